package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Revaluation run steps working on the shared DX revaluation process record and the EB system
 * error fields E and ETEXT. Each label returns -1 when it runs to its end; any other value is a
 * jump the caller must return unchanged.
 */
public class DX_RUN_REVALUE_cl extends jRunTime
{
private boolean _isBreak_ = false;
private boolean _isContinue_ = false; //have to do this weird thing as EXIT,CONTINUE,BREAK get mixed up
private boolean _loop_ = true; //in BASIC, we may decide to BREAK the labeled loop vs the inner loop

public jVar _S2000_DETAIL_FLE;
public jVar _NO_ITEMS_ETEXT;
public jVar _tmp;
public jVar _SAVE_SUBR_TO_RUN;
public jVar _DET_POS;
public jVar _POS;
public jVar _S2000_CG_ID;
public jVar _TEMP_POS;
public jVar _S2000_RVE_ID;
public jVar _SUBR_TO_RUN;
public jVar _YERR;
public jVar _NO_PROCESS_ERRORS; /* used to store the number of errors added by the failing process routine */
public jVar _WARNING_FOUND;
public jVar _ETEXT_ITEM;
public jVar _S2000_TEST_KEY;
/**
 * Value position of the current customer group. S1600 reads it, so it must be set first.
 */
public jVar _CGP_POS;
public jVar _S2000_CT_ID;
public jVar _S2000_TEST_FLE;
public jVar _RETURN_CODE;
/**
 * Value position in the process-error fields where S1700 records the current failing routine.
 */
public jVar _I_POS;
public jVar _S2000_CY_ID;
public jVar _DX_MKT_PARAM;
public jVar _S2000_RV_ID;
public jVar _THIS_ITEM;
public jVar _S2000_DETAIL_KEY;
public jVar _OLD_ETEXT; /* used to store the previous etext for an error */
public jVar _R_DX_REVALUE_EXCHANGE;
public jVar _S2000_EXST_ID;

protected static final int lbl_S1900_DX_TRANSACTION_UPDATE = 1;
protected static final int lbl_S1600_BUILD_CUST_RESULTS_ARRAY = 4;
protected static final int lbl_S1200_UPDATE_SOFT_ERRORS = 7;
protected static final int lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE = 16;
protected static final int lbl_S2000_STORE_DETAIL_KEY = 17;

protected int lbl_S1600_BUILD_CUST_RESULTS_ARRAY()
{
	_l(759);
	// The MR customer fields are filled only when the MR portfolio is still empty. Fields already
	// set are kept.
	if (boolVal(op_equal(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrCustGrpPort),"")))
	{
		_l(760);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrCustGrpPort ,(get((getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpCustGrpPort)),this._CGP_POS,0,0)));
		_l(761);
		// Base currency is taken from value CGP_POS, subvalue 1. The other two fields copy the
		// whole value.
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrCustBaseCcy ,(get((getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpCustBaseCcy)),this._CGP_POS,1,1)));
		_l(762);
		getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpMrRvlvlKey ,(get((getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpRvlvlKey)),this._CGP_POS,0,0)));
	} /*IF*/
	_l(763);
	_l(765);
	getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpBuildResults ,("CUST"));
	_l(766);
	getDX_Revaluation().RvProcessResults();
	_l(768);
	// Either a hard error in E or any soft text in ETEXT counts as a failure here.
	if (boolVal(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),""))))
	{
		_l(769);
		set(this._SAVE_SUBR_TO_RUN,this._SUBR_TO_RUN);
		_l(770);
		set(this._SUBR_TO_RUN,"DX.RUN.REVALUE CUSTOMER RESULTS");
		_l(771,180);
		// Any result other than -1 returns at once, so SUBR_TO_RUN is then left set to the
		// customer-results label.
		_Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(772);
		set(this._SUBR_TO_RUN,this._SAVE_SUBR_TO_RUN);
	} /*IF*/
	_l(773);
	_l(775,257);
	_Sys_ReturnTo = -1;
	return -1;
} /* _S1600_BUILD_CUST_RESULTS_ARRAY */

protected int lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE()
{
	_l(779);
	set(this._RETURN_CODE,"-3");
	_l(780);
	set(this._NO_PROCESS_ERRORS,DCOUNT(get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpErrProcessNm),1L,0,0),jAtVariable.VM));
	_l(782);
	set(this._I_POS,op_add(this._NO_PROCESS_ERRORS,1L));
	_l(784);
	set(this._tmp,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpErrProcessNm));
	set(this._tmp,1,this._I_POS,0,this._SUBR_TO_RUN);
	getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpErrProcessNm ,(this._tmp));
	_l(786);
	if (boolVal(getEB_SystemTables().getE()))
	{
		_l(790);
		getEB_ErrorProcessing().GetErrorMessage(getEB_SystemTables().getE());
		_l(793);
		getEB_Display().Txt(getEB_SystemTables().getE());
		_l(795);
		// Error texts are stored as subvalues under value I_POS of the errors field, so they line
		// up with the routine name stored at the same value.
		switch(LOCATE(getEB_SystemTables().getE(),getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpErrErrors),1,_I_POS,1,null,null,this._POS,2))
		{
			case 1 :
				_l(796);
				set(this._tmp,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpErrErrors));
				set(this._tmp,1,this._I_POS,-1,getEB_SystemTables().getE());
				getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpErrErrors ,(this._tmp));
		} /*CASE*/
		_l(797);
	} /*IF*/
	_l(798);
	_l(802);
	// Unlike S1200, neither E nor ETEXT is cleared here.
	if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
	{
		_l(803);
		set(this._OLD_ETEXT,getEB_SystemTables().getEtext());
		_l(805);
		set(this._NO_ITEMS_ETEXT,DCOUNT(this._OLD_ETEXT,jAtVariable.FM));
		_l(806);
		{
			jVar tmp_storevar_for_loop = jVarFactory.get(1);
			while (_TestFor_(tmp_storevar_for_loop,this._NO_ITEMS_ETEXT,1L))
			{
			set(this._THIS_ITEM,tmp_storevar_for_loop);
			this._isContinue_ = false;
			_l(807);
			set(this._ETEXT_ITEM,get(this._OLD_ETEXT,this._THIS_ITEM,0,0));
			_l(808);
			// Items equal to 0 or empty are skipped and take no place in the error list.
			if (!boolVal(op_or(op_equal(this._ETEXT_ITEM,0L),op_equal(this._ETEXT_ITEM,""))))
			{
				_l(810);
				_l(811);
				set(this._ETEXT_ITEM,RAISE(this._ETEXT_ITEM));
				_l(812);
				getEB_ErrorProcessing().GetErrorMessage(this._ETEXT_ITEM);
				_l(813);
				getEB_Display().Txt(this._ETEXT_ITEM);
				_l(814);
				switch(LOCATE(this._ETEXT_ITEM,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpErrErrors),1,_I_POS,1,null,null,this._POS,2))
				{
					case 1 :
						_l(815);
						set(this._tmp,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpErrErrors));
						set(this._tmp,1,this._I_POS,-1,this._ETEXT_ITEM);
						getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpErrErrors ,(this._tmp));
				} /*CASE*/
				_l(816);
			} /*IF*/
			_l(817);
			_l(818);
			set(tmp_storevar_for_loop,this._THIS_ITEM);
			set(tmp_storevar_for_loop,_inc2(this._THIS_ITEM,1L));
			} //tmp_storevar_for_loop 
			// The loop flags are reset so an outer loop does not see a state left over from this
			// one.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
	} /*IF*/
	_l(819);
	_l(836,257);
	_Sys_ReturnTo = -1;
	return -1;
} /* _S1700_DEAL_WITH_ERRORS_FROM_ROUTINE */

protected int lbl_S1900_DX_TRANSACTION_UPDATE()
{
	_l(840);
	getDX_Revaluation().setRRvcProcess(getDX_Revaluation()._RvpBuildResults ,("TXN"));
	_l(842);
	getDX_Revaluation().RvProcessResults();
	_l(844);
	if (boolVal(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),""))))
	{
		_l(845);
		set(this._SAVE_SUBR_TO_RUN,this._SUBR_TO_RUN);
		_l(846);
		set(this._SUBR_TO_RUN,"DX.RUN.REVALUE TRANSACTION UPDATE");
		_l(847,180);
		_Sys_PostGlobus = lbl_S1700_DEAL_WITH_ERRORS_FROM_ROUTINE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(848);
		set(this._SUBR_TO_RUN,this._SAVE_SUBR_TO_RUN);
	} /*IF*/
	_l(849);
	_l(851,257);
	_Sys_ReturnTo = -1;
	return -1;
} /* _S1900_DX_TRANSACTION_UPDATE */

protected int lbl_S2000_STORE_DETAIL_KEY()
{
	_l(861);
	set(this._S2000_RV_ID,getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey));
	_l(864);
	set(this._S2000_EXST_ID,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrExchStrat));
	_l(865);
	// A strategy id holding "%" is cut to its second %-field. For example, "A%B" becomes "B".
	if (boolVal(op_ne(FIELD(this._S2000_EXST_ID,"%",2),"")))
	{
		_l(866);
		set(this._S2000_EXST_ID,FIELD(this._S2000_EXST_ID,"%",2));
	} /*IF*/
	_l(867);
	_l(870);
	set(this._S2000_CT_ID,get(getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrPosition),1L,1,1));
	_l(872);
	set(this._DX_MKT_PARAM,"");
	_l(873);
	getDX_Pricing().GetMktPriceParams(this._S2000_CT_ID,this._DX_MKT_PARAM);
	_l(874);
	set(this._S2000_CY_ID,get(this._DX_MKT_PARAM,4L,0,0));
	_l(877);
	set(this._S2000_CG_ID,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrRvlvlKey));
	_l(879);
	set(this._S2000_RVE_ID,op_cat(this._S2000_RV_ID,"*").concat(this._S2000_EXST_ID).concat("*").concat(this._S2000_CY_ID).concat("*").concat(this._S2000_CG_ID));
	_l(881);
	set(this._R_DX_REVALUE_EXCHANGE,"");
	_l(882);
	set(this._YERR,"");
	_l(883);
	set(this._R_DX_REVALUE_EXCHANGE,getDX_Revaluation().RevalueExchange_Read(this._S2000_RVE_ID,this._YERR));
	_l(885);
	if (boolVal(op_ne(this._YERR,"")))
	{
		_l(886);
		getEB_SystemTables().setE(this._YERR);
	} /*IF*/
	_l(887);
	_l(888);
	// Both a read error and any E set earlier are dropped. A missing record goes on as an empty
	// record.
	if (boolVal(getEB_SystemTables().getE()))
	{
		_l(889);
		getEB_SystemTables().setE("");
	} /*IF*/
	_l(890);
	_l(892);
	set(this._S2000_DETAIL_KEY,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrDetailKey));
	_l(893);
	set(this._S2000_DETAIL_FLE,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrDetailFile));
	_l(895);
	set(this._S2000_TEST_KEY,get(this._R_DX_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveDetailKey,0,0));
	_l(896);
	set(this._S2000_TEST_FLE,get(this._R_DX_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveDetailFile,0,0));
	_l(898);
	// Detail keys are values of the key field. Value n of the file field holds the files for key n
	// as subvalues, so both inserts use the same DET_POS.
	switch(LOCATE(this._S2000_DETAIL_KEY,this._S2000_TEST_KEY,1,1,0,null,null,this._DET_POS,2))
	{
		case 1 :
			_l(899);
			INS_BEFORE(this._S2000_DETAIL_KEY, this._S2000_TEST_KEY,1,this._DET_POS,0);
			_l(900);
			INS_BEFORE(this._S2000_DETAIL_FLE, this._S2000_TEST_FLE,1,this._DET_POS,0);
	} /*CASE*/
	_l(901);
	_l(902);
	// Searched only within the subvalues of value DET_POS.
	switch(LOCATE(this._S2000_DETAIL_FLE,this._S2000_TEST_FLE,1,this._DET_POS,1,null,null,this._TEMP_POS,2))
	{
		case 1 :
			_l(903);
			INS_BEFORE(this._S2000_DETAIL_FLE, this._S2000_TEST_FLE,1,this._DET_POS,this._TEMP_POS);
	} /*CASE*/
	_l(904);
	_l(906);
	set(this._R_DX_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveDetailKey,0,0,this._S2000_TEST_KEY);
	_l(907);
	set(this._R_DX_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveDetailFile,0,0,this._S2000_TEST_FLE);
	_l(909);
	getDX_Revaluation().RevalueExchange_Write(this._S2000_RVE_ID,this._R_DX_REVALUE_EXCHANGE);
	_l(912,257);
	_Sys_ReturnTo = -1;
	return -1;
} /* _S2000_STORE_DETAIL_KEY */

protected int lbl_S1200_UPDATE_SOFT_ERRORS()
{
	_l(917);
	if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
	{
		_l(918);
		set(this._OLD_ETEXT,getEB_SystemTables().getEtext());
		_l(919);
		getEB_SystemTables().setEtext("");
		_l(920);
		set(this._NO_ITEMS_ETEXT,DCOUNT(this._OLD_ETEXT,jAtVariable.FM));
		_l(921);
		{
			jVar tmp_storevar_for_loop = jVarFactory.get(1);
			while (_TestFor_(tmp_storevar_for_loop,this._NO_ITEMS_ETEXT,1L))
			{
			set(this._THIS_ITEM,tmp_storevar_for_loop);
			this._isContinue_ = false;
			_l(922);
			set(this._ETEXT_ITEM,get(this._OLD_ETEXT,this._THIS_ITEM,0,0));
			_l(923);
			if (!boolVal(op_or(op_equal(this._ETEXT_ITEM,0L),op_equal(this._ETEXT_ITEM,""))))
			{
				_l(925);
				_l(927);
				set(this._WARNING_FOUND,INDEX(this._ETEXT_ITEM,"%%WARNING%%",1));
				_l(928);
				if (boolVal(this._WARNING_FOUND))
				{
					_l(929);
					set(this._ETEXT_ITEM,FIELD(this._ETEXT_ITEM,"%%WARNING%% ",2));
				} /*IF*/
				_l(930);
				_l(931);
				set(this._ETEXT_ITEM,RAISE(this._ETEXT_ITEM));
				_l(932);
				getEB_ErrorProcessing().GetErrorMessage(this._ETEXT_ITEM);
				_l(933);
				getEB_Display().Txt(this._ETEXT_ITEM);
				_l(934);
				if (boolVal(this._WARNING_FOUND))
				{
					_l(935);
					// Warnings go to the revaluation error list and not back to ETEXT. Afterwards
					// ETEXT holds only non-warning items, in raised form.
					switch(LOCATE(this._ETEXT_ITEM,getDX_Revaluation().getRRvcRvErrors(),this._POS,2))
					{
						case 1 :
							_l(936);
							set(this._tmp,getDX_Revaluation().getRRvcRvErrors());
							set(this._tmp,-1,0,0,this._ETEXT_ITEM);
							getDX_Revaluation().setRRvcRvErrors(this._tmp);
					} /*CASE*/
					_l(937);
				}
				else
				{
					_l(938);
					_l(939);
					set(this._tmp,getEB_SystemTables().getEtext());
					set(this._tmp,-1,0,0,this._ETEXT_ITEM);
					getEB_SystemTables().setEtext(this._tmp);
				} /*IF*/
				_l(940);
			} /*IF*/
			_l(941);
			_l(942);
			set(tmp_storevar_for_loop,this._THIS_ITEM);
			set(tmp_storevar_for_loop,_inc2(this._THIS_ITEM,1L));
			} //tmp_storevar_for_loop 
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
	} /*IF*/
	_l(943);
	_l(945,257);
	_Sys_ReturnTo = -1;
	return -1;
} /* _S1200_UPDATE_SOFT_ERRORS */

}
