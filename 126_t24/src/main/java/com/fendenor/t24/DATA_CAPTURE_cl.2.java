package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for the DATA.CAPTURE routine. Every value is a jVar field, so it keeps its value
 * between labels and across jumps into other code blocks.
 */
public class DATA_CAPTURE_cl extends jRunTime {
	public jVar _JOURNAL_BYPASS_VAL;
	public jVar _OLD_DATE;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _TTYPE_VAL;
	public jVar _TABLE_SUFFIX;
	public jVar _ETXT;
	public jVar _SAVE_FUNCTION;
	public jVar _DEFAULTED_VALUE_DATE;
	public jVar _NITEM;
	public jVar _OFS_d_HOT_FIELD_VAL;
	public jVar _YADJ_AMT;
	public jVar _tmp;
	public jVar _THE_ARGS;
	public jVar _ERR;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _P_APPLICATION_ID;
	public jVar _DISP_ID;
	public jVar _UPDATE_AMT;
	public jVar _tmp_F_LOCKING;
	public jVar _B_POS;
	public jVar _YCLASS_OK;
	public jVar _HOLD_ITEMS;
	public jVar _INPUT_BUFFER_VAL;
	public jVar _SAVE_JOURNAL_BYPASS;
	public jVar _USER_DEPT;
	public jVar _SAVE_ID_NEW_LAST;
	public jVar _NO_OF_ITEMS;
	public jVar _BATCH_ITEM;
	public jVar _YR_DEPT;
	public jVar _ETEXT_VAL;
	public jVar _P_CALL_TYPE;
	public jVar _ID_NEW_LAST_SAVE;
	public jVar _IN_POS;
	public jVar _YITEM;
	public jVar _Y_LOCAL3;
	public jVar _XP;
	public jVar _TEMP_SET;
	public jVar _CHECK_ID;
	public jVar _B_A;
	public jVar _YBATCH;
	public jVar _TFS_d_OFS_SOURCE_VAL;
	public jVar _P_ERROR_MESSAGE;
	public jVar _DAO_DEPT;
	public jVar _F_DC_DEPT_BATCH_CONTROL;
	public jVar _YID;
	public jVar _COMI_VAL;
	public jVar _Y_STATUS;
	public jVar _POS;
	public jVar _SAVE_ID_NEW;
	public jVar _NEW_ID_2;
	public jVar _NEW_ID_1;
	public jVar _P_MVMT_ID;
	public jVar _SAVE_ID_ALL;
	public jVar _ZERO_AUT;
	public jVar _P_RETURN_CODE;
	public jVar _YCALC_RATE;
	public jVar _YCALC_VALUE;
	public jVar _FN_LOCKING;
	public jVar _YDEPT_BATCH;
	public jVar _YCUST;
	public jVar _TABLE_NAME;
	public jVar _DC_HOLD_ITEM;
	public jVar _R_DC;
	public jVar _ID_NEW_VAL;
	public jVar _NEW_ID;
	public jVar _YNAME;
	public jVar _DISPO_OVER_PRESENT;
	public jVar _HIST_NO_VAL;
	public jVar _RETRY;
	public jVar _LAST_BATCH;
	public jVar _THE_LIST;
	public jVar _YENRI;
	public jVar _AF_POS;
	public jVar _CURR_NO;
	public jVar _YCALC_EXPOSURE;
	public jVar _DISP_LIST;
	public jVar _OFS_d_BROWSER_VAL;
	public jVar _OPERATOR_VAL;
	public jVar _LOCAL4_VAL;
	public jVar _Y_COUNT_1ST_AUTH;
	public jVar _YCALC_LAMT;
	public jVar _FULL_FNAME_VAL;
	public jVar _I_CTR;
	public jVar _LL;
	public jVar _DEFAULTED_EXP_DATE;
	public jVar _BULKMODE;
	public jVar _YCALC_FAMT;
	public jVar _LOCAL3_VAL;
	public jVar _FN_DATA_CAPTURE;
	public jVar _YDEPT;
	public jVar _NO_OF_ITEMS_TO_DELETE;
	public jVar _X;
	public jVar _Y_R_BATCH;
	public jVar _V_VAL;
	public jVar _Y_COUNT_AUTH;
	public jVar _P_TXN_CCY_MKT;
	public jVar _P_CCY_MKT;
	public jVar _CLOSE_BATCH;
	public jVar _YFLAG_SAVE;
	public jVar _YINDEX;
	public jVar _GTSACTIVE_VAL;
	public jVar _JUL_DATE;
	public jVar _SORT_CODE_DEFAULT;
	public jVar _TEXT_VAL;
	public jVar _F_LOCKING;
	public jVar _COUNT_DEL_ITEMS;

	/**
	 * Runs the labels 138 to 423 of the routine as a state machine; any other label
	 * found on the stack is pushed back for the block that handles it.
	 */
	private jVar codeblock1(jStack stack) {
		// The entry label is used up before dispatch. Each case must push its successor or fall
		// through. A case that pushes nothing resumes whatever label already lies beneath it on
		// the stack.
		int peek = stack.peek();
		stack.pop();
		do {
			dispatch: switch (peek) {
				case 138:
					_l(1545);
					// _LOCAL4_VAL is set at label 200 once a batch has been opened and locked.
					// While it holds a value, the department and batch setup from label 154 onward
					// is skipped.
					if (!boolVal(op_ne(_LOCAL4_VAL, ""))) {
						stack.push(147);
						break;
					}
					_l(1546);
					if (!boolVal(op_and(op_or(op_equal(getEB_SystemTables().getVFunction(), "F"),
							op_equal(getEB_SystemTables().getVFunction(), "I")), op_ne(_YITEM, "")))) {
						stack.push(146);
						break;
					}
					_l(1547);
					stack.push(140);
					break;
				case 139:
					set(_X, "");
					stack.push(141);
					break;
				case 140:
					// In this routine a LOCATE result of 1 takes the not-found branch and 0 the
					// found branch (compare labels 277 and 321). Here not-found clears _X, so
					// label 141 treats the item as unused.
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(139);
							break dispatch;
						default:
							stack.push(141);
							break dispatch;
					}
				case 141:
					_l(1548);
					if (!boolVal(op_ne(_X, ""))) {
						stack.push(145);
						break;
					}
					_l(1549);
					stack.push(143);
					break;
				case 142:
					{
						_l(1552);
						getEB_SystemTables().setE("DC.DC.ITEM.NOT.AVAILABLE.CHANGE");
						_l(1553);
						getEB_SystemTables().setIdNewLast(getEB_SystemTables().getComi());
						_l(1554);
						stack.push(76);
						break;
					}
				case 143:
					_l(1555);
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(142);
							break dispatch;
						default:
							stack.push(144);
							break dispatch;
					}
				case 144:
					_l(1556);
				case 145:
					_l(1557);
					stack.push(258);
					break;
				case 146:
					_l(1559);
					stack.push(216);
					break;
				case 147:
					_l(1561);
				case 148:
					stack.push(154);
					break;
				case 149:
					{
						_l(1563);
						if (!boolVal(op_equal(get(getEB_SystemTables().getRUser(),
								getEB_Security()._User_UseDepartmentCode, 0, 0), ""))) {
							stack.push(150);
							break;
						}
						_l(1564);
						getEB_SystemTables().setE("DC.DC.DEPT.SPECIFIED");
						_l(1565);
						stack.push(76);
						break;
					}
				case 150:
					{
						_l(1571);
						// A code longer than four characters is taken as a DEPT.ACCT.OFFICER key
						// and replaced by that record's EB DAO department. Shorter codes are used
						// as they are. Four is the zero-padded width of the department in every
						// key below.
						if (!boolVal(op_gt(LEN(get(getEB_SystemTables().getRUser(),
								getEB_Security()._User_UseDepartmentCode, 0, 0)), 4L))) {
							stack.push(151);
							break;
						}
						_l(1572);
						set(_USER_DEPT, get(getEB_SystemTables().getRUser(),
								getEB_Security()._User_UseDepartmentCode, 0, 0));
						_l(1573);
						set(_ERR, "");
						_l(1574);
						set(_R_DEPT_ACCT_OFFICER, "");
						_l(1575);
						set(_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_Read(_USER_DEPT, _ERR));
						_l(1576);
						// A read error is passed on only through Etext. _YDEPT still takes the
						// department field of whatever record came back, which may be empty.
						getEB_SystemTables().setEtext(_ERR);
						_l(1577);
						set(_DAO_DEPT, get(_R_DEPT_ACCT_OFFICER,
								getST_Config()._DeptAcctOfficer_EbDaoDepartment, 0, 0));
						_l(1578);
						set(_YDEPT, _DAO_DEPT);
						stack.push(152);
						break;
					}
				case 151:
					{
						_l(1579);
						set(_YDEPT, get(getEB_SystemTables().getRUser(),
								getEB_Security()._User_UseDepartmentCode, 0, 0));
					}
				case 152:
					stack.push(154);
					break;
				case 153:
					// A department, batch or item that is non-empty but numerically zero, such as
					// "0" or "000", goes to its own label before any other test.
					if (boolVal(op_and(op_ne(_YDEPT, ""), op_equal(_YDEPT, 0L)))) {
						_l(1535);
						stack.push(133);
						break;
					}
					if (boolVal(op_and(op_ne(_YBATCH, ""), op_equal(_YBATCH, 0L)))) {
						_l(1536);
						stack.push(134);
						break;
					}
					if (boolVal(op_and(op_ne(_YITEM, ""), op_equal(_YITEM, 0L)))) {
						_l(1537);
						stack.push(135);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getLevelStatus(), "UP"))) {
						_l(1540);
						stack.push(136);
						break;
					}
					if (boolVal(op_and(op_ne(getEB_SystemTables().getIdNewLast(), ""), op_ne(_YDEPT, "")))) {
						_l(1541);
						stack.push(137);
						break;
					}
					if (boolVal(op_equal(_YDEPT, ""))) {
						_l(1562);
						stack.push(149);
						break;
					}
				case 154:
					_l(1582);
					_l(1588);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "F"),
							op_equal(getEB_SystemTables().getVFunction(), "I")))) {
						stack.push(183);
						break;
					}
				case 155:
					{
						_l(1593);
						set(_RETRY, "");
						_l(1594);
						set(_TEXT_VAL, "");
						_l(1595);
						set(_YR_DEPT,
								getDC_Contract()
								.DeptBatchControl_ReadU(op_cat("DC", _JUL_DATE).concat(FMT(_YDEPT, "4\"0\"R")),
								_TEXT_VAL, _RETRY));
						_l(1596);
						getEB_SystemTables().setText(_TEXT_VAL);
						_l(1597);
						// A non-empty _TEXT_VAL is the failure path, with no batch list yet for
						// this department. The batch then defaults to 1 and becomes the whole list
						// at label 164.
						if (!boolVal(op_ne(_TEXT_VAL, ""))) {
							stack.push(165);
							break;
						}
						_l(1598);
						getEB_SystemTables().setText("");
						_l(1599);
						if (!boolVal(op_equal(_YBATCH, ""))) {
							stack.push(156);
							break;
						}
						_l(1600);
						set(_YBATCH, "1");
						_l(1601);
					}
				case 156:
					_l(1603);
					stack.push(163);
					break;
				case 157:
					{
						_l(1604);
						set(_COMI_VAL, getEB_SystemTables().getComi());
						_l(1605);
						// COMI may be "1" or 7 or 14 characters long. Otherwise, a new batch may
						// not name an item when it comes from an OFS browser BUILD without a hot
						// field, or from a session that is neither browser nor GTS. Seven equals
						// the four-digit department plus the three-digit batch.
						if (!boolVal(op_and(op_and(op_ne(_COMI_VAL, "1"), op_ne(LEN(_COMI_VAL), 7L)),
								op_ne(LEN(_COMI_VAL), 14L)))) {
							stack.push(162);
							break;
						}
						_l(1606);
						set(_OFS_d_HOT_FIELD_VAL, getEB_Interface().getOfsHotField());
						_l(1607);
						if (!boolVal(op_and(op_and(getEB_Interface().getOfsBrowser(),
								op_equal(getEB_Interface().getOfsOperation(), "BUILD")), NOT(_OFS_d_HOT_FIELD_VAL)))) {
							stack.push(159);
							break;
						}
						_l(1608);
						if (!boolVal(op_ne(_YITEM, ""))) {
							stack.push(158);
							break;
						}
						getEB_SystemTables().setE("DC.DC.BATCH.NO.ITEMS");
						stack.push(76);
						break;
					}
				case 158:
					_l(1609);
				case 159:
					{
						_l(1610);
						set(_GTSACTIVE_VAL, getEB_Interface().getGtsactive());
						_l(1611);
						set(_OFS_d_BROWSER_VAL, getEB_Interface().getOfsBrowser());
						_l(1612);
						if (!boolVal(op_and(NOT(_OFS_d_BROWSER_VAL), NOT(_GTSACTIVE_VAL)))) {
							stack.push(161);
							break;
						}
						_l(1613);
						if (!boolVal(op_ne(_YITEM, ""))) {
							stack.push(160);
							break;
						}
						getEB_SystemTables().setE("DC.DC.BATCH.NO.ITEMS");
						stack.push(76);
						break;
					}
				case 160:
					_l(1614);
				case 161:
					_l(1615);
				case 162:
					stack.push(164);
					break;
				case 163:
					_l(1616);
					switch (LOCATE(_YBATCH, _YR_DEPT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
							"AR", _TEMP_SET, 2)) {
						case 1:
							stack.push(157);
							break dispatch;
						default:
							stack.push(164);
							break dispatch;
					}
				case 164:
					{
						_l(1618);
						set(_YR_DEPT, _YBATCH);
						_l(1619);
						stack.push(181);
						break;
					}
				case 165:
					{
						_l(1621);
						if (!boolVal(op_equal(_YBATCH, ""))) {
							stack.push(171);
							break;
						}
						_l(1622);
						set(_B_POS, DCOUNT(_YR_DEPT, Character.valueOf(jAtVariable.FM)));
						_l(1623);
						set(_B_A, 1L);
						_l(1624);
					}
				case 166:
					// This is a gap search. It stops at the first entry whose successor is more
					// than one higher, or at the last entry. For 1, 2, 3, 7 it stops at _B_A 3,
					// and for 1, 2, 3 it runs to the end; both give batch 4.
					if (boolVal(op_equal(_B_A, _B_POS))) {
						stack.push(168);
						break;
					}
					_l(1625);
					if (!boolVal(op_gt(op_sub(get(_YR_DEPT, op_add(_B_A, 1L), 0, 0), get(_YR_DEPT, _B_A, 0, 0)), 1L))) {
						stack.push(167);
						break;
					}
					_l(1626);
					stack.push(169);
					break;
				case 167:
					{
						_l(1628);
						set(_B_A, op_add(_B_A, 1L));
						_l(1629);
						stack.push(166);
						break;
					}
				case 168:
				case 169:
					{
						_l(1632);
						set(_YBATCH, op_add(get(_YR_DEPT, _B_A, 0, 0), 1L));
						_l(1633);
						// Four or more digits, i.e. 1000 and above, cannot fit the three-digit
						// batch part of the keys.
						if (!boolVal(op_gt(LEN(_YBATCH), 3L))) {
							stack.push(170);
							break;
						}
						getEB_SystemTables().setE("DC.DC.BATCH.NO.EXCEEDS.999");
						stack.push(76);
						break;
					}
				case 170:
					{
						_l(1634);
						set(_YR_DEPT,
								INSERT(_YR_DEPT, op_add(_B_A, 1L), Integer.valueOf(0), Integer.valueOf(0), _YBATCH));
						stack.push(180);
						break;
					}
				case 171:
					_l(1635);
					_l(1636);
					stack.push(178);
					break;
				case 172:
					{
						_l(1637);
						set(_COMI_VAL, getEB_SystemTables().getComi());
						_l(1638);
						// Same rule as label 157, except that length 11 is also accepted when the
						// batch number was entered.
						if (!boolVal(op_and(op_and(op_and(op_ne(_COMI_VAL, "1"), op_ne(LEN(_COMI_VAL), 11L)),
								op_ne(LEN(_COMI_VAL), 7L)), op_ne(LEN(_COMI_VAL), 14L)))) {
							stack.push(177);
							break;
						}
						_l(1639);
						set(_OFS_d_HOT_FIELD_VAL, getEB_Interface().getOfsHotField());
						_l(1640);
						if (!boolVal(op_and(op_and(getEB_Interface().getOfsBrowser(),
								op_equal(getEB_Interface().getOfsOperation(), "BUILD")), NOT(_OFS_d_HOT_FIELD_VAL)))) {
							stack.push(174);
							break;
						}
						_l(1641);
						if (!boolVal(op_ne(_YITEM, ""))) {
							stack.push(173);
							break;
						}
						getEB_SystemTables().setE("DC.DC.BATCH.NO.ITEMS");
						stack.push(76);
						break;
					}
				case 173:
					_l(1642);
				case 174:
					{
						_l(1643);
						set(_GTSACTIVE_VAL, getEB_Interface().getGtsactive());
						_l(1644);
						set(_OFS_d_BROWSER_VAL, getEB_Interface().getOfsBrowser());
						_l(1645);
						if (!boolVal(op_and(NOT(_OFS_d_BROWSER_VAL), NOT(_GTSACTIVE_VAL)))) {
							stack.push(176);
							break;
						}
						_l(1646);
						if (!boolVal(op_ne(_YITEM, ""))) {
							stack.push(175);
							break;
						}
						getEB_SystemTables().setE("DC.DC.BATCH.NO.ITEMS");
						stack.push(76);
						break;
					}
				case 175:
					_l(1647);
				case 176:
					_l(1648);
				case 177:
					{
						_l(1649);
						set(_YR_DEPT, INSERT(_YR_DEPT, _B_POS, Integer.valueOf(0), Integer.valueOf(0), _YBATCH));
						_l(1650);
						stack.push(181);
						break;
					}
				case 178:
					_l(1651);
					// An absent batch (result 1) leaves _B_POS at its ascending insertion point,
					// and label 177 inserts it there. A batch already listed causes no write, only
					// the release at label 179.
					switch (LOCATE(_YBATCH, _YR_DEPT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
							"AR", _B_POS, 2)) {
						case 1:
							stack.push(172);
							break dispatch;
						default:
							stack.push(179);
							break dispatch;
					}
				case 179:
					{
						_l(1652);
						getEB_DataAccess().FRelease("F.DC.DEPT.BATCH.CONTROL", "", _F_DC_DEPT_BATCH_CONTROL);
						_l(1653);
						stack.push(186);
						break;
					}
				case 180:
				case 181:
					{
						_l(1657);
						// Writes the updated list under the same key that was read at label 155.
						getDC_Contract()
								.DeptBatchControl_Write(op_cat("DC", _JUL_DATE).concat(FMT(_YDEPT, "4\"0\"R")),
								_YR_DEPT);
						_l(1660);
						set(_TFS_d_OFS_SOURCE_VAL, getTT_TellerFinancialService().getTfsOfsSource());
						_l(1661);
						// The journal update runs here only when no TFS OFS source is set. The
						// same guard appears at every JournalUpdate call in this block.
						if (!boolVal(NOT(_TFS_d_OFS_SOURCE_VAL))) {
							stack.push(182);
							break;
						}
						_l(1662);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(1663);
						getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
						_l(1664);
					}
				case 182:
					{
						_l(1665);
						getEB_DataAccess()
								.FRelease("F.DC.DEPT.BATCH.CONTROL",
								op_cat("DC", _JUL_DATE).concat(FMT(_YDEPT, "4\"0\"R")), _F_DC_DEPT_BATCH_CONTROL);
						stack.push(185);
						break;
					}
				case 183:
					{
						_l(1666);
						_l(1667);
						if (!boolVal(op_equal(_YBATCH, ""))) {
							stack.push(184);
							break;
						}
						getEB_SystemTables().setE("DC.DC.INP.BATCH.MISS");
						stack.push(76);
						break;
					}
				case 184:
					_l(1668);
				case 185:
				case 186:
					{
						_l(1672);
						set(_YDEPT_BATCH, op_cat(FMT(_YDEPT, "4\"0\"R"), FMT(_YBATCH, "3\"0\"R")));
						_l(1677);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(188);
							break;
						}
						_l(1678);
						set(_DISP_ID, op_cat("DC", _JUL_DATE).concat(_YDEPT_BATCH));
						_l(1679);
						set(_DISPO_OVER_PRESENT, 0L);
						set(_DISP_LIST, "");
						_l(1680);
						set(_TABLE_NAME, "DISPO.ITEMS");
						_l(1681);
						set(_TABLE_SUFFIX, "");
						_l(1682);
						set(_THE_ARGS, op_cat(_DISP_ID, "...").concat(jAtVariable.FM).concat("APPROVED"));
						_l(1683);
						set(_THE_LIST, 1L);
						_l(1684);
						getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
						_l(1685);
						set(_DISP_LIST, _THE_LIST);
						_l(1686);
						if (!boolVal(_DISP_LIST)) {
							stack.push(187);
							break;
						}
						set(_DISPO_OVER_PRESENT, 1L);
					}
				case 187:
					_l(1687);
				case 188:
					{
						_l(1690);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(1691);
						if (!boolVal(op_equal(INDEX("ABDFI", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) {
							stack.push(194);
							break;
						}
						_l(1692);
						set(_HIST_NO_VAL, getEB_SystemTables().getHistNo());
						_l(1693);
						if (!boolVal(op_and(NOT(_HIST_NO_VAL), NOT(_OLD_DATE)))) {
							stack.push(192);
							break;
						}
						_l(1694);
						set(_LOCAL3_VAL, "");
						_l(1696);
						set(_ETEXT_VAL, "");
						_l(1697);
						set(_LOCAL3_VAL,
								getDC_Contract()
								.BatchControl_Read(op_cat("DC", _JUL_DATE).concat(_YDEPT_BATCH), _ETEXT_VAL));
						_l(1699);
						// If the dated key finds nothing and COMI is ten numeric characters, the
						// batch is looked up by department and batch alone, then in history. The
						// department here is not zero padded.
						if (!boolVal(op_and(op_and(op_and(NOT(_LOCAL3_VAL), _ETEXT_VAL), NUM(_COMI_VAL)),
								op_equal(LEN(_COMI_VAL), 10L)))) {
							stack.push(190);
							break;
						}
						_l(1700);
						set(_YDEPT_BATCH, op_cat(_YDEPT, FMT(_YBATCH, "3\"0\"R")));
						_l(1701);
						set(_LOCAL3_VAL, getDC_Contract().BatchControl_Read(_YDEPT_BATCH, _ETEXT_VAL));
						_l(1703);
						if (!boolVal(_ETEXT_VAL)) {
							stack.push(189);
							break;
						}
						_l(1704);
						set(_LOCAL3_VAL, getDC_Contract().BatchControlHist_Read(_YDEPT_BATCH, _ETEXT_VAL));
						_l(1705);
					}
				case 189:
					_l(1706);
				case 190:
					{
						_l(1707);
						getEB_SystemTables().setEtext(_ETEXT_VAL);
						_l(1708);
						getEB_SystemTables().setIdNewLast("");
						_l(1709);
						// A read error leaves the batch record empty instead of stopping. Label
						// 202 then treats it as a batch that does not exist yet.
						if (!boolVal(op_ne(_ETEXT_VAL, ""))) {
							stack.push(191);
							break;
						}
						_l(1710);
						getEB_SystemTables().setEtext("");
						_l(1711);
						set(_LOCAL3_VAL, "");
						_l(1712);
					}
				case 191:
					stack.push(193);
					break;
				case 192:
					_l(1713);
					_l(1718);
					set(_LOCAL3_VAL, "");
					_l(1719);
				case 193:
					stack.push(202);
					break;
				case 194:
					_l(1720);
					_l(1721, 180);
					// Label 195 is pushed first and 931 on top. 931 is popped next, and 195 stays
					// beneath it as the label to resume at. Every two-push site below follows the
					// same pattern.
					stack.push(195);
					stack.push(931);
					break;
				case 195:
					_l(1724);
					// When _CLOSE_BATCH is truthy nothing is pushed. Control then goes to whatever
					// label was already below on the stack, or the routine ends if the stack is
					// empty.
					if (!boolVal(_CLOSE_BATCH)) {
						stack.push(196);
					}
					break;
				case 196:
				case 197:
					{
						_l(1732);
						set(_FN_LOCKING, "F.LOCKING");
						_l(1733);
						set(_F_LOCKING, "");
						_l(1734);
						getEB_DataAccess().Opf(_FN_LOCKING, _F_LOCKING);
						_l(1735);
						set(_YID,
								op_cat("DC.", getEB_SystemTables().getIdCompany()).concat(".").concat(_JUL_DATE)
								.concat(_YDEPT_BATCH));
						set(_YNAME, "");
						_l(1736);
						set(_ETEXT_VAL, "");
						_l(1737);
						getEB_SystemTables().LockingLock(_YID, _YNAME, _ETEXT_VAL, "", "");
						_l(1738);
						// An entry held by another operator refuses the batch and names the holder
						// in the message. Otherwise the current operator is written as holder. The
						// handle is released through the copy in _tmp_F_LOCKING.
						if (!boolVal(NOT(_ETEXT_VAL))) {
							stack.push(199);
							break;
						}
						if (!boolVal(op_ne(_YNAME, getEB_SystemTables().getOperator()))) {
							stack.push(198);
							break;
						}
						_l(1739);
						set(_tmp_F_LOCKING, _F_LOCKING);
						_l(1740);
						getEB_DataAccess().FRelease(_FN_LOCKING, "", _tmp_F_LOCKING);
						_l(1741);
						getEB_SystemTables().setE(op_cat("DC.DC.BATCH.USE", jAtVariable.FM).concat(_YNAME));
						stack.push(76);
						break;
					}
				case 198:
				case 199:
					{
						_l(1743);
						set(_OPERATOR_VAL, getEB_SystemTables().getOperator());
						_l(1744);
						getEB_SystemTables().LockingWrite(_YID, _OPERATOR_VAL, "");
						_l(1747);
						set(_TFS_d_OFS_SOURCE_VAL, getTT_TellerFinancialService().getTfsOfsSource());
						_l(1748);
						if (!boolVal(NOT(_TFS_d_OFS_SOURCE_VAL))) {
							stack.push(200);
							break;
						}
						_l(1749);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(1750);
						getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
						_l(1751);
					}
				case 200:
					{
						_l(1752);
						set(_tmp_F_LOCKING, _F_LOCKING);
						_l(1753);
						getEB_DataAccess().FRelease(_FN_LOCKING, _YID, _tmp_F_LOCKING);
						_l(1755);
						set(_LOCAL4_VAL, op_cat(_JUL_DATE, _YDEPT_BATCH));
						_l(1758);
						set(_LOCAL3_VAL, "");
						_l(1759);
						set(_ETXT, "");
						_l(1760);
						set(_LOCAL3_VAL,
								getDC_Contract().BatchControl_Read(op_cat("DC", _JUL_DATE).concat(_YDEPT_BATCH), _ETXT));
						_l(1761);
						getEB_SystemTables().setIdNewLast("");
						_l(1762);
						if (!boolVal(op_ne(_ETXT, ""))) {
							stack.push(201);
							break;
						}
						_l(1763);
						getEB_SystemTables().setEtext("");
						_l(1764);
						set(_LOCAL3_VAL, "");
						_l(1765);
					}
				case 201:
					_l(1766);
				case 202:
					{
						_l(1769);
						set(_Y_R_BATCH, _LOCAL3_VAL);
						_l(1770);
						set(_Y_LOCAL3, getEB_SystemTables().getLocalThr());
						_l(1772);
						set(_HIST_NO_VAL, getEB_SystemTables().getHistNo());
						_l(1773);
						if (!boolVal(op_and(op_and(op_equal(_LOCAL3_VAL, ""), NOT(_HIST_NO_VAL)), NOT(_OLD_DATE)))) {
							stack.push(207);
							break;
						}
						_l(1775);
						if (!boolVal(op_equal(_YITEM, ""))) {
							stack.push(205);
							break;
						}
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "F"),
								op_equal(getEB_SystemTables().getVFunction(), "I")))) {
							stack.push(204);
							break;
						}
						_l(1776);
						set(_LOCAL3_VAL, "");
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
								Integer.valueOf(0), Integer.valueOf(0), "INAU");
						_l(1777);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatCompany),
								Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
						_l(1779);
						getDC_Contract()
								.BatchControlWrite(op_cat("DC", _JUL_DATE).concat(_YDEPT_BATCH), _LOCAL3_VAL, "");
						_l(1783);
						set(_Y_R_BATCH, _LOCAL3_VAL);
						_l(1784);
						set(_Y_LOCAL3, getEB_SystemTables().getLocalThr());
						_l(1789);
						set(_TFS_d_OFS_SOURCE_VAL, getTT_TellerFinancialService().getTfsOfsSource());
						_l(1790);
						if (!boolVal(NOT(_TFS_d_OFS_SOURCE_VAL))) {
							stack.push(203);
							break;
						}
						_l(1791);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(1792);
						getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
						_l(1793);
					}
				case 203:
					_l(1795);
					set(_YITEM, 1L);
					stack.push(258);
					break;
				case 204:
				case 205:
					{
						_l(1797);
						if (!boolVal(op_and(op_ne(_YITEM, ""),
								op_and(op_ne(getEB_SystemTables().getVFunction(), "F"),
								op_ne(getEB_SystemTables().getVFunction(), "I"))))) {
							stack.push(206);
							break;
						}
						_l(1798);
						getEB_SystemTables().setE("DC.DC.REC.MISS");
						stack.push(76);
						break;
					}
				case 206:
					_l(1800);
				case 207:
					{
						_l(1801);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(1802);
						if (!boolVal(op_gt(INDEX("ABDFI", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) {
							stack.push(212);
							break;
						}
						_l(1804);
						if (!boolVal(op_and(_LOCAL3_VAL,
								op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatRecordStatus, 0, 0), "")))) {
							stack.push(211);
							break;
						}
						_l(1805);
						getEB_SystemTables().setText("DC.DC.BATCH.ALREADY.AUTH");
						getEB_OverrideProcessing().Ove();
						_l(1806);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(209);
							break;
						}
						_l(1807);
						getEB_SystemTables().setText("");
						// After a NO answer, the routine leaves through label 38 only when
						// _SAVE_ID_NEW is set. Otherwise it carries on to the company check.
						if (!boolVal(_SAVE_ID_NEW)) {
							stack.push(208);
							break;
						}
						set(_SAVE_ID_NEW, "");
						stack.push(38);
						break;
					}
				case 208:
					stack.push(210);
					break;
				case 209:
					{
						_l(1808);
						_l(1809);
						getEB_SystemTables().setText("");
						_l(1810);
					}
				case 210:
					_l(1811);
				case 211:
					_l(1812);
				case 212:
					{
						_l(1813);
						if (!boolVal(op_and(_LOCAL3_VAL,
								op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatCompany, 0, 0),
								getEB_SystemTables().getIdCompany())))) {
							stack.push(214);
							break;
						}
						_l(1814);
						// A batch from another company is still accepted when its company matches
						// the current company's accounting company through op_match.
						if (!boolVal(NOT(Long.valueOf(op_match(
								get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatCompany, 0, 0),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany))))))) {
							stack.push(213);
							break;
						}
						_l(1815);
						getEB_SystemTables().setE("DC.DC.WRONG.COMP.BATCH");
						stack.push(76);
						break;
					}
				case 213:
					_l(1817);
				case 214:
					{
						_l(1821);
						// IAUT becomes IPAU only in _LOCAL3_VAL. Nothing is written here.
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatRecordStatus, 0, 0),
								"IAUT"))) {
							stack.push(215);
							break;
						}
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
								Integer.valueOf(0), Integer.valueOf(0), "IPAU");
					}
				case 215:
				case 216:
					_l(1824);
					if (!boolVal(op_equal(_YITEM, ""))) {
						stack.push(238);
						break;
					}
					_l(1825);
					stack.push(222);
					break;
				case 217:
					{
						_l(1828);
						set(_YITEM, op_add(get(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
								op_add(COUNT(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0),
								jAtVariable.VM), 1L), 0), 1L));
						_l(1829);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						stack.push(223);
						break;
					}
				case 218:
					{
						_l(1831);
						set(_YITEM, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsNotAuth, 1, 0));
						_l(1832);
						if (!boolVal(op_equal(_YITEM, ""))) {
							stack.push(219);
							break;
						}
						_l(1833);
						getEB_SystemTables().setE("DC.DC.NO.UNAUTH.RECORDS.BATCH");
						stack.push(76);
						break;
					}
				case 219:
					stack.push(223);
					break;
				case 220:
					{
						_l(1835);
						set(_YITEM, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 1, 0));
						_l(1836);
						if (!boolVal(op_equal(_YITEM, ""))) {
							stack.push(221);
							break;
						}
						getEB_SystemTables().setE("DC.DC.REC.MISS");
						stack.push(76);
						break;
					}
				case 221:
					stack.push(223);
					break;
				case 222:
					if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "F"),
							op_equal(getEB_SystemTables().getVFunction(), "I")))) {
						_l(1826);
						stack.push(217);
						break;
					}
					if (boolVal(op_gt(INDEX("ABD", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) {
						_l(1830);
						stack.push(218);
						break;
					}
					_l(1835);
					stack.push(220);
					break;
				case 223:
					{
						_l(1837);
						_l(1838);
						if (!boolVal(op_gt(_YITEM, 998L))) {
							stack.push(225);
							break;
						}
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "F"),
								op_equal(getEB_SystemTables().getVFunction(), "I")))) {
							stack.push(224);
							break;
						}
						_l(1839);
						getEB_SystemTables().setE("DC.DC.BATCH.FULL");
						stack.push(76);
						break;
					}
				case 224:
				case 225:
					{
						_l(1845);
						// ALL is accepted only with A, D or R. It becomes IdAll Y with an empty
						// buffer.
						if (!boolVal(op_equal(getEB_SystemTables().getInputBuffer(), "ALL"))) {
							stack.push(234);
							break;
						}
						_l(1846);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(1847);
						if (!boolVal(op_gt(INDEX("ADR", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) {
							stack.push(232);
							break;
						}
						_l(1848);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(1849);
						if (!boolVal(NOT(Long.valueOf(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))))) {
							stack.push(231);
							break;
						}
						_l(1850);
						if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
							stack.push(230);
							break;
						}
						_l(1851);
						// On a character terminal in single-screen mode, rows LOnest through 19
						// are blanked one by one. Nothing runs when LOnest is already past 19.
						if (!_ForAccepted_(getEB_SystemTables().getLOnest(), 19, 1)) {
							stack.push(229);
							break;
						}
						set(_LL, getEB_SystemTables().getLOnest());
					}
				case 226:
					{
						_l(1852);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(1853);
						if (!boolVal(NOT(Long.valueOf(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))))) {
							stack.push(227);
							break;
						}
						PRINT(0, op_cat(positionScreenAt(0, _LL), getEB_Desktop().getSClearEol()), false);
					}
				case 227:
					_l(1854);
				case 228:
					{
						set(_LL, op_add(_LL, 1L));
						_l(1853);
						if (!_TestFor_(_LL, 19L, 1L)) {
							stack.push(229);
							break;
						}
						stack.push(226);
						break;
					}
				case 229:
					_l(1855);
				case 230:
					_l(1856);
				case 231:
					{
						_l(1857);
						getEB_SystemTables().setIdAll("Y");
						getEB_SystemTables().setInputBuffer("");
						stack.push(233);
						break;
					}
				case 232:
					{
						_l(1860);
						_l(1861);
						getEB_SystemTables().setE("DC.DC.INVALID.ALLOPTION");
						stack.push(76);
						break;
					}
				case 233:
					_l(1863);
				case 234:
					{
						_l(1867);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(1868);
						// Under batch balancing, A or D from a GTS session always works through
						// the whole batch, and D jumps straight to label 1020.
						if (!boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRAccountParameter(),
								getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), ""),
								op_gt(INDEX("AD", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L)),
								getEB_Interface().getGtsactive()))) {
							stack.push(236);
							break;
						}
						_l(1869);
						getEB_SystemTables().setIdAll("Y");
						_l(1870);
						getEB_SystemTables().setInputBuffer("");
						_l(1872);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
							stack.push(235);
							break;
						}
						stack.push(1020);
						break;
					}
				case 235:
					_l(1873);
				case 236:
					_l(1890);
					if (!boolVal(getEB_SystemTables().getIdAll())) {
						stack.push(237);
						break;
					}
					stack.push(258);
					break;
				case 237:
					stack.push(257);
					break;
				case 238:
					{
						_l(1892);
						_l(1893);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(1894);
						stack.push(251);
						break;
					}
				case 239:
					_l(1896);
					stack.push(241);
					break;
				case 240:
					_l(1897);
					stack.push(242);
					break;
				case 241:
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth),
							Integer.valueOf(1), Integer.valueOf(0), null, "AR", _X, 2)) {
						case 1:
							stack.push(240);
							break dispatch;
						default:
							stack.push(242);
							break dispatch;
					}
				case 242:
					{
						_l(1898);
						set(_YITEM, get(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth),
								_X, 0));
						stack.push(252);
						break;
					}
				case 243:
					_l(1900);
					stack.push(245);
					break;
				case 244:
					set(_X, "");
					stack.push(246);
					break;
				case 245:
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(244);
							break dispatch;
						default:
							stack.push(246);
							break dispatch;
					}
				case 246:
					_l(1901);
					if (!boolVal(op_ne(_X, ""))) {
						stack.push(250);
						break;
					}
					_l(1902);
					stack.push(248);
					break;
				case 247:
					{
						_l(1905);
						getEB_SystemTables().setE("DC.DC.ITEM.NOT.AVAILABLE.CHANGE");
						_l(1906);
						stack.push(76);
						break;
					}
				case 248:
					_l(1907);
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsNotAuth),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(247);
							break dispatch;
						default:
							stack.push(249);
							break dispatch;
					}
				case 249:
					_l(1908);
				case 250:
					stack.push(252);
					break;
				case 251:
					if (boolVal(op_equal(_V_d_FUNCTION_VAL, "B"))) {
						_l(1895);
						stack.push(239);
						break;
					}
					if (boolVal(op_or(op_equal(_V_d_FUNCTION_VAL, "F"), op_equal(_V_d_FUNCTION_VAL, "I")))) {
						_l(1899);
						stack.push(243);
						break;
					}
				case 252:
					{
						_l(1909);
						_l(1910);
						// When no item is left, IdAll mode on a terminal ends quietly through
						// label 38. Otherwise NO.MORE.RECORDS is reported.
						if (!boolVal(op_equal(_YITEM, ""))) {
							stack.push(256);
							break;
						}
						_l(1911);
						if (!boolVal(getEB_SystemTables().getIdAll())) {
							stack.push(255);
							break;
						}
						_l(1912);
						getEB_SystemTables().setIdAll("");
						_l(1914, 180);
						stack.push(253);
						stack.push(931);
						break;
					}
				case 253:
					{
						_l(1917);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(1918);
						if (!boolVal(NOT(Long.valueOf(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))))) {
							stack.push(254);
							break;
						}
						PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), false);
						stack.push(38);
						break;
					}
				case 254:
					_l(1919);
				case 255:
					{
						_l(1920);
						getEB_SystemTables().setE("DC.DC.NO.MORE.RECORDS");
						stack.push(76);
						break;
					}
				case 256:
					_l(1923);
				case 257:
				case 258:
					_l(1927);
					// For E and S, an item missing from the used list moves to the next higher
					// used item. With 2, 4, 9 used, 5 becomes 9.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "S")))) {
						stack.push(262);
						break;
					}
					_l(1930);
					stack.push(260);
					break;
				case 259:
					{
						_l(1931);
						set(_YITEM, get(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
								_POS, 0));
						stack.push(261);
						break;
					}
				case 260:
					_l(1932);
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
							Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS, 2)) {
						case 1:
							stack.push(259);
							break dispatch;
						default:
							stack.push(261);
							break dispatch;
					}
				case 261:
					_l(1933);
				case 262:
					{
						_l(1935);
						// A history number, or S on an old date, keeps COMI as the id. Otherwise
						// the id is built from its parts.
						if (!boolVal(op_or(getEB_SystemTables().getHistNo(),
								op_and(_OLD_DATE, op_equal(getEB_SystemTables().getVFunction(), "S"))))) {
							stack.push(263);
							break;
						}
						_l(1936);
						getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
						stack.push(265);
						break;
					}
				case 263:
					{
						_l(1937);
						_l(1939);
						// The id is DC, _JUL_DATE, then department (4), batch (3) and item (3),
						// each zero padded. Department 12, batch 5, item 3 ends in 0012005003. The
						// slices at labels 296, 310 and 363 depend on this layout.
						getEB_SystemTables()
								.setIdNew(op_cat("DC", _JUL_DATE).concat(FMT(_YDEPT, "4\"0\"R"))
								.concat(FMT(_YBATCH, "3\"0\"R")).concat(FMT(_YITEM, "3\"0\"R")));
						_l(1940);
						// S with a ten-character numeric COMI uses COMI as the id instead.
						if (!boolVal(op_and(op_and(op_equal(LEN(_COMI_VAL), 10L), NUM(_COMI_VAL)),
								op_equal(getEB_SystemTables().getVFunction(), "S")))) {
							stack.push(264);
							break;
						}
						_l(1941);
						getEB_SystemTables().setIdNew(_COMI_VAL);
						_l(1942);
					}
				case 264:
					{
						_l(1943);
						set(_ID_NEW_LAST_SAVE,
								fGet(getEB_SystemTables().getIdNewLast(), Integer.valueOf(1), Integer.valueOf(14)));
						_l(1944);
						set(_BATCH_ITEM, op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3)), 1L));
						_l(1945);
					}
				case 265:
					{
						_l(1948);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(1949);
						if (!boolVal(INDEX(_ID_NEW_VAL, ".", Integer.valueOf(1)))) {
							stack.push(266);
							break;
						}
						_l(1950);
						set(_NEW_ID_1, op_add(FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)), 1L));
						_l(1951);
						set(_NEW_ID_2, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(2)));
						_l(1952);
						getEB_SystemTables().setIdNew(op_cat(_NEW_ID_1, _NEW_ID_2));
						_l(1953);
					}
				case 266:
					{
						_l(1959);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(291);
							break;
						}
						_l(1961);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
							stack.push(274);
							break;
						}
						_l(1963);
						// A version with no authorisers is raised to one for input under batch
						// balancing. _ZERO_AUT records the change.
						if (!boolVal(op_equal(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerNoOfAuth)),
								0L))) {
							stack.push(267);
							break;
						}
						_l(1964);
						getEB_SystemTables().setRVersion(getEB_Versions()._Version_VerNoOfAuth, 1);
						_l(1965);
						set(_ZERO_AUT, "Y");
						_l(1966);
					}
				case 267:
					{
						_l(1969);
						set(_Y_STATUS, "");
						_l(1973);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(1974);
						set(_CHECK_ID, FMT(_ID_NEW_VAL, "17\"0\"R"));
						_l(1976);
						set(_ERR, "");
						_l(1977);
						set(_R_DC, "");
						_l(1978);
						set(_R_DC, getDC_Contract().DataCapture_ReadNau(_CHECK_ID, _ERR));
						_l(1979);
						set(_Y_STATUS, get(_R_DC, getDC_Contract()._DataCapture_DcRecordStatus, 0, 0));
						_l(1980);
						// An item already at INA2 or INAO cannot be input again. On GUI the
						// routine leaves through label 76; on a terminal IdAll and IdNewLast are
						// cleared and label 931 runs first.
						if (!boolVal(op_or(op_equal(_Y_STATUS, "INA2"), op_equal(_Y_STATUS, "INAO")))) {
							stack.push(273);
							break;
						}
						_l(1981);
						getEB_SystemTables().setE("DC.DC.BATCH.ALREADY.AUTH");
						_l(1982);
						getEB_ErrorProcessing().Err();
						_l(1984);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(1985);
						if (!boolVal(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))) {
							stack.push(268);
							break;
						}
						_l(1986);
						stack.push(76);
						break;
					}
				case 268:
					{
						_l(1987);
						_l(1989);
						if (!boolVal(getEB_SystemTables().getIdAll())) {
							stack.push(269);
							break;
						}
						getEB_SystemTables().setIdAll("");
					}
				case 269:
					{
						_l(1990);
						getEB_SystemTables().setIdNewLast("");
						_l(1991, 180);
						stack.push(270);
						stack.push(931);
						break;
					}
				case 270:
					_l(1992);
					if (!boolVal(_SAVE_ID_NEW)) {
						stack.push(271);
						break;
					}
					set(_SAVE_ID_NEW, "");
				case 271:
					_l(1993);
					stack.push(38);
					break;
				case 272:
					_l(1995);
				case 273:
					_l(1996);
				case 274:
					{
						_l(2000);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
							stack.push(287);
							break;
						}
						_l(2001);
						set(_GTSACTIVE_VAL, getEB_Interface().getGtsactive());
						_l(2002);
						// The same-operator check applies only outside GTS, and only when the OFS
						// source does not allow the same authoriser.
						if (!boolVal(op_and(NOT(_GTSACTIVE_VAL),
								NOT(Long.valueOf(op_equal(get(getEB_Interface().getOfsSourceRec(),
								getEB_Interface()._OfsSource_OfsSrcSameAuthoriser, 0, 0), "YES")))))) {
							stack.push(279);
							break;
						}
						_l(2003);
						stack.push(277);
						break;
					}
				case 275:
					{
						_l(2004);
						getEB_SystemTables().setE("DC.DC.SAME.NAME.AUTHORISER/INPUTTER");
						_l(2005);
						getEB_ErrorProcessing().Err();
						_l(2007);
						if (!boolVal(getEB_SystemTables().getIdAll())) {
							stack.push(276);
							break;
						}
						getEB_SystemTables().setIdAll("");
					}
				case 276:
					_l(2008);
					stack.push(38);
					break;
				case 277:
					_l(2010);
					// Result 0 means the operator is among the batch inputters, and authorisation
					// is then refused.
					switch (LOCATE(getEB_SystemTables().getOperator(), _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatInputters),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _IN_POS, 8)) {
						case 0:
							stack.push(275);
							break dispatch;
						default:
							stack.push(278);
							break dispatch;
					}
				case 278:
					_l(2011);
				case 279:
					{
						_l(2014);
						set(_HOLD_ITEMS, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsOnHold, 1, 0));
						_l(2015);
						if (!boolVal(op_ne(_HOLD_ITEMS, ""))) {
							stack.push(281);
							break;
						}
						_l(2016);
						getEB_SystemTables().setE("DC.DC.REC.HOLDSTATUS");
						_l(2017);
						getEB_ErrorProcessing().Err();
						_l(2019);
						if (!boolVal(getEB_SystemTables().getIdAll())) {
							stack.push(280);
							break;
						}
						getEB_SystemTables().setIdAll("");
					}
				case 280:
					_l(2020);
					stack.push(38);
					break;
				case 281:
					{
						_l(2025);
						if (!boolVal(op_ne(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountCredit, 0, 0),
								get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatLcyAmountDebit, 0, 0)))) {
							stack.push(283);
							break;
						}
						_l(2026);
						getEB_SystemTables().setE("DC.DC.DC.BATCH.NOT.BALANCED");
						_l(2027);
						getEB_ErrorProcessing().Err();
						_l(2028);
						if (!boolVal(getEB_SystemTables().getIdAll())) {
							stack.push(282);
							break;
						}
						getEB_SystemTables().setIdAll("");
					}
				case 282:
					_l(2029);
					stack.push(38);
					break;
				case 283:
					{
						_l(2037);
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatRecordStatus, 0, 0),
								"INAO"))) {
							stack.push(286);
							break;
						}
						_l(2038, 180);
						stack.push(284);
						stack.push(1066);
						break;
					}
				case 284:
					{
						_l(2039);
						if (!boolVal(NOT(_YCLASS_OK))) {
							stack.push(285);
							break;
						}
						_l(2040);
						getEB_SystemTables().setE("YOU CAN'T APPROVE ALL OVERRIDES");
						_l(2041);
						getEB_ErrorProcessing().Err();
						_l(2042);
						getEB_SystemTables().setIdAll("");
						_l(2043);
						stack.push(38);
						break;
					}
				case 285:
					_l(2045);
				case 286:
					_l(2049);
				case 287:
					{
						_l(2053);
						if (!boolVal(getEB_SystemTables().getIdAll())) {
							stack.push(288);
							break;
						}
						set(_SAVE_ID_ALL, getEB_SystemTables().getIdAll());
					}
				case 288:
					{
						_l(2054);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(2055);
						if (!boolVal(op_gt(INDEX("ADR", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) {
							stack.push(290);
							break;
						}
						_l(2056);
						if (!boolVal(getEB_SystemTables().getIdAll())) {
							stack.push(289);
							break;
						}
						getEB_SystemTables().setIdAll("");
					}
				case 289:
					_l(2057);
				case 290:
					_l(2058);
				case 291:
					{
						_l(2062);
						getEB_TransactionControl().RecordRead();
						_l(2064);
						set(_Y_R_BATCH, _LOCAL3_VAL);
						_l(2065);
						set(_Y_LOCAL3, getEB_SystemTables().getLocalThr());
						_l(2069);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(296);
							break;
						}
						_l(2070);
						if (!boolVal(_SAVE_ID_NEW)) {
							stack.push(295);
							break;
						}
						_l(2071);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
							stack.push(294);
							break;
						}
						_l(2072);
						set(_COUNT_DEL_ITEMS, op_add(_COUNT_DEL_ITEMS, 1L));
						_l(2073);
						// The item count is taken only on the first delete. When the running count
						// reaches it, the batch is marked as last.
						if (!boolVal(op_equal(_COUNT_DEL_ITEMS, 1L))) {
							stack.push(292);
							break;
						}
						set(_NO_OF_ITEMS_TO_DELETE,
								op_add(COUNT(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0),
								jAtVariable.VM), 1L));
					}
				case 292:
					_l(2074);
					if (!boolVal(op_equal(_COUNT_DEL_ITEMS, _NO_OF_ITEMS_TO_DELETE))) {
						stack.push(293);
						break;
					}
					set(_LAST_BATCH, 1L);
				case 293:
					_l(2075);
				case 294:
					_l(2076);
				case 295:
					_l(2077);
				case 296:
					_l(2080);
					if (!boolVal(_SAVE_ID_NEW)) {
						stack.push(298);
						break;
					}
					_l(2081);
					// The first 14 characters cover the id up to the batch number. Moving to a
					// different batch therefore resets the per-batch counters and saved state.
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)),
							fGet(_SAVE_ID_NEW_LAST, Integer.valueOf(1), Integer.valueOf(14))))) {
						stack.push(297);
						break;
					}
					_l(2082);
					set(_SAVE_ID_NEW, "");
					_l(2083);
					set(_SAVE_ID_NEW_LAST, "");
					_l(2084);
					set(_SAVE_FUNCTION, "");
					_l(2085);
					set(_Y_COUNT_AUTH, 0L);
					_l(2086);
					set(_Y_COUNT_1ST_AUTH, 0L);
					_l(2087);
					set(_DC_HOLD_ITEM, "");
					_l(2088);
				case 297:
					_l(2089);
				case 298:
					{
						_l(2094);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(2095);
						if (!boolVal(op_gt(INDEX("ADR", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) {
							stack.push(300);
							break;
						}
						_l(2096);
						if (!boolVal(op_and(op_ne(_SAVE_ID_ALL, ""), op_equal(getEB_SystemTables().getIdAll(), "")))) {
							stack.push(299);
							break;
						}
						getEB_SystemTables().setIdAll("Y");
					}
				case 299:
					_l(2097);
				case 300:
					{
						_l(2100);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
							stack.push(307);
							break;
						}
						_l(2102);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
							stack.push(301);
							break;
						}
						// REPEAT with B steps to the next item and restarts item selection at
						// label 216.
						_l(2103);
						set(_YITEM, op_add(_YITEM, 1L));
						getEB_SystemTables().setMessage("");
						stack.push(216);
						break;
					}
				case 301:
					{
						_l(2108);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(306);
							break;
						}
						_l(2110);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(2111);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(2112);
						if (!boolVal(op_and(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)),
								op_gt(INDEX("D", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L)))) {
							stack.push(305);
							break;
						}
						_l(2113);
						if (!boolVal(op_equal(getEB_SystemTables().getIdAll(), "Y"))) {
							stack.push(304);
							break;
						}
						_l(2114);
						set(_YITEM, TRIM(_YITEM, "0", "L"));
						_l(2115);
						if (!boolVal(op_ne(get(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
								DCOUNT(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsUsed, 0, 0),
								Character.valueOf(jAtVariable.VM)), 0), _YITEM))) {
							stack.push(302);
							break;
						}
						_l(2116);
						getEB_SystemTables().setInputBuffer(getEB_API().getCF());
						stack.push(303);
						break;
					}
				case 302:
					{
						_l(2117);
						_l(2118);
						getEB_SystemTables().setInputBuffer("");
						_l(2119);
					}
				case 303:
					_l(2120);
				case 304:
					_l(2121);
				case 305:
					_l(2122);
				case 306:
					_l(2125);
					stack.push(38);
					break;
				case 307:
					_l(2131, 180);
					stack.push(308);
					stack.push(899);
					break;
				case 308:
					{
						_l(2136);
						// A record with a TFS reference may be changed outside S only in bulk
						// mode.
						if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTfsReference)),
								op_ne(getEB_SystemTables().getVFunction(), "S")))) {
							stack.push(310);
							break;
						}
						_l(2137);
						set(_BULKMODE, "");
						_l(2138);
						getEB_TransactionControl().DetermineBulkMode(_BULKMODE, "");
						_l(2139);
						if (!boolVal(NOT(_BULKMODE))) {
							stack.push(309);
							break;
						}
						_l(2140);
						getEB_SystemTables().setE("DC-AMENDMENT.CHILD.DEAL.NOT.ALLOWED");
						_l(2141);
						getEB_ErrorProcessing().Err();
						_l(2142);
					}
				case 309:
					_l(2143);
				case 310:
					{
						_l(2145);
						getEB_Display().MatrixAlter();
						_l(2148);
						// The display takes characters 1–7, 8–11, 12–14 and 15–17 of the id, e.g.
						// DC-<first seven>0012-005-003.
						getEB_SystemTables()
								.setVDisplay(op_cat("DC", "-")
								.concat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)))
								.concat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(4)))
								.concat("-")
								.concat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(12), Integer.valueOf(3)))
								.concat("-")
								.concat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3))));
						_l(2150);
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "F"),
								op_equal(getEB_SystemTables().getVFunction(), "I")))) {
							stack.push(311);
							break;
						}
						// The department part of the id is stored as a number, so 0012 becomes 12.
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcDepartmentCode,
								op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(4)),
								1L));
					}
				case 311:
					_l(2152);
					stack.push(315);
					break;
				case 312:
					{
						_l(2155);
						getEB_SystemTables().setTSequ("ACTION");
						_l(2156);
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFlag, 0, 0),
								"TRY.ADJ"))) {
							stack.push(314);
							break;
						}
					}
				case 313:
					{
						_l(2158);
						getEB_SystemTables().setInputBuffer(getEB_API().getCU());
						getEB_SystemTables().setAnyInput("");
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatFlag),
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(2159);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatAdjustAmount),
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(2160);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatAdjustItem),
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(2161);
					}
				case 314:
				case 315:
					{
						_l(2169);
						set(_P_APPLICATION_ID, "DC");
						_l(2170);
						set(_P_CALL_TYPE, 1L);
						_l(2171);
						set(_P_MVMT_ID, "");
						_l(2172);
						set(_P_CCY_MKT, "");
						_l(2173);
						set(_P_TXN_CCY_MKT, "");
						_l(2174);
						set(_P_RETURN_CODE, "");
						_l(2175);
						set(_P_ERROR_MESSAGE, "");
						_l(2176);
						getEB_API()
								.FindCcyMkt(_P_APPLICATION_ID, _P_CALL_TYPE, _P_MVMT_ID, _P_CCY_MKT, _P_TXN_CCY_MKT,
								_P_RETURN_CODE, _P_ERROR_MESSAGE);
						_l(2177);
						// A positive return code leaves through label 996, with the callee's
						// message appended after a field mark.
						if (!boolVal(op_gt(_P_RETURN_CODE, 0L))) {
							stack.push(316);
							break;
						}
						_l(2178);
						getEB_SystemTables()
								.setE(op_cat("DC.DC.ERROR.CALLING.FIND.CCY.MKT.WITH.CALL.TYPE.1", jAtVariable.FM)
								.concat(_P_ERROR_MESSAGE));
						_l(2179);
						stack.push(996);
						break;
					}
				case 316:
					{
						_l(2181);
						// When the movement id comes back as DC, field 20 gets NOINPUT in its
						// third value and the currency market is set to 1.
						if (!boolVal(op_equal(_P_MVMT_ID, "DC"))) {
							stack.push(317);
							break;
						}
						_l(2182);
						set(_tmp, getEB_SystemTables().getT(Integer.valueOf(20)));
						set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
						getEB_SystemTables().setT(20, _tmp);
						_l(2183);
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcCurrencyMarket, 1);
						_l(2184);
					}
				case 317:
					{
						_l(2190);
						if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber)))) {
							stack.push(323);
							break;
						}
						_l(2191);
						set(_YENRI, "");
						set(_YCUST, "");
						_l(2192);
						getAC_AccountOpening().AccountDbr(Integer.valueOf(getAC_AccountOpening()._Account_ShortTitle),
								getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber),
								_YENRI);
						_l(2193);
						// OfsEnri is filled only for GTS SESSION sources. TEnri is filled whenever
						// the account field is found at label 321 (result 0).
						if (!boolVal(op_and(getEB_Interface().getGtsactive(),
								op_equal(get(getEB_Interface().getOfsSourceRec(),
								getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
							stack.push(318);
							break;
						}
						_l(2194);
						set(_tmp, getEB_Interface().getOfsEnri());
						set(_tmp, Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber),
								Integer.valueOf(0), Integer.valueOf(0), _YENRI);
						getEB_Interface().setOfsEnri(_tmp);
						_l(2195);
					}
				case 318:
					_l(2196);
					stack.push(321);
					break;
				case 319:
					{
						_l(2197);
						set(_tmp, getEB_SystemTables().getTEnri());
						set(_tmp, _YINDEX, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
						getEB_SystemTables().setTEnri(_tmp);
						stack.push(322);
						break;
					}
				case 320:
					_l(2198);
					stack.push(322);
					break;
				case 321:
					switch (LOCATE(Integer.valueOf(getDC_Contract()._DataCapture_DcAccountNumber),
							getEB_SystemTables().getTFieldno(), _YINDEX, 10)) {
						case 0:
							stack.push(319);
							break dispatch;
						case 1:
							stack.push(320);
							break dispatch;
						default:
							stack.push(322);
							break dispatch;
					}
				case 322:
					_l(2199);
				case 323:
					{
						_l(2205);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(2206);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(2207);
						if (!boolVal(op_and(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)),
								op_gt(INDEX("AD", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L)))) {
							stack.push(329);
							break;
						}
						_l(2208);
						if (!boolVal(op_equal(getEB_SystemTables().getIdAll(), "Y"))) {
							stack.push(328);
							break;
						}
						_l(2209);
						set(_NITEM, op_add(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3)), 1L));
						_l(2210);
						stack.push(326);
						break;
					}
				case 324:
					{
						_l(2211);
						getEB_SystemTables()
								.setInputBuffer(op_cat(getEB_API().getCV(), " ").concat(getEB_API().getCF()));
						stack.push(327);
						break;
					}
				case 325:
					{
						_l(2212);
						_l(2213);
						getEB_SystemTables().setInputBuffer(getEB_API().getCV());
						_l(2214);
						set(_LAST_BATCH, 1L);
						stack.push(327);
						break;
					}
				case 326:
					_l(2215);
					switch (LOCATE(_NITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsUsed),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _XP, 10)) {
						case 0:
							stack.push(324);
							break dispatch;
						case 1:
							stack.push(325);
							break dispatch;
						default:
							stack.push(327);
							break dispatch;
					}
				case 327:
					_l(2216);
				case 328:
					_l(2217);
				case 329:
					_l(2221);
					stack.push(354);
					break;
				case 330:
					{
						_l(2223);
						if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
							stack.push(331);
							break;
						}
						_l(2224);
						getEB_Display().FieldMultiInput();
						stack.push(332);
						break;
					}
				case 331:
					{
						_l(2225);
						getEB_Display().FieldMultiDisplay();
					}
				case 332:
					stack.push(355);
					break;
				case 333:
					{
						_l(2229);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(2230);
						if (!boolVal(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))) {
							stack.push(335);
							break;
						}
						_l(2231);
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFlag, 0, 0),
								"TRY.ADJ"))) {
							stack.push(334);
							break;
						}
						_l(2232);
						set(_INPUT_BUFFER_VAL, getEB_SystemTables().getInputBuffer());
						_l(2233);
						// The buffer holds a field number and an amount separated by a space. "12
						// 100.00" sets Af to 12 and the local amount to 100.00.
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcAmountLcy,
								FIELD(_INPUT_BUFFER_VAL, " ", Integer.valueOf(2)));
						_l(2234);
						getEB_SystemTables().setAf(FIELD(_INPUT_BUFFER_VAL, " ", Integer.valueOf(1)));
						_l(2235);
						getEB_SystemTables().setInputBuffer(getEB_API().getCV());
						_l(2236);
					}
				case 334:
					_l(2237);
				case 335:
					{
						_l(2239);
						getEB_Display().FieldInput();
						_l(2242);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(2243);
						if (!boolVal(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))) {
							stack.push(337);
							break;
						}
						_l(2244);
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFlag, 0, 0),
								"TRY.ADJ"))) {
							stack.push(336);
							break;
						}
						_l(2245);
						getEB_Display().RebuildScreen();
						_l(2246);
					}
				case 336:
					_l(2247);
				case 337:
					{
						_l(2251);
						if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTfsReference)),
								op_equal(getEB_SystemTables().getVFunction(), "I")))) {
							stack.push(340);
							break;
						}
						_l(2252);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(2253);
						if (!boolVal(getTT_TellerFinancialService().getTfsUnderlyingIds())) {
							stack.push(338);
							break;
						}
						_l(2254);
						// Each input entry appends <id>-<second dash part of the TFS reference>,
						// field-mark separated. A reference T1-5 gives <id>-5.
						getTT_TellerFinancialService().setTfsUnderlyingIds(
								op_cat(getTT_TellerFinancialService().getTfsUnderlyingIds(), jAtVariable.FM)
								.concat(_ID_NEW_VAL).concat("-")
								.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTfsReference)),
								"-", Integer.valueOf(2), Integer.valueOf(1))));
						stack.push(339);
						break;
					}
				case 338:
					{
						_l(2255);
						_l(2256);
						getTT_TellerFinancialService().setTfsUnderlyingIds(op_cat(_ID_NEW_VAL, "-")
								.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcTfsReference)),
								"-", Integer.valueOf(2), Integer.valueOf(1))));
						_l(2258);
					}
				case 339:
					_l(2259);
				case 340:
					stack.push(355);
					break;
				case 341:
					{
						_l(2267);
						set(_SAVE_JOURNAL_BYPASS, getEB_SystemTables().getJournalBypass());
						_l(2269);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
							stack.push(352);
							break;
						}
						_l(2270);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(351);
							break;
						}
						_l(2271);
						set(_Y_COUNT_1ST_AUTH, op_add(_Y_COUNT_1ST_AUTH, 1L));
						_l(2272);
						// For A, the count of not-authorised items is taken on the first
						// authorisation. Journal bypass stays on for every item except the last.
						if (!boolVal(op_equal(_Y_COUNT_1ST_AUTH, 1L))) {
							stack.push(342);
							break;
						}
						_l(2273);
						set(_NO_OF_ITEMS,
								DCOUNT(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatItemsNotAuth, 0, 0),
								Character.valueOf(jAtVariable.VM)));
						_l(2274);
					}
				case 342:
					{
						_l(2276);
						// On the last item, bypass is turned off. Only then does label 345 move an
						// INAU batch to INAO, run 830, and run 1051 once for the batch. With three
						// items, only the third authorisation reaches 1051.
						if (!boolVal(op_ne(_Y_COUNT_1ST_AUTH, _NO_OF_ITEMS))) {
							stack.push(344);
							break;
						}
						_l(2277);
						set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
						_l(2278);
						if (!boolVal(NOT(_JOURNAL_BYPASS_VAL))) {
							stack.push(343);
							break;
						}
						getEB_SystemTables().setJournalBypass(1);
					}
				case 343:
					stack.push(345);
					break;
				case 344:
					{
						_l(2279);
						_l(2280);
						getEB_SystemTables().setJournalBypass(0);
						_l(2281);
					}
				case 345:
					{
						_l(2283);
						set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
						_l(2284);
						if (!boolVal(NOT(_JOURNAL_BYPASS_VAL))) {
							stack.push(349);
							break;
						}
						_l(2287);
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatRecordStatus, 0, 0),
								"INAU"))) {
							stack.push(347);
							break;
						}
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatRecordStatus),
								Integer.valueOf(0), Integer.valueOf(0), "INAO");
						stack.push(346);
						stack.push(830);
						break;
					}
				case 346:
				case 347:
					_l(2290, 180);
					stack.push(348);
					stack.push(1051);
					break;
				case 348:
					_l(2292);
				case 349:
					{
						_l(2296);
						set(_JOURNAL_BYPASS_VAL, getEB_SystemTables().getJournalBypass());
						_l(2297);
						if (!boolVal(op_and(getEB_Interface().getGtsactive(), NOT(_JOURNAL_BYPASS_VAL)))) {
							stack.push(350);
							break;
						}
						set(_LAST_BATCH, 1L);
					}
				case 350:
					_l(2298);
				case 351:
					_l(2299);
				case 352:
					{
						_l(2303);
						getEB_Display().FieldDisplay();
						_l(2310);
						// The entry value is put back only when it was set. An unset entry value
						// leaves whatever labels 342 or 344 chose.
						if (!boolVal(_SAVE_JOURNAL_BYPASS)) {
							stack.push(353);
							break;
						}
						getEB_SystemTables().setJournalBypass(_SAVE_JOURNAL_BYPASS);
					}
				case 353:
					stack.push(355);
					break;
				case 354:
					// Multi-value screen mode is tested first, then input file type. Everything
					// else goes to the display and authorisation path at label 341.
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						_l(2222);
						stack.push(330);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_l(2226);
						stack.push(333);
						break;
					}
					_l(2261);
					stack.push(341);
					break;
				case 355:
					_l(2312);
				case 356:
					_l(2317);
					stack.push(514);
					break;
				case 357:
					{
						_l(2326);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(363);
							break;
						}
						_l(2333);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
							stack.push(358);
							break;
						}
						set(_Y_COUNT_AUTH, op_add(_Y_COUNT_AUTH, 1L));
					}
				case 358:
					{
						_l(2336);
						set(_TTYPE_VAL, getEB_SystemTables().getTtype());
						_l(2337);
						if (!boolVal(INDEX(_TTYPE_VAL, "GUI", Integer.valueOf(1)))) {
							stack.push(362);
							break;
						}
						_l(2341);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
							stack.push(361);
							break;
						}
						_l(2342);
						if (!boolVal(getEB_SystemTables().getJournalBypass())) {
							stack.push(359);
							break;
						}
						_l(2343);
						getEB_TransactionControl().TransactionAbort();
						_l(2344);
					}
				case 359:
					_l(2345);
					if (!boolVal(getEB_SystemTables().getInputBuffer())) {
						stack.push(360);
						break;
					}
					_l(2356);
				case 360:
					_l(2357);
				case 361:
					_l(2358);
				case 362:
					_l(2359);
				case 363:
					{
						_l(2366);
						set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
						_l(2367);
						if (!boolVal(op_gt(INDEX("BFI", _V_d_FUNCTION_VAL, Integer.valueOf(1)), 0L))) {
							stack.push(372);
							break;
						}
						_l(2368);
						set(_V_VAL, getEB_SystemTables().getV());
						_l(2369);
						// The field eight before V is read as the status. Characters 2–4 give HLD
						// for IHLD.
						if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(2),
								Integer.valueOf(3)), "HLD"))) {
							stack.push(371);
							break;
						}
						_l(2373);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(367);
							break;
						}
						_l(2374);
						set(_YITEM,
								op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)),
								1L));
						_l(2375);
						stack.push(365);
						break;
					}
				case 364:
					{
						_l(2376);
						set(_LOCAL3_VAL, INSERT(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsOnHold),
								_X, Integer.valueOf(0), _YITEM));
						stack.push(366);
						break;
					}
				case 365:
					_l(2377);
					// Held items stay ascending, and an item already listed is not inserted again.
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsOnHold),
							Integer.valueOf(1), Integer.valueOf(0), null, "AR", _X, 2)) {
						case 1:
							stack.push(364);
							break dispatch;
						default:
							stack.push(366);
							break dispatch;
					}
				case 366:
					_l(2378);
				case 367:
					_l(2381, 180);
					stack.push(368);
					stack.push(865);
					break;
				case 368:
					_l(2382, 180);
					stack.push(369);
					stack.push(830);
					break;
				case 369:
					{
						_l(2385);
						set(_TFS_d_OFS_SOURCE_VAL, getTT_TellerFinancialService().getTfsOfsSource());
						_l(2386);
						if (!boolVal(NOT(_TFS_d_OFS_SOURCE_VAL))) {
							stack.push(370);
							break;
						}
						_l(2387);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(2388);
						getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
						_l(2389);
					}
				case 370:
					_l(2390);
				case 371:
					_l(2391);
				case 372:
					stack.push(515);
					break;
				case 373:
					{
						_l(2394);
						getEB_SystemTables().setMessage("");
						_l(2395);
						if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
							stack.push(380);
							break;
						}
						_l(2405);
						set(_V_VAL, getEB_SystemTables().getV());
						_l(2406);
						if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(2),
								Integer.valueOf(3)), "HLD"))) {
							stack.push(375);
							break;
						}
						_l(2408, 180);
						stack.push(374);
						stack.push(872);
						break;
					}
				case 374:
					stack.push(379);
					break;
				case 375:
					{
						_l(2409);
						_l(2414);
						// Adding 0 turns the three-digit item, e.g. 005, into 5 for comparison
						// with BatAdjustItem.
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAdjustItem, 0, 0),
								op_add(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)),
								0L)))) {
							stack.push(377);
							break;
						}
						_l(2415);
						getEB_SystemTables().setText("YOU DELETE ADJUSTED RECORD");
						getEB_OverrideProcessing().Ove();
						_l(2416);
						// Deleting the adjusted item needs an override. NO aborts the transaction;
						// otherwise the adjustment fields are cleared and the deletion is logged.
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(376);
							break;
						}
						_l(2417);
						getEB_TransactionControl().TransactionAbort();
						stack.push(38);
						break;
					}
				case 376:
					{
						_l(2419);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatFlag), Integer.valueOf(0),
								Integer.valueOf(0), "");
						_l(2420);
						set(_YADJ_AMT, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAdjustAmount, 0, 0));
						_l(2421);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatAdjustAmount),
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(2422);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatAdjustItem),
								Integer.valueOf(0), Integer.valueOf(0), "");
						_l(2424);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(2425);
						set(_FULL_FNAME_VAL, getEB_SystemTables().getFullFname());
						_l(2426);
						getEB_ErrorProcessing().ExceptionLog("U", "DC", "", "", Integer.valueOf(300), _YADJ_AMT,
								_FULL_FNAME_VAL, _ID_NEW_VAL, Integer.valueOf(1),
								"DATA CAPTURE ADJUST ENTRY DELETED",
								getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcDeptCode));
						_l(2427);
					}
				case 377:
					{
						_l(2428);
						getAC_API().EbAccounting("DC", "DEL", "", "");
						_l(2429, 180);
						stack.push(378);
						stack.push(872);
						break;
					}
				case 378:
					_l(2430);
				case 379:
					stack.push(409);
					break;
				case 380:
					{
						_l(2431);
						_l(2434);
						set(_DEFAULTED_VALUE_DATE, 0L);
						set(_DEFAULTED_EXP_DATE, 0L);
						_l(2435);
						set(_SORT_CODE_DEFAULT, 0L);
						_l(2436);
						getEB_SystemTables().setText("");
						set(_CURR_NO, 0L);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(2438, 180);
						stack.push(381);
						stack.push(516);
						break;
					}
				case 381:
					{
						_l(2439);
						// The calculated amounts and rate overwrite the record only when no end
						// error is pending and the value is non-empty.
						if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
							stack.push(386);
							break;
						}
						_l(2443);
						if (!boolVal(op_ne(_YCALC_LAMT, ""))) {
							stack.push(382);
							break;
						}
						_l(2444);
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcAmountLcy, _YCALC_LAMT);
						_l(2445);
					}
				case 382:
					{
						_l(2446);
						if (!boolVal(op_ne(_YCALC_FAMT, ""))) {
							stack.push(383);
							break;
						}
						_l(2447);
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcAmountFcy, _YCALC_FAMT);
						_l(2448);
					}
				case 383:
					{
						_l(2449);
						if (!boolVal(op_ne(_YCALC_RATE, ""))) {
							stack.push(384);
							break;
						}
						_l(2450);
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcExchangeRate, _YCALC_RATE);
						_l(2451);
					}
				case 384:
					{
						_l(2452);
						// A zero local amount is blanked before the amount checks below.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcAmountLcy)),
								0L))) {
							stack.push(385);
							break;
						}
						_l(2453);
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcAmountLcy, "");
						_l(2454);
					}
				case 385:
					_l(2455);
				case 386:
					{
						_l(2459);
						getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAmountLcy);
						_l(2460);
						set(_AF_POS, getEB_SystemTables().getAf());
						_l(2461);
						getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
						_l(2462);
						getEB_Template().In2amt(getEB_SystemTables().getN(_AF_POS), getEB_SystemTables().getT(_AF_POS));
						_l(2463);
						if (!boolVal(getEB_SystemTables().getEtext())) {
							stack.push(387);
							break;
						}
						_l(2464);
						getEB_ErrorProcessing().StoreEndError();
						_l(2465);
					}
				case 387:
					{
						_l(2466);
						getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAmountFcy);
						_l(2467);
						set(_AF_POS, getEB_SystemTables().getAf());
						_l(2468);
						getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
						_l(2469);
						getEB_Template().In2amt(getEB_SystemTables().getN(_AF_POS), getEB_SystemTables().getT(_AF_POS));
						_l(2470);
						if (!boolVal(getEB_SystemTables().getEtext())) {
							stack.push(388);
							break;
						}
						_l(2471);
						getEB_ErrorProcessing().StoreEndError();
						_l(2472);
					}
				case 388:
					_l(2473);
					if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
						stack.push(405);
						break;
					}
					_l(2480, 180);
					stack.push(389);
					stack.push(715);
					break;
				case 389:
					_l(2481);
					// A NO answer returns to label 312 to take the record again.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(390);
						break;
					}
					stack.push(312);
					break;
				case 390:
					{
						_l(2485);
						if (!boolVal(op_ne(_YCALC_VALUE, ""))) {
							stack.push(391);
							break;
						}
						_l(2486);
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcValueDate, _YCALC_VALUE);
						_l(2487);
					}
				case 391:
					{
						_l(2488);
						if (!boolVal(op_ne(_YCALC_EXPOSURE, ""))) {
							stack.push(392);
							break;
						}
						_l(2489);
						getEB_SystemTables().setRNew(getDC_Contract()._DataCapture_DcExposureDate,
								_YCALC_EXPOSURE);
						_l(2490);
					}
				case 392:
					{
						_l(2497);
						set(_YFLAG_SAVE, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFlag, 0, 0));
						_l(2498);
						// When this is the batch's adjustment item, the LCCY.ADJUST override shows
						// the amount, and NO returns to label 312.
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAdjustItem, 0, 0),
								op_add(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)),
								0L)))) {
							stack.push(394);
							break;
						}
						_l(2499);
						set(_YADJ_AMT, get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatAdjustAmount, 0, 0));
						_l(2500);
						getEB_SystemTables().setText(op_cat("LCCY.ADJUST", jAtVariable.FM).concat(_YADJ_AMT));
						_l(2501);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(2502);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(393);
							break;
						}
						stack.push(312);
						break;
					}
				case 393:
					{
						_l(2503);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatFlag), Integer.valueOf(0),
								Integer.valueOf(0), "ADJUST");
						_l(2505);
					}
				case 394:
					{
						_l(2509);
						if (!boolVal(op_or(
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "LOCK"),
								op_equal(get(getEB_SystemTables().getRAccountParameter(),
										getAC_Config()._AccountParameter_ParDcBalanced, 0, 0), "YES")))) {
							stack.push(400);
							break;
						}
						_l(2510);
						set(_V_VAL, getEB_SystemTables().getV());
						_l(2511);
						// Inputting a held item takes it out of the held list.
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
								op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(2),
								Integer.valueOf(3)), "HLD")))) {
							stack.push(399);
							break;
						}
						_l(2512);
						set(_YITEM,
								op_mult(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)),
								1L));
						_l(2513);
						stack.push(396);
						break;
					}
				case 395:
					set(_X, "");
					stack.push(397);
					break;
				case 396:
					switch (LOCATE(_YITEM, _LOCAL3_VAL,
							Integer.valueOf(getDC_Contract()._BatchControl_BatItemsOnHold),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							stack.push(395);
							break dispatch;
						default:
							stack.push(397);
							break dispatch;
					}
				case 397:
					{
						_l(2514);
						if (!boolVal(op_ne(_X, ""))) {
							stack.push(398);
							break;
						}
						set(_LOCAL3_VAL, DELETE(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatItemsOnHold),
								_X, Integer.valueOf(0)));
					}
				case 398:
					_l(2515);
				case 399:
					_l(2516);
				case 400:
					_l(2523);
					// Label 773 runs only when not authorising and not in IdAll mode.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getIdAll(), "Y"),
							op_ne(getEB_SystemTables().getVFunction(), "A")))) {
						stack.push(402);
						break;
					}
					_l(2524, 180);
					stack.push(401);
					stack.push(773);
					break;
				case 401:
					_l(2525);
				case 402:
					{
						// Restores BatFlag to the value saved at label 392, replacing anything set
						// at label 393 or by 773. Label 403 then decides whether it becomes
						// ADJUST.
						_l(2528);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatFlag), Integer.valueOf(0),
								Integer.valueOf(0), _YFLAG_SAVE);
						_l(2530);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(403);
							break;
						}
						stack.push(312);
						break;
					}
				case 403:
					{
						_l(2531);
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFlag, 0, 0),
								"TRY.ADJ"))) {
							stack.push(404);
							break;
						}
						_l(2532);
						set(_LOCAL3_VAL, Integer.valueOf(getDC_Contract()._BatchControl_BatFlag),
								Integer.valueOf(0), Integer.valueOf(0), "ADJUST");
						_l(2533);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(2534);
						set(_FULL_FNAME_VAL, getEB_SystemTables().getFullFname());
						_l(2535);
						getEB_ErrorProcessing().ExceptionLog("U", "DC", "", "", Integer.valueOf(300), _YADJ_AMT,
								_FULL_FNAME_VAL, _ID_NEW_VAL, Integer.valueOf(1),
								"DATA CAPTURE ENTRY ADJUSTED",
								getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcDeptCode));
						_l(2536);
					}
				case 404:
					_l(2537);
				case 405:
					_l(2539);
					if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
						stack.push(408);
						break;
					}
				case 406:
					{
						_l(2542);
						if (!boolVal(op_equal(get(_LOCAL3_VAL, getDC_Contract()._BatchControl_BatFlag, 0, 0),
								"TRY.ADJ"))) {
							stack.push(407);
							break;
						}
						_l(2543);
						stack.push(313);
						break;
					}
				case 407:
					_l(2545);
				case 408:
					_l(2546);
				case 409:
					{
						_l(2547);
						if (!boolVal(op_and(getEB_Interface().getGtsactive(), getEB_Interface().getGtserror()))) {
							stack.push(410);
							break;
						}
						_l(2548);
						getEB_TransactionControl().TransactionAbort();
						_l(2549);
					}
				case 410:
					_l(2551);
					// For held items, the file name is set to the unauthorised file before label
					// 1032, and again before 1036 after the write.
					if (!boolVal(_DC_HOLD_ITEM)) {
						stack.push(412);
						break;
					}
					_l(2552);
					set(_FN_DATA_CAPTURE, "F.DATA.CAPTURE$NAU");
					_l(2553, 180);
					stack.push(411);
					stack.push(1032);
					break;
				case 411:
					_l(2554);
				case 412:
					_l(2557);
					set(_UPDATE_AMT, 1L);
					_l(2562);
					// _UPDATE_AMT is cleared when an end error is pending or the override was
					// declined.
					if (!boolVal(op_or(getEB_SystemTables().getEndError(),
							op_equal(getEB_SystemTables().getText(), "NO")))) {
						stack.push(413);
						break;
					}
					_l(2563);
					set(_UPDATE_AMT, "");
					_l(2564);
				case 413:
					{
						_l(2566);
						getEB_TransactionControl().UnauthRecordWrite();
						_l(2569);
						if (!boolVal(_DC_HOLD_ITEM)) {
							stack.push(415);
							break;
						}
						_l(2570);
						set(_FN_DATA_CAPTURE, "F.DATA.CAPTURE$NAU");
						_l(2571, 180);
						stack.push(414);
						stack.push(1036);
						break;
					}
				case 414:
					_l(2572);
				case 415:
					{
						_l(2578);
						// _I_CTR counts the distinct ids written in this run, so GtsError<_I_CTR>
						// refers to the current record. Three records give positions 1, 2 and 3.
						if (!boolVal(op_ne(_NEW_ID, getEB_SystemTables().getIdNew()))) {
							stack.push(416);
							break;
						}
						_l(2579);
						set(_I_CTR, op_add(_I_CTR, 1L));
						_l(2580);
						set(_NEW_ID, getEB_SystemTables().getIdNew());
						_l(2581);
					}
				case 416:
					{
						_l(2584);
						// A GTS error on an IHLD record runs labels 1087, 865 and 830 in that
						// order.
						if (!boolVal(op_and(
								op_and(getEB_Interface().getGtsactive(),
										op_ne(get(getEB_Interface().getGtserror(), _I_CTR, 0, 0), "")),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDC_Contract()._DataCapture_DcRecordStatus)),
								"IHLD")))) {
							stack.push(421);
							break;
						}
						_l(2585, 180);
						stack.push(417);
						stack.push(1087);
						break;
					}
				case 417:
					_l(2586, 180);
					stack.push(418);
					stack.push(865);
					break;
				case 418:
					_l(2587, 180);
					stack.push(419);
					stack.push(830);
					break;
				case 419:
					{
						_l(2590);
						set(_TFS_d_OFS_SOURCE_VAL, getTT_TellerFinancialService().getTfsOfsSource());
						_l(2591);
						if (!boolVal(NOT(_TFS_d_OFS_SOURCE_VAL))) {
							stack.push(420);
							break;
						}
						_l(2592);
						set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
						_l(2593);
						getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
						_l(2594);
					}
				case 420:
					_l(2595);
				case 421:
					{
						_l(2596);
						// On ERROR, the batch record and LocalThr roll back to the snapshot and
						// input resumes at label 315. Otherwise a fresh snapshot is taken.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
							stack.push(423);
							break;
						}
						_l(2601);
						if (!boolVal(_Y_R_BATCH)) {
							stack.push(422);
							break;
						}
						_l(2602);
						set(_LOCAL3_VAL, _Y_R_BATCH);
						_l(2603);
						getEB_SystemTables().setLocalThr(_Y_LOCAL3);
						_l(2604);
					}
				case 422:
					_l(2607);
					stack.push(315);
					break;
				case 423:
					{
						_l(2617);
						set(_Y_R_BATCH, _LOCAL3_VAL);
						_l(2618);
						set(_Y_LOCAL3, getEB_SystemTables().getLocalThr());
						stack.push(424);
						break;
					}
				default:
					break;
			}
			// An empty stack means no label is left to run, so the routine ends here.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 138 && peek < 424);
		// Only labels 138 to 423 run in this loop. Any other label was already popped, so it is
		// pushed back unchanged for the caller to hand to the block that owns it.
		if (peek < 138 || peek >= 424) {
			stack.push(peek);
		}
		return null;
	}
}
