/*
 * Builds a table of dated cash-flow events for a money-market deal and, on request, a rate
 * computed from it. main normalises the Y_SCHED and N_YTM inputs and calls lbl_EXTRACT_DATA. That
 * method has the IA_Valuation component extract schedule movements for TRAN_ID, folds fee, charge
 * and commission amounts into each event, merges past events and returns the table in R_EVENT.
 * Unless the caller's N_YTM starts with "N", it then reads contract terms, derives a rate and a
 * frequency unit, and asks IA_Valuation for the result that goes back in N_YTM. invoke binds the
 * six parameters, runs this and caches the instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are per-session runtime objects; the public jVar fields act as the routine's variables
 * and can be read or written by name through getVarValue and setVarValue.
 */
public class IAS_CALC_IRR_MM_cl extends jRunTime
{
/**
 * Component handles start null and are filled on first use by the private getters further down,
 * which share one object per session cache name.
 */
public component_LD_Schedules_17_cl LD_Schedules = null;
public component_IA_Valuation_17_cl IA_Valuation = null;
public component_MM_Contract_16_cl MM_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Drives the keepMoving sleep loop; stopMoving clears it.
 */
private boolean _inMove_= false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create, so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by every instance and built by whichever of the
 * two getters runs first.
 */
private static String[] _paramList_ = null;
public jVar _INT1 = null;
public jVar _N_INT_KEY = null;
public jVar _N_YTM = null;
public jVar _R_EVENT = null;
public jVar _N_MATURITY_DATE = null;
public jVar _I_WORK = null;
public jVar _I_PAST_CAP = null;
public jVar _WORK_PRIN_AMOUNT = null;
public jVar _I_PAST_INT = null;
public jVar _INT_PLUS_CAP = null;
public jVar _Y_SCHED = null;
public jVar _M = null;
public jVar _N_RATE_TYPE = null;
public jVar _N_CATEG = null;
public jVar _SCHEDULE_REC = null;
public jVar _R_RECORD_APPL = null;
public jVar _WORK_EVENT_DATE = null;
public jVar _Y_NB_DECIMAL = null;
public jVar _N_START_DATE = null;
public jVar _FREQUENCY = null;
public jVar _NB_INTCAP_DATES = null;
/**
 * _CHRG_AMOUNT, _IJK and _IOY are plain longs, so create, reset, release and CLEAR zero them
 * directly instead of calling jVar methods.
 */
public long _CHRG_AMOUNT=0;
public jVar _I_PAST_COM = null;
public jVar _SCH_TYPE = null;
public long _IJK=0;
public jVar _ER = null;
public jVar _WORK_INT_AMOUNT = null;
public jVar _S_AMT = null;
public jVar _ANN_MTHD = null;
public jVar _F1 = null;
public jVar _SW_CALC_TAEG = null;
public jVar _Y_COMM = null;
public jVar _I_PAST_DATE = null;
public long _IOY=0;
public jVar _Y_STEP_MIN = null;
public jVar _FREQ_LEN = null;
public jVar _MOVEMENT_REC = null;
public jVar _NB_EVENTS_DATES = null;
public jVar _FREQ = null;
public jVar _WORK_TOTAL_PAYMENT = null;
public jVar _TRAN_ID = null;
public jVar _N_SPREAD = null;
public jVar _N_ERR = null;
public jVar _R_CONTRACT_REC = null;
public jVar _ILJ = null;
public jVar _N_CCY = null;
public jVar _N_AMT = null;
/**
 * Label codes: GOSUB switches on main, getLabelName recognises lbl_EXTRACT_DATA, and LABEL_EXIT is
 * substituted when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;
protected static final int lbl_EXTRACT_DATA=1;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only ends one sleep early and the loop goes on.
 */
public void keepMoving()
{
_inMove_=true;
while(_inMove_)
{
move();
}
}
public void move()
{
try
{
Thread.sleep(200);
}
catch (InterruptedException ex)
{
}
}
public void stopMoving()
{
_inMove_=false;
}
/**
 * Every shown path ends with -1 in _Sys_ReturnTo; any other code from lbl_EXTRACT_DATA would be
 * handed straight back to invoke, where a positive value is dispatched through CB.
 */
protected int main()
{

_l(20);
// Clears result slots on the session-shared IA_Valuation object first, so values left by an
// earlier call in the same session are not read back as this call's result.
getIA_Valuation().setCalcTaeg("");
_l(21);
getIA_Valuation().setCalcUsure("");

_l(23);
// Any Y_SCHED other than exactly FULL, empty included, becomes REST, so later code only has to
// test for REST.
if (boolVal(op_ne(_Y_SCHED,"FULL")))
{
set(_Y_SCHED,"REST");
}

_l(25);
// Only the first character of the incoming N_YTM is checked: "N" or "No" switch the rate
// calculation off, anything else, empty included, leaves it on. N_YTM is then emptied so it can
// carry the result back.
if (boolVal(op_equal(fGet(_N_YTM,1,1),"N")))
{
set(_SW_CALC_TAEG,"N");
}
else
{
set(_SW_CALC_TAEG,"Y");
}

_l(27);
set(_N_YTM,"");

_l(29,180);
// lbl_EXTRACT_DATA returns -1 on each shown path, so execution normally continues to the final
// return.
_Sys_PostGlobus=lbl_EXTRACT_DATA();
if (_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}

_l(31,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Runs in one pass: extract, fold charges and merge past events into the WORK arrays, publish
 * R_EVENT, then optionally compute the rate; each early exit returns -1 with N_YTM still empty.
 */
protected int lbl_EXTRACT_DATA()
{
_l(38);
// These setters clear state the IA_Valuation component keeps between calls; LdTaegRec and
// RContract are read back after YTaegMmExtract, and ScheduleRecord is set later from the schedule
// definition read.
getIA_Valuation().setEodYN("");
_l(40);
getIA_Valuation().setTaegOrTeg("TAEG");

_l(42);
getIA_Valuation().setLdTaegRec("");
getIA_Valuation().setRContract("");
getIA_Valuation().setScheduleRecord("");

_l(44);
getIA_Valuation().YTaegMmExtract(_TRAN_ID);


_l(48);
set(_MOVEMENT_REC,getIA_Valuation().getLdTaegRec());


_l(49);
// With no first event date there is nothing to process, so the call returns with R_EVENT as the
// caller passed it and N_YTM empty.
if (boolVal(op_equal(get(_MOVEMENT_REC,getLD_Schedules()._SlEventDate,1,0),"")))
{
_Sys_ReturnTo=-1;return -1;
}

_l(51);
set(_ANN_MTHD,"");

// The four WORK variables are built in step, holding one value per output row at position I_WORK.
_l(56);
set(_WORK_EVENT_DATE,"");
_l(57);
set(_WORK_INT_AMOUNT,"");
_l(58);
set(_WORK_PRIN_AMOUNT,"");
_l(59);
set(_WORK_TOTAL_PAYMENT,"");

// Eight decimals give a minimum step of 1 / 10^8 = 0.00000001; both values are passed to
// YTaegCalc.
_l(61);
set(_Y_NB_DECIMAL,(long) (8));
_l(62);
set(_Y_STEP_MIN,op_div((long) (1), op_pwr((long) (10), jVarFactory.get(_Y_NB_DECIMAL))));

//* Accumulate outstanding balances upto today

_l(64);
set(_I_WORK,(long) (0));
set(_I_PAST_CAP,(long) (0));
set(_I_PAST_INT,(long) (0));
set(_I_PAST_DATE,"");

// NB_EVENTS_DATES counts the value-mark separated entries of the schedule-date list (the charge
// rows) and NB_INTCAP_DATES those of the event-date list; the outer loop walks events, the inner
// one charge rows.
_l(65);
set(_NB_EVENTS_DATES,DCOUNT(get(_MOVEMENT_REC,getLD_Schedules()._SlSchDateType,0,0),Character.valueOf(jAtVariable.VM)));

_l(66);
set(_NB_INTCAP_DATES,DCOUNT(get(_MOVEMENT_REC,getLD_Schedules()._SlEventDate,0,0),Character.valueOf(jAtVariable.VM)));


_l(67);
// For each event index IJK; I_PAST_COM holds the charges folded into this event only and is zeroed
// on each pass.
for(long ijk=1;_TestFor_(ijk,_NB_INTCAP_DATES,1);ijk=_inc2(_IJK,1))
{
_IJK=ijk;
_isContinue_ = false;


_l(68);
set(_I_PAST_COM,(long) (0));
_l(69);
// Only events whose total payment and event date are both truthy are processed; others add no row
// at all.
if (boolVal(op_and(get(_MOVEMENT_REC,getLD_Schedules()._SlTotalPayment,_IJK,0),get(_MOVEMENT_REC,getLD_Schedules()._SlEventDate,_IJK,0))))
{

_l(70);
set(_INT_PLUS_CAP,op_add(get(_MOVEMENT_REC,getLD_Schedules()._SlIntAmount,_IJK,0),get(_MOVEMENT_REC,getLD_Schedules()._SlPrinAmount,_IJK,0)));


_l(71);
// Charges are folded in only when interest plus principal differs from the stored total. The total
// is first replaced by that sum, e.g. interest 40 plus principal 500 with a stored total of 560
// gives 540, then each matching charge is added to both interest and total.
if (boolVal(op_ne(_INT_PLUS_CAP,get(_MOVEMENT_REC,getLD_Schedules()._SlTotalPayment,_IJK,0))))
{

_l(72);
set(_ANN_MTHD,"");

_l(73);
set(_MOVEMENT_REC,getLD_Schedules()._SlTotalPayment,_IJK,0,_INT_PLUS_CAP);

_l(74);
for(jVar ilj = jVarFactory.get(1);_TestFor_(ilj,_NB_EVENTS_DATES,1);)
{
set(_ILJ,ilj);
_isContinue_ = false;

_l(75);
// A charge row belongs to this event when its schedule date equals the event date; several rows
// may match and each is added.
if (boolVal(op_equal(get(_MOVEMENT_REC,getLD_Schedules()._SlSchDateType,_ILJ,0),get(_MOVEMENT_REC,getLD_Schedules()._SlEventDate,_IJK,0))))
{
_l(76);
set(_SCH_TYPE,get(_MOVEMENT_REC,getLD_Schedules()._SlSchType,_ILJ,0));



_l(80);
// Only FEE, CHG and COMM rows count, and only when Y_COMM is ALL or names that exact type: Y_COMM
// COMM includes a COMM row of 15 but skips a FEE row.
if (boolVal(op_or(op_or(op_equal(_SCH_TYPE,"FEE"),op_equal(_SCH_TYPE,"CHG")),op_equal(_SCH_TYPE,"COMM"))))
{

_l(81);
if (boolVal(op_or(op_equal(_Y_COMM,"ALL"),op_equal(_Y_COMM,_SCH_TYPE))))
{

_l(82);
set(_I_PAST_COM,op_add(_I_PAST_COM,get(_MOVEMENT_REC,getLD_Schedules()._SlSchAmt,_ILJ,0)));

_l(83);
set(_MOVEMENT_REC,getLD_Schedules()._SlIntAmount,_IJK,0,op_add(get(_MOVEMENT_REC,getLD_Schedules()._SlIntAmount,_IJK,0),get(_MOVEMENT_REC,getLD_Schedules()._SlSchAmt,_ILJ,0)));

_l(84);
set(_MOVEMENT_REC,getLD_Schedules()._SlTotalPayment,_IJK,0,op_add(get(_MOVEMENT_REC,getLD_Schedules()._SlTotalPayment,_IJK,0),get(_MOVEMENT_REC,getLD_Schedules()._SlSchAmt,_ILJ,0)));
}
_l(85);
}
_l(86);
}
_l(87);
// The loop variable is reloaded from _ILJ and advanced by one here because the for header has no
// update step.
_l(88);
set(ilj,_ILJ);
set(ilj,_inc2(_ILJ,(long) (1)));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(89);
_l(90);
// Row building: under REST, events dated before today are merged into running totals, and every
// other event gets its own row.
if (boolVal(get(_MOVEMENT_REC,getLD_Schedules()._SlTotalPayment,_IJK,0)))
{
_l(91);
// Past means the event date sorts before today's date from the system date table; with Y_SCHED
// FULL no event is merged.
if (boolVal(op_and(op_equal(_Y_SCHED,"REST"),op_lt(get(_MOVEMENT_REC,getLD_Schedules()._SlEventDate,_IJK,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))))
{


_l(92);
set(_I_PAST_DATE,get(_MOVEMENT_REC,getLD_Schedules()._SlEventDate,_IJK,0));

// The past interest total receives only this event's folded-in charges (I_PAST_COM), not its
// scheduled interest; past principal adds the event's principal, and I_PAST_DATE keeps the latest
// past date.
_l(93);
set(_I_PAST_INT,op_add(_I_PAST_INT,_I_PAST_COM));

_l(94);
set(_I_PAST_CAP,op_add(_I_PAST_CAP,get(_MOVEMENT_REC,getLD_Schedules()._SlPrinAmount,_IJK,0)));
}
else
{

_l(95);
_l(96);
// A merged row is written only when a later non-merged event arrives, so totals merged after the
// last such event are not written. Example: past events with principal 100 and 200, then a current
// one, give a row dated at the second with principal 300, followed by the current row.
if (boolVal(op_or(op_or(_I_PAST_DATE,_I_PAST_INT),_I_PAST_CAP)))
{

_l(97);
set(_I_WORK,op_add(_I_WORK,(long) (1)));

_l(98);
set(_WORK_EVENT_DATE,1,_I_WORK,0,_I_PAST_DATE);

_l(99);
set(_WORK_INT_AMOUNT,1,_I_WORK,0,_I_PAST_INT);

_l(100);
set(_WORK_PRIN_AMOUNT,1,_I_WORK,0,_I_PAST_CAP);

_l(101);
set(_WORK_TOTAL_PAYMENT,1,_I_WORK,0,op_add(_I_PAST_INT,_I_PAST_CAP));

_l(102);
set(_I_PAST_CAP,(long) (0));
set(_I_PAST_INT,(long) (0));
set(_I_PAST_DATE,"");
}
_l(103);


_l(104);
set(_I_WORK,op_add(_I_WORK,(long) (1)));

_l(105);
set(_WORK_EVENT_DATE,1,_I_WORK,0,get(_MOVEMENT_REC,getLD_Schedules()._SlEventDate,_IJK,0));

_l(106);
set(_WORK_INT_AMOUNT,1,_I_WORK,0,get(_MOVEMENT_REC,getLD_Schedules()._SlIntAmount,_IJK,0));

_l(107);
set(_WORK_PRIN_AMOUNT,1,_I_WORK,0,op_add(get(_MOVEMENT_REC,getLD_Schedules()._SlPrinAmount,_IJK,0),_I_PAST_CAP));

_l(108);
set(_WORK_TOTAL_PAYMENT,1,_I_WORK,0,op_add(get(_MOVEMENT_REC,getLD_Schedules()._SlTotalPayment,_IJK,0),_I_PAST_CAP));
}
_l(109);
}
_l(110);
}
_l(111);
_l(112);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


// Set up R.EVENT for further use.


_l(114);
set(_R_EVENT,"");
// R_EVENT is rebuilt from scratch as an output: field 1 dates, 2 principal, 3 interest, 4 total
// payment, each holding the WORK values in row order.
_l(115);
set(_R_EVENT,1,0,0,_WORK_EVENT_DATE);
_l(116);
set(_R_EVENT,2,0,0,_WORK_PRIN_AMOUNT);
_l(117);
set(_R_EVENT,3,0,0,_WORK_INT_AMOUNT);
_l(118);
set(_R_EVENT,4,0,0,_WORK_TOTAL_PAYMENT);


// R_RECORD_APPL is overwritten with the contract record the extract returned, so the caller
// receives it even when the calculation is switched off below.
_l(122);
set(_R_RECORD_APPL,getIA_Valuation().getRContract());

_l(124);
// A switched-off calculation stops here with R_EVENT and R_RECORD_APPL filled and N_YTM left
// empty.
if (boolVal(op_equal(_SW_CALC_TAEG,"N")))
{
_Sys_ReturnTo=-1;return -1;
}

_l(126);
_CHRG_AMOUNT=(long) (0);

// The opening amount is the first row's total payment negated, minus the charge amount set to zero
// just above: a first total of 1000 gives S_AMT -1000.
_l(128);
set(_S_AMT,op_sub(op_mult((long) (-1),get(_R_EVENT,(long) (4),1,0)),_CHRG_AMOUNT));

_l(130);
set(_R_CONTRACT_REC,getIA_Valuation().getRContract());
_l(131);
set(_N_CATEG,get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_Category,0,0));
_l(132);
set(_N_RATE_TYPE,get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_IntRateType,0,0));
_l(133);
set(_N_SPREAD,get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_InterestSpreadOne,0,0));
_l(134);
set(_N_INT_KEY,get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_InterestKey,0,0));
// The start date is the first output row's date, not a contract field.
_l(135);
set(_N_START_DATE,get(_R_EVENT,(long) (1),1,0));
_l(136);
set(_N_MATURITY_DATE,get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_MaturityDate,0,0));
_l(137);
set(_N_AMT,_S_AMT);
_l(138);
set(_N_CCY,get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_Currency,0,0));

_l(139);
set(_INT1,get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_InterestRate,0,0));

_l(140);
// YTaegIntRef receives the contract terms along with INT1 and N_ERR; INT1 is tested right after
// the call.
getIA_Valuation().YTaegIntRef(_N_RATE_TYPE,_N_SPREAD,_N_INT_KEY,_N_START_DATE,_N_MATURITY_DATE,_N_AMT,_N_CCY,_N_CATEG,"",_INT1,_N_ERR);

_l(142);
// An empty rate ends the call with N_YTM empty.
if (boolVal(op_equal(_INT1,"")))
{
_l(143,257);
_Sys_ReturnTo=-1;return -1;
}

_l(144);

// Turns a percentage into a fraction: 5.25 becomes 0.0525.
_l(145);
set(_INT1,op_div(_INT1,(long) (100)));

_l(146);
//*
//* Extract the frequency and compute M and F1
//*

_l(148);
set(_ER,"");

_l(149);
set(_SCHEDULE_REC,"");

// The schedule definition is read by TRAN_ID with ER as the error holder and then stored on
// IA_Valuation, which the frequency reads below go through.
_l(150);
set(_SCHEDULE_REC,getLD_Schedules().ScheduleDefine_Read(_TRAN_ID,_ER));

_l(151);
getIA_Valuation().setScheduleRecord(_SCHEDULE_REC);


_l(155);
set(_FREQUENCY,get(getIA_Valuation().getScheduleRecord(),getLD_Schedules()._ScheduleDefine_SdFrequency,1,0));

_l(156);
// Keeps the first frequency only if every later one matches it; a mismatch empties FREQUENCY and
// it then stays empty, so 1M,1M keeps 1M while 1M,3M gives empty.
for(long ioy=2;_TestFor_(ioy,DCOUNT(get(getIA_Valuation().getScheduleRecord(),getLD_Schedules()._ScheduleDefine_SdFrequency,0,0),Character.valueOf(jAtVariable.VM)),1);ioy=_inc2(_IOY,(long) (1)))
{
_IOY=ioy;
_isContinue_ = false;

_l(157);
if (boolVal(op_ne(_FREQUENCY,get(getIA_Valuation().getScheduleRecord(),getLD_Schedules()._ScheduleDefine_SdFrequency,_IOY,0))))
{
set(_FREQUENCY,"");
}
_l(158);


}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(160);
set(_FREQ,"");
set(_F1,"");
set(_M,"");
_l(161);
// FREQ, F1 and M are computed only when ANN_MTHD and FREQUENCY are both non-empty; otherwise they
// reach YTaegCalc empty.
if (boolVal(op_and(op_ne(_ANN_MTHD,""),op_ne(_FREQUENCY,""))))
{
_l(162);
set(_FREQ,RIGHT(_FREQUENCY,1));


_l(163);
// The last character picks a period length in days: M gives 365/12 ≈ 30.4167, W gives 365/52 ≈
// 7.0192 and D gives 1; any other letter ends the call with N_YTM empty.
if (boolVal(op_equal(_FREQ,"M")))
{
_l(164);
_l(165);
set(_M,op_div((long) (365),(long) (12)));
}
else if (boolVal(op_equal(_FREQ,"W")))
{
_l(166);
_l(167);
set(_M,op_div((long) (365),(long) (52)));
}
else
{
if (boolVal(op_equal(_FREQ,"D")))
{
_l(168);
_l(169);
set(_M,(long) (1));
}
else
{
_l(170);
_l(171,257);
_Sys_ReturnTo=-1;return -1;
}
}
_l(172);



// F1 is the text before the unit letter: for 3M, FREQ_LEN is 1 and F1 is 3; for a bare M, F1 is
// empty and defaults to 1.
_l(173);

set(_FREQ_LEN,LEN(_FREQUENCY)-1);

_l(174);
set(_F1,fGet(_FREQUENCY,1,_FREQ_LEN));

_l(175);
if (boolVal(op_equal(_F1,"")))
{
set(_F1,(long) (1));
}
}

_l(176);


_l(182);
// All derived values go to YTaegCalc; its result is read back through getCalcTaeg into N_YTM, the
// output parameter.
getIA_Valuation().YTaegCalc(_S_AMT,_N_CCY,_Y_NB_DECIMAL,_R_EVENT,_INT1,_Y_STEP_MIN,_FREQ,_M,_F1);
_l(184);
set(_N_YTM,getIA_Valuation().getCalcTaeg());

_l(186,257);
_Sys_ReturnTo=-1;return -1;
}
/**
 * Varargs entry that needs exactly six arguments. On NeedRestartException it reports the restart,
 * clears the flag, reallocates working variables and retries with the same arguments until the
 * call completes or throws something else.
 */
public jVar invoke(Object...args)
{
if(args.length!=6)
{
throw new RuntimeException("Wrong number of arguments : IAS.CALC.IRR.MM has 6 arguments ");
}
while (true)
{
try
{
return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
}
catch (NeedRestartException needRestartException)
{
invokeRestart("IAS_CALC_IRR_MM_cl", false, new jVar[]{_TRAN_ID,_R_RECORD_APPL,_R_EVENT,_Y_SCHED,_Y_COMM,_N_YTM});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the instance cached in the session under this class name, or else builds and initialises
 * a new one; the new one is cached only when invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession ses)
{
jRunTime toReturn = ses.getRuntimeCache("IAS_CALC_IRR_MM_cl");
if (toReturn==null)
{
toReturn = new IAS_CALC_IRR_MM_cl();
toReturn.init(ses);
}
return toReturn;
}
/**
 * Once the session accepts this instance, later init calls reset its variables instead of
 * reallocating them.
 */
public void stack(IAS_CALC_IRR_MM_cl runTimeClass)
{
if (session.setRuntimeCache("IAS_CALC_IRR_MM_cl", runTimeClass))
{
_NeedInitialise_ = false;
}
}
/**
 * Binds the six parameters and runs main. It then releases working variables, reports call stop,
 * restores the session precision and re-caches the instance, before returning or rethrowing.
 */
public jVar invoke(Object TRAN_ID_,Object R_RECORD_APPL_,Object R_EVENT_,Object Y_SCHED_,Object Y_COMM_,Object N_YTM_)
{
_TRAN_ID = toVarNoCache(TRAN_ID_);
_R_RECORD_APPL = toVarNoCache(R_RECORD_APPL_);
_R_EVENT = toVarNoCache(R_EVENT_);
_Y_SCHED = toVarNoCache(Y_SCHED_);
_Y_COMM = toVarNoCache(Y_COMM_);
_N_YTM = toVarNoCache(N_YTM_);
int pr = session.getPrecision();
invokeStart("IAS_CALC_IRR_MM_cl", false, new jVar[]{_TRAN_ID,_R_RECORD_APPL,_R_EVENT,_Y_SCHED,_Y_COMM,_N_YTM});
JBCCatchableException catchableException = null;
int res=0;
try
{
res=main();
}
catch (JBCCatchableException e)
{
try
{
// A caught error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE or
// itself throws; otherwise it counts as handled and res stays 0.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
{
catchableException = e;
}
}
catch (JBCCatchableException e1)
{
catchableException = e1;
}
}
// A positive code is a label dispatched through CB without the call-stack check; zero or negative
// goes to check.
if (res>0)
{
CB(res);
}
else
{
check(res);
}
release();
invokeStop("IAS_CALC_IRR_MM_cl", false, new jVar[]{_TRAN_ID,_R_RECORD_APPL,_R_EVENT,_Y_SCHED,_Y_COMM,_N_YTM});
session.setPrecision(pr);
stack(this);
if (catchableException!=null)
{
throw catchableException;
}
// Results reach the caller through parameter variables such as N_YTM and R_EVENT rather than
// through this return value.
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "IAS.CALC.IRR.MM";
}
public static String getBASICNameStatic()
{
return "IAS.CALC.IRR.MM";
}
public int getNbLines()
{
return 119;
}
public static int getNbLinesStatic()
{
return 119;
}
/**
 * Entries use the NAME(type) form with dotted variable names, the form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
if (_varList_==null)
{
_varList_ = new String[47];
_varList_[0]= "ANN.MTHD(jVar)";
_varList_[1]= "CHRG.AMOUNT(long)";
_varList_[2]= "ER(jVar)";
_varList_[3]= "F1(jVar)";
_varList_[4]= "FREQ(jVar)";
_varList_[5]= "FREQ.LEN(jVar)";
_varList_[6]= "FREQUENCY(jVar)";
_varList_[7]= "I.PAST.CAP(jVar)";
_varList_[8]= "I.PAST.COM(jVar)";
_varList_[9]= "I.PAST.DATE(jVar)";
_varList_[10]= "I.PAST.INT(jVar)";
_varList_[11]= "I.WORK(jVar)";
_varList_[12]= "IJK(long)";
_varList_[13]= "ILJ(jVar)";
_varList_[14]= "INT.PLUS.CAP(jVar)";
_varList_[15]= "INT1(jVar)";
_varList_[16]= "IOY(long)";
_varList_[17]= "M(jVar)";
_varList_[18]= "MOVEMENT.REC(jVar)";
_varList_[19]= "N.AMT(jVar)";
_varList_[20]= "N.CATEG(jVar)";
_varList_[21]= "N.CCY(jVar)";
_varList_[22]= "N.ERR(jVar)";
_varList_[23]= "N.INT.KEY(jVar)";
_varList_[24]= "N.MATURITY.DATE(jVar)";
_varList_[25]= "N.RATE.TYPE(jVar)";
_varList_[26]= "N.SPREAD(jVar)";
_varList_[27]= "N.START.DATE(jVar)";
_varList_[28]= "N.YTM(jVar)";
_varList_[29]= "NB.EVENTS.DATES(jVar)";
_varList_[30]= "NB.INTCAP.DATES(jVar)";
_varList_[31]= "R.CONTRACT.REC(jVar)";
_varList_[32]= "R.EVENT(jVar)";
_varList_[33]= "R.RECORD.APPL(jVar)";
_varList_[34]= "S.AMT(jVar)";
_varList_[35]= "SCH.TYPE(jVar)";
_varList_[36]= "SCHEDULE.REC(jVar)";
_varList_[37]= "SW.CALC.TAEG(jVar)";
_varList_[38]= "TRAN.ID(jVar)";
_varList_[39]= "WORK.EVENT.DATE(jVar)";
_varList_[40]= "WORK.INT.AMOUNT(jVar)";
_varList_[41]= "WORK.PRIN.AMOUNT(jVar)";
_varList_[42]= "WORK.TOTAL.PAYMENT(jVar)";
_varList_[43]= "Y.COMM(jVar)";
_varList_[44]= "Y.NB.DECIMAL(jVar)";
_varList_[45]= "Y.SCHED(jVar)";
_varList_[46]= "Y.STEP.MIN(jVar)";
}
return _varList_;
}
/**
 * The bracketed type is replaced by the reflected field type, looked up on this class and then on
 * its direct superclass; any lookup or cast failure returns N/A.
 */
public String getVarValue(String name)
{
int index=name.lastIndexOf("(");
String attrClass = "jVar";
if(index>0)
{
attrClass=name.substring(index+1,name.length()-1);
name=name.substring(0,index);
}
String varName = jSystem.convertNameVar(name);
try
{
Field field;
Class clazz = this.getClass();
try
{
field = clazz.getDeclaredField(varName);
attrClass = field.getType().getName();
}
catch (NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(varName);
attrClass = field.getType().getName();
}
// Long fields are read through the boxed Long that Field.get returns.
if(attrClass.equals("long"))
{
return String.valueOf(((Long)field.get(this)).longValue());
}
else if(attrClass.equals("String"))
{
return ((String)field.get(this));
}
else if(!attrClass.equals("unknow"))
{
return ((jVar)field.get(this)).toExternalString();
}
else
{
try
{
return ((jVar)field.get(this)).toExternalString();
}
catch(Exception e)
{
try
{
return (String)field.get(this);
}
catch(Exception e1)
{
try
{
return String.valueOf(((Long)field.get(this)).longValue());
}
catch(Exception e2)
{
}
}
}
return "N/A";
}

}
catch(Exception e)
{
return "N/A";
}
}
/**
 * Unlike getVarValue, the bracketed type, defaulting to jVar, decides how the value is stored:
 * long is parsed, String is set directly, anything else goes to the existing jVar's set. Any
 * exception, such as an unparsable long, returns ! Failure !.
 */
public String setVarValue(String name,String value)
{
int index=name.lastIndexOf("(");
String attrClass = "jVar";
if(index>0)
{
attrClass=name.substring(index+1,name.length()-1);
name=name.substring(0,index);
}
String varName = jSystem.convertNameVar(name);
try
{
Field field;
Class clazz = this.getClass();
try
{
field = clazz.getDeclaredField(varName);
}
catch (NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
if(attrClass.equals("long"))
{
field.setLong(this,Long.parseLong(value));
}
else if(attrClass.equals("String"))
{
field.set(this,value);
}
else
{
((jVar)field.get(this)).set(value);
}
}
catch(Exception e)
{
return "! Failure !";
}
return value;
}
/**
 * A fresh instance allocates every working variable; a cached one only resets them.
 */
public void init(jSession session)
{
super.init(session);
if(_NeedInitialise_)
{
create();
}
else
{
reset();
}
}
/**
 * Each component getter returns the field if it is set, else the session's cached component under
 * the dotted name, creating and caching one when none exists, and keeps whatever
 * putComponentInCache returns.
 */
private component_LD_Schedules_17_cl getLD_Schedules()
{
if(LD_Schedules!=null)
{
return LD_Schedules;
}
LD_Schedules=(component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
if(LD_Schedules==null)
{
LD_Schedules=(component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules",new component_LD_Schedules_17_cl(getSession()));
}
return LD_Schedules;
}
private component_IA_Valuation_17_cl getIA_Valuation()
{
if(IA_Valuation!=null)
{
return IA_Valuation;
}
IA_Valuation=(component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
if(IA_Valuation==null)
{
IA_Valuation=(component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession()));
}
return IA_Valuation;
}
private component_MM_Contract_16_cl getMM_Contract()
{
if(MM_Contract!=null)
{
return MM_Contract;
}
MM_Contract=(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
if(MM_Contract==null)
{
MM_Contract=(component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
}
return MM_Contract;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if(EB_SystemTables!=null)
{
return EB_SystemTables;
}
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null)
{
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility()
{
if(EB_Utility!=null)
{
return EB_Utility;
}
EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if(EB_Utility==null)
{
EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
}
return EB_Utility;
}
public String[] getComponentList()
{
if (_componentList_==null)
{
_componentList_ = new String[5];
_componentList_[0]= "LD.Schedules";
_componentList_[1]= "IA.Valuation";
_componentList_[2]= "MM.Contract";
_componentList_[3]= "EB.SystemTables";
_componentList_[4]= "EB.Utility";
}
return _componentList_;
}
/**
 * Allocates working variables only; the six parameter fields are bound by invoke, so reset and
 * release leave them alone too.
 */
public void create()
{
_INT1 = jVarFactory.get();
_N_INT_KEY = jVarFactory.get();
_N_MATURITY_DATE = jVarFactory.get();
_I_WORK = jVarFactory.get();
_I_PAST_CAP = jVarFactory.get();
_WORK_PRIN_AMOUNT = jVarFactory.get();
_I_PAST_INT = jVarFactory.get();
_INT_PLUS_CAP = jVarFactory.get();
_M = jVarFactory.get();
_N_RATE_TYPE = jVarFactory.get();
_N_CATEG = jVarFactory.get();
_SCHEDULE_REC = jVarFactory.get();
_WORK_EVENT_DATE = jVarFactory.get();
_Y_NB_DECIMAL = jVarFactory.get();
_N_START_DATE = jVarFactory.get();
_FREQUENCY = jVarFactory.get();
_NB_INTCAP_DATES = jVarFactory.get();
_CHRG_AMOUNT=(long) (0);
_I_PAST_COM = jVarFactory.get();
_SCH_TYPE = jVarFactory.get();
_IJK=(long) (0);
_ER = jVarFactory.get();
_WORK_INT_AMOUNT = jVarFactory.get();
_S_AMT = jVarFactory.get();
_ANN_MTHD = jVarFactory.get();
_F1 = jVarFactory.get();
_SW_CALC_TAEG = jVarFactory.get();
_I_PAST_DATE = jVarFactory.get();
_IOY=(long) (0);
_Y_STEP_MIN = jVarFactory.get();
_FREQ_LEN = jVarFactory.get();
_MOVEMENT_REC = jVarFactory.get();
_NB_EVENTS_DATES = jVarFactory.get();
_FREQ = jVarFactory.get();
_WORK_TOTAL_PAYMENT = jVarFactory.get();
_N_SPREAD = jVarFactory.get();
_N_ERR = jVarFactory.get();
_R_CONTRACT_REC = jVarFactory.get();
_ILJ = jVarFactory.get();
_N_CCY = jVarFactory.get();
_N_AMT = jVarFactory.get();
}
public void reset()
{
_INT1.reset();
_N_INT_KEY.reset();
_N_MATURITY_DATE.reset();
_I_WORK.reset();
_I_PAST_CAP.reset();
_WORK_PRIN_AMOUNT.reset();
_I_PAST_INT.reset();
_INT_PLUS_CAP.reset();
_M.reset();
_N_RATE_TYPE.reset();
_N_CATEG.reset();
_SCHEDULE_REC.reset();
_WORK_EVENT_DATE.reset();
_Y_NB_DECIMAL.reset();
_N_START_DATE.reset();
_FREQUENCY.reset();
_NB_INTCAP_DATES.reset();
_CHRG_AMOUNT=(long) (0);
_I_PAST_COM.reset();
_SCH_TYPE.reset();
_IJK=(long) (0);
_ER.reset();
_WORK_INT_AMOUNT.reset();
_S_AMT.reset();
_ANN_MTHD.reset();
_F1.reset();
_SW_CALC_TAEG.reset();
_I_PAST_DATE.reset();
_IOY=(long) (0);
_Y_STEP_MIN.reset();
_FREQ_LEN.reset();
_MOVEMENT_REC.reset();
_NB_EVENTS_DATES.reset();
_FREQ.reset();
_WORK_TOTAL_PAYMENT.reset();
_N_SPREAD.reset();
_N_ERR.reset();
_R_CONTRACT_REC.reset();
_ILJ.reset();
_N_CCY.reset();
_N_AMT.reset();
}
/**
 * Unlike reset and release, this also clears the six parameter variables and _file0001.
 */
public void CLEAR()
{
_file0001.CLEAR();
_INT1.CLEAR();
_N_INT_KEY.CLEAR();
_N_YTM.CLEAR();
_R_EVENT.CLEAR();
_N_MATURITY_DATE.CLEAR();
_I_WORK.CLEAR();
_I_PAST_CAP.CLEAR();
_WORK_PRIN_AMOUNT.CLEAR();
_I_PAST_INT.CLEAR();
_INT_PLUS_CAP.CLEAR();
_Y_SCHED.CLEAR();
_M.CLEAR();
_N_RATE_TYPE.CLEAR();
_N_CATEG.CLEAR();
_SCHEDULE_REC.CLEAR();
_R_RECORD_APPL.CLEAR();
_WORK_EVENT_DATE.CLEAR();
_Y_NB_DECIMAL.CLEAR();
_N_START_DATE.CLEAR();
_FREQUENCY.CLEAR();
_NB_INTCAP_DATES.CLEAR();
_CHRG_AMOUNT=(long) (0);
_I_PAST_COM.CLEAR();
_SCH_TYPE.CLEAR();
_IJK=(long) (0);
_ER.CLEAR();
_WORK_INT_AMOUNT.CLEAR();
_S_AMT.CLEAR();
_ANN_MTHD.CLEAR();
_F1.CLEAR();
_SW_CALC_TAEG.CLEAR();
_Y_COMM.CLEAR();
_I_PAST_DATE.CLEAR();
_IOY=(long) (0);
_Y_STEP_MIN.CLEAR();
_FREQ_LEN.CLEAR();
_MOVEMENT_REC.CLEAR();
_NB_EVENTS_DATES.CLEAR();
_FREQ.CLEAR();
_WORK_TOTAL_PAYMENT.CLEAR();
_TRAN_ID.CLEAR();
_N_SPREAD.CLEAR();
_N_ERR.CLEAR();
_R_CONTRACT_REC.CLEAR();
_ILJ.CLEAR();
_N_CCY.CLEAR();
_N_AMT.CLEAR();
}
/**
 * invoke calls this after every run; the long fields are zeroed here too.
 */
public void release()
{
_INT1.release();
_N_INT_KEY.release();
_N_MATURITY_DATE.release();
_I_WORK.release();
_I_PAST_CAP.release();
_WORK_PRIN_AMOUNT.release();
_I_PAST_INT.release();
_INT_PLUS_CAP.release();
_M.release();
_N_RATE_TYPE.release();
_N_CATEG.release();
_SCHEDULE_REC.release();
_WORK_EVENT_DATE.release();
_Y_NB_DECIMAL.release();
_N_START_DATE.release();
_FREQUENCY.release();
_NB_INTCAP_DATES.release();
_CHRG_AMOUNT=(long) (0);
_I_PAST_COM.release();
_SCH_TYPE.release();
_IJK=(long) (0);
_ER.release();
_WORK_INT_AMOUNT.release();
_S_AMT.release();
_ANN_MTHD.release();
_F1.release();
_SW_CALC_TAEG.release();
_I_PAST_DATE.release();
_IOY=(long) (0);
_Y_STEP_MIN.release();
_FREQ_LEN.release();
_MOVEMENT_REC.release();
_NB_EVENTS_DATES.release();
_FREQ.release();
_WORK_TOTAL_PAYMENT.release();
_N_SPREAD.release();
_N_ERR.release();
_R_CONTRACT_REC.release();
_ILJ.release();
_N_CCY.release();
_N_AMT.release();
}
protected void GOSUB(int baseLabel)
{
GOSUB( baseLabel,true);
}
/**
 * When checkOK is set, a failed call-stack check switches to LABEL_EXIT, which matches no case and
 * is passed to check. Only the main label is dispatched; any other code leaves ptoReturn at -1.
 */
protected void GOSUB(int baseLabel,boolean checkOK)
{
int ptoReturn = -1;

if(checkOK)
{
try
{
checkCallStack("-gs:"+getLabelName(baseLabel));
}
catch(Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
baseLabel=LABEL_EXIT;
ptoReturn=LABEL_EXIT;
}
}

switch(baseLabel)
{
case main:
ptoReturn = main();
break;
}
check(ptoReturn);
}
protected void CB(int baseLabel)
{
GOSUB(baseLabel,false);
}
/**
 * Only lbl_EXTRACT_DATA has a name; main and any other code give an empty string, so the check key
 * is just -gs:.
 */
private String getLabelName(int base)
{
if (base == lbl_EXTRACT_DATA)
{
return "EXTRACT_DATA";
}
return "";
}
public String[] getParamList()
{
if (_paramList_==null)
{
_paramList_ = new String[6];
_paramList_[0]= "TRAN.ID";
_paramList_[1]= "R.RECORD.APPL";
_paramList_[2]= "R.EVENT";
_paramList_[3]= "Y.SCHED";
_paramList_[4]= "Y.COMM";
_paramList_[5]= "N.YTM";
}
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[]{_TRAN_ID,_R_RECORD_APPL,_R_EVENT,_Y_SCHED,_Y_COMM,_N_YTM};
}
public static String[] getParamListStatic()
{
if (_paramList_==null)
{
_paramList_ = new String[6];
_paramList_[0]= "TRAN.ID";
_paramList_[1]= "R.RECORD.APPL";
_paramList_[2]= "R.EVENT";
_paramList_[3]= "Y.SCHED";
_paramList_[4]= "Y.COMM";
_paramList_[5]= "N.YTM";
}
return _paramList_;
}
/**
 * Collects public fields of this class and its superclasses whose names start with the fixed
 * prefix, strips it, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean first = true;
Field [] fields = this.getClass().getFields();
for(Field field :fields)
{
if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(first==false) {sb.append( sFM);}
first=false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return (jVarFactory.get(sb.toString()));
}
/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
 * are joined with field marks; any failure yields an empty value.
 */
public jVar getDataStructureFields(Object name)
{
String dataStructureName = name.toString();
StringBuilder sb = new StringBuilder();
try{
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
if(field !=null)
{
String[] ids = (String[]) field.get(null);
boolean first = true;
for(String fieldName :ids)
{
if(first==false) {sb.append( sFM);}
first=false;
sb.append(fieldName);
}
}}catch(Exception e){}
return (jVarFactory.get(sb.toString()));
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
String[] __dependencies__={};
return __dependencies__;
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.CALC.IRR.MM.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.CALC.IRR.MM.b";
}
public String getCompileInfo()
{
return "1588019665135\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588019665135\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
}
public String getPackageBasic()
{
return "IA.Valuation";
}
public static String getPackageBasicStatic()
{
return "IA.Valuation";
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
return "R20_AMR.0";
}
public String getReplacementInfo()
{
return "false";
}
}
