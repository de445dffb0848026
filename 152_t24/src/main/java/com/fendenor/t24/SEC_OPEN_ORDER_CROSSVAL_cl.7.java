package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Lazily builds and returns the table of variable name strings.
public class SEC_OPEN_ORDER_CROSSVAL_cl extends jRunTime{
	/**
	 * This starts as null and is filled only on the first getVarList call. Afterwards the same
	 * array instance is kept for the life of the object.
	 */
	String[] _varList_=null;
	/**
	 * This returns the cached array itself, not a copy. A caller that writes into it changes what
	 * every later call on this object sees.
	 */
	public String[] getVarList(){
		// The array is built only when the field is still null. Because the field is assigned
		// before any slot is filled, an exception from any slot assignment leaves a partly filled
		// array that later calls will return as is.
		if(this._varList_ ==null){
			// The length 438 must equal the last index used below plus one (437 + 1). If an entry
			// is added without growing the array, the constructor call still succeeds but the
			// assignment throws ArrayIndexOutOfBoundsException on the first call. If the array is
			// grown without adding an entry, the trailing slot stays null and is returned that
			// way.
			this._varList_ =new String[438];

			// Every entry has the form NAME(jVar), and slots are filled densely from 0 with no
			// gaps. The names run in ascending character-code order, so '.' sorts before digits,
			// digits before uppercase letters, and uppercase before lowercase. For example,
			// CCY.MKT comes before CCY1, and Y6 comes before YAPPLN. Inserting a name at its
			// sorted place shifts the index of every later entry by one and needs the array length
			// raised to match.
			this._varList_[0]="ACC.CCY(jVar)";
			this._varList_[1]="ACC.NUMBER(jVar)";
			this._varList_[2]="ACC.OR.SETT.CCY(jVar)";
			this._varList_[3]="ACCOUNT.CURRENCY(jVar)";
			this._varList_[4]="ACCT.OFFICER(jVar)";
			this._varList_[5]="ACT.DEAL.DESK(jVar)";
			this._varList_[6]="ACTIVE.DEPO.SEC(jVar)";
			this._varList_[7]="AD(jVar)";
			this._varList_[8]="ADJ.COMM(jVar)";
			this._varList_[9]="AF(jVar)";
			this._varList_[10]="AMOUNT.FLD(jVar)";
			this._varList_[11]="AMT.FLD(jVar)";
			this._varList_[12]="AS(jVar)";
			this._varList_[13]="ASSET.CATEG(jVar)";
			this._varList_[14]="AV(jVar)";
			this._varList_[15]="BASE.CCY(jVar)";
			this._varList_[16]="BIDAV(jVar)";
			this._varList_[17]="BIDP(jVar)";
			this._varList_[18]="BIDP.CNT(jVar)";
			this._varList_[19]="BIDPMV.CNT(jVar)";
			this._varList_[20]="BLOCK.POS(jVar)";
			this._varList_[21]="BOND.SHARE(jVar)";
			this._varList_[22]="BR.ACC.NUMBER(jVar)";
			this._varList_[23]="BR.CASH.AMOUNT(jVar)";
			this._varList_[24]="BR.LOOP(jVar)";
			this._varList_[25]="BR.NEW.COUNT(jVar)";
			this._varList_[26]="BR.OLD.COUNT(jVar)";
			this._varList_[27]="BR.POS(jVar)";
			this._varList_[28]="BR.SOO.POS(jVar)";
			this._varList_[29]="BR.TYPE.POS(jVar)";
			this._varList_[30]="BRK.CNT(jVar)";
			this._varList_[31]="BROK.TYPE(jVar)";
			this._varList_[32]="BROKER(jVar)";
			this._varList_[33]="BROKER.COUNT(jVar)";
			this._varList_[34]="BROKER.NO.ARR(jVar)";
			this._varList_[35]="BROKER.NUM(jVar)";
			this._varList_[36]="BROKNO(jVar)";
			this._varList_[37]="BUY.AMT(jVar)";
			this._varList_[38]="BUY.CCY(jVar)";
			this._varList_[39]="CALC(jVar)";
			this._varList_[40]="CALC.METHOD(jVar)";
			this._varList_[41]="CANC.SECURITY(jVar)";
			this._varList_[42]="CANCEL.CHARGES(jVar)";
			this._varList_[43]="CANCEL.INPUT(jVar)";
			this._varList_[44]="CANCEL.ORDER(jVar)";
			this._varList_[45]="CANCEL.PRICE(jVar)";
			this._varList_[46]="CANCEL.SEC.TRADE(jVar)";
			// CHANGED and CHANGES are separate entries that differ by one letter. Each keeps its
			// own index.
			this._varList_[47]="CANCEL.TRADE.REF(jVar)";
			this._varList_[48]="CANCEL.TRD.REF(jVar)";
			this._varList_[49]="CAP.AMT(jVar)";
			this._varList_[50]="CAP.RATE(jVar)";
			this._varList_[51]="CASH.AMT(jVar)";
			this._varList_[52]="CASH.ORDER(jVar)";
			this._varList_[53]="CCY.ENRI(jVar)";
			this._varList_[54]="CCY.ERR(jVar)";
			this._varList_[55]="CCY.ID(jVar)";
			this._varList_[56]="CCY.MKT(jVar)";
			this._varList_[57]="CCY1(jVar)";
			this._varList_[58]="CCY2(jVar)";
			this._varList_[59]="CHANGED(jVar)";
			this._varList_[60]="CHANGES(jVar)";
			this._varList_[61]="CHARGE.COMM(jVar)";
			this._varList_[62]="CHARGE.DATA(jVar)";
			this._varList_[63]="CHARGE.INPUT(jVar)";
			this._varList_[64]="CHARGE.TYPE(jVar)";
			this._varList_[65]="CHECK.SWITCH(jVar)";
			this._varList_[66]="CHG.CALC(jVar)";
			this._varList_[67]="CHILD.SWITCH.LIST(jVar)";
			this._varList_[68]="CHRGS(jVar)";
			this._varList_[69]="CLIENT.SUM(jVar)";
			this._varList_[70]="CLOS.POS(jVar)";
			this._varList_[71]="CNT(jVar)";
			this._varList_[72]="CO.CCY(jVar)";
			this._varList_[73]="COM.ORDER.COUNT(jVar)";
			this._varList_[74]="COM.ORDER.MASTER(jVar)";
			this._varList_[75]="COM.ORDER.REF(jVar)";
			this._varList_[76]="COMI.SAVE(jVar)";
			this._varList_[77]="COMI4(jVar)";
			this._varList_[78]="COMP.ID(jVar)";
			this._varList_[79]="COMPANY.CUST(jVar)";
			this._varList_[80]="CONSTRAINT.FLAG(jVar)";
			this._varList_[81]="CR.CODE(jVar)";
			this._varList_[82]="CT.BK(jVar)";
			this._varList_[83]="CT.FOUND(jVar)";
			this._varList_[84]="CT.NOMI(jVar)";
			this._varList_[85]="CU.BROKER.CNT(jVar)";
			this._varList_[86]="CU.BROKER.NO(jVar)";
			this._varList_[87]="CU.COUNT(jVar)";
			this._varList_[88]="CU.DEPO.CNT(jVar)";
			this._varList_[89]="CU.DEPOSITORY(jVar)";
			this._varList_[90]="CU.NEW.NOM(jVar)";
			this._varList_[91]="CU.TYPE(jVar)";
			this._varList_[92]="CURR.NO(jVar)";
			this._varList_[93]="CURRENT.DEPOSITORY(jVar)";
			this._varList_[94]="CURRENT.PRICE(jVar)";
			this._varList_[95]="CUS.CNT(jVar)";
			this._varList_[96]="CUS.COMPANY(jVar)";
			this._varList_[97]="CUS.ID(jVar)";
			this._varList_[98]="CUS.SEC.NO(jVar)";
			this._varList_[99]="CUST.ALLOCATION(jVar)";
			this._varList_[100]="CUST.CONDITION(jVar)";
			this._varList_[101]="CUST.NO(jVar)";
			this._varList_[102]="CUST.NOM(jVar)";
			this._varList_[103]="CUST.RATE(jVar)";
			this._varList_[104]="CUST.TAX.GRP(jVar)";
			this._varList_[105]="CUST.TYPE(jVar)";
			this._varList_[106]="CUSTOMER.TYPE.COUNT(jVar)";
			this._varList_[107]="CUSTOMER.TYPES(jVar)";
			this._varList_[108]="DAT.TO.BRKR(jVar)";
			this._varList_[109]="DATA.REC(jVar)";
			this._varList_[110]="DEAL.AMOUNT(jVar)";
			this._varList_[111]="DEAL.ARRAY(jVar)";
			this._varList_[112]="DEAL.BOOK(jVar)";
			this._varList_[113]="DEAL.STATUS(jVar)";
			this._varList_[114]="DEF.DEAL.DESK(jVar)";
			this._varList_[115]="DEFAULT.DEPOSITORY(jVar)";
			this._varList_[116]="DEFAULT.SUB.ACCOUNT(jVar)";
			this._varList_[117]="DEPO(jVar)";
			this._varList_[118]="DEPO.ID(jVar)";
			this._varList_[119]="DEPO.POSN(jVar)";
			this._varList_[120]="DEPOT.LIST(jVar)";
			this._varList_[121]="DEPOT.POSN(jVar)";
			this._varList_[122]="DIFF.AMT(jVar)";
			this._varList_[123]="DIFF.COMPANY(jVar)";
			this._varList_[124]="DO.NOTHING(jVar)";
			this._varList_[125]="DP.POS(jVar)";
			this._varList_[126]="DR.CODE(jVar)";
			this._varList_[127]="E.SC.SWITCH.LIST(jVar)";
			this._varList_[128]="E.SC.SWITCH.MASTER(jVar)";
			this._varList_[129]="E.SEC.OPEN.ORDER(jVar)";
			this._varList_[130]="ENRIX(jVar)";
			this._varList_[131]="ER(jVar)";
			this._varList_[132]="ER1(jVar)";
			this._varList_[133]="ERI(jVar)";
			this._varList_[134]="ERR(jVar)";
			this._varList_[135]="EXE.HLT(jVar)";
			this._varList_[136]="EXTERNAL.TXN(jVar)";
			this._varList_[137]="F.SEC.OPEN.ORDER(jVar)";
			this._varList_[138]="FACTOR(jVar)";
			this._varList_[139]="FILE.NAME(jVar)";
			this._varList_[140]="FIN.CODE(jVar)";
			this._varList_[141]="FIRST.INVEST.OPT(jVar)";
			this._varList_[142]="FLAG.ERROR(jVar)";
			this._varList_[143]="FLD.NO(jVar)";
			this._varList_[144]="FN.SEC.OPEN.ORDER(jVar)";
			this._varList_[145]="FWD.ACCT(jVar)";
			this._varList_[146]="GROSS.NET(jVar)";
			this._varList_[147]="GRP.POS(jVar)";
			this._varList_[148]="HOLD.AV(jVar)";
			this._varList_[149]="HOLD.ID.COMPANY(jVar)";
			this._varList_[150]="HOLD.ID.NEW(jVar)";
			this._varList_[151]="I(jVar)";
			this._varList_[152]="ID.SC.SWITCH.LIST(jVar)";
			this._varList_[153]="ID.SC.SWITCH.MASTER(jVar)";
			this._varList_[154]="ID.SEC.OPEN.ORDER(jVar)";
			this._varList_[155]="INT.DEPT.CODE(jVar)";
			this._varList_[156]="INVEST.OPTION(jVar)";
			this._varList_[157]="INVOPT(jVar)";
			this._varList_[158]="INVOPT.DIFFER(jVar)";
			this._varList_[159]="IPO.ORDER(jVar)";
			this._varList_[160]="K(jVar)";
			this._varList_[161]="LAST.PRICE(jVar)";
			this._varList_[162]="LAST.SETTLE.DT(jVar)";
			this._varList_[163]="LEFT.OVER(jVar)";
			this._varList_[164]="LENT.POS(jVar)";
			this._varList_[165]="LIMIT.PRICE(jVar)";
			this._varList_[166]="LIMIT.PRICE.CHECK(jVar)";
			this._varList_[167]="LINK.BROKER(jVar)";
			this._varList_[168]="LOC.REGION(jVar)";
			this._varList_[169]="LOCAL.CCY.BUY(jVar)";
			this._varList_[170]="LOCAL.CCY.SELL(jVar)";
			this._varList_[171]="LOCK.RECORD(jVar)";
			this._varList_[172]="MANUAL.EDIT(jVar)";
			this._varList_[173]="MASTER.DEAL.STATUS(jVar)";
			this._varList_[174]="MASTER.REF(jVar)";
			this._varList_[175]="MASTER.SWITCH(jVar)";
			// The NO.* names sort ahead of NOM.FLD because '.' has a lower character code than
			// 'M'.
			this._varList_[176]="MASTER.SWITCH.CR.DR(jVar)";
			this._varList_[177]="MAT.DATE(jVar)";
			this._varList_[178]="MAX.OFF.PRICE(jVar)";
			this._varList_[179]="MAX.VALUE(jVar)";
			this._varList_[180]="MEMO(jVar)";
			this._varList_[181]="MIN.OFF.PRICE(jVar)";
			this._varList_[182]="MORE(jVar)";
			this._varList_[183]="MSG.POS(jVar)";
			this._varList_[184]="MSG.TYPE(jVar)";
			this._varList_[185]="MUTUAL.FUND(jVar)";
			this._varList_[186]="MV.CNT(jVar)";
			this._varList_[187]="MYLIST(jVar)";
			this._varList_[188]="NO.AMT.BRK(jVar)";
			this._varList_[189]="NO.AV(jVar)";
			this._varList_[190]="NO.BROK(jVar)";
			this._varList_[191]="NO.BROKERS(jVar)";
			this._varList_[192]="NO.BROKS(jVar)";
			this._varList_[193]="NO.CU.DEPO(jVar)";
			this._varList_[194]="NO.CUSTS(jVar)";
			this._varList_[195]="NO.NOMS(jVar)";
			this._varList_[196]="NO.OF.AV(jVar)";
			this._varList_[197]="NO.OF.DEPO(jVar)";
			this._varList_[198]="NO.OF.INVOPT(jVar)";
			this._varList_[199]="NO.OF.SAM(jVar)";
			this._varList_[200]="NO.OF.SV(jVar)";
			this._varList_[201]="NO.SAM(jVar)";
			this._varList_[202]="NO.SAMS(jVar)";
			this._varList_[203]="NO.SEC.ACC(jVar)";
			this._varList_[204]="NOM.FLD(jVar)";
			this._varList_[205]="NOM.PRICE(jVar)";
			this._varList_[206]="NOMINAL(jVar)";
			this._varList_[207]="NOMINAL.CHANGED(jVar)";
			this._varList_[208]="NOMINAL.ROUNDED(jVar)";
			this._varList_[209]="NON.STP.ORDER(jVar)";
			this._varList_[210]="ODD.LOT.UNIT.CHECK(jVar)";
			this._varList_[211]="OLD.AF(jVar)";
			this._varList_[212]="OLD.CUST.NOMINALS(jVar)";
			this._varList_[213]="OPEN.ORD.POS(jVar)";
			this._varList_[214]="ORD.ERR(jVar)";
			this._varList_[215]="ORDER.ERR(jVar)";
			this._varList_[216]="ORDERS.AUTH(jVar)";
			this._varList_[217]="ORIGINAL.CASH(jVar)";
			this._varList_[218]="OUTSTANDING.ORDERS(jVar)";
			this._varList_[219]="OVER.UNDER(jVar)";
			this._varList_[220]="PC(jVar)";
			this._varList_[221]="PC.NO(jVar)";
			this._varList_[222]="PERC(jVar)";
			this._varList_[223]="PERCENT.FLD(jVar)";
			this._varList_[224]="PERCENTAGE.ORDER(jVar)";
			this._varList_[225]="PO.CNT(jVar)";
			this._varList_[226]="PORT.COMP.ID(jVar)";
			this._varList_[227]="PORT.CONCAT.ERR(jVar)";
			this._varList_[228]="PORT.NO(jVar)";
			this._varList_[229]="PORTFOLIO(jVar)";
			this._varList_[230]="PORTFOLIO.COUNT(jVar)";
			this._varList_[231]="PORTFOLIO.NO(jVar)";
			this._varList_[232]="PORTFOLIO.NUMBER(jVar)";
			this._varList_[233]="POS(jVar)";
			this._varList_[234]="POSN(jVar)";
			this._varList_[235]="PREV.PARENT(jVar)";
			this._varList_[236]="PREV.PARENT.REF(jVar)";
			this._varList_[237]="PRICE(jVar)";
			this._varList_[238]="PRICE.CCY(jVar)";
			this._varList_[239]="PRICE.TYPE(jVar)";
			this._varList_[240]="PROCESS.MAIN.SP(jVar)";
			this._varList_[241]="R.ACCOUNT(jVar)";
			this._varList_[242]="R.CCY(jVar)";
			this._varList_[243]="R.CURRENCY(jVar)";
			this._varList_[244]="R.CUSTOMER.SECURITY(jVar)";
			this._varList_[245]="R.DEPT.ACCT.OFFICER(jVar)";
			this._varList_[246]="R.GRP.SOO(jVar)";
			this._varList_[247]="R.LINK.SEC.MASTER(jVar)";
			this._varList_[248]="R.LOCKING(jVar)";
			this._varList_[249]="R.MASTER.ORDER(jVar)";
			this._varList_[250]="R.MASTER.SOO(jVar)";
			this._varList_[251]="R.ORD.TYPE(jVar)";
			this._varList_[252]="R.PORTFOLIO.CONCAT(jVar)";
			this._varList_[253]="R.PORTFOLIO.CONSTRAINT(jVar)";
			this._varList_[254]="R.PRICE.TYPE(jVar)";
			this._varList_[255]="R.SC.DEALER.DESK.SEGMENT(jVar)";
			this._varList_[256]="R.SC.ORDER.TYPE(jVar)";
			// The R.* names are ordinary entries like any other. The prefix plays no part in how
			// they are stored or ordered here.
			this._varList_[257]="R.SC.PARAM(jVar)";
			this._varList_[258]="R.SC.PARAMETER(jVar)";
			this._varList_[259]="R.SC.PARENT.ORDER.LINK(jVar)";
			this._varList_[260]="R.SC.PORT.SUB.ACC.CONCAT(jVar)";
			this._varList_[261]="R.SC.STD.SEC.TRADE(jVar)";
			this._varList_[262]="R.SC.SWITCH.LIST(jVar)";
			this._varList_[263]="R.SC.SWITCH.MASTER(jVar)";
			this._varList_[264]="R.SC.TRA.CODE(jVar)";
			this._varList_[265]="R.SC.TRANS.TYPE(jVar)";
			this._varList_[266]="R.SC.USER(jVar)";
			this._varList_[267]="R.SEC.ACC.CUST(jVar)";
			this._varList_[268]="R.SEC.ACC.MASTER(jVar)";
			this._varList_[269]="R.SEC.OPEN.ORDER(jVar)";
			// RESERVED.1 and RESERVED.2 are ordinary entries. They occupy indices 282 and 283 like
			// any other name.
			this._varList_[270]="R.SECURITY.MASTER(jVar)";
			this._varList_[271]="R.SECURITY.POSITION(jVar)";
			this._varList_[272]="R.SP.ORDER.STP.ACTIVITY(jVar)";
			this._varList_[273]="R.SP.STP.PARAM(jVar)";
			this._varList_[274]="R.STOCK.EXCHANGE(jVar)";
			this._varList_[275]="R.TAX.TYPE.CONDITION(jVar)";
			this._varList_[276]="R.TXN.CUSTOMER.CHARGE(jVar)";
			this._varList_[277]="R.TXN.TAX.CODE(jVar)";
			this._varList_[278]="R.VAULT.PARAMETER(jVar)";
			this._varList_[279]="RATE.ALLOWANCE(jVar)";
			this._varList_[280]="RATIO.OF.TU(jVar)";
			this._varList_[281]="READ.ERROR(jVar)";
			this._varList_[282]="RESERVED.1(jVar)";
			this._varList_[283]="RESERVED.2(jVar)";
			this._varList_[284]="RET.CODE(jVar)";
			this._varList_[285]="REV1(jVar)";
			this._varList_[286]="REV2(jVar)";
			this._varList_[287]="REV3(jVar)";
			// SEC.ACC.DESC sorts between SEC.ACC and SEC.ACCT because '.' comes before 'T'.
			this._varList_[288]="REV4(jVar)";
			this._varList_[289]="ROUNDING.TRADING.UNITS(jVar)";
			this._varList_[290]="ROUT.COMP(jVar)";
			this._varList_[291]="ROUT.COMPANY(jVar)";
			this._varList_[292]="ROUTE.SEC.ACC(jVar)";
			this._varList_[293]="SAM(jVar)";
			this._varList_[294]="SAM.FILE.CLASS(jVar)";
			this._varList_[295]="SAM.ID(jVar)";
			this._varList_[296]="SAM.SHARED(jVar)";
			this._varList_[297]="SAVE.COMI(jVar)";
			this._varList_[298]="SAVE.MESSAGE(jVar)";
			this._varList_[299]="SEC.ACC(jVar)";
			this._varList_[300]="SEC.ACC.DESC(jVar)";
			this._varList_[301]="SEC.ACCT(jVar)";
			this._varList_[302]="SEC.CCY(jVar)";
			this._varList_[303]="SEC.DR.CR(jVar)";
			this._varList_[304]="SEC.ID(jVar)";
			this._varList_[305]="SEC.NO(jVar)";
			this._varList_[306]="SEC.POS.ID(jVar)";
			this._varList_[307]="SEC.POS.KEY(jVar)";
			this._varList_[308]="SECURITY.CODE(jVar)";
			this._varList_[309]="SECURITY.NO(jVar)";
			this._varList_[310]="SECURITY.NO.PARAM(jVar)";
			this._varList_[311]="SECURITY.NUMBER(jVar)";
			this._varList_[312]="SEGMENT(jVar)";
			this._varList_[313]="SEGREGATED.ACC(jVar)";
			this._varList_[314]="SELL.AMT(jVar)";
			this._varList_[315]="SELL.CCY(jVar)";
			this._varList_[316]="SETTLEMENT.DAYS(jVar)";
			this._varList_[317]="SKIP.STP.UPDATION(jVar)";
			this._varList_[318]="SM.ERR(jVar)";
			this._varList_[319]="SM.ID(jVar)";
			this._varList_[320]="SM.LAST.PRICE(jVar)";
			this._varList_[321]="SOO.DEPO(jVar)";
			this._varList_[322]="SOO.FILE.CLASS(jVar)";
			this._varList_[323]="SOO.FILE.NAME(jVar)";
			this._varList_[324]="SP.ID(jVar)";
			this._varList_[325]="SP.ORDER.BROKER(jVar)";
			this._varList_[326]="SP.RECORD(jVar)";
			this._varList_[327]="SP.RECORD.ORG(jVar)";
			this._varList_[328]="STK.EXH(jVar)";
			this._varList_[329]="STOCK.EXCHANGE(jVar)";
			this._varList_[330]="STP.INSTALLED(jVar)";
			this._varList_[331]="STP.ORDER(jVar)";
			this._varList_[332]="SUB.ACC.ERR(jVar)";
			this._varList_[333]="SUB.ACC.POS(jVar)";
			this._varList_[334]="SUB.ACCOUNT(jVar)";
			this._varList_[335]="SUM.CU.ORD.AMT(jVar)";
			this._varList_[336]="SWIFT.ORDER.TYPE(jVar)";
			this._varList_[337]="SWITCH.CR.DR(jVar)";
			this._varList_[338]="SWITCH.ORDER(jVar)";
			this._varList_[339]="SWITCH.ORDER.TYPE(jVar)";
			this._varList_[340]="SWITCH.PARAM(jVar)";
			this._varList_[341]="SWITCH.QTY(jVar)";
			this._varList_[342]="T.DATA(jVar)";
			this._varList_[343]="TARGET.SOO.FIELD(jVar)";
			this._varList_[344]="TCUM(jVar)";
			this._varList_[345]="TEMP.CUS.TYPE(jVar)";
			this._varList_[346]="THIS.COMP.SAM.ID(jVar)";
			this._varList_[347]="THIS.NOMINAL(jVar)";
			this._varList_[348]="THIS.SUB.ACC(jVar)";
			this._varList_[349]="THIS.SWITCH.CR.DR(jVar)";
			this._varList_[350]="TOLERANCE(jVar)";
			this._varList_[351]="TOLERANCE.VAL(jVar)";
			this._varList_[352]="TOT.BR.NOM(jVar)";
			this._varList_[353]="TOT.CU.NOM(jVar)";
			this._varList_[354]="TOT.EXE.NOM(jVar)";
			this._varList_[355]="TOT.NOS(jVar)";
			this._varList_[356]="TOT.VALUE(jVar)";
			this._varList_[357]="TOTAL.BROK.NOM(jVar)";
			this._varList_[358]="TOTAL.BROKER.NOMINAL(jVar)";
			this._varList_[359]="TOTAL.CHILD.ORDER.AMOUNT(jVar)";
			this._varList_[360]="TOTAL.CHILD.PERCENTAGE(jVar)";
			this._varList_[361]="TOTAL.COUNT(jVar)";
			this._varList_[362]="TOTAL.CU.DEPOS(jVar)";
			this._varList_[363]="TOTAL.CUST.NOM(jVar)";
			this._varList_[364]="TOTAL.MASTER.ORDER.AMOUNT(jVar)";
			this._varList_[365]="TOTAL.NOM(jVar)";
			this._varList_[366]="TOTAL.ORDER.COUNT(jVar)";
			this._varList_[367]="TRADE.CCY(jVar)";
			this._varList_[368]="TRADE.HLT(jVar)";
			this._varList_[369]="TRADE.NOMINALS(jVar)";
			this._varList_[370]="TRADE.TIME.FLAG(jVar)";
			this._varList_[371]="TRADING.UNITS(jVar)";
			this._varList_[372]="TRANS.CODE(jVar)";
			this._varList_[373]="TRANS.KEY(jVar)";
			this._varList_[374]="TRANSFER.DELIVERY(jVar)";
			this._varList_[375]="TRANSFER.DEPOSITORY(jVar)";
			this._varList_[376]="TRANSMIT.DATE(jVar)";
			this._varList_[377]="TRD.CCY(jVar)";
			this._varList_[378]="TRD.CUR(jVar)";
			this._varList_[379]="TRD.ERR(jVar)";
			this._varList_[380]="TXN.CODE(jVar)";
			this._varList_[381]="TXN.CODE.LIST(jVar)";
			this._varList_[382]="TXN.CUSTOMER.NO(jVar)";
			this._varList_[383]="TXN.TAX.AMT(jVar)";
			this._varList_[384]="TXN.TAX.CODE(jVar)";
			this._varList_[385]="TXN.TAX.CUM.AMT(jVar)";
			this._varList_[386]="TXN.TAX.CUST(jVar)";
			this._varList_[387]="TXN.TRADE.CCY(jVar)";
			// Y.UNPAID.AMOUNT sorts before Y1 because '.' has a lower character code than '1'.
			this._varList_[388]="TXN.TRANS.TYPE(jVar)";
			this._varList_[389]="TXN.TYPE.CODE(jVar)";
			this._varList_[390]="TXNPOS(jVar)";
			this._varList_[391]="TYPE.COUNT(jVar)";
			this._varList_[392]="TYPE.OF.CUSTOMER(jVar)";
			this._varList_[393]="UNSETT.POS(jVar)";
			this._varList_[394]="UPFRONT.CASH.ORD.TRANSMITTED(jVar)";
			this._varList_[395]="UPFRONT.CASH.ORDER(jVar)";
			this._varList_[396]="UPFRONT.CODE.MATCHED(jVar)";
			this._varList_[397]="UPFRONT.TXN.CODES(jVar)";
			this._varList_[398]="XAV(jVar)";
			this._varList_[399]="XPRICE(jVar)";
			this._varList_[400]="Y.UNPAID.AMOUNT(jVar)";
			this._varList_[401]="Y.UNPAID.AMOUNT.EXRATE(jVar)";
			this._varList_[402]="Y1(jVar)";
			this._varList_[403]="Y2(jVar)";
			// Names in mixed case are stored exactly as written. Because lowercase letters have
			// higher character codes than uppercase, they sort after every all-uppercase name.
			this._varList_[404]="Y3(jVar)";
			this._varList_[405]="Y4(jVar)";
			// tmp sorts ahead of every tmp.* name because it is a prefix of each of them.
			this._varList_[406]="Y5(jVar)";
			this._varList_[407]="Y6(jVar)";
			this._varList_[408]="YAPPLN(jVar)";
			this._varList_[409]="YCCY(jVar)";
			this._varList_[410]="YCUST(jVar)";
			this._varList_[411]="YENRI(jVar)";
			this._varList_[412]="YENRI.FLD(jVar)";
			this._varList_[413]="YERR(jVar)";
			this._varList_[414]="YPOS(jVar)";
			this._varList_[415]="YPRICE(jVar)";
			// Long qualified names are stored verbatim as single entries. Their internal dots
			// carry no structure inside this table.
			this._varList_[416]="customerAccountOfficer(jVar)";
			this._varList_[417]="customerKey(jVar)";
			this._varList_[418]="tmp(jVar)";
			this._varList_[419]="tmp.AF(jVar)";
			this._varList_[420]="tmp.AS(jVar)";
			this._varList_[421]="tmp.AV(jVar)";
			this._varList_[422]="tmp.COMI(jVar)";
			// tmp.R.NEW.tmp.AF follows the tmp.R.NEW.SC.* entries because 't' has a higher
			// character code than 'S'.
			this._varList_[423]="tmp.END.ERROR(jVar)";
			// tmp.RUNNING.UNDER.BATCH follows the tmp.R.* names because '.' sorts before 'U'.
			this._varList_[424]="tmp.ETEXT(jVar)";
			this._varList_[425]="tmp.ID.COMPANY(jVar)";
			this._varList_[426]="tmp.ID.NEW(jVar)";
			this._varList_[427]="tmp.OPERATOR(jVar)";
			this._varList_[428]="tmp.R.COMPANY.ST.CompanyCreation.Company.EbComLocalCurrency(jVar)";
			this._varList_[429]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooDepository(jVar)";
			this._varList_[430]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooNomineeCode(jVar)";
			this._varList_[431]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooOrderType(jVar)";
			this._varList_[432]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooParentReference(jVar)";
			this._varList_[433]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooSecurityNo(jVar)";
			this._varList_[434]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooTransactionCode(jVar)";
			this._varList_[435]="tmp.R.NEW.tmp.AF(jVar)";
			this._varList_[436]="tmp.RUNNING.UNDER.BATCH(jVar)";
			// This is the last slot, index 437. It must stay at length minus one of the array
			// created above.
			this._varList_[437]="tmp.TODAY(jVar)";
						}
		// After the first call this is never null, provided that call completed. Every later call
		// returns the identical array without rebuilding it.
		return this._varList_;
	}
}
