/*
 * Builds a contract's cash-flow schedule and, unless only extraction is asked for, has the IA
 * valuation component compute an effective rate from it. invoke binds the six parameters. main
 * then clears the component's result fields, reads the extract-only flag from N.YTM and runs
 * lbl_EXTRACT_DATA. That method fetches the contract and schedule data through the valuation
 * component, folds fee amounts and past events into work rows, returns them in R.EVENT, derives
 * the opening flow, starting rate and frequency, and calls YTaegCalc. All working values are
 * instance fields shared by these methods; create, reset and release manage them around each call,
 * and component objects are fetched lazily from the session.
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
 * Runtime wrapper for IAS.CALC.IRR.LD. After each call the instance is put back in the session's
 * runtime cache, and init then either builds fresh working variables or resets the existing ones.
 */
public class IAS_CALC_IRR_LD_cl extends jRunTime {

/**
 * Component fields start null and are filled on first use by their private getters, which share
 * one object per session through the component cache.
 */
public component_LD_Contract_16_cl LD_Contract=null;

public component_LD_Schedules_17_cl LD_Schedules=null;

public component_IA_Valuation_17_cl IA_Valuation=null;

public component_EB_SystemTables_19_cl EB_SystemTables=null;

public component_EB_Utility_15_cl EB_Utility=null;

//================================================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack has stored this instance in the session cache, so a later init resets the
	 * variables instead of recreating them.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
    /**
     * Static, so every instance shares the one lazily built parameter-name array.
     */
    private static String[] _paramList_=null;
//-------------------------------------------------------------------------------------------------
    public jVar _INT1; //INT1 
    public jVar _N_INT_KEY; //N.INT.KEY 
    /**
     * In-out parameter: on entry a leading "N" asks for the flows only; on exit it holds the
     * computed rate, or stays empty when the routine stops early.
     */
    public jVar _N_YTM; //N.YTM 
    /**
     * Output: attribute 1 holds the work dates, 2 the principal, 3 the interest and 4 the total
     * payment, with one value per work row.
     */
    public jVar _R_EVENT; //R.EVENT 
    public jVar _N_MATURITY_DATE; //N.MATURITY.DATE 
    public jVar _I_WORK; //I.WORK 
    public jVar _I_PAST_CAP; //I.PAST.CAP 
    public jVar _WORK_PRIN_AMOUNT; //WORK.PRIN.AMOUNT 
    public jVar _I_PAST_INT; //I.PAST.INT 
    public jVar _INT_PLUS_CAP; //INT.PLUS.CAP 
    /**
     * "FULL" keeps every event; main turns any other value into "REST", which merges events dated
     * before today.
     */
    public jVar _Y_SCHED; //Y.SCHED 
    public jVar _M; //M 
    public jVar _N_RATE_TYPE; //N.RATE.TYPE 
    public jVar _N_CATEG; //N.CATEG 
    public jVar _SCHEDULE_REC; //SCHEDULE.REC 
    public jVar _R_RECORD_APPL; //R.RECORD.APPL 
    public jVar _WORK_EVENT_DATE; //WORK.EVENT.DATE 
    public jVar _Y_NB_DECIMAL; //Y.NB.DECIMAL 
    public jVar _N_START_DATE; //N.START.DATE 
    public jVar _FREQUENCY; //FREQUENCY 
    public jVar _NB_INTCAP_DATES; //NB.INTCAP.DATES 
    public jVar _CHRG_AMOUNT; //CHRG.AMOUNT 
    public jVar _I_PAST_COM; //I.PAST.COM 
    public jVar _SCH_TYPE; //SCH.TYPE 
    /**
     * Primitive mirror of the outer loop counter, read by the row accessors as the value position.
     */
    public long _IJK; //IJK 
    public jVar _ER; //ER 
    public jVar _WORK_INT_AMOUNT; //WORK.INT.AMOUNT 
    public jVar _S_AMT; //S.AMT 
    public jVar _ANN_MTHD; //ANN.MTHD 
    public jVar _F1; //F1 
    public jVar _SW_CALC_TAEG; //SW.CALC.TAEG 
    /**
     * "ALL" folds every FEE, CHG and COMM amount into the flows; a single type name folds only
     * amounts of that type.
     */
    public jVar _Y_COMM; //Y.COMM 
    public jVar _I_PAST_DATE; //I.PAST.DATE 
    public long _IOY; //IOY 
    public jVar _Y_STEP_MIN; //Y.STEP.MIN 
    public jVar _FREQ_LEN; //FREQ.LEN 
    public jVar _MOVEMENT_REC; //MOVEMENT.REC 
    public jVar _NB_EVENTS_DATES; //NB.EVENTS.DATES 
    public jVar _FREQ; //FREQ 
    public jVar _IOT; //IOT 
    public jVar _WORK_TOTAL_PAYMENT; //WORK.TOTAL.PAYMENT 
    public jVar _TRAN_ID; //TRAN.ID 
    public jVar _N_SPREAD; //N.SPREAD 
    public jVar _N_ERR; //N.ERR 
    public jVar _ILJ; //ILJ 
    public jVar _N_CCY; //N.CCY 
    public jVar _N_AMT; //N.AMT 
//=================================================================================================
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0; 
    protected static final int lbl_EXTRACT_DATA=1; 

//=================================================================================================

public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

/**
 * An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
 */
public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){
	}
}

public void stopMoving(){
	_inMove_ = false;
}



//=================================================================================================
protected int main(){ // *0
//---------------------------------------------------------------------------
//    [IAS.CALC.IRR.LD]- Main Program Section
//---------------------------------------------------------------------------
_l(25);getIA_Valuation().setCalcTaeg("");
_l(26);getIA_Valuation().setCalcUsure("");
// Any value other than "FULL", including empty, is normalised so that later tests only need to
// compare with "REST".
_l(28);if  (boolVal(op_ne(_Y_SCHED,"FULL")))  {
set(_Y_SCHED,"REST");};
// N.YTM starting with "N" only extracts the flows, without calculating the rate
_l(30);if  (boolVal(op_equal(fGet(_N_YTM,1,1),"N")))  {
set(_SW_CALC_TAEG,"N"); }
else {
set(_SW_CALC_TAEG,"Y"); };
// Cleared after its flag has been read, so every early return leaves N.YTM empty.
_l(32);set(_N_YTM,""); 

// lbl_EXTRACT_DATA returns LABEL_NULL on every path, so main always falls through to its own
// LABEL_NULL return.
_l(34,180);_Sys_PostGlobus=lbl_EXTRACT_DATA();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

_l(36,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);}

//=================================================================================================
protected int lbl_EXTRACT_DATA(){ // *1
//----------------------------------------------------------------------------- 
//   LBL.EXTRACT.DATA
//        Extract YTM data
//----------------------------------------------------------------------------- 
_l(43);getIA_Valuation().setEodYN("");
//Pass TAEG Instead of TEG
_l(45);getIA_Valuation().setTaegOrTeg("TAEG");
// The component's output records are emptied first, so the values read back below come only from
// this extract call.
_l(47);getIA_Valuation().setLdTaegRec("");
getIA_Valuation().setRContract("");
getIA_Valuation().setScheduleRecord("");
// The extract is keyed on TRAN.ID; its results are read back through getLdTaegRec and
// getRContract.
_l(49);getIA_Valuation().YTaegLdExtract(_TRAN_ID);
_l(52);set(_MOVEMENT_REC,getIA_Valuation().getLdTaegRec());
_l(53);if  (boolVal(op_equal(get(_MOVEMENT_REC,getLD_Schedules()._SlEventDate,1,0),"")))  {
_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL); };
// Annuity method from the contract; the row loop clears it when a row's interest plus principal
// differs from its total payment, and an empty value later suppresses the frequency parameters.
_l(55);set(_ANN_MTHD,get(getIA_Valuation().getRContract(),getLD_Contract()._LoansAndDeposits_AnnuityPayMethod,0,0));
//+--------------------------------------------------------------------+
//|  Extract Schedules to feed the XIRR calculation                    |
//+--------------------------------------------------------------------+
_l(60);set(_WORK_EVENT_DATE,"");
_l(61);set(_WORK_INT_AMOUNT,"");
_l(62);set(_WORK_PRIN_AMOUNT,"");
_l(63);set(_WORK_TOTAL_PAYMENT,"");
_l(65);set(_Y_NB_DECIMAL,8L);
// With 8 decimals the step is 1 / 10^8 = 0.00000001, which is passed to YTaegCalc with the decimal
// count.
_l(66);set(_Y_STEP_MIN,op_div(1L,op_pwr(10L,jVarFactory.get(_Y_NB_DECIMAL))));
/* Totalizers */
_l(70);set(_I_WORK,0L);
set(_I_PAST_CAP,0L);
set(_I_PAST_INT,0L);
set(_I_PAST_DATE,"");
// Two counts are taken: values of SlSchDateType, which make up the fee list scanned by the inner
// loop, and values of SlEventDate, which are the event rows of the outer loop.
_l(71);set(_NB_EVENTS_DATES,DCOUNT(get(_MOVEMENT_REC,getLD_Schedules()._SlSchDateType,0,0),Character.valueOf(jAtVariable.VM)));
_l(72);set(_NB_INTCAP_DATES,DCOUNT(get(_MOVEMENT_REC,getLD_Schedules()._SlEventDate,0,0),Character.valueOf(jAtVariable.VM)));
_l(73);for(long ijk=1L;_TestFor_(ijk,_NB_INTCAP_DATES,1L);ijk=_inc2(_IJK,1L)){
_IJK=ijk;
_isContinue_ = false;
// Holds only the fee amounts folded into the current row, so it starts at zero for each row.
_l(74);  set(_I_PAST_COM,0L);
// A row with an empty or zero total payment, or with no event date, is skipped entirely and
// produces no work row.
_l(75);  if  (boolVal(op_and(get(_MOVEMENT_REC,getLD_Schedules()._SlTotalPayment,_IJK,0),get(_MOVEMENT_REC,getLD_Schedules()._SlEventDate,_IJK,0))))  {
_l(76);  set(_INT_PLUS_CAP,op_add(get(_MOVEMENT_REC,getLD_Schedules()._SlIntAmount,_IJK,0),get(_MOVEMENT_REC,getLD_Schedules()._SlPrinAmount,_IJK,0)));
_l(77);  if  (boolVal(op_ne(_INT_PLUS_CAP,get(_MOVEMENT_REC,getLD_Schedules()._SlTotalPayment,_IJK,0))))  {
_l(78);  set(_ANN_MTHD,"");
_l(79);  set(_MOVEMENT_REC,getLD_Schedules()._SlTotalPayment,_IJK,0,_INT_PLUS_CAP);
// Fee, charge and commission amounts of the same date are added to the interest and the total payment
_l(80);  jVar ilj=jVarFactory.get(1);
while(_TestFor_(ilj,_NB_EVENTS_DATES,1L)){
set(_ILJ,ilj);
_isContinue_ = false;
// A fee-list entry belongs to the current row when its SlSchDateType value equals the row's event
// date.
_l(81);  if  (boolVal(op_equal(get(_MOVEMENT_REC,getLD_Schedules()._SlSchDateType,_ILJ,0),get(_MOVEMENT_REC,getLD_Schedules()._SlEventDate,_IJK,0))))  {
_l(82);  set(_SCH_TYPE,get(_MOVEMENT_REC,getLD_Schedules()._SlSchType,_ILJ,0));
_l(86);  if  (boolVal(op_or(op_or(op_equal(_SCH_TYPE,"FEE"),op_equal(_SCH_TYPE,"CHG")),op_equal(_SCH_TYPE,"COMM"))))  {
_l(87);  if  (boolVal(op_or(op_equal(_Y_COMM,"ALL"),op_equal(_Y_COMM,_SCH_TYPE))))  {
_l(88);  set(_I_PAST_COM,op_add(_I_PAST_COM,get(_MOVEMENT_REC,getLD_Schedules()._SlSchAmt,_ILJ,0)));
// The fee is added to both interest and total payment, so total still equals interest plus
// principal for this row.
_l(89);  set(_MOVEMENT_REC,getLD_Schedules()._SlIntAmount,_IJK,0,op_add(get(_MOVEMENT_REC,getLD_Schedules()._SlIntAmount,_IJK,0),get(_MOVEMENT_REC,getLD_Schedules()._SlSchAmt,_ILJ,0)));
_l(90);  set(_MOVEMENT_REC,getLD_Schedules()._SlTotalPayment,_IJK,0,op_add(get(_MOVEMENT_REC,getLD_Schedules()._SlTotalPayment,_IJK,0),get(_MOVEMENT_REC,getLD_Schedules()._SlSchAmt,_ILJ,0)));
};
_l(91);};
_l(92);};
_l(93);_l(94);
set(ilj,_ILJ);
set(ilj,_inc2(_ILJ,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
};
// Rows whose total payment is still zero or empty after folding write no work row.
_l(95);_l(96);if  (boolVal(get(_MOVEMENT_REC,getLD_Schedules()._SlTotalPayment,_IJK,0)))  {
// Past events are accumulated when only the rest of the schedule is used
_l(97);if  (boolVal(op_and(op_equal(_Y_SCHED,"REST"),op_lt(get(_MOVEMENT_REC,getLD_Schedules()._SlEventDate,_IJK,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))))  {
_l(98);  set(_I_PAST_DATE,get(_MOVEMENT_REC,getLD_Schedules()._SlEventDate,_IJK,0));
_l(99);  set(_I_PAST_INT,op_add(_I_PAST_INT,_I_PAST_COM));
_l(100);  set(_I_PAST_CAP,op_add(_I_PAST_CAP,get(_MOVEMENT_REC,getLD_Schedules()._SlPrinAmount,_IJK,0)));
}
else {
// The first current row after past rows first writes one merged row. Example: past principals 100
// and 200 give a row dated at the second past date, with principal 300, interest 0 and total 300;
// the sums are then zeroed.
_l(101);_l(102);  if  (boolVal(op_or(op_or(_I_PAST_DATE,_I_PAST_INT),_I_PAST_CAP)))  {
_l(103);  set(_I_WORK,op_add(_I_WORK,1L));
_l(104);  set(_WORK_EVENT_DATE,1,_I_WORK,0,_I_PAST_DATE);
_l(105);  set(_WORK_INT_AMOUNT,1,_I_WORK,0,_I_PAST_INT);
_l(106);  set(_WORK_PRIN_AMOUNT,1,_I_WORK,0,_I_PAST_CAP);
_l(107);  set(_WORK_TOTAL_PAYMENT,1,_I_WORK,0,op_add(_I_PAST_INT,_I_PAST_CAP));
_l(108);  set(_I_PAST_CAP,0L);
set(_I_PAST_INT,0L);
set(_I_PAST_DATE,"");
};
_l(109);_l(110);set(_I_WORK,op_add(_I_WORK,1L));
_l(111);  set(_WORK_EVENT_DATE,1,_I_WORK,0,get(_MOVEMENT_REC,getLD_Schedules()._SlEventDate,_IJK,0));
_l(112);  set(_WORK_INT_AMOUNT,1,_I_WORK,0,get(_MOVEMENT_REC,getLD_Schedules()._SlIntAmount,_IJK,0));
_l(113);  set(_WORK_PRIN_AMOUNT,1,_I_WORK,0,op_add(get(_MOVEMENT_REC,getLD_Schedules()._SlPrinAmount,_IJK,0),_I_PAST_CAP));
_l(114);  set(_WORK_TOTAL_PAYMENT,1,_I_WORK,0,op_add(get(_MOVEMENT_REC,getLD_Schedules()._SlTotalPayment,_IJK,0),_I_PAST_CAP));
};
_l(115);};
_l(116);};
_l(117);_l(118);}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(120);set(_R_EVENT,"");
// R.EVENT is rebuilt from the four parallel work lists, so position k in every attribute describes
// the same work row.
_l(121);set(_R_EVENT,1,0,0,_WORK_EVENT_DATE);
_l(122);set(_R_EVENT,2,0,0,_WORK_PRIN_AMOUNT);
_l(123);set(_R_EVENT,3,0,0,_WORK_INT_AMOUNT);
_l(124);set(_R_EVENT,4,0,0,_WORK_TOTAL_PAYMENT);
// Hands the contract record back to the caller through the parameter.
_l(126);set(_R_RECORD_APPL,getIA_Valuation().getRContract());
_l(128);if  (boolVal(op_equal(_SW_CALC_TAEG,"N")))  {
_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL); };
_l(130);set(_CHRG_AMOUNT,0L);
// Charges claimed up to the first event date are added to the initial flow
_l(135);if  (boolVal(op_and(op_or(op_equal(_Y_COMM,"ALL"),op_equal(_Y_COMM,"CHG")),NOT(Long.valueOf(op_and(op_equal(_Y_SCHED,"REST"),op_gt(get(_R_EVENT,1L,1,0),get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_ValueDate,0,0))))))))  {
_l(136);jVar iot=jVarFactory.get(1);
while(_TestFor_(iot,DCOUNT(get(getIA_Valuation().getRContract(),getLD_Contract()._LoansAndDeposits_ChrgCode,0,0),Character.valueOf(jAtVariable.VM)),1L)){
set(_IOT,iot);
_isContinue_ = false;
// A charge counts unless its claim date is later than the first work date.
_l(137);  if  (!boolVal(op_gt(get(getIA_Valuation().getRContract(),getLD_Contract()._LoansAndDeposits_ChrgClaimDate,_IOT,0),get(_R_EVENT,1L,1,0))))  {
_l(138);  set(_CHRG_AMOUNT,op_add(_CHRG_AMOUNT,get(getIA_Valuation().getRContract(),getLD_Contract()._LoansAndDeposits_ChrgAmount,_IOT,0)));
};
_l(139);_l(140);
set(iot,_IOT);
set(iot,_inc2(_IOT,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
};
// The opening flow is the negated first total payment less the charges. Example: total 10000 and
// charges 50 give -10050.
_l(141);_l(143);set(_S_AMT,op_sub(op_mult(-1L,get(_R_EVENT,4L,1,0)),_CHRG_AMOUNT));
_l(145);set(_N_CATEG,get(getIA_Valuation().getRContract(),getLD_Contract()._LoansAndDeposits_Category,0,0));
_l(146);set(_N_RATE_TYPE,get(getIA_Valuation().getRContract(),getLD_Contract()._LoansAndDeposits_IntRateType,0,0));
_l(147);set(_N_SPREAD,get(getIA_Valuation().getRContract(),getLD_Contract()._LoansAndDeposits_InterestSpread,0,0));
_l(148);set(_N_INT_KEY,get(getIA_Valuation().getRContract(),getLD_Contract()._LoansAndDeposits_InterestKey,0,0));
_l(149);set(_N_START_DATE,get(_R_EVENT,1L,1,0));
_l(150);set(_N_MATURITY_DATE,get(getIA_Valuation().getRContract(),getLD_Contract()._LoansAndDeposits_FinMatDate,0,0));
_l(151);set(_N_AMT,_S_AMT);
_l(152);set(_N_CCY,get(getIA_Valuation().getRContract(),getLD_Contract()._LoansAndDeposits_Currency,0,0));
_l(153);set(_INT1,get(getIA_Valuation().getRContract(),getLD_Contract()._LoansAndDeposits_InterestRate,0,0));
// INT1 starts as the contract's interest rate and is tested after this call; N.ERR is not read
// afterwards.
_l(154);getIA_Valuation().YTaegIntRef(_N_RATE_TYPE,_N_SPREAD,_N_INT_KEY,_N_START_DATE,_N_MATURITY_DATE,_N_AMT,_N_CCY,_N_CATEG,"",_INT1,_N_ERR);
// An empty rate ends the routine with R.EVENT filled and N.YTM empty.
_l(156);if  (boolVal(op_equal(_INT1,"")))  {
_l(157,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL); };
// Rate given in percent
_l(158);_l(159);set(_INT1,op_div(_INT1,100L));
_l(162);_l(164);set(_ER,"");
_l(166);set(_SCHEDULE_REC,"");
// The schedule definition read is keyed on TRAN.ID and is stored in the valuation component, from
// which the frequency values are then read.
_l(167);set(_SCHEDULE_REC,getLD_Schedules().ScheduleDefine_Read(_TRAN_ID,_ER));
_l(168);getIA_Valuation().setScheduleRecord(_SCHEDULE_REC);
// The frequency is kept only if all schedule definitions share it
_l(172);set(_FREQUENCY,get(getIA_Valuation().getScheduleRecord(),getLD_Schedules()._ScheduleDefine_SdFrequency,1,0));
_l(173);for(long ioy=2L;_TestFor_(ioy,DCOUNT(get(getIA_Valuation().getScheduleRecord(),getLD_Schedules()._ScheduleDefine_SdFrequency,0,0),Character.valueOf(jAtVariable.VM)),1L);ioy=_inc2(_IOY,1L)){
_IOY=ioy;
_isContinue_ = false;
_l(174);if  (boolVal(op_ne(_FREQUENCY,get(getIA_Valuation().getScheduleRecord(),getLD_Schedules()._ScheduleDefine_SdFrequency,_IOY,0))))  {
set(_FREQUENCY,""); };
_l(175);}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(177);set(_FREQ,"");
set(_F1,"");
set(_M,"");
// When the annuity method is empty or the frequency is not uniform, FREQ, M and F1 reach YTaegCalc
// empty.
_l(178);if  (boolVal(op_and(op_ne(_ANN_MTHD,""),op_ne(_FREQUENCY,""))))  {
// The last character picks the unit, and M is its length in days: 365/12 (about 30.42) for months,
// 365/52 (about 7.02) for weeks, 1 for days. Any other unit ends the routine with N.YTM empty.
_l(179);set(_FREQ,RIGHT(_FREQUENCY,1));
//+-- Month -------------------------------------------------------------+
_l(180);if  (boolVal(op_equal(_FREQ,"M")))  {
_l(181);_l(182);  set(_M,op_div(365L,12L));
}
else {
//+-- Week --------------------------------------------------------------+
if  (boolVal(op_equal(_FREQ,"W")))  {
_l(183);_l(184);  set(_M,op_div(365L,52L));
}
else {
//+-- Day ---------------------------------------------------------------+
if  (boolVal(op_equal(_FREQ,"D")))  {
_l(185);_l(186);  set(_M,1L);
}
else {
_l(187);_l(188,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);}
};
};
// F1 is the count before the unit letter: "3M" gives length 1 and F1 "3". A bare "M" gives an
// empty F1, which becomes 1.
_l(189);_l(190);set(_FREQ_LEN,LEN(_FREQUENCY)-1L);
_l(191);set(_F1,fGet(_FREQUENCY,1,_FREQ_LEN));
_l(192);if  (boolVal(op_equal(_F1,"")))  {
set(_F1,1L); };
};
// The rate search gets the opening flow, currency, decimal count, event record, starting rate,
// step and frequency; its result is read back through getCalcTaeg.
_l(193);_l(200);getIA_Valuation().YTaegCalc(_S_AMT, _N_CCY, _Y_NB_DECIMAL, _R_EVENT, _INT1, _Y_STEP_MIN,_FREQ,_M,_F1);
_l(202);set(_N_YTM,getIA_Valuation().getCalcTaeg());

_l(204,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);}
 
@Override
public jVar invoke(Object... valueString){
	// Exactly six arguments are required. On NeedRestartException the restart is reported, the
	// flag is cleared, the working variables are recreated and the call is retried, looping until
	// it ends without a restart.
	if (valueString.length!=6){throw new RuntimeException("Wrong number of arguments : IAS.CALC.IRR.LD has 6 arguments " );}
	while (true) {
		try {
			return invoke(valueString[0],valueString[1],valueString[2],valueString[3],valueString[4],valueString[5]);
		} catch (NeedRestartException e){
			invokeRestart("IAS_CALC_IRR_LD_cl",false,new jVar[]{_TRAN_ID,_R_RECORD_APPL,_R_EVENT,_Y_SCHED,_Y_COMM,_N_YTM});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance when one exists; otherwise a new instance is created and
 * initialised.
 */
public static jRunTime INSTANCE(jSession pSession) {
	jRunTime result = null;
	result = pSession.getRuntimeCache("IAS_CALC_IRR_LD_cl");
	if(result == null) {
		result = new IAS_CALC_IRR_LD_cl();
		((IAS_CALC_IRR_LD_cl)result).init(pSession);
	}
	return(result);
}

/**
 * Stores this instance in the session cache; success means later init calls reset rather than
 * recreate.
 */
public void stack(IAS_CALC_IRR_LD_cl runTime ) {
if (session.setRuntimeCache("IAS_CALC_IRR_LD_cl",runTime)) _NeedInitialise_ = false;
}

/**
 * Parameters are rebound on each call. A caught JBCCatchableException is rethrown only after
 * release, invokeStop, precision restore and stack have run. If the catch handler returns
 * Integer.MIN_VALUE, the original exception is kept; an exception raised by the handler replaces
 * it.
 */
public jVar invoke(Object X__TRAN_ID,Object X__R_RECORD_APPL,Object X__R_EVENT,Object X__Y_SCHED,Object X__Y_COMM,Object X__N_YTM){
	_TRAN_ID = toVarNoCache(X__TRAN_ID);
	_R_RECORD_APPL = toVarNoCache(X__R_RECORD_APPL);
	_R_EVENT = toVarNoCache(X__R_EVENT);
	_Y_SCHED = toVarNoCache(X__Y_SCHED);
	_Y_COMM = toVarNoCache(X__Y_COMM);
	_N_YTM = toVarNoCache(X__N_YTM);
	int prec=session.getPrecision();
	//==============================================================
	invokeStart("IAS_CALC_IRR_LD_cl",false,new jVar[]{_TRAN_ID,_R_RECORD_APPL,_R_EVENT,_Y_SCHED,_Y_COMM,_N_YTM});
	JBCCatchableException saveException =null;
	int Sys_EvalErrorProg = 0;
	try{
		Sys_EvalErrorProg = main();
	}catch (JBCCatchableException e){
		try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)saveException=e;
		}catch(JBCCatchableException ex){
			saveException=ex;
		}
	}
	// A positive return value is dispatched as a label through CB, which skips the call-stack
	// check; zero or a negative value goes to check.
	if(Sys_EvalErrorProg>0)CB(Sys_EvalErrorProg);else check(Sys_EvalErrorProg);
	// release covers only the working variables, not the six parameters, so R.EVENT, N.YTM and
	// R.RECORD.APPL keep their values for the caller.
	release();
	invokeStop("IAS_CALC_IRR_LD_cl",false,new jVar[]{_TRAN_ID,_R_RECORD_APPL,_R_EVENT,_Y_SCHED,_Y_COMM,_N_YTM});
	session.setPrecision(prec);
	stack(this);
	if (saveException!=null)throw saveException;
	return(_Sys_RetRoutine);
	}

public String getBASICName(){
return("IAS.CALC.IRR.LD");
}

public static String getBASICNameStatic(){
return("IAS.CALC.IRR.LD");
}

public int getNbLines(){
return(125);
}

public static int getNbLinesStatic(){
return(125);
}

/**
 * Built once, in alphabetical order, with a "NAME(type)" suffix that getVarValue and setVarValue
 * can split off.
 */
public String[] getVarList(){
if (_varList_==null){
	_varList_=new String[47];
	_varList_[0]="ANN.MTHD(jVar)";
	_varList_[1]="CHRG.AMOUNT(jVar)";
	_varList_[2]="ER(jVar)";
	_varList_[3]="F1(jVar)";
	_varList_[4]="FREQ(jVar)";
	_varList_[5]="FREQ.LEN(jVar)";
	_varList_[6]="FREQUENCY(jVar)";
	_varList_[7]="I.PAST.CAP(jVar)";
	_varList_[8]="I.PAST.COM(jVar)";
	_varList_[9]="I.PAST.DATE(jVar)";
	_varList_[10]="I.PAST.INT(jVar)";
	_varList_[11]="I.WORK(jVar)";
	_varList_[12]="IJK(long)";
	_varList_[13]="ILJ(jVar)";
	_varList_[14]="INT.PLUS.CAP(jVar)";
	_varList_[15]="INT1(jVar)";
	_varList_[16]="IOT(jVar)";
	_varList_[17]="IOY(long)";
	_varList_[18]="M(jVar)";
	_varList_[19]="MOVEMENT.REC(jVar)";
	_varList_[20]="N.AMT(jVar)";
	_varList_[21]="N.CATEG(jVar)";
	_varList_[22]="N.CCY(jVar)";
	_varList_[23]="N.ERR(jVar)";
	_varList_[24]="N.INT.KEY(jVar)";
	_varList_[25]="N.MATURITY.DATE(jVar)";
	_varList_[26]="N.RATE.TYPE(jVar)";
	_varList_[27]="N.SPREAD(jVar)";
	_varList_[28]="N.START.DATE(jVar)";
	_varList_[29]="N.YTM(jVar)";
	_varList_[30]="NB.EVENTS.DATES(jVar)";
	_varList_[31]="NB.INTCAP.DATES(jVar)";
	_varList_[32]="R.EVENT(jVar)";
	_varList_[33]="R.RECORD.APPL(jVar)";
	_varList_[34]="S.AMT(jVar)";
	_varList_[35]="SCH.TYPE(jVar)";
	_varList_[36]="SCHEDULE.REC(jVar)";
	_varList_[37]="SW.CALC.TAEG(jVar)";
	_varList_[38]="TRAN.ID(jVar)";
	_varList_[39]="WORK.EVENT.DATE(jVar)";
	_varList_[40]="WORK.INT.AMOUNT(jVar)";
	_varList_[41]="WORK.PRIN.AMOUNT(jVar)";
	_varList_[42]="WORK.TOTAL.PAYMENT(jVar)";
	_varList_[43]="Y.COMM(jVar)";
	_varList_[44]="Y.NB.DECIMAL(jVar)";
	_varList_[45]="Y.SCHED(jVar)";
	_varList_[46]="Y.STEP.MIN(jVar)";
	}
return(_varList_);
}

/**
 * Splits off the "(type)" suffix and finds the field by its converted name, first in this class
 * and then in the superclass. The field's real type then replaces the suffix: "long" fields are
 * printed as numbers and others as a jVar's external string. Any failure yields "N/A".
 */
public String getVarValue(String varName){
	int indp = varName.lastIndexOf("(");
	String strPrec="jVar";
	if (indp>0){
		strPrec=varName.substring(indp+1,varName.length()-1);
		varName=varName.substring(0,indp);
	}
String str=jSystem.convertNameVar(varName);
try{
Class class1=getClass();
java.lang.reflect.Field field=null;
try{
field=class1.getDeclaredField(str);
	strPrec=field.getType().getName();
}catch (NoSuchFieldException nosuchfieldexception){
	field=getClass().getSuperclass().getDeclaredField(str);
	strPrec=field.getType().getName();
	}
if(strPrec.equals("long"))return(String.valueOf(((Long)field.get(this)).longValue()));
else if(strPrec.equals("String"))
	return((String)field.get(this));
else if(!strPrec.equals("unknow")){
		return(((jVar)field.get(this)).toExternalString());
}else{
	try{
		return(((jVar)field.get(this)).toExternalString());
	}catch (Exception ec0){
		try{
			return((String)field.get(this));
		}catch (Exception ec1){
			try{
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}catch (Exception ec2){
			}
		}
	}
	return("N/A");
}        
}catch (Exception exception){
	return("N/A");
}
}

/**
 * Unlike getVarValue, this trusts the suffix: "long" parses the text with Long.parseLong, "String"
 * sets it directly, and anything else is set into the existing jVar. A bad number or an unknown
 * name returns "! Failure !".
 */
public String  setVarValue(String varName,String value){
	int indp = varName.lastIndexOf("(");
	String strPrec="jVar";
	if (indp>0){
		strPrec=varName.substring(indp+1,varName.length()-1);
		varName=varName.substring(0,indp);
	}
String str=jSystem.convertNameVar(varName);

try{
Class  class1=getClass();
java.lang.reflect.Field field=null;
try{
field=class1.getDeclaredField(str);
}catch(NoSuchFieldException nosuchfieldexception){
	field=getClass().getSuperclass().getDeclaredField(str);
	}
if(strPrec.equals("long"))field.setLong(this,Long.parseLong(value));
else if(strPrec.equals("String"))field.set(this,value);
else {((jVar)field.get(this)).set(value);}
return(value);
}catch(Exception exception){
return("! Failure !");}
}

@Override
public void init(jSession pSession){
		super.init(pSession);
		// Chooses between building fresh variables and reusing existing ones, based on whether
		// stack has already cached this instance.
		if (_NeedInitialise_) create();
		else reset();
}

/**
 * Memoised in the field; on first use the session cache is consulted, and a new component is
 * created and registered only when none is cached. The other getters follow the same pattern.
 */
private  component_LD_Contract_16_cl getLD_Contract(){
	if(LD_Contract!=null){
		return LD_Contract;
	}
	LD_Contract=(component_LD_Contract_16_cl) (getSession().getComponentCache("LD.Contract"));
	if(LD_Contract==null)LD_Contract=(component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
	return LD_Contract;
}

private  component_LD_Schedules_17_cl getLD_Schedules(){
	if(LD_Schedules!=null){
		return LD_Schedules;
	}
	LD_Schedules=(component_LD_Schedules_17_cl) (getSession().getComponentCache("LD.Schedules"));
	if(LD_Schedules==null)LD_Schedules=(component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules",new component_LD_Schedules_17_cl(getSession()));
	return LD_Schedules;
}

private  component_IA_Valuation_17_cl getIA_Valuation(){
	if(IA_Valuation!=null){
		return IA_Valuation;
	}
	IA_Valuation=(component_IA_Valuation_17_cl) (getSession().getComponentCache("IA.Valuation"));
	if(IA_Valuation==null)IA_Valuation=(component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession()));
	return IA_Valuation;
}

private  component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null){
		return EB_SystemTables;
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
	if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private  component_EB_Utility_15_cl getEB_Utility(){
	if(EB_Utility!=null){
		return EB_Utility;
	}
	EB_Utility=(component_EB_Utility_15_cl) (getSession().getComponentCache("EB.Utility"));
	if(EB_Utility==null)EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}

public String[] getComponentList(){
if(_componentList_==null){
	_componentList_=new String[6];
	_componentList_[0]="LD.Contract";
	_componentList_[1]="LD.Schedules";
	_componentList_[2]="IA.Valuation";
	_componentList_[3]="EB.SystemTables";
	_componentList_[4]="EB.Utility";
	
}
return(_componentList_);
}

/**
 * Creates only the working variables; the six parameters are not created here because invoke
 * assigns them on every call.
 */
public void create(){
_INT1=jVarFactory.get();//INT1 
_N_INT_KEY=jVarFactory.get();//N.INT.KEY 
_N_MATURITY_DATE=jVarFactory.get();//N.MATURITY.DATE 
_I_WORK=jVarFactory.get();//I.WORK 
_I_PAST_CAP=jVarFactory.get();//I.PAST.CAP 
_WORK_PRIN_AMOUNT=jVarFactory.get();//WORK.PRIN.AMOUNT 
_I_PAST_INT=jVarFactory.get();//I.PAST.INT 
_INT_PLUS_CAP=jVarFactory.get();//INT.PLUS.CAP 
_M=jVarFactory.get();//M 
_N_RATE_TYPE=jVarFactory.get();//N.RATE.TYPE 
_N_CATEG=jVarFactory.get();//N.CATEG 
_SCHEDULE_REC=jVarFactory.get();//SCHEDULE.REC 
_WORK_EVENT_DATE=jVarFactory.get();//WORK.EVENT.DATE 
_Y_NB_DECIMAL=jVarFactory.get();//Y.NB.DECIMAL 
_N_START_DATE=jVarFactory.get();//N.START.DATE 
_FREQUENCY=jVarFactory.get();//FREQUENCY 
_NB_INTCAP_DATES=jVarFactory.get();//NB.INTCAP.DATES 
_CHRG_AMOUNT=jVarFactory.get();//CHRG.AMOUNT 
_I_PAST_COM=jVarFactory.get();//I.PAST.COM 
_SCH_TYPE=jVarFactory.get();//SCH.TYPE 
_IJK=0L;//IJK 
_ER=jVarFactory.get();//ER 
_WORK_INT_AMOUNT=jVarFactory.get();//WORK.INT.AMOUNT 
_S_AMT=jVarFactory.get();//S.AMT 
_ANN_MTHD=jVarFactory.get();//ANN.MTHD 
_F1=jVarFactory.get();//F1 
_SW_CALC_TAEG=jVarFactory.get();//SW.CALC.TAEG 
_I_PAST_DATE=jVarFactory.get();//I.PAST.DATE 
_IOY=0L;//IOY 
_Y_STEP_MIN=jVarFactory.get();//Y.STEP.MIN 
_FREQ_LEN=jVarFactory.get();//FREQ.LEN 
_MOVEMENT_REC=jVarFactory.get();//MOVEMENT.REC 
_NB_EVENTS_DATES=jVarFactory.get();//NB.EVENTS.DATES 
_FREQ=jVarFactory.get();//FREQ 
_IOT=jVarFactory.get();//IOT 
_WORK_TOTAL_PAYMENT=jVarFactory.get();//WORK.TOTAL.PAYMENT 
_N_SPREAD=jVarFactory.get();//N.SPREAD 
_N_ERR=jVarFactory.get();//N.ERR 
_ILJ=jVarFactory.get();//ILJ 
_N_CCY=jVarFactory.get();//N.CCY 
_N_AMT=jVarFactory.get();//N.AMT 
}

/**
 * Keeps the existing objects and empties them, while the two long counters go back to zero.
 */
public void reset(){
_INT1.reset();//INT1 
_N_INT_KEY.reset();//N.INT.KEY 
_N_MATURITY_DATE.reset();//N.MATURITY.DATE 
_I_WORK.reset();//I.WORK 
_I_PAST_CAP.reset();//I.PAST.CAP 
_WORK_PRIN_AMOUNT.reset();//WORK.PRIN.AMOUNT 
_I_PAST_INT.reset();//I.PAST.INT 
_INT_PLUS_CAP.reset();//INT.PLUS.CAP 
_M.reset();//M 
_N_RATE_TYPE.reset();//N.RATE.TYPE 
_N_CATEG.reset();//N.CATEG 
_SCHEDULE_REC.reset();//SCHEDULE.REC 
_WORK_EVENT_DATE.reset();//WORK.EVENT.DATE 
_Y_NB_DECIMAL.reset();//Y.NB.DECIMAL 
_N_START_DATE.reset();//N.START.DATE 
_FREQUENCY.reset();//FREQUENCY 
_NB_INTCAP_DATES.reset();//NB.INTCAP.DATES 
_CHRG_AMOUNT.reset();//CHRG.AMOUNT 
_I_PAST_COM.reset();//I.PAST.COM 
_SCH_TYPE.reset();//SCH.TYPE 
_IJK=0L;//IJK 
_ER.reset();//ER 
_WORK_INT_AMOUNT.reset();//WORK.INT.AMOUNT 
_S_AMT.reset();//S.AMT 
_ANN_MTHD.reset();//ANN.MTHD 
_F1.reset();//F1 
_SW_CALC_TAEG.reset();//SW.CALC.TAEG 
_I_PAST_DATE.reset();//I.PAST.DATE 
_IOY=0L;//IOY 
_Y_STEP_MIN.reset();//Y.STEP.MIN 
_FREQ_LEN.reset();//FREQ.LEN 
_MOVEMENT_REC.reset();//MOVEMENT.REC 
_NB_EVENTS_DATES.reset();//NB.EVENTS.DATES 
_FREQ.reset();//FREQ 
_IOT.reset();//IOT 
_WORK_TOTAL_PAYMENT.reset();//WORK.TOTAL.PAYMENT 
_N_SPREAD.reset();//N.SPREAD 
_N_ERR.reset();//N.ERR 
_ILJ.reset();//ILJ 
_N_CCY.reset();//N.CCY 
_N_AMT.reset();//N.AMT 
}

/**
 * Unlike reset and release, also clears the six parameter variables.
 */
public void CLEAR(){
	_file0001.CLEAR();
_INT1.CLEAR();//INT1 
_N_INT_KEY.CLEAR();//N.INT.KEY 
_N_YTM.CLEAR();//N.YTM 
_R_EVENT.CLEAR();//R.EVENT 
_N_MATURITY_DATE.CLEAR();//N.MATURITY.DATE 
_I_WORK.CLEAR();//I.WORK 
_I_PAST_CAP.CLEAR();//I.PAST.CAP 
_WORK_PRIN_AMOUNT.CLEAR();//WORK.PRIN.AMOUNT 
_I_PAST_INT.CLEAR();//I.PAST.INT 
_INT_PLUS_CAP.CLEAR();//INT.PLUS.CAP 
_Y_SCHED.CLEAR();//Y.SCHED 
_M.CLEAR();//M 
_N_RATE_TYPE.CLEAR();//N.RATE.TYPE 
_N_CATEG.CLEAR();//N.CATEG 
_SCHEDULE_REC.CLEAR();//SCHEDULE.REC 
_R_RECORD_APPL.CLEAR();//R.RECORD.APPL 
_WORK_EVENT_DATE.CLEAR();//WORK.EVENT.DATE 
_Y_NB_DECIMAL.CLEAR();//Y.NB.DECIMAL 
_N_START_DATE.CLEAR();//N.START.DATE 
_FREQUENCY.CLEAR();//FREQUENCY 
_NB_INTCAP_DATES.CLEAR();//NB.INTCAP.DATES 
_CHRG_AMOUNT.CLEAR();//CHRG.AMOUNT 
_I_PAST_COM.CLEAR();//I.PAST.COM 
_SCH_TYPE.CLEAR();//SCH.TYPE 
_IJK=0L;//IJK 
_ER.CLEAR();//ER 
_WORK_INT_AMOUNT.CLEAR();//WORK.INT.AMOUNT 
_S_AMT.CLEAR();//S.AMT 
_ANN_MTHD.CLEAR();//ANN.MTHD 
_F1.CLEAR();//F1 
_SW_CALC_TAEG.CLEAR();//SW.CALC.TAEG 
_Y_COMM.CLEAR();//Y.COMM 
_I_PAST_DATE.CLEAR();//I.PAST.DATE 
_IOY=0L;//IOY 
_Y_STEP_MIN.CLEAR();//Y.STEP.MIN 
_FREQ_LEN.CLEAR();//FREQ.LEN 
_MOVEMENT_REC.CLEAR();//MOVEMENT.REC 
_NB_EVENTS_DATES.CLEAR();//NB.EVENTS.DATES 
_FREQ.CLEAR();//FREQ 
_IOT.CLEAR();//IOT 
_WORK_TOTAL_PAYMENT.CLEAR();//WORK.TOTAL.PAYMENT 
_TRAN_ID.CLEAR();//TRAN.ID 
_N_SPREAD.CLEAR();//N.SPREAD 
_N_ERR.CLEAR();//N.ERR 
_ILJ.CLEAR();//ILJ 
_N_CCY.CLEAR();//N.CCY 
_N_AMT.CLEAR();//N.AMT 
}

public void release(){
_INT1.release();//INT1 
_N_INT_KEY.release();//N.INT.KEY 
_N_MATURITY_DATE.release();//N.MATURITY.DATE 
_I_WORK.release();//I.WORK 
_I_PAST_CAP.release();//I.PAST.CAP 
_WORK_PRIN_AMOUNT.release();//WORK.PRIN.AMOUNT 
_I_PAST_INT.release();//I.PAST.INT 
_INT_PLUS_CAP.release();//INT.PLUS.CAP 
_M.release();//M 
_N_RATE_TYPE.release();//N.RATE.TYPE 
_N_CATEG.release();//N.CATEG 
_SCHEDULE_REC.release();//SCHEDULE.REC 
_WORK_EVENT_DATE.release();//WORK.EVENT.DATE 
_Y_NB_DECIMAL.release();//Y.NB.DECIMAL 
_N_START_DATE.release();//N.START.DATE 
_FREQUENCY.release();//FREQUENCY 
_NB_INTCAP_DATES.release();//NB.INTCAP.DATES 
_CHRG_AMOUNT.release();//CHRG.AMOUNT 
_I_PAST_COM.release();//I.PAST.COM 
_SCH_TYPE.release();//SCH.TYPE 
_IJK=0L;//IJK 
_ER.release();//ER 
_WORK_INT_AMOUNT.release();//WORK.INT.AMOUNT 
_S_AMT.release();//S.AMT 
_ANN_MTHD.release();//ANN.MTHD 
_F1.release();//F1 
_SW_CALC_TAEG.release();//SW.CALC.TAEG 
_I_PAST_DATE.release();//I.PAST.DATE 
_IOY=0L;//IOY 
_Y_STEP_MIN.release();//Y.STEP.MIN 
_FREQ_LEN.release();//FREQ.LEN 
_MOVEMENT_REC.release();//MOVEMENT.REC 
_NB_EVENTS_DATES.release();//NB.EVENTS.DATES 
_FREQ.release();//FREQ 
_IOT.release();//IOT 
_WORK_TOTAL_PAYMENT.release();//WORK.TOTAL.PAYMENT 
_N_SPREAD.release();//N.SPREAD 
_N_ERR.release();//N.ERR 
_ILJ.release();//ILJ 
_N_CCY.release();//N.CCY 
_N_AMT.release();//N.AMT 
}

/**
 * Runs with the call-stack check turned on; CB runs the same dispatch with the check off.
 */
protected void GOSUB(int label){GOSUB(label,true);}

protected void GOSUB(int label,boolean check){
	int Sys_EvalErrorProg=LABEL_NULL;
	// When the call-stack check fails, the subroutine state is set to LABEL_EXIT and that value
	// goes to check instead of running a label.
	if (check)try{
		checkCallStack("-gs:"+getLabelName(label));
	}catch (Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		Sys_EvalErrorProg=LABEL_EXIT;
	}
	// Only the main label is dispatched; any other label leaves the default value for check.
	switch(label){
		case main:Sys_EvalErrorProg=main();
		break;
}
	check(Sys_EvalErrorProg);
}

protected void CB(int label){GOSUB(label,false);}

/**
 * Only the EXTRACT_DATA label has a name, so the check for main uses an empty label name.
 */
private String getLabelName(int label){
	switch(label){
		case lbl_EXTRACT_DATA:return("EXTRACT_DATA");
		default:return("");
		}
	}

public String[] getParamList(){
	if(_paramList_==null){
	// Order matches both the argument order of invoke and the array given to invokeStart.
	_paramList_=new String[]{"TRAN.ID","R.RECORD.APPL","R.EVENT","Y.SCHED","Y.COMM","N.YTM"};
	}
return(_paramList_);
}

public  jVar[] getParams(){
	// Returns the current parameter objects, not copies made by this method.
	return new jVar[]{_TRAN_ID,_R_RECORD_APPL,_R_EVENT,_Y_SCHED,_Y_COMM,_N_YTM};
}

public static String[] getParamListStatic(){
	if(_paramList_==null){
	_paramList_=new String[]{"TRAN.ID","R.RECORD.APPL","R.EVENT","Y.SCHED","Y.COMM","N.YTM"};
	}
	return(_paramList_);
    }


/**
 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder vStruct=new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field field:getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first)vStruct.append(sFM);
			first=false;
			vStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(vStruct.toString());
}

/**
 * Looks up the field for the given name, with dots turned into underscores, and joins its static
 * string array with field marks; any lookup error yields an empty value.
 */
public jVar getDataStructureFields(Object X_dataStructureName){
	String dataStructureName=X_dataStructureName.toString();
	StringBuilder vField=new StringBuilder();
	try{
		java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if (field!=null){
			String[] fieldNames=(String[])field.get(null);
			boolean first=true;
			for (String s:fieldNames){
				if (!first)vField.append(sFM);
				first=false;
				vField.append(s);
			}
		}
	}catch(Exception e){
	}
	return jVarFactory.get(vField.toString());
}

public static String[] getDependenciesStatic(){
	// Returns an empty array.
	return new String[]{};
    }

public String getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.CALC.IRR.LD.b");
}

public static String getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.CALC.IRR.LD.b");
}

public String getCompileInfo(){
return("1588019665123\t27 Apr 2020 20:34:25\tbuildhost.example\t3");
}

public static String getCompileInfoStatic(){
return("1588019665123\t27 Apr 2020 20:34:25\tbuildhost.example\t3");
}

public String getPackageBasic(){
return("IA.Valuation");
}

public static String getPackageBasicStatic(){
return("IA.Valuation");
}

public String getImportBasic(){
return("com.fendenor.t24");
}

public static String getImportBasicStatic(){
return("com.fendenor.t24");
}

public String getVersion(){
return("R20_AMR.0");
}

public static String getVersionStatic(){
return("R20_AMR.0");
}

public String getReplacementInfo(){
return("false");
}

}
