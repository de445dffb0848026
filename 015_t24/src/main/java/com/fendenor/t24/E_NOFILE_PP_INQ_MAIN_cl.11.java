package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels share state through these public fields instead of parameters. Each label returns -1 to
 * go back to its caller; any other value is passed straight back up unchanged.
 */
public class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime {
    /**
     * Loop-control flags for lbl_formClearingSpecificIDS. They are put back to their starting
     * values after its loop so the next run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _PrvOthrIdDbtUser;
    public jVar _O_VER;
    public jVar _R_PP_LEDGER_PRODUCT_CODES;
    public jVar _ID_val1;
    public jVar _ClearingSpecificValue;
    public jVar _R_POR_PARTYCREDIT;
    public jVar _VAL_PPCLRV_OPERAND;
    public jVar _POS2;
    public jVar _PrivateIDDbt;
    public jVar _VAL_ClearingSpecificName;
    public jVar _ERR_PP_LEDGER_PRODUCT_CODES;
    public jVar _clrID;
    public jVar _ClrID;
    public jVar _inClrValue;
    public jVar _VAL_ClearingSpecificValue;
    public jVar _VAL_PPPRV_OPERAND;
    public jVar _R_POR_PAYMENTFLOWDETAILS;
    public jVar _OUT_ARRAY;
    public jVar _VAL_PPCLR_OPERAND;
    public jVar _concatIDS;
    public jVar _OPERAND;
    public jVar _ledgerProductDescription;
    public jVar _PrvOthrIdCdtUser;
    public jVar _concatID;
    public jVar _POS;
    public jVar _PrivateIDCdt;
    public jVar _localClrID;
    public jVar _legderProductCode;
    public jVar _PPCLR_POS;
    public jVar _ERR_POR_PAYMENTFLOWDETAILS;
    public jVar _ClearingSpecificName;
    public jVar _inClrName;
    public jVar _SELECTION_FIELDS;
    public jVar _ftNum;
    public jVar _BACKUPLIST;
    public jVar _PPCLRV_POS;
    public jVar _DATA_LIST;
    public jVar _R_POR_PARTYDEBIT;
    public jVar _R_POR_TRANSACTION;
    public jVar _PAY_LIST;
    protected static final int lbl_getVersion = 6;
    protected static final int lbl_getClearingSpecificDetails = 9;
    protected static final int lbl_doPrvDetailsDbt = 11;
    protected static final int lbl_formArray = 16;
    protected static final int lbl_doPrvDetailsCdt = 33;
    protected static final int lbl_doClearingSpecificDetails = 35;
    protected static final int lbl_formClearingSpecificIDS = 36;

    // Chooses the view version used to display the payment, based on the transaction record.
    protected int lbl_getVersion() {

        _l(1527);
        set(_O_VER, "");
        _l(1528);
        // Order matters: field 127 equal to "OE" is tested first, so such a transaction gets these
        // views even when field 240 is "Y".
        if (boolVal(op_equal(get(_R_POR_TRANSACTION, 127L, 0, 0), "OE"))) {
            _l(1530);
            _l(1531);
            if (boolVal(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "DD"))) {
                _l(1532);
                set(_O_VER, "PP.ORDER.ENTRY,DD.VIEW S 111");
            } else {
                _l(1533);
                _l(1534);
                if (boolVal(op_ne(get(_R_POR_TRANSACTION, 303L, 0, 0), "Y"))) {
                    _l(1535);
                    set(_O_VER, "PP.ORDER.ENTRY,VIEW S 111");
                } else {
                    _l(1536);
                    _l(1537);
                    if (boolVal(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "CD"))) {
                        _l(1539);
                        set(_O_VER, "PP.ORDER.ENTRY,CD.VIEW S 111");
                    } else {
                        _l(1540);
                        _l(1541);
                        set(_O_VER, "PP.ORDER.ENTRY,SEPA.VIEW S 111");
                    }
                    _l(1542);
                }
                _l(1543);
            }
            _l(1544);
        } else if (boolVal(op_equal(get(_R_POR_TRANSACTION, 240L, 0, 0), "Y"))) {
            _l(1546);
            _l(1547);
            if (boolVal(op_or(op_or(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "DD"), op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "RF")), op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "RD")))) {
                _l(1548);
                set(_O_VER, "PP.ORDER.ENTRY,REP.DD.VIEW S 111");
            } else {
                _l(1549);
                _l(1550);
                if (boolVal(op_equal(get(_R_POR_TRANSACTION, 303L, 0, 0), "Y"))) {
                    _l(1552);
                    if (boolVal(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "CD"))) {
                        _l(1553);
                        set(_O_VER, "PP.ORDER.ENTRY,REP.CD.VIEW S 111");
                    } else {
                        _l(1554);
                        _l(1555);
                        set(_O_VER, "PP.ORDER.ENTRY,REP.SEPA.VIEW S 111");
                    }
                    _l(1556);
                } else {
                    _l(1557);
                    _l(1558);
                    set(_O_VER, "PP.ORDER.ENTRY,REP.VIEW S 111");
                }
                _l(1559);
            }
            _l(1560);
        } else if (boolVal(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "DD"))) {
            _l(1562);
            _l(1563);
            if (boolVal(op_equal(get(_R_POR_TRANSACTION, 127L, 0, 0), "BACS"))) {
                _l(1564);
                set(_O_VER, "PP.AUTH.DIRECT.DEBIT,VIEW S 111");
            } else {
                _l(1565);
                _l(1566);
                set(_O_VER, "PP.ORDER.ENTRY,REP.DD.VIEW S 111");
            }
            _l(1567);
        } else if (boolVal(op_and(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "CD"), op_ne(get(_R_POR_TRANSACTION, 303L, 0, 0), "Y")))) {
            _l(1569);
            _l(1570);
            if (boolVal(op_equal(get(_R_POR_TRANSACTION, 127L, 0, 0), "BACS"))) {
                _l(1571);
                set(_O_VER, "PP.AUTH.CHEQUE.DEBIT,BACS.VIEW S 111");
            }
            _l(1572);
            _l(1573);
            if (boolVal(op_equal(get(_R_POR_TRANSACTION, 127L, 0, 0), "HKCLG"))) {
                _l(1574);
                set(_O_VER, "PP.AUTH.CHEQUE.DEBIT,HKCLG.VIEW S 111");
            }
            _l(1575);
        }
        _l(1577);
        _l(1579);
        // No version chosen above: fall back to the repair views
        if (boolVal(op_equal(_O_VER, ""))) {
            _l(1580);
            if (boolVal(op_or(op_or(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "DD"), op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "RF")), op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "RD")))) {
                _l(1581);
                set(_O_VER, "PP.ORDER.ENTRY,REP.DD.VIEW S 111");
            } else {
                _l(1582);
                _l(1583);
                if (boolVal(op_equal(get(_R_POR_TRANSACTION, 303L, 0, 0), "Y"))) {
                    _l(1585);
                    if (boolVal(op_equal(get(_R_POR_TRANSACTION, 160L, 0, 0), "CD"))) {
                        _l(1586);
                        set(_O_VER, "PP.ORDER.ENTRY,REP.CD.VIEW S 111");
                    } else {
                        _l(1587);
                        _l(1588);
                        set(_O_VER, "PP.ORDER.ENTRY,REP.SEPA.VIEW S 111");
                    }
                    _l(1589);
                } else {
                    _l(1590);
                    _l(1591);
                    set(_O_VER, "PP.ORDER.ENTRY,REP.VIEW S 111");
                }
                _l(1592);
            }
            _l(1593);
        }
        _l(1594);
        _l(1596, 257);
        // -1 tells the caller to carry on after the call.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends _ftNum to _PrivateIDCdt when the credit party's private other-ID values contain
     * _PrvOthrIdCdtUser. This happens only for operand "EQ"; any other operand adds nothing.
     */
    protected int lbl_doPrvDetailsCdt() {

        _l(1604);
        if (boolVal(op_equal(_VAL_PPPRV_OPERAND, "EQ"))) {
            _l(1605);
            // LOCATE finds only the first matching value and sets _POS to it; case 0 is the found
            // branch.
            switch (LOCATE(_PrvOthrIdCdtUser, _R_POR_PARTYCREDIT, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    {
                        _l(1606);
                        if (boolVal(op_equal(_PrvOthrIdCdtUser, get(_R_POR_PARTYCREDIT, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid), _POS, 0)))) {
                            _l(1607);
                            set(_PrivateIDCdt, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ftNum);
                        }
                        _l(1608);
                        break;
                    }
                default:
                    break;
            }
            _l(1609);
        }
        _l(1610);
        _l(1612, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same rule as lbl_doPrvDetailsCdt, applied to the debit party and _PrivateIDDbt.
     */
    protected int lbl_doPrvDetailsDbt() {

        _l(1620);
        if (boolVal(op_equal(_VAL_PPPRV_OPERAND, "EQ"))) {
            _l(1621);
            switch (LOCATE(_PrvOthrIdDbtUser, _R_POR_PARTYDEBIT, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    {
                        _l(1622);
                        if (boolVal(op_equal(_PrvOthrIdDbtUser, get(_R_POR_PARTYDEBIT, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid), _POS, 0)))) {
                            _l(1623);
                            set(_PrivateIDDbt, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ftNum);
                        }
                        _l(1624);
                        break;
                    }
                default:
                    break;
            }
            _l(1625);
        }
        _l(1627);
        _l(1628, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies the ClearingSpecificName and ClearingSpecificValue selection fields to _PAY_LIST.
     * The name filter runs first and narrows the list, then the value filter runs.
     */
    protected int lbl_getClearingSpecificDetails() {

        // These flags choose which test lbl_doClearingSpecificDetails applies, so both must be
        // reset before each selection is read.
        _l(1635);
        set(_inClrValue, "");
        _l(1636);
        set(_inClrName, "");
        _l(1637);
        // A selection field that is absent, or given with an empty value, leaves _PAY_LIST
        // untouched and its flag empty.
        switch (LOCATE("ClearingSpecificName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPCLR_POS, 1)) {
            case 0:
                {
                    _l(1638);
                    set(_VAL_ClearingSpecificName, get(_DATA_LIST, Integer.valueOf(1), _PPCLR_POS, 0));
                    _l(1639);
                    set(_VAL_PPCLR_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPCLR_POS, 0));
                    _l(1640);
                    if (boolVal(op_ne(_VAL_ClearingSpecificName, ""))) {
                        _l(1641);
                        set(_ClearingSpecificName, _VAL_ClearingSpecificName);
                        _l(1642);
                        set(_inClrName, "1");
                        _l(1643, 180);
                        // A non -1 result abandons the rest of this label and is returned as is.
                        _Sys_PostGlobus = lbl_formClearingSpecificIDS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1645);
                    break;
                }
            default:
                break;
        }
        _l(1646);
        _l(1648);
        switch (LOCATE("ClearingSpecificValue", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPCLRV_POS, 1)) {
            case 0:
                {
                    _l(1652);
                    // Name filter left no matches: restart the value filter from the saved list
                    if (boolVal(op_and(op_equal(_PAY_LIST, ""), op_equal(_inClrName, "1")))) {
                        _l(1653);
                        set(_PAY_LIST, _BACKUPLIST);
                    }
                    _l(1654);
                    _l(1655);
                    set(_VAL_ClearingSpecificValue, get(_DATA_LIST, Integer.valueOf(1), _PPCLRV_POS, 0));
                    _l(1656);
                    set(_VAL_PPCLRV_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPCLRV_POS, 0));
                    _l(1657);
                    // If a name was also given, both flags are "1" here. The second pass then
                    // keeps only payments where the name and the value match at the same position.
                    if (boolVal(op_ne(_VAL_ClearingSpecificValue, ""))) {
                        _l(1658);
                        set(_ClearingSpecificValue, _VAL_ClearingSpecificValue);
                        _l(1659);
                        set(_inClrValue, "1");
                        _l(1660, 180);
                        _Sys_PostGlobus = lbl_formClearingSpecificIDS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1661);
                    break;
                }
            default:
                break;
        }
        _l(1662);
        _l(1664, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Keeps in _PAY_LIST only the payments that match the clearing specific filters.
    protected int lbl_formClearingSpecificIDS() {

        _l(1670);
        set(_concatIDS, "");
        _l(1671);
        set(_clrID, "");
        _l(1672);
        set(_localClrID, "");
        _l(1674);
        set(_concatIDS, _PAY_LIST);
        _l(1675);
        do {
            _isContinue_ = false;
            _l(1676);
            REMOVE(_concatID, _concatIDS, _POS2);
            _l(1677);
            // The loop stops only when REMOVE returns no ID together with delimiter code 0. For
            // "A", a mark, "B": A with a mark code, then B with 0 (still processed), then "" with
            // 0. That last step gives "0", which is false. An empty ID between two marks is still
            // processed.
            if (_isBreak_ || !boolVal(op_cat(_concatID, _POS2))) {
                break;
            }
            _l(1678);
            set(_ClrID, _concatID);
            _l(1679, 180);
            _Sys_PostGlobus = lbl_doClearingSpecificDetails();
            // Returning here leaves _PAY_LIST as it was and skips the flag reset below.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1680);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1682);
        // Kept IDs stay in their _PAY_LIST order, duplicates included. With any operand other than
        // "EQ" nothing is kept, so the list ends up empty.
        if (boolVal(op_ne(_localClrID, ""))) {
            _l(1683);
            set(_PAY_LIST, _localClrID);
        } else {
            _l(1684);
            _l(1685);
            set(_PAY_LIST, "");
        }
        _l(1686);
        _l(1688, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the flow-details record of _ClrID and appends _ClrID to _localClrID at most once when
     * it passes the active filter.
     */
    protected int lbl_doClearingSpecificDetails() {

        _l(1695);
        // The record lands in _R_POR_PAYMENTFLOWDETAILS; any read error goes to
        // _ERR_POR_PAYMENTFLOWDETAILS.
        getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ClrID, "", _R_POR_PAYMENTFLOWDETAILS, _ERR_POR_PAYMENTFLOWDETAILS);
        _l(1698);
        // Name only: keep the ID when the name is found and its value at that position is not
        // empty. Only the first occurrence of the name is checked.
        if (boolVal(op_and(op_equal(_inClrName, "1"), op_equal(_inClrValue, "")))) {
            _l(1699);
            _l(1700);
            if (boolVal(op_equal(_VAL_PPCLR_OPERAND, "EQ"))) {
                _l(1701);
                switch (LOCATE(_ClearingSpecificName, _R_POR_PAYMENTFLOWDETAILS, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                    case 0:
                        {
                            _l(1703);
                            if (boolVal(op_ne(get(_R_POR_PAYMENTFLOWDETAILS, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue), _POS, 0), ""))) {
                                _l(1704);
                                set(_localClrID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ClrID);
                            }
                            _l(1705);
                            break;
                        }
                    default:
                        break;
                }
                _l(1706);
            }
            _l(1707);
        } else if (boolVal(op_and(op_equal(_inClrValue, "1"), op_equal(_inClrName, "")))) {
            _l(1709);
            _l(1710);
            if (boolVal(op_equal(_VAL_PPCLRV_OPERAND, "EQ"))) {
                _l(1711);
                switch (LOCATE(_ClearingSpecificValue, _R_POR_PAYMENTFLOWDETAILS, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                    case 0:
                        _l(1712);
                        set(_localClrID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ClrID);
                        break;
                    default:
                        break;
                }
                _l(1713);
            }
            _l(1714);
        } else if (boolVal(op_and(op_equal(_inClrValue, "1"), op_equal(_inClrName, "1")))) {
            _l(1716);
            _l(1718);
            if (boolVal(op_and(op_equal(_VAL_PPCLR_OPERAND, "EQ"), op_equal(_VAL_PPCLRV_OPERAND, "EQ")))) {
                _l(1719);
                switch (LOCATE(_ClearingSpecificName, _R_POR_PAYMENTFLOWDETAILS, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                    case 0:
                        {
                            _l(1720);
                            if (boolVal(op_equal(_ClearingSpecificValue, get(_R_POR_PAYMENTFLOWDETAILS, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue), _POS, 0)))) {
                                _l(1721);
                                set(_localClrID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ClrID);
                            }
                            _l(1722);
                            break;
                        }
                    default:
                        break;
                }
                _l(1723);
            }
            _l(1724);
        }
        _l(1725);
        _l(1727, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Appends one '*'-separated output line for the current transaction.
    protected int lbl_formArray() {

        // Field 192 is looked up in the ledger product codes. The short description is taken from
        // the first value of that record's field.
        _l(1733);
        set(_legderProductCode, get(_R_POR_TRANSACTION, 192L, 0, 0));
        _l(1734);
        if (boolVal(op_ne(_legderProductCode, ""))) {
            _l(1735);
            set(_R_PP_LEDGER_PRODUCT_CODES, getPP_ProductDeterminationService().LedgerProductCodes_Read(_legderProductCode, _ERR_PP_LEDGER_PRODUCT_CODES));
            _l(1736);
            set(_ledgerProductDescription, get(_R_PP_LEDGER_PRODUCT_CODES, getPP_ProductDeterminationService()._LedgerProductCodes_PclShortproductdescription, 1, 0));
        }
        _l(1737);
        // Each call appends one new field to _OUT_ARRAY, and nothing here clears it. The line has
        // 26 parts joined by '*', and readers depend on their positions, so inserting one shifts
        // every later column. Part 23 is _O_VER, which only lbl_getVersion writes, so it must run
        // for this transaction first. Nothing escapes '*' inside a value.
        _l(1738);
        set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_POR_TRANSACTION, 1L, 0, 0), "*").concat(get(_R_POR_TRANSACTION, 2L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 91L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 90L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 5L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 29L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 58L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 57L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 28L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 30L, 0, 0)).concat("*").
                concat(get(_R_POR_TRANSACTION, 60L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 6L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 268L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 25L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 18L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 22L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 3L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 214L, 0, 0)).concat("*").concat(_ID_val1).concat("*").concat(_ledgerProductDescription).concat("*").concat(get(_R_POR_TRANSACTION, 127L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 284L, 0, 0)).concat("*").concat(_O_VER).concat("*").concat(get(_R_POR_TRANSACTION, 96L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 97L, 0, 0)).concat("*").concat(get(_R_POR_TRANSACTION, 23L, 0, 0)));
        _l(1739, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
