package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_CHECK_FIELDS_cl extends jRunTime {
    public jVar _BAL_CNT;
    public jVar _SAVED_BAL;
    public jVar _CURR_BAL_REC;
    public jVar _SET_LAST_ADJUSMENT_DATE;
    public jVar _tmp_AV;
    public jVar _PD_ID;
    public jVar _DATE_TO_CHECK;
    public jVar _SAVE_DEF;
    public jVar _tmp;
    public jVar _A_INDEX;
    public jVar _SAVE_VAL;
    public jVar _tmp_AF;
    public jVar _WAIVE_PS;
    public jVar _ENRIX;
    public jVar _CHG_COUNT;
    public jVar _FLD_NAME;
    public jVar _NO_BAL_RECS;
    public jVar _WAIVE_PE;
    public jVar _SAVED_SCHD;
    public jVar _POS;
    public jVar _NO_REPAY_TYPES;
    public jVar _CHECK_DATE;
    public jVar _BASE_AMOUNT;
    public jVar _ADJUST_REQD_FWOF;
    public jVar _MAX_BALS;
    public jVar _C_d_PD_REPAYMENT_DATA;
    public jVar _NO_DEF_CHGS;
    public jVar _CHG_POS;
    public jVar _RPOS;
    public jVar _SAVE_COMI;
    public jVar _tmp_C_d_REPAYMENT_DATA;
    public jVar _NO_OF_CHG;
    public jVar _CUR_BAL_REC;
    public jVar _SAVE_AV;
    public jVar _tmp_C_d_PD_BALANCES_IDS;
    public jVar _PE_DATE;
    public jVar _CHARGE_SUBTOTAL;
    public jVar _NAV;
    public jVar _SAVE_AF;
    public jVar _NUM_CHARGES;
    public jVar _FMT_CHG_SUBTOT;
    public jVar _CNT_BAL;
    public jVar _I;
    public jVar _NO_PAY_TYPES;
    public jVar _AV_LOC;
    public jVar _DAY_TO_CHECK;
    public jVar _ACCRUAL_TODAY;
    public jVar _LAST_ACCRUAL_DATE;
    public jVar _PS_DATE;
    public jVar _LLR_DATE;
    public jVar _B_TYPE;
    public jVar _NO_ADJUST_DATES;
    public jVar _CNT;
    public jVar _tmp_R_NEW_PD_Contract_PaymentDue_Currency;
    public jVar _ACC_DATE;
    public jVar _SAVED_REC;
    public jVar _PDPOS;
    public jVar _DATE_INDEX;
// Label dispatcher: each case is a jump target taken from the stack; labels outside 263..433 are handed back to the caller.
private jVar codeblock1(jStack s){
jVar tmppgm=null;
int goTo=s.peek();
s.pop();
do{
switch (goTo) {
case 263:
_l(1439);
getPD_Foundation().setCScheduleList( _SAVED_SCHD);
_l(1440);
case 264:
_l(1441);
getEB_SystemTables().setComi( _SAVE_COMI);
_l(1443);
case 265:
_l(1447);
getEB_Display().RebuildScreen();
_l(1449);
set(_CHARGE_SUBTOTAL , 0L);
_l(1450);
// Default charges are merged only when the parameter record has default charges or a charge type
// is already entered. Otherwise the merge is skipped and only the subtotal is rebuilt at 279.
if (!(boolVal(op_or(op_ne(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParDefaultCharges,0,0),""),getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeType)))))){
 s.push(279);
break;}
_l(1451);
set(_SAVE_AF ,getEB_SystemTables().getAf());
_l(1452);
set(_SAVE_AV ,getEB_SystemTables().getAv());
_l(1453);
set(_SAVE_COMI ,getEB_SystemTables().getComi());
_l(1454);
getEB_SystemTables().setAf( getPD_Contract()._PaymentDue_ChargeType);
_l(1457);
set(_CHG_POS ,"");
_l(1458);
set(_CHG_COUNT ,"");
_l(1459);
set(_NO_OF_CHG ,DCOUNT(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParDefaultCharges,0,0),Character.valueOf(jAtVariable.VM)));
_l(1460);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1461);
// With no default charges configured, _NO_OF_CHG is 0 and the loop body never runs.
if (!(_ForAccepted_(1,_NO_OF_CHG,1))){
 s.push(272);
break;}
set(_CHG_COUNT ,1L);
case 266:
_l(1462);
s.push(269);
break;
case 267:
_l(1463);
set(_tmp ,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp ,Integer.valueOf(1),_CHG_POS,Integer.valueOf(0),get(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParDefaultCharges,0,0),Integer.valueOf(1),_CHG_COUNT,0));
getEB_SystemTables().setRNew(getEB_SystemTables().getAf() , _tmp);
s.push(270);
break;
case 268:
_l(1464);
_l(1465);
set(_tmp ,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp ,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParDefaultCharges,0,0),Integer.valueOf(1),_CHG_COUNT,0));
getEB_SystemTables().setRNew(getEB_SystemTables().getAf() , _tmp);
s.push(270);
break;
case 269:
_l(1466);
// Each default charge is looked for in the charge-type list. Outcome 0 inserts it at the position
// LOCATE reported in _CHG_POS, outcome 1 appends it (-1), and any other outcome leaves the list
// unchanged.
switch (LOCATE(get(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParDefaultCharges,0,0),Integer.valueOf(1),_CHG_COUNT,0),getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CHG_POS,10)){
case 0:
s.push(267);
break;
case 1:
s.push(268);
break;
default:
s.push(270);
}break;
case 270:
_l(1467);
case 271:
set(_CHG_COUNT ,op_add(_CHG_COUNT,1L));
_l(1465);
if (!(_TestFor_(_CHG_COUNT,_NO_OF_CHG,1L))){
 s.push(272);
break;}
s.push(266);
break;
case 272:
_l(1468);
// Tax details are cleared so ChargesAndTaxes rebuilds them for the merged charge list.
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode , "");
_l(1469);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt , "");
_l(1470);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy , "");
_l(1471);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte , "");
_l(1472);
set(_NO_DEF_CHGS ,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
_l(1473);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1474);
if (!(_ForAccepted_(1,_NO_DEF_CHGS,1))){
 s.push(277);
break;}
set(_AV_LOC ,1L);
case 273:
_l(1475);
getEB_SystemTables().setAv( _AV_LOC);
_l(1476);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
_l(1477);
// A charge without an amount is priced with "INPUT", passing the field number and _BASE_AMOUNT
// joined by FM. A charge that already has an amount is only validated.
if (!(boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))))){
 s.push(274);
break;}
_l(1478);
getPD_Contract().ChargesAndTaxes("INPUT",op_cat(_tmp_AF,jAtVariable.FM).concat( _BASE_AMOUNT));
s.push(275);
break;
case 274:
_l(1479);
_l(1480);
getPD_Contract().ChargesAndTaxes("VALIDATION", _tmp_AF);
_l(1481);
case 275:
_l(1482);
case 276:
set(_AV_LOC ,op_add(_AV_LOC,1L));
_l(1480);
if (!(_TestFor_(_AV_LOC,_NO_DEF_CHGS,1L))){
 s.push(277);
break;}
s.push(273);
break;
case 277:
_l(1483);
getEB_SystemTables().setAf( _SAVE_AF);
_l(1484);
getEB_SystemTables().setAv( _SAVE_AV);
_l(1485);
getEB_SystemTables().setComi( _SAVE_COMI);
// A push of a return label followed by 410 acts as a subroutine call. Case 410 recomputes
// _CHARGE_SUBTOTAL, and the caller resumes at the pushed label (278 here).
_l(1486,180);
s.push(278);
s.push(410);
break;
case 278:
_l(1487);
case 279:
_l(1490,180);
s.push(280);
s.push(410);
break;
case 280:
_l(1491);
// The net amount is COMI minus all charges and their tax. For example, COMI 1000 with a charge of
// 150 and tax of 15 gives 835.
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotAfterDeduct,op_sub(getEB_SystemTables().getComi(), _CHARGE_SUBTOTAL));
_l(1493);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault , "");
_l(1495);
set(_C_d_PD_REPAYMENT_DATA , "");
_l(1497);
set(_SAVE_COMI ,getEB_SystemTables().getComi());
_l(1498);
// COMI temporarily carries _CHECK_DATE while 206 and 382 run. It is restored at 258, and
// DistributeRepayment then sees the entered amount again.
getEB_SystemTables().setComi( _CHECK_DATE);
_l(1500);
if (!(boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)),getEB_SystemTables().getToday())))){
 s.push(282);
break;}
_l(1501,180);
s.push(281);
s.push(206);
break;
case 281:
_l(1502);
case 282:
_l(1504,180);
s.push(283);
s.push(382);
break;
case 283:
_l(1508);
// For a repayment dated before today, the payment-due, balance and schedule copies saved earlier
// are put back. This undoes what 206 and 382 changed in them.
if (!(boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)),getEB_SystemTables().getToday())))){
 s.push(284);
break;}
_l(1509);
getPD_Foundation().setRPdPaymentDue( _SAVED_REC);
_l(1510);
getPD_Foundation().setRPdBalances( _SAVED_BAL);
_l(1511);
getPD_Foundation().setCScheduleList( _SAVED_SCHD);
_l(1512);
case 284:
_l(1514);
getEB_SystemTables().setComi( _SAVE_COMI);
_l(1516);
getPD_Contract().DistributeRepayment();
_l(1518);
// When no charge amount is left after distribution, every charge field is cleared together. This
// stops tax lines being left without a charge.
if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)),"")))){
 s.push(285);
break;}
_l(1519);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeType , "");
_l(1520);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode , "");
_l(1521);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt , "");
_l(1522);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy , "");
_l(1523);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte , "");
_l(1524);
case 285:
_l(1526);
getEB_SystemTables().setAf( getPD_Contract()._PaymentDue_TotRepayAmt);
_l(1527);
if (!(boolVal(getEB_SystemTables().getE()))){
 s.push(286);
break;}
_l(1528);
s.push(433);
break;
case 286:
_l(1531);
// A net amount of zero or less is rejected. The subtotal is first rounded to the contract currency
// so the message shows a formatted figure.
if (!(boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotAfterDeduct)),0L)))){
 s.push(287);
break;}
_l(1532);
set(_FMT_CHG_SUBTOT ,_CHARGE_SUBTOTAL);
_l(1533);
set(_tmp_R_NEW_PD_Contract_PaymentDue_Currency ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Currency)));
_l(1534);
getEB_API().RoundAmount(_tmp_R_NEW_PD_Contract_PaymentDue_Currency , _FMT_CHG_SUBTOT,"1","");
_l(1535);
// RoundAmount receives the currency through a variable. Whatever is left in that variable
// afterwards is written back to the Currency field.
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Currency , _tmp_R_NEW_PD_Contract_PaymentDue_Currency);
_l(1536);
getEB_SystemTables().setE(op_cat("PD.PCF.DEFAULT.CHRG.GE.AMT.REPAID",jAtVariable.FM).concat( _FMT_CHG_SUBTOT));
_l(1537);
s.push(433);
break;
case 287:
_l(1546);
getEB_Display().RebuildScreen();
s.push(289);
break;
case 288:
// These targets are below 263, so the dispatcher hands them to the block that owns them.
if (boolVal(op_and(op_lt(getEB_SystemTables().getComi(),0L),op_ne(getEB_SystemTables().getComi(),"")))){
_l(1371);
s.push(239);
break;}
if (boolVal(op_equal(getEB_SystemTables().getComi(),""))){
_l(1375);
s.push(240);
break;}
_l(1381);
s.push(244);
break;
case 289:
_l(1548);
_l(1550,257);
break;
case 290:
_l(1556);
if (!(boolVal(op_ne(getEB_SystemTables().getComi(),"")))){
 s.push(301);
break;}
_l(1557);
// A charge type cannot be entered before the total repay amount.
if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)),"")))){
 s.push(291);
break;}
_l(1558);
getEB_SystemTables().setE("PD.PCF.ENT.TOT.REPAY.AMT.FIRST");
_l(1559);
s.push(433);
break;
case 291:
_l(1561);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1562);
s.push(299);
break;
case 292:
_l(1563);
// The code already exists at another position of the same field. Re-entering it at its own
// position (AV equal to _POS) is allowed.
if (!(boolVal(op_ne(getEB_SystemTables().getAv(), _POS)))){
 s.push(293);
break;}
_l(1564);
getEB_SystemTables().setE("PD.PCF.DUP.CODE.ENT");
_l(1565);
s.push(433);
break;
case 293:
s.push(300);
break;
case 294:
_l(1567);
_l(1568);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1569);
getPD_Contract().ChargesAndTaxes("INPUT", _tmp_AF);
_l(1570);
if (!(boolVal(getEB_SystemTables().getE()))){
 s.push(295);
break;}
_l(1571);
s.push(433);
break;
case 295:
_l(1573,180);
s.push(296);
s.push(410);
break;
case 296:
_l(1575);
getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotAfterDeduct),op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)), _CHARGE_SUBTOTAL));
_l(1577);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault , "");
_l(1579);
getPD_Contract().DistributeRepayment();
_l(1581);
if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)),"")))){
 s.push(297);
break;}
_l(1582);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeType , "");
_l(1583);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode , "");
_l(1584);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt , "");
_l(1585);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy , "");
_l(1586);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte , "");
_l(1587);
case 297:
_l(1589);
if (!(boolVal(getEB_SystemTables().getE()))){
 s.push(298);
break;}
_l(1590);
s.push(433);
break;
case 298:
_l(1593);
getEB_Display().RebuildScreen();
s.push(300);
break;
case 299:
_l(1594);
// Outcome 0 leads to the duplicate check and outcome 1 prices the new charge. Any other outcome
// skips both.
switch (LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,10)){
case 0:
s.push(292);
break;
case 1:
s.push(294);
break;
default:
s.push(300);
}break;
case 300:
_l(1595);
case 301:
_l(1597);
getEB_SystemTables().setAf( _tmp_AF);
_l(1598,257);
break;
case 302:
_l(1604);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1605);
// Blanking a charge that had a value resets every field from RepayType through RdTaxLcy inclusive.
// The distribution is then redone from scratch.
if (!(boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0), ""))))){
 s.push(309);
break;}
_l(1606);
if (!(_ForAccepted_(Integer.valueOf(getPD_Contract()._PaymentDue_RepayType),getPD_Contract()._PaymentDue_RdTaxLcy,1))){
 s.push(305);
break;}
set(_FLD_NAME , getPD_Contract()._PaymentDue_RepayType);
case 303:
_l(1607);
getEB_SystemTables().setRNew( _FLD_NAME , "");
_l(1608);
case 304:
set(_FLD_NAME ,op_add(_FLD_NAME,1L));
_l(1607);
if (!(_TestFor_(_FLD_NAME,getPD_Contract()._PaymentDue_RdTaxLcy,1L))){
 s.push(305);
break;}
s.push(303);
break;
case 305:
_l(1609);
getEB_Display().RebuildScreen();
_l(1611);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1612);
getPD_Contract().ChargesAndTaxes("INPUT", _tmp_AF);
_l(1614,180);
s.push(306);
s.push(410);
break;
case 306:
_l(1616);
getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotAfterDeduct),op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)), _CHARGE_SUBTOTAL));
_l(1618);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault , "");
_l(1620);
getPD_Contract().DistributeRepayment();
_l(1622);
if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)),"")))){
 s.push(307);
break;}
_l(1623);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeType , "");
_l(1624);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode , "");
_l(1625);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt , "");
_l(1626);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy , "");
_l(1627);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte , "");
_l(1628);
case 307:
_l(1630);
if (!(boolVal(getEB_SystemTables().getE()))){
 s.push(308);
break;}
_l(1631);
s.push(433);
break;
case 308:
_l(1634);
getEB_Display().RebuildScreen();
s.push(316);
break;
case 309:
_l(1636);
_l(1637);
if (!(boolVal(op_ne(getEB_SystemTables().getComi(),"")))){
 s.push(315);
break;}
_l(1638);
// An amount needs a charge type in the same multivalue position.
if (!(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))){
 s.push(310);
break;}
_l(1639);
getEB_SystemTables().setE("PD.PCF.ENT.CHRG.TYPE.FIRST");
_l(1640);
s.push(433);
break;
case 310:
_l(1642);
// Negative charge amounts are rejected. An empty COMI never reaches this check because of the test
// at 503.
if (!(boolVal(op_lt(getEB_SystemTables().getComi(),0L)))){
 s.push(311);
break;}
_l(1643);
getEB_SystemTables().setE("PD.PCF.AMT.CANT.LESS.THAN.ZERO");
_l(1644);
s.push(433);
break;
case 311:
_l(1647);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1648);
getPD_Contract().ChargesAndTaxes("INPUT", _tmp_AF);
_l(1650,180);
s.push(312);
s.push(410);
break;
case 312:
_l(1652);
getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotAfterDeduct),op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)), _CHARGE_SUBTOTAL));
_l(1654);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault , "");
_l(1656);
getPD_Contract().DistributeRepayment();
_l(1658);
if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)),"")))){
 s.push(313);
break;}
_l(1659);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeType , "");
_l(1660);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode , "");
_l(1661);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt , "");
_l(1662);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy , "");
_l(1663);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte , "");
_l(1664);
case 313:
_l(1666);
if (!(boolVal(getEB_SystemTables().getE()))){
 s.push(314);
break;}
_l(1667);
s.push(433);
break;
case 314:
_l(1670);
getEB_Display().RebuildScreen();
_l(1672);
case 315:
_l(1673);
case 316:
_l(1675);
getEB_SystemTables().setAf( _tmp_AF);
_l(1677,257);
break;
case 317:
_l(1683);
if (!(boolVal(op_ne(getEB_SystemTables().getComi(),"")))){
 s.push(325);
break;}
_l(1684);
// A repayment type needs a total repay amount that is neither 0 nor empty.
if (!(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)),0L),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)),"")))))
{ s.push(318);
break;}
_l(1685);
getEB_SystemTables().setE("PD.PCF.DEFINE.TOTAL.AMT.REPAID.FIRST"); _l(1686);
s.push(433);
break;
case 318:
_l(1689);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1690);
s.push(320);
break;
case 319:
_l(1691);
getEB_SystemTables().setAf( _tmp_AF);
_l(1692);
getEB_SystemTables().setE("PD.PCF.REPAYMENT.TYPE.ALRDY.DEF");
_l(1693);
s.push(433);
break;
case 320:
_l(1694);
// With 8 as the last argument, outcome 0 means the type is already in the list, and that is an
// error. AF is restored first so the error points at the right field.
switch (LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8)){
case 0:
s.push(319);
break;
default:
s.push(321);
}break;
case 321:
_l(1696);
s.push(323);
break;
case 322:
_l(1697);
getEB_SystemTables().setE("PD.PCF.NO.AMT.DUE.ON.REPAYMENT.TYPE");
_l(1698);
s.push(433);
break;
case 323:
_l(1699);
// Outcome 1 of this lookup means the type has no overdue amount and so cannot be repaid.
switch (LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOvrdueType)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
case 1:
s.push(322);
break;
default:
s.push(324);
}break;
case 324:
_l(1700);
case 325:
_l(1702,257);
break;
case 326:
_l(1708);
if (!(boolVal(op_ne(getEB_SystemTables().getComi(),"")))){
 s.push(328);
break;}
_l(1709);
if (!(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)),0L),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)),"")))))
{ s.push(327);
break;}
_l(1710);
getEB_SystemTables().setE("PD.PCF.DEFINE.TOTAL.AMT.REPAID.FIRST"); _l(1711);
s.push(433);
break;
case 327:
_l(1713);
case 328:
_l(1715);
if (!(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0), ""),op_ne(getEB_SystemTables().getComi(),"")))))
{ s.push(329);
break;}
_l(1716);
getEB_SystemTables().setE("PD.PCF.DEFINE.REPAYMENT.TYPE.FIRST"); _l(1717);
s.push(433);
break;
case 329:
_l(1720);
set(_tmp_C_d_REPAYMENT_DATA ,getPD_Foundation().getCRepaymentData());
_l(1721);
// Repayment data is rebuilt only when the cache is empty. A filled cache is reused as it is.
if (!(boolVal(NOT( _tmp_C_d_REPAYMENT_DATA)))){
 s.push(336);
break;}
_l(1722);
getPD_Foundation().setCRepaymentData( _tmp_C_d_REPAYMENT_DATA);
_l(1723);
set(_CHECK_DATE ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)));
_l(1724);
// Only when characters 2–3 of the record status are "NA" are the fields from TotalAmtToRepay
// through AdjustedAmt reset from R.OLD, before 201 runs.
if (!(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA"))))
{ s.push(334);
break;}
_l(1725);
if (!(_ForAccepted_(Integer.valueOf(getPD_Contract()._PaymentDue_TotalAmtToRepay),getPD_Contract()._PaymentDue_AdjustedAmt,1)))
{ s.push(332);
break;}
set(_I , getPD_Contract()._PaymentDue_TotalAmtToRepay);
case 330:
_l(1726);
getEB_SystemTables().setRNew( _I , getEB_SystemTables().getROld( _I ) );
_l(1727);
case 331:
set(_I ,op_add(_I,1L));
_l(1726);
if (!(_TestFor_(_I,getPD_Contract()._PaymentDue_AdjustedAmt,1L))){
 s.push(332);
break;}
s.push(330);
break;
case 332:
_l(1729,180);
s.push(333);
s.push(201);
break;
case 333:
_l(1730);
case 334:
_l(1731,180);
s.push(335);
s.push(382);
break;
case 335:
_l(1732);
case 336:
_l(1735);
// Negative amounts are rejected, but an empty COMI is allowed through so it can clear the
// position.
if (!(boolVal(op_and(op_lt(getEB_SystemTables().getComi(),0L),op_ne(getEB_SystemTables().getComi(),""))))){
 s.push(337);
break;}
_l(1736);
getEB_SystemTables().setE("PD.PCF.AMT.CANT.LESS.THAN.ZERO");
_l(1737);
s.push(433);
break;
case 337:
_l(1740);
s.push(340);
break;
case 338:
_l(1741);
// Attribute 2 of the repayment data holds the outstanding amount for the matched type. That amount
// is the ceiling for what can be repaid.
if (!(boolVal(op_gt(getEB_SystemTables().getComi(),get(getPD_Foundation().getCRepaymentData(),Integer.valueOf(2),_POS,0))))){
 s.push(339);
break;}
_l(1742);
getEB_SystemTables().setE(op_cat("PD.PCF.MAX.REPAYMENT.ALLOW",jAtVariable.FM).concat(get(getPD_Foundation().getCRepaymentData(),Integer.valueOf(2),_POS,0)));
_l(1743);
s.push(433);
break;
case 339:
s.push(341);
break;
case 340:
_l(1745);
switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),getPD_Foundation().getCRepaymentData(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8)){
case 0:
s.push(338);
break;
default:
s.push(341);
}break;
case 341:
_l(1747);
set(_SAVE_AF ,getEB_SystemTables().getAf());
_l(1748);
set(_SAVE_AV ,getEB_SystemTables().getAv());
_l(1749);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1750);
set(_SAVE_VAL ,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
_l(1751);
set(_tmp_AV ,getEB_SystemTables().getAv());
_l(1752);
set(_SAVE_DEF ,get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayDefault)),Integer.valueOf(1), _tmp_AV,0));
_l(1754);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayDefault)));
set(_tmp ,Integer.valueOf(1), _tmp_AV,Integer.valueOf(0),"N");
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault , _tmp);
_l(1755);
if (!(boolVal(op_equal(getEB_SystemTables().getComi(),"")))){
 s.push(342);
break;}
_l(1756);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayDefault)));
set(_tmp ,Integer.valueOf(1), _tmp_AV,Integer.valueOf(0),"");
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault , _tmp);
_l(1757);
case 342:
_l(1759);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1760);
set(_tmp_AV ,getEB_SystemTables().getAv());
_l(1761);
// Distribution runs only when the value actually changed. Re-entering the same amount does not
// redistribute.
if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1), _tmp_AV,0),getEB_SystemTables().getComi())))){
 s.push(343);
break;}
_l(1762);
getEB_SystemTables().setAf( _tmp_AF);
_l(1763);
set(_tmp ,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp ,Integer.valueOf(1), _tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf() , _tmp);
_l(1764);
getPD_Contract().DistributeRepayment();
_l(1765);
case 343:
_l(1767);
set(_tmp_AV ,getEB_SystemTables().getAv());
_l(1768);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1769);
if (!(boolVal(getEB_SystemTables().getE()))){
 s.push(344);
break;}
_l(1770);
set(_tmp ,getEB_SystemTables().getRNew( _tmp_AF));
set(_tmp ,Integer.valueOf(1), _tmp_AV,Integer.valueOf(0), _SAVE_VAL);
getEB_SystemTables().setRNew( _tmp_AF , _tmp);
_l(1771);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayDefault)));
set(_tmp ,Integer.valueOf(1), _tmp_AV,Integer.valueOf(0), _SAVE_DEF);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault , _tmp);
_l(1772);
s.push(433);
break;
case 344:
_l(1775);
// AV is moved to the last repayment type, and COMI is reloaded from that position before the
// screen is refreshed.
getEB_SystemTables().setAv(DCOUNT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayType), jAtVariable.VM));
_l(1776);
getEB_SystemTables().setAf( _SAVE_AF);
_l(1777);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1778);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
_l(1779);
getEB_SystemTables().setAf( _tmp_AF);
_l(1783);
set(_NO_REPAY_TYPES ,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayType)),Character.valueOf(jAtVariable.VM)));
_l(1784);
if (!(_ForAccepted_(1,_NO_REPAY_TYPES,1))){
 s.push(351);
break;}
set(_CNT ,1L);
case 345:
_l(1785);
set(_ENRIX , "");
_l(1786);
getEB_DataAccess().Dbr(op_cat("PD.AMOUNT.TYPE",jAtVariable.FM).concat( getPD_Config()._AmountType_AmtTypDescription).concat(jAtVariable.FM).concat("L"),get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayType)),Integer.valueOf(1), _CNT,0),_ENRIX);
_l(1787);
set(_A_INDEX ,"");
_l(1788);
s.push(347);
break;
case 346:
set(_A_INDEX ,"");
s.push(348);
break;
case 347:
// The enrichment key is the RepayType field number, a dot, and the position. For example, position
// 3 gives "<field>.3". Outcome 1 clears _A_INDEX, so T.ENRI is left unchanged for that position.
switch (LOCATE(op_cat(Integer.valueOf(getPD_Contract()._PaymentDue_RepayType),".").concat( _CNT),getEB_SystemTables().getTFieldno(),_A_INDEX,2)){
case 1:
s.push(346);
break;
default:
s.push(348);
}break;
case 348:
_l(1789);
if (!(boolVal(op_ne(_A_INDEX ,"")))){
 s.push(349);
break;}
set(_tmp ,getEB_SystemTables().getTEnri());
set(_tmp , _A_INDEX,Integer.valueOf(0),Integer.valueOf(0), _ENRIX);
getEB_SystemTables().setTEnri( _tmp );
case 349:
_l(1790);
case 350:
set(_CNT ,op_add(_CNT,1L));
_l(1789);
if (!(_TestFor_(_CNT,_NO_REPAY_TYPES,1L))){
 s.push(351);
break;}
s.push(345);
break;
case 351:
_l(1792);
getEB_Display().RebuildScreen();
_l(1794,257);
break;
case 352:
_l(1800);
// An empty input defaults to "NO".
if (!(boolVal(op_equal(getEB_SystemTables().getComi(),"")))){
 s.push(353);
break;}
_l(1801);
getEB_SystemTables().setComi("NO");
_l(1802);
case 353:
_l(1804,257);
break;
case 354:
_l(1812);
// An empty input defaults to "YES".
if (!(boolVal(op_equal(getEB_SystemTables().getComi(),"")))){
 s.push(355);
break;}
_l(1813);
getEB_SystemTables().setComi("YES");
_l(1814);
case 355:
_l(1816,257);
break;
case 356:
_l(1822);
set(_ADJUST_REQD_FWOF ,"");
_l(1824);
set(_tmp_C_d_PD_BALANCES_IDS ,getPD_Foundation().getCPdBalancesIds());
_l(1825);
set(_NO_BAL_RECS ,DCOUNT(_tmp_C_d_PD_BALANCES_IDS,Character.valueOf(jAtVariable.FM)));
_l(1826);
getPD_Foundation().setCPdBalancesIds( _tmp_C_d_PD_BALANCES_IDS);
_l(1827);
// Balance records are walked from the last one down to the first. With no records the loop does
// not run.
if (!(_ForAccepted_( _NO_BAL_RECS,1,op_neg(1L)))){
 s.push(369);
break;}
set(_CNT_BAL , _NO_BAL_RECS);
case 357:
_l(1828);
set(_CURR_BAL_REC ,RAISE(get(getPD_Foundation().getRPdBalances(), _CNT_BAL,0,0)));
_l(1830);
if (!(boolVal(op_or(op_ne(get( _CURR_BAL_REC,getPD_Config()._Balances_BalIntRepayDate,0,0), ""),op_ne(get( _CURR_BAL_REC,getPD_Config()._Balances_BalIntTwoRepayDate,0,0), "")))))
{ s.push(361);
break;}
_l(1831);
set(_PE_DATE ,get( _CURR_BAL_REC,getPD_Config()._Balances_BalIntRepayDate,1,0));
_l(1832);
set(_PS_DATE ,get( _CURR_BAL_REC,getPD_Config()._Balances_BalIntTwoRepayDate,1,0));
_l(1833);
// The later of the two interest repayment dates is the lower bound. If they are equal, the first
// date is used.
if (!(boolVal(op_ge(_PE_DATE ,_PS_DATE)))){
 s.push(358);
break;}
_l(1834);
set(_DATE_TO_CHECK ,_PE_DATE);
s.push(359);
break;
case 358:
_l(1835);
_l(1836);
set(_DATE_TO_CHECK ,_PS_DATE);
_l(1837);
case 359:
_l(1839);
if (!(boolVal(op_lt(getEB_SystemTables().getComi(), _DATE_TO_CHECK)))){
 s.push(360);
break;}
_l(1840);
getEB_SystemTables().setE(op_cat("PD.PCF.CANT.BEFORE.LAST.INT.REPAY.DATE",jAtVariable.FM).concat( _DATE_TO_CHECK));
_l(1841);
s.push(433);
break;
case 360:
_l(1843);
case 361:
_l(1844);
if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)),"NAB")))){
 s.push(364);
break;}
_l(1845);
// The end date is also tested on its own so that an empty date never triggers the error. The check
// only applies to records whose own status is "NAB".
if (!(boolVal(op_and(op_and(op_lt(getEB_SystemTables().getComi(),get( _CURR_BAL_REC,getPD_Config()._Balances_BalPostEndDate,0,0)),get( _CURR_BAL_REC,getPD_Config()._Balances_BalPostEndDate,0,0)),op_equal(get( _CURR_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0), "NAB")))))
{ s.push(362);
break;}
_l(1846);
getEB_SystemTables().setE(op_cat("PD.PCF.CANT.BEFORE.NAB.START.DATE",jAtVariable.FM).concat(
get( _CURR_BAL_REC,getPD_Config()._Balances_BalPostEndDate,0,0))) ;
_l(1847);
s.push(433);
break;
case 362:
_l(1849);
if (!(boolVal(op_and(op_and(op_lt(getEB_SystemTables().getComi(),get( _CURR_BAL_REC,getPD_Config()._Balances_BalPostTwoEndDate,0,0)),get( _CURR_BAL_REC,getPD_Config()._Balances_BalPostTwoEndDate,0,0)),op_equal(get( _CURR_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0), "NAB")))))
{ s.push(363);
break;}
_l(1850);
getEB_SystemTables().setE(op_cat("PD.PCF.CANT.BEFORE.NAB.START.DATE",jAtVariable.FM).concat(
get( _CURR_BAL_REC,getPD_Config()._Balances_BalPostTwoEndDate,0,0))) ;
_l(1851);
s.push(433);
break;
case 363:
_l(1853);
case 364:
_l(1854);
// For FWOF status, once _ADJUST_REQD_FWOF is set, the remaining balance records skip this test.
if (!(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)),"FWOF"),NOT( _ADJUST_REQD_FWOF)))))
{ s.push(367);
break;}
_l(1855);
set(_LAST_ACCRUAL_DATE ,fGet(get( _CURR_BAL_REC,getPD_Config()._Balances_BalToDateOne,1,0),Integer.valueOf(1),Integer.valueOf(8)));
_l(1856);
set(_ACC_DATE ,getEB_SystemTables().getComi());
_l(1857);
if (!(boolVal(op_ne( _ACC_DATE , ""))))
{ s.push(366);
break;}
_l(1858);
// The entered date is shifted by -1C before it is compared with the last accrual date. An empty
// date skips the shift and the comparison.
getEB_API().Cdt("", _ACC_DATE,"-1C");
_l(1859);
if (!(boolVal(op_lt( _LAST_ACCRUAL_DATE , _ACC_DATE))))
{ s.push(365);
break;}
_l(1860);
set(_ADJUST_REQD_FWOF ,"1");
_l(1861);
case 365:
_l(1862);
case 366:
_l(1863);
case 367:
_l(1865);
case 368:
set(_CNT_BAL ,op_add(_CNT_BAL,op_neg(1L)));
_l(1860);
if (!(_TestFor_(_CNT_BAL,1L,op_neg(1L)))){
 s.push(369);
break;}
s.push(357);
break;
case 369:
_l(1867,257);
break;
case 370:
_l(1877);
// _DAY_TO_CHECK is cleared only when both capitalisation dates are empty. Otherwise the branches
// below assign it.
if (!(boolVal(op_and(NOT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_CeLastCapDate)),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate)))))))
{ s.push(371);
break;}
set(_DAY_TO_CHECK ,"");
case 371:
_l(1879);
if (!(boolVal(op_or(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_CeLastCapDate),getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate))))))
{ s.push(378);
break;}
_l(1881);
if (!(boolVal(op_and(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_CeLastCapDate),getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate))))))
{ s.push(374);
break;}
_l(1882);
// When both dates are present the later one is used, and CS wins a tie. When only one is present,
// that one is used.
if (!(boolVal(op_gt(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_CeLastCapDate),getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate))))))
{ s.push(372);
break;}
_l(1883);
set(_DAY_TO_CHECK ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CeLastCapDate)));
s.push(373);
break;
case 372:
_l(1884);
_l(1885);
set(_DAY_TO_CHECK ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate)));
_l(1886);
case 373:
s.push(377);
break;
case 374:
_l(1887);
_l(1888);
if (!(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CeLastCapDate)))))
{ s.push(375);
break;}
_l(1889);
set(_DAY_TO_CHECK ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CeLastCapDate)));
_l(1890);
case 375:
_l(1892);
if (!(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate)))))
{ s.push(376);
break;}
_l(1893);
set(_DAY_TO_CHECK ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate)));
_l(1894);
case 376:
_l(1895);
case 377:
_l(1897);
case 378:
_l(1904);
if (!(boolVal( _DAY_TO_CHECK )))
{ s.push(381);
break;}
_l(1905);
// A date equal to the capitalisation date is refused only while accrual runs today. An earlier
// date is always refused.
if (!(boolVal(op_and(op_equal(getEB_SystemTables().getComi(), _DAY_TO_CHECK),op_equal( _ACCRUAL_TODAY ,"YES")))))
{ s.push(379);
break;}
_l(1906);
getEB_SystemTables().setE(op_cat("PD.PCF.GT.PENALTY.CAP.DATE",jAtVariable.FM).concat( _DAY_TO_CHECK));
_l(1907);
s.push(433);
break;
case 379:
_l(1909);
if (!(boolVal(op_lt(getEB_SystemTables().getComi(), _DAY_TO_CHECK))))
{ s.push(380);
break;}
_l(1910);
getEB_SystemTables().setE(op_cat("PD.PCF.CANT.BEFORE.PENALTY.CAPTLN.DATE",jAtVariable.FM).concat( _DAY_TO_CHECK));
_l(1911);
s.push(433);
break;
case 380:
_l(1913);
case 381:
_l(1914,257);
break;
case 382:
_l(1926);
// The repayment data cache is rebuilt from scratch. Attribute 1 holds amount types, 2 the
// outstanding amounts, 3 the outstanding tax and 4 the new record id.
getPD_Foundation().setCRepaymentData("");
_l(1927);
set(_tmp_C_d_PD_BALANCES_IDS ,getPD_Foundation().getCPdBalancesIds());
_l(1928);
set(_MAX_BALS ,DCOUNT(_tmp_C_d_PD_BALANCES_IDS,Character.valueOf(jAtVariable.FM)));
_l(1929);
getPD_Foundation().setCPdBalancesIds( _tmp_C_d_PD_BALANCES_IDS);
_l(1930);
if (!(_ForAccepted_( _MAX_BALS,1,op_neg(1L)))){
 s.push(409);
break;}
set(_BAL_CNT , _MAX_BALS);
case 383:
_l(1931);
set(_CUR_BAL_REC ,RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_CNT,0,0)));
_l(1933);
// Balance records that start after _CHECK_DATE add nothing to the cache or to the pay amounts.
if (!(boolVal(op_ge( _CHECK_DATE ,get( _CUR_BAL_REC,getPD_Config()._Balances_BalRecordStartDate,0,0)))))
{ s.push(407);
break;}
_l(1934);
set(_NO_PAY_TYPES ,DCOUNT(get( _CUR_BAL_REC,getPD_Config()._Balances_BalAmtType,0,0),Character.valueOf(jAtVariable.VM)));
_l(1935);
if (!(_ForAccepted_(1, _NO_PAY_TYPES,1)))
{ s.push(406);
break;}
set(_CNT , 1L);
case 384:
_l(1936);
set(_B_TYPE ,get( _CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0));
_l(1937);
s.push(386);
break;
case 385:
set(_PDPOS , 0L);
s.push(387);
break;
case 386:
// The type is looked for in the PayType values of this balance record only. Outcome 1 sets _PDPOS
// to 0, and every later write is then skipped.
switch (LOCATE( _B_TYPE ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)),Integer.valueOf(1), _BAL_CNT,Integer.valueOf(1),null,null, _PDPOS ,2)){
case 1:
s.push(385);
break;
default:
s.push(387);
}break;
case 387:
// An amount is waived only if the contract waive flag is "YES", the record status is "GRA" and the
// type starts with the matching two letters.
_l(1938);
set(_WAIVE_PE ,op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_WaiveGraPe)), "YES"),op_equal(get( _CUR_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0), "GRA")),op_equal(fGet(get( _CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), Integer.valueOf(1) , Integer.valueOf(2)), "PE")));
_l(1939);
set(_WAIVE_PS ,op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_WaiveGraPs)), "YES"),op_equal(get( _CUR_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0), "GRA")),op_equal(fGet(get( _CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), Integer.valueOf(1) , Integer.valueOf(2)), "PS")));
_l(1940);
s.push(403);
break;
case 388:
_l(1946);
if (!(boolVal( _PDPOS )))
{ s.push(389);
break;}
_l(1947);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOuts , _tmp);
_l(1948);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOrig)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOrig , _tmp);
_l(1949);
case 389:
s.push(404);
break;
case 390:
_l(1951);
if (!(boolVal( _PDPOS )))
{ s.push(391);
break;}
_l(1953);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOuts , _tmp);
_l(1954);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOrig)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOrig , _tmp);
_l(1955);
case 391:
s.push(404);
break;
case 392:
_l(1958);
if (!(boolVal( _PDPOS )))
{ s.push(393);
break;}
_l(1959);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOuts , _tmp);
_l(1960);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOrig)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOrig , _tmp);
_l(1961);
case 393:
s.push(404);
break;
case 394:
_l(1964);
if (!(boolVal( _PDPOS )))
{ s.push(395);
break;}
_l(1965);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOuts , _tmp);
_l(1966);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOrig)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOrig , _tmp);
_l(1967);
case 395:
s.push(404);
break;
case 396:
_l(1970);
// WE and WS types are left out of the repayment data but still have their amounts copied below.
if (!(boolVal(op_and(op_ne(get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), "WE"),op_ne(get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), "WS")))))
{ s.push(401);
break;}
_l(1971);
s.push(398);
break;
case 397:
_l(1972);
set(_tmp ,getPD_Foundation().getCRepaymentData());
set(_tmp ,Integer.valueOf(1), _RPOS,Integer.valueOf(0),get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0));
getPD_Foundation().setCRepaymentData( _tmp);
_l(1973);
set(_tmp ,getPD_Foundation().getCRepaymentData());
set(_tmp ,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
getPD_Foundation().setCRepaymentData( _tmp);
s.push(399);
break;
case 398:
_l(1974);
// Outcome 1 adds the type to the cache at _RPOS and stamps attribute 4 with the record id.
switch (LOCATE(get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0),getPD_Foundation().getCRepaymentData(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _RPOS ,2)){
case 1:
s.push(397);
break;
default:
s.push(399);
}break;
case 399:
_l(1975);
// Waived amounts are not added to the outstanding and tax totals that cap the repayment at 721.
if (!(boolVal(op_and(NOT( _WAIVE_PE ),NOT( _WAIVE_PS )))))
{ s.push(400);
break;}
_l(1976);
set(_tmp ,getPD_Foundation().getCRepaymentData());
set(_tmp ,Integer.valueOf(2), _RPOS,Integer.valueOf(0),op_add(get(getPD_Foundation().getCRepaymentData(),Integer.valueOf(2), _RPOS,0),get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), _CNT,0)));
getPD_Foundation().setCRepaymentData( _tmp);
_l(1977);
set(_tmp ,getPD_Foundation().getCRepaymentData());
set(_tmp ,Integer.valueOf(3), _RPOS,Integer.valueOf(0),op_add(get(getPD_Foundation().getCRepaymentData(),Integer.valueOf(3), _RPOS,0),get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalCurrOsTax), _CNT,0)));
getPD_Foundation().setCRepaymentData( _tmp);
_l(1978);
case 400:
_l(1979);
case 401:
_l(1981);
if (!(boolVal( _PDPOS )))
{ s.push(402);
break;}
_l(1982);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), _CNT,0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOuts , _tmp);
_l(1983);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOrig)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalOriginalAmt), _CNT,0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOrig , _tmp);
_l(1984);
case 402:
s.push(404);
break;
case 403:
// PE and PS types whose calculation start is after _CHECK_DATE are zeroed. When the start falls on
// _CHECK_DATE they are zeroed only if accrual is not today.
if (boolVal(op_and(op_equal(fGet(get( _CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), Integer.valueOf(1) , Integer.valueOf(2)), "PE"),op_lt( _CHECK_DATE ,get( _CUR_BAL_REC,getPD_Config()._Balances_BalCalcStartDate,0,0)))))
{ _l(1945);
s.push(388);
break;}
if (boolVal(op_and(op_equal(fGet(get( _CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), Integer.valueOf(1) , Integer.valueOf(2)), "PS"),op_lt( _CHECK_DATE ,get( _CUR_BAL_REC,getPD_Config()._Balances_BalCalcStartDate,0,0)))))
{ _l(1950);
s.push(390);
break;}
if (boolVal(op_and(op_and(op_equal(fGet(get( _CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), Integer.valueOf(1) , Integer.valueOf(2)), "PE"),op_equal( _CHECK_DATE,get( _CUR_BAL_REC,getPD_Config()._Balances_BalCalcStartDate,0,0))),op_ne( _ACCRUAL_TODAY ,"YES"))))
{ _l(1957);
s.push(392);
break;}
if (boolVal(op_and(op_and(op_equal(fGet(get( _CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), Integer.valueOf(1) , Integer.valueOf(2)), "PS"),op_equal( _CHECK_DATE,get( _CUR_BAL_REC,getPD_Config()._Balances_BalCalcStartDate,0,0))),op_ne( _ACCRUAL_TODAY ,"YES"))))
{ _l(1963);
s.push(394);
break;}
_l(1969);
s.push(396);
break;
case 404:
_l(1985);
_l(1986);
case 405:
set(_CNT ,op_add(_CNT,1L));
_l(1983);
if (!(_TestFor_(_CNT, _NO_PAY_TYPES,1L))){
 s.push(406);
break;}
s.push(384);
break;
case 406:
_l(1987);
case 407:
_l(1989);
case 408:
set(_BAL_CNT ,op_add(_BAL_CNT,op_neg(1L)));
_l(1983);
if (!(_TestFor_(_BAL_CNT,1L,op_neg(1L)))){
 s.push(409);
break;}
s.push(383);
break;
case 409:
_l(1991,257);
break;
case 410:
_l(1997);
set(_CHARGE_SUBTOTAL ,0L);
_l(1998);
set(_NUM_CHARGES ,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeType)),Character.valueOf(jAtVariable.VM)));
_l(1999);
// With no charge types, the subtotal stays 0.
if (!(_ForAccepted_(1,_NUM_CHARGES,1))){
 s.push(415);
break;}
set(_NAV ,1L);
case 411:
_l(2000);
if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)),Integer.valueOf(1), _NAV,0),"")))){
 s.push(412);
break;}
_l(2001);
set(_CHARGE_SUBTOTAL ,op_add( _CHARGE_SUBTOTAL ,get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)),Integer.valueOf(1), _NAV,0)));
_l(2002);
case 412:
_l(2003);
if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxAmt)),Integer.valueOf(1), _NAV,0),""))))
{ s.push(413);
break;}
_l(2004);
set(_CHARGE_SUBTOTAL ,op_add( _CHARGE_SUBTOTAL ,get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxAmt)),Integer.valueOf(1), _NAV,0)));
_l(2005);
case 413:
_l(2006);
case 414:
set(_NAV ,op_add(_NAV,1L));
_l(2004);
if (!(_TestFor_(_NAV,_NUM_CHARGES,1L))){
 s.push(415);
break;}
s.push(411);
break;
case 415:
_l(2008,257);
break;
case 416:
_l(2015);
set(_tmp_C_d_PD_BALANCES_IDS ,getPD_Foundation().getCPdBalancesIds());
_l(2016);
set(_SET_LAST_ADJUSMENT_DATE , "");
_l(2017);
set(_NO_BAL_RECS ,DCOUNT(_tmp_C_d_PD_BALANCES_IDS,Character.valueOf(jAtVariable.FM)));
_l(2018);
getPD_Foundation().setCPdBalancesIds( _tmp_C_d_PD_BALANCES_IDS);
_l(2019);
if (!(_ForAccepted_( _NO_BAL_RECS,1,op_neg(1L)))){
 s.push(429);
break;}
set(_CNT_BAL , _NO_BAL_RECS);
case 417:
_l(2020);
set(_CURR_BAL_REC ,RAISE(get(getPD_Foundation().getRPdBalances(), _CNT_BAL,0,0)));
_l(2022);
if (!(boolVal(op_ne(get( _CURR_BAL_REC ,getPD_Config()._Balances_BalRepayDate,0,0), ""))))
{ s.push(427);
break;}
_l(2023);
set(_NO_ADJUST_DATES ,DCOUNT(get( _CURR_BAL_REC ,getPD_Config()._Balances_BalRepayDate,0,0),Character.valueOf(jAtVariable.VM)));
_l(2024);
if (!(_ForAccepted_(1, _NO_ADJUST_DATES,1)))
{ s.push(426);
break;}
set(_DATE_INDEX , 1L);
case 418:
_l(2025);
set(_DATE_TO_CHECK ,get( _CURR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalRepayDate), _DATE_INDEX,1));
_l(2026);
// The check runs only when both the adjustment date and COMI are non-empty.
if (!(boolVal(op_and( _DATE_TO_CHECK ,getEB_SystemTables().getComi()))))
{ s.push(424);
break;}
_l(2027);
s.push(421);
break;
case 419:
_l(2029);
set(_SET_LAST_ADJUSMENT_DATE , "1");
s.push(422);
break;
case 420:
_l(2032);
set(_SET_LAST_ADJUSMENT_DATE , "1");
s.push(422);
break;
case 421:
if (boolVal(op_lt(getEB_SystemTables().getComi(), _DATE_TO_CHECK)))
{ _l(2028);
s.push(419);
break;}
// A date equal to an adjustment date is refused only while accrual runs today and the field being
// checked is SchdDateFreq.
if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getComi(), _DATE_TO_CHECK),op_equal( _ACCRUAL_TODAY ,"YES")),op_equal(getEB_SystemTables().getAf(),getPD_Contract()._PaymentDue_SchdDateFreq))))
{ _l(2030);
s.push(420);
break;}
case 422:
_l(2034);
_l(2035);
// The flag starts empty for each call. Once set, it ends the walk with an error on the first
// matching date.
if (!(boolVal( _SET_LAST_ADJUSMENT_DATE )))
{ s.push(423);
break;}
_l(2036);
getEB_SystemTables().setE(op_cat("PD.PCF.CANT.BEFORE.LAST.ADJUSTMENT.DATE",jAtVariable.FM).concat( _DATE_TO_CHECK));
_l(2037);
s.push(433);
break;
case 423:
_l(2039);
case 424:
_l(2040);
case 425:
set(_DATE_INDEX ,op_add(_DATE_INDEX,1L));
_l(2037);
if (!(_TestFor_(_DATE_INDEX,_NO_ADJUST_DATES,1L))){
 s.push(426);
break;}
s.push(418);
break;
case 426:
_l(2041);
case 427:
_l(2043);
case 428:
set(_CNT_BAL ,op_add(_CNT_BAL,op_neg(1L)));
_l(2037);
if (!(_TestFor_(_CNT_BAL ,1L,op_neg(1L)))){
 s.push(429);
break;}
s.push(417);
break;
case 429:
_l(2045,257);
break;
case 430:
_l(2052);
// An empty input skips the lookup.
if (!(boolVal(getEB_SystemTables().getComi())))
{ s.push(432);
break;}
_l(2053);
set(_LLR_DATE , "");
_l(2054);
set(_PD_ID ,getPD_Foundation().getCPdId());
_l(2055);
getEB_DataAccess().Dbr(op_cat("PD.PENALTY.DETAILS",jAtVariable.FM).concat( getPD_Config()._PenaltyDetails_PenLlrDate), _PD_ID, _LLR_DATE);
_l(2056);
// Without a stored LLR date, no lower bound applies.
if (!(boolVal(op_and( _LLR_DATE , op_lt(getEB_SystemTables().getComi(), _LLR_DATE )))))
{ s.push(431);
break;}
_l(2057);
getEB_SystemTables().setE(op_cat("PD.PDCF.CANT.BEFORE.LLR.DATE",jAtVariable.FM).concat( _LLR_DATE ));
_l(2058);
s.push(433);
break;
case 431:
_l(2060);
case 432:
_l(2062,257);
break;
// Every validation failure sets E and jumps here. This case drops one more stack entry, then
// pushes 433 again instead of returning to the label that was pending.
case 433:
_l(2067,257);
s.pop();
s.push(433);
break;
default:
break;
}
// An empty stack means the program has run to its end. The loop returns without taking another
// label.
if (s.empty()) return tmppgm;
goTo=s.peek();
s.pop();
// A label outside 263..433 belongs to another block. It is pushed back so the caller can pop and
// dispatch it, and this block returns.
if (!( (goTo<434) && (goTo>=263) )){
if ((goTo<263) || (goTo>=434)) s.push(goTo);
return tmppgm; }
}while(true);
}
}
