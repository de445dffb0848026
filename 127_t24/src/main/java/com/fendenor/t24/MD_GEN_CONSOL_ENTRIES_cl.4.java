package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gosub routines of MD_GEN_CONSOL_ENTRIES. Each routine returns -1 to let its caller carry on. Any
 * other value is handed straight back up, so every call site must return it unchanged.
 */
public class MD_GEN_CONSOL_ENTRIES_cl extends jRunTime
{
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

    public jVar _YY; 

    public jVar _NEW_MVMT_DATE; 

    public jVar _DIFF_IN_PART; 

    public jVar _ENTRY_IDX; 

    public jVar _OWN_CUST_FRONTING; 

    public jVar _CHANGE_IN_PART; 

    public jVar _FAC_WITH_GT; 

    public jVar _CRF_CCY; 

    public jVar _TODAY_DATE; 

    public jVar _VAL_DTE; 

    public jVar _NS_CONTRACT; 

    public jVar _MAT_DTE; 

    public jVar _NEW_LIAB_NET; 

    public jVar _CON_REV; 

    public jVar _OWN_BK_CUST; 

    public jVar _OLD_MVMT_DATE; 

    public jVar _CRF_MKT; 

    public jVar _ENTRY_TYPE; 

    public jVar _CRF_TXN_CODE; 

    public jVar _CRF_AMT; 

    public jVar _CRF_TYPE; 

    /** Label numbers of the gosub routines. */
    protected static final int lbl_CHECK_FOR_DELETIONS = 2;

    protected static final int lbl_EOD_PART_PRIN_MVMT = 11;

    protected static final int lbl_CHECK_FOR_REVERSAL = 15;

    protected static final int lbl_RAISE_PRIN_AMT_ENTRY = 19;

    protected static final int lbl_MVMTS_HAPPENED_DURING_HOLIDAYS = 22;

    protected static final int lbl_FIND_CRF_TYPE = 27;

    protected static final int lbl_DETERMINE_CRF_TYPE = 30;

    protected static final int lbl_CHECK_FOR_INVOCATION = 33;

    protected static final int lbl_GET_CRF_AMOUNT = 41;

    protected static final int lbl_PROCESS_STATIC_CHANGE = 42;

    protected static final int lbl_REV_SIGN_FOR_LIAB = 44;

    protected static final int lbl_CHECK_FOR_STATUS_CHANGE = 45;

    protected static final int lbl_CHECK_FOR_INSERTIONS_AND_CHANGES = 49;

    protected static final int lbl_ONLINE_MOVEMENT = 50;

    protected static final int lbl_PROCESS_DEAL_CHANGE = 52;

/**
 * Works from the R.NEW and R.OLD images of the deal. The CRF type is determined first. The dates,
 * currency and market loaded from R.NEW are defaults that the branches below may override.
 */
protected int lbl_PROCESS_DEAL_CHANGE()
{
    _l( 645,180 );
    _Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    /** MAT.DTE = R.NEW(Deal.DeaMaturityDate) */
    _l( 646);
    set( _MAT_DTE , getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaMaturityDate ) ) ;
    
    /** VAL.DTE = R.NEW(Deal.DeaValueDate) */
    _l( 647);
    set( _VAL_DTE , getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaValueDate ) ) ;
    
    /** CRF.CCY = R.NEW(Deal.DeaCurrency) */
    _l( 648);
    set( _CRF_CCY , getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaCurrency ) ) ;
    
    /** CRF.MKT = R.NEW(Deal.DeaCcyMarket) */
    _l( 649);
    set( _CRF_MKT , getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaCcyMarket ) ) ;
    
    /** During the batch run, only status changes and holiday movements are handled. */
    _l( 653);
    // NS contracts skip this batch-only path and take the full online path. Other contracts return
    // here, before any online entries are raised.
    if (boolVal(op_and( op_equal( getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatCoBatchStatus ), "B" ) , NOT( _NS_CONTRACT) ))) {
        _l( 654,180 );
        _Sys_PostGlobus = lbl_CHECK_FOR_STATUS_CHANGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l( 655,180 );
        _Sys_PostGlobus = lbl_MVMTS_HAPPENED_DURING_HOLIDAYS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l( 656,257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    _l( 657);
    _l( 662,180 );
    _Sys_PostGlobus = lbl_CHECK_FOR_INVOCATION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l( 663,180 );
    _Sys_PostGlobus = lbl_ONLINE_MOVEMENT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    /** IF R.NEW(Deal.DeaStatus) = 'REV' OR FAC.WITH.GT THEN */
    _l( 668);
    // A reversal or FAC_WITH_GT backs out the whole principal. A contract whose old status was FWD
    // gets the FWDCONTCR type and the old value date.
    if (boolVal(op_or( op_equal( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaStatus ), "REV" ) , _FAC_WITH_GT ))) {
        _l( 669);
        set( _CRF_TXN_CODE , "REV" ) ;
        _l( 673);
        set( _CRF_TYPE , "CONTCR" ) ;
        _l( 674);
        if (boolVal(op_equal( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaStatus ), "FWD" ))) {
            /** CRF.TYPE = 'FWD':CRF.TYPE */
            _l( 675);
            set( _CRF_TYPE , op_cat( "FWD" , _CRF_TYPE ) ) ;
            /** VAL.DTE = R.OLD(Deal.DeaValueDate) */
            _l( 676);
            set( _VAL_DTE , getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaValueDate ) ) ;
        }
        
        _l( 677);
        _l( 678);
        set( _ENTRY_TYPE , "REVE" ) ;
        _l( 679,180 );
        _Sys_PostGlobus = lbl_RAISE_PRIN_AMT_ENTRY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l( 683,180 );
        _Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l( 684);
        // Net principal is used only when asset/liability netting is YES and neither FAC_WITH_GT
        // nor own-customer fronting applies. Otherwise the gross principal is used.
        if (boolVal(op_and( op_and( op_equal( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaAssetLiabNetting ), "YES" ) , NOT(_FAC_WITH_GT) ) , NOT( _OWN_CUST_FRONTING) ))) {
            /** CRF.AMT = R.NEW(Deal.DeaNetPrinAmount) */
            _l( 686);
            set( _CRF_AMT , getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaNetPrinAmount ) ) ;
        }
        else {
            _l( 687);
            /** CRF.AMT = R.NEW(Deal.DeaPrincipalAmount) */
            _l( 688);
            set( _CRF_AMT , getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaPrincipalAmount ) ) ;
        }
        
        _l( 689);
        _l( 690,180 );
        // The sign step runs only after CRF_AMT has been chosen.
        _Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        /** IF R.OLD(Deal.DeaEventsProcessing) = 'ONLINE' AND R.OLD(Deal.DeaStatus) = 'FWD' THEN */
        _l( 697);
        if (boolVal(op_and( op_equal( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaEventsProcessing ), "ONLINE" ) , op_equal( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaStatus ), "FWD" ) ))) {
            _l( 698,180 );
            _Sys_PostGlobus = lbl_FIND_CRF_TYPE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            /** VAL.DTE = R.OLD(Deal.DeaValueDate) */
            _l( 699);
            set( _VAL_DTE , getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaValueDate ) ) ;
        }
        
        _l( 700);
        _l( 703,180 );
        _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        /** IF R.NEW(Deal.DeaSlRefTranche)[1,2] = 'SL' AND NOT(FAC.WITH.GT) THEN */
        _l( 707);
        // SL tranches raise a second LIVECMT static change from the net principal, after the first
        // one.
        if (boolVal(op_and( op_equal( fGet( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaSlRefTranche ), 1, 2 ) , "SL" ) , NOT(_FAC_WITH_GT) ))) {
            _l( 708);
            set( _CRF_TYPE , "LIVECMT" ) ;
            /** CRF.AMT = R.NEW(Deal.DeaNetPrinAmount) */
            _l( 709);
            set( _CRF_AMT , getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaNetPrinAmount ) ) ;
            _l( 710,180 );
            _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
        }
        
        _l( 711);
    }
    
    _l( 713);
    /** A change in the participated amount raises a static change entry. */
    _l( 717);
    // Example: participations summing 500 now and 300 before give DIFF_IN_PART 200. With
    // ParPrnMvmt values summing 150, CHANGE_IN_PART is 50. Equal sums raise nothing.
    if (boolVal(op_and( op_equal( _NEW_LIAB_NET, "YES" ) , NOT( _FAC_WITH_GT) ))) {
        _l( 718);
        if (boolVal(op_ne( SUM( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaAmtParticipate ) ) , SUM( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaAmtParticipate ) ) ))) {
            /** DIFF.IN.PART = SUM(R.NEW(Deal.DeaAmtParticipate)) - SUM(R.OLD(Deal.DeaAmtParticipate)) */
            _l( 719);
            set( _DIFF_IN_PART , op_sub( SUM( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaAmtParticipate )) , SUM( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaAmtParticipate )) )  ) ;
            /** CHANGE.IN.PART = DIFF.IN.PART - SUM(R.NEW(Deal.DeaParPrnMvmt)<1>) */
            _l( 720);
            set( _CHANGE_IN_PART , op_sub( _DIFF_IN_PART , SUM( get( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaParPrnMvmt ),1L,1,0) ) ) ) ;
            _l( 721,180 );
            _Sys_PostGlobus = lbl_GET_CRF_AMOUNT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            _l( 722,180 );
            _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
        }
        
        _l( 723);
    }
    
    _l( 724);
    /** NEW.MVMT.DATE = DCOUNT(R.NEW(Deal.DeaMovementDate),VM) */
    _l( 731);
    set( _NEW_MVMT_DATE , DCOUNT( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaMovementDate ),jAtVariable.VM ) ) ;
    /** OLD.MVMT.DATE = DCOUNT(R.OLD(Deal.DeaMovementDate),VM) */
    _l( 732);
    set( _OLD_MVMT_DATE , DCOUNT( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaMovementDate ),jAtVariable.VM ) ) ;
    _l( 736);
    if (boolVal(NOT( _FAC_WITH_GT ))) {
        _l( 737,180 );
        _Sys_PostGlobus = lbl_CHECK_FOR_INSERTIONS_AND_CHANGES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
    }
    
    _l( 738);
    _l( 743,180 );
    // The CRF type is looked up again before deletions because the branches above may have changed
    // it.
    _Sys_PostGlobus = lbl_FIND_CRF_TYPE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l( 744,180 );
    _Sys_PostGlobus = lbl_CHECK_FOR_DELETIONS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l( 748);
    // On reversal every movement is examined. With no movement dates, CON_REV is 0 and the loop
    // does not run.
    if (boolVal(op_or( op_equal( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaStatus ), "REV" ) , _FAC_WITH_GT ))) {
        /** CON.REV = DCOUNT(R.NEW(Deal.DeaMovementDate),VM) */
        _l( 749);
        set( _CON_REV , DCOUNT( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaMovementDate ),jAtVariable.VM ) ) ;
        /** FOR YY = 1 TO CON.REV */
        _l( 750);
        {
        	jVar loopIdx = jVarFactory.get(1);
        	while (_TestFor_( loopIdx, _CON_REV , 1L) )
        	{
        		set( _YY , loopIdx ) ;
        		_isContinue_ = false;
        		_l( 752,180 );
        		_Sys_PostGlobus = lbl_CHECK_FOR_REVERSAL(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        		/** NEXT YY */
        		_l( 753);
        		set( loopIdx , _YY ) ;
        		set( loopIdx , _inc2( _YY , 1L ) ) ;
        	}
        }
        // Loop flags go back to their defaults so that later loops in this object start from the
        // initial state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    }
    
    _l( 754);
    _l( 756,257 );
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Reverses the principal movement at index YY, so YY must lie between 1 and the number of
 * movements. Zero or negative movements raise nothing.
 */
protected int lbl_CHECK_FOR_REVERSAL()
{
    /** Only positive principal movements are reversed. */
    _l( 762);
    if (boolVal(op_gt( get( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaPrinMovement ),1,_YY,0) , 0L ))) {
        /** CRF.TXN.CODE = 'REV' */
        _l( 764);
        set( _CRF_TXN_CODE , "REV" ) ;
        /** VAL.DTE = TODAY.DATE */
        _l( 765);
        set( _VAL_DTE , _TODAY_DATE ) ;
        _l( 769);
        // When old events processing was ONLINE, the movement's own date replaces today's date as
        // the value date.
        if (boolVal(op_equal( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaEventsProcessing ), "ONLINE" ))) {
            /** VAL.DTE = R.NEW(Deal.DeaMovementDate)<1,YY> */
            _l( 770);
            set( _VAL_DTE , get( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaMovementDate ),1,_YY,0) ) ;
        }
        
        _l( 771);
        _l( 776);
        set( _CRF_TYPE , "FWDCONTCR" ) ;
        _l( 777);
        set( _ENTRY_IDX , _YY ) ;
        _l( 778);
        set( _ENTRY_TYPE , "REVERSAL" ) ;
        _l( 779,180 );
        _Sys_PostGlobus = lbl_EOD_PART_PRIN_MVMT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        /** CRF.AMT = R.NEW(Deal.DeaLdPrnMvmt)<1,YY> */
        _l( 783);
        set( _CRF_AMT , get( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaLdPrnMvmt ),1,_YY,0) ) ;
        /** Fronted by the own bank: the principal movement is used instead. */
        _l( 784);
        // The first test requires FrontedBy to be non-empty, so an empty FrontedBy never matches
        // an empty own-bank customer.
        if (boolVal(op_and( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaFrontedBy ) , op_equal( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaFrontedBy ) , _OWN_BK_CUST ) ))) {
            /** CRF.AMT = R.NEW(Deal.DeaPrinMovement)<1,YY> */
            _l( 785);
            set( _CRF_AMT , get( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaPrinMovement ),1,_YY,0) ) ;
        }
        
        _l( 786);
        _l( 787);
        // This is assigned last, so for FAC_WITH_GT the old LdPrnMvmt amount wins over both
        // choices above.
        if (boolVal(_FAC_WITH_GT)) {
            /** CRF.AMT = R.OLD(Deal.DeaLdPrnMvmt)<1,YY> */
            _l( 788);
            set( _CRF_AMT , get( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaLdPrnMvmt ),1,_YY,0) ) ;
        }
        
        _l( 789);
        _l( 792,180 );
        _Sys_PostGlobus = lbl_FIND_CRF_TYPE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l( 793,180 );
        _Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l( 795,180 );
        _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        /** IF R.NEW(Deal.DeaSlRefTranche)[1,2] = 'SL' THEN */
        _l( 798);
        // Unlike the deal-level SL check, this runs even with FAC_WITH_GT. CRF_AMT is re-read from
        // the new LdPrnMvmt and REV_SIGN_FOR_LIAB is not called again. As a result, neither the
        // fronting choice nor the FAC_WITH_GT amount carries into the LIVECMT entry.
        if (boolVal(op_equal( fGet( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaSlRefTranche ), 1, 2 ) , "SL" ))) {
            /** CRF.AMT = R.NEW(Deal.DeaLdPrnMvmt)<1,YY> */
            _l( 799);
            set( _CRF_AMT , get( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaLdPrnMvmt ),1,_YY,0) ) ;
            _l( 800);
            set( _CRF_TYPE , "LIVECMT" ) ;
            _l( 801,180 );
            _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
        }
        
        _l( 802);
    }
    
    _l( 804);
    _l( 806,257 );
    _Sys_ReturnTo = -1;
    return -1;
}
}
