package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Opening-balance routine built from label methods. Each label method returns -1 when it ends
 * normally; any other value is a jump target that callers pass straight back up instead of
 * carrying on.
 */
public class E_CATEG_ENT_BY_CONCAT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _YFIN_YEAR, _FROM_DATE, _YOPERAND, _ERR, _YCODE, _YACTUAL_MONTH, _PERIOD_WORKING_DATE, _YFIRST_DAY_YEAR, _Y_CAT_NO, _YR_CATEG_MONTH, _Y_END, _DAYTYPE, _BOOKING_DATE, _YR_ENTRY_FILE, _SAVE_YFIRST_DAY_YEAR, _POSITION_TYPE, _YENTRY_ID, _CPL_END_DATE, _ENTRY_SYSTEM_ID, _YLOCAL_REGION, _TO_DATE, _YSTART_MONTH, _CURR_FIN_YEAR_FLAG, _YOPEN_BAL, _PL_POS, _YFIRST_WDAY_YEAR, _YENQ_LIST, _YR_CATEG_ENTRY, _CPL_START_DATE, _Y_PL_PREFIXES_LIST, _PREV_MONTH;
    protected static final int lbl_GET_OPEN_BAL_FROM_ENTRIES = 11;
    protected static final int lbl_GET_OPEN_BAL = 14;
    protected static final int lbl_READ_CATEG_ENTRY = 18;
    protected static final int lbl_GET_TODAYS_ENTRIES = 35;
    protected static final int lbl_OPEN_BAL_CALC = 36;

    protected int lbl_GET_OPEN_BAL() {
        // Reset first so values from an earlier call cannot steer the branches below.
        // CURR_FIN_YEAR_FLAG in particular feeds the test at 74.
        _l(1284);
        set(_PREV_MONTH, "");
        _l(1285);
        set(_CURR_FIN_YEAR_FLAG, "");
        _l(1286);
        set(_CPL_START_DATE, "");
        _l(1287);
        set(_CPL_END_DATE, "");
        _l(1289);
        
        // Operands 3, 5, 6, 7, 8 and 10 need no opening balance
        if(!boolVal(op_match(_YOPERAND, op_cat(Integer.valueOf(3), Character.valueOf(jAtVariable.VM)).concat(5L).concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(10L)))) {
            _l(1291);
            _l(1293);
            set(_Y_END, "");
            _l(1298);
            
            // Previous month as yyyymm. For January the year is decremented and "12" appended, so
            // 20240115 gives "202312". Otherwise yyyymm minus 1 is safe, so 20240315 gives 202403
            // - 1 = 202402.
            if(boolVal(op_equal(fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2)), "01"))) {
                _l(1299);
                set(_PREV_MONTH, op_cat(op_sub(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), 1L), "12"));
            } else {
                _l(1300);
                _l(1301);
                set(_PREV_MONTH, op_sub(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), 1L));
            }
            _l(1302);
          
            _l(1305);
            // Set only when the saved and current first days of the year share the same four-digit
            // year.
            if(boolVal(op_equal(fGet(_SAVE_YFIRST_DAY_YEAR, Integer.valueOf(1), Integer.valueOf(4)), fGet(_YFIRST_DAY_YEAR, Integer.valueOf(1), Integer.valueOf(4))))) {
                _l(1306);
                set(_CURR_FIN_YEAR_FLAG, "1");
            }
            _l(1307);
            
            _l(1309);
            if(boolVal(op_equal(fGet(get(_YENQ_LIST, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(6)), fGet(_SAVE_YFIRST_DAY_YEAR, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(1311);
                _l(1312, 180);
                _Sys_PostGlobus = lbl_GET_OPEN_BAL_FROM_ENTRIES();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                // Enquiry date falls in the current month. The balance runs from the first of this
                // month ("CM" marker in field 2) to the enquiry date.
                if(boolVal(op_equal(fGet(get(_YENQ_LIST, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(6)), fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6))))) {
                    _l(1314);
                    _l(1315);
                    set(_CPL_START_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
                    _l(1316);
                    set(_CPL_START_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CM");
                    _l(1317);
                    set(_CPL_END_DATE, get(_YENQ_LIST, 1L, 1, 0));
                    _l(1318);
                    getAC_ModelBank().getCategOpenBalance( _YOPERAND,  _Y_CAT_NO,  _CPL_START_DATE,  _CPL_END_DATE,  _YOPEN_BAL);
                } else {
                    // Enquiry date falls in the month before today and the same financial year.
                    // The balance runs from the enquiry date ("PM" marker in field 2) to the day
                    // before the first of the current month, for example today 20240315 gives
                    // 20240301, stepped back one calendar day to 20240229.
                    if(boolVal(op_and(op_equal(fGet(get(_YENQ_LIST, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(6)), _PREV_MONTH), _CURR_FIN_YEAR_FLAG))) {
                        _l(1320);
                        _l(1321);
                        set(_CPL_START_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_YENQ_LIST, 1L, 1, 0));
                        _l(1322);
                        set(_CPL_START_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PM");
                        _l(1323);
                        set(_CPL_END_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
                        _l(1324);
                        getEB_API().Cdt( _YLOCAL_REGION,  _CPL_END_DATE, "-01C");
                        _l(1325);
                        getAC_ModelBank().getCategOpenBalance( _YOPERAND,  _Y_CAT_NO,  _CPL_START_DATE,  _CPL_END_DATE,  _YOPEN_BAL);
                    } else {
                        _l(1327);
                        _l(1328, 180);
                        _Sys_PostGlobus = lbl_GET_OPEN_BAL_FROM_ENTRIES();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                }
            }
            _l(1330);
        }
      
        _l(1331);
        _l(1332, 257);
        // Normal completion.
        _Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Rebuilds the balance from individual entries, starting from the first day of the year with
     * an open-ended TO_DATE.
     */
    protected int lbl_GET_OPEN_BAL_FROM_ENTRIES() {
        _l(1338);
        set(_YACTUAL_MONTH, _YSTART_MONTH);
        _l(1339);
        set(_YFIN_YEAR, fGet(_YFIRST_DAY_YEAR, Integer.valueOf(1), Integer.valueOf(4)));
        // Cleared so a stale END cannot stop the scan in OPEN_BAL_CALC before it starts.
        _l(1341);
        set(_Y_END, "");
        _l(1342);
        set(_YR_CATEG_MONTH, "");
        _l(1343);
        set(_FROM_DATE, _YFIRST_DAY_YEAR);
        _l(1344);
        set(_TO_DATE, "");
        _l(1345);
        getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE,  _TO_DATE,  _Y_CAT_NO,  _YR_CATEG_MONTH);
        _l(1346);
        
        // For an enquiry date after today, today's entries are not in the month list yet, so they
        // are appended as a new field and the buffer is cleared.
        if(boolVal(op_gt(get(_YENQ_LIST, 1L, 1, 0), getEB_SystemTables().getToday()))) {
            _l(1347, 180);
            _Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1348);
            set(_YR_CATEG_MONTH, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YR_ENTRY_FILE);
            _l(1349);
            set(_YR_ENTRY_FILE, "");
        }
         
        _l(1350);
        
        _l(1352, 180);
        _Sys_PostGlobus = lbl_OPEN_BAL_CALC();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1354, 257);
        _Sys_ReturnTo = -1;return -1;
    }
    
/**
 * Adds or subtracts local-currency amounts of this company's category entries into YOPEN_BAL.
 */
protected int lbl_OPEN_BAL_CALC() {
    _l(1365);
    set(_PERIOD_WORKING_DATE, get(_YENQ_LIST, 1L, 1, 0));
    
    _l(1367);
    set(_DAYTYPE, "");
    _l(1368);
    getEB_API().Awd( _YLOCAL_REGION,  _PERIOD_WORKING_DATE,  _DAYTYPE);
    _l(1369);
    // Move a non-working day forward to the next working day
    if(boolVal(op_ne(fGet(_DAYTYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
        _l(1373);
        getEB_API().Cdt( _YLOCAL_REGION,  _PERIOD_WORKING_DATE, "+1W");
    }
    _l(1374);
    
    _l(1376);
    set(_YFIRST_WDAY_YEAR, _YFIRST_DAY_YEAR);
    _l(1377);
    set(_DAYTYPE, "");
    _l(1378);
    getEB_API().Awd( _YLOCAL_REGION,  _YFIRST_WDAY_YEAR,  _DAYTYPE);
    _l(1379);
    if(boolVal(op_ne(fGet(_DAYTYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
        _l(1383);
        getEB_API().Cdt( _YLOCAL_REGION,  _YFIRST_WDAY_YEAR, "+1W");
    }
    _l(1384);
    
    _l(1386);
    do {
        _isContinue_ = false;
        _l(1387);
        // REMOVE walks YR_CATEG_MONTH with its own position pointer and sets YCODE to the
        // delimiter found, so the list must not be reassigned inside this loop.
        REMOVE(_YENTRY_ID, _YR_CATEG_MONTH,  _YCODE);
        _l(1388);
        // An empty id, whether at the end of the list or from a blank element, or END set on the
        // previous pass, stops the scan before another read.
        if(_isBreak_ || boolVal(op_or(op_equal(_YENTRY_ID, ""), op_equal(_Y_END, "END")))) break;
        
        _l(1390, 180);
        _Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1392);
        if(boolVal(op_ne(_YR_CATEG_ENTRY, ""))) {
            _l(1394);
            // Only entries of the current company count.
            if(boolVal(op_equal(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatCompanyCode, 0, 0), getEB_SystemTables().getIdCompany()))) {
                _l(1396);
                // Operands 1, 2 and 9 count entries strictly before the enquiry date. Other
                // operands use an inclusive bound at 222.
                if(boolVal(op_match(_YOPERAND, op_cat(Integer.valueOf(1), Character.valueOf(jAtVariable.VM)).concat(2L).concat(jAtVariable.VM).concat(9L)))) {
                    _l(1398);
                    if(boolVal(op_lt(_BOOKING_DATE, get(_YENQ_LIST, 1L, 1, 0)))) {
                        _l(1399);
                        if(boolVal(op_ge(_BOOKING_DATE, _YFIRST_DAY_YEAR))) {
                            _l(1401);
                            set(_YOPEN_BAL, op_add(_YOPEN_BAL, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
                        }
                        _l(1402);
                        
                        _l(1403);
                        // P&L entries whose accounting date is the first day of the year stay as
                        // added above. Other P&L entries booked up to the period working date are
                        // taken back out.
                        if(boolVal(op_and(op_and(op_equal(fGet(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "PL."), op_le(_BOOKING_DATE, _PERIOD_WORKING_DATE)), op_equal(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAccountingDate, 0, 0), _YFIRST_DAY_YEAR)))) {
                            _l(1404);
                            _l(1405);
                        } else {
                            if(boolVal(op_and(op_equal(fGet(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "PL."), op_le(_BOOKING_DATE, _PERIOD_WORKING_DATE)))) {
                                _l(1406);
                                _l(1408);
                                set(_YOPEN_BAL, op_sub(_YOPEN_BAL, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
                            }
                        }
                        _l(1409);
                    } else {
                        _l(1410);
                        _l(1411);
                        // For entries on or after the enquiry date, P&L entries up to the period
                        // working date are subtracted only when the first working day of the year
                        // is not before the enquiry date. Any other entry sets END.
                        if(boolVal(op_and(op_and(op_ge(_YFIRST_WDAY_YEAR, get(_YENQ_LIST, 1L, 1, 0)), op_le(_BOOKING_DATE, _PERIOD_WORKING_DATE)), op_equal(fGet(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "PL.")))) {
                            _l(1413);
                            set(_YOPEN_BAL, op_sub(_YOPEN_BAL, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
                        } else {
                            _l(1414);
                            _l(1415);
                            set(_Y_END, "END");
                        }
                        _l(1416);
                    }
                    _l(1417);
                } else {
                    _l(1418);
                    _l(1419);
                    if(boolVal(op_le(_BOOKING_DATE, get(_YENQ_LIST, 1L, 1, 0)))) {
                        _l(1420);
                        // P&L entries are added only when their accounting date is the first day
                        // of the year. Non-P&L entries are added when booked on or after the first
                        // day of the year.
                        if(boolVal(op_and(op_and(op_ge(_BOOKING_DATE, _YFIRST_DAY_YEAR), op_equal(fGet(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "PL.")), op_equal(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAccountingDate, 0, 0), _YFIRST_DAY_YEAR)))) {
                            _l(1421);
                            _l(1422);
                            set(_YOPEN_BAL, op_add(_YOPEN_BAL, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
                        } else {
                            if(boolVal(op_and(op_ge(_BOOKING_DATE, _YFIRST_DAY_YEAR), op_ne(fGet(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "PL.")))) {
                                _l(1424);
                                _l(1425);
                                set(_YOPEN_BAL, op_add(_YOPEN_BAL, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
                            }
                        }
                        _l(1426);
                    } else {
                        _l(1427);
                        _l(1428);
                        if(boolVal(op_and(op_le(_BOOKING_DATE, _PERIOD_WORKING_DATE), op_equal(fGet(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "PL.")))) {
                            _l(1429);
                            set(_YOPEN_BAL, op_sub(_YOPEN_BAL, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
                        } else {
                            _l(1430);
                            _l(1431);
                            set(_Y_END, "END");
                        }
                        _l(1432);
                    }
                    _l(1433);
                }
                _l(1435);
            }
            _l(1437);
        }
       
        _l(1438);
        _l(1439);
    } while(!_isBreak_ && _loop_);
    // These flags are instance fields shared by every loop in this class, so they are restored for
    // the next loop.
    _loop_ = true;_isBreak_ = _isContinue_ = false;
    
    _l(1440, 257);
    _Sys_ReturnTo = -1;return -1;
}

/**
 * Loads one entry and derives BOOKING_DATE for it. On a read error the record is left empty, and
 * the caller skips it at 179.
 */
protected int lbl_READ_CATEG_ENTRY() {
    _l(1446);
    set(_YR_CATEG_ENTRY, "");
    _l(1449);
    set(_ERR, "");
    _l(1450);
    set(_YR_CATEG_ENTRY, "");
    _l(1451);
    set(_YR_CATEG_ENTRY, getAC_EntryCreation().CategEntry_Read( _YENTRY_ID,  _ERR));
    _l(1452);
    if(boolVal(_ERR)) {
        _l(1453);
        set(_YR_CATEG_ENTRY, "");
    }
    _l(1454);
    
    _l(1456);
    set(_POSITION_TYPE, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatPositionType, 0, 0));
    _l(1459);
    // PL_POS picks which pattern in field 3 of the prefixes list the system id is matched against
    // at 310.
    switch(LOCATE(_POSITION_TYPE, _Y_PL_PREFIXES_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PL_POS, 2)) {
        case 1:
            _l(1460);
            set(_PL_POS, "");
            break;
        default:
            break;
    }
    _l(1461);   
    
    _l(1463);
    set(_ENTRY_SYSTEM_ID, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0));
    _l(1464);
    // A trailing "BL" is stripped from system ids longer than two characters, for example "ABCBL"
    // becomes "ABC". A bare "BL" is kept.
    if(boolVal(op_and(op_equal(fGet(_ENTRY_SYSTEM_ID, Integer.valueOf(2)), "BL"), op_gt(LEN(_ENTRY_SYSTEM_ID), 2L)))) {
        _l(1465);
        set(_ENTRY_SYSTEM_ID, fGet(_ENTRY_SYSTEM_ID, Integer.valueOf(1), Long.valueOf(LEN(_ENTRY_SYSTEM_ID) - 2L)));
    }
    _l(1466);
    
    _l(1468);
    // Booking date: suspense value date, else value date for P&L prefixed systems, else booking date
    if(boolVal(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSuspnseValueDate, 0, 0))) {
        _l(1470);
        _l(1471);
        set(_BOOKING_DATE, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSuspnseValueDate, 0, 0));
    } else {
        if(boolVal(op_match(_ENTRY_SYSTEM_ID, get(_Y_PL_PREFIXES_LIST, Integer.valueOf(3), _PL_POS, 0)))) {
            _l(1473);
            _l(1474);
            set(_BOOKING_DATE, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatValueDate, 0, 0));
        } else {
            _l(1476);
            _l(1477);
            set(_BOOKING_DATE, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0));
        }
    }
    _l(1479);
    _l(1481, 257);
    _Sys_ReturnTo = -1;return -1;
}

}
