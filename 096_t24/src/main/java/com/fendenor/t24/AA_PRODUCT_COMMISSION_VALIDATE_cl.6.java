package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PRODUCT_COMMISSION_VALIDATE_cl extends jRunTime
{

	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
    
    protected static final int lbl_DESIGNER_CROSSVAL = 5;
    protected static final int lbl_CHECK_ACTIVITY_PROPERTY_DRAWBACK_TYPE = 7;
    protected static final int lbl_AUTH_CROSSVAL = 12;
    protected static final int lbl_CHECK_DRAWBACK_TYPE = 14;
    protected static final int lbl_HANDLE_ERROR = 15;
    protected static final int lbl_ARRANGEMENT_CROSSVAL = 17;
    protected static final int lbl_VALIDATE_SCHEDULE_CHARGE_PROPERTY_TYPE = 18;

    
    protected int lbl_DESIGNER_CROSSVAL() { 
        _l(898,257); 
        _Sys_ReturnTo = -1; 
        return -1; 
    }
    
    
    public jVar _AF_CNT;
    public jVar _SCHEDULED_CHARGES;
    public jVar _ErrorMessage;
    public jVar _ACTIVITY_CNT;
    public jVar _POS;
    public jVar _ONLINE_DRAWBACK_TYPE;
    public jVar _PRODUCT_GROUP;
    public jVar _PROP_ERR;
    public jVar _PRODUCT;
    public jVar _CURRENT_CHARGE;
    public jVar _SCHEDULE_NAME;
    public jVar _TOT_ONLINE_ACTIVITY;
    public jVar _CURRENT_ACTIVITY;
    public jVar _TOT_PRODUCT_LINE;
    public jVar _ERROR_DETAILS;
    public jVar _TOT_SCHD_NAME;
    public jVar _CURRENT_DRAWBACK_TYPE;
    public jVar _ONLINE_CHARGE;
    public jVar _CHRG_COUNT;
    public jVar _SCHEDULED_CHARGE_CNT;
    public jVar _TOT_ERROR_COUNT;
    public jVar _CNT;
    public jVar _CHARGE_NAME;
    public jVar _ONLINE_ACTIVITY;
    public jVar _CURR_PROD_LINE;
    public long _CHRAGE_COUNT;
    public jVar _R_PROP_REC;
    public jVar _PRODUCT_LINE;
    
    protected int lbl_ARRANGEMENT_CROSSVAL() { 
        _l(906); 
        set(_SCHEDULE_NAME,getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleName)); 
        _l(907); 
        set(_TOT_SCHD_NAME,DCOUNT(_SCHEDULE_NAME,jAtVariable.VM)); 
        _l(908); 
        // The count is used as a truth value, so any schedule name at all (a count of 1 or more)
        // triggers the error for the REWARDS line. An empty field gives 0 and passes.
        if (boolVal(op_and(_TOT_SCHD_NAME,op_equal(_CURR_PROD_LINE,"REWARDS")))) 
            { 
            _l(909); 
            getEB_SystemTables().setEtext("Sheduled Commission Not valid for Rewards Arrangement"); 
            _l(910); 
            getEB_ErrorProcessing().StoreEndError(); 
        } 
        _l(911); 
         
        /*CONTROL.FALLS.THROUGH*/ 
        _l(913,257); 
        _Sys_ReturnTo = -1; 
        return -1; 
    }
    
    
    protected int lbl_AUTH_CROSSVAL() { 
        _l(920); 
        if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) 
            { 
            _l(921); 
        } else{ 
            if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) 
                { 
                _l(923); 
            } 
        } 
        _l(925); 
         
        /*CONTROL.FALLS.THROUGH*/ 
        _l(927,257); 
        _Sys_ReturnTo = -1; 
        return -1; 
    }
    
    
    /**
     * Runs the sub-value check once per product line value. Activity, charge and drawback type are
     * taken from the same value position _CNT.
     */
    protected int lbl_CHECK_DRAWBACK_TYPE() { 
        _l(936); 
        set(_PRODUCT_LINE,getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommProductLine)); 
        _l(937); 
        set(_PRODUCT_GROUP,getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommProductGroup)); 
        _l(938); 
        set(_PRODUCT,getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommProduct)); 
        _l(940); 
        set(_TOT_PRODUCT_LINE,DCOUNT(_PRODUCT_LINE,jAtVariable.VM)); 
        _l(942); 
        /*FOR.LOOP*/ 
        jVar tmp42;
        tmp42 = jVarFactory.get(1); 
        while (/*LOOP*/ _TestFor_(tmp42,_TOT_PRODUCT_LINE,1)) { set(_CNT,tmp42); _isContinue_=false;
            _l(944); 
            set(_ONLINE_ACTIVITY,get(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommOnlineAct),Integer.valueOf(1),_CNT,0)); 
            _l(945); 
            set(_ONLINE_CHARGE,get(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommOnlineChg),Integer.valueOf(1),_CNT,0)); 
            _l(946); 
            set(_ONLINE_DRAWBACK_TYPE,get(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommDrawbackType),Integer.valueOf(1),_CNT,0)); 
            // Clearing these per value means duplicates are only detected within one product
            // line's value, never across values.
            _l(948); 
            set(_CURRENT_ACTIVITY,""); 
            _l(949); 
            set(_CURRENT_CHARGE,""); 
            _l(950); 
            set(_CURRENT_DRAWBACK_TYPE,""); 
            _l(952,180); 
            _Sys_PostGlobus=lbl_CHECK_ACTIVITY_PROPERTY_DRAWBACK_TYPE(); 
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 
            _l(954); 
            set(tmp42,_inc2(_CNT,1)); 
        } 
        // The loop flags are shared instance fields, so they are reset to keep stale break or
        // continue state out of the next loop.
        _loop_=true;_isBreak_=false;_isContinue_=false; /*NEXT*/ 
        _l(956,257); 
        _Sys_ReturnTo = -1; 
        return -1; 
    }
    
    
    /**
     * Checks the sub-values held in one value of the online activity field for repeated activity
     * and charge pairs. For example, with activities A]B]A, charges C1]C2]C1 and drawback types
     * X]Y]Z, sub-value 3 finds A at position 1 with the same charge C1. Because Z is not X, it
     * raises the different-drawback error. Had the type been X, it would raise the duplicate
     * error.
     */
    protected int lbl_CHECK_ACTIVITY_PROPERTY_DRAWBACK_TYPE() { 
        _l(965); 
        set(_TOT_ONLINE_ACTIVITY,DCOUNT(_ONLINE_ACTIVITY,jAtVariable.SM)); 
        _l(966); 
        /*FOR.LOOP*/ 
        jVar tmp43;
        tmp43 = jVarFactory.get(1); 
        while (/*LOOP*/ _TestFor_(tmp43,_TOT_ONLINE_ACTIVITY,1)) { set(_ACTIVITY_CNT,tmp43); _isContinue_=false;
            _l(967); 
            // The first sub-value has nothing earlier to compare against, so it is only appended
            // to the lists below.
            if (boolVal(op_ne(_ACTIVITY_CNT,"1"))) 
                { 
                _l(968); 
                // LOCATE returns 0 when the activity is found. _POS is then its first earlier
                // position. That position is valid only because the three _CURRENT_ lists are
                // appended together and stay parallel.
                switch(LOCATE(get(_ONLINE_ACTIVITY,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT}),_CURRENT_ACTIVITY,_POS,1)){ 
                    
                    case 0: { 
                        _l(970); 
                        set(_ERROR_DETAILS,""); 
                        _l(971); 
                        // This test and the one at the duplicate check differ only in equal or
                        // not-equal drawback type. So at most one of the two errors is raised per
                        // sub-value.
                        if (boolVal(op_and(op_equal(get(_ONLINE_CHARGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT}),get(_CURRENT_CHARGE,_POS,0,0)),op_ne(get(_ONLINE_DRAWBACK_TYPE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT}),get(_CURRENT_DRAWBACK_TYPE,_POS,0,0))))) 
                            { 
                            _l(972); 
                            set(_ERROR_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getAA_ProductCommission()._ProductCommission_PrcommDrawbackType); 
                            _l(973); 
                            set(_ERROR_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CNT); 
                            _l(974); 
                            set(_ERROR_DETAILS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_CNT); 
                            _l(975); 
                            set(_ERROR_DETAILS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"AA-DIFF.DRAWBACK.TYPE.SAME.ACTIVITY.AND.CHARGE"); 
                            _l(976,180); 
                            // Any result other than -1 is passed straight up, leaving both loops
                            // unfinished.
                            _Sys_PostGlobus=lbl_HANDLE_ERROR(); 
                            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 
                        } 
                        _l(977); 
                         
                        /*CONTROL.FALLS.THROUGH*/ 
                        _l(979); 
                        set(_ERROR_DETAILS,""); 
                        _l(980); 
                        if (boolVal(op_and(op_equal(get(_ONLINE_CHARGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT}),get(_CURRENT_CHARGE,_POS,0,0)),op_equal(get(_ONLINE_DRAWBACK_TYPE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT}),get(_CURRENT_DRAWBACK_TYPE,_POS,0,0))))) 
                            { 
                            _l(981); 
                            set(_ERROR_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getAA_ProductCommission()._ProductCommission_PrcommOnlineAct); 
                            _l(982); 
                            set(_ERROR_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CNT); 
                            _l(983); 
                            set(_ERROR_DETAILS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_CNT); 
                            _l(984); 
                            set(_ERROR_DETAILS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"AA-DUPLICATE.SUB.VALUE"); 
                            _l(985,180); 
                            _Sys_PostGlobus=lbl_HANDLE_ERROR(); 
                            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 
                        } 
                        _l(986); 
                        break;
                    } 
                    default:
                        break;
                } 
                _l(988); 
                 
                /*CONTROL.FALLS.THROUGH*/ 
            } 
            // Position -1 appends, so later sub-values can be located against every earlier one,
            // including the first.
            _l(989); 
             
            /*CONTROL.FALLS.THROUGH*/ 
            _l(990); 
            set(_CURRENT_ACTIVITY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_ONLINE_ACTIVITY,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT})); 
            _l(991); 
            set(_CURRENT_CHARGE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_ONLINE_CHARGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT})); 
            _l(992); 
            set(_CURRENT_DRAWBACK_TYPE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_ONLINE_DRAWBACK_TYPE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT})); 
            _l(993); 
            set(tmp43,_inc2(_ACTIVITY_CNT,1)); 
        } 
        _loop_=true;_isBreak_=false;_isContinue_=false; /*NEXT*/ 
        _l(995,257); 
        _Sys_ReturnTo = -1; 
        return -1; 
    }
    
    
    /**
     * Rejects any schedule charge whose property record lists the PERIODIC.COMMISSION property
     * type. Each charge's record is loaded separately.
     */
    protected int lbl_VALIDATE_SCHEDULE_CHARGE_PROPERTY_TYPE() { 
        _l(1002); 
        set(_SCHEDULED_CHARGES,getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge)); 
        _l(1004); 
        set(_SCHEDULED_CHARGE_CNT,DCOUNT(_SCHEDULED_CHARGES,jAtVariable.VM)); 
        _l(1006); 
        /*FOR.LOOP*/ 
        long tmp45 = 1; 
        /*LOOP*/ while (_TestFor_(tmp45,_SCHEDULED_CHARGE_CNT,1)) { _CHRAGE_COUNT = tmp45; _isContinue_=false;
            _l(1007); 
            set(_CHARGE_NAME,get(_SCHEDULED_CHARGES,Integer.valueOf(1),_CHRAGE_COUNT,0)); 
            _l(1009); 
            getAA_Framework().LoadStaticData("F.AA.PROPERTY",_CHARGE_NAME,_R_PROP_REC,_PROP_ERR); 
            _l(1011); 
            // LOCATE returns 0 when the type is found, which is the error case.
            switch(LOCATE("PERIODIC.COMMISSION",_R_PROP_REC,getAA_ProductFramework()._Property_PropPropertyType,1,0,null,null,_POS,1)){ 
                
                case 0: { 
                    _l(1012); 
                    getEB_SystemTables().setAv(_CHRG_COUNT); 
                    _l(1013); 
                    getEB_SystemTables().setAs(_CHRG_COUNT); 
                    _l(1014); 
                    getEB_SystemTables().setEtext("AG-PERIODIC.COMM.NOT.ALLOWED.SCHED.CHARGE"); 
                    _l(1015); 
                    getEB_ErrorProcessing().StoreEndError(); 
                    break;
                } 
                default:
                    break;
            } 
            _l(1016); 
             
            /*CONTROL.FALLS.THROUGH*/ 
            _l(1018); 
             
            /*CONTROL.FALLS.THROUGH*/ 
            tmp45 = _inc2(_CHRAGE_COUNT,1); 
        } 
        _loop_=true;_isBreak_=false;_isContinue_=false; /*NEXT*/ 
        _l(1020,257); 
        _Sys_ReturnTo = -1; 
        return -1; 
    }
    
    
    /**
     * Raises one end error for each value in field 1 of _ERROR_DETAILS. AF, AV and AS are set
     * before ETEXT so the error is attached to that field, value and sub-value.
     */
    protected int lbl_HANDLE_ERROR() { 
        _l(1027); 
        set(_TOT_ERROR_COUNT,DCOUNT(get(_ERROR_DETAILS,1L,0,0),jAtVariable.VM)); 
        _l(1028); 
        /*FOR.LOOP*/ 
        jVar tmp44;
        tmp44 = jVarFactory.get(1); 
        while (/*LOOP*/ _TestFor_(tmp44,_TOT_ERROR_COUNT,1)) { set(_AF_CNT,tmp44); _isContinue_=false;
            _l(1029); 
            getEB_SystemTables().setAf(get(_ERROR_DETAILS,Integer.valueOf(1),_AF_CNT,0)); 
            _l(1030); 
            getEB_SystemTables().setAv(get(_ERROR_DETAILS,Integer.valueOf(2),_AF_CNT,0)); 
            _l(1031); 
            getEB_SystemTables().setAs(get(_ERROR_DETAILS,Integer.valueOf(3),_AF_CNT,0)); 
            _l(1032); 
            set(_ErrorMessage,CHANGE(get(_ERROR_DETAILS,Integer.valueOf(4),_AF_CNT,0),jAtVariable.SM,jAtVariable.FM)); 
            _l(1033); 
            getEB_SystemTables().setEtext(_ErrorMessage); 
            _l(1034); 
            getEB_ErrorProcessing().StoreEndError(); 
            _l(1035); 
            set(tmp44,_inc2(_AF_CNT,1)); 
        } 
        _loop_=true;_isBreak_=false;_isContinue_=false; /*NEXT*/ 
        _l(1037,257); 
        _Sys_ReturnTo = -1; 
        return -1; 
    }
    

}
