package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The query works out which file and field hold a transaction's statement entry ids and collects
 * them into _STMT_LIST. Any failure sets the enquiry error text.
 */
public class E_TXN_ENTRY_cl extends jRunTime {

	public jVar _DM_CCY_POS;

	public jVar _CQInstalled;

	public jVar _ERR;

	public jVar _SL_ID_LEN;

	public jVar _R_EB_CONT_ENTRIES;

	public jVar _ENT_LIST;

	public jVar _CONTRACT_CODE_POS;

	public jVar _DX_TRADEIDCOUNT;

	public jVar _AZ_POS;

	public jVar _PRI_ACCT_CCY_FIELD_POS;

	public jVar _VAL_DATES;

	public jVar _Y_DC_COUNT;

	public jVar _LAST_STMT_FIELD;

	public jVar _NO_OF_SELS;

	public jVar _COMP_REC;

	public jVar _SEL_POS;

	public jVar _FD_APP;

	public jVar _NO_HIST;

	public jVar _iStatementEntries;

	public jVar _PRI_ACCT_CCY;

	public jVar _SEC_REF_CCY_FIELD_POS;

	public jVar _FT_TAPES_ID;

	public jVar _DEV_CCY;

	public jVar _BOOK_DATE_TIMES;

	public jVar _ER;

	public jVar _TXN_ID;

	public jVar _DX_MASTER_REC;

	public jVar _APP;

	public jVar _OLD_CODE;

	public jVar _ID_POS;

	public jVar _iPORPmtFlowDetailsReq;

	public jVar _R_DX_CLOSEOUT;

	public jVar _DEV_CCY_POS;

	public jVar _PRI_KEY_FIELD_POS;

	public jVar _RET_CATEG_ENTS;

	public jVar _TXN_REF;

	public jVar _CUST_CNT;

	public jVar _FILE_NAME;

	public jVar _FIELD_POS;

	public jVar _SEC_REF_CCY;

	public jVar _PRI_ACCT_CCY_POS;

	public jVar _YERR;

	public jVar _SYS_ID_REC;

	public jVar _DC_POS;

	public jVar _CCY_POS;

	public jVar _FULL_STMT_FIELD;

	public jVar _PRIMARY_CUSTOMER_LIST;

	public jVar _R_REC;

	public jVar _PRI_REF_CCY;

	public jVar _ENT_REC;

	public jVar _INC;

	public jVar _PRI_POS;

	public jVar _SAVE_STMT_FIELD;

	public jVar _PRI_REF_CCY_FIELD_POS;

	public jVar _STMT_FIELD;

	public jVar _FILE_NAME_d_HIS;

	public jVar _NO_OF_TFS_LEGS;

	public jVar _ACCOUNT_POS;

	public jVar _SEC_REF_CCY_POS;

	public jVar _DC_DATE;

	public jVar _oPORPmtFlowDetailsList;

	public jVar _SS_REC;

	public jVar _SEC_ACCT_CCY_FIELD_POS;

	public jVar _SEL_LIST;

	public jVar _SEC_COMM_ACCT_CCY_FIELD_POS;

	public jVar _SEC_KEY_FIELD_POS;

	public jVar _Y_READ_ERR;

	public jVar _REC;

	public jVar _TFS_LEG_COUNT;

	/**
	 * Reset to 0 at label 24. It is compared with "0" and "1" to choose the DXC and CRF paths.
	 */
	public jVar _ECB_EXIST;

	public jVar _HIST_ID;

	public jVar _CO_CODE;

	public jVar _F_ACCOUNT_HIS;

	public jVar _ZI;

	public jVar _FILE_d_HIS;

	public jVar _oError;

	public jVar _DX_MAS_POS;

	public jVar _STMT_CNT;

	public jVar _SEC_KEY_POS;

	public jVar _ENT_ID;

	public jVar _FULL_HIST_NO;

	public jVar _F_DX_TRADE;

	public jVar _COMM_ACCT_CCY_LIST;

	public jVar _DX_TRANS_KEY;

	public jVar _oRecord;

	public jVar _PRI_KEY_POS;

	public jVar _R_CONTRACT_BALANCES;

	public jVar _SEC_COMM_ACCT_CCY_POS;

	public jVar _STMT_LIST;

	public jVar _YI;

	public jVar _ppInstalled;

	public jVar _Y_FILE;

	public jVar _PRI_CUST_ID;

	public jVar _PRI_COMM_ACCT_CCY_FIELD_POS;

	public jVar _C_d_CRF_ONLINE_APPL;

	public jVar _POS;

	public jVar _AZ_HIS_ID;

	public jVar _SC_APP;

	public jVar _FILE;

	public jVar _SEC_ACCT_CCY_POS;

	public jVar _APPL;

	public jVar _DX_TRADEIDCOUNTSTART;

	public jVar _ENTRY_POS;

	public jVar _DX_TRADEID;

	public jVar _R_ACCOUNT;

	public jVar _oPORPmtFlowDetailsGetError;

	public jVar _TXN_ID_LIST;

	public jVar _R_ARRANGEMENT;

	public jVar _SEC_ACCT_CCY;

	public jVar _PRI_REF_CCY_POS;

	public jVar _VMC;

	public jVar _HIS_ERR;

	public jVar _I;

	public jVar _FULL_REC;

	public jVar _TXN_START;

	// Label dispatcher: each case is a jump target, a pushed pair is a GOSUB (return label, target label).
	private jVar codeblock0(jStack stack) {
		// The start label is taken from the top of the stack. A call pushes its return label
		// before the target, so a subroutine that ends without pushing resumes at that return
		// label.
		int peek = stack.peek();
		stack.pop();
		do {
			l1: switch (peek) {
				case 0:
					_l(350, true);
					_l(351, true);
					_l(359, 180);
					stack.push(1);
					stack.push(15);
					break;
				case 1:
					_l(361, 180);
					stack.push(2);
					stack.push(27);
					break;
				case 2:
					_l(363, 180);
					stack.push(3);
					stack.push(39);
					break;
				case 3:
					_l(365, 180);
					stack.push(4);
					stack.push(66);
					break;
				case 4:
					{
						_l(367);
						jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
						getAC_Config();
						// Entry processing runs only when the update entries parameter is set and
						// is not "NO". Otherwise it skips straight to collecting entries at label
						// 12.
						long updateEntriesSet = op_ne(get(rAccountParameter, component_AC_Config_14_cl._AccountParameter_ParUpdateEntries, 0, 0), "");
						jVar rAccountParameterCheck = getEB_SystemTables().getRAccountParameter();
						getAC_Config();
						if (!boolVal(op_and(updateEntriesSet, op_ne(get(rAccountParameterCheck, component_AC_Config_14_cl._AccountParameter_ParUpdateEntries, 0, 0), "NO")))) {
							stack.push(12);
							break;
						}
						_l(368);
						// Only applications matching the CRF online list go through the extra
						// steps. Among them, SW, FX and ND take a separate path from the rest.
						if (!boolVal(op_match(_APP, _C_d_CRF_ONLINE_APPL))) {
							stack.push(11);
							break;
						}
						_l(371);
						if (!boolVal(op_or(op_or(op_equal(_APP, "SW"), op_equal(_APP, "FX")), op_equal(_APP, "ND")))) {
							stack.push(6);
							break;
						}
						_l(372, 180);
						stack.push(5);
						stack.push(344);
						break;
					}
				case 5:
					stack.push(10);
					break;
				case 6:
					_l(373);
					_l(374, 180);
					stack.push(7);
					stack.push(342);
					break;
				case 7:
					_l(375);
					// The DXC step runs only when _ECB_EXIST is still "0" and the reference starts
					// with "DXC".
					if (!boolVal(op_and(op_equal(_ECB_EXIST, "0"), op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)), "DXC")))) {
						stack.push(9);
						break;
					}
					_l(376, 180);
					stack.push(8);
					stack.push(339);
					break;
				// Cases without a break fall through on purpose. Labels 8 to 12 all end in the
				// call pushed at label 12.
				case 8:
					_l(378);
				case 9:
					_l(379);
				case 10:
					_l(380);
				case 11:
					_l(381);
				case 12:
					_l(382, 180);
					stack.push(13);
					stack.push(150);
					break;
				case 13:
					{
						// Each field of _STMT_LIST holds one entry, so this count is the number of
						// entries.
						_l(384);
						set(_STMT_CNT, DCOUNT(_STMT_LIST, Character.valueOf(jAtVariable.FM)));
						_l(385, 180);
						stack.push(14);
						stack.push(431);
						break;
					}
				case 14:
					_l(387, 257);
					break;
				case 15:
					_l(393);
					stack.push(17);
					break;
				case 16:
					_l(394);
					stack.push(18);
					break;
				case 17:
					_l(395);
					// Both outcomes continue at label 18. The search only serves to fill _ID_POS.
					switch (LOCATE("TRANSACTION.REF", getEB_Reports().getDFields(), _ID_POS, 2)) {
						case 1:
							stack.push(16);
							break l1;
						default:
							stack.push(18);
							break l1;
					}
				case 18:
					_l(397);
					stack.push(20);
					break;
				case 19:
					_l(398);
					stack.push(21);
					break;
				case 20:
					_l(399);
					switch (LOCATE("DC.BATCH.DATE", getEB_Reports().getDFields(), _DC_POS, 2)) {
						case 1:
							stack.push(19);
							break l1;
						default:
							stack.push(21);
							break l1;
					}
				case 21:
					_l(401);
					stack.push(23);
					break;
				case 22:
					_l(402);
					stack.push(24);
					break;
				case 23:
					_l(403);
					switch (LOCATE("APPLICATION", getEB_Reports().getDFields(), _AP_POS, 2)) {
						case 1:
							stack.push(22);
							break l1;
						default:
							stack.push(24);
							break l1;
					}
				case 24:
					{
						// The ID selection value is split at ";" into the reference and the
						// history number.
						_l(405);
						set(_TXN_REF, FIELD(get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0), ";", Integer.valueOf(1)));
						_l(406);
						set(_TXN_HIST, FIELD(get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0), ";", Integer.valueOf(2)));
						_l(408);
						set(_DC_DATE, get(getEB_Reports().getDRangeAndValue(), _DC_POS, 0, 0));
						_l(409);
						set(_APPL, get(getEB_Reports().getDRangeAndValue(), _AP_POS, 0, 0));
						_l(410);
						set(_REC, "");
						_l(411);
						set(_NO_HIST, "");
						set(_FT_TAPES_ID, "");
						_l(413);
						set(_R_CONTRACT_BALANCES, "");
						_l(415);
						set(_R_EB_CONT_ENTRIES, "");
						_l(417);
						set(_OLD_CODE, "");
						_l(418);
						set(_ENT_LIST, "");
						_l(420);
						set(_ECB_EXIST, 0L);
						_l(422);
						getRE_Config().Applications("C$CRF.ONLINE.APPL", _C_d_CRF_ONLINE_APPL);
						_l(424);
						set(_RET_STMT_ENTS, "");
						_l(425);
						set(_RET_CATEG_ENTS, "");
						_l(427);
						set(_POS, 0L);
						_l(428);
						set(_VAL_DATES, "");
						_l(429);
						set(_BOOK_DATE_TIMES, "");
						_l(430);
						set(_PROCESS_TFS_HIST, 0L);
						_l(432, 180);
						stack.push(25);
						stack.push(462);
						break;
					}
				case 25:
					_l(436, 180);
					stack.push(26);
					stack.push(463);
					break;
				case 26:
					_l(438, 257);
					break;
				case 27:
					{
						_l(446);
						// A numeric reference is read as an account. If no live record exists, the
						// history record is read instead.
						if (!boolVal(NUM(_TXN_REF))) {
							stack.push(38);
							break;
						}
						_l(448);
						set(_R_ACCOUNT, "");
						_l(449);
						set(_ERR, "");
						_l(450);
						set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_TXN_REF, _ERR));
						_l(452);
						if (!boolVal(NOT(_R_ACCOUNT))) {
							stack.push(28);
							break;
						}
						_l(453);
						set(_F_ACCOUNT_HIS, "");
						_l(454);
						set(_HIS_ACCNO, _TXN_REF);
						_l(455);
						getEB_DataAccess().Opf("F.ACCOUNT$HIS", _F_ACCOUNT_HIS);
						_l(456);
						getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_HIS, _HIS_ACCNO, _R_ACCOUNT, _HIS_ERR);
						_l(457);
					}
				case 28:
					_l(459);
					stack.push(36);
					break;
				case 29:
					{
						_l(462);
						getAC_AccountOpening();
						set(_TXN_REF, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
						stack.push(37);
						break;
					}
				case 30:
					_l(466);
					set(_TXN_REF, op_cat("AZ-", _TXN_REF));
					stack.push(37);
					break;
				case 31:
					_l(470);
					stack.push(34);
					break;
				case 32:
					{
						_l(471);
						set(_AZ_HIS_ID, op_cat(_TXN_REF, ";1"));
						_l(472);
						set(_R_AZ_ACCOUNT, "");
						_l(473);
						set(_YERR, "");
						_l(474);
						set(_R_AZ_ACCOUNT, getAZ_Contract().Account_ReadHis(_AZ_HIS_ID, _YERR));
						_l(475);
						// The "AZ-" prefix is added only when the AZ history read succeeded.
						if (!boolVal(NOT(_YERR))) {
							stack.push(33);
							break;
						}
						_l(477);
						set(_TXN_REF, op_cat("AZ-", _TXN_REF));
						_l(478);
					}
				case 33:
					stack.push(35);
					break;
				case 34:
					{
						_l(479);
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getST_CompanyCreation();
						// In this LOCATE result, case 0 means AZ is among the company's
						// applications. Only then is the AZ history checked, using version 1 of
						// the id.
						switch (LOCATE("AZ", systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AZ_POS, 8)) {
							case 0:
								stack.push(32);
								break l1;
							default:
								stack.push(35);
								break l1;
						}
					}
				case 35:
					stack.push(37);
					break;
				case 36:
					{
						getAC_AccountOpening();
						// An account with an arrangement id switches the query to that
						// arrangement. An all-in-one product account gets the "AZ-" prefix.
						if (boolVal(get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0))) {
							_l(460);
							stack.push(29);
							break;
						}
						getAC_AccountOpening();
						if (boolVal(get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AllInOneProduct, 0, 0))) {
							_l(464);
							stack.push(30);
							break;
						}
						_l(468);
						stack.push(31);
						break;
					}
				case 37:
					_l(480);
					_l(481);
				case 38:
					_l(483, 257);
					break;
				case 39:
					{
						_l(491);
						getEB_Reports().setEnqError("");
						_l(493);
						if (!boolVal(NUM(_TXN_REF))) {
							stack.push(47);
							break;
						}
						_l(494);
						if (!boolVal(NOT(_DC_DATE))) {
							stack.push(41);
							break;
						}
						_l(495);
						getEB_Reports().setEnqError("DC.BATCH.DATE MUST BE ENTERED FOR DATA CAPTURE DEALS");
						_l(496, 180);
						stack.push(40);
						stack.push(445);
						break;
					}
				case 40:
					_l(497);
				case 41:
					{
						_l(498);
						if (!boolVal(_TXN_HIST)) {
							stack.push(43);
							break;
						}
						_l(499);
						getEB_Reports().setEnqError("NO HISTORY FOR DATA CAPTURE DEALS");
						_l(500, 180);
						stack.push(42);
						stack.push(445);
						break;
					}
				case 42:
					_l(501);
				case 43:
					{
						_l(503);
						// A numeric data capture reference must be 7 or 10 characters long. Any
						// other length raises the error.
						if (!boolVal(op_and(op_ne(LEN(_TXN_REF), 7L), op_ne(LEN(_TXN_REF), 10L)))) {
							stack.push(45);
							break;
						}
						_l(504);
						getEB_Reports().setEnqError("INVALID TRANSACTION REFERENCE");
						_l(505, 180);
						stack.push(44);
						stack.push(445);
						break;
					}
				case 44:
					_l(506);
				case 45:
					_l(513);
					if (!boolVal(op_equal(LEN(_TXN_REF), 10L))) {
						stack.push(46);
						break;
					}
					_l(514);
					set(_TXN_REF, fGet(_TXN_REF, Integer.valueOf(1), op_sub(LEN(_TXN_REF), 3L)));
					_l(515);
				case 46:
					stack.push(55);
					break;
				case 47:
					{
						_l(518);
						_l(521);
						// A reference that does not start with "DC" may not carry a batch date. A
						// "DC" reference derives its own date at label 53.
						if (!boolVal(op_ne(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "DC"))) {
							stack.push(50);
							break;
						}
						_l(522);
						if (!boolVal(_DC_DATE)) {
							stack.push(49);
							break;
						}
						_l(523);
						getEB_Reports().setEnqError("DC.BATCH.DATE ONLY VALID FOR DATA CAPTURE TRANSACTIONS");
						_l(524, 180);
						stack.push(48);
						stack.push(445);
						break;
					}
				case 48:
					_l(525);
				case 49:
					stack.push(54);
					break;
				case 50:
					{
						_l(526);
						_l(527);
						set(_DC_DATE, "");
						_l(528);
						// A DC reference must be 14 or 17 characters long, and the 15 characters
						// from position 3 must be numeric. Otherwise it is rejected.
						if (!boolVal(op_or(op_and(op_ne(LEN(_TXN_REF), 14L), op_ne(LEN(_TXN_REF), 17L)), NOT(Long.valueOf(NUM(fGet(_TXN_REF, Integer.valueOf(3), Integer.valueOf(15)))))))) {
							stack.push(52);
							break;
						}
						_l(530);
						getEB_Reports().setEnqError("INVALID TRANSACTION REFERENCE");
						_l(531, 180);
						stack.push(51);
						stack.push(445);
						break;
					}
				case 51:
					_l(532);
				case 52:
					_l(533);
					if (!boolVal(op_equal(LEN(_TXN_REF), 17L))) {
						stack.push(53);
						break;
					}
					_l(534);
					set(_TXN_REF, fGet(_TXN_REF, Integer.valueOf(1), op_sub(LEN(_TXN_REF), 3L)));
					_l(535);
				case 53:
					{
						_l(536);
						set(_DC_JULDATE, fGet(_TXN_REF, Integer.valueOf(3), Integer.valueOf(5)));
						_l(537);
						getEB_Utility().CheckDate(_DC_JULDATE);
						_l(539);
						getEB_API().Juldate(_DC_DATE, _DC_JULDATE);
						_l(541);
					}
				case 54:
					_l(542);
				case 55:
					_l(545);
					if (!_ForAccepted_(1, 3, 1)) {
						stack.push(60);
						break;
					}
					set(_I, 1L);
				case 56:
					{
						_l(546);
						// Each of the three operands must be empty or "1". Any other operand
						// raises the error.
						if (!boolVal(op_and(get(getEB_Reports().getDLogicalOperands(), _I, 0, 0), op_ne(get(getEB_Reports().getDLogicalOperands(), _I, 0, 0), "1")))) {
							stack.push(58);
							break;
						}
						_l(547);
						getEB_Reports().setEnqError("OPERANDS CAN ONLY BE EQUAL");
						_l(548, 180);
						stack.push(57);
						stack.push(445);
						break;
					}
				case 57:
					_l(549);
				case 58:
					_l(550);
				case 59:
					{
						set(_I, op_add(_I, 1L));
						_l(548);
						if (!_TestFor_(_I, 3L, 1L)) {
							stack.push(60);
							break;
						}
						stack.push(56);
						break;
					}
				case 60:
					{
						_l(552);
						if (!boolVal(_APPL)) {
							stack.push(65);
							break;
						}
						_l(553);
						getEB_SystemTables().setFFileControl("");
						_l(554);
						set(_ER, "");
						_l(555);
						set(_tmp_F_FILE_CONTROL, getEB_SystemTables().getFFileControl());
						_l(556);
						// The file is opened with NO.FATAL.ERROR as a second field, so a failure
						// shows up in Etext instead of stopping the run.
						getEB_DataAccess().Opf(op_cat("F.FILE.CONTROL", jAtVariable.FM).concat("NO.FATAL.ERROR"), _tmp_F_FILE_CONTROL);
						_l(557);
						getEB_SystemTables().setFFileControl(_tmp_F_FILE_CONTROL);
						_l(558);
						if (!boolVal(getEB_SystemTables().getEtext())) {
							stack.push(62);
							break;
						}
						_l(559);
						getEB_Reports().setEnqError("NO FILE CONTROL FILE");
						_l(560, 180);
						stack.push(61);
						stack.push(445);
						break;
					}
				case 61:
					_l(561);
				case 62:
					{
						_l(562);
						set(_R_REC, "");
						_l(563);
						set(_R_REC, getEB_SystemTables().FileControl_Read(_APPL, _ER));
						_l(564);
						if (!boolVal(_ER)) {
							stack.push(64);
							break;
						}
						_l(565);
						getEB_Reports().setEnqError(op_cat("NO FILE CONTROL RECORD FOR APPLICATION ", _APPL));
						_l(566, 180);
						stack.push(63);
						stack.push(445);
						break;
					}
				case 63:
					_l(567);
				case 64:
					_l(568);
				case 65:
					_l(571, 257);
					break;
				case 66:
					// The reference prefixes are fixed here: 2 characters for APP, 6 for SC_APP,
					// and 3 each for FD_APP and TFS_APP. AMPF_APP is the text before the first
					// ".". Later dispatch depends on these lengths.
					_l(579);
					set(_APP, fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(2)));
					_l(580);
					set(_SC_APP, fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(6)));
					_l(581);
					set(_FD_APP, fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)));
					_l(583);
					set(_AMPF_APP, FIELD(_TXN_REF, ".", Integer.valueOf(1)));
					_l(585);
					set(_TFS_APP, fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)));
					_l(586);
					// "BR" is handled as "BL".
					if (!boolVal(op_equal(_APP, "BR"))) {
						stack.push(67);
						break;
					}
					_l(587);
					set(_APP, "BL");
					_l(588);
				case 67:
					_l(590);
					stack.push(98);
					break;
				case 68:
					{
						_l(593);
						set(_FILE_NAME, "F.TELLER.FINANCIAL.SERVICES");
						_l(594);
						getTT_TellerFinancialService();
						set(_FIELD_POS, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsUlStmtNo);
						stack.push(99);
						break;
					}
				case 69:
					{
						_l(598);
						set(_FILE_NAME, "F.SY.DCI");
						_l(599);
						getDI_Contract();
						set(_FIELD_POS, component_DI_Contract_16_cl._DCI_DciStmtNos);
						stack.push(99);
						break;
					}
				case 70:
					{
						_l(601);
						set(_FILE_NAME, "F.SY.ACCU.DECU");
						_l(602);
						getDP_Contract();
						set(_FIELD_POS, component_DP_Contract_16_cl._AccuDecu_AdcStmtNos);
						stack.push(99);
						break;
					}
				case 71:
					{
						_l(604);
						set(_FILE_NAME, "F.SY.IMF");
						_l(605);
						getXF_Contract();
						set(_FIELD_POS, component_XF_Contract_16_cl._IMF_ImfStmtNos);
						stack.push(99);
						break;
					}
				case 72:
					{
						_l(607);
						set(_FILE_NAME, "F.SY.FX.FORWARDS");
						_l(608);
						getPT_Contract();
						set(_FIELD_POS, component_PT_Contract_16_cl._FxForwards_FxfStmtNos);
						stack.push(99);
						break;
					}
				case 73:
					{
						_l(611);
						set(_APP, "LC");
						_l(612);
						// The length of the part before ";" picks the file. The test for 16 or
						// more must come before the test for 14 or more, otherwise amendments
						// would be read as drawings.
						if (!boolVal(op_ge(LEN(FIELD(_TXN_REF, ";", Integer.valueOf(1))), 16L))) {
							stack.push(74);
							break;
						}
						_l(613);
						set(_FILE_NAME, "F.DR.DISC.AMENDMENTS");
						_l(614);
						getLC_Contract();
						set(_FIELD_POS, component_LC_Contract_16_cl._DrDiscAmendments_DiscDrStmtEntryNo);
						stack.push(77);
						break;
					}
				case 74:
					{
						_l(615);
						_l(616);
						if (!boolVal(op_ge(LEN(FIELD(_TXN_REF, ";", Integer.valueOf(1))), 14L))) {
							stack.push(75);
							break;
						}
						_l(617);
						set(_FILE_NAME, "F.DRAWINGS");
						_l(618);
						getLC_Contract();
						set(_FIELD_POS, component_LC_Contract_16_cl._Drawings_TfDrStmtEntryNo);
						stack.push(76);
						break;
					}
				case 75:
					{
						_l(619);
						_l(620);
						set(_FILE_NAME, "F.LETTER.OF.CREDIT");
						_l(621);
						getLC_Contract();
						set(_FIELD_POS, component_LC_Contract_16_cl._LetterOfCredit_TfLcStmtEntryNo);
						_l(622);
					}
				case 76:
					_l(623);
				case 77:
					stack.push(99);
					break;
				case 78:
					_l(625, 180);
					stack.push(79);
					stack.push(102);
					break;
				case 79:
					{
						_l(626);
						if (!boolVal(op_equal(_FILE_NAME, ""))) {
							stack.push(81);
							break;
						}
						_l(627);
						getEB_Reports().setEnqError("INVALID ID");
						_l(628, 180);
						stack.push(80);
						stack.push(445);
						break;
					}
				case 80:
					_l(629);
				case 81:
					stack.push(99);
					break;
				case 82:
					{
						_l(632);
						set(_FILE_NAME, "F.MG.PAYMENT");
						_l(633);
						getMG_Payment();
						set(_FIELD_POS, component_MG_Payment_15_cl._Payment_PayStmtNo);
						stack.push(99);
						break;
					}
				case 83:
					_l(636);
					set(_FILE_NAME, "F.EB.CONTRACT.BALANCES");
					_l(638, 180);
					stack.push(84);
					stack.push(114);
					break;
				case 84:
					stack.push(99);
					break;
				case 85:
					{
						_l(641);
						set(_FILE_NAME, "F.BOND.LENT.MASTER");
						_l(642);
						getSC_SctSecurityLending();
						set(_FIELD_POS, component_SC_SctSecurityLending_24_cl._BondLentMaster_ScBlmStatementNos);
						stack.push(99);
						break;
					}
				case 86:
					{
						_l(645);
						set(_FILE_NAME, "F.DIV.COUP.CUS");
						_l(646);
						getSC_SccClassicCA();
						set(_FIELD_POS, component_SC_SccClassicCA_17_cl._DivCoupCus_ScDpcStatementNos);
						stack.push(99);
						break;
					}
				case 87:
					{
						_l(649);
						set(_FILE_NAME, "F.REDEMPTION.CUS");
						_l(650);
						getSC_SccClassicCA();
						set(_FIELD_POS, component_SC_SccClassicCA_17_cl._RedemptionCus_ScBalStatementNos);
						stack.push(99);
						break;
					}
				case 88:
					{
						_l(653);
						set(_FILE_NAME, "F.SAFEKEEP.HOLDING");
						_l(654);
						getSC_ScfSafekeepingFees();
						set(_FIELD_POS, component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdStatementNos);
						stack.push(99);
						break;
					}
				case 89:
					{
						_l(657);
						set(_FILE_NAME, "F.SC.ADVISORY.CHG");
						_l(658);
						getSC_ScfAdvisoryFees();
						set(_FIELD_POS, component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcStatementNos);
						stack.push(99);
						break;
					}
				case 90:
					{
						_l(661);
						set(_FILE_NAME, "F.SC.POS.ADJUSTMENT");
						_l(662);
						getSC_ScvValuationUpdates();
						set(_FIELD_POS, component_SC_ScvValuationUpdates_25_cl._PosAdjustment_TraStatementNos);
						// This application has no history file, so the $HIS open at label 100 is
						// skipped.
						_l(663);
						set(_NO_HIST, 1L);
						stack.push(99);
						break;
					}
				case 91:
					{
						_l(666);
						set(_FILE_NAME, "F.SC.TRADING.POSITION");
						_l(667);
						getSC_SctDealerBookPosition();
						set(_FIELD_POS, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpStatementNo);
						_l(668);
						set(_APP, "SC");
						_l(669);
						set(_NO_HIST, 1L);
						stack.push(99);
						break;
					}
				case 92:
					{
						_l(672);
						set(_FILE_NAME, "F.SC.STOCK.DIV.CUS");
						_l(673);
						getSC_SccClassicCA();
						set(_FIELD_POS, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddStatementNos);
						stack.push(99);
						break;
					}
				case 93:
					_l(676);
					set(_FILE_NAME, "F.DC.ENTRY");
					// DC.ENTRY keys are the batch date, "-", then the reference. The retry at
					// label 230 relies on splitting at this "-".
					_l(677);
					set(_TXN_REF, op_cat(_DC_DATE, "-").concat(_TXN_REF));
					stack.push(99);
					break;
				case 94:
					_l(680, 180);
					stack.push(95);
					stack.push(127);
					break;
				case 95:
					{
						_l(681);
						// An empty field position after label 127 means the reference could not be
						// resolved.
						if (!boolVal(op_equal(_FIELD_POS, ""))) {
							stack.push(97);
							break;
						}
						_l(682);
						getEB_Reports().setEnqError("INVALID TRANSACTION REFERENCE");
						_l(683, 180);
						stack.push(96);
						stack.push(445);
						break;
					}
				case 96:
					_l(684);
				case 97:
					stack.push(99);
					break;
				case 98:
					// The order of these tests matters. Prefix checks on _TXN_REF win over the APP
					// codes, and both win over the _APPL names. The final branch falls back to
					// SYSTEM.ID lookups.
					if (boolVal(op_equal(_TFS_APP, "TFS"))) {
						_l(592);
						stack.push(68);
						break;
					}
					if (boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(5)), "SYDCI"))) {
						_l(597);
						stack.push(69);
						break;
					}
					if (boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(6)), "SYACDC"))) {
						_l(600);
						stack.push(70);
						break;
					}
					if (boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(5)), "SYIMF"))) {
						_l(603);
						stack.push(71);
						break;
					}
					if (boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(6)), "SYFXPT"))) {
						_l(606);
						stack.push(72);
						break;
					}
					if (boolVal(op_equal(_APP, "TF"))) {
						_l(610);
						stack.push(73);
						break;
					}
					if (boolVal(op_equal(_APP, "SL"))) {
						_l(624);
						stack.push(78);
						break;
					}
					// MG is chosen only when the reference has a second "."-separated part.
					if (boolVal(op_and(op_equal(_APP, "MG"), FIELD(_TXN_REF, ".", Integer.valueOf(2))))) {
						_l(631);
						stack.push(82);
						break;
					}
					if (boolVal(op_equal(_APP, "AA"))) {
						_l(635);
						stack.push(83);
						break;
					}
					if (boolVal(op_equal(_APPL, "BOND.LENT.MASTER"))) {
						_l(640);
						stack.push(85);
						break;
					}
					if (boolVal(op_equal(_APPL, "DIV.COUP.CUS"))) {
						_l(644);
						stack.push(86);
						break;
					}
					if (boolVal(op_equal(_APPL, "REDEMPTION.CUS"))) {
						_l(648);
						stack.push(87);
						break;
					}
					if (boolVal(op_equal(_APPL, "SAFEKEEP.HOLDING"))) {
						_l(652);
						stack.push(88);
						break;
					}
					if (boolVal(op_equal(_APPL, "SC.ADVISORY.CHG"))) {
						_l(656);
						stack.push(89);
						break;
					}
					if (boolVal(op_equal(_APPL, "SC.POS.ADJUSTMENT"))) {
						_l(660);
						stack.push(90);
						break;
					}
					if (boolVal(op_equal(_APPL, "SC.TRADING.POSITION"))) {
						_l(665);
						stack.push(91);
						break;
					}
					if (boolVal(op_equal(_APPL, "SC.STOCK.DIV.CUS"))) {
						_l(671);
						stack.push(92);
						break;
					}
					// Numeric references and "DC" references both go to the DC entry file. The key
					// is prefixed with the batch date.
					if (boolVal(op_or(NUM(_TXN_REF), op_equal(_APP, "DC")))) {
						_l(675);
						stack.push(93);
						break;
					}
					_l(679);
					stack.push(94);
					break;
				case 99:
					{
						_l(686);
						_l(688);
						set(_FILE, "");
						_l(689);
						getEB_DataAccess().Opf(_FILE_NAME, _FILE);
						_l(691);
						// DX files also need the DX.TRADE file, which label 152 reads.
						if (!boolVal(op_equal(FIELD(_FILE_NAME, ".", Integer.valueOf(2)), "DX"))) {
							stack.push(100);
							break;
						}
						_l(692);
						set(_F_DX_TRADE, "");
						_l(693);
						getEB_DataAccess().Opf("F.DX.TRADE", _F_DX_TRADE);
						_l(694);
					}
				case 100:
					{
						_l(700);
						// History is opened only when no DC date, _NO_HIST or _FT_TAPES_ID is set.
						// It is also skipped for AA, and for DX, SY and POR files.
						if (!boolVal(op_and(op_and(op_and(op_and(op_and(op_and(NOT(_DC_DATE), NOT(_NO_HIST)), NOT(Long.valueOf(op_equal(FIELD(_FILE_NAME, ".", Integer.valueOf(2)), "DX")))), NOT(Long.valueOf(op_equal(FIELD(_FILE_NAME, ".", Integer.valueOf(2)), "SY")))), NOT(_FT_TAPES_ID)), op_ne(_APP, "AA")), NOT(Long.valueOf(op_equal(FIELD(_FILE_NAME, ".", Integer.valueOf(2)), "POR")))))) {
							stack.push(101);
							break;
						}
						_l(701);
						set(_FILE_NAME_d_HIS, op_cat(_FILE_NAME, "$HIS"));
						_l(702);
						set(_FILE_d_HIS, "");
						_l(703);
						getEB_DataAccess().Opf(_FILE_NAME_d_HIS, _FILE_d_HIS);
						_l(704);
					}
				case 101:
					_l(706, 257);
					break;
				case 102:
					_l(712);
					set(_SL_ID_LEN, LEN(_TXN_REF));
					_l(713);
					stack.push(112);
					break;
				case 103:
					{
						_l(716);
						set(_FILE_NAME, "F.PRE.SYNDICATION.FILE");
						_l(717);
						getSL_Presyndication();
						set(_FIELD_POS, component_SL_Presyndication_22_cl._PreSyndicationFile_PreSyndStmtNo);
						stack.push(113);
						break;
					}
				case 104:
					{
						_l(720);
						if (!boolVal(op_equal(_APPL, "SL.OD.SETTLE"))) {
							stack.push(105);
							break;
						}
						_l(721);
						set(_FILE_NAME, "F.SL.OD.SETTLE");
						_l(722);
						getSL_ODSettlement();
						set(_FIELD_POS, component_SL_ODSettlement_18_cl._OdSettle_OdSetStmtNo);
						stack.push(106);
						break;
					}
				case 105:
					{
						_l(723);
						_l(724);
						set(_FILE_NAME, "F.FACILITY");
						_l(725);
						getSL_Facility();
						set(_FIELD_POS, component_SL_Facility_16_cl._Facility_FacStmtNo);
						_l(726);
					}
				case 106:
					stack.push(113);
					break;
				case 107:
					{
						_l(729);
						set(_FILE_NAME, "F.SL.BUY.SELL");
						_l(730);
						getSL_BuySell();
						set(_FIELD_POS, component_SL_BuySell_14_cl._BuySell_BsStmtNo);
						stack.push(113);
						break;
					}
				case 108:
					{
						_l(733);
						if (!boolVal(op_equal(_APPL, "SL.OD.SETTLE"))) {
							stack.push(109);
							break;
						}
						_l(734);
						set(_FILE_NAME, "F.SL.OD.SETTLE");
						_l(735);
						getSL_ODSettlement();
						set(_FIELD_POS, component_SL_ODSettlement_18_cl._OdSettle_OdSetStmtNo);
						stack.push(110);
						break;
					}
				case 109:
					{
						_l(736);
						_l(737);
						set(_FILE_NAME, "F.SL.LOANS");
						_l(738);
						getSL_Loans();
						set(_FIELD_POS, component_SL_Loans_13_cl._Loans_LnStmtNo);
						_l(739);
					}
				case 110:
					stack.push(113);
					break;
				case 111:
					{
						_l(742);
						set(_FILE_NAME, "F.SL.CHARGE");
						_l(743);
						getSL_Fees();
						set(_FIELD_POS, component_SL_Fees_12_cl._Charge_SlcStmtNo);
						stack.push(113);
						break;
					}
				case 112:
					// The SL file is chosen by exact id length: 12, 14, 18, 19 or 26. Lengths 14
					// and 19 switch to SL.OD.SETTLE only when _APPL names it. Any other length
					// sets no file here.
					if (boolVal(op_equal(_SL_ID_LEN, 12L))) {
						_l(715);
						stack.push(103);
						break;
					}
					if (boolVal(op_equal(_SL_ID_LEN, 14L))) {
						_l(719);
						stack.push(104);
						break;
					}
					if (boolVal(op_equal(_SL_ID_LEN, 18L))) {
						_l(728);
						stack.push(107);
						break;
					}
					if (boolVal(op_equal(_SL_ID_LEN, 19L))) {
						_l(732);
						stack.push(108);
						break;
					}
					if (boolVal(op_equal(_SL_ID_LEN, 26L))) {
						_l(741);
						stack.push(111);
						break;
					}
				case 113:
					_l(745);
					_l(747, 257);
					break;
				case 114:
					{
						_l(755);
						set(_R_ARRANGEMENT, "");
						_l(756);
						set(_ERR, "");
						_l(757);
						set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_TXN_REF, _ERR));
						_l(758);
						// A missing arrangement also raises the "ARRANGEMENT ID IS INCORRECT"
						// error.
						if (!boolVal(_R_ARRANGEMENT)) {
							stack.push(122);
							break;
						}
						_l(759);
						getAA_Framework();
						// Unauthorised and restore-unauthorised arrangements are rejected before
						// their linked account is looked at.
						long isUnauth = op_equal(get(_R_ARRANGEMENT, component_AA_Framework_17_cl._ArrangementSim_ArrArrStatus, 0, 0), "UNAUTH");
						getAA_Framework();
						if (!boolVal(op_or(isUnauth, op_equal(get(_R_ARRANGEMENT, component_AA_Framework_17_cl._ArrangementSim_ArrArrStatus, 0, 0), "RESTORE-UNAUTH")))) {
							stack.push(116);
							break;
						}
						_l(760, 180);
						stack.push(115);
						stack.push(125);
						break;
					}
				case 115:
					_l(761);
				case 116:
					_l(762);
					stack.push(120);
					break;
				case 117:
					{
						_l(763);
						getAA_Framework();
						set(_TXN_REF, get(_R_ARRANGEMENT, Integer.valueOf(component_AA_Framework_17_cl._ArrangementSim_ArrLinkedApplId), _ACCOUNT_POS, 0));
						stack.push(121);
						break;
					}
				case 118:
					_l(764);
					_l(765, 180);
					stack.push(119);
					stack.push(125);
					break;
				case 119:
					stack.push(121);
					break;
				case 120:
					{
						_l(766);
						getAA_Framework();
						// Where ACCOUNT is listed among the linked applications, the linked id at
						// the same position replaces the reference. Otherwise the arrangement id
						// is rejected.
						switch (LOCATE("ACCOUNT", _R_ARRANGEMENT, Integer.valueOf(component_AA_Framework_17_cl._ArrangementSim_ArrLinkedAppl), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACCOUNT_POS, 10)) {
							case 0:
								stack.push(117);
								break l1;
							case 1:
								stack.push(118);
								break l1;
							default:
								stack.push(121);
								break l1;
						}
					}
				case 121:
					stack.push(124);
					break;
				case 122:
					_l(767);
					_l(768, 180);
					stack.push(123);
					stack.push(125);
					break;
				case 123:
					_l(769);
				case 124:
					_l(771, 257);
					break;
				case 125:
					{
						_l(777);
						getEB_Reports().setEnqError("ARRANGEMENT ID IS INCORRECT");
						_l(778, 180);
						stack.push(126);
						stack.push(445);
						break;
					}
				case 126:
					_l(780, 257);
					break;
				case 127:
					{
						_l(795);
						// With PP installed, a first 3 characters that name a company send the
						// query to POR.TRANSACTION. This applies when the fourth selection field's
						// second value is POR.TRANSACTION or empty. A different value returns with
						// no file chosen.
						if (!boolVal(_ppInstalled)) {
							stack.push(130);
							break;
						}
						_l(796);
						set(_iPPCompRef, fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)));
						_l(797);
						set(_oRecord, "");
						_l(798);
						set(_oError, "");
						_l(799);
						set(_oRecord, getST_CompanyCreation().MnemonicCompany_CacheRead(_iPPCompRef, _oError));
						_l(800);
						if (!boolVal(op_ne(_oRecord, ""))) {
							stack.push(129);
							break;
						}
						// The application is taken from the second value of the fourth selection
						// field.
						_l(801);
						set(_APPLTN, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
						_l(802);
						set(_APPLVAL, FIELD(_APPLTN, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
						_l(804);
						if (!boolVal(op_or(op_equal(_APPLVAL, "POR.TRANSACTION"), op_equal(_APPLVAL, "")))) {
							stack.push(128);
							break;
						}
						_l(805);
						set(_FILE_NAME, "F.POR.TRANSACTION");
						_l(806);
						getPP_PaymentFrameworkService();
						set(_FIELD_POS, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_entryIDs);
						_l(807);
					}
				case 128:
					_l(808, 257);
					break;
				case 129:
					_l(810);
				case 130:
					{
						_l(811);
						set(_SYS_ID_REC, "");
						set(_YERR, "");
						set(_CHEQUE_REC, "");
						// SYSTEM.ID is tried with ever shorter keys: the 6-character prefix, then
						// 3 characters, then 2, then the text before the first ".". Each retry
						// clears _YERR first, so only the last failure counts.
						_l(812);
						set(_SYS_ID_REC, getEB_SystemTables().SystemId_Read(_SC_APP, _YERR));
						_l(813);
						if (!boolVal(_YERR)) {
							stack.push(142);
							break;
						}
						_l(814);
						set(_YERR, "");
						_l(815);
						set(_SYS_ID_REC, getEB_SystemTables().SystemId_Read(_FD_APP, _YERR));
						_l(817);
						if (!boolVal(_YERR)) {
							stack.push(131);
							break;
						}
						_l(818);
						set(_YERR, "");
						_l(819);
						set(_SYS_ID_REC, getEB_SystemTables().SystemId_Read(_APP, _YERR));
						_l(821);
					}
				case 131:
					{
						_l(822);
						if (!boolVal(_YERR)) {
							stack.push(132);
							break;
						}
						_l(823);
						set(_FT_TAPES_ID, FIELD(_TXN_REF, ".", Integer.valueOf(1)));
						set(_YERR, "");
						_l(824);
						set(_SYS_ID_REC, getEB_SystemTables().SystemId_Read(_FT_TAPES_ID, _YERR));
						_l(826);
					}
				case 132:
					{
						_l(828);
						if (!boolVal(_YERR)) {
							stack.push(141);
							break;
						}
						_l(829);
						if (!boolVal(_CQInstalled)) {
							stack.push(133);
							break;
						}
						_l(830);
						set(_CHEQUE_REC, getCQ_ChqIssue().ChequeIssue_Read(_TXN_REF, _YERR));
						_l(831);
					}
				case 133:
					{
						_l(832);
						// A cheque issue record found here fixes the file and field. Label 143
						// then leaves them untouched, because it runs only when _CHEQUE_REC is
						// empty.
						if (!boolVal(op_and(_CHEQUE_REC, _CQInstalled))) {
							stack.push(134);
							break;
						}
						_l(833);
						getCQ_ChqIssue();
						set(_FIELD_POS, component_CQ_ChqIssue_15_cl._ChequeIssue_ChequeIsStmtNo);
						_l(834);
						set(_FILE_NAME, "F.CHEQUE.ISSUE");
						stack.push(140);
						break;
					}
				case 134:
					_l(835);
					_l(836);
					stack.push(138);
					break;
				case 135:
					_l(837, 180);
					stack.push(136);
					stack.push(443);
					break;
				case 136:
					{
						_l(838);
						set(_SYS_ID_REC, getEB_SystemTables().SystemId_Read(_AMPF_APP, _YERR));
						stack.push(139);
						break;
					}
				case 137:
					_l(840);
					_l(841);
					set(_YERR, "INVALID TRANSACTION REFERENCE");
					stack.push(139);
					break;
				case 138:
					{
						_l(842);
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getST_CompanyCreation();
						switch (LOCATE("AM", systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEL_POS, 10)) {
							case 0:
								stack.push(135);
								break l1;
							case 1:
								stack.push(137);
								break l1;
							default:
								stack.push(139);
								break l1;
						}
					}
				case 139:
					_l(843);
				case 140:
					_l(844);
				case 141:
					stack.push(143);
					break;
				case 142:
					_l(845);
					_l(846);
					set(_APP, "SC");
					_l(847);
				case 143:
					{
						_l(850);
						// Without a cheque record, the file and field name come from the SYSTEM.ID
						// record. The name is turned into a field number through standard
						// selection.
						if (!boolVal(NOT(_CHEQUE_REC))) {
							stack.push(149);
							break;
						}
						_l(851);
						getEB_SystemTables();
						set(_FILE_NAME, get(_SYS_ID_REC, component_EB_SystemTables_19_cl._SystemId_SidStmtNoAppl, 0, 0));
						_l(852);
						getEB_SystemTables();
						set(_FIELD_POS, get(_SYS_ID_REC, component_EB_SystemTables_19_cl._SystemId_SidStmtNoLoc, 0, 0));
						_l(853);
						if (!boolVal(_FILE_NAME)) {
							stack.push(148);
							break;
						}
						_l(854);
						set(_SS_REC, "");
						_l(855);
						getEB_API().GetStandardSelectionDets(_FILE_NAME, _SS_REC);
						_l(856);
						stack.push(146);
						break;
					}
				case 144:
					{
						_l(857);
						getEB_SystemTables();
						set(_FIELD_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _POS, 0));
						_l(858);
						set(_FILE_NAME, op_cat("F.", _FILE_NAME));
						stack.push(147);
						break;
					}
				case 145:
					_l(859);
					_l(860);
					set(_FIELD_POS, "");
					stack.push(147);
					break;
				case 146:
					{
						_l(861);
						getEB_SystemTables();
						// A field name found in standard selection gives its number, and only then
						// does the file get its "F." prefix. A name that is not found clears
						// _FIELD_POS, which leads to the invalid reference error at label 95.
						switch (LOCATE(_FIELD_POS, _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
							case 0:
								stack.push(144);
								break l1;
							case 1:
								stack.push(145);
								break l1;
							default:
								stack.push(147);
								break l1;
						}
					}
				case 147:
					_l(862);
				case 148:
					_l(863);
				case 149:
					_l(865, 257);
					break;
				case 150:
					_l(876);
					// An "AZ-" prefix added while resolving the account is removed here. For
					// example, "AZ-12345" becomes "12345".
					if (!boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
						stack.push(151);
						break;
					}
					_l(877);
					set(_TXN_REF, fGet(_TXN_REF, Integer.valueOf(4), Integer.valueOf(999)));
					_l(878);
				case 151:
					_l(880);
					stack.push(270);
					break;
				case 152:
					{
						_l(883);
						set(_R_DX_TRADE, "");
						_l(885);
						// A closeout record supplies the trade ids. Without one, the reference
						// itself is the only trade id.
						if (!boolVal(_R_DX_CLOSEOUT)) {
							stack.push(153);
							break;
						}
						_l(886);
						getDX_Closeout();
						set(_DX_TRADEID, get(_R_DX_CLOSEOUT, component_DX_Closeout_16_cl._Closeout_CoTradeId, 0, 0));
						stack.push(154);
						break;
					}
				case 153:
					{
						_l(887);
						_l(888);
						set(_DX_TRADEID, _TXN_REF);
						_l(889);
					}
				case 154:
					{
						_l(890);
						set(_DX_TRADEIDCOUNT, DCOUNT(_DX_TRADEID, Character.valueOf(jAtVariable.VM)));
						_l(891);
						set(_DX_TRADEIDCOUNTSTART, 1L);
						_l(892);
					}
				case 155:
					{
						_l(893);
						// Each trade id is handled in turn. _DX_TRADEIDCOUNTSTART is advanced at
						// label 217.
						if (!boolVal(op_le(_DX_TRADEIDCOUNTSTART, _DX_TRADEIDCOUNT))) {
							stack.push(218);
							break;
						}
						_l(894);
						set(_TXN_REF, get(_DX_TRADEID, Integer.valueOf(1), _DX_TRADEIDCOUNTSTART, 0));
						_l(896);
						set(_R_DX_TRADE, getDX_Trade().Trade_Read(_TXN_REF, _ER));
						_l(898);
						// When no trade record exists, this branch selects ids that start with the
						// reference and reads each one instead.
						if (!boolVal(op_ne(_R_DX_TRADE, ""))) {
							stack.push(209);
							break;
						}
						_l(902);
						set(_SS_REC, "");
						_l(903);
						set(_DX_MASTER_REC, "");
						_l(904);
						getEB_API().GetStandardSelectionDets("DX.TRADE", _SS_REC);
						_l(905);
						getEB_API().GetStandardSelectionDets("DX.CONTRACT.MASTER", _DX_MASTER_REC);
						_l(906);
						stack.push(157);
						break;
					}
				case 156:
					{
						_l(907);
						getEB_SystemTables();
						set(_DX_MAS_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _CONTRACT_CODE_POS, 0));
						_l(908);
						set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(get(_R_DX_TRADE, _DX_MAS_POS, 0, 0), _ERR));
						stack.push(158);
						break;
					}
				case 157:
					{
						_l(909);
						getEB_SystemTables();
						switch (LOCATE("CONTRACT.CODE", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _CONTRACT_CODE_POS, 8)) {
							case 0:
								stack.push(156);
								break l1;
							default:
								stack.push(158);
								break l1;
						}
					}
				case 158:
					_l(911);
					stack.push(161);
					break;
				case 159:
					{
						_l(912);
						getEB_SystemTables();
						set(_DM_CCY_POS, get(_DX_MASTER_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _CCY_POS, 0));
						_l(913);
						set(_TRADE_CCY, get(_R_DX_CONTRACT_MASTER, _DM_CCY_POS, 0, 0));
						_l(914);
						// The trade currency comes from the contract master. The trade's own field
						// is used only when the master gives none.
						if (!boolVal(NOT(_TRADE_CCY))) {
							stack.push(160);
							break;
						}
						_l(915);
						getDX_Trade();
						set(_TRADE_CCY, get(_R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraTradeCcy, 0, 0));
						_l(917);
					}
				case 160:
					stack.push(162);
					break;
				case 161:
					{
						_l(918);
						getEB_SystemTables();
						switch (LOCATE("CURRENCY", _DX_MASTER_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 8)) {
							case 0:
								stack.push(159);
								break l1;
							default:
								stack.push(162);
								break l1;
						}
					}
				case 162:
					_l(921);
					stack.push(165);
					break;
				case 163:
					{
						_l(922);
						getEB_SystemTables();
						set(_DM_CCY_POS, get(_DX_MASTER_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _DEV_CCY_POS, 0));
						_l(923);
						set(_DEV_CCY, get(_R_DX_CONTRACT_MASTER, _DM_CCY_POS, 0, 0));
						_l(924);
						// The delivery currency follows the same fallback, from the contract
						// master first and then the trade.
						if (!boolVal(NOT(_DEV_CCY))) {
							stack.push(164);
							break;
						}
						_l(925);
						getDX_Trade();
						set(_DEV_CCY, get(_R_DX_TRADE, component_DX_Trade_13_cl._Trade_TraDlvCcy, 0, 0));
						_l(926);
					}
				case 164:
					stack.push(166);
					break;
				case 165:
					{
						_l(927);
						getEB_SystemTables();
						switch (LOCATE("DELIVERY.CURRENCY", _DX_MASTER_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEV_CCY_POS, 8)) {
							case 0:
								stack.push(163);
								break l1;
							default:
								stack.push(166);
								break l1;
						}
					}
				case 166:
					_l(931);
					stack.push(168);
					break;
				case 167:
					{
						_l(932);
						getEB_SystemTables();
						set(_PRI_ACCT_CCY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _PRI_ACCT_CCY_FIELD_POS, 0));
						stack.push(169);
						break;
					}
				case 168:
					{
						_l(933);
						getEB_SystemTables();
						switch (LOCATE("PRI.ACC.CCY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRI_ACCT_CCY_FIELD_POS, 8)) {
							case 0:
								stack.push(167);
								break l1;
							default:
								stack.push(169);
								break l1;
						}
					}
				case 169:
					_l(936);
					stack.push(171);
					break;
				case 170:
					{
						_l(937);
						getEB_SystemTables();
						set(_SEC_ACCT_CCY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _SEC_ACCT_CCY_FIELD_POS, 0));
						stack.push(172);
						break;
					}
				case 171:
					{
						_l(938);
						getEB_SystemTables();
						switch (LOCATE("SEC.ACC.CCY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_ACCT_CCY_FIELD_POS, 8)) {
							case 0:
								stack.push(170);
								break l1;
							default:
								stack.push(172);
								break l1;
						}
					}
				case 172:
					_l(940);
					stack.push(174);
					break;
				case 173:
					{
						_l(941);
						getEB_SystemTables();
						set(_PRI_REF_CCY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _PRI_REF_CCY_FIELD_POS, 0));
						stack.push(175);
						break;
					}
				case 174:
					{
						_l(942);
						getEB_SystemTables();
						switch (LOCATE("PRI.REF.CCY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRI_REF_CCY_FIELD_POS, 8)) {
							case 0:
								stack.push(173);
								break l1;
							default:
								stack.push(175);
								break l1;
						}
					}
				case 175:
					_l(944);
					stack.push(177);
					break;
				case 176:
					{
						_l(945);
						getEB_SystemTables();
						set(_PRI_COMM_ACCT_CCY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _PRI_COMM_ACCT_CCY_FIELD_POS, 0));
						stack.push(178);
						break;
					}
				case 177:
					{
						_l(946);
						getEB_SystemTables();
						switch (LOCATE("PRI.COMM.CCY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRI_COMM_ACCT_CCY_FIELD_POS, 8)) {
							case 0:
								stack.push(176);
								break l1;
							default:
								stack.push(178);
								break l1;
						}
					}
				case 178:
					_l(948);
					stack.push(180);
					break;
				case 179:
					{
						_l(949);
						getEB_SystemTables();
						set(_SEC_COMM_ACCT_CCY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _SEC_COMM_ACCT_CCY_FIELD_POS, 0));
						stack.push(181);
						break;
					}
				case 180:
					{
						_l(950);
						getEB_SystemTables();
						switch (LOCATE("SEC.COMM.CCY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_COMM_ACCT_CCY_FIELD_POS, 8)) {
							case 0:
								stack.push(179);
								break l1;
							default:
								stack.push(181);
								break l1;
						}
					}
				case 181:
					_l(952);
					stack.push(183);
					break;
				case 182:
					{
						_l(953);
						getEB_SystemTables();
						set(_SEC_REF_CCY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _SEC_REF_CCY_FIELD_POS, 0));
						stack.push(184);
						break;
					}
				case 183:
					{
						_l(954);
						getEB_SystemTables();
						switch (LOCATE("SEC.REF.CCY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_REF_CCY_FIELD_POS, 8)) {
							case 0:
								stack.push(182);
								break l1;
							default:
								stack.push(184);
								break l1;
						}
					}
				case 184:
					_l(960);
					stack.push(196);
					break;
				case 185:
					{
						_l(961);
						getEB_SystemTables();
						set(_PRI_KEY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _PRI_KEY_FIELD_POS, 0));
						_l(962);
						set(_PRIMARY_CUSTOMER_LIST, get(_R_DX_TRADE, _PRI_KEY_POS, 0, 0));
						_l(963);
						set(_CUST_CNT, 1L);
						_l(964);
					}
				case 186:
					{
						_l(965);
						REMOVE(_PRI_CUST_ID, _PRIMARY_CUSTOMER_LIST, _PRI_POS);
						_l(966);
						// The loop ends only when both the extracted value and the delimiter code
						// are empty. An empty value between two delimiters therefore does not stop
						// it.
						if (!boolVal(op_cat(_PRI_CUST_ID, _PRI_POS))) {
							stack.push(195);
							break;
						}
						_l(967);
						set(_DX_TRANS_KEY, _PRI_CUST_ID);
						_l(970);
						set(_CCY_VALUE, _TRADE_CCY);
						_l(971, 180);
						stack.push(187);
						stack.push(407);
						break;
					}
				case 187:
					{
						_l(974);
						// The delivery currency is handled only when it is set and differs from
						// the currency just handled, so the same currency is not handled twice.
						if (!boolVal(op_and(_DEV_CCY, op_ne(_DEV_CCY, _CCY_VALUE)))) {
							stack.push(189);
							break;
						}
						_l(975);
						set(_CCY_VALUE, _DEV_CCY);
						_l(976, 180);
						stack.push(188);
						stack.push(407);
						break;
					}
				case 188:
					_l(977);
				case 189:
					{
						// Account and reference currencies are read at value _CUST_CNT. They stay
						// in step with the customer list only while _CUST_CNT is raised once per
						// customer.
						_l(982);
						set(_PRI_ACCT_CCY, get(_R_DX_TRADE, _PRI_ACCT_CCY_POS, _CUST_CNT, 0));
						_l(983);
						// The account currency is handled only when it differs from both the trade
						// and the delivery currency.
						if (!boolVal(op_and(op_ne(_PRI_ACCT_CCY, _TRADE_CCY), op_ne(_PRI_ACCT_CCY, _DEV_CCY)))) {
							stack.push(191);
							break;
						}
						_l(984);
						set(_CCY_VALUE, _PRI_ACCT_CCY);
						_l(985, 180);
						stack.push(190);
						stack.push(407);
						break;
					}
				case 190:
					_l(986);
				case 191:
					{
						_l(989);
						set(_PRI_REF_CCY, get(_R_DX_TRADE, _PRI_REF_CCY_POS, _CUST_CNT, 0));
						_l(990);
						// The reference currency is handled only when it is set and differs from
						// the trade currency.
						if (!boolVal(op_and(_PRI_REF_CCY, op_ne(_PRI_REF_CCY, _TRADE_CCY)))) {
							stack.push(193);
							break;
						}
						_l(991);
						set(_CCY_VALUE, _PRI_REF_CCY);
						_l(992, 180);
						stack.push(192);
						stack.push(407);
						break;
					}
				case 192:
					_l(993);
				case 193:
					{
						_l(996);
						set(_COMM_ACCT_CCY_LIST, get(_R_DX_TRADE, _PRI_COMM_ACCT_CCY_POS, 0, 0));
						_l(997, 180);
						stack.push(194);
						stack.push(457);
						break;
					}
				case 194:
					{
						_l(999);
						set(_CUST_CNT, op_add(_CUST_CNT, 1L));
						_l(1000);
						stack.push(186);
						break;
					}
				case 195:
					stack.push(197);
					break;
				case 196:
					{
						_l(1002);
						getEB_SystemTables();
						switch (LOCATE("PRI.TRANS.KEY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRI_KEY_FIELD_POS, 8)) {
							case 0:
								stack.push(185);
								break l1;
							default:
								stack.push(197);
								break l1;
						}
					}
				case 197:
					_l(1005);
					stack.push(207);
					break;
				case 198:
					{
						_l(1006);
						getEB_SystemTables();
						set(_SEC_KEY_POS, get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _SEC_KEY_FIELD_POS, 0));
						_l(1007);
						set(_DX_TRANS_KEY, get(_R_DX_TRADE, _SEC_KEY_POS, 0, 0));
						_l(1009);
						set(_CCY_VALUE, _TRADE_CCY);
						_l(1010, 180);
						stack.push(199);
						stack.push(407);
						break;
					}
				case 199:
					{
						_l(1013);
						if (!boolVal(op_and(_DEV_CCY, op_ne(_DEV_CCY, _CCY_VALUE)))) {
							stack.push(201);
							break;
						}
						_l(1014);
						set(_CCY_VALUE, _DEV_CCY);
						_l(1015, 180);
						stack.push(200);
						stack.push(407);
						break;
					}
				case 200:
					_l(1016);
				case 201:
					{
						_l(1021);
						set(_SEC_ACCT_CCY, get(_R_DX_TRADE, _SEC_ACCT_CCY_POS, 0, 0));
						_l(1022);
						if (!boolVal(op_and(op_ne(_SEC_ACCT_CCY, _TRADE_CCY), op_ne(_SEC_ACCT_CCY, _DEV_CCY)))) {
							stack.push(203);
							break;
						}
						_l(1023);
						set(_CCY_VALUE, _SEC_ACCT_CCY);
						_l(1024, 180);
						stack.push(202);
						stack.push(407);
						break;
					}
				case 202:
					_l(1025);
				case 203:
					{
						_l(1028);
						set(_SEC_REF_CCY, get(_R_DX_TRADE, _SEC_REF_CCY_POS, 0, 0));
						_l(1029);
						if (!boolVal(op_and(_SEC_REF_CCY, op_ne(_SEC_REF_CCY, _TRADE_CCY)))) {
							stack.push(205);
							break;
						}
						_l(1030);
						set(_CCY_VALUE, _SEC_REF_CCY);
						_l(1031, 180);
						stack.push(204);
						stack.push(407);
						break;
					}
				case 204:
					_l(1032);
				case 205:
					{
						_l(1035);
						set(_COMM_ACCT_CCY_LIST, "");
						_l(1036);
						set(_COMM_ACCT_CCY_LIST, get(_R_DX_TRADE, _SEC_COMM_ACCT_CCY_POS, 0, 0));
						_l(1037, 180);
						stack.push(206);
						stack.push(457);
						break;
					}
				case 206:
					stack.push(208);
					break;
				case 207:
					{
						_l(1038);
						getEB_SystemTables();
						switch (LOCATE("SEC.TRANS.KEY", _SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_KEY_FIELD_POS, 8)) {
							case 0:
								stack.push(198);
								break l1;
							default:
								stack.push(208);
								break l1;
						}
					}
				case 208:
					stack.push(217);
					break;
				case 209:
					{
						_l(1039);
						_l(1043);
						set(_SEL_CMD, op_cat("SELECT ", _FILE_NAME).concat(" LIKE ").concat(_TXN_REF).concat("..."));
						_l(1044);
						getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_SELS, _ERR);
						_l(1045);
						set(_TXN_ID_LIST, _SEL_LIST);
						_l(1047);
					}
				case 210:
					{
						_l(1048);
						REMOVE(_TXN_ID, _TXN_ID_LIST, _YPOS);
						_l(1049);
						// This uses the same end test as the customer loop. An empty id in the
						// middle of the selected list is passed on to the read instead of ending
						// the loop.
						if (!boolVal(op_cat(_TXN_ID, _YPOS))) {
							stack.push(216);
							break;
						}
						_l(1050);
						getEB_DataAccess().FRead(_FILE_NAME, _TXN_ID, _REC, _FILE, _ER);
						_l(1051);
						set(_DX_TRANS_KEY, _TXN_ID);
						_l(1054);
						getDX_Trade();
						set(_CCY_VALUE, get(_REC, component_DX_Trade_13_cl._Transaction_TxTradeCcy, 0, 0));
						_l(1055, 180);
						stack.push(211);
						stack.push(407);
						break;
					}
				case 211:
					{
						_l(1056);
						getDX_Trade();
						set(_DEV_CCY, get(_REC, component_DX_Trade_13_cl._Transaction_TxDeliveryCcy, 0, 0));
						_l(1060);
						if (!boolVal(op_and(_DEV_CCY, op_ne(_DEV_CCY, _CCY_VALUE)))) {
							stack.push(213);
							break;
						}
						_l(1061);
						set(_CCY_VALUE, _DEV_CCY);
						_l(1062, 180);
						stack.push(212);
						stack.push(407);
						break;
					}
				case 212:
					_l(1063);
				case 213:
					{
						_l(1069);
						getDX_Trade();
						set(_ACCT_CCY, get(_REC, component_DX_Trade_13_cl._Transaction_TxAccCcy, 0, 0));
						_l(1070);
						if (!boolVal(op_and(op_ne(_ACCT_CCY, _TRADE_CCY), op_ne(_ACCT_CCY, _DEV_CCY)))) {
							stack.push(215);
							break;
						}
						_l(1071);
						set(_CCY_VALUE, _ACCT_CCY);
						_l(1072, 180);
						stack.push(214);
						stack.push(407);
						break;
					}
				case 214:
					_l(1073);
				case 215:
					_l(1074);
					stack.push(210);
					break;
				case 216:
					_l(1075);
				case 217:
					{
						_l(1076);
						// This moves to the next trade id before returning to the loop test.
						_DX_TRADEIDCOUNTSTART.incPost();
						_l(1077);
						stack.push(155);
						break;
					}
				case 218:
					stack.push(271);
					break;
				case 219:
					{
						_l(1080);
						set(_companyID, fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)));
						_l(1081);
						getPP_PaymentFrameworkService();
						set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
						_l(1082);
						getPP_PaymentFrameworkService();
						set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
						_l(1085);
						getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
						_l(1086);
						getPP_PaymentFrameworkService();
						set(_iStatementEntries, get(_oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_entryIDs, 0, 0));
						_l(1087);
						// A position of -1 appends. The reversal entry ids are added after the
						// normal entry ids, in one list.
						jVar appendPosition = op_neg(1L);
						getPP_PaymentFrameworkService();
						set(_iStatementEntries, appendPosition, Integer.valueOf(0), Integer.valueOf(0), get(_oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_reversalEntryIDs, 0, 0));
						_l(1088);
						// No entry or reversal ids means nothing is added. Label 271 then reports
						// that no entries were found.
						if (!boolVal(_iStatementEntries)) {
							stack.push(229);
							break;
						}
						_l(1089);
						set(_FMC, DCOUNT(_iStatementEntries, Character.valueOf(jAtVariable.FM)));
						_l(1090);
						if (!_ForAccepted_(1, _FMC, 1)) {
							stack.push(228);
							break;
						}
						set(_ZI, 1L);
					}
				case 220:
					{
						_l(1091);
						set(_STMT_FIELD, get(_iStatementEntries, _ZI, 0, 0));
						_l(1092);
						set(_FULL_STMT_FIELD, "");
						_l(1093);
						set(_LAST_STMT_FIELD, "");
						_l(1094);
						set(_VMC, DCOUNT(_STMT_FIELD, Character.valueOf(jAtVariable.VM)));
						_l(1095);
						if (!_ForAccepted_(1, _VMC, 1)) {
							stack.push(224);
							break;
						}
						set(_YI, 1L);
					}
				case 221:
					_l(1096);
					// A value of "_" stands for "same as the previous version". It is replaced
					// with the value at the same position in _FULL_STMT_FIELD. For example,
					// previous "A]B" and current "_]C" give "A]C".
					if (!boolVal(op_equal(get(_STMT_FIELD, Integer.valueOf(1), _YI, 0), "_"))) {
						stack.push(222);
						break;
					}
					_l(1097);
					set(_STMT_FIELD, Integer.valueOf(1), _YI, Integer.valueOf(0), get(_FULL_STMT_FIELD, Integer.valueOf(1), _YI, 0));
					_l(1098);
				case 222:
					_l(1099);
				case 223:
					{
						set(_YI, op_add(_YI, 1L));
						_l(1097);
						if (!_TestFor_(_YI, _VMC, 1L)) {
							stack.push(224);
							break;
						}
						stack.push(221);
						break;
					}
				case 224:
					{
						_l(1100);
						set(_FULL_STMT_FIELD, _STMT_FIELD);
						_l(1101);
						// A version whose resolved list equals the last one handled is skipped.
						// Without this check, an unchanged list in consecutive versions would be
						// reported twice.
						if (!boolVal(op_ne(_STMT_FIELD, _LAST_STMT_FIELD))) {
							stack.push(226);
							break;
						}
						_l(1102, 180);
						stack.push(225);
						stack.push(294);
						break;
					}
				case 225:
					{
						_l(1103);
						set(_LAST_STMT_FIELD, _STMT_FIELD);
						_l(1104);
					}
				case 226:
					_l(1105);
				case 227:
					{
						set(_ZI, op_add(_ZI, 1L));
						_l(1103);
						if (!_TestFor_(_ZI, _FMC, 1L)) {
							stack.push(228);
							break;
						}
						stack.push(220);
						break;
					}
				case 228:
					_l(1106);
				case 229:
					stack.push(271);
					break;
				case 230:
					{
						_l(1110);
						getEB_DataAccess().FRead(_FILE_NAME, _TXN_REF, _REC, _FILE, _ER);
						_l(1114);
						// A DC entry missing under the plain date-ref key is retried under a key
						// rebuilt from the Julian date. This happens only when the part after "-"
						// is numeric.
						if (!boolVal(op_and(_ER, _DC_DATE))) {
							stack.push(232);
							break;
						}
						_l(1115);
						if (!boolVal(NUM(FIELD(_TXN_REF, "-", Integer.valueOf(2))))) {
							stack.push(231);
							break;
						}
						_l(1116);
						set(_TXN_REF, FIELD(_TXN_REF, "-", Integer.valueOf(2)));
						_l(1117);
						set(_DC_JULDATE, "");
						_l(1118);
						getEB_API().Juldate(_DC_DATE, _DC_JULDATE);
						_l(1119);
						set(_TXN_REF, op_cat(_DC_DATE, "-DC").concat(fGet(_DC_JULDATE, Integer.valueOf(3), Integer.valueOf(5))).concat(_TXN_REF));
						_l(1120);
						getEB_DataAccess().FRead(_FILE_NAME, _TXN_REF, _REC, _FILE, _ER);
						_l(1121);
					}
				case 231:
					_l(1122);
				case 232:
					_l(1125);
					// When the live record is missing and _ECB_EXIST is not set, the search turns
					// to history from version 1. This happens only with no DC date, no history
					// number given, no _NO_HIST, and a file that is not an SY file.
					if (!boolVal(op_and(_ER, NOT(_ECB_EXIST)))) {
						stack.push(234);
						break;
					}
					_l(1128);
					if (!boolVal(op_and(op_and(op_and(NOT(_DC_DATE), NOT(_TXN_HIST)), NOT(_NO_HIST)), NOT(Long.valueOf(op_equal(FIELD(_FILE_NAME, ".", Integer.valueOf(2)), "SY")))))) {
						stack.push(233);
						break;
					}
					_l(1129);
					set(_TXN_HIST, 1L);
					_l(1130);
				case 233:
					stack.push(253);
					break;
				case 234:
					{
						_l(1131);
						_l(1132);
						if (!boolVal(_DC_DATE)) {
							stack.push(245);
							break;
						}
						_l(1133);
						set(_ENT_LIST, _REC);
						_l(1134);
						set(_Y_DC_COUNT, DCOUNT(_REC, Character.valueOf(jAtVariable.FM)));
						_l(1135);
						if (!_ForAccepted_(1, _Y_DC_COUNT, 1)) {
							stack.push(244);
							break;
						}
						set(_I, 1L);
					}
				case 235:
					// In each DC entry the first character gives the entry type, "S" or "C". The
					// following characters, up to 99 of them, are the entry id.
					_l(1136);
					set(_Y_FILE, fGet(get(_ENT_LIST, _I, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
					_l(1137);
					set(_ENT_ID, fGet(get(_ENT_LIST, _I, 0, 0), Integer.valueOf(2), Integer.valueOf(99)));
					_l(1138);
					set(_Y_READ_ERR, "");
					_l(1139);
					stack.push(240);
					break;
				case 236:
					{
						_l(1141);
						set(_Y_READ_ERR, "");
						_l(1142);
						set(_ENT_REC, getAC_EntryCreation().StmtEntry_Read(_ENT_ID, _Y_READ_ERR));
						_l(1143);
						// When the statement entry is not found, the detail file is tried under
						// the same id.
						if (!boolVal(_Y_READ_ERR)) {
							stack.push(237);
							break;
						}
						_l(1144);
						set(_Y_READ_ERR, "");
						_l(1145);
						set(_ENT_REC, getAC_EntryCreation().StmtEntryDetail_Read(_ENT_ID, _Y_READ_ERR));
						_l(1146);
					}
				case 237:
					stack.push(241);
					break;
				case 238:
					{
						_l(1149);
						set(_Y_READ_ERR, "");
						_l(1150);
						set(_ENT_REC, getAC_EntryCreation().CategEntry_Read(_ENT_ID, _Y_READ_ERR));
						_l(1151);
						// When the category entry is not found, the detail file is tried under the
						// same id.
						if (!boolVal(_Y_READ_ERR)) {
							stack.push(239);
							break;
						}
						_l(1152);
						set(_Y_READ_ERR, "");
						_l(1153);
						set(_ENT_REC, getAC_EntryCreation().CategEntryDetail_Read(_ENT_ID, _Y_READ_ERR));
						_l(1154);
					}
				case 239:
					stack.push(241);
					break;
				case 240:
					// Types other than "S" and "C" read no entry. _ENT_REC then keeps the previous
					// entry's record.
					if (boolVal(op_equal(_Y_FILE, "S"))) {
						_l(1140);
						stack.push(236);
						break;
					}
					if (boolVal(op_equal(_Y_FILE, "C"))) {
						_l(1148);
						stack.push(238);
						break;
					}
				case 241:
					{
						_l(1155);
						_l(1156);
						getAC_EntryCreation();
						set(_CO_CODE, get(_ENT_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode, 0, 0));
						_l(1157);
						// The company record is read only for the first entry or when the company
						// code changes. Runs of entries from the same company reuse _COMP_REC.
						if (!boolVal(op_or(op_equal(_I, 1L), op_ne(_CO_CODE, _OLD_CODE)))) {
							stack.push(242);
							break;
						}
						_l(1158);
						set(_OLD_CODE, _CO_CODE);
						_l(1159);
						set(_COMP_REC, "");
						_l(1160);
						set(_COMP_REC, getST_CompanyCreation().Company_CacheRead(_CO_CODE, ""));
						_l(1161);
					}
				case 242:
					{
						_l(1162);
						getST_CompanyCreation();
						set(_CO_MNEMONIC, get(_COMP_REC, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
						// Each entry is added as a new last field of _STMT_LIST in the form
						// "<type+id>*<company mnemonic>".
						_l(1163);
						set(_STMT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ENT_LIST, _I, 0, 0), "*").concat(_CO_MNEMONIC));
						_l(1164);
					}
				case 243:
					{
						set(_I, op_add(_I, 1L));
						_l(1163);
						if (!_TestFor_(_I, _Y_DC_COUNT, 1L)) {
							stack.push(244);
							break;
						}
						stack.push(235);
						break;
					}
				case 244:
					_l(1165, 257);
					break;
				case 245:
					_l(1168);
					if (!boolVal(op_and(op_match(_APP, _C_d_CRF_ONLINE_APPL), op_equal(_ECB_EXIST, "1")))) {
						stack.push(247);
						break;
					}
					_l(1169, 180);
					stack.push(246);
					stack.push(355);
					break;
				case 246:
					stack.push(252);
					break;
				case 247:
					{
						_l(1170);
						_l(1171);
						set(_STMT_FIELD, get(_REC, _FIELD_POS, 0, 0));
						_l(1172);
						// Teller references are recognised by the "TFS" prefix or by the
						// application name. Their statement ids are split per leg.
						if (!boolVal(op_or(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)), "TFS"), op_equal(_APPL, "TELLER.FINANCIAL.SERVICES")))) {
							stack.push(249);
							break;
						}
						_l(1173);
						set(_PROCESS_TFS_HIST, 0L);
						_l(1174, 180);
						stack.push(248);
						stack.push(274);
						break;
					}
				case 248:
					stack.push(251);
					break;
				case 249:
					_l(1175);
					_l(1176, 180);
					stack.push(250);
					stack.push(294);
					break;
				case 250:
					_l(1177);
				case 251:
					_l(1178);
				case 252:
					_l(1179);
				case 253:
					_l(1181);
					if (!boolVal(_TXN_HIST)) {
						stack.push(269);
						break;
					}
					_l(1186, 180);
					stack.push(254);
					stack.push(464);
					break;
				case 254:
					{
						// The starting version's statement field seeds _FULL_STMT_FIELD, so "_"
						// values in the next version can be filled.
						_l(1188);
						set(_FULL_HIST_ID, op_cat(_TXN_REF, ";").concat(_FULL_HIST_NO));
						set(_FULL_REC, "");
						_l(1189);
						getEB_DataAccess().FRead(_FILE_NAME_d_HIS, _FULL_HIST_ID, _FULL_REC, _FILE_d_HIS, "");
						_l(1190);
						set(_FULL_STMT_FIELD, get(_FULL_REC, _FIELD_POS, 0, 0));
						_l(1192);
						set(_INC, 0L);
						_l(1193);
						set(_TXN_START, _FULL_HIST_NO);
						_l(1194);
						set(_LAST_STMT_FIELD, "");
						_l(1195);
					}
				case 255:
					{
						// The version id is "<ref>;<start+inc>". For example, start 3 and inc 2
						// give "ref;5". The loop ends at the first version that cannot be read.
						_l(1196);
						set(_HIST_ID, op_cat(_TXN_REF, ";").concat(op_add(_TXN_START, _INC)));
						_l(1197);
						set(_REC, "");
						_l(1198);
						set(_ER, "");
						_l(1199);
						getEB_DataAccess().FRead(_FILE_NAME_d_HIS, _HIST_ID, _REC, _FILE_d_HIS, _ER);
						_l(1200);
						if (boolVal(_ER)) {
							stack.push(268);
							break;
						}
						_l(1201);
						set(_STMT_FIELD, get(_REC, _FIELD_POS, 0, 0));
						_l(1202);
						if (!boolVal(_STMT_FIELD)) {
							stack.push(263);
							break;
						}
						_l(1208);
						set(_VMC, DCOUNT(_STMT_FIELD, Character.valueOf(jAtVariable.VM)));
						_l(1209);
						if (!_ForAccepted_(1, _VMC, 1)) {
							stack.push(259);
							break;
						}
						set(_YI, 1L);
					}
				case 256:
					_l(1210);
					if (!boolVal(op_equal(get(_STMT_FIELD, Integer.valueOf(1), _YI, 0), "_"))) {
						stack.push(257);
						break;
					}
					_l(1211);
					set(_STMT_FIELD, Integer.valueOf(1), _YI, Integer.valueOf(0), get(_FULL_STMT_FIELD, Integer.valueOf(1), _YI, 0));
					_l(1212);
				case 257:
					_l(1213);
				case 258:
					{
						set(_YI, op_add(_YI, 1L));
						_l(1211);
						if (!_TestFor_(_YI, _VMC, 1L)) {
							stack.push(259);
							break;
						}
						stack.push(256);
						break;
					}
				case 259:
					{
						_l(1214);
						set(_FULL_STMT_FIELD, _STMT_FIELD);
						_l(1215);
						if (!boolVal(op_ne(_STMT_FIELD, _LAST_STMT_FIELD))) {
							stack.push(262);
							break;
						}
						_l(1216);
						// Only versions numbered at or above _TXN_HIST are reported. Earlier
						// versions are still read so their lists can fill "_" placeholders in
						// later ones. For example, start 1 and _TXN_HIST 3 report versions 3
						// onward.
						if (!boolVal(op_ge(op_add(_TXN_START, _INC), _TXN_HIST))) {
							stack.push(261);
							break;
						}
						_l(1217, 180);
						stack.push(260);
						stack.push(294);
						break;
					}
				case 260:
					_l(1218);
				case 261:
					{
						_l(1219);
						set(_LAST_STMT_FIELD, _STMT_FIELD);
						_l(1220);
					}
				case 262:
					_l(1221);
				case 263:
					_l(1222);
					if (!boolVal(op_or(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)), "TFS"), op_equal(_APPL, "TELLER.FINANCIAL.SERVICES")))) {
						stack.push(265);
						break;
					}
					_l(1223);
					set(_PROCESS_TFS_HIST, 1L);
					_l(1224, 180);
					stack.push(264);
					stack.push(274);
					break;
				case 264:
					stack.push(267);
					break;
				case 265:
					_l(1225);
					_l(1226, 180);
					stack.push(266);
					stack.push(285);
					break;
				case 266:
					_l(1227);
				case 267:
					{
						_l(1229);
						set(_INC, op_add(_INC, 1L));
						_l(1230);
						stack.push(255);
						break;
					}
				case 268:
					_l(1231);
				case 269:
					stack.push(271);
					break;
				case 270:
					if (boolVal(op_equal(FIELD(_FILE_NAME, ".", Integer.valueOf(2)), "DX"))) {
						_l(882);
						stack.push(152);
						break;
					}
					if (boolVal(op_equal(_FILE_NAME, "F.POR.TRANSACTION"))) {
						_l(1079);
						stack.push(219);
						break;
					}
					_l(1108);
					stack.push(230);
					break;
				case 271:
					{
						_l(1233);
						_l(1235);
						// An empty _STMT_LIST after all paths raises "NO ENTRIES FOUND".
						if (!boolVal(NOT(_STMT_LIST))) {
							stack.push(273);
							break;
						}
						_l(1236);
						getEB_Reports().setEnqError(op_cat("NO ENTRIES FOUND FOR TRANSACTION ", _TXN_REF));
						_l(1237, 180);
						stack.push(272);
						stack.push(445);
						break;
					}
				case 272:
					_l(1238);
				case 273:
					_l(1240, 257);
					break;
				case 274:
					_l(1247, 180);
					stack.push(275);
					stack.push(278);
					break;
				case 275:
					{
						_l(1248);
						getTT_TellerFinancialService();
						// Reversal statement ids are processed only when that field is non-empty.
						// They go through the same per-leg split as the original ids.
						if (!boolVal(get(_REC, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsRUlStmtNo, 0, 0))) {
							stack.push(277);
							break;
						}
						_l(1249);
						getTT_TellerFinancialService();
						set(_STMT_FIELD, get(_REC, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsRUlStmtNo, 0, 0));
						_l(1250, 180);
						stack.push(276);
						stack.push(278);
						break;
					}
				case 276:
					_l(1251);
				case 277:
					_l(1253, 257);
					break;
				case 278:
					{
						_l(1257);
						set(_SAVE_STMT_FIELD, _STMT_FIELD);
						_l(1258);
						getTT_TellerFinancialService();
						set(_NO_OF_TFS_LEGS, DCOUNT(get(_REC, component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(1259);
						set(_TFS_LEG_COUNT, 1L);
						_l(1260);
					}
				case 279:
					{
						_l(1261);
						if (!boolVal(op_le(_TFS_LEG_COUNT, _NO_OF_TFS_LEGS))) {
							stack.push(284);
							break;
						}
						_l(1263);
						set(_STMT_FIELD, RAISE(get(_SAVE_STMT_FIELD, Integer.valueOf(1), _TFS_LEG_COUNT, 0)));
						_l(1264);
						// History versions go through label 285, which fills placeholders and
						// applies the version threshold. The live record goes straight to label
						// 294.
						if (!boolVal(_PROCESS_TFS_HIST)) {
							stack.push(281);
							break;
						}
						_l(1265, 180);
						stack.push(280);
						stack.push(285);
						break;
					}
				case 280:
					stack.push(283);
					break;
				case 281:
					_l(1266);
					_l(1267, 180);
					stack.push(282);
					stack.push(294);
					break;
				case 282:
					_l(1268);
				case 283:
					{
						_l(1270);
						set(_TFS_LEG_COUNT, op_add(_TFS_LEG_COUNT, 1L));
						_l(1272);
						stack.push(279);
						break;
					}
				case 284:
					_l(1274, 257);
					break;
				case 285:
					{
						_l(1279);
						if (!boolVal(_STMT_FIELD)) {
							stack.push(293);
							break;
						}
						_l(1285);
						set(_VMC, DCOUNT(_STMT_FIELD, Character.valueOf(jAtVariable.VM)));
						_l(1286);
						if (!_ForAccepted_(1, _VMC, 1)) {
							stack.push(289);
							break;
						}
						set(_YI, 1L);
					}
				case 286:
					_l(1287);
					if (!boolVal(op_equal(get(_STMT_FIELD, Integer.valueOf(1), _YI, 0), "_"))) {
						stack.push(287);
						break;
					}
					_l(1288);
					set(_STMT_FIELD, Integer.valueOf(1), _YI, Integer.valueOf(0), get(_FULL_STMT_FIELD, Integer.valueOf(1), _YI, 0));
					_l(1289);
				case 287:
					_l(1290);
				case 288:
					{
						set(_YI, op_add(_YI, 1L));
						_l(1288);
						if (!_TestFor_(_YI, _VMC, 1L)) {
							stack.push(289);
							break;
						}
						stack.push(286);
						break;
					}
				case 289:
					{
						_l(1291);
						set(_FULL_STMT_FIELD, _STMT_FIELD);
						_l(1292);
						if (!boolVal(op_ne(_STMT_FIELD, _LAST_STMT_FIELD))) {
							stack.push(292);
							break;
						}
						_l(1293);
						// This is the same version threshold as in the history loop. It relies on
						// _TXN_START and _INC being set by that loop.
						if (!boolVal(op_ge(op_add(_TXN_START, _INC), _TXN_HIST))) {
							stack.push(291);
							break;
						}
						_l(1294, 180);
						stack.push(290);
						stack.push(294);
						break;
					}
				case 290:
					_l(1295);
				case 291:
					{
						_l(1296);
						set(_LAST_STMT_FIELD, _STMT_FIELD);
						_l(1297);
					}
				case 292:
					_l(1298);
				case 293:
					_l(1299, 257);
					break;
				case 294:
					_l(1307);
					// A field whose first value is "_" has nothing of its own, so the subroutine
					// returns at once.
					if (!boolVal(op_equal(get(_STMT_FIELD, 1L, 1, 0), "_"))) {
						stack.push(295);
						break;
					}
					_l(1308, 257);
					break;
				case 295:
					_l(1311, 180);
					stack.push(296);
					stack.push(303);
					break;
				case 296:
					_l(1312, 180);
					stack.push(297);
					stack.push(305);
					break;
				case 297:
					_l(1314);
				case 298:
					_l(1315);
					// Statement ids sit every third value. With _ENTRY_POS starting at 0 the
					// values tested are 1, 4, 7 and so on. The loop stops at the first empty one,
					// so an empty slot in the middle ends the scan.
					if (!boolVal(get(_STMT_FIELD, Integer.valueOf(1), op_add(_ENTRY_POS, 1L), 0))) {
						stack.push(302);
						break;
					}
					_l(1316, 180);
					stack.push(299);
					stack.push(315);
					break;
				case 299:
					_l(1317, 180);
					stack.push(300);
					stack.push(326);
					break;
				case 300:
					{
						// This step of 3 must stay in line with the stride that label 303 assumes.
						// Changing one without the other makes the scan read the wrong values.
						_l(1318);
						set(_ENTRY_POS, op_add(_ENTRY_POS, 3L));
						_l(1319, 180);
						stack.push(301);
						stack.push(309);
						break;
					}
				case 301:
					_l(1320);
					stack.push(298);
					break;
				case 302:
					_l(1322, 257);
					break;
				case 303:
					_l(1327);
					set(_ENTRY_POS, 0L);
					_l(1328);
					// If the first value is empty, the scan starts at 3, so the first triple is
					// skipped and testing begins at value 4.
					if (!boolVal(NOT(get(_STMT_FIELD, 1L, 1, 0)))) {
						stack.push(304);
						break;
					}
					_l(1339);
					set(_ENTRY_POS, 3L);
					_l(1340);
				case 304:
					_l(1342, 257);
					break;
				case 305:
					{
						_l(1346);
						// A value 7 positions after the statement field that matches two letters
						// and seven digits is taken as the company code.
						if (!boolVal(op_match(get(_REC, op_add(_FIELD_POS, 7L), 0, 0), "2A7N"))) {
							stack.push(307);
							break;
						}
						_l(1347);
						set(_CO_CODE, get(_REC, op_add(_FIELD_POS, 7L), 0, 0));
						stack.push(306);
						break;
					}
				// An unknown label pushes nothing, so dispatch goes on with whatever is next on
				// the stack.
				default:
					break;
			}
			// Dispatch runs until the stack is empty or a label falls outside 0 to 305. Such a
			// label is pushed back and the method returns, leaving it on top of the stack.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 306);
		if (peek < 0 || peek >= 306)
			stack.push(peek);
		return null;
	}

}
