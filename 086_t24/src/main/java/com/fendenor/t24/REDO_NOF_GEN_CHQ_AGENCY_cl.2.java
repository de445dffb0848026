package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label steps that read the transaction-type parameters, dispatch the processing
 * of the date, cashier and agency criteria, build the selection strings and compose
 * the enquiry values.
 */
public class REDO_NOF_GEN_CHQ_AGENCY_cl extends jRunTime
{
    public jVar _FN_REDO_TRANS_TYPES_TT_PARAM;
    public jVar _Y_DUP_CHK_DATE;
    public jVar _POS_CAS;
    public jVar _FN_TELLER;
    public jVar _REDO_TT_PAR_ERR;
    public jVar _Y_CASHIER_OPER;
    public jVar _Y_DATE;
    public jVar _FN_FUNDS_TRANSFER_HIS;
    public jVar _Y_TXN_PAY_TY_FT;
    public jVar _Y_TXNS_TT;
    public jVar _POS;
    public jVar _Y_DUP_SRT_DATE;
    public jVar _POS_AG;
    public jVar _Y_AGENCY_OPER;
    public jVar _SET_LIVE;
    public jVar _FN_TELLER_HIS;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _Y_SET_AGENT;
    public jVar _Y_E_DATE;
    public jVar _Y_TXNS_FT;
    public jVar _SEL_TT;
    public jVar _D_FIELDS;
    public jVar _Y_DATE_CNT;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _Y_OPER;
    public jVar _Y_DUP_END_DATE;
    public jVar _R_REDO_TRANS_TYPES_FT_PARAM;
    public jVar _Y_S_DATE;
    public jVar _REDO_FT_PAR_ERR;
    public jVar _R_REDO_TRANS_TYPES_TT_PARAM;
    public jVar _SEL_FT_LV;
    public jVar _SEL_TT_LV;
    public jVar _Y_DATE_SET;
    public jVar _Y_ENQ_DATAS;
    public jVar _SEL_FT;
    public jVar _Y_CK_DATE;
    public jVar _OPERAND_LIST;
    public jVar _Y_AGENCY;
    public jVar _Y_CASHIER;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_TXN_PAY_TY_TT;
    public jVar _Y_SET_CASH;
    public jVar _FN_REDO_TRANS_TYPES_FT_PARAM;
    // Label values
    protected static final int lbl_CASHIER_SEL = 1;
    protected static final int lbl_GET_ENQ_VALUES = 3;
    protected static final int lbl_OPERAND_LT = 5;
    protected static final int lbl_GET_HEAD_4 = 11;
    protected static final int lbl_OPERAND_LE = 13;
    protected static final int lbl_GET_HEAD_3 = 14;
    protected static final int lbl_GET_HEAD_2 = 15;
    protected static final int lbl_GET_HEAD_1 = 16;
    protected static final int lbl_OPERAND_RG = 17;
    protected static final int lbl_CASE_AGENCY_SEC = 19;
    protected static final int lbl_PROCESS = 22;
    protected static final int lbl_OPERAND_EQ = 24;
    protected static final int lbl_GET_PARAM_VALUE = 30;
    protected static final int lbl_OPERAND_GT = 35;
    protected static final int lbl_OPERAND_GE = 39;
    protected int lbl_GET_PARAM_VALUE() {
        _l(117);
        if(session.isUnitTest()) 
        	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_TRANS_TYPES_FT_PARAM, "SYSTEM-FT", _R_REDO_TRANS_TYPES_FT_PARAM, _REDO_FT_PAR_ERR});
        else
        	CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_REDO_TRANS_TYPES_FT_PARAM, "SYSTEM-FT", _R_REDO_TRANS_TYPES_FT_PARAM, _REDO_FT_PAR_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(118);
        set(_Y_TXNS_FT, get(_R_REDO_TRANS_TYPES_FT_PARAM, 2L, 0, 0));
        _l(119);
        set(_Y_TXN_PAY_TY_FT, get(_R_REDO_TRANS_TYPES_FT_PARAM, 1L, 0, 0));
        _l(120);
        if(session.isUnitTest()) 
        	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_TRANS_TYPES_TT_PARAM, "SYSTEM-TT", _R_REDO_TRANS_TYPES_TT_PARAM, _REDO_TT_PAR_ERR});
        else
        	CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_REDO_TRANS_TYPES_TT_PARAM, "SYSTEM-TT", _R_REDO_TRANS_TYPES_TT_PARAM, _REDO_TT_PAR_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(121);
        set(_Y_TXNS_TT, get(_R_REDO_TRANS_TYPES_TT_PARAM, 2L, 0, 0));
        _l(122);
        set(_Y_TXN_PAY_TY_TT, get(_R_REDO_TRANS_TYPES_TT_PARAM, 1L, 0, 0));
        _l(123, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_PROCESS() {
        _l(127);
        switch (LOCATE("DATE", _D_FIELDS, _POS, 1)) {
            case 0:
                _l(128);
                set(_Y_OPER, get(_D_LOGICAL_OPERANDS, _POS, 0, 0));
                _l(129);
                set(_Y_DATE, get(_D_RANGE_AND_VALUE, _POS, 0, 0));
                _l(130);
                set(_Y_CK_DATE, _Y_DATE);
                _l(131);
                set(_Y_DATE_SET, "Y");
                _l(132);
                if (boolVal(op_equal(_Y_OPER, 1L))) {
                    _l(133);
                    _l(134, 180);
                    _Sys_PostGlobus = lbl_OPERAND_EQ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    if (boolVal(op_equal(_Y_OPER, 3L))) {
                        _l(135);
                        _l(136, 180);
                        _Sys_PostGlobus = lbl_OPERAND_LT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    } else {
                        if (boolVal(op_equal(_Y_OPER, 4L))) {
                            _l(137);
                            _l(138, 180);
                            _Sys_PostGlobus = lbl_OPERAND_GT();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        } else {
                            if (boolVal(op_equal(_Y_OPER, 8L))) {
                                _l(139);
                                _l(140, 180);
                                _Sys_PostGlobus = lbl_OPERAND_LE();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            } else {
                                if (boolVal(op_equal(_Y_OPER, 9L))) {
                                    _l(141);
                                    _l(142, 180);
                                    _Sys_PostGlobus = lbl_OPERAND_GE();
                                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                } else {
                                    if (boolVal(op_equal(_Y_OPER, 2L))) {
                                        _l(143);
                                        _l(144, 180);
                                        _Sys_PostGlobus = lbl_OPERAND_RG();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    }
                                }
                            }
                        }
                    }
                }
                _l(145);
                break;
            default:
                break;
        }
        _l(146);
        _l(147);
        switch (LOCATE("CASHIER", _D_FIELDS, _POS_CAS, 1)) {
            case 0:
                _l(148);
                set(_Y_CASHIER, get(_D_RANGE_AND_VALUE, _POS_CAS, 0, 0));
                _l(149);
                set(_Y_CASHIER_OPER, get(_D_LOGICAL_OPERANDS, _POS_CAS, 0, 0));
                _l(150, 180);
                _Sys_PostGlobus = lbl_CASHIER_SEL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            default:
                break;
        }
        _l(151);
        _l(152);
        switch (LOCATE("AGENCY", _D_FIELDS, _POS_AG, 1)) {
            case 0:
                _l(153);
                set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _POS_AG, 0, 0));
                _l(154);
                set(_Y_SET_AGENT, "Y");
                _l(155);
                set(_Y_AGENCY_OPER, get(_D_LOGICAL_OPERANDS, _POS_AG, 0, 0));
                _l(156, 180);
                _Sys_PostGlobus = lbl_CASE_AGENCY_SEC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            default:
                break;
        }
        _l(157);
        _l(158, 180);
        _Sys_PostGlobus = lbl_GET_ENQ_VALUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(159, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CASHIER_SEL() {
        _l(163);
        set(_SEL_FT_LV, "");
        _l(164);
        set(_SEL_FT, "");
        _l(165);
        set(_Y_SET_CASH, "Y");
        _l(166);
        if (boolVal(op_equal(_Y_DATE_SET, "Y"))) {
            // A date criterion already built the selections: append the cashier condition
            _l(167);
            _SEL_TT.concat(" AND (TELLER.ID.1 EQ ").concat( _Y_CASHIER).concat(" OR ").concat("TELLER.ID.2 EQ ").concat( _Y_CASHIER).concat(")");
            _l(168);
            if (boolVal(op_equal(_SET_LIVE, "Y"))) {
                _l(169);
                _SEL_TT_LV.concat(" WITH (TELLER.ID.1 EQ ").concat( _Y_CASHIER).concat(" OR ").concat("TELLER.ID.2 EQ ").concat( _Y_CASHIER).concat(")");
            }
            _l(170);
        } else {
            _l(171);
            _l(172);
            set(_SEL_TT_LV, op_cat("SELECT ", _FN_TELLER).concat(" WITH ").concat("TELLER.ID.1 EQ ").concat( _Y_CASHIER).concat(" OR ").concat("TELLER.ID.2 EQ ").concat( _Y_CASHIER));
            _l(173);
            set(_SEL_TT, op_cat("SELECT ", _FN_TELLER_HIS).concat(" WITH ").concat("TELLER.ID.1 EQ ").concat( _Y_CASHIER).concat(" OR ").concat("TELLER.ID.2 EQ ").concat( _Y_CASHIER));
        }
        _l(174);
        _l(175, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CASE_AGENCY_SEC() {
        _l(179);
        if (boolVal(op_and(op_equal(_Y_SET_CASH, "Y"), op_equal(_Y_DATE_SET, "Y")))) {
            _l(180);
            _l(181);
            _SEL_TT.concat(" AND CO.CODE EQ ").concat( _Y_AGENCY);
            _l(182);
            _SEL_TT_LV.concat(" AND CO.CODE EQ ").concat( _Y_AGENCY);
        } else {
            if (boolVal(op_and(op_equal(_Y_DATE_SET, "Y"), op_ne(_Y_SET_CASH, "Y")))) {
                _l(183);
                _l(184);
                _SEL_TT.concat(" AND CO.CODE EQ ").concat( _Y_AGENCY);
                _l(185);
                if (boolVal(op_equal(_SET_LIVE, "Y"))) {
                    _l(186);
                    _SEL_TT_LV.concat(" WITH CO.CODE EQ ").concat( _Y_AGENCY);
                    _l(187);
                    _SEL_FT_LV.concat(" WITH CO.CODE EQ ").concat( _Y_AGENCY);
                }
                _l(188);
                _l(189);
                _SEL_FT.concat(" AND CO.CODE EQ ").concat( _Y_AGENCY);
            } else {
                if (boolVal(op_and(op_equal(_Y_SET_CASH, "Y"), op_ne(_Y_DATE_SET, "Y")))) {
                    _l(190);
                    _l(191);
                    _SEL_TT.concat(" AND CO.CODE EQ ").concat( _Y_AGENCY);
                    _l(192);
                    _SEL_TT_LV.concat(" AND CO.CODE EQ ").concat( _Y_AGENCY);
                } else {
                    if (boolVal(op_and(op_ne(_Y_DATE_SET, "Y"), op_ne(_Y_SET_CASH, "Y")))) {
                        // No earlier criterion: build the selections on the agency alone
                        _l(193);
                        _l(194);
                        set(_SEL_FT_LV, op_cat("SELECT ", _FN_FUNDS_TRANSFER).concat(" WITH CO.CODE EQ ").concat( _Y_AGENCY));
                        _l(195);
                        set(_SEL_TT_LV, op_cat("SELECT ", _FN_TELLER).concat(" WITH CO.CODE EQ ").concat( _Y_AGENCY));
                        _l(196);
                        set(_SEL_FT, op_cat("SELECT ", _FN_FUNDS_TRANSFER_HIS).concat(" WITH CO.CODE EQ ").concat( _Y_AGENCY));
                        _l(197);
                        set(_SEL_TT, op_cat("SELECT ", _FN_TELLER_HIS).concat(" WITH CO.CODE EQ ").concat(_Y_AGENCY));
                    }
                }
            }
        }
        _l(198);
        _l(199, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_ENQ_VALUES() {
        _l(205);
        if (boolVal(op_and(op_and(op_equal(_Y_DATE_SET, "Y"), op_equal(_Y_SET_CASH, "Y")), op_equal(_Y_SET_AGENT, "Y")))) {
            _l(206);
            _l(207, 180);
            _Sys_PostGlobus = lbl_GET_HEAD_1();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            if (boolVal(op_and(op_and(op_equal(_Y_DATE_SET, "Y"), op_equal(_Y_SET_CASH, "Y")), op_ne(_Y_SET_AGENT, "Y")))) {
                _l(208);
                _l(209, 180);
                _Sys_PostGlobus = lbl_GET_HEAD_2();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                if (boolVal(op_and(op_and(op_equal(_Y_DATE_SET, "Y"), op_ne(_Y_SET_CASH, "Y")), op_equal(_Y_SET_AGENT, "Y")))) {
                    _l(210);
                    _l(211, 180);
                    _Sys_PostGlobus = lbl_GET_HEAD_3();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    if (boolVal(op_and(op_and(op_ne(_Y_DATE_SET, "Y"), op_equal(_Y_SET_CASH, "Y")), op_equal(_Y_SET_AGENT, "Y")))) {
                        _l(212);
                        _l(215);
                        set(_Y_ENQ_DATAS, op_cat("CAJERO ", get(_OPERAND_LIST, _Y_CASHIER_OPER, 0, 0)).concat(" ").concat(_Y_CASHIER).concat( ", ").concat("AGENCIA ").concat(get(_OPERAND_LIST, _Y_AGENCY_OPER, 0, 0)).concat(" ").concat( _Y_AGENCY));
                    } else {
                        if (boolVal(op_and(op_and(op_equal(_Y_DATE_SET, "Y"), op_ne(_Y_SET_CASH, "Y")), op_ne(_Y_SET_AGENT, "Y")))) {
                            _l(216);
                            _l(217, 180);
                            _Sys_PostGlobus = lbl_GET_HEAD_4();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        } else {
                            if (boolVal(op_and(op_and(op_ne(_Y_DATE_SET, "Y"), op_equal(_Y_SET_CASH, "Y")), op_ne(_Y_SET_AGENT, "Y")))) {
                                _l(218);
                                _l(219);
                                set(_Y_ENQ_DATAS, op_cat("CAJERO: ", _Y_CASHIER));
                            } else {
                                if (boolVal(op_and(op_and(op_ne(_Y_DATE_SET, "Y"), op_ne(_Y_SET_CASH, "Y")), op_equal(_Y_SET_AGENT, "Y")))) {
                                    _l(220);
                                    _l(223);
                                    set(_Y_ENQ_DATAS, op_cat("AGENCIA ", get(_OPERAND_LIST, _Y_AGENCY_OPER, 0, 0)).concat(" ").concat( _Y_AGENCY));
                                } else {
                                    if (boolVal(op_and(op_and(op_ne(_Y_DATE_SET, "Y"), op_ne(_Y_SET_CASH, "Y")), op_ne(_Y_SET_AGENT, "Y")))) {
                                        _l(224);
                                        _l(225);
                                        set(_Y_ENQ_DATAS, "ALL");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(226);
        _l(227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_HEAD_1() {
        _l(231);
        if (boolVal(op_equal(_Y_OPER, 2L))) {
            // Range operand: show both the start and the end date
            _l(232);
            if(session.isUnitTest()) 
            	session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_S_DATE, _Y_DUP_SRT_DATE, "", ""});
            else
            	EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[]{_Y_S_DATE, _Y_DUP_SRT_DATE, "", ""});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(233);
            if(session.isUnitTest()) 
            	session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_E_DATE, _Y_DUP_END_DATE, "", ""});
            else
            	EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[]{_Y_E_DATE, _Y_DUP_END_DATE, "", ""});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(236);
            set(_Y_ENQ_DATAS, op_cat("FECHA ", get(_OPERAND_LIST, _Y_OPER, 0, 0)).concat(" ").concat( _Y_DUP_SRT_DATE).concat(" ").concat(_Y_DUP_END_DATE).concat( ", ").concat("CAJERO ").concat(get(_OPERAND_LIST, _Y_CASHIER_OPER, 0, 0)).concat( " ").concat(_Y_CASHIER).concat(", ").concat("AGENCIA ").concat(get(_OPERAND_LIST, _Y_AGENCY_OPER, 0, 0)).concat( " ").concat(_Y_AGENCY));
        } else {
            _l(237);
            _l(238);
            // Use the second sub-value of the date when one is present
            set(_Y_DATE_CNT, FIELD(_Y_CK_DATE, jAtVariable.SM, 2));
            _l(239);
            if (boolVal(op_ne(_Y_DATE_CNT, ""))) {
                _l(240);
                set(_Y_CK_DATE, _Y_DATE_CNT);
            }
            _l(241);
            _l(243);
            if(session.isUnitTest()) 
            	session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_CK_DATE, _Y_DUP_CHK_DATE, "", ""});
            else
            	EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[]{_Y_CK_DATE, _Y_DUP_CHK_DATE, "", ""});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(246);
            set(_Y_ENQ_DATAS, op_cat("FECHA ", get(_OPERAND_LIST, _Y_OPER, 0, 0)).concat(" ").concat( _Y_DUP_CHK_DATE).concat( ", ").concat("CAJERO ").concat(get(_OPERAND_LIST, _Y_CASHIER_OPER, 0, 0)).concat( " ").concat(_Y_CASHIER).concat(", ").concat("AGENCIA ").concat(get(_OPERAND_LIST, _Y_AGENCY_OPER, 0, 0)).concat( " ").concat(_Y_AGENCY));
        }
        _l(247);
        _l(248, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
