package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_SCHEDULES_CROSSVAL_cl extends jRunTime {

	public jVar _N_SCHED_AMT;
	public jVar _SCH_NUMBER;
	public jVar _R_COMPANY;
	public jVar _YP_POS;
	public jVar _YPOS1;
	public jVar _WS_DT;
	public jVar _CHG_BASE_AMT;
	public jVar _ID_OLD;
	public jVar _ROUNDING_ADJ;
	public jVar _INPUTTER;
	public jVar _INT_DISCOUNTED;
	public jVar _NO_OF_LINES;
	public jVar _FIRST_P_DATE;
	public jVar _R_NEW_BACKUP;
	public jVar _SCH_DATE;
	public jVar _PERIODIC_AUTOMATIC;
	public jVar _SCH_AMOUNT;
	public jVar _CALL_NOTICE;
	public jVar _P_LAST_LINE;
	public jVar _DATE_INDX;
	public jVar _KTYPE;
	public jVar _COMBINED_SCHEDULES;
	public jVar _WORK_DATE;
	public jVar _REGION_CODES;
	public jVar _COMMISSION;
	public jVar _TOT_PRIN_AMT;
	public jVar _DEPOSIT;
	public jVar _WD_RTN_CODE;
	public jVar _TOTAL_SCH_AMT;
	public jVar _DIFF_AMT;
	public jVar _NTYPE;
	public jVar _LD_REC_BACKUP;
	public jVar _B_SCHED_AMT;
	public jVar _FIRST_R_DATE;
	public jVar _CFQ_FQU;
	public jVar _R_NEW;
	public jVar _LAST_M_DATE;
	public jVar _SCH_FREQUENCY;
	public jVar _PASSED_NO;
	public jVar _NO_OF_I;
	public jVar _CTYPE;
	public jVar _CHG_AMT_DUE;
	public jVar _COMMISSION_DATES;
	public jVar _LIAB_COMMITMENT;
	public jVar _LAST_B_DATE;
	public jVar _FIRST_I_DATE;
	public jVar _R_OLD_BACKUP;
	public jVar _NEXT_FEE_SM;
	public jVar _INTEREST_DATES;
	public jVar _LAST_N_DATE;
	public jVar _ETEXT;
	public jVar _FTYPE;
	public jVar _SCH_RATE;
	public jVar _PROCESS_DATE;
	public jVar _Y_DRAWDOWN_AMOUNT;
	public jVar _LAST_C_DATE;
	public jVar _SCH_PAY_REC;
	public jVar _OVRDE;
	public jVar _MONTH_END;
	public jVar _V_d_ERROR;
	public jVar _V_FIN_AMT;
	public jVar _COUNTRY_CODES;
	public jVar _END_ERROR;
	public jVar _LAST_D_DATE;
	public jVar _R_OLD;
	public jVar _ATYPE_PRESENT;
	public jVar _COMMITMENT;
	public jVar _BTYPE_PRESENT;
	public jVar _LAST_P_DATE;
	public jVar _LD_REC;
	public jVar _OUTS_CURR_PRINC;
	public jVar _ITYPE_PRESENT;
	public jVar _CTYPE_PRESENT;
	public jVar _PTYPE_PRESENT;
	public jVar _DTYPE_PRESENT;
	public jVar _ATYPE;
	public jVar _I_POS;
	public jVar _COMI;
	public jVar _INSIDE_DRAWING_TRANCHE;
	public jVar _SCH_NOTES_DENOM;
	public jVar _AV;
	public jVar _AS;
	public jVar _SCH_TYPE;
	public jVar _AF;
	public jVar _RTYPE_PRESENT;
	public jVar _FTYPE_PRESENT;
	public jVar _MTYPE_PRESENT;
	public jVar _LINE;
	public jVar _DTYPE;
	public jVar _SCH_DIARY;
	public jVar _LAST_F_DATE;
	public jVar _RTYPE;
	public jVar _FIRST_M_DATE;
	public jVar _V_d_ITYPE;
	public jVar _NTYPE_PRESENT;
	public jVar _GENERATED_DATES;
	public jVar _TEXT;
	public jVar _NO_OF_DATES;
	public jVar _SCH_INCL_CHG;
	public jVar _WD_RTN_DISPL;
	public jVar _FIRST_B_DATE;
	public jVar _LAST_R_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_DATES;
	public jVar _PASSED_CHAR;
	public jVar _TNO;
	public jVar _ID_NEW;
	public jVar _SCHEDULE_OVERRIDES;
	public jVar _SCHEDULE_DETAILS;
	public jVar _SCHEDULE_DATES;
	public jVar _FIRST_C_DATE;
	public jVar _RTN_CODE;
	public jVar _B_LAST_LINE;
	public jVar _TODAY;
	public jVar _MTYPE;
	public jVar _SCH_NOTES_QUANT;
	public jVar _SCH_CHARGE_CODE;
	public jVar _LAST_N_TYPE;
	public jVar _OPERATOR;
	public jVar _J;

	// State machine: each state runs until it pushes the next state (and, for a GOSUB, the return state) on the stack.
	private jVar codeblock0(jStack stack) {
		int _pc = stack.peek();
		stack.pop();
		do {
			// A GOSUB pushes its return state first and its target second, so the target is popped
			// next. A state that calls _l(..., 257) and pushes nothing is a RETURN: the loop then
			// pops the caller's return state.
			dispatch: switch (_pc) {
				case -1:
					_l(645);
				case 17:
					_l(646, 180);
					stack.push(18);
					stack.push(130);
					break;
				case 0:
					_l(588, true);
					// bind the named common block variables
					if (_R_COMPANY == null) {
						// The common block is bound once per instance. It is dimensioned to 500
						// only when the session marks it as needing init, so values already in
						// common survive.
						_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
						if (_R_COMPANY.getNeedCommonInit()) {
							DIM(_R_COMPANY, new Object[]{500});
						}
						_R_COMPANY.setNeedCommonInit(false);
					}
					if (_R_DATES == null) {
						_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
						if (_R_DATES.getNeedCommonInit()) {
							DIM(_R_DATES, new Object[]{500});
						}
						_R_DATES.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R_OLD == null) {
						_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
						if (_R_OLD.getNeedCommonInit()) {
							DIM(_R_OLD, new Object[]{500});
						}
						_R_OLD.setNeedCommonInit(false);
					}
					if (_AF == null) {
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					}
					if (_AS == null) {
						_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
					}
					if (_AV == null) {
						_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
					}
					if (_COMI == null) {
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}
					if (_END_ERROR == null) {
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					}
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (_ID_NEW == null) {
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}
					if (_ID_OLD == null) {
						_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
					}
					if (_OPERATOR == null) {
						_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
					}
					if (_TEXT == null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (_TNO == null) {
						_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
					}
					if (_TODAY == null) {
						_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
					}
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Precision is 13 when RUNNING_IN_JBASE is set and 6 otherwise. It applies to
					// all arithmetic below.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case 2:
					_l(589, true);
					_l(590, true);
					_l(591, true);
					_l(592, true);
					_l(593, true);
					_l(594, true);
					_l(595, true);
					_l(596, true);
					_l(597, true);
					_l(598, true);
					_l(599, true);
					_l(600, true);
					_l(601, true);
					_l(602, true);
					_l(604);
					// The working records are redimensioned to 500 on every entry, which clears
					// them.
					DIM(_LD_REC, new Object[]{500});
					_l(605);
					DIM(_LD_REC_OLD, new Object[]{500});
					_l(606);
					DIM(_LD_REC_BACKUP, new Object[]{500});
					_l(607);
					DIM(_R_NEW_BACKUP, new Object[]{500});
					_l(608);
					DIM(_R_OLD_BACKUP, new Object[]{500});
					_l(611, 180);
					stack.push(3);
					stack.push(795);
					break;
				case 3:
					_l(613, 180);
					stack.push(4);
					stack.push(824);
					break;
				case 4:
					_l(614);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(5);
						break;
					}
					_l(615, 257);
					break;
				case 5:
					{
						// One line per value of R_NEW<4>. For example, "P]I]C" holds two value
						// marks, so COUNT is 2 and NO_OF_LINES is 3. An empty field still gives 1.
						_l(618);
						set(_NO_OF_LINES,
								op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), jAtVariable.VM), 1L));
						_l(619);
						set(_TOTAL_SCH_AMT, "");
						_l(622);
						// First pass over the lines: only B and N lines are checked and expanded
						// here. The second pass handles all the others, so B and N lines are
						// always processed before every other line, whatever their position in the
						// record.
						if (!_ForAccepted_(1, _NO_OF_LINES, 1)) {
							stack.push(14);
							break;
						}
						set(_LINE, 1L);
					}
				case 6:
					_l(624, 180);
					stack.push(7);
					stack.push(126);
					break;
				case 7:
					_l(625);
					if (!boolVal(op_or(_BTYPE, _NTYPE))) {
						stack.push(12);
						break;
					}
					_l(626, 180);
					stack.push(8);
					stack.push(130);
					break;
				case 8:
					_l(627);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(9);
						break;
					}
					_l(628, 257);
					break;
				case 9:
					_l(630, 180);
					stack.push(10);
					stack.push(31);
					break;
				case 10:
					_l(631);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(11);
						break;
					}
					_l(632, 257);
					break;
				case 11:
					_l(634);
				case 12:
					_l(636);
				case 13:
					{
						set(_LINE, op_add(_LINE, 1L));
						_l(632);
						if (!_TestFor_(_LINE, _NO_OF_LINES, 1L)) {
							stack.push(14);
							break;
						}
						stack.push(6);
						break;
					}
				case 14:
					_l(640);
					if (!_ForAccepted_(1, _NO_OF_LINES, 1)) {
						stack.push(23);
						break;
					}
					set(_LINE, 1L);
				case 15:
					_l(642, 180);
					stack.push(16);
					stack.push(126);
					break;
				case 16:
					_l(643);
					// B and N lines were fully handled in the first pass. Skipping them here stops
					// their amounts from being added a second time.
					if (!boolVal(op_or(_BTYPE, _NTYPE))) {
						stack.push(17);
						break;
					}
					_l(644);
					stack.push(22);
					break;
				case 18:
					_l(647);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(19);
						break;
					}
					_l(648, 257);
					break;
				case 19:
					_l(650, 180);
					stack.push(20);
					stack.push(31);
					break;
				case 20:
					_l(651);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(21);
						break;
					}
					_l(652, 257);
					break;
				case 21:
					_l(654);
				case 22:
					{
						set(_LINE, op_add(_LINE, 1L));
						_l(652);
						if (!_TestFor_(_LINE, _NO_OF_LINES, 1L)) {
							stack.push(23);
							break;
						}
						stack.push(15);
						break;
					}
				case 23:
					_l(658, 180);
					stack.push(24);
					stack.push(851);
					break;
				case 24:
					_l(659);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(25);
						break;
					}
					_l(660, 257);
					break;
				case 25:
					_l(664);
					// The final steps run only when RTN_CODE is not 7 and no error is pending.
					if (!boolVal(op_and(op_ne(_RTN_CODE, 7L), NOT(_V_d_ERROR)))) {
						stack.push(29);
						break;
					}
					_l(665);
					// 1566 runs only when both LD_REC<198> and Y_DRAWDOWN_AMOUNT are set, and
					// always before 1531.
					if (!boolVal(op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}), _Y_DRAWDOWN_AMOUNT))) {
						stack.push(27);
						break;
					}
					_l(666, 180);
					stack.push(26);
					stack.push(1566);
					break;
				case 26:
					_l(667);
				case 27:
					_l(668, 180);
					stack.push(28);
					stack.push(1531);
					break;
				case 28:
					_l(669);
				case 29:
				// State 30 is a plain RETURN. It ends the main flow, and it is also the early exit
				// that 31 takes on error (via 34 and 39). In that case control goes back to the
				// line loop, which tests V_d_ERROR.
				case 30:
					_l(673, 257);
					break;
				case 31:
					_l(682, 180);
					stack.push(32);
					stack.push(632);
					break;
				case 32:
					_l(684);
					if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}))) {
						stack.push(34);
						break;
					}
					_l(685, 180);
					stack.push(33);
					stack.push(1548);
					break;
				case 33:
					_l(686);
				case 34:
					_l(688);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(35);
						break;
					}
					_l(689);
					stack.push(30);
					break;
				case 35:
					// The generated dates are stored as sub-values of this line by turning field
					// marks into sub-value marks.
					_l(691);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1), _LINE, Integer.valueOf(0),
							CONVERT(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.SM),
							_GENERATED_DATES));
					_l(692);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1), _LINE, Integer.valueOf(0),
							_CFQ_FQU);
					_l(694, 180);
					stack.push(36);
					stack.push(765);
					break;
				case 36:
					_l(695);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(37);
						break;
					}
					_l(696, 257);
					break;
				case 37:
					{
						_l(698);
						set(_NO_OF_DATES, op_add(COUNT(_GENERATED_DATES, jAtVariable.FM), 1L));
						_l(699);
						if (!_ForAccepted_(1, _NO_OF_DATES, 1)) {
							stack.push(42);
							break;
						}
						set(_DATE_INDX, 1L);
					}
				case 38:
					_l(701, 180);
					stack.push(39);
					stack.push(44);
					break;
				case 39:
					_l(702);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(40);
						break;
					}
					_l(703);
					stack.push(30);
					break;
				case 40:
					_l(706);
				case 41:
					{
						set(_DATE_INDX, op_add(_DATE_INDX, 1L));
						_l(703);
						if (!_TestFor_(_DATE_INDX, _NO_OF_DATES, 1L)) {
							stack.push(42);
							break;
						}
						stack.push(38);
						break;
					}
				case 42:
					_l(708, 180);
					stack.push(43);
					stack.push(108);
					break;
				case 43:
					_l(710, 257);
					break;
				case 44:
					{
						_l(718);
						set(_SCH_DATE, get(_GENERATED_DATES, _DATE_INDX, 0, 0));
						_l(719);
						stack.push(51);
						break;
					}
				case 45:
					_l(721);
					INS_BEFORE(_SCH_DATE, _SCHEDULE_DATES, 1, _INDX, 0);
					_l(722);
					stack.push(47);
					break;
				case 46:
					// On a miss, LOCATE still leaves the insertion position in J, which is
					// nonzero. J must be cleared so that 48 does not read an override from an
					// unrelated row.
					_l(723);
					set(_J, "");
					stack.push(48);
					break;
				case 47:
					_l(724);
					switch (LOCATE(_SCH_DATE, _DATES_CHECKED, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, "AR", _J, 2)) {
						case 1:
							stack.push(46);
							break dispatch;
						default:
							stack.push(48);
							break dispatch;
					}
				case 48:
					{
						_l(725);
						if (!boolVal(_J)) {
							stack.push(49);
							break;
						}
						_l(726);
						set(_OVRDE, get(_DATES_CHECKED, Integer.valueOf(2), _J, 0));
						stack.push(50);
						break;
					}
				case 49:
					_l(727);
					_l(728);
					set(_OVRDE, "");
					_l(729);
				case 50:
					_l(730);
					// SCHEDULE_DATES<1,INDX>, SCHEDULE_OVERRIDES<1,INDX> and attribute INDX of
					// SCHEDULE_DETAILS are parallel. A new date must be inserted into all three at
					// the same INDX, or every later row shifts out of step.
					INS_BEFORE(_OVRDE, _SCHEDULE_OVERRIDES, 1, _INDX, 0);
					_l(731);
					INS_BEFORE(aGet(_R_NEW, new Object[]{2}), _SCHEDULE_DETAILS, _INDX, 0, 0);
					_l(732);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(46), Integer.valueOf(0), _INPUTTER);
					stack.push(52);
					break;
				case 51:
					_l(734);
					// SCHEDULE_DATES<1> is kept in ascending right-justified order. INDX is either
					// the row of an existing date or the place to insert a new one. Lines that
					// fall on the same date share one row, so their amounts are netted in that
					// row.
					switch (LOCATE(_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, "AR", _INDX, 2)) {
						case 1:
							stack.push(45);
							break dispatch;
						default:
							stack.push(52);
							break dispatch;
					}
				case 52:
					// A schedule
					_l(738);
					if (!boolVal(_ATYPE)) {
						stack.push(56);
						break;
					}
					_l(739);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(2), Integer.valueOf(0), "Y");
					_l(740);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(4), Integer.valueOf(0), "Y");
					_l(741);
					if (!boolVal(_SCH_CHARGE_CODE)) {
						stack.push(55);
						break;
					}
					_l(745);
					// No fee is recorded when the schedule falls on the maturity date (LD_REC<7>),
					// the method is "BEGIN", and LD_REC<172> is empty.
					if (!boolVal(op_and(op_and(op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN")),
							NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(172)}))))) {
						stack.push(53);
						break;
					}
					_l(746);
					stack.push(54);
					break;
				case 53:
					{
						_l(747);
						_l(748);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(12), Integer.valueOf(0), "Y");
						_l(749);
						set(_NEXT_FEE_SM,
								op_add(DCOUNT(get(_SCHEDULE_DETAILS, _INDX, 17, 0), Character.valueOf(jAtVariable.SM)),
								1L));
						_l(750);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(17), _NEXT_FEE_SM, _SCH_CHARGE_CODE);
						_l(751);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(14), _NEXT_FEE_SM, _CHG_AMT_DUE);
						_l(752);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(15), _NEXT_FEE_SM, _CHG_BASE_AMT);
						_l(753);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(13), _NEXT_FEE_SM, _SCH_PAY_REC);
						_l(755);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(18), _NEXT_FEE_SM, _SCH_INCL_CHG);
						_l(756);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(53), _NEXT_FEE_SM, "A");
						_l(757);
					}
				case 54:
					_l(758);
				case 55:
					// Position -1 appends a new sub-value, so every A line adds its own "A"/amount
					// pair, even on a date that already has one.
					_l(760);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(33), op_neg(1L), "A");
					_l(761);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(34), op_neg(1L), _SCH_AMOUNT);
					_l(764);
				case 56:
					{
						// P schedule
						_l(766);
						if (!boolVal(_PTYPE)) {
							stack.push(76);
							break;
						}
						_l(767);
						// Only the last generated date of the line numbered P_LAST_LINE takes the
						// rounding, and only when LD_REC<225> is not "YES". SCH_AMOUNT is changed
						// in place, so any later I, C or N part of the same combined line sees the
						// adjusted amount.
						if (!boolVal(op_and(op_and(op_equal(_DATE_INDX, _NO_OF_DATES), op_equal(_LINE, _P_LAST_LINE)),
								op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(225)}), "YES")))) {
							stack.push(58);
							break;
						}
						// the rounding adjustment goes to the last principal schedule
						_l(768);
						set(_SCH_AMOUNT, op_add(_SCH_AMOUNT, _ROUNDING_ADJ));
						_l(769);
						if (!boolVal(_V_FIN_AMT)) {
							stack.push(57);
							break;
						}
						_l(770);
						set(_SCH_AMOUNT, op_add(op_add(_SCH_AMOUNT, _B_SCHED_AMT), _N_SCHED_AMT));
						_l(771);
					}
				case 57:
					_l(772);
				case 58:
					{
						_l(773);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(2), Integer.valueOf(0), "Y");
						_l(774);
						set(_TOT_PRIN_AMT, op_add(_TOT_PRIN_AMT, _SCH_AMOUNT));
						_l(775);
						if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(172)}))) {
							stack.push(62);
							break;
						}
						_l(776, 180);
						stack.push(59);
						stack.push(574);
						break;
					}
				case 59:
					{
						_l(777);
						set(_DIFF_AMT,
								ABS(op_add(op_sub(_OUTS_CURR_PRINC, aGet(_LD_REC, new Object[]{Integer.valueOf(128)})),
								_TOT_PRIN_AMT)));
						_l(778);
						if (!boolVal(op_le(_DIFF_AMT, aGet(_LD_REC, new Object[]{Integer.valueOf(172)})))) {
							stack.push(61);
							break;
						}
						_l(779);
						set(_ETEXT, "LD.RTN.OUTS.AMT.CANT.BE.LT.RESIDUAL.VAL");
						_l(780);
						set(_AF, 6L);
						_l(781, 180);
						stack.push(60);
						stack.push(1223);
						break;
					}
				case 60:
					_l(782);
				case 61:
					_l(783);
				case 62:
					_l(790);
					if (!boolVal(_DEPOSIT)) {
						stack.push(66);
						break;
					}
					_l(791);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0),
							op_sub(get(_SCHEDULE_DETAILS, _INDX, 3, 0), _SCH_AMOUNT));
					_l(797);
					if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}))) {
						stack.push(65);
						break;
					}
					// With LD_REC<198> set, value 3 is overwritten rather than accumulated. It
					// becomes minus LD_REC<4,1>, or minus Y_DRAWDOWN_AMOUNT when LD_REC<4,1> is
					// empty.
					_l(798);
					if (!boolVal(NOT(get(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}), 1L, 1, 0)))) {
						stack.push(63);
						break;
					}
					_l(799);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0), op_neg(_Y_DRAWDOWN_AMOUNT));
					stack.push(64);
					break;
				case 63:
					_l(800);
					_l(801);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0),
							op_neg(get(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}), 1L, 1, 0)));
					_l(802);
				case 64:
					_l(803);
				case 65:
					stack.push(67);
					break;
				case 66:
					_l(806);
					_l(807);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0),
							op_add(get(_SCHEDULE_DETAILS, _INDX, 3, 0), _SCH_AMOUNT));
					_l(808);
				case 67:
					_l(810);
					if (!boolVal(_SCH_NOTES_DENOM)) {
						stack.push(68);
						break;
					}
					_l(811);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(31), Integer.valueOf(0), _SCH_NOTES_DENOM);
					_l(812);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(32), Integer.valueOf(0), _SCH_NOTES_QUANT);
					_l(813);
				case 68:
					{
						_l(817);
						if (!boolVal(_SCH_CHARGE_CODE)) {
							stack.push(69);
							break;
						}
						_l(818);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(12), Integer.valueOf(0), "Y");
						_l(819);
						set(_NEXT_FEE_SM,
								op_add(DCOUNT(get(_SCHEDULE_DETAILS, _INDX, 17, 0), Character.valueOf(jAtVariable.SM)),
								1L));
						_l(820);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(17), _NEXT_FEE_SM, _SCH_CHARGE_CODE);
						_l(821);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(14), _NEXT_FEE_SM, _CHG_AMT_DUE);
						_l(822);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(15), _NEXT_FEE_SM, _CHG_BASE_AMT);
						_l(823);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(13), _NEXT_FEE_SM, _SCH_PAY_REC);
						_l(826);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(18), _NEXT_FEE_SM, _SCH_INCL_CHG);
						_l(827);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(53), _NEXT_FEE_SM, "P");
						_l(829);
					}
				case 69:
					_l(835);
					stack.push(72);
					break;
				case 70:
					_l(836);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(34), _YP_POS,
							op_add(get(_SCHEDULE_DETAILS, new Object[]{_INDX, Integer.valueOf(34), _YP_POS}),
							_SCH_AMOUNT));
					stack.push(73);
					break;
				case 71:
					_l(837);
					_l(838);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(33), op_neg(1L), "P");
					_l(839);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(34), op_neg(1L), _SCH_AMOUNT);
					stack.push(73);
					break;
				case 72:
					_l(842);
					// Result 0 means a "P" sub-value already exists at YP_POS, and the amount is
					// added to it. Result 1 means none exists yet, and a new "P"/amount pair is
					// appended. So each date keeps at most one netted P amount in values 33 and
					// 34.
					switch (LOCATE("P", _SCHEDULE_DETAILS, _INDX, Integer.valueOf(33), Integer.valueOf(1), null, null,
							_YP_POS, 10)) {
						case 0:
							stack.push(70);
							break dispatch;
						case 1:
							stack.push(71);
							break dispatch;
						default:
							stack.push(73);
							break dispatch;
					}
				case 73:
					_l(846);
					if (!boolVal(_DEPOSIT)) {
						stack.push(74);
						break;
					}
					_l(847);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(42), op_neg(1L), op_neg(_SCH_AMOUNT));
					stack.push(75);
					break;
				case 74:
					_l(848);
					_l(849);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(42), op_neg(1L), _SCH_AMOUNT);
					_l(850);
				case 75:
					_l(853);
				case 76:
					{
						// B schedule
						_l(856);
						if (!boolVal(_BTYPE)) {
							stack.push(88);
							break;
						}
						_l(857);
						// This mirrors the P case with the opposite sign. The rounding is
						// subtracted, and it is applied whatever LD_REC<225> holds.
						if (!boolVal(op_and(op_equal(_DATE_INDX, _NO_OF_DATES), op_equal(_LINE, _B_LAST_LINE)))) {
							stack.push(77);
							break;
						}
						_l(858);
						set(_SCH_AMOUNT, op_sub(_SCH_AMOUNT, _ROUNDING_ADJ));
						_l(859);
					}
				case 77:
					{
						_l(860);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(2), Integer.valueOf(0), "Y");
						_l(861);
						set(_TOT_PRIN_AMT, op_sub(_TOT_PRIN_AMT, _SCH_AMOUNT));
						_l(866);
						if (!boolVal(_DEPOSIT)) {
							stack.push(78);
							break;
						}
						_l(867);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0),
								op_add(get(_SCHEDULE_DETAILS, _INDX, 3, 0), _SCH_AMOUNT));
						stack.push(79);
						break;
					}
				case 78:
					_l(868);
					_l(869);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0),
							op_sub(get(_SCHEDULE_DETAILS, _INDX, 3, 0), _SCH_AMOUNT));
					_l(870);
				case 79:
					_l(872);
					if (!boolVal(_SCH_NOTES_DENOM)) {
						stack.push(80);
						break;
					}
					_l(873);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(31), Integer.valueOf(0), _SCH_NOTES_DENOM);
					_l(874);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(32), Integer.valueOf(0), _SCH_NOTES_QUANT);
					_l(875);
				case 80:
					{
						_l(879);
						if (!boolVal(_SCH_CHARGE_CODE)) {
							stack.push(81);
							break;
						}
						_l(880);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(12), Integer.valueOf(0), "Y");
						_l(881);
						set(_NEXT_FEE_SM,
								op_add(DCOUNT(get(_SCHEDULE_DETAILS, _INDX, 17, 0), Character.valueOf(jAtVariable.SM)),
								1L));
						_l(882);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(17), _NEXT_FEE_SM, _SCH_CHARGE_CODE);
						_l(883);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(14), _NEXT_FEE_SM, _CHG_AMT_DUE);
						_l(884);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(15), _NEXT_FEE_SM, _CHG_BASE_AMT);
						_l(885);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(13), _NEXT_FEE_SM, _SCH_PAY_REC);
						_l(887);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(18), _NEXT_FEE_SM, _SCH_INCL_CHG);
						_l(888);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(53), _NEXT_FEE_SM, "B");
						_l(889);
					}
				case 81:
					_l(895);
					stack.push(84);
					break;
				case 82:
					_l(896);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(34), _YP_POS,
							op_sub(get(_SCHEDULE_DETAILS, new Object[]{_INDX, Integer.valueOf(34), _YP_POS}),
							_SCH_AMOUNT));
					stack.push(85);
					break;
				case 83:
					_l(897);
					_l(898);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(33), op_neg(1L), "B");
					_l(899);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(34), op_neg(1L), op_neg(_SCH_AMOUNT));
					stack.push(85);
					break;
				case 84:
					_l(901);
					// Same as P, but a B amount is subtracted from an existing B entry or appended
					// as a negative.
					switch (LOCATE("B", _SCHEDULE_DETAILS, _INDX, Integer.valueOf(33), Integer.valueOf(1), null, null,
							_YP_POS, 10)) {
						case 0:
							stack.push(82);
							break dispatch;
						case 1:
							stack.push(83);
							break dispatch;
						default:
							stack.push(85);
							break dispatch;
					}
				case 85:
					_l(902);
					if (!boolVal(_DEPOSIT)) {
						stack.push(86);
						break;
					}
					_l(903);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(42), op_neg(1L), _SCH_AMOUNT);
					stack.push(87);
					break;
				case 86:
					_l(904);
					_l(905);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(42), op_neg(1L), op_neg(_SCH_AMOUNT));
					_l(906);
				case 87:
					_l(907);
				case 88:
					{
						// I schedule
						_l(910);
						if (!boolVal(_V_d_ITYPE)) {
							stack.push(97);
							break;
						}
						_l(911);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(4), Integer.valueOf(0), "Y");
						_l(912);
						set(_NO_OF_I, op_add(_NO_OF_I, 1L));
						_l(913);
						if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}),
								Integer.valueOf(1), _LINE, 0), "YES"),
								op_ne(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}))))) {
							stack.push(89);
							break;
						}
						_l(914);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(41), Integer.valueOf(0), "Y");
						_l(915);
					}
				case 89:
					_l(916);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(14)}), "S"))) {
						stack.push(95);
						break;
					}
					_l(917);
					if (!boolVal(_DEPOSIT)) {
						stack.push(90);
						break;
					}
					_l(918);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(5), Integer.valueOf(0), op_neg(_SCH_AMOUNT));
					stack.push(91);
					break;
				case 90:
					_l(919);
					_l(920);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(5), Integer.valueOf(0), _SCH_AMOUNT);
					_l(921);
				case 91:
					_l(922);
					stack.push(93);
					break;
				case 92:
					_l(923);
					INS_BEFORE(_SCH_DATE, _INTEREST_DATES, 1, _J, 0);
					_l(924);
					INS_BEFORE(_SCH_AMOUNT, _INTEREST_DATES, 2, _J, 0);
					_l(925);
					INS_BEFORE(_LINE, _INTEREST_DATES, 3, _J, 0);
					stack.push(94);
					break;
				case 93:
					_l(926);
					// Only the first line that reaches a given date is stored in INTEREST_DATES.
					// Attributes 1 (date), 2 (amount) and 3 (line) stay parallel through the same
					// J.
					switch (LOCATE(_SCH_DATE, _INTEREST_DATES, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, "AR", _J, 2)) {
						case 1:
							stack.push(92);
							break dispatch;
						default:
							stack.push(94);
							break dispatch;
					}
				case 94:
					_l(927);
				case 95:
					{
						_l(932);
						if (!boolVal(op_and(_SCH_CHARGE_CODE,
								op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(220)}), "REPAY.AMT")))) {
							stack.push(96);
							break;
						}
						_l(933);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(12), Integer.valueOf(0), "Y");
						_l(934);
						set(_NEXT_FEE_SM,
								op_add(DCOUNT(get(_SCHEDULE_DETAILS, _INDX, 17, 0), Character.valueOf(jAtVariable.SM)),
								1L));
						_l(935);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(17), _NEXT_FEE_SM, _SCH_CHARGE_CODE);
						_l(936);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(14), _NEXT_FEE_SM, _CHG_AMT_DUE);
						_l(937);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(15), _NEXT_FEE_SM, _CHG_BASE_AMT);
						_l(938);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(13), _NEXT_FEE_SM, _SCH_PAY_REC);
						_l(940);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(18), _NEXT_FEE_SM, _SCH_INCL_CHG);
						_l(941);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(53), _NEXT_FEE_SM, "I");
						_l(942);
					}
				case 96:
					_l(943);
				case 97:
					// C schedule
					_l(945);
					if (!boolVal(_CTYPE)) {
						stack.push(102);
						break;
					}
					_l(946);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(8), Integer.valueOf(0), "Y");
					_l(947);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(34)}), "S"))) {
						stack.push(101);
						break;
					}
					_l(948);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(9), Integer.valueOf(0), _SCH_AMOUNT);
					_l(949);
					stack.push(99);
					break;
				case 98:
					_l(950);
					INS_BEFORE(_SCH_DATE, _COMMISSION_DATES, 1, _J, 0);
					_l(951);
					INS_BEFORE(_SCH_AMOUNT, _COMMISSION_DATES, 2, _J, 0);
					_l(952);
					INS_BEFORE(_LINE, _COMMISSION_DATES, 3, _J, 0);
					stack.push(100);
					break;
				case 99:
					_l(953);
					switch (LOCATE(_SCH_DATE, _COMMISSION_DATES, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, "AR", _J, 2)) {
						case 1:
							stack.push(98);
							break dispatch;
						default:
							stack.push(100);
							break dispatch;
					}
				case 100:
					_l(954);
				case 101:
					_l(955);
				case 102:
					// M schedule
					_l(957);
					if (!boolVal(_MTYPE)) {
						stack.push(103);
						break;
					}
					_l(958);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(10), Integer.valueOf(0), "Y");
					_l(959);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(11), Integer.valueOf(0), _SCH_RATE);
					_l(960);
				case 103:
					// R schedule
					_l(962);
					if (!boolVal(_RTYPE)) {
						stack.push(104);
						break;
					}
					_l(963);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(6), Integer.valueOf(0), "Y");
					_l(964);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(7), op_neg(1L), _SCH_RATE);
					_l(965);
				case 104:
					{
						// F schedule
						_l(967);
						if (!boolVal(_FTYPE)) {
							stack.push(105);
							break;
						}
						_l(968);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(12), Integer.valueOf(0), "Y");
						_l(969);
						set(_NEXT_FEE_SM,
								op_add(DCOUNT(get(_SCHEDULE_DETAILS, _INDX, 17, 0), Character.valueOf(jAtVariable.SM)),
								1L));
						_l(970);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(17), _NEXT_FEE_SM, _SCH_CHARGE_CODE);
						// For F lines the fee amount is the schedule amount itself, not
						// CHG_AMT_DUE.
						_l(971);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(14), _NEXT_FEE_SM, _SCH_AMOUNT);
						_l(972);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(15), _NEXT_FEE_SM, _CHG_BASE_AMT);
						_l(973);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(13), _NEXT_FEE_SM, _SCH_PAY_REC);
						_l(976);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(18), _NEXT_FEE_SM, _SCH_INCL_CHG);
						_l(977);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(53), _NEXT_FEE_SM, "F");
						_l(979);
					}
				case 105:
					// D schedule
					_l(981);
					if (!boolVal(_DTYPE)) {
						stack.push(106);
						break;
					}
					_l(982);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(19), Integer.valueOf(0), "Y");
					_l(983);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(20), op_neg(1L), _SCH_DIARY);
					_l(984);
				case 106:
					// N schedule
					_l(986);
					if (!boolVal(_NTYPE)) {
						stack.push(107);
						break;
					}
					_l(987);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(21), Integer.valueOf(0), "Y");
					_l(988);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(22), op_neg(1L), _SCH_AMOUNT);
					_l(989);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(23), op_neg(1L), _SCH_CHARGE_CODE);
					_l(990);
				case 107:
					_l(992, 257);
					break;
				case 108:
					{
						// remember first and last dates per schedule type
						_l(1011);
						// Called after the date loop, so SCH_DATE is the line's last generated
						// date. FIRST_x is set only once, from the first generated date of the
						// first line of that type processed.
						if (!boolVal(_PTYPE)) {
							stack.push(110);
							break;
						}
						_l(1012);
						set(_LAST_P_DATE, _SCH_DATE);
						_l(1013);
						if (!boolVal(NOT(_FIRST_P_DATE))) {
							stack.push(109);
							break;
						}
						_l(1014);
						set(_FIRST_P_DATE, get(_GENERATED_DATES, 1L, 0, 0));
						_l(1015);
					}
				case 109:
					_l(1016);
				case 110:
					{
						_l(1018);
						if (!boolVal(_BTYPE)) {
							stack.push(112);
							break;
						}
						_l(1019);
						set(_LAST_B_DATE, _SCH_DATE);
						_l(1020);
						if (!boolVal(NOT(_FIRST_B_DATE))) {
							stack.push(111);
							break;
						}
						_l(1021);
						set(_FIRST_B_DATE, get(_GENERATED_DATES, 1L, 0, 0));
						_l(1022);
					}
				case 111:
					_l(1023);
				case 112:
					{
						_l(1025);
						if (!boolVal(_NTYPE)) {
							stack.push(114);
							break;
						}
						_l(1026);
						set(_LAST_N_TYPE, _SCH_DATE);
						_l(1027);
						if (!boolVal(NOT(_FIRST_N_DATE))) {
							stack.push(113);
							break;
						}
						_l(1028);
						set(_FIRST_N_DATE, get(_GENERATED_DATES, 1L, 0, 0));
						_l(1029);
					}
				case 113:
					_l(1030);
				case 114:
					{
						_l(1031);
						if (!boolVal(_V_d_ITYPE)) {
							stack.push(116);
							break;
						}
						_l(1032);
						set(_LAST_I_DATE, _SCH_DATE);
						_l(1033);
						if (!boolVal(NOT(_FIRST_I_DATE))) {
							stack.push(115);
							break;
						}
						_l(1034);
						set(_FIRST_I_DATE, get(_GENERATED_DATES, 1L, 0, 0));
						_l(1035);
					}
				case 115:
					_l(1036);
				case 116:
					{
						_l(1037);
						if (!boolVal(_CTYPE)) {
							stack.push(118);
							break;
						}
						_l(1038);
						set(_LAST_C_DATE, _SCH_DATE);
						_l(1039);
						if (!boolVal(NOT(_FIRST_C_DATE))) {
							stack.push(117);
							break;
						}
						_l(1040);
						set(_FIRST_C_DATE, get(_GENERATED_DATES, 1L, 0, 0));
						_l(1041);
					}
				case 117:
					_l(1042);
				case 118:
					{
						_l(1043);
						if (!boolVal(_MTYPE)) {
							stack.push(120);
							break;
						}
						_l(1044);
						set(_LAST_M_DATE, _SCH_DATE);
						_l(1045);
						if (!boolVal(NOT(_FIRST_M_DATE))) {
							stack.push(119);
							break;
						}
						_l(1046);
						set(_FIRST_M_DATE, get(_GENERATED_DATES, 1L, 0, 0));
						_l(1047);
					}
				case 119:
					_l(1048);
				case 120:
					{
						_l(1049);
						if (!boolVal(_RTYPE)) {
							stack.push(122);
							break;
						}
						_l(1050);
						set(_LAST_R_DATE, _SCH_DATE);
						_l(1051);
						if (!boolVal(NOT(_FIRST_R_DATE))) {
							stack.push(121);
							break;
						}
						_l(1052);
						set(_FIRST_R_DATE, get(_GENERATED_DATES, 1L, 0, 0));
						_l(1053);
					}
				case 121:
					_l(1054);
				case 122:
					{
						_l(1055);
						if (!boolVal(_FTYPE)) {
							stack.push(123);
							break;
						}
						_l(1056);
						set(_LAST_F_DATE, _SCH_DATE);
						_l(1057);
					}
				case 123:
					{
						_l(1058);
						if (!boolVal(_DTYPE)) {
							stack.push(124);
							break;
						}
						_l(1059);
						set(_LAST_D_DATE, _SCH_DATE);
						_l(1060);
					}
				case 124:
					{
						_l(1061);
						if (!boolVal(_NTYPE)) {
							stack.push(125);
							break;
						}
						_l(1062);
						set(_LAST_N_DATE, _SCH_DATE);
						_l(1063);
					}
				case 125:
					_l(1065, 257);
					break;
				case 126:
					{
						// split the schedule type of the current line into its type flags
						_l(1069);
						set(_AF, 4L);
						_l(1070);
						set(_SCH_TYPE,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _LINE, 0));
						_l(1071);
						if (!boolVal(op_equal(_SCH_TYPE, ""))) {
							stack.push(128);
							break;
						}
						_l(1072);
						set(_ETEXT, "LD.LSC.MAND.INP");
						_l(1073, 180);
						stack.push(127);
						stack.push(1223);
						break;
					}
				case 127:
					_l(1074);
				case 128:
					_l(1075);
					set(_BTYPE, INDEX(_SCH_TYPE, "B", Integer.valueOf(1)));
					_l(1076);
					set(_ATYPE, INDEX(_SCH_TYPE, "A", Integer.valueOf(1)));
					_l(1077);
					set(_PTYPE, INDEX(_SCH_TYPE, "P", Integer.valueOf(1)));
					_l(1078);
					set(_V_d_ITYPE, INDEX(_SCH_TYPE, "I", Integer.valueOf(1)));
					_l(1080);
					// INDEX returns the position of the letter, or 0 when it is absent, so each
					// flag is true exactly when the letter appears in the type. For example, "PI"
					// gives PTYPE 1 and ITYPE 2.
					if (!boolVal(op_and(_PTYPE,
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(220)}), "REPAY.AMT")))) {
						stack.push(129);
						break;
					}
					// A P line under REPAY.AMT is also treated as an interest line for processing.
					// SCH_TYPE itself is left unchanged.
					_l(1081);
					set(_V_d_ITYPE, 1L);
					_l(1082);
				case 129:
					_l(1083);
					set(_CTYPE, INDEX(_SCH_TYPE, "C", Integer.valueOf(1)));
					_l(1084);
					set(_RTYPE, INDEX(_SCH_TYPE, "R", Integer.valueOf(1)));
					_l(1085);
					set(_MTYPE, INDEX(_SCH_TYPE, "M", Integer.valueOf(1)));
					_l(1086);
					set(_FTYPE, INDEX(_SCH_TYPE, "F", Integer.valueOf(1)));
					_l(1087);
					set(_DTYPE, INDEX(_SCH_TYPE, "D", Integer.valueOf(1)));
					_l(1088);
					set(_NTYPE, INDEX(_SCH_TYPE, "N", Integer.valueOf(1)));
					_l(1089);
					set(_KTYPE, INDEX(_SCH_TYPE, "K", Integer.valueOf(1)));
					_l(1090);
					set(_BTYPE, INDEX(_SCH_TYPE, "B", Integer.valueOf(1)));
					_l(1092, 257);
					break;
				case 130:
					{
						// error checking of the current schedule line
						_l(1102);
						set(_AV, _LINE);
						set(_AS, "");
						_l(1103, 180);
						stack.push(131);
						stack.push(1541);
						break;
					}
				case 131:
					{
						// schedule date
						_l(1107);
						set(_SCH_DATE,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LINE, 0));
						_l(1108);
						set(_WS_DT, "");
						_l(1109);
						set(_WS_MT_DT, "");
						_l(1110);
						if (!boolVal(op_and(_ATYPE, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "END")))) {
							stack.push(141);
							break;
						}
						_l(1111);
						set(_WS_DT,
								op_cat(fGet(_SCH_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01").concat("M0131"));
						_l(1112);
						set(_COMI, _WS_DT);
						_l(1113);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
						} else {
							CFQ_cl.INSTANCE(session).invoke(new Object[0]);
						}
						// If the session reports -3 after the call, this state ends without
						// pushing a successor. The loop then resumes with whatever state is
						// already on the stack.
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1114);
						set(_WS_DT, _COMI);
						_l(1115);
						set(_WS_DT, fGet(_WS_DT, Integer.valueOf(7), Integer.valueOf(2)));
						_l(1116);
						set(_WS_MT_DT,
								op_cat(fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1),
								Integer.valueOf(6)), "01").concat("M0131"));
						_l(1117);
						set(_COMI, _WS_MT_DT);
						_l(1118);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
						} else {
							CFQ_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1119);
						set(_WS_MT_DT, _COMI);
						_l(1120);
						set(_WS_MT_DT, fGet(_WS_MT_DT, Integer.valueOf(7), Integer.valueOf(2)));
						_l(1122);
						// This is an error when the maturity day differs from the day CFQ derives
						// for the maturity month, and the schedule day is later than the maturity
						// day.
						if (!boolVal(op_and(op_ne(_WS_MT_DT,
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(7),
								Integer.valueOf(2))),
								op_gt(fGet(_SCH_DATE, Integer.valueOf(7), Integer.valueOf(2)),
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(7),
								Integer.valueOf(2)))))) {
							stack.push(133);
							break;
						}
						_l(1123);
						set(_ETEXT, "LD.LSC.SCHEDULE.DATE.NE.MAT.DATE");
						_l(1124, 180);
						stack.push(132);
						stack.push(1223);
						break;
					}
				case 132:
					_l(1125);
				case 133:
					{
						_l(1132);
						if (!boolVal(op_and(op_ne(fGet(_SCH_DATE, Integer.valueOf(7), Integer.valueOf(2)), _WS_DT),
								op_ne(fGet(_SCH_DATE, Integer.valueOf(7), Integer.valueOf(2)),
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(7),
								Integer.valueOf(2)))))) {
							stack.push(140);
							break;
						}
						_l(1134);
						// The only month checked for month end is February. Any other mismatch of
						// the schedule day is an error at once.
						if (!boolVal(op_equal(fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(5),
								Integer.valueOf(2)), "02"))) {
							stack.push(137);
							break;
						}
						_l(1135);
						set(_MONTH_END, "");
						_l(1136);
						set(_WORK_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
						_l(1137);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _WORK_DATE, "+1C"});
						} else {
							CDT_cl.INSTANCE(session).invoke(new Object[]{"", _WORK_DATE, "+1C"});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1138);
						// If moving the maturity date by "+1C" changes its month (characters 5-6),
						// the maturity date counts as month end. For example, 20240229 becomes
						// 20240301 and the month goes from 02 to 03.
						if (!boolVal(op_ne(fGet(_WORK_DATE, Integer.valueOf(5), Integer.valueOf(2)),
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(5),
								Integer.valueOf(2))))) {
							stack.push(134);
							break;
						}
						_l(1139);
						set(_MONTH_END, 1L);
						_l(1140);
					}
				case 134:
					_l(1142);
					if (!boolVal(NOT(_MONTH_END))) {
						stack.push(136);
						break;
					}
					_l(1143);
					set(_ETEXT, "LD.LSC.SCHEDULE.DATE.NOT.MATCHING.WITH.MATURITY.DATE");
					_l(1144, 180);
					stack.push(135);
					stack.push(1223);
					break;
				case 135:
					_l(1145);
				case 136:
					stack.push(139);
					break;
				case 137:
					_l(1146);
					_l(1147);
					set(_ETEXT, "LD.LSC.SCHEDULE.DATE.NOT.MATCHING.WITH.MATURITY.DATE");
					_l(1148, 180);
					stack.push(138);
					stack.push(1223);
					break;
				case 138:
					_l(1149);
				case 139:
					_l(1151);
				case 140:
					_l(1153);
				case 141:
					{
						_l(1155);
						set(_SCH_AMOUNT,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _LINE, 0));
						_l(1156);
						set(_SCH_RATE,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _LINE, 0));
						_l(1158);
						set(_SCH_NUMBER,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _LINE, 0));
						_l(1159);
						set(_SCH_FREQUENCY,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _LINE, 0));
						_l(1160);
						set(_SCH_DIARY,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _LINE, 0));
						_l(1161);
						set(_SCH_NOTES_DENOM,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), _LINE, 0));
						_l(1162);
						set(_SCH_NOTES_QUANT,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _LINE, 0));
						_l(1163);
						if (!boolVal(op_lt(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
							stack.push(143);
							break;
						}
						_l(1164);
						set(_ETEXT, "LD.LSC.CANT.PRIOR.VALUE.DATE");
						_l(1165, 180);
						stack.push(142);
						stack.push(1223);
						break;
					}
				case 142:
					_l(1166);
				case 143:
					_l(1167);
					set(_COMBINED_SCHEDULES,
							op_gt(LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0)),
							1L));
					_l(1168);
					if (!boolVal(op_and(_COMBINED_SCHEDULES, op_or(_FTYPE, _NTYPE)))) {
						stack.push(145);
						break;
					}
					_l(1169);
					set(_ETEXT, "LD.LSCF.ALLOWED.SINGLE.SCHEDULE.ONLY");
					_l(1170, 180);
					stack.push(144);
					stack.push(1223);
					break;
				case 144:
					_l(1171);
				case 145:
					_l(1177);
					if (!boolVal(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}), ""))) {
						stack.push(168);
						break;
					}
					_l(1178);
					set(_AF, 4L);
					_l(1179);
					if (!boolVal(op_and(_PTYPE, op_ne(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}))))) {
						stack.push(147);
						break;
					}
					_l(1180);
					set(_ETEXT, "LD.LSC.PRINCIPAL.SCHEDULE.ALLOWED.ONLY.ON.MAT.DATE");
					_l(1181, 180);
					stack.push(146);
					stack.push(1223);
					break;
				case 146:
					_l(1182);
				case 147:
					_l(1186);
					if (!boolVal(op_or(op_or(op_or(op_or(op_or(_RTYPE, _ATYPE), _DTYPE), _BTYPE), _FTYPE), _NTYPE))) {
						stack.push(149);
						break;
					}
					_l(1187);
					set(_ETEXT, "LD.LSC.ONLY.INT.SCHEDULES.ALLOWED");
					_l(1188, 180);
					stack.push(148);
					stack.push(1223);
					break;
				case 148:
					_l(1189);
				case 149:
					_l(1190);
					if (!boolVal(_V_d_ITYPE)) {
						stack.push(150);
						break;
					}
					_l(1191);
				case 150:
					_l(1193);
					set(_AF, 10L);
					_l(1194);
					if (!boolVal(op_ne(_SCH_NUMBER, ""))) {
						stack.push(152);
						break;
					}
					_l(1195);
					set(_ETEXT, "LD.LSC.INVALID.WHEN.MAT.AMOUNT.ENT");
					_l(1196, 180);
					stack.push(151);
					stack.push(1223);
					break;
				case 151:
					_l(1197);
				case 152:
					_l(1201);
					stack.push(154);
					break;
				case 153:
					_l(1202);
					set(_YPOS1, "");
					stack.push(155);
					break;
				case 154:
					_l(1203);
					// LOCATE matches a whole value, so only a line whose type is exactly "I" is
					// found, not "PI". On a miss, YPOS1 is cleared so that the insertion position
					// is not taken as a line.
					switch (LOCATE("I", aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS1, 2)) {
						case 1:
							stack.push(153);
							break dispatch;
						default:
							stack.push(155);
							break dispatch;
					}
				case 155:
					_l(1204);
					if (!boolVal(_YPOS1)) {
						stack.push(161);
						break;
					}
					_l(1205);
					if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _YPOS1, 0))) {
						stack.push(158);
						break;
					}
					_l(1206);
					if (!boolVal(op_ne(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
							_YPOS1, 0),
							Long.valueOf(LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
							_YPOS1, 0))), Integer.valueOf(1)), "M"))) {
						stack.push(157);
						break;
					}
					_l(1207);
					set(_ETEXT, "LD.LSC.ONLY.MONTHLY.FREQUENCY.ALLOWED.WITH.MAT.AMT");
					_l(1208);
					set(_AF, 11L);
					_l(1209, 180);
					stack.push(156);
					stack.push(1223);
					break;
				case 156:
					_l(1210);
				case 157:
					_l(1211);
				case 158:
					{
						_l(1215);
						if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
								_YPOS1, 0), ""))) {
							stack.push(160);
							break;
						}
						_l(1216);
						set(_ETEXT, "LD.LSC.FREQUENCY.MAND.WHEN.MAT.AMOUNT.ENT");
						_l(1217);
						set(_AF, 11L);
						// AV now points at line YPOS1 rather than LINE. Errors raised later in
						// this pass, and checks that read AV, use that position.
						_l(1218);
						set(_AV, _YPOS1);
						_l(1219, 180);
						stack.push(159);
						stack.push(1223);
						break;
					}
				case 159:
					_l(1220);
				case 160:
					_l(1221);
				case 161:
					_l(1224);
					stack.push(163);
					break;
				case 162:
					_l(1225);
					set(_YPOS1, "");
					stack.push(164);
					break;
				case 163:
					_l(1226);
					switch (LOCATE("P", aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS1, 2)) {
						case 1:
							stack.push(162);
							break dispatch;
						default:
							stack.push(164);
							break dispatch;
					}
				case 164:
					{
						_l(1227);
						if (!boolVal(_YPOS1)) {
							stack.push(167);
							break;
						}
						_l(1228);
						// The amount of the exact-"P" line must equal LD_REC<198>.
						if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
								_YPOS1, 0), aGet(_LD_REC, new Object[]{Integer.valueOf(198)})))) {
							stack.push(166);
							break;
						}
						_l(1229);
						set(_ETEXT, "LD.LSC.MATCH.MAT.AMT");
						_l(1230);
						set(_AF, 6L);
						_l(1231);
						set(_AV, _YPOS1);
						_l(1232, 180);
						stack.push(165);
						stack.push(1223);
						break;
					}
				case 165:
					_l(1233);
				case 166:
					_l(1234);
				case 167:
					_l(1236);
				case 168:
					_l(1239);
					if (!boolVal(_ATYPE)) {
						stack.push(183);
						break;
					}
					_l(1240);
					// ATYPE_PRESENT holds the type of the first A line seen. The check depends on
					// processing order, which puts B and N lines before all others.
					if (!boolVal(_ATYPE_PRESENT)) {
						stack.push(170);
						break;
					}
					_l(1241);
					set(_ETEXT, "LD.LSC.ONLY.ONE.A.SCHEDULE.ALLOWED");
					_l(1242, 180);
					stack.push(169);
					stack.push(1223);
					break;
				case 169:
					stack.push(171);
					break;
				case 170:
					{
						_l(1243);
						_l(1244);
						set(_ATYPE_PRESENT, _SCH_TYPE);
						_l(1245);
					}
				case 171:
					_l(1251);
					if (!boolVal(op_equal(_SCH_FREQUENCY, ""))) {
						stack.push(174);
						break;
					}
					_l(1252);
					// An empty frequency is accepted only when the date is the maturity date and
					// the method is not "BEGIN".
					if (!boolVal(op_or(op_ne(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN")))) {
						stack.push(173);
						break;
					}
					_l(1253);
					set(_AF, 11L);
					_l(1254);
					set(_ETEXT, "LD.LSC.DEFINE.FREQUENCY.WITH.A.SCHEDULE");
					_l(1255, 180);
					stack.push(172);
					stack.push(1223);
					break;
				case 172:
					_l(1256);
				case 173:
					_l(1257);
				case 174:
					_l(1259);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), ""))) {
						stack.push(176);
						break;
					}
					_l(1260);
					set(_ETEXT, "LD.LSC.ANNUITY.PAY.METHOD.MAND");
					_l(1261, 180);
					stack.push(175);
					stack.push(1223);
					break;
				case 175:
					_l(1262);
				case 176:
					_l(1268);
					if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
						stack.push(178);
						break;
					}
					_l(1269);
					set(_ETEXT, "LD.LSC.NOT.ALLOWED.COMMITMENTS");
					_l(1270, 180);
					stack.push(177);
					stack.push(1223);
					break;
				case 177:
					_l(1271);
				case 178:
					_l(1272);
					if (!boolVal(_INT_DISCOUNTED)) {
						stack.push(180);
						break;
					}
					_l(1273);
					set(_ETEXT, "LD.LSC.NOT.ALLOWED.DISCOUNTED.INT");
					_l(1274, 180);
					stack.push(179);
					stack.push(1223);
					break;
				case 179:
					_l(1275);
				case 180:
					_l(1276);
					if (!boolVal(_CALL_NOTICE)) {
						stack.push(182);
						break;
					}
					_l(1277);
					set(_ETEXT, "LD.LSC.NOT.ALLOWED.CALL.NOTICE");
					_l(1278, 180);
					stack.push(181);
					stack.push(1223);
					break;
				case 181:
					_l(1279);
				case 182:
					_l(1280);
				case 183:
					_l(1282);
					if (!boolVal(_PTYPE)) {
						stack.push(192);
						break;
					}
					_l(1284);
					// Once an A line has been seen, a P line may not carry its own frequency.
					if (!boolVal(op_and(_ATYPE_PRESENT,
							get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _LINE, 0)))) {
						stack.push(185);
						break;
					}
					_l(1285);
					set(_ETEXT, "LD.LSC.NO.FREQUENCY.ALLOWED.SINCE.TYPE.DEFINED");
					_l(1286, 180);
					stack.push(184);
					stack.push(1223);
					break;
				case 184:
					_l(1287);
				case 185:
					_l(1294);
					if (!boolVal(_PTYPE_PRESENT)) {
						stack.push(190);
						break;
					}
					_l(1295);
					// Every later P line must use exactly the same type string as the first one.
					// For example, "PI" followed by "P" is an error.
					if (!boolVal(op_ne(_SCH_TYPE, _PTYPE_PRESENT))) {
						stack.push(187);
						break;
					}
					_l(1296);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1297, 180);
					stack.push(186);
					stack.push(1223);
					break;
				case 186:
					_l(1298);
				case 187:
					_l(1299);
					if (!boolVal(op_and(op_or(_COMMITMENT, _LIAB_COMMITMENT),
							op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(109)}), "NO")))) {
						stack.push(189);
						break;
					}
					_l(1300);
					set(_ETEXT, "LD.LSC.NOT.ALLOWED.DRAWING.COMMITMENTS");
					_l(1301, 180);
					stack.push(188);
					stack.push(1223);
					break;
				case 188:
					_l(1302);
				case 189:
					stack.push(191);
					break;
				case 190:
					{
						_l(1303);
						_l(1304);
						set(_PTYPE_PRESENT, _SCH_TYPE);
						_l(1305);
					}
				case 191:
					_l(1306);
				case 192:
					_l(1309);
					if (!boolVal(_BTYPE)) {
						stack.push(209);
						break;
					}
					_l(1310);
					if (!boolVal(op_and(_ATYPE_PRESENT,
							get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _LINE, 0)))) {
						stack.push(194);
						break;
					}
					_l(1311);
					set(_ETEXT, "LD.LSC.NO.FREQUENCY.ALLOWED.SINCE.TYPE.DEFINED");
					_l(1312, 180);
					stack.push(193);
					stack.push(1223);
					break;
				case 193:
					_l(1313);
				case 194:
					_l(1319);
					// B lines are refused when LD_REC<14> or LD_REC<34> is "S".
					if (!boolVal(op_or(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(14)}), "S"),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(34)}), "S")))) {
						stack.push(196);
						break;
					}
					_l(1320);
					set(_ETEXT, "LD.LSC.B.TYPE.NOT.ALLOWED.WHEN.BASIS.SET.S");
					_l(1321, 180);
					stack.push(195);
					stack.push(1223);
					break;
				case 195:
					_l(1322);
				case 196:
					_l(1323);
					if (!boolVal(_BTYPE_PRESENT)) {
						stack.push(201);
						break;
					}
					_l(1324);
					if (!boolVal(op_ne(_SCH_TYPE, _BTYPE_PRESENT))) {
						stack.push(198);
						break;
					}
					_l(1325);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1326, 180);
					stack.push(197);
					stack.push(1223);
					break;
				case 197:
					_l(1327);
				case 198:
					_l(1328);
					if (!boolVal(op_and(op_or(_COMMITMENT, _LIAB_COMMITMENT),
							op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(109)}), "NO")))) {
						stack.push(200);
						break;
					}
					_l(1329);
					set(_ETEXT, "LD.LSC.NOT.ALLOWED.DRAWING.COMMITMENTS");
					_l(1330, 180);
					stack.push(199);
					stack.push(1223);
					break;
				case 199:
					_l(1331);
				case 200:
					stack.push(202);
					break;
				case 201:
					{
						_l(1332);
						_l(1333);
						set(_BTYPE_PRESENT, _SCH_TYPE);
						_l(1334);
					}
				case 202:
					_l(1335);
					if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(91)}))) {
						stack.push(208);
						break;
					}
					_l(1336, 180);
					stack.push(203);
					stack.push(626);
					break;
				case 203:
					_l(1338);
					// A B line under LD_REC<91> must lie inside a drawing tranche, as reported by
					// 626.
					if (!boolVal(NOT(_INSIDE_DRAWING_TRANCHE))) {
						stack.push(205);
						break;
					}
					_l(1339);
					set(_ETEXT, "LD.LSC.B.SCHED.DEF.WITHIN.DRG.TRANCHE");
					_l(1340, 180);
					stack.push(204);
					stack.push(1223);
					break;
				case 204:
					_l(1341);
				case 205:
					_l(1343);
					// A value date after TODAY, or LD_REC<90> equal to "FWD", refuses B lines.
					if (!boolVal(op_or(op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(6)}), _TODAY),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(90)}), "FWD")))) {
						stack.push(207);
						break;
					}
					_l(1344);
					set(_ETEXT, "LD.LSC.B.SCHEDULE.NOT.ALLOWED");
					_l(1345, 180);
					stack.push(206);
					stack.push(1223);
					break;
				case 206:
					_l(1346);
				case 207:
					_l(1348);
				case 208:
					_l(1350);
				case 209:
					_l(1354);
					if (!boolVal(op_or(_PTYPE, _BTYPE))) {
						stack.push(214);
						break;
					}
					_l(1355);
					if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(184)}))) {
						stack.push(211);
						break;
					}
					_l(1356);
					set(_ETEXT, "LD.LSC.NO.P.OR.B.SCHED.ALLOWED.WITH.FINANCE.LEASE");
					_l(1357, 180);
					stack.push(210);
					stack.push(1223);
					break;
				case 210:
					_l(1358);
				case 211:
					_l(1359);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LINE,
							0), aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
						stack.push(213);
						break;
					}
					_l(1360);
					set(_ETEXT, "LD.LSC.NO.P.OR.B.ON.VAL.DAT");
					_l(1361, 180);
					stack.push(212);
					stack.push(1223);
					break;
				case 212:
					_l(1362);
				case 213:
					_l(1363);
				case 214:
					_l(1366);
					if (!boolVal(_V_d_ITYPE)) {
						stack.push(223);
						break;
					}
					_l(1367);
					if (!boolVal(_ITYPE_PRESENT)) {
						stack.push(221);
						break;
					}
					_l(1372);
					if (!boolVal(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}), ""))) {
						stack.push(216);
						break;
					}
					_l(1373);
					set(_ETEXT, "LD.LSC.ONLY.ONE.INT.SCH.ALLOWED.WHEN.MAT.AMT.ENTERED");
					_l(1374, 180);
					stack.push(215);
					stack.push(1223);
					break;
				case 215:
					_l(1375);
				case 216:
					_l(1379);
					if (!boolVal(_CALL_NOTICE)) {
						stack.push(218);
						break;
					}
					_l(1380);
					set(_ETEXT, "LD.LSC.ONLY.ONE.INT.SCH.ALLOW.WHEN.CALL.OR.NOTICE");
					_l(1381, 180);
					stack.push(217);
					stack.push(1223);
					break;
				case 217:
					_l(1382);
				case 218:
					_l(1383);
					if (!boolVal(op_ne(_SCH_TYPE, _ITYPE_PRESENT))) {
						stack.push(220);
						break;
					}
					_l(1384);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1385, 180);
					stack.push(219);
					stack.push(1223);
					break;
				case 219:
					_l(1386);
				case 220:
					stack.push(222);
					break;
				case 221:
					{
						_l(1387);
						_l(1388);
						set(_ITYPE_PRESENT, _SCH_TYPE);
						_l(1389);
					}
				case 222:
					_l(1390);
				case 223:
					_l(1393);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1),
							_LINE, 0), "YES"))) {
						stack.push(238);
						break;
					}
					_l(1394);
					set(_AF, 19L);
					_l(1395);
					if (!boolVal(NOT(Long.valueOf(INDEX(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
							Integer.valueOf(1), _AV, 0), "I", Integer.valueOf(1)))))) {
						stack.push(225);
						break;
					}
					_l(1396);
					set(_ETEXT, "LD.RTN.CAP.INT.YES.ONLY.FOR.SCH.TYPE.I");
					_l(1397, 180);
					stack.push(224);
					stack.push(1223);
					break;
				case 224:
					_l(1398);
				case 225:
					_l(1399);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 2L))) {
						stack.push(227);
						break;
					}
					_l(1400);
					set(_ETEXT, "LD.RTN.CAP.INT.CANNOT.YES.DISCOUNTED");
					_l(1401, 180);
					stack.push(226);
					stack.push(1223);
					break;
				case 226:
					_l(1402);
				case 227:
					_l(1403);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(220)}), "REPAY.AMT"))) {
						stack.push(229);
						break;
					}
					_l(1404);
					set(_ETEXT, "LD.RTN.CANNOT.BE.YES.FOR.INT.COLL.MET");
					_l(1405, 180);
					stack.push(228);
					stack.push(1223);
					break;
				case 228:
					_l(1406);
				case 229:
					_l(1411);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(218)}), "YES"))) {
						stack.push(231);
						break;
					}
					_l(1412);
					set(_ETEXT, "LD.RTN.NOT.ALLOWED.FOR.NEG.INT");
					_l(1413, 180);
					stack.push(230);
					stack.push(1223);
					break;
				case 230:
					_l(1414);
				case 231:
					_l(1415);
					if (!boolVal(op_or(op_or(_COMMITMENT, _LIAB_COMMITMENT),
							aGet(_LD_REC, new Object[]{Integer.valueOf(91)})))) {
						stack.push(233);
						break;
					}
					_l(1416);
					set(_ETEXT, "LD.INVALID.FOR.COMMITMENT.LIAB.COMMITMENT");
					_l(1417, 180);
					stack.push(232);
					stack.push(1223);
					break;
				case 232:
					_l(1418);
				case 233:
					_l(1419);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LINE,
							0), aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
						stack.push(235);
						break;
					}
					_l(1420);
					set(_ETEXT, "LD.RTN.CAP.INT.NOT.ALLOWED.ON.FINMAT");
					_l(1421, 180);
					stack.push(234);
					stack.push(1223);
					break;
				case 234:
					_l(1422);
				case 235:
					_l(1423);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}), "YES"))) {
						stack.push(237);
						break;
					}
					_l(1424);
					set(_ETEXT, "LD.RTN.NOT.ALLOWED.WHEN.CAP.DEF");
					_l(1425, 180);
					stack.push(236);
					stack.push(1223);
					break;
				case 236:
					_l(1426);
				case 237:
					_l(1428);
				case 238:
					_l(1430);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(220)}), "REPAY.AMT"))) {
						stack.push(247);
						break;
					}
					_l(1432);
					set(_I_POS, INDEX(_SCH_TYPE, "I", Integer.valueOf(1)));
					_l(1433);
					if (!boolVal(_I_POS)) {
						stack.push(240);
						break;
					}
					_l(1434);
					set(_ETEXT, "LD.LSC.INT.SCHEDULE.NOT.ALLOWED");
					_l(1435, 180);
					stack.push(239);
					stack.push(1223);
					break;
				case 239:
					_l(1436);
				case 240:
					_l(1439);
					if (!boolVal(_ATYPE)) {
						stack.push(242);
						break;
					}
					_l(1440);
					set(_ETEXT, "LD.LSC.ANNUITY.SCHEDULE.NOT.ALLOWED");
					_l(1441, 180);
					stack.push(241);
					stack.push(1223);
					break;
				case 241:
					_l(1442);
				case 242:
					_l(1445);
					if (!boolVal(_NTYPE)) {
						stack.push(244);
						break;
					}
					_l(1446);
					set(_ETEXT, "LD.LSC.N.SCHEDULE.NOT.ALLOWED");
					_l(1447, 180);
					stack.push(243);
					stack.push(1223);
					break;
				case 243:
					_l(1448);
				case 244:
					_l(1451);
					if (!boolVal(_BTYPE)) {
						stack.push(246);
						break;
					}
					_l(1452);
					set(_ETEXT, "LD.LSC.B.SCHEDULE.NOT.ALLOWED");
					_l(1453, 180);
					stack.push(245);
					stack.push(1223);
					break;
				case 245:
					_l(1454);
				case 246:
					_l(1456);
				case 247:
					_l(1458);
					if (!boolVal(_CTYPE)) {
						stack.push(258);
						break;
					}
					_l(1459);
					if (!boolVal(_CTYPE_PRESENT)) {
						stack.push(252);
						break;
					}
					_l(1460);
					if (!boolVal(_CALL_NOTICE)) {
						stack.push(249);
						break;
					}
					_l(1461);
					set(_ETEXT, "LD.LSC.ONLY.ONE.COMMI.SCH.ALLOWED.WHEN.CALL.OR.NOTICE");
					_l(1462, 180);
					stack.push(248);
					stack.push(1223);
					break;
				case 248:
					_l(1463);
				case 249:
					_l(1464);
					if (!boolVal(op_ne(_SCH_TYPE, _CTYPE_PRESENT))) {
						stack.push(251);
						break;
					}
					_l(1465);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1466, 180);
					stack.push(250);
					stack.push(1223);
					break;
				case 250:
					_l(1467);
				case 251:
					stack.push(255);
					break;
				case 252:
					_l(1468);
					_l(1469);
					// For the first C line under call or notice, LD_REC<149> must be filled.
					if (!boolVal(op_and(_CALL_NOTICE, NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(149)}))))) {
						stack.push(254);
						break;
					}
					_l(1470);
					set(_ETEXT, "LD.LSC.COMMISSION.DUE.DATE.SPECIFIED.ON.CONTRACT");
					_l(1471, 180);
					stack.push(253);
					stack.push(1223);
					break;
				case 253:
					_l(1472);
				case 254:
					{
						_l(1473);
						set(_CTYPE_PRESENT, _SCH_TYPE);
						_l(1474);
					}
				case 255:
					_l(1475);
					if (!boolVal(NOT(_COMMISSION))) {
						stack.push(257);
						break;
					}
					_l(1476);
					set(_ETEXT, "LD.LSC.C.SCHEDULE.NOT.ALLOWED.WHEN.NO.COMMISSION");
					_l(1477, 180);
					stack.push(256);
					stack.push(1223);
					break;
				case 256:
					_l(1478);
				case 257:
					_l(1479);
				case 258:
					_l(1481);
					if (!boolVal(_RTYPE)) {
						stack.push(274);
						break;
					}
					_l(1482);
					if (!boolVal(_PERIODIC_AUTOMATIC)) {
						stack.push(263);
						break;
					}
					_l(1483);
					set(_WD_RTN_CODE, "");
					_l(1484);
					set(_WD_RTN_DISPL, "");
					_l(1487);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"WORKING.DAY"})
								.invoke(new Object[]{"", _SCH_DATE, "", 0, "", _COUNTRY_CODES, _REGION_CODES, "",
								_WD_RTN_CODE, _WD_RTN_DISPL});
					} else {
						WORKING_DAY_cl.INSTANCE(session)
								.invoke(new Object[]{"", _SCH_DATE, "", 0, "", _COUNTRY_CODES, _REGION_CODES, "",
								_WD_RTN_CODE, _WD_RTN_DISPL});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1489);
					if (!boolVal(op_equal(_WD_RTN_CODE, "ERR"))) {
						stack.push(260);
						break;
					}
					_l(1490, 180);
					stack.push(259);
					stack.push(1223);
					break;
				case 259:
					_l(1491);
				case 260:
					_l(1492);
					// When WORKING_DAY returns a displacement, the date is refused unless R_NEW<2>
					// is "5".
					if (!boolVal(op_and(_WD_RTN_DISPL, op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), "5")))) {
						stack.push(262);
						break;
					}
					_l(1493);
					set(_ETEXT, "LD.LSC.REVISION.SCHEDULE.INVALID.NONWORKING.DAY");
					_l(1494, 180);
					stack.push(261);
					stack.push(1223);
					break;
				case 261:
					_l(1495);
				case 262:
					_l(1496);
				case 263:
					_l(1497);
					if (!boolVal(_RTYPE_PRESENT)) {
						stack.push(268);
						break;
					}
					_l(1498);
					if (!boolVal(_CALL_NOTICE)) {
						stack.push(265);
						break;
					}
					_l(1499);
					set(_ETEXT, "LD.LSC.ONLY.ONE.REV.SCH.ALLOWED.WHEN.CALL.OR.NOTICE");
					_l(1500, 180);
					stack.push(264);
					stack.push(1223);
					break;
				case 264:
					_l(1501);
				case 265:
					_l(1502);
					if (!boolVal(op_ne(_SCH_TYPE, _RTYPE_PRESENT))) {
						stack.push(267);
						break;
					}
					_l(1503);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1504, 180);
					stack.push(266);
					stack.push(1223);
					break;
				case 266:
					_l(1505);
				case 267:
					stack.push(271);
					break;
				case 268:
					_l(1506);
					_l(1507);
					if (!boolVal(op_and(_CALL_NOTICE, NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(150)}))))) {
						stack.push(270);
						break;
					}
					_l(1508);
					set(_ETEXT, "LD.LSC.INT.REVISION.DATE.SPECIFIED.ON.CONTRACT");
					_l(1509, 180);
					stack.push(269);
					stack.push(1223);
					break;
				case 269:
					_l(1510);
				case 270:
					{
						_l(1511);
						set(_RTYPE_PRESENT, _SCH_TYPE);
						_l(1512);
					}
				case 271:
					_l(1513);
					// R lines are refused when LD_REC<13> is "1" and LD_REC<241> or LD_REC<242> is
					// set. M lines apply the same rule with "5".
					if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), "1"),
							op_or(aGet(_LD_REC, new Object[]{Integer.valueOf(241)}),
							aGet(_LD_REC, new Object[]{Integer.valueOf(242)}))))) {
						stack.push(273);
						break;
					}
					_l(1514);
					set(_ETEXT, "LD-LSC.REV.SCH.NOT.ALLOWED");
					_l(1515, 180);
					stack.push(272);
					stack.push(1223);
					break;
				case 272:
					_l(1517);
				case 273:
					_l(1518);
				case 274:
					_l(1520);
					if (!boolVal(_MTYPE)) {
						stack.push(285);
						break;
					}
					_l(1521);
					if (!boolVal(_MTYPE_PRESENT)) {
						stack.push(279);
						break;
					}
					_l(1522);
					if (!boolVal(_CALL_NOTICE)) {
						stack.push(276);
						break;
					}
					_l(1523);
					set(_ETEXT, "LD.LSC.ONLY.ONE.MARG.SCH.ALLOWED.WHEN.CALL.OR.NOTICE");
					_l(1524, 180);
					stack.push(275);
					stack.push(1223);
					break;
				case 275:
					_l(1525);
				case 276:
					_l(1526);
					if (!boolVal(op_ne(_SCH_TYPE, _MTYPE_PRESENT))) {
						stack.push(278);
						break;
					}
					_l(1527);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1528, 180);
					stack.push(277);
					stack.push(1223);
					break;
				case 277:
					_l(1529);
				case 278:
					stack.push(282);
					break;
				case 279:
					_l(1530);
					_l(1531);
					if (!boolVal(op_and(_CALL_NOTICE, NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(151)}))))) {
						stack.push(281);
						break;
					}
					_l(1532);
					set(_ETEXT, "LD.LSC.MARGIN.REVISION.DATE.SPECIFIED.ON.CONTRACT");
					_l(1533, 180);
					stack.push(280);
					stack.push(1223);
					break;
				case 280:
					_l(1534);
				case 281:
					{
						_l(1535);
						set(_MTYPE_PRESENT, _SCH_TYPE);
						_l(1536);
					}
				case 282:
					_l(1537);
					if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), "5"),
							op_or(aGet(_LD_REC, new Object[]{Integer.valueOf(241)}),
							aGet(_LD_REC, new Object[]{Integer.valueOf(242)}))))) {
						stack.push(284);
						break;
					}
					_l(1538);
					set(_ETEXT, "LD-LSC.MARG.SCH.NOT.ALLOWED");
					_l(1539, 180);
					stack.push(283);
					stack.push(1223);
					break;
				case 283:
					_l(1540);
				case 284:
					_l(1542);
				case 285:
					_l(1544);
					if (!boolVal(_FTYPE)) {
						stack.push(294);
						break;
					}
					_l(1545);
					if (!boolVal(_FTYPE_PRESENT)) {
						stack.push(290);
						break;
					}
					_l(1546);
					// LAST_F_DATE is set only after a line's dates are generated, so here it holds
					// the last date of the earlier F line.
					if (!boolVal(op_and(_CALL_NOTICE, op_ne(_SCH_DATE, _LAST_F_DATE)))) {
						stack.push(287);
						break;
					}
					_l(1547);
					set(_ETEXT, "LD.LSC.ONLY.ONE.FEE.SCH.ALLOWED.WHEN.CALL.OR.NOTICE");
					_l(1548, 180);
					stack.push(286);
					stack.push(1223);
					break;
				case 286:
					_l(1549);
				case 287:
					_l(1550);
					if (!boolVal(op_ne(_SCH_TYPE, _FTYPE_PRESENT))) {
						stack.push(289);
						break;
					}
					_l(1551);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1552, 180);
					stack.push(288);
					stack.push(1223);
					break;
				case 288:
					_l(1553);
				case 289:
					stack.push(291);
					break;
				case 290:
					{
						_l(1554);
						_l(1555);
						set(_FTYPE_PRESENT, _SCH_TYPE);
						_l(1556);
					}
				case 291:
					_l(1559);
					// Fee dates before PROCESS_DATE are refused.
					if (!boolVal(op_lt(_SCH_DATE, _PROCESS_DATE))) {
						stack.push(293);
						break;
					}
					_l(1560);
					set(_ETEXT, "LD.LSC.FEE.SCH.NOT.BEF.TODAY");
					_l(1561, 180);
					stack.push(292);
					stack.push(1223);
					break;
				case 292:
					_l(1562);
				case 293:
					_l(1564);
				case 294:
					_l(1566);
					if (!boolVal(_DTYPE)) {
						stack.push(301);
						break;
					}
					_l(1567);
					if (!boolVal(_DTYPE_PRESENT)) {
						stack.push(299);
						break;
					}
					_l(1568);
					if (!boolVal(op_and(_CALL_NOTICE, op_ne(_SCH_DATE, _LAST_D_DATE)))) {
						stack.push(296);
						break;
					}
					_l(1569);
					set(_ETEXT, "LD.LSC.ONLY.ONE.DIARY.SCH.ALLOWED.WHEN.CALL.OR.NOTIC");
					_l(1570, 180);
					stack.push(295);
					stack.push(1223);
					break;
				case 295:
					_l(1571);
				case 296:
					_l(1572);
					if (!boolVal(op_ne(_SCH_TYPE, _DTYPE_PRESENT))) {
						stack.push(298);
						break;
					}
					_l(1573);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1574, 180);
					stack.push(297);
					stack.push(1223);
					break;
				case 297:
					_l(1575);
				case 298:
					stack.push(300);
					break;
				case 299:
					{
						_l(1576);
						_l(1577);
						set(_DTYPE_PRESENT, _SCH_TYPE);
						_l(1578);
					}
				case 300:
					_l(1579);
				case 301:
					_l(1581);
					if (!boolVal(_NTYPE)) {
						stack.push(311);
						break;
					}
					_l(1582);
					if (!boolVal(_NTYPE_PRESENT)) {
						stack.push(304);
						break;
					}
					_l(1583);
					if (!boolVal(op_ne(_SCH_TYPE, _NTYPE_PRESENT))) {
						stack.push(303);
						break;
					}
					_l(1584);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1585, 180);
					stack.push(302);
					stack.push(1223);
					break;
				case 302:
					_l(1586);
				case 303:
					stack.push(305);
					break;
				case 304:
					{
						_l(1587);
						_l(1588);
						set(_NTYPE_PRESENT, _SCH_TYPE);
						_l(1589);
					}
				case 305:
					// State 306 lies outside this block. The loop condition ends on it and pushes
					// it back for the caller.
					stack.push(306);
					break;
				default:
					break;
			}
			// An empty stack means the outermost RETURN has been taken.
			if (stack.empty()) {
				return null;
			}
			_pc = stack.peek();
			stack.pop();
		} while (_pc >= 0 && _pc < 306);
		// states outside this block are handed back to the caller
		if (_pc < 0 || _pc >= 306) {
			stack.push(_pc);
		}
		return null;
	}
}
