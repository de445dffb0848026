package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This is the runtime class for LD.AUTHORISE.SCHEDULES. Every BASIC variable is a public jVar
 * field, so state persists across the labels of codeblock0.
 */
public class LD_AUTHORISE_SCHEDULES_cl extends jRunTime {

public jVar _START_DATE;
public jVar _PASSED_CHAR;
public jVar _R_NEW;
public jVar _INTEREST_CCY;
public jVar _M_DATE;
public jVar _REGION_CODES;
public jVar _CAL_JUL_DATE;
public jVar _R_USER;
public jVar _JUL_DATE_2;
public jVar _LIAB_COMMITMENT;
public jVar _RECREATE_ADVICES;
public jVar _SCH_REC;
public jVar _CALL_NOTICE;
public jVar _NOT_LOC;
public jVar _C_DATE;
public jVar _SCH_PAY_POS;
public jVar _LOCAL_COUNTRY;
public jVar _OLD_SCH_REC;
public jVar _S_DATE;
public jVar _RID;
public jVar _CCY;
public jVar _SPAYMENT;
public jVar _ADVICE_DAYS;
public jVar _AV;
public jVar _OPERATOR;
public jVar _AS;
public jVar _SCHEDULE_DETAILS;
public jVar _ID_COMPANY;
public jVar _AF;
public jVar _SCH_DATE_2;
public jVar _RTN_CODE;
public jVar _CCY_LIST;
public jVar _COMMON_REC;
public jVar _YI;
public jVar _DTE;
public jVar _SCH_DATE;
public jVar _SCHEDULED;
public jVar _NOF_ADVICE;
public jVar _I_DATE;
public jVar _R_DATE;
public jVar _JUL_DATE_ADVICE;
public jVar _OFS_d_SOURCE_REC;
public jVar _LAST_MV;
public jVar _COUNTRY_CODES;
public jVar _GOT_SCH_DATE;
public jVar _SCHEDULE_DATES;
public jVar _PRINCIPAL_CCY;
public jVar _JULIAN_SCHEDULE_DATES;
public jVar _ADVICE_CODE;
public jVar _NO_OF_SCH;
public jVar _SCH_NO;
public jVar _CUR_STATUS;
public jVar _BLK_MODE;
public jVar _SYND;
public jVar _ETEXT;
public jVar _END_DATE;
public jVar _NEW_SCH_REC;
public jVar _R_COMPANY;
public jVar _TNO;
public jVar _LD_REC;
public jVar _AGENT_PARTICIPANT;
public jVar _R_OLD;
public jVar _FN_FILENAME;
public jVar _PASSED_NO;
public jVar _DIARY_ACTION;
public jVar _ADV_CODE;
public jVar _COMMITMENT;
public jVar _ACCT;
public jVar _REQUIRED;
public jVar _NOSTRO_IND;
public jVar _CHARGE_SCHEDULE;
public jVar _OLD_SCH_MV;
public jVar _STORE_SCHEDULE_DATES;
public jVar _ADV_DATE;
public jVar _NO_OF_ADVICE_CODES;
public jVar _SAVE_SCH_DATE;
public jVar _SCH_ID;
public jVar _OLD_SCH_REC_DATES;
public jVar _F_SCH;
public jVar _RUNNING_IN_JBASE;
public jVar _SCH_DATE_ADVICE;
public jVar _RETURN_CODE;
public jVar _LAST_SCHEDULE;
public jVar _LOCK_TYPE;
public jVar _ADVICES_REC;
public jVar _SCH_DATES_ID;
public jVar _SCH_DATES_REC;
public jVar _SCH_ADVICE_POS;
public jVar _NO_OF_DAYS;
public jVar _F_DATE;
public jVar _RD_TYPES;
public jVar _F_SCH_DATES;
public jVar _TODAY;
public jVar _DIETER_DT;
public jVar _SCH_ID_ADVICE;
public jVar _SND_LAST_I_DATE;
public jVar _LD_ID;
public jVar _SCH_JULDATE;
public jVar _V_d_SEQ;
public jVar _L;
public jVar _K;
public jVar _J;
public jVar _E;
public jVar _ID_NEW;
public jVar _JUL_DATE;
public jVar _SCH_ID_2;
public jVar _COUNTRY_CODE;
public jVar _LD_CON_TYPE;
public jVar _ADVICES;
public jVar _SCH_DATE_POS;
public jVar _NOF;
public jVar _R_DATES;
public jVar _DUMMY_REC;

// Each case is a label of the BASIC routine; the stack holds the labels to continue with after a GOSUB.
private jVar codeblock0(jStack callStack) {
// The entry label is taken from the top of the stack the caller prepared. Label 0 starts the
// routine and label -1 starts the per-schedule body at 25.
int state = callStack.peek();
callStack.pop();
do {
switch(state) {
// Cases fall through on purpose. A case with no break continues into the next label, exactly as
// the BASIC lines run on.
case -1:
_l(399);
case 25:
_l(400); set(_JUL_DATE, "");
// Under unit test the named stub gets the same argument array. Outputs such as JUL.DATE come back
// through the passed variables.
_l(401); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _SCH_DATE, _JUL_DATE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _SCH_DATE, _JUL_DATE });
// If the called routine leaves state -3, the rest of this label is abandoned. The loop resumes at
// whatever label is on top of the stack.
if (session.getStateSubroutineAfterCall()==-3) break;
// JULIAN.SCHEDULE.DATES<1,SCH.NO> keeps the julian form alongside SCHEDULE.DATES<1,SCH.NO>.
_l(402); set(_JULIAN_SCHEDULE_DATES, Integer.valueOf(1), _SCH_NO, Integer.valueOf(0), _JUL_DATE);
// SCH.ID is LD.ID, then the julian date, then "00". It is 21 characters when LD.ID has 12.
_l(404); set(_SCH_ID, op_cat(_LD_ID, _JUL_DATE).concat("00"));
_l(405); set(_NEW_SCH_REC, get(_SCHEDULE_DETAILS, _SCH_NO,0,0));
// This is the GOSUB pattern. The return label (26) is pushed first and the target (33) on top,
// then the break sends the loop to the target. A label ending in a break with no push acts as
// RETURN: the loop pops the pending return label. The order of the two pushes must not be swapped.
_l(406, 180); callStack.push(26); callStack.push(33); break;
case 0:
_l(292,true);if (_R_COMPANY == null) {
_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
// The array is dimensioned only while the common still needs initialising. Clearing the flag stops
// later binds from dimensioning it again.
if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
_R_COMPANY.setNeedCommonInit(false);
}
if (_R_DATES == null) {
_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[]{500});
_R_DATES.setNeedCommonInit(false);
}
if (_R_NEW == null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
_R_NEW.setNeedCommonInit(false);
}
if (_R_OLD == null) {
_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[]{500});
_R_OLD.setNeedCommonInit(false);
}
if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
if (_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
if (_TNO == null) _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);set(_PASSED_NO, "");
_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
_l(256,"I_COMMON",false);if (!boolVal(_RUNNING_IN_JBASE)) {
 callStack.push(1); break;
}
_l(257,"I_COMMON",false); PRECISION(13);
 callStack.push(2);break;
case 1:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false); PRECISION(6);
_l(260,"I_COMMON",false);
case 2:
_l(293,true);
_l(294,true);
_l(295,true);
_l(296,true);
_l(297,true);
_l(298,true);
_l(299,true);
_l(300,true);
_l(301,true);
_l(302,true);
_l(303,true);
_l(304,true);if (_OFS_d_SOURCE_REC == null) _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
_l(305,true);
// LD.REC is addressed by position; the highest position read here is 201.
_l(309); DIM(_LD_REC, new Object[]{253});
_l(314, 180); callStack.push(3); callStack.push(357); break;
case 3:
// Any non-empty RTN.CODE from a step ends the routine at once.
_l(315);if (!boolVal(_RTN_CODE)) {
 callStack.push(4); break;
}
_l(316, 257); break;
case 4:
_l(319, 180); callStack.push(5); callStack.push(370); break;
case 5:
_l(320);if (!boolVal(_RTN_CODE)) {
 callStack.push(6); break;
}
_l(321, 257); break;
case 6:
// Existing schedules and advices of RD.TYPES are deleted from R.DATES(1) onward before new ones
// are built. A failure in either goes through 569 and returns.
_l(324);if (!boolVal(op_ne(_RD_TYPES,""))) {
 callStack.push(11); break;
}
_l(325); set(_START_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
set(_END_DATE, "");
_l(326); set(_RTN_CODE, "");
_l(327); if (session.isUnitTest()) session.findStub(new String[]{"LD.DELETE.SCHEDULES"}).invoke(new Object[]{ _LD_ID, _START_DATE, _END_DATE, _RD_TYPES, _RTN_CODE }); else LD_DELETE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{ _LD_ID, _START_DATE, _END_DATE, _RD_TYPES, _RTN_CODE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(328);if (!boolVal(_RTN_CODE)) {
 callStack.push(8); break;
}
_l(329, 180); callStack.push(7); callStack.push(569); break;
case 7:
_l(330, 257); break;
case 8:
_l(332); if (session.isUnitTest()) session.findStub(new String[]{"LD.DELETE.ADVICES"}).invoke(new Object[]{ _LD_ID, _RD_TYPES, _RTN_CODE }); else LD_DELETE_ADVICES_cl.INSTANCE(session).invoke(new Object[]{ _LD_ID, _RD_TYPES, _RTN_CODE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(333);if (!boolVal(_RTN_CODE)) {
 callStack.push(10); break;
}
_l(334, 180); callStack.push(9); callStack.push(569); break;
case 9:
_l(335, 257); break;
case 10:
_l(337);
case 11:
_l(339);if (!boolVal(_SCHEDULE_DATES)) {
 callStack.push(14); break;
}
_l(340, 180); callStack.push(12); callStack.push(19); break;
case 12:
_l(341);if (!boolVal(_RTN_CODE)) {
 callStack.push(13); break;
}
_l(342, 257); break;
case 13:
_l(344);
case 14:
_l(346, 180); callStack.push(15); callStack.push(388); break;
case 15:
_l(348);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(17); break;
}
_l(349, 180); callStack.push(16); callStack.push(394); break;
case 16:
_l(350);
case 17:
_l(355); if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.BULK.MODE"}).invoke(new Object[]{ _BLK_MODE, _CUR_STATUS }); else EB_DETERMINE_BULK_MODE_cl.INSTANCE(session).invoke(new Object[]{ _BLK_MODE, _CUR_STATUS });
if (session.getStateSubroutineAfterCall()==-3) break;
// The record is unlocked only for a SESSION source or in bulk mode.
_l(356);if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L,0,0),"SESSION"),_BLK_MODE))) {
 callStack.push(18); break;
}
_l(357); set(_LOCK_TYPE, "UNLOCK");
// This builds "F.LD.SCHEDULE.DEFINE$NAU", the unauthorised file holding ID.NEW.
_l(358); set(_FN_FILENAME, op_cat("F.","LD.SCHEDULE.DEFINE").concat("$NAU"));
_l(359); if (session.isUnitTest()) session.findStub(new String[]{"EB.RECORD.LOCK"}).invoke(new Object[]{ _LOCK_TYPE, _FN_FILENAME, "", _ID_NEW }); else EB_RECORD_LOCK_cl.INSTANCE(session).invoke(new Object[]{ _LOCK_TYPE, _FN_FILENAME, "", _ID_NEW });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(360);
case 18:
_l(363, 257); break;
case 19:
_l(371, 180); callStack.push(20); callStack.push(23); break;
case 20:
// Both outcomes reach the same return, so RTN.CODE from 23 is left for the caller to test at 249.
_l(373);if (!boolVal(_RTN_CODE)) {
 callStack.push(21); break;
}
_l(374);
 callStack.push(22);break;
case 21:
case 22:
_l(378, 257); break;
case 23:
_l(387); set(_V_d_SEQ, "00");
_l(389); set(_SCH_DATES_ID, op_cat(_LD_ID, "00"));
set(_SCH_DATES_REC, "");
// READU takes a lock on the schedule-dates record. Each error exit at 397, 470 and 582 releases it
// with F.RELEASE before returning.
_l(390); if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _SCH_DATES_REC, _F_SCH_DATES, "", "" }); else F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _SCH_DATES_REC, _F_SCH_DATES, "", "" });
if (session.getStateSubroutineAfterCall()==-3) break;
// The schedule loop and the write run only for a contract that is not syndicated, or for an agent
// participant.
_l(392);if (!boolVal(op_or(NOT(_SYND),_AGENT_PARTICIPANT))) {
 callStack.push(29); break;
}
// This is FOR SCH.NO = 1 TO LAST.SCHEDULE. The body starts at 24, NEXT is at 27, and a
// LAST.SCHEDULE below 1 goes straight to the write.
_l(394);if (!_ForAccepted_(1, _LAST_SCHEDULE,1)) {
 callStack.push(28); break;
}
set(_SCH_NO, 1L);
case 24:
_l(396); set(_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _SCH_NO,0));
// Past dates are skipped unless they equal LD.REC(7). Dates are yyyymmdd, so the string comparison
// follows date order.
_l(397);if (!boolVal(op_and(op_lt(_SCH_DATE,_TODAY),op_ne(_SCH_DATE,aGet(_LD_REC, new Object[]{Integer.valueOf(7)}))))) {
 callStack.push(25); break;
}
_l(398);
 callStack.push(27);break;
case 26:
_l(409);
case 27:
set(_SCH_NO,op_add(_SCH_NO, 1L));
_l(408);if (!_TestFor_(_SCH_NO, _LAST_SCHEDULE,1L)) {
 callStack.push(28); break;
}
 callStack.push(24);break;
case 28:
_l(411); if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _SCH_DATES_REC }); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _SCH_DATES_REC });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(413);
case 29:
_l(415, 180); callStack.push(30); callStack.push(442); break;
case 30:
_l(416, 180); callStack.push(31); callStack.push(407); break;
case 31:
case 32:
_l(419, 257); break;
case 33:
_l(425); set(_SCH_REC, "");
_l(426); set(_NOF, "");
_l(427); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_SCH, _NOF }); else F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_SCH, _NOF });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(429);
callStack.push(36);break;
case 34:
 callStack.push(37);break;
case 35:
_l(431);
// OLD.SCH.REC.DATES<1,n> and OLD.SCH.REC<n> are parallel. Every insert into one is paired with an
// insert at the same position in the other, so that an index found in the dates addresses the
// matching record.
_l(432); INS_BEFORE(_SCH_DATE,_OLD_SCH_REC_DATES,_SCH_DATE_POS,0,0);
// The record is lowered so that a whole schedule record fits in one attribute of OLD.SCH.REC. Its
// field n then sits at value n, and its values sit at subvalue level. That is why later writes use
// (SCH.DATE.POS, field, index).
_l(433); INS_BEFORE(LOWER(_SCH_REC),_OLD_SCH_REC,_SCH_DATE_POS,0,0);
 callStack.push(37);break;
case 36:
_l(434);
// LOCATE searches OLD.SCH.REC.DATES<1> in "AR" order and leaves the slot in SCH.DATE.POS. Result 1
// (label 35) inserts the date at that slot. Any other result uses the slot as it stands.
switch (LOCATE(_SCH_DATE,_OLD_SCH_REC_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_SCH_DATE_POS,10)) {
case 0:
 callStack.push(34); break;
case 1:
 callStack.push(35); break;
default:
 callStack.push(37); break;
}
break;
case 37:
_l(435);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,2,0),"Y"))) {
 callStack.push(50); break;
}
_l(436); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(2),Integer.valueOf(0),"Y");
_l(437); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(3),Integer.valueOf(0),get(_NEW_SCH_REC,1L,3,0));
_l(438); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(31),Integer.valueOf(0),get(_NEW_SCH_REC,1L,31,0));
_l(439); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(42),Integer.valueOf(0),get(_NEW_SCH_REC,1L,42,0));
_l(440); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(32),Integer.valueOf(0),get(_NEW_SCH_REC,1L,32,0));
_l(441);if (!boolVal(op_and(op_and(NOT(_COMMITMENT),NOT(_LIAB_COMMITMENT)),op_lt(get(_NEW_SCH_REC,1L,3,0),0L)))) {
 callStack.push(46); break;
}
_l(442); set(_ACCT, "");
_l(443); set(_CCY, "");
_l(444); set(_NOSTRO_IND, "");
// On LD.REC(6) or LD.REC(129) the account comes from LD.REC(12), unless LD.REC(135) is set. On
// other dates it comes from LD.REC(67) only when PRINCIPAL.CCY is blank.
_l(445);if (!boolVal(op_or(op_equal(_SCH_DATE,aGet(_LD_REC, new Object[]{Integer.valueOf(6)})),op_equal(_SCH_DATE,aGet(_LD_REC, new Object[]{Integer.valueOf(129)}))))) {
 callStack.push(39); break;
}
_l(446);if (!boolVal(NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(135)})))) {
 callStack.push(38); break;
}
_l(447); set(_ACCT, aGet(_LD_REC, new Object[]{Integer.valueOf(12)}));
_l(448);
case 38:
 callStack.push(41);break;
case 39:
_l(449);
_l(450);if (!boolVal(op_equal(_PRINCIPAL_CCY,""))) {
 callStack.push(40); break;
}
_l(451); set(_ACCT, aGet(_LD_REC, new Object[]{Integer.valueOf(67)}));
_l(452);
case 40:
_l(453);
case 41:
_l(454, 180); callStack.push(42); callStack.push(421); break;
case 42:
_l(455);if (!boolVal(op_and(op_equal(_SPAYMENT,"Y"),_NOSTRO_IND))) {
 callStack.push(45); break;
}
_l(456, 180); callStack.push(43); callStack.push(108); break;
case 43:
_l(457);if (!boolVal(_RTN_CODE)) {
 callStack.push(44); break;
}
// The lock from 292 is released before the early return at 107.
_l(458); if (session.isUnitTest()) session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _F_SCH_DATES }); else F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _F_SCH_DATES });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(459);
 callStack.push(107);break;
case 44:
_l(461);
case 45:
_l(462);
case 46:
_l(463);if (!boolVal(NOT(_RECREATE_ADVICES))) {
 callStack.push(49); break;
}
_l(464, 180); callStack.push(47); callStack.push(245); break;
case 47:
_l(465, 180); callStack.push(48); callStack.push(137); break;
case 48:
_l(466);
case 49:
_l(467);
case 50:
_l(469);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,4,0),"Y"))) {
 callStack.push(64); break;
}
_l(470); set(_I_DATE, _SCH_DATE);
_l(471); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(4),Integer.valueOf(0),"Y");
_l(472); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(5),Integer.valueOf(0),get(_NEW_SCH_REC,1L,5,0));
_l(473);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,41,0),"Y"))) {
 callStack.push(51); break;
}
_l(474); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(41),Integer.valueOf(0),get(_NEW_SCH_REC,1L,41,0));
_l(475);
case 51:
_l(476);if (!boolVal(NOT(_RECREATE_ADVICES))) {
 callStack.push(56); break;
}
_l(477, 180); callStack.push(52); callStack.push(172); break;
case 52:
_l(478);if (!boolVal(op_and(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}),"YES"),op_ne(get(_NEW_SCH_REC,1L,41,0),"Y")))) {
 callStack.push(54); break;
}
_l(479, 180); callStack.push(53); callStack.push(220); break;
case 53:
_l(480);
case 54:
_l(482, 180); callStack.push(55); callStack.push(137); break;
case 55:
_l(483);
case 56:
// Interest handling continues only for a DEPOSIT with R.NEW(24) at 0 or above, or a LOAN with
// R.NEW(24) below 0.
_l(486);if (!boolVal(op_or(op_and(op_equal(_LD_CON_TYPE,"DEPOSIT"),op_ge(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}),0L)),op_and(op_equal(_LD_CON_TYPE,"LOAN"),op_lt(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}),0L))))) {
 callStack.push(63); break;
}
// LD.REC(23) must be "NO", or "YES" with this schedule on LD.REC(7), and field 41 must not be "Y".
_l(487);if (!boolVal(op_and(op_or(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}),"NO"),op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}),"YES"),op_equal(_SCH_DATE,aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))),NOT(Long.valueOf(op_equal(get(_NEW_SCH_REC, 1L,41,0),"Y")))))) {
 callStack.push(62); break;
}
_l(488); set(_ACCT, "");
_l(489); set(_CCY, "");
_l(490); set(_NOSTRO_IND, "");
_l(491);if (!boolVal(op_equal(_INTEREST_CCY,""))) {
 callStack.push(58); break;
}
_l(492); set(_ACCT, aGet(_LD_REC, new Object[]{Integer.valueOf(72)}));
_l(493, 180); callStack.push(57); callStack.push(421); break;
case 57:
_l(494);
case 58:
_l(495);if (!boolVal(op_and(op_equal(_SPAYMENT,"Y"),_NOSTRO_IND))) {
 callStack.push(61); break;
}
_l(496, 180); callStack.push(59); callStack.push(108); break;
case 59:
_l(497);if (!boolVal(_RTN_CODE)) {
 callStack.push(60); break;
}
_l(498); if (session.isUnitTest()) session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _F_SCH_DATES }); else F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _F_SCH_DATES });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(499);
 callStack.push(107);break;
case 60:
_l(501);
case 61:
_l(502);
case 62:
_l(503);
case 63:
_l(504);
case 64:
// For a commitment, 137 runs only when LD.REC(7) is later than LD.REC(26).
_l(506);if (!boolVal(op_and(_COMMITMENT,op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}),aGet(_LD_REC, new Object[]{Integer.valueOf(26)}))))) {
 callStack.push(66); break;
}
_l(507, 180); callStack.push(65); callStack.push(137); break;
case 65:
_l(508);
case 66:
_l(510);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,6,0),"Y"))) {
 callStack.push(72); break;
}
_l(511); set(_R_DATE, _SCH_DATE);
_l(512); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(6),Integer.valueOf(0),"Y");
// COUNT gives the number of subvalue marks, so adding 1 gives the number of entries. "a", SM, "b",
// SM, "c" gives 2 + 1 = 3. An empty field gives 0 + 1 = 1, so the loop always runs at least once.
_l(513); set(_LAST_MV,op_add(COUNT(get(_NEW_SCH_REC,1L,7,0),jAtVariable.SM),1L));
_l(514);if (!_ForAccepted_(1, _LAST_MV,1)) {
 callStack.push(69); break;
}
set(_J, 1L);
case 67:
_l(515); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(7),_J,get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(7),_J}));
_l(516);
case 68:
set(_J,op_add(_J, 1L));
_l(515);if (!_TestFor_(_J, _LAST_MV,1L)) {
 callStack.push(69); break;
}
 callStack.push(67);break;
case 69:
_l(517);if (!boolVal(NOT(_RECREATE_ADVICES))) {
 callStack.push(71); break;
}
_l(518, 180); callStack.push(70); callStack.push(196); break;
case 70:
_l(519);
case 71:
_l(520);
case 72:
_l(522);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,8,0),"Y"))) {
 callStack.push(75); break;
}
_l(523); set(_C_DATE, _SCH_DATE);
_l(524); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(8),Integer.valueOf(0),"Y");
_l(525); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(9),Integer.valueOf(0),get(_NEW_SCH_REC,1L,9,0));
_l(526);if (!boolVal(NOT(_RECREATE_ADVICES))) {
 callStack.push(74); break;
}
_l(527, 180); callStack.push(73); callStack.push(220); break;
case 73:
_l(528);
case 74:
_l(529);
case 75:
_l(531);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,10,0),"Y"))) {
 callStack.push(76); break;
}
_l(532); set(_M_DATE, _SCH_DATE);
_l(533); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(10),Integer.valueOf(0),"Y");
_l(534); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(11),Integer.valueOf(0),get(_NEW_SCH_REC,1L,11,0));
_l(535);
case 76:
_l(537);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,12,0),"Y"))) {
 callStack.push(86); break;
}
_l(538); set(_F_DATE, _SCH_DATE);
_l(539); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(12),Integer.valueOf(0),"Y");
_l(540); set(_LAST_MV,op_add(COUNT(get(_NEW_SCH_REC,1L,14,0),jAtVariable.SM),1L));
// New entries are appended after the existing ones. With OLD.SCH.MV at 2 and three new subvalues,
// they are written at 3, 4 and 5 of fields 13 to 18 and 53.
_l(541); set(_OLD_SCH_MV,DCOUNT(get(_OLD_SCH_REC,_SCH_DATE_POS,17,0),Character.valueOf(jAtVariable.VM)));
_l(547);if (!_ForAccepted_(1, _LAST_MV,1)) {
 callStack.push(79); break;
}
set(_J, 1L);
case 77:
_l(548); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(13),op_add(_OLD_SCH_MV,_J),get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(13),_J}));
_l(549); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(14),op_add(_OLD_SCH_MV,_J),get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(14),_J}));
_l(550); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(15),op_add(_OLD_SCH_MV,_J),get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(15),_J}));
_l(551); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(16),op_add(_OLD_SCH_MV,_J),get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(16),_J}));
_l(552); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(17),op_add(_OLD_SCH_MV,_J),get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(17),_J}));
_l(553); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(18),op_add(_OLD_SCH_MV,_J),get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(18),_J}));
_l(554); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(53),op_add(_OLD_SCH_MV,_J),get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(53),_J}));
_l(555);
case 78:
set(_J,op_add(_J, 1L));
_l(554);if (!_TestFor_(_J, _LAST_MV,1L)) {
 callStack.push(79); break;
}
 callStack.push(77);break;
case 79:
_l(558); set(_CCY, "");
_l(559); set(_NOSTRO_IND, "");
_l(560); set(_ACCT, aGet(_LD_REC, new Object[]{Integer.valueOf(123)}));
_l(561, 180); callStack.push(80); callStack.push(421); break;
case 80:
_l(562);if (!boolVal(op_and(op_equal(_SPAYMENT,"Y"),_NOSTRO_IND))) {
 callStack.push(83); break;
}
_l(563, 180); callStack.push(81); callStack.push(108); break;
case 81:
_l(564);if (!boolVal(_RTN_CODE)) {
 callStack.push(82); break;
}
_l(565); if (session.isUnitTest()) session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _F_SCH_DATES }); else F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _F_SCH_DATES });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(566);
 callStack.push(107);break;
case 82:
_l(568);
case 83:
_l(570);if (!boolVal(NOT(_RECREATE_ADVICES))) {
 callStack.push(85); break;
}
_l(571, 180); callStack.push(84); callStack.push(245); break;
case 84:
_l(572);
case 85:
_l(573);
case 86:
_l(575);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,19,0),"Y"))) {
 callStack.push(87); break;
}
_l(576); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(19),Integer.valueOf(0),"Y");
_l(577); set(_DIARY_ACTION, get(_NEW_SCH_REC,1L,20,0));
_l(578); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(20),Integer.valueOf(0),_DIARY_ACTION);
_l(579);
case 87:
_l(581);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,21,0),"Y"))) {
 callStack.push(93); break;
}
_l(582); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(21),Integer.valueOf(0),"Y");
_l(583); set(_LAST_MV,op_add(COUNT(get(_NEW_SCH_REC,1L,22,0),jAtVariable.SM),1L));
_l(584);if (!_ForAccepted_(1, _LAST_MV,1)) {
 callStack.push(90); break;
}
set(_J, 1L);
case 88:
_l(585); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(22),_J,get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(22),_J}));
_l(586); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(23),_J,get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(23),_J}));
_l(587);
case 89:
set(_J,op_add(_J, 1L));
_l(586);if (!_TestFor_(_J, _LAST_MV,1L)) {
 callStack.push(90); break;
}
 callStack.push(88);break;
case 90:
_l(588);if (!boolVal(NOT(_RECREATE_ADVICES))) {
 callStack.push(92); break;
}
_l(589, 180); callStack.push(91); callStack.push(271); break;
case 91:
_l(590);
case 92:
_l(591);
case 93:
// A date from LD.REC(129) is copied only when it is after TODAY and is this schedule's date. The
// same rule is applied to 131, 133 and 137 below.
_l(595);if (!boolVal(op_and(op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}),_TODAY),op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}),_SCH_DATE)))) {
 callStack.push(94); break;
}
_l(596); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(37),Integer.valueOf(0),aGet(_LD_REC, new Object[]{Integer.valueOf(129)}));
_l(597);
case 94:
_l(601);if (!boolVal(op_and(op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),_TODAY),op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),_SCH_DATE)))) {
 callStack.push(95); break;
}
_l(602); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(38),Integer.valueOf(0),aGet(_LD_REC, new Object[]{Integer.valueOf(131)}));
_l(603);
case 95:
_l(607);if (!boolVal(op_and(op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}),_TODAY),op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}),_SCH_DATE)))) {
 callStack.push(96); break;
}
_l(608); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(39),Integer.valueOf(0),aGet(_LD_REC, new Object[]{Integer.valueOf(133)}));
_l(609);
case 96:
_l(614);if (!boolVal(op_and(op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(137)}),_TODAY),op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(137)}),_SCH_DATE)))) {
 callStack.push(97); break;
}
_l(615); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(40),Integer.valueOf(0),aGet(_LD_REC, new Object[]{Integer.valueOf(137)}));
_l(616);
case 97:
_l(619);if (!boolVal(op_ne(get(_NEW_SCH_REC, 1L,26,0),""))) {
 callStack.push(104); break;
}
_l(620); set(_LAST_MV,op_add(COUNT(get(_NEW_SCH_REC,1L,26,0),jAtVariable.SM),1L));
_l(621);if (!_ForAccepted_(1, _LAST_MV,1)) {
 callStack.push(103); break;
}
set(_J, 1L);
case 98:
_l(622); set(_ADV_CODE, get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(26),_J}));
_l(623); set(_ADV_DATE, get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(27),_J}));
_l(624);
 callStack.push(100);break;
case 99:
_l(625); INS_BEFORE(_ADV_CODE,_OLD_SCH_REC,_SCH_DATE_POS,26,_K);
_l(626); INS_BEFORE(_ADV_DATE,_OLD_SCH_REC,_SCH_DATE_POS,27,_K);
 callStack.push(101);break;
case 100:
_l(627);
// Each advice code from the new record is added at the "AR" slot K of field 26 only if it is
// missing, with its date at the same K in field 27.
switch (LOCATE(_ADV_CODE,_OLD_SCH_REC,_SCH_DATE_POS,Integer.valueOf(26),Integer.valueOf(1),null,"AR",_K,2)) {
case 1:
 callStack.push(99); break;
default:
 callStack.push(101); break;
}
break;
case 101:
_l(628);
case 102:
set(_J,op_add(_J, 1L));
_l(626);if (!_TestFor_(_J, _LAST_MV,1L)) {
 callStack.push(103); break;
}
 callStack.push(98);break;
case 103:
_l(629);
case 104:
// Fields 33 to 36 are copied only when field 33 is set.
_l(631);if (!boolVal(get(_NEW_SCH_REC, 1L,33,0))) {
 callStack.push(105); break;
}
_l(632); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(33),Integer.valueOf(0),get(_NEW_SCH_REC,1L,33,0));
_l(633); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(34),Integer.valueOf(0),get(_NEW_SCH_REC,1L,34,0));
_l(634); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(35),Integer.valueOf(0),get(_NEW_SCH_REC,1L,35,0));
_l(635); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(36),Integer.valueOf(0),get(_NEW_SCH_REC,1L,36,0));
_l(636);
case 105:
_l(638); set(_DTE, _JUL_DATE);
_l(639); set(_RID, _SCH_ID);
_l(640, 180); callStack.push(106); callStack.push(346); break;
case 106:
case 107:
_l(643, 257); break;
case 108:
// SCH.DATE is overwritten below by the payment-date and working-day steps. It is restored from
// this copy on every return path (788 and 864), because the caller keeps using SCH.DATE.
_l(649); set(_SAVE_SCH_DATE, _SCH_DATE);
_l(650);
 callStack.push(112);break;
case 109:
_l(651); set(_NO_OF_DAYS, "");
_l(652); if (session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[]{ op_cat("CURRENCY",jAtVariable.FM).concat(7L).concat(jAtVariable.FM).concat(".A"), _CCY, _NO_OF_DAYS }); else DBR_cl.INSTANCE(session).invoke(new Object[]{ op_cat("CURRENCY",jAtVariable.FM).concat(7L).concat(jAtVariable.FM).concat(".A"), _CCY, _NO_OF_DAYS });
if (session.getStateSubroutineAfterCall()==-3) break;
// A failed currency read returns through 569 before SCH.DATE has been changed.
_l(653);if (!boolVal(op_ne(_ETEXT,""))) {
 callStack.push(111); break;
}
_l(654, 180); callStack.push(110); callStack.push(569); break;
case 110:
_l(655, 257); break;
case 111:
_l(657); set(_CCY_LIST, Integer.valueOf(1), _K, Integer.valueOf(0), _CCY);
_l(658); set(_CCY_LIST, Integer.valueOf(2), _K, Integer.valueOf(0), _NO_OF_DAYS);
 callStack.push(113);break;
case 112:
_l(659);
// CCY.LIST caches currency days. <1,K> holds the currency and <2,K> its day count, so CURRENCY is
// read once per currency per run. Result 1 (label 109) reads and appends. Otherwise the cached
// value at K is used.
switch (LOCATE(_CCY,_CCY_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_K,2)) {
case 1:
 callStack.push(109); break;
default:
 callStack.push(113); break;
}
break;
case 113:
_l(660); set(_NO_OF_DAYS, get(_CCY_LIST, Integer.valueOf(2), _K,0));
_l(663);if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(200)}),"YES"))) {
 callStack.push(114); break;
}
_l(664); set(_NO_OF_DAYS,op_add(_NO_OF_DAYS, 1L));
_l(665);
case 114:
// Blank or "0" plus 1 gives 1 when R.NEW(200) is not YES, so that case always continues. With YES,
// "0" continues without the payment-date shift at 749. Only a blank count with YES falls to 128.
_l(667);if (!boolVal(op_or(_NO_OF_DAYS,op_and(op_equal(_NO_OF_DAYS,"0"),op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(200)}),"YES"))))) {
 callStack.push(128); break;
}
// With a count of "0" the date is left unadjusted, and WORKING.DAY is asked for "0W".
_l(669);if (!boolVal(op_ne(_NO_OF_DAYS,"0"))) {
 callStack.push(115); break;
}
_l(670); set(_SCHEDULED, _SCH_DATE);
_l(671); if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.PAYMENT.DATE"}).invoke(new Object[]{ aGet(_LD_REC, new Object[]{107}), _SCHEDULED, aGet(_LD_REC, new Object[]{5}), aGet(_LD_REC, new Object[]{105}), _SCH_DATE }); else EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[]{ aGet(_LD_REC, new Object[]{107}), _SCHEDULED, aGet(_LD_REC, new Object[]{5}), aGet(_LD_REC, new Object[]{105}), _SCH_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(672);
case 115:
_l(680); set(_LOCAL_COUNTRY, "");
_l(681); set(_COUNTRY_CODE, "");
// The first two characters of the currency act as its country code, so "USD" gives "US".
_l(682); set(_COUNTRY_CODE, fGet(_CCY, Integer.valueOf(1),Integer.valueOf(2)));
_l(683); set(_LOCAL_COUNTRY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}));
_l(684);if (!boolVal(op_equal(_LOCAL_COUNTRY,""))) {
 callStack.push(116); break;
}
_l(685); set(_LOCAL_COUNTRY, fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)}),Integer.valueOf(1),Integer.valueOf(2)));
_l(686);
case 116:
_l(687);if (!boolVal(op_ne(_COUNTRY_CODE,_LOCAL_COUNTRY))) {
 callStack.push(117); break;
}
// If the local country differs, it is added as value 2, so both calendars are passed to
// WORKING.DAY.
_l(688); set(_COUNTRY_CODE, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_LOCAL_COUNTRY);
_l(689);
case 117:
_l(693); set(_RETURN_CODE, _ACCT);
_l(694); set(_SCH_DATE_2, "");
// RETURN.CODE goes in loaded with ACCT and is tested for "ERR" afterwards. The same variable
// carries both input and result.
_l(696); if (session.isUnitTest()) session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[]{ "S", _SCH_DATE, "-", op_cat(_NO_OF_DAYS,"W"), "B", _COUNTRY_CODE, "", _SCH_DATE_2, _RETURN_CODE, "" }); else WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{ "S", _SCH_DATE, "-", op_cat(_NO_OF_DAYS,"W"), "B", _COUNTRY_CODE, "", _SCH_DATE_2, _RETURN_CODE, "" });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(698);if (!boolVal(op_equal(_RETURN_CODE,"ERR"))) {
 callStack.push(118); break;
}
// WORKING.DAY failed, so calendar days are subtracted instead. Characters 7-8, 5-6 and 1-4 of the
// yyyymmdd date are rearranged into dd/mm/yyyy for the D4/E conversion.
_l(699); set(_SCH_DATE_2, op_cat(fGet(_SCH_DATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_SCH_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_SCH_DATE,Integer.valueOf(1),Integer.valueOf(4))));
_l(700); set(_SCH_DATE_2, OCONV(op_sub(ICONV(_SCH_DATE_2,"D4/E"),_NO_OF_DAYS),"D4/E"));
// OCONV D4/E returns dd/mm/yyyy. Taking characters 7-10, 4-5 and 1-2 rebuilds yyyymmdd so the
// result compares with R.DATES(1) as a string.
_l(701); set(_SCH_DATE_2, op_cat(fGet(_SCH_DATE_2,Integer.valueOf(7),Integer.valueOf(4)),fGet(_SCH_DATE_2,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_SCH_DATE_2,Integer.valueOf(1),Integer.valueOf(2))));
_l(702);
case 118:
// A payment date that falls before R.DATES(1) is dropped: SCH.DATE is restored and nothing is
// written. Compare 1702, where an advice date is pulled forward instead.
_l(705);if (!boolVal(op_lt(_SCH_DATE_2,aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
 callStack.push(119); break;
}
_l(706); set(_SCH_DATE, _SAVE_SCH_DATE);
_l(707, 257); break;
case 119:
_l(710); set(_JUL_DATE_2, "");
_l(711); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _SCH_DATE_2, _JUL_DATE_2 }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _SCH_DATE_2, _JUL_DATE_2 });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(712); set(_SCH_ID_2, op_cat(_LD_ID, _JUL_DATE_2).concat(_V_d_SEQ));
_l(713); set(_SCH_REC, "");
_l(714); set(_NOF, "");
_l(715); if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.LMM.SCHEDULES", _SCH_ID_2, _SCH_REC, _F_SCH, _NOF, "" }); else F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULES", _SCH_ID_2, _SCH_REC, _F_SCH, _NOF, "" });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(717);
callStack.push(121);break;
case 120:
_l(718); INS_BEFORE(_SCH_DATE_2,_OLD_SCH_REC_DATES,_SCH_PAY_POS,0,0);
_l(719); INS_BEFORE(LOWER(_SCH_REC),_OLD_SCH_REC,_SCH_PAY_POS,0,0);
_l(720); set(_NOF, 1L);
 callStack.push(122);break;
case 121:
_l(721);
switch (LOCATE(_SCH_DATE_2,_OLD_SCH_REC_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_SCH_PAY_POS,2)) {
case 1:
 callStack.push(120); break;
default:
 callStack.push(122); break;
}
break;
case 122:
_l(722); set(_OLD_SCH_REC, _SCH_PAY_POS,Integer.valueOf(1),Integer.valueOf(0),get(_NEW_SCH_REC,1L,1,0));
_l(723); set(_OLD_SCH_REC, _SCH_PAY_POS,Integer.valueOf(24),Integer.valueOf(0),"Y");
_l(725); set(_DTE, _JUL_DATE);
_l(727);
 callStack.push(124);break;
case 123:
_l(728); INS_BEFORE(_DTE,_OLD_SCH_REC,_SCH_PAY_POS,25,_K);
 callStack.push(125);break;
case 124:
_l(729);
// The original schedule's julian date is recorded in field 25 of the payment-date record, and only
// once, because insertion happens on result 1 only.
switch (LOCATE(_DTE,_OLD_SCH_REC,_SCH_PAY_POS,Integer.valueOf(25),Integer.valueOf(1),null,"AR",_K,2)) {
case 1:
 callStack.push(123); break;
default:
 callStack.push(125); break;
}
break;
case 125:
_l(731);if (!boolVal(_NOF)) {
 callStack.push(127); break;
}
_l(732); set(_DTE, _JUL_DATE_2);
_l(733); set(_RID, _SCH_ID_2);
_l(734, 180); callStack.push(126); callStack.push(346); break;
case 126:
_l(735);
case 127:
 callStack.push(132);break;
case 128:
_l(737);
_l(738); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(24),Integer.valueOf(0),"Y");
_l(739);
 callStack.push(130);break;
case 129:
_l(740); INS_BEFORE(_DTE,_OLD_SCH_REC,_SCH_DATE_POS,25,_K);
 callStack.push(131);break;
case 130:
_l(741);
switch (LOCATE(_DTE,_OLD_SCH_REC,_SCH_DATE_POS,Integer.valueOf(25),Integer.valueOf(1),null,null,_K,2)) {
case 1:
 callStack.push(129); break;
default:
 callStack.push(131); break;
}
break;
case 131:
_l(742);
case 132:
// Inserting the earlier payment-date record can shift the original date's entry one place down.
// SCH.DATE.POS is therefore located again after SCH.DATE is restored. For example, if the schedule
// date sat at position 5 and SCH.DATE.2 went in at position 3, the schedule date is now at 6, and
// the caller's later writes at SCH.DATE.POS must land there.
_l(744); set(_SCH_DATE, _SAVE_SCH_DATE);
_l(745);
 callStack.push(135);break;
case 133:
 callStack.push(136);break;
case 134:
_l(747);
_l(748); INS_BEFORE(_SCH_DATE,_OLD_SCH_REC_DATES,_SCH_DATE_POS,0,0);
_l(749); INS_BEFORE(_SCH_REC,_OLD_SCH_REC,_SCH_DATE_POS,0,0);
 callStack.push(136);break;
case 135:
_l(750);
switch (LOCATE(_SCH_DATE,_OLD_SCH_REC_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_SCH_DATE_POS,10)) {
case 0:
 callStack.push(133); break;
case 1:
 callStack.push(134); break;
default:
 callStack.push(136); break;
}
break;
case 136:
_l(752, 257); break;
case 137:
_l(758); set(_ADVICE_CODE, "");
_l(759); set(_ADVICE_DAYS, "");
// "NONE" stops every advice of this type, and so does a syndicated contract at sequence "00".
_l(760);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"NONE"))) {
 callStack.push(138); break;
}
_l(761);
callStack.push(171);break;
case 138:
_l(765);if (!boolVal(op_and(_SYND,op_equal(_V_d_SEQ,"00")))) {
 callStack.push(139); break;
}
_l(766);
callStack.push(171);break;
case 139:
_l(771); set(_DIETER_DT, "");
// This is the same SCH.ID slicing as at 1437. Only a schedule on the date held in LD.REC(7)
// continues to the advice build.
_l(772); set(_JUL_DATE, fGet(_SCH_ID,Integer.valueOf(13),Integer.valueOf(7)));
_l(774); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _DIETER_DT, _JUL_DATE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _DIETER_DT, _JUL_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(778);if (!boolVal(op_ne(_DIETER_DT,aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
 callStack.push(140); break;
}
_l(779);
callStack.push(171);break;
case 140:
_l(781);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),""))) {
 callStack.push(145); break;
}
_l(782);if (!_ForAccepted_(1, _NO_OF_ADVICE_CODES,1)) {
 callStack.push(144); break;
}
set(_L, 1L);
case 141:
_l(783); set(_ADVICE_CODE, get(_ADVICES_REC, Integer.valueOf(2), _L,0));
_l(784); set(_ADVICE_DAYS, get(_ADVICES_REC, Integer.valueOf(4), _L,0));
// An entry whose <3,L> is not "Y" is blanked, so a disabled code can never match and the search
// goes on.
_l(785);if (!boolVal(op_ne(get(_ADVICES_REC, Integer.valueOf(3), _L,0),"Y"))) {
 callStack.push(142); break;
}
_l(786); set(_ADVICE_CODE, "");
_l(787); set(_ADVICE_DAYS, "");
_l(788);
case 142:
// This is the loop's exit once the wanted code is found. If the loop runs out, ADVICE.CODE holds
// the last entry's code or blank, and the test at 1015 then suppresses the advice.
if (boolVal(op_equal(_ADVICE_CODE,"1040"))) {
 callStack.push(144); break;
}
_l(790);
case 143:
set(_L,op_add(_L, 1L));
_l(789);if (!_TestFor_(_L, _NO_OF_ADVICE_CODES,1L)) {
 callStack.push(144); break;
}
 callStack.push(141);break;
case 144:
 callStack.push(147);break;
case 145:
_l(791);
// ADVICES.REC<1> of "ALL" selects the code with the days from <4,1>. Any other non-empty value
// leaves ADVICE.CODE blank, so no advice follows.
_l(792);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"ALL"))) {
 callStack.push(146); break;
}
_l(793); set(_ADVICE_CODE, "1040");
_l(794); set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1,0));
_l(795);
case 146:
_l(796);
case 147:
_l(801, 180); callStack.push(148); callStack.push(397); break;
case 148:
_l(804);if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}),"YES"))) {
 callStack.push(157); break;
}
_l(805); set(_GOT_SCH_DATE, "");
_l(806); set(_DUMMY_REC, "");
_l(807); set(_SND_LAST_I_DATE, "");
_l(808); set(_NO_OF_SCH, _LAST_SCHEDULE);
_l(809);
case 149:
// NO.OF.SCH is decremented before use, so the search starts at LAST.SCHEDULE - 1 and walks
// backwards. It stops at 0 or at the first entry whose interest flag is "Y". The flag sits at <4>
// in the recreate layout and at <1,4> otherwise.
_l(810); set(_NO_OF_SCH,op_sub(_NO_OF_SCH, 1L));
_l(811);if (boolVal(op_or(_GOT_SCH_DATE,op_equal(_NO_OF_SCH,0L)))) {
 callStack.push(154); break;
}
_l(812); set(_DUMMY_REC, get(_SCHEDULE_DETAILS, _NO_OF_SCH,0,0));
_l(813); set(_SND_LAST_I_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _NO_OF_SCH,0));
_l(814);if (!boolVal(_RECREATE_ADVICES)) {
 callStack.push(151); break;
}
_l(815);if (!boolVal(op_equal(get(_DUMMY_REC, 4L,0,0),"Y"))) {
 callStack.push(150); break;
}
_l(816); set(_GOT_SCH_DATE, 1L);
_l(817);
case 150:
 callStack.push(153);break;
case 151:
_l(818);
_l(819);if (!boolVal(op_equal(get(_DUMMY_REC, 1L,4,0),"Y"))) {
 callStack.push(152); break;
}
_l(820); set(_GOT_SCH_DATE, 1L);
_l(821);
case 152:
_l(822);
case 153:
_l(823);
 callStack.push(149);break;
case 154:
// The cap applies only when a previous date was found and LD.REC(186) is empty.
_l(828);if (!boolVal(op_and(_SND_LAST_I_DATE,op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(186)}),"")))) {
 callStack.push(156); break;
}
_l(829); set(_CAL_JUL_DATE, "");
_l(830); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _DIETER_DT, _CAL_JUL_DATE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _DIETER_DT, _CAL_JUL_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(831); set(_F_DATE, _CAL_JUL_DATE);
_l(832); set(_CAL_JUL_DATE, "");
_l(833); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _SND_LAST_I_DATE, _CAL_JUL_DATE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _SND_LAST_I_DATE, _CAL_JUL_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(834); set(_S_DATE, _CAL_JUL_DATE);
// The difference between two julian values is the gap in days. If it is 10 and ADVICE.DAYS is 15,
// ADVICE.DAYS becomes 10, so the advice is not dated before the previous flagged schedule.
_l(835); set(_NO_OF_DAYS,op_sub(_F_DATE,_S_DATE));
_l(836);if (!boolVal(op_gt(_ADVICE_DAYS,_NO_OF_DAYS))) {
 callStack.push(155); break;
}
_l(837); set(_ADVICE_DAYS, _NO_OF_DAYS);
_l(838);
case 155:
_l(839);
case 156:
_l(840);
case 157:
// The advice is produced by default. Only a call-notice branch below clears the flag.
_l(842); set(_ADVICES, 1L);
_l(843);if (!boolVal(op_equal(_ADVICE_CODE,"1040"))) {
 callStack.push(170); break;
}
_l(844);
callStack.push(166);break;
case 158:
_l(846);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(159); break;
}
_l(847); set(_ADVICES, "");
_l(848);
case 159:
 callStack.push(167);break;
case 160:
_l(850);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(161); break;
}
_l(851); set(_ADVICES, "");
 callStack.push(162);break;
case 161:
_l(852);
_l(853); set(_ADVICE_CODE, "1048");
_l(854);
case 162:
 callStack.push(167);break;
case 163:
_l(856);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(164); break;
}
_l(857); set(_ADVICES, "");
 callStack.push(165);break;
case 164:
_l(858);
_l(859); set(_ADVICE_CODE, "1044");
_l(860);
case 165:
 callStack.push(167);break;
case 166:
// This dispatches on V$SEQ: "00", then "99", then anything else. The same three-way split is
// repeated for each advice type at 1171, 1284, 1403, 1532 and 1655.
if (boolVal(op_equal(_V_d_SEQ,"00"))) {
_l(845);
 callStack.push(158);break;
}
if (boolVal(op_equal(_V_d_SEQ,"99"))) {
_l(849);
 callStack.push(160);break;
}
_l(855);
 callStack.push(163);break;
case 167:
_l(861);
_l(862);if (!boolVal(_ADVICES)) {
 callStack.push(169); break;
}
_l(863, 180); callStack.push(168); callStack.push(296); break;
case 168:
_l(864);
case 169:
_l(865);
case 170:
case 171:
_l(868, 257); break;
case 172:
_l(873); set(_ADVICE_CODE, "");
_l(874); set(_ADVICE_DAYS, "");
_l(875);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"NONE"))) {
 callStack.push(173); break;
}
_l(876);
callStack.push(195);break;
case 173:
_l(879);if (!boolVal(op_and(_SYND,op_equal(_V_d_SEQ,"00")))) {
 callStack.push(174); break;
}
_l(880);
callStack.push(195);break;
case 174:
_l(883);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),""))) {
 callStack.push(179); break;
}
_l(884);if (!_ForAccepted_(1, _NO_OF_ADVICE_CODES,1)) {
 callStack.push(178); break;
}
set(_L, 1L);
case 175:
_l(885); set(_ADVICE_CODE, get(_ADVICES_REC, Integer.valueOf(2), _L,0));
_l(886); set(_ADVICE_DAYS, get(_ADVICES_REC, Integer.valueOf(4), _L,0));
_l(887);if (!boolVal(op_ne(get(_ADVICES_REC, Integer.valueOf(3), _L,0),"Y"))) {
 callStack.push(176); break;
}
_l(888); set(_ADVICE_CODE, "");
_l(889); set(_ADVICE_DAYS, "");
_l(890);
case 176:
if (boolVal(op_equal(_ADVICE_CODE,"1090"))) {
 callStack.push(178); break;
}
_l(892);
case 177:
set(_L,op_add(_L, 1L));
_l(889);if (!_TestFor_(_L, _NO_OF_ADVICE_CODES,1L)) {
 callStack.push(178); break;
}
 callStack.push(175);break;
case 178:
 callStack.push(181);break;
case 179:
_l(893);
_l(894);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"ALL"))) {
 callStack.push(180); break;
}
_l(895); set(_ADVICE_CODE, "1090");
_l(896); set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1,0));
_l(897);
case 180:
_l(898);
case 181:
_l(903, 180); callStack.push(182); callStack.push(397); break;
case 182:
_l(906);if (!boolVal(op_equal(_ADVICE_CODE,"1090"))) {
 callStack.push(194); break;
}
_l(907);
callStack.push(191);break;
case 183:
// In this advice type a call notice changes the code instead of suppressing the advice. The advice
// at 1183 is always produced.
_l(909);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(184); break;
}
_l(910); set(_ADVICE_CODE, "1091");
_l(911);
case 184:
 callStack.push(192);break;
case 185:
_l(913);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(186); break;
}
_l(914); set(_ADVICE_CODE, "1099");
 callStack.push(187);break;
case 186:
_l(915);
_l(916); set(_ADVICE_CODE, "1098");
_l(917);
case 187:
 callStack.push(192);break;
case 188:
_l(919);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(189); break;
}
_l(920); set(_ADVICE_CODE, "1095");
 callStack.push(190);break;
case 189:
_l(921);
_l(922); set(_ADVICE_CODE, "1094");
_l(923);
case 190:
 callStack.push(192);break;
case 191:
if (boolVal(op_equal(_V_d_SEQ,"00"))) {
_l(908);
 callStack.push(183);break;
}
if (boolVal(op_equal(_V_d_SEQ,"99"))) {
_l(912);
 callStack.push(185);break;
}
_l(918);
 callStack.push(188);break;
case 192:
_l(924);
_l(925, 180); callStack.push(193); callStack.push(296); break;
case 193:
_l(926);
case 194:
case 195:
_l(930, 257); break;
case 196:
_l(935); set(_ADVICE_CODE, "");
_l(936); set(_ADVICE_DAYS, "");
_l(937);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"NONE"))) {
 callStack.push(197); break;
}
_l(938);
callStack.push(219);break;
case 197:
_l(941);if (!boolVal(op_and(_SYND,op_equal(_V_d_SEQ,"00")))) {
 callStack.push(198); break;
}
_l(942);
callStack.push(219);break;
case 198:
_l(945);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),""))) {
 callStack.push(203); break;
}
_l(946);if (!_ForAccepted_(1, _NO_OF_ADVICE_CODES,1)) {
 callStack.push(202); break;
}
set(_L, 1L);
case 199:
_l(947); set(_ADVICE_CODE, get(_ADVICES_REC, Integer.valueOf(2), _L,0));
_l(948); set(_ADVICE_DAYS, get(_ADVICES_REC, Integer.valueOf(4), _L,0));
_l(949);if (!boolVal(op_ne(get(_ADVICES_REC, Integer.valueOf(3), _L,0),"Y"))) {
 callStack.push(200); break;
}
_l(950); set(_ADVICE_CODE, "");
_l(951); set(_ADVICE_DAYS, "");
_l(952);
case 200:
if (boolVal(op_equal(_ADVICE_CODE,"1080"))) {
 callStack.push(202); break;
}
_l(954);
case 201:
set(_L,op_add(_L, 1L));
_l(951);if (!_TestFor_(_L, _NO_OF_ADVICE_CODES,1L)) {
 callStack.push(202); break;
}
 callStack.push(199);break;
case 202:
 callStack.push(205);break;
case 203:
_l(955);
_l(956);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"ALL"))) {
 callStack.push(204); break;
}
_l(957); set(_ADVICE_CODE, "1080");
_l(958); set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1,0));
_l(959);
case 204:
_l(960);
case 205:
_l(964, 180); callStack.push(206); callStack.push(397); break;
case 206:
_l(967);if (!boolVal(op_equal(_ADVICE_CODE,"1080"))) {
 callStack.push(218); break;
}
_l(968);
callStack.push(215);break;
case 207:
_l(970);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(208); break;
}
_l(971); set(_ADVICE_CODE, "1081");
_l(972);
case 208:
 callStack.push(216);break;
case 209:
_l(974);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(210); break;
}
_l(975); set(_ADVICE_CODE, "1089");
 callStack.push(211);break;
case 210:
_l(976);
_l(977); set(_ADVICE_CODE, "1088");
_l(978);
case 211:
 callStack.push(216);break;
case 212:
_l(980);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(213); break;
}
_l(981); set(_ADVICE_CODE, "1085");
 callStack.push(214);break;
case 213:
_l(982);
_l(983); set(_ADVICE_CODE, "1084");
_l(984);
case 214:
 callStack.push(216);break;
case 215:
if (boolVal(op_equal(_V_d_SEQ,"00"))) {
_l(969);
 callStack.push(207);break;
}
if (boolVal(op_equal(_V_d_SEQ,"99"))) {
_l(973);
 callStack.push(209);break;
}
_l(979);
 callStack.push(212);break;
case 216:
_l(985);
_l(986, 180); callStack.push(217); callStack.push(296); break;
case 217:
_l(987);
case 218:
case 219:
_l(990, 257); break;
case 220:
_l(995); set(_ADVICE_CODE, "");
_l(996); set(_ADVICE_DAYS, "");
_l(997);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"NONE"))) {
 callStack.push(221); break;
}
_l(998);
callStack.push(244);break;
case 221:
_l(1001);if (!boolVal(op_and(_SYND,op_equal(_V_d_SEQ,"00")))) {
 callStack.push(222); break;
}
_l(1002);
callStack.push(244);break;
case 222:
// An advice is not built when LD.REC(201) is "YES".
_l(1005);if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(201)}),"YES"))) {
 callStack.push(223); break;
}
_l(1006);
callStack.push(244);break;
case 223:
_l(1021);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),""))) {
 callStack.push(228); break;
}
_l(1022);if (!_ForAccepted_(1, _NO_OF_ADVICE_CODES,1)) {
 callStack.push(227); break;
}
set(_L, 1L);
case 224:
_l(1023); set(_ADVICE_CODE, get(_ADVICES_REC, Integer.valueOf(2), _L,0));
_l(1024); set(_ADVICE_DAYS, get(_ADVICES_REC, Integer.valueOf(4), _L,0));
_l(1025);if (!boolVal(op_ne(get(_ADVICES_REC, Integer.valueOf(3), _L,0),"Y"))) {
 callStack.push(225); break;
}
_l(1026); set(_ADVICE_CODE, "");
_l(1027); set(_ADVICE_DAYS, "");
_l(1028);
case 225:
if (boolVal(op_equal(_ADVICE_CODE,"3030"))) {
 callStack.push(227); break;
}
_l(1030);
case 226:
set(_L,op_add(_L, 1L));
_l(1027);if (!_TestFor_(_L, _NO_OF_ADVICE_CODES,1L)) {
 callStack.push(227); break;
}
 callStack.push(224);break;
case 227:
 callStack.push(230);break;
case 228:
_l(1031);
_l(1032);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"ALL"))) {
 callStack.push(229); break;
}
_l(1033); set(_ADVICE_CODE, "3030");
_l(1034); set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1,0));
_l(1035);
case 229:
_l(1036);
case 230:
_l(1040, 180); callStack.push(231); callStack.push(397); break;
case 231:
_l(1043);if (!boolVal(op_equal(_ADVICE_CODE,"3030"))) {
 callStack.push(243); break;
}
_l(1044);
callStack.push(240);break;
case 232:
_l(1046);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(233); break;
}
_l(1047); set(_ADVICE_CODE, "3031");
_l(1048);
case 233:
 callStack.push(241);break;
case 234:
_l(1050);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(235); break;
}
_l(1051); set(_ADVICE_CODE, "3039");
 callStack.push(236);break;
case 235:
_l(1052);
_l(1053); set(_ADVICE_CODE, "3038");
_l(1054);
case 236:
 callStack.push(241);break;
case 237:
_l(1056);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(238); break;
}
_l(1057); set(_ADVICE_CODE, "3035");
 callStack.push(239);break;
case 238:
_l(1058);
_l(1059); set(_ADVICE_CODE, "3034");
_l(1060);
case 239:
 callStack.push(241);break;
case 240:
if (boolVal(op_equal(_V_d_SEQ,"00"))) {
_l(1045);
 callStack.push(232);break;
}
if (boolVal(op_equal(_V_d_SEQ,"99"))) {
_l(1049);
 callStack.push(234);break;
}
_l(1055);
 callStack.push(237);break;
case 241:
_l(1061);
_l(1062, 180); callStack.push(242); callStack.push(296); break;
case 242:
_l(1063);
case 243:
case 244:
_l(1066, 257); break;
case 245:
_l(1071); set(_ADVICE_CODE, "");
_l(1072); set(_ADVICE_DAYS, "");
_l(1073);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"NONE"))) {
 callStack.push(246); break;
}
_l(1074);
callStack.push(270);break;
case 246:
_l(1077);if (!boolVal(op_and(_SYND,op_equal(_V_d_SEQ,"00")))) {
 callStack.push(247); break;
}
_l(1078);
callStack.push(270);break;
case 247:
_l(1083); set(_DIETER_DT, "");
// Taking 7 characters from position 13 relies on the SCH.ID layout built at 137. That layout is a
// 12-character LD.ID, then the 7-character julian date, then "00". DIETER.DT is cleared, so
// JULDATE here yields the calendar date from the julian value.
_l(1084); set(_JUL_DATE, fGet(_SCH_ID,Integer.valueOf(13),Integer.valueOf(7)));
_l(1086); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _DIETER_DT, _JUL_DATE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _DIETER_DT, _JUL_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
// Unlike 906, this advice is skipped when the schedule falls on LD.REC(7) or LD.REC(6).
_l(1090);if (!boolVal(op_or(op_equal(_DIETER_DT,aGet(_LD_REC, new Object[]{Integer.valueOf(7)})),op_equal(_DIETER_DT,aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))))) {
 callStack.push(248); break;
}
_l(1091);
callStack.push(270);break;
case 248:
_l(1094);if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(201)}),"YES"))) {
 callStack.push(249); break;
}
_l(1095);
callStack.push(270);break;
case 249:
_l(1098);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),""))) {
 callStack.push(254); break;
}
_l(1099);if (!_ForAccepted_(1, _NO_OF_ADVICE_CODES,1)) {
 callStack.push(253); break;
}
set(_L, 1L);
case 250:
_l(1100); set(_ADVICE_CODE, get(_ADVICES_REC, Integer.valueOf(2), _L,0));
_l(1101); set(_ADVICE_DAYS, get(_ADVICES_REC, Integer.valueOf(4), _L,0));
_l(1102);if (!boolVal(op_ne(get(_ADVICES_REC, Integer.valueOf(3), _L,0),"Y"))) {
 callStack.push(251); break;
}
_l(1103); set(_ADVICE_CODE, "");
_l(1104); set(_ADVICE_DAYS, "");
_l(1105);
case 251:
if (boolVal(op_equal(_ADVICE_CODE,"3010"))) {
 callStack.push(253); break;
}
_l(1107);
case 252:
set(_L,op_add(_L, 1L));
_l(1104);if (!_TestFor_(_L, _NO_OF_ADVICE_CODES,1L)) {
 callStack.push(253); break;
}
 callStack.push(250);break;
case 253:
 callStack.push(256);break;
case 254:
_l(1108);
_l(1109);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"ALL"))) {
 callStack.push(255); break;
}
_l(1110); set(_ADVICE_CODE, "3010");
_l(1111); set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1,0));
_l(1112);
case 255:
_l(1113);
case 256:
_l(1117, 180); callStack.push(257); callStack.push(397); break;
case 257:
_l(1120);if (!boolVal(op_equal(_ADVICE_CODE,"3010"))) {
 callStack.push(269); break;
}
_l(1121);
callStack.push(266);break;
case 258:
_l(1123);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(259); break;
}
_l(1124); set(_ADVICE_CODE, "3011");
_l(1125);
case 259:
 callStack.push(267);break;
case 260:
_l(1127);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(261); break;
}
_l(1128); set(_ADVICE_CODE, "3019");
 callStack.push(262);break;
case 261:
_l(1129);
_l(1130); set(_ADVICE_CODE, "3018");
_l(1131);
case 262:
 callStack.push(267);break;
case 263:
_l(1133);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(264); break;
}
_l(1134); set(_ADVICE_CODE, "3015");
 callStack.push(265);break;
case 264:
_l(1135);
_l(1136); set(_ADVICE_CODE, "3014");
_l(1137);
case 265:
 callStack.push(267);break;
case 266:
if (boolVal(op_equal(_V_d_SEQ,"00"))) {
_l(1122);
 callStack.push(258);break;
}
if (boolVal(op_equal(_V_d_SEQ,"99"))) {
_l(1126);
 callStack.push(260);break;
}
_l(1132);
 callStack.push(263);break;
case 267:
_l(1138);
_l(1139, 180); callStack.push(268); callStack.push(296); break;
case 268:
_l(1140);
case 269:
case 270:
_l(1143, 257); break;
case 271:
_l(1148); set(_ADVICE_CODE, "");
_l(1149); set(_ADVICE_DAYS, "");
_l(1150);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"NONE"))) {
 callStack.push(272); break;
}
_l(1151);
callStack.push(295);break;
case 272:
_l(1154);if (!boolVal(op_and(_SYND,op_equal(_V_d_SEQ,"00")))) {
 callStack.push(273); break;
}
_l(1155);
callStack.push(295);break;
case 273:
_l(1161); set(_DIETER_DT, "");
_l(1162); set(_JUL_DATE, fGet(_SCH_ID,Integer.valueOf(13),Integer.valueOf(7)));
_l(1164); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _DIETER_DT, _JUL_DATE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _DIETER_DT, _JUL_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(1168);if (!boolVal(op_or(op_equal(_DIETER_DT,aGet(_LD_REC, new Object[]{Integer.valueOf(7)})),op_equal(_DIETER_DT,aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))))) {
 callStack.push(274); break;
}
_l(1169);
callStack.push(295);break;
case 274:
_l(1172);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),""))) {
 callStack.push(279); break;
}
_l(1173);if (!_ForAccepted_(1, _NO_OF_ADVICE_CODES,1)) {
 callStack.push(278); break;
}
set(_L, 1L);
case 275:
_l(1174); set(_ADVICE_CODE, get(_ADVICES_REC, Integer.valueOf(2), _L,0));
_l(1175); set(_ADVICE_DAYS, get(_ADVICES_REC, Integer.valueOf(4), _L,0));
_l(1176);if (!boolVal(op_ne(get(_ADVICES_REC, Integer.valueOf(3), _L,0),"Y"))) {
 callStack.push(276); break;
}
_l(1177); set(_ADVICE_CODE, "");
_l(1178); set(_ADVICE_DAYS, "");
_l(1179);
case 276:
if (boolVal(op_equal(_ADVICE_CODE,"3020"))) {
 callStack.push(278); break;
}
_l(1181);
case 277:
set(_L,op_add(_L, 1L));
_l(1178);if (!_TestFor_(_L, _NO_OF_ADVICE_CODES,1L)) {
 callStack.push(278); break;
}
 callStack.push(275);break;
case 278:
 callStack.push(281);break;
case 279:
_l(1182);
_l(1183);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"ALL"))) {
 callStack.push(280); break;
}
_l(1184); set(_ADVICE_CODE, "3020");
_l(1185); set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1,0));
_l(1186);
case 280:
_l(1187);
case 281:
_l(1191, 180); callStack.push(282); callStack.push(397); break;
case 282:
_l(1194);if (!boolVal(op_equal(_ADVICE_CODE,"3020"))) {
 callStack.push(294); break;
}
_l(1195);
callStack.push(291);break;
case 283:
_l(1197);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(284); break;
}
_l(1198); set(_ADVICE_CODE, "3021");
_l(1199);
case 284:
 callStack.push(292);break;
case 285:
_l(1201);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(286); break;
}
_l(1202); set(_ADVICE_CODE, "3029");
 callStack.push(287);break;
case 286:
_l(1203);
_l(1204); set(_ADVICE_CODE, "3028");
_l(1205);
case 287:
 callStack.push(292);break;
case 288:
_l(1207);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(289); break;
}
_l(1208); set(_ADVICE_CODE, "3025");
 callStack.push(290);break;
case 289:
_l(1209);
_l(1210); set(_ADVICE_CODE, "3024");
_l(1211);
case 290:
 callStack.push(292);break;
case 291:
if (boolVal(op_equal(_V_d_SEQ,"00"))) {
_l(1196);
 callStack.push(283);break;
}
if (boolVal(op_equal(_V_d_SEQ,"99"))) {
_l(1200);
 callStack.push(285);break;
}
_l(1206);
 callStack.push(288);break;
case 292:
_l(1212);
_l(1213, 180); callStack.push(293); callStack.push(296); break;
case 293:
_l(1214);
case 294:
case 295:
_l(1217, 257); break;
case 296:
_l(1222); set(_SAVE_SCH_DATE, _SCH_DATE);
_l(1223); set(_NOT_LOC, "");
_l(1224); set(_REQUIRED, "");
_l(1225); set(_COMMON_REC, "");
_l(1226); set(_YI, 0L);
_l(1227); set(_SCH_JULDATE, "");
_l(1228); set(_JUL_DATE, "");
_l(1229); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _SCH_DATE, _JUL_DATE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _SCH_DATE, _JUL_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(1230); set(_SCH_JULDATE, _JUL_DATE);
_l(1232);if (!boolVal(_ADVICE_DAYS)) {
 callStack.push(313); break;
}
_l(1233); set(_SCHEDULED, _SCH_DATE);
_l(1234); if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.PAYMENT.DATE"}).invoke(new Object[]{ aGet(_LD_REC, new Object[]{107}), _SCHEDULED, aGet(_LD_REC, new Object[]{5}), aGet(_LD_REC, new Object[]{105}), _SCH_DATE }); else EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[]{ aGet(_LD_REC, new Object[]{107}), _SCHEDULED, aGet(_LD_REC, new Object[]{5}), aGet(_LD_REC, new Object[]{105}), _SCH_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(1235); set(_RETURN_CODE, "");
_l(1236); set(_SCH_DATE_ADVICE, "");
_l(1237); if (session.isUnitTest()) session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[]{ "S", _SCH_DATE, "-", op_cat(_ADVICE_DAYS,"W"), "B", _COUNTRY_CODES, _REGION_CODES, _SCH_DATE_ADVICE, _RETURN_CODE, "" }); else WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{ "S", _SCH_DATE, "-", op_cat(_ADVICE_DAYS,"W"), "B", _COUNTRY_CODES, _REGION_CODES, _SCH_DATE_ADVICE, _RETURN_CODE, "" });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(1238);if (!boolVal(op_equal(_RETURN_CODE,"ERR"))) {
 callStack.push(297); break;
}
// This is the same calendar-day fallback as 780 to 782, applied to ADVICE.DAYS.
_l(1239); set(_SCH_DATE_ADVICE, op_cat(fGet(_SCH_DATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_SCH_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_SCH_DATE,Integer.valueOf(1),Integer.valueOf(4))));
_l(1240); set(_SCH_DATE_ADVICE, OCONV(op_sub(ICONV(_SCH_DATE_ADVICE,"D4/E"),_ADVICE_DAYS),"D4/E"));
_l(1241); set(_SCH_DATE_ADVICE, op_cat(fGet(_SCH_DATE_ADVICE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_SCH_DATE_ADVICE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_SCH_DATE_ADVICE,Integer.valueOf(1),Integer.valueOf(2))));
_l(1242);
case 297:
// An advice date earlier than R.DATES(1) is clamped to it rather than dropped.
_l(1244);if (!boolVal(op_lt(_SCH_DATE_ADVICE,aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
 callStack.push(298); break;
}
_l(1245); set(_SCH_DATE_ADVICE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
_l(1246);
case 298:
_l(1248); set(_JUL_DATE_ADVICE, "");
_l(1249); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _SCH_DATE_ADVICE, _JUL_DATE_ADVICE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _SCH_DATE_ADVICE, _JUL_DATE_ADVICE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(1250); set(_SCH_ID_ADVICE, op_cat(_LD_ID, _JUL_DATE_ADVICE).concat(_V_d_SEQ));
_l(1251); set(_SCH_REC, "");
_l(1252); set(_NOF_ADVICE, "");
_l(1254); if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.LMM.SCHEDULES", _SCH_ID_ADVICE, _SCH_REC, _F_SCH, _NOF_ADVICE, "" }); else F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULES", _SCH_ID_ADVICE, _SCH_REC, _F_SCH, _NOF_ADVICE, "" });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(1255);
callStack.push(301);break;
case 299:
 callStack.push(302);break;
case 300:
_l(1258);
_l(1259); INS_BEFORE(_SCH_DATE_ADVICE,_OLD_SCH_REC_DATES,_SCH_ADVICE_POS,0,0);
_l(1260); INS_BEFORE(LOWER(_SCH_REC),_OLD_SCH_REC,_SCH_ADVICE_POS,0,0);
_l(1261); set(_NOF_ADVICE, "1");
// STORE.SCHEDULE.DATES is kept parallel to OLD.SCH.REC.DATES. It receives the original schedule
// date at the slot where the advice date went in.
_l(1263); INS_BEFORE(_SCH_DATE,_STORE_SCHEDULE_DATES,_SCH_ADVICE_POS,0,0);
 callStack.push(302);break;
case 301:
_l(1265);
switch (LOCATE(_SCH_DATE_ADVICE,_OLD_SCH_REC_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_SCH_ADVICE_POS,10)) {
case 0:
 callStack.push(299); break;
case 1:
 callStack.push(300); break;
default:
 callStack.push(302); break;
}
break;
case 302:
_l(1267);
 callStack.push(304);break;
case 303:
_l(1268); set(_NOT_LOC, 1L);
 callStack.push(305);break;
case 304:
_l(1269);
// Result 1 means the advice code is added at K in field 26, with its julian date at the same K in
// field 27, keeping the two parallel. Otherwise 337 decides whether another entry is needed, at K
// + YI.
switch (LOCATE(_ADVICE_CODE,_OLD_SCH_REC,_SCH_ADVICE_POS,Integer.valueOf(26),Integer.valueOf(1),null,"AR",_K,2)) {
case 1:
 callStack.push(303); break;
default:
 callStack.push(305); break;
}
break;
case 305:
_l(1270);if (!boolVal(_NOT_LOC)) {
 callStack.push(306); break;
}
_l(1271); INS_BEFORE(_ADVICE_CODE,_OLD_SCH_REC,_SCH_ADVICE_POS,26,_K);
_l(1272); INS_BEFORE(_SCH_JULDATE,_OLD_SCH_REC,_SCH_ADVICE_POS,27,_K);
callStack.push(309);break;
case 306:
_l(1273);
// RAISE undoes the lowering, so COMMON.REC has ordinary field structure for the check at 337.
_l(1274); set(_COMMON_REC, RAISE(get(_OLD_SCH_REC, _SCH_ADVICE_POS,0,0)));
_l(1275, 180); callStack.push(307); callStack.push(337); break;
case 307:
_l(1276);if (!boolVal(_REQUIRED)) {
 callStack.push(308); break;
}
_l(1277); INS_BEFORE(_ADVICE_CODE,_OLD_SCH_REC,_SCH_ADVICE_POS,26,op_add(_K,_YI));
_l(1278); INS_BEFORE(_SCH_JULDATE,_OLD_SCH_REC,_SCH_ADVICE_POS,27,op_add(_K,_YI));
_l(1279);
case 308:
_l(1280);
case 309:
// The schedule-date file entry is written only when a new advice date was inserted above.
_l(1282);if (!boolVal(_NOF_ADVICE)) {
 callStack.push(311); break;
}
_l(1283); set(_DTE, _JUL_DATE_ADVICE);
_l(1284); set(_RID, _SCH_ID_ADVICE);
_l(1285, 180); callStack.push(310); callStack.push(346); break;
case 310:
_l(1286);
case 311:
_l(1288);if (!boolVal(_CHARGE_SCHEDULE)) {
 callStack.push(312); break;
}
// CHARGE.SCHEDULE is cleared once it has been used, so it affects only one advice.
_l(1289); set(_CHARGE_SCHEDULE, "");
_l(1290);
case 312:
callStack.push(332);break;
case 313:
_l(1292);
_l(1293);if (!boolVal(_RECREATE_ADVICES)) {
 callStack.push(321); break;
}
_l(1294);
 callStack.push(315);break;
case 314:
_l(1295); set(_NOT_LOC, 1L);
 callStack.push(316);break;
case 315:
_l(1296);
switch (LOCATE(_ADVICE_CODE,_NEW_SCH_REC,Integer.valueOf(26),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_K,2)) {
case 1:
 callStack.push(314); break;
default:
 callStack.push(316); break;
}
break;
case 316:
_l(1297);if (!boolVal(_NOT_LOC)) {
 callStack.push(317); break;
}
// In the recreate path NEW.SCH.REC is addressed with record fields as attributes (26 and 27). In
// the other path (1843) they are values of attribute 1. This is the same split as the tests at 972
// and 981.
_l(1298); INS_BEFORE(_ADVICE_CODE,_NEW_SCH_REC,26,_K,0);
_l(1299); INS_BEFORE(_SCH_JULDATE,_NEW_SCH_REC,27,_K,0);
 callStack.push(320);break;
case 317:
_l(1300);
_l(1301); set(_COMMON_REC, _NEW_SCH_REC);
_l(1302, 180); callStack.push(318); callStack.push(337); break;
case 318:
_l(1303);if (!boolVal(_REQUIRED)) {
 callStack.push(319); break;
}
_l(1304); INS_BEFORE(_ADVICE_CODE,_NEW_SCH_REC,26,op_add(_K,_YI),0);
_l(1305); INS_BEFORE(_SCH_JULDATE,_NEW_SCH_REC,27,op_add(_K,_YI),0);
_l(1306);
case 319:
_l(1307);
case 320:
callStack.push(331);break;
case 321:
_l(1308);
_l(1309);if (!boolVal(NOT(_CHARGE_SCHEDULE))) {
 callStack.push(330); break;
}
_l(1310);
 callStack.push(323);break;
case 322:
_l(1311); set(_NOT_LOC, 1L);
 callStack.push(324);break;
case 323:
_l(1312);
switch (LOCATE(_ADVICE_CODE,_NEW_SCH_REC,Integer.valueOf(1),Integer.valueOf(26),Integer.valueOf(1),null,"AR",_K,2)) {
case 1:
 callStack.push(322); break;
default:
 callStack.push(324); break;
}
break;
case 324:
_l(1313);if (!boolVal(_NOT_LOC)) {
 callStack.push(325); break;
}
_l(1314); INS_BEFORE(_ADVICE_CODE,_NEW_SCH_REC,1,26,_K);
_l(1315); INS_BEFORE(_SCH_JULDATE,_NEW_SCH_REC,1,27,_K);
 callStack.push(329);break;
case 325:
_l(1316);
_l(1317); set(_COMMON_REC, get(_NEW_SCH_REC,1L,0,0));
// Turning value marks into field marks gives COMMON.REC the same field layout that RAISE produces
// at 1762.
_l(1318); CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_COMMON_REC,null,null,null);
 callStack.push(326);break;
// An unknown label does nothing, and the loop moves on to the next label on the stack.
default:
break;
}
// An empty stack means the routine has fully returned.
if (callStack.empty()) { return null; }
state = callStack.peek();
callStack.pop();
} while (state>=0 && state<326);
if (state>=0 && state<326) { return null; }
callStack.push(state);
return null; }
}
