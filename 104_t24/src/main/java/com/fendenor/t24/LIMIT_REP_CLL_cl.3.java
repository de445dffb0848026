package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_REP_CLL_cl extends jRunTime {
	
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	public jVar _YCALC_LIMIT;
	public jVar _MLIM_REC;
	public jVar _YNONRISK;
	public jVar _YEXP_DATE;
	public jVar _YLIMIT_DATE;
	public jVar _YEXT_DATE;
	public jVar _YEXCESS_DATE;
	public jVar _LIMIT_ID;
	public jVar _YAVAIL_AMT;
	public jVar _BAND_ACC_LIST;
	public jVar _YDEC20;
	public jVar _YCCY;
	public jVar _BAND_ACC_BAL_LIST;
	public jVar _YTOT_OS;
	public jVar _YLIM_AMT;
	public jVar _YCOUNT_AMTS;
	public long _BAND_CNT;
	public jVar _ERR_CODE;
	public jVar _YEXPIRED;
	public jVar _YTIME_CODE;
	public jVar _PACC_TOTAL;
	public jVar _YDEC;
	public jVar _YCUST_LIM_KEYS;

	protected static final int lbl_FORM_DATA_FOR_PARENT_LINE = 6;
	protected static final int lbl_DEFINE_DATES_ETC_FOR_PRINT = 21;
	/**
	 * Reformats the limit, expiry, extension and excess dates for printing and works out the
	 * printed limit, outstanding and available amounts. This changes _MLIM_REC in place, so it
	 * must run before anything that reads the raw fields again.
	 */
	protected int lbl_DEFINE_DATES_ETC_FOR_PRINT()
	{
		_l(391);
		set(_YLIMIT_DATE,aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimitDate));
		_l(392);
		if(boolVal(_YLIMIT_DATE))
		{
			// Builds "DD <month word> YY" from an eight-character date: characters 7-8, the
			// space-separated field of remark text 19 picked by characters 5-6, then characters
			// 3-4. An empty date prints as nine spaces so columns stay aligned.
			_l(393);
			set(_YLIMIT_DATE,op_cat(fGet(_YLIMIT_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_YLIMIT_DATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YLIMIT_DATE,Integer.valueOf(3),Integer.valueOf(2))));
		}else{
			_l(394);
			_l(395);
			set(_YLIMIT_DATE,SPACE(9));
		}
		_l(396);
		_l(397);
		set(_YEXP_DATE,aGet(_MLIM_REC,getLI_Config()._Limit_ExpiryDate));
		_l(398);
		if(boolVal(_YEXP_DATE))
		{
			_l(399);
			set(_YEXP_DATE,op_cat(fGet(_YEXP_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_YEXP_DATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YEXP_DATE,Integer.valueOf(3),Integer.valueOf(2))));
		}else{
			_l(400);
			_l(401);
			set(_YEXP_DATE,SPACE(9));
		}
		_l(402);
		_l(403);
		set(_YEXT_DATE,aGet(_MLIM_REC,getLI_Config()._Limit_AdmExtensionDate));
		_l(404);
		if(boolVal(_YEXT_DATE))
		{
			_l(405);
			set(_YEXT_DATE,op_cat(fGet(_YEXT_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_YEXT_DATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YEXT_DATE,Integer.valueOf(3),Integer.valueOf(2))));
		}else{
			_l(406);
			_l(407);
			set(_YEXT_DATE,SPACE(9));
		}
		_l(408);
		_l(409);
		set(_YEXCESS_DATE,get(aGet(_MLIM_REC,getLI_Config()._Limit_DateOnestExcess),1L,1,0));
		_l(410);
		// Only the first value is used. It gets a leading space, and unlike the other dates it
		// stays empty when unset.
		if(boolVal(_YEXCESS_DATE))
		{
			_l(411);
			set(_YEXCESS_DATE,op_cat(" ",fGet(_YEXCESS_DATE,Integer.valueOf(7),Integer.valueOf(2))).concat(" ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_YEXCESS_DATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YEXCESS_DATE,Integer.valueOf(3),Integer.valueOf(2))));
		}
		_l(412);
		_l(415);
		set(_YEXPIRED,0L);
		_l(416);
		// A limit past expiry is treated as expired and its online limit is forced to "0". A set
		// extension date overrides this until the extension date itself has passed.
		if(boolVal(op_and(op_le(aGet(_MLIM_REC,getLI_Config()._Limit_ExpiryDate),getEB_SystemTables().getToday()),op_ne(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),""))))
		{
			_l(417);
			if(boolVal(NOT(aGet(_MLIM_REC,getLI_Config()._Limit_AdmExtensionDate))))
			{
				_l(418);
				set(_YEXPIRED,aGet(_MLIM_REC,getLI_Config()._Limit_ExpiryDate));
				_l(419);
				set(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),"0");
			}else{
				_l(420);
				_l(421);
				if(boolVal(op_le(aGet(_MLIM_REC,getLI_Config()._Limit_AdmExtensionDate),getEB_SystemTables().getToday())))
				{
					_l(422);
					set(_YEXPIRED,aGet(_MLIM_REC,getLI_Config()._Limit_AdmExtensionDate));
					_l(423);
					set(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),"0");
				}
				_l(424);
			}
			_l(425);
		}
		_l(426);
		_l(428);
		if(boolVal(op_ne(aGet(_MLIM_REC,getLI_Config()._Limit_LimitType),"2")))
		{
			_l(429);
			// Sub-allocations are folded into the first online limit value only when at least one
			// of the three fields holds a value.
			if(boolVal(op_or(op_or(op_ne(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),1L,1,0),""),op_ne(aGet(_MLIM_REC,getLI_Config()._Limit_SubAllocTaken),"")),op_ne(aGet(_MLIM_REC,getLI_Config()._Limit_SubAllocGiven),""))))
			{
				_l(430);
				set(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_add(op_add(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),1L,1,0),get(aGet(_MLIM_REC,getLI_Config()._Limit_SubAllocTaken),1L,1,0)),get(aGet(_MLIM_REC,getLI_Config()._Limit_SubAllocGiven),1L,1,0)));
			}
			_l(431);
			_l(432);
			set(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_add(get(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),1L,1,0),get(aGet(_MLIM_REC,getLI_Config()._Limit_CommtAmtAvail),1L,1,0)));
			_l(433);
			set(_BAND_ACC_BAL_LIST,"");
			_l(434);
			// When accounts are attached, the first band balance is added to the outstanding
			// total.
			if(boolVal(aGet(_MLIM_REC,getLI_Config()._Limit_Account)))
			{
				_l(435);
				set(_PACC_TOTAL,"");
				_l(436);
				getLI_LimitTransaction().GetAccountBandAmount("","",_YCUST_LIM_KEYS,_MLIM_REC,"","","","","",_BAND_ACC_LIST,_BAND_ACC_BAL_LIST,_ERR_CODE);
				_l(437);
				set(_PACC_TOTAL,get(_BAND_ACC_BAL_LIST,1L,1,0));
				_l(438);
				set(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_add(get(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),1L,1,0),_PACC_TOTAL));
			}
			_l(439);
			// Available amount is the online limit plus the outstanding total, for example 1000 +
			// (-300) = 700. It must follow the adjustments above.
			_l(440);
			set(aGet(_MLIM_REC,getLI_Config()._Limit_AvailAmt),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_add(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),1L,1,0),get(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),1L,1,0)));
		}
		_l(441);
		_l(443);
		set(_YTIME_CODE,SPACE(3));
		set(_YDEC,"NO.OF.DECIMALS");
		_l(444);
		getST_CurrencyConfig().UpdCcy(aGet(_MLIM_REC,getLI_Config()._Limit_LimitCurrency),_YDEC);
		_l(445);
		set(_YDEC20,op_cat("20R",_YDEC).concat(","));
		_l(446);
		// Limit and available amounts print blank when there is no online limit on a parent record
		// or on a non-risk line above "999".
		if(boolVal(op_and(op_equal(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),1L,1,0),""),aGet(_MLIM_REC,getLI_Config()._Limit_RecordParent))))
		{
			_l(447);
			set(_YLIM_AMT,SPACE(20));
			set(_YAVAIL_AMT,SPACE(20));
		}else{
			_l(448);
			_l(449);
			if(boolVal(op_and(op_equal(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),1L,1,0),""),op_gt(_YNONRISK,"999"))))
			{
				_l(450);
				set(_YLIM_AMT,SPACE(20));
				set(_YAVAIL_AMT,SPACE(20));
			}else{
				_l(451);
				_l(452);
				set(_YLIM_AMT,FMT(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),1L,1,0),_YDEC20));
				_l(453);
				set(_YAVAIL_AMT,FMT(get(aGet(_MLIM_REC,getLI_Config()._Limit_AvailAmt),1L,1,0),_YDEC20));
			}
			_l(454);
		}
		_l(455);
		_l(456);
		set(_YTOT_OS,FMT(get(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),1L,1,0),_YDEC20));
		_l(457);
		set(_YCCY,FMT(aGet(_MLIM_REC,getLI_Config()._Limit_LimitCurrency),"3R"));
		_l(459, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}
	
	/**
	 * Replaces the online limit, outstanding and available values of every band with the values
	 * from limitCalcInfo, band by band. When _YCOUNT_AMTS is empty or zero, the loop body never
	 * runs.
	 */
	protected int lbl_FORM_DATA_FOR_PARENT_LINE()
	{
		
		_l(463);
		set(_YCALC_LIMIT,"");
		set(_YCOUNT_AMTS,"");
		_l(464);
		getLI_ModelBank().limitCalcInfo(_LIMIT_ID,"","",_YCOUNT_AMTS,_YCALC_LIMIT,"","","");
		_l(465);
		for(long band=1L; _TestFor_(band,_YCOUNT_AMTS,1L); band=_inc2(_BAND_CNT,1L))
{
_BAND_CNT=band;
			_isContinue_ = false;
			_l(466);
			set(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),Integer.valueOf(1),Long.valueOf(_BAND_CNT),Integer.valueOf(0),get(_YCALC_LIMIT,Integer.valueOf(1),Long.valueOf(_BAND_CNT),0));
			_l(467);
			set(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),Integer.valueOf(1),Long.valueOf(_BAND_CNT),Integer.valueOf(0),get(_YCALC_LIMIT,Integer.valueOf(2),Long.valueOf(_BAND_CNT),0));
			_l(468);
			set(aGet(_MLIM_REC,getLI_Config()._Limit_AvailAmt),Integer.valueOf(1),Long.valueOf(_BAND_CNT),Integer.valueOf(0),get(_YCALC_LIMIT,Integer.valueOf(3),Long.valueOf(_BAND_CNT),0));
			_l(469);
}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(471, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}
	
}
