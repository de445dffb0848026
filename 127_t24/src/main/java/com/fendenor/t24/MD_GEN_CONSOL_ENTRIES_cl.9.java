package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to let the caller carry on. Any other value is a label to jump to,
 * and every call site passes it straight up without running its own remaining steps.
 */
public class MD_GEN_CONSOL_ENTRIES_cl extends jRunTime {
    public jVar _NEW_PART_CUS, _R_LC_BALANCES, _LAST_AMT_PARTICIPATE, _tmp, _NEW_AMT_UPDATE, _NEW_MVMT_DATE, _NEW_PAR_PRN_MVMT, _LAST_PAR_PRN_MVMT, _POS, _XX, _R_DR_REC, _LAST_PART_CUS, _tmp_R_NEW_MD_Contract_Deal_DeaDrReference, _CHANGE_IN_PART, _LAST_POS, _LAST_MVMT_DATE, _DR_ERR, _VAL_DTE, _LCUS_POS, _PART_PRN_MVMT, _READ_ERR, _ONLINE_MAT, _OWN_BK_CUST, _INST_POS, _NEW_AMT_PARTICIPATE, _MD_PRIN_AMOUNT, _NEW_PARTICIPANT, _CRF_TXN_CODE, _CRF_AMT, _CRF_TYPE, _SUPRESS_MAT_ENTRY;
    public long _MDATES;

    protected static final int lbl_CHANGE_IN_MVMT_DATE_AND_AMT_PARTICIPATE = 3;
    protected static final int lbl_CHECK_INSTALMENT = 12;
    protected static final int lbl_REVERSE_PRIN_MOVEMENT = 21;
    protected static final int lbl_CHANGE_IN_PART_CUS_MVMT = 25;
    protected static final int lbl_RAISE_LIVECMT = 26;
    protected static final int lbl_UPDATE_PART_AMT_FIELD = 31;
    protected static final int lbl_RAISE_DEL_PART_ENTRY = 36;
    protected static final int lbl_CHECK_FOR_SHIPPING_GTEE = 38;
    protected static final int lbl_GET_CRF_AMOUNT = 41;
    protected static final int lbl_PROCESS_STATIC_CHANGE = 42;
    protected static final int lbl_REV_SIGN_FOR_LIAB = 44;
    protected static final int lbl_CHANGE_IN_NEW_PARTICIPANT = 51;
    protected static final int lbl_CHANGE_IN_PART_CUS_IN_MVMT = 55;

    protected int lbl_CHANGE_IN_MVMT_DATE_AND_AMT_PARTICIPATE() {

        // Different Movement Dates
        _l(1458);

        // Only the first value of each date is compared.
        if (boolVal(op_ne(get(_NEW_MVMT_DATE, 1L, 1, 0), get(_LAST_MVMT_DATE, 1L, 1, 0)))) {
            _l(1459);

            set(_PART_PRN_MVMT, op_sub(get(_NEW_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS}), get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _LAST_POS})));

            _l(1460, 180);
            _Sys_PostGlobus = lbl_UPDATE_PART_AMT_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1461);
            // Same Movemnt Dates
            _l(1465);
            // This test and the one below exclude each other, because the update changes neither
            // movement. At most one of them runs.
            if (boolVal(op_ne(get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _LAST_POS}), get(_NEW_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS})))) {
                _l(1466);

                set(_PART_PRN_MVMT, op_sub(get(_NEW_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS}), get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _LAST_POS})));

                _l(1467, 180);
                _Sys_PostGlobus = lbl_UPDATE_PART_AMT_FIELD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1468);

            // If both the par movt is same for both the dates but if the amount of participation is different
            // for the same date then this needs to be handled here
            _l(1469);

            // The movements are equal here, so _PART_PRN_MVMT is always 0. The update then writes
            // the last participation amount back into value _XX of the new record.
            if (boolVal(op_and(op_equal(get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _LAST_POS}), get(_NEW_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS})), op_ne(get(_NEW_AMT_PARTICIPATE, Integer.valueOf(1), _XX, 0), get(_LAST_AMT_PARTICIPATE, Integer.valueOf(1), _XX, 0))))) {
                // Participation amount
                _l(1470);

                set(_PART_PRN_MVMT, op_sub(get(_NEW_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS}), get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _LAST_POS})));

                _l(1471, 180);
                _Sys_PostGlobus = lbl_UPDATE_PART_AMT_FIELD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1472);
        }

        _l(1473);
        _l(1474, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_CHANGE_IN_PART_CUS_MVMT() {

        _l(1482);

        // A participant not found in the last list gets no update.
        switch (LOCATE(get(_NEW_PARTICIPANT, Integer.valueOf(1), _XX, 0), _LAST_PART_CUS, 1, 1, 1, null, null, _LCUS_POS, 1)) {
            case 0:
                // The last movement is taken at LCUS_POS, the participant's own position in the
                // last list. _POS must already be set by the caller.
                _l(1483);

                set(_PART_PRN_MVMT, op_sub(get(_NEW_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS}), get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _LCUS_POS})));
                _l(1484, 180);
                _Sys_PostGlobus = lbl_UPDATE_PART_AMT_FIELD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;

            default:
                break;
        }
        _l(1485);

        _l(1486, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_CHANGE_IN_NEW_PARTICIPANT() {

        _l(1494);

        switch (LOCATE(get(_NEW_PARTICIPANT, Integer.valueOf(1), _XX, 0), _NEW_PART_CUS, 1, 1, 1, null, null, _POS, 3)) {
            case 0:
                _l(1495);
                // Case 0 means the participant existed before. Case 1 means it is new, so its
                // whole movement counts as the change.
                switch (LOCATE(get(_NEW_PART_CUS, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS}), _LAST_PART_CUS, 1, 1, 1, null, null, _LAST_POS, 3)) {
                // If there is a change in the movement date
                    case 0:
                        _l(1496, 180);
                        _Sys_PostGlobus = lbl_CHANGE_IN_MVMT_DATE_AND_AMT_PARTICIPATE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;

                    // change in participant
                    case 1:
                        _l(1497);
                        // move the amount
                        _l(1501);
                        set(_PART_PRN_MVMT, get(_NEW_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS}));
                        _l(1503);

                        // Both field 1 of the old record and the last participation amount at _XX
                        // must be non-empty and non-zero. Otherwise the movement is added to
                        // whatever the new record already holds at _XX.
                        if (boolVal(op_and(getEB_SystemTables().getROld(Integer.valueOf(1)), get(_LAST_AMT_PARTICIPATE, Integer.valueOf(1), _XX, 0)))) {
                            _l(1504, 180);
                            _Sys_PostGlobus = lbl_UPDATE_PART_AMT_FIELD();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            _l(1505);
                            // add the movement to the participation amount of the new record
                            _l(1506);
                            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)));

                            _l(1507);
                            set(_tmp, Integer.valueOf(1), _XX, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _XX, 0), _PART_PRN_MVMT));

                            _l(1508);

                            getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAmtParticipate, _tmp);

                        }
                        _l(1509);
                        break;

                    default:
                        break;
                }

                _l(1510);
                break;

            // The participant is not in the new customer list.
            case 1:

                _l(1511);

                _l(1512, 180);
                _Sys_PostGlobus = lbl_CHANGE_IN_PART_CUS_IN_MVMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                break;

            default:
                break;
        }

        _l(1513);

        _l(1514, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Derives the CRF amount and code from _CHANGE_IN_PART.
     */
    protected int lbl_GET_CRF_AMOUNT() {

        _l(1520);

        set(_CRF_AMT, _CHANGE_IN_PART);
        _l(1521);

        // A zero change is not negative, so it falls to LRP.
        if (boolVal(op_lt(_CRF_AMT, 0L))) {
            _l(1522);

            // Limit reduction
            set(_CRF_TXN_CODE, "LIN");
            // Invert the amount unless the CRF type is DB
            _l(1523);

            // A negative change stays negative for DB types. For example, -500 becomes 500 for any
            // other type.
            if (boolVal(op_ne(fGet(_CRF_TYPE, Integer.valueOf(2)), "DB"))) {
                _l(1524);

                set(_CRF_AMT, op_mult(_CRF_AMT, -1L));
            }
            _l(1525);

        } else {
            // Limit Increase
            _l(1526);
            _l(1527);
            set(_CRF_TXN_CODE, "LRP");
        }
        _l(1528);

        _l(1529, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Requires _PART_PRN_MVMT and _XX to be set. For example, last amount 1000 plus movement 250
     * gives 1250.
     */
    protected int lbl_UPDATE_PART_AMT_FIELD() {

        _l(1534);

        set(_NEW_AMT_UPDATE, "");
        _l(1535);

        set(_NEW_AMT_UPDATE, op_add(get(_LAST_AMT_PARTICIPATE, Integer.valueOf(1), _XX, 0), _PART_PRN_MVMT));

        _l(1536);
        // Only value _XX is replaced. The whole field is copied first so the other participants'
        // values are kept. It is written back only when it differs.
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)), Integer.valueOf(1), _XX, 0), _NEW_AMT_UPDATE))) {
            _l(1537);

            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)));

            _l(1538);

            set(_tmp, Integer.valueOf(1), _XX, Integer.valueOf(0), _NEW_AMT_UPDATE);
            _l(1539);

            getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAmtParticipate, _tmp);

        }

        _l(1540);

        _l(1541, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_CHECK_FOR_SHIPPING_GTEE() {

        _l(1548);

        if (boolVal(_ONLINE_MAT)) {
            _l(1549);

            // Needs the parameter to be exactly YES and a drawing reference on the new record.
            if (boolVal(op_and(op_equal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParReduceLcLiab, 0, 0), "YES"), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaDrReference))))) {
                // Reset before the read so that values from an earlier pass cannot reach the
                // suppression test below.
                _l(1550);
                set(_R_DR_REC, "");
                _l(1551);

                set(_INST_POS, "");
                _l(1552);

                set(_MD_PRIN_AMOUNT, "");
                _l(1553);

                set(_tmp_R_NEW_MD_Contract_Deal_DeaDrReference, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaDrReference)));
                _l(1554);

                set(_R_DR_REC, getLC_Contract().Drawings_Read(_tmp_R_NEW_MD_Contract_Deal_DeaDrReference, _DR_ERR));

                _l(1555, 180);
                _Sys_PostGlobus = lbl_CHECK_INSTALMENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(1556);

                // MD_PRIN_AMOUNT stays empty unless an instalment line was found. So an AC or DP
                // drawing with no summed instalment amount suppresses the maturity entry. Nothing
                // here clears the flag once it is set to 1.
                if (boolVal(op_and(op_match(get(_R_DR_REC, getLC_Contract()._Drawings_TfDrDrawingType, 0, 0), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")), NOT(_MD_PRIN_AMOUNT)))) {
                    _l(1557);
                    // SUPRESS THE MAT.ENTRY
                    set(_SUPRESS_MAT_ENTRY, 1L);
                }
                _l(1558);
            }
            _l(1559);

        }

        _l(1560);
        _l(1561, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_CHECK_INSTALMENT() {

        _l(1566);

        // Only INSTALMENT settlement terms produce a principal amount.
        if (boolVal(op_equal(get(_R_DR_REC, getLC_Contract()._Drawings_TfDrSettlementTerms, 0, 0), "INSTALMENT"))) {
            _l(1567);

            set(_R_LC_BALANCES, "");
            _l(1568);

            set(_tmp_R_NEW_MD_Contract_Deal_DeaDrReference, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaDrReference)));
            // The balances key is characters 1 to 12 of the drawing reference. The locate below
            // still searches for the full reference.
            _l(1569);
            set(_R_LC_BALANCES, getLC_Contract().Balances_Read(fGet(_tmp_R_NEW_MD_Contract_Deal_DeaDrReference, Integer.valueOf(1), Integer.valueOf(12)), _READ_ERR));

            _l(1571);
            // If the reference is not found, MD_PRIN_AMOUNT keeps the empty value set by the
            // caller.
            switch (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaDrReference), _R_LC_BALANCES, getLC_Contract()._Balances_BalDrReference, 1, 0, null, null, _INST_POS, 1)) {
                case 0:
                    _l(1572);
                    set(_MD_PRIN_AMOUNT, SUM(get(_R_LC_BALANCES, Integer.valueOf(getLC_Contract()._Balances_BalInstAmt), _INST_POS, 0)));
                    break;

                default:
                    break;
            }
            _l(1573);

        }
        _l(1574);

        _l(1575, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_REVERSE_PRIN_MOVEMENT() {

        _l(1586);

        set(_CRF_TXN_CODE, "REV");
        // All reversal values come from the old record at value _MDATES.
        _l(1587);

        set(_VAL_DTE, get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), Integer.valueOf(1), Long.valueOf(_MDATES), 0));
        // The deletion entry is raised with code REV and the old date before CRF_AMT is loaded.
        _l(1589, 180);

        _Sys_PostGlobus = lbl_RAISE_DEL_PART_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1591);
        set(_CRF_AMT, get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)), Integer.valueOf(1), Long.valueOf(_MDATES), 0));

        // fronted by the own bank: use the principal movement instead
        _l(1592);

        // Applies only when FrontedBy is set and equals the own bank customer.
        if (boolVal(op_and(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaFrontedBy), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)), _OWN_BK_CUST)))) {
            _l(1593);
            set(_CRF_AMT, get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), Long.valueOf(_MDATES), 0));
        }

        _l(1594);

        _l(1596, 180);
        _Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1597, 180);
        _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // CRF_AMT is reloaded so that RAISE_LIVECMT gets the LD principal movement. The own-bank
        // substitution and anything the two preceding calls did to CRF_AMT do not reach it.
        _l(1599);
        set(_CRF_AMT, get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)), Integer.valueOf(1), Long.valueOf(_MDATES), 0));

        _l(1601, 180);
        _Sys_PostGlobus = lbl_RAISE_LIVECMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1603, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

}
