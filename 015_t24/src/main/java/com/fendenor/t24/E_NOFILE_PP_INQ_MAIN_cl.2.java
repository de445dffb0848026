package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * jBC class code for Routine : E_NOFILE.PP.INQ.MAIN
 *
 */
@SuppressWarnings({"unchecked","unused"})
public class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime {

    public jVar _VAL_CreditClientID;
    public jVar _VAL_ProcessingDate;
    public jVar _PPTCUR_POS;
    public jVar _PPSTA_POS;
    public jVar _VAL_DebitClientID;
    public jVar _VAL_FTNumber;
    public jVar _PPFT_POS;
    public jVar _PPIMT_POS;
    public jVar _PPDAT_POS;
    public jVar _VAL_PaymentDirection;
    public jVar _VAL_StatusCode;
    public jVar _VAL_IncomingMessageType;
    public jVar _PPTAMT_POS;
    public jVar _FN_POR_TRANSACTION;
    public jVar _VAL_TransactionAmount;
    public jVar _COMPANY_IDS;
    public jVar _VAL_CompanyID;
    public jVar _VAL_TransactionCurrencyCode;
    public jVar _SELECTION_FIELDS;
    public jVar _PPCOM_POS;
    public jVar _PPCCI_POS;
    public jVar _SEL_CMD;
    public jVar _PPDCI_POS;
    public jVar _DATA_LIST;
    public jVar _PPDIR_POS;
    protected static final int lbl_searchinTransaction2 = 27;
    protected static final int lbl_searchinTransaction1 = 28;
    protected int lbl_searchinTransaction1() {
        _l(129);
        {
            switch(LOCATE("CompanyID",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPCOM_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(130);
                        set(_VAL_CompanyID,get(_DATA_LIST,1,_PPCOM_POS,0));
                    }
                    break;
                }
            }
        }
        _l(131);
        _l(132);
        if (boolVal(op_ne(_VAL_CompanyID,""))) {
            {
                _l(133);
                if (boolVal(op_equal(fGet(_VAL_CompanyID,1,1),"'"))) {
                    {
                        _l(134);
                        set(_SEL_CMD,op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH CompanyID EQ ").concat(_VAL_CompanyID));
                    }
                }
                else {
                    {
                        _l(135);
                        _l(136);
                        // Sub-values become separate quoted values in the selection
                        set(_VAL_CompanyID,EREPLACE(_VAL_CompanyID,Character.valueOf(jAtVariable.SM),"\" \""));
                        _l(137);
                        set(_SEL_CMD,op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH CompanyID EQ \"").concat(_VAL_CompanyID).concat("\""));
                    }
                }
                _l(138);
            }
        }
        _l(139);
        _l(140);
        if (boolVal(op_equal(_VAL_CompanyID,""))) {
            {
                _l(141);
                set(_SEL_CMD,op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH CompanyID EQ \"").concat(_COMPANY_IDS).concat("\""));
            }
        }
        _l(142);
        _l(144);
        {
            switch(LOCATE("ProcessingDate",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPDAT_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(145);
                        set(_VAL_ProcessingDate,get(_DATA_LIST,1,_PPDAT_POS,0));
                        _l(146);
                        if (boolVal(op_ne(_VAL_ProcessingDate,""))) {
                            {
                                _l(147);
                                if (boolVal(op_equal(fGet(_VAL_ProcessingDate,1,1),"'"))) {
                                    {
                                        _l(148);
                                        _SEL_CMD.concat(" AND ProcessingDate EQ ").concat(_VAL_ProcessingDate);
                                    }
                                }
                                else {
                                    {
                                        _l(149);
                                        _l(150);
                                        set(_VAL_ProcessingDate,EREPLACE(_VAL_ProcessingDate,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(151);
                                        _SEL_CMD.concat(" AND ProcessingDate EQ \"").concat(_VAL_ProcessingDate).concat("\"");
                                    }
                                }
                                _l(152);
                            }
                        }
                        _l(153);
                    }
                    break;
                }
            }
        }
        _l(154);
        _l(156);
        {
            switch(LOCATE("FTNumber",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPFT_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(157);
                        set(_VAL_FTNumber,get(_DATA_LIST,1,_PPFT_POS,0));
                        _l(158);
                        if (boolVal(op_ne(_VAL_FTNumber,""))) {
                            {
                                _l(159);
                                if (boolVal(op_equal(fGet(_VAL_FTNumber,1,1),"'"))) {
                                    {
                                        _l(160);
                                        _SEL_CMD.concat(" AND FTNumber EQ ").concat(_VAL_FTNumber);
                                    }
                                }
                                else {
                                    {
                                        _l(161);
                                        _l(162);
                                        set(_VAL_FTNumber,EREPLACE(_VAL_FTNumber,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(163);
                                        _SEL_CMD.concat(" AND FTNumber EQ \"").concat(_VAL_FTNumber).concat("\"");
                                    }
                                }
                                _l(164);
                            }
                        }
                        _l(165);
                    }
                    break;
                }
            }
        }
        _l(166);
        _l(168);
        {
            switch(LOCATE("PaymentDirection",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPDIR_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(169);
                        set(_VAL_PaymentDirection,get(_DATA_LIST,1,_PPDIR_POS,0));
                        _l(170);
                        if (boolVal(op_ne(_VAL_PaymentDirection,""))) {
                            {
                                _l(171);
                                if (boolVal(op_equal(fGet(_VAL_PaymentDirection,1,1),"'"))) {
                                    {
                                        _l(172);
                                        _SEL_CMD.concat(" AND PaymentDirection EQ ").concat(_VAL_PaymentDirection);
                                    }
                                }
                                else {
                                    {
                                        _l(173);
                                        _l(174);
                                        set(_VAL_PaymentDirection,EREPLACE(_VAL_PaymentDirection,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(175);
                                        _SEL_CMD.concat(" AND PaymentDirection EQ \"").concat(_VAL_PaymentDirection).concat("\"");
                                    }
                                }
                                _l(176);
                            }
                        }
                        _l(177);
                    }
                    break;
                }
            }
        }
        _l(178);
        _l(180);
        {
            switch(LOCATE("TransactionCurrencyCode",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPTCUR_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(181);
                        set(_VAL_TransactionCurrencyCode,get(_DATA_LIST,1,_PPTCUR_POS,0));
                        _l(182);
                        if (boolVal(op_ne(_VAL_TransactionCurrencyCode,""))) {
                            {
                                _l(183);
                                if (boolVal(op_equal(fGet(_VAL_TransactionCurrencyCode,1,1),"'"))) {
                                    {
                                        _l(184);
                                        _SEL_CMD.concat(" AND TransactionCurrencyCode EQ ").concat(_VAL_TransactionCurrencyCode);
                                    }
                                }
                                else {
                                    {
                                        _l(185);
                                        _l(186);
                                        set(_VAL_TransactionCurrencyCode,EREPLACE(_VAL_TransactionCurrencyCode,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(187);
                                        _SEL_CMD.concat(" AND TransactionCurrencyCode EQ \"").concat(_VAL_TransactionCurrencyCode).concat("\"");
                                    }
                                }
                                _l(188);
                            }
                        }
                        _l(189);
                    }
                    break;
                }
            }
        }
        _l(190);
        _l(192);
        {
            switch(LOCATE("TransactionAmount",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPTAMT_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(193);
                        set(_VAL_TransactionAmount,get(_DATA_LIST,1,_PPTAMT_POS,0));
                        _l(194);
                        if (boolVal(op_ne(_VAL_TransactionAmount,""))) {
                            {
                                _l(195);
                                if (boolVal(op_equal(fGet(_VAL_TransactionAmount,1,1),"'"))) {
                                    {
                                        _l(196);
                                        _SEL_CMD.concat(" AND TransactionAmount EQ ").concat(_VAL_TransactionAmount);
                                    }
                                }
                                else {
                                    {
                                        _l(197);
                                        _l(198);
                                        set(_VAL_TransactionAmount,EREPLACE(_VAL_TransactionAmount,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(199);
                                        _SEL_CMD.concat(" AND TransactionAmount EQ \"").concat(_VAL_TransactionAmount).concat("\"");
                                    }
                                }
                                _l(200);
                            }
                        }
                        _l(201);
                    }
                    break;
                }
            }
        }
        _l(202);
        _l(204);
        {
            switch(LOCATE("StatusCode",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPSTA_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(205);
                        set(_VAL_StatusCode,get(_DATA_LIST,1,_PPSTA_POS,0));
                        _l(206);
                        if (boolVal(op_ne(_VAL_StatusCode,""))) {
                            {
                                _l(207);
                                if (boolVal(op_equal(fGet(_VAL_StatusCode,1,1),"'"))) {
                                    {
                                        _l(208);
                                        _SEL_CMD.concat(" AND StatusCode EQ ").concat(_VAL_StatusCode);
                                    }
                                }
                                else {
                                    {
                                        _l(209);
                                        _l(210);
                                        set(_VAL_StatusCode,EREPLACE(_VAL_StatusCode,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(211);
                                        _SEL_CMD.concat(" AND StatusCode EQ \"").concat(_VAL_StatusCode).concat("\"");
                                    }
                                }
                                _l(212);
                            }
                        }
                        _l(213);
                    }
                    break;
                }
            }
        }
        _l(214);
        _l(216);
        {
            switch(LOCATE("IncomingMessageType",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPIMT_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(217);
                        set(_VAL_IncomingMessageType,get(_DATA_LIST,1,_PPIMT_POS,0));
                        _l(218);
                        if (boolVal(op_ne(_VAL_IncomingMessageType,""))) {
                            {
                                _l(219);
                                if (boolVal(op_equal(fGet(_VAL_IncomingMessageType,1,1),"'"))) {
                                    {
                                        _l(220);
                                        _SEL_CMD.concat(" AND IncomingMessageType EQ ").concat(_VAL_IncomingMessageType);
                                    }
                                }
                                else {
                                    {
                                        _l(221);
                                        _l(222);
                                        set(_VAL_IncomingMessageType,EREPLACE(_VAL_IncomingMessageType,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(223);
                                        _SEL_CMD.concat(" AND IncomingMessageType EQ \"").concat(_VAL_IncomingMessageType).concat("\"");
                                    }
                                }
                                _l(224);
                            }
                        }
                        _l(225);
                    }
                    break;
                }
            }
        }
        _l(226);
        _l(228);
        {
            switch(LOCATE("DebitClientID",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPDCI_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(229);
                        set(_VAL_DebitClientID,get(_DATA_LIST,1,_PPDCI_POS,0));
                        _l(230);
                        if (boolVal(op_ne(_VAL_DebitClientID,""))) {
                            {
                                _l(231);
                                if (boolVal(op_equal(fGet(_VAL_DebitClientID,1,1),"'"))) {
                                    {
                                        _l(232);
                                        _SEL_CMD.concat(" AND DebitClientID EQ ").concat(_VAL_DebitClientID);
                                    }
                                }
                                else {
                                    {
                                        _l(233);
                                        _l(234);
                                        set(_VAL_DebitClientID,EREPLACE(_VAL_DebitClientID,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(235);
                                        _SEL_CMD.concat(" AND DebitClientID EQ \"").concat(_VAL_DebitClientID).concat("\"");
                                    }
                                }
                                _l(236);
                            }
                        }
                        _l(237);
                    }
                    break;
                }
            }
        }
        _l(238);
        _l(240);
        {
            switch(LOCATE("CreditClientID",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _PPCCI_POS,1)) {
                case 0 : {//FOUND
                    {
                        _l(241);
                        set(_VAL_CreditClientID,get(_DATA_LIST,1,_PPCCI_POS,0));
                        _l(242);
                        if (boolVal(op_ne(_VAL_CreditClientID,""))) {
                            {
                                _l(243);
                                if (boolVal(op_equal(fGet(_VAL_CreditClientID,1,1),"'"))) {
                                    {
                                        _l(244);
                                        _SEL_CMD.concat(" AND CreditClientID EQ ").concat(_VAL_CreditClientID);
                                    }
                                }
                                else {
                                    {
                                        _l(245);
                                        _l(246);
                                        set(_VAL_CreditClientID,EREPLACE(_VAL_CreditClientID,Character.valueOf(jAtVariable.SM),"\" \""));
                                        _l(247);
                                        _SEL_CMD.concat(" AND CreditClientID EQ \"").concat(_VAL_CreditClientID).concat("\"");
                                    }
                                }
                                _l(248);
                            }
                        }
                        _l(249);
                    }
                    break;
                }
            }
        }
        _l(250);
        _l(251, 180);
        {
            _Sys_PostGlobus = lbl_searchinTransaction2();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //** Returning from Sub-routine
        {
            _l(252, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }


}
