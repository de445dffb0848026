/*
 * Computes year-end tax cost-base adjustments for one holding and posts them as a CG.CA.COST.UPD
 * record. The input ID is split on '*' into a diary ID and a year-end tax profile ID, and `main`
 * runs five labels in a fixed order: find a rate from the diary; turn each profile component into
 * a per-unit cost and add it to three running totals; round the totals into an update record; post
 * that record through `OfsCallBulkManager`; delete the list record when the response reports
 * status 1. The labels share state only through instance fields, so each step reads what the
 * previous one left there. `invoke` wraps this run with session start and stop calls, restart
 * handling, precision restore and runtime caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for one routine: each label is a method returning -1 to continue, or a label number that
 * callers return at once.
 */
public class AUWHTX_UPDATE_COST_ADJUSTMENT_cl extends jRunTime 
{
    /**
     * Special label numbers; `GOSUB` uses `LABEL_EXIT` when the call-stack check fails.
     */
    protected static final int LABEL_EXIT           = -3 ;
    protected static final int LABEL_STOP           = -2 ;
    protected static final int LABEL_NULL           = -1 ;



    /**
     * Label numbers 1 to 6 match the names returned by `getLabelName`; 0 is `main`, which `GOSUB`
     * can dispatch.
     */
    protected static final int main = 0 ;  // [INT_NUMBER]
    protected static final int lbl_CALCULATE_ADJUSTMENT_VALUES = 1 ;  // [INT_NUMBER]
    protected static final int lbl_CALCULATE_PER_UNIT_COST_VALUE = 2 ;  // [INT_NUMBER]
    protected static final int lbl_FORM_COST_BASE_UPD_ARRAY = 3 ;  // [INT_NUMBER]
    protected static final int lbl_DELETE_PROCESSED_RECORD = 4 ;  // [INT_NUMBER]
    protected static final int lbl_POST_OFS = 5 ;  // [INT_NUMBER]
    protected static final int lbl_GET_DIARY_RATE = 6 ;  // [INT_NUMBER]

    /**
     * Component handles start null and are filled lazily by the private getters from the session
     * component cache.
     */
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    /**
     * Set true by `keepMoving` and cleared by `stopMoving`, which must run on another thread for
     * the wait loop to end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Loop control flags for the do-while loops; each loop ends by restoring `_loop_` to true and
     * the other two to false, so later loops start clean.
     */
    private boolean _loop_ = true;
    /**
     * True until `stack` stores this runtime in the session cache; after that, `init` resets
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * Static, so every instance shares one lazily built parameter name list.
     */
    private static String[] _paramList_ = null;



    // [Local variable]
    public jVar _Ofs_Func_Name;
    /**
     * Status value copied from the profile's year-end tax type into the update record.
     */
    public jVar _Status;
    public jVar _Ofs_Version;
    /**
     * Signed per-unit cost of the current component, as read by `lbl_CALCULATE_ADJUSTMENT_VALUES`.
     */
    public jVar _Per_Unit_Cost;
    public jVar _Ofs_Process;
    public jVar _Idc_Parameter_ID;
    public jVar _Ofs_Record;
    /**
     * Total of per-unit costs whose parameter has accounting cost base adjustment "YES".
     */
    public jVar _Total_Cost_Pos_Adj;
    public jVar _Cost_Base_Adjustment_Type;
    public jVar _Ofs_Application_Name;
    public jVar _Diary_Currency;
    public jVar _R_Idc_Paramter_ID;
    public jVar _R_Cg_Ca_Cost_Upd;
    public jVar _Ofs_Post_Status;
    public jVar _IDCparamError;
    /**
     * Filled by `OfsCallBulkManager` and parsed afterwards by `lbl_DELETE_PROCESSED_RECORD`.
     */
    public jVar _Ofs_Resp;
    public jVar _DiaryError;
    public jVar _Tax_Price_List;
    public jVar _R_Year_End_Tax_Profile;
    public jVar _No_Of_Auth;
    public jVar _Cost_Base_Sign;
    /**
     * Rate chosen by `lbl_GET_DIARY_RATE`, used as the multiplier for every component.
     */
    public jVar _Rate;
    public jVar _Component_Percentage_List;
    public jVar _Total_Option_Desc;
    public jVar _New_Ratio_List;
    public jVar _Old_Ratio;
    public jVar _Accounting_Cost_Base_Adj;
    public jVar _Rate_List;
    public jVar _Gts_Mode;
    public jVar _New_Ratio;
    public jVar _R_Diary;
    /**
     * Total of per-unit costs whose adjustment type is "REDUCED.COST.TAX.COST".
     */
    public jVar _Total_Cost_Base_Adj;
    public jVar _Idc_Id;
    public jVar _IDCError;
    public jVar _Option_Desc_Counter;
    public jVar _Tax_Price;
    
    

    
    /**
     * Sole routine parameter, set in `invoke`; the text before the first '*' is the diary ID and
     * the text after it is the profile ID, so "D1*P1" gives diary D1 and profile P1.
     */
    public jVar _YearEndTaxList_ID;
    public jVar _Ofs_Post_Status_Pos;
    /**
     * Plain long counter running from 1 over the profile's component positions.
     */
    public long _Component_Counter;
    public jVar _Diary_Id;
    public jVar _Total_Component;
    /**
     * Total of the per-unit costs of every component that has a non-empty adjustment type.
     */
    public jVar _Total_Reduced_Cost_Base_Adj;
    public jVar _Option_Desc_List;
    public jVar _Component_List;
    public jVar _Old_Ratio_List;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until `stopMoving` clears `_inMove_`.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so only `stopMoving` ends `keepMoving`.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the labels in data order: the rate must exist before per-unit costs are computed, the
     * totals before the record is formed, and the post response before the delete check.
     */
    protected int main()
    {
        /*---------------------------------------------------------------*/
        /*                        M A I N   P R O C E S S                */
        /*---------------------------------------------------------------*/
        
        
   _l( 43,180);
        /* LOOK UP RATE */
        _Sys_PostGlobus = lbl_GET_DIARY_RATE();
        // A label returning anything other than -1 ends `main` with that value, and the later
        // steps are skipped.
        if( _Sys_PostGlobus != -1 ) { return(_Sys_PostGlobus); }

        /* CALCULATE PER UNIT COST VALUE  OF EACH CALC.VALUE */
   _l( 44,180);
        _Sys_PostGlobus = lbl_CALCULATE_PER_UNIT_COST_VALUE();
        if( _Sys_PostGlobus != -1 ) { return(_Sys_PostGlobus); }

        /* FORM COST ADJUST UPDATE FOR HOLDING */
  _l( 45,180);
        _Sys_PostGlobus = lbl_FORM_COST_BASE_UPD_ARRAY();
        if( _Sys_PostGlobus != -1 ) { return(_Sys_PostGlobus); }

        /* POST OFS TO UPDATE THE HOLDING RECORD */
  _l( 46,180);
        _Sys_PostGlobus = lbl_POST_OFS();
        if( _Sys_PostGlobus != -1 ) { return(_Sys_PostGlobus); }

       /* DELETE PROCESSED RECORD */
  _l( 47,180);
        _Sys_PostGlobus = lbl_DELETE_PROCESSED_RECORD();
        if( _Sys_PostGlobus != -1 ) { return(_Sys_PostGlobus); }

_l( 49,257);
        // Reaching the end sets `_Sys_ReturnTo` to -1, and `main` returns -1 to `invoke`.
        _Sys_ReturnTo = -1;
        return(-1);
    }




    /**
     * Reads the diary named by the first '*' piece of the input ID and leaves its rate in `_Rate`.
     * An empty rate list makes it derive the rate from the first ratio and tax price values;
     * otherwise it scans the rate values.
     */
    protected int lbl_GET_DIARY_RATE()
    {
        /*---------------------------------------------------------------*/
        /*                 G E T   T H E   R A T E                       */
        /*---------------------------------------------------------------*/
        /*  Find the rate based on the diary record                      */
        /*---------------------------------------------------------------*/
_l( 55);

        set(_Diary_Id,FIELD(_YearEndTaxList_ID,"*",1));
_l( 56);

        set(_R_Diary,getSC_SccEventCapture().Diary_Read(_Diary_Id,_DiaryError));
_l( 57);

        set(_Diary_Currency,get(_R_Diary,component_SC_SccEventCapture_21_cl._Diary_DiaCurrency,0,0));
_l( 58);

        set(_Rate_List,get(_R_Diary,component_SC_SccEventCapture_21_cl._Diary_DiaRate,0,0));
_l( 59);

        set(_Option_Desc_List,get(_R_Diary,component_SC_SccEventCapture_21_cl._Diary_DiaOptionDesc,0,0));
_l( 60);

        set(_Total_Option_Desc,DCOUNT(_Option_Desc_List,jAtVariable.VM));

_l( 62);
        
        // No rates on the diary: the rate is derived from the first value of each of the ratio and
        // tax price fields.
        if(boolVal(op_equal(_Rate_List,"")))
        {
_l( 63);
            
            set(_New_Ratio_List,get(_R_Diary,component_SC_SccEventCapture_21_cl._Diary_DiaNewRatio,0,0));
_l( 64);

            set(_Old_Ratio_List,get(_R_Diary,component_SC_SccEventCapture_21_cl._Diary_DiaOldRatio,0,0));
_l( 65);

            set(_Tax_Price_List,get(_R_Diary,component_SC_SccEventCapture_21_cl._Diary_DiaTaxPrice,0,0));
_l( 66);

            set(_New_Ratio,get(_New_Ratio_List,1L,1,1));
_l( 67);

            set(_Old_Ratio,get(_Old_Ratio_List,1L,1,1));
_l( 68);

            set(_Tax_Price,get(_Tax_Price_List,1L,1,1));
_l( 69);

            set(_Rate,op_mult(op_div(_New_Ratio,_Old_Ratio),_Tax_Price)); //Rate = New.Ratio / Old.Ratio * Tax.Price
        }
        else
        {
            _l( 70);

            
            _l( 71);

            set(_Option_Desc_Counter,1L);

            _l( 72);

            do
            {
                _isContinue_ = false;               
                _l( 73);

                // The loop leaves through this test, either when the counter passes the option
                // description count or when a rate was found.
                if( _isBreak_ || !boolVal(op_le(_Option_Desc_Counter,_Total_Option_Desc)) ) break;

_l( 74);

                set(_Rate,get(_Rate_List,1,_Option_Desc_Counter,0));


_l( 76);

                // A rate that `boolVal` treats as true stops the scan. Example: rates "0" and
                // "1.5" give false at position 1 and stop at position 2 with a rate of 1.5. If no
                // rate is true, `_Rate` keeps the last value read.
                if( boolVal(_Rate) )
                {
_l( 77);

                    set(_Option_Desc_Counter,op_add(_Total_Option_Desc,1L));
                }
                else
                {
_l( 78);

_l( 79);

                    _Option_Desc_Counter.incPost();
                }

_l( 80);


_l( 81);

            }
            while( (!_isBreak_) && _loop_);
            _loop_ = true;
            _isBreak_ =  false;
            _isContinue_ = false;
        }


_l( 82);

        
_l( 84,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    
    
    /**
     * For each component in the year-end tax profile, reads its parameter record. Only components
     * with a non-empty adjustment type get a signed per-unit cost, which is then added to the
     * totals.
     */
    protected int lbl_CALCULATE_PER_UNIT_COST_VALUE()
    {
_l( 93);
        /*---------------------------------------------------------------*/
        /*  CALCULATE COST ADJUSTMENT VALUES FOR EACH COMPONENT          */
        /*---------------------------------------------------------------*/

        set(_Idc_Id,FIELD(_YearEndTaxList_ID,"*",2));
_l( 94);

        set(_R_Year_End_Tax_Profile,getAUWHTX_Foundation().IdcYearEndTaxProfile_Read(_Idc_Id,_IDCError));
_l( 95);

        set(_Component_List,get(_R_Year_End_Tax_Profile,component_AUWHTX_Foundation_18_cl._IdcYearEndTaxProfile_IdcYearEndComponent,0,0));
_l( 96);

        set(_Component_Percentage_List,get(_R_Year_End_Tax_Profile,component_AUWHTX_Foundation_18_cl._IdcYearEndTaxProfile_IdcYearEndPercentage,0,0));
_l( 97);

        set(_Total_Component,DCOUNT(_Component_List,jAtVariable.VM));
        
_l( 98);

        _Component_Counter = 1L;
_l( 99);

        do
        {
            _isContinue_ = false;        
            _l( 100);

            // Stops after the last component; a profile without components gives a total of 0, and
            // the body never runs.
            if( _isBreak_ || !boolVal(op_le(_Component_Counter,_Total_Component)) ) break;
_l( 101);

            set(_Idc_Parameter_ID,get(_Component_List,1,_Component_Counter,0));
_l( 102);

            /* Call cache */
            set(_R_Idc_Paramter_ID,getAUWHTX_Foundation().IdcParameter_CacheRead(_Idc_Parameter_ID,_IDCparamError));
            
_l( 103);

            set(_Cost_Base_Adjustment_Type,get(_R_Idc_Paramter_ID,component_AUWHTX_Foundation_18_cl._IdcParameter_IdcParamCostBaseAdjustmentType,0,0));
_l( 104);

            // A component whose adjustment type `boolVal` treats as false adds nothing to any
            // total.
            if( boolVal(_Cost_Base_Adjustment_Type) )
            {
_l( 105);

                set(_Cost_Base_Sign,get(_R_Idc_Paramter_ID,component_AUWHTX_Foundation_18_cl._IdcParameter_IdcParamCostBaseSign,0,0));

_l( 106);

                // Per-unit cost is `_Rate` times the component percentage divided by 100, negated
                // when the sign is "MINUS". Example: rate 10 and 25 percent give 2.5, or -2.5 with
                // "MINUS".
                if( boolVal(op_equal(_Cost_Base_Sign,"MINUS")) )
                {
_l( 107);

                    set(_Per_Unit_Cost,op_div(op_mult(-1L , (op_mult(_Rate,get(_Component_Percentage_List,1,_Component_Counter,0)))), 100L));
                }
                else
                {
_l( 108);

_l( 109);

                    set(_Per_Unit_Cost,op_div(op_mult(_Rate,get(_Component_Percentage_List,1,_Component_Counter,0)), 100L));
                }

_l( 110);

_l( 111,180);
// Uses the per-unit cost, adjustment type and parameter record set just above, so it must stay
// inside this branch, after them.
_Sys_PostGlobus = lbl_CALCULATE_ADJUSTMENT_VALUES();
                if(_Sys_PostGlobus !=- 1){ return(_Sys_PostGlobus); }
            }
_l( 112);


_l( 113);

            // The counter advances on every pass, whether or not the component was used.
            _Component_Counter+=1;
_l( 114);

        }
        while( (!_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ =  false;
        _isContinue_ = false;

_l( 115,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }


    /**
     * Adds the current per-unit cost to the three totals according to the current component's
     * parameter record. The totals keep growing across components and are rounded only in
     * `lbl_FORM_COST_BASE_UPD_ARRAY`.
     */
    protected int lbl_CALCULATE_ADJUSTMENT_VALUES()
    {
_l(124);
        /*----------------------------------------------------------*/
        /*         CALCULATE THE VALUE OF EACH COMPONENT            */
        /*----------------------------------------------------------*/

        if(boolVal(op_equal(_Cost_Base_Adjustment_Type,"REDUCED.COST.TAX.COST")))
        {
_l(125);

            set(_Total_Cost_Base_Adj,op_add(_Total_Cost_Base_Adj,_Per_Unit_Cost));
        }
_l(126);

        
_l(128);

        
        set(_Total_Reduced_Cost_Base_Adj,op_add(_Total_Reduced_Cost_Base_Adj,_Per_Unit_Cost));

_l(130);

        set(_Accounting_Cost_Base_Adj,get(_R_Idc_Paramter_ID,component_AUWHTX_Foundation_18_cl._IdcParameter_IdcParamAccountingCostBaseAdj,0,0));
_l(133);

        // Only the exact value "YES" feeds the position total.
        if(boolVal(op_equal(_Accounting_Cost_Base_Adj,"YES")))
        {
_l(134);

            set(_Total_Cost_Pos_Adj,op_add(_Total_Cost_Pos_Adj,_Per_Unit_Cost));
        }
_l(135);
        
_l(138,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }


    /**
     * Rounds the three totals to 4 decimal places and writes them, with the profile's year-end tax
     * type as status, into the update record posted by `lbl_POST_OFS`.
     */
    protected int lbl_FORM_COST_BASE_UPD_ARRAY()
    {
_l(145);
        /*---------------------------------------------------------------*/
        /*  FORM COST BASE UPDATE ARRAY WITH CALCULATED ADJUSTMENT VALUES */
        /*---------------------------------------------------------------*/

        set(_Total_Cost_Base_Adj,DROUND(_Total_Cost_Base_Adj,4));
_l(146);

        set(_Total_Reduced_Cost_Base_Adj,DROUND(_Total_Reduced_Cost_Base_Adj,4));
_l(147);

        set(_Total_Cost_Pos_Adj,DROUND(_Total_Cost_Pos_Adj,4));
_l(150);

        set(_R_Cg_Ca_Cost_Upd,getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdCostBaseAdj, 0, 0,_Total_Cost_Base_Adj);

_l(151);

        set(_R_Cg_Ca_Cost_Upd,getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdRedCostBaseAdj, 0, 0,_Total_Reduced_Cost_Base_Adj);

_l(152);

        set(_R_Cg_Ca_Cost_Upd,getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdCostPosAdj, 0, 0,_Total_Cost_Pos_Adj);

_l(154);
        set(_Status,get(_R_Year_End_Tax_Profile,component_AUWHTX_Foundation_18_cl._IdcYearEndTaxProfile_IdcYearEndYearEndTaxType,0,0));
                    
_l(157); 
        set(_R_Cg_Ca_Cost_Upd,getSC_SctCapitalGains()._CgCaCostUpd_CgCaCostUpdStatus, 0, 0,_Status);

_l(159,257);
        _Sys_ReturnTo = -1;
        return(-1);  
    }
    
    

    /**
     * Builds a CG.CA.COST.UPD input message keyed by the diary ID from the update record, and
     * hands it to `OfsCallBulkManager`.
     */
    protected int lbl_POST_OFS()
    {
_l(167);

        set(_Ofs_Application_Name,"CG.CA.COST.UPD");
_l(168);

        set(_Ofs_Version,"CG.CA.COST.UPD,");
_l(169);

        set(_Gts_Mode,"");
_l(170);

        set(_Ofs_Func_Name,"I");
_l(171);

        set(_Ofs_Process,"PROCESS");
_l(172);

        set(_Ofs_Resp,"");
_l(173);

        set(_No_Of_Auth,"0");
// The message record starts empty and is filled by `OfsBuildRecord`.
_l(174);

        set(_Ofs_Record,"");
_l(176);

        // The record ID is the diary ID, not the full input ID.
        getEB_Foundation().OfsBuildRecord(_Ofs_Application_Name,_Ofs_Func_Name,_Ofs_Process,_Ofs_Version,_Gts_Mode,_No_Of_Auth,_Diary_Id,_R_Cg_Ca_Cost_Upd,_Ofs_Record);
_l(177);

        // The response is written into `_Ofs_Resp`, which the delete step inspects next.
        getEB_Interface().OfsCallBulkManager("EB.MCI",_Ofs_Record,_Ofs_Resp,"");
_l(180,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }


    /**
     * Deletes the year-end tax list entry only when the post response shows status "1". Any other
     * response, including an empty one, leaves the entry in place.
     */
    protected int lbl_DELETE_PROCESSED_RECORD()
    {
_l(188);

        /*---------------------------------------------------------------*/
        /*                 D E L E T E   P R O C E S S E D   R E C O R D */
        /*---------------------------------------------------------------*/
        set(_Ofs_Post_Status_Pos,FIELD(_Ofs_Resp,"/",3));

_l(189);
        set(_Ofs_Post_Status,FIELD(_Ofs_Post_Status_Pos,",",1));

_l(191);
        if(boolVal(op_equal(_Ofs_Post_Status,"1")))
        {
_l(192);
            getAUWHTX_Foundation().IdcYearEndTaxList_Delete(_YearEndTaxList_ID);
        }
_l(193);
        
_l(195,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Checks the argument count against the one-entry parameter list, then retries the
     * single-argument `invoke` until it finishes without `NeedRestartException`.
     */
    @Override
    public jVar invoke(Object... argv)
    {
        if ( argv.length != getParamList().length )
        {
            // Any count other than one fails before the routine runs.
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        }
        while( true )
        {
            try
            {
                return invoke(argv[0]);
            }
            catch( NeedRestartException restartEx )
            {
                // On a restart request the routine is reported as restarted, the flag is cleared,
                // and `create` gives it fresh variables before the next attempt.
                invokeRestart("AUWHTX_UPDATE_COST_ADJUSTMENT_cl",false,new jVar[] { _YearEndTaxList_ID   });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * use singleton pattern to share runtime
     *  return an instance 
     */
    public static jRunTime INSTANCE(jSession currSession) 
    {
        // Returns the runtime held in the session cache under this class name, or builds and
        // initialises a new one when none is cached.
        jRunTime local= null;
        local = currSession.getRuntimeCache("AUWHTX_UPDATE_COST_ADJUSTMENT_cl");
        if( local == null )
        {
            local = new AUWHTX_UPDATE_COST_ADJUSTMENT_cl();
            // init parameters
            ((AUWHTX_UPDATE_COST_ADJUSTMENT_cl)local).init(currSession);
        }
        return local;
    }

    public void stack(AUWHTX_UPDATE_COST_ADJUSTMENT_cl currRuntime)
    {
        // Only a successful store in the session cache clears `_NeedInitialise_`, so the next
        // `init` of the cached runtime resets the variables instead of creating new ones.
        if(session.setRuntimeCache("AUWHTX_UPDATE_COST_ADJUSTMENT_cl",currRuntime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once for a year-end tax list ID. It keeps the session precision around the
     * run, releases the working variables, caches this runtime and rethrows any error that the
     * catch label did not handle.
     */
    public jVar invoke(Object _YearEndTaxList_ID_init )
    {
        // init parameters
        this._YearEndTaxList_ID = toVarNoCache(_YearEndTaxList_ID_init);
        // The precision is saved here and restored after the run, whatever `main` returned.
        int oldPrecision = session.getPrecision();

        invokeStart("AUWHTX_UPDATE_COST_ADJUSTMENT_cl",false,new jVar[] { _YearEndTaxList_ID });
        JBCCatchableException currentException = null;
        int currentNb = 0;
        try
        {
                    currentNb = main(); // jump to main
        }
        catch(JBCCatchableException catchEx)
        {
            try
            {
                          // `lbl_CATCH__ERROR` returning `Integer.MIN_VALUE` means the error is
                          // kept and rethrown after cleanup; a new error thrown inside it replaces
                          // the original one.
                          if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    currentException = catchEx;
                }
           }
           catch(JBCCatchableException ex)
           {
               currentException = ex;
           }
        }
        // A positive result is passed to `CB`. `GOSUB` dispatches only `main`, so any other label
        // number reaches `check` with -1. Zero or a negative result goes straight to `check`.
        if( currentNb > 0)
        {
            // continue at the returned label
            CB( currentNb );
        }
        else
        {
            check(currentNb);
        }
        // The release, stop notice, precision restore and caching all happen before any stored
        // exception is rethrown.
        release();
        invokeStop("AUWHTX_UPDATE_COST_ADJUSTMENT_cl",false,new jVar[] { _YearEndTaxList_ID });
        session.setPrecision(oldPrecision);
        stack(this);
        if( currentException != null )
        {
            throw currentException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AUWHTX.UPDATE.COST.ADJUSTMENT";
    } 

    public static String getBASICNameStatic()
    {
        return "AUWHTX.UPDATE.COST.ADJUSTMENT";
    }  

    /**
     * Both line-count getters return the same fixed count.
     */
    public int getNbLines()
    {
        return 91;
    }
    public static int getNbLinesStatic()
    {
        return 91;
    }
    /**
     * Lazily builds the 45 inspectable variable names in "Name(type)" form, in the dotted style
     * that `jSystem.convertNameVar` maps to field names.
     */
    public String[] getVarList()
    {
        if( _varList_ == null )
        {
            _varList_ = new String[45];
            _varList_[0]="Accounting.Cost.Base.Adj(jVar)";
            _varList_[1]="Component.Counter(long)";
            _varList_[2]="Component.List(jVar)";
            _varList_[3]="Component.Percentage.List(jVar)";
            _varList_[4]="Cost.Base.Adjustment.Type(jVar)";
            _varList_[5]="Cost.Base.Sign(jVar)";
            _varList_[6]="Diary.Currency(jVar)";
            _varList_[7]="Diary.Id(jVar)";
            _varList_[8]="DiaryError(jVar)";
            _varList_[9]="Gts.Mode(jVar)";
            _varList_[10]="IDCError(jVar)";
            _varList_[11]="IDCparamError(jVar)";
            _varList_[12]="Idc.Id(jVar)";
            _varList_[13]="Idc.Parameter.ID(jVar)";
            _varList_[14]="New.Ratio(jVar)";
            _varList_[15]="New.Ratio.List(jVar)";
            _varList_[16]="No.Of.Auth(jVar)";
            _varList_[17]="Ofs.Application.Name(jVar)";
            _varList_[18]="Ofs.Func.Name(jVar)";
            _varList_[19]="Ofs.Post.Status(jVar)";
            _varList_[20]="Ofs.Post.Status.Pos(jVar)";
            _varList_[21]="Ofs.Process(jVar)";
            _varList_[22]="Ofs.Record(jVar)";
            _varList_[23]="Ofs.Resp(jVar)";
            _varList_[24]="Ofs.Version(jVar)";
            _varList_[25]="Old.Ratio(jVar)";
            _varList_[26]="Old.Ratio.List(jVar)";

            _varList_[27]="Option.Desc.Counter(jVar)";
            _varList_[28]="Option.Desc.List(jVar)";
            _varList_[29]="Per.Unit.Cost(jVar)";
            _varList_[30]="R.Cg.Ca.Cost.Upd(jVar)";
            _varList_[31]="R.Diary(jVar)";
            _varList_[32]="R.Idc.Paramter.ID(jVar)";
            _varList_[33]="R.Year.End.Tax.Profile(jVar)";
            _varList_[34]="Rate(jVar)";
            _varList_[35]="Rate.List(jVar)";
            _varList_[36]="Status(jVar)";
            _varList_[37]="Tax.Price(jVar)";
            _varList_[38]="Tax.Price.List(jVar)";
            _varList_[39]="Total.Component(jVar)";
            _varList_[40]="Total.Cost.Base.Adj(jVar)";
            _varList_[41]="Total.Cost.Pos.Adj(jVar)";

            _varList_[42]="Total.Option.Desc(jVar)";
            _varList_[43]="Total.Reduced.Cost.Base.Adj(jVar)";

            _varList_[44]="YearEndTaxList.ID(jVar)";
        }
        return _varList_;
    }
    

    /**
     * Finds a variable by reflection, in this class and then in the superclass, and returns its
     * value as text. A missing field or a failed cast returns "N/A".
     */
    public String getVarValue(String varSpec)
    {
        int idx = varSpec.lastIndexOf("(");
        String type = "jVar";         
        // The text in parentheses is cut off here; the type used below comes from the field
        // itself.
        if (idx > 0)
        {
            String indice = varSpec.substring(idx + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(varSpec);
        try
        {
            Class currClass = this.getClass();
            Object obj = null;
            Field field = null;
            try
            {
                field = currClass.getDeclaredField(varName);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            // `field.get` boxes a primitive long as `Long`, so it is unboxed before printing.
            if (type.equals("long"))
            {            
                Long data = (Long)field.get(this);
                return String.valueOf(data.longValue());
            }
            else if (type.equals("String"))
            {            
                return (String) field.get(this);
            }
            else if( ! type.equals("unknow") )
            {            
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {            
                    return ((jVar)field.get(this)).toExternalString();                
                }
                catch(Exception e)
                {}
                try
                {            
                    return (String) field.get(this);
                }
                catch(Exception e)
                {}
                try
                {            
                    Long data = (Long)field.get(this);
                    return String.valueOf(data.longValue());
                }
                catch(Exception e)
                {}

            }                      
            return "N/A";    
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Sets a variable by reflection. The type comes from the "(type)" suffix of the spec and
     * defaults to `jVar`, so "Component.Counter(long)" is parsed with `Long.parseLong`. Any
     * failure returns "! Failure !".
     */
    public String setVarValue(String varSpec, String varValue)
    {        
        int idx = varSpec.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0)
        {
            type = varSpec.substring(idx + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(varSpec);
        try
        {
            Class currClass = this.getClass();
            Object obj = null;
            Field field = null;
            try
            {
                field = currClass.getDeclaredField(varName);                
            } 
            catch(NoSuchFieldException nse)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
            {                  
                field.setLong(this,Long.parseLong(varValue));            
                return varValue;
            }
            
            if (type.equals("String"))
            {
                field.set(this,varValue);
                return varValue;
            }
            
            
            ((jVar)field.get(this)).set(varValue);            
            return varValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The first initialisation creates the variables; a runtime already stored in the session
     * cache resets its existing variables instead.
     */
    @Override
    public void init(jSession currSession)
    {
        super.init(currSession);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    } 
    
    
   /**
    * Looks up the component first in this field, then in the session cache by name. Only when both
    * are empty does it build one, and it keeps whatever `putComponentInCache` returns.
    */
   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
   {
        if(SC_SccEventCapture!=null)
        {
            return SC_SccEventCapture ;
        }
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if(SC_SccEventCapture == null)
        {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession())) ; 
        }      

        return SC_SccEventCapture ; 
    }  
   private component_EB_Interface_17_cl getEB_Interface()
   {
        if(EB_Interface!=null)
        {
            return EB_Interface ;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if(EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())) ; 
        }      

        return EB_Interface ; 
    }  
   private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
   {
        if(AUWHTX_Foundation!=null)
        {
            return AUWHTX_Foundation ;
        }
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
        if(AUWHTX_Foundation == null)
        {
            AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession())) ; 
        }      

        return AUWHTX_Foundation ; 
    } 
   private component_EB_Foundation_18_cl getEB_Foundation()
   {
        if(EB_Foundation!=null)
        {
            return EB_Foundation ;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if(EB_Foundation == null)
        {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())) ; 
        }      

        return EB_Foundation ; 
    } 
   private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
   {
        if(SC_SctCapitalGains!=null)
        {
            return SC_SctCapitalGains ;
        }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if(SC_SctCapitalGains == null)
        {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession())) ; 
        }      

        return SC_SctCapitalGains ; 
    }      

    /**
     * Lazily built list of the session cache names used by the component getters.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0]="SC.SccEventCapture";
            _componentList_[1]="EB.Interface";
            _componentList_[2]="AUWHTX.Foundation";
            _componentList_[3]="EB.Foundation";
            _componentList_[4]="SC.SctCapitalGains";
        }
       return _componentList_;
    }   
   
    
    /**
     * Gives every working variable a fresh `jVar` from `jVarFactory` and zeroes the component
     * counter. `_YearEndTaxList_ID` is left out because `invoke` assigns it.
     */
    public void create() 
    {
         
         _Ofs_Func_Name = jVarFactory.get();
         
         _Status = jVarFactory.get();
         
         _Ofs_Version = jVarFactory.get();
         
         _Per_Unit_Cost = jVarFactory.get();
         
         _Ofs_Process = jVarFactory.get();
         
         _Idc_Parameter_ID = jVarFactory.get();
         
         _Ofs_Record = jVarFactory.get();
         
         _Total_Cost_Pos_Adj = jVarFactory.get();
         
         _Cost_Base_Adjustment_Type = jVarFactory.get();
         
         _Ofs_Application_Name = jVarFactory.get();
         
         _Diary_Currency = jVarFactory.get();
         
         _R_Idc_Paramter_ID = jVarFactory.get();
         
         _R_Cg_Ca_Cost_Upd = jVarFactory.get();
         
         _Ofs_Post_Status = jVarFactory.get();
         
         _IDCparamError = jVarFactory.get();
         
         _Ofs_Resp = jVarFactory.get();
         
         _DiaryError = jVarFactory.get();
         
         _Tax_Price_List = jVarFactory.get();
         
         _R_Year_End_Tax_Profile = jVarFactory.get();
         
         _No_Of_Auth = jVarFactory.get();
         
         _Cost_Base_Sign = jVarFactory.get();
         
         _Rate = jVarFactory.get();
         
         _Component_Percentage_List = jVarFactory.get();
         
         _Total_Option_Desc = jVarFactory.get();
         
         _New_Ratio_List = jVarFactory.get();
         
         _Old_Ratio = jVarFactory.get();
         
         _Accounting_Cost_Base_Adj = jVarFactory.get();
         
         _Rate_List = jVarFactory.get();
         
         _Gts_Mode = jVarFactory.get();
         
         _New_Ratio = jVarFactory.get();
         
         _R_Diary = jVarFactory.get();
         
         _Total_Cost_Base_Adj = jVarFactory.get();
         
         _Idc_Id = jVarFactory.get();
         
         _IDCError = jVarFactory.get();
         
         _Option_Desc_Counter = jVarFactory.get();
         
         _Tax_Price = jVarFactory.get();
         
         _Ofs_Post_Status_Pos = jVarFactory.get();
         
         _Component_Counter = 0;
         
         _Diary_Id = jVarFactory.get();
         
         _Total_Component = jVarFactory.get();
         
         _Total_Reduced_Cost_Base_Adj = jVarFactory.get();
         
        
         
         
         _Option_Desc_List = jVarFactory.get();
         
         _Component_List = jVarFactory.get();
         
         
         _Old_Ratio_List = jVarFactory.get();
    }
    /**
     * Resets the existing variables, and with them the three running totals, so a cached runtime
     * does not carry sums from a previous run.
     */
    public void reset() 
    {
        
        _Ofs_Func_Name.reset();
        
        _Status.reset();
        
        _Ofs_Version.reset();
        
        _Per_Unit_Cost.reset();
        
        _Ofs_Process.reset();
        
        _Idc_Parameter_ID.reset();
        
        _Ofs_Record.reset();
        
        _Total_Cost_Pos_Adj.reset();
        
        _Cost_Base_Adjustment_Type.reset();
        
        _Ofs_Application_Name.reset();
        
        _Diary_Currency.reset();
        
        _R_Idc_Paramter_ID.reset();
        
        _R_Cg_Ca_Cost_Upd.reset();
        
        _Ofs_Post_Status.reset();
        
        _IDCparamError.reset();
        
        _Ofs_Resp.reset();
        
        _DiaryError.reset();
        
        _Tax_Price_List.reset();
        
        _R_Year_End_Tax_Profile.reset();
        
        _No_Of_Auth.reset();
        
        _Cost_Base_Sign.reset();
        
        _Rate.reset();
        
        _Component_Percentage_List.reset();
        
        _Total_Option_Desc.reset();
        
        _New_Ratio_List.reset();
        
        _Old_Ratio.reset();
        
        _Accounting_Cost_Base_Adj.reset();
        
        _Rate_List.reset();
        
        _Gts_Mode.reset();
        
        _New_Ratio.reset();
        
        _R_Diary.reset();
        
        _Total_Cost_Base_Adj.reset();
        
        _Idc_Id.reset();
        
        _IDCError.reset();
        
        _Option_Desc_Counter.reset();
        
        _Tax_Price.reset();
        
        _Ofs_Post_Status_Pos.reset();
        
        _Component_Counter = 0;
        
        _Diary_Id.reset();
        
        _Total_Component.reset();
        
        _Total_Reduced_Cost_Base_Adj.reset();
        
       
        
        
        _Option_Desc_List.reset();
        
        _Component_List.reset();
        
        
        _Old_Ratio_List.reset();
        
        
    }

    /**
     * Clears the working variables and also the input parameter `_YearEndTaxList_ID`, which
     * `reset` and `release` leave alone.
     */
    public void CLEAR()
    {
 
         _file0001.CLEAR(); 
        
         _Ofs_Func_Name.CLEAR();
         
         _Status.CLEAR();
         
         _Ofs_Version.CLEAR();
         
         _Per_Unit_Cost.CLEAR();
         
         _Ofs_Process.CLEAR();
         
         _Idc_Parameter_ID.CLEAR();
         
         _Ofs_Record.CLEAR();
         
         _Total_Cost_Pos_Adj.CLEAR();
         
         _Cost_Base_Adjustment_Type.CLEAR();
         
         _Ofs_Application_Name.CLEAR();
         
         _Diary_Currency.CLEAR();
         
         _R_Idc_Paramter_ID.CLEAR();
         
         _R_Cg_Ca_Cost_Upd.CLEAR();
         
         _Ofs_Post_Status.CLEAR();
         
         _IDCparamError.CLEAR();
         
         _Ofs_Resp.CLEAR();
         
         _DiaryError.CLEAR();
         
         _Tax_Price_List.CLEAR();
         
         _R_Year_End_Tax_Profile.CLEAR();
         
         _No_Of_Auth.CLEAR();
         
         _Cost_Base_Sign.CLEAR();
         
         _Rate.CLEAR();
         
         _Component_Percentage_List.CLEAR();
         
         _Total_Option_Desc.CLEAR();
         
         _New_Ratio_List.CLEAR();
         
         _Old_Ratio.CLEAR();
         
         _Accounting_Cost_Base_Adj.CLEAR();
         
         _Rate_List.CLEAR();
         
         _Gts_Mode.CLEAR();
         
         _New_Ratio.CLEAR();
         
         _R_Diary.CLEAR();
         
         _Total_Cost_Base_Adj.CLEAR();
         
         _Idc_Id.CLEAR();
         
         _IDCError.CLEAR();
         
         _Option_Desc_Counter.CLEAR();
         
         _Tax_Price.CLEAR();
         
         _YearEndTaxList_ID.CLEAR();
         
         _Ofs_Post_Status_Pos.CLEAR();
         
         _Component_Counter = 0;
         
         _Diary_Id.CLEAR();
         
         _Total_Component.CLEAR();
         
         _Total_Reduced_Cost_Base_Adj.CLEAR();
         
        
         
         
         _Option_Desc_List.CLEAR();
         
         _Component_List.CLEAR();
         
         
         _Old_Ratio_List.CLEAR();
         
         
    }  
    /**
     * Called at the end of every `invoke`, after `main` and any continuation have finished with
     * the variables.
     */
    public void release()
    {
         
         _Ofs_Func_Name.release();
         
         _Status.release();
         
         _Ofs_Version.release();
         
         _Per_Unit_Cost.release();
         
         _Ofs_Process.release();
         
         _Idc_Parameter_ID.release();
         
         _Ofs_Record.release();
         
         _Total_Cost_Pos_Adj.release();
         
         _Cost_Base_Adjustment_Type.release();
         
         _Ofs_Application_Name.release();
         
         _Diary_Currency.release();
         
         _R_Idc_Paramter_ID.release();
         
         _R_Cg_Ca_Cost_Upd.release();
         
         _Ofs_Post_Status.release();
         
         _IDCparamError.release();
         
         _Ofs_Resp.release();
         
         _DiaryError.release();
         
         _Tax_Price_List.release();
         
         _R_Year_End_Tax_Profile.release();
         
         _No_Of_Auth.release();
         
         _Cost_Base_Sign.release();
         
         _Rate.release();
         
         _Component_Percentage_List.release();
         
         _Total_Option_Desc.release();
         
         _New_Ratio_List.release();
         
         _Old_Ratio.release();
         
         _Accounting_Cost_Base_Adj.release();
         
         _Rate_List.release();
         
         _Gts_Mode.release();
         
         _New_Ratio.release();
         
         _R_Diary.release();
         
         _Total_Cost_Base_Adj.release();
         
         _Idc_Id.release();
         
         _IDCError.release();
         
         _Option_Desc_Counter.release();
         
         _Tax_Price.release();
         
         _Ofs_Post_Status_Pos.release();
         
         _Component_Counter = 0;
         
         _Diary_Id.release();
         
         _Total_Component.release();
         
         _Total_Reduced_Cost_Base_Adj.release();
         
         
         _Option_Desc_List.release();
         
         _Component_List.release();
         
         
         _Old_Ratio_List.release();
         
         
    }  

   protected void GOSUB(int labelNumber) 
   {
       GOSUB(labelNumber, true);
   }
   
   /**
    * When `doCheck` is set, a failed call-stack check turns the call into `LABEL_EXIT`. That
    * matches no case, so `check` receives `LABEL_EXIT` and `main` does not run.
    */
   protected void GOSUB(int labelNumber, boolean doCheck) 
   {
      int gosubRetour = -1;
      if( doCheck )
      {
        try
        {
            // The check key is "-gs:" plus the label name; label 0 has no name, so `main` is
            // checked as "-gs:".
            checkCallStack("-gs:" + getLabelName(labelNumber)); 
        }
        catch(Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            labelNumber = LABEL_EXIT;
            gosubRetour = LABEL_EXIT;
        }
      }
      switch(labelNumber)
      {
          case main : gosubRetour = main(); break;
      }
      check(gosubRetour);
   }
  

   /**
    * Jumps to a label without the call-stack check; `invoke` uses it for positive results from
    * `main`.
    */
   protected void CB(int labelNumber) 
   {
      GOSUB(labelNumber, false);
   }

   /**
    * Numbers outside 1 to 6 give an empty name.
    */
   private String getLabelName(int labelNumber)
    {
        if(labelNumber == 1){ return "CALCULATE_ADJUSTMENT_VALUES"; }
        if(labelNumber == 2){ return "CALCULATE_PER_UNIT_COST_VALUE"; }
        if(labelNumber == 3){ return "FORM_COST_BASE_UPD_ARRAY"; }
        if(labelNumber == 4){ return "DELETE_PROCESSED_RECORD"; }
        if(labelNumber == 5){ return "POST_OFS"; }
        if(labelNumber == 6){ return "GET_DIARY_RATE"; }
        return "";
    }

    /**
     * The static and instance getters fill the same shared static array, each only if it is still
     * null.
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="YearEndTaxList.ID";
        }
       return _paramList_; 
    }
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0]="YearEndTaxList.ID";
        }
       return _paramList_;
    }
    /**
     * Returns a new array that holds the current parameter variable.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _YearEndTaxList_ID };
    }


    /** 
     *  Get The list of names of the fields
    */
    public jVar getDataStructureNames()
    {
        StringBuilder bufRetour = new StringBuilder();
        boolean isFirst = true;
        Field[] allField = getClass().getFields();
        for(Field currentField : allField )
        {
            if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))    
            {
                if(!isFirst )
                {
                    bufRetour.append(sFM);
                }
                isFirst = false;
                bufRetour.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(bufRetour.toString());
    }
    /** 
     *  Get The list of name and type of the fields 
     *  @param ds   the name of the structure
    */
    public jVar getDataStructureFields(Object ds)
    {
        String dsTmp = ds.toString();
        StringBuilder bufRetour = new StringBuilder();
        try
        {
            Field currField = getClass().getField("_h__i__d__d__e__n__fields_" + dsTmp.replace('.','_'));
            if(currField != null)
            {
                String[] tmpArray = (String[])currField.get(null);
                boolean isFirst = true;
                for(String currString : tmpArray)
                {
                    if(!isFirst )
                    {
                        bufRetour.append(sFM);
                    }
                    isFirst = false;
                    bufRetour.append(currString);
                }
            }
        }
        catch(Exception e) { }
        return jVarFactory.get(bufRetour.toString());
    }    
    
   /**
    * Returns an empty dependency list.
    */
   public static String[] getDependenciesStatic()
   {
       final String[] tmpResult = 
       {
          
       }; 
       return  tmpResult;
   }
   
    /**
     * Fixed descriptive strings; each instance getter returns the same value as its static twin.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.COST.ADJUSTMENT.b";
    }  
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.COST.ADJUSTMENT.b";
    }     
 
    public String getCompileInfo()
    {
        return "1588019033871\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019033871\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    } 
    

    public String getPackageBasic()
    {
        return "AUWHTX.Foundation";
    }
    
    public static String getPackageBasicStatic()
    {
        return "AUWHTX.Foundation";
    }  

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }    

   
    public String getVersion()
    {
        return "R20_AMR.0";
    } 
    
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }    

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
         return "false";
    }
}
