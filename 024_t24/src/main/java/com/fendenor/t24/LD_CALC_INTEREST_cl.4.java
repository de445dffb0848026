package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_CALC_INTEREST_cl extends jRunTime {
	private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  public jVar _R_NEW;
  public jVar _INT_REPAY_FLAG;
  public jVar _LIST_DATES;
  public jVar _LD_d_CONTYPE;
  public jVar _FLOAT_DATES;
  public jVar _LD_d_LOAN_OR_DEPOSIT;
  public jVar _OTS_BALANCES;
  public jVar _PD_SETTLE; 
  public jVar _FLOAT_RATES; 
  public jVar _INTEREST_AMT;
  public jVar _EFF_DATES; 
  public jVar _INT_ADJ_AMT; 
  public jVar _EFF_RATES; 
  public jVar _PARTICIPANT;
  public jVar _PROCESS_DATE;
  public jVar _INT_ACCR_AMT;
  public jVar _PRINC_AMT; 
  public jVar _REQD;
  public jVar _EFF_DATE;
  public jVar _DATE_CNT; 
  public jVar _CURR_INT_RATE;
  public jVar _CHECK_DATE;
  public jVar _SCHEDULE_DETAILS;
  public jVar _DPOS;
  public jVar _YI;
  public jVar _CONTRACT_NUMBER;
  public jVar _ACCRUE_TO_DATE;
  public jVar _INT_KEY;
  public jVar _EFF_START_DATE; 
  public jVar _LD_CCY;
  public jVar _DIFF_AMT; 
  public jVar _REPAY_TYPE_FLAG; 
  public jVar _LAST_MV;
  public jVar _SCHEDULE_DATES;
  public jVar _DATE_RCVD_CNT;
  public jVar _NO_OF_SCH;
  public jVar _POS;
  public jVar _LD_REC;
  public jVar _STMT_ENTRY;
  public jVar _R_EB_BALANCES; 
  public jVar _END_DAY_INCLUSIVE;
  public jVar _INT_END_DATE; 
  public jVar _CNT; 
  public jVar _FLOAT_POS; 
  public jVar _NO_OF_VALUES; 
  public jVar _COMMITTED_INT; 
  public jVar _SKIP_FINAL_ADJ;
  public jVar _ACCBAL_REC;
  public jVar _LD_ID;
  public jVar _V_d_SEQ;
  public jVar _SKIP_PROCESS;
  public jVar _I;
  public jVar _ID_NEW;
  public jVar _INT_ST_DATE;
  public jVar _LIST_SCHD;
  public jVar _INT_OR_COM; 
  public long _ONLINE_MODE;
  
  protected static final int lbl_CALL_PERFORM_ACCRUAL=2;
  protected static final int lbl_CHECK_INT_FINAL_ACCR_ADJUST=8;
  protected static final int lbl_SPECIAL_UPDATES=15;
  protected static final int lbl_INT_ON_REPAY_AMT=22;
  protected static final int lbl_ACCBAL_INT_UPDATE=23;
  protected static final int lbl_CALC_INTEREST=28;
  protected static final int lbl_UPDATE_CAP_CHARGE_AMT=33;
  protected static final int lbl_BUILD_BI_RATE_CHANGES=34;
  
  
  
  protected int  lbl_BUILD_BI_RATE_CHANGES()
  {
    
    set( _LD_CCY , aGet(_R_NEW,(2)) );
    set( _INT_KEY , aGet(_R_NEW,(17)) );
    set( _LD_CCY ,(2),(0),(0), "N" );
    set( _EFF_START_DATE , _INT_ST_DATE );
    set( _EFF_DATES , "" );
    set( _EFF_RATES , "" );
    if(session.isUnitTest()) session.findStub("EB.GET.FLOATING.RATE.CHANGES").invoke(_LD_CCY,_INT_KEY,_EFF_START_DATE,_EFF_DATES,_EFF_RATES);
    else EB_GET_FLOATING_RATE_CHANGES_cl.INSTANCE(session).invoke(_LD_CCY,_INT_KEY,_EFF_START_DATE,_EFF_DATES,_EFF_RATES);
    // State -3 after a call aborts the whole chain. Every label returns it unchanged.
    if(session.getStateSubroutineAfterCall()==-3)return -3;
    // Both outcomes carry on. Only the _FLOAT_POS set by the lookup is used.
    switch(LOCATE(_INT_END_DATE,_EFF_DATES,(1),(1),(0),null,"DL",_FLOAT_POS,2)){
    case 1:
      {
      }
    default:
      
      
      
    }
    set( _FLOAT_DATES , "" );
    set( _FLOAT_RATES , "" );
    set( _LAST_MV , DCOUNT(get(_ACCBAL_REC,(62),(0),(0)),jAtVariable.VM));
    do{
      _isContinue_=false;
      // The walk stops at the first empty effective date, starting from the position the
      // descending lookup left in _FLOAT_POS.
      if(_isBreak_ || !boolVal(get(_EFF_DATES,(1),_FLOAT_POS,(0))))break;
      INS_BEFORE(get(_EFF_DATES,(1),_FLOAT_POS,(0)),_FLOAT_DATES,(1),(0),(0));
      INS_BEFORE(get(_EFF_RATES,(1),_FLOAT_POS,(0)),_FLOAT_RATES,(1),(0),(0));
      // Only dates strictly after the last field 62 date and strictly before _PROCESS_DATE are
      // merged. _LIST_DATES stays ascending, and _LIST_SCHD gets a FLOAT entry at the same
      // position.
      if(boolVal(op_and(op_gt(get(_EFF_DATES,(1),_FLOAT_POS,(0)),get(_ACCBAL_REC,(62),_LAST_MV,(0))),op_lt(get(_EFF_DATES,(1),_FLOAT_POS,(0)),_PROCESS_DATE)))){
        switch(LOCATE(get(_EFF_DATES,(1),_FLOAT_POS,(0)),_LIST_DATES,(1),(0),(0),null,"AR",_POS,2)){
        case 1:
          {
          }
        default:
          
        }
        INS_BEFORE(get(_EFF_DATES,(1),_FLOAT_POS,(0)),_LIST_DATES,_POS,(0),(0));
        INS_BEFORE("FLOAT",_LIST_SCHD,_POS,(0),(0));
        set( _REQD , 1 );
      }
      set( _FLOAT_POS , op_add(_FLOAT_POS,1) );
      
    }while(!_isBreak_ && _loop_);
    // The loop flags are instance fields shared by all labels, so each loop resets them for the
    // next one.
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _Sys_ReturnTo =-1;return _Sys_ReturnTo;
  }
  
  
  
  
  
protected int  lbl_UPDATE_CAP_CHARGE_AMT()
{
      
      set( _PRINC_AMT , aGet(_R_NEW,(43)) );
      if(boolVal(op_or( op_equal ( _LD_d_CONTYPE ,"LOAN"), op_equal ( _LD_d_CONTYPE ,"COMMITMENT") ))){
        
        // For loans and commitments the principal is negated unless _PARTICIPANT is set.
        if(boolVal(NOT(_PARTICIPANT))){
          
          set( _PRINC_AMT , op_mult (_PRINC_AMT,-1) );
        }
      }
      
      
      
      set( _NO_OF_VALUES , DCOUNT(get(_ACCBAL_REC,(2),(0),(0)),jAtVariable.VM) );
      
      set( _ACCBAL_REC,(2),(-1),(0) ,_PROCESS_DATE);
      set( _ACCBAL_REC,(3),(-1),(0) ,get(_LIST_DATES,_YI,(0),(0)));
      set( _ACCBAL_REC,(4),(-1),(0) ,_PRINC_AMT);
      set( _ACCBAL_REC,(5),(-1),(0) ,get(_ACCBAL_REC,(5),_NO_OF_VALUES,(0)));
      set( _ACCBAL_REC,(6),(-1),(0) , op_add (get(_ACCBAL_REC,(6),_NO_OF_VALUES,(0)),_PRINC_AMT) );
      set( _ACCBAL_REC,(7),(-1),(0) ,get(_ACCBAL_REC,(7),_NO_OF_VALUES,(0)));
      set( _ACCBAL_REC,(8),(-1),(0) ,get(_ACCBAL_REC,(8),_NO_OF_VALUES,(0)));
      _Sys_ReturnTo =-1;return _Sys_ReturnTo;
    }
    
    
    
    
    
    
    protected int  lbl_CALL_PERFORM_ACCRUAL()
    {
      
      getLD_Interest().PerformAccruals(_CONTRACT_NUMBER,_ACCRUE_TO_DATE,_INT_OR_COM,_V_d_SEQ,_ACCBAL_REC,_STMT_ENTRY );
      // A value in field 2 sets _SKIP_PROCESS and is then cleared, so it acts only once.
      if(boolVal(get(_INT_OR_COM,(2),(0),(0)))){
        
        set( _SKIP_PROCESS , 1 );
        set( _INT_OR_COM,(2),(0),(0) ,"");
      }
      
      _Sys_ReturnTo =-1;return _Sys_ReturnTo;
    }
    
    
    
    
    
    
    protected int  lbl_CALC_INTEREST()
    {
      
      // Interest is computed only when field 35 is empty. Otherwise _INTEREST_AMT is left
      // unchanged.
      if(boolVal(NOT(aGet(_R_NEW,(35))))){
        
        set( _LD_ID , "" );
        set( _LD_ID,(1),(0),(0) ,_ID_NEW);
        
        if(boolVal(op_equal ( aGet(_R_NEW,(197)) ,"YES"))){
          ;
        }
        else{
          if(boolVal(op_and( op_equal ( aGet(_R_NEW,(183)) ,"HB"), op_equal ( aGet(_R_NEW,(171)),"") ))){
            ;
          }
          else{
            if(boolVal(op_or( aGet(_R_NEW,(241)), aGet(_R_NEW,(242)) ))){
              ;
            }
            else{
              
              set( _LD_ID,(5),(0),(0) ,"APPR");
            }
          }
        }
        
        
        set( _LD_REC , "" );
        
        MATBUILD(_LD_REC,_R_NEW,null,null,null);
        
        
        set( _OTS_BALANCES , "" );
        set( _R_EB_BALANCES , "" );
        
        if(session.isUnitTest()) session.findStub("LD.BUILD.FUTURE.SCHEDULES").invoke(_LD_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_OTS_BALANCES,_R_EB_BALANCES);
        else LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(_LD_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_OTS_BALANCES,_R_EB_BALANCES);
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        _Sys_PostGlobus=lbl_SPECIAL_UPDATES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        
        // A field 15 value of 1 checks the schedule at the interest end date. Anything else checks
        // the start date.
        if(boolVal(op_equal ( aGet(_R_NEW,(15)) ,1L))){
          
          set( _CHECK_DATE , _INT_END_DATE );
        }
        else{
          
          set( _CHECK_DATE , _INT_ST_DATE );
        }
        
        
        if(boolVal(op_ne ( aGet(_R_NEW,(220)) ,"REPAY.AMT"))){
          
          switch(LOCATE(_CHECK_DATE,_SCHEDULE_DATES,(1),(1),(0),null,null,_POS,1)){
          case 0:
            {
              
              set( _INTEREST_AMT , ABS(get(_SCHEDULE_DETAILS,_POS,(5),(0))) );
            }
          default:
            
          }
        }
        else{
          
          _Sys_PostGlobus=lbl_INT_ON_REPAY_AMT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
        
        // This is the fallback when the schedule yielded no amount, field 15 is 2 and field 14 is
        // S.
        if(boolVal(op_and( op_and( op_equal ( aGet(_R_NEW,(15)) ,2L), op_equal ( aGet(_R_NEW,(14)) ,"S")), NOT(_INTEREST_AMT) ))){
          
          set( _INTEREST_AMT , aGet(_R_NEW,(24)) );
        }
        
        
        if(boolVal(NOT(_SKIP_PROCESS))){
          _Sys_PostGlobus=lbl_CHECK_INT_FINAL_ACCR_ADJUST();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
        
        
        
        
        // The sign is flipped only when _CURR_INT_RATE plus field 18 is below zero. Example: 0.5 +
        // -1.25 = -0.75, so a field 218 of YES negates the amount.
        if(boolVal(op_and( op_and( op_ne ( _CURR_INT_RATE ,""), op_lt ( op_add (_CURR_INT_RATE,aGet(_R_NEW,(18))),0L) ), op_equal ( aGet(_R_NEW,(218)) ,"YES") ))){
          
          set( _INTEREST_AMT , op_mult (_INTEREST_AMT,-1) );
        }
        
      }
      
      
      
      _Sys_ReturnTo =-1;return _Sys_ReturnTo;
    }
    
    
    
    
    
    
    protected int  lbl_INT_ON_REPAY_AMT()
    {
      
      set( _DATE_RCVD_CNT , DCOUNT(get(_ACCBAL_REC,(54),(0),(0)),jAtVariable.VM) );
      set( _DATE_CNT , 1 );
      do{
        _isContinue_=false;
        if(_isBreak_ || !boolVal(op_le ( _DATE_CNT ,_DATE_RCVD_CNT)))break;
        
        // This adds to the _INTEREST_AMT it was given and never resets it. Only field 54 dates on
        // or before _PROCESS_DATE count. Example: received amounts -20 and 30 add 50.
        if(boolVal(op_le ( get(_ACCBAL_REC,(54),_DATE_CNT,(0)) ,_PROCESS_DATE))){
          
          set( _INTEREST_AMT , op_add (_INTEREST_AMT, ABS(get(_ACCBAL_REC,(55),_DATE_CNT,(0)))) );
        }
        
        set( _DATE_CNT , op_add (_DATE_CNT,1) );
        
      }while(!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;
      
      set( _NO_OF_SCH , DCOUNT(_SCHEDULE_DATES,jAtVariable.VM) );
      set( _CNT , 1 );
      do{
        _isContinue_=false;
        if(_isBreak_ || !boolVal(op_le ( _CNT ,_NO_OF_SCH)))break;
        
        // Every non-empty schedule amount adds its absolute value, whatever its date.
        if(boolVal(get(_SCHEDULE_DETAILS,_CNT,(5),(0)))){
          
          set( _INTEREST_AMT , op_add (_INTEREST_AMT, ABS(get(_SCHEDULE_DETAILS,_CNT,(5),(0)))) );
        }
        
        set( _CNT , op_add (_CNT,1) );
        
      }while(!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _Sys_ReturnTo =-1;return _Sys_ReturnTo;
    }
    
    
    
    
    
    
    protected int  lbl_CHECK_INT_FINAL_ACCR_ADJUST()
    {
      
      set( _DIFF_AMT , 0 );
      set( _INT_ADJ_AMT , 0 );
      set( _PD_SETTLE , "" );
      
      
      // The VM-separated pattern matches a flag equal to any of I, PI or PAI.
      if(boolVal(op_match (_REPAY_TYPE_FLAG, op_cat ("I",jAtVariable.VM).concat("PI").concat(jAtVariable.VM).concat("PAI")))){
        
        set( _INT_ACCR_AMT , "" );
        
        set( _EFF_DATE , aGet(_R_NEW,(230)) );
        
        if(boolVal(op_ne ( _END_DAY_INCLUSIVE ,"YES"))){
          
          // Moves _EFF_DATE back one calendar day, so the accrual lookup stops before the end day.
          if(session.isUnitTest()) session.findStub("CDT").invoke("",_EFF_DATE,"-1C");
          else CDT_cl.INSTANCE(session).invoke("",_EFF_DATE,"-1C");
          if(session.getStateSubroutineAfterCall()==-3)return -3;
        }
        
        
        // The lookup result is ignored. Whether or not the date is found, the loop below sums
        // field 58 entries 1 through _DPOS.
        switch(LOCATE(_EFF_DATE,_ACCBAL_REC,(62),(1),(0),null,"AR",_DPOS,1)){
        default:
          {
            
            {
              // Sum the accrued interest up to the located date position
              jVar _jfor = jVarFactory.get(1);
              while( _TestFor_(_jfor,_DPOS,1L) ){
                set( _I , _jfor ); 
                _isContinue_=false;
                
                set( _INT_ACCR_AMT , op_add (_INT_ACCR_AMT, ABS(get(_ACCBAL_REC,(58),_I,(0)))) );
                
                set( _jfor , _I ) ; 
                set( _jfor , _inc2(_I,1L)) ;  
              }
              _loop_=true;_isBreak_=false;_isContinue_=false;
              
            }
            
          }
        }
        
      }
      else{
        
        set( _INT_ACCR_AMT , ABS(op_add ( SUM(get(_ACCBAL_REC,(58),(0),(0))), SUM(get(_ACCBAL_REC,(59),(0),(0))))) );
      }
      
      
      
      
      
      
      
      
      
      // The commitment adjustment is made only online, with field 237 set and field 201 equal to
      // YES.
      if(boolVal(op_and( op_and( aGet(_R_NEW,(237)), op_equal ( aGet(_R_NEW,(201)),"YES")), _ONLINE_MODE))){
        
        if(boolVal(op_equal ( _LD_d_LOAN_OR_DEPOSIT ,"LOAN"))){
          
          set( _COMMITTED_INT , op_neg (_INTEREST_AMT) );
        }
        else{
          
          
          set( _COMMITTED_INT , _INTEREST_AMT );
        }
        
        
        if(boolVal(op_equal ( aGet(_R_NEW,(15)) ,"1"))){
          
          set( _INT_ADJ_AMT , op_add (get(_ACCBAL_REC,(173),(0),(0)),op_sub (get(_ACCBAL_REC,(175),(0),(0)),_COMMITTED_INT)) );
        }
        else{
          
          
          set( _INT_ADJ_AMT , get(_ACCBAL_REC,(173),(0),(0)) );
        }
        
        
        if(boolVal(op_and( op_equal ( _LD_d_LOAN_OR_DEPOSIT ,"LOAN"), op_equal ( aGet(_R_NEW,(15)) ,"1")))){
          
          getLD_Interest().PdSettle(_INTEREST_AMT,_INT_ADJ_AMT,"",_PD_SETTLE);
        }
        
        
        // _INT_ADJ_AMT is negated for loans only when PdSettle left _PD_SETTLE empty or was not
        // called.
        if(boolVal(NOT(_PD_SETTLE))){
          
          if(boolVal(op_equal ( _LD_d_LOAN_OR_DEPOSIT ,"LOAN"))){
            
            set( _INT_ADJ_AMT , op_neg (_INT_ADJ_AMT) );
          }
          else{
            
            
            set( _INT_ADJ_AMT , _INT_ADJ_AMT );
          }
        }
      }
      
      
      // The balance update runs only when the accrued amount differs from the computed interest or
      // an adjustment is pending.
      if(boolVal(op_and( op_and( NOT(_SKIP_FINAL_ADJ), op_or( op_equal ( aGet(_R_NEW,(201)) ,"YES"), _INT_REPAY_FLAG)), op_or( op_ne ( _INTEREST_AMT ,_INT_ACCR_AMT), _INT_ADJ_AMT) ))){
        _Sys_PostGlobus=lbl_ACCBAL_INT_UPDATE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }
      
      
      _Sys_ReturnTo =-1;return _Sys_ReturnTo;
    }
    
    
    
    
    
  }
