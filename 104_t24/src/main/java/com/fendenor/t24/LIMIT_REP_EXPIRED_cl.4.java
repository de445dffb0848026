package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 for a normal return; any other value is a jump target that the
 * caller must return at once, which is why every call is followed by a check of _Sys_PostGlobus.
 */
public class LIMIT_REP_EXPIRED_cl extends jRunTime {

  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  public jVar _LIM_POS;
  public jVar _ERR;
  public jVar _ALLOC_ID_CNT;
  public jVar _YCHILD_KEY;
  public jVar _LIMIT;
  public jVar _R_LI_LIMIT_EXPIRY_LIST;
  public jVar _ALLOC_CNT;
  public jVar _PROD_REP_LIMIT;
  public jVar _YLIM_KEY;
  public jVar _FAILED_LIM;
  public jVar _YCHILD_LIST;
  public jVar _YEND_DATE;
  public jVar _YTXN_ID;
  public jVar _MCHILD_REC_DYN;
  public jVar _YCHILDREN_OK;
  public jVar _CUST_REP_LIMIT;
  public jVar _LI_COLL_RIGHT_ID_LIST;
  public jVar _ERR_MSG;
  public jVar _R_REC;
  public jVar _isInstalled;
  public jVar _YLINE_ID;
  public jVar _ALLOC_WORK_ID_LIST;
  public jVar _LIM_KEY;
  public jVar _ALLOC_WORK_ID;
  public jVar _ALLOC_POS;
  public jVar _ERR1;
  public jVar _YTXN_ID_ARRAY;
  public jVar _YCUST_LIST;
  public jVar _YCHD_CUS;
  public jVar _TOT_CUST;
  public jVar _GRP_REP_LIMIT;
  public jVar _E_LI_COLL_RIGHT;
  public jVar _LI_COLR_POS;
  public jVar _YTXN_ID_POS;
  public jVar _YLIM_LINES;
  public jVar _YEXPIRING_KEYS;
  public long _LOCK_READ;
  public jVar _YCHILD_POS;
  public jVar _E_LI_LIMIT_EXPIRY_LIST;
  public jVar _REMOVE_LINK;
  public jVar _YREC;
  public jVar _ALLOC_TRIGGER_ID;
  public jVar _TXN_ERR;
  public jVar _LI_EXPIRY_LIST_ID;
  public jVar _YREMOVE_IND;
  public jVar _LIMIT_ID_COMPONENTS;
  public jVar _DEPT;
  public jVar _REP_ID_POS;
  public jVar _CUST_REP_LIMIT_ID;
  public jVar _R_LI_COLL_RIGHT;
  public jVar _YCHD_LIAB;
  public jVar _PREV_ID;
  protected static final int lbl_UPDATE_EXCEPTION_LOG=6;
  protected static final int lbl_CHECK_CHILDREN=9;
  protected static final int lbl_LI_COLLATERAL=11;
  protected static final int lbl_UPDATE_ALLOC_TRIGGER=13;
  protected static final int lbl_UPDATE_LINK_FILES=15;
  protected static final int lbl_GET_EXPIRED_LIMITS=16;
  protected static final int lbl_BUILD_LIMIT_TXNS_KEY=21;
  protected static final int lbl_GET_LIMIT_COMPONENTS=24;
  protected static final int lbl_UPDATE_EXPIRY_LIST=29;
  protected static final int lbl_PROCESS_OLD_KEYS=31;
  protected static final int lbl_BUILD_INFO_FOR_PRINT=32;

 
  /**
   * //Updates the limit expiry list for the limit that can be considered for expiry.
   * 
   * @return
   */
  
protected int lbl_UPDATE_EXPIRY_LIST()
{

	_l(669);
	_LOCK_READ=1L;

	_l(670);
	if (boolVal(_GRP_REP_LIMIT)) {
		_l(671);
		set(_LI_EXPIRY_LIST_ID, op_cat("EXP*",_GRP_REP_LIMIT));
		_l(672, 180);
		_Sys_PostGlobus=lbl_GET_EXPIRED_LIMITS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(673);
		set(_YEXPIRING_KEYS, -1, 0, 0, _YLIM_KEY);
		_l(674);
		getLI_LimitTransaction().LiLimitExpiryListWrite(_LI_EXPIRY_LIST_ID, _YEXPIRING_KEYS, "");
	}
	_l(675);
	_l(677);
	if (boolVal(_PROD_REP_LIMIT)) {
		_l(678);
		set(_LI_EXPIRY_LIST_ID, op_cat("EXP*",_PROD_REP_LIMIT));
		_l(679, 180);
		_Sys_PostGlobus=lbl_GET_EXPIRED_LIMITS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(680);
		set(_YEXPIRING_KEYS, -1, 0, 0, _YLIM_KEY);
		_l(681);
		getLI_LimitTransaction().LiLimitExpiryListWrite(_LI_EXPIRY_LIST_ID, _YEXPIRING_KEYS, "");
	}
	_l(682);
	_l(684);
	do {
		_isContinue_=false;
		_l(685);
		REMOVE(_CUST_REP_LIMIT_ID, _CUST_REP_LIMIT, _REP_ID_POS);
		_l(686);
		// The loop stops only when the extracted id and the REMOVE delimiter code are both empty
		// or zero. The last id is still processed even though its delimiter code already marks the
		// end.
		if (_isBreak_||!boolVal(op_cat(_CUST_REP_LIMIT_ID, _REP_ID_POS))) break;

		_l(687);		set(_LI_EXPIRY_LIST_ID, op_cat("EXP*",_CUST_REP_LIMIT_ID));
		_l(688, 180);		_Sys_PostGlobus=lbl_GET_EXPIRED_LIMITS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(689);		set(_YEXPIRING_KEYS, -1, 0, 0, _YLIM_KEY);
		_l(690);		getLI_LimitTransaction().LiLimitExpiryListWrite(_LI_EXPIRY_LIST_ID, _YEXPIRING_KEYS, "");
		_l(691);
	} while (!_isBreak_&&_loop_);
	// The loop flags are shared by every label method, so they are reset here so the next loop
	// starts clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(693, 257);
	_Sys_ReturnTo=-1;
	return -1;
}

//-----------------------------------------------------------------------------

  /**
   * //Reads the limit lines of the top parent, logs an exception when they are missing or an unauthorised record exists, otherwise checks the children
   * 
   * @return
   */

  
protected int lbl_PROCESS_OLD_KEYS()
{

	_l(700);
	set(_ERR, "");
	_l(701);
	set(_YLIM_LINES, "");
	_l(702);
	getLI_Config().LimitLinesRead(_YLINE_ID, _YLIM_LINES, _ERR);
	_l(703);
	// If the parent has no LIMIT.LINES, the exception is logged and the children are never
	// checked.
	if (boolVal(_ERR)) {
		_l(704);
		set(_FAILED_LIM, _YLINE_ID);
		_l(705);
		set(_ERR_MSG, "LIMIT.LINES does not exist");
		_l(706);
		set(_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDeptCode, 0, 0));
		_l(707, 180);
		_Sys_PostGlobus=lbl_UPDATE_EXCEPTION_LOG();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(708, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(709);
	_l(711);
	set(_R_REC, "");
	_l(712);
	set(_R_REC, getLI_Config().Limit_ReadNau(_YLINE_ID, _ERR));
	_l(713);
	// The read reports no error only when an unauthorised record exists, so the condition is
	// inverted.
	if (boolVal(NOT(_ERR))) {
		_l(714);	set(_FAILED_LIM, _YLINE_ID);
		_l(715);	set(_ERR_MSG, "Unauthorised record exists for top most parent");
		_l(716, 180);	_Sys_PostGlobus=lbl_UPDATE_EXCEPTION_LOG();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(717, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(718);
	_l(720, 180);
	_Sys_PostGlobus=lbl_CHECK_CHILDREN();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(722, 257);
	_Sys_ReturnTo=-1;
	return -1;
}

//-----------------------------------------------------------------------------
  
  /**
   * //check for all the criteria to expire limit. if not all the criteria meet, write in exception log
   * 
   * @return
   */

protected int lbl_CHECK_CHILDREN()
{

	_l(729);
	set(_isInstalled, "");
	_l(730);
	getEB_API().ProductIsInCompany("CO", _isInstalled);
	_l(731);
	set(_YCHILD_LIST, _YLIM_LINES);
	set(_YCHILDREN_OK, 1L);
	set(_ALLOC_WORK_ID_LIST, "");
	set(_LI_COLL_RIGHT_ID_LIST, "");
	set(_YREMOVE_IND, 1L);
	_l(735);
	do {
		_isContinue_=false;
		_l(736);
		REMOVE(_YCHILD_KEY,_YCHILD_LIST,_YCHILD_POS);
		_l(737);
		if (_isBreak_||!boolVal(op_cat(_YCHILD_KEY, _YCHILD_POS))) break;
		_l(738);		set(_ERR, "");
		_l(739);		set(_MCHILD_REC_DYN, "");
		_l(740);		set(_MCHILD_REC_DYN, getLI_Config().Limit_Read(_YCHILD_KEY, _ERR));
		// A failed read marks the parent as not expirable, but the checks below still run on the
		// empty record.
		_l(741);		if (boolVal(_ERR)) {
			_l(742);			set(_YCHILDREN_OK, 0L);
		}
		_l(743);
		_l(744);
		// This check runs for every child, even after a failure has stopped the removal checks.
		if (boolVal(op_and(op_lt(get(_MCHILD_REC_DYN, getLI_Config()._Limit_ExpiryDate, 0, 0), _YEND_DATE), op_ne(fGet(_YCHILD_KEY, 1, 2), "LI")))) {
			_l(745);			set(_LIM_KEY, _YCHILD_KEY);
			_l(746, 180);			_Sys_PostGlobus=lbl_BUILD_INFO_FOR_PRINT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(747);
		_l(748);
		if (boolVal(NOT(_YREMOVE_IND))) {
			// Nothing follows in the loop body, so setting the flag just moves on to the next
			// child.
			_l(749);		 _isContinue_=true;
		}
		else {
			_l(750);
			_l(751);
			set(_ERR, "");
			_l(752);
			set(_R_REC, "");
			_l(753);
			set(_R_REC, getLI_Config().Limit_ReadNau(_YCHILD_KEY, _ERR));
			_l(754);
			if (boolVal(NOT(_ERR))) {
				_l(755);				set(_YCHILDREN_OK, 0L);
			}
			_l(756);
			_l(757);
			// An administrative extension date on or after _YEND_DATE blocks expiry.
			if (boolVal(op_ge(get(_MCHILD_REC_DYN, getLI_Config()._Limit_AdmExtensionDate, 0, 0), _YEND_DATE))) {
				_l(758);
				set(_YCHILDREN_OK, 0L);
			}
			_l(759);
			_l(761);
			// Limit transactions are only looked up when nothing is outstanding. Any transaction
			// record found blocks expiry.
			if (boolVal(get(_MCHILD_REC_DYN, getLI_Config()._Limit_TotalOs, 0, 0))) {
				_l(762);
				set(_YCHILDREN_OK, 0L);
			}
			else {
				_l(763);			
				_l(765, 180);
				_Sys_PostGlobus=lbl_BUILD_LIMIT_TXNS_KEY();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(767);
				set(_YTXN_ID_POS, "");
				_l(768);
				do {
					_isContinue_=false;
					_l(769);
					REMOVE(_YTXN_ID,_YTXN_ID_ARRAY, _YTXN_ID_POS);
					_l(770);
					// Unlike the outer loops, this loop stops at the first empty id.
					if (_isBreak_||!boolVal(_YTXN_ID)) break;
					_l(771);					set(_YREC, "");
					_l(772);					set(_ERR1, "");
					_l(773);					getLI_LimitTransaction().LimitTxnsRead(_YTXN_ID, _YREC, _ERR1);
					_l(774);					if (boolVal(_YREC)) {
						_l(775);						set(_YCHILDREN_OK, 0L);
					}
					_l(776);
					_l(777);
				} while (!_isBreak_&&_loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(778);
			_l(780);
			if (boolVal(get(_MCHILD_REC_DYN, getLI_Config()._Limit_Account, 0, 0))) {
				_l(781);				set(_YCHILDREN_OK, 0L);
			}
			_l(782);
			_l(783);
			if (boolVal(get(_MCHILD_REC_DYN, getLI_Config()._Limit_NoOfSubAllocs, 0, 0))) {
				_l(784);				set(_YCHILDREN_OK, 0L);
			}
			_l(785);
			_l(786);
			if (boolVal(get(_MCHILD_REC_DYN, getLI_Config()._Limit_CommtAmtAvail, 0, 0))) {
				_l(787);				set(_YCHILDREN_OK, 0L);
			}
			_l(788);
			_l(789);
			set(_ALLOC_WORK_ID, get(_MCHILD_REC_DYN, getLI_Config()._Limit_AllocWorkId, 0, 0));
			_l(790);
			// Ids are collected only while every child so far has passed and the CO product is
			// installed. A child with an allocation work id adds that id; otherwise its own key
			// goes to the collateral right list.
			if (boolVal(op_and(_YCHILDREN_OK,_isInstalled))) {
				_l(791);				if (boolVal(_ALLOC_WORK_ID)) {
					_l(792);
					// The append runs only when LOCATE does not find the id, so both lists stay
					// free of duplicates.
					switch (LOCATE(_ALLOC_WORK_ID, _ALLOC_WORK_ID_LIST, _ALLOC_POS, 2)) {
						case 1:
							_l(793);
							set(_ALLOC_WORK_ID_LIST, -1, 0, 0, _ALLOC_WORK_ID);
							break;
						default:
							break;
					}
					_l(794);
				}
				else {
					_l(795);
					_l(796);
					switch (LOCATE(_YCHILD_KEY, _LI_COLL_RIGHT_ID_LIST, _LI_COLR_POS, 2)) {
						case 1:
							_l(797);
							set(_LI_COLL_RIGHT_ID_LIST, -1, 0, 0, _YCHILD_KEY);
							break;
						default:
							break;
					}
					if (_isBreak_) break;
					_l(798);
				}
				_l(799);
			}
			_l(800);
			_l(801);
			// Clearing _YREMOVE_IND keeps later children from logging the same parent again.
			if (boolVal(NOT(_YCHILDREN_OK))) {
				_l(802);				set(_YREMOVE_IND, 0L);
				_l(803);				set(_FAILED_LIM, _YLINE_ID);
				_l(804);				set(_ERR_MSG, "Not all criteria meet to expire limit");
				_l(805, 180);				_Sys_PostGlobus=lbl_UPDATE_EXCEPTION_LOG();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}
			_l(806);
			_l(807);
			if (_isBreak_) break;
		} 
	} while (_loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(809, 257);
	_Sys_ReturnTo=-1;
	return -1;
}

//-----------------------------------------------------------------------------
  
  /**
   * //build the limit transactions key
   * 
   * @return
   */

protected int lbl_BUILD_LIMIT_TXNS_KEY()
{

	_l(816);
	set(_YTXN_ID_ARRAY, "");
	_l(817);
	set(_TXN_ERR, "");
	_l(818);
	getLI_LimitTransaction().LiBuildLimitTxnsId(_YCHILD_KEY,_MCHILD_REC_DYN,"","","",_YTXN_ID_ARRAY,"","",_TXN_ERR);
	_l(820, 257);
	_Sys_ReturnTo=-1;
	return -1;
}

//-----------------------------------------------------------------------------
  
  /**
   * //for each distinct allocation work id, creates its ALLOC* expiry list record when it does not exist yet
   * 
   * @return
   */

protected int lbl_UPDATE_ALLOC_TRIGGER()
{

	_l(827);
	set(_ALLOC_ID_CNT, DCOUNT(_ALLOC_WORK_ID_LIST,jAtVariable.FM));
	_l(828);
	set(_PREV_ID, "");
	{
		_l(829);
		jVar _allocIdx = jVarFactory.get(1);	
		while (_TestFor_(_allocIdx, _ALLOC_ID_CNT, 1L)) {
			set(_ALLOC_CNT, _allocIdx);
			_isContinue_=false;
			_l(830);
			if (boolVal(NOT(get(_ALLOC_WORK_ID_LIST, _ALLOC_CNT, 0, 0)))) {
				_l(831);				 _isContinue_=true;
			}
			else {
				_l(832);
				_l(833);
				// _PREV_ID only skips an id equal to the one handled just before.
				if (boolVal(op_equal(_PREV_ID, get(_ALLOC_WORK_ID_LIST, _ALLOC_CNT, 0, 0)))) {
					_l(834);					 _isContinue_=true;
				}
				else {
					_l(835);
					_l(836);
					set(_ALLOC_TRIGGER_ID, op_cat("ALLOC*", get(_ALLOC_WORK_ID_LIST, _ALLOC_CNT, 0, 0)));
					_l(837);
					set(_R_LI_LIMIT_EXPIRY_LIST, "");set(_E_LI_LIMIT_EXPIRY_LIST, "");
					_l(838);
					set(_R_LI_LIMIT_EXPIRY_LIST, getLI_LimitTransaction().LiLimitExpiryList_Read(_ALLOC_TRIGGER_ID, _E_LI_LIMIT_EXPIRY_LIST));
					_l(839);
					// A read error means no ALLOC* record exists yet; only then is it locked and
					// created empty.
					if (boolVal(_E_LI_LIMIT_EXPIRY_LIST)) {
						_l(840);
						set(_E_LI_LIMIT_EXPIRY_LIST, "");
						_l(841);
						getLI_LimitTransaction().LiLimitExpiryListLock(_ALLOC_TRIGGER_ID,_R_LI_LIMIT_EXPIRY_LIST,_E_LI_LIMIT_EXPIRY_LIST,"E","");
						_l(842);
						// If another process holds the lock, the record is released without
						// writing. The comparison is against the exact string "RECORD LOCKED".
						if (boolVal(op_equal(_E_LI_LIMIT_EXPIRY_LIST,"RECORD LOCKED"))) {
							_l(843);
							getEB_DataAccess().FRelease("F.LI.LIMIT.EXPIRY.LIST", _ALLOC_TRIGGER_ID, "");
						}
						else {
							_l(844);
							_l(845);
							getLI_LimitTransaction().LiLimitExpiryListWrite(_ALLOC_TRIGGER_ID ,"", "");
						}
						_l(846);
					}
					_l(847);
					_l(848);
					set(_PREV_ID, get(_ALLOC_WORK_ID_LIST, _ALLOC_CNT, 0, 0));
					_l(849);
					set(_allocIdx, _ALLOC_CNT);
				}
			}
			set(_allocIdx, _inc2(_ALLOC_CNT, 1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(851, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}

//-----------------------------------------------------------------------------
  
  /**
   * //deletes the collateral right record of each collected limit and processes the collateral for its customers
   * 
   * @return
   */

protected int lbl_UPDATE_LINK_FILES()
{

	_l(858);
	set(_REMOVE_LINK, 1L);
	_l(859);
	do {
		_isContinue_=false;
		_l(860);
		REMOVE(_LIMIT, _LI_COLL_RIGHT_ID_LIST, _LIM_POS);
		_l(861);
		if (_isBreak_||!boolVal(op_cat(_LIMIT, _LIM_POS))) break;
		_l(862);		set(_R_LI_COLL_RIGHT, "");set(_E_LI_COLL_RIGHT, "");
		_l(863);		set(_R_LI_COLL_RIGHT, getCO_Contract().LiCollateralRight_Read(_LIMIT, _E_LI_COLL_RIGHT));
		// A limit without a collateral right record is skipped.
		_l(864);		if (boolVal(_E_LI_COLL_RIGHT)) {
			_l(865);			_isContinue_=true;
		}
		else {
			_l(866);
			_l(867);
			getCO_Contract().LiCollateralRightDelete(_LIMIT ,"");
			_l(868);
			set(_LIM_KEY, _LIMIT);
			_l(869, 180);
			_Sys_PostGlobus=lbl_GET_LIMIT_COMPONENTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(870);
			set(_YCUST_LIST, "");
			_l(871);
			set(_TOT_CUST, "");
			_l(872);
			set(_YCHD_LIAB, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
			_l(873);
			set(_YCHD_CUS, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
			_l(874);
			set(_YCUST_LIST, get(_LIMIT_ID_COMPONENTS, 6L, 0, 0));
			_l(875);
			// When component 6 is empty, the liability customer from component 1 is used as the
			// only customer.
			if (boolVal(NOT(_YCUST_LIST))) {
				_l(876);				set(_YCUST_LIST, _YCHD_LIAB);
			}
			_l(877);
			_l(878);
			// Customers are separated by "*". Turning these into field marks lets DCOUNT count
			// them, e.g. "100*200" gives _TOT_CUST 2.
			CONVERT_STMT("*", jAtVariable.FM, _YCUST_LIST, null, null, null);
			_l(879);
			set(_TOT_CUST, DCOUNT(_YCUST_LIST,jAtVariable.FM));
			_l(880, 180);
			_Sys_PostGlobus=lbl_LI_COLLATERAL();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(881);
			if (_isBreak_) break;
		} 
	} while (_loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(883, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
}
