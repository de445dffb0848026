package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_RV_PROCESS_RESULTS_cl extends jRunTime
{
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _RETURN_CODE	;
	public jVar _IS_PORT	;
	public jVar _DBG_TEXT	;
	public jVar _FROM_CCY	;
	public jVar _R_SAM	;
	public jVar _UPD_TRADE_IDS	;
	public jVar _FOUND_POS	;
	public jVar _FOUND_ACCOUNT	;
	public jVar _tmp_ETEXT	;
	public jVar _SELL_AMOUNT	;
	public jVar _R_DX_CUSTOMER	;
	public jVar _R_ACCOUNT_INT	;
	public jVar _INT_ACCOUNT_ID	;
	public jVar _YERR	;
	public jVar _DIFF_CCY	;
	public jVar _R_TRADE	;
	public jVar _MDF_TEXT	;
	public jVar _SEARCH_PORT	;
	public jVar _TRADE_ID	;
	public jVar _SEARCH_CUST	;
	public jVar _REPORT_CCY	;
	public jVar _TRANSACTION_ID	;
	public jVar _E_TEXT	;
	public jVar _INT_DEPT_CODE	;
	public jVar _ACCT_ERR	;
	public jVar _SEARCH_CCY	;
	public jVar _VM_IM_AC_CCY	;
	public jVar _XX	;
	public jVar _POS	;
	public jVar _R_TRANS_ARRAY	;
	public jVar _UPD_TRADE_POS	;
	public jVar _BUY_AMT	;
	public jVar _R_ACCOUNT	;
	public jVar _R_TXN	;
	public jVar _GET_ACCOUNT_TYPE	;
	public jVar _ASSET_CAT	;
	public jVar _UPD_TRANS_IDS	;
	public jVar _APP_NAME	;
	public jVar _VM_IM_AC_AMT	;
	public jVar _R_DX_ACC_MASTER	;
	public jVar _USE_MARGIN_ACCT	;
	public jVar _R_TRANSACTION	;
	public jVar _VM_IM_VAL	;
	public jVar _NARR	;
	public jVar _R_TRADE_ARRAY	;

	protected final static int lbl_S3100_GET_BROKER_ACCOUNT=5;
	protected final static int lbl_S2300_CLR_DOWN_CUSTOMER_RESULTS=6;
	protected final static int lbl_S2900_STR_SOURCE_RECORDS=9;
	protected final static int lbl_S1500_CCY_CONVERSION=11;
	protected final static int lbl_CALL_REM=12;
	protected final static int lbl_S2500_CLR_EXST_RESULTS=17;
	protected final static int lbl_S3000_GET_IM_ACCOUNT=18;
	protected final static int lbl_S2700_GET_TRADE_RECORD=24;
	protected final static int lbl_S2400_GET_TXN_RECORD=28;
	protected int lbl_S2300_CLR_DOWN_CUSTOMER_RESULTS()
	{
		_l( 1271);
		// Clears the per-currency customer results across the currency range only; entries outside
		// StartOfSet..EndOfSet are left as they are.
		jVar ccyIdx=jVarFactory.get(getDX_Revaluation()._RvrCcyStartOfSet);
		while (_TestFor_( ccyIdx,getDX_Revaluation()._RvrCcyEndOfSet,1L))
		{
			set( _XX,ccyIdx );
			_isContinue_=false;
			_l( 1272);
			getDX_Revaluation().setRRvcCustResults(_XX,"");
			_l( 1273);
			set( ccyIdx,_XX );
			set( ccyIdx,_inc2(_XX,1L ));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 1275, 257);
		_Sys_ReturnTo=-1; return -1;

	}
	 
	/**
	 * Reads the transaction for _TRANSACTION_ID into _R_TRANSACTION; on failure, E carries the
	 * error and the record is left empty.
	 */
	protected int lbl_S2400_GET_TXN_RECORD()
	{
		_l( 1280);
		set( _R_TRANSACTION,"" );
		_l( 1281);
		set( _YERR,"" );
		_l( 1282);
		set( _R_TRANSACTION, getDX_Trade().Transaction_Read(_TRANSACTION_ID,_YERR) );
		_l( 1284);
		// A non-empty E left over from an earlier step also counts as a failure here, not just a
		// read error.
		if (boolVal( op_or(op_or(op_ne( _YERR,""),getEB_SystemTables().getE()),op_ne(getEB_SystemTables().getEtext() ,""))))
		{
			_l( 1285);
			if (boolVal( op_ne(_YERR,"")))
			{
				_l( 1286);
				getEB_SystemTables().setE( _YERR );
			}
			_l( 1287);
			_l( 1288);
			if (boolVal( op_ne(_YERR,"")))
			{
				_l( 1289);
				getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			}
			_l( 1290);
			// On any failure, _YERR and Etext are cleared so that only E carries the error, as
			// "DX.TRANSACTION <error> <id>".
			_l( 1291);
			set( _YERR,"" );
			getEB_SystemTables().setEtext("" );
			_l( 1292);
			getEB_SystemTables().setE( op_cat("DX.TRANSACTION ",getEB_SystemTables().getE()).concat(" ").concat(_TRANSACTION_ID)  );
		}
		_l( 1293);
		_l( 1296, 257);
		_Sys_ReturnTo=-1; return -1;

	}
	 
	protected int lbl_S2500_CLR_EXST_RESULTS()
	{
		_l( 1301);
		jVar resultIdx=jVarFactory.get(getDX_Revaluation()._RvrCcyStartOfSet);
		while (_TestFor_( resultIdx,getEB_SystemTables()._SysDim,1L))
		{
			set( _XX,resultIdx );
			_isContinue_=false;
			_l( 1302);
			getDX_Revaluation().setRRvcResults(_XX,"");
			_l( 1303);
			set( resultIdx,_XX );
			set( resultIdx,_inc2(_XX,1L ));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 1306, 257);
		_Sys_ReturnTo=-1; return -1;

	}
	 
	/**
	 * Reads the trade into _R_TRADE; on failure, E is prefixed and the failure is written to the
	 * exception log.
	 */
	protected int lbl_S2700_GET_TRADE_RECORD()
	{
		_l( 1313);
		set( _R_TRADE,"" );
		_l( 1314);
		set( _YERR,"" );
		_l( 1318);
		getDX_Foundation().FDxTradeRead(_TRADE_ID,"","","","","",_R_TRADE,_YERR);
		_l( 1321);
		if (boolVal( op_or(op_or(op_ne( _YERR,""),getEB_SystemTables().getE()),op_ne(getEB_SystemTables().getEtext() ,""))))
		{
			_l( 1322);
			if (boolVal( op_ne(_YERR,"")))
			{
				_l( 1323);
				getEB_SystemTables().setE( _YERR );
			}
			_l( 1324);
			_l( 1325);
			if (boolVal( op_ne(_YERR,"")))
			{
				_l( 1326);
				getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			}
			_l( 1327);
			_l( 1328);
			set( _YERR,"" );
			getEB_SystemTables().setEtext("" );
			_l( 1329);
			getEB_SystemTables().setE( op_cat("DX.TRADE ",getEB_SystemTables().getE()).concat(" ").concat(_TRADE_ID).concat(" ").concat("Check Trade Status - Must Be Authorised")  );
			_l( 1332);

			// The first character of the op-mode field picks the log name: "O" logs under
			// DX.RV.SERVICE, anything else under DX.COB.REVALUE.
			if (boolVal( op_equal(fGet( get( getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0 ),1 ,1 ),"O")))
			{
				_l( 1333);
				set( _APP_NAME,"DX.RV.SERVICE" );
			}
			else
			{
				_l( 1334);
				_l( 1335);
				set( _APP_NAME,"DX.COB.REVALUE" );
			}
			_l( 1336);
			_l( 1337);
			set( _NARR,getEB_SystemTables().getE() );
			_l( 1338);
			getEB_ErrorProcessing().ExceptionLog("S","DX",_APP_NAME,_APP_NAME,"","","","","",_NARR,"" );

		}
		_l( 1339);
		_l( 1340, 257);
		_Sys_ReturnTo=-1; return -1;

	}
	 
	/**
	 * Writes the batched trades and transactions as INAU. The buffers and _UPD_TRADE_POS are reset
	 * only after the write, so the next batch starts empty; resetting first would drop the batch.
	 */
	protected int lbl_S2900_STR_SOURCE_RECORDS()
	{
		_l( 1369);
		getDX_Foundation().UpdateTrade("INAU",_UPD_TRADE_IDS,_R_TRADE_ARRAY,_UPD_TRANS_IDS,_R_TRANS_ARRAY,"REVALUE");
		_l( 1371);
		set( _UPD_TRADE_IDS,"" );
		_l( 1372);
		set( _UPD_TRANS_IDS,"" );
		_l( 1373);
		MAT(_R_TRADE_ARRAY,"");
		_l( 1374);
		MAT(_R_TRANS_ARRAY,"");
		_l( 1375);
		set( _UPD_TRADE_POS,0L );
		_l( 1377, 257);
		_Sys_ReturnTo=-1; return -1;

	}
	 
	/**
	 * Diagnostic output only; does nothing unless diagnostics are running. The error line has the
	 * form "ERROR=<E>:<Etext>:<return code>".
	 */
	protected int lbl_CALL_REM()
	{
		_l( 1383);
		if (boolVal( getDX_Foundation().getCDiagsRunning()))
		{
			_l( 1384);
			set( _MDF_TEXT,_DBG_TEXT );
			_l( 1386);
			getDX_Foundation().MwtDumpFile(_MDF_TEXT,"","","","DX.RV.PROCESS.RESULTS");
			_l( 1387);
			if (boolVal( op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext() ,"")),_RETURN_CODE)))
			{
				_l( 1388);
				set( _E_TEXT,op_cat("ERROR=",getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE)  );
				_l( 1389);
				getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","DX.RV.PROCESS.RESULTS");
			}
			_l( 1390);
		}
		_l( 1392);
		_l( 1394, 257);
		_Sys_ReturnTo=-1; return -1;

	}
	 
	/**
	 * Finds the account for _SEARCH_CCY. The search stops at the first hit, in this order: account
	 * master, customer record, the transaction account for VM, the portfolio's securities account
	 * master, then the broker account. If nothing is found, E is set.
	 */
	protected int lbl_S3000_GET_IM_ACCOUNT()
	{
		_l( 1399);
		set( _FOUND_ACCOUNT,"" );
		_l( 1402);
		set( _R_DX_ACC_MASTER,"" );
		_l( 1403);
		set( _YERR,"" );
		_l( 1406);
		set( _DIFF_CCY,"" );
		_l( 1407);
		set( _R_ACCOUNT,"" );
		_l( 1412);
		set( _R_DX_ACC_MASTER,getDX_Portfolio().AccMaster_Read(_SEARCH_PORT,_YERR));
		_l( 1414);
		set( _SEARCH_CUST,FIELD( _SEARCH_PORT,"-",1));
		_l( 1415);
		set( _R_DX_CUSTOMER,"" );
		_l( 1416);
		set( _YERR,"" );
		_l( 1417);
		set( _R_DX_CUSTOMER,getDX_Customer().Customer_Read(_SEARCH_CUST,_YERR));
		_l( 1419);
		// Margin account by currency: account master first, then customer record
		if (boolVal( op_and(op_ne( _SEARCH_CCY,""),op_or(op_equal(_USE_MARGIN_ACCT,_GET_ACCOUNT_TYPE),op_equal(_USE_MARGIN_ACCT,"YES") ))))
		{
			_l( 1420);
			// LOCATE returns 0 when the currency is found. If it is not found, the first margin
			// account is used, but only when that field is non-empty.
			switch (LOCATE(_SEARCH_CCY,_R_DX_ACC_MASTER,getDX_Portfolio()._AccMaster_AcmMarginAccCcy,1,0,null,null,_FOUND_POS,3))
			{
				case 0:
					_l( 1421);
					set( _FOUND_ACCOUNT,get( _R_DX_ACC_MASTER,getDX_Portfolio()._AccMaster_AcmMarginAccount,_FOUND_POS,0 ));
					break;
				case 1:
					_l( 1422);
					_l( 1423);
					if (boolVal( op_ne(get( _R_DX_ACC_MASTER,getDX_Portfolio()._AccMaster_AcmMarginAccount,0,0 ),"")))
					{
						_l( 1424);
						set( _FOUND_ACCOUNT,get( _R_DX_ACC_MASTER,getDX_Portfolio()._AccMaster_AcmMarginAccount,1,0 ));
					}
					_l( 1425);
					break;
				default :
					break;
			}
			_l( 1426);
		}
		_l( 1427);
		_l( 1429);
		if (boolVal( op_and(op_equal(_FOUND_ACCOUNT,""),op_or(op_equal(_USE_MARGIN_ACCT,_GET_ACCOUNT_TYPE),op_equal(_USE_MARGIN_ACCT,"YES") ))))
		{
			_l( 1431);
			if (boolVal( op_ne( _SEARCH_CCY,"")))
			{
				_l( 1432);
				switch (LOCATE(_SEARCH_CCY,_R_DX_CUSTOMER,getDX_Customer()._Customer_CuMarginAccCcy,1,0,null,null,_FOUND_POS,3))
				{
					case 0:
						_l( 1433);
						set( _FOUND_ACCOUNT,get( _R_DX_CUSTOMER,getDX_Customer()._Customer_CuMarginAccount,_FOUND_POS,0 ));
						break;
					case 1:
						_l( 1434);
						_l( 1435);
						if (boolVal( op_ne(get( _R_DX_CUSTOMER,getDX_Customer()._Customer_CuMarginAccount,0,0 ),"")))
						{
							_l( 1436);
							set( _FOUND_ACCOUNT,get( _R_DX_CUSTOMER,getDX_Customer()._Customer_CuMarginAccount,1,0 ));
						}
						_l( 1437);
						break;
					default :
						break;
				}
				_l( 1438);
			}
			_l( 1439);
		}
		_l( 1440);
		_l( 1442);
		if (boolVal( op_and(op_equal(_FOUND_ACCOUNT,""),op_equal(_GET_ACCOUNT_TYPE,"VM") )))
		{
			_l( 1443);

			// An own-book transaction gets no account from this step and falls through to the
			// portfolio search.
			if (boolVal( op_ne(get( _R_TXN,getDX_Trade()._Transaction_TxOwnBook,0,0 ),"")))
			{
				_l( 1444);
				set( _FOUND_ACCOUNT,"" );
			}
			else
			{
				_l( 1445);
				_l( 1446);
				set( _FOUND_ACCOUNT,get( _R_TRANSACTION,getDX_Trade()._Transaction_TxAccount,0,0 ));
			}
			_l( 1447);
		}
		_l( 1448);
		_l( 1450);
		if (boolVal( op_equal(_FOUND_ACCOUNT,"")))
		{
			_l( 1451);
			set( _IS_PORT,INDEX(get( _R_TXN,getDX_Trade()._Transaction_TxPortCustId,0,0 ),"-",1));
			_l( 1452);
			if (boolVal( _IS_PORT))
			{
				_l( 1453);
				set( _R_SAM,"" );
				_l( 1454);
				set( _R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEARCH_PORT,_tmp_ETEXT));
				_l( 1456);
				getEB_SystemTables().setEtext( _tmp_ETEXT );
				_l( 1457);
				if (boolVal( getEB_SystemTables().getEtext()))
				{
					_l( 1458);
					getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
				}
				else
				{
					_l( 1459);
					_l( 1460);
					if (boolVal( op_ne(get( _R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0 ),"")))
					{
						_l( 1463);
						set( _INT_DEPT_CODE,"0001" );
						_l( 1464);
						set( _ASSET_CAT,get( _R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat,0,0 ));
						_l( 1465);
						set( _INT_ACCOUNT_ID,op_cat(_SEARCH_CCY,_ASSET_CAT).concat(_INT_DEPT_CODE)  );
						_l( 1466);
						set( _FOUND_ACCOUNT,_INT_ACCOUNT_ID );
					}
					else
					{
						_l( 1467);
						_l( 1468);
						// If the currency is not listed, position 1 is used, so the first account
						// number is taken.
						switch (LOCATE(_SEARCH_CCY,_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy,1,0,null,null,_POS,2))
						{
							case 1:
								_l( 1469);
								set( _POS,1L );
								break;
							default :
								break;
						}
						_l( 1470);
						_l( 1471);

						set( _FOUND_ACCOUNT,get( _R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,_POS,0 ));
						_l( 1472);
						if (boolVal( op_equal(_FOUND_ACCOUNT,"")))
						{
							_l( 1473, 180);
							_Sys_PostGlobus=lbl_S3100_GET_BROKER_ACCOUNT();
							// A result other than -1 is a jump target that must be passed back to
							// the caller unchanged.
							if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						}
						_l( 1474);
					}
					_l( 1475);
				}
				_l( 1476);
			}
			else
			{
				_l( 1477);
				_l( 1478, 180);
				_Sys_PostGlobus=lbl_S3100_GET_BROKER_ACCOUNT();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l( 1479);
		}
		_l( 1480);
		_l( 1484);
		set( _DIFF_CCY,"" );
		_l( 1485);
		if (boolVal( _FOUND_ACCOUNT))
		{
			_l( 1486);
			set( _R_ACCOUNT_INT,getAC_AccountOpening().Account_Read(_FOUND_ACCOUNT,_ACCT_ERR));
			_l( 1488);
			// Conversion runs only when the account was read without error and its currency
			// differs from _SEARCH_CCY. _VM_IM_VAL is converted into the account currency.
			if (boolVal( op_and(NOT( _ACCT_ERR),op_ne(get( _R_ACCOUNT_INT,getAC_AccountOpening()._Account_Currency,0,0 ),_SEARCH_CCY) )))
			{
				_l( 1489);
				set( _DIFF_CCY,1L );
				_l( 1490);
				set( _REPORT_CCY,get( _R_ACCOUNT_INT,getAC_AccountOpening()._Account_Currency,0,0 ));
				_l( 1491);
				set( _FROM_CCY,_SEARCH_CCY );
				_l( 1492);
				set( _SELL_AMOUNT,_VM_IM_VAL );
				_l( 1493, 180);
				_Sys_PostGlobus=lbl_S1500_CCY_CONVERSION();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l( 1494);
				set( _VM_IM_AC_CCY,_REPORT_CCY );
				_l( 1495);
				set( _VM_IM_AC_AMT,op_add(_BUY_AMT,0L ));
			}
			_l( 1496);
		}
		_l( 1497);
		_l( 1501);
		set( _R_DX_CUSTOMER,"" );
		_l( 1502);
		if (boolVal( op_equal(_FOUND_ACCOUNT,"")))
		{
			_l( 1503);
			// The message key and the portfolio are separated by a field mark, so the portfolio is
			// passed as the message parameter.
			getEB_SystemTables().setE( op_cat("DX.RTN.UNABLE.FIND.AN.AC",jAtVariable.FM).concat(_SEARCH_PORT)  );
		}
		_l( 1504);
		_l( 1506, 257);
		_Sys_ReturnTo=-1; return -1;

	}
	 
}
