package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_REP_CLL_cl extends jRunTime {

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	public jVar _YKEYS_REC ; 
	public jVar _ACC_IDS ; 
	public jVar _YD2 ; 
	public jVar _YREF_2_NO ; 
	public jVar _SIGNON_COMPANY ; 
	public jVar _LEAD_COMP_MNE ; 
	public jVar _YSEL ; 
	public jVar _YREF_3_NO ; 
	public jVar _LIMIT_ID_COMPONENTS5 ; 
	public jVar _response_Details ; 
	public jVar _YAC_REC ; 
	public jVar _YLINE_ID ; 
	public jVar _YR_VOC ; 
	public jVar _customerId ; 
	public jVar _LAK_ERROR ; 
	public jVar _MPAR_REC ; 
	public jVar _YLIAB_CUST ; 
	public jVar _YREF_4_NO ; 
	public jVar _LIMIT_ALT_KEY_REC ; 
	public jVar _workingBal ; 
	public jVar _customerParent ; 
	public jVar _PRT_UNIT ; 
	public jVar _READERROR ; 
	public jVar _YACCT_OFF ; 
	public jVar _COMPANY_LIST ; 
	public jVar _REPORT_ID ; 
	public jVar _SELECT_DATA ; 
	public jVar _YD ; 
	public jVar _custAccountOfficer ; 
	public jVar _YF_ACCOUNT ; 
	public jVar _CURRENT_COMPANY ; 
	public jVar _YREF_5_NO ; 
	public jVar _LIMIT_POS ; 
	public jVar _customerKey ; 
	public jVar _accountKey ; 
	public jVar _custNo ; 
	public jVar _LIMIT_POS1 ; 
	public jVar _YSER_NO ; 
	public jVar _LIMIT_ALT_KEY_CHECK ; 
	public jVar _YREF_1_NO ; 
	public jVar _YAC_KEY ; 
	public jVar _F_ACCOUNT ; 
	public jVar _LIMIT_TB_TYPE ; 
	public jVar _YCOMP_MNE ; 
	public jVar _YLIAB_NO ; 
	public jVar _YREF_NO ; 
	public jVar _YCUST_LIAB ; 
	protected static final int main=0;
	protected static final int lbl_CHECK_FOR_NEW_LIMIT_ID=1;
	protected static final int lbl_GET_WORKING_BAL=5;
	protected static final int lbl_FATAL_ERROR=9;
	protected static final int lbl_PROCESS_ACCOUNT=11;
	protected static final int lbl_SETUP_ACCT_OFF=12;
	protected static final int lbl_OVERDRAWN_ACCOUNTS=14;


	protected int lbl_SETUP_ACCT_OFF () {
		_l(813);
		set(_YLIAB_NO,get(_LIMIT_ID_COMPONENTS5,1L,0,0));
		_l(814);
		set(_YSER_NO,get(_LIMIT_ID_COMPONENTS5,3L,0,0));
		set(_YACCT_OFF,"");
		_l(815);
		set(_READERROR,"");
		_l(816);
		set(_customerId,_YLIAB_NO);
		_l(817);
		set(_custAccountOfficer,"");
		_l(818);
		if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_customerId,_custAccountOfficer});}else{CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerId,_custAccountOfficer});}
		// A state of -3 after the call means execution must unwind, so -3 is passed straight back
		// to the caller.
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(819);
		set(_YACCT_OFF,get(_custAccountOfficer,1L,0,0));
		_l(820);
		if (boolVal(NOT(_YACCT_OFF))) {
			_l(821);
			getEB_SystemTables().setText(op_cat("INVALID ACCOUNT OFFICER FOR CUSTOMER ",_YLIAB_NO));
			_l(822,180);
			_Sys_PostGlobus=lbl_FATAL_ERROR();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(823);
		_l(827);
		// A type of "IN" or "DP" replaces the three-letter prefix of YREF_NO and keeps the four
		// digits from position 4. For example, "AAA0199" becomes "DDD0199" for DP and "EEE0199"
		// for IN. Any other type leaves YREF_NO unchanged.
		if (boolVal(op_match(_LIMIT_TB_TYPE,op_cat("IN",jAtVariable.VM).concat("DP")))) {
			_l(828);
			if (boolVal(op_equal(_LIMIT_TB_TYPE,"DP"))) {
				_l(829);
				set(_YREF_NO,op_cat("DDD",fGet(_YREF_NO,Integer.valueOf(4),Integer.valueOf(4))));
			}
			else {
				_l(830);
				_l(831);
				if (boolVal(op_equal(_LIMIT_TB_TYPE,"IN"))) {
					_l(832);
					set(_YREF_NO,op_cat("EEE",fGet(_YREF_NO,Integer.valueOf(4),Integer.valueOf(4))));
				}
				_l(833);
			}
			_l(834);
		}
		_l(835);
		// The key is officer*liability*reference*serial, with liability and serial taken from
		// values 1 and 3 of the limit id components.
		_l(837);
		set(_YKEYS_REC,op_cat(_YACCT_OFF,"*").concat(_YLIAB_NO).concat("*").concat(_YREF_NO).concat("*").concat(_YSER_NO));
		_l(838);
		getLI_Reports().LimitRepKeysCll_Write(_YKEYS_REC,_YKEYS_REC);
		_l(840,257);
		// -1 tells the caller to carry on after the call. Any other value is returned up the chain
		// unchanged.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}


	protected int lbl_OVERDRAWN_ACCOUNTS () {
		// References are built from the parameter defaults. A default account limit of 100 gives
		// YREF_1_NO "0000100", YREF_2_NO "BBB0199" (+99) and YREF_3_NO "AAA0198" (+98). A nostro
		// default of 100 gives YREF_4_NO "0000100" and YREF_5_NO "CCC0199".
		_l(846);
		set(_YREF_1_NO,FMT(aGet(_MPAR_REC,getLI_Config()._LimitParameter_ParDefaultAcctLimit),"7'0'R"));
		_l(847);
		set(_YREF_2_NO,op_add(_YREF_1_NO,99L));
		_l(848);
		set(_YREF_3_NO,op_add(_YREF_1_NO,98L));
		_l(849);
		set(_YREF_2_NO,op_cat("BBB",FMT(_YREF_2_NO,"4'0'R")));
		_l(850);
		set(_YREF_3_NO,op_cat("AAA",FMT(_YREF_3_NO,"4'0'R")));
		_l(851);
		set(_YREF_4_NO,FMT(aGet(_MPAR_REC,getLI_Config()._LimitParameter_ParDefltNostroLimit),"7'0'R"));
		_l(852);
		set(_YREF_5_NO,op_add(_YREF_4_NO,99L));
		_l(853);
		set(_YREF_5_NO,op_cat("CCC",FMT(_YREF_5_NO,"4'0'R")));
		_l(854);
		DIM(_YR_VOC,new Object[]{7});
		MAT(_YR_VOC,"");
		_l(855);
		set(_SIGNON_COMPANY,getEB_SystemTables().getIdCompany());
		_l(856);
		set(_CURRENT_COMPANY,"");
		_l(860);
		do {
			_isContinue_=false;
			_l(861);
			REMOVE(_YCOMP_MNE,_COMPANY_LIST,_YD2);
			_l(862);
			if (_isBreak_) break;
			if (boolVal(op_equal(_YCOMP_MNE,""))) break;
			_l(864);
			set(_LEAD_COMP_MNE,"");
			_l(865);
			getST_CompanyCreation().GetCompany(_YCOMP_MNE,"","",_LEAD_COMP_MNE);
			// The account file name comes from the lead company's mnemonic; for example, "ABC"
			// gives "FABC.ACCOUNT". It must be opened before the READ in the inner loop.
			_l(866);
			set(_YF_ACCOUNT,op_cat("F",_LEAD_COMP_MNE).concat(".ACCOUNT"));
			_l(867);
			set(_F_ACCOUNT,"");
			_l(868);
			getEB_DataAccess().Opf(_YF_ACCOUNT,_F_ACCOUNT);
			_l(870);
			set(_CURRENT_COMPANY,_YCOMP_MNE);
			_l(871);
			if (boolVal(_CURRENT_COMPANY)) {
				_l(872);
				getST_CompanyCreation().LoadCompany(_CURRENT_COMPANY);
			}
			_l(873);
			_l(878);
			set(_ACC_IDS,"");
			_l(879);
			set(_YSEL,8L);
			_l(880);
			set(_SELECT_DATA,"");
			_l(881);
			getEB_DataAccess().Das("ACCOUNT",_YSEL,_SELECT_DATA,"");
			_l(882);
			set(_ACC_IDS,_YSEL);
			_l(883);
			do {
				_isContinue_=false;
				_l(884);
				REMOVE(_YAC_KEY,_ACC_IDS,_YD);
				_l(885);
				if (_isBreak_) break;
				// REMOVE reports delimiter 0 only at the end of the list, so an empty key with a
				// non-zero delimiter is still read; the loop stops only when both the key and the
				// delimiter are empty.
				if (!(boolVal(op_cat(_YAC_KEY,_YD)))) break;
				_l(887);
				// READ case 1 means the account record is missing, which is treated as fatal.
				switch(READ(_YAC_REC,_F_ACCOUNT,_YAC_KEY,null,2)) {
					case 1 :
						_l(888);
						getEB_SystemTables().setText(op_cat("MISSING RECORD FILE=F.ACCOUNT ID=",_YAC_KEY));
						_l(889,180);
						_Sys_PostGlobus=lbl_FATAL_ERROR();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						break;
				}
				_l(890);
				_l(891,180);
				_Sys_PostGlobus=lbl_GET_WORKING_BAL();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(892);
				// Zero or empty working balances are skipped, so PROCESS_ACCOUNT only sees
				// non-zero balances.
				if (boolVal(get(_workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0))) {
					_l(893,180);
					_Sys_PostGlobus=lbl_PROCESS_ACCOUNT();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
				_l(894);
				_l(896);
			} while ( !_isBreak_ && _loop_ );
			// The loop flags are shared, so they are reset here so the outer loop does not stop on
			// the inner loop's break.
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(898);
		} while ( !_isBreak_ && _loop_ );
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(901);
		// restore the sign-on company once all companies have been processed
		if (boolVal(op_ne(_CURRENT_COMPANY,_SIGNON_COMPANY))) {
			_l(902);
			set(_CURRENT_COMPANY,_SIGNON_COMPANY);
			_l(903);
			getST_CompanyCreation().LoadCompany(_SIGNON_COMPANY);
		}
		_l(904);
		_l(906,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}


	protected int lbl_GET_WORKING_BAL () {
		// The balance is cleared before the call so a failed lookup cannot leave the previous
		// account's balance in place.
		_l(911);
		set(_accountKey,_YAC_KEY);
		_l(912);
		set(_response_Details,"");
		_l(913);
		set(_workingBal,"");
		_l(914);
		getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey,_workingBal,_response_Details);
		_l(916,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}


	protected int lbl_PROCESS_ACCOUNT () {
		// A limit reference that does not start with a digit selects between the nostro and
		// default account limits, using the credit reference when the balance is positive. A
		// numeric limit reference is reported only in credit; a negative balance returns without
		// writing a key.
		_l(924);
		if (boolVal(NOT(Long.valueOf(op_match(get(_YAC_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"1N0X"))))) {
			_l(925);
			if (boolVal(op_equal(get(_YAC_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"))) {
				_l(927);
				if (boolVal(op_gt(get(_workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0),0L))) {
					_l(928);
					set(_YREF_NO,_YREF_5_NO);
				}
				else {
					_l(929);
					_l(930);
					set(_YREF_NO,_YREF_4_NO);
				}
				_l(931);
			}
			else {
				_l(932);
				_l(933);
				if (boolVal(op_gt(get(_workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0),0L))) {
					_l(934);
					set(_YREF_NO,_YREF_2_NO);
				}
				else {
					_l(935);
					_l(936);
					set(_YREF_NO,_YREF_1_NO);
				}
				_l(937);
			}
			_l(938);
		}
		else {
			_l(939);
			_l(940);
			if (boolVal(op_gt(get(_workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0),0L))) {
				_l(941);
				set(_YREF_NO,_YREF_3_NO);
			}
			else {
				_l(942);
				_l(943,257);
				_Sys_ReturnTo=-1;
				return _Sys_ReturnTo;
			}
			_l(944);
		}
		_l(945);
		_l(946);
		set(_YLIAB_NO,get(_YAC_REC,getAC_AccountOpening()._Account_Customer,0,0));
		_l(947);
		set(_YCUST_LIAB,"");
		_l(948);
		set(_customerKey,_YLIAB_NO);
		_l(949);
		set(_customerParent,"");
		// When the customer has a parent, the parent becomes the liability and YLIAB_CUST keeps
		// the account's own customer. Otherwise both hold the account customer. The account
		// officer is then looked up for the liability.
		_l(950);
		if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey,_customerParent});}else{CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerParent});}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(951);
		set(_YCUST_LIAB,get(_customerParent,1L,0,0));
		_l(952);
		if (boolVal(jVarFactory.get(_YCUST_LIAB))) {
			_l(953);
			set(_YLIAB_CUST,_YLIAB_NO);
			_l(954);
			set(_YLIAB_NO,_YCUST_LIAB);
		}
		else {
			_l(955);
			_l(956);
			set(_YCUST_LIAB,_YLIAB_NO);
			_l(957);
			set(_YLIAB_CUST,_YLIAB_NO);
		}
		_l(958);
		_l(959);
		set(_YACCT_OFF,"");
		_l(960);
		set(_custNo,_YCUST_LIAB);
		_l(961);
		set(_custAccountOfficer,"");
		_l(962);
		if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_custNo,_custAccountOfficer});}else{CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_custNo,_custAccountOfficer});}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(963);
		set(_YACCT_OFF,get(_custAccountOfficer,1L,0,0));
		_l(964);
		if (boolVal(NOT(_YACCT_OFF))) {
			_l(965);
			getEB_SystemTables().setText(op_cat("INVALID ACCOUNT OFFICER FOR CUSTOMER ",_YCUST_LIAB));
			_l(966,180);
			_Sys_PostGlobus=lbl_FATAL_ERROR();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(967);
		// The key is officer*liability*reference*AC*customer*currency*account*working balance. It
		// is written as both the id and the record.
		_l(968);
		set(_YKEYS_REC,op_cat(_YACCT_OFF,"*").concat(_YLIAB_NO).concat("*").concat(_YREF_NO).concat("*").concat("AC").concat("*").concat(_YLIAB_CUST).concat("*").concat(get(_YAC_REC,getAC_AccountOpening()._Account_Currency,0,0)).concat("*").concat(_YAC_KEY).concat("*").concat(get(_workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0)));
		_l(969);
		getLI_Reports().LimitRepKeysCll_Write(_YKEYS_REC,_YKEYS_REC);
		_l(971,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}


	protected int lbl_FATAL_ERROR () {
		_l(978);
		getEB_Reports().PrinterOff();
		_l(979);
		getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
		_l(981);
		getEB_ErrorProcessing().FatalError("LIMIT.REP.CLL");
		// execution continues into the following label
		return lbl_CHECK_FOR_NEW_LIMIT_ID();
	}


	protected int lbl_CHECK_FOR_NEW_LIMIT_ID () {
		_l(989);
		set(_LIMIT_ALT_KEY_CHECK,op_cat(_YREF_NO,".").concat(_YSER_NO));
		_l(990);
		set(_LAK_ERROR,"");
		_l(991);
		set(_LIMIT_ALT_KEY_REC,getLI_Config().LimitAlternativeKey_Read(_YLIAB_NO,_LAK_ERROR));
		_l(992);
		set(_LIMIT_POS,"");
		_l(993);
		set(_LIMIT_POS1,"");
		_l(994);
		// FINDSTR returns 0 only when "reference.serial" is found. YLINE_ID then takes the new key
		// at that value position; otherwise YLINE_ID keeps its previous value.
		switch(FINDSTR(_LIMIT_ALT_KEY_CHECK,_LIMIT_ALT_KEY_REC,null,_LIMIT_POS,_LIMIT_POS1,null,1)) {
			case 0 :
				_l(995);
				set(_YLINE_ID,get(_LIMIT_ALT_KEY_REC,Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey),_LIMIT_POS1,0));
				break;
		}
		_l(996);
		_l(998,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... parms) {

	    // A NeedRestartException restarts the routine and rebuilds its state before calling invoke
	    // again. This repeats until a run completes without requesting a restart.
	    if(parms.length !=0){throw new RuntimeException("Wrong number of arguments : LIMIT.REP.CLL has 0 arguments ");}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("LIMIT_REP_CLL_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// reuses the runtime cached in the session when there is one
	public static jRunTime INSTANCE(jSession session){
		jRunTime AChildRuntime=null;
		AChildRuntime=session.getRuntimeCache("LIMIT_REP_CLL_cl");
		if(AChildRuntime==null){
			AChildRuntime=new LIMIT_REP_CLL_cl();
			AChildRuntime.init(session);
		}
		return AChildRuntime;
	}

	/**
	 * The runtime is marked as needing no re-initialisation only when the session accepts it into
	 * the cache.
	 */
	public void stack(LIMIT_REP_CLL_cl aChildRuntime){
		if(session.setRuntimeCache("LIMIT_REP_CLL_cl", aChildRuntime)) this._NeedInitialise_=false;
	}

	public jVar invoke(){
		int modePrecision=session.getPrecision();
		invokeStart("LIMIT_REP_CLL_cl",false,new jVar[]{});
		JBCCatchableException pending=null;
		int WhatToDo=0;
		try{
			WhatToDo=main();
		}catch(JBCCatchableException e){
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled. The
				// exception is held and rethrown only after release, precision restore and caching
				// have run.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					pending=e;
				}
			}catch(JBCCatchableException extE){
				pending=extE;
			}
		}
		if(WhatToDo>0){
			CB(WhatToDo);
		}else{
			check(WhatToDo);
		}
		release();
		invokeStop("LIMIT_REP_CLL_cl",false,new jVar[]{});
		session.setPrecision(modePrecision);
	    stack(this);
		if(pending!=null){
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LIMIT.REP.CLL";
	}
	public static String getBASICNameStatic(){
		return "LIMIT.REP.CLL";
	}

	public int getNbLines(){
		return 626;
	}
	public static int getNbLinesStatic(){
		return 626;
	}


}
