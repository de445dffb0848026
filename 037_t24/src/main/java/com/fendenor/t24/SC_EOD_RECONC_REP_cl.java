/*
 * Builds a depository reconciliation report from security positions and unauthorised delivery
 * control records. Non-zero closing balances of positions whose ScpFinCompany is the current
 * company are totalled per depository and security. Then each delivery's outstanding nominal is
 * added as an unsettled purchase or sale. The totals live in five parallel dynamic arrays that
 * DEPO_SEC_LOCATE keeps sorted and aligned, and RESET_ARRAYS prunes empty entries before
 * PRINT_REPORT walks them. Label methods return LABEL_NULL so the caller carries on, and any other
 * value is passed straight up.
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
 * One instance per session is reused through INSTANCE and stack, so the fields keep their state
 * from one invoke to the next until reset or create clears them.
 */
public class SC_EOD_RECONC_REP_cl extends jRunTime
{
    // components used by this routine, looked up lazily from the session cache
    public component_SC_Config_14_cl SC_Config = null;

    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_SC_ScoReports_17_cl SC_ScoReports = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_EB_NonStop_14_cl EB_NonStop = null;

    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    // keepMoving() runs while this flag is set
    private boolean _inMove_=false;

    // loop and initialisation state
    private boolean _commonWasNull=false;
    /**
     * Checked at the top and at the end of each REMOVE loop; every loop sets it back to false on
     * exit so the next loop starts fresh.
     */
    private boolean _isBreak_=false;
    /**
     * Set to true to skip the rest of one loop pass, for example for a position of another company
     * or a contract flagged by NsContractCheck; the do-while condition still holds, so the next
     * element is taken.
     */
    private boolean _isContinue_=false;
    /**
     * Condition of every do-while here, so those loops end only through break; it is set back to
     * true after each loop.
     */
    private boolean _loop_=true;
    /**
     * Decides in init whether the variables are built anew by create or cleared by reset; stack
     * sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_=true;

    // var list and components ref list
    private String[] _varList_=null;
    /**
     * Built on the first call to getComponentList and kept for later calls.
     */
    private String[] _componentList_=null;

    // parameters list
    private static String[] _paramList_=null;

    /**
     * Set by NsContractCheck; a value of 1 makes the delivery pass skip that contract.
     */
    public jVar _AFTER_COB_TXN;
    /**
     * Holds the keyword ALL.IDS when passed to Das and the selected id list afterwards; REMOVE
     * walks it in the second pass of MAIN_LOOP.
     */
    public jVar _SEL_LIST_DEL_CONTROL;
    public jVar _R_SECURITY_MASTER;
    public jVar _DEPO_NO;
    public jVar _YT_SEC;
    public jVar _TOT_NOM;
    public jVar _NO_DEP_SECS;
    public jVar _CR_CODE;
    public jVar _BATCH_DATA_INFO;
    public jVar _CEDEL_NO;
    public jVar _YY;
    /**
     * Closing balance per depository (field) and security (value), aligned with SEC_NO_ARRAY;
     * balances are summed when the same pair appears again.
     */
    public jVar _CLOSE_BAL_ARRAY;
    public jVar _SS;
    /**
     * Depository numbers, one per field, kept in AR order by DEPO_SEC_LOCATE; a depository's field
     * index is the first index into every other array.
     */
    public jVar _DEPO_ARRAY;
    public jVar _HDR8;
    public jVar _HDR7;
    public jVar _SEC_NO;
    public jVar _HDR6;
    public jVar _HDR5;
    public jVar _HDR4;
    public jVar _HDR3;
    public jVar _HDR2;
    public jVar _HDR1;
    public jVar _tmp_ID_COMPANY;
    public jVar _YT_BAL;
    public jVar _DEPOS;
    public jVar _YT_UN_SET;
    /**
     * Value position of a security inside its depository, set by LOCATE; in READ_SEC_DEL it first
     * holds the depository's field position.
     */
    public jVar _POS;
    /**
     * Field position of the depository in DEPO_ARRAY, set by the LOCATE in DEPO_SEC_LOCATE and
     * used for every insertion there.
     */
    public jVar _XX;
    public jVar _YT_LINE;
    public jVar _YT_TOT;
    public jVar _OUTST_NOM;
    /**
     * Set to 1 as soon as one delivery id is taken from the list; the arrays are pruned and the
     * report printed only when it is set.
     */
    public long _V_d_DATA;
    public jVar _SETTLED_BAL;
    public jVar _SEC_NAME;
    public jVar _SP_RECORD;
    public jVar _YERR;
    public jVar _LOCK_RECORD;
    public jVar _K_SEC_DEL;
    public jVar _TRANS_CODE;
    /**
     * Outstanding nominals of deliveries whose transaction code equals the debit code of their
     * transaction type, summed per depository and security.
     */
    public jVar _UNSETTLE_SALES;
    public jVar _RECD_DEL_NOM;
    public jVar _SEL_LIST;
    public jVar _customerNameAddress;
    public jVar _READ_ERROR;
    public jVar _YT_DEP;
    public jVar _YT_PUR;
    public jVar _SP_RECORD_ORG;
    public jVar _COMP_LIST_TO_SELECT;
    public jVar _TABLE_SUFFIX;
    public jVar _YT_CED;
    public jVar _YT_NUM;
    public jVar _DET_LINE;
    public jVar _R_SC_TRA_CODE;
    /**
     * Value-mark count plus one, so a depository with an empty security list still gives one pass.
     */
    public long _NO_OF_SECS;
    /**
     * Lines printed since the last heading; each security adds 2, and a new heading is printed
     * once the count passes 38.
     */
    public jVar _LNE;
    public jVar _PP;
    public jVar _SEC_CURR;
    public jVar _DEPO_NAME;
    public jVar _MORE_SP;
    public jVar _YT_HD2;
    public jVar _YT_SAL;
    public jVar _THE_ARGS;
    public jVar _YT_HD1;
    public jVar _R_SEC_POS;
    public jVar _PRT_UNIT;
    public jVar _YT_BAL2;
    public jVar _SM_ERR;
    public jVar _R_SEC_DEL;
    public jVar _customerKey;
    /**
     * Outstanding nominals of deliveries whose transaction code differs from the debit code,
     * summed per depository and security.
     */
    public jVar _UNSETTLE_PURCH;
    public jVar _REV4;
    public jVar _REPORT_ID;
    public jVar _REV3;
    public jVar _REV2;
    public jVar _DEL_SEC_NO;
    public jVar _REV1;
    public jVar _TRANS_KEY;
    public jVar _SP_ID;
    public jVar _YT_NAM;
    public jVar _DR_CODE;
    /**
     * Incremented by each heading; the page throw is issued only from page 2 on.
     */
    public jVar _PAGE_NO;
    public jVar _SEC_DEL_POS;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _CLOSE_BAL;
    public jVar _SEC_DEL_DEPO;
    public jVar _TXN_ID;
    public jVar _YT_CUR;
    public jVar _YT_NO;
    public jVar _TT;
    /**
     * Field-mark count plus one, so even an empty DEPO_ARRAY yields one depository pass.
     */
    public long _NO_OF_DEPOS;
    public jVar _YT_E_O_REP;
    public jVar _STATIC_TEXT;
    /**
     * Security numbers per depository, one field per depository, kept in AL order within each
     * field.
     */
    public jVar _SEC_NO_ARRAY;
    public jVar _STC_ERR;
    public jVar _PROCESS_MAIN_SP;
    public jVar _YT_SET;
    public jVar _prefLang;


    /**
     * LABEL_NULL (-1) tells a caller to carry on and LABEL_EXIT asks it to return at once; the
     * values 1 to 12 only name labels for getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * main is the only label that GOSUB can dispatch to.
     */
    protected static final int main=0;
    protected static final int lbl_TERMINATE_ERROR=1;
    protected static final int lbl_DEPO_SEC_LOCATE=2;
    protected static final int lbl_DO_INITIALISE=3;
    protected static final int lbl_READ_SEC_DEL=4;
    protected static final int lbl_RESET_ARRAYS=5;
    protected static final int lbl_PRINT_REPORT=6;
    protected static final int lbl_PRINT_HEADING=7;
    protected static final int lbl_MAIN_LOOP=8;
    protected static final int lbl_CHECK_FOR_MC=9;
    protected static final int lbl_READ_SEC_POSITION=10;
    protected static final int lbl_GET_DR_CR=11;
    protected static final int lbl_SELECT_SP=12;

    /**
     * Blocks the calling thread, sleeping in move until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_)
            move();
    }

    /**
     * Sleeps about 200 ms; an InterruptedException ends only this sleep, not the wait in
     * keepMoving.
     */
    public void move(){
        try{ Thread.sleep(200); } catch(InterruptedException ie){}
    }

    /**
     * Clears the flag so keepMoving returns after its current sleep.
     */
    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Selects the unauthorised delivery control ids first and returns at once when there are none,
     * so no position is read and no report is printed. Otherwise it resets the counters and arrays
     * and runs four steps in a fixed order. CHECK_FOR_MC fills the company list that SELECT_SP
     * passes to Das, and MAIN_LOOP needs both selected lists.
     */
    protected int main()
    {
        // Both INSERT hooks return 0 and change no state.
        _l(96,true);INSERT__I__DAS_SECURITY_POSITION();
        _l(97,true);INSERT__I__CustomerService__NameAddress();
        _l(105);set(_SEL_LIST_DEL_CONTROL,"ALL.IDS");
        _l(106);set(_THE_ARGS,"");
        _l(107);set(_TABLE_SUFFIX,"$NAU");
        // Das writes the selected ids of SEC.DEL.CONTROL, read with the $NAU table suffix, back
        // into _SEL_LIST_DEL_CONTROL, replacing the keyword it held.
        _l(108);getEB_DataAccess().Das("SEC.DEL.CONTROL", _SEL_LIST_DEL_CONTROL, _THE_ARGS, _TABLE_SUFFIX);
        // An empty result ends the routine here with LABEL_NULL.
        _l(110);if (boolVal(NOT(_SEL_LIST_DEL_CONTROL))) {
            _l(111,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(112);
        // The same report id opens the printer in PRINT_REPORT and closes it there and in
        // TERMINATE_ERROR.
        _l(114);set(_REPORT_ID,"DEPOSITORY.RECONCILIATION");
        // PRT_UNIT starts at 0 and is handed to PrinterOn and to both PrinterClose calls.
        _l(115);set(_PRT_UNIT, 0);
        _l(118);set(_PAGE_NO, 0);
        _l(119);set(_XX, 0);
        // The five arrays start empty and must stay aligned by field and value, since every step
        // indexes them by the same depository and security positions.
        _l(121);set(_DEPO_ARRAY,"");
        _l(122);set(_SEC_NO_ARRAY,"");
        _l(123);set(_CLOSE_BAL_ARRAY,"");
        _l(124);set(_UNSETTLE_PURCH,"");
        _l(125);set(_UNSETTLE_SALES,"");
        // Each step returns LABEL_NULL to continue; any other value is returned from main
        // unchanged.
        _l(130,180);_Sys_PostGlobus=lbl_DO_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(131,180);_Sys_PostGlobus=lbl_CHECK_FOR_MC();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(132,180);_Sys_PostGlobus=lbl_SELECT_SP();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(133,180);_Sys_PostGlobus=lbl_MAIN_LOOP();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(134,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Clears the company list and the temporary company id so that CHECK_FOR_MC starts from empty
     * values on a cached instance.
     */
    protected int lbl_DO_INITIALISE()
    {
        _l(142);set(_BATCH_DATA_INFO,"");
        _l(143);set(_COMP_LIST_TO_SELECT,"");
        _l(144);set(_tmp_ID_COMPANY,"");
        _l(146,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Builds the company list for the position select. In multi-book mode it holds the branch list
     * of the current company plus the company itself; otherwise it holds just the current company.
     */
    protected int lbl_CHECK_FOR_MC()
    {
        _l(152);if (boolVal(getEB_SystemTables().getCMultiBook()))
        {
            _l(153);set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
            _l(154);getEB_Service().GetBranchList( _tmp_ID_COMPANY, _COMP_LIST_TO_SELECT);
            // append the current company to the branch list
            _l(155);set(_COMP_LIST_TO_SELECT, -1, 0, 0, getEB_SystemTables().getIdCompany());
            // Turns field marks into value marks so the whole list travels as one multivalued
            // argument; for example branches B1 and B2 plus company C become B1, B2 and C
            // separated by value marks.
            _l(156);CHANGE_STMT( jAtVariable.FM, jAtVariable.VM, _COMP_LIST_TO_SELECT, null, null, null);
        }
        else
        {
            _l(157);
            // Single-company case: the list holds only the current company id.
            _l(158);set(_COMP_LIST_TO_SELECT, getEB_SystemTables().getIdCompany());
        }

        _l(159);
        _l(161,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Selects SECURITY.POSITION ids for the listed companies into _SEL_LIST, which MAIN_LOOP then
     * consumes with REMOVE.
     */
    protected int lbl_SELECT_SP()
    {
        _l(167);set(_SEL_LIST, 13);
        _l(168);set(_THE_ARGS, _COMP_LIST_TO_SELECT);
        // No suffix is applied here, unlike the $NAU select in main.
        _l(169);set(_TABLE_SUFFIX,"");
        _l(170);getEB_DataAccess().Das("SECURITY.POSITION", _SEL_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(172,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Runs two passes over the selected lists and then prints. The first pass totals each
     * position's closing balance, and the second adds outstanding delivery nominals, creating a
     * depository only when it is still missing. The report follows only if the second pass took at
     * least one id.
     */
    protected int lbl_MAIN_LOOP()
    {
        _l(179);
        do
        {
            _isContinue_=false;
            // REMOVE keeps its own place in _SEL_LIST, so each pass yields the next id and sets
            // _MORE_SP to the delimiter code that followed it.
            _l(180);REMOVE(_SP_ID, _SEL_LIST, _MORE_SP);
            // At the end REMOVE gives an empty id and code 0, so the concatenation is "0", which
            // is false and ends the loop; a last id X with code 0 gives X0, which is still
            // processed.
            _l(181);if ((_isBreak_)||(!boolVal(op_cat(_SP_ID,_MORE_SP)))) break;
            // Both flags are passed to ReadPosition as 0 on every read.
            _l(182);set(_LOCK_RECORD,0);
            _l(183);set(_PROCESS_MAIN_SP,0);
            _l(184,180);_Sys_PostGlobus=lbl_READ_SEC_POSITION();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            // Positions whose ScpFinCompany differs from the current company are skipped, so in
            // multi-book mode only the current company's positions are totalled even though branch
            // positions were selected.
            _l(185);if (boolVal(op_ne(get(_SP_RECORD,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFinCompany, 0, 0),getEB_SystemTables().getIdCompany())))
            {
                _l(186);_isContinue_=true;
            }
            else
            {

                _l(187);
                // A read error counts as a zero balance, which keeps the position out of the
                // arrays.
                _l(189);if (boolVal(op_ne(_READ_ERROR,"")))
                {
                    _l(190);set(_CLOSE_BAL, 0);
                }
                else
                {
                    _l(191);
                    _l(192);set(_R_SEC_POS,_SP_RECORD);
                    // The closing balance comes from the ScpClosingBalNoNom field of the position
                    // record.
                    _l(193);set(_CLOSE_BAL, get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));
                }

                _l(194);
                // The position id is split on dots: for an id a.b.c, SEC_NO is b and DEPO_NO is c.
                _l(195);set(_SEC_NO, FIELD(_SP_ID,".", 2));
                _l(196);set(_DEPO_NO, FIELD(_SP_ID,".", 3));
                // Zero or empty balances add nothing, so no depository or security entry is
                // created for them in this pass.
                _l(197);if (boolVal(_CLOSE_BAL))
                {
                    _l(198,180);_Sys_PostGlobus=lbl_DEPO_SEC_LOCATE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }

                _l(199);
                _l(200);if (_isBreak_) break;
            }

        }
        while (_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        // add outstanding deliveries, skipping contracts entered after close of business
        _l(204);_V_d_DATA=0;
        _l(205);
        do
        {
            _isContinue_=false;
            // Same REMOVE pattern as the first pass, now over the delivery control ids.
            _l(206);REMOVE(_K_SEC_DEL, _SEL_LIST_DEL_CONTROL, _SEC_DEL_POS);
            _l(207);if ((_isBreak_)||(!boolVal(op_cat(_K_SEC_DEL,_SEC_DEL_POS)))) break;
            _l(208);_V_d_DATA=1;
            // Reset before each call so that a 1 from an earlier contract cannot carry over.
            _l(209);set(_AFTER_COB_TXN,0);
            // The third dot-separated part of the delivery key is the contract passed to
            // NsContractCheck.
            _l(210);set(_TXN_ID, FIELD(_K_SEC_DEL,".", 3));
            _l(211);getEB_NonStop(). NsContractCheck( _TXN_ID, _AFTER_COB_TXN);
            _l(212);if (boolVal(op_equal(_AFTER_COB_TXN,1)))
            {
                _l(213);_isContinue_=true;
            }
            else
            {

                _l(214);
                _l(215,180);_Sys_PostGlobus=lbl_READ_SEC_DEL();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

                _l(217);if (_isBreak_) break;
            }

        }
        while (_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        // Pruning must come before printing, so securities with no balance and no unsettled
        // amount, and depositories left empty, are not printed.
        _l(218);if (boolVal(_V_d_DATA))
        {
            _l(219,180);_Sys_PostGlobus=lbl_RESET_ARRAYS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(220,180);_Sys_PostGlobus=lbl_PRINT_REPORT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(221);
        _l(223,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Reads one unauthorised delivery control record and adds its outstanding nominal to the
     * unsettled purchases or sales of its depository and security; an empty record is ignored.
     */
    protected int lbl_READ_SEC_DEL()
    {
        _l(230);set(_R_SEC_DEL,"");
        _l(231);set(_YERR,"");
        _l(232);set(_R_SEC_DEL,getSC_SctSettlement().SecDelControl_ReadNau( _K_SEC_DEL, _YERR));
        _l(234);if (boolVal(NOT(_R_SEC_DEL)))
        {
            _l(235,257);_Sys_ReturnTo=-1;return -1;
        }

        _l(236);
        _l(237);set(_SEC_DEL_DEPO, get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdDepository, 0, 0));
        _l(238);set(_DEL_SEC_NO, get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdSecurityNumber, 0, 0));
        _l(239);set(_TRANS_CODE, get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdTransactionType, 0, 0));
        _l(240);set(_TOT_NOM, get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdTotalNoNominal, 0, 0));
        _l(241);set(_RECD_DEL_NOM, SUM(get(_R_SEC_DEL,getSC_SctSettlement()._SecDelControl_OtdNoNomRecdDel, 0, 0)));
        // RECD_DEL_NOM is the SUM of every value in the received/delivered field; for example
        // TOT_NOM 1000 with values 300 and 200 gives 500 received, so OUTST_NOM is 500.
        _l(242);set(_OUTST_NOM, op_sub(_TOT_NOM,_RECD_DEL_NOM));
        // LOCATE searches the depository among the fields of DEPO_ARRAY; result 1 means it is not
        // found, and the block below adds it.
        _l(243);switch(LOCATE( _SEC_DEL_DEPO, _DEPO_ARRAY, _POS, 2))
        {
        case 1:
            // A missing depository is added through DEPO_SEC_LOCATE with this security and a zero
            // balance, which also creates the security entry; POS then takes the new field
            // position from XX.
            _l(244);set(_DEPO_NO, _SEC_DEL_DEPO);
            _l(245);set(_SEC_NO, _DEL_SEC_NO);
            _l(246);set(_CLOSE_BAL, 0);
            _l(247,180);_Sys_PostGlobus=lbl_DEPO_SEC_LOCATE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(248);set(_POS, _XX);
            break;
        }
        _l(249);
        // POS holds the depository's field position, found or just created; the next LOCATE
        // searches that field and writes the security's value position to SS.
        _l(251);if (boolVal(_POS))
        {
            _l(252);switch(LOCATE( _DEL_SEC_NO, _SEC_NO_ARRAY, _POS, 1, 0, null, null, _SS, 1))
            {
            // When found, the outstanding nominal goes to sales if the delivery's transaction code
            // equals the debit code, otherwise to purchases; for example 500 outstanding on a
            // matching code adds 500 to UNSETTLE_SALES at that position.
            case 0:
                _l(253,180);_Sys_PostGlobus=lbl_GET_DR_CR();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(254);if (boolVal(op_equal(_TRANS_CODE,_DR_CODE)))
                {
                    _l(255);set(_UNSETTLE_SALES,_POS, _SS, 0, op_add(get(_UNSETTLE_SALES,_POS, _SS, 0),_OUTST_NOM));
                }
                else
                {
                    _l(256);
                    _l(257);set(_UNSETTLE_PURCH,_POS, _SS, 0, op_add(get(_UNSETTLE_PURCH,_POS, _SS, 0),_OUTST_NOM));
                }

                _l(258);
                break;
            }
            _l(259);
        }

        _l(260);
        _l(262,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Resolves TRANS_CODE to debit and credit security codes in two steps. The transaction code
     * record gives a transaction type key in its first field, and the transaction type record
     * gives both codes. A missing record at either step sets the error text and calls
     * TERMINATE_ERROR.
     */
    protected int lbl_GET_DR_CR()
    {
        // All three are cleared first so that values from the previous delivery are not reused
        // when a read returns nothing.
        _l(269);set(_DR_CODE,"");set(_CR_CODE,"");set(_TRANS_KEY,"");
        _l(270);set(_R_SC_TRA_CODE,"");
        _l(271);set(_STC_ERR,"");
        _l(272);set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, _STC_ERR));
        _l(274);set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1, 0, 0));
        _l(275);if (boolVal(_STC_ERR))
        {
            // The text carries the message template and, after the field mark, the missing key and
            // the file name separated by a value mark.
            _l(276);getEB_SystemTables().setText(op_cat( "RECORD & MISSING FROM &",jAtVariable.FM).concat(_TRANS_CODE).concat(jAtVariable.VM).concat("F.SC.TRA.CODE"));
            _l(277,180);_Sys_PostGlobus=lbl_TERMINATE_ERROR();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(278);
        _l(280);set(_R_SC_TRANS_TYPE,"");
        // Etext itself is passed as the error argument, so the check below reads the error this
        // call set.
        _l(282);set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead( _TRANS_KEY, getEB_SystemTables().getEtext()));
        _l(285);if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(286);getEB_SystemTables().setText(op_cat( "RECORD & MISSING FROM &",jAtVariable.FM).concat(_TRANS_KEY).concat(jAtVariable.VM).concat("F.SC.TRANS.TYPE"));
            _l(287,180);_Sys_PostGlobus=lbl_TERMINATE_ERROR();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(288);
        _l(289);set(_DR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
        _l(290);set(_CR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
        _l(292,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Works field by field and value by value. A deletion shifts later entries down, so the index
     * and its bound are both lowered to test the same position again.
     */
    protected int lbl_RESET_ARRAYS()
    {
        // drop securities with no balance and no unsettled amounts, then empty depositories
        _l(299);set(_DEPOS, COUNT(_DEPO_ARRAY,jAtVariable.FM)+1);
        // After each pass the counter is copied from _PP before it is incremented, so lowering _PP
        // in the body makes the next pass revisit that field. For example, with 3 depositories,
        // emptying the second sets PP to 1 and DEPOS to 2, and the next pass takes PP 2, which now
        // holds the former third.
        _l(300);for(final jVar depoCtr = jVarFactory.get(1);_TestFor_(depoCtr,_DEPOS,1);set(depoCtr, _PP),set(depoCtr, _inc2(_PP,1)))
        {
            set(_PP, depoCtr);
            _isContinue_=false;
            // Security count is the value-mark count plus one, so an empty field still gets one
            // pass.
            _l(301);set(_NO_DEP_SECS, COUNT(get(_SEC_NO_ARRAY, _PP, 0, 0),jAtVariable.VM)+1);
            _l(302);for(final jVar secCtr = jVarFactory.get(1);_TestFor_(secCtr,_NO_DEP_SECS,1);set(secCtr, _TT),set(secCtr, _inc2(_TT,1)))
            {
                set(_TT, secCtr);
                _isContinue_=false;
                // An entry is removed only when its closing balance and both unsettled amounts are
                // all empty or zero.
                _l(303);if (boolVal(op_and(op_and(NOT( get(_CLOSE_BAL_ARRAY, _PP, _TT, 0)), NOT(get(_UNSETTLE_PURCH, _PP, _TT, 0))), NOT(get(_UNSETTLE_SALES, _PP, _TT, 0)))))
                {
                    // The same position is deleted from all four security-level arrays to keep
                    // them aligned.
                    _l(304);DEL(_SEC_NO_ARRAY, _PP, _TT, 0);
                    _l(305);DEL(_CLOSE_BAL_ARRAY, _PP, _TT, 0);
                    _l(306);DEL(_UNSETTLE_PURCH, _PP, _TT, 0);
                    _l(307);DEL(_UNSETTLE_SALES, _PP, _TT, 0);
                    // Steps back so that the value which moved into position TT is tested on the
                    // next pass.
                    _l(308);set(_TT, op_sub(_TT,1));
                    _l(309);set(_NO_DEP_SECS, op_sub(_NO_DEP_SECS,1));
                }

                _l(310);
                _l(311);
            }

            _loop_=true;_isBreak_=false;_isContinue_=false;
            // A depository whose security list is now empty is removed from all five arrays.
            _l(312);if (boolVal(op_equal(get(_SEC_NO_ARRAY, _PP, 0, 0),"")))
            {
                _l(313);DEL(_SEC_NO_ARRAY, _PP, 0, 0);
                _l(314);DEL(_CLOSE_BAL_ARRAY, _PP, 0, 0);
                _l(315);DEL(_UNSETTLE_PURCH, _PP, 0, 0);
                _l(316);DEL(_UNSETTLE_SALES, _PP, 0, 0);
                _l(317);DEL(_DEPO_ARRAY, _PP, 0, 0);
                _l(318);set(_PP, op_sub(_PP,1));
                _l(319);set(_DEPOS, op_sub(_DEPOS,1));
            }

            _l(320);
            _l(321);
        }

        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(323,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Opens the printer for REPORT_ID, then for each depository looks up its name and prints a
     * heading and one detail line per security, starting a new page when the line count grows. It
     * ends with the end-of-report text and closes the printer.
     */
    protected int lbl_PRINT_REPORT()
    {
        _l(329);getEB_Reports().PrinterOn( _REPORT_ID, _PRT_UNIT);
        _l(330);_NO_OF_DEPOS=COUNT(_DEPO_ARRAY,jAtVariable.FM)+1;
        _l(331);for(final jVar depoCtr = jVarFactory.get(1);_TestFor_(depoCtr,_NO_OF_DEPOS,1);set(depoCtr, _YY),set(depoCtr, _inc2(_YY,1)))
        {
            set(_YY, depoCtr);
            _isContinue_=false;
            // The depository number also feeds the heading printed below.
            _l(332);set(_DEPO_NO, get(_DEPO_ARRAY, _YY, 0, 0));
            _l(334);set(_customerKey, _DEPO_NO);
            _l(335);set(_customerNameAddress, "");
            _l(336);set(_prefLang, getEB_SystemTables().getLngg());
            // In unit tests the name lookup goes to a session stub instead of the routine; both
            // take the key, the language and the output variable.
            _l(337);if (session.isUnitTest()){
            	session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(_customerKey,_prefLang,_customerNameAddress );
        	}else{
            	CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,_customerNameAddress );
        	 }
        	// If the called routine left the session in LABEL_EXIT state, the report returns
        	// LABEL_EXIT at once.
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        			return LABEL_EXIT;
        	}
          
            // With no error text, the name is the third field of the returned name and address.
            // Otherwise the fixed text is used and Etext is cleared so that the error cannot mark
            // the next depository's lookup as failed.
            _l(338);if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
            {
                _l(339);set(_DEPO_NAME, get(_customerNameAddress, 3, 0, 0));
            }
            else
            {
                _l(340);
                _l(341);set(_DEPO_NAME,"Name not found");
                _l(342);getEB_SystemTables().setEtext("");
            }

            _l(343);
            // Each depository starts with its own heading, which also resets LNE to 0.
            _l(345,180);_Sys_PostGlobus=lbl_PRINT_HEADING();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

            _l(346);_NO_OF_SECS=COUNT(get(_SEC_NO_ARRAY, _YY, 0, 0),jAtVariable.VM)+1;
            _l(347);for(final jVar secCtr = jVarFactory.get(1);_TestFor_(secCtr,_NO_OF_SECS,1);set(secCtr, _PP),set(secCtr, _inc2(_PP,1)))
            {
                set(_PP, secCtr);
                _isContinue_=false;
                // Two lines per security and a limit of 38 give 20 securities per page: before the
                // 21st, LNE is 40.
                _l(348);if (boolVal(op_gt(_LNE,38)))
                {
                    _l(349,180);_Sys_PostGlobus=lbl_PRINT_HEADING();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }

                _l(350);
                // Settled balance is the closing balance minus (purchases minus sales); for
                // example 1000, 200 and 50 give 850.
                _l(351);set(_SETTLED_BAL, op_sub(get(_CLOSE_BAL_ARRAY, _YY, _PP, 0),op_sub(get(_UNSETTLE_PURCH, _YY, _PP, 0),get(_UNSETTLE_SALES, _YY, _PP, 0))));
                _l(352);set(_SEC_NO, get(_SEC_NO_ARRAY, _YY, _PP, 0));
                _l(353);set(_SEC_NAME,"");
                _l(354);set(_R_SECURITY_MASTER,"");
                _l(355);set(_SM_ERR,"");
                _l(356);set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SEC_NO, _SM_ERR));
                _l(358);set(_SEC_NAME, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
                // The company mnemonic HYP selects the layout with the security currency; other
                // companies get the ScmCedelNo column instead.
                _l(359);if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),"HYP")))
                {
                    _l(360);set(_SEC_CURR, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
                    // Number, name and currency are left-justified in 12, 36 and 7 characters,
                    // then the balance is right-justified in 19 with two decimals and thousands
                    // separators.
                    _l(361);set(_DET_LINE,op_cat(FMT(_SEC_NO,"L#12"),FMT(_SEC_NAME,"L#36")).concat(FMT(_SEC_CURR,"L#7")).concat(FMT(get(_CLOSE_BAL_ARRAY, _YY, _PP, 0),"R2,#19")));
                }
                else
                {
                    _l(362);
                    _l(363);set(_CEDEL_NO, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCedelNo, 0, 0));
                    // Here a 14-character ScmCedelNo column is followed by the balance
                    // right-justified in 19 with thousands separators and no decimals.
                    _l(364);set(_DET_LINE,op_cat(FMT(_SEC_NO,"L#12"),FMT(_SEC_NAME,"L#36")).concat(FMT(_CEDEL_NO,"L#14")).concat(FMT(get(_CLOSE_BAL_ARRAY, _YY, _PP, 0),"R,#19")));
                    _l(365);_DET_LINE.concat(FMT(_SETTLED_BAL,"R,#19")).concat(FMT(get(_UNSETTLE_PURCH, _YY, _PP, 0),"R,#19")).concat(FMT(get(_UNSETTLE_SALES, _YY, _PP, 0),"R,#19"));
                }

                _l(366);
                _l(367);PRINT(0,_DET_LINE,true);
                _l(368);PRINT(0,"",true);
                // Counts the detail line and the blank line printed after it.
                _l(369);set(_LNE, op_add(_LNE,2));
                _l(370);
            }

            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(371);
        }

        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(372);PRINT(0,"",true);
        PRINT(0,"",true);
        // YT_E_O_REP comes from the static text loaded by PRINT_HEADING, which has run at least
        // once because the depository loop always makes one pass.
        _l(373);PRINT(0,_YT_E_O_REP,true);
        _l(374);getEB_Reports().PrinterOff();
        _l(375);getEB_Reports().PrinterClose( _REPORT_ID, _PRT_UNIT, "");
        _l(377,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Loads the report captions from application static text, bumps the page number and prints the
     * eight heading lines with blank lines between groups. It is called once per depository and
     * again whenever a page fills.
     */
    protected int lbl_PRINT_HEADING()
    {
        // A 100-entry dimensioned array is cleared before loading so that no entry from a previous
        // call remains.
        _l(384);DIM(_STATIC_TEXT,100);
        _l(385);MAT( _STATIC_TEXT,"");
        _l(386);getEB_SystemTables().AppStaticText( _STATIC_TEXT, "DEPOSITORY.RECONCILITAT");
        _l(388);set(_YT_HD1, aGet( _STATIC_TEXT, 1));
        _l(389);set(_YT_HD2, aGet( _STATIC_TEXT, 2));
        _l(390);set(_YT_DEP, aGet( _STATIC_TEXT, 3));
        _l(391);set(_YT_SEC, aGet( _STATIC_TEXT, 4));
        _l(392);set(_YT_CED, aGet( _STATIC_TEXT, 5));
        _l(393);set(_YT_TOT, aGet( _STATIC_TEXT, 6));
        _l(394);set(_YT_SET, aGet( _STATIC_TEXT, 7));
        _l(395);set(_YT_UN_SET, aGet( _STATIC_TEXT, 8));
        _l(396);set(_YT_NUM, aGet( _STATIC_TEXT, 9));
        _l(397);set(_YT_NAM, aGet( _STATIC_TEXT, 10));
        _l(398);set(_YT_NO, aGet( _STATIC_TEXT, 11));
        _l(399);set(_YT_BAL, aGet( _STATIC_TEXT, 12));
        _l(400);set(_YT_PUR, aGet( _STATIC_TEXT, 13));
        _l(401);set(_YT_SAL, aGet( _STATIC_TEXT, 14));
        _l(402);set(_YT_E_O_REP, aGet( _STATIC_TEXT, 15));
        // The currency caption is entry 22, out of sequence with the other captions.
        _l(403);set(_YT_CUR, aGet( _STATIC_TEXT, 22));
        _l(404);set(_YT_LINE, aGet( _STATIC_TEXT, 17));
        _l(405);_YT_LINE.concat(aGet( _STATIC_TEXT, 18));
        _l(407);set(_PAGE_NO, op_add(_PAGE_NO,1));
        // LNE restarts at 0 with each heading, so the page limit counts only detail lines.
        _l(408);set(_LNE, 0);
        // The first page skips the page throw; every later heading starts a new page.
        _l(409);if (boolVal(op_ne(_PAGE_NO,1)))
        {
            _l(412);PAGE(null,null);
        }

        _l(413);
        // InTwod works on COMI, which is loaded with today's date first, and HDR1 takes the result
        // from getVDisplay.
        _l(414);getEB_SystemTables().setComi(getEB_SystemTables().getToday());
        _l(415);getEB_Utility().InTwod( "11", "D");
        _l(416);set(_HDR1,op_cat(SPACE(40),_YT_HD1).concat(getEB_SystemTables().getVDisplay()).concat(" FOR ").concat(getEB_SystemTables().getIdCompany()));
        _l(417);set(_HDR2,op_cat(SPACE(40),_YT_LINE));
        // The page number is zero-padded to three digits after a caption right-justified in 126
        // characters; page 7 prints as 007.
        _l(418);set(_HDR3,op_cat(FMT(_YT_HD2,"R#126"),FMT(_PAGE_NO,"R%3")));
        _l(419);set(_HDR4,op_cat(SPACE(6),_YT_DEP).concat(FMT(_DEPO_NO,"L#15")).concat(_DEPO_NAME));
        _l(420);set(_HDR5,op_cat(SPACE(6),STR("-",12)));
        _l(422);set(_HDR6,op_cat(FMT(_YT_SEC,"L#12"),FMT(_YT_SEC,"L#36")));
        _l(423);set(_HDR7,op_cat(FMT(_YT_NUM,"L#12"),FMT(_YT_NAM,"L#36")));
        _l(425);if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),"HYP")))
        {
            _l(426);_HDR6.concat(FMT(_YT_SEC,"L#14")).concat(FMT(_YT_TOT,"R#19")).concat(FMT(_YT_SET,"L#19")).concat(SPACE(10)).concat(FMT(_YT_UN_SET,"L#20"));
            _l(427);set(_YT_BAL2,"");
            _l(428);set(_HDR7,op_cat(FMT(_YT_NUM,"L#12"),FMT(_YT_NAM,"L#36")).concat(FMT(_YT_CUR,"L#14")).concat(FMT(_YT_BAL,"R#19")).concat(FMT(_YT_BAL2,"L#19")).concat(FMT(_YT_PUR,"L#20")).concat(FMT(_YT_SAL,"L#11")));
        }
        else
        {
            _l(429);
            _l(430);_HDR6.concat(FMT(_YT_CED,"L#14")).concat(" ").concat(FMT(_YT_TOT,"R#19")).concat(FMT(_YT_SET,"R#19")).concat(SPACE(20)).concat(FMT(_YT_UN_SET,"L#20"));
            _l(431);_HDR7.concat(FMT(_YT_NO,"L#14")).concat(" ").concat(FMT(_YT_BAL,"R#19")).concat(FMT(_YT_BAL,"R#19")).concat(FMT(_YT_PUR,"R#19")).concat(FMT(_YT_SAL,"R#19"));
        }

        _l(432);
        // An underline of 138 dashes below the column captions.
        _l(433);set(_HDR8,STR("-",138));
        _l(434);PRINT(0,_HDR1,true);
        PRINT(0,_HDR2,true);
        PRINT(0,_HDR3,true);
        _l(435);PRINT(0,_HDR4,true);
        PRINT(0,_HDR5,true);
        PRINT(0,"",true);
        _l(436);PRINT(0,_HDR6,true);
        PRINT(0,_HDR7,true);
        PRINT(0,_HDR8,true);
        PRINT(0,"",true);
        _l(438,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Clears every output argument before ReadPosition so that nothing from the previous position
     * survives a failed read; MAIN_LOOP then checks READ_ERROR and reads SP_RECORD.
     */
    protected int lbl_READ_SEC_POSITION()
    {
        _l(444);set(_REV1,"");
        _l(445);set(_REV2,"");
        _l(446);set(_REV3,"");
        _l(447);set(_REV4,"");
        _l(448);set(_READ_ERROR,"");
        _l(449);set(_SP_RECORD,"");
        _l(450);set(_SP_RECORD_ORG,"");
        _l(452);getSC_ScoSecurityPositionUpdate(). ReadPosition( _SP_ID, _LOCK_RECORD,
                _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
        _l(454,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Needs DEPO_NO, SEC_NO and CLOSE_BAL set by the caller and leaves XX and POS pointing at the
     * entry. The first LOCATE finds DEPO_NO, or the place it belongs in ascending right-justified
     * order, and leaves that position in XX; for example DEPO_ARRAY 100 and 300 with DEPO_NO 200
     * gives XX 2.
     */
    protected int lbl_DEPO_SEC_LOCATE()
    {
        // insert the depository and security in sorted order, or add to the existing balance
        _l(459);switch(LOCATE( _DEPO_NO, _DEPO_ARRAY, 1, 0, 0, null, "AR", _XX,2))
        {
        // Result 1 means not found: a new field is inserted at XX in all five arrays, so every
        // later field shifts up in step.
        case 1:
            _l(460);INS_BEFORE(_DEPO_NO, _DEPO_ARRAY, _XX, 0, 0);
            // The security arrays get an empty field while the unsettled arrays get 0, so a new
            // depository starts with zero amounts.
            _l(461);INS_BEFORE("", _SEC_NO_ARRAY, _XX, 0, 0);
            _l(462);INS_BEFORE("", _CLOSE_BAL_ARRAY, _XX, 0, 0);
            _l(463);INS_BEFORE("0", _UNSETTLE_PURCH, _XX, 0, 0);
            _l(464);INS_BEFORE("0", _UNSETTLE_SALES, _XX, 0, 0);
            break;
        }
        _l(465);
        // Searches within field XX of SEC_NO_ARRAY in ascending left-justified order and leaves
        // the value position in POS.
        _l(466);switch(LOCATE( _SEC_NO, _SEC_NO_ARRAY, _XX, 1, 0, null, "AL", _POS,3))
        {
        case 0:
            // When found, the balance is added to the existing total, so several positions for the
            // same depository and security end up on one line.
            _l(467);set(_CLOSE_BAL_ARRAY,_XX, _POS, 0, op_add(get(_CLOSE_BAL_ARRAY,_XX, _POS, 0),_CLOSE_BAL));
            break;
        case 1:
            _l(468);
            // A new security is inserted at XX,POS in all four security arrays, with 0 as its
            // starting unsettled amounts.
            _l(469);INS_BEFORE(_SEC_NO, _SEC_NO_ARRAY, _XX, _POS, 0);
            _l(470);INS_BEFORE(_CLOSE_BAL, _CLOSE_BAL_ARRAY, _XX, _POS, 0);
            _l(471);INS_BEFORE("0", _UNSETTLE_PURCH, _XX, _POS, 0);
            _l(472);INS_BEFORE("0", _UNSETTLE_SALES, _XX, _POS, 0);
            break;
        }
        _l(473);
        _l(475,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Switches off and closes the report printer before FatalError; it still returns LABEL_NULL to
     * its caller.
     */
    protected int lbl_TERMINATE_ERROR()
    {
        _l(481);getEB_Reports().PrinterOff();
        _l(482);getEB_Reports().PrinterClose( _REPORT_ID, _PRT_UNIT, "");
        _l(483);getEB_ErrorProcessing().FatalError("SC.EOD.RECONC.REP");
        _l(485,257);_Sys_ReturnTo=-1;return -1;
    }


    /**
     * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
     * flag, rebuilds every variable with create and runs invoke again; any other exception leaves
     * the loop.
     */
    public jVar invoke(Object ...args)
    {
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : "+"SC.EOD.RECONC.REP has 0 arguments ");
        while (true){
	        try{
		        return invoke();
	        }catch(NeedRestartException nre){
	                invokeRestart("SC_EOD_RECONC_REP_cl",false);
	                super.setNeedRestart(false);
	                create();
	        }
        }
    }

    /**
     * Returns the session's cached runtime when there is one; otherwise it builds a new instance
     * and initialises it. A new instance is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session_p)
    {
        jRunTime this_rt=null;
        this_rt=session_p.getRuntimeCache("SC_EOD_RECONC_REP_cl");
        if(this_rt==null)
        {
            this_rt=new SC_EOD_RECONC_REP_cl();
            ((SC_EOD_RECONC_REP_cl)this_rt).init(session_p);
        }
        return this_rt;
    }

    /**
     * Puts this instance in the session cache; on success, later init calls use reset instead of
     * create.
     */
    public void stack(SC_EOD_RECONC_REP_cl irt){
        if(session.setRuntimeCache("SC_EOD_RECONC_REP_cl", irt))
        {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
     * A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
     * throws, the exception is rethrown only after the variables are released, the precision
     * restored and the instance stacked.
     */
    public jVar invoke()
    {
        jVar cret;
        int _csave;
        JBCCatchableException pending = null;
        int result = 0;

        _csave = session.getPrecision();
        invokeStart("SC_EOD_RECONC_REP_cl",false);
        try{
            result = main();
        }catch(JBCCatchableException ex){
        	try{
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
        			pending = ex;
        		}
        	} catch(JBCCatchableException ex1){
    			pending = ex1;
    		}
        }
        // A positive result is run as a label through CB; zero or negative codes go to check.
        if (result > 0) CB(result) ; else check(result);

        release();
        invokeStop("SC_EOD_RECONC_REP_cl",false);
        session.setPrecision(_csave);
        stack(this);

        if (pending != null){
    		throw pending;
    	}
        // The routine's return value is whatever was left in _Sys_RetRoutine.
        cret = _Sys_RetRoutine;

        return cret;
    }

    /**
     * Routine name in dotted form, the same as the static variant returns.
     */
    public String getBASICName(){
        return "SC.EOD.RECONC.REP";
    }

    static public String getBASICNameStatic(){
        return "SC.EOD.RECONC.REP";
    }

    public int getNbLines(){
        return 274;
    }

    static public int getNbLinesStatic(){
        return 274;
    }

    /**
     * Builds once the dotted name of every variable with its Java type in parentheses; these are
     * the strings that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if(_varList_==null)
        {
            String[] l=new String[98];
            l[ 0]="AFTER.COB.TXN"+"(jVar)";
            l[ 1]="BATCH.DATA.INFO"+"(jVar)";
            l[ 2]="CEDEL.NO"+"(jVar)";
            l[ 3]="CLOSE.BAL"+"(jVar)";
            l[ 4]="CLOSE.BAL.ARRAY"+"(jVar)";
            l[ 5]="COMP.LIST.TO.SELECT"+"(jVar)";
            l[ 6]="CR.CODE"+"(jVar)";
            l[ 7]="DEL.SEC.NO"+"(jVar)";
            l[ 8]="DEPO.ARRAY"+"(jVar)";
            l[ 9]="DEPO.NAME"+"(jVar)";
            l[10]="DEPO.NO"+"(jVar)";
            l[11]="DEPOS"+"(jVar)";
            l[12]="DET.LINE"+"(jVar)";
            l[13]="DR.CODE"+"(jVar)";
            l[14]="HDR1"+"(jVar)";
            l[15]="HDR2"+"(jVar)";
            l[16]="HDR3"+"(jVar)";
            l[17]="HDR4"+"(jVar)";
            l[18]="HDR5"+"(jVar)";
            l[19]="HDR6"+"(jVar)";
            l[20]="HDR7"+"(jVar)";
            l[21]="HDR8"+"(jVar)";
            l[22]="K.SEC.DEL"+"(jVar)";
            l[23]="LNE"+"(jVar)";
            l[24]="LOCK.RECORD"+"(jVar)";
            l[25]="MORE.SP"+"(jVar)";
            l[26]="NO.DEP.SECS"+"(jVar)";
            l[27]="NO.OF.DEPOS"+"(long)";
            l[28]="NO.OF.SECS"+"(long)";
            l[29]="OUTST.NOM"+"(jVar)";
            l[30]="PAGE.NO"+"(jVar)";
            l[31]="POS"+"(jVar)";
            l[32]="PP"+"(jVar)";
            l[33]="PROCESS.MAIN.SP"+"(jVar)";
            l[34]="PRT.UNIT"+"(jVar)";
            l[35]="R.SC.TRA.CODE"+"(jVar)";
            l[36]="R.SC.TRANS.TYPE"+"(jVar)";
            l[37]="R.SEC.DEL"+"(jVar)";
            l[38]="R.SEC.POS"+"(jVar)";
            l[39]="R.SECURITY.MASTER"+"(jVar)";
            l[40]="READ.ERROR"+"(jVar)";
            l[41]="RECD.DEL.NOM"+"(jVar)";
            l[42]="REPORT.ID"+"(jVar)";
            l[43]="REV1"+"(jVar)";
            l[44]="REV2"+"(jVar)";
            l[45]="REV3"+"(jVar)";
            l[46]="REV4"+"(jVar)";
            l[47]="SEC.CURR"+"(jVar)";
            l[48]="SEC.DEL.DEPO"+"(jVar)";
            l[49]="SEC.DEL.POS"+"(jVar)";
            l[50]="SEC.NAME"+"(jVar)";
            l[51]="SEC.NO"+"(jVar)";
            l[52]="SEC.NO.ARRAY"+"(jVar)";
            l[53]="SEL.LIST"+"(jVar)";
            l[54]="SEL.LIST.DEL.CONTROL"+"(jVar)";
            l[55]="SETTLED.BAL"+"(jVar)";
            l[56]="SM.ERR"+"(jVar)";
            l[57]="SP.ID"+"(jVar)";
            l[58]="SP.RECORD"+"(jVar)";
            l[59]="SP.RECORD.ORG"+"(jVar)";
            l[60]="SS"+"(jVar)";
            l[61]="STATIC.TEXT"+"(jVar)";
            l[62]="STC.ERR"+"(jVar)";
            l[63]="TABLE.SUFFIX"+"(jVar)";
            l[64]="THE.ARGS"+"(jVar)";
            l[65]="TOT.NOM"+"(jVar)";
            l[66]="TRANS.CODE"+"(jVar)";
            l[67]="TRANS.KEY"+"(jVar)";
            l[68]="TT"+"(jVar)";
            l[69]="TXN.ID"+"(jVar)";
            l[70]="UNSETTLE.PURCH"+"(jVar)";
            l[71]="UNSETTLE.SALES"+"(jVar)";
            l[72]="V$DATA"+"(long)";
            l[73]="XX"+"(jVar)";
            l[74]="YERR"+"(jVar)";
            l[75]="YT.BAL"+"(jVar)";
            l[76]="YT.BAL2"+"(jVar)";
            l[77]="YT.CED"+"(jVar)";
            l[78]="YT.CUR"+"(jVar)";
            l[79]="YT.DEP"+"(jVar)";
            l[80]="YT.E.O.REP"+"(jVar)";
            l[81]="YT.HD1"+"(jVar)";
            l[82]="YT.HD2"+"(jVar)";
            l[83]="YT.LINE"+"(jVar)";
            l[84]="YT.NAM"+"(jVar)";
            l[85]="YT.NO"+"(jVar)";
            l[86]="YT.NUM"+"(jVar)";
            l[87]="YT.PUR"+"(jVar)";
            l[88]="YT.SAL"+"(jVar)";
            l[89]="YT.SEC"+"(jVar)";
            l[90]="YT.SET"+"(jVar)";
            l[91]="YT.TOT"+"(jVar)";
            l[92]="YT.UN.SET"+"(jVar)";
            l[93]="YY"+"(jVar)";
            l[94]="customerKey"+"(jVar)";
            l[95]="customerNameAddress"+"(jVar)";
            l[96]="prefLang"+"(jVar)";
            l[97]="tmp.ID.COMPANY"+"(jVar)";

            _varList_=l;
            l=null;
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display. The type suffix is stripped, convertNameVar maps the
     * dotted name to a field, and the field is looked up in this class and then in the superclass.
     * Any lookup or cast failure gives N/A.
     */
    public String getVarValue(String nameLst){
        Field fld;
        Class cl;
        String nameVar;
        String nameVarType = "jVar";

        String insideVar ="";
        int enPar = nameLst.lastIndexOf("(");

        // For example CLOSE.BAL(jVar) becomes CLOSE.BAL with insideVar jVar; a name without a
        // parenthesis is used as it is.
        if (enPar > 0) {

            insideVar = nameLst.substring(enPar + 1, nameLst.length() - 1);
            nameLst = nameLst.substring(0,enPar);

        }

        nameVar = jSystem.convertNameVar(nameLst);

        String tmpName ="";

        cl=this.getClass();

        try
        {
        	try{
        		fld = this.getClass().getDeclaredField(nameVar);
                tmpName = fld.getType().getName();
        	} catch (NoSuchFieldException ignore){
        		fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
        		tmpName = fld.getType().getName();
        	}
            // long fields are returned as decimal text, String fields directly, and all others
            // through toExternalString.
            if (tmpName.equals("long"))
                return String.valueOf(((Long) fld.get(this)).longValue());
            else if (tmpName.equals("String"))
                return (String)fld.get(this);
            else if (!tmpName.equals("unknow")){
                return ((jVar) fld.get(this)).toExternalString();
            }
            else
            {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
        }
        return "N/A";

    }

    /**
     * Sets a variable from text, using the type suffix to choose how: long fields are parsed,
     * String fields are set directly, and jVar fields take the text through set. For example
     * NO.OF.SECS(long) with 5 stores 5, while text that does not parse returns the failure marker.
     */
    public String setVarValue(String nameLst, String varval){
        Field fld;
        String nameVar;
        String nameVarType = "jVar";

        // the type of the variable is given in parentheses after its name
        int enPar = nameLst.lastIndexOf("(");

        if (enPar > 0) {
            nameVarType = nameLst.substring(enPar + 1, nameLst.length() - 1);
            nameLst = nameLst.substring(0,enPar);
        }

        nameVar = jSystem.convertNameVar(nameLst);

        try
        {
        	try{
        		fld = this.getClass().getDeclaredField(nameVar);
        	} catch (NoSuchFieldException ignore){
        		fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
        	}
            if (nameVarType.equals("long")){
                fld.setLong(this, Long.parseLong(varval));
                return varval;
            }
            else if (nameVarType.equals("String")){
                fld.set(this, varval);
                return varval;
            }
            ((jVar) fld.get(this)).set(varval);
            return varval;
        }
        catch(Exception e)
        {
            // Any failure, including an unknown name, returns the failure marker instead of
            // throwing.
            return "! Failure !";
        }
    }

    /**
     * Returns 0 with no side effects; main calls it and INSERT__I__DAS_SECURITY_POSITION first.
     */
    public int INSERT__I__CustomerService__NameAddress()
    {
        return 0;
    }

    public int INSERT__I__DAS_SECURITY_POSITION()
    {
        return 0;
    }

    /**
     * Initialises the base runtime with the session, then builds the variables anew or clears the
     * existing ones depending on _NeedInitialise_.
     */
    public void init(jSession session_p)
    {
        super.init(session_p);
        if(_NeedInitialise_) create();
        else reset();
    }

    /**
     * Takes the component from this field first, then from the session cache, and only if it is
     * absent creates one and puts it there. The reference returned by putComponentInCache is kept,
     * so all routines in the session share one instance, and the getters below follow the same
     * steps.
     */
    private component_SC_Config_14_cl getSC_Config(){
        if(SC_Config!=null) return SC_Config;
        SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if(SC_Config==null)
            SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }
    /**
     * Used by CHECK_FOR_MC for the branch list.
     */
    private component_EB_Service_15_cl getEB_Service(){
        if(EB_Service!=null) return EB_Service;
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service==null)
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    /**
     * Used by TERMINATE_ERROR for FatalError.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing==null)
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    /**
     * Used for both Das selects.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null)
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    /**
     * Supplies the mnemonic field index checked for the HYP layout.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation==null)
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    /**
     * Source of the company id, language, today's date, error text and static text used
     * throughout.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_SC_ScoReports_17_cl getSC_ScoReports(){
        if(SC_ScoReports!=null) return SC_ScoReports;
        SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
        if(SC_ScoReports==null)
            SC_ScoReports=(component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
        return SC_ScoReports;
    }
    /**
     * Switches the report printer on, off and closes it.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
        if(EB_Reports!=null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports==null)
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }
    /**
     * Supplies NsContractCheck for the delivery pass.
     */
    private component_EB_NonStop_14_cl getEB_NonStop(){
        if(EB_NonStop!=null) return EB_NonStop;
        EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if(EB_NonStop==null)
            EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
        return EB_NonStop;
    }
    /**
     * Reads delivery control records and supplies their field indexes.
     */
    private component_SC_SctSettlement_20_cl getSC_SctSettlement(){
        if(SC_SctSettlement!=null) return SC_SctSettlement;
        SC_SctSettlement=(component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
        if(SC_SctSettlement==null)
            SC_SctSettlement=(component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession()));
        return SC_SctSettlement;
    }
    /**
     * Reads the security master for the name, currency and ScmCedelNo values.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
        if(SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance==null)
            SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }
    /**
     * Reads positions and supplies their field indexes.
     */
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
        if(SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if(SC_ScoSecurityPositionUpdate==null)
            SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;
    }
    /**
     * Supplies InTwod for the heading date.
     */
    private component_EB_Utility_15_cl getEB_Utility(){
        if(EB_Utility!=null) return EB_Utility;
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility==null)
            EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Component names in dotted form, built once; they match the session cache keys used by the
     * getters.
     */
    public String[] getComponentList(){
        if(_componentList_==null)
        {
            String[] l=new String[14];
            l[ 0]="SC.Config";
            l[ 1]="EB.Service";
            l[ 2]="EB.ErrorProcessing";
            l[ 3]="EB.DataAccess";
            l[ 4]="ST.CompanyCreation";
            l[ 5]="EB.SystemTables";
            l[ 6]="SC.ScoReports";
            l[ 7]="EB.Reports";
            l[ 8]="EB.NonStop";
            l[ 9]="SC.SctSettlement";
            l[10]="SC.ScoSecurityMasterMaintenance";
            l[11]="SC.ScoSecurityPositionUpdate";
            l[12]="EB.Utility";
            _componentList_=l;
            l=null;
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable and zeroes the long counters; used on the first init
     * and after a restart.
     */
    public void create()
    {
        _AFTER_COB_TXN=jVarFactory.get();
        _SEL_LIST_DEL_CONTROL=jVarFactory.get();
        _R_SECURITY_MASTER=jVarFactory.get();
        _DEPO_NO=jVarFactory.get();
        _YT_SEC=jVarFactory.get();
        _TOT_NOM=jVarFactory.get();
        _NO_DEP_SECS=jVarFactory.get();
        _CR_CODE=jVarFactory.get();
        _BATCH_DATA_INFO=jVarFactory.get();
        _CEDEL_NO=jVarFactory.get();
        _YY=jVarFactory.get();
        _CLOSE_BAL_ARRAY=jVarFactory.get();
        _SS=jVarFactory.get();
        _DEPO_ARRAY=jVarFactory.get();
        _HDR8=jVarFactory.get();
        _HDR7=jVarFactory.get();
        _SEC_NO=jVarFactory.get();
        _HDR6=jVarFactory.get();
        _HDR5=jVarFactory.get();
        _HDR4=jVarFactory.get();
        _HDR3=jVarFactory.get();
        _HDR2=jVarFactory.get();
        _HDR1=jVarFactory.get();
        _tmp_ID_COMPANY=jVarFactory.get();
        _YT_BAL=jVarFactory.get();
        _DEPOS=jVarFactory.get();
        _YT_UN_SET=jVarFactory.get();
        _POS=jVarFactory.get();
        _XX=jVarFactory.get();
        _YT_LINE=jVarFactory.get();
        _YT_TOT=jVarFactory.get();
        _OUTST_NOM=jVarFactory.get();
        _V_d_DATA=0;
        _SETTLED_BAL=jVarFactory.get();
        _SEC_NAME=jVarFactory.get();
        _SP_RECORD=jVarFactory.get();
        _YERR=jVarFactory.get();
        _LOCK_RECORD=jVarFactory.get();
        _K_SEC_DEL=jVarFactory.get();
        _TRANS_CODE=jVarFactory.get();
        _UNSETTLE_SALES=jVarFactory.get();
        _RECD_DEL_NOM=jVarFactory.get();
        _SEL_LIST=jVarFactory.get();
        _customerNameAddress=jVarFactory.get();
        _READ_ERROR=jVarFactory.get();
        _YT_DEP=jVarFactory.get();
        _YT_PUR=jVarFactory.get();
        _SP_RECORD_ORG=jVarFactory.get();
        _COMP_LIST_TO_SELECT=jVarFactory.get();
        _TABLE_SUFFIX=jVarFactory.get();
        _YT_CED=jVarFactory.get();
        _YT_NUM=jVarFactory.get();
        _DET_LINE=jVarFactory.get();
        _R_SC_TRA_CODE=jVarFactory.get();
        _NO_OF_SECS=0;
        _LNE=jVarFactory.get();
        _PP=jVarFactory.get();
        _SEC_CURR=jVarFactory.get();
        _DEPO_NAME=jVarFactory.get();
        _MORE_SP=jVarFactory.get();
        _YT_HD2=jVarFactory.get();
        _YT_SAL=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _YT_HD1=jVarFactory.get();
        _R_SEC_POS=jVarFactory.get();
        _PRT_UNIT=jVarFactory.get();
        _YT_BAL2=jVarFactory.get();
        _SM_ERR=jVarFactory.get();
        _R_SEC_DEL=jVarFactory.get();
        _customerKey=jVarFactory.get();
        _UNSETTLE_PURCH=jVarFactory.get();
        _REV4=jVarFactory.get();
        _REPORT_ID=jVarFactory.get();
        _REV3=jVarFactory.get();
        _REV2=jVarFactory.get();
        _DEL_SEC_NO=jVarFactory.get();
        _REV1=jVarFactory.get();
        _TRANS_KEY=jVarFactory.get();
        _SP_ID=jVarFactory.get();
        _YT_NAM=jVarFactory.get();
        _DR_CODE=jVarFactory.get();
        _PAGE_NO=jVarFactory.get();
        _SEC_DEL_POS=jVarFactory.get();
        _R_SC_TRANS_TYPE=jVarFactory.get();
        _CLOSE_BAL=jVarFactory.get();
        _SEC_DEL_DEPO=jVarFactory.get();
        _TXN_ID=jVarFactory.get();
        _YT_CUR=jVarFactory.get();
        _YT_NO=jVarFactory.get();
        _TT=jVarFactory.get();
        _NO_OF_DEPOS=0;
        _YT_E_O_REP=jVarFactory.get();
        _STATIC_TEXT=jVarFactory.get();
        _SEC_NO_ARRAY=jVarFactory.get();
        _STC_ERR=jVarFactory.get();
        _PROCESS_MAIN_SP=jVarFactory.get();
        _YT_SET=jVarFactory.get();
        _prefLang=jVarFactory.get();
    }

    /**
     * Resets every existing variable and zeroes the counters, reusing the objects of a cached
     * instance.
     */
    public void reset()
    {
        _AFTER_COB_TXN.reset();
        _SEL_LIST_DEL_CONTROL.reset();
        _R_SECURITY_MASTER.reset();
        _DEPO_NO.reset();
        _YT_SEC.reset();
        _TOT_NOM.reset();
        _NO_DEP_SECS.reset();
        _CR_CODE.reset();
        _BATCH_DATA_INFO.reset();
        _CEDEL_NO.reset();
        _YY.reset();
        _CLOSE_BAL_ARRAY.reset();
        _SS.reset();
        _DEPO_ARRAY.reset();
        _HDR8.reset();
        _HDR7.reset();
        _SEC_NO.reset();
        _HDR6.reset();
        _HDR5.reset();
        _HDR4.reset();
        _HDR3.reset();
        _HDR2.reset();
        _HDR1.reset();
        _tmp_ID_COMPANY.reset();
        _YT_BAL.reset();
        _DEPOS.reset();
        _YT_UN_SET.reset();
        _POS.reset();
        _XX.reset();
        _YT_LINE.reset();
        _YT_TOT.reset();
        _OUTST_NOM.reset();
        _V_d_DATA=0;
        _SETTLED_BAL.reset();
        _SEC_NAME.reset();
        _SP_RECORD.reset();
        _YERR.reset();
        _LOCK_RECORD.reset();
        _K_SEC_DEL.reset();
        _TRANS_CODE.reset();
        _UNSETTLE_SALES.reset();
        _RECD_DEL_NOM.reset();
        _SEL_LIST.reset();
        _customerNameAddress.reset();
        _READ_ERROR.reset();
        _YT_DEP.reset();
        _YT_PUR.reset();
        _SP_RECORD_ORG.reset();
        _COMP_LIST_TO_SELECT.reset();
        _TABLE_SUFFIX.reset();
        _YT_CED.reset();
        _YT_NUM.reset();
        _DET_LINE.reset();
        _R_SC_TRA_CODE.reset();
        _NO_OF_SECS=0;
        _LNE.reset();
        _PP.reset();
        _SEC_CURR.reset();
        _DEPO_NAME.reset();
        _MORE_SP.reset();
        _YT_HD2.reset();
        _YT_SAL.reset();
        _THE_ARGS.reset();
        _YT_HD1.reset();
        _R_SEC_POS.reset();
        _PRT_UNIT.reset();
        _YT_BAL2.reset();
        _SM_ERR.reset();
        _R_SEC_DEL.reset();
        _customerKey.reset();
        _UNSETTLE_PURCH.reset();
        _REV4.reset();
        _REPORT_ID.reset();
        _REV3.reset();
        _REV2.reset();
        _DEL_SEC_NO.reset();
        _REV1.reset();
        _TRANS_KEY.reset();
        _SP_ID.reset();
        _YT_NAM.reset();
        _DR_CODE.reset();
        _PAGE_NO.reset();
        _SEC_DEL_POS.reset();
        _R_SC_TRANS_TYPE.reset();
        _CLOSE_BAL.reset();
        _SEC_DEL_DEPO.reset();
        _TXN_ID.reset();
        _YT_CUR.reset();
        _YT_NO.reset();
        _TT.reset();
        _NO_OF_DEPOS=0;
        _YT_E_O_REP.reset();
        _STATIC_TEXT.reset();
        _SEC_NO_ARRAY.reset();
        _STC_ERR.reset();
        _PROCESS_MAIN_SP.reset();
        _YT_SET.reset();
        _prefLang.reset();
    }

    /**
     * Calls CLEAR on each variable and zeroes the long counters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _AFTER_COB_TXN.CLEAR();
        _SEL_LIST_DEL_CONTROL.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _DEPO_NO.CLEAR();
        _YT_SEC.CLEAR();
        _TOT_NOM.CLEAR();
        _NO_DEP_SECS.CLEAR();
        _CR_CODE.CLEAR();
        _BATCH_DATA_INFO.CLEAR();
        _CEDEL_NO.CLEAR();
        _YY.CLEAR();
        _CLOSE_BAL_ARRAY.CLEAR();
        _SS.CLEAR();
        _DEPO_ARRAY.CLEAR();
        _HDR8.CLEAR();
        _HDR7.CLEAR();
        _SEC_NO.CLEAR();
        _HDR6.CLEAR();
        _HDR5.CLEAR();
        _HDR4.CLEAR();
        _HDR3.CLEAR();
        _HDR2.CLEAR();
        _HDR1.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _YT_BAL.CLEAR();
        _DEPOS.CLEAR();
        _YT_UN_SET.CLEAR();
        _POS.CLEAR();
        _XX.CLEAR();
        _YT_LINE.CLEAR();
        _YT_TOT.CLEAR();
        _OUTST_NOM.CLEAR();
        _V_d_DATA=0;
        _SETTLED_BAL.CLEAR();
        _SEC_NAME.CLEAR();
        _SP_RECORD.CLEAR();
        _YERR.CLEAR();
        _LOCK_RECORD.CLEAR();
        _K_SEC_DEL.CLEAR();
        _TRANS_CODE.CLEAR();
        _UNSETTLE_SALES.CLEAR();
        _RECD_DEL_NOM.CLEAR();
        _SEL_LIST.CLEAR();
        _customerNameAddress.CLEAR();
        _READ_ERROR.CLEAR();
        _YT_DEP.CLEAR();
        _YT_PUR.CLEAR();
        _SP_RECORD_ORG.CLEAR();
        _COMP_LIST_TO_SELECT.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _YT_CED.CLEAR();
        _YT_NUM.CLEAR();
        _DET_LINE.CLEAR();
        _R_SC_TRA_CODE.CLEAR();
        _NO_OF_SECS=0;
        _LNE.CLEAR();
        _PP.CLEAR();
        _SEC_CURR.CLEAR();
        _DEPO_NAME.CLEAR();
        _MORE_SP.CLEAR();
        _YT_HD2.CLEAR();
        _YT_SAL.CLEAR();
        _THE_ARGS.CLEAR();
        _YT_HD1.CLEAR();
        _R_SEC_POS.CLEAR();
        _PRT_UNIT.CLEAR();
        _YT_BAL2.CLEAR();
        _SM_ERR.CLEAR();
        _R_SEC_DEL.CLEAR();
        _customerKey.CLEAR();
        _UNSETTLE_PURCH.CLEAR();
        _REV4.CLEAR();
        _REPORT_ID.CLEAR();
        _REV3.CLEAR();
        _REV2.CLEAR();
        _DEL_SEC_NO.CLEAR();
        _REV1.CLEAR();
        _TRANS_KEY.CLEAR();
        _SP_ID.CLEAR();
        _YT_NAM.CLEAR();
        _DR_CODE.CLEAR();
        _PAGE_NO.CLEAR();
        _SEC_DEL_POS.CLEAR();
        _R_SC_TRANS_TYPE.CLEAR();
        _CLOSE_BAL.CLEAR();
        _SEC_DEL_DEPO.CLEAR();
        _TXN_ID.CLEAR();
        _YT_CUR.CLEAR();
        _YT_NO.CLEAR();
        _TT.CLEAR();
        _NO_OF_DEPOS=0;
        _YT_E_O_REP.CLEAR();
        _STATIC_TEXT.CLEAR();
        _SEC_NO_ARRAY.CLEAR();
        _STC_ERR.CLEAR();
        _PROCESS_MAIN_SP.CLEAR();
        _YT_SET.CLEAR();
        _prefLang.CLEAR();
    }

    /**
     * Called by invoke after each run; releases each variable and zeroes the long counters.
     */
    public void release(){
        _AFTER_COB_TXN.release();
        _SEL_LIST_DEL_CONTROL.release();
        _R_SECURITY_MASTER.release();
        _DEPO_NO.release();
        _YT_SEC.release();
        _TOT_NOM.release();
        _NO_DEP_SECS.release();
        _CR_CODE.release();
        _BATCH_DATA_INFO.release();
        _CEDEL_NO.release();
        _YY.release();
        _CLOSE_BAL_ARRAY.release();
        _SS.release();
        _DEPO_ARRAY.release();
        _HDR8.release();
        _HDR7.release();
        _SEC_NO.release();
        _HDR6.release();
        _HDR5.release();
        _HDR4.release();
        _HDR3.release();
        _HDR2.release();
        _HDR1.release();
        _tmp_ID_COMPANY.release();
        _YT_BAL.release();
        _DEPOS.release();
        _YT_UN_SET.release();
        _POS.release();
        _XX.release();
        _YT_LINE.release();
        _YT_TOT.release();
        _OUTST_NOM.release();
        _V_d_DATA=0;
        _SETTLED_BAL.release();
        _SEC_NAME.release();
        _SP_RECORD.release();
        _YERR.release();
        _LOCK_RECORD.release();
        _K_SEC_DEL.release();
        _TRANS_CODE.release();
        _UNSETTLE_SALES.release();
        _RECD_DEL_NOM.release();
        _SEL_LIST.release();
        _customerNameAddress.release();
        _READ_ERROR.release();
        _YT_DEP.release();
        _YT_PUR.release();
        _SP_RECORD_ORG.release();
        _COMP_LIST_TO_SELECT.release();
        _TABLE_SUFFIX.release();
        _YT_CED.release();
        _YT_NUM.release();
        _DET_LINE.release();
        _R_SC_TRA_CODE.release();
        _NO_OF_SECS=0;
        _LNE.release();
        _PP.release();
        _SEC_CURR.release();
        _DEPO_NAME.release();
        _MORE_SP.release();
        _YT_HD2.release();
        _YT_SAL.release();
        _THE_ARGS.release();
        _YT_HD1.release();
        _R_SEC_POS.release();
        _PRT_UNIT.release();
        _YT_BAL2.release();
        _SM_ERR.release();
        _R_SEC_DEL.release();
        _customerKey.release();
        _UNSETTLE_PURCH.release();
        _REV4.release();
        _REPORT_ID.release();
        _REV3.release();
        _REV2.release();
        _DEL_SEC_NO.release();
        _REV1.release();
        _TRANS_KEY.release();
        _SP_ID.release();
        _YT_NAM.release();
        _DR_CODE.release();
        _PAGE_NO.release();
        _SEC_DEL_POS.release();
        _R_SC_TRANS_TYPE.release();
        _CLOSE_BAL.release();
        _SEC_DEL_DEPO.release();
        _TXN_ID.release();
        _YT_CUR.release();
        _YT_NO.release();
        _TT.release();
        _NO_OF_DEPOS=0;
        _YT_E_O_REP.release();
        _STATIC_TEXT.release();
        _SEC_NO_ARRAY.release();
        _STC_ERR.release();
        _PROCESS_MAIN_SP.release();
        _YT_SET.release();
        _prefLang.release();
    }

    /**
     * Dispatches a label with the call-stack check switched on.
     */
    protected void GOSUB(int label){
    	GOSUB(label,true);
    }
    /**
     * Only main can be dispatched. If checkCallStack throws, the session state and the result
     * become LABEL_EXIT and no label runs; check then handles the result.
     */
    protected void GOSUB(int label, boolean checkStack){
        int res=LABEL_NULL;
        if(checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
    			session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                res=LABEL_EXIT;
            }
        }
        switch(label){
        case main: res=main(); break;
        }
        check(res);
    }

    /**
     * Runs a label like GOSUB but skips the call-stack check.
     */
    protected void CB(int label){
    	GOSUB(label,false);
    }

    /**
     * Maps label codes to names for the call-stack check; main and unknown codes give an empty
     * string.
     */
    private String getLabelName(int label){
        if(label==lbl_TERMINATE_ERROR) return "TERMINATE_ERROR";
        else if(label==lbl_DEPO_SEC_LOCATE) return "DEPO_SEC_LOCATE";
        else if(label==lbl_DO_INITIALISE) return "DO_INITIALISE";
        else if(label==lbl_READ_SEC_DEL) return "READ_SEC_DEL";
        else if(label==lbl_RESET_ARRAYS) return "RESET_ARRAYS";
        else if(label==lbl_PRINT_REPORT) return "PRINT_REPORT";
        else if(label==lbl_PRINT_HEADING) return "PRINT_HEADING";
        else if(label==lbl_MAIN_LOOP) return "MAIN_LOOP";
        else if(label==lbl_CHECK_FOR_MC) return "CHECK_FOR_MC";
        else if(label==lbl_READ_SEC_POSITION) return "READ_SEC_POSITION";
        else if(label==lbl_GET_DR_CR) return "GET_DR_CR";
        else if((label==lbl_SELECT_SP)) return "SELECT_SP";
        else return "";
    }

    /**
     * The routine takes no parameters, so the list is empty; it is created once and shared through
     * the static field.
     */
    public String[] getParamList(){
        if(_paramList_==null)
        {

            String[] l=new String[0];
            _paramList_=l;
            l=null;
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams(){
        jVar[] array = new jVar[0];

        return array;
    }

    static public String[] getParamListStatic(){
        if(_paramList_==null)
        {

            String[] l=new String[0];
            _paramList_=l;
            l=null;
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields, inherited ones included, that carry the fixed prefix.
     * The prefix is removed, underscores are turned into dots and the names are joined by field
     * marks; for example a suffix A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder buf = new StringBuilder();
        boolean first = true;

        for(Field f:this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) buf.append(sFM);
                first = false;
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                    }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Looks up the static field for the named structure, with dots turned into underscores, reads
     * its String array and joins the names with field marks; any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStruct)
    {
        String sDataStruct = dataStruct.toString();
        StringBuilder buf = new StringBuilder();

        try{
            Field dsw=this.getClass().getField("_h__i__d__d__e__n__fields_"+ sDataStruct.replace('.', '_'));
            if(dsw!=null) {
                String[] names=(String[])dsw.get(null);
                boolean first = true;
                for(String field:names) {
                    if(!first) buf.append(sFM);
                    first = false;
                    buf.append(field);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * The external routine called by name from PRINT_REPORT for the depository name.
     */
    static public String[] getDependenciesStatic(){
        String[] rds=new String[1];
        rds[0]="CustomerService.getNameAddress";
        return rds;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.EOD.RECONC.REP.b";
    }

    static public String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.EOD.RECONC.REP.b";
    }

    public String getCompileInfo(){
        return "1588022020516\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic(){
        return "1588022020516\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "SC.ScoReports";
    }

    static public String getPackageBasicStatic(){
        return "SC.ScoReports";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    static public String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Always returns the text false.
     */
    public String getReplacementInfo(){
        String replInfo = "false";

        return replInfo;
    }
}
