package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State shared by the label methods lives in these public fields; each label reads and writes them
 * instead of taking parameters, and returns -1 to carry on or another code that the caller passes
 * up.
 */
public class CUSTRATE_cl extends jRunTime {
   public jVar _BUY_CCY;
   public jVar _LOCAL_CUST;
   public jVar _DEC_INDEX;
   public jVar _BUY_BASIS;
   public jVar _LOCAL_CCY;
   public jVar _FORMAT_LCCY_BUY;
   public jVar _KNOWN_AMT;
   public jVar _CALC_BUY;
   public jVar _SELL_QUOTE;
   public jVar _BUY_AMT;
   public jVar _R_LOCAL_CURRENCY;
   public jVar _TRSY_SPRD;
   public long _DIGIT_FOUND;
   public jVar _TREASURY_RATE;
   public jVar _SELL_MASK;
   public jVar _LOCAL_FIXED_RATE;
   public jVar _LOCAL_SPRD_SIGN;
   public jVar _RATE_MASK;
   public jVar _ROUND_TYPE;
   public jVar _AMT_INDEX;
   public jVar _AMT;
   public jVar _LOCAL_CCY_SELL;
   public jVar _FORMAT_LCCY_SELL;
   public jVar _CUST_RATE;
   public jVar _SELL_MKT_INDEX;
   public jVar _FIX_CCY;
   public jVar _LOCAL_RATE;
   public jVar _LOCAL_TRSY;
   public jVar _LOCAL_FIXED_CCY;
   public jVar _SELL_CCY;
   public jVar _R_SELL_CURRENCY;
   public jVar _NEXT_NUM;
   public jVar _SELL_AMT;
   public jVar _R_BUY_CURRENCY;
   public jVar _DEC_PART;
   public jVar _SAVE_CUST_RATE;
   public jVar _BUY_MKT_INDEX;
   public jVar _BUY_RATE;
   public jVar _CUST_SPREAD;
   public jVar _LOCAL_MASK;
   public jVar _SAVE_CUST_SPREAD;
   public jVar _BUY_QUOTE;
   public jVar _CROSS_RATE;
   public jVar _CALC_SELL;
   public jVar _BUY_MASK;
   public jVar _SELL_RATE;
   public jVar _LOCAL_CCY_BUY;
   public jVar _KNOWN_CCY;
  protected static final int lbl_150=5;
    // Derives the missing amount and the local currency equivalents of both legs.
    protected int lbl_150()
        {
            // Set before the lbl_190 calls, so any read of CROSS_RATE there sees the customer
            // rate.
            _l(1434);
            set( _CROSS_RATE, _CUST_RATE);
            _l(1435);
            // An empty BUY_AMT means the sell side is known and the buy amount is derived;
            // otherwise the sell amount is derived from the buy amount.
            if (boolVal(op_equal( _BUY_AMT, ""))) 
            {
                _l(1436);
        set( _KNOWN_CCY, _SELL_CCY);
                _l(1437);
        set( _KNOWN_AMT, _SELL_AMT);
                _l(1438, 180);
                // Any result other than -1 ends this label with that code, leaving the remaining
                // amounts unset.
                _Sys_PostGlobus = lbl_190();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(1439);
        set( _BUY_AMT, _AMT);
            } 
            else 
            {
                _l(1440);
                _l(1441);
        set( _KNOWN_CCY, _BUY_CCY);
                _l(1442);
        set( _KNOWN_AMT, _BUY_AMT);
                _l(1443, 180);
                _Sys_PostGlobus = lbl_190();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(1444);
        set( _SELL_AMT, _AMT);
            }
            _l(1445);
            _l(1447);
            // The first operand stops an empty LOCAL_FIXED_CCY from matching an empty BUY_CCY, so
            // fixed-rate handling runs only when a fixed currency is actually set.
            if (boolVal(op_and(_LOCAL_FIXED_CCY, ( op_equal( _LOCAL_FIXED_CCY, _BUY_CCY))))) 
            {
                _l(1448);
                _l(1452);
        set( _LOCAL_CCY_BUY, op_mult( _BUY_AMT, _LOCAL_FIXED_RATE));
                _l(1453);
                // An empty quote subtracts the treasury spread from the rate and a present quote
                // adds it, e.g. SELL_RATE 1.30 and spread 0.05 give 1.25 with no quote and 1.35
                // with one.
                if (boolVal(op_equal( _SELL_QUOTE, ""))) 
                {
                    _l(1454);
        set( _LOCAL_SPRD_SIGN, -1L);
                } 
                else 
                {
                    _l(1455);
                    _l(1456);
        set( _LOCAL_SPRD_SIGN, 1L);
                }
                _l(1457);
                _l(1458);
                // Only AMT_INDEX 1 or 2 picks a spread field (19 or 22) from the sell currency
                // record; any other value means no spread.
                if (boolVal(op_equal( _AMT_INDEX, 1L))) 
                {
                    _l(1459);
                    _l(1460);
        set( _TRSY_SPRD, get( _R_SELL_CURRENCY, 19, _SELL_MKT_INDEX, 0));
                }
                else if (boolVal(op_equal( _AMT_INDEX, 2L))) 
                {
                    _l(1461);
                    _l(1462);
        set( _TRSY_SPRD, get( _R_SELL_CURRENCY, 22, _SELL_MKT_INDEX, 0));
                }
                else
                {
                    _l(1463);
                    _l(1464);
        set( _TRSY_SPRD, 0L);
                }
                _l(1465);
                _l(1472);
                // With neither saved flag set, both legs are valued at the fixed rate, so the sell
                // local amount just copies the buy one.
                if (boolVal(op_and(NOT( _SAVE_CUST_RATE), NOT( _SAVE_CUST_SPREAD)))) 
                {
                    _l(1473);
        set( _LOCAL_CCY_SELL, _LOCAL_CCY_BUY);
                } 
                else 
                {
                    _l(1474);
                    _l(1475);
        set( _LOCAL_TRSY, op_add( _SELL_RATE, op_mult( _TRSY_SPRD, _LOCAL_SPRD_SIGN)));
                    _l(1476);
                    // A zero rate would make the division below fail
                    if (boolVal(op_equal( op_add( _LOCAL_TRSY, 0L), 0L))) 
                    {
                        _l(1477);
        set( _LOCAL_TRSY, 1L);
                    }
                    _l(1478);
                    _l(1479);
                    if (boolVal(op_equal( _SELL_QUOTE, ""))) 
                    {
                        _l(1480);
        set( _LOCAL_CCY_SELL, op_div( _SELL_AMT, _LOCAL_TRSY));
                    } 
                    else 
                    {
                        _l(1481);
                        _l(1482);
        set( _LOCAL_CCY_SELL, op_div( op_mult( _SELL_AMT, _LOCAL_TRSY), op_pwr( 10L, _SELL_QUOTE)));
                    }
                    _l(1483);
                }
                _l(1484);
            } 
            else 
            {
                // Mirror of the buy-side branch above with the legs swapped: spread from the buy
                // currency record, sign from BUY_QUOTE.
                if (boolVal(op_and(_LOCAL_FIXED_CCY, ( op_equal( _LOCAL_FIXED_CCY, _SELL_CCY))))) 
                {
                    _l(1488);
                    _l(1492);
        set( _LOCAL_CCY_SELL, op_mult( _SELL_AMT, _LOCAL_FIXED_RATE));
                    _l(1493);
                    if (boolVal(op_equal( _BUY_QUOTE, ""))) 
                    {
                        _l(1494);
        set( _LOCAL_SPRD_SIGN, -1L);
                    } 
                    else 
                    {
                        _l(1495);
                        _l(1496);
        set( _LOCAL_SPRD_SIGN, 1L);
                    }
                    _l(1497);
                    _l(1498);
                    if (boolVal(op_equal( _AMT_INDEX, 1L))) 
                    {
                        _l(1499);
                        _l(1500);
        set( _TRSY_SPRD, get( _R_BUY_CURRENCY, 19, _BUY_MKT_INDEX, 0));
                    }
                    else if (boolVal(op_equal( _AMT_INDEX, 2L))) 
                    {
                        _l(1501);
                        _l(1502);
        set( _TRSY_SPRD, get( _R_BUY_CURRENCY, 22, _BUY_MKT_INDEX, 0));
                    }
                    else
                    {
                        _l(1503);
                        _l(1504);
        set( _TRSY_SPRD, 0L);
                    }
                    _l(1505);
                    _l(1512);
                    if (boolVal(op_and(NOT( _SAVE_CUST_RATE), NOT( _SAVE_CUST_SPREAD)))) 
                    {
                        _l(1513);
        set( _LOCAL_CCY_BUY, _LOCAL_CCY_SELL);
                    } 
                    else 
                    {
                        _l(1514);
                        _l(1515);
        set( _LOCAL_TRSY, op_add( _BUY_RATE, op_mult( _TRSY_SPRD, _LOCAL_SPRD_SIGN)));
                        _l(1516);
                        // A zero rate would make the division below fail
                        if (boolVal(op_equal( op_add( _LOCAL_TRSY, 0L), 0L))) 
                        {
                            _l(1517);
        set( _LOCAL_TRSY, 1L);
                        }
                        _l(1518);
                        _l(1519);
                        if (boolVal(op_equal( _BUY_QUOTE, ""))) 
                        {
                            _l(1520);
        set( _LOCAL_CCY_BUY, op_div( _BUY_AMT, _LOCAL_TRSY));
                        } 
                        else 
                        {
                            _l(1521);
                            _l(1522);
        set( _LOCAL_CCY_BUY, op_div( op_mult( _BUY_AMT, _LOCAL_TRSY), op_pwr( 10L, _BUY_QUOTE)));
                        }
                        _l(1523);
                    }
                    _l(1524);
                } 
                else 
                {
                    _l(1529);
                    _l(1530);
                    // Both lbl_195 calls convert the same KNOWN_AMT and differ only in LOCAL_RATE,
                    // which must be set before each call; _AMT is copied straight after each call,
                    // before the next one runs.
                    if (boolVal( _BUY_BASIS)) 
                    {
                        // LOCAL_TRSY is not set on this path, so it holds whatever value the field
                        // had on entry.
                        _l(1531);
        set( _KNOWN_AMT, _BUY_AMT);
                        _l(1532);
        set( _LOCAL_RATE, _LOCAL_TRSY);
                        _l(1533, 180);
                        _Sys_PostGlobus = lbl_195();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(1534);
        set( _LOCAL_CCY_BUY, _AMT);
                        _l(1535);
        set( _LOCAL_RATE, _LOCAL_CUST);
                        _l(1536, 180);
                        _Sys_PostGlobus = lbl_195();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(1537);
        set( _LOCAL_CCY_SELL, _AMT);
                    } 
                    else 
                    {
                        _l(1538);
                        _l(1539);
        set( _KNOWN_AMT, _SELL_AMT);
                        _l(1540);
        set( _LOCAL_RATE, _LOCAL_CUST);
                        _l(1541, 180);
                        _Sys_PostGlobus = lbl_195();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(1542);
        set( _LOCAL_CCY_BUY, _AMT);
                        _l(1543);
        set( _LOCAL_RATE, _LOCAL_TRSY);
                        _l(1544, 180);
                        _Sys_PostGlobus = lbl_195();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(1545);
        set( _LOCAL_CCY_SELL, _AMT);
                    }
                    _l(1546);
                }
            }
            _l(1547);
            _l(1548, 257);_Sys_ReturnTo = -1;
            return -1;
    }
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
  protected static final int lbl_195=14;
  protected static final int lbl_160=18;
    // Rounds and formats the amounts, then trims trailing zero decimals from the rates and the spread.
    protected int lbl_160()
        {
            _l(1556);
            // With FIX_CCY set nothing is rounded, formatted or trimmed.
            if (boolVal( _FIX_CCY)) 
            {
                _l(1557, 257);_Sys_ReturnTo = -1;
                return -1;
            }
            _l(1558);
            _l(1575);
        set( _FORMAT_LCCY_BUY, 1L);
        set( _FORMAT_LCCY_SELL, 1L);
            _l(1576);
            if (boolVal( _CALC_BUY)) 
            {
                _l(1577);
                if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.ROUND.AMOUNT" })
              .invoke(new Object[] { _BUY_CCY, _BUY_AMT, _ROUND_TYPE, "" });
    } else {
      com.fendenor.t24.EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _BUY_CCY, _BUY_AMT, _ROUND_TYPE, "" });
    }
                // State -3 after the rounding call ends this label with -3, leaving the sell
                // amount and the rates unformatted.
                if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
                _l(1578);
                // When the buy leg is in local currency, its rounded amount is the local
                // equivalent as it stands.
                if (boolVal(op_equal( _BUY_CCY, _LOCAL_CCY))) 
                {
                    _l(1579);
        set( _LOCAL_CCY_BUY, _BUY_AMT);
                    _l(1580);
        set( _FORMAT_LCCY_BUY, "");
                    _l(1581);
                    // Equal treasury and customer rates mean the sell leg's local value is the
                    // same amount.
                    if (boolVal(op_equal( _TREASURY_RATE, _CUST_RATE))) 
                    {
                        _l(1582);
        set( _LOCAL_CCY_SELL, _BUY_AMT);
                        _l(1583);
        set( _FORMAT_LCCY_SELL, "");
                    }
                    _l(1584);
                }
                _l(1585);
            } 
            else 
            {
                _l(1586);
                // The mask is MD plus field 4 of the currency record; converting in and back out
                // re-renders the uncalculated amount to that mask.
                _l(1587);
        set( _BUY_MASK, op_cat( "MD", get( _R_BUY_CURRENCY, 4L, 0, 0)));
                _l(1588);
        set( _BUY_AMT, OCONV(ICONV(_BUY_AMT , _BUY_MASK) , _BUY_MASK));
            }
            _l(1589);
            _l(1590);
            // Runs after the buy block, so if the sell currency is local and the rates match,
            // LOCAL_CCY_BUY is overwritten with the sell amount.
            if (boolVal( _CALC_SELL)) 
            {
                _l(1591);
                if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.ROUND.AMOUNT" })
              .invoke(new Object[] { _SELL_CCY, _SELL_AMT, _ROUND_TYPE, "" });
    } else {
      com.fendenor.t24.EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _SELL_CCY, _SELL_AMT, _ROUND_TYPE, "" });
    }
                if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
                _l(1592);
                if (boolVal(op_equal( _SELL_CCY, _LOCAL_CCY))) 
                {
                    _l(1593);
        set( _LOCAL_CCY_SELL, _SELL_AMT);
                    _l(1594);
        set( _FORMAT_LCCY_SELL, "");
                    _l(1595);
                    if (boolVal(op_equal( _TREASURY_RATE, _CUST_RATE))) 
                    {
                        _l(1596);
        set( _LOCAL_CCY_BUY, _SELL_AMT);
                        _l(1597);
        set( _FORMAT_LCCY_BUY, "");
                    }
                    _l(1598);
                }
                _l(1599);
            } 
            else 
            {
                _l(1600);
                _l(1601);
        set( _SELL_MASK, op_cat( "MD", get( _R_SELL_CURRENCY, 4L, 0, 0)));
                _l(1602);
        set( _SELL_AMT, OCONV(ICONV(_SELL_AMT , _SELL_MASK) , _SELL_MASK));
            }
            _l(1603);
            _l(1605);
        set( _LOCAL_MASK, op_cat( "MD", get( _R_LOCAL_CURRENCY, 4L, 0, 0)));
            _l(1606);
            if (boolVal( _FORMAT_LCCY_BUY)) 
            {
                _l(1607);
        set( _LOCAL_CCY_BUY, OCONV(ICONV(_LOCAL_CCY_BUY , _LOCAL_MASK) , _LOCAL_MASK));
            }
            _l(1608);
            _l(1609);
            if (boolVal( _FORMAT_LCCY_SELL)) 
            {
                _l(1610);
        set( _LOCAL_CCY_SELL, OCONV(ICONV(_LOCAL_CCY_SELL , _LOCAL_MASK) , _LOCAL_MASK));
            }
            _l(1611);
            _l(1615);
        set( _DEC_PART, FIELD( _TREASURY_RATE, ".", 2));
            _l(1616);
        set( _DEC_INDEX, LEN( _DEC_PART));
        _DIGIT_FOUND=0;
            _l(1617);
            // At most 9 decimals are kept in the mask, whatever the rate holds.
            if (boolVal(op_gt( _DEC_INDEX, 9L))) 
            {
                _l(1618);
        set( _DEC_INDEX, 9L);
            }
            _l(1619);
            _l(1620);
            // Walk back from the last decimal to the last non-zero digit
            do {
                    _isContinue_ = false ;
                    // The exit test comes before the read, so an index of 0 never reads a digit.
                    if (_isBreak_ || boolVal(op_or( _DIGIT_FOUND, op_equal( _DEC_INDEX, 0L)))) break;
                    _l(1621);
        set( _NEXT_NUM, fGet( _DEC_PART, _DEC_INDEX, 1));
                    _l(1622);
                    // The comparison is numeric, so only a "0" digit moves the index back.
                    if (boolVal(op_ne( _NEXT_NUM, 0L))) 
                    {
                        _l(1623);
        _DIGIT_FOUND=1;
                    } 
                    else 
                    {
                        _l(1624);
                        _l(1625);
        set( _DEC_INDEX, op_sub( _DEC_INDEX, 1L));
                    }
                    _l(1626);
                    _l(1627);
                } while ( !_isBreak_ && _loop_ );
          // The loop flags are shared by all three loops and must be reset before the next one.
          _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(1628);
        set( _RATE_MASK, op_cat( "MD", _DEC_INDEX));
            _l(1629);
        set( _TREASURY_RATE, OCONV(ICONV(_TREASURY_RATE , _RATE_MASK) , _RATE_MASK));
            _l(1630);
        set( _DEC_PART, FIELD( _CUST_RATE, ".", 2));
            _l(1631);
        set( _DEC_INDEX, LEN( _DEC_PART));
        _DIGIT_FOUND=0;
            _l(1632);
            if (boolVal(op_gt( _DEC_INDEX, 9L))) 
            {
                _l(1633);
        set( _DEC_INDEX, 9L);
            }
            _l(1634);
            _l(1635);
            do {
                    _isContinue_ = false ;
                    if (_isBreak_ || boolVal(op_or( _DIGIT_FOUND, op_equal( _DEC_INDEX, 0L)))) break;
                    _l(1636);
        set( _NEXT_NUM, fGet( _DEC_PART, _DEC_INDEX, 1));
                    _l(1637);
                    if (boolVal(op_ne( _NEXT_NUM, 0L))) 
                    {
                        _l(1638);
        _DIGIT_FOUND=1;
                    } 
                    else 
                    {
                        _l(1639);
                        _l(1640);
        set( _DEC_INDEX, op_sub( _DEC_INDEX, 1L));
                    }
                    _l(1641);
                    _l(1642);
                } while ( !_isBreak_ && _loop_ );
          _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(1643);
        set( _RATE_MASK, op_cat( "MD", _DEC_INDEX));
            _l(1644);
        set( _CUST_RATE, OCONV(ICONV(_CUST_RATE , _RATE_MASK) , _RATE_MASK));
            _l(1645);
        set( _DEC_PART, FIELD( _CUST_SPREAD, ".", 2));
            _l(1646);
        set( _DEC_INDEX, LEN( _DEC_PART));
        _DIGIT_FOUND=0;
            _l(1647);
            if (boolVal(op_gt( _DEC_INDEX, 9L))) 
            {
                _l(1648);
        set( _DEC_INDEX, 9L);
            }
            _l(1649);
            _l(1650);
            do {
                    _isContinue_ = false ;
                    if (_isBreak_ || boolVal(op_or( _DIGIT_FOUND, op_equal( _DEC_INDEX, 0L)))) break;
                    _l(1651);
        set( _NEXT_NUM, fGet( _DEC_PART, _DEC_INDEX, 1));
                    _l(1652);
                    if (boolVal(op_ne( _NEXT_NUM, 0L))) 
                    {
                        _l(1653);
        _DIGIT_FOUND=1;
                    } 
                    else 
                    {
                        _l(1654);
                        _l(1655);
        set( _DEC_INDEX, op_sub( _DEC_INDEX, 1L));
                    }
                    _l(1656);
                    _l(1657);
                } while ( !_isBreak_ && _loop_ );
          _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(1658);
        set( _RATE_MASK, op_cat( "MD", _DEC_INDEX));
            _l(1659);
        set( _CUST_SPREAD, OCONV(ICONV(_CUST_SPREAD , _RATE_MASK) , _RATE_MASK));
    _l(1660, 257);_Sys_ReturnTo = -1;
    return -1;
}

  protected static final int lbl_190=19;
  
   }
