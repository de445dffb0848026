package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labelled steps that read the schedule definition, write the last
 * schedule, update the history record, build deletion descriptions, process accounting
 * and update the cash flow for rate changes.
 */
public class LD_KEY_ACCRUAL_ADJUST_cl extends jRunTime{
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _START_DATE;
	public jVar _R_NEW;
	public jVar _R_LD_SCHEDULE_DEFINE;
	public jVar _ADJUST_AMT;
	public jVar _COUNT_SORTED_DATES;
	public jVar _ADVICE_TYPE;
	public jVar _SD_NUMDER;
	public jVar _SORTED_DATES;
	public jVar _BASE_AMT;
	public jVar _NO_OF_SCHED_TYPES;
	public jVar _REPAY_AMOUNT;
	public jVar _SCH_DATE;
	public jVar _REPAY_RATE;
	public jVar _FN_LD_SCHEDULE_DEFINE;
	public jVar _CONTRACT_ID;
	public jVar _FN_LMM_SCHEDULES;
	public jVar _ADVICE_DATE;
	public jVar _ETEXT;
	public jVar _R_LD_REC;
	public jVar _SCHED_AMT_DUE;
	public jVar _REQUIRED_GREGORIAN_DATE;
	public jVar _SCHED_TYPE;
	public long _SCH_CNT;
	public jVar _R_SCH_REC;
	public jVar _FN_LMM_HISTORY_TODAY;
	public jVar _FULL_SCHED_DETS;
	public jVar _REPAY_TYPES;
	public jVar _CONTRACT_AMOUNT;
	public jVar _SCHED_AMT;
	public jVar _ERR_LD_SCH_DEF;
	public jVar _F_LMM_HISTORY_TODAY;
	public jVar _DEL_SCH_DESC;
	public jVar _SCH_ID;
	public jVar _ACCT_MODE;
	public jVar _FULL_SCHED_DATES;
	public jVar _EVENT_INFO;
	public jVar _F_LD_SCHEDULE_DEFINE;
	public jVar _OVER_CNT;
	public long _UPDATE_EXCEPTION;
	public jVar _R_HISTORY_TODAY_REC;
	public jVar _CASHFLOW_REQD;
	public jVar _YR_MULTI_STMT;
	public jVar _REPAY_DATES;
	public jVar _SCHED_DATES_NO;
	public jVar _REQD_CHANGE_DATES;
	public jVar _V_d_SEQ;
	public jVar _SCHED_DATE;
	public jVar _I;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _ID_NEW;
	public jVar _CHARGE_CODE;
	public jVar _R_ACCBAL_REC;
	public jVar _FREQ_DATE;
	public jVar _REPAY_SCH_DATES;
	protected static final int lbl_UPDATE_HISTORY_TODAY=7;
	protected static final int lbl_CALL_LD_UPDATE_CASHFLOW=8;
	protected static final int lbl_WRITE_LAST_SCHEDULE=13;
	protected static final int lbl_GET_DEL_DESCRIPTION=32;
	protected static final int lbl_PROCESS_ACCOUNTING=37;
	protected static final int lbl_READ_SCHEDULE_DEFINE=41;
	protected int lbl_READ_SCHEDULE_DEFINE(){
		_l(1604);set(_FN_LD_SCHEDULE_DEFINE,getLD_Interest().getFnLdScheduleDefine());
		_l(1605);set(_F_LD_SCHEDULE_DEFINE,getLD_Interest().getFLdScheduleDefine());
		// Under unit test a stub registered under the same name takes the call, with the same
		// arguments in the same order.
		_l(1606);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE , _ID_NEW , _R_LD_SCHEDULE_DEFINE , _F_LD_SCHEDULE_DEFINE , _ERR_LD_SCH_DEF });}else{F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE , _ID_NEW , _R_LD_SCHEDULE_DEFINE , _F_LD_SCHEDULE_DEFINE , _ERR_LD_SCH_DEF });}
		// A state of -3 after the call ends this step at once and passes -3 up. No later step of
		// the label runs.
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		// The name and handle go back to the shared interest object, so later steps reuse the
		// opened file.
		_l(1607);getLD_Interest().setFnLdScheduleDefine(_FN_LD_SCHEDULE_DEFINE);
		_l(1608);getLD_Interest().setFLdScheduleDefine(_F_LD_SCHEDULE_DEFINE);
		// With an empty record none of the fields below are reassigned, so they keep whatever they
		// held before.
		_l(1610);if(boolVal(_R_LD_SCHEDULE_DEFINE)){
			_l(1611);set(_REPAY_TYPES,get(_R_LD_SCHEDULE_DEFINE,4L,0,0));
			_l(1612);set(_REPAY_DATES,get(_R_LD_SCHEDULE_DEFINE,15L,0,0));
			_l(1613);set(_REPAY_SCH_DATES,get(_R_LD_SCHEDULE_DEFINE,5L,0,0));
			_l(1614);set(_REPAY_AMOUNT,get(_R_LD_SCHEDULE_DEFINE,6L,0,0));
			_l(1615);set(_REPAY_RATE,get(_R_LD_SCHEDULE_DEFINE,7L,0,0));
			_l(1616);set(_CHARGE_CODE,get(_R_LD_SCHEDULE_DEFINE,8L,0,0));
			_l(1617);set(_BASE_AMT,get(_R_LD_SCHEDULE_DEFINE,9L,0,0));
			_l(1618);set(_SD_NUMDER,get(_R_LD_SCHEDULE_DEFINE,10L,0,0));
			_l(1619);set(_FREQ_DATE,get(_R_LD_SCHEDULE_DEFINE,11L,0,0));
			_l(1620);set(_SCHED_DATE,get(_R_LD_SCHEDULE_DEFINE,20L,0,0));
			_l(1621);set(_SCHED_TYPE,get(_R_LD_SCHEDULE_DEFINE,21L,0,0));
			_l(1622);set(_SCHED_AMT_DUE,get(_R_LD_SCHEDULE_DEFINE,22L,0,0));
			_l(1623);set(_ADVICE_TYPE,get(_R_LD_SCHEDULE_DEFINE,23L,0,0));
			_l(1624);set(_ADVICE_DATE,get(_R_LD_SCHEDULE_DEFINE,24L,0,0));
			_l(1625);set(_SCHED_AMT,get(_R_LD_SCHEDULE_DEFINE,25L,0,0));
		}
		_l(1626);
		// Every step ends the same way, returning -1 to hand control back to the caller.
		_l(1628,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_WRITE_LAST_SCHEDULE(){
		// When fields 4 and 41 of row _I are both "Y", only the part of the contract amount not
		// already in field 5 is applied. For example, contract 1000 with field 5 of -200 gives
		// 800. Otherwise the whole contract amount is applied.
		_l(1642);if(boolVal(op_and(op_equal(get(_FULL_SCHED_DETS,_I,4,0),"Y"),op_equal(get(_FULL_SCHED_DETS,_I,41,0),"Y")))){
			_l(1643);set(_ADJUST_AMT,op_sub(_CONTRACT_AMOUNT,ABS(get(_FULL_SCHED_DETS,_I,5,0))));
		}else{
			_l(1644);
			_l(1645);set(_ADJUST_AMT,_CONTRACT_AMOUNT);
		}
		_l(1646);
		// A deposit subtracts the adjustment and any other value adds it. Fields 3 and 42 value 1
		// always move by the same amount.
		_l(1648);if(boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))){
			_l(1649);set(_FULL_SCHED_DETS,_I,3,0,op_sub(get(_FULL_SCHED_DETS,_I,3,0),_ADJUST_AMT));
			_l(1650);set(_FULL_SCHED_DETS,_I,42,1,op_sub(get(_FULL_SCHED_DETS,_I,42,1),_ADJUST_AMT));
		}else{
			_l(1651);
			_l(1652);set(_FULL_SCHED_DETS,_I,3,0,op_add(get(_FULL_SCHED_DETS,_I,3,0),_ADJUST_AMT));
			_l(1653);set(_FULL_SCHED_DETS,_I,42,1,op_add(get(_FULL_SCHED_DETS,_I,42,1),_ADJUST_AMT));
		}
		_l(1654);
		// This must follow the adjustment so that field 34 value 1 copies the already adjusted
		// field 3.
		_l(1656);set(_FULL_SCHED_DETS,_I,34,1,get(_FULL_SCHED_DETS,_I,3,0));
		_l(1658);set(_FULL_SCHED_DETS,_I,4,0,"Y");
		// Field 4 ends as "Y" and field 41 ends empty. A second pass over the same row therefore
		// takes the full contract amount branch.
		_l(1659);set(_FULL_SCHED_DETS,_I,41,0,"");
		_l(1660);set(_REQUIRED_GREGORIAN_DATE,get(_FULL_SCHED_DATES,1,_I,0));
		_l(1661);set(_SCH_DATE,"");
		_l(1662);if(session.isUnitTest()){session.findStub(new String[]{"JULDATE"}).invoke(new Object[] { _REQUIRED_GREGORIAN_DATE , _SCH_DATE });}else{JULDATE_cl.INSTANCE(session).invoke(new Object[] { _REQUIRED_GREGORIAN_DATE , _SCH_DATE });}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		// The schedule key is the contract id, then the Julian date from JULDATE, then _V_d_SEQ.
		_l(1664);set(_SCH_ID,op_cat(_CONTRACT_ID,_SCH_DATE).concat(_V_d_SEQ));
		// Row _I of the schedule details becomes a record of its own. Fields 5 and 9 are then
		// blanked before it is written.
		_l(1665);set(_R_SCH_REC,RAISE(get(_FULL_SCHED_DETS,_I,0,0)));
		_l(1666);set(_R_SCH_REC,5,0,0,"");
		_l(1667);set(_R_SCH_REC,9,0,0,"");
		_l(1669);set(_FN_LMM_SCHEDULES,getLD_Interest().getFnLmmSchedules());
		_l(1670);if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { _FN_LMM_SCHEDULES , _SCH_ID , _R_SCH_REC });}else{F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_SCHEDULES , _SCH_ID , _R_SCH_REC });}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(1671);getLD_Interest().setFnLmmSchedules(_FN_LMM_SCHEDULES);
		_l(1672);if(boolVal(_UPDATE_EXCEPTION)){
			// The exception is recorded only when the update flag is non-zero.
			_l(1673);if(session.isUnitTest()){session.findStub(new String[]{"LD.SCHEDULE.EXCEPTION.UPDATE"}).invoke(new Object[] { _CONTRACT_ID , "Periodic Rate Change" , "" });}else{LD_SCHEDULE_EXCEPTION_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_ID , "Periodic Rate Change" , "" });}
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		}
		_l(1674);
		_l(1676,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_UPDATE_HISTORY_TODAY(){
		_l(1685);set(_FN_LMM_HISTORY_TODAY,"F.LMM.HISTORY.TODAY");
		_l(1686);set(_F_LMM_HISTORY_TODAY,"");
		_l(1687);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_LMM_HISTORY_TODAY , _F_LMM_HISTORY_TODAY });}else{OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_HISTORY_TODAY , _F_LMM_HISTORY_TODAY });}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		// Both are cleared so an earlier error text or record cannot carry into this read.
		_l(1689);set(_ETEXT,"");
		_l(1690);set(_R_HISTORY_TODAY_REC,"");
		_l(1692);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_LMM_HISTORY_TODAY , _CONTRACT_ID , _R_HISTORY_TODAY_REC , _F_LMM_HISTORY_TODAY , _ETEXT });}else{F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_HISTORY_TODAY , _CONTRACT_ID , _R_HISTORY_TODAY_REC , _F_LMM_HISTORY_TODAY , _ETEXT });}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		/* The record is written only when the read reported an error */
		_l(1694);if(boolVal(_ETEXT)){
			_l(1695);if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { _FN_LMM_HISTORY_TODAY , _CONTRACT_ID , _R_HISTORY_TODAY_REC });}else{F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_HISTORY_TODAY , _CONTRACT_ID , _R_HISTORY_TODAY_REC });}
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		}
		_l(1696);
		_l(1698,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_GET_DEL_DESCRIPTION(){
		_l(1710);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,2,0),"Y"))){
			// Each matching flag appends its own line, so one date can yield several descriptions.
			// The S and D lines carry no date.
			_l(1711);set(_DEL_SCH_DESC,-1,0,0,op_cat("P SCHEDULE DELETED : ",_SCH_DATE));
		}
		_l(1712);
		_l(1713);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,4,0),"Y"))){
			_l(1714);set(_DEL_SCH_DESC,-1,0,0,op_cat("I SCHEDULE DELETED ",_SCH_DATE));
		}
		_l(1715);
		_l(1716);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,6,0),"Y"))){
			_l(1717);set(_DEL_SCH_DESC,-1,0,0,op_cat("R SCHEDULE DELETED ",_SCH_DATE));
		}
		_l(1718);
		_l(1719);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,8,0),"Y"))){
			_l(1720);set(_DEL_SCH_DESC,-1,0,0,op_cat("C SCHEDULE DELETED ",_SCH_DATE));
		}
		_l(1721);
		_l(1722);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,21,0),"Y"))){
			_l(1723);set(_DEL_SCH_DESC,-1,0,0,op_cat("N SCHEDULE DELETED ",_SCH_DATE));
		}
		_l(1724);
		_l(1725);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,12,0),"Y"))){
			_l(1726);set(_DEL_SCH_DESC,-1,0,0,op_cat("F SCHEDULE DELETED :",_SCH_DATE));
		}
		_l(1727);
		_l(1728);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,10,0),"Y"))){
			_l(1729);set(_DEL_SCH_DESC,-1,0,0,op_cat("M SCHEDULE DELETED :",_SCH_DATE));
		}
		_l(1730);
		_l(1731);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,24,0),"Y"))){
			_l(1732);set(_DEL_SCH_DESC,-1,0,0,"S SCHEDULE DELETED ");
		}
		_l(1733);
		_l(1734);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,19,0),"Y"))){
			_l(1735);set(_DEL_SCH_DESC,-1,0,0,"D SCHEDULE DELETED ");
		}
		_l(1736);
		// Each entry of field 33 equal to "B" or "K" appends its own line. An empty field 33 runs
		// no iterations.
		_l(1737);set(_NO_OF_SCHED_TYPES,DCOUNT(get(_FULL_SCHED_DETS,33L,0,0),Character.valueOf(jAtVariable.SM)));
		_l(1738);for (long schCnt=1L;_TestFor_(schCnt,_NO_OF_SCHED_TYPES,1L);schCnt=_inc2(_SCH_CNT,1L)){
			_SCH_CNT=schCnt;
			_isContinue_=false;
			_l(1739);if(boolVal(op_equal(get(_FULL_SCHED_DETS,33,_SCH_CNT,0),"B"))){
				_l(1740);set(_DEL_SCH_DESC,-1,0,0,"B SCHEDULE DELETED ");
			}
			_l(1741);
			_l(1742);if(boolVal(op_equal(get(_FULL_SCHED_DETS,33,_SCH_CNT,0),"K"))){
				_l(1743);set(_DEL_SCH_DESC,-1,0,0,"K SCHEDULE DELETED ");
			}
			_l(1744);
			_l(1745);long nextCnt=_SCH_CNT;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1748,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_PROCESS_ACCOUNTING(){
		// Accounting runs only when there are entries to post. The mode comes from field 90 of the
		// licence record.
		_l(1759);if(boolVal(_YR_MULTI_STMT)){
			_l(1760);set(_ACCT_MODE,get(getLD_Interest().getLicRec(),90L,0,0));
			// This is the number of values in field 244 plus one. For example, "A]B" holds one
			// value mark and gives 2, and an empty field gives 1.
			_l(1761);set(_OVER_CNT,COUNT(aGet(_R_NEW,new Object[] { 244 }),jAtVariable.VM)+1L);
			_l(1762);if(session.isUnitTest()){session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[] { "LD" , _ACCT_MODE , _YR_MULTI_STMT , "" });}else{EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "LD" , _ACCT_MODE , _YR_MULTI_STMT , "" });}
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		}
		_l(1763);
		_l(1765,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_CALL_LD_UPDATE_CASHFLOW(){
		_l(1775);if(boolVal(_CASHFLOW_REQD)){
			_l(1776);MATPARSE(_R_NEW,null,null,_R_LD_REC,jAtVariable.FM,null);
			// Field 15 equal to 2 takes the start date from field 51 of the balance record, and
			// any other value takes it from field 52.
			_l(1777);if(boolVal(op_equal(get(_R_LD_REC,15L,0,0),2L))){
				_l(1779);
				_l(1780);set(_START_DATE,get(_R_ACCBAL_REC,51L,0,0));
			}else{
				_l(1782);
				_l(1783);set(_START_DATE,get(_R_ACCBAL_REC,52L,0,0));
			}
			_l(1785);
			_l(1786);set(_EVENT_INFO,"RATE-CHANGE");
			// Unless field 13 matches the pattern built from "1", a value mark and "3", field 2 of
			// the start date is set from the change dates. The dates are sorted ascending and the
			// last one, the latest, is used.
			_l(1787);if(boolVal(NOT(Long.valueOf(op_match(aGet(_R_NEW,new Object[] { 13 }),op_cat("1",Character.valueOf(jAtVariable.VM)).concat("3")))))){
				_l(1788);set(_COUNT_SORTED_DATES,1L);
				_l(1789);set(_SORTED_DATES,SORT(_REQD_CHANGE_DATES));
				_l(1790);set(_COUNT_SORTED_DATES,DCOUNT(_SORTED_DATES,Character.valueOf(jAtVariable.FM)));
				_l(1791);set(_START_DATE,2,0,0,get(_SORTED_DATES,_COUNT_SORTED_DATES,0,0));
			}
			_l(1792);
			// The cash flow is rebuilt from the start date using the adjusted schedule dates and
			// details.
			_l(1793);if(session.isUnitTest()){session.findStub(new String[]{"LD.UPDATE.CASHFLOW"}).invoke(new Object[] { _CONTRACT_ID , "SAO" , _START_DATE , _FULL_SCHED_DATES , _FULL_SCHED_DETS });}else{LD_UPDATE_CASHFLOW_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_ID , "SAO" , _START_DATE , _FULL_SCHED_DATES , _FULL_SCHED_DETS });}
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		}
		_l(1794);
		_l(1796,257);_Sys_ReturnTo=-1;return -1;
	}

}
