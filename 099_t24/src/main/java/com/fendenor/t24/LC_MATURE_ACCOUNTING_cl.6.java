package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_MATURE_ACCOUNTING_cl  extends jRunTime { 

	private boolean _NeedInitialise_=true;
	//subroutine DEFINITIONS
	public jVar _OLD_DR_TYPE, _DR_TYPE, _EVENT_DATE, _MAT_DATE, _VAL_DATE, _APP;
	public jVar _RET;
	//INITIALISATIONS
	public jVar _FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _LIAB_NO, _LIAB, _ACC_ID, _ACC_ERR, _PRODUCT_ID;
	public jVar _FOR_CRF_TYPE, _FWD_ARRAY, _SL_AMT, _CRF_AMT, _CRF_CCY, _CRF_MKT, _LOC_AMT, _EXCH_RATE, _XRATE, _ENTRIES_ARRAY, _DISCBAL_REC;
	public jVar _DISC_BAL_ID, _DIS_AMT, _DIS_LCY, _LD_AMT, _LD_LCY, _SL_CCY, _CRF_MAT_DATE, _R_CONTRACT_BALANCES, _YERR, _DYN_R_NEW;
	public jVar _TM_BAND, _tmp, _customerKey, _customerParent, _LIMIT_KEY, _LIMIT_KEY_DR_TYPE, _CONSOL_REC, _R_ACCOUNT, _LC_AMT;
	public jVar _DISCOUNT_AMT, _DISCOUNT_RATE, _CRF_TYPE;
	protected static final int lbl_SL_CONVERSION=1;
	protected static final int lbl_UPD_MX_LIMIT=8;
	protected static final int lbl_BUILD_SL_ENTRIES=11;
	protected static final int lbl_GET_CUSTOMER_LIABILITY=13;
	protected static final int lbl_READ_ACCOUNT=16;
	protected static final int lbl_CALC_LOCAL_EQUIV=18;
	protected static final int lbl_CALL_EB_ACCOUNTING=20;
	protected static final int lbl_GET_CRF_MAT_DATE=21;
	protected static final int lbl_UPDATE_FACI_LIMIT=22;
	protected static final int lbl_FIND_DRAWING_TYPE=26;

	// Raise the drawing movement entries and pass them to EB.ACCOUNTING
	protected int lbl_CALL_EB_ACCOUNTING() { 
		_l(805);
		if (boolVal(op_equal(getLC_Foundation().getDrawingType(), "SP"))){
			_l(806);
			// Only sight drawings under reserve seed R.OLD from a copy of R.NEW, so the movement
			// built next is measured against that copy.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUnderReserve), "YES"))){
				_l(807);
				set( _DYN_R_NEW ,getEB_SystemTables().getDynArrayFromRNew());
				_l(808);
				getEB_SystemTables().setDynArrayToROld(_DYN_R_NEW);
				_l(809);
				set( _PRODUCT_ID,"LCD");
				_l(810);
				set( _FOR_CRF_TYPE,"PAYRES");
				_l(811,180);
				_Sys_PostGlobus=lbl_GET_CRF_MAT_DATE();
				// Any result other than -1 is a jump request and is passed up unchanged.
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(812);
				// These overrides must follow the copy at 41, or the copy would overwrite them.
				getEB_SystemTables().setROld(getLC_Contract()._Drawings_TfDrMaturityReview, _CRF_MAT_DATE);
				_l(813);
				getEB_SystemTables().setROld(getLC_Contract()._Drawings_TfDrDrawingType, "CO");
			}

			_l(814);
		}

		_l(815);
		_l(817);
		getLC_Accounting().CreateDrawMvmtCrf(_CONSOL_REC, _FWD_ARRAY);
		_l(819);
		//** UPDATE THE DRAWING WITH THE DISCOUNT AMOUNS BEIGNE ADDED BACK
		if (boolVal(_DIS_AMT)){
			_l(820);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDisAmortToDte, op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisAmortToDte), _DIS_AMT));
			_l(821);
			set( _tmp ,getLC_Accounting().getDiscbalrec());
			set( _tmp ,getLC_Foundation()._DiscountBalances_DiscBalDisAmortToDte, 0, 0, _DIS_AMT);
			getLC_Accounting().setDiscbalrec(_tmp);
		}

		_l(822);
		_l(824);
		if (boolVal(_DIS_LCY)){
			_l(825);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDisAmrtDteLcy, op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisAmrtDteLcy), _DIS_LCY));
		}

		_l(826);
		_l(827);
		if (boolVal(_LD_AMT)){
			_l(828);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrLdAmortToDte, op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLdAmortToDte), _LD_AMT));
			_l(829);
			set( _tmp ,getLC_Accounting().getDiscbalrec());
			set( _tmp ,getLC_Foundation()._DiscountBalances_DiscBalLdAmortToDte, 0, 0, _LD_AMT);
			getLC_Accounting().setDiscbalrec(_tmp);
		}

		_l(830);
		_l(831);
		if (boolVal(_LD_LCY)){
			_l(832);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrLdAmrtDteLcy, op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLdAmrtDteLcy), _LD_LCY));
		}

		_l(833);
		//** CLEAR OLD REENTRANCY
		_l(835);
		// R.OLD is cleared only after CreateDrawMvmtCrf has used it, and before the rounding and
		// posting steps.
		getEB_SystemTables().clearROld();
		_l(837);
		getLC_Accounting().CreateRoundingDiff(_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
		_l(838);
		if (boolVal(_ENTRIES_ARRAY)){
			_l(839);
			if (boolVal(_CONSOL_REC)){
				_l(840);
				set( _ENTRIES_ARRAY ,-1,0,0,_CONSOL_REC);
				_l(841);
				set( _CONSOL_REC,"");
			}

			_l(842);
			_l(844);
			// The REV.AUT call always comes before the SAO posting of the same entries.
			getAC_API().EbAccounting("LC", "REV.AUT", "", "1");
			_l(845);
			getAC_API().EbAccounting("LC", "SAO", _ENTRIES_ARRAY, "");
		}

		_l(846);
		_l(848);
		if (boolVal(_FWD_ARRAY)){
			_l(849);
			// Forward entries are posted only when CreateDrawMvmtCrf or CreateRoundingDiff left
			// any.
			getAC_API().EbAccounting("LC", "ADD.AUT", _FWD_ARRAY, "1");
		}

		_l(850);
		//*** WRITE THE DISCOUNT.BALANCES RECORD
		_l(853);
		// The discount balance record is written only when it is non-empty.
		if (boolVal(getLC_Accounting().getDiscbalrec())){
			_l(854);
			set( _DISCBAL_REC ,getLC_Accounting().getDiscbalrec());
			_l(855);
			getLC_Foundation().DiscountBalancesWrite(_DISC_BAL_ID, _DISCBAL_REC, "");
		}

		_l(856);
		_l(857,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// Set the CRF type to LIVECMT and convert the amount to the SL currency
	protected int lbl_BUILD_SL_ENTRIES() { 
		_l(861);
		set( _CRF_TYPE,"LIVECMT");
		_l(862,180);
		_Sys_PostGlobus=lbl_SL_CONVERSION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(863,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// SL CCY CONVERSION
	protected int lbl_SL_CONVERSION() { 
		_l(867);
		set( _SL_CCY ,get(getLC_Foundation().getRFaciRec(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(868);
		set( _SL_AMT ,_LC_AMT);
		_l(869);
		//* If the SL CCY differs from the LC currency, convert the LC amount into it
		if (boolVal(op_ne(_SL_CCY, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)))){
			_l(870);
			set( _SL_AMT ,"");
			_l(871);
			set( _XRATE ,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcBaseCcyRate));
			_l(872);
			set( _RET ,"");
			_l(873);
			getST_ExchangeRate().Exchrate(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), _LC_AMT, _SL_CCY, _SL_AMT, "", _XRATE, "", "", _RET);
		}

		_l(874);
		_l(875,180);
		_Sys_PostGlobus=lbl_CALC_LOCAL_EQUIV();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(876,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// Calculate LCY equivalent
	protected int lbl_CALC_LOCAL_EQUIV() { 
		_l(881);
		set( _EXCH_RATE ,_XRATE);
		_l(882);
		set( _LOC_AMT ,"");
		_l(883);
		// LOC_AMT stays empty when the SL currency is the local currency.
		if (boolVal(op_ne(_SL_CCY, getEB_SystemTables().getLccy()))){
			_l(884);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), getEB_SystemTables().getLccy()))){
				_l(885);
				set( _EXCH_RATE ,"");
				_l(886);
				// The middle-rate conversion works on the CRF amount and currency, not on SL_AMT.
				getST_ExchangeRate().MiddleRateConvCheck(_CRF_AMT, _CRF_CCY, _EXCH_RATE, _CRF_MKT, _LOC_AMT, "", "");
			}
			else {
				_l(887);
				//*** LC already in local currency: use the LC amount
				_l(888);
				set( _LOC_AMT ,_LC_AMT);
			}

			_l(889);
		}

		_l(890);
		_l(892,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// GET YY CRF MAT DATE
	protected int lbl_GET_CRF_MAT_DATE() { 
		_l(895);
		set( _CRF_MAT_DATE ,"");
		_l(896);
		set( _R_CONTRACT_BALANCES ,"");
		_l(897);
		set( _YERR ,"");
		_l(898);
		set( _R_CONTRACT_BALANCES ,getRE_ConBalanceUpdates().tableEbContractBalances(getLC_Foundation().getContractId(), _YERR));
		_l(899);
		set( _MAT_DATE ,"");
		_l(900);
		getRE_Consolidation().EbDetermineMatDate(_PRODUCT_ID, getLC_Foundation().getContractId(), _R_CONTRACT_BALANCES, _FOR_CRF_TYPE, _CRF_MAT_DATE);
		_l(902,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// UPDATE THE FACILITY LIMIT WITH THE MATURED DRAWING AMOUNT
	protected int lbl_UPDATE_FACI_LIMIT() { 
		_l(914);
		// The value-mark list matches any one of SP, MA or MD.
		if (boolVal(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("SP" , Character.valueOf(jAtVariable.VM)) + "MA" + Character.valueOf(jAtVariable.VM) + "MD"))){
			_l(915);
			set( _LIMIT_AMOUNT ,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrOwnDocumentAmt));
			_l(916);
			set( _LIMIT_AMOUNT ,op_mult(_LIMIT_AMOUNT, -1L));
			_l(917);
			set( _LIMIT_CCY ,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
			_l(918);
			set( _FACI_LIMIT_ACTION ,"DRAWINGS-MATURE");
			_l(919,180);
			_Sys_PostGlobus=lbl_GET_CUSTOMER_LIABILITY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(920);
			getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _LIAB_NO);
		}

		_l(921);
		_l(923,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// GET CUSTOMER LIABILITY FOR FACI UPDATE
	protected int lbl_GET_CUSTOMER_LIABILITY() { 
		_l(929);
		set( _customerKey ,_LIAB);
		_l(930);
		set( _customerParent ,"");
		_l(931);
		if (session.isUnitTest()) {
			session.findStub("CustomerService.getParent").invoke(new Object[] {_customerKey , _customerParent});
		}
		else { 
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_customerKey , _customerParent});
		}
		// A state of -3 after the call ends this label at once with -3.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(932);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))){
			_l(933);
			set( _LIAB_NO ,get(_customerParent, 1L, 0, 0));
		}
		else {
			_l(934);
			//*** On error clear ETEXT and leave the liability number empty
			_l(935);
			getEB_SystemTables().setEtext("");
			_l(936);
			set( _LIAB_NO ,"");
		}

		_l(937);
		_l(939,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// FIND THE DRAWING TYPE
	protected int lbl_FIND_DRAWING_TYPE() { 
		_l(944);
		if (boolVal(op_match(getLC_Foundation().getDrawingType(), op_cat("MA" , Character.valueOf(jAtVariable.VM)) + "MD"))){
			_l(945);
			getLC_Foundation().setMaturedDrawing(1);
		}
		else {
			_l(946);
			_l(947);
			getLC_Foundation().setMaturedDrawing(0);
		}

		_l(948);
		//*** Set if usance draft
		_l(949);
		if (boolVal(op_match(getLC_Foundation().getDrawingType(), op_cat("AC" , Character.valueOf(jAtVariable.VM)) + "DP"))){
			_l(950);
			getLC_Foundation().setUsanceDrawing(1);
		}
		else {
			_l(951);
			_l(952);
			getLC_Foundation().setUsanceDrawing(0);
		}

		_l(953);
		_l(954);
		// A drawing counts as discounted only when it is usance and the discount rate or amount is
		// non-empty and non-zero.
		if (boolVal(op_and(getLC_Foundation().getUsanceDrawing(), op_or(_DISCOUNT_RATE, _DISCOUNT_AMT)))){
			_l(955);
			getLC_Foundation().setDiscountedDrawing(1);
		}
		else {
			_l(956);
			_l(957);
			getLC_Foundation().setDiscountedDrawing(0);
		}

		_l(958);
		//*** Set if sight draft
		_l(959);
		if (boolVal(op_equal(getLC_Foundation().getDrawingType(), "SP"))){
			_l(960);
			getLC_Foundation().setSightDrawing(1);
		}
		else {
			_l(961);
			_l(962);
			getLC_Foundation().setSightDrawing(0);
		}

		_l(963);
		_l(964,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// CREATE LIMIT KEY FOR UPDATE TO MAX LIMIT
	protected int lbl_UPD_MX_LIMIT() { 
		_l(970);
		set( _TM_BAND ,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstTmBand), 1L, 1, 0));
		_l(971);
		// For other drawing types LIMIT_KEY_DR_TYPE keeps whatever value it already held.
		if (boolVal(op_equal(getLC_Foundation().getDrawingType(), "MA"))){
			_l(972);
			_l(973);
			set( _LIMIT_KEY_DR_TYPE ,"AC");
		}

		else if (boolVal(op_equal(getLC_Foundation().getDrawingType(), "MD"))){
			_l(974);
			_l(975);
			set( _LIMIT_KEY_DR_TYPE ,"DP");
		}

		_l(976);
		//*** Build the limit key from the record ID, the drawing type and the time band
		_l(977);
		set( _LIMIT_KEY ,op_cat(getEB_SystemTables().getIdNew() , _LIMIT_KEY_DR_TYPE) + _TM_BAND);
		_l(978,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	// READ ACCOUNT RECORD
	protected int lbl_READ_ACCOUNT() { 
		_l(985);
		set( _R_ACCOUNT ,"");
		_l(986);
		set( _ACC_ERR ,"");
		_l(987);
		set( _R_ACCOUNT ,getAC_AccountOpening().tableAccount(_ACC_ID, _ACC_ERR));
		_l(989,257);
		_Sys_ReturnTo=-1; return -1;
	} 

	@Override
	public jVar invoke(Object ... args) { 
		// Exactly six arguments are required.
		if (args.length!=6){
			throw new RuntimeException("Wrong number of arguments : LC.MATURE.ACCOUNTING has 6 arguments ");
		}

		// After a NeedRestartException the routine restarts, clears the flag, recreates its state
		// and runs the call again.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]); 
			}
			catch( NeedRestartException e ) {
				invokeRestart("LC_MATURE_ACCOUNTING_cl", false, new jVar[] {_OLD_DR_TYPE, _DR_TYPE, _EVENT_DATE, _MAT_DATE, _VAL_DATE, _APP});
				super.setNeedRestart(false);
				create();
			}
		}
     }
	public static jRunTime INSTANCE(jSession session)
	 { 
		 jRunTime tmpObj=(jRunTime)session.getRuntimeCache("LC_MATURE_ACCOUNTING_cl");
		 // A new instance is not put in the session cache here. Only stack() stores it.
		 if (tmpObj==null) {
			 tmpObj=new LC_MATURE_ACCOUNTING_cl();
			 tmpObj.init(session);
		 }
		 return tmpObj; 
	}

	public void stack(LC_MATURE_ACCOUNTING_cl tmpObj) { 
		 // The initialise flag is cleared only when the cache store succeeds.
		 if (session.setRuntimeCache("LC_MATURE_ACCOUNTING_cl",tmpObj)) _NeedInitialise_=false;
	}
}
