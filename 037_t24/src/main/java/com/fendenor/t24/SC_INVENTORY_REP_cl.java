/*
 * Prints a securities inventory report. It collects security position ids, keeps positions whose
 * financial company is the current company or one listed for it, totals closing nominal per
 * security, and sorts by descending nominal. It then values each security at its last price in
 * local currency and prints lines grouped by sub-asset type, then company domicile, ending with a
 * grand total. Paragraphs share state only through instance fields, chiefly parallel dynamic
 * arrays filled by one paragraph and walked by a later one. Each paragraph returns LABEL_NULL (-1)
 * on a normal end; any other value, such as LABEL_STOP, is passed straight back up to invoke.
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
 * Runs as one runtime object per session. INSTANCE hands out the cached instance, invoke runs
 * main, and stack puts the instance back into the session cache so the next init resets its
 * variables instead of allocating new ones.
 */
public class SC_INVENTORY_REP_cl extends jRunTime {


    // ----- Program local variable declaration -----
    public jVar _MARKET_VALUE;
    public jVar _AREA_NAME;
    public jVar _TIMES;
    public jVar _DUMMY;
    /**
     * Count of sub-asset types, set in PRINT_REPORT as the field-mark count of SUB_ASSET_ARRAY
     * plus one, so it is 1 even when the array is empty.
     */
    public long _NO_OF_TYPES;
    public jVar _SEC_CCY;
    public jVar _PERC_FACTOR;
    public jVar _YT_SEC_NAM;
    public jVar _YT_SEC;
    public jVar _tmp;
    public jVar _R_COMPANY_CHECK;
    public jVar _EXCH_RATE;
    public jVar _YY;
    public jVar _MORE_SECS;
    public jVar _ERR;
    public jVar _SS;
    public jVar _PRICE_DECIMALS;
    public jVar _LAST_PRICE;
    public jVar _K_SEC_MASTER;
    public jVar _YT_ACC_OFF;
    /**
     * One field per sub-asset type, aligned by field number with SUB_ASSET_ARRAY; each field holds
     * that type's company domiciles as values, in the order first met.
     */
    public jVar _DOMICILE_ARRAY;
    public jVar _HDR9;
    public jVar _HDR8;
    public jVar _HDR7;
    public jVar _SEC_NO;
    /**
     * Same shape as DOMICILE_ARRAY with one level more: field is the sub-asset type, value is the
     * domicile within it, subvalue is one formatted security line.
     */
    public jVar _PRINT_LINE_ARRAY;
    public jVar _HDR6;
    public jVar _HDR5;
    public jVar _HDR4;
    public jVar _HDR3;
    public jVar _HDR2;
    public jVar _HDR1;
    public jVar _DEPT;
    public jVar _YT_AREA;
    public jVar _REPORT_NAME;
    public jVar _POS;
    /**
     * Output of CONVERT_AMOUNT, reused twice per security: first the price in security currency,
     * then the market value in local currency.
     */
    public jVar _SELL_AMT;
    public jVar _XX;
    public jVar _ER1;
    public jVar _FALSE;
    public jVar _GRAND_TOT_NOM;
    public jVar _YT_PRICE;
    /**
     * Domicile count for the current sub-asset type: value-mark count of its DOMICILE_ARRAY field
     * plus one.
     */
    public long _NO_OF_COMPS;
    public jVar _SEC_TYPE;
    public jVar _NOM;
    public jVar _LCL_CCY;
    public jVar _LCY_AMT;
    public jVar _COUNTRY_DESC;
    public jVar _ENRI2;
    public jVar _SEC_DECIMALS;
    public jVar _ER;
    public jVar _PERC_FLAG;
    public jVar _RUN_DATE;
    public jVar _HD_LN1;
    public jVar _NOMINAL;
    public jVar _NEW_SEC_NOS;
    public jVar _SEC_NAME;
    public jVar _SP_RECORD;
    public jVar _YERR;
    public jVar _LOCK_RECORD;
    public jVar _HDR10;
    public jVar _YT_PRINT;
    /**
     * Security numbers, one per field, kept in step with SEC_NOM_ARRAY; in first-seen order after
     * READ_CONCAT, in descending nominal order after SORT_BY_NOM.
     */
    public jVar _SECURITY_NOS;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _DELIVERY_POINT;
    public jVar _TRUE;
    public jVar _BUY_CCY;
    public jVar _READ_ERROR;
    public jVar _COMP_DOMICILE;
    public jVar _PROCESS_THIS_POS;
    public jVar _SP_RECORD_ORG;
    public jVar _X;
    public jVar _YT_NOM;
    public jVar _TABLE_SUFFIX;
    public jVar _MULT_FACTOR;
    /**
     * Line count for the current domicile: subvalue-mark count of its PRINT_LINE_ARRAY entry plus
     * one.
     */
    public long _NO_OF_SECS;
    /**
     * Lines printed since the last heading; PRINT_REPORT starts a new page once it passes 38.
     */
    public jVar _LNE;
    /**
     * Holds the selection name ALL.IDS going into the Das call and the list of position ids
     * afterwards.
     */
    public jVar _R_CONCAT;
    public jVar _YT_MARKET;
    public jVar _RETURN_CODE;
    public jVar _COMPNAY_NAME;
    public jVar _YT_GEN_TOT;
    public jVar _MORE_SEC;
    public jVar _MORE_SP;
    public jVar _YT_HD2;
    public jVar _YT_HD1;
    public jVar _THE_ARGS;
    public jVar _R_SEC_POS;
    public jVar _PRT_UNIT;
    public jVar _YT_VALUE;
    public jVar _YT_CMP_DOM;
    public jVar _R_SEC_MASTER;
    public jVar _SUB_ASS_TYPE;
    /**
     * Value-marked list in field 1: the current company first, then any using companies found for
     * it.
     */
    public jVar _FIN_COMPANY_LIST;
    public jVar _REV4;
    public jVar _YT_ON;
    public jVar _REPORT_ID;
    public jVar _REV3;
    public jVar _REV2;
    public jVar _DIFF;
    public jVar _REV1;
    public jVar _SELL_CCY;
    public jVar _FND;
    public jVar _YT_CCY;
    public jVar _YT_DEPT;
    public jVar _SP_ID;
    /**
     * Running local-currency total of every line value added in SET_PRINT_LINE, formatted and
     * printed at the end of PROCESS.
     */
    public jVar _GRAND_TOT_VALUE;
    public jVar _SEC_NOM_ARRAY;
    public jVar _YT_DEL_PNT;
    /**
     * Distinct sub-asset types, one per field, in the order first met while SORT_DATA walks the
     * sorted securities.
     */
    public jVar _SUB_ASSET_ARRAY;
    public jVar _YT_SEC_NUM;
    public jVar _R_COUNTRY;
    /**
     * Page counter, raised by one in each PRINT_HEADING call and printed in HDR1.
     */
    public jVar _PAGE_NO;
    public jVar _R_PRICE_TYPE;
    public jVar _CLOSE_BAL;
    public jVar _R_DEPT_ACCT_OFFICER;
    public jVar _ASSET_DESC;
    public jVar _MANAGER_NAME;
    public jVar _BOOK_COMP_LIST;
    public jVar _COMP_DOM;
    /**
     * Innermost loop index of PRINT_REPORT, used to pick the subvalue line to print.
     */
    public long _ZZ;
    public jVar _BASE_CCY;
    public jVar _CCY_MKT;
    /**
     * Currency market passed to every Exchrate call; INITIALISE sets it to 1.
     */
    public jVar _COMPANY_POS;
    public jVar _STATIC_TEXT;
    public jVar _YT_E_O_REP;
    public jVar _BUY_AMT;
    public jVar _PRICE_CCY;
    public jVar _NEW_NOM;
    public jVar _ERR_TEXT;
    public jVar _PROCESS_MAIN_SP;
    public jVar _YT_SEC_TYP;
    /**
     * Holds the field name NO.OF.DECIMALS until UpdCcy runs, then the local decimal count used in
     * the value and total format masks.
     */
    public jVar _LDECIMALS;
    public jVar _PRINT_LINE;

    // Label declaration
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Paragraph numbers; getLabelName maps 1 to 13 back to names for the call-stack check, while
     * GOSUB only dispatches 0.
     */
    protected final static int lbl_TERMINATE_ERROR = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_UPD_PRINT_LINE_ARRAY = 3;
    protected final static int lbl_PRINT_REPORT = 4;
    protected final static int lbl_READ_CONCAT = 5;
    protected final static int lbl_SORT_DATA = 6;
    protected final static int lbl_BUILD_SEC_POS_LIST = 7;
    protected final static int lbl_PRINT_HEADING = 8;
    protected final static int lbl_CONVERT_AMOUNT = 9;
    protected final static int lbl_READ_SEC_POSITION = 10;
    protected final static int lbl_SORT_BY_NOM = 11;
    protected final static int lbl_PROCESS = 12;
    protected final static int lbl_SET_PRINT_LINE = 13;

    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs while it is true.
     */
    private boolean _inMove_ = false;
    /**
     * Thread management (inMove methods)
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to catch
        }
    }
    public void stopMoving() {
        this._inMove_ = false;
    }
    private boolean _commonWasNull = false;

    /**
     * Each loop in the paragraphs resets _loop_, _isBreak_ and _isContinue_ to true, false and
     * false on exit, so the next loop starts with clean flags.
     */
    private boolean _isBreak_ = false; // Class variable to indicate if a label has ended with a BREAK
    private boolean _isContinue_ = false; // Class variable to indicate if a label has ended with a CONTINUE

    private boolean _loop_ = true; // Variable to control loop blocks like DO, FOR and SELECT

    /**
     * Cleared by stack once this instance is stored in the session cache; init then calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;                                  // ===> Will need to initialize the runtime
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one empty array is shared by every instance.
     */
    private static String[] _paramList_=null;

    /**
     * Runs the two INSERT stubs, whose return values are ignored, then INITIALISE and PROCESS. If
     * INITIALISE returns anything but -1, for instance -2 after TERMINATE_ERROR, main returns it
     * at once and PROCESS never runs.
     */
    protected int main()
    {
        _l(100, true);
        INSERT__I__DAS_SEC_ACC_MASTER();
        _l(101, true);
        INSERT__I__DAS_SECURITY_POSITION();
        _l(110, 180);
        _Sys_PostGlobus=lbl_INITIALISE(); // GoSub
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(112, 180);
        _Sys_PostGlobus=lbl_PROCESS(); // GoSub
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(114, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

//===== Paragraphs =====

    protected int lbl_INITIALISE()
    {
        // Sets the report id and printer unit, loads company, user and date data, and empties the
        // arrays and totals that later paragraphs only ever append to or add to; without this
        // reset a second run would carry the previous run's data.
        _l(121);
        set(_REPORT_ID,"SECURITIES.STOCK.INVENTORY");
        _l(122);
        set(_PRT_UNIT,0L);
        _l(124);
        set(_LCL_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
        _l(125);
        set(_LDECIMALS,"NO.OF.DECIMALS");
        _l(126);
        // UpdCcy is passed the field name and, as the later format masks show, LDECIMALS then
        // holds the local currency's decimal count.
        getST_CurrencyConfig().UpdCcy(_LCL_CCY,_LDECIMALS);
        _l(127);
        set(_CCY_MKT,1L);
        _l(128);
        set(_TRUE,"1");
        set(_FALSE,"0");
        _l(130);
        set(_COMPNAY_NAME,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
        // The user's department code keys the DEPT.ACCT.OFFICER read below and is printed in HDR2.
        _l(131);
        set(_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(132);
        set(_RUN_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(133);
        // COMI must hold today's date before InTwod(11,"D") runs, and RUN_DATE is read from the
        // display value only after that call, so these three steps must stay in this order.
        getEB_SystemTables().setComi(_RUN_DATE);
        _l(134);

        getEB_Utility().InTwod(11,"D");
        _l(135);

        set(_RUN_DATE,getEB_SystemTables().getVDisplay());
        _l(136);
        set(_TIMES,OCONV(Long.valueOf(TIME()),"MT"));
        _l(138);
        set(_R_DEPT_ACCT_OFFICER,getST_Config().DeptAcctOfficer_Read(_DEPT,_ER1));
        _l(140);
        // A failed read builds E from the message key, a field mark, the department, a value mark
        // and the file name, then stops the whole run through TERMINATE_ERROR.
        if (boolVal(_ER1))
        {
            _l(141);

            getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.DEPT.ACCT.OFFICER",jAtVariable.FM).concat(_DEPT).concat(jAtVariable.VM).concat("F.DEPT.ACCT.OFFICER"));
            _l(142, 180);
            _Sys_PostGlobus=lbl_TERMINATE_ERROR(); // GoSub
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(143);
        _l(145);
        set(_AREA_NAME,get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoArea,0,0));
        _l(146);
        set(_MANAGER_NAME,get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoName,0,0));
        _l(147);
        set(_DELIVERY_POINT,get(_R_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoDeliveryPoint,0,0));
        _l(149);
        set(_DOMICILE_ARRAY,"");
        _l(150);
        set(_SEC_NOM_ARRAY,"");
        _l(151);
        set(_SUB_ASSET_ARRAY,"");
        _l(152);
        set(_SECURITY_NOS,"");
        _l(153);
        set(_PRINT_LINE_ARRAY,"");
        _l(154);
        set(_PAGE_NO,0L);
        _l(155);
        set(_GRAND_TOT_NOM,0L);
        _l(156);
        set(_GRAND_TOT_VALUE,0L);
        _l(158, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Builds FIN_COMPANY_LIST, the companies whose positions count, and fills R_CONCAT with every
     * security position id through the Das call. READ_CONCAT calls it first and relies on both
     * results.
     */
    protected int lbl_BUILD_SEC_POS_LIST()
    {
        _l(164);
        set(_R_COMPANY_CHECK,"");
        _l(165);
        set(_ERR,"");
        // Reads the company-check record keyed FIN.FILE, which lists company codes with, per code,
        // the companies that use it.
        _l(166);
        set(_R_COMPANY_CHECK,getST_CompanyCreation().CompanyCheck_Read("FIN.FILE",_ERR));
        _l(169);
        // * 1st record must be the current company
        set(_FIN_COMPANY_LIST,getEB_SystemTables().getIdCompany());
        _l(170);

        // LOCATE returns 0 when the current company is among the company codes and sets
        // COMPANY_POS to its value position. The using-company entry at that position, if
        // non-empty, has its subvalue marks turned into value marks so each using company becomes
        // one more value. Example: company C1 with using companies C2 and C3 stored as subvalues
        // gives C1, C2 and C3 as three values in field 1.
        switch (LOCATE(getEB_SystemTables().getIdCompany(),_R_COMPANY_CHECK,Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode),1,0,(jVar)null,null,_COMPANY_POS,1))
        {
            case 0:
                _l(171);
                if (boolVal(get(_R_COMPANY_CHECK,Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingCom),_COMPANY_POS,0)))
                {
                    _l(172);
                    set(_BOOK_COMP_LIST,get(_R_COMPANY_CHECK,Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingCom),_COMPANY_POS,0));
                    _l(173);

                    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_BOOK_COMP_LIST,(jVar)null,(jVar)null,(jVar)null);
                    _l(174);
                    _FIN_COMPANY_LIST.concat(jAtVariable.VM).concat(_BOOK_COMP_LIST);
                }
                _l(175);
                break;
            default:
                break;
        }
        _l(176);
        _l(178);
        set(_R_CONCAT,"");
        // R_CONCAT goes into Das holding the selection name and, as READ_CONCAT's REMOVE loop
        // shows, comes back holding the SECURITY.POSITION ids.
        _l(179);
        set(_R_CONCAT,"ALL.IDS");
        _l(180);
        set(_THE_ARGS,"");
        _l(181);
        set(_TABLE_SUFFIX,"");
        _l(182);
        getEB_DataAccess().Das("SECURITY.POSITION",_R_CONCAT,_THE_ARGS,_TABLE_SUFFIX);
        _l(184, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS()
    {
        // The order matters: READ_CONCAT gathers and totals nominals, SORT_BY_NOM reorders them,
        // SORT_DATA turns them into print lines and GRAND_TOT_VALUE, and the printer must be on
        // before PRINT_REPORT prints.
        _l(191, 180);
        _Sys_PostGlobus=lbl_READ_CONCAT(); // GoSub
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(193, 180);
        _Sys_PostGlobus=lbl_SORT_BY_NOM(); // GoSub
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(195, 180);
        _Sys_PostGlobus=lbl_SORT_DATA(); // GoSub
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(197);

        getEB_Reports().PrinterOn(_REPORT_ID,_PRT_UNIT);
        _l(198, 180);
        _Sys_PostGlobus=lbl_PRINT_REPORT(); // GoSub
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(199);
        // The total and end lines use YT_GEN_TOT and YT_E_O_REP, which only PRINT_HEADING loads;
        // PRINT_REPORT always calls it at least once, so these lines must follow PRINT_REPORT.
        PRINT(0,"",true);
        _l(200);

        // Formats the grand total for the local currency before it is put into the 28-column mask
        // with LDECIMALS decimals and thousands commas.
        getEB_Foundation().ScFormatCcyAmt(_LCL_CCY,_GRAND_TOT_VALUE);
        _l(201);
        // The label is right-justified in 52 columns, the nominal total right-justified in 28 with
        // 2 decimals, then 15 spaces and the value total.
        PRINT(0,op_cat(FMT(_YT_GEN_TOT,"R#52"),FMT(_GRAND_TOT_NOM,"28R2")).concat(SPACE(15)).concat( FMT(_GRAND_TOT_VALUE,op_cat("28R",_LDECIMALS).concat(","))),true);
        _l(202);
        PRINT(0,op_cat(SPACE(36),STR("-",15)),true);
        _l(203);
        PRINT(0,"",true);
        PRINT(0,"",true);
        _l(204);
        PRINT(0,op_cat(SPACE(6),_YT_E_O_REP),true);
        _l(205);

        getEB_Reports().PrinterOff();
        _l(207);

        getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
        _l(209);

        set(_tmp,getEB_SystemTables().getBatchDetails());
        set(_tmp,1,0,0,2);
        getEB_SystemTables().setBatchDetails(_tmp);
        _l(211, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_READ_CONCAT()
    {
        // Builds the company list and id list first, then reads each position once and totals
        // closing nominal per security into SECURITY_NOS and SEC_NOM_ARRAY.
        _l(220, 180);
        _Sys_PostGlobus=lbl_BUILD_SEC_POS_LIST(); // GoSub
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(225);
        readLoop:
        do
        {
            _isContinue_=false;
            _l(226);

            // REMOVE takes the next id and sets MORE_SP to the delimiter code that followed it;
            // the two are both empty only once the list is used up, so an empty id in the middle
            // does not end the loop.
            REMOVE(_SP_ID,_R_CONCAT,_MORE_SP);
            _l(227);
            if (_isBreak_ || !boolVal(op_cat(_SP_ID,_MORE_SP))) break;
            _l(228);
            set(_SEC_NO,FIELD(_SP_ID,".",2));
            _l(229);
            // * read the branch sec position and work out the exact balance.
            set(_CLOSE_BAL,"");
            getEB_SystemTables().setEtext("");
            _l(230);
            set(_LOCK_RECORD,0L);
            _l(231);
            set(_PROCESS_MAIN_SP,0L);
            _l(232, 180);
            _Sys_PostGlobus=lbl_READ_SEC_POSITION(); // GoSub
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(233);
            set(_R_SEC_POS,_SP_RECORD);
            _l(234);

            // * Selecting only positions that belong to valid
            // * financial companies
            switch (LOCATE(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFinCompany,0,0),_FIN_COMPANY_LIST,1,1,0,(jVar)null,null,_PROCESS_THIS_POS,2))
            {
                case 1:
                    _l(235);
                    _isContinue_=true;
                    break;
                default:
                    _l(236);
                    _l(237);

                    set(_CLOSE_BAL,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
                    _l(238);

                    // Etext takes READ_ERROR so a read failure is logged with the position id;
                    // processing goes on afterwards, so the position still adds whatever closing
                    // balance its record gave.
                    getEB_SystemTables().setEtext(_READ_ERROR);
                    _l(239);
                    if (boolVal(getEB_SystemTables().getEtext()))
                    {
                        _l(240);

                        set(_ERR_TEXT,op_cat("RECORD ",_SP_ID).concat(" MISSING FROM F.SECURITY.POSITION"));
                        _l(241);

                        getEB_ErrorProcessing().ExceptionLog("R","SC","SC.INVENTORY.REP","INVENTORY REP","120","","F.SECURITY.POSITION",_SP_ID,"",_ERR_TEXT,_DEPT);
                    }
                    _l(242);
                    _l(244);

                    // Returns 0 with FND set when the security is already listed, and the balance
                    // is added to its total; 1 means new, and the number and balance are appended
                    // as new fields in step. Example: two positions of one security with 100 and
                    // 50 leave one entry holding 150.
                    switch (LOCATE(_SEC_NO,_SECURITY_NOS,_FND,3))
                    {
                        case 0:
                            _l(245);
                            set(_SEC_NOM_ARRAY,_FND,0,0,op_add(get(_SEC_NOM_ARRAY,_FND,0,0),_CLOSE_BAL));
                            break;
                        case 1:
                            _l(246);
                            _l(247);
                            set(_SECURITY_NOS,-1,0,0,_SEC_NO);
                            _l(248);
                            set(_SEC_NOM_ARRAY,-1,0,0,_CLOSE_BAL);
                            break;
                        default:
                            break;
                    }
                    _l(249);
                    _l(250);
                    if (_isBreak_) break readLoop;
            }
        }
        while(_loop_);
        // Loop flags go back to their defaults so the next loop in another paragraph starts clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(252, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_SORT_DATA()
    {
        // Walks the sorted securities, reads each security master and builds its print line
        // through UPD_PRINT_LINE_ARRAY, so lines come out in descending nominal order. A security
        // whose master cannot be read is skipped; a price type that cannot be read stops the whole
        // run.
        _l(261);
        do
        {
            _isContinue_=false;
            _l(262);

            // Both lists are taken one entry per turn so the security and its nominal stay paired;
            // the end test looks only at the security list.
            REMOVE(_K_SEC_MASTER,_SECURITY_NOS,_MORE_SEC);
            _l(263);

            REMOVE(_NOMINAL,_SEC_NOM_ARRAY,_DUMMY);
            _l(264);
            if (_isBreak_ || !boolVal(op_cat(_K_SEC_MASTER,_MORE_SEC))) break;
            _l(265);
            // A zero or empty decimal part is dropped: 1500.00 becomes 1500, while 1500.5 is kept
            // as it is.
            if (boolVal(NOT(FIELD(_NOMINAL,".",2))))
            {
                _l(266);
                set(_NOMINAL,FIELD(_NOMINAL,".",1));
            }
            _l(267);
            _l(268);
            set(_ER,"");
            set(_R_SEC_MASTER,"");
            _l(269);
            set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC_MASTER,_ER));
            _l(271);
            // A failed master read only skips this security; the loop goes on with the next one.
            if (boolVal(_ER))
            {
                _l(272);
                _isContinue_=true;
            }
            else
            {
                _l(273);
                // Sub-asset type, last price, price currency and price type key come from the
                // master; SET_PRINT_LINE and UPD_PRINT_LINE_ARRAY read them through these fields.
                _l(274);
                set(_SUB_ASS_TYPE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
                _l(275);
                set(_LAST_PRICE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
                _l(276);

                set(_PRICE_CCY,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
                _l(277);
                set(_PRICE_DECIMALS,"NO.OF.DECIMALS");
                _l(278);

                getST_CurrencyConfig().UpdCcy(_PRICE_CCY,_PRICE_DECIMALS);
                _l(279);
                set(_SEC_TYPE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
                _l(281);
                // *---
                // * Grab the price type information
                // *---
                set(_PERC_FLAG,"");
                set(_MULT_FACTOR,"");
                set(_R_PRICE_TYPE,"");
                set(_YERR,"");
                _l(282);

                set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_SEC_TYPE,_YERR));
                _l(284);
                // Handle errors
                if (boolVal(_YERR))
                {
                    _l(285, 180);
                    _Sys_PostGlobus=lbl_TERMINATE_ERROR(); // GoSub
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(286);
                _l(287);

                set(_PERC_FLAG,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
                _l(288);

                set(_MULT_FACTOR,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
                _l(289);
                // *   construct the FACTOR
                if (boolVal(get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0)))
                {
                    _l(290);
                    if (boolVal(op_equal(get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType,0,0),"DIVIDE")))
                    {
                        _l(291);

                        set(_MULT_FACTOR,op_div(1L,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0)));
                    }
                    else
                    {
                        _l(292);
                        _l(293);

                        set(_MULT_FACTOR,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0));
                    }
                    _l(294);
                }
                _l(295);
                _l(297);
                // Percentage prices are divided by 100 later; others by 1.
                if (boolVal(op_equal(_PERC_FLAG,"Y")))
                {
                    _l(298);
                    set(_PERC_FACTOR,100L);
                }
                else
                {
                    _l(299);
                    _l(300);
                    set(_PERC_FACTOR,1L);
                }
                _l(301);
                _l(303);

                set(_SEC_CCY,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
                _l(304);
                set(_SEC_DECIMALS,"NO.OF.DECIMALS");
                _l(305);

                getST_CurrencyConfig().UpdCcy(_SEC_CCY,_SEC_DECIMALS);
                _l(306);
                set(_SEC_NAME,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,getEB_SystemTables().getLngg(),0));
                _l(307);
                if (boolVal(op_equal(_SEC_NAME,"")))
                {
                    _l(308);
                    set(_SEC_NAME,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,1,0));
                }
                _l(309);
                // * Always display the country domicile of the sec, ie. the main asset.
                _l(310);
                set(_COMP_DOM,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyDomicile,0,0));
                _l(311, 180);
                // Files the security's line under its sub-asset type and domicile.
                _Sys_PostGlobus=lbl_UPD_PRINT_LINE_ARRAY(); // GoSub
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(313);
                if (_isBreak_) break;
            }
        }
        while(_loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(315, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_UPD_PRINT_LINE_ARRAY()
    {
        // Places the current security's line in the three parallel arrays. Example: a first
        // security of type T and domicile D creates field 1 in all three arrays; a next one of
        // type T and domicile E finds T at field 1 and adds E as value 2 with its line at 1,2; a
        // third of T and D adds a second subvalue at 1,1.
        _l(321);
        // Sets POS to the type's field; 0 means found, 1 means new.
        switch (LOCATE(_SUB_ASS_TYPE,_SUB_ASSET_ARRAY,_POS,3))
        {
            case 0:
                _l(322);
                // * existing SAT, look for the domicile within it
                switch (LOCATE(_COMP_DOM,_DOMICILE_ARRAY,_POS,1,0,(jVar)null,null,_SS,3))
                {
                    case 0:
                        _l(323, 180);
                        // * domicile exists so add to its positions
                        _Sys_PostGlobus=lbl_SET_PRINT_LINE(); // GoSub
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(324);
                        set(_PRINT_LINE_ARRAY,_POS,_SS,-1,_PRINT_LINE);
                        break;
                    case 1:
                        _l(325);
                        _l(326);
                        // * domicile is not there so lay down a new one
                        set(_DOMICILE_ARRAY,_POS,-1,0,_COMP_DOM);
                        _l(327, 180);
                        _Sys_PostGlobus=lbl_SET_PRINT_LINE(); // GoSub
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(328);
                        set(_PRINT_LINE_ARRAY,_POS,-1,0,_PRINT_LINE);
                        break;
                    default:
                        break;
                }

                _l(329);
                break;
            case 1:
                _l(330);
                _l(331);
                // * create a new SAT.
                set(_SUB_ASSET_ARRAY,-1,0,0,_SUB_ASS_TYPE);
                _l(332);
                set(_DOMICILE_ARRAY,-1,0,0,_COMP_DOM);
                _l(333, 180);
                _Sys_PostGlobus=lbl_SET_PRINT_LINE(); // GoSub
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(334);
                set(_PRINT_LINE_ARRAY,-1,0,0,_PRINT_LINE);
                break;
            default:
                break;
        }

        _l(335);
        _l(337, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_SET_PRINT_LINE()
    {
        // Formats one security line and adds its local value to GRAND_TOT_VALUE. It reads the
        // fields SORT_DATA has just set for the current security, so it must run only after they
        // are loaded.
        _l(346);
        set(_PRINT_LINE,"");
        _l(347);
        // Columns: 6 spaces, security number, 6 spaces, then the name left-justified in 35
        // characters.
        _PRINT_LINE.concat(SPACE(6)).concat(_K_SEC_MASTER).concat(SPACE(6)).concat(FMT(_SEC_NAME,"35L"));
        _l(348);


        // A price quoted in another currency is first converted into the security currency;
        // otherwise the last price is used directly.
        if (boolVal(op_ne(_PRICE_CCY,_SEC_CCY)))
        {
            _l(349);

            set(_BUY_AMT,_LAST_PRICE);
            _l(350);
            set(_BUY_CCY,_PRICE_CCY);
            set(_SELL_CCY,_SEC_CCY);
            _l(351, 180);
            _Sys_PostGlobus=lbl_CONVERT_AMOUNT(); // GoSub
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(352);
            _l(353);
            set(_SELL_AMT,_LAST_PRICE);
        }
        _l(354);
        _l(355);
        // Currency left-justified in 4 characters, then the nominal right-justified in 18 with 2
        // decimals and thousands commas.
        _PRINT_LINE.concat(" ").concat(FMT(_SEC_CCY,"4L")).concat(FMT(_NOMINAL,"18R2,"));
        _l(356);
        // The price column must be added here, before the next conversion overwrites SELL_AMT with
        // the local value.
        _PRINT_LINE.concat(SPACE(5)).concat(FMT(_SELL_AMT,op_cat("15R",_SEC_DECIMALS).concat(",")));
        _l(357);

        set(_MARKET_VALUE,op_mult(_NOMINAL,_SELL_AMT));
        _l(358);

        set(_MARKET_VALUE,op_div(op_mult(_MARKET_VALUE,_MULT_FACTOR),_PERC_FACTOR));

// Market_value stays in sec currency
        _l(359);
        // The value is converted from security to local currency when the two differ; otherwise it
        // is formatted for the local currency as it is.
        if (boolVal(op_ne(_SEC_CCY,_LCL_CCY)))
        {
            _l(360);

            set(_BUY_AMT,_MARKET_VALUE);
            _l(361);
            set(_BUY_CCY,_SEC_CCY);
            set(_SELL_CCY,_LCL_CCY);
            _l(362, 180);
            _Sys_PostGlobus=lbl_CONVERT_AMOUNT(); // GoSub
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(363);
            _l(364);
            set(_SELL_AMT,_MARKET_VALUE);
            _l(365);

            getEB_Foundation().ScFormatCcyAmt(_LCL_CCY,_SELL_AMT);
        }
        _l(366);
        _l(367);
        // Value column right-justified in 23 characters with the local decimal count and thousands
        // commas.
        _PRINT_LINE.concat(FMT(_SELL_AMT,op_cat("23R",_LDECIMALS).concat(",")));
        _l(368);

        set(_GRAND_TOT_VALUE,op_add(_GRAND_TOT_VALUE,_SELL_AMT));
        _l(370, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_PRINT_REPORT()
    {
        // Prints the arrays in three nested loops: sub-asset type, then domicile within it, then
        // security lines. A heading, and so a new page, starts each domicile. Counts are mark
        // counts plus one, so each loop runs at least once.
        _l(379);
        _NO_OF_TYPES=COUNT(_SUB_ASSET_ARRAY,jAtVariable.FM)+1;
        _l(380);
        jVar yyIndex = jVarFactory.get(1);
        while (_TestFor_(yyIndex,_NO_OF_TYPES,1L))
        {
            set(_YY,yyIndex);

            _isContinue_=false;
            _l(381);

            set(_SUB_ASS_TYPE,get(_SUB_ASSET_ARRAY,_YY,0,0));
            _l(382);
            set(_ASSET_DESC,"");
            _l(383);
            set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_Read(_SUB_ASS_TYPE,_ERR));
            _l(384);

            set(_ENRI2,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgDescription,0,0));
            _l(385);
            set(_X,getEB_SystemTables().getLngg());
            _l(386);
            // When the user's language is above 1 and the description has no text for it, the
            // first language is used; for example, language 2 with an empty second value falls
            // back to value 1.
            if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,Integer.valueOf(1),_X,0),""))))
            {
                _l(387);
                set(_X,1L);
            }

            _l(388);
            _l(389);

            set(_ASSET_DESC,get(_ENRI2,Integer.valueOf(1),_X,0));
            _l(390);
            // Domicile count for this type only, taken from its own field of DOMICILE_ARRAY.
            _NO_OF_COMPS=COUNT(get(_DOMICILE_ARRAY,_YY,0,0),jAtVariable.VM)+1;
            _l(391);
            jVar xxIndex = jVarFactory.get(1);
            while (_TestFor_(xxIndex,_NO_OF_COMPS,1L))
            {
                set(_XX,xxIndex);

                _isContinue_=false;
                _l(392);
                set(_COMP_DOMICILE,get(_DOMICILE_ARRAY,_YY,_XX,0));
                _l(393);
                set(_COUNTRY_DESC,"");
                _l(394);
                set(_R_COUNTRY,getST_Config().Country_Read(_COMP_DOMICILE,_ERR));
                _l(395);
                set(_ENRI2,get(_R_COUNTRY,getST_Config()._Country_EbCouCountryName,0,0));
                _l(396);
                set(_X,getEB_SystemTables().getLngg());
                _l(397);
                if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,Integer.valueOf(1),_X,0),""))))
                {
                    _l(398);
                    set(_X,1L);
                }

                _l(399);
                _l(400);

                set(_COUNTRY_DESC,get(_ENRI2,Integer.valueOf(1),_X,0));
                _l(401, 180);
                // Each domicile starts with a fresh heading, which also moves to a new page.
                _Sys_PostGlobus=lbl_PRINT_HEADING(); // GoSub
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(402);
                set(_LNE,0L);
                _l(403);
                _NO_OF_SECS=COUNT(get(_PRINT_LINE_ARRAY,_YY,_XX,0),jAtVariable.SM)+1;
                _l(404);
                for(long _ZZIndex = 1L;_TestFor_(_ZZIndex,_NO_OF_SECS,1L);_ZZIndex=_inc2(_ZZ,1L))
                {
                    _ZZ=_ZZIndex;

                    _isContinue_=false;
                    _l(405);
                    // * new page every 39 lines
                    if (boolVal(op_gt(_LNE,38L)))
                    {
                        _l(406);
                        set(_LNE,0L);
                        _l(407, 180);
                        _Sys_PostGlobus=lbl_PRINT_HEADING(); // GoSub
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(408);
                    _l(409);
                    // Prints the line at type YY, domicile XX, subvalue ZZ.
                    PRINT(0,get(_PRINT_LINE_ARRAY,new Object[]{_YY,_XX,Long.valueOf(_ZZ)}),true);
                    _l(410);
                    set(_LNE,op_add(_LNE,1L));
                    _l(411);
                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
                _l(412);
                set(xxIndex,_XX);
                set(xxIndex,_inc2(_XX,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(413);
            set(yyIndex,_YY);
            set(yyIndex,_inc2(_YY,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(415, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_PRINT_HEADING()
    {
        // Loads the report's static texts, builds the ten header lines from them and the shared
        // header data, moves to a new page and prints them. It runs once per domicile and again on
        // each page break.
        _l(426);

        // STATIC_TEXT is sized to 100 entries and cleared before AppStaticText fills it for
        // SECURITIES.STOCK.INVEN; entries 1 to 20 are used below.
        DIM(_STATIC_TEXT,new Object[]{100});
        _l(427);

        MAT(_STATIC_TEXT,"");
        _l(428);

        getEB_SystemTables().AppStaticText(_STATIC_TEXT,"SECURITIES.STOCK.INVEN");
        _l(430);
        set(_YT_HD1,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(1)}) );
        _l(431);
        set(_YT_HD2,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(2)}) );
        _l(432);
        set(_YT_AREA,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(3)}) );
        _l(433);
        set(_YT_DEPT,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(4)}) );
        _l(434);
        set(_YT_PRINT,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(5)}) );
        _l(435);
        set(_YT_ON,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(6)}) );
        _l(436);
        set(_YT_ACC_OFF,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(7)}) );
        _l(437);
        set(_YT_DEL_PNT,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(8)}) );
        _l(438);
        set(_YT_SEC_TYP,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(9)}) );
        _l(439);
        set(_YT_CMP_DOM,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(10)}) );
        _l(440);
        set(_YT_SEC,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(11)}) );
        _l(441);
        set(_YT_MARKET,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(12)}) );
        _l(442);
        set(_YT_SEC_NUM,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(13)}) );
        _l(443);
        set(_YT_SEC_NAM,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(14)}) );
        _l(444);
        set(_YT_CCY,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(15)}) );
        _l(445);
        set(_YT_NOM,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(16)}) );
        _l(446);
        set(_YT_PRICE,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(17)}) );
        _l(447);
        set(_YT_VALUE,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(18)}) );
        _l(448);
        set(_YT_GEN_TOT,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(19)}) );
        // Entries 19 and 20 are not used in the heading; PROCESS prints them after the report.
        _l(449);
        set(_YT_E_O_REP,aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(20)}) );
        _l(451);
        set(_REPORT_NAME,_YT_HD1);
        _l(452);

        set(_HD_LN1,op_cat("           ",FMT(_COMPNAY_NAME,"L#20")).concat(SPACE(6)).concat( FMT(_REPORT_NAME,"L#80")).concat(FMT(_YT_HD2,"R#10")));
        _l(453);

        set(_HDR2,op_cat(FMT(_YT_AREA,"R#18"),FMT(_AREA_NAME,"L#33")).concat(FMT(_YT_DEPT,"R#22")).concat(FMT(_DEPT,"4L")).concat(FMT(_YT_PRINT,"R#33")).concat(fGet(_TIMES,Integer.valueOf(1),Integer.valueOf(5))).concat(_YT_ON).concat(OCONV(Long.valueOf(DATE()),"D")));
        _l(454);

        set(_HDR3,op_cat(FMT(_YT_ACC_OFF,"L#19"),FMT(_MANAGER_NAME,"L#34")).concat(FMT(_YT_DEL_PNT,"R#21")).concat(_DELIVERY_POINT));
        _l(456);
        set(_PAGE_NO,op_add(_PAGE_NO,1L));
        _l(457);
        PAGE(null, null);
        _l(458);

        set(_HDR1,op_cat(_HD_LN1,FMT(_PAGE_NO,"3R")));
        _l(459);

        set(_HDR4,op_cat(SPACE(6),_YT_SEC_TYP).concat(FMT(_ASSET_DESC,"35L")));
        _l(460);

        set(_HDR5,op_cat(SPACE(6),STR("-",Long.valueOf(LEN(_YT_SEC_TYP)-1))));
        _l(461);

        set(_HDR6,op_cat(SPACE(6),_YT_CMP_DOM).concat(FMT(_COUNTRY_DESC,"35L")));
        _l(462);

        set(_HDR7,op_cat(SPACE(6),STR("-",Long.valueOf(LEN(_YT_CMP_DOM)-1))));
        _l(463);

        set(_HDR8,op_cat(SPACE(58),FMT(_YT_SEC,"L#10")).concat(SPACE(22)).concat(FMT(_YT_MARKET,"L#10")).concat(SPACE(12)).concat(FMT( _YT_MARKET,"L#10")));
        _l(464);

        set(_HDR9,op_cat(SPACE(6),FMT(_YT_SEC_NUM,"L#16")).concat(FMT(_YT_SEC_NAM,"L#36")));
        _l(465);
        _HDR9.concat(FMT(_YT_CCY,"L#10")).concat(FMT(_YT_NOM,"L#17"));
        _l(466);
        _HDR9.concat(FMT(_YT_PRICE,"L#25")).concat(FMT(_YT_VALUE,"L#22"));
        _l(467);
        set(_HDR10,STR("-",Integer.valueOf(132)));
        _l(468);
        // Print order: page title block, blank, asset type and underline, blank, domicile and
        // underline, blank, column headings and rule, blank.
        PRINT(0,_HDR1,true);
        PRINT(0,_HDR2,true);
        PRINT(0,_HDR3,true);
        PRINT(0,"",true);
        _l(469);
        PRINT(0,_HDR4,true);
        PRINT(0,_HDR5,true);
        PRINT(0,"",true);
        _l(470);
        PRINT(0,_HDR6,true);
        PRINT(0,_HDR7,true);
        PRINT(0,"",true);
        _l(471);
        PRINT(0,_HDR8,true);
        PRINT(0,_HDR9,true);
        PRINT(0,_HDR10,true);
        PRINT(0,"",true);
        _l(473, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_CONVERT_AMOUNT()
    {
        // Converts BUY_AMT from BUY_CCY into SELL_CCY on market CCY_MKT, leaving the result in
        // SELL_AMT. The outputs are cleared first so SELL_AMT holds only what this call returns. A
        // non-empty Etext afterwards stops the run.
        _l(483);
        set(_SELL_AMT,"");
        set(_BASE_CCY,"");
        set(_EXCH_RATE,"");
        _l(484);
        set(_DIFF,"");
        set(_LCY_AMT,"");
        set(_RETURN_CODE,"");
        _l(485);

        getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCH_RATE,_DIFF,_LCY_AMT,_RETURN_CODE);
        _l(486);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(487, 180);
            _Sys_PostGlobus=lbl_TERMINATE_ERROR(); // GoSub
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(488);
        _l(490, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_READ_SEC_POSITION()
    {
        // Clears every output argument, then reads the position keyed SP_ID into SP_RECORD;
        // READ_ERROR carries any read error back to READ_CONCAT. LOCK_RECORD and PROCESS_MAIN_SP
        // are set by the caller.
        _l(496);
        set(_REV1,"");
        _l(497);
        set(_REV2,"");
        _l(498);
        set(_REV3,"");
        _l(499);
        set(_REV4,"");
        _l(500);
        set(_READ_ERROR,"");
        _l(501);
        set(_SP_RECORD,"");
        _l(502);
        set(_SP_RECORD_ORG,"");
        _l(504);
        getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
        _l(506, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_SORT_BY_NOM()
    {
        // Insertion sort: each nominal is placed in NEW_NOM at its descending position and its
        // security number goes to the same position in NEW_SEC_NOS. Example: 100, 300, 200 give
        // 100; then 300, 100; then 300, 200, 100.
        _l(513);
        set(_NEW_SEC_NOS,"");
        _l(514);
        set(_NEW_NOM,"");
        _l(515);
        do
        {
            _isContinue_=false;
            _l(516);

            REMOVE(_SEC_NO,_SECURITY_NOS,_MORE_SECS);
            _l(517);

            REMOVE(_NOM,_SEC_NOM_ARRAY,_DUMMY);
            _l(518);
            if (_isBreak_ || !boolVal(op_cat(_SEC_NO,_MORE_SECS))) break;
            _l(519);
            // * find the descending-order position of the nominal
            switch (LOCATE(_NOM,_NEW_NOM,(jVar)null,(jVar)null,(jVar)null,(jVar)null,"DR",_POS,2))
            {
                case 1:
                    _l(520);
                    break;
                default:
                    break;
            }
            _l(521);
            _l(522);

            set(_NEW_SEC_NOS,INSERT(_NEW_SEC_NOS,_POS,0,0,_SEC_NO));
            _l(523);

            set(_NEW_NOM,INSERT(_NEW_NOM,_POS,0,0,_NOM));
            _l(524);
        }
        while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(526);

        set(_SECURITY_NOS,_NEW_SEC_NOS);
        _l(527);
        set(_SEC_NOM_ARRAY,_NEW_NOM);
        _l(529, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_TERMINATE_ERROR()
    {
        // Closes the printer, copies Etext into Text, sets batch details field 1 to 3 and field 2
        // to that text, raises a fatal error and returns LABEL_STOP, which each caller passes back
        // up.
        _l(537);

        getEB_Reports().PrinterOff();
        _l(538);

        getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
        _l(539);
        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
        _l(540);
        set(_tmp,getEB_SystemTables().getBatchDetails());
        set(_tmp,1,0,0,3);
        getEB_SystemTables().setBatchDetails(_tmp);
        _l(541);
        set(_tmp,getEB_SystemTables().getBatchDetails());
        set(_tmp,2,0,0,getEB_SystemTables().getText());
        getEB_SystemTables().setBatchDetails(_tmp);
        _l(542);

        getEB_ErrorProcessing().FatalError("SC.INVENTORY.REP");
        return LABEL_STOP;
    }

    @Override
    public jVar invoke(Object... _invokeArgs) {
        // The program takes no arguments; any argument is rejected before it runs.
        if (_invokeArgs.length != 0)
            throw new RuntimeException("Wrong number of arguments : SC.INVENTORY.REP has 0 arguments ");
        // If the run throws NeedRestartException, the runtime is restarted, the flag cleared and
        // every variable allocated again by create before the run is retried.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_INVENTORY_REP_cl", false, new jVar[] {  });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise creates and initialises a
     * new one. The instance becomes cached only when invoke ends by calling stack.
     */
    public static jRunTime INSTANCE(jSession _session) {
        SC_INVENTORY_REP_cl _local=null;
        jRunTime runtimeCache = _session.getRuntimeCache("SC_INVENTORY_REP_cl");
        if (runtimeCache==null)
        {
            runtimeCache = new SC_INVENTORY_REP_cl();
            runtimeCache.init(_session);
        }
        return runtimeCache;
    }
    public void stack(SC_INVENTORY_REP_cl runtime) {
        // Puts the instance in the session cache; on success later init calls reset the variables
        // instead of creating them.
        if (session.setRuntimeCache("SC_INVENTORY_REP_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not outlast it.
        int _precision_ = session.getPrecision();

        invokeStart("SC_INVENTORY_REP_cl", false, new jVar[] {  });
        int _Sys_Return=0;
        JBCCatchableException mbError = null;
        try
        {
            _Sys_Return=main();
        }
        catch (JBCCatchableException e)
        {
            // rethrow when the catch handler does not take care of the error
            try
            {
                // The catch handler returning Integer.MIN_VALUE means it did not deal with the
                // error, so the original exception is kept; an exception from the handler itself
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    mbError = e;
            }
            catch (JBCCatchableException e2)
            {
                mbError = e2;
            }
        }

        // A positive result is run as a label through CB, without the call-stack check; zero or
        // negative goes to check.
        if (_Sys_Return > 0)
            CB(_Sys_Return);
        else
            check(_Sys_Return);

        // Release, the stop notice, precision restore and caching all happen before any kept
        // exception is rethrown, so they run on failure too.
        release();
        invokeStop("SC_INVENTORY_REP_cl", false, new jVar[] {  });
        session.setPrecision(_precision_);
        stack(this);
        if (mbError!=null)
            throw mbError;
        return _Sys_RetRoutine;
    }

    // Name, nb lines, vars, parameters and basic filename
    public String getBASICName()                                               { return "SC.INVENTORY.REP"; }
    /**
     * Program name used in the argument-count message and as the name passed to FatalError.
     */
    public static String getBASICNameStatic()                                  { return "SC.INVENTORY.REP"; }
    public int getNbLines()                                                { return 300; }
    public static int getNbLinesStatic()                                   { return 300; }
    /**
     * Built once: one entry per program variable in NAME(type) form, the same form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()                                          {
        if (_varList_==null)
        {
            _varList_ = new String[134];
            _varList_[0] = "AREA.NAME(jVar)";
            _varList_[1] = "ASSET.DESC(jVar)";
            _varList_[2] = "BASE.CCY(jVar)";
            _varList_[3] = "BOOK.COMP.LIST(jVar)";
            _varList_[4] = "BUY.AMT(jVar)";
            _varList_[5] = "BUY.CCY(jVar)";
            _varList_[6] = "CCY.MKT(jVar)";
            _varList_[7] = "CLOSE.BAL(jVar)";
            _varList_[8] = "COMP.DOM(jVar)";
            _varList_[9] = "COMP.DOMICILE(jVar)";
            _varList_[10] = "COMPANY.POS(jVar)";
            _varList_[11] = "COMPNAY.NAME(jVar)";
            _varList_[12] = "COUNTRY.DESC(jVar)";
            _varList_[13] = "DELIVERY.POINT(jVar)";
            _varList_[14] = "DEPT(jVar)";
            _varList_[15] = "DIFF(jVar)";
            _varList_[16] = "DOMICILE.ARRAY(jVar)";
            _varList_[17] = "DUMMY(jVar)";
            _varList_[18] = "ENRI2(jVar)";
            _varList_[19] = "ER(jVar)";
            _varList_[20] = "ER1(jVar)";
            _varList_[21] = "ERR(jVar)";
            _varList_[22] = "ERR.TEXT(jVar)";
            _varList_[23] = "EXCH.RATE(jVar)";
            _varList_[24] = "FALSE(jVar)";
            _varList_[25] = "FIN.COMPANY.LIST(jVar)";
            _varList_[26] = "FND(jVar)";
            _varList_[27] = "GRAND.TOT.NOM(jVar)";
            _varList_[28] = "GRAND.TOT.VALUE(jVar)";
            _varList_[29] = "HD.LN1(jVar)";
            _varList_[30] = "HDR1(jVar)";
            _varList_[31] = "HDR10(jVar)";
            _varList_[32] = "HDR2(jVar)";
            _varList_[33] = "HDR3(jVar)";
            _varList_[34] = "HDR4(jVar)";
            _varList_[35] = "HDR5(jVar)";
            _varList_[36] = "HDR6(jVar)";
            _varList_[37] = "HDR7(jVar)";
            _varList_[38] = "HDR8(jVar)";
            _varList_[39] = "HDR9(jVar)";
            _varList_[40] = "K.SEC.MASTER(jVar)";
            _varList_[41] = "LAST.PRICE(jVar)";
            _varList_[42] = "LCL.CCY(jVar)";
            _varList_[43] = "LCY.AMT(jVar)";
            _varList_[44] = "LDECIMALS(jVar)";
            _varList_[45] = "LNE(jVar)";
            _varList_[46] = "LOCK.RECORD(jVar)";
            _varList_[47] = "MANAGER.NAME(jVar)";
            _varList_[48] = "MARKET.VALUE(jVar)";
            _varList_[49] = "MORE.SEC(jVar)";
            _varList_[50] = "MORE.SECS(jVar)";
            _varList_[51] = "MORE.SP(jVar)";
            _varList_[52] = "MULT.FACTOR(jVar)";
            _varList_[53] = "NEW.NOM(jVar)";
            _varList_[54] = "NEW.SEC.NOS(jVar)";
            _varList_[55] = "NO.OF.COMPS(long)";
            _varList_[56] = "NO.OF.SECS(long)";
            _varList_[57] = "NO.OF.TYPES(long)";
            _varList_[58] = "NOM(jVar)";
            _varList_[59] = "NOMINAL(jVar)";
            _varList_[60] = "PAGE.NO(jVar)";
            _varList_[61] = "PERC.FACTOR(jVar)";
            _varList_[62] = "PERC.FLAG(jVar)";
            _varList_[63] = "POS(jVar)";
            _varList_[64] = "PRICE.CCY(jVar)";
            _varList_[65] = "PRICE.DECIMALS(jVar)";
            _varList_[66] = "PRINT.LINE(jVar)";
            _varList_[67] = "PRINT.LINE.ARRAY(jVar)";
            _varList_[68] = "PROCESS.MAIN.SP(jVar)";
            _varList_[69] = "PROCESS.THIS.POS(jVar)";
            _varList_[70] = "PRT.UNIT(jVar)";
            _varList_[71] = "R.COMPANY.CHECK(jVar)";
            _varList_[72] = "R.CONCAT(jVar)";
            _varList_[73] = "R.COUNTRY(jVar)";
            _varList_[74] = "R.DEPT.ACCT.OFFICER(jVar)";
            _varList_[75] = "R.PRICE.TYPE(jVar)";
            _varList_[76] = "R.SEC.MASTER(jVar)";
            _varList_[77] = "R.SEC.POS(jVar)";
            _varList_[78] = "R.SUB.ASSET.TYPE(jVar)";
            _varList_[79] = "READ.ERROR(jVar)";
            _varList_[80] = "REPORT.ID(jVar)";
            _varList_[81] = "REPORT.NAME(jVar)";
            _varList_[82] = "RETURN.CODE(jVar)";
            _varList_[83] = "REV1(jVar)";
            _varList_[84] = "REV2(jVar)";
            _varList_[85] = "REV3(jVar)";
            _varList_[86] = "REV4(jVar)";
            _varList_[87] = "RUN.DATE(jVar)";
            _varList_[88] = "SEC.CCY(jVar)";
            _varList_[89] = "SEC.DECIMALS(jVar)";
            _varList_[90] = "SEC.NAME(jVar)";
            _varList_[91] = "SEC.NO(jVar)";
            _varList_[92] = "SEC.NOM.ARRAY(jVar)";
            _varList_[93] = "SEC.TYPE(jVar)";
            _varList_[94] = "SECURITY.NOS(jVar)";
            _varList_[95] = "SELL.AMT(jVar)";
            _varList_[96] = "SELL.CCY(jVar)";
            _varList_[97] = "SP.ID(jVar)";
            _varList_[98] = "SP.RECORD(jVar)";
            _varList_[99] = "SP.RECORD.ORG(jVar)";
            _varList_[100] = "SS(jVar)";
            _varList_[101] = "STATIC.TEXT(jVar)";
            _varList_[102] = "SUB.ASS.TYPE(jVar)";
            _varList_[103] = "SUB.ASSET.ARRAY(jVar)";
            _varList_[104] = "TABLE.SUFFIX(jVar)";
            _varList_[105] = "THE.ARGS(jVar)";
            _varList_[106] = "TIMES(jVar)";
            _varList_[107] = "TRUE(jVar)";
            _varList_[108] = "X(jVar)";
            _varList_[109] = "XX(jVar)";
            _varList_[110] = "YERR(jVar)";
            _varList_[111] = "YT.ACC.OFF(jVar)";
            _varList_[112] = "YT.AREA(jVar)";
            _varList_[113] = "YT.CCY(jVar)";
            _varList_[114] = "YT.CMP.DOM(jVar)";
            _varList_[115] = "YT.DEL.PNT(jVar)";
            _varList_[116] = "YT.DEPT(jVar)";
            _varList_[117] = "YT.E.O.REP(jVar)";
            _varList_[118] = "YT.GEN.TOT(jVar)";
            _varList_[119] = "YT.HD1(jVar)";
            _varList_[120] = "YT.HD2(jVar)";
            _varList_[121] = "YT.MARKET(jVar)";
            _varList_[122] = "YT.NOM(jVar)";
            _varList_[123] = "YT.ON(jVar)";
            _varList_[124] = "YT.PRICE(jVar)";
            _varList_[125] = "YT.PRINT(jVar)";
            _varList_[126] = "YT.SEC(jVar)";
            _varList_[127] = "YT.SEC.NAM(jVar)";
            _varList_[128] = "YT.SEC.NUM(jVar)";
            _varList_[129] = "YT.SEC.TYP(jVar)";
            _varList_[130] = "YT.VALUE(jVar)";
            _varList_[131] = "YY(jVar)";
            _varList_[132] = "ZZ(long)";
            _varList_[133] = "tmp(jVar)";
        }
        return _varList_;
    }
    /**
     * Returns a variable's current value as text. An optional (type) suffix is split off, the name
     * is converted to its Java field name and the field is found by reflection in this class or
     * its direct superclass. Long fields are printed as numbers; anything else is read as a jVar.
     * Any failure, including an unknown name, gives N/A.
     */
    public String getVarValue(String name) {
        // Manages arrays and possible elements name(xxx.yyy)
        String fieldName  = "jVar";
        // Example: NO.OF.TYPES(long) splits into the name NO.OF.TYPES and the type long.
        int _separator_ = name.lastIndexOf("(");
        if ( _separator_ > 0 ) {
            fieldName = name.substring(_separator_+1, name.length()-1);
            name = name.substring(0, _separator_);
        }
        name = jSystem.convertNameVar(name);
        try {
            // Manage standard fields
            Class c = this.getClass();
            Field field;
            try {
                field = c.getDeclaredField(name);
                // The reflected field type replaces any type taken from the suffix.
                fieldName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldName = field.getType().getName();
            }
            if ( fieldName.equals("long") ) return String.valueOf(field.getLong(this));
            if ( fieldName.equals("String") ) return (String)field.get(this);
            if ( fieldName.equals("unknow" ) ) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch ( Exception e ) {
                    try {
                        return (String)field.get(this);
                    } catch ( Exception e1 ) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch ( Exception e2 ) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar)field.get(this)).toExternalString();
        } catch ( Exception e ) {
            return "N/A";
        }
    }
    /**
     * Sets a variable from text. Unlike getVarValue, the type comes only from the suffix: long
     * parses the text into the long field, String stores it directly, and anything else is set
     * into the existing jVar. Example: ZZ(long) with 7 sets _ZZ to 7. A bad number or unknown name
     * gives the failure text.
     */
    public String setVarValue(String name, String _value_) {
        String fieldName  = "jVar";
        int _separator_ = name.lastIndexOf("(");
        if ( _separator_ > 0 ) {
            fieldName = name.substring(_separator_+1, name.length()-1);
            name = name.substring(0, _separator_);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field field;
            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if ( fieldName.equals("long") ) {
                field.setLong(this, Long.parseLong(_value_));
                return _value_;
            }
            if ( fieldName.equals("String") ) {
                field.set(this, _value_);
                return _value_;
            }
            ((jVar)field.get(this)).set(_value_);
        } catch ( Exception e ) {
            return "! Failure !";
        }

        return _value_;
    }
    /**
     * Empty and shared through the static field, since the program has no parameters.
     */
    public String[] getParamList()                                        {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public static String[] getParamListStatic()                           {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    /**
     * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
     * dropped and underscores turned into dots, joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if ( !first ) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dataName) {
        // Maps the data name back to its field by turning dots into underscores and adding the
        // prefix, then joins the field's static string array with field marks; any failure, such
        // as no such field, gives an empty result.
        String _dataName = dataName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataName.replace('.','_'));
            if (f != null) {
                String[] ka = (String[])f.get(null);
                boolean first=true;
                for (String e : ka) {
                    if ( !first ) sb.append(sFM);
                    first = false;
                    sb.append(e);
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() { return new String[0];}
    // Path file name
    public String getPathFileNameBasic()                                       { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.INVENTORY.REP.b"; }
    public static String getPathFileNameBasicStatic()                          { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.INVENTORY.REP.b"; }
    public String getCompileInfo()                                             { return "1588022020632\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic()                                { return "1588022020632\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3"; }
    public String getPackageBasic()                                            { return "SC.ScoReports"; }
    public static String getPackageBasicStatic()                               { return "SC.ScoReports"; }
    public String getImportBasic()                                             { return "com.fendenor.t24"; }
    public static String getImportBasicStatic()                                { return "com.fendenor.t24"; }
    public String getVersion()                                                 { return "R20_AMR.0"; }
    public static String getVersionStatic()                                    { return "R20_AMR.0"; }
    public String getReplacementInfo()                                         { return "false"; }
      /* indicates if program is a replacement program */
    /**
     * Initialize the runtime Object
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            // Program creation
            create() ;
        }
        else
        {
            reset();
        }
    }
    /**
     * Both stubs return 0, and main ignores the result.
     */
    public int INSERT__I__DAS_SEC_ACC_MASTER()
    {
        return 0;
    }
    public int INSERT__I__DAS_SECURITY_POSITION()
    {
        return 0;
    }
    /**
     * Template for standard service calls
     */
    public component_SC_Config_14_cl SC_Config = null;

    /**
     * Each component getter follows one pattern: return the field if set, else take the instance
     * from the session component cache, else create one and store it there. All programs in a
     * session therefore share one instance per component name.
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config!=null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config==null)
        {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate!=null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null)
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig==null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Paragraphs use this component for session data: company, user, dates, language, Etext, E,
     * Text, COMI, the display value and batch details.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_ST_Valuation_17_cl ST_Valuation = null;

    private component_ST_Valuation_17_cl getST_Valuation()
    {
        if (ST_Valuation!=null) return ST_Valuation;
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation==null)
        {
            ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }

    public component_SC_ScoReports_17_cl SC_ScoReports = null;

    private component_SC_ScoReports_17_cl getSC_ScoReports()
    {
        if (SC_ScoReports!=null) return SC_ScoReports;
        SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
        if (SC_ScoReports==null)
        {
            SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
        }
        return SC_ScoReports;
    }

    public component_EB_Reports_15_cl EB_Reports = null;

    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null)
        {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance==null)
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    public component_ST_Config_14_cl ST_Config = null;

    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config!=null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config==null)
        {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    public component_EB_Foundation_18_cl EB_Foundation = null;

    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation!=null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation==null)
        {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
    {
        if (SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate==null)
        {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }
        return SC_ScoSecurityPositionUpdate;
    }

    public component_EB_Security_16_cl EB_Security = null;

    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security!=null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security==null)
        {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
    {
        if (SC_SctPriceTypeUpdateAndProcessing!=null) return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing==null)
        {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    public component_EB_Utility_15_cl EB_Utility = null;

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility!=null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null)
        {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    // Component+service list called
    public String[] getComponentList()
    {
        // Built once on first call and then returned as is; its names match the component cache
        // keys used by the getters.
        if (_componentList_==null)
        {
            _componentList_ = new String[18];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ST.Valuation";
            _componentList_[8] = "SC.ScoReports";
            _componentList_[9] = "EB.Reports";
            _componentList_[10] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[11] = "ST.Config";
            _componentList_[12] = "EB.Foundation";
            _componentList_[13] = "SC.ScoSecurityPositionUpdate";
            _componentList_[14] = "EB.Security";
            _componentList_[15] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[16] = "EB.Utility";
        }

        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every variable and zeroes the long counters; init calls it on
     * first use and the restart path in invoke calls it again.
     */
    public void	create()
    {
        _MARKET_VALUE	= jVarFactory.get();
        _AREA_NAME	= jVarFactory.get();
        _TIMES	= jVarFactory.get();
        _DUMMY	= jVarFactory.get();
        _NO_OF_TYPES	= 0;
        _SEC_CCY	= jVarFactory.get();
        _PERC_FACTOR	= jVarFactory.get();
        _YT_SEC_NAM	= jVarFactory.get();
        _YT_SEC	= jVarFactory.get();
        _tmp	= jVarFactory.get();
        _R_COMPANY_CHECK	= jVarFactory.get();
        _EXCH_RATE	= jVarFactory.get();
        _YY	= jVarFactory.get();
        _MORE_SECS	= jVarFactory.get();
        _ERR	= jVarFactory.get();
        _SS	= jVarFactory.get();
        _PRICE_DECIMALS	= jVarFactory.get();
        _LAST_PRICE	= jVarFactory.get();
        _K_SEC_MASTER	= jVarFactory.get();
        _YT_ACC_OFF	= jVarFactory.get();
        _DOMICILE_ARRAY	= jVarFactory.get();
        _HDR9	= jVarFactory.get();
        _HDR8	= jVarFactory.get();
        _HDR7	= jVarFactory.get();
        _SEC_NO	= jVarFactory.get();
        _PRINT_LINE_ARRAY	= jVarFactory.get();
        _HDR6	= jVarFactory.get();
        _HDR5	= jVarFactory.get();
        _HDR4	= jVarFactory.get();
        _HDR3	= jVarFactory.get();
        _HDR2	= jVarFactory.get();
        _HDR1	= jVarFactory.get();
        _DEPT	= jVarFactory.get();
        _YT_AREA	= jVarFactory.get();
        _REPORT_NAME	= jVarFactory.get();
        _POS	= jVarFactory.get();
        _SELL_AMT	= jVarFactory.get();
        _XX	= jVarFactory.get();
        _ER1	= jVarFactory.get();
        _FALSE	= jVarFactory.get();
        _GRAND_TOT_NOM	= jVarFactory.get();
        _YT_PRICE	= jVarFactory.get();
        _NO_OF_COMPS	= 0;
        _SEC_TYPE	= jVarFactory.get();
        _NOM	= jVarFactory.get();
        _LCL_CCY	= jVarFactory.get();
        _LCY_AMT	= jVarFactory.get();
        _COUNTRY_DESC	= jVarFactory.get();
        _ENRI2	= jVarFactory.get();
        _SEC_DECIMALS	= jVarFactory.get();
        _ER	= jVarFactory.get();
        _PERC_FLAG	= jVarFactory.get();
        _RUN_DATE	= jVarFactory.get();
        _HD_LN1	= jVarFactory.get();
        _NOMINAL	= jVarFactory.get();
        _NEW_SEC_NOS	= jVarFactory.get();
        _SEC_NAME	= jVarFactory.get();
        _SP_RECORD	= jVarFactory.get();
        _YERR	= jVarFactory.get();
        _LOCK_RECORD	= jVarFactory.get();
        _HDR10	= jVarFactory.get();
        _YT_PRINT	= jVarFactory.get();
        _SECURITY_NOS	= jVarFactory.get();
        _R_SUB_ASSET_TYPE	= jVarFactory.get();
        _DELIVERY_POINT	= jVarFactory.get();
        _TRUE	= jVarFactory.get();
        _BUY_CCY	= jVarFactory.get();
        _READ_ERROR	= jVarFactory.get();
        _COMP_DOMICILE	= jVarFactory.get();
        _PROCESS_THIS_POS	= jVarFactory.get();
        _SP_RECORD_ORG	= jVarFactory.get();
        _X	= jVarFactory.get();
        _YT_NOM	= jVarFactory.get();
        _TABLE_SUFFIX	= jVarFactory.get();
        _MULT_FACTOR	= jVarFactory.get();
        _NO_OF_SECS	= 0;
        _LNE	= jVarFactory.get();
        _R_CONCAT	= jVarFactory.get();
        _YT_MARKET	= jVarFactory.get();
        _RETURN_CODE	= jVarFactory.get();
        _COMPNAY_NAME	= jVarFactory.get();
        _YT_GEN_TOT	= jVarFactory.get();
        _MORE_SEC	= jVarFactory.get();
        _MORE_SP	= jVarFactory.get();
        _YT_HD2	= jVarFactory.get();
        _YT_HD1	= jVarFactory.get();
        _THE_ARGS	= jVarFactory.get();
        _R_SEC_POS	= jVarFactory.get();
        _PRT_UNIT	= jVarFactory.get();
        _YT_VALUE	= jVarFactory.get();
        _YT_CMP_DOM	= jVarFactory.get();
        _R_SEC_MASTER	= jVarFactory.get();
        _SUB_ASS_TYPE	= jVarFactory.get();
        _FIN_COMPANY_LIST	= jVarFactory.get();
        _REV4	= jVarFactory.get();
        _YT_ON	= jVarFactory.get();
        _REPORT_ID	= jVarFactory.get();
        _REV3	= jVarFactory.get();
        _REV2	= jVarFactory.get();
        _DIFF	= jVarFactory.get();
        _REV1	= jVarFactory.get();
        _SELL_CCY	= jVarFactory.get();
        _FND	= jVarFactory.get();
        _YT_CCY	= jVarFactory.get();
        _YT_DEPT	= jVarFactory.get();
        _SP_ID	= jVarFactory.get();
        _GRAND_TOT_VALUE	= jVarFactory.get();
        _SEC_NOM_ARRAY	= jVarFactory.get();
        _YT_DEL_PNT	= jVarFactory.get();
        _SUB_ASSET_ARRAY	= jVarFactory.get();
        _YT_SEC_NUM	= jVarFactory.get();
        _R_COUNTRY	= jVarFactory.get();
        _PAGE_NO	= jVarFactory.get();
        _R_PRICE_TYPE	= jVarFactory.get();
        _CLOSE_BAL	= jVarFactory.get();
        _R_DEPT_ACCT_OFFICER	= jVarFactory.get();
        _ASSET_DESC	= jVarFactory.get();
        _MANAGER_NAME	= jVarFactory.get();
        _BOOK_COMP_LIST	= jVarFactory.get();
        _COMP_DOM	= jVarFactory.get();
        _ZZ	= 0;
        _BASE_CCY	= jVarFactory.get();
        _CCY_MKT	= jVarFactory.get();
        _COMPANY_POS	= jVarFactory.get();
        _STATIC_TEXT	= jVarFactory.get();
        _YT_E_O_REP	= jVarFactory.get();
        _BUY_AMT	= jVarFactory.get();
        _PRICE_CCY	= jVarFactory.get();
        _NEW_NOM	= jVarFactory.get();
        _ERR_TEXT	= jVarFactory.get();
        _PROCESS_MAIN_SP	= jVarFactory.get();
        _YT_SEC_TYP	= jVarFactory.get();
        _LDECIMALS	= jVarFactory.get();
        _PRINT_LINE	= jVarFactory.get();
    }
    /**
     * Resets the existing variables in place rather than allocating new ones; init uses this when
     * the instance comes back from the session cache.
     */
    public void	reset()
    {
        _MARKET_VALUE.reset();
        _AREA_NAME.reset();
        _TIMES.reset();
        _DUMMY.reset();
        _NO_OF_TYPES	= 0;
        _SEC_CCY.reset();
        _PERC_FACTOR.reset();
        _YT_SEC_NAM.reset();
        _YT_SEC.reset();
        _tmp.reset();
        _R_COMPANY_CHECK.reset();
        _EXCH_RATE.reset();
        _YY.reset();
        _MORE_SECS.reset();
        _ERR.reset();
        _SS.reset();
        _PRICE_DECIMALS.reset();
        _LAST_PRICE.reset();
        _K_SEC_MASTER.reset();
        _YT_ACC_OFF.reset();
        _DOMICILE_ARRAY.reset();
        _HDR9.reset();
        _HDR8.reset();
        _HDR7.reset();
        _SEC_NO.reset();
        _PRINT_LINE_ARRAY.reset();
        _HDR6.reset();
        _HDR5.reset();
        _HDR4.reset();
        _HDR3.reset();
        _HDR2.reset();
        _HDR1.reset();
        _DEPT.reset();
        _YT_AREA.reset();
        _REPORT_NAME.reset();
        _POS.reset();
        _SELL_AMT.reset();
        _XX.reset();
        _ER1.reset();
        _FALSE.reset();
        _GRAND_TOT_NOM.reset();
        _YT_PRICE.reset();
        _NO_OF_COMPS	= 0;
        _SEC_TYPE.reset();
        _NOM.reset();
        _LCL_CCY.reset();
        _LCY_AMT.reset();
        _COUNTRY_DESC.reset();
        _ENRI2.reset();
        _SEC_DECIMALS.reset();
        _ER.reset();
        _PERC_FLAG.reset();
        _RUN_DATE.reset();
        _HD_LN1.reset();
        _NOMINAL.reset();
        _NEW_SEC_NOS.reset();
        _SEC_NAME.reset();
        _SP_RECORD.reset();
        _YERR.reset();
        _LOCK_RECORD.reset();
        _HDR10.reset();
        _YT_PRINT.reset();
        _SECURITY_NOS.reset();
        _R_SUB_ASSET_TYPE.reset();
        _DELIVERY_POINT.reset();
        _TRUE.reset();
        _BUY_CCY.reset();
        _READ_ERROR.reset();
        _COMP_DOMICILE.reset();
        _PROCESS_THIS_POS.reset();
        _SP_RECORD_ORG.reset();
        _X.reset();
        _YT_NOM.reset();
        _TABLE_SUFFIX.reset();
        _MULT_FACTOR.reset();
        _NO_OF_SECS	= 0;
        _LNE.reset();
        _R_CONCAT.reset();
        _YT_MARKET.reset();
        _RETURN_CODE.reset();
        _COMPNAY_NAME.reset();
        _YT_GEN_TOT.reset();
        _MORE_SEC.reset();
        _MORE_SP.reset();
        _YT_HD2.reset();
        _YT_HD1.reset();
        _THE_ARGS.reset();
        _R_SEC_POS.reset();
        _PRT_UNIT.reset();
        _YT_VALUE.reset();
        _YT_CMP_DOM.reset();
        _R_SEC_MASTER.reset();
        _SUB_ASS_TYPE.reset();
        _FIN_COMPANY_LIST.reset();
        _REV4.reset();
        _YT_ON.reset();
        _REPORT_ID.reset();
        _REV3.reset();
        _REV2.reset();
        _DIFF.reset();
        _REV1.reset();
        _SELL_CCY.reset();
        _FND.reset();
        _YT_CCY.reset();
        _YT_DEPT.reset();
        _SP_ID.reset();
        _GRAND_TOT_VALUE.reset();
        _SEC_NOM_ARRAY.reset();
        _YT_DEL_PNT.reset();
        _SUB_ASSET_ARRAY.reset();
        _YT_SEC_NUM.reset();
        _R_COUNTRY.reset();
        _PAGE_NO.reset();
        _R_PRICE_TYPE.reset();
        _CLOSE_BAL.reset();
        _R_DEPT_ACCT_OFFICER.reset();
        _ASSET_DESC.reset();
        _MANAGER_NAME.reset();
        _BOOK_COMP_LIST.reset();
        _COMP_DOM.reset();
        _ZZ	= 0;
        _BASE_CCY.reset();
        _CCY_MKT.reset();
        _COMPANY_POS.reset();
        _STATIC_TEXT.reset();
        _YT_E_O_REP.reset();
        _BUY_AMT.reset();
        _PRICE_CCY.reset();
        _NEW_NOM.reset();
        _ERR_TEXT.reset();
        _PROCESS_MAIN_SP.reset();
        _YT_SEC_TYP.reset();
        _LDECIMALS.reset();
        _PRINT_LINE.reset();
    }
    /**
     * Clears every variable and zeroes the long counters.
     */
    public void CLEAR() 
    {
        _file0001.CLEAR();
        _MARKET_VALUE.CLEAR();
        _AREA_NAME.CLEAR();
        _TIMES.CLEAR();
        _DUMMY.CLEAR();
        _NO_OF_TYPES	= 0;
        _SEC_CCY.CLEAR();
        _PERC_FACTOR.CLEAR();
        _YT_SEC_NAM.CLEAR();
        _YT_SEC.CLEAR();
        _tmp.CLEAR();
        _R_COMPANY_CHECK.CLEAR();
        _EXCH_RATE.CLEAR();
        _YY.CLEAR();
        _MORE_SECS.CLEAR();
        _ERR.CLEAR();
        _SS.CLEAR();
        _PRICE_DECIMALS.CLEAR();
        _LAST_PRICE.CLEAR();
        _K_SEC_MASTER.CLEAR();
        _YT_ACC_OFF.CLEAR();
        _DOMICILE_ARRAY.CLEAR();
        _HDR9.CLEAR();
        _HDR8.CLEAR();
        _HDR7.CLEAR();
        _SEC_NO.CLEAR();
        _PRINT_LINE_ARRAY.CLEAR();
        _HDR6.CLEAR();
        _HDR5.CLEAR();
        _HDR4.CLEAR();
        _HDR3.CLEAR();
        _HDR2.CLEAR();
        _HDR1.CLEAR();
        _DEPT.CLEAR();
        _YT_AREA.CLEAR();
        _REPORT_NAME.CLEAR();
        _POS.CLEAR();
        _SELL_AMT.CLEAR();
        _XX.CLEAR();
        _ER1.CLEAR();
        _FALSE.CLEAR();
        _GRAND_TOT_NOM.CLEAR();
        _YT_PRICE.CLEAR();
        _NO_OF_COMPS	= 0;
        _SEC_TYPE.CLEAR();
        _NOM.CLEAR();
        _LCL_CCY.CLEAR();
        _LCY_AMT.CLEAR();
        _COUNTRY_DESC.CLEAR();
        _ENRI2.CLEAR();
        _SEC_DECIMALS.CLEAR();
        _ER.CLEAR();
        _PERC_FLAG.CLEAR();
        _RUN_DATE.CLEAR();
        _HD_LN1.CLEAR();
        _NOMINAL.CLEAR();
        _NEW_SEC_NOS.CLEAR();
        _SEC_NAME.CLEAR();
        _SP_RECORD.CLEAR();
        _YERR.CLEAR();
        _LOCK_RECORD.CLEAR();
        _HDR10.CLEAR();
        _YT_PRINT.CLEAR();
        _SECURITY_NOS.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _DELIVERY_POINT.CLEAR();
        _TRUE.CLEAR();
        _BUY_CCY.CLEAR();
        _READ_ERROR.CLEAR();
        _COMP_DOMICILE.CLEAR();
        _PROCESS_THIS_POS.CLEAR();
        _SP_RECORD_ORG.CLEAR();
        _X.CLEAR();
        _YT_NOM.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _MULT_FACTOR.CLEAR();
        _NO_OF_SECS	= 0;
        _LNE.CLEAR();
        _R_CONCAT.CLEAR();
        _YT_MARKET.CLEAR();
        _RETURN_CODE.CLEAR();
        _COMPNAY_NAME.CLEAR();
        _YT_GEN_TOT.CLEAR();
        _MORE_SEC.CLEAR();
        _MORE_SP.CLEAR();
        _YT_HD2.CLEAR();
        _YT_HD1.CLEAR();
        _THE_ARGS.CLEAR();
        _R_SEC_POS.CLEAR();
        _PRT_UNIT.CLEAR();
        _YT_VALUE.CLEAR();
        _YT_CMP_DOM.CLEAR();
        _R_SEC_MASTER.CLEAR();
        _SUB_ASS_TYPE.CLEAR();
        _FIN_COMPANY_LIST.CLEAR();
        _REV4.CLEAR();
        _YT_ON.CLEAR();
        _REPORT_ID.CLEAR();
        _REV3.CLEAR();
        _REV2.CLEAR();
        _DIFF.CLEAR();
        _REV1.CLEAR();
        _SELL_CCY.CLEAR();
        _FND.CLEAR();
        _YT_CCY.CLEAR();
        _YT_DEPT.CLEAR();
        _SP_ID.CLEAR();
        _GRAND_TOT_VALUE.CLEAR();
        _SEC_NOM_ARRAY.CLEAR();
        _YT_DEL_PNT.CLEAR();
        _SUB_ASSET_ARRAY.CLEAR();
        _YT_SEC_NUM.CLEAR();
        _R_COUNTRY.CLEAR();
        _PAGE_NO.CLEAR();
        _R_PRICE_TYPE.CLEAR();
        _CLOSE_BAL.CLEAR();
        _R_DEPT_ACCT_OFFICER.CLEAR();
        _ASSET_DESC.CLEAR();
        _MANAGER_NAME.CLEAR();
        _BOOK_COMP_LIST.CLEAR();
        _COMP_DOM.CLEAR();
        _ZZ	= 0;
        _BASE_CCY.CLEAR();
        _CCY_MKT.CLEAR();
        _COMPANY_POS.CLEAR();
        _STATIC_TEXT.CLEAR();
        _YT_E_O_REP.CLEAR();
        _BUY_AMT.CLEAR();
        _PRICE_CCY.CLEAR();
        _NEW_NOM.CLEAR();
        _ERR_TEXT.CLEAR();
        _PROCESS_MAIN_SP.CLEAR();
        _YT_SEC_TYP.CLEAR();
        _LDECIMALS.CLEAR();
        _PRINT_LINE.CLEAR();
    }
    /**
     * Releases every variable; invoke calls it after each run, before the instance is cached
     * again.
     */
    public void release()
    {
        _MARKET_VALUE.release();
        _AREA_NAME.release();
        _TIMES.release();
        _DUMMY.release();
        _NO_OF_TYPES	= 0;
        _SEC_CCY.release();
        _PERC_FACTOR.release();
        _YT_SEC_NAM.release();
        _YT_SEC.release();
        _tmp.release();
        _R_COMPANY_CHECK.release();
        _EXCH_RATE.release();
        _YY.release();
        _MORE_SECS.release();
        _ERR.release();
        _SS.release();
        _PRICE_DECIMALS.release();
        _LAST_PRICE.release();
        _K_SEC_MASTER.release();
        _YT_ACC_OFF.release();
        _DOMICILE_ARRAY.release();
        _HDR9.release();
        _HDR8.release();
        _HDR7.release();
        _SEC_NO.release();
        _PRINT_LINE_ARRAY.release();
        _HDR6.release();
        _HDR5.release();
        _HDR4.release();
        _HDR3.release();
        _HDR2.release();
        _HDR1.release();
        _DEPT.release();
        _YT_AREA.release();
        _REPORT_NAME.release();
        _POS.release();
        _SELL_AMT.release();
        _XX.release();
        _ER1.release();
        _FALSE.release();
        _GRAND_TOT_NOM.release();
        _YT_PRICE.release();
        _NO_OF_COMPS	= 0;
        _SEC_TYPE.release();
        _NOM.release();
        _LCL_CCY.release();
        _LCY_AMT.release();
        _COUNTRY_DESC.release();
        _ENRI2.release();
        _SEC_DECIMALS.release();
        _ER.release();
        _PERC_FLAG.release();
        _RUN_DATE.release();
        _HD_LN1.release();
        _NOMINAL.release();
        _NEW_SEC_NOS.release();
        _SEC_NAME.release();
        _SP_RECORD.release();
        _YERR.release();
        _LOCK_RECORD.release();
        _HDR10.release();
        _YT_PRINT.release();
        _SECURITY_NOS.release();
        _R_SUB_ASSET_TYPE.release();
        _DELIVERY_POINT.release();
        _TRUE.release();
        _BUY_CCY.release();
        _READ_ERROR.release();
        _COMP_DOMICILE.release();
        _PROCESS_THIS_POS.release();
        _SP_RECORD_ORG.release();
        _X.release();
        _YT_NOM.release();
        _TABLE_SUFFIX.release();
        _MULT_FACTOR.release();
        _NO_OF_SECS	= 0;
        _LNE.release();
        _R_CONCAT.release();
        _YT_MARKET.release();
        _RETURN_CODE.release();
        _COMPNAY_NAME.release();
        _YT_GEN_TOT.release();
        _MORE_SEC.release();
        _MORE_SP.release();
        _YT_HD2.release();
        _YT_HD1.release();
        _THE_ARGS.release();
        _R_SEC_POS.release();
        _PRT_UNIT.release();
        _YT_VALUE.release();
        _YT_CMP_DOM.release();
        _R_SEC_MASTER.release();
        _SUB_ASS_TYPE.release();
        _FIN_COMPANY_LIST.release();
        _REV4.release();
        _YT_ON.release();
        _REPORT_ID.release();
        _REV3.release();
        _REV2.release();
        _DIFF.release();
        _REV1.release();
        _SELL_CCY.release();
        _FND.release();
        _YT_CCY.release();
        _YT_DEPT.release();
        _SP_ID.release();
        _GRAND_TOT_VALUE.release();
        _SEC_NOM_ARRAY.release();
        _YT_DEL_PNT.release();
        _SUB_ASSET_ARRAY.release();
        _YT_SEC_NUM.release();
        _R_COUNTRY.release();
        _PAGE_NO.release();
        _R_PRICE_TYPE.release();
        _CLOSE_BAL.release();
        _R_DEPT_ACCT_OFFICER.release();
        _ASSET_DESC.release();
        _MANAGER_NAME.release();
        _BOOK_COMP_LIST.release();
        _COMP_DOM.release();
        _ZZ	= 0;
        _BASE_CCY.release();
        _CCY_MKT.release();
        _COMPANY_POS.release();
        _STATIC_TEXT.release();
        _YT_E_O_REP.release();
        _BUY_AMT.release();
        _PRICE_CCY.release();
        _NEW_NOM.release();
        _ERR_TEXT.release();
        _PROCESS_MAIN_SP.release();
        _YT_SEC_TYP.release();
        _LDECIMALS.release();
        _PRINT_LINE.release();
    }

    protected void GOSUB(int label) 
    {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, the call stack is checked under the label's name; a failure sets the
     * subroutine state and the result to LABEL_EXIT. Only label 0 runs anything, main; every other
     * label leaves -1, which goes to check with the rest.
     */
    protected void GOSUB(int label, boolean checkStack) 
    {
        int _Sys_PostGlobus;
        _Sys_PostGlobus = -1;
        if (checkStack) 
        {
            try 
            {
                checkCallStack("-gs:"+getLabelName(label));
            } 
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch (label) {
        case 0:
        {
            _Sys_PostGlobus = main();
            break;
        }
        default: break;
        }

        check(_Sys_PostGlobus);
    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for positive results.
     */
    protected void CB(int label)
    {
        // GOSUB with no check call stack
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Names for labels 1 to 13, used only to build the call-stack entry; any other number
        // gives an empty name.
        if (label == 1) return "TERMINATE_ERROR";
        if (label == 2) return "INITIALISE";
        if (label == 3) return "UPD_PRINT_LINE_ARRAY";
        if (label == 4) return "PRINT_REPORT";
        if (label == 5) return "READ_CONCAT";
        if (label == 6) return "SORT_DATA";
        if (label == 7) return "BUILD_SEC_POS_LIST";
        if (label == 8) return "PRINT_HEADING";
        if (label == 9) return "CONVERT_AMOUNT";
        if (label == 10) return "READ_SEC_POSITION";
        if (label == 11) return "SORT_BY_NOM";
        if (label == 12) return "PROCESS";
        if (label == 13) return "SET_PRINT_LINE";
        return "";
    }

    public jVar[] getParams()
    {
        // Always an empty array, since the program takes no parameters.
        return new jVar[] {  };
    }

}
