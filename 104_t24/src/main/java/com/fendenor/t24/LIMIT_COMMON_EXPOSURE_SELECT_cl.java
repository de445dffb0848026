/*
 * Builds the list of record keys for a limit exposure report and, when the current step is
 * CYCLE.DATES, rolls forward two date fields in the SYSTEM limit parameter record. When the
 * EB_Service control list is empty, it fills that list with one entry per step: money market and
 * loans-and-deposits entries for flagged companies, fixed PRODUCT.GROUP.CODE, FORM.GROUP.LIST and
 * LIMIT entries, account entries for lead companies, and CYCLE.DATES. Field 1 of the control list
 * then decides which file is selected, and the selected keys go to EB_Service.BatchBuildList.
 * Label methods share state through instance jVar fields and return -1 when they finish normally;
 * any other value is passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LIMIT_COMMON_EXPOSURE_SELECT_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the private getters, which take the
     * instance the session already holds in its component cache when there is one.
     */
    public component_LI_Reports_15_cl LI_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in the list builders and are set
     * back to their defaults after each loop. _NeedInitialise_ tells init whether to create
     * variables afresh or only reset them. _inMove_ is the flag that keepMoving polls.
     */
    private boolean _inMove_ = false;private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;private boolean _NeedInitialise_ = true;private String[] _varList_ = null;private String[] _componentList_ = null;private static String[] _paramList_ = null;public jVar _LOCKING_ERR;
public jVar _SELECT_PROCESS;
public jVar _COMP_POS;
public jVar _WRITE_LIMIT_PAR;
public jVar _LP_FIELD_EXPOSURE_DAY;
/**
 * Only lbl_SELECT_ACCOUNTS sets this to 1, and lbl_INITIALISE and lbl_POPULATE_BATCH_BUILD_LIST
 * clear it; while it is 1, the list parameter gets "1" in field 7.
 */
public jVar _ACCOUNT_FILTER;
public jVar _COMPANY_MNE_LIST_VAL;
public jVar _R_LOCKING;
public jVar _FN_MM_FILE;
public jVar _COMP_MNE;
public jVar _LOCKING_ID;
public jVar _LIST_PARAMETER;
public jVar _Y_COMP_MNE;
public jVar _LI_PAR_ERR;
public jVar _F_LIMIT_PARAMETER;
public jVar _FN_LIMIT_PARAMETER;
/**
 * 1-based position of the current company in the mnemonic list, used to read the matching Y/N flag
 * from the money market or loans-and-deposits company flag lists.
 */
public jVar _Y_COMP_COUNT;
/**
 * Copy of the limit parameter record taken right after the locked read and before any date is
 * cycled, so the locking log records the old values.
 */
public jVar _SAVE_LIMIT_PARAM_REC;
public jVar _FN_ACCOUNT;
public jVar _LEAD_COMP_MNE;
public jVar _SELECT_STMT;
/**
 * Scratch copy of the control list: each append reads the list, adds a field at the end and sets
 * the whole list back.
 */
public jVar _tmp;
public jVar _CONTROL_LIST_VAL;
public jVar _R_LIMIT_PARAM_REC;
/**
 * Together with _LP_FIELD_EXPOSURE_DAY, this holds a field position in the limit parameter record,
 * chosen by the batch type code, not a field value.
 */
public jVar _LP_FIELD_FULL_EXPOSURE;
public jVar _FN_LD_FILE;
/**
 * The lbl_ constants number the routine's labels, and getLabelName maps them to names for the
 * call-stack check in GOSUB. _ID_LIST receives the keys selected for the current control list
 * entry.
 */
public jVar _ID_LIST;protected final static int LABEL_EXIT = -3;protected final static int LABEL_STOP = -2;protected final static int LABEL_NULL = -1;protected final static int main=0;protected final static int lbl_BUILD_CONTROL_LIST=1;protected final static int lbl_INITIALISE=2;protected final static int lbl_UPDATE_LOCKING_REC=3;protected final static int lbl_SELECT_ACCOUNTS=4;protected final static int lbl_SELECTION_PROCESS=5;protected final static int lbl_SELECT_LIMIT_REPORT_FILE=6;protected final static int lbl_BUILD_LD_LIST=7;protected final static int lbl_BUILD_ACCOUNT_LIST=8;protected final static int lbl_POPULATE_BATCH_BUILD_LIST=9;protected final static int lbl_CYCLE_DATE=10;protected final static int lbl_SELECT_MONEY_MARKET=11;protected final static int lbl_BUILD_MM_LIST=12;protected final static int lbl_SELECT_LOANS_AND_DEPOSITS=13;protected final static int lbl_PROCESS=14;protected final static int lbl_SELECT_LIMITS=15;protected final static int lbl_CYCLE_LIMIT_PARAM_DATES=16;

/**
 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_; an
 * interrupt during the sleep is ignored and the loop goes on.
 */
public void keepMoving() {_inMove_ = true;while(_inMove_) {move();}}
public void move() { try { Thread.sleep(200);} catch(InterruptedException ex){}}
public void stopMoving() { _inMove_ = false; }

protected int main()
{
    // Initialisation always runs first; each label call returns -1 when it ends normally, so any
    // other value is returned at once and the remaining steps are skipped.
    _l(75,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
    _l(77);
    // The whole selection is skipped when the report's full-report setting is the literal NONE.
    if(boolVal(op_ne(getLI_Reports().getYfullReport(),"NONE"))){
        _l(78,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
    }
    _l(79);
    _l(81,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
protected int lbl_INITIALISE()
{
    // Clearing the filter here means a list parameter gets its field-7 flag only after
    // lbl_SELECT_ACCOUNTS sets the filter during the same call.
    _l(86);
    set(_ACCOUNT_FILTER,"");
    _l(87,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
protected int lbl_PROCESS()
{
    _l(92,180);
    // The control list has to exist before lbl_SELECTION_PROCESS reads its first field, so the
    // build step must run first.
    _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
    if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
    _l(93,180);
    _Sys_PostGlobus = lbl_SELECTION_PROCESS();
    if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
    _l(95,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
protected int lbl_BUILD_CONTROL_LIST()
{
    // _CONTROL_LIST_VAL is used only to decide whether to build; the appends below each work on a
    // fresh read of the service's list.
    _l(100);
    set(_CONTROL_LIST_VAL,getEB_Service().getControlList());
    _l(101);
    // The list is built only when it is empty, so an existing list is left as it is and only the
    // date-cycling check below runs.
    if(boolVal(NOT(_CONTROL_LIST_VAL))){
        _l(103,180);
        // Appends happen in this order. For one company XYZ flagged for both products and
        // selecting accounts, the list becomes MM.MONEY.MARKET-XYZ, LD.LOANS.AND.DEPOSITS-XYZ,
        // PRODUCT.GROUP.CODE, FORM.GROUP.LIST, LIMIT, ACCOUNT-XYZ, CYCLE.DATES.
        _Sys_PostGlobus = lbl_BUILD_MM_LIST();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
        _l(105,180);
        _Sys_PostGlobus = lbl_BUILD_LD_LIST();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
        // The -1 position appends a new field after the last one, and the whole list is then set
        // back on the service.
        _l(107);
        set(_tmp,getEB_Service().getControlList());
        set(_tmp,-1,0,0,"PRODUCT.GROUP.CODE");
        getEB_Service().setControlList(_tmp);
        _l(109);
        set(_tmp,getEB_Service().getControlList());
        set(_tmp,-1,0,0,"FORM.GROUP.LIST");
        getEB_Service().setControlList(_tmp);
        _l(111);
        set(_tmp,getEB_Service().getControlList());
        set(_tmp,-1,0,0,"LIMIT");
        getEB_Service().setControlList(_tmp);
        _l(113,180);
        _Sys_PostGlobus = lbl_BUILD_ACCOUNT_LIST();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
        _l(115);
        set(_tmp,getEB_Service().getControlList());
        set(_tmp,-1,0,0,"CYCLE.DATES");
        getEB_Service().setControlList(_tmp);
    }
    _l(117);
    _l(118,180);
    // Runs whether or not the list was just built; it acts only when field 1 of the control list
    // is CYCLE.DATES.
    _Sys_PostGlobus = lbl_CYCLE_LIMIT_PARAM_DATES();
    if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
    _l(120,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
protected int lbl_BUILD_MM_LIST()
{
    // The counter starts at 1 so it matches the first mnemonic taken from the list below.
    _l(125);
    set(_Y_COMP_COUNT,1L);
    _l(126);
    set(_COMPANY_MNE_LIST_VAL,getLI_Reports().getCompanyMneList());
    _l(127);
    do
    {
    _isContinue_=false;
    _l(128);
    // On each turn, REMOVE hands back the next mnemonic from the list and leaves the delimiter
    // code in _COMP_POS.
    REMOVE(_Y_COMP_MNE, _COMPANY_MNE_LIST_VAL, _COMP_POS);
    _l(129);
    // An empty mnemonic ends the loop; this covers the end of the list, and it also stops early at
    // any empty entry in the middle.
    if((!_isBreak_ && !boolVal(op_equal(_Y_COMP_MNE,""))))
    {
        _l(130);
        // Flags are matched by position. With companies XYZ and ABC and money market flags Y and
        // N, only MM.MONEY.MARKET-XYZ is appended.
        if(boolVal(op_equal(get(getLI_Reports().getYMmComp(),_Y_COMP_COUNT, 0, 0),"Y"))){
            _l(131);
            set(_tmp,getEB_Service().getControlList());
            set(_tmp,-1,0,0,op_cat("MM.MONEY.MARKET-",_Y_COMP_MNE));
            getEB_Service().setControlList(_tmp);
        }
        _l(132);
        // The counter advances for every company, flagged or not, so it stays aligned with the
        // mnemonic list.
        _l(133);
        set(_Y_COMP_COUNT,op_add(_Y_COMP_COUNT,1L));
        _l(134);
    }
    else
    {
        break;
    }
    }while (!_isBreak_ && _loop_);
    // Loop flags go back to their defaults so the next loop in this instance starts clean.
    _loop_=true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(136,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
/**
 * Same walk as lbl_BUILD_MM_LIST, but against the loans-and-deposits flags. The counter restarts
 * at 1 and the mnemonic list is read afresh into _COMPANY_MNE_LIST_VAL.
 */
protected int lbl_BUILD_LD_LIST()
{
    _l(141);
    set(_Y_COMP_COUNT,1L);
    _l(143);
    getLI_Reports().setCompanyMneList(getLI_Reports().getCompanyMneList());
    _l(144);
    set(_COMPANY_MNE_LIST_VAL,getLI_Reports().getCompanyMneList());
    _l(145);
    do
    {
    _isContinue_=false;
    _l(146);
    REMOVE(_Y_COMP_MNE, _COMPANY_MNE_LIST_VAL, _COMP_POS);
    _l(147);
    if((!_isBreak_ && !boolVal(op_equal(_Y_COMP_MNE,""))))
    {
        _l(148);
        // Entries take the form LD.LOANS.AND.DEPOSITS-<mnemonic>, which lbl_SELECTION_PROCESS and
        // lbl_SELECT_LOANS_AND_DEPOSITS later split at the dash.
        if(boolVal(op_equal(get(getLI_Reports().getYLdComp(),_Y_COMP_COUNT, 0, 0),"Y"))){
            _l(149);
            set(_tmp,getEB_Service().getControlList());
            set(_tmp,-1,0,0,op_cat("LD.LOANS.AND.DEPOSITS-",_Y_COMP_MNE));
            getEB_Service().setControlList(_tmp);
        }
        _l(150);
        _l(151);
        set(_Y_COMP_COUNT,op_add(_Y_COMP_COUNT,1L));
        _l(152);
    }
    else
    {
        break;
    }
    }while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(154,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
/**
 * Adds ACCOUNT entries only when the report's select-account setting is true.
 */
protected int lbl_BUILD_ACCOUNT_LIST()
{
    _l(159);
    if(boolVal(getLI_Reports().getSelectAcc())){
        _l(161);
        getLI_Reports().setCompanyMneList(getLI_Reports().getCompanyMneList());
        _l(162);
        set(_COMPANY_MNE_LIST_VAL,getLI_Reports().getCompanyMneList());
        _l(163);
        set(_Y_COMP_MNE,"");
        _l(164);
        do
        {
        _isContinue_=false;
        _l(165);
        REMOVE(_Y_COMP_MNE, _COMPANY_MNE_LIST_VAL, _COMP_POS);
        _l(166);
        if((!_isBreak_ && !boolVal(op_equal(_Y_COMP_MNE,""))))
        {
            _l(168);
            set(_LEAD_COMP_MNE,"");
            _l(169);
            // GetCompany fills _LEAD_COMP_MNE for the given mnemonic; the variable is cleared just
            // before so a value from the previous company cannot carry over.
            getST_CompanyCreation().GetCompany(_Y_COMP_MNE, "", "", _LEAD_COMP_MNE);
            _l(171);
            // Only a company whose lead mnemonic equals its own gets an entry; for example, XYZ
            // leading itself gives ACCOUNT-XYZ, and a company led by another adds nothing.
            if(boolVal(op_equal(_Y_COMP_MNE,_LEAD_COMP_MNE))){
                _l(172);
                set(_tmp,getEB_Service().getControlList());
                set(_tmp,-1,0,0,op_cat("ACCOUNT-",_LEAD_COMP_MNE));
                getEB_Service().setControlList(_tmp);
            }
            _l(173);
            _l(175);
        }
        else
        {
            break;
        }
        }while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
    }
    _l(177);
    _l(179,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
/**
 * Each matched type selects keys into _ID_LIST and then hands them to
 * lbl_POPULATE_BATCH_BUILD_LIST.
 */
protected int lbl_SELECTION_PROCESS()
{
    // Value 1 of field 1 is taken and cut at the first dash, so MM.MONEY.MARKET-XYZ gives
    // MM.MONEY.MARKET and a fixed entry such as LIMIT stays as it is.
    _l(184);
    set(_SELECT_PROCESS,get(getEB_Service().getControlList(),1L, 1, 0));
    _l(185);
    set(_SELECT_PROCESS,FIELD(_SELECT_PROCESS,"-", 1));
    _l(187);
    if(boolVal(op_equal(_SELECT_PROCESS,"MM.MONEY.MARKET"))){
        _l(188);
        _l(190,180);
        _Sys_PostGlobus = lbl_SELECT_MONEY_MARKET();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
        _l(191,180);
        _Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
    }
    else if(boolVal(op_equal(_SELECT_PROCESS,"LD.LOANS.AND.DEPOSITS"))){
        _l(194);
        _l(196,180);
        _Sys_PostGlobus = lbl_SELECT_LOANS_AND_DEPOSITS();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
        _l(197,180);
        _Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
    }
    else if(boolVal(op_equal(_SELECT_PROCESS,"PRODUCT.GROUP.CODE"))){
        _l(200);
        _l(202,180);
        _Sys_PostGlobus = lbl_SELECT_LIMIT_REPORT_FILE();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
        _l(203,180);
        _Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
    }
    else if(boolVal(op_equal(_SELECT_PROCESS,"FORM.GROUP.LIST"))){
        _l(205);
        // No file is read for this type: the single literal key FORM.GROUP.LIST is passed as the
        // whole list.
        _l(207);
        set(_ID_LIST,"FORM.GROUP.LIST");
        _l(208,180);
        _Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
    }
    else if(boolVal(op_equal(_SELECT_PROCESS,"LIMIT"))){
        _l(210);
        _l(212,180);
        _Sys_PostGlobus = lbl_SELECT_LIMITS();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
        _l(213,180);
        _Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
    }
    else if(boolVal(op_equal(_SELECT_PROCESS,"ACCOUNT"))){
        _l(216);
        _l(218,180);
        _Sys_PostGlobus = lbl_SELECT_ACCOUNTS();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
        _l(219,180);
        _Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
    }
    // Reaching here with no branch taken, as happens for CYCLE.DATES, selects nothing and builds
    // no list.
    _l(220);
    _l(222,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
/**
 * The company part after the dash names the file: XYZ gives FXYZ.MM.MONEY.MARKET, and only records
 * with a non-blank COUNTRY.EXPOSURE are selected.
 */
protected int lbl_SELECT_MONEY_MARKET()
{
    _l(227);
    set(_COMP_MNE,get(getEB_Service().getControlList(),1L, 1, 0));
    _l(228);
    set(_COMP_MNE,FIELD(_COMP_MNE,"-", 2));
    _l(230);
    set(_FN_MM_FILE,op_cat("F",_COMP_MNE).concat(".MM.MONEY.MARKET"));
    _l(232);
    set(_SELECT_STMT,op_cat("SELECT ",_FN_MM_FILE).concat(" WITH COUNTRY.EXPOSURE NE ''"));
    _l(234);
    set(_ID_LIST,"");
    _l(235);
    getEB_DataAccess().Readlist( _SELECT_STMT, _ID_LIST, "", "", "");
    _l(237,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
/**
 * Same pattern as lbl_SELECT_MONEY_MARKET: LD.LOANS.AND.DEPOSITS-XYZ selects from
 * FXYZ.LD.LOANS.AND.DEPOSITS those records with a non-blank COUNTRY.EXPOSURE.
 */
protected int lbl_SELECT_LOANS_AND_DEPOSITS()
{
    _l(243);
    set(_COMP_MNE,get(getEB_Service().getControlList(),1L, 1, 0));
    _l(244);
    set(_COMP_MNE,FIELD(_COMP_MNE,"-", 2));
    _l(246);
    set(_FN_LD_FILE,op_cat("F",_COMP_MNE).concat(".LD.LOANS.AND.DEPOSITS"));
    _l(248);
    set(_SELECT_STMT,op_cat("SELECT ",_FN_LD_FILE).concat(" WITH COUNTRY.EXPOSURE NE ''"));
    _l(250);
    set(_ID_LIST,"");
    _l(251);
    getEB_DataAccess().Readlist( _SELECT_STMT, _ID_LIST, "", "", "");
    _l(253,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
/**
 * Selects every key in the file named by the report component, with no filter.
 */
protected int lbl_SELECT_LIMIT_REPORT_FILE()
{
    _l(260);
    set(_SELECT_STMT,op_cat("SELECT ",getLI_Reports().getFnReportFile()));
    _l(262);
    set(_ID_LIST,"");
    _l(263);
    getEB_DataAccess().Readlist( _SELECT_STMT, _ID_LIST, "", "", "");
    _l(265,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
/**
 * SSELECT returns the keys of the limit file in sorted order, unlike the plain SELECT used by the
 * other steps.
 */
protected int lbl_SELECT_LIMITS()
{
    _l(271);
    set(_SELECT_STMT,op_cat("SSELECT ",getLI_Reports().getFnLimit()));
    _l(272);
    set(_ID_LIST,"");
    _l(273);
    getEB_DataAccess().Readlist( _SELECT_STMT, _ID_LIST, "", "", "");
    _l(275,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
protected int lbl_SELECT_ACCOUNTS()
{
    // ACCOUNT-XYZ gives file FXYZ.ACCOUNT, which is selected without a filter; setting
    // _ACCOUNT_FILTER to 1 afterwards marks the list parameter for this step only.
    _l(281);
    set(_LEAD_COMP_MNE,FIELD(get(getEB_Service().getControlList(),1L, 1, 0),"-", 2));
    _l(283);
    set(_FN_ACCOUNT,op_cat("F",_LEAD_COMP_MNE).concat(".ACCOUNT"));
    _l(285);
    set(_SELECT_STMT,op_cat("SELECT ",_FN_ACCOUNT));
    _l(287);
    set(_ID_LIST,"");
    _l(288);
    getEB_DataAccess().Readlist( _SELECT_STMT, _ID_LIST, "", "", "");
    _l(289);
    set(_ACCOUNT_FILTER,1L);
    _l(291,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
/**
 * With an empty filter the list parameter is empty. With 1 it gets "1" in field 7, and the filter
 * is cleared so later steps in the same call do not inherit it. Any other filter value leaves
 * _LIST_PARAMETER as it was.
 */
protected int lbl_POPULATE_BATCH_BUILD_LIST()
{
    _l(295);
    if(boolVal(op_equal(_ACCOUNT_FILTER,""))){
        _l(296);
        set(_LIST_PARAMETER,"");
    }
    else{
        _l(298);
        if(boolVal(op_equal(_ACCOUNT_FILTER,1L))){
            _l(299);
            set(_LIST_PARAMETER,"");
            _l(300);
            set(_LIST_PARAMETER,7,0,0,"1");
            _l(301);
            set(_ACCOUNT_FILTER,"");
        }
        _l(302);
    }
    _l(303);
    // BatchBuildList receives both the parameter and the keys selected for this step.
    getEB_Service().BatchBuildList( _LIST_PARAMETER, _ID_LIST);
    _l(305,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
protected int lbl_CYCLE_LIMIT_PARAM_DATES()
{
    _l(311);
    // Nothing happens unless the current control list entry is CYCLE.DATES.
    if(boolVal(op_equal(get(getEB_Service().getControlList(),1L, 1, 0),"CYCLE.DATES"))){
        _l(312);
        set(_LP_FIELD_EXPOSURE_DAY,"");
        _l(313);
        set(_LP_FIELD_FULL_EXPOSURE,"");
        _l(314);
        // Value 1 of field 3 of the batch details chooses which pair of limit parameter fields to
        // cycle: COM, COU or CUR. Any other code leaves both positions empty, and lbl_CYCLE_DATE
        // is not called.
        if(boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L, 1, 0),"COM"))){
            _l(315);
            _l(316);
            set(_LP_FIELD_EXPOSURE_DAY,getLI_Config()._LimitParameter_ParCommodityExpDay);
            _l(317);
            set(_LP_FIELD_FULL_EXPOSURE,getLI_Config()._LimitParameter_ParFullCommodityExp);
            _l(318,180);
            _Sys_PostGlobus = lbl_CYCLE_DATE();
            if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
        }
        else if(boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L, 1, 0),"COU"))){
            _l(319);
            _l(320);
            set(_LP_FIELD_EXPOSURE_DAY,getLI_Config()._LimitParameter_ParCountryExpDay);
            _l(321);
            set(_LP_FIELD_FULL_EXPOSURE,getLI_Config()._LimitParameter_ParFullCountryExp);
            _l(322,180);
            _Sys_PostGlobus = lbl_CYCLE_DATE();
            if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
        }
        else if(boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L, 1, 0),"CUR"))){
            _l(323);
            _l(324);
            set(_LP_FIELD_EXPOSURE_DAY,getLI_Config()._LimitParameter_ParCurrencyExpDay);
            _l(325);
            set(_LP_FIELD_FULL_EXPOSURE,getLI_Config()._LimitParameter_ParFullCurrencyExp);
            _l(326,180);
            _Sys_PostGlobus = lbl_CYCLE_DATE();
            if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
        }
        _l(327);
    }
    _l(329);
    _l(330,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
/**
 * Reads the SYSTEM limit parameter record under lock and rolls each chosen date field forward when
 * it is due. It then either writes the record and logs the change, or releases the record.
 */
protected int lbl_CYCLE_DATE()
{
    _l(336);
    set(_WRITE_LIMIT_PAR,"");
    _l(337);
    set(_FN_LIMIT_PARAMETER,"F.LIMIT.PARAMETER");
    _l(338);
    set(_F_LIMIT_PARAMETER,"");
    _l(339);
    set(_R_LIMIT_PARAM_REC,"");
    _l(341);
    set(_SAVE_LIMIT_PARAM_REC,"");
    _l(343);
    // Every path after this locked read ends in either LimitParameterWrite or FRelease of the
    // SYSTEM key.
    getLI_Config().LimitParameterLock( "SYSTEM", _R_LIMIT_PARAM_REC, _LI_PAR_ERR, "", "");
    // The copy is taken before any change so lbl_UPDATE_LOCKING_REC logs the old values.
    _l(347);
    set(_SAVE_LIMIT_PARAM_REC,_R_LIMIT_PARAM_REC);
    _l(350);
    // Only the first eight characters of the field are compared with the next working day from the
    // dates record; the rest of the field is kept and passed on whole.
    if(boolVal(op_lt(fGet(get(_R_LIMIT_PARAM_REC,_LP_FIELD_EXPOSURE_DAY, 0, 0),1,8),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))){
        _l(351);
        // The whole field is passed through COMI to EB_API.Cfq, and the value left in COMI
        // afterwards replaces the field.
        getEB_SystemTables().setComi(get(_R_LIMIT_PARAM_REC,_LP_FIELD_EXPOSURE_DAY, 0, 0));
        _l(352);
        getEB_API().Cfq();
        _l(353);
        set(_R_LIMIT_PARAM_REC,_LP_FIELD_EXPOSURE_DAY, 0, 0,getEB_SystemTables().getComi());
        // A change to either field is enough to force a write.
        _l(354);
        set(_WRITE_LIMIT_PAR,1L);
    }
    _l(355);
    _l(357);
    if(boolVal(op_lt(fGet(get(_R_LIMIT_PARAM_REC,_LP_FIELD_FULL_EXPOSURE, 0, 0),1,8),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))){
        _l(358);
        getEB_SystemTables().setComi(get(_R_LIMIT_PARAM_REC,_LP_FIELD_FULL_EXPOSURE, 0, 0));
        _l(359);
        getEB_API().Cfq();
        _l(360);
        set(_R_LIMIT_PARAM_REC,_LP_FIELD_FULL_EXPOSURE, 0, 0,getEB_SystemTables().getComi());
        _l(361);
        set(_WRITE_LIMIT_PAR,1L);
    }
    _l(362);
    _l(364);
    // When nothing changed, the record is not written and the SYSTEM key is released instead.
    if(boolVal(_WRITE_LIMIT_PAR)){
        _l(366);
        getLI_Config().LimitParameterWrite( "SYSTEM", _R_LIMIT_PARAM_REC, "");
        _l(370,180);
        _Sys_PostGlobus = lbl_UPDATE_LOCKING_REC();
        if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
    }
    else{
        _l(372);
        _l(373);
        getEB_DataAccess().FRelease("F.LIMIT.PARAMETER", "SYSTEM", _F_LIMIT_PARAMETER);
    }
    _l(374);
    _l(376,257);
    _Sys_ReturnTo=-1;
    return(-1);
}
/**
 * Keeps a log in the LIMIT.PARAM.FREQ-<company id> locking record. Value 1 of field 1 holds the
 * batch type code, and values 2 and 3 hold the exposure-day and full-exposure fields as they stood
 * before cycling.
 */
protected int lbl_UPDATE_LOCKING_REC()
{
    _l(381);
    set(_R_LOCKING,"");
    _l(382);
    set(_LOCKING_ERR,"");
    _l(387);
    set(_LOCKING_ID,op_cat("LIMIT.PARAM.FREQ","-").concat(getEB_SystemTables().getIdCompany()));
    _l(390);
    getEB_SystemTables().LockingLock(_LOCKING_ID, _R_LOCKING, _LOCKING_ERR, "", "");
    _l(394);
    if(boolVal(_R_LOCKING)){
        // An existing record gets each new value appended after a star: values COM, A, B, followed
        // by a COU run with saved values C and D, become COM*COU, A*C, B*D. An empty record takes
        // the values as they are.
        _l(395);
        set(_R_LOCKING,1, 1, 0,get(_R_LOCKING,1L, 1, 0).concat(op_cat("*",get(getEB_SystemTables().getBatchDetails(),3L, 1, 0))));
        _l(396);
        set(_R_LOCKING,1, 2, 0,get(_R_LOCKING,1L, 2, 0).concat(op_cat("*",get(_SAVE_LIMIT_PARAM_REC,_LP_FIELD_EXPOSURE_DAY, 0, 0))));
        _l(397);
        set(_R_LOCKING,1, 3, 0,get(_R_LOCKING,1L, 3, 0).concat(op_cat("*",get(_SAVE_LIMIT_PARAM_REC,_LP_FIELD_FULL_EXPOSURE, 0, 0))));
    }
    else{
        _l(398);
        _l(400);
        set(_R_LOCKING,1, 1, 0,get(getEB_SystemTables().getBatchDetails(),3L, 1, 0));
        _l(401);
        set(_R_LOCKING,1, 2, 0,get(_SAVE_LIMIT_PARAM_REC,_LP_FIELD_EXPOSURE_DAY, 0, 0));
        _l(402);
        set(_R_LOCKING,1, 3, 0,get(_SAVE_LIMIT_PARAM_REC,_LP_FIELD_FULL_EXPOSURE, 0, 0));
    }
    _l(404);
    _l(407);
    // Writes the locking record back, whether it was just started or extended.
    getEB_SystemTables().LockingWrite(_LOCKING_ID, _R_LOCKING, "");
    _l(409,257);
    _Sys_ReturnTo=-1;
    return(-1);
}


/**
 * The argument count must match getParams, which returns none here. A NeedRestartException
 * triggers invokeRestart, clears the restart flag and builds fresh variables with create, then the
 * routine runs again; this repeats until a run ends without one.
 */
@Override
public jVar invoke( Object... param )
{
    if(param.length != getParams().length){ throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments "); }
    while(true)
    {
        try
        {
            return invoke();
        }
        catch(NeedRestartException e)
        {
            invokeRestart("LIMIT_COMMON_EXPOSURE_SELECT_cl", false, getParams());
            super.setNeedRestart(false);
            create();
        }
    }
}


/**
 * Reuses the runtime cached in the session under this class name; only when none is cached is a
 * new one made and initialised.
 */
static public jRunTime INSTANCE(jSession session)
{
    jRunTime instance = null;
    instance = session.getRuntimeCache("LIMIT_COMMON_EXPOSURE_SELECT_cl");
    if(instance == null)
    {
        instance = new LIMIT_COMMON_EXPOSURE_SELECT_cl();
        instance.init(session);
    }
    return instance;
}

/**
 * Puts the instance back in the session cache after a run; when the cache accepts it, the next
 * init only resets the variables instead of creating them.
 */
public void stack(LIMIT_COMMON_EXPOSURE_SELECT_cl instance)
{
    if(session.setRuntimeCache("LIMIT_COMMON_EXPOSURE_SELECT_cl", instance))
    {
        _NeedInitialise_ = false;
    }
}


/**
 * Saves the session precision and runs main. On a catchable exception it calls lbl_CATCH__ERROR: a
 * result of Integer.MIN_VALUE keeps the exception to rethrow, and an exception thrown by that
 * handler replaces it.
 */
public jVar invoke( )
{
    int oldPrecision = session.getPrecision();
    int result = 0;
    JBCCatchableException catchableException = null;
    invokeStart("LIMIT_COMMON_EXPOSURE_SELECT_cl", false, getParams());
    try
    {
        result = main();
    } catch ( JBCCatchableException exception ) {
        try
        {
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                catchableException = exception;
            }
        } catch ( JBCCatchableException ex ) {
            catchableException = ex;
        }
    }
    // A positive result is a label to continue at, reached through CB; any other value goes to
    // check.
    if(result > 0){CB(result);}else{check(result);}
    // These steps run on both the normal and the exception path, so variables are released,
    // precision is restored and the instance is cached again before any rethrow.
    release();
    invokeStop("LIMIT_COMMON_EXPOSURE_SELECT_cl", false, getParams());
    session.setPrecision(oldPrecision);
    stack(this);
    if(catchableException != null) throw catchableException;
    return _Sys_RetRoutine;
}

public String getBASICName(){return "LIMIT.COMMON.EXPOSURE.SELECT";}
public static String getBASICNameStatic(){return "LIMIT.COMMON.EXPOSURE.SELECT";}
public int getNbLines(){return 181;}
public static int getNbLinesStatic(){return 181;}
/**
 * Lists the routine's 27 variables by dotted name, each with its type in parentheses, the form
 * getVarValue and setVarValue accept.
 */
public String[] getVarList() {if(_varList_ == null) {_varList_ = new String[27];_varList_[0]="ACCOUNT.FILTER(jVar)";_varList_[1]="COMP.MNE(jVar)";_varList_[2]="COMP.POS(jVar)";_varList_[3]="COMPANY.MNE.LIST.VAL(jVar)";_varList_[4]="CONTROL.LIST.VAL(jVar)";_varList_[5]="F.LIMIT.PARAMETER(jVar)";_varList_[6]="FN.ACCOUNT(jVar)";_varList_[7]="FN.LD.FILE(jVar)";_varList_[8]="FN.LIMIT.PARAMETER(jVar)";_varList_[9]="FN.MM.FILE(jVar)";_varList_[10]="ID.LIST(jVar)";_varList_[11]="LEAD.COMP.MNE(jVar)";_varList_[12]="LI.PAR.ERR(jVar)";_varList_[13]="LIST.PARAMETER(jVar)";_varList_[14]="LOCKING.ERR(jVar)";_varList_[15]="LOCKING.ID(jVar)";_varList_[16]="LP.FIELD.EXPOSURE.DAY(jVar)";_varList_[17]="LP.FIELD.FULL.EXPOSURE(jVar)";_varList_[18]="R.LIMIT.PARAM.REC(jVar)";_varList_[19]="R.LOCKING(jVar)";_varList_[20]="SAVE.LIMIT.PARAM.REC(jVar)";_varList_[21]="SELECT.PROCESS(jVar)";_varList_[22]="SELECT.STMT(jVar)";_varList_[23]="WRITE.LIMIT.PAR(jVar)";_varList_[24]="Y.COMP.COUNT(jVar)";_varList_[25]="Y.COMP.MNE(jVar)";_varList_[26]="tmp(jVar)";}return _varList_;}
/**
 * Strips the "(type)" suffix, converts the dotted name to a field name with
 * jSystem.convertNameVar, and looks for the field in this class and then in its superclass; any
 * lookup or access failure returns N/A.
 */
public String getVarValue(String p) { int p1 = p.lastIndexOf("(");String className = "jVar";if (p1 > 0) { @SuppressWarnings("unused") String sub = p.substring(p1+1, p.length()-1);p = p.substring(0, p1);}String n = jSystem.convertNameVar(p); try { Class<?> cl = this.getClass(); Field field = null; String type = null;try { field = cl.getDeclaredField(n); type = field.getType().getName(); } catch (NoSuchFieldException e) { Class<?> c = this.getClass().getSuperclass(); field = c.getDeclaredField(n);type = field.getType().getName(); }if (type.equals("long")) { return String.valueOf(field.getLong(this)); }else if (type.equals("String")) { return (String) field.get(this); }else if (!type.equals("unknow")) { return ((jVar) field.get(this)).toExternalString(); } else { try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e) { try { return (String) field.get(this); } catch (Exception e1) { try { return String.valueOf(field.getLong(this)); } catch (Exception e2 ) {}}}return "N/A"; }} catch (Exception e) { return "N/A"; }}
/**
 * The suffix in parentheses picks how the text is stored: long parses it, String sets it directly,
 * and anything else, including no suffix, calls set on the existing jVar. Returns the value on
 * success, or "! Failure !" on any exception, such as an unparsable long.
 */
public String setVarValue(String p, String v) { int p1 = p.lastIndexOf("(");String className = "jVar";if (p1 > 0) { className = p.substring(p1+1, p.length()-1);p = p.substring(0, p1);}String n = jSystem.convertNameVar(p);try { Class<?> cl = this.getClass(); Field field = null; try { field = cl.getDeclaredField(n);} catch (NoSuchFieldException e) { Class<?> c = this.getClass().getSuperclass(); field = c.getDeclaredField(n); }if (className.equals("long")) { field.setLong(this, Long.parseLong(v)); return v;} else if (className.equals("String")) { field.set(this, v);return v; } else { ((jVar) field.get(this)).set(v); return v; }} catch (Exception e) { return "! Failure !"; }}
/**
 * init creates fresh variables the first time and only resets them once stack has returned the
 * instance to the cache. Each component getter returns the held handle, else the session's cached
 * one, else a new one that it registers in the cache.
 */
@Override
public void init(jSession session) {super.init(session);if(_NeedInitialise_) {create();}else{reset();}}private component_LI_Reports_15_cl getLI_Reports() {if(LI_Reports != null) return LI_Reports;LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");if(LI_Reports == null)LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));return LI_Reports;}private component_AC_AccountOpening_21_cl getAC_AccountOpening() {if(AC_AccountOpening != null) return AC_AccountOpening;AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");if(AC_AccountOpening == null)AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));return AC_AccountOpening;}private component_EB_Service_15_cl getEB_Service() {if(EB_Service != null) return EB_Service;EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");if(EB_Service == null)EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));return EB_Service;}private component_EB_DataAccess_17_cl getEB_DataAccess() {if(EB_DataAccess != null) return EB_DataAccess;EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");if(EB_DataAccess == null)EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));return EB_DataAccess;}private component_LI_Config_14_cl getLI_Config() {if(LI_Config != null) return LI_Config;LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");if(LI_Config == null)LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));return LI_Config;}private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {if(ST_CompanyCreation != null) return ST_CompanyCreation;ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");if(ST_CompanyCreation == null)ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));return ST_CompanyCreation;}private component_EB_SystemTables_19_cl getEB_SystemTables() {if(EB_SystemTables != null) return EB_SystemTables;EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables == null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));return EB_SystemTables;}private component_EB_Utility_15_cl getEB_Utility() {if(EB_Utility != null) return EB_Utility;EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");if(EB_Utility == null)EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));return EB_Utility;}private component_EB_API_9_cl getEB_API() {if(EB_API != null) return EB_API;EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");if(EB_API == null)EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));return EB_API;}public String[] getComponentList() {if(_componentList_ == null) {_componentList_ = new String[10];_componentList_[0]="LI.Reports";_componentList_[1]="AC.AccountOpening";_componentList_[2]="EB.Service";_componentList_[3]="EB.DataAccess";_componentList_[4]="LI.Config";_componentList_[5]="ST.CompanyCreation";_componentList_[6]="EB.SystemTables";_componentList_[7]="EB.Utility";_componentList_[8]="EB.API";}return _componentList_;}
/**
 * Replaces every variable with a new jVar from the factory; invoke also calls this after a restart
 * so no value from the interrupted run remains.
 */
public void create(){_LOCKING_ERR = jVarFactory.get();
_SELECT_PROCESS = jVarFactory.get();
_COMP_POS = jVarFactory.get();
_WRITE_LIMIT_PAR = jVarFactory.get();
_LP_FIELD_EXPOSURE_DAY = jVarFactory.get();
_ACCOUNT_FILTER = jVarFactory.get();
_COMPANY_MNE_LIST_VAL = jVarFactory.get();
_R_LOCKING = jVarFactory.get();
_FN_MM_FILE = jVarFactory.get();
_COMP_MNE = jVarFactory.get();
_LOCKING_ID = jVarFactory.get();
_LIST_PARAMETER = jVarFactory.get();
_Y_COMP_MNE = jVarFactory.get();
_LI_PAR_ERR = jVarFactory.get();
_F_LIMIT_PARAMETER = jVarFactory.get();
_FN_LIMIT_PARAMETER = jVarFactory.get();
_Y_COMP_COUNT = jVarFactory.get();
_SAVE_LIMIT_PARAM_REC = jVarFactory.get();
_FN_ACCOUNT = jVarFactory.get();
_LEAD_COMP_MNE = jVarFactory.get();
_SELECT_STMT = jVarFactory.get();
_tmp = jVarFactory.get();
_CONTROL_LIST_VAL = jVarFactory.get();
_R_LIMIT_PARAM_REC = jVarFactory.get();
_LP_FIELD_FULL_EXPOSURE = jVarFactory.get();
_FN_LD_FILE = jVarFactory.get();
_ID_LIST = jVarFactory.get();
}
/**
 * Resets the existing jVar objects in place; init uses this when a cached instance is reused.
 */
public void reset(){_LOCKING_ERR.reset();
_SELECT_PROCESS.reset();
_COMP_POS.reset();
_WRITE_LIMIT_PAR.reset();
_LP_FIELD_EXPOSURE_DAY.reset();
_ACCOUNT_FILTER.reset();
_COMPANY_MNE_LIST_VAL.reset();
_R_LOCKING.reset();
_FN_MM_FILE.reset();
_COMP_MNE.reset();
_LOCKING_ID.reset();
_LIST_PARAMETER.reset();
_Y_COMP_MNE.reset();
_LI_PAR_ERR.reset();
_F_LIMIT_PARAMETER.reset();
_FN_LIMIT_PARAMETER.reset();
_Y_COMP_COUNT.reset();
_SAVE_LIMIT_PARAM_REC.reset();
_FN_ACCOUNT.reset();
_LEAD_COMP_MNE.reset();
_SELECT_STMT.reset();
_tmp.reset();
_CONTROL_LIST_VAL.reset();
_R_LIMIT_PARAM_REC.reset();
_LP_FIELD_FULL_EXPOSURE.reset();
_FN_LD_FILE.reset();
_ID_LIST.reset();
}
/**
 * Calls CLEAR on _file0001 and on every variable.
 */
public void CLEAR(){
_file0001.CLEAR();
_LOCKING_ERR.CLEAR();
_SELECT_PROCESS.CLEAR();
_COMP_POS.CLEAR();
_WRITE_LIMIT_PAR.CLEAR();
_LP_FIELD_EXPOSURE_DAY.CLEAR();
_ACCOUNT_FILTER.CLEAR();
_COMPANY_MNE_LIST_VAL.CLEAR();
_R_LOCKING.CLEAR();
_FN_MM_FILE.CLEAR();
_COMP_MNE.CLEAR();
_LOCKING_ID.CLEAR();
_LIST_PARAMETER.CLEAR();
_Y_COMP_MNE.CLEAR();
_LI_PAR_ERR.CLEAR();
_F_LIMIT_PARAMETER.CLEAR();
_FN_LIMIT_PARAMETER.CLEAR();
_Y_COMP_COUNT.CLEAR();
_SAVE_LIMIT_PARAM_REC.CLEAR();
_FN_ACCOUNT.CLEAR();
_LEAD_COMP_MNE.CLEAR();
_SELECT_STMT.CLEAR();
_tmp.CLEAR();
_CONTROL_LIST_VAL.CLEAR();
_R_LIMIT_PARAM_REC.CLEAR();
_LP_FIELD_FULL_EXPOSURE.CLEAR();
_FN_LD_FILE.CLEAR();
_ID_LIST.CLEAR();
}
/**
 * Releases every variable; invoke calls this after each run, before the instance goes back to the
 * cache.
 */
public void release() {_LOCKING_ERR.release();_SELECT_PROCESS.release();_COMP_POS.release();_WRITE_LIMIT_PAR.release();_LP_FIELD_EXPOSURE_DAY.release();_ACCOUNT_FILTER.release();_COMPANY_MNE_LIST_VAL.release();_R_LOCKING.release();_FN_MM_FILE.release();_COMP_MNE.release();_LOCKING_ID.release();_LIST_PARAMETER.release();_Y_COMP_MNE.release();_LI_PAR_ERR.release();_F_LIMIT_PARAMETER.release();_FN_LIMIT_PARAMETER.release();_Y_COMP_COUNT.release();_SAVE_LIMIT_PARAM_REC.release();_FN_ACCOUNT.release();_LEAD_COMP_MNE.release();_SELECT_STMT.release();_tmp.release();_CONTROL_LIST_VAL.release();_R_LIMIT_PARAM_REC.release();_LP_FIELD_FULL_EXPOSURE.release();_FN_LD_FILE.release();_ID_LIST.release();}
/**
 * Checks the call stack under a name built from the label, unless checkstack is false; if that
 * check throws, both the session's subroutine state and the target become LABEL_EXIT. Only main
 * has a case in the switch, so any other target leaves returnTo unchanged before check.
 */
protected void GOSUB(int s) {GOSUB(s, true);}
protected void GOSUB(int s, boolean checkstack){
int returnTo = LABEL_NULL;
if(checkstack)
{
try { checkCallStack("-gs:" + getLabelName(s)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); s = LABEL_EXIT; returnTo = LABEL_EXIT;	}
}
switch(s){case main:returnTo=main();break;}
check(returnTo);}

/**
 * Continues at a label without the call-stack check; invoke uses this for a positive result from
 * main.
 */
protected void CB(int s) { GOSUB(s, false); }
/**
 * Returns an empty string for any value without a name, including main and the LABEL_ constants.
 */
private String getLabelName(int s) {if(s==lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";if(s==lbl_INITIALISE) return "INITIALISE";if(s==lbl_UPDATE_LOCKING_REC) return "UPDATE_LOCKING_REC";if(s==lbl_SELECT_ACCOUNTS) return "SELECT_ACCOUNTS";if(s==lbl_SELECTION_PROCESS) return "SELECTION_PROCESS";if(s==lbl_SELECT_LIMIT_REPORT_FILE) return "SELECT_LIMIT_REPORT_FILE";if(s==lbl_BUILD_LD_LIST) return "BUILD_LD_LIST";if(s==lbl_BUILD_ACCOUNT_LIST) return "BUILD_ACCOUNT_LIST";if(s==lbl_POPULATE_BATCH_BUILD_LIST) return "POPULATE_BATCH_BUILD_LIST";if(s==lbl_CYCLE_DATE) return "CYCLE_DATE";if(s==lbl_SELECT_MONEY_MARKET) return "SELECT_MONEY_MARKET";if(s==lbl_BUILD_MM_LIST) return "BUILD_MM_LIST";if(s==lbl_SELECT_LOANS_AND_DEPOSITS) return "SELECT_LOANS_AND_DEPOSITS";if(s==lbl_PROCESS) return "PROCESS";if(s==lbl_SELECT_LIMITS) return "SELECT_LIMITS";if(s==lbl_CYCLE_LIMIT_PARAM_DATES) return "CYCLE_LIMIT_PARAM_DATES";return "";}
public String[] getParamList() { if(_paramList_ == null) { _paramList_ = new String[0];}return _paramList_; }
/**
 * No parameters are declared, so invoke(Object...) accepts only an empty argument list.
 */
public jVar[] getParams(){ return new jVar[0];}
public static String[] getParamListStatic() { if(_paramList_ == null) { _paramList_ = new String[0];}return _paramList_; }
/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, turns the rest of each
 * name into dotted form and joins them with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames(){StringBuilder value = new StringBuilder();boolean first = true;for(Field  field : this.getClass().getFields()){ if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){if(!first){ value.append(sFM); }first = false;value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}return jVarFactory.get(value.toString());}
/**
 * Reads the static String array for the named structure and joins its entries with field marks; a
 * missing field or any error gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){String name = dataStructureName.toString();StringBuilder value = new StringBuilder();try { Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));if(field != null){  String[] values = (String[])field.get(null);boolean first = true;for(String s : values){ if(!first){ value.append(sFM);} first = false;value.append(s);}}} catch (Exception e) { }return jVarFactory.get(value.toString());}
public static String[] getDependenciesStatic(){return new String[]{};}public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMON.EXPOSURE.SELECT.b";}public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMON.EXPOSURE.SELECT.b";}public String getCompileInfo(){return "1588019944375\t27 Apr 2020 20:39:04\tbuild-01.example\t3";}public static String getCompileInfoStatic(){return "1588019944375\t27 Apr 2020 20:39:04\tbuild-01.example\t3";}public String getPackageBasic(){return "LI.Reports";}public static String getPackageBasicStatic(){return "LI.Reports";}public String getImportBasic(){return "com.fendenor.t24";}public static String getImportBasicStatic(){return "com.fendenor.t24";}public String getVersion(){return "R20_AMR.0";}public static String getVersionStatic(){return "R20_AMR.0";}public String getReplacementInfo() { return "false"; }
}
