/*
 * Builds a report in its single OutRec argument from the selection criteria held in the EB_Reports
 * component: a portfolio number, an optional period start and end date, and the enquiry's fixed
 * selection. For that portfolio it selects CG.TXN.BASE ids through Das, scans the trade entries of
 * each record that fall inside the period, and builds one "*"-separated row for each matched
 * purchase. It then selects live and history FD.FID.ORDER records and builds one row per order,
 * with the penalty commission in local currency. All rows collect in the shared field
 * CgTxnFdOutRec, are sorted by their first piece, and each gets a running total of its sixth piece
 * appended before the result lands in OutRec. The lbl_ methods share state only through instance
 * fields, so each must run after the ones that fill the fields it reads; a return value other than
 * LABEL_NULL is passed straight back up to main.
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
 * Instances are held in the session's runtime cache by INSTANCE and stack, so one object serves
 * repeated calls in a session and its variables are reset rather than reallocated between them.
 */
public class E_NOFILE_NONCGT_REALIZED_GAIN_cl extends jRunTime {
	/**
	 * Sole parameter of the routine: invoke binds it to the caller's argument, and GetTotalForAmts
	 * writes the finished sorted and totalled rows into it.
	 */
	public jVar _OutRec;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the instance from the session's component cache or creates one and caches it there.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_FD_Foundation_18_cl FD_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop checks it after every 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while and while loops in the lbl_ methods;
	 * each loop puts them back to false, false and true when it ends, so the next loop starts from
	 * the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every variable; stack clears it once the session
	 * cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first call by getVarList and getComponentList and returned as-is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one single-element array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the report; create allocates them, while reset, CLEAR and release empty
	 * them.
	 */
	public jVar _PenComAmt;
	public jVar _FdOrderIdList;
	public jVar _RecSm;
	public jVar _TmpOutRec;
	public jVar _PeriodEndPos;
	public jVar _RecErr;
	public jVar _TotArr;
	public jVar _PurTxnIdLst;
	public jVar _RecValInterface;
	public jVar _CgTxnPos;
	public jVar _asset;
	public jVar _CgTxnPos1;
	public jVar _CgTxnFdOutRec;
	public jVar _CgTxnBaseId;
	public jVar _PortfolioPos;
	public jVar _TotNonCgtGain;
	public jVar _AssetType;
	/**
	 * _FxdSelCnt and _RecCnt are plain longs, so create, reset, CLEAR and release set them to 0
	 * directly instead of calling a jVar method.
	 */
	public long _FxdSelCnt;
	public jVar _TxnPos;
	public jVar _YPrdStartDt;
	public jVar _PrdStartPos;
	public jVar _RecAssetBreak;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _PurAcqDate;
	public jVar _NoOfRec1;
	public jVar _CgTxnBaseList;
	public jVar _TmpEndDt;
	public jVar _Posn;
	public jVar _SmId;
	public jVar _AcqPos;
	public jVar _PrdEndPos;
	public jVar _Diff;
	public jVar _YPrdEndDt;
	public jVar _SortedArray;
	public jVar _FdOrderRec;
	public jVar _ExchRate;
	public jVar _SelOpr;
	public jVar _TmpStartDt;
	public jVar _SelFld;
	public jVar _PeriodStartPos;
	public jVar _TableSuffix;
	public jVar _ReturnCode;
	public jVar _BaseCcy;
	public jVar _AssetByCategId;
	public jVar _FdOrderList;
	public jVar _FdDesc;
	public jVar _FixedSelect;
	public jVar _SelPos;
	public jVar _PurTxnIdPos;
	public jVar _CgTxnBaseIdPos;
	public jVar _SortedRec;
	public jVar _RecAssetByCateg;
	public jVar _FdOrderIdPos;
	public jVar _CcyMkt;
	public jVar _RecAssetByCategErr;
	public jVar _RecCnt1;
	public jVar _RecSmErr;
	public jVar _CurrRegion;
	public jVar _YPortFolioNo;
	public jVar _SelVal;
	public jVar _NoOfRec;
	public jVar _ToSortList;
	public jVar _Ccy2;
	public jVar _Ccy1;
	public long _RecCnt;
	public jVar _PurTxnId;
	public jVar _FinPeriodStart;
	public jVar _SortedAsset;
	public jVar _RecCgTxnBase;
	public jVar _FdInstalled;
	public jVar _InterfaceId;
	public jVar _FdSubAssettype;
	public jVar _CgTxnBaseIdList;
	public jVar _RecFdOrder;
	public jVar _ExtCustoChk;
	public jVar _TheArgs;
	public jVar _Selection;
	public jVar _LcyAmt;
	public jVar _FdOrderId;

	/**
	 * Every lbl_ method returns LABEL_NULL to mean carry on; a caller receiving any other value
	 * returns it at once, unwinding to main and invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOTO destinations
	 */
	protected static final int main = 0 ;
	/**
	 * getLabelName turns 1 to 19 back into the label names used in call-stack tags; GOSUB
	 * dispatches only 0, which is main.
	 */
	protected static final int lbl_GetSmDtls = 1 ;
	protected static final int lbl_GetFdFidOrderDtls = 2 ;
	protected static final int lbl_Initialise = 3 ;
	protected static final int lbl_BuildCgTxnDtls = 4 ;
	protected static final int lbl_BuildOutRec = 5 ;
	protected static final int lbl_GetTotalForAmts = 6 ;
	protected static final int lbl_GetCgTxnBaseList = 7 ;
	protected static final int lbl_GetPurTransRec = 8 ;
	protected static final int lbl_MainProcess = 9 ;
	protected static final int lbl_GetFdOrderList = 10 ;
	protected static final int lbl_GetFdOrderLiveRecords = 11 ;
	protected static final int lbl_GetAcquitionDate = 12 ;
	protected static final int lbl_GetPeriodData = 13 ;
	protected static final int lbl_SortDataByAssetType = 14 ;
	protected static final int lbl_GetFdOrderHisRecords = 15 ;
	protected static final int lbl_CallExchangeRate = 16 ;
	protected static final int lbl_GetCgTxnBaseDtls = 17 ;
	protected static final int lbl_GetFdDasList = 18 ;
	protected static final int lbl_GetFdSubAssetType = 19 ;
	/**
	 * Blocks the calling thread in 200 ms sleeps through move until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point run by invoke: both INSERT calls just return 0, then Initialise prepares the
	 * fields and MainProcess produces the report.
	 */
	protected int main() {
		_l(27,true);
		INSERT__I__DAS_CG_TXN_BASE();
		_l(28,true);
		INSERT__I__DAS_FD_FID_ORDER();
		_l(44,180);
		// A result other than -1 ends main with that value; invoke passes a positive one on to CB.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(45,180);
		_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Gives every field that MainProcess tests a known empty value before the criteria are read,
	 * then loads the fixed selection used for the EXT.CUSTODIAN scan.
	 */
	protected int lbl_Initialise() {
		_l(53);
		set(this._CgTxnBaseList,"");
		_l(54);
		set(this._YPortFolioNo,"");
		_l(55);
		set(this._YPrdStartDt,"");
		_l(56);
		set(this._YPrdEndDt,"");
		_l(57);
		set(this._CgTxnBaseIdList,"");
		_l(58);
		set(this._FinPeriodStart,"");
		_l(59);
		set(this._CurrRegion,"");
		_l(60);
		set(this._ExtCustoChk,"");
		// FixedSelect gets the fixed-selection field of the current enquiry record; MainProcess
		// walks its field-mark separated entries and splits each on spaces.
		_l(61);
		set(this._FixedSelect,get(getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFixedSelection,0,0));
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Reads the three criteria; only when a portfolio number was entered does it default the dates
	 * and run the CG, FD and output steps in that order. Without one, nothing in this routine
	 * writes OutRec.
	 */
	protected int lbl_MainProcess() {
		_l(69);
		// LOCATE returns 0 when PORTFOLIO.NO is among the selection field names and puts its
		// position in PortfolioPos; the value comes from the same position of the range-and-value
		// list, and only if an operand was entered there. The two date criteria below use the same
		// pattern.
		switch (LOCATE("PORTFOLIO.NO",getEB_Reports().getDFields(),this._PortfolioPos,1)) {
		case 0: 
			_l(70);
			if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),this._PortfolioPos,0,0),""))) {
				_l(71);
				set(this._YPortFolioNo,get(getEB_Reports().getDRangeAndValue(),this._PortfolioPos,0,0));
			}
			_l(72);
			break;
		default:
			break;
		}
		_l(73);
		_l(74);
		switch (LOCATE("PERIOD.START.DATE",getEB_Reports().getDFields(),this._PrdStartPos,1)) {
		case 0: 
			_l(75);
			if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),this._PrdStartPos,0,0),""))) {
				_l(76);
				set(this._YPrdStartDt,get(getEB_Reports().getDRangeAndValue(),this._PrdStartPos,0,0));
			}
			_l(77);
			break;
		default:
			break;
		}
		_l(78);
		_l(79);
		switch (LOCATE("PERIOD.END.DATE",getEB_Reports().getDFields(),this._PrdEndPos,1)) {
		case 0: 
			_l(80);
			if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),this._PrdEndPos,0,0),""))) {
				_l(81);
				set(this._YPrdEndDt,get(getEB_Reports().getDRangeAndValue(),this._PrdEndPos,0,0));
			}
			_l(82);
			break;
		default:
			break;
		}
		_l(83);
		_l(84);
		if (boolVal(_YPortFolioNo)) {
			_l(86);
			// Start date default: the company's last year-end date, moved by Cdt with the "+1C"
			// offset for CurrRegion, which is the first two characters of the company's local
			// country field.
			if (boolVal(op_equal(_YPrdStartDt,""))) {
				_l(87);
				set(this._FinPeriodStart,getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd)));
				_l(88);
				set(this._CurrRegion,fGet(getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)),Integer.valueOf(1),Integer.valueOf(2)));
				_l(90);
				getEB_API().Cdt(this._CurrRegion,this._FinPeriodStart,"+1C");
				_l(91);
				set(this._YPrdStartDt,_FinPeriodStart);
			}
			_l(92);
			_l(94);
			// End date default: today's date from the system tables.
			if (boolVal(op_equal(_YPrdEndDt,""))) {
				_l(95);
				set(this._YPrdEndDt,getEB_SystemTables().getToday());
			}
			_l(96);
			_l(98);
			this._FxdSelCnt = COUNT(this._FixedSelect,jAtVariable.FM);
			_l(100);
			do {
				_isContinue_ = false;
				_l(101);
				REMOVE(this._Selection,this._FixedSelect,this._SelPos);
				_l(102);
				// REMOVE puts the delimiter code it passed in SelPos; at the end of the list both
				// the entry and the code are empty or zero, their concatenation is "0" and the
				// loop stops. An empty entry followed by another delimiter does not stop it.
				if (_isBreak_ || !boolVal(op_cat(_Selection,this._SelPos))) break;
				_l(103);
				set(this._SelFld,FIELD(_Selection," ",Integer.valueOf(1)));
				_l(104);
				set(this._SelOpr,FIELD(_Selection," ",Integer.valueOf(2)));
				_l(105);
				set(this._SelVal,FIELD(_Selection," ",Integer.valueOf(3)));
				_l(106);
				if (boolVal(op_and(op_and(op_equal(this._SelFld,"EXT.CUSTODIAN"),op_equal(this._SelOpr,"EQ")),op_equal(this._SelVal,"NO")))) {
					_l(108);
					set(this._ExtCustoChk,"YES");
				}
				_l(109);
				_l(110);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(112);
			set(this._CgTxnFdOutRec,"");
			_l(113,180);
			_Sys_PostGlobus = lbl_GetCgTxnBaseList();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			
			_l(114,180);
			_Sys_PostGlobus = lbl_GetFdOrderList();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			
			_l(116,180);
			_Sys_PostGlobus = lbl_BuildOutRec();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(117);
		
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Reads each CG.TXN.BASE id selected by Das. For each record read without error it first
	 * computes the in-period position range and then scans that range; ids whose read sets RecErr
	 * are skipped.
	 */
	protected int lbl_GetCgTxnBaseDtls() {
		_l(124);
		set(this._CgTxnBaseId,"");
		_l(126);
		do {
			_isContinue_ = false;
			_l(127);
			REMOVE(this._CgTxnBaseId,this._CgTxnBaseIdList,this._CgTxnBaseIdPos);
			_l(128);
			// Same end-of-list test as the fixed-selection walk: stops once both the removed id
			// and the delimiter code are empty.
			if (_isBreak_ || !boolVal(op_cat(_CgTxnBaseId,this._CgTxnBaseIdPos))) break;
			_l(130);
			set(this._RecCgTxnBase,"");
			_l(131);
			set(this._RecErr,"");
			_l(132);
			set(this._RecCgTxnBase,getSC_SctCapitalGains().CgTxnBase_Read(_CgTxnBaseId,_RecErr));
			_l(134);
			// The range and scan steps run only when the read left RecErr empty or zero.
			if (boolVal(NOT(_RecErr))) {
				_l(135,180);
				_Sys_PostGlobus = lbl_GetPeriodData();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				
				_l(136,180);
				_Sys_PostGlobus = lbl_GetPurTransRec();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(138);
			_l(139);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Turns the period dates into a position range within the trade date/time values of
	 * RecCgTxnBase, which the "AR" locate treats as an ascending list. A blank date leaves its
	 * position empty.
	 */
	protected int lbl_GetPeriodData() {
		_l(146);
		set(this._PeriodStartPos,"");
		_l(147);
		set(this._PeriodEndPos,"");
		_l(148);
		if (boolVal(_YPrdStartDt)) {
			_l(149);
			set(this._TmpStartDt,op_cat(_YPrdStartDt,"0000"));
			_l(152);
			// Case 0 is an exact match at CgTxnPos; case 1 is no match, with CgTxnPos set to where
			// the value would be inserted in ascending order, the position of the first larger
			// entry.
			switch (LOCATE(_TmpStartDt,this._RecCgTxnBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime),Integer.valueOf(1),Integer.valueOf(0),null,"AR",this._CgTxnPos,3)) {
			case 0: 
				_l(153);
				set(this._PeriodStartPos,this._CgTxnPos);
				_l(155);
				// step past entries carrying the same trade date/time
				do {
					_isContinue_ = false;
					_l(156);
					set(this._PeriodStartPos,op_add(this._PeriodStartPos,1L));
					_l(157);
					if (_isBreak_) break;
					if (boolVal(op_ne(get(this._RecCgTxnBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime),this._PeriodStartPos,0),this._TmpStartDt))) break;
					_l(158);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			case 1: 
				_l(159);
				_l(160);
				set(this._PeriodStartPos,this._CgTxnPos);
				_l(161);
				break;
			default:
				break;
			}
			_l(162);
		}
		_l(163);
		
		_l(164);
		if (boolVal(_YPrdEndDt)) {
			_l(165);
			set(this._TmpEndDt,op_cat(_YPrdEndDt,"9999"));
			_l(167);
			// The end value is searched for starting at PeriodStartPos rather than at 1.
			switch (LOCATE(_TmpEndDt,this._RecCgTxnBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime),_PeriodStartPos,Integer.valueOf(0),null,"AR",this._CgTxnPos1,3)) {
			case 0: 
				_l(168);
				set(this._PeriodEndPos,this._CgTxnPos1);
				_l(170);
				do {
					_isContinue_ = false;
					_l(171);
					set(this._PeriodEndPos,op_add(this._PeriodEndPos,1L));
					_l(172);
					if (_isBreak_) break;
					if (boolVal(op_ne(get(this._RecCgTxnBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime),this._PeriodEndPos,0),this._TmpEndDt))) break;
					_l(173);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			case 1: 
				_l(174);
				_l(175);
				set(this._PeriodEndPos,op_add(this._CgTxnPos1,-1L));
				_l(176);
				break;
			default:
				break;
			}
			_l(177);
		}
		_l(178);
		
		_l(180,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Walks TxnPos from PeriodStartPos to PeriodEndPos inclusive; each position with a purchase
	 * transaction id goes on to GetAcquitionDate. PurAcqDate is cleared once before the walk, not
	 * at each position.
	 */
	protected int lbl_GetPurTransRec() {
		_l(186);
		set(this._PurAcqDate,"");
		_l(187);
		jVar _vFROM = jVarFactory.get(this._PeriodStartPos);
		// The counter moves up by one after each pass; TxnPos carries the current position, and
		// GetAcquitionDate and BuildCgTxnDtls read it from the field.
		while (_TestFor_(_vFROM,this._PeriodEndPos,1L)){
			set(this._TxnPos,_vFROM);
			_isContinue_ = false;
			_l(188);
			set(this._PurTxnIdLst,"");
			_l(189);
			// Positions whose purchase id value is empty produce no row.
			if (boolVal(get(this._RecCgTxnBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnId),this._TxnPos,0))) {
				_l(191,180);
				_Sys_PostGlobus = lbl_GetAcquitionDate();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}
			_l(192);
			
			_l(193);
			set(_vFROM,this._TxnPos);
			set(_vFROM,_inc2(_TxnPos,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(194,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Adds the collected rows to TmpOutRec, sorts them into TotArr, then adds running totals; the
	 * sort must come first because GetTotalForAmts reads TotArr.
	 */
	protected int lbl_BuildOutRec() {
		_l(200);
		set(this._TotArr,"");
		_l(201);
		set(this._TmpOutRec,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(this._TmpOutRec,-1L,0,0),this._CgTxnFdOutRec));
		_l(202,180);
		_Sys_PostGlobus = lbl_SortDataByAssetType();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		
		_l(203,180);
		_Sys_PostGlobus = lbl_GetTotalForAmts();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		
		_l(204,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Insertion sort on the first "*" piece of each field-mark row, ascending by the "AR" locate.
	 * Example: rows whose first pieces are 300, 100 and 200 end up as 100, 200, 300.
	 */
	protected int lbl_SortDataByAssetType() {
		_l(210);
		set(this._SortedArray,"");
		_l(211);
		set(this._SortedAsset,"");
		_l(213);
		set(this._ToSortList,this._TmpOutRec);
		_l(214);
		set(this._NoOfRec,DCOUNT(this._ToSortList,Character.valueOf(jAtVariable.FM)));
		_l(215);
		long _vFROM = 1L;
		while (_TestFor_(_vFROM,this._NoOfRec,1L)){
			this._RecCnt = _vFROM;
			_isContinue_ = false;
			_l(217);
			set(this._SortedRec,get(this._ToSortList,this._RecCnt,0,0));
			_l(218);
			set(this._asset,FIELD(this._SortedRec,"*",Integer.valueOf(1)));
			_l(220);
			// insert the record at the asset type's sorted position
			switch (LOCATE(_asset,this._SortedAsset,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",this._Posn,2)) {
			default: 
				_l(221);
				// SortedAsset and SortedArray are parallel lists: the asset and its whole row go
				// in at the same Posn, so a row's index in SortedArray matches its asset's index
				// in SortedAsset.
				INS_BEFORE(this._asset,this._SortedAsset,this._Posn,0,0);
				_l(222);
				INS_BEFORE(this._SortedRec,this._SortedArray,this._Posn,0,0);
				_l(223);
				// The counter is advanced inside the default branch; being the only branch, it
				// runs on every pass.
				_vFROM = _inc2(_RecCnt,1L);
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(224);
		set(this._TotArr,this._SortedArray);
		_l(225,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Sums the sixth "*" piece of each sorted row and appends "*" plus the total so far to that
	 * row. Example: amounts 100, -20 and 50 in rows 1 to 3 give totals 100, 80 and 130, so row 2
	 * ends in "*80". TotNonCgtGain starts empty, which the addition treats as zero for the first
	 * row.
	 */
	protected int lbl_GetTotalForAmts() {
		_l(232);
		set(this._TotNonCgtGain,"");
		_l(234);
		set(this._NoOfRec1,DCOUNT(this._TotArr,Character.valueOf(jAtVariable.FM)));
		_l(235);
		jVar _vFROM = jVarFactory.get(1);
		while (_TestFor_(_vFROM,this._NoOfRec1,1L)){
			set(this._RecCnt1,_vFROM);
			_isContinue_ = false;
			_l(237);
			set(this._TotNonCgtGain,op_add(this._TotNonCgtGain,FIELD(get(this._TotArr,this._RecCnt1,0,0),"*",Integer.valueOf(6))));
			_l(240);
			set(this._TotArr,this._RecCnt1,Integer.valueOf(0),Integer.valueOf(0),get(this._TotArr,this._RecCnt1,0,0).concat(op_cat("*",this._TotNonCgtGain)));
			_l(241);
			set(_vFROM,this._RecCnt1);
			set(_vFROM,_inc2(_RecCnt1,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(242);
		set(this._OutRec,this._TotArr);
		_l(243,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Handles one trade position. Its purchase ids, held as sub-values, are turned into field-mark
	 * entries so REMOVE can walk them. For every id found among the same record's security
	 * transaction ids, the first eight characters of that entry's trade date/time become
	 * PurAcqDate and a row is built; ids with no match add nothing.
	 */
	protected int lbl_GetAcquitionDate() {
		_l(250);
		set(this._PurTxnIdLst,get(this._RecCgTxnBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPurTxnId),this._TxnPos,0));
		_l(251);
		// Example: two purchase ids stored as sub-values of this position become two field-mark
		// separated entries.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_PurTxnIdLst,null,null,null);
		_l(252);
		do {
			_isContinue_ = false;
			_l(253);
			REMOVE(this._PurTxnId,this._PurTxnIdLst,this._PurTxnIdPos);
			_l(254);
			if (_isBreak_ || !boolVal(op_cat(_PurTxnId,this._PurTxnIdPos))) break;
			_l(257);
			// LOCATE with no sort order returns 0 and sets AcqPos only on a match.
			switch (LOCATE(_PurTxnId,this._RecCgTxnBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId),Integer.valueOf(1),Integer.valueOf(0),null,null,this._AcqPos,1)) {
			case 0: 
				_l(258);
				set(this._PurAcqDate,fGet(get(this._RecCgTxnBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime),this._AcqPos,0),Integer.valueOf(1),Integer.valueOf(8)));
				_l(259,180);
				_Sys_PostGlobus = lbl_BuildCgTxnDtls();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				
				break;
			default:
				break;
			}
			_l(260);
			_l(261);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(262,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Builds one CG row for the current TxnPos. The first piece, the security master's sub asset
	 * type plus "*", is added as a new field of CgTxnFdOutRec. The concat chain then continues
	 * with the security id, short name, acquisition date, the first eight characters of the trade
	 * date/time at TxnPos, the revenue P&L in local currency, and the period start and end. This
	 * puts the amount in the sixth piece, which GetTotalForAmts sums.
	 */
	protected int lbl_BuildCgTxnDtls() {
		_l(269);
		set(this._SmId,"");
		_l(270);
		set(this._RecSm,"");
		_l(271);
		set(this._RecSmErr,"");
		_l(272);
		set(this._Ccy1,"");
		_l(273);
		set(this._Ccy2,"");
		_l(274);
		set(this._Y1,"");
		_l(275);
		set(this._CcyMkt,"");
		_l(276);
		set(this._SmId,FIELD(this._CgTxnBaseId,".",Integer.valueOf(3)));
		_l(277,180);
		_Sys_PostGlobus = lbl_GetSmDtls();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		
		_l(278);
		set(this._CgTxnFdOutRec,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(this._RecSm,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType,0,0),"*"));
		_l(279);
		_CgTxnFdOutRec.concat(this._SmId).concat("*");
		_l(280);
		_CgTxnFdOutRec.concat(get(this._RecSm,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName,0,0)).concat("*");
		_l(281);
		_CgTxnFdOutRec.concat(this._PurAcqDate).concat("*");
		_l(282);
		_CgTxnFdOutRec.concat(fGet(get(this._RecCgTxnBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime),this._TxnPos,0),Integer.valueOf(1),Integer.valueOf(8))).concat("*");
		_l(283);
		_CgTxnFdOutRec.concat(get(this._RecCgTxnBase,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnRevenuePlLcy),this._TxnPos,0)).concat("*");
		_l(284);
		_CgTxnFdOutRec.concat(this._YPrdStartDt).concat("*");
		_l(285);
		_CgTxnFdOutRec.concat(this._YPrdEndDt);
		_l(287,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Reads the security master record for SmId, which BuildCgTxnDtls uses for the sub asset type
	 * and short name.
	 */
	protected int lbl_GetSmDtls() {
		_l(293);
		set(this._RecSm,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SmId,_RecSmErr));
		_l(294,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Converts Y1, an amount in Ccy1 on market CcyMkt, with Ccy2 set to the local currency; the
	 * caller takes Y2 as the converted amount. Every output argument is cleared first, so nothing
	 * from the previous order's call is left in them.
	 */
	protected int lbl_CallExchangeRate() {
		_l(301);
		set(this._Ccy2,getEB_SystemTables().getLccy());
		_l(302);
		set(this._Y2,"");
		_l(303);
		set(this._BaseCcy,"");
		_l(304);
		set(this._ExchRate,"");
		_l(305);
		set(this._Diff,"");
		_l(306);
		set(this._LcyAmt,"");
		_l(307);
		set(this._ReturnCode,"");
		_l(308);
		getST_ExchangeRate().Exchrate(_CcyMkt,_Ccy1,_Y1,_Ccy2,_Y2,_BaseCcy,_ExchRate,_Diff,_LcyAmt,_ReturnCode);
		_l(310,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Builds the Das arguments for CG.TXN.BASE. A set with value index -1 appends a value to field
	 * 1 (field name), 2 (operator), 3 (value) or 4 (join), giving ORIG.SAM EQ portfolio AND
	 * REVENUE.ASSET EQ YES. When the fixed selection held EXT.CUSTODIAN EQ NO, AND EXT.CUSTODIAN
	 * EQ "" is added.
	 */
	protected int lbl_GetCgTxnBaseList() {
		_l(316);
		set(this._TheArgs,"");
		_l(317);
		set(this._CgTxnBaseList,4L);
		_l(318);
		set(this._TheArgs,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"ORIG.SAM");
		_l(319);
		set(this._TheArgs,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
		_l(320);
		set(this._TheArgs,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_YPortFolioNo);
		_l(321);
		set(this._TheArgs,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),"AND");
		_l(322);
		set(this._TheArgs,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"REVENUE.ASSET");
		_l(323);
		set(this._TheArgs,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
		_l(324);
		set(this._TheArgs,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"YES");
		_l(325);
		if (boolVal(_ExtCustoChk)) {
			_l(326);
			set(this._TheArgs,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),"AND");
			_l(327);
			set(this._TheArgs,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"EXT.CUSTODIAN");
			_l(328);
			set(this._TheArgs,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
			_l(329);
			set(this._TheArgs,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"");
		}
		_l(330);
		
		_l(332);
		getEB_DataAccess().Das("CG.TXN.BASE",this._CgTxnBaseList,this._TheArgs,this._TableSuffix);
		_l(334);
		set(this._CgTxnBaseIdList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._CgTxnBaseList);
		_l(336);
		// An empty id list skips the record scan, so no CG rows are built.
		if (boolVal(_CgTxnBaseIdList)) {
			_l(337,180);
			_Sys_PostGlobus = lbl_GetCgTxnBaseDtls();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(338);
		
		_l(339,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * FD rows are built only when ProductIsInCompany reports FD for the current company; live
	 * orders are read before history orders.
	 */
	protected int lbl_GetFdOrderList() {
		_l(347);
		set(this._FdInstalled,"");
		_l(348);
		getEB_API().ProductIsInCompany("FD",this._FdInstalled);
		_l(349);
		if (boolVal(_FdInstalled)) {
			_l(350,180);
			_Sys_PostGlobus = lbl_GetFdOrderLiveRecords();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			
			_l(351,180);
			_Sys_PostGlobus = lbl_GetFdOrderHisRecords();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(352);
		
		_l(354,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Clears the Das inputs with an empty table suffix, selects live orders, adds them as a new
	 * field of FdOrderIdList and scans them.
	 */
	protected int lbl_GetFdOrderLiveRecords() {
		_l(360);
		set(this._FdOrderIdList,"");
		_l(361);
		set(this._TheArgs,"");
		_l(362);
		set(this._TableSuffix,"");
		_l(363);
		set(this._FdOrderList,"");
		_l(364,180);
		_Sys_PostGlobus = lbl_GetFdDasList();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		
		_l(365);
		set(this._FdOrderIdList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._FdOrderList);
		_l(367);
		if (boolVal(_FdOrderIdList)) {
			_l(368,180);
			_Sys_PostGlobus = lbl_GetFdFidOrderDtls();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(369);
		
		_l(370,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Reads each selected order and builds one row for each order read without error. Ccy1, Ccy2,
	 * CcyMkt and Y1 are cleared per order because CallExchangeRate reads them, and the previous
	 * order's values would otherwise be used.
	 */
	protected int lbl_GetFdFidOrderDtls() {
		_l(378);
		set(this._FdOrderId,"");
		_l(379);
		set(this._FdOrderRec,"");
		_l(380);
		do {
			_isContinue_ = false;
			_l(381);
			REMOVE(this._FdOrderId,this._FdOrderIdList,this._FdOrderIdPos);
			_l(382);
			// Same end-of-list test as the other REMOVE loops: an empty id together with a zero
			// delimiter code stops the walk.
			if (_isBreak_ || !boolVal(op_cat(_FdOrderId,this._FdOrderIdPos))) break;
			_l(384);
			set(this._RecFdOrder,"");
			_l(385);
			set(this._RecErr,"");
			_l(386);
			// history ids carry a ";" version suffix
			if (boolVal(FIELD(_FdOrderId,";",Integer.valueOf(2)))) {
				_l(388);
				set(this._RecFdOrder,getFD_Contract().FidOrder_ReadHis(_FdOrderId,_RecErr));
			}
			else {
				_l(389);
				_l(390);
				set(this._RecFdOrder,getFD_Contract().FidOrder_Read(_FdOrderId,_RecErr));
			}
			_l(391);
			
			_l(393);
			if (boolVal(NOT(_RecErr))) {
				_l(394);
				set(this._Ccy1,"");
				_l(395);
				set(this._Ccy2,"");
				_l(396);
				set(this._CcyMkt,"");
				_l(397);
				set(this._Y1,"");
				_l(398);
				set(this._PenComAmt,"");
				_l(399);
				set(this._FdDesc,"");
				_l(400);
				set(this._FdSubAssettype,"");
				_l(401);
				// FdDesc receives the contract description built from the order record.
				getFD_Foundation().GetContractDescription(_RecFdOrder,this._FdDesc,"","");
				_l(402,180);
				_Sys_PostGlobus = lbl_GetFdSubAssetType();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				
				_l(404);
				set(this._CgTxnFdOutRec,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(this._FdSubAssettype,"*"));
				_l(406);
				if (boolVal(FIELD(_FdOrderId,";",Integer.valueOf(2)))) {
					_l(407);
					// The version suffix is dropped, so ORD1;3 is reported as ORD1.
					_CgTxnFdOutRec.concat(FIELD(_FdOrderId,";",Integer.valueOf(1))).concat("*");
				}
				else {
					_l(408);
					_l(409);
					_CgTxnFdOutRec.concat(this._FdOrderId).concat("*");
				}
				_l(410);
				
				_l(412);
				_CgTxnFdOutRec.concat(_FdDesc).concat("*");
				_l(414);
				_CgTxnFdOutRec.concat(get(this._RecFdOrder,component_FD_Contract_16_cl._FidOrder_OrdOrderDate,0,0)).concat("*");
				_l(416);
				_CgTxnFdOutRec.concat(get(this._RecFdOrder,component_FD_Contract_16_cl._FidOrder_OrdEarlyMatDate,0,0)).concat("*");
				_l(418);
				// An order already in local currency uses its penalty commission amount as stored;
				// any other currency goes through CallExchangeRate and the converted Y2 is used.
				if (boolVal(op_equal(get(this._RecFdOrder,component_FD_Contract_16_cl._FidOrder_OrdCurrency,0,0),getEB_SystemTables().getLccy()))) {
					_l(419);
					set(this._PenComAmt,get(this._RecFdOrder,component_FD_Contract_16_cl._FidOrder_OrdPenCommAmt,0,0));
				}
				else {
					_l(420);
					_l(421);
					set(this._CcyMkt,get(this._RecFdOrder,component_FD_Contract_16_cl._FidOrder_OrdCcyMarket,0,0));
					_l(422);
					set(this._Ccy1,get(this._RecFdOrder,component_FD_Contract_16_cl._FidOrder_OrdCurrency,0,0));
					_l(423);
					set(this._Y1,get(this._RecFdOrder,component_FD_Contract_16_cl._FidOrder_OrdPenCommAmt,0,0));
					_l(424,180);
					_Sys_PostGlobus = lbl_CallExchangeRate();
					if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
					
					_l(426);
					set(this._PenComAmt,_Y2);
				}
				_l(427);
				
				_l(429);
				// the penalty commission is always reported as a negative amount
				if (boolVal(op_ne(fGet(this._PenComAmt,Integer.valueOf(1),Integer.valueOf(1)),"-"))) {
					// Example: 150 becomes -150, while -150 already starts with "-" and is kept as
					// it is.
					_l(430);
					set(this._PenComAmt,op_mult(-1L,this._PenComAmt));
				}
				_l(431);
				
				_l(433);
				_CgTxnFdOutRec.concat(this._PenComAmt).concat("*");
				_l(435);
				_CgTxnFdOutRec.concat(this._YPrdStartDt).concat("*");
				_l(437);
				_CgTxnFdOutRec.concat(this._YPrdEndDt);
			}
			_l(439);
			_l(440);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(441,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Same flow as the live read, but with the suffix $HIS, which GetFdDasList uses to choose the
	 * list value and Das uses as the table suffix.
	 */
	protected int lbl_GetFdOrderHisRecords() {
		_l(447);
		set(this._FdOrderIdList,"");
		_l(448);
		set(this._TheArgs,"");
		_l(449);
		set(this._TableSuffix,"$HIS");
		_l(450);
		set(this._FdOrderList,"");
		_l(451,180);
		_Sys_PostGlobus = lbl_GetFdDasList();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		
		_l(452);
		set(this._FdOrderIdList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._FdOrderList);
		_l(453);
		if (boolVal(_FdOrderIdList)) {
			_l(454,180);
			_Sys_PostGlobus = lbl_GetFdFidOrderDtls();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}
		_l(455);
		
		_l(456,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Fills TheArgs for Das on FD.FID.ORDER. Fields 1 and 2 take the first and second
	 * "-"-separated parts of the portfolio number, field 3 takes "0", and fields 4 to 7 take
	 * start, end, start and end dates. Example: portfolio 1234-5 gives 1234 and 5. Callers clear
	 * TheArgs first, as only fields 1 to 7 are written here.
	 */
	protected int lbl_GetFdDasList() {
		_l(463);
		// FdOrderList goes into Das holding 4 for the history suffix and 3 otherwise.
		if (boolVal(op_equal(this._TableSuffix,"$HIS"))) {
			_l(464);
			set(this._FdOrderList,4L);
		}
		else {
			_l(465);
			_l(466);
			set(this._FdOrderList,3L);
		}
		_l(467);
		
		_l(468);
		set(this._TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_YPortFolioNo,"-",Integer.valueOf(1)));
		_l(469);
		set(this._TheArgs,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),FIELD(_YPortFolioNo,"-",Integer.valueOf(2)));
		_l(470);
		set(this._TheArgs,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"0");
		_l(471);
		set(this._TheArgs,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_YPrdStartDt);
		_l(472);
		set(this._TheArgs,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_YPrdEndDt);
		_l(473);
		set(this._TheArgs,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_YPrdStartDt);
		_l(474);
		set(this._TheArgs,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_YPrdEndDt);
		_l(476);
		getEB_DataAccess().Das("FD.FID.ORDER",this._FdOrderList,this._TheArgs,this._TableSuffix);
		_l(477,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Resolves the order's sub asset type from the asset-by-category record keyed by the order's
	 * category, reading the sub asset type field when that read succeeds.
	 */
	protected int lbl_GetFdSubAssetType() {
		_l(486);
		set(this._RecAssetByCateg,"");
		_l(487);
		set(this._RecAssetByCategErr,"");
		_l(488);
		set(this._AssetByCategId,get(this._RecFdOrder,component_FD_Contract_16_cl._FidOrder_OrdCategory,0,0));
		_l(489);
		set(this._RecAssetByCateg,getST_Valuation().AssetByCateg_Read(_AssetByCategId,_RecAssetByCategErr));
		_l(490);
		// no category mapping: fall back to the FD valuation interface defaults
		if (boolVal(_RecAssetByCategErr)) {
			_l(491);
			set(this._RecValInterface,"");
			_l(492);
			set(this._AssetType,"");
			_l(493);
			set(this._RecAssetBreak,"");
			// Fallback chain: field 1 of the FD valuation interface record gives an asset type,
			// and field 1 of that asset type's asset-break record gives the sub asset type.
			_l(494);
			set(this._InterfaceId,"FD");
			_l(496);
			set(this._RecValInterface,getST_Valuation().ValInterface_Read(_InterfaceId,""));
			_l(497);
			set(this._AssetType,get(this._RecValInterface,1L,0,0));
			_l(499);
			set(this._RecAssetBreak,getST_Valuation().AssetBreak_Read(_AssetType,""));
			_l(500);
			set(this._FdSubAssettype,get(this._RecAssetBreak,1L,0,0));
		}
		else {
			_l(501);
			_l(502);
			set(this._FdSubAssettype,get(this._RecAssetByCateg,component_ST_Valuation_17_cl._AssetByCateg_AbcSubAssetType,0,0));
		}
		_l(503);
		
		_l(504,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		
	}
	/**
	 * Accepts exactly one argument and throws otherwise. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, allocates fresh variables with create and loops to
	 * invoke again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.NONCGT.REALIZED.GAIN has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			}	
			catch (NeedRestartException e) {
				invokeRestart("E_NOFILE_NONCGT_REALIZED_GAIN_cl",false,new jVar[]{_OutRec} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance if there is one, without calling init on it; otherwise a
	 * new instance is initialised, and because _NeedInitialise_ starts true, init allocates its
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime theRoutine = null;
		theRoutine = session.getRuntimeCache(E_NOFILE_NONCGT_REALIZED_GAIN_cl.class.getSimpleName());
		if (theRoutine == null) {
			theRoutine = new E_NOFILE_NONCGT_REALIZED_GAIN_cl();
			theRoutine.init(session);	
		}
		return theRoutine; 
	}
	/**
	 * Called at the end of each invoke; when the session cache accepts this instance, later init
	 * calls reset the variables instead of allocating new ones.
	 */
	public void stack(E_NOFILE_NONCGT_REALIZED_GAIN_cl ref) {
		if (session.setRuntimeCache(E_NOFILE_NONCGT_REALIZED_GAIN_cl.class.getSimpleName(),ref)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call: binds OutRec, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only when that
	 * returns Integer.MIN_VALUE; an exception from the handler is kept instead.
	 */
	public jVar invoke(Object inArg0){
		_OutRec = toVarNoCache(inArg0);
		int oldPrecision = session.getPrecision();
		invokeStart("E_NOFILE_NONCGT_REALIZED_GAIN_cl",false,new jVar[]{_OutRec});
		JBCCatchableException exc = null;
		int errCode = 0;
		try {
			errCode = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc = e;
			}
			catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive result from main goes to CB, which enters GOSUB without the stack check; zero
		// or negative results go to check.
		if (errCode>0) CB(errCode); else check(errCode);
		// Release, invokeStop, the precision restore and stack all run before any saved exception
		// is rethrown, so the instance returns to the cache even when the call fails.
		release();
		invokeStop("E_NOFILE_NONCGT_REALIZED_GAIN_cl",false,new jVar[]{_OutRec});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exc!=null) throw exc;
		return _Sys_RetRoutine;

	}

		
	public String getBASICName() {
		return "E.NOFILE.NONCGT.REALIZED.GAIN";
	}	
	
	public static String getBASICNameStatic() {
		return "E.NOFILE.NONCGT.REALIZED.GAIN";
	}
	
	public int getNbLines() {
		return 301;
	}	
	
	public static int getNbLinesStatic() {
		return 301;
	}	
	
	/**
	 * Builds 81 "name(type)" entries, one per working variable plus OutRec, in ASCII order;
	 * getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[81];
			_varList_[0]="AcqPos(jVar)";
			_varList_[1]="AssetByCategId(jVar)";
			_varList_[2]="AssetType(jVar)";
			_varList_[3]="BaseCcy(jVar)";
			_varList_[4]="Ccy1(jVar)";
			_varList_[5]="Ccy2(jVar)";
			_varList_[6]="CcyMkt(jVar)";
			_varList_[7]="CgTxnBaseId(jVar)";
			_varList_[8]="CgTxnBaseIdList(jVar)";
			_varList_[9]="CgTxnBaseIdPos(jVar)";
			_varList_[10]="CgTxnBaseList(jVar)";
			_varList_[11]="CgTxnFdOutRec(jVar)";
			_varList_[12]="CgTxnPos(jVar)";
			_varList_[13]="CgTxnPos1(jVar)";
			_varList_[14]="CurrRegion(jVar)";
			_varList_[15]="Diff(jVar)";
			_varList_[16]="ExchRate(jVar)";
			_varList_[17]="ExtCustoChk(jVar)";
			_varList_[18]="FdDesc(jVar)";
			_varList_[19]="FdInstalled(jVar)";
			_varList_[20]="FdOrderId(jVar)";
			_varList_[21]="FdOrderIdList(jVar)";
			_varList_[22]="FdOrderIdPos(jVar)";
			_varList_[23]="FdOrderList(jVar)";
			_varList_[24]="FdOrderRec(jVar)";
			_varList_[25]="FdSubAssettype(jVar)";
			_varList_[26]="FinPeriodStart(jVar)";
			_varList_[27]="FixedSelect(jVar)";
			_varList_[28]="FxdSelCnt(long)";
			_varList_[29]="InterfaceId(jVar)";
			_varList_[30]="LcyAmt(jVar)";
			_varList_[31]="NoOfRec(jVar)";
			_varList_[32]="NoOfRec1(jVar)";
			_varList_[33]="OutRec(jVar)";
			_varList_[34]="PenComAmt(jVar)";
			_varList_[35]="PeriodEndPos(jVar)";
			_varList_[36]="PeriodStartPos(jVar)";
			_varList_[37]="PortfolioPos(jVar)";
			_varList_[38]="Posn(jVar)";
			_varList_[39]="PrdEndPos(jVar)";
			_varList_[40]="PrdStartPos(jVar)";
			_varList_[41]="PurAcqDate(jVar)";
			_varList_[42]="PurTxnId(jVar)";
			_varList_[43]="PurTxnIdLst(jVar)";
			_varList_[44]="PurTxnIdPos(jVar)";
			_varList_[45]="RecAssetBreak(jVar)";
			_varList_[46]="RecAssetByCateg(jVar)";
			_varList_[47]="RecAssetByCategErr(jVar)";
			_varList_[48]="RecCgTxnBase(jVar)";
			_varList_[49]="RecCnt(long)";
			_varList_[50]="RecCnt1(jVar)";
			_varList_[51]="RecErr(jVar)";
			_varList_[52]="RecFdOrder(jVar)";
			_varList_[53]="RecSm(jVar)";
			_varList_[54]="RecSmErr(jVar)";
			_varList_[55]="RecValInterface(jVar)";
			_varList_[56]="ReturnCode(jVar)";
			_varList_[57]="SelFld(jVar)";
			_varList_[58]="SelOpr(jVar)";
			_varList_[59]="SelPos(jVar)";
			_varList_[60]="SelVal(jVar)";
			_varList_[61]="Selection(jVar)";
			_varList_[62]="SmId(jVar)";
			_varList_[63]="SortedArray(jVar)";
			_varList_[64]="SortedAsset(jVar)";
			_varList_[65]="SortedRec(jVar)";
			_varList_[66]="TableSuffix(jVar)";
			_varList_[67]="TheArgs(jVar)";
			_varList_[68]="TmpEndDt(jVar)";
			_varList_[69]="TmpOutRec(jVar)";
			_varList_[70]="TmpStartDt(jVar)";
			_varList_[71]="ToSortList(jVar)";
			_varList_[72]="TotArr(jVar)";
			_varList_[73]="TotNonCgtGain(jVar)";
			_varList_[74]="TxnPos(jVar)";
			_varList_[75]="Y1(jVar)";
			_varList_[76]="Y2(jVar)";
			_varList_[77]="YPortFolioNo(jVar)";
			_varList_[78]="YPrdEndDt(jVar)";
			_varList_[79]="YPrdStartDt(jVar)";
			_varList_[80]="asset(jVar)";
		}
		return _varList_ ;
	}	
	
	/**
	 * Reads a field by name through reflection. It strips any "(type)" suffix, converts the name
	 * with jSystem.convertNameVar and looks in this class, then the superclass. Long fields are
	 * formatted with String.valueOf and jVar fields with toExternalString; any failure, including
	 * an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String result = "";
		int varTypePos = varName.lastIndexOf("(");
		if (varTypePos>0) {
			varName = varName.substring(0,varTypePos);			
		}
		varName = jSystem.convertNameVar(varName);	
		try {
			Class clz = this.getClass();
			Field fld=null;
			String typeName = "";
			try {
				fld = clz.getDeclaredField(varName);
				typeName = fld.getType().getName();
			}
			catch (NoSuchFieldException e) { 
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = fld.getType().getName();
			}
			if (typeName.equals("long")) {
				result = String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (typeName.equals("String")) {
				result = (String) fld.get(this);
			}
			else {
				if (typeName.equals("unknow")) {
					try {
						result = ((jVar)fld.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							result = (String) fld.get(this);
						}
						catch (Exception e1) {
							try {
								result = String.valueOf(((Long) fld.get(this)).longValue());
							}
							catch (Exception e2) {
								result = "N/A";
							}
						}
					}
				}
				else {
					result = ((jVar)fld.get(this)).toExternalString();
				}
			} 
		}
		catch (Exception e) { 
			result = "N/A"; 
		}
		return result;
	}
	/**
	 * Writes a field by name; the suffix picks the parsing. For example "RecCnt(long)" with "12"
	 * sets RecCnt to 12 through setLong, while a name with no suffix is treated as a jVar and set
	 * in place. It returns the value on success and "! Failure !" on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String varName,String value) {
		String varType = "jVar";
		int varTypePos = varName.lastIndexOf("(");
		if (varTypePos>0) {
			varType = varName.substring(varTypePos+1,varName.length()-1);
			varName = varName.substring(0,varTypePos);			
		}
		varName = jSystem.convertNameVar(varName);	
		try {
			Class clz = this.getClass();
			Field fld=null;
			try {
				fld = clz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) { 
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this,Long.parseLong(value));		
			}
			else if (varType.equals("String")) {
				fld.set(this,value);		
			}
			else {
				((jVar)fld.get(this)).set(value);		
			}
		}
		catch (Exception e) {
			return "! Failure !"; 
		}
		return value;
	}
	/**
	 * Both INSERT methods only return 0; main calls them before Initialise.
	 */
	public int INSERT__I__DAS_FD_FID_ORDER() {
		return 0;
	}	
	public int INSERT__I__DAS_CG_TXN_BASE() {
		return 0;
	}	
	/**
	 * After the base init, allocates variables on first use and only resets them on an instance
	 * that stack has already cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Each component getter follows the same lazy pattern: a session-cache lookup under the
	 * component's key, then creation and caching on a miss, so one component instance is shared
	 * within the session.
	 */
	private component_FD_Contract_16_cl getFD_Contract() {
		if (FD_Contract==null) {
			FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
			if (FD_Contract==null) {
				FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
			}		
		}
		return FD_Contract;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate==null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate==null) {
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
			}		
		}
		return ST_ExchangeRate;
	}
	private component_FD_Foundation_18_cl getFD_Foundation() {
		if (FD_Foundation==null) {
			FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
			if (FD_Foundation==null) {
				FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation",new component_FD_Foundation_18_cl(getSession()));
			}		
		}
		return FD_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess==null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}		
		}
		return EB_DataAccess;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains==null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
			if (SC_SctCapitalGains==null) {
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
			}		
		}
		return SC_SctCapitalGains;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation==null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}		
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}		
		}
		return EB_SystemTables;
	}
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation==null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
			if (ST_Valuation==null) {
				ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
			}		
		}
		return ST_Valuation;
	}
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (SC_ModelBank==null) {
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
			if (SC_ModelBank==null) {
				SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
			}		
		}
		return SC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports==null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports==null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}		
		}
		return EB_Reports;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance==null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if (SC_ScoSecurityMasterMaintenance==null) {
				SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
			}		
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API==null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}		
		}
		return EB_API;
	}
	/**
	 * Lists the 12 cache keys used by the component getters, built on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[12];
			_componentList_[0]="FD.Contract";
			_componentList_[1]="ST.ExchangeRate";
			_componentList_[2]="FD.Foundation";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="SC.SctCapitalGains";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="ST.Valuation";
			_componentList_[8]="SC.ModelBank";
			_componentList_[9]="EB.Reports";
			_componentList_[10]="SC.ScoSecurityMasterMaintenance";
			_componentList_[11]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable except OutRec, which invoke binds, and
	 * zeroes the two long counters; it runs on first init and after a restart.
	 */
	public void create() {
		_PenComAmt = jVarFactory.get();
		_FdOrderIdList = jVarFactory.get();
		_RecSm = jVarFactory.get();
		_TmpOutRec = jVarFactory.get();
		_PeriodEndPos = jVarFactory.get();
		_RecErr = jVarFactory.get();
		_TotArr = jVarFactory.get();
		_PurTxnIdLst = jVarFactory.get();
		_RecValInterface = jVarFactory.get();
		_CgTxnPos = jVarFactory.get();
		_asset = jVarFactory.get();
		_CgTxnPos1 = jVarFactory.get();
		_CgTxnFdOutRec = jVarFactory.get();
		_CgTxnBaseId = jVarFactory.get();
		_PortfolioPos = jVarFactory.get();
		_TotNonCgtGain = jVarFactory.get();
		_AssetType = jVarFactory.get();
		_FxdSelCnt = 0;
		_TxnPos = jVarFactory.get();
		_YPrdStartDt = jVarFactory.get();
		_PrdStartPos = jVarFactory.get();
		_RecAssetBreak = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_PurAcqDate = jVarFactory.get();
		_NoOfRec1 = jVarFactory.get();
		_CgTxnBaseList = jVarFactory.get();
		_TmpEndDt = jVarFactory.get();
		_Posn = jVarFactory.get();
		_SmId = jVarFactory.get();
		_AcqPos = jVarFactory.get();
		_PrdEndPos = jVarFactory.get();
		_Diff = jVarFactory.get();
		_YPrdEndDt = jVarFactory.get();
		_SortedArray = jVarFactory.get();
		_FdOrderRec = jVarFactory.get();
		_ExchRate = jVarFactory.get();
		_SelOpr = jVarFactory.get();
		_TmpStartDt = jVarFactory.get();
		_SelFld = jVarFactory.get();
		_PeriodStartPos = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_BaseCcy = jVarFactory.get();
		_AssetByCategId = jVarFactory.get();
		_FdOrderList = jVarFactory.get();
		_FdDesc = jVarFactory.get();
		_FixedSelect = jVarFactory.get();
		_SelPos = jVarFactory.get();
		_PurTxnIdPos = jVarFactory.get();
		_CgTxnBaseIdPos = jVarFactory.get();
		_SortedRec = jVarFactory.get();
		_RecAssetByCateg = jVarFactory.get();
		_FdOrderIdPos = jVarFactory.get();
		_CcyMkt = jVarFactory.get();
		_RecAssetByCategErr = jVarFactory.get();
		_RecCnt1 = jVarFactory.get();
		_RecSmErr = jVarFactory.get();
		_CurrRegion = jVarFactory.get();
		_YPortFolioNo = jVarFactory.get();
		_SelVal = jVarFactory.get();
		_NoOfRec = jVarFactory.get();
		_ToSortList = jVarFactory.get();
		_Ccy2 = jVarFactory.get();
		_Ccy1 = jVarFactory.get();
		_RecCnt = 0;
		_PurTxnId = jVarFactory.get();
		_FinPeriodStart = jVarFactory.get();
		_SortedAsset = jVarFactory.get();
		_RecCgTxnBase = jVarFactory.get();
		_FdInstalled = jVarFactory.get();
		_InterfaceId = jVarFactory.get();
		_FdSubAssettype = jVarFactory.get();
		_CgTxnBaseIdList = jVarFactory.get();
		_RecFdOrder = jVarFactory.get();
		_ExtCustoChk = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_Selection = jVarFactory.get();
		_LcyAmt = jVarFactory.get();
		_FdOrderId = jVarFactory.get();
	}
	/**
	 * Empties every working variable for reuse by a cached instance; OutRec is not included.
	 */
	public void reset() {
		_PenComAmt.reset();
		_FdOrderIdList.reset();
		_RecSm.reset();
		_TmpOutRec.reset();
		_PeriodEndPos.reset();
		_RecErr.reset();
		_TotArr.reset();
		_PurTxnIdLst.reset();
		_RecValInterface.reset();
		_CgTxnPos.reset();
		_asset.reset();
		_CgTxnPos1.reset();
		_CgTxnFdOutRec.reset();
		_CgTxnBaseId.reset();
		_PortfolioPos.reset();
		_TotNonCgtGain.reset();
		_AssetType.reset();
		_FxdSelCnt = 0;
		_TxnPos.reset();
		_YPrdStartDt.reset();
		_PrdStartPos.reset();
		_RecAssetBreak.reset();
		_Y2.reset();
		_Y1.reset();
		_PurAcqDate.reset();
		_NoOfRec1.reset();
		_CgTxnBaseList.reset();
		_TmpEndDt.reset();
		_Posn.reset();
		_SmId.reset();
		_AcqPos.reset();
		_PrdEndPos.reset();
		_Diff.reset();
		_YPrdEndDt.reset();
		_SortedArray.reset();
		_FdOrderRec.reset();
		_ExchRate.reset();
		_SelOpr.reset();
		_TmpStartDt.reset();
		_SelFld.reset();
		_PeriodStartPos.reset();
		_TableSuffix.reset();
		_ReturnCode.reset();
		_BaseCcy.reset();
		_AssetByCategId.reset();
		_FdOrderList.reset();
		_FdDesc.reset();
		_FixedSelect.reset();
		_SelPos.reset();
		_PurTxnIdPos.reset();
		_CgTxnBaseIdPos.reset();
		_SortedRec.reset();
		_RecAssetByCateg.reset();
		_FdOrderIdPos.reset();
		_CcyMkt.reset();
		_RecAssetByCategErr.reset();
		_RecCnt1.reset();
		_RecSmErr.reset();
		_CurrRegion.reset();
		_YPortFolioNo.reset();
		_SelVal.reset();
		_NoOfRec.reset();
		_ToSortList.reset();
		_Ccy2.reset();
		_Ccy1.reset();
		_RecCnt = 0;
		_PurTxnId.reset();
		_FinPeriodStart.reset();
		_SortedAsset.reset();
		_RecCgTxnBase.reset();
		_FdInstalled.reset();
		_InterfaceId.reset();
		_FdSubAssettype.reset();
		_CgTxnBaseIdList.reset();
		_RecFdOrder.reset();
		_ExtCustoChk.reset();
		_TheArgs.reset();
		_Selection.reset();
		_LcyAmt.reset();
		_FdOrderId.reset();
	}
	/**
	 * Clears every working variable like reset does, but also clears OutRec.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PenComAmt.CLEAR();
		_FdOrderIdList.CLEAR();
		_RecSm.CLEAR();
		_TmpOutRec.CLEAR();
		_PeriodEndPos.CLEAR();
		_RecErr.CLEAR();
		_TotArr.CLEAR();
		_PurTxnIdLst.CLEAR();
		_RecValInterface.CLEAR();
		_CgTxnPos.CLEAR();
		_asset.CLEAR();
		_CgTxnPos1.CLEAR();
		_CgTxnFdOutRec.CLEAR();
		_CgTxnBaseId.CLEAR();
		_PortfolioPos.CLEAR();
		_TotNonCgtGain.CLEAR();
		_AssetType.CLEAR();
		_FxdSelCnt = 0;
		_TxnPos.CLEAR();
		_YPrdStartDt.CLEAR();
		_PrdStartPos.CLEAR();
		_RecAssetBreak.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_PurAcqDate.CLEAR();
		_NoOfRec1.CLEAR();
		_CgTxnBaseList.CLEAR();
		_TmpEndDt.CLEAR();
		_Posn.CLEAR();
		_SmId.CLEAR();
		_AcqPos.CLEAR();
		_PrdEndPos.CLEAR();
		_Diff.CLEAR();
		_YPrdEndDt.CLEAR();
		_SortedArray.CLEAR();
		_FdOrderRec.CLEAR();
		_ExchRate.CLEAR();
		_SelOpr.CLEAR();
		_TmpStartDt.CLEAR();
		_SelFld.CLEAR();
		_PeriodStartPos.CLEAR();
		_TableSuffix.CLEAR();
		_ReturnCode.CLEAR();
		_BaseCcy.CLEAR();
		_AssetByCategId.CLEAR();
		_FdOrderList.CLEAR();
		_FdDesc.CLEAR();
		_FixedSelect.CLEAR();
		_SelPos.CLEAR();
		_PurTxnIdPos.CLEAR();
		_CgTxnBaseIdPos.CLEAR();
		_SortedRec.CLEAR();
		_RecAssetByCateg.CLEAR();
		_FdOrderIdPos.CLEAR();
		_CcyMkt.CLEAR();
		_RecAssetByCategErr.CLEAR();
		_RecCnt1.CLEAR();
		_RecSmErr.CLEAR();
		_CurrRegion.CLEAR();
		_YPortFolioNo.CLEAR();
		_SelVal.CLEAR();
		_NoOfRec.CLEAR();
		_ToSortList.CLEAR();
		_Ccy2.CLEAR();
		_Ccy1.CLEAR();
		_RecCnt = 0;
		_PurTxnId.CLEAR();
		_FinPeriodStart.CLEAR();
		_OutRec.CLEAR();
		_SortedAsset.CLEAR();
		_RecCgTxnBase.CLEAR();
		_FdInstalled.CLEAR();
		_InterfaceId.CLEAR();
		_FdSubAssettype.CLEAR();
		_CgTxnBaseIdList.CLEAR();
		_RecFdOrder.CLEAR();
		_ExtCustoChk.CLEAR();
		_TheArgs.CLEAR();
		_Selection.CLEAR();
		_LcyAmt.CLEAR();
		_FdOrderId.CLEAR();
	}
	/**
	 * Called by invoke once main has finished, releasing every working variable and zeroing the
	 * counters; OutRec is not released here.
	 */
	public void release() {
		_PenComAmt.release();
		_FdOrderIdList.release();
		_RecSm.release();
		_TmpOutRec.release();
		_PeriodEndPos.release();
		_RecErr.release();
		_TotArr.release();
		_PurTxnIdLst.release();
		_RecValInterface.release();
		_CgTxnPos.release();
		_asset.release();
		_CgTxnPos1.release();
		_CgTxnFdOutRec.release();
		_CgTxnBaseId.release();
		_PortfolioPos.release();
		_TotNonCgtGain.release();
		_AssetType.release();
		_FxdSelCnt = 0;
		_TxnPos.release();
		_YPrdStartDt.release();
		_PrdStartPos.release();
		_RecAssetBreak.release();
		_Y2.release();
		_Y1.release();
		_PurAcqDate.release();
		_NoOfRec1.release();
		_CgTxnBaseList.release();
		_TmpEndDt.release();
		_Posn.release();
		_SmId.release();
		_AcqPos.release();
		_PrdEndPos.release();
		_Diff.release();
		_YPrdEndDt.release();
		_SortedArray.release();
		_FdOrderRec.release();
		_ExchRate.release();
		_SelOpr.release();
		_TmpStartDt.release();
		_SelFld.release();
		_PeriodStartPos.release();
		_TableSuffix.release();
		_ReturnCode.release();
		_BaseCcy.release();
		_AssetByCategId.release();
		_FdOrderList.release();
		_FdDesc.release();
		_FixedSelect.release();
		_SelPos.release();
		_PurTxnIdPos.release();
		_CgTxnBaseIdPos.release();
		_SortedRec.release();
		_RecAssetByCateg.release();
		_FdOrderIdPos.release();
		_CcyMkt.release();
		_RecAssetByCategErr.release();
		_RecCnt1.release();
		_RecSmErr.release();
		_CurrRegion.release();
		_YPortFolioNo.release();
		_SelVal.release();
		_NoOfRec.release();
		_ToSortList.release();
		_Ccy2.release();
		_Ccy1.release();
		_RecCnt = 0;
		_PurTxnId.release();
		_FinPeriodStart.release();
		_SortedAsset.release();
		_RecCgTxnBase.release();
		_FdInstalled.release();
		_InterfaceId.release();
		_FdSubAssettype.release();
		_CgTxnBaseIdList.release();
		_RecFdOrder.release();
		_ExtCustoChk.release();
		_TheArgs.release();
		_Selection.release();
		_LcyAmt.release();
		_FdOrderId.release();
	}
	/**
	 * Checks the call stack with the tag "-gs:" plus the label name; if that throws, it sets the
	 * session subroutine state to LABEL_EXIT and skips dispatch. Only label 0 runs main; any other
	 * number leaves rtn at -1 for check.
	 */
	protected void GOSUB(int numlbl) {
		GOSUB(numlbl,true);
	}
	protected void GOSUB(int numlbl,boolean checkStack) {
		int rtn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(numlbl));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				numlbl = LABEL_EXIT; rtn = LABEL_EXIT;
			}
		}
		switch (numlbl) {
		case 0 : rtn = main(); break;
		default : break;
		}
		check(rtn);
	}
	/**
	 * GOSUB without the call-stack check, used by invoke for a positive result from main.
	 */
	protected void CB(int numlbl) {
		GOSUB(numlbl,false);
	}
	/**
	 * Returns "" for 0 and for any number outside 1 to 19.
	 */
	private String getLabelName(int numlbl) {
		if (numlbl==1) return "GetSmDtls";
		if (numlbl==2) return "GetFdFidOrderDtls";
		if (numlbl==3) return "Initialise";
		if (numlbl==4) return "BuildCgTxnDtls";
		if (numlbl==5) return "BuildOutRec";
		if (numlbl==6) return "GetTotalForAmts";
		if (numlbl==7) return "GetCgTxnBaseList";
		if (numlbl==8) return "GetPurTransRec";
		if (numlbl==9) return "MainProcess";
		if (numlbl==10) return "GetFdOrderList";
		if (numlbl==11) return "GetFdOrderLiveRecords";
		if (numlbl==12) return "GetAcquitionDate";
		if (numlbl==13) return "GetPeriodData";
		if (numlbl==14) return "SortDataByAssetType";
		if (numlbl==15) return "GetFdOrderHisRecords";
		if (numlbl==16) return "CallExchangeRate";
		if (numlbl==17) return "GetCgTxnBaseDtls";
		if (numlbl==18) return "GetFdDasList";
		if (numlbl==19) return "GetFdSubAssetType";
		return "";
	}
	/**
	 * Builds the shared static single-name array on first call.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="OutRec";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current OutRec.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0]=_OutRec;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="OutRec";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining names with field marks; for example a field ending in AB_CD
	 * yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM); first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming, turning '.' into '_' to find the field, and joins its String[] with
	 * field marks; any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String recName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+recName.replace('.','_'));
			if (fld!=null) {
				String[] fldList = (String[]) fld.get(null);
				boolean first = true;
				for (String f : fldList) {
					if (!first) sb.append(sFM); first=false;
					sb.append(f);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]	{	};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.NONCGT.REALIZED.GAIN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.NONCGT.REALIZED.GAIN.b";
	}
	public String getCompileInfo() {
		return "1588021893079\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021893079\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
