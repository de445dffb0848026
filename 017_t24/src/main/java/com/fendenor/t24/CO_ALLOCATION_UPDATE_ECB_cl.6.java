package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CO_ALLOCATION_UPDATE_ECB_cl extends jRunTime  {

	private boolean _isBreak_    = false;

	private boolean _isContinue_ = false;

	private boolean _loop_       = true;
	public  jVar _WORK_OS_CCY; // Shared Variable
	public  jVar _LIM_POS; // Shared Variable
	public  jVar _CONTRACT_AMT; // Shared Variable
	public  jVar _BL_REG_AMOUNT; // Shared Variable
	public  jVar _RIGHT_COLL_ERR; // Shared Variable
	public  jVar _PREF_NO; // Shared Variable
	public  jVar _CONTRACT_ID_LIST; // Shared Variable
	public  jVar _COLL_RIGHT_LIST; // Shared Variable
	public  jVar _CONTRA_CNT; // Shared Variable
	public  jVar _R_ECB; // Shared Variable
	public  jVar _BL_REG_IDS; // Shared Variable
	public  jVar _LIM_READ_ERR; // Shared Variable
	public  jVar _LIAB_CUS; // Shared Variable
	public  jVar _R_ACC; // Shared Variable
	public  jVar _Y_LINKED_DATA; // Shared Variable
	public  jVar _ACC_COUNT; // Shared Variable
	public  jVar _CONT_AMT; // Shared Variable
	public  jVar _MV_POS; // Shared Variable
	public  jVar _LIMIT_ID; // Shared Variable
	public  jVar _ALLOCATED_AMT; // Shared Variable
	public  jVar _WORK_OS_AMT; // Shared Variable
	public  jVar _ACCOUNT_LIST; // Shared Variable
	public  jVar _AC_CR_NETT_AMT; // Shared Variable
	public  jVar _BL_POS; // Shared Variable
	public  jVar _R_LIMIT_COL_ALLOC_WORK; // Shared Variable
	public  jVar _BL_LIAB_PERC; // Shared Variable
	public  jVar _BAND_ACC_LIST; // Shared Variable
	public  jVar _R_RIGHT_COLL; // Shared Variable
	public  jVar _BL_REG_CNT; // Shared Variable
	public  jVar _LIMIT_TXN_IDS; // Shared Variable
	public  jVar _CONTRACT_ID; // Shared Variable
	public  jVar _P_ACC_TOT; // Shared Variable
	public  jVar _CR_NETTING_AMT; // Shared Variable
	public  jVar _FV_POS; // Shared Variable
	public  jVar _BAND_ACC_BAL_LIST; // Shared Variable
	public  jVar _CURRENT_BAL_LIST; // Shared Variable
	public  jVar _ACC_POS; // Shared Variable
	public  jVar _CURRENT_LIMIT; // Shared Variable
	public  jVar _RIGHT_POS; // Shared Variable
	public  jVar _BL_ERR; // Shared Variable
	public  jVar _LIMIT_RECORD; // Shared Variable
	public  jVar _ERR_CODE; // Shared Variable
	public  jVar _R_BL_REG; // Shared Variable
	public  jVar _COL_RGT_ECB; // Shared Variable
	public  jVar _NO_OF_RIGHTS; // Shared Variable
	public  jVar _ACCOUNT_BAL_LIST; // Shared Variable
	public  jVar _LIMIT_POS; // Shared Variable
	public  jVar _SV_POS; // Shared Variable
	public  jVar _CONTRACT_INFO; // Shared Variable
	public  jVar _CONTRACT_LIM; // Shared Variable
	public  jVar _LIMIT_TXN_COUNT; // Shared Variable
	public  jVar _Y_ID; // Shared Variable
	public  jVar _CONTRACT_CCY; // Shared Variable
	public  jVar _CONTRACT_AMT_LIST; // Shared Variable
	public  jVar _Y_ERROR; // Shared Variable
	public  jVar _COLL_RIGHT_ID; // Shared Variable
	public  jVar _TOTAL_LIAB_AMT; // Shared Variable
	public  jVar _ACC_BAL; // Shared Variable
	public  jVar _BL_REG_ID; // Shared Variable
	public  jVar _MLIM; // Shared Variable
	public  jVar _CURRENT_ACC_LIST; // Shared Variable
	public  jVar _ACC_ID; // Shared Variable
	public  jVar _COLL_AMT; // Shared Variable

	/**
	 * Each label method returns -1 when it finishes normally. Any other value is passed straight
	 * up by every caller, so a new call to a label must keep the "!= -1 return" check after it.
	 */
	protected static final int lbl_SET_CONTRACT_VALUES	= 10;
	protected static final int lbl_GET_ALLOCATED_AMOUNT	= 11;
	protected static final int lbl_GET_ACC_BAL	= 14;
	protected static final int lbl_CALC_NETTING_AMT	= 18;
	protected static final int lbl_GET_COLLATERALS	= 21;
	protected static final int lbl_UPDATE_LIM_COLR	= 23;
	protected static final int lbl_GET_BL_CONTRACTS	= 29;
	protected static final int lbl_GET_UTILISATION_ACCOUNTS	= 36;
	protected static final int lbl_GET_ACCOUNT_BAND_AMOUNT	= 39;

	
	/**
	 * Runs the band step once per field-mark entry of _LIMIT_TXN_IDS. An empty list gives a count
	 * of 0 and nothing runs. _LIMIT_POS doubles as the value position in the per-limit lists, so
	 * it must stay in step with the counter.
	 */
	protected int lbl_GET_UTILISATION_ACCOUNTS() {
		_l( 1188 );
		set( _LIMIT_TXN_COUNT , DCOUNT(_LIMIT_TXN_IDS,(Character.valueOf(jAtVariable.FM)))  );
		_l( 1190 );
		jVar limitCounter = jVarFactory.get( 1 );
		while ( ( _TestFor_(limitCounter,_LIMIT_TXN_COUNT,(1L)) ) ) {
			set( _LIMIT_POS , limitCounter  );
			_isContinue_ = false;
			
			_l( 1192 );
			set( _CURRENT_LIMIT , FIELD(get( _LIMIT_TXN_IDS,_LIMIT_POS,( 0 ),( 0 )),".",( 1 ))  );
			_l( 1194 );
			set( _LIM_READ_ERR , "" );
			_l( 1195 );
			set( _LIMIT_RECORD , getLI_Config().Limit_Read(_CURRENT_LIMIT,_LIM_READ_ERR)  );
			_l( 1197,180 );
			_Sys_PostGlobus  = lbl_GET_ACCOUNT_BAND_AMOUNT(  );
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 1199 );
			set( limitCounter , _LIMIT_POS  );
			set( limitCounter , _inc2(_LIMIT_POS,(1L))  );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l( 1201,257 );
		_Sys_ReturnTo = -1; return -1;
	}

	
	protected int lbl_GET_ACCOUNT_BAND_AMOUNT() {
		_l( 1208 );
		// A limit with no account field leaves this limit's positions in the three lists unset.
		if ( ( boolVal(NOT(get( _LIMIT_RECORD,getLI_Config()._Limit_Account,( 0 ),( 0 )))) ) ) {
			
			_l( 1209,257 );
			_Sys_ReturnTo = -1; return -1;
		}
		_l( 1210 );
		//EXTERNAL SUBROUTINE LI.LIMIT.TRANSACTION,  LIMIT.GET.ACC.BALS
		_l( 1212 );
		DIM(_MLIM,getEB_SystemTables()._SysDim)  ;
		_l( 1213 );
		MAT(_MLIM,( "" ))  ;
		_l( 1214 );
		MATPARSE(_MLIM,null,null, _LIMIT_RECORD,( jAtVariable.FM ),null)  ;
		_l( 1216 );
		set( _WORK_OS_CCY , "" );
		_l( 1217 );
		set( _WORK_OS_AMT , "" );
		_l( 1218 );
		set( _P_ACC_TOT , "" );
		_l( 1219 );
		getLI_LimitTransaction().LimitGetAccBals(_MLIM,_WORK_OS_CCY,_WORK_OS_AMT,_P_ACC_TOT);
		_l( 1221 );
		// A positive total from LimitGetAccBals also returns here, before the lists are filled for
		// this limit.
		if ( ( boolVal(op_gt(_P_ACC_TOT,(0L))) ) ) {
			
			_l( 1222,257 );
			_Sys_ReturnTo = -1; return -1;
		}
		_l( 1223 );
		//EXTERNAL SUBROUTINE LI.LIMIT.TRANSACTION, GET.ACCOUNT.BAND.AMOUNT
		_l( 1225 );
		set( _ERR_CODE , "" );
		_l( 1226 );
		set( _BAND_ACC_LIST , "" );
		_l( 1227 );
		set( _BAND_ACC_BAL_LIST , "" );
		_l( 1228 );
		getLI_LimitTransaction().GetAccountBandAmount("","",_CURRENT_LIMIT,_MLIM,"","","","","",_BAND_ACC_LIST,_BAND_ACC_BAL_LIST,_ERR_CODE);
		_l( 1229 );
		set( _CURRENT_ACC_LIST , get( _BAND_ACC_LIST,( 1L ),( 1 ),( 0 ))  );
		_l( 1230 );
		set( _CURRENT_BAL_LIST , get( _BAND_ACC_LIST,( 3L ),( 1 ),( 0 ))  );
		// Netting must run before the store below, because it blanks the positive-balance entries
		// that would otherwise be stored.
		_l( 1232,180 );
		_Sys_PostGlobus  = lbl_CALC_NETTING_AMT(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 1234 );
		set( _ACCOUNT_LIST,Integer.valueOf( 1),_LIMIT_POS,Integer.valueOf( 0),_CURRENT_ACC_LIST );
		_l( 1235 );
		set( _ACCOUNT_BAL_LIST,Integer.valueOf( 1),_LIMIT_POS,Integer.valueOf( 0),_CURRENT_BAL_LIST );
		_l( 1236 );
		set( _CR_NETTING_AMT,Integer.valueOf( 1),_LIMIT_POS,Integer.valueOf( 0),_AC_CR_NETT_AMT );
		_l( 1238,257 );
		_Sys_ReturnTo = -1; return -1;
	}

	
	/**
	 * Sums credit balances and blanks them in both lists. Entries are blanked rather than deleted
	 * so subvalue n still pairs an account with its balance. For example, balances -500, 200 and
	 * 300 give 500, and only the first pair is kept. Zero balances are neither counted nor
	 * removed.
	 */
	protected int lbl_CALC_NETTING_AMT() {
		_l( 1244 );
		set( _AC_CR_NETT_AMT , ( 0L ) );
		_l( 1246 );
		set( _ACC_COUNT , DCOUNT(_CURRENT_ACC_LIST,(Character.valueOf(jAtVariable.SM)))  );
		_l( 1248 );
		jVar accCounter = jVarFactory.get( 1 );
		while ( ( _TestFor_(accCounter,_ACC_COUNT,(1L)) ) ) {
			set( _ACC_POS , accCounter  );
			_isContinue_ = false;
			
			_l( 1249 );
			if ( ( boolVal(op_gt(get( _CURRENT_BAL_LIST,Integer.valueOf( 1),Integer.valueOf( 1),_ACC_POS ),(0L))) ) ) {
				_l( 1251 );
				set( _AC_CR_NETT_AMT , op_add(_AC_CR_NETT_AMT,(get( _CURRENT_BAL_LIST,Integer.valueOf( 1),Integer.valueOf( 1),_ACC_POS )))  );
				_l( 1252 );
				set( _CURRENT_ACC_LIST,Integer.valueOf( 1),Integer.valueOf( 1),_ACC_POS, "" );
				_l( 1253 );
				set( _CURRENT_BAL_LIST,Integer.valueOf( 1),Integer.valueOf( 1),_ACC_POS, "" );
			}
			_l( 1254 );
			
			_l( 1255 );
			set( accCounter , _ACC_POS  );
			set( accCounter , _inc2(_ACC_POS,(1L))  );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l( 1257,257 );
		_Sys_ReturnTo = -1; return -1;
	}

	
	protected int lbl_GET_ACC_BAL() {
		_l( 1263 );
		set( _ACC_BAL , ( 0L ) );
		_l( 1265 );
		// Result 1 stores zero for the contract and does not use the found positions.
		switch( FIND(_ACC_ID,_ACCOUNT_LIST,null,_FV_POS,_MV_POS,_SV_POS,2) ){
			case 1 : 
					
					_l( 1266 );
					set( _CONTRACT_AMT_LIST,_CONTRA_CNT,Integer.valueOf( 0),Integer.valueOf( 0),Integer.valueOf( 0) );
					_l( 1267,257 );
					_Sys_ReturnTo = -1; return -1;

			default:
					
					_l( 1268 );
					
					_l( 1270 );
					set( _ACC_BAL , get( _ACCOUNT_BAL_LIST,Integer.valueOf( 1),_MV_POS,_SV_POS)  );
					_l( 1272 );
					// Netting draws on this limit's credit pool, found by _MV_POS, and the pool
					// carries over to later calls. Accounts therefore consume it in call order.
					if ( ( boolVal(op_equal(get( _R_ACC,getAC_AccountOpening()._Account_AllowNetting,( 0 ),( 0 )),"YES")) ) ) {
						_l( 1274 );
						set( _ACC_BAL , op_add(_ACC_BAL,(get( _CR_NETTING_AMT,Integer.valueOf( 1),_MV_POS,( 0 )))) );
						_l( 1276 );
						// Example: balance -200 with pool 500 leaves 300 in the pool and a
						// contract amount of 0. Balance -800 with pool 500 empties the pool and
						// leaves -300.
						if ( ( boolVal(op_ge(_ACC_BAL,0L)) ) ) {
							_l( 1277 );
							set( _CR_NETTING_AMT,Integer.valueOf( 1),_MV_POS,Integer.valueOf( 0),_ACC_BAL );
							_l( 1278 );
							set( _ACC_BAL , ( 0L ) );
						}
						else {
							_l( 1279 );
							_l( 1280 );
							set( _CR_NETTING_AMT,Integer.valueOf( 1),_MV_POS,Integer.valueOf( 0),Integer.valueOf( 0) );
						}
						_l( 1281 );
					}
					_l( 1283 );
					
					_l( 1285 );
					set( _CONTRACT_AMT_LIST,_CONTRA_CNT,Integer.valueOf( 0),Integer.valueOf( 0),(op_mult(_ACC_BAL,-1L))  );
					_l( 1287,257 );
					_Sys_ReturnTo = -1; return -1;
		}
	}

	
	protected int lbl_GET_ALLOCATED_AMOUNT() {
		_l( 1294 );
		set( _ALLOCATED_AMT , op_mult(op_div(_CONTRACT_AMT,_TOTAL_LIAB_AMT),_COLL_AMT)  );
		_l( 1296,257 );
		_Sys_ReturnTo = -1; return -1;
	}

	
	protected int lbl_UPDATE_LIM_COLR() {
		_l( 1303 );
		// The preferred limit always overwrites the risk limit reference. Any other limit only
		// fills it when it is empty.
		if ( ( boolVal(op_equal(_PREF_NO,_CONTRACT_LIM)) ) ) {
			_l( 1304 );
			
			_l( 1305 );
			set( _R_ECB,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskLimitRef),Integer.valueOf( 0),Integer.valueOf( 0), _LIMIT_ID );
		}
		else {
			if ( ( boolVal(NOT(get( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskLimitRef,( 0 ),( 0 )))) ) ) {
				_l( 1307 );
				_l( 1308 );
				set( _R_ECB,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskLimitRef),Integer.valueOf( 0),Integer.valueOf( 0), _LIMIT_ID );
			}
		}
		_l( 1310 );
		_l( 1312 );
		set( _COLL_RIGHT_LIST , get( _R_LIMIT_COL_ALLOC_WORK,Integer.valueOf(getLI_Collateral()._LimitColAllocWork_AlocCollRight),_LIM_POS,( 0 ))  );
		_l( 1313 );
		set( _NO_OF_RIGHTS , DCOUNT(_COLL_RIGHT_LIST,(Character.valueOf(jAtVariable.SM)))  );
		_l( 1314 );
		jVar rightCounter = jVarFactory.get( 1 );
		while ( ( _TestFor_(rightCounter,_NO_OF_RIGHTS,(1L)) ) ) {
			set( _RIGHT_POS , rightCounter  );
			_isContinue_ = false;
			
			_l( 1315 );
			set( _COLL_RIGHT_ID , get( _R_LIMIT_COL_ALLOC_WORK,getLI_Collateral()._LimitColAllocWork_AlocCollRight,_LIM_POS,_RIGHT_POS)  );
			_l( 1316,180 );
			_Sys_PostGlobus  = lbl_GET_COLLATERALS(  );
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 1317 );
			set( rightCounter , _RIGHT_POS  );
			set( rightCounter , _inc2(_RIGHT_POS,(1L))  );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l( 1319,257 );
		_Sys_ReturnTo = -1; return -1;
	}

	
	protected int lbl_GET_COLLATERALS() {
		_l( 1328 );
		// Result 0 leaves the record untouched. Any other result writes at _COL_RGT_ECB.
		switch( LOCATE(_COLL_RIGHT_ID,_R_ECB,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollRgtId),Integer.valueOf( 1),Integer.valueOf( 0),null,null,_COL_RGT_ECB,1) ){
			case 0 : 
					
					_l( 1329,257 );
					_Sys_ReturnTo = -1; return -1;

			default:
					
					_l( 1330 );
					
					_l( 1332 );
					set( _R_RIGHT_COLL , "" );
					set( _RIGHT_COLL_ERR , "" );
					_l( 1333 );
					set( _R_RIGHT_COLL , getCO_Contract().RightCollateral_Read(_COLL_RIGHT_ID,_RIGHT_COLL_ERR)  );
					_l( 1334 );
					// Field marks become subvalue marks so the whole collateral record fits in one
					// value of EcbRiskCollId without spilling into later fields.
					CONVERT_STMT(( jAtVariable.FM ),( jAtVariable.SM ), _R_RIGHT_COLL,null,null,null)  ;
					_l( 1336 );
					set( _R_ECB,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollRgtId),_COL_RGT_ECB,Integer.valueOf( 0), _COLL_RIGHT_ID );
					_l( 1337 );
					set( _R_ECB,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollId),_COL_RGT_ECB,Integer.valueOf( 0), _R_RIGHT_COLL );
					_l( 1339,257 );
					_Sys_ReturnTo = -1; return -1;
		}
	}

	
	protected int lbl_GET_BL_CONTRACTS() {
		_l( 1348 );
		set( _CONTRACT_CCY , FIELD(_CONTRACT_INFO,"\\",( 2 ),( 1 ))  );
		_l( 1349 );
		set( _CONT_AMT , FIELD(_CONTRACT_INFO,"\\",( 6 ),( 1 ))  );
		_l( 1350 );
		set( _CONTRACT_LIM , FIELD(_CONTRACT_INFO,"\\",( 7 ),( 1 ))  );
		_l( 1351 );
		set( _LIAB_CUS , FIELD(_LIMIT_ID,".",( 1 ))  );
		_l( 1353 );
		set( _Y_ID , _CONTRACT_ID  );
		_l( 1354 );
		set( _Y_LINKED_DATA , "" );
		_l( 1355 );
		set( _Y_ERROR , "" );
		_l( 1356 );
		set( _BL_LIAB_PERC , "" );
		_l( 1357 );
		getBL_Foundation().GetBillBillRegDetails(_Y_ID,_Y_LINKED_DATA,_Y_ERROR);
		_l( 1358 );
		set( _BL_REG_IDS , get( _Y_LINKED_DATA,( 2L ),( 0 ),( 0 ))  );
		_l( 1360 );
		set( _BL_REG_CNT , DCOUNT(_BL_REG_IDS,(Character.valueOf(jAtVariable.VM)))  );
		_l( 1361 );
		jVar blCounter = jVarFactory.get( 1 );
		while ( ( _TestFor_(blCounter,_BL_REG_CNT,(1L)) ) ) {
			set( _BL_POS , blCounter  );
			_isContinue_ = false;
			
			_l( 1362 );
			set( _BL_REG_ID , get( _BL_REG_IDS,Integer.valueOf( 1),_BL_POS,( 0 ))  );
			_l( 1363 );
			set( _R_BL_REG , "" );
			_l( 1364 );
			set( _BL_ERR , "" );
			_l( 1365 );
			set( _R_BL_REG , getBL_Foundation().Register_Read(_BL_REG_ID,_BL_ERR)  );
			_l( 1366 );
			set( _BL_REG_AMOUNT , get( _R_BL_REG,getBL_Foundation()._Register_RegAmount,( 0 ),( 0 ))  );
			_l( 1367 );
			set( _CONT_AMT , _BL_REG_AMOUNT  );
			_l( 1369 );
			set( _BL_LIAB_PERC , "" );
			_l( 1370 );
			// Liability customer one is tested first, so it wins when the customer is named in
			// both slots.
			if ( ( boolVal(op_equal(_LIAB_CUS,get( _R_BL_REG,getBL_Foundation()._Register_RegLiabCust,( 0 ),( 0 )))) ) ) {
				_l( 1371 );
				
				_l( 1372 );
				set( _BL_LIAB_PERC , get( _R_BL_REG,getBL_Foundation()._Register_RegLiabCustOnePerc,( 0 ),( 0 ))  );
			}
			else {
				if ( ( boolVal(op_equal(_LIAB_CUS,get( _R_BL_REG,getBL_Foundation()._Register_RegLiabCustTwo,( 0 ),( 0 )))) ) ) {
					_l( 1373 );
					
					_l( 1374 );
					set( _BL_LIAB_PERC , get( _R_BL_REG,getBL_Foundation()._Register_RegLiabCustTwoPerc,( 0 ),( 0 ))  );
				}
			}
			_l( 1375 );
			
			_l( 1376 );
			// An empty or zero percentage keeps the full register amount. Example: 10000 * 40 /
			// 100 = 4000.
			if ( ( boolVal(_BL_LIAB_PERC) ) ) {
				_l( 1377 );
				set( _CONT_AMT , op_div(op_mult(_BL_REG_AMOUNT,_BL_LIAB_PERC),100L)  );
			}
			_l( 1378 );
			
			_l( 1379 );
			set( _CONTRACT_ID_LIST,Integer.valueOf(-1),Integer.valueOf( 0),Integer.valueOf( 0), _BL_REG_ID );
			_l( 1381,180 );
			_Sys_PostGlobus  = lbl_SET_CONTRACT_VALUES(  );
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 1382 );
			set( blCounter , _BL_POS  );
			set( blCounter , _inc2(_BL_POS,(1L))  );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l( 1384,257 );
		_Sys_ReturnTo = -1; return -1;
	}

}
