/*
 * Builds the rows of an enquiry that lists today's SEC.TRADE, SECURITY.TRANSFER,
 * POSITION.TRANSFER, DX.TRADE and MF.TRADE records, adding one field to RET.DATA per record.
 * invoke stores the caller's RET.DATA and runs main, which reads the enquiry's selection fields
 * and then checks SC, DX and MF in turn against the company's application list. For each product
 * found, it renames the enquiry's selection fields to that table's field names and appends a
 * date-equals-today condition. SEL_RECORDS packs these into THE.ARGS, and a Das call selects the
 * matching ids. Each record is then read along with its security, contract or fund master, and a
 * '#'-joined row is appended. The label methods share state only through instance jVar fields
 * allocated by create; each returns -1 to carry on, or another label number that every caller
 * passes straight up.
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
 * Runs as a jRunTime routine with one parameter, RET.DATA. An instance is cached per session under
 * its class name and reused, so every field below is working storage that create or reset must
 * prepare before a run.
 */
public class E_MB_TRADES_TODAY_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the private getters further down,
     * which look in the session's component cache before building a new component.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ModelBank_16_cl SC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_MF_Config_14_cl MF_Config = null;
    public component_MF_Contract_16_cl MF_Contract = null;
    /**
     * Label numbers: the negatives are control codes, main is 0, and 1 to 17 stand for the lbl_
     * methods, matching the names getLabelName returns. Every lbl_ method returns -1, the same
     * value as LABEL_NULL, to mean carry on with the caller's next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_SC_VALS = 1;
    protected static final int lbl_SEC_TRADE_MUL_CUST = 2;
    protected static final int lbl_GET_SEL_VAL = 3;
    protected static final int lbl_MF_TRADE_MUL_CUST = 4;
    protected static final int lbl_DX_TRADE_PROCESS = 5;
    protected static final int lbl_GET_DX_VALS = 6;
    protected static final int lbl_DX_TRADE_MUL_CUST = 7;
    protected static final int lbl_MF_TRADE_PROCESS = 8;
    protected static final int lbl_SEC_TRANS_MUL_CUST = 9;
    protected static final int lbl_PROD_CHK = 10;
    protected static final int lbl_POS_TRANS_MUL_CUST = 11;
    protected static final int lbl_GET_MF_VALS = 12;
    protected static final int lbl_SEC_TRADE_PROCESS = 13;
    protected static final int lbl_OPEN_FILES = 14;
    protected static final int lbl_SEC_TRANS_PROCESS = 15;
    protected static final int lbl_POS_TRANS_PROCESS = 16;
    protected static final int lbl_SEL_RECORDS = 17;
    /**
     * _inMove_ drives keepMoving's wait loop. _isBreak_, _loop_ and _isContinue_ are read by the
     * do-while loops in the process methods, and are put back to false, true and false after each
     * loop so the next loop starts from the same state.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh jVars with create or only resets the existing ones.
     * stack clears it once this instance has been accepted into the session cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     * Because the flag is set first, a stopMoving that ran before this call does not prevent the
     * wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            this.move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only shortens one pause and does not end
            // keepMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Working variables shared by all label methods; none is a local. A value set in one method is
     * what the next method reads: TOT.CUST and the record fields read by a process method are what
     * its MUL_CUST method reads.
     */
    public jVar _CUSTOMER_NO,_MF_TRADE_ID,_TRANS_POS,_SEC_TRADE_PRICE,_MF_TRADE_TRANS_UNTS,_DX_TRADE_PRC,_MF_ERR,_PORTFOLIO,_SECURITY_NO,_TRADE_POS,_R_SEC_TRADE_REC,_SEC_TRADE_ID,_CUS_POS,_SEC_NO,_DX_TRADE_STRK_PRC,_CUS_NO,_SEL_VAL;
    public jVar _SEC_TRANS_PRICE,_MF_POS,_PORTFOLIO_NO,_CUST_CNT,_CUST_ID,_R_DX_MAS_REC,_SEL_CRITERIA_OPERANDS,_SEC_TRANS_NOMN,_POS_TRANS_ID,_PROD;
    public jVar _SEL_CRITERIA_VALUES,_DX_ERR,_SEC_NAME,_SEL_LIST,_CURRENCY,_R_POS_TRANS_REC,_DX_POS,_R_DX_TRADE_REC,_POS_TRANS_PRICE,_INPUTTER,_NO_OF_RECS;
    public jVar _PROD_INSTALLED,_APPLN,_SEL_CRITERIA_FIELDS,_SEC_ERR,_R_SM_REC,_TRANS_TYPE,_SEC_TRANS_ID,_POSITION_POS,_R_MF_TRADE_REC,_POS_ERR,_THE_ARGS;
    public jVar _SM_ERR,_DX_TRADE_PRC_LOTS,_POS_TRANS_NOMN,_TOT_SEL_FLD,_DAS_TABLE_SUFFIX,_DX_MAS_ERR,_TOT_CUST,_CNT,_DX_TRADE_OPT_TYPE,_MF_TRADE_TRANS_PRC,_TRADE_DATE;
    public jVar _SEC_TRADE_NOMN,_POS3,_ARG_CNT,_POS2,_POS1,_TRANS_ERR;

    /**
     * Held as a Java long rather than a jVar, which is why getVarList tags it (long) and why
     * create, reset, CLEAR and release assign 0 to it instead of calling a jVar method.
     */
    public long _SEL_FLD_CNT;

    /**
     * RET.DATA is the routine's one parameter. invoke replaces this field with a jVar made from
     * the caller's argument, and each processed record adds fields to it, so create does not
     * allocate it.
     */
    public jVar _SEL_OPR,_RET_DATA;
    public jVar _STCK_EXCH,_SEL_FLD,_REF_ID,_DX_TRADE_MAT_DTE,_R_SEC_TRANS_REC,_R_MF_REC,_DX_TRADE_ID,_PORT_FOLIO;


    /**
     * Runs the five INSERT__ hooks, which return 0 and whose results are not used, then
     * GET_SEL_VAL and OPEN_FILES in that order. A result other than -1 from either is a jump
     * label, returned unchanged to invoke.
     */
    protected int main () {
        _l(25,true);
        INSERT__I__DAS_SEC_TRADE();
        _l(26,true);
        INSERT__I__DAS_SECURITY_TRANSFER();
        _l(27,true);
        INSERT__I__DAS_POSITION_TRANSFER();
        _l(28,true);
        INSERT__I__DAS_DX_TRADE();
        _l(29,true);
        INSERT__I__DAS_MF_TRADE();
        // _Sys_PostGlobus holds the label result. Testing it against -1 after every call is how a
        // jump requested deep in the chain unwinds every caller back to invoke.
        _l(44,180);_Sys_PostGlobus = lbl_GET_SEL_VAL();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(45,180);_Sys_PostGlobus = lbl_OPEN_FILES();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        // Normal end: returning -1 makes invoke pass the value to check rather than to CB.
        _l(47,257); _Sys_ReturnTo = -1; return -1;

    }
    /**
     * Copies the enquiry's CUSTOMER.NO, PORTFOLIO and SECURITY.NO selection values into working
     * variables. Example: fields CUSTOMER.NO^PORTFOLIO with values 100^P1 give POS2 = 2 and
     * PORTFOLIO.NO = P1. For CUSTOMER.NO and SECURITY.NO, an absent field leaves the empty value
     * set at the top.
     */
    protected int lbl_GET_SEL_VAL () {
        _l(53);set(_CUSTOMER_NO,"");
        _l(54);set(_SECURITY_NO,"");
        _l(55);set(_PORTFOLIO,"");
        _l(56);set(_RET_DATA,"");
        // LOCATE searches the enquiry's field list and stores the found position in POS1; case 0
        // is the found branch. The value is then taken from the same position of the
        // range-and-value list, so the two lists must stay aligned.
        _l(58);switch (LOCATE("CUSTOMER.NO",getEB_Reports().getDFields(),_POS1,1)){case 0:
            _l(59);set(_CUSTOMER_NO,get(getEB_Reports().getDRangeAndValue(),_POS1,0,0));
            break;}
        _l(60);
        _l(62);switch (LOCATE("PORTFOLIO",getEB_Reports().getDFields(),_POS2,1)){case 0:
            _l(63);set(_PORTFOLIO_NO,get(getEB_Reports().getDRangeAndValue(),_POS2,0,0));
            break;}
        _l(64);
        _l(66);switch (LOCATE("SECURITY.NO",getEB_Reports().getDFields(),_POS3,1)){case 0:
            _l(67);set(_SECURITY_NO,get(getEB_Reports().getDRangeAndValue(),_POS3,0,0));
            break;}
        _l(68);
        _l(70,257); _Sys_ReturnTo = -1; return -1;

    }
    /**
     * Checks SC, DX and MF in that order and runs the matching GET_*_VALS only for a product
     * PROD_CHK finds. DAS.TABLE.SUFFIX and THE.ARGS are emptied once here, before any selection.
     * The suffix is passed to every Das call that follows.
     */
    protected int lbl_OPEN_FILES () {
        _l(76);set(_DAS_TABLE_SUFFIX,"");
        _l(77);set(_THE_ARGS,"");
        _l(81);set(_PROD,"SC");
        // PROD.INSTALLED is emptied before every PROD_CHK so the previous product's result cannot
        // carry over. PROD_CHK leaves either a found position or 0 in it.
        _l(82);set(_PROD_INSTALLED,"");
        _l(83,180);_Sys_PostGlobus = lbl_PROD_CHK();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        // boolVal is true for a non-zero found position and false for the 0 stored on a miss.
        _l(84);if(boolVal(_PROD_INSTALLED)) {
            _l(85,180);_Sys_PostGlobus = lbl_GET_SC_VALS();
            if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        }
        _l(86);
        _l(90);set(_PROD,"DX");
        _l(91);set(_PROD_INSTALLED,"");
        _l(92,180);_Sys_PostGlobus = lbl_PROD_CHK();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(93);if(boolVal(_PROD_INSTALLED)) {
            _l(94,180);_Sys_PostGlobus = lbl_GET_DX_VALS();
            if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        }
        _l(95);
        _l(99);set(_PROD,"MF");
        _l(100);set(_PROD_INSTALLED,"");
        _l(101,180);_Sys_PostGlobus = lbl_PROD_CHK();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(102);if(boolVal(_PROD_INSTALLED)) {
            _l(103,180);_Sys_PostGlobus = lbl_GET_MF_VALS();
            if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        }
        _l(104);
        _l(106,257); _Sys_ReturnTo = -1; return -1;

    }
    /**
     * Runs three selections back to back: SEC.TRADE, SECURITY.TRANSFER and POSITION.TRANSFER. Each
     * starts from a fresh copy of the enquiry's fields, operands and values, so a rename made for
     * one table does not reach the next. Each builds THE.ARGS through SEL_RECORDS before its
     * process method calls Das.
     */
    protected int lbl_GET_SC_VALS () {
        _l(114);set(_ARG_CNT,0);
        _l(115);_SEL_FLD_CNT = 0;
        // Example: enquiry fields CUSTOMER.NO^PORTFOLIO^SECURITY.NO become
        // CUSTOMER.NO^CUST.SEC.ACC^SECURITY.CODE^TRADE.DATE after the two swaps and the append.
        // The operands and values gain a matching 1 and today's date.
        _l(116);set(_SEL_CRITERIA_FIELDS,getEB_Reports().getDFields());
        _l(117);set(_SEL_CRITERIA_OPERANDS,getEB_Reports().getDLogicalOperands());
        _l(118);set(_SEL_CRITERIA_VALUES,getEB_Reports().getDRangeAndValue());
        // SWAP is a plain substring replacement over the whole dynamic array, so any field name
        // containing PORTFOLIO is rewritten as well.
        _l(120);set(_SEL_CRITERIA_FIELDS,SWAP(_SEL_CRITERIA_FIELDS,"PORTFOLIO","CUST.SEC.ACC"));
        _l(121);set(_SEL_CRITERIA_FIELDS,SWAP(_SEL_CRITERIA_FIELDS,"SECURITY.NO","SECURITY.CODE"));
        // Position -1 appends a new field, so the date condition comes after all of the enquiry's
        // own fields and lines up with the operand and value appended next.
        _l(122);set(_SEL_CRITERIA_FIELDS,-1,0,0,"TRADE.DATE");
        // Operand 1 is the code SEL_RECORDS turns into EQ, so the selection is limited to records
        // whose date equals today.
        _l(123);set(_SEL_CRITERIA_OPERANDS,-1,0,0,"1");
        _l(124);set(_SEL_CRITERIA_VALUES,-1,0,0,getEB_SystemTables().getToday());
        _l(126,180);_Sys_PostGlobus = lbl_SEL_RECORDS();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(127,180);_Sys_PostGlobus = lbl_SEC_TRADE_PROCESS();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        // SEL_RECORDS adds to ARG.CNT from whatever value it holds. Without this reset, the second
        // selection's arguments would be written after the first one's positions in THE.ARGS.
        _l(130);set(_ARG_CNT,0);
        _l(131);_SEL_FLD_CNT = 0;
        // The lists are emptied and reloaded from the enquiry, which undoes the previous
        // selection's renames and its appended date condition.
        _l(132);set(_SEL_CRITERIA_FIELDS,"");
        _l(133);set(_SEL_CRITERIA_OPERANDS,"");
        _l(134);set(_SEL_CRITERIA_VALUES,"");
        _l(136);set(_SEL_CRITERIA_FIELDS,getEB_Reports().getDFields());
        _l(137);set(_SEL_CRITERIA_OPERANDS,getEB_Reports().getDLogicalOperands());
        _l(138);set(_SEL_CRITERIA_VALUES,getEB_Reports().getDRangeAndValue());
        // SECURITY.TRANSFER takes PORTFOLIO as SECURITY.ACC; CUSTOMER.NO and SECURITY.NO are
        // passed on under their enquiry names.
        _l(140);set(_SEL_CRITERIA_FIELDS,SWAP(_SEL_CRITERIA_FIELDS,"PORTFOLIO","SECURITY.ACC"));
        _l(141);set(_SEL_CRITERIA_FIELDS,-1,0,0,"TRADE.DATE");
        _l(142);set(_SEL_CRITERIA_OPERANDS,-1,0,0,"1");
        _l(143);set(_SEL_CRITERIA_VALUES,-1,0,0,getEB_SystemTables().getToday());
        _l(145,180);_Sys_PostGlobus = lbl_SEL_RECORDS();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(146,180);_Sys_PostGlobus = lbl_SEC_TRANS_PROCESS();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(150);set(_ARG_CNT,0);
        _l(151);_SEL_FLD_CNT = 0;
        _l(152);set(_SEL_CRITERIA_FIELDS,"");
        _l(153);set(_SEL_CRITERIA_OPERANDS,"");
        _l(154);set(_SEL_CRITERIA_VALUES,"");
        _l(156);set(_SEL_CRITERIA_FIELDS,getEB_Reports().getDFields());
        _l(157);set(_SEL_CRITERIA_OPERANDS,getEB_Reports().getDLogicalOperands());
        _l(158);set(_SEL_CRITERIA_VALUES,getEB_Reports().getDRangeAndValue());
        // POSITION.TRANSFER renames both the customer and the portfolio field, while SECURITY.NO
        // keeps its enquiry name.
        _l(160);set(_SEL_CRITERIA_FIELDS,SWAP(_SEL_CRITERIA_FIELDS,"CUSTOMER.NO","CUSTOMER.NUMBER"));
        _l(161);set(_SEL_CRITERIA_FIELDS,SWAP(_SEL_CRITERIA_FIELDS,"PORTFOLIO","SEC.ACCT.TO"));
        _l(163);set(_SEL_CRITERIA_FIELDS,-1,0,0,"TRADE.DATE");
        _l(164);set(_SEL_CRITERIA_OPERANDS,-1,0,0,"1");
        _l(165);set(_SEL_CRITERIA_VALUES,-1,0,0,getEB_SystemTables().getToday());
        _l(167,180);_Sys_PostGlobus = lbl_SEL_RECORDS();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(168,180);_Sys_PostGlobus = lbl_POS_TRANS_PROCESS();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(170,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Same pattern for DX.TRADE alone. Customer, portfolio and security become PRI.CUST.NO,
     * PRI.SEC.ACC and CONTRACT.CODE, then a TRADE.DATE-equals-today condition is appended before
     * selecting and processing.
     */
    protected int lbl_GET_DX_VALS () {
        _l(179);set(_ARG_CNT,0);
        _l(180);_SEL_FLD_CNT = 0;
        _l(181);set(_SEL_CRITERIA_FIELDS,"");
        _l(182);set(_SEL_CRITERIA_OPERANDS,"");
        _l(183);set(_SEL_CRITERIA_VALUES,"");
        _l(185);set(_SEL_CRITERIA_FIELDS,getEB_Reports().getDFields());
        _l(186);set(_SEL_CRITERIA_OPERANDS,getEB_Reports().getDLogicalOperands());
        _l(187);set(_SEL_CRITERIA_VALUES,getEB_Reports().getDRangeAndValue());
        _l(189);set(_SEL_CRITERIA_FIELDS,SWAP(_SEL_CRITERIA_FIELDS,"CUSTOMER.NO","PRI.CUST.NO"));
        _l(190);set(_SEL_CRITERIA_FIELDS,SWAP(_SEL_CRITERIA_FIELDS,"PORTFOLIO","PRI.SEC.ACC"));
        _l(191);set(_SEL_CRITERIA_FIELDS,SWAP(_SEL_CRITERIA_FIELDS,"SECURITY.NO","CONTRACT.CODE"));
        _l(193);set(_SEL_CRITERIA_FIELDS,-1,0,0,"TRADE.DATE");
        _l(194);set(_SEL_CRITERIA_OPERANDS,-1,0,0,"1");
        _l(195);set(_SEL_CRITERIA_VALUES,-1,0,0,getEB_SystemTables().getToday());
        _l(197,180);_Sys_PostGlobus = lbl_SEL_RECORDS();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(198,180);_Sys_PostGlobus = lbl_DX_TRADE_PROCESS();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(200,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * MF.TRADE selection: the three enquiry names map to CUSTOMER.ID, PARTICIPATION.ACC and
     * FUND.ID, and the appended date field is DEAL.DATE rather than TRADE.DATE.
     */
    protected int lbl_GET_MF_VALS () {
        _l(209);set(_ARG_CNT,0);
        _l(210);_SEL_FLD_CNT = 0;
        _l(211);set(_SEL_CRITERIA_FIELDS,"");
        _l(212);set(_SEL_CRITERIA_OPERANDS,"");
        _l(213);set(_SEL_CRITERIA_VALUES,"");
        _l(215);set(_SEL_CRITERIA_FIELDS,getEB_Reports().getDFields());
        _l(216);set(_SEL_CRITERIA_OPERANDS,getEB_Reports().getDLogicalOperands());
        _l(217);set(_SEL_CRITERIA_VALUES,getEB_Reports().getDRangeAndValue());
        _l(219);set(_SEL_CRITERIA_FIELDS,SWAP(_SEL_CRITERIA_FIELDS,"CUSTOMER.NO","CUSTOMER.ID"));
        _l(220);set(_SEL_CRITERIA_FIELDS,SWAP(_SEL_CRITERIA_FIELDS,"PORTFOLIO","PARTICIPATION.ACC"));
        _l(221);set(_SEL_CRITERIA_FIELDS,SWAP(_SEL_CRITERIA_FIELDS,"SECURITY.NO","FUND.ID"));
        _l(223);set(_SEL_CRITERIA_FIELDS,-1,0,0,"DEAL.DATE");
        _l(224);set(_SEL_CRITERIA_OPERANDS,-1,0,0,"1");
        _l(225);set(_SEL_CRITERIA_VALUES,-1,0,0,getEB_SystemTables().getToday());
        _l(227,180);_Sys_PostGlobus = lbl_SEL_RECORDS();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(228,180);_Sys_PostGlobus = lbl_MF_TRADE_PROCESS();
        if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(230,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Looks PROD up in the current company record's applications field and leaves the outcome in
     * PROD.INSTALLED for the caller to test with boolVal.
     */
    protected int lbl_PROD_CHK () {
        _l(238);
        if(true) {
			// LOCATE writes the found position into PROD.INSTALLED, which is non-zero when PROD is
			// listed. Result 1 is the not-found case, where 0 is stored so the caller's test is
			// false.
			switch (LOCATE(_PROD,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_PROD_INSTALLED,2)){case 1:
				_l(239);set(_PROD_INSTALLED,0);break;}
		}
        _l(240);
        _l(242,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Turns the three parallel criteria lists into THE.ARGS. Field 1 holds field names, field 2
     * operators and field 3 values, each as a multi-value at position ARG.CNT. DCOUNT on field
     * marks gives the loop bound, so an empty field list adds nothing.
     */
    protected int lbl_SEL_RECORDS () {
        _l(249);set(_TOT_SEL_FLD,DCOUNT(_SEL_CRITERIA_FIELDS,jAtVariable.FM));
        // The for counter runs from 1 to TOT.SEL.FLD and is copied into SEL.FLD.CNT. That counter
        // indexes the fields, operands and values lists in step, so all three must have the same
        // field order.
        _l(250);for(long FORVAR_SEL_FLD_CNTMWI250 = 1; _TestFor_(FORVAR_SEL_FLD_CNTMWI250, _TOT_SEL_FLD, 1); FORVAR_SEL_FLD_CNTMWI250=_inc2(_SEL_FLD_CNT, 1)){_SEL_FLD_CNT = FORVAR_SEL_FLD_CNTMWI250;
            _isContinue_=false;
            // ARG.CNT is raised before the RET.DATA test and lowered again when a field is
            // skipped, which keeps arguments packed. Example: fields
            // CUSTOMER.NO^RET.DATA^TRADE.DATE give ARG.CNT 1, back to 1, then 2, so TRADE.DATE
            // lands at position 2, not 3.
            _l(251);set(_ARG_CNT,op_add(_ARG_CNT,1));
            _l(253);set(_SEL_FLD,get(_SEL_CRITERIA_FIELDS,_SEL_FLD_CNT,0,0));
            _l(254);set(_SEL_OPR,get(_SEL_CRITERIA_OPERANDS,_SEL_FLD_CNT,0,0));
            _l(255);set(_SEL_VAL,get(_SEL_CRITERIA_VALUES,_SEL_FLD_CNT,0,0));
            // RET.DATA is not passed on as a selection argument
            _l(257);if (boolVal(op_equal(_SEL_FLD,"RET.DATA"))){
                _l(258);set(_ARG_CNT,op_sub(_ARG_CNT,1));
            }else{
                _l(259);
                // map the enquiry operand codes to DAS operators
                _l(261);if (boolVal(op_equal(_SEL_OPR,1))){
                    _l(262);
                    _l(263);set(_SEL_OPR,"EQ");
                }else if (boolVal(op_equal(_SEL_OPR,4))){
                    _l(264);
                    _l(265);set(_SEL_OPR,"GT");
                }else if (boolVal(op_equal(_SEL_OPR,3))){
                    _l(266);
                    _l(267);set(_SEL_OPR,"LT");
                }else if (boolVal(op_equal(_SEL_OPR,6))){
                    _l(268);
                    _l(269);set(_SEL_OPR,"LIKE");
                    // LIKE values get three dots on both sides: ABC becomes ...ABC....
                    _l(270);set(_SEL_VAL,op_cat("...",_SEL_VAL).concat("..."));
                }
                _l(271);
                // Writes value ARG.CNT of fields 1, 2 and 3. THE.ARGS is only emptied in
                // OPEN_FILES, so each selection overwrites the positions it counts up to.
                _l(273);set(_THE_ARGS,1,_ARG_CNT,0,_SEL_FLD);
                _l(274);set(_THE_ARGS,2,_ARG_CNT,0,_SEL_OPR);
                _l(275);set(_THE_ARGS,3,_ARG_CNT,0,_SEL_VAL);
            }
            _l(276);
            _l(277);
        }
        // The shared loop flags are put back to their defaults before returning, as after every
        // loop in this class.
        _loop_ = true;
        _isBreak_=false;
        _isContinue_=false;
        _l(279,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Selects SEC.TRADE ids with the arguments SEL_RECORDS built and adds a RET.DATA field per
     * trade from the first customer and first account. It also reads the trade's security, date,
     * currency, nominal, price, transaction code and exchange into working variables. Trades with
     * more than one customer go on to SEC_TRADE_MUL_CUST.
     */
    protected int lbl_SEC_TRADE_PROCESS () {
        // SEL.LIST is given a starting value before the Das call; afterwards it is read as a
        // field-mark list of record ids.
        _l(288);set(_SEL_LIST,4);
        _l(289);getEB_DataAccess().Das("SEC.TRADE",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
        _l(290);set(_NO_OF_RECS,DCOUNT(_SEL_LIST,jAtVariable.FM));
        // An empty selection skips the loop, so this table adds nothing to RET.DATA.
        _l(292);if ( boolVal(op_ne(_NO_OF_RECS,"0") )){
            // APPLN names the source table in every row written for this selection.
            _l(293);set(_APPLN,"SEC.TRADE");
        _l(294);do{
            _isContinue_=false;
            // REMOVE takes the next id and sets TRADE.POS to the delimiter code that followed it.
            // The loop ends when the id is empty and the code is 0, because their concatenation 0
            // tests false. An empty id with a non-zero code does not end the loop.
            _l(295);REMOVE(_SEC_TRADE_ID,_SEL_LIST,_TRADE_POS);
            _l(296);if(_isBreak_ || !boolVal(op_cat(_SEC_TRADE_ID,_TRADE_POS))) break;
            _l(297);set(_SEC_ERR,"");
            // SEC.ERR is emptied before each read that receives it, so the variable starts blank
            // for every trade.
            _l(298);set(_R_SEC_TRADE_REC,getSC_SctTrading().tableSecTrade(_SEC_TRADE_ID,_SEC_ERR));
            _l(300);set(_REF_ID,_SEC_TRADE_ID);
            // Value 1 of the customer field is taken as the row's customer. The whole field goes
            // into TOT.CUST, and its value count decides whether the extra-customer pass runs.
            // Example: C1]C2 gives CUST.ID C1 and CUST.CNT 2.
            _l(301);set(_CUST_ID,get(_R_SEC_TRADE_REC,getSC_SctTrading()._SecTrade_SbsCustomerNo,1,0));
            _l(302);set(_TOT_CUST,get(_R_SEC_TRADE_REC,getSC_SctTrading()._SecTrade_SbsCustomerNo,0,0));
            _l(303);set(_CUST_CNT,DCOUNT(_TOT_CUST,jAtVariable.VM));
            _l(304);set(_PORT_FOLIO,get(_R_SEC_TRADE_REC,getSC_SctTrading()._SecTrade_SbsCustSecAcc,1,0));
            _l(305);set(_SEC_NO,get(_R_SEC_TRADE_REC,getSC_SctTrading()._SecTrade_SbsSecurityCode,0,0));
            _l(306);set(_SM_ERR,"");
            // The security master record keyed by SEC.NO supplies the short name read into
            // SEC.NAME.
            _l(307);set(_R_SM_REC,getSC_ScoSecurityMasterMaintenance().tableSecurityMaster(_SEC_NO,_SM_ERR));
            _l(309);set(_SEC_NAME,get(_R_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
            _l(310);set(_TRADE_DATE,get(_R_SEC_TRADE_REC,getSC_SctTrading()._SecTrade_SbsTradeDate,0,0));
            _l(311);set(_CURRENCY,get(_R_SEC_TRADE_REC,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0));
            _l(312);set(_INPUTTER,get(_R_SEC_TRADE_REC,getSC_SctTrading()._SecTrade_SbsInputter,0,0));
            _l(313);set(_SEC_TRADE_NOMN,get(_R_SEC_TRADE_REC,getSC_SctTrading()._SecTrade_SbsCustNoNom,0,0));
            _l(314);set(_SEC_TRADE_PRICE,get(_R_SEC_TRADE_REC,getSC_SctTrading()._SecTrade_SbsCustPrice,0,0));
            _l(315);set(_TRANS_TYPE,get(_R_SEC_TRADE_REC,getSC_SctTrading()._SecTrade_SbsCustTransCode,0,0));
            _l(316);set(_STCK_EXCH,get(_R_SEC_TRADE_REC,getSC_SctTrading()._SecTrade_SbsStockExchange,0,0));
            // Main row: five #-separated parts, e.g. ST1#100#ACC1#USER#SEC.TRADE. The -1 position
            // appends it as a new field of RET.DATA.
            _l(317);set(_RET_DATA,-1,0,0,op_cat(_REF_ID,"#").concat(_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("#").concat(_INPUTTER).concat("#").concat(_APPLN));
            _l(318);_RET_DATA.concat("#").concat(_SEC_NO).concat("#").concat(_TRADE_DATE).concat("#").concat(_CURRENCY).concat("#").concat(_SEC_NAME).concat("#").concat(_SEC_TRADE_NOMN).concat("#").concat(_SEC_TRADE_PRICE).concat("#").concat(_TRANS_TYPE).concat("#").concat(_STCK_EXCH);
        // The count is compared with 1, so a single-customer trade adds exactly one field to
        // RET.DATA.
        _l(320);if (boolVal(op_gt(_CUST_CNT,"1"))){
            _l(321,180);_Sys_PostGlobus = lbl_SEC_TRADE_MUL_CUST();
            if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        }
        _l(322);
            _l(324);
        }while(!_isBreak_&&_loop_);
        _isBreak_=false;
        _loop_ = true;
        _isContinue_=false;
        }
        _l(325);
        _l(326,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Adds rows for the additional customers of the trade left in R.SEC.TRADE.REC and TOT.CUST by
     * SEC_TRADE_PROCESS. TOT.CUST is converted from value marks to field marks and cut from field
     * 2, dropping the customer already in the main row. For example, C1]C2 becomes C2.
     */
    protected int lbl_SEC_TRADE_MUL_CUST () {
        _l(331);CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_TOT_CUST,null,null,null);
        _l(332);set(_TOT_CUST,FIELDS(_TOT_CUST,jAtVariable.FM,2));
        _l(333);do{
            _isContinue_=false;
            _l(334);REMOVE(_CUS_NO,_TOT_CUST,_CUS_POS);
            // Same REMOVE end test as the calling loop, here walking the customers in TOT.CUST.
            _l(335);if(_isBreak_ || !boolVal(op_cat(_CUS_NO,_CUS_POS))) break;
            _l(336);set(_CNT,2);
            _l(337);set(_CUST_ID,get(_R_SEC_TRADE_REC,getSC_SctTrading()._SecTrade_SbsCustomerNo,_CNT,0));
            _l(338);set(_PORT_FOLIO,get(_R_SEC_TRADE_REC,getSC_SctTrading()._SecTrade_SbsCustSecAcc,_CNT,0));
            // Extra-customer row: an empty reference, the customer and the account, then six empty
            // slots, nine #-separated parts in all, appended as its own field.
            _l(339);set(_RET_DATA,-1,0,0,op_cat("#",_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("######"));
            _l(340);set(_CNT,op_add(_CNT,1));
            _l(341);
        }while(!_isBreak_&&_loop_);
        _isBreak_=false;
        _loop_ = true;
        _isContinue_=false;
        _l(342,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Same flow as SEC_TRADE_PROCESS for SECURITY.TRANSFER, taking customer, account, security,
     * date, currency, inputter, nominal, price and transaction type from the transfer record. Rows
     * name SECURITY.TRANSFER in APPLN, and records with several customers go to
     * SEC_TRANS_MUL_CUST.
     */
    protected int lbl_SEC_TRANS_PROCESS () {
        _l(351);set(_SEL_LIST,4);
        _l(352);getEB_DataAccess().Das("SECURITY.TRANSFER",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
        _l(353);set(_NO_OF_RECS,DCOUNT(_SEL_LIST,jAtVariable.FM));
        // A selection that returns no ids leaves RET.DATA as the earlier selections left it.
        _l(355);if ( boolVal(op_ne(_NO_OF_RECS,"0") )){
            _l(356);set(_APPLN,"SECURITY.TRANSFER");
        _l(357);do{
            _isContinue_=false;
            _l(358);REMOVE(_SEC_TRANS_ID,_SEL_LIST,_TRANS_POS);
            // Stops when REMOVE returns an empty id with delimiter code 0, i.e. the id list is
            // used up.
            _l(359);if(_isBreak_ || !boolVal(op_cat(_SEC_TRANS_ID,_TRANS_POS))) break;
            _l(360);set(_R_SEC_TRANS_REC,getSC_SctOffMarketTrades().tableSecurityTransfer(_SEC_TRANS_ID,_TRANS_ERR));
            _l(362);set(_REF_ID,_SEC_TRANS_ID);
            // The customer field's first value feeds the row; the full field is kept in TOT.CUST
            // for the extra-customer pass.
            _l(363);set(_CUST_ID,get(_R_SEC_TRANS_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo,1,0));
            _l(364);set(_TOT_CUST,get(_R_SEC_TRANS_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo,0,0));
            _l(365);set(_CUST_CNT,DCOUNT(_TOT_CUST,jAtVariable.VM));
            _l(366);set(_PORT_FOLIO,get(_R_SEC_TRANS_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc,1,0));
            _l(367);set(_SEC_NO,get(_R_SEC_TRANS_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo,0,0));
            // The security short name comes from the security master keyed by the transfer's
            // security number.
            _l(368);set(_R_SM_REC,getSC_ScoSecurityMasterMaintenance().tableSecurityMaster(_SEC_NO,_SM_ERR));
            _l(370);set(_SEC_NAME,get(_R_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
            _l(371);set(_TRADE_DATE,get(_R_SEC_TRANS_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTradeDate,0,0));
            _l(372);set(_CURRENCY,get(_R_SEC_TRANS_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy,0,0));
            _l(373);set(_INPUTTER,get(_R_SEC_TRANS_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrInputter,0,0));
            _l(374);set(_SEC_TRANS_NOMN,get(_R_SEC_TRANS_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal,0,0));
            _l(375);set(_SEC_TRANS_PRICE,get(_R_SEC_TRANS_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice,0,0));
            _l(376);set(_TRANS_TYPE,get(_R_SEC_TRANS_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType,0,0));
        // Five-part main row, REF#CUSTOMER#ACCOUNT#INPUTTER#APPLN, appended as a new field.
        _l(379);set(_RET_DATA,-1,0,0,op_cat(_REF_ID,"#").concat(_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("#").concat(_INPUTTER).concat("#").concat(_APPLN));
            _l(380);_RET_DATA.concat("#").concat(_SEC_NO).concat("#").concat(_TRADE_DATE).concat("#").concat(_CURRENCY).concat("#").concat(_SEC_NAME).concat("#").concat(_SEC_TRANS_NOMN).concat("#").concat(_SEC_TRANS_PRICE).concat("#").concat(_TRANS_TYPE);
        _l(382);if (boolVal(op_gt(_CUST_CNT,"1"))){
            _l(383,180);_Sys_PostGlobus = lbl_SEC_TRANS_MUL_CUST();
            if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        }
        _l(384);
            _l(386);
        }while(!_isBreak_&&_loop_);
        _isBreak_=false;
        _loop_ = true;
        _isContinue_=false;
        }
        _l(387);
        _l(388,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Extra-customer rows for a SECURITY.TRANSFER record, in the same nine-part shape as
     * SEC_TRADE_MUL_CUST, read from the transfer's customer and security-account fields.
     */
    protected int lbl_SEC_TRANS_MUL_CUST () {
        _l(393);CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_TOT_CUST,null,null,null);
        _l(394);set(_TOT_CUST,FIELDS(_TOT_CUST,jAtVariable.FM,2));
        _l(395);do{
            _isContinue_=false;
            _l(396);REMOVE(_CUS_NO,_TOT_CUST,_CUS_POS);
            _l(397);if(_isBreak_ || !boolVal(op_cat(_CUS_NO,_CUS_POS))) break;
            _l(398);set(_CNT,2);
            _l(399);set(_CUST_ID,get(_R_SEC_TRANS_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo,_CNT,0));
            _l(400);set(_PORT_FOLIO,get(_R_SEC_TRANS_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc,_CNT,0));
            _l(401);set(_RET_DATA,-1,0,0,op_cat("#",_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("######"));
            _l(402);set(_CNT,op_add(_CNT,1));
            _l(403);
        }while(!_isBreak_&&_loop_);
        _isBreak_=false;
        _loop_ = true;
        _isContinue_=false;
        _l(404,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Rows for POSITION.TRANSFER. The account column comes from the ScPstSecAcctTo field, matching
     * the SEC.ACCT.TO rename used in the selection. Nominal and price come from the
     * customer-nominal and price fields.
     */
    protected int lbl_POS_TRANS_PROCESS () {
        _l(413);set(_SEL_LIST,4);
        _l(414);getEB_DataAccess().Das("POSITION.TRANSFER",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
        _l(415);set(_NO_OF_RECS,DCOUNT(_SEL_LIST,jAtVariable.FM));
        // An empty id list skips the whole loop and the flag resets inside the guarded block.
        _l(417);if ( boolVal(op_ne(_NO_OF_RECS,"0") )){
            _l(418);set(_APPLN,"POSITION.TRANSFER");
        _l(419);do{
            _isContinue_=false;
            _l(420);REMOVE(_POS_TRANS_ID,_SEL_LIST,_POSITION_POS);
            // Ends once REMOVE yields an empty id and a zero delimiter code.
            _l(421);if(_isBreak_ || !boolVal(op_cat(_POS_TRANS_ID,_POSITION_POS))) break;
            _l(423);set(_R_POS_TRANS_REC,getSC_SctPositionTransfer().tablePositionTransfer(_POS_TRANS_ID,_POS_ERR));
            _l(424);set(_REF_ID,_POS_TRANS_ID);
            // First customer value for the row; the whole multi-valued field is kept for the count
            // below.
            _l(425);set(_CUST_ID,get(_R_POS_TRANS_REC,getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber,1,0));
            _l(426);set(_TOT_CUST,get(_R_POS_TRANS_REC,getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber,0,0));
            _l(427);set(_CUST_CNT,DCOUNT(_TOT_CUST,jAtVariable.VM));
            _l(428);set(_PORT_FOLIO,get(_R_POS_TRANS_REC,getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo,1,0));
            _l(429);set(_SEC_NO,get(_R_POS_TRANS_REC,getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo,0,0));
            _l(430);set(_SM_ERR,"");
            // SM.ERR is emptied before the security master read, as in the SEC.TRADE path.
            _l(431);set(_R_SM_REC,getSC_ScoSecurityMasterMaintenance().tableSecurityMaster(_SEC_NO,_SM_ERR));
            _l(433);set(_SEC_NAME,get(_R_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
            _l(434);set(_TRADE_DATE,get(_R_POS_TRANS_REC,getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate,0,0));
            _l(435);set(_CURRENCY,get(_R_POS_TRANS_REC,getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCcy,0,0));
            _l(436);set(_INPUTTER,get(_R_POS_TRANS_REC,getSC_SctPositionTransfer()._PositionTransfer_ScPstInputter,0,0));
            _l(437);set(_POS_TRANS_NOMN,get(_R_POS_TRANS_REC,getSC_SctPositionTransfer()._PositionTransfer_ScPstCustNominal,0,0));
            _l(438);set(_POS_TRANS_PRICE,get(_R_POS_TRANS_REC,getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice,0,0));
            // Five-part main row, appended as a new field of RET.DATA.
            _l(440);set(_RET_DATA,-1,0,0,op_cat(_REF_ID,"#").concat(_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("#").concat(_INPUTTER).concat("#").concat(_APPLN));
            _l(441);_RET_DATA.concat("#").concat(_SEC_NO).concat("#").concat(_TRADE_DATE).concat("#").concat(_CURRENCY).concat("#").concat(_SEC_NAME).concat("#").concat(_POS_TRANS_NOMN).concat("#").concat(_POS_TRANS_PRICE);
            // More than one customer value sends the record to POS_TRANS_MUL_CUST before the next
            // id.
            _l(443);if (boolVal(op_gt(_CUST_CNT,"1"))){
                _l(444,180);_Sys_PostGlobus = lbl_POS_TRANS_MUL_CUST();
                if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

            }
            _l(445);
            _l(447);
        }while(!_isBreak_&&_loop_);
        _isBreak_=false;
        _loop_ = true;
        _isContinue_=false;
        }
        _l(448);
        _l(449,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Extra-customer rows for a POSITION.TRANSFER record, built from the customer-number and
     * SEC.ACCT.TO fields in the nine-part shape used by the other MUL_CUST methods.
     */
    protected int lbl_POS_TRANS_MUL_CUST () {
        _l(454);CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_TOT_CUST,null,null,null);
        _l(455);set(_TOT_CUST,FIELDS(_TOT_CUST,jAtVariable.FM,2));
        _l(456);do{
            _isContinue_=false;
            _l(457);REMOVE(_CUS_NO,_TOT_CUST,_CUS_POS);
            _l(458);if(_isBreak_ || !boolVal(op_cat(_CUS_NO,_CUS_POS))) break;
            _l(459);set(_CNT,2);
            _l(460);set(_CUST_ID,get(_R_POS_TRANS_REC,getSC_SctPositionTransfer()._PositionTransfer_ScPstCustomerNumber,_CNT,0));
            _l(461);set(_PORT_FOLIO,get(_R_POS_TRANS_REC,getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo,_CNT,0));
            _l(462);set(_RET_DATA,-1,0,0,op_cat("#",_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("######"));
            _l(463);set(_CNT,op_add(_CNT,1));
            _l(464);
        }while(!_isBreak_&&_loop_);
        _isBreak_=false;
        _loop_ = true;
        _isContinue_=false;
        _l(465,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Rows for DX.TRADE, read through the DX.Trade component, with the name taken from the
     * contract master. It also reads lots, price, option type, strike price, maturity date,
     * buy/sell indicator and exchange code into working variables. SEL.LIST starts from a
     * different value here than for the other tables.
     */
    protected int lbl_DX_TRADE_PROCESS () {
        _l(474);set(_SEL_LIST,8);
        _l(475);getEB_DataAccess().Das("DX.TRADE",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
        _l(476);set(_NO_OF_RECS,DCOUNT(_SEL_LIST,jAtVariable.FM));
        // No selected ids means no rows for DX.TRADE.
        _l(478);if ( boolVal(op_ne(_NO_OF_RECS,"0") )){
            _l(479);set(_APPLN,"DX.TRADE");
        _l(480);do{
            _isContinue_=false;
            _l(481);REMOVE(_DX_TRADE_ID,_SEL_LIST,_DX_POS);
            // The loop ends when REMOVE returns an empty id with delimiter code 0.
            _l(482);if(_isBreak_ || !boolVal(op_cat(_DX_TRADE_ID,_DX_POS))) break;
            _l(483);set(_DX_ERR,"");
            _l(484);set(_R_DX_TRADE_REC,getDX_Trade().tableTrade(_DX_TRADE_ID,_DX_ERR));
            _l(486);set(_REF_ID,_DX_TRADE_ID);
            // The primary-customer field's first value feeds the row; its value count decides the
            // extra-customer pass.
            _l(487);set(_CUST_ID,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraPriCustNo,1,0));
            _l(488);set(_TOT_CUST,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraPriCustNo,0,0));
            _l(489);set(_CUST_CNT,DCOUNT(_TOT_CUST,jAtVariable.VM));
            _l(490);set(_PORT_FOLIO,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraPriSecAcc,1,0));
            _l(491);set(_SEC_NO,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraContractCode,0,0));
            _l(492);set(_DX_MAS_ERR,"");
            // DX.MAS.ERR is emptied just before the contract master read keyed by the trade's
            // contract code.
            _l(493);set(_R_DX_MAS_REC,getDX_Configuration().tableContractMaster(_SEC_NO,_DX_MAS_ERR));
            _l(495);set(_SEC_NAME,get(_R_DX_MAS_REC,getDX_Configuration()._ContractMaster_CmShortName,0,0));
            _l(496);set(_TRADE_DATE,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraTradeDate,0,0));
            _l(497);set(_CURRENCY,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraPriRefCcy,0,0));
            _l(498);set(_INPUTTER,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraInputter,0,0));
            _l(499);set(_DX_TRADE_PRC_LOTS,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraPriLots,0,0));
            _l(500);set(_DX_TRADE_PRC,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraPriPrice,0,0));
            _l(501);set(_DX_TRADE_OPT_TYPE,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraOptionType,0,0));
            _l(502);set(_DX_TRADE_STRK_PRC,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraStrikePrice,0,0));
            _l(503);set(_DX_TRADE_MAT_DTE,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraMaturityDate,0,0));
            _l(504);set(_TRANS_TYPE,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraPriBuySell,0,0));
            _l(505);set(_STCK_EXCH,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraExchangeCode,0,0));
            // Five-part main row naming DX.TRADE as its source, appended as a new field.
            _l(506);set(_RET_DATA,-1,0,0,op_cat(_REF_ID,"#").concat(_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("#").concat(_INPUTTER).concat("#").concat(_APPLN));
            _l(507);_RET_DATA.concat("#").concat(_SEC_NO).concat("#").concat(_TRADE_DATE).concat("#").concat(_CURRENCY).concat("#").concat(_SEC_NAME).concat("#").concat(_DX_TRADE_PRC_LOTS).concat("#").concat(_DX_TRADE_PRC).concat("#").concat(_DX_TRADE_OPT_TYPE).concat("#").concat(_DX_TRADE_STRK_PRC).concat("#").concat(_DX_TRADE_MAT_DTE).concat("#").concat(_TRANS_TYPE).concat("#").concat(_STCK_EXCH);
            // Several customer values send the record to DX_TRADE_MUL_CUST.
            _l(509);if (boolVal(op_gt(_CUST_CNT,"1"))){
                _l(510,180);_Sys_PostGlobus = lbl_DX_TRADE_MUL_CUST();
                if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

            }
            _l(511);
            _l(513);
        }while(!_isBreak_&&_loop_);
        _isBreak_=false;
        _loop_ = true;
        _isContinue_=false;
        }
        _l(514);
        _l(515,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Extra-customer rows for a DX.TRADE record, from the primary customer and primary
     * security-account fields, in the nine-part shape with an empty reference.
     */
    protected int lbl_DX_TRADE_MUL_CUST () {
        _l(521);CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_TOT_CUST,null,null,null);
        _l(522);set(_TOT_CUST,FIELDS(_TOT_CUST,jAtVariable.FM,2));
        _l(523);do{
            _isContinue_=false;
            _l(524);REMOVE(_CUS_NO,_TOT_CUST,_CUS_POS);
            _l(525);if(_isBreak_ || !boolVal(op_cat(_CUS_NO,_CUS_POS))) break;
            _l(526);set(_CNT,2);
            _l(527);set(_CUST_ID,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraPriCustNo,_CNT,0));
            _l(528);set(_PORT_FOLIO,get(_R_DX_TRADE_REC,getDX_Trade()._Trade_TraPriSecAcc,_CNT,0));
            _l(529);set(_RET_DATA,-1,0,0,op_cat("#",_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("######"));
            _l(530);set(_CNT,op_add(_CNT,1));
            _l(531);
        }while(!_isBreak_&&_loop_);
        _isBreak_=false;
        _loop_ = true;
        _isContinue_=false;
        _l(533,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Rows for MF.TRADE. The fund master keyed by the fund id gives the name, and the deal date is
     * read into TRADE.DATE. Units, price and transaction type are also read from the trade record.
     */
    protected int lbl_MF_TRADE_PROCESS () {
        _l(541);set(_SEL_LIST,4);
        _l(542);getEB_DataAccess().Das("MF.TRADE",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
        _l(543);set(_NO_OF_RECS,DCOUNT(_SEL_LIST,jAtVariable.FM));
        // An empty fund-trade selection leaves RET.DATA unchanged.
        _l(545);if ( boolVal(op_ne(_NO_OF_RECS,"0") )){
            _l(546);set(_APPLN,"MF.TRADE");
        _l(547);do{
            _isContinue_=false;
            _l(548);REMOVE(_MF_TRADE_ID,_SEL_LIST,_MF_POS);
            // Ends when REMOVE returns an empty id with delimiter code 0.
            _l(549);if(_isBreak_ || !boolVal(op_cat(_MF_TRADE_ID,_MF_POS))) break;
            _l(550);set(_MF_ERR,"");
            _l(551);set(_R_MF_TRADE_REC,getMF_Contract().tableTrade(_MF_TRADE_ID,_MF_ERR));
            _l(553);set(_REF_ID,_MF_TRADE_ID);
            // The customer-id field's first value feeds the row; the whole field is kept for the
            // extra-customer pass.
            _l(554);set(_CUST_ID,get(_R_MF_TRADE_REC,getMF_Contract()._Trade_TrdCustomerId,1,0));
            _l(555);set(_TOT_CUST,get(_R_MF_TRADE_REC,getMF_Contract()._Trade_TrdCustomerId,0,0));
            _l(556);set(_CUST_CNT,DCOUNT(_TOT_CUST,jAtVariable.VM));
            _l(557);set(_PORT_FOLIO,get(_R_MF_TRADE_REC,getMF_Contract()._Trade_TrdParticipationAcc,1,0));
            _l(558);set(_SEC_NO,get(_R_MF_TRADE_REC,getMF_Contract()._Trade_TrdFundId,0,0));
            // MF.ERR is emptied again so the fund master read does not start with the trade read's
            // error value.
            _l(559);set(_MF_ERR,"");
            _l(560);set(_R_MF_REC,getMF_Config().tableFundMaster(_SEC_NO,_MF_ERR));
            _l(562);set(_SEC_NAME,get(_R_MF_REC,getMF_Config()._FundMaster_FmFundName,0,0));
            _l(563);set(_TRADE_DATE,get(_R_MF_TRADE_REC,getMF_Contract()._Trade_TrdDealDate,0,0));
            _l(564);set(_CURRENCY,get(_R_MF_TRADE_REC,getMF_Contract()._Trade_TrdFundCcy,0,0));
            _l(565);set(_INPUTTER,get(_R_MF_TRADE_REC,getMF_Contract()._Trade_TrdInputter,0,0));
            _l(566);set(_MF_TRADE_TRANS_UNTS,get(_R_MF_TRADE_REC,getMF_Contract()._Trade_TrdTransUnits,0,0));
            _l(567);set(_MF_TRADE_TRANS_PRC,get(_R_MF_TRADE_REC,getMF_Contract()._Trade_TrdTransPrice,0,0));
            _l(568);set(_TRANS_TYPE,get(_R_MF_TRADE_REC,getMF_Contract()._Trade_TrdTransType,0,0));
            // Five-part main row naming MF.TRADE, appended as a new field.
            _l(570);set(_RET_DATA,-1,0,0,op_cat(_REF_ID,"#").concat(_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("#").concat(_INPUTTER).concat("#").concat(_APPLN));
            _l(571);_RET_DATA.concat("#").concat(_SEC_NO).concat("#").concat(_TRADE_DATE).concat("#").concat(_CURRENCY).concat("#").concat(_SEC_NAME).concat("#").concat(_MF_TRADE_TRANS_UNTS).concat("#").concat(_MF_TRADE_TRANS_PRC).concat("#").concat(_TRANS_TYPE);
            // Several customer values send the record to MF_TRADE_MUL_CUST.
            _l(573);if (boolVal(op_gt(_CUST_CNT,"1"))){
                _l(574,180);_Sys_PostGlobus = lbl_MF_TRADE_MUL_CUST();
                if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

            }
            _l(575);
            _l(577);
        }while(!_isBreak_&&_loop_);
        _isBreak_=false;
        _loop_ = true;
        _isContinue_=false;
        }
        _l(578);
        _l(579,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Extra-customer rows for an MF.TRADE record, from the customer-id and participation-account
     * fields, in the same nine-part shape.
     */
    protected int lbl_MF_TRADE_MUL_CUST () {
        _l(585);CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_TOT_CUST,null,null,null);
        _l(586);set(_TOT_CUST,FIELDS(_TOT_CUST,jAtVariable.FM,2));
        _l(587);do{
            _isContinue_=false;
            _l(588);REMOVE(_CUS_NO,_TOT_CUST,_CUS_POS);
            _l(589);if(_isBreak_ || !boolVal(op_cat(_CUS_NO,_CUS_POS))) break;
            _l(590);set(_CNT,2);
            _l(591);set(_CUST_ID,get(_R_MF_TRADE_REC,getMF_Contract()._Trade_TrdCustomerId,_CNT,0));
            _l(592);set(_PORT_FOLIO,get(_R_MF_TRADE_REC,getMF_Contract()._Trade_TrdParticipationAcc,_CNT,0));
            _l(593);set(_RET_DATA,-1,0,0,op_cat("#",_CUST_ID).concat("#").concat(_PORT_FOLIO).concat("######"));
            _l(594);set(_CNT,op_add(_CNT,1));
            _l(595);
        }while(!_isBreak_&&_loop_);
        _isBreak_=false;
        _loop_ = true;
        _isContinue_=false;
        _l(596,257);_Sys_ReturnTo = -1;return -1;

    }
    /**
     * Entry point for generic callers. Exactly one argument is required, otherwise a
     * RuntimeException is thrown. A NeedRestartException is handled by notifying the runtime,
     * clearing the restart flag and reallocating every working variable with create, then the call
     * runs again until it ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if(args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.MB.TRADES.TODAY has 1 arguments ");
        } else {
            while(true) {
                try {
                    return invoke(args[0]);
                }
                catch(NeedRestartException _e) {
                    super.invokeRestart("E_MB_TRADES_TODAY_cl", false, new jVar[]{this._RET_DATA});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }
    /**
     * Returns the session's cached instance when one exists, without calling init on it. Otherwise
     * it builds a new one and initialises it against the session. The new instance is not cached
     * here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("E_MB_TRADES_TODAY_cl");
        if(runTime == null) {
            runTime = new E_MB_TRADES_TODAY_cl();
            runTime.init(session);
        }
        return runTime;
    }
    /**
     * Parks the given runtime in the session cache. When the cache accepts it, later init calls on
     * this instance reset the existing jVars instead of allocating new ones.
     */
    public void stack(E_MB_TRADES_TODAY_cl _stackRuntime) {
        if(session.setRuntimeCache("E_MB_TRADES_TODAY_cl", _stackRuntime)) {
            this._NeedInitialise_ = false;
        }
    }
    /**
     * Runs one call: takes the argument as RET.DATA, saves the session precision and calls main. A
     * catchable error is offered to lbl_CATCH__ERROR. Variables are then released, precision is
     * restored and the instance is stacked for reuse before any kept error is rethrown.
     */
    public jVar invoke(final Object _arg_RET_DATA) {
        // Rows appended during the run go into the jVar made here, which getParams also hands out.
        this._RET_DATA = toVarNoCache(_arg_RET_DATA);
        final int _Sys_oldPrecision_ = session.getPrecision();
        invokeStart("E_MB_TRADES_TODAY_cl", false, new jVar[]{this._RET_DATA});
        int _GotoLabelNumber_ = 0;
        JBCCatchableException _TAFCException_ = null;
        // The loop body runs once; the break follows whatever happened in the try.
        while(true) {
            try {
                _GotoLabelNumber_ = main();
            }
            catch(JBCCatchableException _e) {
                _TAFCException_ = _e;
                try {
                    // -2147483648 is Integer.MIN_VALUE. That result keeps the error for
                    // rethrowing, any other result drops it, and an error raised inside the
                    // handler replaces it.
                    if(lbl_CATCH__ERROR() == -2147483648) {
                        _TAFCException_ = _e;
                    } else {
                        _TAFCException_ = null;
                    }
                }
                catch(JBCCatchableException _f) {
                    _TAFCException_ = _f;
                }
            }
            break;
        }
        // A positive value is a label to jump to via CB; 0 and negative values go to check.
        if(_GotoLabelNumber_ > 0) {
            CB(_GotoLabelNumber_);
        } else {
            check(_GotoLabelNumber_);
        }
        release();
        invokeStop("E_MB_TRADES_TODAY_cl", false, new jVar[]{this._RET_DATA});
        // Precision is restored after release so a change made during the run does not carry over
        // into the session.
        session.setPrecision(_Sys_oldPrecision_);
        // Stacking after release means a cached instance holds released variables until init
        // resets or recreates them.
        stack(this);
        if(_TAFCException_ != null) {
            throw _TAFCException_;
        }
        // The return value is the inherited _Sys_RetRoutine field.
        return _Sys_RetRoutine;
    }
    /**
     * Routine name this class reports; the static twin returns the same text without needing an
     * instance.
     */
    public String getBASICName() {
        return "E.MB.TRADES.TODAY";
    }
    public static String getBASICNameStatic() {
        return "E.MB.TRADES.TODAY";
    }
    /**
     * Fixed count reported to the runtime; the static version returns the same value.
     */
    public int getNbLines() {
        return 375;
    }
    public static int getNbLinesStatic() {
        return 375;
    }
    private String[] _varList_ = null;
    /**
     * Built once on first call: 77 entries in alphabetical order, each a dotted name with a type
     * suffix. This is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[77];
            _varList_[0]="APPLN(jVar)";
            _varList_[1]="ARG.CNT(jVar)";
            _varList_[2]="CNT(jVar)";
            _varList_[3]="CURRENCY(jVar)";
            _varList_[4]="CUS.NO(jVar)";
            _varList_[5]="CUS.POS(jVar)";
            _varList_[6]="CUST.CNT(jVar)";
            _varList_[7]="CUST.ID(jVar)";
            _varList_[8]="CUSTOMER.NO(jVar)";
            _varList_[9]="DAS.TABLE.SUFFIX(jVar)";
            _varList_[10]="DX.ERR(jVar)";
            _varList_[11]="DX.MAS.ERR(jVar)";
            _varList_[12]="DX.POS(jVar)";
            _varList_[13]="DX.TRADE.ID(jVar)";
            _varList_[14]="DX.TRADE.MAT.DTE(jVar)";
            _varList_[15]="DX.TRADE.OPT.TYPE(jVar)";
            _varList_[16]="DX.TRADE.PRC(jVar)";
            _varList_[17]="DX.TRADE.PRC.LOTS(jVar)";
            _varList_[18]="DX.TRADE.STRK.PRC(jVar)";
            _varList_[19]="INPUTTER(jVar)";
            _varList_[20]="MF.ERR(jVar)";
            _varList_[21]="MF.POS(jVar)";
            _varList_[22]="MF.TRADE.ID(jVar)";
            _varList_[23]="MF.TRADE.TRANS.PRC(jVar)";
            _varList_[24]="MF.TRADE.TRANS.UNTS(jVar)";
            _varList_[25]="NO.OF.RECS(jVar)";
            _varList_[26]="PORT.FOLIO(jVar)";
            _varList_[27]="PORTFOLIO(jVar)";
            _varList_[28]="PORTFOLIO.NO(jVar)";
            _varList_[29]="POS.ERR(jVar)";
            _varList_[30]="POS.TRANS.ID(jVar)";
            _varList_[31]="POS.TRANS.NOMN(jVar)";
            _varList_[32]="POS.TRANS.PRICE(jVar)";
            _varList_[33]="POS1(jVar)";
            _varList_[34]="POS2(jVar)";
            _varList_[35]="POS3(jVar)";
            _varList_[36]="POSITION.POS(jVar)";
            _varList_[37]="PROD(jVar)";
            _varList_[38]="PROD.INSTALLED(jVar)";
            _varList_[39]="R.DX.MAS.REC(jVar)";
            _varList_[40]="R.DX.TRADE.REC(jVar)";
            _varList_[41]="R.MF.REC(jVar)";
            _varList_[42]="R.MF.TRADE.REC(jVar)";
            _varList_[43]="R.POS.TRANS.REC(jVar)";
            _varList_[44]="R.SEC.TRADE.REC(jVar)";
            _varList_[45]="R.SEC.TRANS.REC(jVar)";
            _varList_[46]="R.SM.REC(jVar)";
            _varList_[47]="REF.ID(jVar)";
            _varList_[48]="RET.DATA(jVar)";
            _varList_[49]="SEC.ERR(jVar)";
            _varList_[50]="SEC.NAME(jVar)";
            _varList_[51]="SEC.NO(jVar)";
            _varList_[52]="SEC.TRADE.ID(jVar)";
            _varList_[53]="SEC.TRADE.NOMN(jVar)";
            _varList_[54]="SEC.TRADE.PRICE(jVar)";
            _varList_[55]="SEC.TRANS.ID(jVar)";
            _varList_[56]="SEC.TRANS.NOMN(jVar)";
            _varList_[57]="SEC.TRANS.PRICE(jVar)";
            _varList_[58]="SECURITY.NO(jVar)";
            _varList_[59]="SEL.CRITERIA.FIELDS(jVar)";
            _varList_[60]="SEL.CRITERIA.OPERANDS(jVar)";
            _varList_[61]="SEL.CRITERIA.VALUES(jVar)";
            _varList_[62]="SEL.FLD(jVar)";
            _varList_[63]="SEL.FLD.CNT(long)";
            _varList_[64]="SEL.LIST(jVar)";
            _varList_[65]="SEL.OPR(jVar)";
            _varList_[66]="SEL.VAL(jVar)";
            _varList_[67]="SM.ERR(jVar)";
            _varList_[68]="STCK.EXCH(jVar)";
            _varList_[69]="THE.ARGS(jVar)";
            _varList_[70]="TOT.CUST(jVar)";
            _varList_[71]="TOT.SEL.FLD(jVar)";
            _varList_[72]="TRADE.DATE(jVar)";
            _varList_[73]="TRADE.POS(jVar)";
            _varList_[74]="TRANS.ERR(jVar)";
            _varList_[75]="TRANS.POS(jVar)";
            _varList_[76]="TRANS.TYPE(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads one working variable by name. A trailing suffix in parentheses is split off, e.g.
     * SEL.FLD.CNT(long) gives the name SEL.FLD.CNT. The name then goes through
     * jSystem.convertNameVar, and the field is looked up on this class and then on its direct
     * superclass. A field whose Java type name is long is read as a Long; jVar fields give
     * toExternalString. Any exception, such as an unknown name, returns N/A.
     */
    public String getVarValue(String _varName) {
        String _varType = "jVar";
        int _posOpenBrace = _varName.lastIndexOf("(");
        if(_posOpenBrace > 0) {
            _varType = _varName.substring(_posOpenBrace + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _posOpenBrace);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class<?> _class = this.getClass();
            Field _field = null;
            String _realType = null;
            try {
                // getDeclaredField reaches private and inherited-level fields only one class up; a
                // field declared higher in the hierarchy is not found and ends in N/A.
                _field = _class.getDeclaredField(_varName);
                _realType = _field.getType().getName();
            }
            catch(NoSuchFieldException _e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
                _realType = _field.getType().getName();
            }
            if(!(_realType.equals("long"))) {
                if(!(_realType.equals("String"))) {
                    if(_realType.equals("unknow")) {
                        try {
                            _realType = "jVar";
                            return  ((jVar)_field.get(this)).toExternalString();
                        }
                        catch(Exception _e) {
                            try {
                                _realType = "String";
                                return  (String) _field.get(this);
                            }
                            catch(Exception  _f) {
                                try {
                                    _realType = "long";
                                    return String.valueOf( ((Long) _field.get(this)).longValue());
                                }
                                catch(Exception _g) {
                                    return "N/A";
                                }
                            }
                        }
                    }
                    return  ((jVar)_field.get(this)).toExternalString();
                }
                return  (String) _field.get(this);
            }
            return String.valueOf( ((Long) _field.get(this)).longValue());
        }
        catch(Exception _e) {
            return "N/A";
        }
    }
    /**
     * Writes one variable from text. Unlike getVarValue, the branch is chosen by the suffix in the
     * name: long parses the text, String stores it directly, and anything else, including no
     * suffix, calls set on the existing jVar. Returns the text on success, or ! Failure ! on any
     * exception, e.g. SEL.FLD.CNT(long) with abc.
     */
    public String setVarValue(String _varName, final String _assignData) {
        String _varType = "jVar";
        int _posOpenBrace = _varName.lastIndexOf("(");
        if(_posOpenBrace > 0) {
            _varType = _varName.substring(_posOpenBrace + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _posOpenBrace);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class<?> _class = this.getClass();
            Field _field = null;
            try {
                _field = _class.getDeclaredField(_varName);
            }
            catch(NoSuchFieldException _e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if(!(_varType.equals("long"))) {
                if(!(_varType.equals("String"))) {
                    ((jVar)_field.get(this)).set(_assignData);
                } else  {
                    _field.set(this, _assignData);
                }
            } else  {
                _field.setLong(this, Long.parseLong(_assignData));
            }
            return _assignData;
        }
        catch(Exception _e) {
            return "! Failure !";
        }
    }
    /**
     * The five INSERT__ hooks each return 0 and are called at the start of main, where their
     * results are ignored.
     */
    public int INSERT__I__DAS_SECURITY_TRANSFER() {
        return 0;
    }
    public int INSERT__I__DAS_SEC_TRADE() {
        return 0;
    }
    public int INSERT__I__DAS_POSITION_TRANSFER() {
        return 0;
    }
    public int INSERT__I__DAS_DX_TRADE() {
        return 0;
    }
    public int INSERT__I__DAS_MF_TRADE() {
        return 0;
    }
    /**
     * The superclass is initialised before the jVars, so create or reset runs against a session
     * that is already set.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if(_NeedInitialise_) {
            create();
        } else  {
            reset();
        }
    }
    /**
     * Lazy component getter: the instance field is used first, then the session cache under the
     * dotted component name. On a miss, a new component is built for this session and whatever
     * putComponentInCache returns is stored in the field. The same pattern repeats for every
     * component below.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if(SC_SctTrading != null) {
            return SC_SctTrading;
        }
        SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
        if(SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }
    /**
     * Used by DX_TRADE_PROCESS and DX_TRADE_MUL_CUST both for DX.TRADE reads and for the field
     * positions passed to get.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if(DX_Trade != null) {
            return DX_Trade;
        }
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if(DX_Trade == null) {
            DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }
    /**
     * Supplies the contract master read and its short-name field position for DX trades.
     */
    private component_DX_Configuration_21_cl getDX_Configuration() {
        if(DX_Configuration != null) {
            return DX_Configuration;
        }
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if(DX_Configuration == null) {
            DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }
    /**
     * Gives access to the Das call that every process method uses to select today's ids.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    /**
     * Supplies the field position of the company record's applications list read in PROD_CHK.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    /**
     * Supplies today's date for the appended date conditions and the company record for PROD_CHK.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Same lazy lookup, keyed SC.ModelBank.
     */
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if(SC_ModelBank != null) {
            return SC_ModelBank;
        }
        SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
        if(SC_ModelBank == null) {
            SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
        }
        return SC_ModelBank;
    }
    /**
     * Supplies the enquiry's selection fields, operands and values that GET_SEL_VAL and the
     * GET_*_VALS methods copy.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    /**
     * Record reads and field positions for POSITION.TRANSFER.
     */
    private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
        if(SC_SctPositionTransfer != null) {
            return SC_SctPositionTransfer;
        }
        SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
        if(SC_SctPositionTransfer == null) {
            SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
        }
        return SC_SctPositionTransfer;
    }
    /**
     * Security master reads and the short-name field position for the three SC tables.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if(SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }
    /**
     * Record reads and field positions for SECURITY.TRANSFER.
     */
    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
        if(SC_SctOffMarketTrades != null) {
            return SC_SctOffMarketTrades;
        }
        SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
        if(SC_SctOffMarketTrades == null) {
            SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
        }
        return SC_SctOffMarketTrades;
    }
    /**
     * Fund master reads and the fund-name field position for MF trades.
     */
    private component_MF_Config_14_cl getMF_Config() {
        if(MF_Config != null) {
            return MF_Config;
        }
        MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
        if(MF_Config == null) {
            MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
        }
        return MF_Config;
    }
    /**
     * Record reads and field positions for MF.TRADE.
     */
    private component_MF_Contract_16_cl getMF_Contract() {
        if(MF_Contract != null) {
            return MF_Contract;
        }
        MF_Contract = (component_MF_Contract_16_cl)getSession().getComponentCache("MF.Contract");
        if(MF_Contract == null) {
            MF_Contract = (component_MF_Contract_16_cl)getSession().putComponentInCache("MF.Contract", new component_MF_Contract_16_cl(getSession()));
        }
        return MF_Contract;
    }
    private String[] _componentList_ = null;
    /**
     * Component names in the same order as the fields at the top, built once on first call.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0]="SC.SctTrading";
            _componentList_[1]="DX.Trade";
            _componentList_[2]="DX.Configuration";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="ST.CompanyCreation";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="SC.ModelBank";
            _componentList_[7]="EB.Reports";
            _componentList_[8]="SC.SctPositionTransfer";
            _componentList_[9]="SC.ScoSecurityMasterMaintenance";
            _componentList_[10]="SC.SctOffMarketTrades";
            _componentList_[11]="MF.Config";
            _componentList_[12]="MF.Contract";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every working variable and zeroes SEL.FLD.CNT. It must run on an
     * instance before main, because the label methods call set on these fields. RET.DATA is left
     * out because invoke assigns it from the argument.
     */
    public void create() {
        _CUSTOMER_NO = jVarFactory.get();
        _MF_TRADE_ID = jVarFactory.get();
        _TRANS_POS = jVarFactory.get();
        _SEC_TRADE_PRICE = jVarFactory.get();
        _MF_TRADE_TRANS_UNTS = jVarFactory.get();
        _DX_TRADE_PRC = jVarFactory.get();
        _MF_ERR = jVarFactory.get();
        _PORTFOLIO = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _TRADE_POS = jVarFactory.get();
        _R_SEC_TRADE_REC = jVarFactory.get();
        _SEC_TRADE_ID = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _DX_TRADE_STRK_PRC = jVarFactory.get();
        _CUS_NO = jVarFactory.get();
        _SEL_VAL = jVarFactory.get();
        _SEC_TRANS_PRICE = jVarFactory.get();
        _MF_POS = jVarFactory.get();
        _PORTFOLIO_NO = jVarFactory.get();
        _CUST_CNT = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _R_DX_MAS_REC = jVarFactory.get();
        _SEL_CRITERIA_OPERANDS = jVarFactory.get();
        _SEC_TRANS_NOMN = jVarFactory.get();
        _POS_TRANS_ID = jVarFactory.get();
        _PROD = jVarFactory.get();
        _SEL_CRITERIA_VALUES = jVarFactory.get();
        _DX_ERR = jVarFactory.get();
        _SEC_NAME = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _R_POS_TRANS_REC = jVarFactory.get();
        _DX_POS = jVarFactory.get();
        _R_DX_TRADE_REC = jVarFactory.get();
        _POS_TRANS_PRICE = jVarFactory.get();
        _INPUTTER = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _PROD_INSTALLED = jVarFactory.get();
        _APPLN = jVarFactory.get();
        _SEL_CRITERIA_FIELDS = jVarFactory.get();
        _SEC_ERR = jVarFactory.get();
        _R_SM_REC = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _SEC_TRANS_ID = jVarFactory.get();
        _POSITION_POS = jVarFactory.get();
        _R_MF_TRADE_REC = jVarFactory.get();
        _POS_ERR = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _SM_ERR = jVarFactory.get();
        _DX_TRADE_PRC_LOTS = jVarFactory.get();
        _POS_TRANS_NOMN = jVarFactory.get();
        _TOT_SEL_FLD = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
        _DX_MAS_ERR = jVarFactory.get();
        _TOT_CUST = jVarFactory.get();
        _CNT = jVarFactory.get();
        _DX_TRADE_OPT_TYPE = jVarFactory.get();
        _MF_TRADE_TRANS_PRC = jVarFactory.get();
        _TRADE_DATE = jVarFactory.get();
        _SEC_TRADE_NOMN = jVarFactory.get();
        _POS3 = jVarFactory.get();
        _ARG_CNT = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _TRANS_ERR = jVarFactory.get();
        this._SEL_FLD_CNT=0;
        _SEL_OPR = jVarFactory.get();
        _STCK_EXCH = jVarFactory.get();
        _SEL_FLD = jVarFactory.get();
        _REF_ID = jVarFactory.get();
        _DX_TRADE_MAT_DTE = jVarFactory.get();
        _R_SEC_TRANS_REC = jVarFactory.get();
        _R_MF_REC = jVarFactory.get();
        _DX_TRADE_ID = jVarFactory.get();
        _PORT_FOLIO = jVarFactory.get();
    }
    /**
     * Same variables as create, but each existing jVar is reset in place, so create must have run
     * once on this instance.
     */
    public void reset() {
        _CUSTOMER_NO.reset();
        _MF_TRADE_ID.reset();
        _TRANS_POS.reset();
        _SEC_TRADE_PRICE.reset();
        _MF_TRADE_TRANS_UNTS.reset();
        _DX_TRADE_PRC.reset();
        _MF_ERR.reset();
        _PORTFOLIO.reset();
        _SECURITY_NO.reset();
        _TRADE_POS.reset();
        _R_SEC_TRADE_REC.reset();
        _SEC_TRADE_ID.reset();
        _CUS_POS.reset();
        _SEC_NO.reset();
        _DX_TRADE_STRK_PRC.reset();
        _CUS_NO.reset();
        _SEL_VAL.reset();
        _SEC_TRANS_PRICE.reset();
        _MF_POS.reset();
        _PORTFOLIO_NO.reset();
        _CUST_CNT.reset();
        _CUST_ID.reset();
        _R_DX_MAS_REC.reset();
        _SEL_CRITERIA_OPERANDS.reset();
        _SEC_TRANS_NOMN.reset();
        _POS_TRANS_ID.reset();
        _PROD.reset();
        _SEL_CRITERIA_VALUES.reset();
        _DX_ERR.reset();
        _SEC_NAME.reset();
        _SEL_LIST.reset();
        _CURRENCY.reset();
        _R_POS_TRANS_REC.reset();
        _DX_POS.reset();
        _R_DX_TRADE_REC.reset();
        _POS_TRANS_PRICE.reset();
        _INPUTTER.reset();
        _NO_OF_RECS.reset();
        _PROD_INSTALLED.reset();
        _APPLN.reset();
        _SEL_CRITERIA_FIELDS.reset();
        _SEC_ERR.reset();
        _R_SM_REC.reset();
        _TRANS_TYPE.reset();
        _SEC_TRANS_ID.reset();
        _POSITION_POS.reset();
        _R_MF_TRADE_REC.reset();
        _POS_ERR.reset();
        _THE_ARGS.reset();
        _SM_ERR.reset();
        _DX_TRADE_PRC_LOTS.reset();
        _POS_TRANS_NOMN.reset();
        _TOT_SEL_FLD.reset();
        _DAS_TABLE_SUFFIX.reset();
        _DX_MAS_ERR.reset();
        _TOT_CUST.reset();
        _CNT.reset();
        _DX_TRADE_OPT_TYPE.reset();
        _MF_TRADE_TRANS_PRC.reset();
        _TRADE_DATE.reset();
        _SEC_TRADE_NOMN.reset();
        _POS3.reset();
        _ARG_CNT.reset();
        _POS2.reset();
        _POS1.reset();
        _TRANS_ERR.reset();
        this._SEL_FLD_CNT=0;
        _SEL_OPR.reset();
        _STCK_EXCH.reset();
        _SEL_FLD.reset();
        _REF_ID.reset();
        _DX_TRADE_MAT_DTE.reset();
        _R_SEC_TRANS_REC.reset();
        _R_MF_REC.reset();
        _DX_TRADE_ID.reset();
        _PORT_FOLIO.reset();
    }
    /**
     * Clears every working variable, RET.DATA included unlike create, reset and release, plus the
     * inherited _file0001 handle.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _MF_TRADE_ID.CLEAR();
        _TRANS_POS.CLEAR();
        _SEC_TRADE_PRICE.CLEAR();
        _MF_TRADE_TRANS_UNTS.CLEAR();
        _DX_TRADE_PRC.CLEAR();
        _MF_ERR.CLEAR();
        _PORTFOLIO.CLEAR();
        _SECURITY_NO.CLEAR();
        _TRADE_POS.CLEAR();
        _RET_DATA.CLEAR();
        _R_SEC_TRADE_REC.CLEAR();
        _SEC_TRADE_ID.CLEAR();
        _CUS_POS.CLEAR();
        _SEC_NO.CLEAR();
        _DX_TRADE_STRK_PRC.CLEAR();
        _CUS_NO.CLEAR();
        _SEL_VAL.CLEAR();
        _SEC_TRANS_PRICE.CLEAR();
        _MF_POS.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _CUST_CNT.CLEAR();
        _CUST_ID.CLEAR();
        _R_DX_MAS_REC.CLEAR();
        _SEL_CRITERIA_OPERANDS.CLEAR();
        _SEC_TRANS_NOMN.CLEAR();
        _POS_TRANS_ID.CLEAR();
        _PROD.CLEAR();
        _SEL_CRITERIA_VALUES.CLEAR();
        _DX_ERR.CLEAR();
        _SEC_NAME.CLEAR();
        _SEL_LIST.CLEAR();
        _CURRENCY.CLEAR();
        _R_POS_TRANS_REC.CLEAR();
        _DX_POS.CLEAR();
        _R_DX_TRADE_REC.CLEAR();
        _POS_TRANS_PRICE.CLEAR();
        _INPUTTER.CLEAR();
        _NO_OF_RECS.CLEAR();
        _PROD_INSTALLED.CLEAR();
        _APPLN.CLEAR();
        _SEL_CRITERIA_FIELDS.CLEAR();
        _SEC_ERR.CLEAR();
        _R_SM_REC.CLEAR();
        _TRANS_TYPE.CLEAR();
        _SEC_TRANS_ID.CLEAR();
        _POSITION_POS.CLEAR();
        _R_MF_TRADE_REC.CLEAR();
        _POS_ERR.CLEAR();
        _THE_ARGS.CLEAR();
        _SM_ERR.CLEAR();
        _DX_TRADE_PRC_LOTS.CLEAR();
        _POS_TRANS_NOMN.CLEAR();
        _TOT_SEL_FLD.CLEAR();
        _DAS_TABLE_SUFFIX.CLEAR();
        _DX_MAS_ERR.CLEAR();
        _TOT_CUST.CLEAR();
        _CNT.CLEAR();
        _DX_TRADE_OPT_TYPE.CLEAR();
        _MF_TRADE_TRANS_PRC.CLEAR();
        _TRADE_DATE.CLEAR();
        _SEC_TRADE_NOMN.CLEAR();
        _POS3.CLEAR();
        _ARG_CNT.CLEAR();
        _POS2.CLEAR();
        _POS1.CLEAR();
        _TRANS_ERR.CLEAR();
        this._SEL_FLD_CNT=0;
        _SEL_OPR.CLEAR();
        _STCK_EXCH.CLEAR();
        _SEL_FLD.CLEAR();
        _REF_ID.CLEAR();
        _DX_TRADE_MAT_DTE.CLEAR();
        _R_SEC_TRANS_REC.CLEAR();
        _R_MF_REC.CLEAR();
        _DX_TRADE_ID.CLEAR();
        _PORT_FOLIO.CLEAR();
    }
    /**
     * Called by invoke after each run on every working variable except RET.DATA, which is left
     * untouched.
     */
    public void release() {
        _CUSTOMER_NO.release();
        _MF_TRADE_ID.release();
        _TRANS_POS.release();
        _SEC_TRADE_PRICE.release();
        _MF_TRADE_TRANS_UNTS.release();
        _DX_TRADE_PRC.release();
        _MF_ERR.release();
        _PORTFOLIO.release();
        _SECURITY_NO.release();
        _TRADE_POS.release();
        _R_SEC_TRADE_REC.release();
        _SEC_TRADE_ID.release();
        _CUS_POS.release();
        _SEC_NO.release();
        _DX_TRADE_STRK_PRC.release();
        _CUS_NO.release();
        _SEL_VAL.release();
        _SEC_TRANS_PRICE.release();
        _MF_POS.release();
        _PORTFOLIO_NO.release();
        _CUST_CNT.release();
        _CUST_ID.release();
        _R_DX_MAS_REC.release();
        _SEL_CRITERIA_OPERANDS.release();
        _SEC_TRANS_NOMN.release();
        _POS_TRANS_ID.release();
        _PROD.release();
        _SEL_CRITERIA_VALUES.release();
        _DX_ERR.release();
        _SEC_NAME.release();
        _SEL_LIST.release();
        _CURRENCY.release();
        _R_POS_TRANS_REC.release();
        _DX_POS.release();
        _R_DX_TRADE_REC.release();
        _POS_TRANS_PRICE.release();
        _INPUTTER.release();
        _NO_OF_RECS.release();
        _PROD_INSTALLED.release();
        _APPLN.release();
        _SEL_CRITERIA_FIELDS.release();
        _SEC_ERR.release();
        _R_SM_REC.release();
        _TRANS_TYPE.release();
        _SEC_TRANS_ID.release();
        _POSITION_POS.release();
        _R_MF_TRADE_REC.release();
        _POS_ERR.release();
        _THE_ARGS.release();
        _SM_ERR.release();
        _DX_TRADE_PRC_LOTS.release();
        _POS_TRANS_NOMN.release();
        _TOT_SEL_FLD.release();
        _DAS_TABLE_SUFFIX.release();
        _DX_MAS_ERR.release();
        _TOT_CUST.release();
        _CNT.release();
        _DX_TRADE_OPT_TYPE.release();
        _MF_TRADE_TRANS_PRC.release();
        _TRADE_DATE.release();
        _SEC_TRADE_NOMN.release();
        _POS3.release();
        _ARG_CNT.release();
        _POS2.release();
        _POS1.release();
        _TRANS_ERR.release();
        this._SEL_FLD_CNT=0;
        _SEL_OPR.release();
        _STCK_EXCH.release();
        _SEL_FLD.release();
        _REF_ID.release();
        _DX_TRADE_MAT_DTE.release();
        _R_SEC_TRANS_REC.release();
        _R_MF_REC.release();
        _DX_TRADE_ID.release();
        _PORT_FOLIO.release();
    }
    /**
     * Default form of GOSUB that records a call-stack entry.
     */
    protected void GOSUB(int _GotoLabelNumber_) {
        GOSUB(_GotoLabelNumber_, true);
    }
    /**
     * When pushing, a call-stack entry named -gs: plus the label name is checked first. If that
     * throws, the session state becomes LABEL_EXIT and nothing runs. Only LABEL_EXIT and main have
     * cases, so any other label leaves the local return value at -1 before check.
     */
    protected void GOSUB(int _GotoLabelNumber_,boolean _push_) {
        int _Sys_ReturnTo = -1;
        if(_push_) {
            try {
                checkCallStack("-gs:"+getLabelName(_GotoLabelNumber_));
            }
            catch(Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _GotoLabelNumber_ = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch(_GotoLabelNumber_) {
            case LABEL_EXIT:
                break;
            case main:
                _Sys_ReturnTo = main();
                break;
        }
        check(_Sys_ReturnTo);
    }
    /**
     * Jump without a call-stack entry, used by invoke for a positive label returned from main.
     */
    protected void CB(int _GotoLabelNumber_) {
        GOSUB(_GotoLabelNumber_, false);
    }
    /**
     * Maps 1 to 17 back to names matching the lbl_ constants. Any other number, including main's
     * 0, gives an empty name, so GOSUB(main) records -gs: alone.
     */
    private String getLabelName(int label) {
        if(label == 1) {
            return "GET_SC_VALS";
        }
        if(label == 2) {
            return "SEC_TRADE_MUL_CUST";
        }
        if(label == 3) {
            return "GET_SEL_VAL";
        }
        if(label == 4) {
            return "MF_TRADE_MUL_CUST";
        }
        if(label == 5) {
            return "DX_TRADE_PROCESS";
        }
        if(label == 6) {
            return "GET_DX_VALS";
        }
        if(label == 7) {
            return "DX_TRADE_MUL_CUST";
        }
        if(label == 8) {
            return "MF_TRADE_PROCESS";
        }
        if(label == 9) {
            return "SEC_TRANS_MUL_CUST";
        }
        if(label == 10) {
            return "PROD_CHK";
        }
        if(label == 11) {
            return "POS_TRANS_MUL_CUST";
        }
        if(label == 12) {
            return "GET_MF_VALS";
        }
        if(label == 13) {
            return "SEC_TRADE_PROCESS";
        }
        if(label == 14) {
            return "OPEN_FILES";
        }
        if(label == 15) {
            return "SEC_TRANS_PROCESS";
        }
        if(label == 16) {
            return "POS_TRANS_PROCESS";
        }
        if(label == 17) {
            return "SEL_RECORDS";
        }
        return "";
    }
    private static String[] _paramList_ = null;
    /**
     * The single parameter name, built once and shared with the static version through the same
     * static array.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="RET.DATA";
        }
        return _paramList_;
    }
    /**
     * Returns the current RET.DATA field itself in a new one-element array, so rows appended
     * during a run are visible through it.
     */
    public jVar[] getParams() {
        return new jVar[]{
        this._RET_DATA,
        };
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="RET.DATA";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix and returns their
     * remainders as one field-mark list, with underscores turned into dots. Example: a suffix
     * MY_DS yields MY.DS.
     */
    public jVar getDataStructureNames() {
        final StringBuilder _dsName = new StringBuilder();
        boolean _f_ = true;
        for(final Field _field : this.getClass().getFields()) {
            if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_f_) {
                    _dsName.append(sFM);
                }
                _f_ = false;
                _dsName.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_dsName.toString());
    }
    /**
     * Reverse of getDataStructureNames: dots in the given name become underscores, and the
     * matching public field is read statically as a String array. Its entries are joined with
     * field marks; any failure returns an empty jVar.
     */
    public jVar getDataStructureFields(final Object _dsName) {
        final String _dsNameTmp = _dsName.toString();
        final StringBuilder _fields = new StringBuilder();
        try {
            final Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsNameTmp.replace('.', '_'));
            if(_field != null) {
                final String[] _varFields = (String[]) _field.get(null);
                boolean _f_ = true;
                for(final String _varField : _varFields) {
                    if(!_f_) {
                        _fields.append(sFM);
                    }
                    _f_ = false;
                    _fields.append(_varField);
                }
            }
        }
        catch(Exception _e) {
            // Fail silently
        }
        return jVarFactory.get(_fields.toString());
    }
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    /**
     * Fixed metadata strings the runtime can query; each accessor here has a static twin returning
     * the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.TRADES.TODAY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.TRADES.TODAY.b";
    }
    public String getCompileInfo() {
        return "1588021892913\t27 Apr 2020 21:11:32\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021892913\t27 Apr 2020 21:11:32\tbuild01.example\t3";
    }
    public String getPackageBasic() {
        return "SC.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "SC.ModelBank";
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
    /**
     * Reports false as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
