package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 **********************************************************************************
 ** SC_OL_VAL_LC Specification
 **********************************************************************************
 **   Desc : Valuation updates of SC.POS.ASSET in the case of Letters of Credit.
 ** Since SC.POS.ASSET is also a valuation file, it also goes through
 ** valuation locking and releasing.
 **********************************************************************************
   **/

public class SC_OL_VAL_LC_cl extends jRunTime 
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
/*=============================================================================
**								 VARIABLES
**============================================================================*/
public jVar _R_SC_VAL_POS;
public jVar _MORE_DELS;
public jVar _RETRY;
public jVar _POSN;
public jVar _COST_REF_CCY_LIST;
public jVar _tmp_ETEXT;
public jVar _tmp_F_SC_VAL_POSITIONS;
public jVar _SEC_ACC_NO;
public jVar _DEL_ARRAY;
public jVar _REV_FLAG;
public jVar _ONLINE_SESSION;
public jVar _K_SECURITY_NO;
public jVar _CNT;
public jVar _VAL_KEY;
public jVar _K_SC_POS_ASSET;
public jVar _VAL_ERR;
public jVar _NO_FLDS;
public jVar _COWNT;
public long _DO_TXN_DELETE;
public jVar _OLD_COST_REF;
public jVar _OLD_MARG_VAL;
public jVar _OLD_EST_VAL;
public jVar _DUMMY;
public jVar _YAPPL;
public jVar _tmp_FN_SC_POS_ASSET;
public jVar _NS_INSTALLED;
public jVar _KEY_FOUND;
public jVar _K_SC_VAL_POSITIONS;
public jVar _tmp_FN_SC_VAL_POSITIONS;
public jVar _ACC_LIST;
public jVar _OLD_LC_IDS;
public jVar _MORE_SEC_NOS;
public jVar _tmp;
public jVar _OLD_INT_AMT;
public jVar _K_COST_REF_CCY;
public jVar _OLD_SEC_CCY;
public jVar _MSG;
public long _DONE_A_DELETE;
public jVar _tmp_F_SC_POS_ASSET;
public jVar _CONTRACT_NO;
public jVar _SC_VAL_POS;
public jVar _MORE_VALS;
public jVar _DYN_R_SC_POS_ASSET;

/*=============================================================================
**								 LABELS
**============================================================================*/
	protected static final int lbl_DELETE_OLD_ASSET = 11;
	protected static final int lbl_RESET_POINTER = 12;
	protected static final int lbl_WRITE_SC_POS_ASSET = 14;
	protected static final int lbl_STORE_ASSETS = 17;
	


	/*=============================================================================
	**								 GOSUB SECTION
	**============================================================================*/
// Gosubs simulated as Labels
	/*================================================================================
	**							  DELETE.OLD.ASSET
	**
	**================================================================================*/

	protected int lbl_DELETE_OLD_ASSET() {

		_l(282);
		// The whole update is skipped only when NS is installed, COB is on and the session is
		// online all at once.
		if ( !boolVal(op_and( op_and( _NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn() ), _ONLINE_SESSION ))){
			_l(283);
			set(_DEL_ARRAY, "");
			_l(285, 180);
			// Any value other than -1 from a called label is a jump out and is returned unchanged.
			_Sys_PostGlobus = lbl_RESET_POINTER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(286);
			set(_SC_VAL_POS, getSC_ScvValuationUpdates().getRScValPositions());
			_l(287);
			do {

				_isContinue_ = false;
				_l(288);
				REMOVE(_K_SC_VAL_POSITIONS, _SC_VAL_POS, _MORE_VALS);
				_l(289);
				if (_isBreak_ || !boolVal(op_cat( _K_SC_VAL_POSITIONS, _MORE_VALS )))
					break;

				_l(290);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(291);
				set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
				_l(292);
				set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
				_l(293);
				getEB_DataAccess().FRead( _tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _tmp_ETEXT);
				_l(294);
				getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
				_l(295);
				getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
				_l(296);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			
				_l(297);
				// An empty ETEXT means the read found the record.
				if ( boolVal(op_equal( getEB_SystemTables().getEtext(), "" ))){
					_l(298);
					getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
					_l(299);
	                // Reset for each record, so that STORE_ASSETS runs only for records where
	                // something was removed.
	                _DONE_A_DELETE= 0;
					_l(300);
					set(_NO_FLDS, DCOUNT( _DYN_R_SC_POS_ASSET, Character.valueOf(jAtVariable.FM)));
					_l(301);
					if ( boolVal(_DO_TXN_DELETE)){ 
						_l(302);
						if ( boolVal(_REV_FLAG)){ 	
							
							_l(303);
							{
								jVar conNo = _CONTRACT_NO;
								component_SC_ScvValuationUpdates_25_cl scv = getSC_ScvValuationUpdates();

									// Finds the contract being reversed in the security-number
									// field and sets POSN. Only that one entry is then cleared,
									// not the whole record.
									switch( LOCATE (  conNo, scv.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),
											1,1,0,null, null,_POSN, 2 )){			
								default:
									_l(304);
									break;
								}
							}
						}
							
						_l(305);
						_l(306);
						set(_ACC_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1,_POSN,0));
						
						_l(307);
						set(_COST_REF_CCY_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy),1,_POSN,0) );
						
						_l(308);
						set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation),1,_POSN,0) );
						
						_l(309);
						set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue),1,_POSN,0) );
									
						_l(310);
						set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),1,_POSN,0) );
						_l(311);
						set(_OLD_INT_AMT, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt),1,_POSN,0) );
					
					}else{
						_l(312);
						_l(313);
						set(_ACC_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
						_l(314);
						set(_COST_REF_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy));
					}
									
					_l(315);
					_l(316);
					do {
												
						_isContinue_ = false;
						_l(317);
						REMOVE(_K_SECURITY_NO, _ACC_LIST, _MORE_SEC_NOS);
						_l(318);
						// Cost-ref currencies are taken in step with the security numbers. This
						// relies on both lists holding the same number of values.
						REMOVE(_K_COST_REF_CCY, _COST_REF_CCY_LIST, _DUMMY);
						_l(319);
						// The loop stops only when the value and the remaining-data flag are both
						// empty. An empty value inside the list is still processed.
						if (_isBreak_||!boolVal(op_cat( _K_SECURITY_NO, _MORE_SEC_NOS )))
							break;

						_l(320);
						set(_YAPPL, fGet(_K_SECURITY_NO,1,2));
						_l(321);
						if ( boolVal(op_or( op_equal( _YAPPL, "TF" ), op_equal( _YAPPL, "CD" )))){
							_l(322);
							// An LC id is recorded only when it has a cost-ref currency.
							// OLD_LC_IDS and OLD_COST_REF are kept as parallel field-mark lists.
							if ( boolVal(_K_COST_REF_CCY)){ 
								_l(323);
								if ( boolVal(op_equal( _OLD_LC_IDS, "" ))){
									_l(324);
									set(_OLD_LC_IDS, _K_SECURITY_NO);
									_l(325);
									set(_OLD_COST_REF, _K_COST_REF_CCY);
								}else{
									_l(326);
									_l(327);
									_OLD_LC_IDS.concat(jAtVariable.FM).concat(_K_SECURITY_NO);
									_l(328);
									_OLD_COST_REF.concat(jAtVariable.FM).concat(_K_COST_REF_CCY);
								}
								_l(329);
							}
							_l(330);
							_l(331);
							{
								jVar secNo = _K_SECURITY_NO;
								component_SC_ScvValuationUpdates_25_cl scv = getSC_ScvValuationUpdates();

									// The search runs against the live record rather than against
									// ACC_LIST, because each delete below shifts later positions
									// down by one. A position saved from an earlier pass would
									// then point at the wrong entry.
									switch( LOCATE (  secNo, scv.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1,1,0,null, null,_CNT, 1 )){		
								case 0:
									_l(333);
									// remove the located value from every field of the record
									jVar fieldNo = jVarFactory.get(1);
									// Value CNT is deleted from every field, 1 to NO_FLDS, so the
									// multi-value columns of the record stay aligned with the
									// security numbers.
									while (_TestFor_(fieldNo, _NO_FLDS, 1L))
									{
										set(_COWNT, fieldNo);
										_isContinue_ = false;
										_l(334);
										set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_COWNT));
										_l(335);
										DEL( _tmp, 1, _CNT, 0);
										_l(336);
										getSC_ScvValuationUpdates().setRScPosAsset(_COWNT, _tmp);
										_l(337);
										set(fieldNo, _COWNT);
										set(fieldNo, _inc2(_COWNT, 1L));
									}
									// The loop flags are reset after each loop so the next loop
									// starts with its control state cleared.
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
									_l(339);
									_DONE_A_DELETE=1;
									_l(340);
									// Under the OV.ONLINE.VAL.FINAL batch, a record that still has
									// positions is written straight away. Outside that batch the
									// write happens later, through STORE_ASSETS.
									if( boolVal(op_and( op_and( getEB_SystemTables().getRunningUnderBatch(), op_equal( get(getEB_Service().getBatchInfo(),3L,0,0), "OV.ONLINE.VAL.FINAL" )),
											op_ne( get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1L,1,0), "" ))))
									{
										_l(341, 180);
										_Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
									_l(342);
									break;
								default:
									break;
								} // end case
							}
							_l(343);
						}
						_l(344);
						_l(345);
					}while (!_isBreak_&&_loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(346);
					// Since all fields shrink together, an empty first security number means no
					// positions are left in the record.
					if ( boolVal(op_and( op_and( _DO_TXN_DELETE, _REV_FLAG ), op_equal( get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1L,1,0), "" )))){
						
						_l(347);
						set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
						_l(348);
						getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
						_l(349);
						getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
						
						_l(350);
						set(_VAL_ERR, "");
						_l(351);
						set(_R_SC_VAL_POS, "");
						_l(352);
						set(_RETRY, "");
						set(_VAL_KEY, "");
						_l(353);
						// Locks the valuation-positions record for the account before removing
						// this asset key from it.
						getSC_ScvValuationUpdates().ScValPositionsLock(_SEC_ACC_NO, _R_SC_VAL_POS, _VAL_ERR, _RETRY, "");
						_l(354);
						if ( boolVal(_R_SC_VAL_POS)){ 
							_l(355);
							{jVar conVal = _K_SC_VAL_POSITIONS;
							jVar scpos = _R_SC_VAL_POS;
							switch(LOCATE(  conVal, scpos,_VAL_KEY,1 )){
								case 0:
									_l(356);
									DEL( _R_SC_VAL_POS,_VAL_KEY, 0, 0);
									_l(357);
									// When the last key is removed, the record is deleted instead
									// of being written back empty.
									if ( boolVal(op_equal( _R_SC_VAL_POS, "" ))){
										_l(358);
										set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
										_l(359);
										getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _SEC_ACC_NO);
										_l(360);
										getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);	
									}else{
										_l(361);
										_l(362);
										set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset()); 
										_l(363);
										getSC_ScvValuationUpdates().ScPosAssetWrite(_SEC_ACC_NO, _R_SC_VAL_POS, "");
										_l(364);
										getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
									}
									_l(365);
									break;
								default:
									break;
								}

								
							}
							_l(366);
						}else{
							// An empty result from the lock call means nothing is left to update,
							// so the lock is released.
							_l(367);
							_l(368);
							set(_tmp_FN_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getFnScValPositions());
							_l(369);
							set(_tmp_F_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getFScValPositions());
							_l(370);
							getEB_DataAccess().FRelease(_tmp_FN_SC_VAL_POSITIONS, _SEC_ACC_NO, _tmp_F_SC_VAL_POSITIONS);
							_l(371);
							getSC_ScvValuationUpdates().setFnScValPositions(_tmp_FN_SC_VAL_POSITIONS);
							_l(372);
							getSC_ScvValuationUpdates().setFScValPositions(_tmp_F_SC_VAL_POSITIONS);
						}
						_l(373);
					}
					_l(374);
					_l(375);
					if( !boolVal(op_and( getEB_SystemTables().getRunningUnderBatch(), op_equal( get(getEB_Service().getBatchInfo(),3L,0,0), "OV.ONLINE.VAL.FINAL" ))))
					{
						_l(376);
						if ( boolVal(_DONE_A_DELETE)){
							_l(377);
							set(_K_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
							_l(378, 180);
							// STORE_ASSETS is expected to leave the updated record in place. The
							// emptiness check that follows relies on it.
							_Sys_PostGlobus = lbl_STORE_ASSETS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(380);
							if ( boolVal(op_equal( getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), "" ))){
								_l(381);
								set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
								_l(382);
								getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
								_l(383);
								getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
								_l(384);
							
								// For a soft portfolio, cash-flow data is also removed. The empty
								// record together with "DEL" marks the deletion.
								if ( boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())){
									_l(385);
									set(_DYN_R_SC_POS_ASSET, "");
									_l(386);
									getSC_ScvCashAndFundFlow().CashFlowUpd(_K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, "DEL");
		
								}
								_l(387);
								_l(388);
								// Deleted keys are collected here. They are taken out of the held
								// position list only after the scan is over.
								if ( boolVal(op_equal( _DEL_ARRAY, "" ))){
									_l(389);
									set(_DEL_ARRAY, _K_SC_VAL_POSITIONS);
								}else{
									_l(390);
									_l(391);
									_DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
								}
								_l(392);
							}
							_l(393);
						}
						_l(394);
					}
					_l(395);
				}else{
					_l(396);
					_l(397);
					// The missing-record condition is cleared quietly under the final batch.
					// Online, it is shown first. In both cases ETEXT is reset so the error does
					// not reach the caller.
					if ( boolVal(op_and( getEB_SystemTables().getRunningUnderBatch(), op_equal( get(getEB_Service().getBatchInfo(),3L,0,0), "OV.ONLINE.VAL.FINAL" )))){
						_l(398);
						// record is missing
						getEB_SystemTables().setEtext("");
					}else{
						_l(399);
						_l(400);
						set(_MSG, op_cat( "SC.POS.ASSET RECORD MISSING &", Character.valueOf(jAtVariable.FM)).concat(_K_SC_VAL_POSITIONS));
						_l(401);
						getEB_Display().Txt(_MSG);
						_l(402);
						CRT(_MSG);
						_l(403);
						getEB_SystemTables().setEtext("");
					}
					_l(404);
				}
				_l(405);
				_l(406);
			} while (!_isBreak_&&_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(408);
			// Runs after the main loop, which walks its own copy in SC_VAL_POS. Removing keys from
			// the held list here does not disturb that scan.
			if( !boolVal(op_and( getEB_SystemTables().getRunningUnderBatch(), op_equal( get(getEB_Service().getBatchInfo(),3L,0,0), "OV.ONLINE.VAL.FINAL" ))))
			{
				_l(409);
				do {
											
					_isContinue_ = false;
					_l(410);
					REMOVE(_K_SC_VAL_POSITIONS, _DEL_ARRAY, _MORE_DELS);
					_l(411);
					if (_isBreak_||!boolVal(op_cat( _K_SC_VAL_POSITIONS, _MORE_DELS )))
						break;

					_l(413);
					{jVar valPos = _K_SC_VAL_POSITIONS;
					jVar scpos = getSC_ScvValuationUpdates().getRScValPositions();
					switch(LOCATE(  valPos, scpos,_KEY_FOUND,1 )){
						case 0:
						_l(414);
						set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
						_l(415);
						DEL( _tmp, _KEY_FOUND, 0, 0);
						_l(416);
						getSC_ScvValuationUpdates().setRScValPositions(_tmp);
						break;
						default:
						break;
					}
					}

					_l(417);
					_l(419);
				}while (!_isBreak_&&_loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(420);
		}
		_l(422);
		_l(423, 257);
		// -1 marks a normal return to the caller.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


}
