package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Collateral allocation against contract balance (ECB) records. Every paragraph returns -1 when it
 * finishes normally; any other value from a called paragraph is passed straight up, so the caller
 * stops at that point.
 */
public class CO_ALLOCATION_UPDATE_ECB_cl extends jRunTime {
  
  /**
   * Loop control flags. Every paragraph with a loop sets them back to their defaults before it
   * returns.
   */
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
protected static final int lbl_ALLOCATE_TO_SPECIFIC_AMOUNT=3;
  
protected static final int lbl_GET_AA_CONTRACT_DETAILS=4;
  
protected static final int lbl_PROCESS_AA_CONTRACTS=6;
  
protected static final int lbl_PROCESS_ALLOCATION=8;
  
protected static final int lbl_PRODATA_ALLOCATION_CONTRACT=9;
  
protected static final int lbl_CLEAR_ALLOCATION=12;
  
protected static final int lbl_GET_ACC_BAL=14;
  
protected static final int lbl_MAINTAIN_ALLOCATED_AMT=16;
  
protected static final int lbl_UPDATE_ALLOCATED_AMT=20;
  
protected static final int lbl_UPDATE_LIM_COLR=23;
  
protected static final int lbl_GET_CURRENT_ALLOCATION=25;
  
protected static final int lbl_READ_LIMIT_ECB=31;
  
protected static final int lbl_ADJUST_COLLATERAL_AMT=32;
  
protected static final int lbl_PRODATA_ALLOCATION_LIMIT=33;
  
  protected int lbl_ALLOCATE_TO_SPECIFIC_AMOUNT()
  {
    // Paragraph:
    //*====================================================================================
    // This section will identify what all collateral to be allocated
    // and in what amount to be allocated to a contract.
    //
    
    _l(731);
    // With no collateral there is nothing to allocate, so the contract's existing allocation is
    // cleared instead.
    if (boolVal((op_equal(_COL_ID_TOTAL, 0L))))
    {
      // No collaterals: clear the allocation and return
      
      _l(732, 180);
      _Sys_PostGlobus = lbl_CLEAR_ALLOCATION();
      if (_Sys_PostGlobus != -1)
        return(_Sys_PostGlobus);  //GOSUB
      
      _l(733, 257);
      _Sys_ReturnTo = -1;
      return (-1);  //Return
    }
    
    // take the ECB currency for allocation to streamline comparisons
    
    _l(734);
    
    _l(736);
    // A currency already set is kept. The ECB currency is used only when none is set yet.
    if (boolVal(NOT(_ALLOCATION_CCY)))
    {
      _l(737);
      set(_ALLOCATION_CCY, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0));
    }
    // Allocate amount to each Collateral id for that contract
    
    _l(738);
    
    _l(740);
    // The loop steps from _COL_CNT, not from colIndex. Any paragraph called inside it must leave
    // _COL_CNT unchanged, or the loop skips or repeats collaterals.
    for (long colIndex=1;_TestFor_(colIndex, _COL_ID_TOTAL, 1L);colIndex=_inc2(_COL_CNT, 1L))
    {
      _COL_CNT=colIndex;
      _isContinue_=false;
      _l(742);
      set(_COL_ID, get(_COL_ID_LIST, _COL_CNT, 0, 0));
      _l(743);
      set(_COL_CCY, get(_COL_CCY_LIST, _COL_CNT, 0, 0));
      _l(744);
      set(_COL_AMT, get(_COL_AMT_LIST, _COL_CNT, 0, 0));
      _l(746);
      // A collateral with nothing left is skipped, and its list entry is left as it is.
      if (boolVal((op_equal(_COL_AMT, 0L))))
      {
        _l(747);
        _isContinue_ = true;
      }
      else
      {
        _l(748);
        
        // We will exchange the contract amount into collateral ccy
        // and compare the contract amt with collateral.
        // if we will allocate the min of contract amt and collateral amt
        
        _l(750);
        set(_CONTRACT_ALLOC_AMT_AFT, "");
        _l(751);
        set(_CONTRACT_ALLOC_AMT_BEF, "");
        _l(753);
        // Conversion happens only when both currencies are set and they differ. The minimum below
        // must compare amounts in the same currency.
        if (boolVal((op_and(op_and(_COL_CCY, _ALLOCATION_CCY), op_ne(_COL_CCY, _ALLOCATION_CCY)))))
        {
          _l(754);
          set(_CONTRACT_ALLOC_AMT_BEF, _CONTRACT_ALLOC_AMT);
          _l(755);
          getST_ExchangeRate().Exchrate("1", _ALLOCATION_CCY, _CONTRACT_ALLOC_AMT_BEF, _COL_CCY, _CONTRACT_ALLOC_AMT_AFT, "", "", "", "", "");
          _l(756);
          set(_CONTRACT_ALLOC_AMT, _CONTRACT_ALLOC_AMT_AFT);
        }
        
        // to prevent over allocation, compare with collateral amount
        
        _l(757);
        
        _l(759);
        // Allocate the smaller amount. With collateral 500 and contract 300, 300 is allocated.
        // When the two are equal, the else branch gives the same value.
        if (boolVal((op_gt(_COL_AMT, _CONTRACT_ALLOC_AMT))))
        {
          _l(760);
          set(_ALLOCATED_AMT, _CONTRACT_ALLOC_AMT);
        }
        else
        {
          _l(761);
          
          _l(762);
          set(_ALLOCATED_AMT, _COL_AMT);
        }
        // Maintain allocated amount
        
        
        _l(763);
        
        _l(765, 180);
        // This is called before the remaining amounts are reduced, so it sees the amount allocated
        // from this collateral.
        _Sys_PostGlobus = lbl_UPDATE_ALLOCATED_AMT();
        if (_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);  //GOSUB
        
        // adjust the collateral amount after allocation
        
        _l(767);
        set(_CONTRACT_ALLOC_AMT, op_sub(_CONTRACT_ALLOC_AMT, _ALLOCATED_AMT));
        // The collateral's entry in the list keeps only what is left. For example, 500 - 300
        // leaves 200 for a later contract.
        _l(768);
        set(_COL_AMT_LIST, Long.valueOf(_COL_CNT), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COL_AMT_LIST, _COL_CNT, 0, 0), _ALLOCATED_AMT));
        
        // adjust the contract amount after allocation
        
        _l(770);
        set(_CONTRACT_ALLOC_AMT_AFT, "");
        _l(771);
        set(_CONTRACT_ALLOC_AMT_BEF, "");
        // to perform future allocations with updated data
        
        _l(774);
        // The remaining contract amount is converted back, so each pass starts in _ALLOCATION_CCY
        // whatever the next collateral's currency is.
        if (boolVal((op_and(op_and(_COL_CCY, _ALLOCATION_CCY), op_ne(_COL_CCY, _ALLOCATION_CCY)))))
        {
          _l(775);
          set(_CONTRACT_ALLOC_AMT_BEF, _CONTRACT_ALLOC_AMT);
          _l(776);
          getST_ExchangeRate().Exchrate("1", _COL_CCY, _CONTRACT_ALLOC_AMT_BEF, _ALLOCATION_CCY, _CONTRACT_ALLOC_AMT_AFT, "", "", "", "", "");
          _l(777);
          set(_CONTRACT_ALLOC_AMT, _CONTRACT_ALLOC_AMT_AFT);
        }
        
        // Check zero value again to avoid futher process
        
        _l(778);
        
        _l(780);
        // Once the contract is fully covered, the remaining collaterals are left untouched.
        if (boolVal((op_equal(_CONTRACT_ALLOC_AMT, 0L))))
        {
          _l(781);
          _isBreak_ = true;
          _loop_ = false;
          break;
        }
        
        _l(782);
        
        _l(784);
        long lastColCnt=_COL_CNT;
      }
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(786, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  protected int lbl_PROCESS_ALLOCATION()
  {
    // Paragraph:
    //*=================================================================================================
    // If primary allocation is done and still the collateral amount left over then allocate
    // to corresponding collateral right amount.
    // First check it is a contract limit or Account. If it is a limit then allocate from limit/customer
    // itself. If it is an account then allocate to contract collateral right. (Account can be only contract)
    //
    
    _l(793);
    // Limit allocation takes priority. Collateral right allocation is used only when limit
    // allocation is not flagged.
    if (boolVal(_ALLOCATE_LIMIT))
    {
      // Update limit and contract collateral right
      
      _l(795);
      
      _l(797, 180);
      _Sys_PostGlobus = lbl_UPDATE_LIM_COLR();
      if (_Sys_PostGlobus != -1)
        return(_Sys_PostGlobus);  //GOSUB
      
      // Nothing allocated to the limit: stop here
      
      _l(798);
      // An empty or zero total means nothing reached the limit, so no adjustment or allocation
      // follows.
      if (boolVal(NOT(_TOTAL_ALLOC_AMT)))
      {
        _l(799, 257);
        _Sys_ReturnTo = -1;
        return (-1);  //Return
      }
      _l(800);
      
      // Do collateral amount adjustment as per allocation at limit level
      
      _l(802, 180);
      // Collateral amounts are capped to what each collateral right has left before the allocation
      // uses them.
      _Sys_PostGlobus = lbl_ADJUST_COLLATERAL_AMT();
      if (_Sys_PostGlobus != -1)
        return(_Sys_PostGlobus);  //GOSUB
      
      // Do allocation
      
      _l(803, 180);
      _Sys_PostGlobus = lbl_PRODATA_ALLOCATION_LIMIT();
      if (_Sys_PostGlobus != -1)
        return(_Sys_PostGlobus);  //GOSUB
    }
    else if(boolVal(_ALLOCATE_COLLRHT))
    {
      // The left over collateral amount is allocated
      // directly to the contract collateral right
      
      // Allocation to corresponding amount
      
      
      _l(805);
      
      _l(807);
      // When the collateral right has specific allocation amounts totalling more than zero, only
      // those amounts are allocated. Otherwise the full amount is allocated.
      if (boolVal((op_gt(op_add(SUM(get(_R_COLLATERAL_RIGHT, getCO_Contract()._CollateralRight_CollRightAllocationAmt, 0, 0)), 0L), 0L))))
      {
        _l(808, 180);
        _Sys_PostGlobus = lbl_ALLOCATE_TO_SPECIFIC_AMOUNT();
        if (_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);  //GOSUB
      }
      else
        // Allocate to full amount
        
      {
        _l(809);
        
        // Do allocation
        
        _l(810, 180);
        _Sys_PostGlobus = lbl_PRODATA_ALLOCATION_CONTRACT();
        if (_Sys_PostGlobus != -1)
          return(_Sys_PostGlobus);  //GOSUB
      }
      _l(811);
    }
    _l(813);
    
    _l(816, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  protected int lbl_PROCESS_AA_CONTRACTS()
  {
    // Paragraph:
    //*=================================================================================================
    // If the account belongs to an Arrangement then read the arrangement
    // and store the contract amount to be allocated.
    //
    
    _l(824);
    set(_ARRANGEMENT_ID, get(_R_ACC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
    _l(825);
    set(_ARRANGEMENT_REC, "");
    
    // Get the Arrangement details
    
    _l(827);
    getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _ARRANGEMENT_REC, _AA_READ_ERR);
    
    _l(829);
    // On a read error nothing is stored for this contract in _CONTRACT_AMT_LIST.
    if (boolVal(_AA_READ_ERR))
    {
      _l(830, 257);
      _Sys_ReturnTo = -1;
      return (-1);  //Return
    }
    _l(831);
    
    // Get the Arrangement and collateral right detail
    
    _l(832, 180);
    _Sys_PostGlobus = lbl_GET_AA_CONTRACT_DETAILS();
    if (_Sys_PostGlobus != -1)
      return(_Sys_PostGlobus);  //GOSUB
    
    // If product line is Account then pass account amount to u'ti
    
    _l(833);
    
    _l(834);
    // For the ACCOUNTS product line the amount comes from the account balance, not from _VALUE.
    if (boolVal((op_equal(get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "ACCOUNTS"))))
    {
      _l(835);
      _l(836, 180);
      _Sys_PostGlobus = lbl_GET_ACC_BAL();
      if (_Sys_PostGlobus != -1)
        return(_Sys_PostGlobus);  //GOSUB
    }
    // Otherwise take the contract amount: from the contract info when no value is given,
    // else the absolute value
    else if (boolVal((op_equal(_VALUE, ""))))
    {
      _l(837);
      _l(838);
      set(_CONTRACT_AMT_LIST, _CONTRA_CNT, Integer.valueOf(0), Integer.valueOf(0), FIELD(_CONTRACT_INFO, "\\", Integer.valueOf(6), Integer.valueOf(1)));
    }
    else if (boolVal((op_lt(_VALUE, 0L))))
    {
      _l(839);
      _l(840);
      set(_CONTRACT_AMT_LIST, _CONTRA_CNT, Integer.valueOf(0), Integer.valueOf(0), op_mult(_VALUE, -1L));
    }
    else
    {
      _l(841);
      _l(842);
      set(_CONTRACT_AMT_LIST, _CONTRA_CNT, Integer.valueOf(0), Integer.valueOf(0), _VALUE);
    }
    _l(843);
    
    _l(845, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  protected int lbl_CLEAR_ALLOCATION()
  {
    // Paragraph:
    //*===========================================================================================
    // Clear the entries in contract for which there are no collaterals associated
    //
    
    _l(852);
    set(_COLL_CNT, "");
    _l(853);
    // Case 0 means the collateral right was found in the ECB. If it is not found, _COLL_CNT stays
    // empty.
    switch(LOCATE(_COL_RHT_ID, _R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollRgtId), Integer.valueOf(1), Integer.valueOf(0), null, null, this._COLR_POS, 1))
    {
      case 0:
          _l(854);
          set(_COLL_CNT, DCOUNT(get(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbRiskCollId), this._COLR_POS, 0), jAtVariable.SM));
      default:
          break;
    }
    
    _l(855);
    
    // Clear out the no longer used collateral from ecb
    
    _l(857);
    // One sub-value of the allocation amount is written per collateral counted above, at the same
    // position.
    for (long colIndex=1;_TestFor_(colIndex, _COLL_CNT, 1L);colIndex=_inc2(_COL_CNT, 1L))
    {
      _COL_CNT=colIndex;
      _isContinue_=false;
      _l(858);
      set(_R_ECB, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbAllocAmt), this._COLR_POS, Long.valueOf(_COL_CNT), Integer.valueOf(0));
      _l(859);
      long lastColCnt=_COL_CNT;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(861, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  protected int lbl_GET_CURRENT_ALLOCATION()
  {
    // Paragraph:
    //*============================================================================================
    // Get Previous allocation and calculate available amount for allocation
    //
    
    _l(869);
    // The collateral covers the allocation. For example, collateral 1000 and allocation 400 leave
    // 600 for later contracts.
    if (boolVal((op_ge(_COL_AMT, _ALLOCATED_AMT))))
    {
      _l(872);
      
      // Keep the remaining collateral amount for the next contract(s)
      
      _l(873);
      set(_COLLATERAL_INFO_LIST, Integer.valueOf(3), _COLR_CNT, Long.valueOf(_COL_CNT), op_sub(_COL_AMT, _ALLOCATED_AMT));
      
      // To avoid repeat allocation
      
      _l(874);
      // Marks this contract as done, so it is not allocated again.
      _STOP_THIS_CONT = 1L;
    }
    else if(boolVal((op_lt(_COL_AMT, _ALLOCATED_AMT))))
    {
      _l(877);
      
      // Collateral is used up: allocate only the collateral amount
      
      _l(878);
      set(_COLLATERAL_INFO_LIST, Integer.valueOf(3), _COLR_CNT, Long.valueOf(_COL_CNT), Integer.valueOf(0));
      _l(879);
      set(_SAVE_ALLOCATED_AMT, _ALLOCATED_AMT);
      _l(880);
      set(_ALLOCATED_AMT, _COL_AMT);
      _l(881);
      _ALLOCATED_AMT_CHANGED = 1L;
    }
    _l(883);
    
    _l(885, 180);
    // This runs after either branch. In the short case the amount it records is 0, because
    // _ALLOCATED_AMT now equals _COL_AMT.
    _Sys_PostGlobus = lbl_MAINTAIN_ALLOCATED_AMT();
    if (_Sys_PostGlobus != -1)
      return(_Sys_PostGlobus);  //GOSUB
    
    _l(887, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  protected int lbl_ADJUST_COLLATERAL_AMT()
  {
    // Paragraph:
    //*============================================================================================
    // Limit the allocation of each collateral to what is left of its collateral right amount
    //
    
    _l(911);
    // Outer loop over collateral rights. Inner loop over each right's collaterals in field 1 of
    // _COLLATERAL_INFO_LIST.
    jVar colrIndex = jVarFactory.get(1);
    while (_TestFor_(colrIndex, this._COLR_TOTAL, 1L))
    {
      set(_COLR_CNT, colrIndex);
      _isContinue_=false;
      
      
      // Read collateral right
      
      _l(913);
      set(_COL_RHT_ID, get(_COLRHT_ID_LIST, this._COLR_CNT, 0, 0));
      _l(914);
      set(_COL_RHT_AMT, get(_COLRHT_ALLOC_AMT_LIST, this._COLR_CNT, 0, 0));
      _l(915);
      set(_COL_ID_TOTAL, DCOUNT(get(_COLLATERAL_INFO_LIST, Integer.valueOf(1), this._COLR_CNT, 0), jAtVariable.SM));
      
      
      // De-allocate allocations from collateral rights.
      // All collaterals belonging to this collateral right has allocations which needs to be reversed
      // Update collateral right amount after computation
      
      _l(917);
      // The loop steps from _COL_CNT, as in ALLOCATE_TO_SPECIFIC_AMOUNT.
      for (long colIndex=1;_TestFor_(colIndex, _COL_ID_TOTAL, 1L);colIndex=_inc2(_COL_CNT, 1L))
      {
        _COL_CNT=colIndex;
        _isContinue_=false;
        _l(919);
        // Once the right is used up, every later collateral under it gets zero allocation.
        if (boolVal((op_equal(_COL_RHT_AMT, 0L))))
        {
          // We have exhausted all Collateral Right amount already. Reset this collateral with zero allocation
          
          
          _l(920);
          set(_COLLATERAL_INFO_LIST, Integer.valueOf(3), this._COLR_CNT, Long.valueOf(_COL_CNT), Integer.valueOf(0));
          _l(921);
          _isContinue_ = true;
        }
        else
        {
          _l(922);
          
          // De-allocate from collateral right before de-allocated from collateral
          // (we are preparing collateral right amount for next contract)
          
          
          _l(924);
          set(_ADJ_COL_AMT, get(_COLLATERAL_INFO_LIST, new Object[]{Integer.valueOf(3), this._COLR_CNT, Long.valueOf(_COL_CNT)}));
          
          // If collateral right amount is less than allocated amount, then allocated amount is R amt itself
          
          
          _l(926);
          // The allocation is capped at what the right has left. For example, with right 200 and
          // collateral 350, 200 is allocated, the right drops to 0 and later collaterals get 0.
          if (boolVal((op_lt(_COL_RHT_AMT, _ADJ_COL_AMT))))
          {
            _l(927);
            set(_ADJ_COL_AMT, _COL_RHT_AMT);
          }
          _l(928);
          
          // adjust collateral right amount
          
          _l(930);
          set(_COL_RHT_AMT, op_sub(_COL_RHT_AMT, _ADJ_COL_AMT));
          // Reset allocation to collateral for this contract
          
          
          _l(931);
          set(_COLLATERAL_INFO_LIST, Integer.valueOf(3), this._COLR_CNT, Long.valueOf(_COL_CNT), _ADJ_COL_AMT);
          
          _l(933);
          // Field 3 now holds the capped amount that PRODATA_ALLOCATION_LIMIT will use.
          long lastColCnt=_COL_CNT;
        }
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      
      // The outer loop advances from _COLR_CNT, so called code must not change _COLR_CNT.
      _l(935);
      set(colrIndex, this._COLR_CNT);
      set(colrIndex, _inc2(_COLR_CNT, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(937, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  protected int lbl_READ_LIMIT_ECB()
  {
    // Paragraph:
    //*============================================================================================
    // Sub-routine to read the limit id ECB to update the collateral amount in the
    // collateral right list with the available limit
    //
    
    
    _l(947);
    set(_LIMIT_ECB_ER, "");
    _l(948);
    set(_R_LIMIT_ECB, "");
    _l(949);
    // The read takes a lock on the limit's ECB record.
    getRE_ConBalanceUpdates().EbContractBalancesLock(_LIMIT_ECB_ID, _R_LIMIT_ECB, _LIMIT_ECB_ER, "", "");
    
    // No record read: release the lock
    
    _l(951);
    // The lock is released only when nothing was read. When a record is found, the lock stays held
    // after this paragraph returns.
    if (boolVal(NOT(_R_LIMIT_ECB)))
    {
      _l(952);
      getEB_DataAccess().FRelease("F.EB.CONTRACT.BALANCES", _LIMIT_ECB_ID, _F_EB_CONTRACT_BALANCES);
    }
    _l(953);
    
    _l(955, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  protected int lbl_MAINTAIN_ALLOCATED_AMT()
  {
    // Paragraph:
    //*=========================================================================================================
    // Find if the current collateral right is existing in the allocation id list
    // Find if the current collateral is existing in collateral right linked to the limit id
    // Collate the amount to the same collateral always and collateral rights.
    //
    
    
    // Update the existing amount, if already present or update with same collateral right
    // but different collateral or update with new collateral right and new collateral.
    
    _l(967);
    // Case 0 means the right is already present, with its position in _MAINT_RGT_POS. Case 1 means
    // it is new.
    switch(LOCATE(_COL_RHT_ID, _MAINT_COL_RGHT_ID, _MAINT_RGT_POS, 3))
    {
      case 0:
          // Existing Collateral Rights allocated amount
          
          _l(968);
          // This looks for the collateral only within the values of the matched right.
          switch(LOCATE(_COL_ID, _MAINT_COL_ID, _MAINT_RGT_POS, Integer.valueOf(1), Integer.valueOf(0), null, null, _MAINT_COL_POS, 3))
          {
            case 0:
                _l(969);
                set(_MAINT_COL_AMT, _MAINT_RGT_POS, _MAINT_COL_POS, Integer.valueOf(0), op_sub(_COL_AMT, _ALLOCATED_AMT));
                break;
            case 1:
                _l(970);
                
                _l(971);
                set(_MAINT_COL_ID, _MAINT_RGT_POS, Integer.valueOf(-1), Integer.valueOf(0), _COL_ID);
                _l(972);
                set(_MAINT_COL_CCY, _MAINT_RGT_POS, Integer.valueOf(-1), Integer.valueOf(0), _COL_CCY);
                _l(973);
                set(_MAINT_COL_AMT, _MAINT_RGT_POS, Integer.valueOf(-1), Integer.valueOf(0), op_sub(_COL_AMT, _ALLOCATED_AMT));
            default:
                break;
          }
          
          _l(974);
          break;
      case 1:
          // New Collateral Rights allocated amount
          
          _l(975);
          
          _l(976);
          set(_MAINT_COL_RGHT_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COL_RHT_ID);
          _l(977);
          switch(LOCATE(_COL_RHT_ID, _MAINT_COL_RGHT_ID, _MAINT_RGT_POS, 1))
          {
            case 0:
                _l(978);
                set(_MAINT_COL_ID, _MAINT_RGT_POS, Integer.valueOf(-1), Integer.valueOf(0), _COL_ID);
                _l(979);
                set(_MAINT_COL_CCY, _MAINT_RGT_POS, Integer.valueOf(-1), Integer.valueOf(0), _COL_CCY);
                _l(980);
                set(_MAINT_COL_AMT, _MAINT_RGT_POS, Integer.valueOf(-1), Integer.valueOf(0), op_sub(_COL_AMT, _ALLOCATED_AMT));
            default:
                break;
          }
          
          _l(981);
          break;
          
        default:
            break;
    }
    
    
    
    _l(982);
    
    _l(984, 257);
    _Sys_ReturnTo = -1;
    return (-1);  //Return
  }
  
  public jVar _COLRHT_ID_LIST;
  
  public jVar _COL_ID;
  
  public jVar _COLRHT_ALLOC_AMT_LIST;
  
  public jVar _VALUE;
  
  public jVar _CONTRA_CNT;
  
  public jVar _COLLATERAL_INFO_LIST;
  
  public jVar _COL_RHT_AMT;
  
  public jVar _R_ECB;
  
  public jVar _F_EB_CONTRACT_BALANCES;
  
  public jVar _COLR_CNT;
  
  public jVar _LIMIT_ECB_ID;
  
  public jVar _COL_AMT_LIST;
  
  public jVar _R_ACC;
  
  public jVar _SAVE_ALLOCATED_AMT;
  
  public jVar _AA_READ_ERR;
  
  public jVar _R_COLLATERAL_RIGHT;
  
  public jVar _COL_CCY_LIST;
  
  public jVar _ALLOCATED_AMT;
  
  public jVar _MAINT_RGT_POS;
  
  public jVar _R_LIMIT_ECB;
  
  public jVar _TOTAL_ALLOC_AMT;
  
  public jVar _CONTRACT_ALLOC_AMT_BEF;
  
  public jVar _MAINT_COL_RGHT_ID;
  
  public jVar _ALLOCATION_CCY;
  
  public jVar _MAINT_COL_ID;
  
  public jVar _LIMIT_ECB_ER;
  
  public jVar _COLR_POS;
  
  public jVar _ALLOCATE_COLLRHT;
  
  public jVar _MAINT_COL_CCY;
  
  public jVar _COLR_TOTAL;
  
  public jVar _ADJ_COL_AMT;
  
  public jVar _COL_CCY;
  
  public jVar _CONTRACT_ALLOC_AMT;
  
  public jVar _MAINT_COL_AMT;
  
  public jVar _CONTRACT_ALLOC_AMT_AFT;
  
  public jVar _COL_ID_TOTAL;
  
  public jVar _COL_RHT_ID;
  
  public jVar _CONTRACT_INFO;
  
  /**
   * This is the shared loop counter for collateral positions, and it is read by several
   * paragraphs.
   */
  public long _COL_CNT;
  
  public jVar _CONTRACT_AMT_LIST;
  
  public jVar _ALLOCATE_LIMIT;
  
  public jVar _COLL_CNT;
  
  public jVar _MAINT_COL_POS;
  
  public jVar _COL_AMT;
  
  public jVar _COL_ID_LIST;
  
  public jVar _ARRANGEMENT_ID;
  
  public jVar _ARRANGEMENT_REC;
  
  /**
   * Set to 1 when _ALLOCATED_AMT was cut down to the collateral amount. The original value is kept
   * in _SAVE_ALLOCATED_AMT.
   */
  public long _ALLOCATED_AMT_CHANGED;
  
  public long _STOP_THIS_CONT;

}
