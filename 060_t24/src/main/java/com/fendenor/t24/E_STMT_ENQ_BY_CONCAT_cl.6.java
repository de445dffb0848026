package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_STMT_ENQ_BY_CONCAT_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _AC_POS;
	public jVar _NEXT_ACCT_FLAG;
	public jVar _YAMOUNT_POS;
	public jVar _STMT_DATE_FIELD;
	public jVar _FROM_DATE;
	public jVar _CLOSING_DATE;
	public jVar _ERR;
	public jVar _ENTRY_IDS;
	public jVar _TEMP_CONCAT_REC;
	public jVar _ENTRIES_CNT;
	public jVar _BOOK_DATES;
	public jVar _BOOK_FLAG;
	public jVar _Y_AC_POS;
	public jVar _YR_ENTRY_FILE;
	public jVar _CONCAT_REC;
	public jVar _Y_AC_NO;
	public jVar _STMT_ID;
	public jVar _YENTRY_ID;
	public jVar _TEMP_DATE;
	public jVar _ER;
	public jVar _R_ACCT;
	public jVar _TEMP_STMT_ID;
	public jVar _PROCESSING_DATE;
	public jVar _R_SUB_ACC_LIST;
	public jVar _FWD_MVMT_FLAG;
	public jVar _ENTRYID_LIST;
	public jVar _TO_DATE;
	public jVar _Y_ERR;
	public jVar _YOPEN_BAL;
	public long  _ENT_J;
	public long  _ENT_I;
	public jVar _SUB_ACCT_PROCESS;
	public jVar _YBALANCE;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _SORT_BY;
	public jVar _YR_ACCOUNT_STATEMENT;
	public jVar _YR_STMT_ENTRY;
	public jVar _TEMP_PROCESS_DATE;
	public jVar _Y_CONCAT_REC;
	public jVar _Y_COMPANY_ID;
	public jVar _END_FLAG;
	public jVar _STMT_ENT_REC;
	public jVar _YENQ_LIST;
	public jVar _R_CSG;
	public jVar _SUB_ACC_LIST;
	public jVar _AC_ERR;
	public jVar _SORT_FLD;
	public jVar _STMT_CNT;
	public jVar _PROCESS_DATE_LIST;


	protected static final int lbl_SORT_ENT_BY_DATE=1;
  protected static final int lbl_READ_ENTRY=7;
	protected static final int lbl_GET_LAST_PRINT_BAL=21;                           
	protected static final int lbl_SORT_ENT_BY_BOOKING_DATE=27;
	protected static final int lbl_GET_DATE_FROM_ENTRIES=28;                          
	protected static final int lbl_GET_PROCESSING_DATE=35;
	protected static final int lbl_CHECK_OTH_BOOK_ACCESS=37;                                                                               	
	protected static final int lbl_OPENING_BALANCE=44;                           
	

protected int lbl_GET_LAST_PRINT_BAL() {
_l(1307);
// ARRANGEMENT ACCOUNT WITHOUT A LAST BALANCE: TAKE THE OPENING BALANCE FROM THE ENTRY LIST
if(boolVal( op_and(op_ne(get(_R_ACCT,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0),""),
op_equal(get(_YR_ACCOUNT_STATEMENT,component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastBalance,0,0),0L)) )) {
_l(1308);
_l(1309);
set(_FROM_DATE,get(_YENQ_LIST,1L,1,0)); 
set(_TO_DATE,get(_YENQ_LIST,1L,1,0)); 
set(_ENTRY_IDS,""); 
set(_YBALANCE,""); 
set(_Y_ERR,""); 
_l(1310);
// FROM AND TO DATES ARE BOTH SET FROM _YENQ_LIST<1>, SO THE ENTRY LIST COVERS A SINGLE DATE.
getAC_AccountStatement().EbAcctEntryList(_Y_AC_NO,_FROM_DATE,_TO_DATE,_ENTRY_IDS,_YOPEN_BAL,_Y_ERR);
}
else {
_l(1312);
_l(1313);
   set(_YOPEN_BAL,get(_YR_ACCOUNT_STATEMENT,component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastBalance,0,0));
}
_l(1314);

_l(1318);
// AN EMPTY BALANCE BECOMES 0 SO THAT LATER ADDITIONS START FROM A NUMBER.
if(boolVal(op_equal(_YOPEN_BAL,""))) {
_l(1319);
set(_YOPEN_BAL,0L); 
}
_l(1320);
_l(1321,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_OPENING_BALANCE() {
_l(1326);
// CHOOSE THE AMOUNT FIELD ONCE: LOCAL AMOUNT FOR LOCAL OR BLANK CURRENCY, ELSE FOREIGN AMOUNT
if(boolVal(NOT(_YAMOUNT_POS))) {
_l(1327);
if(boolVal(op_equal(get(_YR_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0),getEB_SystemTables().getLccy()))) {
_l(1328);
_l(1329);
set(_YAMOUNT_POS,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy);
}
else {
if(boolVal(op_equal(get(_YR_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0),""))) {
_l(1330);
_l(1331);
set(_YAMOUNT_POS,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy);
}
else {
_l(1332);
_l(1333);
set(_YAMOUNT_POS,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy);
}
}
_l(1334);
}
_l(1335);

_l(1341);
// WITH FORWARD MOVEMENTS, ONLY ENTRIES THAT HAVE NO STATEMENT DATE ARE ADDED. OTHERWISE, ONLY
// ENTRIES PROCESSED BEFORE THE CLOSING DATE ARE ADDED.
if(boolVal(_FWD_MVMT_FLAG)) {
_l(1342);
_l(1343);
if(boolVal(op_equal(get(_YR_STMT_ENTRY,_STMT_DATE_FIELD,0,0),""))) {
_l(1344);
set(_YOPEN_BAL,op_add(_YOPEN_BAL,get(_YR_STMT_ENTRY,_YAMOUNT_POS,0,0)));
}
_l(1345);
}
else {
_l(1346);

_l(1348);
if(boolVal(op_lt(get(_YR_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0),_CLOSING_DATE))) {
_l(1349);
set(_YOPEN_BAL,op_add(_YOPEN_BAL,get(_YR_STMT_ENTRY,_YAMOUNT_POS,0,0)));
}
_l(1350);
}
_l(1351);

_l(1352,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_READ_ENTRY() {
_l(1358);
set(_YR_STMT_ENTRY,""); 
_l(1359);
set(_YR_STMT_ENTRY,getAC_EntryCreation().tableStmtEntry(_YENTRY_ID,_ERR));
_l(1360);
if(boolVal(_ENTRYID_LIST)) {
_l(1361);
_ENTRYID_LIST.concat(jAtVariable.FM).concat(_YENTRY_ID); 
}
else {
// THE FIRST ID IS ASSIGNED DIRECTLY SO THE LIST DOES NOT START WITH AN EMPTY FIELD.
_l(1362);
_l(1363);
set(_ENTRYID_LIST,_YENTRY_ID); 
}
_l(1364);

_l(1367,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_SORT_ENT_BY_BOOKING_DATE() {
_l(1373);
set(_BOOK_DATES,""); 
_l(1374);
set(_CONCAT_REC,_Y_CONCAT_REC);
_l(1375);
set(_STMT_CNT,DCOUNT(_CONCAT_REC,jAtVariable.FM));
_l(1376);
jVar kLoopVar=jVarFactory.get(1);
for(;_TestFor_(kLoopVar,_STMT_CNT,1L);set(kLoopVar,_inc2(_K,1L)) )  {
set(_K, kLoopVar) ;
_isContinue_=false;
_l(1377);
set(_STMT_ID,FIELD(get(_CONCAT_REC,_K,0,0),"*",2)); 

// READ ENTRY RECORD TO RETRIVE BOOKING.DATE

_l(1378);
set(_STMT_ENT_REC,""); 
_l(1379);
set(_STMT_ENT_REC,getAC_EntryCreation().tableStmtEntry(_STMT_ID,_ERR));
_l(1380);
// A DATE IS ADDED ONLY WHEN THE ENTRY RECORD IS READ, SO THE DATE LIST IS PAIRED BY POSITION WITH
// _CONCAT_REC ONLY WHILE EVERY READ RETURNS A RECORD.
if(boolVal(_STMT_ENT_REC)) {
_l(1381);
if(boolVal(_BOOK_DATES)) {
_l(1382);
set(_BOOK_DATES,-1,0,0,get(_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0)); 
}
else {
_l(1383);
_l(1384);
set(_BOOK_DATES,get(_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0)); 
}
_l(1385);
}
_l(1386);
_l(1387);
set(kLoopVar,_K);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;

// SORT BY DESCENDING ASCENDING FOR THE BOOKING.DATE: WHEN SORT.BY=DSND SORT BY DESCENDING

_l(1389);
// ANY SORT.BY OTHER THAN DSND, INCLUDING AN EMPTY ONE, GIVES ASCENDING BOOKING DATES. WITH ZERO OR
// ONE ENTRY THE OUTER LOOP DOES NOT RUN.
if(boolVal(op_ne(_SORT_BY,"DSND"))) {
_l(1390);
jVar iLoopVar=jVarFactory.get(1);
for(;_TestFor_(iLoopVar,op_sub(_STMT_CNT,1L),1L);set(iLoopVar,_inc2(_I,1L)) )  {
set(_I, iLoopVar) ;
_isContinue_=false;
_l(1391);
jVar jLoopVar=jVarFactory.get(op_add(_I, 1L));
for(;_TestFor_(jLoopVar,_STMT_CNT,1L);set(jLoopVar,_inc2(_J,1L)) )  {
set(_J, jLoopVar) ;
_isContinue_=false;
_l(1392);
if(boolVal(op_gt(get(_BOOK_DATES,_I,0,0),get(_BOOK_DATES,_J,0,0)))) {
_l(1393);
set(_TEMP_CONCAT_REC,get(_CONCAT_REC,_I,0,0)); 
_l(1394);
set(_TEMP_DATE,get(_BOOK_DATES,_I,0,0)); 
_l(1395);
set(_CONCAT_REC,_I,0,0,get(_CONCAT_REC,_J,0,0)); 
_l(1396);
set(_BOOK_DATES,_I,0,0,get(_BOOK_DATES,_J,0,0)); 
_l(1397);
set(_CONCAT_REC,_J,0,0,_TEMP_CONCAT_REC); 
_l(1398);
set(_BOOK_DATES,_J,0,0,_TEMP_DATE); 
}
_l(1399);
_l(1400);
set(jLoopVar,_J);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1401);
set(iLoopVar,_I);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
else {
_l(1402);
_l(1403);
jVar iLoopVar=jVarFactory.get(1);
for(;_TestFor_(iLoopVar,op_sub(_STMT_CNT,1L),1L);set(iLoopVar,_inc2(_I,1L)) )  {
set(_I, iLoopVar) ;
_isContinue_=false;
_l(1404);
jVar jLoopVar=jVarFactory.get(op_add(_I, 1L));
for(;_TestFor_(jLoopVar,_STMT_CNT,1L);set(jLoopVar,_inc2(_J,1L)) )  {
set(_J, jLoopVar) ;
_isContinue_=false;
_l(1405);
if(boolVal(op_lt(get(_BOOK_DATES,_I,0,0),get(_BOOK_DATES,_J,0,0)))) {
_l(1406);
set(_TEMP_CONCAT_REC,get(_CONCAT_REC,_I,0,0)); 
_l(1407);
set(_TEMP_CONCAT_REC,get(_CONCAT_REC,_I,0,0)); 
_l(1408);
set(_TEMP_DATE,get(_BOOK_DATES,_I,0,0)); 
_l(1409);
set(_CONCAT_REC,_I,0,0,get(_CONCAT_REC,_J,0,0)); 
_l(1410);
set(_BOOK_DATES,_I,0,0,get(_BOOK_DATES,_J,0,0)); 
_l(1411);
set(_CONCAT_REC,_J,0,0,_TEMP_CONCAT_REC); 
_l(1412);
set(_BOOK_DATES,_J,0,0,_TEMP_DATE); 
}
_l(1413);
_l(1414);
set(jLoopVar,_J);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1415);
set(iLoopVar,_I);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(1416);

_l(1418);
set(_Y_CONCAT_REC,_CONCAT_REC); 
_l(1419,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_CHECK_OTH_BOOK_ACCESS() {
_l(1426);
set(_SUB_ACCT_PROCESS,""); 
_l(1427);
set(_END_FLAG,"END"); 
_l(1428);
set(_NEXT_ACCT_FLAG,"");
_l(1429);
set(_R_ACCT,"");
set(_AC_POS,""); 
set(_SUB_ACC_LIST,_Y_AC_NO); 
_l(1430);
set(_R_ACCT,getAC_AccountOpening().tableAccount(_Y_AC_NO,_AC_ERR));
_l(1431);
if(boolVal(_R_ACCT)) {
_l(1432);
if(boolVal(op_ne(get(_R_ACCT,component_AC_AccountOpening_21_cl._Account_CoCode,0,0),getEB_SystemTables().getIdCompany()))) {
_l(1433);
switch(LOCATE(get(_R_ACCT,component_AC_AccountOpening_21_cl._Account_CoCode,0,0),getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseOthBookAccess,1,0,null,null,_AC_POS,2)) {
case 1: 
_l(1434);
set(_Y_AC_POS,""); 
_l(1435);
set(_Y_COMPANY_ID,get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseOthBookAccess,1,0)); 
_l(1436);
set(_R_CSG,getST_CompanyCreation().tableCompanySmsGroup(_Y_COMPANY_ID,_ERR));
_l(1437);
if(boolVal(_R_CSG)) {
_l(1438);
switch(LOCATE(get(_R_ACCT,component_AC_AccountOpening_21_cl._Account_CoCode,0,0),_R_CSG,component_ST_CompanyCreation_22_cl._CompanySmsGroup_CoSmsCompanyCode,1,0,null,null,_Y_AC_POS,2)) {
case 1: 
_l(1439);
set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_AC_NO,"**").concat(0L)); 
_l(1440);
set(_NEXT_ACCT_FLAG,1L); 
break;
default:
break;
}
_l(1441);
}
else {
_l(1442);
_l(1443);
set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_AC_NO,"**").concat(0L)); 
_l(1444);
set(_NEXT_ACCT_FLAG,1L); 
}
_l(1445);
break;
default:
break;
}
_l(1446);
}
_l(1447);
_l(1448);
// SUB ACCOUNTS ARE LOOKED UP WHEN MAX.SUB.ACCOUNT IS SET, THE ACCOUNT ID IS NOT NUMERIC, OR THE
// LIMIT REF IS NOSTRO.
if(boolVal( op_or(op_or(get(_R_ACCT,component_AC_AccountOpening_21_cl._Account_MaxSubAccount,0,0),NOT(NUM(_Y_AC_NO))),
op_equal(get(_R_ACCT,component_AC_AccountOpening_21_cl._Account_LimitRef,0,0),"NOSTRO")) )) {
_l(1449);
set(_R_SUB_ACC_LIST,getAC_HighVolume().tableAcSubAccount(_Y_AC_NO,_ER));

// IF THIS IS A MASTER VOLUME ACCOUNT, READ THE SUB ACCOUNT LIST
// FOR THIS ACCOUNT, AND ADD THE TO THE SUBSTITUTION LIST

_l(1450);
// _END_FLAG STAYS "END" UNLESS A SUB ACCOUNT LIST IS FOUND.
if(boolVal(_R_SUB_ACC_LIST)) {
_l(1451);
set(_SUB_ACCT_PROCESS,1L); 
_l(1452);
_SUB_ACC_LIST.concat(jAtVariable.FM).concat(_R_SUB_ACC_LIST); 
_l(1453);
set(_END_FLAG,""); 
}
_l(1454);
}
_l(1455);
_l(1456);
// FIELD 9 OF THE ENQUIRY SELECTION DECIDES WHETHER BOOKING DATE IS USED AS THE SORT FIELD.
if(boolVal(op_equal(get(getEB_Reports().getEnqSelection(),9L,0,0),"BOOKING.DATE"))) {
_l(1457);
set(_SORT_FLD,"BOOKING.DATE"); 
}
_l(1458);
}
else {
_l(1459);
_l(1460);
// AN ACCOUNT THAT CANNOT BE READ SETS AN ENQUIRY ERROR AND LEAVES THE SUBSTITUTION LIST AS THE
// ACCOUNT ALONE.
getEB_Reports().setEnqError("AC.ACS.AC.DOES.NOT.EXIST.COMP"); 
}
_l(1461);

_l(1463,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_GET_PROCESSING_DATE() {
_l(1467);
set(_PROCESSING_DATE,""); 

// FIND WHETHER THE STATEMENT SEARCHING IS BASED ON BOOKING.DATE

_l(1469);
// IF THE ENTRY RECORD IS EMPTY, THE PROCESSING DATE IS LEFT EMPTY.
if(boolVal(_BOOK_FLAG)) {
_l(1470);
set(_PROCESSING_DATE,get(_YR_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0)); 
}
else {
_l(1471);
_l(1472);
set(_PROCESSING_DATE,get(_YR_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0)); 
}
_l(1473);

_l(1475,257);
_Sys_ReturnTo=-1;
return -1;
}


protected int lbl_SORT_ENT_BY_DATE() {
_l(1481,180);
// ANY RETURN OTHER THAN -1 FROM THE DATE GATHERING IS PASSED UP AND NOTHING IS SORTED.
_Sys_PostGlobus=lbl_GET_DATE_FROM_ENTRIES();
if(_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(1483);
// THIS FULL DOUBLE PASS, WITH J ALSO STARTING AT 1 AND A SWAP WHEN DATE(I) < DATE(J), LEAVES THE
// LIST IN ASCENDING ORDER. E.G. 3,1,2 BECOMES 1,3,2 AT I=2, THEN 1,2,3 AT I=3. STARTING J AT I+1
// WOULD GIVE DESCENDING ORDER INSTEAD.
for(_ENT_I=1L;_TestFor_(_ENT_I,_ENTRIES_CNT,1L);_ENT_I=_inc2(_ENT_I,1L) ) {
_isContinue_=false;
_l(1484);
for(_ENT_J=1L;_TestFor_(_ENT_J,_ENTRIES_CNT,1L);_ENT_J=_inc2(_ENT_J,1L) ) {
_isContinue_=false;
_l(1485);
if(boolVal(op_lt(get(_PROCESS_DATE_LIST,_ENT_I,0,0),get(_PROCESS_DATE_LIST,_ENT_J,0,0)))) {
_l(1486);
set(_TEMP_STMT_ID,get(_YR_ENTRY_FILE,_ENT_I,0,0)); 
_l(1487);
set(_YR_ENTRY_FILE,_ENT_I,0,0,get(_YR_ENTRY_FILE,_ENT_J,0,0)); 
_l(1488);
set(_YR_ENTRY_FILE,_ENT_J,0,0,_TEMP_STMT_ID); 
_l(1489);
set(_TEMP_PROCESS_DATE,get(_PROCESS_DATE_LIST,_ENT_I,0,0));
_l(1490);
set(_PROCESS_DATE_LIST,_ENT_I,0,0,get(_PROCESS_DATE_LIST,_ENT_J,0,0)); 
_l(1491);
set(_PROCESS_DATE_LIST,_ENT_J,0,0,_TEMP_PROCESS_DATE);
}
_l(1492);
_l(1493);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1494);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1496,257);
_Sys_ReturnTo=-1;
return -1;
}

}
