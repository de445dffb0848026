/*
 * Computes a result string for samId over the range from enqDate to endDate and writes it into
 * RetArr as four '*'-joined parts: end value, PDailyPerf, a cumulative TER cost and the last TER
 * percentage read. main runs six routines in a fixed order, and they pass data only through
 * instance fields. ReadTerConcat collects the keyed dates for invPrg, ScPerfDetailsIds builds one
 * detail id per month step, and either the SC or the AM reader (chosen by flag) calls a Dietz
 * performance routine and gathers dates with end-of-day values. checkPerfDate then prices each
 * in-range date and sums the costs, and setRetArr formats the output. invoke wraps each run with
 * argument binding, precision save and restore, error handling, restart retry and reuse of the
 * instance through the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working values live in instance fields shared by every routine, so a value set in one
 * routine is what the next one reads, and it stays in the instance until reset, create or release
 * changes it.
 */
public class CAL_MIFID_PF_PERF_TER_COST_cl extends jRunTime {


	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before building a new one.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AM_Group_13_cl AM_Group = null;

	public component_AM_GroupPerformance_23_cl AM_GroupPerformance = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public component_EB_API_9_cl EB_API = null;

	public component_AM_Performance_19_cl AM_Performance = null;

	/**
	 * keepMoving spins while this is true, and stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These three flags drive every do-while loop below, and each loop sets them back to false,
	 * false and true after it exits so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in putting this instance into the session runtime cache,
	 * after which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both name arrays are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Because this array is static, it is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create allocates every variable here and on the next declaration except the seven parameters
	 * (_RetArr, _samId, _invPrg, _endDate, _enqDate, _samValfreq, _flag), which invoke binds from
	 * its arguments.
	 */
	public jVar _scDate, _percent, _perfDetRec, _ControlVar, _terCost, _dateCnt, _terPerDates, _cumuTerCost, _perfDates, _monthDiff, _recID, _Error, _DailyPerf, _CalcMethod, _TER_POS, _SpareTwo, _BeginValue, _RetArr, _terPerConRec, _PeriodGrossFlow;

	/**
	 * A plain long month counter used only by ScPerfDetailsIds, and create, reset, CLEAR and
	 * release all set it to 0.
	 */
	public long _cnt;

	public jVar _endDate, _PerfDetId, _saveComi, _PModifPerf, _terPerRec, _AvgInvCap, _pos, _perfID, _flag, _terPerId, _AllOutflow, _perfDate, _ytercost, _VALUE_END_DAY, _EndValue, _Y_CUM_TER_COST, _samId, _valueEndDay, _enqDate, _AllInflow, _ModifPerf, _Y_TER_COST, _PDailyPerf, _terID, _SpareOne, _invPrg, _yearDiff, _samValfreq;


	/**
	 * LABEL_NULL means a routine finished normally and its caller goes on, while any other value
	 * is returned straight up to invoke. The positive numbers match the names in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_ScPerfDetailsIds = 1;
	protected final static int lbl_GetAmPerfDetails = 2;
	protected final static int lbl_CalCumTerCost = 3;
	protected final static int lbl_CalTerCost = 4;
	protected final static int lbl_setRetArr = 5;
	protected final static int lbl_ReadTerConcat = 6;
	protected final static int lbl_GetScPerfDetails = 7;
	protected final static int lbl_perfDateInrange = 8;
	protected final static int lbl_checkPerfDate = 9;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		// An interrupt is swallowed, so it does not end keepMoving's loop.
		try{Thread.sleep(200);}
		catch(InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Called by Core to start the subroutine
	 */
	protected int main()
	{
		// Each routine returns LABEL_NULL to continue, and any other code is returned at once,
		// skipping the later routines. The order is required because each routine reads fields
		// that an earlier one filled: ids before detail reads, and dates and values before
		// pricing.
		_l(41, 180);
		// Gosub (ReadTerConcat)
		_Sys_PostGlobus = lbl_ReadTerConcat();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42, 180);
		// Gosub (ScPerfDetailsIds)
		_Sys_PostGlobus = lbl_ScPerfDetailsIds();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 180);
		// Gosub (GetScPerfDetails)
		_Sys_PostGlobus = lbl_GetScPerfDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// GetScPerfDetails tests flag and GetAmPerfDetails tests NOT(flag), so exactly one of them
		// reads records and fills perfDates and valueEndDay.
		_l(44, 180);
		// Gosub (GetAmPerfDetails)
		_Sys_PostGlobus = lbl_GetAmPerfDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45, 180);
		// Gosub (checkPerfDate)
		_Sys_PostGlobus = lbl_checkPerfDate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// setRetArr runs even when checkPerfDate priced nothing. In that case the cost and percent
		// parts keep the state that create or reset left in those variables.
		_l(46, 180);
		// Gosub (setRetArr)
		_Sys_PostGlobus = lbl_setRetArr();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47, 257);
		// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routine to read the concat for TER
	 */
	protected int lbl_ReadTerConcat()
	{
		// Reads the concat record keyed by invPrg. Each element is an id, and the second
		// '-'-separated field of each id is kept in terPerDates in record order.
		_l(52);
		// terPerConRec = MIFDII.IRP.MIFIDTerPercentageConcat.Read(invPrg, Error)
		set(_terPerConRec, getMIFDII_IRP().MIFIDTerPercentageConcat_Read(_invPrg,_Error));
		_l(53);
		// Loop
		do
		{
			_isContinue_ = false;
			_l(54);
			// pos = ''
			set(_pos, "");
			_l(55);
			// Remove terPerId From terPerConRec Setting pos
			REMOVE(_terPerId,_terPerConRec,_pos);
			_l(56);
			// While terPerId
			if (_isBreak_ || !boolVal(_terPerId)) break;
			_l(57);
			// terPerDates<-1> = FIELD(terPerId,'-',2)
			set(_terPerDates, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_terPerId,"-",Integer.valueOf(2)));
			_l(58);
		// Repeat
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(59, 257);
		// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routine to get sc perf details Id
	 */
	protected int lbl_ScPerfDetailsIds()
	{
		// Characters 1-4 and 5-6 of both dates are read as year and month. For enqDate 20190315
		// and endDate 20200210, yearDiff = 2020 - 2019 = 1 and monthDiff = (02 - 03) + 12 * 1 =
		// 11.
		_l(65);
		// yearDiff = endDate[1,4] - enqDate[1,4]
		set(_yearDiff, op_sub(fGet(_endDate,Integer.valueOf(1),Integer.valueOf(4)), fGet(_enqDate,Integer.valueOf(1),Integer.valueOf(4))));
		_l(66);
		// monthDiff = (endDate[5,2] - enqDate[5,2]) + 12* yearDiff
		set(_monthDiff, op_add(op_sub(fGet(_endDate,Integer.valueOf(5),Integer.valueOf(2)), fGet(_enqDate,Integer.valueOf(5),Integer.valueOf(2))), op_mult(12L, _yearDiff)));
		// _cnt runs from 1 to monthDiff, so the loop below builds exactly monthDiff ids, and a
		// negative monthDiff builds none.
		_l(67);
		// cnt = 1
		_cnt = 1L;
		// Appends 'M0101' to enqDate, so 20190315 becomes 20190315M0101. The first six characters
		// of scDate form the month part of each id.
		_l(68);
		// scDate = enqDate :'M0101'
		set(_scDate, op_cat(_enqDate,"M0101"));
		_l(69);
		// If monthDiff EQ 0 Then
		if (boolVal(op_equal(_monthDiff, "0")))
		{
		_l(70);
		// PerfDetId<-1> = samId:".":scDate[1,6]
		set(_PerfDetId, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_samId,".").concat(fGet(_scDate,Integer.valueOf(1),Integer.valueOf(6))));
		}
		_l(71);
		// COMI is the shared value the loop passes to Cfq through setComi and getComi. It is saved
		// here and put back after the loop, so code running after this routine sees its old value
		// rather than the last scDate.
		_l(72);
		// saveComi = EB.SystemTables.getComi()
		set(_saveComi, getEB_SystemTables().getComi());
		_l(73);
		// Loop
		do
		{
			_isContinue_ = false;
			_l(74);
			// While cnt LE monthDiff
			if (_isBreak_ || !boolVal(op_le(_cnt, _monthDiff))) break;
			// Each id uses the scDate current at the start of the pass, so the first id built in
			// the loop always carries the enqDate month.
			_l(75);
			// PerfDetId<-1> = samId:".":scDate[1,6]
			set(_PerfDetId, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_samId,".").concat(fGet(_scDate,Integer.valueOf(1),Integer.valueOf(6))));
			// The next scDate is whatever Cfq leaves in COMI after being given the current one.
			_l(76);
			// EB.SystemTables.setComi(scDate)
			getEB_SystemTables().setComi(_scDate);
			_l(77);
			// EB.API.Cfq()
			getEB_API().Cfq();
			_l(78);
			// scDate = EB.SystemTables.getComi()
			set(_scDate, getEB_SystemTables().getComi());
			_l(79);
			// cnt = cnt + 1
			_cnt += 1L;
			_l(80);
		// Repeat
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(81);
		// EB.SystemTables.setComi(saveComi)
		getEB_SystemTables().setComi(_saveComi);
		_l(82, 257);
		// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routine to get perf details from Sc
	 */
	protected int lbl_GetScPerfDetails()
	{
		// Runs only when flag is true, and GetAmPerfDetails covers the false case.
		_l(88);
		// If flag Then
		if (boolVal(_flag))
		{
		// Passes value 8 of attribute 1 of samValfreq together with endDate. The EndValue and
		// PDailyPerf variables passed here are the ones setRetArr later formats into RetArr.
		_l(90);
		// Call AM.Performance.CalcDailyDeitzPerf("",samId,samValfreq<1,8>,endDate,BeginValue,EndValue,AllInflow,AllOutflow,AvgInvCap,DailyPerf,ModifPerf,PDailyPerf,PModifPerf,CalcMethod,ControlVar,SpareOne,SpareTwo)
		getAM_Performance().CalcDailyDeitzPerf("", _samId, fGet(_samValfreq,1,8), _endDate, _BeginValue, _EndValue, _AllInflow, _AllOutflow, _AvgInvCap, _DailyPerf, _ModifPerf, _PDailyPerf, _PModifPerf, _CalcMethod, _ControlVar, _SpareOne, _SpareTwo);
		_l(91);
		// Loop
		do
		{
			_isContinue_ = false;
			_l(92);
			// pos = ''
			set(_pos, "");
			_l(93);
			// Remove perfID From PerfDetId Setting pos
			REMOVE(_perfID,_PerfDetId,_pos);
			_l(94);
			// While perfID
			if (_isBreak_ || !boolVal(_perfID)) break;
			_l(95);
			// perfDetRec = SC.ScvValuationUpdates.PerfDetail.Read(perfID,Error)
			set(_perfDetRec, getSC_ScvValuationUpdates().PerfDetail_Read(_perfID,_Error));
			// perfDates and valueEndDay both append with <1,-1> from the same record. Position n
			// in one therefore matches position n in the other as long as both fields in every
			// record hold the same number of values, and CalTerCost relies on this when it reads
			// valueEndDay<1,dateCnt>.
			_l(96);
			// perfDates<1,-1> = perfDetRec<SC.ScvValuationUpdates.PerfDetail.PerfPerfDate>
			set(_perfDates, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_perfDetRec,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate,0,0));
			_l(97);
			// valueEndDay<1,-1> = perfDetRec<SC.ScvValuationUpdates.PerfDetail.PerfValueEndDay>
			set(_valueEndDay, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_perfDetRec,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay,0,0));
			_l(98);
		// Repeat
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(99);
		_l(100, 257);
		// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routine to get perf details from Am
	 */
	protected int lbl_GetAmPerfDetails()
	{
		// Handles the false flag the same way as GetScPerfDetails. It calls CalcAmDailyDietzPerf,
		// which takes PeriodGrossFlow in place of CalcMethod, ControlVar and the two spare
		// arguments, and it reads PerfDetailGrp records.
		_l(106);
		// If Not(flag) Then
		if (boolVal(NOT(_flag)))
		{
		_l(108);
		// Call AM.Performance.CalcAmDailyDietzPerf("",samId,samValfreq<1,8>,endDate,BeginValue,EndValue,AllInflow,AllOutflow,AvgInvCap,DailyPerf,ModifPerf,PDailyPerf,PModifPerf,PeriodGrossFlow)
		getAM_Performance().CalcAmDailyDietzPerf("", _samId, fGet(_samValfreq,1,8), _endDate, _BeginValue, _EndValue, _AllInflow, _AllOutflow, _AvgInvCap, _DailyPerf, _ModifPerf, _PDailyPerf, _PModifPerf, _PeriodGrossFlow);
		_l(109);
		// Loop
		do
		{
			_isContinue_ = false;
			_l(110);
			// pos = ''
			set(_pos, "");
			_l(111);
			// Remove perfID From PerfDetId Setting pos
			REMOVE(_perfID,_PerfDetId,_pos);
			_l(112);
			// While perfID
			if (_isBreak_ || !boolVal(_perfID)) break;
			_l(113);
			// perfDetRec = AM.GroupPerformance.PerfDetailGrp.Read(perfID,Error)
			set(_perfDetRec, getAM_GroupPerformance().PerfDetailGrp_Read(_perfID,_Error));
			_l(114);
			// perfDates<1,-1> = perfDetRec<AM.GroupPerformance.PerfDetailGrp.PerfGrpPerfDate>
			set(_perfDates, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_perfDetRec,component_AM_GroupPerformance_23_cl._PerfDetailGrp_PerfGrpPerfDate,0,0));
			_l(115);
			// valueEndDay<1,-1> = perfDetRec<AM.GroupPerformance.PerfDetailGrp.PerfGrpValueEndDay>
			set(_valueEndDay, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_perfDetRec,component_AM_GroupPerformance_23_cl._PerfDetailGrp_PerfGrpValueEndDay,0,0));
			_l(116);
		// Repeat
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(117);
		_l(118, 257);
		// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routine to check each perf date
	 */
	protected int lbl_checkPerfDate()
	{
		// When no dates were gathered, all pricing and the cumulative sum are skipped.
		_l(123);
		// If perfDates Then
		if (boolVal(_perfDates))
		{
		_l(124);
		// dateCnt = 0
		set(_dateCnt, 0L);
		_l(125);
		// Loop
		do
		{
			_isContinue_ = false;
			_l(126);
			// pos = ''
			set(_pos, "");
			_l(127);
			// Remove perfDate From perfDates Setting pos
			REMOVE(_perfDate,_perfDates,_pos);
			_l(128);
			// While perfDate
			if (_isBreak_ || !boolVal(_perfDate)) break;
			_l(129);
			// dateCnt++
			_dateCnt.incPost();
			_l(130, 180);
			// Gosub (perfDateInrange)
			_Sys_PostGlobus = lbl_perfDateInrange();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(131);
		// Repeat
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The sum runs once, after every in-range date has had its chance to append to Y.TER.COST.
		_l(132, 180);
		// Gosub (CalCumTerCost)
		_Sys_PostGlobus = lbl_CalCumTerCost();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(133);
		_l(134, 257);
		// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routine to check if the perf date is in the range
	 */
	protected int lbl_perfDateInrange()
	{
		// Both bounds are inclusive, so a date equal to enqDate or to endDate is priced.
		_l(139);
		// If (perfDate LE endDate) AND (perfDate GE enqDate) Then
		if (boolVal(op_and(op_le(_perfDate, _endDate), op_ge(_perfDate, _enqDate))))
		{
		_l(140);
		// recID = ''
		set(_recID, "");
		// 'AN' searches as if terPerDates were sorted ascending. TER.POS is set to the match
		// position or, when there is no match, to the place where perfDate would be inserted.
		_l(141);
		// Locate perfDate In terPerDates<1> By 'AN' Setting TER.POS
		switch (LOCATE(_perfDate,_terPerDates,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AN",_TER_POS,2))
		{
			// Case 1 steps TER.POS back by one, so recID comes from the entry before the position
			// LOCATE set (3 becomes 2). Every other outcome keeps TER.POS as it was set.
			case 1:
				_l(142);
				// TER.POS--
				_TER_POS.decPost();
				break;
			default:
				break;
		}
		_l(143);
		_l(144);
		// recID = terPerDates<TER.POS>
		set(_recID, get(_terPerDates,_TER_POS,0,0));
		_l(145, 180);
		// Gosub (CalTerCost)
		_Sys_PostGlobus = lbl_CalTerCost();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(146);
		_l(147, 257);
		// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routine to calculate TER cost for each date
	 */
	protected int lbl_CalTerCost()
	{
		// Only dates with a recID are priced. The percentage record key is invPrg, '-' and recID,
		// so 'P1' and '20190601' give 'P1-20190601'.
		_l(153);
		// If recID THEN
		if (boolVal(_recID))
		{
		_l(154);
		// terID = invPrg:"-":recID
		set(_terID, op_cat(_invPrg,"-").concat(_recID));
		_l(155);
		// terPerRec = MIFDII.IRP.MIFIDTerPercentage.Read(terID,Error)
		set(_terPerRec, getMIFDII_IRP().MIFIDTerPercentage_Read(_terID,_Error));
		// percent is overwritten for each priced date, so setRetArr receives the value from the
		// last one.
		_l(156);
		// percent = terPerRec<MIFDII.IRP.MIFIDTerPercentage.MifidTerPercentageTerPct>
		set(_percent, get(_terPerRec,component_MIFDII_IRP_9_cl._MIFIDTerPercentage_MifidTerPercentageTerPct,0,0));
		_l(157);
		// VALUE.END.DAY = valueEndDay<1,dateCnt>
		set(_VALUE_END_DAY, get(_valueEndDay,Integer.valueOf(1),_dateCnt,0));
		// The daily cost is the yearly percentage applied to a 365th of that day's end value.
		// Percent 1.5 and VALUE.END.DAY 36500 give (1.5 / 100) * (36500 / 365) = 0.015 * 100 =
		// 1.5.
		_l(158);
		// ytercost = (( percent / 100) * (VALUE.END.DAY / 365))
		set(_ytercost, op_mult(op_div(_percent, 100L), op_div(_VALUE_END_DAY, 365L)));
		// Formatting with mask 2 happens before the value is stored, so the cumulative sum adds
		// the formatted per-day values.
		_l(159);
		// ytercost = FMT(ytercost,2)
		set(_ytercost, FMT(_ytercost,Integer.valueOf(2)));
		// Appends one attribute per priced date, in the order the dates were read.
		_l(160);
		// Y.TER.COST<-1> = ytercost
		set(_Y_TER_COST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ytercost);
		}
		_l(161);
		_l(162, 257);
		// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routine to calculate cumulative cost.
	 */
	protected int lbl_CalCumTerCost()
	{
		// Starting from 0 means no sum is carried over from an earlier call. The loop adds
		// elements of Y.TER.COST until REMOVE gives an empty or zero one, so costs 1.50 and 2.25
		// give 3.75.
		_l(168);
		// cumuTerCost =0
		set(_cumuTerCost, 0L);
		_l(169);
		// Loop
		do
		{
			_isContinue_ = false;
			_l(170);
			// pos = ''
			set(_pos, "");
			_l(171);
			// Remove terCost From Y.TER.COST Setting pos
			REMOVE(_terCost,_Y_TER_COST,_pos);
			_l(172);
			// While terCost
			if (_isBreak_ || !boolVal(_terCost)) break;
			_l(173);
			// cumuTerCost = cumuTerCost + terCost
			set(_cumuTerCost, op_add(_cumuTerCost, _terCost));
			_l(174);
		// Repeat
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(175);
		// Y.CUM.TER.COST = cumuTerCost
		set(_Y_CUM_TER_COST, _cumuTerCost);
		_l(176, 257);
		// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routine to set RetArr
	 */
	protected int lbl_setRetArr()
	{
		// EndValue, PDailyPerf and Y.CUM.TER.COST are formatted with mask 2, and percent is used
		// as read. Values 150000.00, 2.35, 3.75 and 1.5 join to '150000.00*2.35*3.75*1.5'.
		_l(182);
		// RetArr = ''
		set(_RetArr, "");
		_l(183);
		// EndValue = FMT(EndValue,2)
		set(_EndValue, FMT(_EndValue,Integer.valueOf(2)));
		_l(184);
		// PDailyPerf = FMT(PDailyPerf,2)
		set(_PDailyPerf, FMT(_PDailyPerf,Integer.valueOf(2)));
		_l(185);
		// Y.CUM.TER.COST = FMT(Y.CUM.TER.COST,2)
		set(_Y_CUM_TER_COST, FMT(_Y_CUM_TER_COST,Integer.valueOf(2)));
		_l(186);
		// RetArr = EndValue:"*":PDailyPerf:"*":Y.CUM.TER.COST:"*":percent
		set(_RetArr, op_cat(_EndValue,"*").concat(_PDailyPerf).concat("*").concat(_Y_CUM_TER_COST).concat("*").concat(_percent));
		_l(187, 257);
		// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes arguments as an array and requires exactly seven, in parameter order, or it throws a
	 * RuntimeException. On a NeedRestartException it reports the restart with the current
	 * parameter values, clears the restart flag, reallocates the working variables with create and
	 * retries with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : CAL.MIFID.PF.PERF.TER.COST has 7 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			}
			catch(NeedRestartException restartException)
			{	
				invokeRestart("CAL_MIFID_PF_PERF_TER_COST_cl", false, new jVar[]{ _RetArr, _samId, _invPrg, _endDate, _enqDate, _samValfreq, _flag});
				super.setNeedRestart(false);
				create();	
			}
		}
	}

	/**
	 * Uses the instance the session runtime cache gives back if there is one. Otherwise it builds
	 * a new one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object = null;
		object = session.getRuntimeCache("CAL_MIFID_PF_PERF_TER_COST_cl");
		if (object == null)
		{
			object = new CAL_MIFID_PF_PERF_TER_COST_cl();
			object.init(session);
		}
		return (object);
	}

	/**
	 * Offers this instance to the session runtime cache after a run. _NeedInitialise_ is cleared
	 * only when the cache accepts it, so a later init resets the variables instead of reallocating
	 * them.
	 */
	public void stack(CAL_MIFID_PF_PERF_TER_COST_cl me)
	{
		if (session.setRuntimeCache("CAL_MIFID_PF_PERF_TER_COST_cl", me))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. Releasing the variables, restoring the session precision and re-caching the
	 * instance all happen before any caught error is rethrown, so a failed run leaves the
	 * precision as it found it.
	 */
	public jVar invoke(Object RetArr, Object samId, Object invPrg, Object endDate, Object enqDate, Object samValfreq, Object flag)
	{
		int mainState = 0;
		int _savePrecision = 0;

		JBCCatchableException ex = null;

		// setRetArr writes the result into the jVar that toVarNoCache returns here for RetArr.
		_RetArr = toVarNoCache(RetArr);
		_samId = toVarNoCache(samId);
		_invPrg = toVarNoCache(invPrg);
		_endDate = toVarNoCache(endDate);
		_enqDate = toVarNoCache(enqDate);
		_samValfreq = toVarNoCache(samValfreq);
		_flag = toVarNoCache(flag);

		_savePrecision = session.getPrecision();
		invokeStart("CAL_MIFID_PF_PERF_TER_COST_cl", false, new jVar[]{ _RetArr, _samId, _invPrg, _endDate, _enqDate, _samValfreq, _flag});

		try
		{
			// A JBCCatchableException from any routine goes to lbl_CATCH__ERROR. If the handler
			// returns Integer.MIN_VALUE the original exception is kept for rethrow, and an
			// exception thrown by the handler itself replaces it.
			mainState = main();
		} 
		catch(JBCCatchableException e) 
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch(JBCCatchableException _nex)
			{
				ex = _nex;
			}
		}

		// A positive state names a label to run next and goes through CB, which skips the
		// call-stack check. Zero and negative states go to check.
		if (mainState > 0)
		{
			CB(mainState);
		}
		else
		{
			check(mainState);
		}

		// Releases only the working variables, and the seven parameter variables are left as
		// bound.
		release();

		invokeStop("CAL_MIFID_PF_PERF_TER_COST_cl", false, new jVar[]{ _RetArr, _samId, _invPrg, _endDate, _enqDate, _samValfreq, _flag});
		session.setPrecision(_savePrecision);
		stack(this);

		if(ex != null)
		{
			throw ex;
		}

		// Returns _Sys_RetRoutine, while the computed string travels back through the RetArr
		// binding.
		return _Sys_RetRoutine;
	}

	/**
	 * Both name getters return the dotted routine name, the same text used in the argument-count
	 * error.
	 */
	public String getBASICName()
	{
		return "CAL.MIFID.PF.PERF.TER.COST";
	}

	public static String getBASICNameStatic()
	{
		return "CAL.MIFID.PF.PERF.TER.COST";
	}

	/**
	 * Both line-count getters return the constant 103.
	 */
	public int getNbLines()
	{
		return 103;
	}

	public static int getNbLinesStatic()
	{
		return 103;
	}

	/**
	 * Each entry is 'name(type)' and names one field. The suffix is what getVarValue and
	 * setVarValue strip and parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[49];
			_varList_[0] = "AllInflow(jVar)";
			_varList_[1] = "AllOutflow(jVar)";
			_varList_[2] = "AvgInvCap(jVar)";
			_varList_[3] = "BeginValue(jVar)";
			_varList_[4] = "CalcMethod(jVar)";
			_varList_[5] = "ControlVar(jVar)";
			_varList_[6] = "DailyPerf(jVar)";
			_varList_[7] = "EndValue(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "ModifPerf(jVar)";
			_varList_[10] = "PDailyPerf(jVar)";
			_varList_[11] = "PModifPerf(jVar)";
			_varList_[12] = "PerfDetId(jVar)";
			_varList_[13] = "PeriodGrossFlow(jVar)";
			_varList_[14] = "RetArr(jVar)";
			_varList_[15] = "SpareOne(jVar)";
			_varList_[16] = "SpareTwo(jVar)";
			_varList_[17] = "TER.POS(jVar)";
			_varList_[18] = "VALUE.END.DAY(jVar)";
			_varList_[19] = "Y.CUM.TER.COST(jVar)";
			_varList_[20] = "Y.TER.COST(jVar)";
			_varList_[21] = "cnt(long)";
			_varList_[22] = "cumuTerCost(jVar)";
			_varList_[23] = "dateCnt(jVar)";
			_varList_[24] = "endDate(jVar)";
			_varList_[25] = "enqDate(jVar)";
			_varList_[26] = "flag(jVar)";
			_varList_[27] = "invPrg(jVar)";
			_varList_[28] = "monthDiff(jVar)";
			_varList_[29] = "percent(jVar)";
			_varList_[30] = "perfDate(jVar)";
			_varList_[31] = "perfDates(jVar)";
			_varList_[32] = "perfDetRec(jVar)";
			_varList_[33] = "perfID(jVar)";
			_varList_[34] = "pos(jVar)";
			_varList_[35] = "recID(jVar)";
			_varList_[36] = "samId(jVar)";
			_varList_[37] = "samValfreq(jVar)";
			_varList_[38] = "saveComi(jVar)";
			_varList_[39] = "scDate(jVar)";
			_varList_[40] = "terCost(jVar)";
			_varList_[41] = "terID(jVar)";
			_varList_[42] = "terPerConRec(jVar)";
			_varList_[43] = "terPerDates(jVar)";
			_varList_[44] = "terPerId(jVar)";
			_varList_[45] = "terPerRec(jVar)";
			_varList_[46] = "valueEndDay(jVar)";
			_varList_[47] = "yearDiff(jVar)";
			_varList_[48] = "ytercost(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name for display. It strips an optional '(type)' suffix, maps the name with
	 * jSystem.convertNameVar, looks in this class and then its direct superclass, and formats the
	 * value by the field's declared Java type. Any lookup or access failure yields 'N/A'.
	 */
	public String getVarValue(String varName)
	{
		String ret = null;
		int lpar = varName.lastIndexOf("(");
		String type = "jVar";
		// lpar must be above 0, so a name starting with '(' keeps its full text. For 'cnt(long)',
		// lpar is 3, type becomes 'long' and varName becomes 'cnt'.
		if (lpar > 0)
		{
			type = varName.substring(lpar + 1, varName.length()-1);
			varName = varName.substring(0, lpar);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			String fieldType=null;
			try 
			{
				f=this.getClass().getDeclaredField(fieldName);
				fieldType=f.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				Class<?> superClass = this.getClass().getSuperclass();
				f=superClass.getDeclaredField(fieldName);
				fieldType=f.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				ret = String.valueOf(f.getLong(this));
			}
			else if (fieldType.equals("String")){	
				ret=(String) f.get(this);
			}
			else if (!fieldType.equals("unknow")){
				jVar nextVar = (jVar) f.get(this);
				ret = nextVar.toExternalString();	
			}
			else
			{
				try
				{
					jVar nextVar = (jVar) f.get(this);
					ret = nextVar.toExternalString();
				}
				catch (Exception e0)
				{
					try{
						ret=(String) f.get(this);
					}
					catch (Exception e){
						try{
							ret = String.valueOf(f.getLong(this));
						}catch(Exception e1){
							ret = "N/A";
						}
					}

				}

			}

		}
		catch(Exception e)
		{
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Writes a value by name, choosing the conversion from the '(type)' suffix rather than the
	 * declared field type: 'long' parses the text, 'String' stores it, and anything else (default
	 * 'jVar') updates the existing jVar. It echoes the value on success, or returns '! Failure !'
	 * on any exception, such as a non-numeric long or an unknown name.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String ret = null;
		int lpar = varName.lastIndexOf("(");
		String type = "jVar";
		if (lpar > 0)
		{
			type = varName.substring(lpar + 1, varName.length()-1);
			varName = varName.substring(0, lpar);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			try 
			{
				f=this.getClass().getDeclaredField(fieldName);
			} 
			catch (NoSuchFieldException e) 
			{
				Class<?> superClass = this.getClass().getSuperclass();
				f=superClass.getDeclaredField(fieldName);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(varValue)); 
				ret = varValue;	
			}
			else if (type.equals("String")){	
				f.set(this, varValue); 
				ret = varValue;	
			}
			else{
				// Updates the jVar in place rather than replacing it, so any code holding the same
				// object sees the new value.
				jVar old = (jVar)f.get(this);
				old.set(varValue);
				ret = varValue;	
			}
		}
		catch(Exception e)
		{
			ret = "! Failure !";
		}
		return ret;
	}

	/**
	 * Runs super.init first, then create for a fresh instance or reset for one that stack returned
	 * to the cache.
	 */
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Every component getter works the same way: use the field, else the session component cache
	 * under the dotted name, else build a new component and keep whatever putComponentInCache
	 * returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return (ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}

	/**
	 * Supplies getComi and setComi, which ScPerfDetailsIds uses around the Cfq loop.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) return (ST_Customer);
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return (ST_Customer);
	}

	/**
	 * Supplies the PerfDetail reads done by GetScPerfDetails.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null) return (SC_ScvValuationUpdates);
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return (SC_ScvValuationUpdates);
	}

	/**
	 * Supplies both the TER concat read and the TER percentage read.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP()
	{
		if (MIFDII_IRP != null) return (MIFDII_IRP);
		MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
		if (MIFDII_IRP == null)
		{
			MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
		}
		return (MIFDII_IRP);
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return (EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return (EB_Reports);
	}

	private component_AM_Group_13_cl getAM_Group()
	{
		if (AM_Group != null) return (AM_Group);
		AM_Group = (component_AM_Group_13_cl)getSession().getComponentCache("AM.Group");
		if (AM_Group == null)
		{
			AM_Group = (component_AM_Group_13_cl)getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl(getSession()));
		}
		return (AM_Group);
	}

	/**
	 * Supplies the PerfDetailGrp reads done by GetAmPerfDetails.
	 */
	private component_AM_GroupPerformance_23_cl getAM_GroupPerformance()
	{
		if (AM_GroupPerformance != null) return (AM_GroupPerformance);
		AM_GroupPerformance = (component_AM_GroupPerformance_23_cl)getSession().getComponentCache("AM.GroupPerformance");
		if (AM_GroupPerformance == null)
		{
			AM_GroupPerformance = (component_AM_GroupPerformance_23_cl)getSession().putComponentInCache("AM.GroupPerformance", new component_AM_GroupPerformance_23_cl(getSession()));
		}
		return (AM_GroupPerformance);
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null) return (EB_Updates);
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return (EB_Updates);
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) return (SC_ScoPortfolioMaintenance);
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return (SC_ScoPortfolioMaintenance);
	}

	/**
	 * Supplies Cfq, which ScPerfDetailsIds calls once per month step.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return (EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}

	/**
	 * Supplies both Dietz performance calls, one for each flag value.
	 */
	private component_AM_Performance_19_cl getAM_Performance()
	{
		if (AM_Performance != null) return (AM_Performance);
		AM_Performance = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null)
		{
			AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
		}
		return (AM_Performance);
	}

	/**
	 * Lists the dotted component names that the getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[14];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "SC.ScvValuationUpdates";
			_componentList_[5] = "MIFDII.IRP";
			_componentList_[6] = "EB.Reports";
			_componentList_[7] = "AM.Group";
			_componentList_[8] = "AM.GroupPerformance";
			_componentList_[9] = "EB.Updates";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
			_componentList_[11] = "EB.API";
			_componentList_[12] = "AM.Performance";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes _cnt, leaving the seven
	 * parameters to invoke. init calls it on first use, and invoke(Object...) calls it again after
	 * a restart.
	 */
	public void create()
	{
		_scDate = jVarFactory.get();
		_percent = jVarFactory.get();
		_perfDetRec = jVarFactory.get();
		_ControlVar = jVarFactory.get();
		_terCost = jVarFactory.get();
		_dateCnt = jVarFactory.get();
		_terPerDates = jVarFactory.get();
		_cumuTerCost = jVarFactory.get();
		_perfDates = jVarFactory.get();
		_monthDiff = jVarFactory.get();
		_recID = jVarFactory.get();
		_Error = jVarFactory.get();
		_DailyPerf = jVarFactory.get();
		_CalcMethod = jVarFactory.get();
		_TER_POS = jVarFactory.get();
		_SpareTwo = jVarFactory.get();
		_BeginValue = jVarFactory.get();
		_terPerConRec = jVarFactory.get();
		_PeriodGrossFlow = jVarFactory.get();
		_cnt = 0;
		_PerfDetId = jVarFactory.get();
		_saveComi = jVarFactory.get();
		_PModifPerf = jVarFactory.get();
		_terPerRec = jVarFactory.get();
		_AvgInvCap = jVarFactory.get();
		_pos = jVarFactory.get();
		_perfID = jVarFactory.get();
		_terPerId = jVarFactory.get();
		_AllOutflow = jVarFactory.get();
		_perfDate = jVarFactory.get();
		_ytercost = jVarFactory.get();
		_VALUE_END_DAY = jVarFactory.get();
		_EndValue = jVarFactory.get();
		_Y_CUM_TER_COST = jVarFactory.get();
		_valueEndDay = jVarFactory.get();
		_AllInflow = jVarFactory.get();
		_ModifPerf = jVarFactory.get();
		_Y_TER_COST = jVarFactory.get();
		_PDailyPerf = jVarFactory.get();
		_terID = jVarFactory.get();
		_SpareOne = jVarFactory.get();
		_yearDiff = jVarFactory.get();
	}

	/**
	 * Empties the same variables create allocates but keeps the objects. init uses it when the
	 * instance came back from the cache.
	 */
	public void reset()
	{
		_scDate.reset();
		_percent.reset();
		_perfDetRec.reset();
		_ControlVar.reset();
		_terCost.reset();
		_dateCnt.reset();
		_terPerDates.reset();
		_cumuTerCost.reset();
		_perfDates.reset();
		_monthDiff.reset();
		_recID.reset();
		_Error.reset();
		_DailyPerf.reset();
		_CalcMethod.reset();
		_TER_POS.reset();
		_SpareTwo.reset();
		_BeginValue.reset();
		_terPerConRec.reset();
		_PeriodGrossFlow.reset();
		_cnt = 0;
		_PerfDetId.reset();
		_saveComi.reset();
		_PModifPerf.reset();
		_terPerRec.reset();
		_AvgInvCap.reset();
		_pos.reset();
		_perfID.reset();
		_terPerId.reset();
		_AllOutflow.reset();
		_perfDate.reset();
		_ytercost.reset();
		_VALUE_END_DAY.reset();
		_EndValue.reset();
		_Y_CUM_TER_COST.reset();
		_valueEndDay.reset();
		_AllInflow.reset();
		_ModifPerf.reset();
		_Y_TER_COST.reset();
		_PDailyPerf.reset();
		_terID.reset();
		_SpareOne.reset();
		_yearDiff.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_scDate.CLEAR();
		_percent.CLEAR();
		_perfDetRec.CLEAR();
		_ControlVar.CLEAR();
		_terCost.CLEAR();
		_dateCnt.CLEAR();
		_terPerDates.CLEAR();
		_cumuTerCost.CLEAR();
		_perfDates.CLEAR();
		_monthDiff.CLEAR();
		_recID.CLEAR();
		_Error.CLEAR();
		_DailyPerf.CLEAR();
		_CalcMethod.CLEAR();
		_TER_POS.CLEAR();
		_SpareTwo.CLEAR();
		_BeginValue.CLEAR();
		_RetArr.CLEAR();
		_terPerConRec.CLEAR();
		_PeriodGrossFlow.CLEAR();
		_cnt = 0;
		_endDate.CLEAR();
		_PerfDetId.CLEAR();
		_saveComi.CLEAR();
		_PModifPerf.CLEAR();
		_terPerRec.CLEAR();
		_AvgInvCap.CLEAR();
		_pos.CLEAR();
		_perfID.CLEAR();
		_flag.CLEAR();
		_terPerId.CLEAR();
		_AllOutflow.CLEAR();
		_perfDate.CLEAR();
		_ytercost.CLEAR();
		_VALUE_END_DAY.CLEAR();
		_EndValue.CLEAR();
		_Y_CUM_TER_COST.CLEAR();
		_samId.CLEAR();
		_valueEndDay.CLEAR();
		_enqDate.CLEAR();
		_AllInflow.CLEAR();
		_ModifPerf.CLEAR();
		_Y_TER_COST.CLEAR();
		_PDailyPerf.CLEAR();
		_terID.CLEAR();
		_SpareOne.CLEAR();
		_invPrg.CLEAR();
		_yearDiff.CLEAR();
		_samValfreq.CLEAR();
	}

	/**
	 * invoke calls this after every run. It releases the working variables and zeroes _cnt, but
	 * leaves the parameters alone.
	 */
	public void release()
	{
		_scDate.release();
		_percent.release();
		_perfDetRec.release();
		_ControlVar.release();
		_terCost.release();
		_dateCnt.release();
		_terPerDates.release();
		_cumuTerCost.release();
		_perfDates.release();
		_monthDiff.release();
		_recID.release();
		_Error.release();
		_DailyPerf.release();
		_CalcMethod.release();
		_TER_POS.release();
		_SpareTwo.release();
		_BeginValue.release();
		_terPerConRec.release();
		_PeriodGrossFlow.release();
		_cnt = 0;
		_PerfDetId.release();
		_saveComi.release();
		_PModifPerf.release();
		_terPerRec.release();
		_AvgInvCap.release();
		_pos.release();
		_perfID.release();
		_terPerId.release();
		_AllOutflow.release();
		_perfDate.release();
		_ytercost.release();
		_VALUE_END_DAY.release();
		_EndValue.release();
		_Y_CUM_TER_COST.release();
		_valueEndDay.release();
		_AllInflow.release();
		_ModifPerf.release();
		_Y_TER_COST.release();
		_PDailyPerf.release();
		_terID.release();
		_SpareOne.release();
		_yearDiff.release();
	}

	/**
	 * Only main is dispatched, and any other label leaves returnState at LABEL_NULL for check.
	 * When checkstack is set and checkCallStack throws, the session state and the label both
	 * become LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label) { GOSUB(label, true);}

	protected void GOSUB(int label, boolean checkstack)
	{
		int returnState = LABEL_NULL;
		if (checkstack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception te)
			{
				session.setStateSubroutine(LABEL_EXIT);
				returnState = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		for(;;)
		{
			switch(label)
			{
				case main: returnState = main (); break;
			}
			break;
		}
		check(returnState);
	}

	/**
	 * GOSUB without the call-stack check, used by invoke for a positive state from main.
	 */
	protected void CB(int label) { GOSUB(label, false);}

	/**
	 * Maps labels 1-9 to routine names for the '-gs:' stack entry. main (0) and any other number
	 * map to an empty name.
	 */
	private String getLabelName(int _s)
	{
		if (_s == 1) return "ScPerfDetailsIds";
		if (_s == 2) return "GetAmPerfDetails";
		if (_s == 3) return "CalCumTerCost";
		if (_s == 4) return "CalTerCost";
		if (_s == 5) return "setRetArr";
		if (_s == 6) return "ReadTerConcat";
		if (_s == 7) return "GetScPerfDetails";
		if (_s == 8) return "perfDateInrange";
		if (_s == 9) return "checkPerfDate";
		return "";
	}

	/**
	 * Gives parameter names in invoke order. It shares the static array with getParamListStatic,
	 * so whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "RetArr";
			_paramList_[1] = "samId";
			_paramList_[2] = "invPrg";
			_paramList_[3] = "endDate";
			_paramList_[4] = "enqDate";
			_paramList_[5] = "samValfreq";
			_paramList_[6] = "flag";
		}
		return (_paramList_);
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars themselves.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _RetArr, _samId, _invPrg, _endDate, _enqDate, _samValfreq, _flag};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "RetArr";
			_paramList_[1] = "samId";
			_paramList_[2] = "invPrg";
			_paramList_[3] = "endDate";
			_paramList_[4] = "enqDate";
			_paramList_[5] = "samValfreq";
			_paramList_[6] = "flag";
		}
		return (_paramList_);
	}

	/**
	 * Scans the public fields of this class and its supertypes for the hidden-fields prefix,
	 * strips it, turns '_' into '.', and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder buffer=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields())
		{
			String name=f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) buffer.append(sFM);
				first=false;
				buffer.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses that mapping: '.' becomes '_' to find the static String[] field, whose entries are
	 * joined with field marks. Any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		final String search=dataStructureName.toString();
		final StringBuilder buffer=new StringBuilder();
		try{
			Field structName=this.getClass().getField("_h__i__d__d__e__n__fields_"+search.replace('.', '_'));
			if (structName!=null) {
				String[] fields=(String[]) structName.get(null);

				boolean first=true;
				for (String f : fields)
				{
					if (!first) buffer.append(sFM);
					first=false;
					buffer.append(f);
				}
			}
		}catch(Exception e){ }
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[] {});
	}

	/**
	 * Both path getters return the same constant string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/CAL.MIFID.PF.PERF.TER.COST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/CAL.MIFID.PF.PERF.TER.COST.b";
	}

	//
	// 1588020042538
	// 27 Apr 2020 20:40:42
	// 3
	//
	public String getCompileInfo()
	{
		return "1588020042538\t27 Apr 2020 20:40:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020042538\t27 Apr 2020 20:40:42\tbuild-host.example\t3";
	}

	/**
	 * Both package getters return 'MIFDII.IRP', the same text getMIFDII_IRP uses as its cache key.
	 */
	public String getPackageBasic()
	{
		return "MIFDII.IRP";
	}

	public static String getPackageBasicStatic()
	{
		return "MIFDII.IRP";
	}

	/**
	 * Both import getters return the Java package this class is declared in.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Both version getters return the same constant label.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
