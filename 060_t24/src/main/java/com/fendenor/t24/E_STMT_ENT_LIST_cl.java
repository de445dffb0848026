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

public class E_STMT_ENT_LIST_cl extends jRunTime{

    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if(AC_ModelBank != null) return AC_ModelBank;
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
    private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
        if(AC_CurrencyPosition != null) return AC_CurrencyPosition;
        AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
        if (AC_CurrencyPosition == null) {
            AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
        }
        return AC_CurrencyPosition;
    }
    public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
    private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
        if(IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;
        IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
        if (IC_InterestAndCapitalisation == null) {
            IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
        }
        return IC_InterestAndCapitalisation;
    }
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public component_AC_HighVolume_17_cl AC_HighVolume = null;
    private component_AC_HighVolume_17_cl getAC_HighVolume() {
        if(AC_HighVolume != null) return AC_HighVolume;
        AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
        if (AC_HighVolume == null) {
            AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
        }
        return AC_HighVolume;
    }
    public component_EB_Reports_15_cl EB_Reports = null;
    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        if(AC_CashFlow != null) return AC_CashFlow;
        AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
        if (AC_CashFlow == null) {
            AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
        }
        return AC_CashFlow;
    }
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if(AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if(AC_AccountStatement != null) return AC_AccountStatement;
        AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }
    public component_EB_Security_16_cl EB_Security = null;
    private component_EB_Security_16_cl getEB_Security() {
        if(EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }
    public component_EB_API_9_cl EB_API = null;
    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
    * @generated
    *
    * Variables Declaration
    */


    /**** Main Name= productId  ****/
    public jVar _productId;
    /**** Common Name= SkipToken  ****/
    public jVar _SkipToken;
    /**** Main Name= NEXT.ACCT.FLAG  ****/
    public jVar _NEXT_ACCT_FLAG;
    /**** Main Name= AC.POS  ****/
    public jVar _AC_POS;
    /**** Main Name= INCLUDE.SUB.ACCT  ****/
    public jVar _INCLUDE_SUB_ACCT;
    /**** Main Name= YBOOK.POS  ****/
    public jVar _YBOOK_POS;
    /**** Main Name= YENT.POS  ****/
    public jVar _YENT_POS;
    /**** Main Name= YACCT.LIST  ****/
    public jVar _YACCT_LIST;
    /**** Main Name= PRD.CAT.POS  ****/
    public jVar _PRD_CAT_POS;
    /**** Main Name= YOPERAND  ****/
    public jVar _YOPERAND;
    /**** Main Name= ERR  ****/
    public jVar _ERR;
    /**** Main Name= ErrorMsg  ****/
    public jVar _ErrorMsg;
    /**** Main Name= YCODE  ****/
    public jVar _YCODE;
    /**** Main Name= SAVE.Y.AC.NO  ****/
    public jVar _SAVE_Y_AC_NO;
    /**** Main Name= SKIP.TOKEN.POS  ****/
    public jVar _SKIP_TOKEN_POS;
    /**** Main Name= recentEntryEnqFlag  ****/
    public jVar _recentEntryEnqFlag;
    /**** Main Name= FORMAT.ENTRIES.DSND  ****/
    public jVar _FORMAT_ENTRIES_DSND;
    /**** Main Name= YCNT  ****/
    public jVar _YCNT;
    /**** Main Name= POSITION.FOUND  ****/
    public jVar _POSITION_FOUND;
    /**** Main Name= ORDER.DSND.POS  ****/
    public jVar _ORDER_DSND_POS;
    /**** Main Name= ACC.COMP.REC  ****/
    public jVar _ACC_COMP_REC;
    /**** Main Name= DUMMY.REC  ****/
    public jVar _DUMMY_REC;
    /**** Main Name= STARTING.DATE  ****/
    public jVar _STARTING_DATE;
    /**** Main Name= POS.EXPOSURE.FLAG  ****/
    public jVar _POS_EXPOSURE_FLAG;
    /**** Main Name= ENT.CNT.POS  ****/
    public jVar _ENT_CNT_POS;
    /**** Main Name= CURR.COMP.MNE  ****/
    public jVar _CURR_COMP_MNE;
    /**** Main Name= IDX  ****/
    public jVar _IDX;
    /**** Main Name= INT.ENT  ****/
    public jVar _INT_ENT;
    /**** Main Name= CURR.COMP.LEAD.MNE  ****/
    public jVar _CURR_COMP_LEAD_MNE;
    /**** Main Name= BOOK.FLAG  ****/
    public jVar _BOOK_FLAG;
    /**** Main Name= ACC.COMP.ID  ****/
    public jVar _ACC_COMP_ID;
    /**** Main Name= Y.AC.POS  ****/
    public jVar _Y_AC_POS;
    /**** Main Name= YACCOUNT.POS  ****/
    public jVar _YACCOUNT_POS;
    /**** Main Name= Y.AC.NO  ****/
    public jVar _Y_AC_NO;
    /**** Main Name= R.ACCT.ENT.FWD  ****/
    public jVar _R_ACCT_ENT_FWD;
    /**** Main Name= D.FLDS.CHANGED  ****/
    public jVar _D_FLDS_CHANGED;
    /**** Main Name= STMT.POS  ****/
    public jVar _STMT_POS;
    /**** Main Name= POSITION.CATEGORY  ****/
    public jVar _POSITION_CATEGORY;
    /**** Main Name= ER  ****/
    public jVar _ER;
    /**** Main Name= YDATE.POS  ****/
    public jVar _YDATE_POS;
    /**** Main Name= YEXP.POS  ****/
    public jVar _YEXP_POS;
    /**** Main Name= COMP.ERR  ****/
    public jVar _COMP_ERR;
    /**** Main Name= REQ.ENT.CNT  ****/
    public jVar _REQ_ENT_CNT;
    /**** Main Name= R.ACCT  ****/
    public jVar _R_ACCT;
    /**** Main Name= R.SUB.ACC.LIST  ****/
    public jVar _R_SUB_ACC_LIST;
    /**** Main Name= REV.POS  ****/
    public jVar _REV_POS;
    /**** Main Name= SUB.POS  ****/
    public jVar _SUB_POS;
    /**** Main Name= NON.DETAILED.STATEMENT  ****/
    public jVar _NON_DETAILED_STATEMENT;
    /**** Main Name= INCLUDE.REV.ENT  ****/
    public jVar _INCLUDE_REV_ENT;
    /**** Main Name= CATEG.POS  ****/
    public jVar _CATEG_POS;
    /**** Main Name= X  ****/
    public jVar _X;
    /**** Main Name= POS.CATEG.LIST  ****/
    public jVar _POS_CATEG_LIST;
    /**** Main Name= REC.CNT  ****/
    public jVar _REC_CNT;
    /**** Main Name= YPOS  ****/
    public jVar _YPOS;
    /**** Main Name= ENTRY.LIST  ****/
    public jVar _ENTRY_LIST;
    /**** Main Name= ICinstalled  ****/
    public jVar _ICinstalled;
    /**** Main Name= RECENT.ENTRIES  ****/
    public jVar _RECENT_ENTRIES;
    /**** Main Name= ENDING.DATE  ****/
    public jVar _ENDING_DATE;
    /**** Main Name= FWD.POS  ****/
    public jVar _FWD_POS;
    /**** Main Name= ID.LIST  ****/
    public jVar _ID_LIST;
    /**** Main Name= ACCOUNT.KEY  ****/
    public jVar _ACCOUNT_KEY;
    /**** Main Name= Y.COMPANY.ID  ****/
    public jVar _Y_COMPANY_ID;
    /**** Main Name= DUMMY.ID  ****/
    public jVar _DUMMY_ID;
    /**** Main Name= YENQ.LIST  ****/
    public jVar _YENQ_LIST;
    /**** Main Name= FORM.DUMMY.ENTRY  ****/
    public jVar _FORM_DUMMY_ENTRY;
    /**** Main Name= R.CSG  ****/
    public jVar _R_CSG;
    /**** Main Name= ENTRY.REC  ****/
    public jVar _ENTRY_REC;
    /**** Main Name= YVALUE  ****/
    public jVar _YVALUE;
    /**** Main Name= LIQ.ID.LIST  ****/
    public jVar _LIQ_ID_LIST;
    /**** Main Name= CURR.COMP.CODE  ****/
    public jVar _CURR_COMP_CODE;
    /**** Main Name= ACC.COMP.MNE  ****/
    public jVar _ACC_COMP_MNE;
    /**** Main Name= PROCESS.CONTINUE  ****/
    public jVar _PROCESS_CONTINUE;
    /**** Main Name= YENQ.LIST.COPY  ****/
    public jVar _YENQ_LIST_COPY;
    /**** Main Name= VALUE.FLAG  ****/
    public jVar _VALUE_FLAG;
    /**** Main Name= F.STMT.ENTRY.PATH  ****/
    public jVar _F_STMT_ENTRY_PATH;
    /**** Main Name= CURR.COMP.LEAD  ****/
    public jVar _CURR_COMP_LEAD;
    /**** Main Name= AC.ERR  ****/
    public jVar _AC_ERR;
    /**** Main Name= YVALUE.POS  ****/
    public jVar _YVALUE_POS;
    /**** Main Name= START.POS  ****/
    public jVar _START_POS;
    /**** Main Name= R.EB.POS.PARAMETER  ****/
    public jVar _R_EB_POS_PARAMETER;
    /**** Main Name= Y.AC.NO.HIS  ****/
    public jVar _Y_AC_NO_HIS;
    /**** Main Name= Y.ID.LIST  ****/
    public jVar _Y_ID_LIST;
    /**** Main Name= ACC.COMP.LEAD.MNE  ****/
    public jVar _ACC_COMP_LEAD_MNE;
    /**** Main Name= ACC.COMP.CODE  ****/
    public jVar _ACC_COMP_CODE;
    /**** Main Name= DATE.TO.PROCESS  ****/
    public jVar _DATE_TO_PROCESS;
    /**** Main Name= INC.POS  ****/
    public jVar _INC_POS;
    /**** Main Name= DFIELDS  ****/
    public jVar _DFIELDS;
    /**** Main Name= PROCESS.FLAG  ****/
    public jVar _PROCESS_FLAG;
    /**** Main Name= CSG.ERR  ****/
    public jVar _CSG_ERR;
    /**** Main Name= ACC.COMP.LEAD  ****/
    public jVar _ACC_COMP_LEAD;
    /**** Main Name= YPROCESS.POS  ****/
    public jVar _YPROCESS_POS;
    /**** Main Name= ACCT.ID.LIST  ****/
    public jVar _ACCT_ID_LIST;
    /**** Main Name= FWD.ENT.REQ  ****/
    public jVar _FWD_ENT_REQ;

    /* STOP-VAR-DECLARE */


    /**
     * @generated
     *
     * START-MOVE component
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            return;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /* STOP-MOVE */

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INCLUDE_LIQ_INT = 1;
    protected static final int lbl_SUPPRESS_ENTRIES = 2;
    protected static final int lbl_OPEN_REQD_FILES = 3;
    protected static final int lbl_FORM_DUMMY_ENTRY = 4;
    protected static final int lbl_DO_PROCESS = 5;
    protected static final int lbl_SET_ERROR = 6;
    protected static final int lbl_GET_ACCOUNT_LIST = 7;
    protected static final int lbl_GET_VALUES = 8;
    protected static final int lbl_BUILD_ENTRY_LIST = 9;
    protected static final int lbl_LIST_ACCT_NOS = 10;
    protected static final int lbl_DO_VALIDATION = 11;
    protected static final int lbl_GET_LAST_N_ENTRIES = 12;
    protected static final int lbl_CHECK_OTH_BOOK_ACCESS = 13;
    protected static final int lbl_DATE_VALIDATION = 14;

    protected int main()
    {
        _l(134,true);// (Label: main)
        INSERT__I__TXN_HISTORY_COMMON();
        _l(140);
        getAC_ModelBank().setStmtEntryKeys("");
        _l(141);
        set(_D_FLDS_CHANGED,"");
        _l(142);
        set(_PRD_CAT_POS,"");
        _l(146);
        if(boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT"),op_or(op_equal(getEB_SystemTables().getIdNew(),"POS.STMT.ENT"),op_equal(get(getEB_Reports().getEnqSelection(),1L,0,0),"POS.STMT.ENT")))))  {
            _l(147);
            // CASE FOR LOCATE;
            switch(LOCATE("PRODUCT.CATEGORY",getEB_Reports().getDFields(),_PRD_CAT_POS,1)) {
            case 0:
                _l(148);
                set(_D_FLDS_CHANGED,1L);
                _l(149);
                set(_DFIELDS,getEB_Reports().getDFields());
                _l(150);
                set(_DFIELDS,_PRD_CAT_POS,0,0,"POS.CATEGORY");
                _l(151);
                getEB_Reports().setDFields(_DFIELDS);
                break;
            }
            _l(152);
        }
        _l(153);
        _l(155,180);
        _Sys_PostGlobus = lbl_GET_VALUES();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(156,180);
        _Sys_PostGlobus = lbl_DO_VALIDATION();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(158);
        if(boolVal(_PROCESS_CONTINUE)) {
            _l(159,180);
            _Sys_PostGlobus = lbl_OPEN_REQD_FILES();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(160,180);
            _Sys_PostGlobus = lbl_LIST_ACCT_NOS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(161,180);
            _Sys_PostGlobus = lbl_DO_PROCESS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(162,180);
            _Sys_PostGlobus = lbl_SUPPRESS_ENTRIES();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(163);
        _l(165);
        if(boolVal(_D_FLDS_CHANGED)) {
            _l(166);
            set(_DFIELDS,getEB_Reports().getDFields());
            _l(167);
            set(_DFIELDS,_PRD_CAT_POS,0,0,"PRODUCT.CATEGORY");
            _l(168);
            getEB_Reports().setDFields(_DFIELDS);
        }
        _l(170);
        _l(171,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    * Section :
    * GET.VALUES *
    */
    protected int lbl_GET_VALUES()
    {
        _l(177);// (Label: lbl_GET_VALUES)
        set(_DATE_TO_PROCESS,"");
        _l(178);
        set(_ID_LIST,"");
        _l(179);
        set(_INT_ENT,"");
        _l(180);
        set(_FWD_ENT_REQ,"");
        _l(181);
        set(_BOOK_FLAG,"");
        _l(182);
        set(_PROCESS_FLAG,"");
        _l(183);
        set(_VALUE_FLAG,"");
        _l(184);
        set(_POS_EXPOSURE_FLAG,"");
        _l(185);
        set(_PROCESS_CONTINUE,"");
        _l(186);
        set(_REQ_ENT_CNT,"");
        _l(187);
        set(_POSITION_CATEGORY,"");
        _l(188);
        set(_POS_CATEG_LIST,"");
        _l(189);
        set(_FORM_DUMMY_ENTRY,"");
        _l(190);
        set(_FORMAT_ENTRIES_DSND,"");
        _l(194);
        switch(LOCATE("ACCT.ID",getEB_Reports().getDFields(),_YACCOUNT_POS,2)) {
        case 1:
            _l(195,257);
            _Sys_ReturnTo = -1;
            return -1;
        default:
            break;
        }
        _l(196);
        _l(198);
        switch(LOCATE("BOOKING.DATE",getEB_Reports().getDFields(),_YBOOK_POS,1)) {
        case 0:
            _l(199);
            set(_DATE_TO_PROCESS,"BOOK");
            _l(200);
            set(_BOOK_FLAG,1L);
            _l(201);
            set(_YDATE_POS,_YBOOK_POS);
            break;
        }
        _l(202);
        _l(204);
        switch(LOCATE("PROCESSING.DATE",getEB_Reports().getDFields(),_YPROCESS_POS,1)) {
        case 0:
            _l(205);
            set(_DATE_TO_PROCESS,"PROCESS");
            _l(206);
            set(_PROCESS_FLAG,1L);
            _l(207);
            set(_YDATE_POS,_YPROCESS_POS);
            break;
        }
        _l(208);
        _l(210);
        switch(LOCATE("VALUE.DATE",getEB_Reports().getDFields(),_YVALUE_POS,1)) {
        case 0:
            _l(211);
            set(_DATE_TO_PROCESS,"VALUE");
            _l(212);
            set(_VALUE_FLAG,1L);
            _l(213);
            set(_YDATE_POS,_YVALUE_POS);
            break;
        }
        _l(214);
        _l(216);
        switch(LOCATE("POS.EXP.DATE",getEB_Reports().getDFields(),_YEXP_POS,1)) {
        case 0:
            _l(217);
            set(_DATE_TO_PROCESS,"POSITION.EXPOSURE");
            _l(218);
            set(_POS_EXPOSURE_FLAG,1L);
            _l(219);
            set(_YDATE_POS,_YEXP_POS);
            break;
        }
        _l(220);
        // list of categories
        _l(223);
        switch(LOCATE("POS.CATEGORY",getEB_Reports().getDFields(),_CATEG_POS,1)) {
        case 0:
            _l(224);
            set(_POSITION_CATEGORY,get(getEB_Reports().getDRangeAndValue(),_CATEG_POS,0,0));
            break;
        }
        _l(225);
        // Include sub-accounts ?
        _l(227);
        set(_INCLUDE_SUB_ACCT,"N");
        _l(228);
        switch(LOCATE("INCL.SUB.ACCT",getEB_Reports().getDFields(),_SUB_POS,1)) {
        case 0:
            _l(229);
            set(_INCLUDE_SUB_ACCT,get(getEB_Reports().getDRangeAndValue(),_SUB_POS,0,0));
            break;// 'Y' or 'YES'
        }
        _l(230);
        _l(232);
        set(_INCLUDE_REV_ENT,"YES");
        _l(233);
        switch(LOCATE("SHOW.REVERSAL",getEB_Reports().getDFields(),_REV_POS,1)) {
        case 0:
            _l(234);
            set(_INCLUDE_REV_ENT,get(getEB_Reports().getDRangeAndValue(),_REV_POS,0,0));
            break;
        }
        _l(235);
        _l(237);
        switch(LOCATE("INCLUDE.LIQ.INT",getEB_Reports().getDFields(),_INC_POS,1)) {
        case 0:
            _l(238);
            set(_INT_ENT,get(getEB_Reports().getDRangeAndValue(),_INC_POS,0,0));
            break;// 'Y' or 'YES'
        }
        _l(239);
        // only if IC is installed;
        _l(241);
        set(_productId,"IC");
        _l(242);
        set(_ICinstalled,"");
        _l(243);
        getEB_API().ProductIsInCompany(_productId,_ICinstalled);
        _l(245);
        if(boolVal(op_and(_INT_ENT,NOT(_ICinstalled)))) {
            _l(246,180);
            _Sys_PostGlobus = lbl_SET_ERROR();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(247);
        _l(249);
        switch(LOCATE("INCLUDE.FWD.ENT",getEB_Reports().getDFields(),_FWD_POS,1)) {
        case 0:
            _l(250);
            set(_FWD_ENT_REQ,get(getEB_Reports().getDRangeAndValue(),_FWD_POS,0,0));
            break;// 'Y' or 'YES'
        }
        _l(251);
        _l(253);
        switch(LOCATE("NO.OF.ENTRIES",getEB_Reports().getDFields(),_ENT_CNT_POS,1)) {
        case 0:
            _l(254);
            set(_REQ_ENT_CNT,get(getEB_Reports().getDRangeAndValue(),_ENT_CNT_POS,0,0));
            break;
        }
        _l(255);
        _l(257);
        switch(LOCATE("STATEMENT.ID",getEB_Reports().getDFields(),_STMT_POS,1)) {
        case 0:
            _l(258);
            set(_FORM_DUMMY_ENTRY,1L);
            break;
        }
        _l(259);
        _l(261);
        switch(LOCATE("ACCT.ID",getEB_Reports().getDFields(),_STMT_POS,1)) {
        case 0:
            _l(262);
            set(_FORM_DUMMY_ENTRY,1L);
            break;
        }
        _l(263);
        _l(271);
        switch(LOCATE("ORDER.BY.DSND",getEB_Reports().getDFields(),_ORDER_DSND_POS,1)) {
        case 0:
            _l(272);
            set(_FORMAT_ENTRIES_DSND,1L);
            _l(273);
            if(boolVal(op_ne(_REQ_ENT_CNT,""))) {
                _l(274);
                set(_FORM_DUMMY_ENTRY,0L);
            }
            _l(275);
            break;
        }
        _l(276);
        // recentEntries flag implementation;
        _l(279);
        switch(LOCATE("SKIP.TOKEN",getEB_Reports().getDFields(),_SKIP_TOKEN_POS,2)) {
        case 1:
            _l(280);
            set(_SkipToken,"");
            break;
        }
        _l(281);
        _l(283);
        set(_recentEntryEnqFlag,"");
        _l(284);
        set(_recentEntryEnqFlag,getAC_ModelBank().getRecentTransactionsFlag());
        _l(285);
        getAC_ModelBank().setRecentTransactionsFlag("");
        _l(287,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    * DO.VALIDATION Validation routines goes here **
    */
    protected int lbl_DO_VALIDATION()
    {
        _l(294,180);// (Label: lbl_DO_VALIDATION)
        _Sys_PostGlobus = lbl_DATE_VALIDATION();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(296);
        // POSITION categories;
        if(boolVal(_POSITION_CATEGORY)) {
            _l(297);
            set(_R_EB_POS_PARAMETER,"");
            _l(298);
            getST_CompanyCreation().EbReadParameter("F.EB.POSITION.PARAMETER","","",_R_EB_POS_PARAMETER,"","","");
            _l(299);
            set(_POS_CATEG_LIST,-1,0,0,get(_R_EB_POS_PARAMETER,getAC_CurrencyPosition()._EbPositionParameter_EbPosAlCateg,0,0));
            _l(300);
            set(_POS_CATEG_LIST,-1,0,0,get(_R_EB_POS_PARAMETER,getAC_CurrencyPosition()._EbPositionParameter_EbPosAlfwdCateg,0,0));
            _l(301);
            set(_POS_CATEG_LIST,-1,0,0,get(_R_EB_POS_PARAMETER,getAC_CurrencyPosition()._EbPositionParameter_EbPosFxspCateg,0,0));
            _l(302);
            set(_POS_CATEG_LIST,-1,0,0,get(_R_EB_POS_PARAMETER,getAC_CurrencyPosition()._EbPositionParameter_EbPosFxfwdCateg,0,0));
            _l(303);
            CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_POS_CATEG_LIST,null,null,null);
            _l(304);
            // CASE FOR LOCATE;
            switch(LOCATE(_POSITION_CATEGORY,_POS_CATEG_LIST,_POSITION_FOUND,2)) {
            case 1:
                _l(305);
                set(_Y_ID_LIST,"");
                _l(306,180);
                _Sys_PostGlobus = lbl_SET_ERROR();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(307,257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(308);
                break;
            }
        }
        _l(309);
        // Date is a must;
        // However for AC.ENTRY.LIST to work in conjunction with these;
        // routines, the D.RANGE.AND.VALUE should it be ALL;
        _l(314);
        if(boolVal(op_and(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0),""),op_equal(get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0),"ALL")),NOT(_recentEntryEnqFlag)))) {
            _l(315,180);
            _Sys_PostGlobus = lbl_SET_ERROR();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(316,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(317);
        _l(319);
        set(_PROCESS_CONTINUE,1L);
        _l(321,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    * SET Error Section **
    */
    protected int lbl_SET_ERROR()
    {
        _l(325);// (Label: lbl_SET_ERROR)
        getEB_Reports().setEnqError("AC-SELECTION.INCORRECT.OR.NO.ENTRY");
        _l(327,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    * DO.PROCESS Relavant entries highlighted **
    */
    protected int lbl_DO_PROCESS()
    {
        _l(334);// (Label: lbl_DO_PROCESS)
        set(_YOPERAND,get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0));
        _l(335);
        set(_YENQ_LIST_COPY,get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0));
        _l(336);
        set(_NON_DETAILED_STATEMENT,getAC_ModelBank().getNonDetailedStatement());
        _l(337);
        set(_YENQ_LIST,"");
        _l(338);
        set(_SAVE_Y_AC_NO,"");
        _l(342);
        do {
            _isContinue_ = false;
            _l(343);
            REMOVE(_YVALUE,_YENQ_LIST_COPY,_YCODE);
            _l(344);
            if(_isBreak_ ||  
                boolVal(op_equal(_YVALUE,""))) {
                break;
            }
            _l(345);
            switch(LOCATE(_YVALUE,_YENQ_LIST,1,1,0,null,"AR",_YPOS,2)) {
            case 1:
                _l(346);
                break;
            }
            _l(347);
            // instead sort
            _l(348);
            INS_BEFORE(_YVALUE,_YENQ_LIST,1,_YPOS,0);
            _l(349);
        } while(!_isBreak_ &&  
            _loop_ );
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(352);// (Label: loop2)
        do {
            _isContinue_ = false;
            _l(353);
            set(_Y_AC_NO,get(_YACCT_LIST,1L,0,0));
            _l(354);
            if(_isBreak_ ||  
                boolVal(op_equal(_Y_AC_NO,""))) {
                break;
            }
            _l(355);
            DEL(_YACCT_LIST,1,0,0);
            _l(356,180);
            _Sys_PostGlobus = lbl_CHECK_OTH_BOOK_ACCESS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(357);
            if(boolVal(op_ne(getEB_Reports().getEnqError(),""))) {
                _l(358,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(359);
            _l(362);
            if(boolVal(op_or(op_and(NOT(_NEXT_ACCT_FLAG),_YENQ_LIST_COPY),_recentEntryEnqFlag))) {
                _l(363,180);
                _Sys_PostGlobus = lbl_BUILD_ENTRY_LIST();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(364);
            _l(368);
            if(boolVal(op_and(NOT(_Y_ID_LIST),_FORM_DUMMY_ENTRY))) {
                _l(369,180);
                _Sys_PostGlobus = lbl_FORM_DUMMY_ENTRY();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(370);
                set(_Y_ID_LIST,-1,0,0,_DUMMY_ID);
            }
            _l(371);
            // NON detailed statements - where ENTRIES suppressed;
            _l(375);
            if(boolVal(_NON_DETAILED_STATEMENT)) {
                _l(376);
                set(_SAVE_Y_AC_NO,_Y_AC_NO);
            }
            _l(377);
            _l(379);
        } while(!_isBreak_ &&  
            _loop_ );
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(381,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    * OPEN.REQD.FILES Open Files part goes here **
    */
    protected int lbl_OPEN_REQD_FILES()
    {
        _l(389);// (Label: lbl_OPEN_REQD_FILES)
        set(_F_STMT_ENTRY_PATH,"");
        _l(390);
        getEB_DataAccess().Opf("F.STMT.ENTRY",_F_STMT_ENTRY_PATH);
        _l(392,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    * LIST.ACCT.NOS **
    */
    protected int lbl_LIST_ACCT_NOS()
    {
        _l(398);// (Label: lbl_LIST_ACCT_NOS)
        set(_YACCT_LIST,"");
        _l(399);
        set(_YOPERAND,get(getEB_Reports().getDLogicalOperands(),_YACCOUNT_POS,0,0));
        _l(400);
        set(_YENQ_LIST,get(getEB_Reports().getDRangeAndValue(),_YACCOUNT_POS,0,0));
        _l(402);
        if(boolVal(op_and(op_equal(_YOPERAND,1L),op_ne(_YENQ_LIST,"ALL")))) {
            _l(403);
            set(_YACCT_LIST,_YENQ_LIST);
            _l(404);
            CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_YACCT_LIST,null,null,null);
        }
        _l(405);
        // need not change if D.RANGE.AND.VALUE = ALL;
        _l(407,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    * CHECK.OTH.BOOK.ACCESS **
    */
    protected int lbl_CHECK_OTH_BOOK_ACCESS()
    {
        _l(417);// (Label: lbl_CHECK_OTH_BOOK_ACCESS)
        set(_NEXT_ACCT_FLAG,"");
        _l(418);
        set(_R_ACCT,"");set(_AC_POS,"");set(_AC_ERR,"");
        _l(419);
        set(_CSG_ERR,"");
        _l(420);
        set(_Y_AC_NO_HIS,"");
        _l(421);
        set(_COMP_ERR,"");
        _l(422);
        set(_R_ACCT,getAC_AccountOpening().tableAccount(_Y_AC_NO,_AC_ERR));
        _l(423);
        if(boolVal(_AC_ERR)) {
            _l(424);
            set(_Y_AC_NO_HIS,_Y_AC_NO);
            _l(425);
            getAC_AccountOpening().AccountHistRead(_Y_AC_NO_HIS,_R_ACCT,_AC_ERR);
        }
        _l(426);
        // to avoid multi company Branches !!!;
        _l(427);
        if(boolVal(_R_ACCT)) {
            _l(428);
            set(_ACC_COMP_ID,get(_R_ACCT,getAC_AccountOpening()._Account_CoCode,0,0));
            _l(429);
            if(boolVal(op_ne(_ACC_COMP_ID,getEB_SystemTables().getIdCompany()))) {
                _l(430);
                set(_ACC_COMP_REC,getST_CompanyCreation().Company_CacheRead(_ACC_COMP_ID,_COMP_ERR));
                _l(431);
                set(_ACC_COMP_MNE,get(_ACC_COMP_REC,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
                _l(432);
                set(_ACC_COMP_CODE,"");
                set(_ACC_COMP_LEAD,"");
                set(_ACC_COMP_LEAD_MNE,"");
                _l(433);
                getST_CompanyCreation().GetCompany(_ACC_COMP_MNE,_ACC_COMP_CODE,_ACC_COMP_LEAD,_ACC_COMP_LEAD_MNE);
                _l(434);
                set(_CURR_COMP_MNE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
                _l(435);
                set(_CURR_COMP_CODE,"");
                set(_CURR_COMP_LEAD,"");
                set(_CURR_COMP_LEAD_MNE,"");
                _l(436);
                getST_CompanyCreation().GetCompany(_CURR_COMP_MNE,_CURR_COMP_CODE,_CURR_COMP_LEAD,_CURR_COMP_LEAD_MNE);
                _l(437);
                if(boolVal(op_ne(_ACC_COMP_LEAD,_CURR_COMP_LEAD))) {
                    _l(438);
                    getEB_Reports().setEnqError("AC-AC.DOES.NOT.EXIST.COMP");
                    _l(439,257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(440);
                _l(442);
                switch(LOCATE(get(_R_ACCT,getAC_AccountOpening()._Account_CoCode,0,0),getEB_SystemTables().getRUser(),getEB_Security()._User_UseOthBookAccess,1,0,null,null,_AC_POS,2)) {
                case 1:
                    _l(443);
                    set(_Y_AC_POS,"");
                    _l(444);
                    set(_Y_COMPANY_ID,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseOthBookAccess,1,0));
                    _l(445);
                    set(_R_CSG,getST_CompanyCreation().tableCompanySmsGroup(_Y_COMPANY_ID,_CSG_ERR));
                    _l(446);
                    if(boolVal(NOT(_CSG_ERR))) {
                        _l(447);
                        switch(LOCATE(get(_R_ACCT,getAC_AccountOpening()._Account_CoCode,0,0),_R_CSG,getST_CompanyCreation()._CompanySmsGroup_CoSmsCompanyCode,1,0,null,null,_Y_AC_POS,2)) {
                        case 1:
                            _l(448);
                            set(_NEXT_ACCT_FLAG,1L);
                            _l(449);
                            getEB_Reports().setEnqError("AC-AC.DOES.NOT.EXIST.COMP");
                            break;
                        }
                        _l(450);
                    } else {
                        _l(451);
                        // Acc doesnt exist for user;
                        _l(452);
                        set(_NEXT_ACCT_FLAG,1L);
                        _l(453);
                        getEB_Reports().setEnqError("AC-AC.DOES.NOT.EXIST.COMP");
                    }
                    _l(454);
                    break;
                }
                _l(455);
            }
            _l(456);
        } else {
            // couldn't find R.ACCOUNT;
            _l(457);
            _l(458);
            getEB_Reports().setEnqError("AC-AC.DOES.NOT.EXIST.COMP");
        }
        _l(459);
        _l(462,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    * BUILD.ENTRY.LIST **
    */
    protected int lbl_BUILD_ENTRY_LIST()
    {
        _l(467,180);// (Label: lbl_BUILD_ENTRY_LIST)
        _Sys_PostGlobus = lbl_GET_ACCOUNT_LIST();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(469);
        set(_IDX,1L);
        _l(470);
        do {
            _isContinue_ = false;
            _l(471);
            set(_ACCOUNT_KEY,get(_ACCT_ID_LIST,_IDX,0,0));
            _l(472);
            if(_isBreak_ ||  
                boolVal(op_equal(_ACCOUNT_KEY,""))) {
                break;
            }
            _l(473);
            set(_IDX,op_add(_IDX,1L));
            _l(474);
            set(_ENTRY_LIST,"");
            _l(475);
            set(_ACCOUNT_KEY,2,0,0,_INCLUDE_REV_ENT);
            _l(477);
            if(boolVal(op_and(_POSITION_CATEGORY,_VALUE_FLAG))) {
                _l(478);
                set(_DATE_TO_PROCESS,2,0,0,"POSITION");
            }
            _l(479);
            _l(484);
            if(boolVal(_REQ_ENT_CNT)) {
                _l(485);
                set(_ACCOUNT_KEY,3,0,0,_REQ_ENT_CNT);
            }
            _l(486);
            _l(487);
            if(boolVal(_FORMAT_ENTRIES_DSND)) {
                _l(488);
                set(_ACCOUNT_KEY,4,0,0,_FORMAT_ENTRIES_DSND);
            }
            _l(489);
            _l(492);
            if(boolVal(NOT(_recentEntryEnqFlag))) {
                _l(493);
                getAC_AccountStatement().AcGetAcctEntries(_ACCOUNT_KEY,_YOPERAND,_YENQ_LIST,_DATE_TO_PROCESS,_ENTRY_LIST);
            } else {
                _l(495);
                _l(496);
                set(_ErrorMsg,"");
                _l(497);
                getAC_ModelBank().AcGetEntryList(get(_ACCOUNT_KEY,1L,0,0),_YENQ_LIST,_REQ_ENT_CNT,_ENTRY_LIST,_ErrorMsg);
                _l(498);
                set(_REQ_ENT_CNT,"");
                _l(499);
                if(boolVal(_ErrorMsg)) {
                    _l(500);
                    getEB_Reports().setEnqError(_ErrorMsg);
                }
                _l(501);
            }
            _l(502);
            // Changes for liquidation;
            _l(504);
            if(boolVal(op_equal(_INT_ENT,"'Y'"))) {
                _l(505,180);
                _Sys_PostGlobus = lbl_INCLUDE_LIQ_INT();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(506);
                set(_ENTRY_LIST,-1,0,0,_ID_LIST);
            }
            _l(507);
            // Include forward entries;
            _l(509);
            if(boolVal(op_equal(_FWD_ENT_REQ,"'Y'"))) {
                _l(510);
                set(_R_ACCT_ENT_FWD,"");
                _l(511);
                set(_R_ACCT_ENT_FWD,getAC_CashFlow().tableAcctEntFwd(get(_ACCOUNT_KEY,1L,0,0),_ERR));
                _l(512);
                if(boolVal(_R_ACCT_ENT_FWD)) {
                    _l(513);
                    set(_ENTRY_LIST,-1,0,0,_R_ACCT_ENT_FWD);
                }
                _l(514);
            }
            _l(515);
            _l(517);
            if(boolVal(op_and(_REQ_ENT_CNT,op_equal(_FORMAT_ENTRIES_DSND,"")))) {
                _l(518,180);
                _Sys_PostGlobus = lbl_GET_LAST_N_ENTRIES();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(519);
                set(_ENTRY_LIST,_RECENT_ENTRIES);
            }
            _l(520);
            // Entries have been enquired;
            _l(522);
            set(_Y_ID_LIST,-1,0,0,_ENTRY_LIST);
            _l(524);
        } while(!_isBreak_ &&  
            _loop_ );
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(526,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    * GET.ACCOUNT.LIST Sub-accounts also selected **
    */
    protected int lbl_GET_ACCOUNT_LIST()
    {
        _l(531);// (Label: lbl_GET_ACCOUNT_LIST)
        set(_ACCT_ID_LIST,_Y_AC_NO);
        _l(532);
        if(boolVal(op_equal(fGet(_INCLUDE_SUB_ACCT,1,1),"Y"))) {
            _l(533);
            if(boolVal(op_or(op_or(get(_R_ACCT,getAC_AccountOpening()._Account_MaxSubAccount,0,0),NOT(Long.valueOf(NUM(_ACCT_ID_LIST)))),op_equal(get(_R_ACCT,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO")))) {
                _l(534);
                set(_R_SUB_ACC_LIST,"");
                _l(535);
                set(_R_SUB_ACC_LIST,getAC_HighVolume().tableAcSubAccount(_ACCT_ID_LIST,_ER));
                _l(536);
                if(boolVal(_R_SUB_ACC_LIST)) {
                    _l(537);
                    _ACCT_ID_LIST.concat(jAtVariable.FM).concat(_R_SUB_ACC_LIST);
                }
                _l(538);
            }
            _l(539);
        }
        _l(540);
        _l(543,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    * INCLUDE.LIQ.INT Interest liquidation entries **
    */
    protected int lbl_INCLUDE_LIQ_INT()
    {
        _l(547);// (Label: lbl_INCLUDE_LIQ_INT)
        set(_STARTING_DATE,get(_YENQ_LIST,1L,1,0));
        _l(549);
        if(boolVal(op_ne(get(_YENQ_LIST,1L,2,0),""))) {
            _l(550);
            set(_ENDING_DATE,get(_YENQ_LIST,1L,2,0));
        }else{
            _l(551);
            _l(552);
            set(_ENDING_DATE,_STARTING_DATE);
        }
        _l(553);
        _l(554);
        getIC_InterestAndCapitalisation().IntLiqPostings(_ACCOUNT_KEY,_STARTING_DATE,_ENDING_DATE,_LIQ_ID_LIST);
        _l(556);
        if(boolVal(op_ne(_LIQ_ID_LIST,""))) {
            _l(557);
            set(_REC_CNT,DCOUNT(_LIQ_ID_LIST,jAtVariable.FM));
            _l(558);
            jVar loopVar0 = jVarFactory.get(1);
            while(_TestFor_(loopVar0,_REC_CNT,1L)) {
                set(_X,loopVar0);
                _isContinue_ = false;
                _l(559);
                set(_DUMMY_ID,op_cat("DUMMY.ID",_ACCOUNT_KEY).concat(".").concat(_X));
                _l(560);
                set(_ID_LIST,-1,0,0,_DUMMY_ID);
                _l(561);
                set(_ENTRY_REC,RAISE(get(_LIQ_ID_LIST,_X,0,0)));
                _l(562);
                WRITE(_ENTRY_REC,_F_STMT_ENTRY_PATH,_DUMMY_ID,null,0);
                _l(563);
                set(loopVar0,_X);
                set(loopVar0,_inc2(_X,1L));
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        _l(564);
        _l(566,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    * Get last N entries **
    */
    protected int lbl_GET_LAST_N_ENTRIES()
    {
        _l(570);// (Label: lbl_GET_LAST_N_ENTRIES)
        if(boolVal(NOT(_REQ_ENT_CNT))) {
            _l(571);
            set(_REQ_ENT_CNT,10L);
        }
        _l(572);
        set(_RECENT_ENTRIES,"");
        _l(574);
        set(_YCNT,DCOUNT(_ENTRY_LIST,jAtVariable.FM));
        _l(575);
        if(boolVal(op_gt(_YCNT,_REQ_ENT_CNT))) {
            _l(576);
            set(_YENT_POS,op_sub(_REQ_ENT_CNT,1L));
            _l(577);
            jVar loopVar1 = jVarFactory.get(op_sub(_YCNT,_YENT_POS));
            while(_TestFor_(loopVar1,_YCNT,1L)) {
                set(_START_POS,loopVar1);
                _isContinue_ = false;
                _l(578);
                set(_RECENT_ENTRIES,-1,0,0,get(_ENTRY_LIST,_START_POS,0,0));
                _l(579);
                set(loopVar1,_START_POS);
                set(loopVar1,_inc2(_START_POS,1L));
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }else{
            _l(580);
            // All entries;
            _l(581);
            set(_RECENT_ENTRIES,-1,0,0,_ENTRY_LIST);
        }
        _l(582);
        _l(584,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    * FORM.DUMMY.ENTRY **
    */
    protected int lbl_FORM_DUMMY_ENTRY()
    {
        _l(590);// (Label: lbl_FORM_DUMMY_ENTRY)
        set(_DUMMY_ID,op_cat("DUMMY.ID",_Y_AC_NO));
        _l(591);
        set(_DUMMY_REC,"");
        _l(592);
        set(_DUMMY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_Y_AC_NO);
        _l(594);
        if(boolVal(getEB_SystemTables().getCMultiBook())) {
            _l(595);
            if(boolVal(op_ne(get(_R_ACCT,getAC_AccountOpening()._Account_AccountingCompany,0,0),""))) {
                _l(596);
                set(_DUMMY_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,get(_R_ACCT,getAC_AccountOpening()._Account_AccountingCompany,0,0));
            }else{
                _l(597);
                _l(598);
                set(_DUMMY_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,get(_R_ACCT,getAC_AccountOpening()._Account_CoCode,0,0));
            }
            _l(599);
        }
        _l(600);
        _l(601);
        WRITE(_DUMMY_REC,_F_STMT_ENTRY_PATH,_DUMMY_ID,null,0);
        _l(603,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    * Section : SUPPRESS.ENTRIES **
    */
    protected int lbl_SUPPRESS_ENTRIES()
    {
        _l(610);// (Label: lbl_SUPPRESS_ENTRIES)
        if(boolVal(op_or(NOT(getAC_ModelBank().getNonDetailedStatement()),op_equal(fGet(_Y_ID_LIST,1,8),"DUMMY.ID")))) {
            _l(611,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(612);
        _l(614);
        set(_Y_AC_NO,_SAVE_Y_AC_NO);
        _l(616);
        getAC_ModelBank().setStmtEntryKeys(_Y_ID_LIST);
        _l(617,180);
        _Sys_PostGlobus = lbl_FORM_DUMMY_ENTRY();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(619);
        set(_Y_AC_NO,"");
        _l(620);
        set(_Y_ID_LIST,_DUMMY_ID);
        _l(622,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*
    * DATE.VALIDATION **
    */
    protected int lbl_DATE_VALIDATION()
    {
        _l(630);// (Label: lbl_DATE_VALIDATION)
        // Date need not be specified for recent entries
        if(boolVal(_recentEntryEnqFlag)) {
            _l(632);
            _l(633,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if(boolVal(op_equal(_DATE_TO_PROCESS,""))) {
            _l(635);
            _l(636,180);
            _Sys_PostGlobus = lbl_SET_ERROR();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(637,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if(boolVal(_BOOK_FLAG)) {
            _l(639);
            _l(640);
            if(boolVal(op_or(op_or(op_ne(_PROCESS_FLAG,""),op_ne(_VALUE_FLAG,"")),op_ne(_POS_EXPOSURE_FLAG,"")))) {
                _l(641);
                set(_Y_ID_LIST,"");
                _l(642,180);
                _Sys_PostGlobus = lbl_SET_ERROR();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(643,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(644);
        }else
            if(boolVal(_PROCESS_FLAG)) {
            _l(646);
            _l(647);
            if(boolVal(op_or(op_or(op_ne(_BOOK_FLAG,""),op_ne(_VALUE_FLAG,"")),op_ne(_POS_EXPOSURE_FLAG,"")))) {
                _l(648);
                set(_Y_ID_LIST,"");
                _l(649,180);
                _Sys_PostGlobus = lbl_SET_ERROR();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(650,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(651);
        }else
            if(boolVal(_VALUE_FLAG)) {
            _l(653);
            _l(654);
            if(boolVal(op_or(op_or(op_ne(_BOOK_FLAG,""),op_ne(_PROCESS_FLAG,"")),op_ne(_POS_EXPOSURE_FLAG,"")))) {
                _l(655);
                set(_Y_ID_LIST,"");
                _l(656,180);
                _Sys_PostGlobus = lbl_SET_ERROR();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(657,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(658);
        }else
            if(boolVal(_POS_EXPOSURE_FLAG)) {
            _l(660);
            _l(661);
            if(boolVal(op_or(op_or(op_ne(_BOOK_FLAG,""),op_ne(_VALUE_FLAG,"")),op_ne(_PROCESS_FLAG,"")))) {
                _l(662);
                set(_Y_ID_LIST,"");
                _l(663,180);
                _Sys_PostGlobus = lbl_SET_ERROR();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(664,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(665);
        }
        _l(667);
        _l(669,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /* STOP-LABELS */

    /**
    * @generated
    *
    * START-TAFJ component
    */
    @Override
    public jVar invoke(Object ... args) {
        if(args.length!=1)
            throw new RuntimeException("Wrong number of arguments : E.STMT.ENT.LIST has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException e) {
                invokeRestart("E_STMT_ENT_LIST_cl",false, new jVar[]{_Y_ID_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("E_STMT_ENT_LIST_cl");
        if(runTime == null) {
            runTime = new E_STMT_ENT_LIST_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(E_STMT_ENT_LIST_cl tmp) {
        if (session.setRuntimeCache("E_STMT_ENT_LIST_cl", tmp))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object Y_ID_LIST) {
        _Y_ID_LIST = toVarNoCache(Y_ID_LIST);
        int oldPrecision = session.getPrecision();
        invokeStart("E_STMT_ENT_LIST_cl",false, new jVar[]{_Y_ID_LIST});

        JBCCatchableException e_x = null;
        int ret = 0;
        do {
            try {
                ret = main();
                break;
            } catch (JBCCatchableException e) {
                try {
                    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                        e_x = e;
                    break;
                } catch (JBCCatchableException e1) {
                    e_x = e1;
                    break;
                }
            }
        } while (true);
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("E_STMT_ENT_LIST_cl",false,new jVar[]{_Y_ID_LIST});
        session.setPrecision(oldPrecision);
        stack(this);
        if(e_x!=null)
            throw e_x;
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "E.STMT.ENT.LIST";
    }
    public static java.lang.String getBASICNameStatic() {
        return "E.STMT.ENT.LIST";
    }
    public int getNbLines() {
        return 357;
    }
    public static int getNbLinesStatic() {
        return 357;
    }

    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[93];
            _varList_[0] = "AC.ERR(jVar)";
            _varList_[1] = "AC.POS(jVar)";
            _varList_[2] = "ACC.COMP.CODE(jVar)";
            _varList_[3] = "ACC.COMP.ID(jVar)";
            _varList_[4] = "ACC.COMP.LEAD(jVar)";
            _varList_[5] = "ACC.COMP.LEAD.MNE(jVar)";
            _varList_[6] = "ACC.COMP.MNE(jVar)";
            _varList_[7] = "ACC.COMP.REC(jVar)";
            _varList_[8] = "ACCOUNT.KEY(jVar)";
            _varList_[9] = "ACCT.ID.LIST(jVar)";
            _varList_[10] = "BOOK.FLAG(jVar)";
            _varList_[11] = "CATEG.POS(jVar)";
            _varList_[12] = "COMP.ERR(jVar)";
            _varList_[13] = "CSG.ERR(jVar)";
            _varList_[14] = "CURR.COMP.CODE(jVar)";
            _varList_[15] = "CURR.COMP.LEAD(jVar)";
            _varList_[16] = "CURR.COMP.LEAD.MNE(jVar)";
            _varList_[17] = "CURR.COMP.MNE(jVar)";
            _varList_[18] = "D.FLDS.CHANGED(jVar)";
            _varList_[19] = "DATE.TO.PROCESS(jVar)";
            _varList_[20] = "DFIELDS(jVar)";
            _varList_[21] = "DUMMY.ID(jVar)";
            _varList_[22] = "DUMMY.REC(jVar)";
            _varList_[23] = "ENDING.DATE(jVar)";
            _varList_[24] = "ENT.CNT.POS(jVar)";
            _varList_[25] = "ENTRY.LIST(jVar)";
            _varList_[26] = "ENTRY.REC(jVar)";
            _varList_[27] = "ER(jVar)";
            _varList_[28] = "ERR(jVar)";
            _varList_[29] = "ErrorMsg(jVar)";
            _varList_[30] = "F.STMT.ENTRY.PATH(jVar)";
            _varList_[31] = "FORM.DUMMY.ENTRY(jVar)";
            _varList_[32] = "FORMAT.ENTRIES.DSND(jVar)";
            _varList_[33] = "FWD.ENT.REQ(jVar)";
            _varList_[34] = "FWD.POS(jVar)";
            _varList_[35] = "ICinstalled(jVar)";
            _varList_[36] = "ID.LIST(jVar)";
            _varList_[37] = "IDX(jVar)";
            _varList_[38] = "INC.POS(jVar)";
            _varList_[39] = "INCLUDE.REV.ENT(jVar)";
            _varList_[40] = "INCLUDE.SUB.ACCT(jVar)";
            _varList_[41] = "INT.ENT(jVar)";
            _varList_[42] = "LIQ.ID.LIST(jVar)";
            _varList_[43] = "NEXT.ACCT.FLAG(jVar)";
            _varList_[44] = "NON.DETAILED.STATEMENT(jVar)";
            _varList_[45] = "ORDER.DSND.POS(jVar)";
            _varList_[46] = "POS.CATEG.LIST(jVar)";
            _varList_[47] = "POS.EXPOSURE.FLAG(jVar)";
            _varList_[48] = "POSITION.CATEGORY(jVar)";
            _varList_[49] = "POSITION.FOUND(jVar)";
            _varList_[50] = "PRD.CAT.POS(jVar)";
            _varList_[51] = "PROCESS.CONTINUE(jVar)";
            _varList_[52] = "PROCESS.FLAG(jVar)";
            _varList_[53] = "R.ACCT(jVar)";
            _varList_[54] = "R.ACCT.ENT.FWD(jVar)";
            _varList_[55] = "R.CSG(jVar)";
            _varList_[56] = "R.EB.POS.PARAMETER(jVar)";
            _varList_[57] = "R.SUB.ACC.LIST(jVar)";
            _varList_[58] = "REC.CNT(jVar)";
            _varList_[59] = "RECENT.ENTRIES(jVar)";
            _varList_[60] = "REQ.ENT.CNT(jVar)";
            _varList_[61] = "REV.POS(jVar)";
            _varList_[62] = "SAVE.Y.AC.NO(jVar)";
            _varList_[63] = "SKIP.TOKEN.POS(jVar)";
            _varList_[64] = "START.POS(jVar)";
            _varList_[65] = "STARTING.DATE(jVar)";
            _varList_[66] = "STMT.POS(jVar)";
            _varList_[67] = "SUB.POS(jVar)";
            _varList_[68] = "SkipToken(Common:TXN.HISTORY.COMMON:2)";
            _varList_[69] = "VALUE.FLAG(jVar)";
            _varList_[70] = "X(jVar)";
            _varList_[71] = "Y.AC.NO(jVar)";
            _varList_[72] = "Y.AC.NO.HIS(jVar)";
            _varList_[73] = "Y.AC.POS(jVar)";
            _varList_[74] = "Y.COMPANY.ID(jVar)";
            _varList_[75] = "Y.ID.LIST(jVar)";
            _varList_[76] = "YACCOUNT.POS(jVar)";
            _varList_[77] = "YACCT.LIST(jVar)";
            _varList_[78] = "YBOOK.POS(jVar)";
            _varList_[79] = "YCNT(jVar)";
            _varList_[80] = "YCODE(jVar)";
            _varList_[81] = "YDATE.POS(jVar)";
            _varList_[82] = "YENQ.LIST(jVar)";
            _varList_[83] = "YENQ.LIST.COPY(jVar)";
            _varList_[84] = "YENT.POS(jVar)";
            _varList_[85] = "YEXP.POS(jVar)";
            _varList_[86] = "YOPERAND(jVar)";
            _varList_[87] = "YPOS(jVar)";
            _varList_[88] = "YPROCESS.POS(jVar)";
            _varList_[89] = "YVALUE(jVar)";
            _varList_[90] = "YVALUE.POS(jVar)";
            _varList_[91] = "productId(jVar)";
            _varList_[92] = "recentEntryEnqFlag(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String s) {
        int p1 = s.lastIndexOf("(");
        String type = "jVar";
        if(p1>0) {
            type = s.substring(p1+1,s.length()-1);
            s = s.substring(0,p1);
        }
        String newS = jSystem.convertNameVar(s);
        try {
            java.lang.reflect.Field field = null;
            java.lang.Class cls = this.getClass();
            java.lang.Class superclass = null;
            java.lang.reflect.Field superField = null;
            try {
                field = cls.getDeclaredField(newS);
                type = field.getType().getName();
            } catch(NoSuchFieldException e) {
                superclass = cls.getSuperclass();
                superField = superclass.getDeclaredField(newS);
                type = superField.getType().getName();
                field = superField;
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else  if (type.equals("String")) {
                return (String)field.get(this);
            } else  if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception exception) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception exception1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch(Exception exception2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch(Exception exception) {
            return "N/A";
        }
    }

    public String setVarValue(String s, String s1) {
        int p1 = s.lastIndexOf("(");
        String type = "jVar";
        if(p1>0) {
            type = s.substring(p1+1,s.length()-1);
            s = s.substring(0,p1);
        }
        String newS = jSystem.convertNameVar(s);
        try {
            java.lang.reflect.Field field = null;
            java.lang.Class cls = this.getClass();
            java.lang.Class superclass = null;
            java.lang.reflect.Field superField = null;
            try {
                field = cls.getDeclaredField(newS);
            } catch(NoSuchFieldException e) {
                superclass = cls.getSuperclass();
                superField = superclass.getDeclaredField(newS);
                field = superField;
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(s1));
                return s1;
            } else if (type.equals("String")) {
                field.set(this, s1);
                return s1;
            } else {
                ((jVar)field.get(this)).set(s1);
                return s1;
            }
        } catch(Exception exception) {
            return "! Failure !";
        }
    }


    public int INSERT__I__TXN_HISTORY_COMMON() {
        if (_SkipToken == null) {
            _SkipToken = session.getCommonNamed("TXN.HISTORY.COMMON", 2, "SkipToken");
        }
        return 0;
    }
    /* STOP-COMMONS */

    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "AC.CurrencyPosition";
            _componentList_[3] = "IC.InterestAndCapitalisation";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AC.HighVolume";
            _componentList_[7] = "EB.Reports";
            _componentList_[8] = "AC.CashFlow";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "AC.EntryCreation";
            _componentList_[11] = "AC.AccountStatement";
            _componentList_[12] = "EB.Security";
            _componentList_[13] = "EB.API";
        }
        return _componentList_;
    }

    public void create()
    {
        /**
        * @generated
        *
        * START-VAR-CREATE component
        */
        _productId=jVarFactory.get();
        _NEXT_ACCT_FLAG=jVarFactory.get();
        _AC_POS=jVarFactory.get();
        _INCLUDE_SUB_ACCT=jVarFactory.get();
        _YBOOK_POS=jVarFactory.get();
        _YENT_POS=jVarFactory.get();
        _YACCT_LIST=jVarFactory.get();
        _PRD_CAT_POS=jVarFactory.get();
        _YOPERAND=jVarFactory.get();
        _ERR=jVarFactory.get();
        _ErrorMsg=jVarFactory.get();
        _YCODE=jVarFactory.get();
        _SAVE_Y_AC_NO=jVarFactory.get();
        _SKIP_TOKEN_POS=jVarFactory.get();
        _recentEntryEnqFlag=jVarFactory.get();
        _FORMAT_ENTRIES_DSND=jVarFactory.get();
        _YCNT=jVarFactory.get();
        _POSITION_FOUND=jVarFactory.get();
        _ORDER_DSND_POS=jVarFactory.get();
        _ACC_COMP_REC=jVarFactory.get();
        _DUMMY_REC=jVarFactory.get();
        _STARTING_DATE=jVarFactory.get();
        _POS_EXPOSURE_FLAG=jVarFactory.get();
        _ENT_CNT_POS=jVarFactory.get();
        _CURR_COMP_MNE=jVarFactory.get();
        _IDX=jVarFactory.get();
        _INT_ENT=jVarFactory.get();
        _CURR_COMP_LEAD_MNE=jVarFactory.get();
        _BOOK_FLAG=jVarFactory.get();
        _ACC_COMP_ID=jVarFactory.get();
        _Y_AC_POS=jVarFactory.get();
        _YACCOUNT_POS=jVarFactory.get();
        _Y_AC_NO=jVarFactory.get();
        _R_ACCT_ENT_FWD=jVarFactory.get();
        _D_FLDS_CHANGED=jVarFactory.get();
        _STMT_POS=jVarFactory.get();
        _POSITION_CATEGORY=jVarFactory.get();
        _ER=jVarFactory.get();
        _YDATE_POS=jVarFactory.get();
        _YEXP_POS=jVarFactory.get();
        _COMP_ERR=jVarFactory.get();
        _REQ_ENT_CNT=jVarFactory.get();
        _R_ACCT=jVarFactory.get();
        _R_SUB_ACC_LIST=jVarFactory.get();
        _REV_POS=jVarFactory.get();
        _SUB_POS=jVarFactory.get();
        _NON_DETAILED_STATEMENT=jVarFactory.get();
        _INCLUDE_REV_ENT=jVarFactory.get();
        _CATEG_POS=jVarFactory.get();
        _X=jVarFactory.get();
        _POS_CATEG_LIST=jVarFactory.get();
        _REC_CNT=jVarFactory.get();
        _YPOS=jVarFactory.get();
        _ENTRY_LIST=jVarFactory.get();
        _ICinstalled=jVarFactory.get();
        _RECENT_ENTRIES=jVarFactory.get();
        _ENDING_DATE=jVarFactory.get();
        _FWD_POS=jVarFactory.get();
        _ID_LIST=jVarFactory.get();
        _ACCOUNT_KEY=jVarFactory.get();
        _Y_COMPANY_ID=jVarFactory.get();
        _DUMMY_ID=jVarFactory.get();
        _YENQ_LIST=jVarFactory.get();
        _FORM_DUMMY_ENTRY=jVarFactory.get();
        _R_CSG=jVarFactory.get();
        _ENTRY_REC=jVarFactory.get();
        _YVALUE=jVarFactory.get();
        _LIQ_ID_LIST=jVarFactory.get();
        _CURR_COMP_CODE=jVarFactory.get();
        _ACC_COMP_MNE=jVarFactory.get();
        _PROCESS_CONTINUE=jVarFactory.get();
        _YENQ_LIST_COPY=jVarFactory.get();
        _VALUE_FLAG=jVarFactory.get();
        _F_STMT_ENTRY_PATH=jVarFactory.get();
        _CURR_COMP_LEAD=jVarFactory.get();
        _AC_ERR=jVarFactory.get();
        _YVALUE_POS=jVarFactory.get();
        _START_POS=jVarFactory.get();
        _R_EB_POS_PARAMETER=jVarFactory.get();
        _Y_AC_NO_HIS=jVarFactory.get();
        _ACC_COMP_LEAD_MNE=jVarFactory.get();
        _ACC_COMP_CODE=jVarFactory.get();
        _DATE_TO_PROCESS=jVarFactory.get();
        _INC_POS=jVarFactory.get();
        _DFIELDS=jVarFactory.get();
        _PROCESS_FLAG=jVarFactory.get();
        _CSG_ERR=jVarFactory.get();
        _ACC_COMP_LEAD=jVarFactory.get();
        _YPROCESS_POS=jVarFactory.get();
        _ACCT_ID_LIST=jVarFactory.get();
        _FWD_ENT_REQ=jVarFactory.get();
    }

    public void reset()
    {
        /**
        * @generated
        *
        * START-VAR-RESET component
        */
        _productId.reset();
        _NEXT_ACCT_FLAG.reset();
        _AC_POS.reset();
        _INCLUDE_SUB_ACCT.reset();
        _YBOOK_POS.reset();
        _YENT_POS.reset();
        _YACCT_LIST.reset();
        _PRD_CAT_POS.reset();
        _YOPERAND.reset();
        _ERR.reset();
        _ErrorMsg.reset();
        _YCODE.reset();
        _SAVE_Y_AC_NO.reset();
        _SKIP_TOKEN_POS.reset();
        _recentEntryEnqFlag.reset();
        _FORMAT_ENTRIES_DSND.reset();
        _YCNT.reset();
        _POSITION_FOUND.reset();
        _ORDER_DSND_POS.reset();
        _ACC_COMP_REC.reset();
        _DUMMY_REC.reset();
        _STARTING_DATE.reset();
        _POS_EXPOSURE_FLAG.reset();
        _ENT_CNT_POS.reset();
        _CURR_COMP_MNE.reset();
        _IDX.reset();
        _INT_ENT.reset();
        _CURR_COMP_LEAD_MNE.reset();
        _BOOK_FLAG.reset();
        _ACC_COMP_ID.reset();
        _Y_AC_POS.reset();
        _YACCOUNT_POS.reset();
        _Y_AC_NO.reset();
        _R_ACCT_ENT_FWD.reset();
        _D_FLDS_CHANGED.reset();
        _STMT_POS.reset();
        _POSITION_CATEGORY.reset();
        _ER.reset();
        _YDATE_POS.reset();
        _YEXP_POS.reset();
        _COMP_ERR.reset();
        _REQ_ENT_CNT.reset();
        _R_ACCT.reset();
        _R_SUB_ACC_LIST.reset();
        _REV_POS.reset();
        _SUB_POS.reset();
        _NON_DETAILED_STATEMENT.reset();
        _INCLUDE_REV_ENT.reset();
        _CATEG_POS.reset();
        _X.reset();
        _POS_CATEG_LIST.reset();
        _REC_CNT.reset();
        _YPOS.reset();
        _ENTRY_LIST.reset();
        _ICinstalled.reset();
        _RECENT_ENTRIES.reset();
        _ENDING_DATE.reset();
        _FWD_POS.reset();
        _ID_LIST.reset();
        _ACCOUNT_KEY.reset();
        _Y_COMPANY_ID.reset();
        _DUMMY_ID.reset();
        _YENQ_LIST.reset();
        _FORM_DUMMY_ENTRY.reset();
        _R_CSG.reset();
        _ENTRY_REC.reset();
        _YVALUE.reset();
        _LIQ_ID_LIST.reset();
        _CURR_COMP_CODE.reset();
        _ACC_COMP_MNE.reset();
        _PROCESS_CONTINUE.reset();
        _YENQ_LIST_COPY.reset();
        _VALUE_FLAG.reset();
        _F_STMT_ENTRY_PATH.reset();
        _CURR_COMP_LEAD.reset();
        _AC_ERR.reset();
        _YVALUE_POS.reset();
        _START_POS.reset();
        _R_EB_POS_PARAMETER.reset();
        _Y_AC_NO_HIS.reset();
        _ACC_COMP_LEAD_MNE.reset();
        _ACC_COMP_CODE.reset();
        _DATE_TO_PROCESS.reset();
        _INC_POS.reset();
        _DFIELDS.reset();
        _PROCESS_FLAG.reset();
        _CSG_ERR.reset();
        _ACC_COMP_LEAD.reset();
        _YPROCESS_POS.reset();
        _ACCT_ID_LIST.reset();
        _FWD_ENT_REQ.reset();
        /* STOP-VAR-RESET */
    }

    public void CLEAR()
    {
        /**
        * @generated
        *
        * START-VAR-CLEAR component
        */
        _file0001.CLEAR();
        _productId.CLEAR();
        _NEXT_ACCT_FLAG.CLEAR();
        _AC_POS.CLEAR();
        _INCLUDE_SUB_ACCT.CLEAR();
        _YBOOK_POS.CLEAR();
        _YENT_POS.CLEAR();
        _YACCT_LIST.CLEAR();
        _PRD_CAT_POS.CLEAR();
        _YOPERAND.CLEAR();
        _ERR.CLEAR();
        _ErrorMsg.CLEAR();
        _YCODE.CLEAR();
        _SAVE_Y_AC_NO.CLEAR();
        _SKIP_TOKEN_POS.CLEAR();
        _recentEntryEnqFlag.CLEAR();
        _FORMAT_ENTRIES_DSND.CLEAR();
        _YCNT.CLEAR();
        _POSITION_FOUND.CLEAR();
        _ORDER_DSND_POS.CLEAR();
        _ACC_COMP_REC.CLEAR();
        _DUMMY_REC.CLEAR();
        _STARTING_DATE.CLEAR();
        _POS_EXPOSURE_FLAG.CLEAR();
        _ENT_CNT_POS.CLEAR();
        _CURR_COMP_MNE.CLEAR();
        _IDX.CLEAR();
        _INT_ENT.CLEAR();
        _CURR_COMP_LEAD_MNE.CLEAR();
        _BOOK_FLAG.CLEAR();
        _ACC_COMP_ID.CLEAR();
        _Y_AC_POS.CLEAR();
        _YACCOUNT_POS.CLEAR();
        _Y_AC_NO.CLEAR();
        _R_ACCT_ENT_FWD.CLEAR();
        _D_FLDS_CHANGED.CLEAR();
        _STMT_POS.CLEAR();
        _POSITION_CATEGORY.CLEAR();
        _ER.CLEAR();
        _YDATE_POS.CLEAR();
        _YEXP_POS.CLEAR();
        _COMP_ERR.CLEAR();
        _REQ_ENT_CNT.CLEAR();
        _R_ACCT.CLEAR();
        _R_SUB_ACC_LIST.CLEAR();
        _REV_POS.CLEAR();
        _SUB_POS.CLEAR();
        _NON_DETAILED_STATEMENT.CLEAR();
        _INCLUDE_REV_ENT.CLEAR();
        _CATEG_POS.CLEAR();
        _X.CLEAR();
        _POS_CATEG_LIST.CLEAR();
        _REC_CNT.CLEAR();
        _YPOS.CLEAR();
        _ENTRY_LIST.CLEAR();
        _ICinstalled.CLEAR();
        _RECENT_ENTRIES.CLEAR();
        _ENDING_DATE.CLEAR();
        _FWD_POS.CLEAR();
        _ID_LIST.CLEAR();
        _ACCOUNT_KEY.CLEAR();
        _Y_COMPANY_ID.CLEAR();
        _DUMMY_ID.CLEAR();
        _YENQ_LIST.CLEAR();
        _FORM_DUMMY_ENTRY.CLEAR();
        _R_CSG.CLEAR();
        _ENTRY_REC.CLEAR();
        _YVALUE.CLEAR();
        _LIQ_ID_LIST.CLEAR();
        _CURR_COMP_CODE.CLEAR();
        _ACC_COMP_MNE.CLEAR();
        _PROCESS_CONTINUE.CLEAR();
        _YENQ_LIST_COPY.CLEAR();
        _VALUE_FLAG.CLEAR();
        _F_STMT_ENTRY_PATH.CLEAR();
        _CURR_COMP_LEAD.CLEAR();
        _AC_ERR.CLEAR();
        _YVALUE_POS.CLEAR();
        _START_POS.CLEAR();
        _R_EB_POS_PARAMETER.CLEAR();
        _Y_AC_NO_HIS.CLEAR();
        _Y_ID_LIST.CLEAR();
        _ACC_COMP_LEAD_MNE.CLEAR();
        _ACC_COMP_CODE.CLEAR();
        _DATE_TO_PROCESS.CLEAR();
        _INC_POS.CLEAR();
        _DFIELDS.CLEAR();
        _PROCESS_FLAG.CLEAR();
        _CSG_ERR.CLEAR();
        _ACC_COMP_LEAD.CLEAR();
        _YPROCESS_POS.CLEAR();
        _ACCT_ID_LIST.CLEAR();
        _FWD_ENT_REQ.CLEAR();
        /* STOP-VAR-CLEAR */

    }
    /**
    * @generated
    *
    * START-RELEASE component
    */
    public void release()
    {
        _productId.release();
        _NEXT_ACCT_FLAG.release();
        _AC_POS.release();
        _INCLUDE_SUB_ACCT.release();
        _YBOOK_POS.release();
        _YENT_POS.release();
        _YACCT_LIST.release();
        _PRD_CAT_POS.release();
        _YOPERAND.release();
        _ERR.release();
        _ErrorMsg.release();
        _YCODE.release();
        _SAVE_Y_AC_NO.release();
        _SKIP_TOKEN_POS.release();
        _recentEntryEnqFlag.release();
        _FORMAT_ENTRIES_DSND.release();
        _YCNT.release();
        _POSITION_FOUND.release();
        _ORDER_DSND_POS.release();
        _ACC_COMP_REC.release();
        _DUMMY_REC.release();
        _STARTING_DATE.release();
        _POS_EXPOSURE_FLAG.release();
        _ENT_CNT_POS.release();
        _CURR_COMP_MNE.release();
        _IDX.release();
        _INT_ENT.release();
        _CURR_COMP_LEAD_MNE.release();
        _BOOK_FLAG.release();
        _ACC_COMP_ID.release();
        _Y_AC_POS.release();
        _YACCOUNT_POS.release();
        _Y_AC_NO.release();
        _R_ACCT_ENT_FWD.release();
        _D_FLDS_CHANGED.release();
        _STMT_POS.release();
        _POSITION_CATEGORY.release();
        _ER.release();
        _YDATE_POS.release();
        _YEXP_POS.release();
        _COMP_ERR.release();
        _REQ_ENT_CNT.release();
        _R_ACCT.release();
        _R_SUB_ACC_LIST.release();
        _REV_POS.release();
        _SUB_POS.release();
        _NON_DETAILED_STATEMENT.release();
        _INCLUDE_REV_ENT.release();
        _CATEG_POS.release();
        _X.release();
        _POS_CATEG_LIST.release();
        _REC_CNT.release();
        _YPOS.release();
        _ENTRY_LIST.release();
        _ICinstalled.release();
        _RECENT_ENTRIES.release();
        _ENDING_DATE.release();
        _FWD_POS.release();
        _ID_LIST.release();
        _ACCOUNT_KEY.release();
        _Y_COMPANY_ID.release();
        _DUMMY_ID.release();
        _YENQ_LIST.release();
        _FORM_DUMMY_ENTRY.release();
        _R_CSG.release();
        _ENTRY_REC.release();
        _YVALUE.release();
        _LIQ_ID_LIST.release();
        _CURR_COMP_CODE.release();
        _ACC_COMP_MNE.release();
        _PROCESS_CONTINUE.release();
        _YENQ_LIST_COPY.release();
        _VALUE_FLAG.release();
        _F_STMT_ENTRY_PATH.release();
        _CURR_COMP_LEAD.release();
        _AC_ERR.release();
        _YVALUE_POS.release();
        _START_POS.release();
        _R_EB_POS_PARAMETER.release();
        _Y_AC_NO_HIS.release();
        _ACC_COMP_LEAD_MNE.release();
        _ACC_COMP_CODE.release();
        _DATE_TO_PROCESS.release();
        _INC_POS.release();
        _DFIELDS.release();
        _PROCESS_FLAG.release();
        _CSG_ERR.release();
        _ACC_COMP_LEAD.release();
        _YPROCESS_POS.release();
        _ACCT_ID_LIST.release();
        _FWD_ENT_REQ.release();
    }
    /* STOP-RELEASE */

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main : ret = main();
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private java.lang.String getLabelName(int label) {
        if (label == 1) {
            return "INCLUDE_LIQ_INT";
        } else if (label == 2) {
            return "SUPPRESS_ENTRIES";
        } else if (label == 3) {
            return "OPEN_REQD_FILES";
        } else if (label == 4) {
            return "FORM_DUMMY_ENTRY";
        } else if (label == 5) {
            return "DO_PROCESS";
        } else if (label == 6) {
            return "SET_ERROR";
        } else if (label == 7) {
            return "GET_ACCOUNT_LIST";
        } else if (label == 8) {
            return "GET_VALUES";
        } else if (label == 9) {
            return "BUILD_ENTRY_LIST";
        } else if (label == 10) {
            return "LIST_ACCT_NOS";
        } else if (label == 11) {
            return "DO_VALIDATION";
        } else if (label == 12) {
            return "GET_LAST_N_ENTRIES";
        } else if (label == 13) {
            return "CHECK_OTH_BOOK_ACCESS";
        } else if (label == 14) {
            return "DATE_VALIDATION";
        }
        return "";
    }

    public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "Y.ID.LIST";
      }
      return _paramList_;
    }

    public jVar[] getParams() {
    return new jVar[] {
        _Y_ID_LIST};    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "Y.ID.LIST";
      }
      return _paramList_;
    }

   public jVar getDataStructureNames() {
      java.lang.reflect.Field[] fs = this.getClass().getFields();
      java.lang.StringBuilder names = new StringBuilder();
      java.lang.String idd = "";
      boolean first = true;
      for (java.lang.reflect.Field f : fs)
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               names.append(sFM);
            first = false;
            idd = f.getName().substring("_h__i__d__d__e__n__fields_".length());
            names.append(idd.replace('_', '.'));
         }
      return jVarFactory.get(names.toString());
   }

   public jVar getDataStructureFields(Object idd_name) {
      java.lang.String idd = idd_name.toString();
      java.lang.StringBuilder fields = new StringBuilder();
      try {
         java.lang.reflect.Field hidd = this.getClass().getField("_h__i__d__d__e__n__fields_"+idd.replace('.','_'));
         if (hidd != null) {
            java.lang.String[] hidds = (java.lang.String[]) hidd.get(null);
            boolean first = true;
            for (String s : hidds) {
               if (!first)
                  fields.append(sFM);
               first = false;
               fields.append(s);
            }
         }
      } catch (Exception e) {
         ;
      }
      return jVarFactory.get(fields.toString());
   }

    public static String[] getDependenciesStatic() {
	  return  new String[] {
      };    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.STMT.ENT.LIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.STMT.ENT.LIST.b";
    }

    public String getCompileInfo() {
        return "1588018944952\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018944952\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AC.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
       return "false";
    }
    /* STOP-STATIC */
    /* STOP-TAFJ */
}
