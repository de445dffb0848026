package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Appends search criteria for settlement, entry, approval, ledger, fee, bulk sender,
 * bank operation, clearing, company BIC, end-to-end, priority, message and
 * status fields to the selection command, and hands control to the next label.
 */
public class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime {

    public jVar _VAL_ApprovedDateTime;
    public jVar _PPEDT_POS;
    public jVar _VAL_CompanyBIC;
    public jVar _PPADT_POS;
    public jVar _VAL_ClearingReturnCode;
    public jVar _VAL_StatusDateTime;
    public jVar _VAL_EntryDateTime;
    public jVar _PPBSR_POS;
    public jVar _VAL_LedgerProductCode;
    public jVar _VAL_MessageFormat;
    public jVar _VAL_BulkSendersReference;
    public jVar _PPFPR_POS;
    public jVar _VAL_MessagePriority;
    public jVar _PPLPC_POS;
    public jVar _VAL_FeeProduct;
    public jVar _VAL_EndToEndReference;
    public jVar _VAL_BankOperationCode;
    public jVar _VAL_SettlementId;
    public jVar _VAL_SettlementTransactionIndicator;
    public jVar _VAL_PriorityCode;
    public jVar _SELECTION_FIELDS;
    public jVar _PPSTI_POS;
    public jVar _SEL_CMD;
    public jVar _DATA_LIST;

    protected int lbl_searchinTransaction4() {
        _l(483);
        switch (LOCATE("SettlementTransactionIndicator",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPSTI_POS ,1)){
            case 0:
            _l(484);
            set(_VAL_SettlementTransactionIndicator, get(_DATA_LIST,Integer.valueOf(1), _PPSTI_POS ,0));
            _l(485);
            if (boolVal(op_ne(_VAL_SettlementTransactionIndicator, ""))){
                _l(486);
                if (boolVal(op_equal(fGet(_VAL_SettlementTransactionIndicator,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(487);
                    (_SEL_CMD).concat(" AND SettlementTransactionIndicator EQ ").concat(_VAL_SettlementTransactionIndicator);
                }else{
                    _l(488);
                    _l(489);
                    set(_VAL_SettlementTransactionIndicator, EREPLACE(_VAL_SettlementTransactionIndicator,(char)jAtVariable.SM, "\" \""));
                    _l(490);
                    (_SEL_CMD).concat(" AND SettlementTransactionIndicator EQ \"").concat(_VAL_SettlementTransactionIndicator).concat("\"");
                }
                _l(491);
            }
            _l(492);
            break;
            default:
            break;
        }
        _l(493);
        _l(495);
        switch (LOCATE("SettlementId",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPSTI_POS ,1)){
            case 0:
            _l(496);
            set(_VAL_SettlementId, get(_DATA_LIST,Integer.valueOf(1), _PPSTI_POS ,0));
            _l(497);
            if (boolVal(op_ne(_VAL_SettlementId, ""))){
                _l(498);
                if (boolVal(op_equal(fGet(_VAL_SettlementId,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(499);
                    (_SEL_CMD).concat(" AND SettlementId EQ ").concat(_VAL_SettlementId);
                }else{
                    _l(500);
                    _l(501);
                    set(_VAL_SettlementId, EREPLACE(_VAL_SettlementId,(char)jAtVariable.SM, "\" \""));
                    _l(502);
                    (_SEL_CMD).concat(" AND SettlementId EQ \"").concat(_VAL_SettlementId).concat("\"");
                }
                _l(503);
            }
            _l(504);
            break;
            default:
            break;
        }
        _l(505);
        _l(507);
        switch (LOCATE("EntryDateTime",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPEDT_POS ,1)){
            case 0:
            _l(508);
            set(_VAL_EntryDateTime, get(_DATA_LIST,Integer.valueOf(1), _PPEDT_POS ,0));
            _l(509);
            if (boolVal(op_ne(_VAL_EntryDateTime, ""))){
                _l(510);
                if (boolVal(op_equal(fGet(_VAL_EntryDateTime,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(511);
                    (_SEL_CMD).concat(" AND EntryDateTime EQ ").concat(_VAL_EntryDateTime);
                }else{
                    _l(512);
                    _l(513);
                    set(_VAL_EntryDateTime, EREPLACE(_VAL_EntryDateTime,(char)jAtVariable.SM, "\" \""));
                    _l(514);
                    (_SEL_CMD).concat(" AND EntryDateTime EQ \"").concat(_VAL_EntryDateTime).concat("\"");
                }
                _l(515);
            }
            _l(516);
            break;
            default:
            break;
        }
        _l(517);
        _l(519);
        switch (LOCATE("ApprovedDateTime",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPADT_POS ,1)){
            case 0:
            _l(520);
            set(_VAL_ApprovedDateTime, get(_DATA_LIST,Integer.valueOf(1), _PPADT_POS ,0));
            _l(521);
            if (boolVal(op_ne(_VAL_ApprovedDateTime, ""))){
                _l(522);
                if (boolVal(op_equal(fGet(_VAL_ApprovedDateTime,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(523);
                    (_SEL_CMD).concat(" AND ApprovedDateTime EQ ").concat(_VAL_ApprovedDateTime);
                }else{
                    _l(524);
                    _l(525);
                    set(_VAL_ApprovedDateTime, EREPLACE(_VAL_ApprovedDateTime,(char)jAtVariable.SM, "\" \""));
                    _l(526);
                    (_SEL_CMD).concat(" AND ApprovedDateTime EQ \"").concat(_VAL_ApprovedDateTime).concat("\"");
                }
                _l(527);
            }
            _l(528);
            break;
            default:
            break;
        }
        _l(529);
        _l(531);
        switch (LOCATE("LedgerProductCode",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPLPC_POS ,1)){
            case 0:
            _l(532);
            set(_VAL_LedgerProductCode, get(_DATA_LIST,Integer.valueOf(1), _PPLPC_POS ,0));
            _l(533);
            if (boolVal(op_ne(_VAL_LedgerProductCode, ""))){
                _l(534);
                if (boolVal(op_equal(fGet(_VAL_LedgerProductCode,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(535);
                    (_SEL_CMD).concat(" AND LedgerProductCode EQ ").concat(_VAL_LedgerProductCode);
                }else{
                    _l(536);
                    _l(537);
                    set(_VAL_LedgerProductCode, EREPLACE(_VAL_LedgerProductCode,(char)jAtVariable.SM, "\" \""));
                    _l(538);
                    (_SEL_CMD).concat(" AND LedgerProductCode EQ \"").concat(_VAL_LedgerProductCode).concat("\"");
                }
                _l(539);
            }
            _l(540);
            break;
            default:
            break;
        }
        _l(541);
        _l(543);
        switch (LOCATE("FeeProduct",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(544);
            set(_VAL_FeeProduct, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(545);
            if (boolVal(op_ne(_VAL_FeeProduct, ""))){
                _l(546);
                if (boolVal(op_equal(fGet(_VAL_FeeProduct,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(547);
                    (_SEL_CMD).concat(" AND FeeProduct EQ ").concat(_VAL_FeeProduct);
                }else{
                    _l(548);
                    _l(549);
                    set(_VAL_FeeProduct, EREPLACE(_VAL_FeeProduct,(char)jAtVariable.SM, "\" \""));
                    _l(550);
                    (_SEL_CMD).concat(" AND FeeProduct EQ \"").concat(_VAL_FeeProduct).concat("\"");
                }
                _l(551);
            }
            _l(552);
            break;
            default:
            break;
        }
        _l(553);
        _l(556);
        switch (LOCATE("BulkSendersReference",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPBSR_POS ,1)){
            case 0:
            _l(557);
            set(_VAL_BulkSendersReference, get(_DATA_LIST,Integer.valueOf(1), _PPBSR_POS ,0));
            _l(558);
            if (boolVal(op_ne(_VAL_BulkSendersReference, ""))){
                _l(559);
                if (boolVal(op_equal(fGet(_VAL_BulkSendersReference,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(560);
                    (_SEL_CMD).concat(" AND BulkSendersReference EQ ").concat(_VAL_BulkSendersReference);
                }else{
                    _l(561);
                    _l(562);
                    set(_VAL_BulkSendersReference, EREPLACE(_VAL_BulkSendersReference,(char)jAtVariable.SM, "\" \""));
                    _l(563);
                    (_SEL_CMD).concat(" AND BulkSendersReference EQ \"").concat(_VAL_BulkSendersReference).concat("\"");
                }
                _l(564);
            }
            _l(565);
            break;
            default:
            break;
        }
        _l(566);
        _l(567, 180);
        _Sys_PostGlobus = lbl_searchinTransaction5();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(568, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_searchinTransaction6 = 22;

    protected static final int lbl_searchinTransaction5 = 23;

    protected static final int lbl_searchinTransaction4 = 25;

    protected int lbl_searchinTransaction5() {
        _l(572); // --- LBL searchinTransaction5
        switch (LOCATE("BankOperationCode",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(573);
            set(_VAL_BankOperationCode, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(574);
            if (boolVal(op_ne(_VAL_BankOperationCode, ""))){
                _l(575);
                if (boolVal(op_equal(fGet(_VAL_BankOperationCode,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(576);
                    (_SEL_CMD).concat(" AND BankOperationCode EQ ").concat(_VAL_BankOperationCode);
                }else{
                    _l(577);
                    _l(578);
                    set(_VAL_BankOperationCode, EREPLACE(_VAL_BankOperationCode,(char)jAtVariable.SM, "\" \""));
                    _l(579);
                    (_SEL_CMD).concat(" AND BankOperationCode EQ \"").concat(_VAL_BankOperationCode).concat("\"");
                }
                _l(580);
            }
            _l(581);
            break;
            default:
            break;
        }
        _l(582);
        _l(584);
        switch (LOCATE("ClearingReturnCode",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(585);
            set(_VAL_ClearingReturnCode, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(586);
            if (boolVal(op_ne(_VAL_ClearingReturnCode, ""))){
                _l(587);
                if (boolVal(op_equal(fGet(_VAL_ClearingReturnCode,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(588);
                    (_SEL_CMD).concat(" AND ClearingReturnCode EQ ").concat(_VAL_ClearingReturnCode);
                }else{
                    _l(589);
                    _l(590);
                    set(_VAL_ClearingReturnCode, EREPLACE(_VAL_ClearingReturnCode,(char)jAtVariable.SM, "\" \""));
                    _l(591);
                    (_SEL_CMD).concat(" AND ClearingReturnCode EQ \"").concat(_VAL_ClearingReturnCode).concat("\"");
                }
                _l(592);
            }
            _l(593);
            break;
            default:
            break;
        }
        _l(594);
        _l(596);
        switch (LOCATE("CompanyBIC",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(597);
            set(_VAL_CompanyBIC, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(598);
            if (boolVal(op_ne(_VAL_CompanyBIC, ""))){
                _l(599);
                if (boolVal(op_equal(fGet(_VAL_CompanyBIC,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(600);
                    (_SEL_CMD).concat(" AND CompanyBIC EQ ").concat(_VAL_CompanyBIC);
                }else{
                    _l(601);
                    _l(602);
                    set(_VAL_CompanyBIC, EREPLACE(_VAL_CompanyBIC,(char)jAtVariable.SM, "\" \""));
                    _l(603);
                    (_SEL_CMD).concat(" AND CompanyBIC EQ \"").concat(_VAL_CompanyBIC).concat("\"");
                }
                _l(604);
            }
            _l(605);
            break;
            default:
            break;
        }
        _l(606);
        _l(608);
        switch (LOCATE("EndToEndReference",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(609);
            set(_VAL_EndToEndReference, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(610);
            if (boolVal(op_ne(_VAL_EndToEndReference, ""))){
                _l(611);
                if (boolVal(op_equal(fGet(_VAL_EndToEndReference,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(612);
                    (_SEL_CMD).concat(" AND EndToEndReference EQ ").concat(_VAL_EndToEndReference);
                }else{
                    _l(613);
                    _l(614);
                    set(_VAL_EndToEndReference, EREPLACE(_VAL_EndToEndReference,(char)jAtVariable.SM, "\" \""));
                    _l(615);
                    (_SEL_CMD).concat(" AND EndToEndReference EQ \"").concat(_VAL_EndToEndReference).concat("\"");
                }
                _l(616);
            }
            _l(617);
            break;
            default:
            break;
        }
        _l(618);
        _l(620);
        switch (LOCATE("PriorityCode",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(621);
            set(_VAL_PriorityCode, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(622);
            if (boolVal(op_ne(_VAL_PriorityCode, ""))){
                _l(623);
                if (boolVal(op_equal(fGet(_VAL_PriorityCode,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(624);
                    (_SEL_CMD).concat(" AND PriorityCode EQ ").concat(_VAL_PriorityCode);
                }else{
                    _l(625);
                    _l(626);
                    set(_VAL_PriorityCode, EREPLACE(_VAL_PriorityCode,(char)jAtVariable.SM, "\" \""));
                    _l(627);
                    (_SEL_CMD).concat(" AND PriorityCode EQ \"").concat(_VAL_PriorityCode).concat("\"");
                }
                _l(628);
            }
            _l(629);
            break;
            default:
            break;
        }
        _l(630);
        _l(632);
        switch (LOCATE("MessagePriority",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(633);
            set(_VAL_MessagePriority, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(634);
            if (boolVal(op_ne(_VAL_MessagePriority, ""))){
                _l(635);
                if (boolVal(op_equal(fGet(_VAL_MessagePriority,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(636);
                    (_SEL_CMD).concat(" AND MessagePriority EQ ").concat(_VAL_MessagePriority);
                }else{
                    _l(637);
                    _l(638);
                    set(_VAL_MessagePriority, EREPLACE(_VAL_MessagePriority,(char)jAtVariable.SM, "\" \""));
                    _l(639);
                    (_SEL_CMD).concat(" AND MessagePriority EQ \"").concat(_VAL_MessagePriority).concat("\"");
                }
                _l(640);
            }
            _l(641);
            break;
            default:
            break;
        }
        _l(642);
        _l(644);
        switch (LOCATE("MessageFormat",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(645);
            set(_VAL_MessageFormat, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(646);
            if (boolVal(op_ne(_VAL_MessageFormat, ""))){
                _l(647);
                if (boolVal(op_equal(fGet(_VAL_MessageFormat,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(648);
                    (_SEL_CMD).concat(" AND MessageFormat EQ ").concat(_VAL_MessageFormat);
                }else{
                    _l(649);
                    _l(650);
                    set(_VAL_MessageFormat, EREPLACE(_VAL_MessageFormat,(char)jAtVariable.SM, "\" \""));
                    _l(651);
                    (_SEL_CMD).concat(" AND MessageFormat EQ \"").concat(_VAL_MessageFormat).concat("\"");
                }
                _l(652);
            }
            _l(653);
            break;
            default:
            break;
        }
        _l(654);
        _l(656);
        switch (LOCATE("StatusDateTime",_SELECTION_FIELDS, Integer.valueOf(1), 1, 0,null , null , _PPFPR_POS ,1)){
            case 0:
            _l(657);
            set(_VAL_StatusDateTime, get(_DATA_LIST,Integer.valueOf(1), _PPFPR_POS ,0));
            _l(658);
            if (boolVal(op_ne(_VAL_StatusDateTime, ""))){
                _l(659);
                if (boolVal(op_equal(fGet(_VAL_StatusDateTime,Integer.valueOf(1),Integer.valueOf(1)), "'"))){
                    _l(660);
                    (_SEL_CMD).concat(" AND StatusDateTime EQ ").concat(_VAL_StatusDateTime);
                }else{
                    _l(661);
                    _l(662);
                    set(_VAL_StatusDateTime, EREPLACE(_VAL_StatusDateTime,(char)jAtVariable.SM, "\" \""));
                    _l(663);
                    (_SEL_CMD).concat(" AND StatusDateTime EQ \"").concat(_VAL_StatusDateTime).concat("\"");
                }
                _l(664);
            }
            _l(665);
            break;
            default:
            break;
        }
        _l(666);
        _l(667, 180);
        _Sys_PostGlobus = lbl_searchinTransaction6();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(668, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
