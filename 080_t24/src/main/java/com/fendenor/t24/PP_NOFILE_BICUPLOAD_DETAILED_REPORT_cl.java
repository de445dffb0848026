/*
 * Builds the rows of a detailed report for an enquiry from a stored report record. main reads the
 * CompanyID and ID values from the enquiry selection and takes the company key from the company
 * ID. It asks the company-properties service for the file to read, opens it and reads the record
 * named by the report ID. The first selection value then chooses one of three formatters, which
 * walk the record's lines and append rows to REPORT_LIST, the only parameter and the caller's
 * result. All working values are instance fields shared by the label methods; create, reset and
 * release manage them around each invoke, and stack caches the instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is an instance field, so the label methods share state without passing
 * arguments, and the same object is reused across calls through the session runtime cache.
 */
public class PP_NOFILE_BICUPLOAD_DETAILED_REPORT_cl extends jRunTime {

public PP_NOFILE_BICUPLOAD_DETAILED_REPORT_cl() {
}

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
 */
private boolean _inMove_=false;

private boolean _commonWasNull=false;

/**
 * Loop-control flags tested by every do/while below; each loop sets them back to false, false and
 * true after it ends, so the next loop in the same call is not cut short.
 */
private boolean _isBreak_=false;

private boolean _isContinue_=false;

private boolean _loop_=true;

/**
 * True until stack manages to cache this instance; init then chooses create for fresh variables or
 * reset to reuse them.
 */
private boolean _NeedInitialise_=true;

// Parameters list for the subroutine
private static String[] _paramList_=null;

//COMP.ID(jVar)
public jVar _COMP_ID;

//CO.CODE.POS(jVar)
public jVar _CO_CODE_POS;

//SRC.ERR(jVar)
public jVar _SRC_ERR;

//FIXED.VAL(jVar)
public jVar _FIXED_VAL;

//BIC.REPORT2.CNT(jVar)
public jVar _BIC_REPORT2_CNT;

//FIRST.VAL(jVar)
public jVar _FIRST_VAL;

//oCompanyProperties(jVar)
public jVar _oCompanyProperties;

//REPID.POS(jVar)
public jVar _REPID_POS;

//BIC.REP3.CNT(jVar)
public jVar _BIC_REP3_CNT;

//iCompanyKey(jVar)
public jVar _iCompanyKey;

//COMP.PROPERTIES.ID(jVar)
public jVar _COMP_PROPERTIES_ID;

//CCD.POS(jVar)
public jVar _CCD_POS;

//oResponse(jVar)
public jVar _oResponse;

//SRC.DIR(jVar)
public jVar _SRC_DIR;

//BIC.REPORT1.CNT(jVar)
public jVar _BIC_REPORT1_CNT;

//Y.FIRST.BIC.REP(jVar)
public jVar _Y_FIRST_BIC_REP;

//BIC.REP2.CNT(jVar)
public jVar _BIC_REP2_CNT;

//BIC.POS(jVar)
public jVar _BIC_POS;

//FN.SRC.DIRECTORY(jVar)
public jVar _FN_SRC_DIRECTORY;

//REPORT.LIST(jVar)
public jVar _REPORT_LIST;

//BIC.REPORT3(jVar)
public jVar _BIC_REPORT3;

//BIC.REPORT2(jVar)
public jVar _BIC_REPORT2;

//BIC.REPORT1(jVar)
public jVar _BIC_REPORT1;

//Y.NEXT.BIC.REP(jVar)
public jVar _Y_NEXT_BIC_REP;

//REPORT.ID(jVar)
public jVar _REPORT_ID;

//BIC.REPORT3.CNT(jVar)
public jVar _BIC_REPORT3_CNT;

//FIRST.VAL.LEN(jVar)
public jVar _FIRST_VAL_LEN;

//BIC.REPORT(jVar)
public jVar _BIC_REPORT;

//F.SRC.DIRECTORY(jVar)
public jVar _F_SRC_DIRECTORY;

//FIXED.LEN(jVar)
public jVar _FIXED_LEN;

//FIRST.LEN(jVar)
public jVar _FIRST_LEN;

//ID.POS(jVar)
public jVar _ID_POS;

//BIC.REP1.CNT(jVar)
public jVar _BIC_REP1_CNT;

/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an interrupt
 * only ends the current sleep, not the wait.
 */
public void keepMoving(){
	this._inMove_=true;
	while (this._inMove_){
		this.move();
	}
}

public void move(){
	try {Thread.sleep(200);}
	catch (InterruptedException e) {}
}

public void stopMoving(){
	this._inMove_=false;
}

protected static final int main=0;

/**
 * Entry label: it finds the company and report ID in the enquiry selection, reads the stored
 * record and runs one formatter. It returns LABEL_NULL normally, LABEL_EXIT when the
 * company-properties call requests exit, or the code of a formatter that did not end with
 * LABEL_NULL.
 */
protected int main(){

_l(29,true);
// Has no effect here; the method only returns 0.
INSERT__I__PaymentFrameworkService__CompanyProperties();

_l(34);
// LOCATE searches field 2 of the enquiry selection for the name "CompanyID" and writes its
// position into CO_CODE_POS. On 0 that position is kept in CCD_POS; on 1 CCD_POS is blanked so the
// value lookup below is skipped.
switch (LOCATE("CompanyID",getEB_Reports().getEnqSelection(),2,1,0,null,null,this._CO_CODE_POS,3)){

case 0:


_l(35);
set(this._CCD_POS,this._CO_CODE_POS);
break;

case 1:


_l(36);
_l(37);
set(this._CCD_POS,"");
break;

}

_l(38);

_l(40);
// Same lookup for the name "ID", leaving REPID_POS as the found position or empty.
switch (LOCATE("ID",getEB_Reports().getEnqSelection(),2,1,0,null,null,this._ID_POS,3)){

case 0:


_l(41);
set(this._REPID_POS,this._ID_POS);
break;

case 1:


_l(42);
_l(43);
set(this._REPID_POS,"");
break;

}

_l(44);

_l(46);
// The value is read from field 4 at the position found in field 2. COMP_ID stays unset when
// CompanyID was not in the selection.
if (boolVal(this._CCD_POS)){


_l(47);
set(this._COMP_ID,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), this._CCD_POS,0));
}

_l(48);

_l(50);
if (boolVal(this._REPID_POS)){


_l(51);
set(this._REPORT_ID,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4), this._REPID_POS,0));
}

_l(52);

// The company key is the text before the first "-" in the company ID, e.g. "ABC-01" gives "ABC".
// An ID without "-" is used whole.
_l(54);
set(this._COMP_PROPERTIES_ID,FIELD(this._COMP_ID,"-",Integer.valueOf(1),Integer.valueOf(1)));

_l(56);
set(this._iCompanyKey,this._COMP_PROPERTIES_ID);

_l(57);
// Under a unit-test session the registered stub is called instead of the service; both receive the
// key and the two output variables.
if (session.isUnitTest()) {
	session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(this._iCompanyKey, this._oCompanyProperties ,this._oResponse);
} else {
	PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(this._iCompanyKey, this._oCompanyProperties ,this._oResponse);
}
// A subroutine state of -3 after the call means exit was requested, so main stops at once and no
// report is read.
if (session.getStateSubroutineAfterCall()==-3){
return LABEL_EXIT;
}

_l(59);
// SRC_DIR stays empty when no properties came back; otherwise it takes field 63 of the properties
// record, which names the file opened below.
if (boolVal(op_ne(this._oCompanyProperties,""))){


_l(60);
set(this._SRC_DIR,get(this._oCompanyProperties,Long.valueOf(63), 0,0));
}

_l(61);

_l(63);
set(this._FN_SRC_DIRECTORY,this._SRC_DIR);

_l(64);
set(this._F_SRC_DIRECTORY,"");

// Opf opens the file named by FN_SRC_DIRECTORY into the handle F_SRC_DIRECTORY. The FRead calls
// below read through that handle, so it must run first.
_l(65);
getEB_DataAccess().Opf(this._FN_SRC_DIRECTORY,this._F_SRC_DIRECTORY);

_l(67);
// The first value of field 1 of the selection picks the formatter. A value matching none of the
// three names leaves REPORT_LIST as it was passed in.
if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(),Long.valueOf(1), 1,0),"PP.BICUPLOAD.REPORT1"))){


_l(68);

_l(69);
// FRead loads the record keyed by REPORT_ID and places any error in SRC_ERR. An empty record skips
// formatting.
getEB_DataAccess().FRead(this._FN_SRC_DIRECTORY,this._REPORT_ID,this._BIC_REPORT1,this._F_SRC_DIRECTORY,this._SRC_ERR);

_l(70);
if (boolVal(op_ne(this._BIC_REPORT1,""))){


_l(71,180);
// A formatter that returns anything other than LABEL_NULL ends main with that code.
_Sys_PostGlobus=lbl_UPDATE_REPORT1();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

_l(72);
}else{


if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(),Long.valueOf(1), 1,0),"PP.BICUPLOAD.REPORT2"))){


_l(73);

_l(74);
getEB_DataAccess().FRead(this._FN_SRC_DIRECTORY,this._REPORT_ID,this._BIC_REPORT2,this._F_SRC_DIRECTORY,this._SRC_ERR);

_l(75);
if (boolVal(op_ne(this._BIC_REPORT2,""))){


_l(76,180);
_Sys_PostGlobus=lbl_UPDATE_REPORT2();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

_l(77);
}else{


if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(),Long.valueOf(1), 1,0),"PP.BICUPLOAD.REPORT3"))){


_l(78);

_l(79);
getEB_DataAccess().FRead(this._FN_SRC_DIRECTORY,this._REPORT_ID,this._BIC_REPORT3,this._F_SRC_DIRECTORY,this._SRC_ERR);

_l(80);
if (boolVal(op_ne(this._BIC_REPORT3,""))){


_l(81,180);
_Sys_PostGlobus=lbl_UPDATE_REPORT3();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

_l(82);
}
}
}

_l(83);

_l(84,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected static final int lbl_UPDATE_REPORT1=5;

/**
 * Turns each line of BIC_REPORT1 into one or more rows appended to REPORT_LIST. Lines are counted
 * once with DCOUNT on field marks, so an empty record gives 0 and the loop ends on its first test.
 */
protected int lbl_UPDATE_REPORT1(){

_l(89);
set(this._BIC_REPORT1_CNT,DCOUNT(this._BIC_REPORT1,jAtVariable.FM));

_l(90);
set(this._BIC_REP1_CNT,Long.valueOf(1));

_l(91);
do{
_isContinue_=false;

_l(92);
// REMOVE fetches the next delimited element into BIC_REPORT and advances the BIC_POS cursor. It
// runs before the count test, so the final pass fetches one more element before breaking.
REMOVE(this._BIC_REPORT,this._BIC_REPORT1,this._BIC_POS);

_l(93);
// The loop ends once the counter passes the DCOUNT; with 3 lines the counter runs 1 to 3 and stops
// at 4.
if (_isBreak_ ||!boolVal(op_le(this._BIC_REP1_CNT,this._BIC_REPORT1_CNT))) break;
_l(94);
if (boolVal(op_ne(this._BIC_REPORT,""))){


_l(95);
set(this._FIRST_LEN,Long.valueOf(1));

// FIXED_LEN is the width at which a long first value is cut, 49 characters here.
_l(96);
set(this._FIXED_LEN,"49");

_l(97);
set(this._FIXED_VAL,"");

// FIRST_VAL is the text before the first comma, or the whole line when it has no comma.
_l(98);
set(this._FIRST_VAL,FIELD(this._BIC_REPORT,",",Integer.valueOf(1),Integer.valueOf(1)));

_l(99);
set(this._FIRST_VAL_LEN,LEN(this._FIRST_VAL));

_l(100);
// A first value longer than 49 characters becomes two rows and a dashed separator; e.g. 70
// characters give rows of 49 and 21. In this case, text after the first comma adds no row.
if (boolVal(op_and(op_ne(this._FIRST_VAL,""),op_gt(this._FIRST_VAL_LEN,this._FIXED_LEN)))){



_l(101);
set(this._Y_FIRST_BIC_REP,fGet(this._FIRST_VAL,Integer.valueOf(1), this._FIXED_LEN));

_l(102);
set(this._REPORT_LIST,Integer.valueOf(-1), 0,0, this._Y_FIRST_BIC_REP);

_l(103);
set(this._Y_NEXT_BIC_REP,fGet(this._FIRST_VAL,op_add(this._FIXED_LEN,Long.valueOf(1)), this._FIRST_VAL_LEN));

_l(104);
set(this._REPORT_LIST,Integer.valueOf(-1), 0,0, this._Y_NEXT_BIC_REP);

_l(105);
set(this._REPORT_LIST,Integer.valueOf(-1), 0,0,"-------------------------------------------------------------");

}else{


_l(106);

_l(107);
// A line that starts with a comma has an empty first value. Commas become value marks so value 1
// can be set to 13 spaces, and the marks then become "#"; e.g. ",A,B" becomes 13 spaces followed
// by "#A#B".
if (boolVal(op_equal(this._FIRST_VAL,""))){


_l(108);
CONVERT_STMT(",",jAtVariable.VM,this._BIC_REPORT,null,null,null);

_l(109);
set(this._BIC_REPORT,Integer.valueOf(1),Integer.valueOf(1),0,"             ");

_l(110);
CONVERT_STMT(jAtVariable.VM,"#",this._BIC_REPORT,null,null,null);

_l(111);
set(this._REPORT_LIST,Integer.valueOf(-1), 0,0, this._BIC_REPORT);

}else{


_l(112);

_l(113);
// Other short lines keep all their values with commas turned into "#", e.g. "X,Y" becomes "X#Y".
CONVERT_STMT(",","#",this._BIC_REPORT,null,null,null);

_l(114);
set(this._REPORT_LIST,Integer.valueOf(-1), 0,0, this._BIC_REPORT);

}

_l(115);
}

_l(116);
}else{


// An empty line still adds a row, made of 15 spaces.
_l(117);

_l(118);
set(this._REPORT_LIST,Integer.valueOf(-1), 0,0,"               ");

}

_l(119);

_l(120);
set(this._BIC_REP1_CNT,op_add(this._BIC_REP1_CNT,Long.valueOf(1)));

_l(121);
}while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;

_l(122,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected static final int lbl_UPDATE_REPORT2=4;

/**
 * Walks BIC_REPORT2 the same way as UPDATE_REPORT1, but long first values go to
 * SPLIT_LINE_TO_COLUMN, which reads the FIRST_VAL, FIRST_LEN and FIXED_LEN set here. Blank lines
 * add a row of 13 spaces.
 */
protected int lbl_UPDATE_REPORT2(){

_l(126);
set(this._BIC_REPORT2_CNT,DCOUNT(this._BIC_REPORT2,jAtVariable.FM));

_l(127);
set(this._BIC_REP2_CNT,Long.valueOf(1));

_l(128);
do{
_isContinue_=false;

_l(129);
REMOVE(this._BIC_REPORT,this._BIC_REPORT2,this._BIC_POS);

_l(130);
if (_isBreak_ ||!boolVal(op_le(this._BIC_REP2_CNT,this._BIC_REPORT2_CNT))) break;
_l(131);
if (boolVal(op_ne(this._BIC_REPORT,""))){


// FIRST_LEN must be back at 1 for every line, because SPLIT_LINE_TO_COLUMN advances it as its
// cursor.
_l(132);
set(this._FIRST_LEN,Long.valueOf(1));

_l(133);
set(this._FIXED_VAL,"");

_l(134);
set(this._FIXED_LEN,"49");

_l(135);
set(this._FIRST_VAL,FIELD(this._BIC_REPORT,",",Integer.valueOf(1),Integer.valueOf(1)));

_l(136);
set(this._FIRST_VAL_LEN,LEN(this._FIRST_VAL));

_l(137);
if (boolVal(op_and(op_ne(this._FIRST_VAL,""),op_gt(this._FIRST_VAL_LEN,this._FIXED_LEN)))){


_l(138,180);
_Sys_PostGlobus=lbl_SPLIT_LINE_TO_COLUMN();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

}else{


_l(139);

_l(140);
// Lines other than the exact text "From Bank Directory File" keep all their values joined by "#".
// That exact line has a non-empty first value, so the nested empty-value test does not match and
// the line adds no row.
if (boolVal(op_ne(this._BIC_REPORT,"From Bank Directory File"))){


_l(141);
CONVERT_STMT(",","#",this._BIC_REPORT,null,null,null);

_l(142);
set(this._REPORT_LIST,Integer.valueOf(-1), 0,0, this._BIC_REPORT);

}else{


_l(143);

_l(144);
if (boolVal(op_equal(this._FIRST_VAL,""))){


_l(145);
CONVERT_STMT(",",jAtVariable.VM,this._BIC_REPORT,null,null,null);

_l(146);
set(this._BIC_REPORT,Integer.valueOf(1),Integer.valueOf(1),0,"             ");

_l(147);
CONVERT_STMT(jAtVariable.VM,"#",this._BIC_REPORT,null,null,null);

_l(148);
set(this._REPORT_LIST,Integer.valueOf(-1), 0,0, this._BIC_REPORT);

}

_l(149);
}

_l(150);
}

_l(151);
}else{


_l(152);

_l(153);
set(this._REPORT_LIST,Integer.valueOf(-1), 0,0,"             ");

}

_l(154);

_l(155);
set(this._BIC_REP2_CNT,op_add(this._BIC_REP2_CNT,Long.valueOf(1)));

_l(156);
}while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;

_l(157,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected static final int lbl_SPLIT_LINE_TO_COLUMN=1;

/**
 * Cuts FIRST_VAL into rows of FIXED_LEN characters starting at FIRST_LEN. If its first 21
 * characters are the heading text "REPORT Bank Directory", UPDATE_MAIN_HEADING emits it as two
 * rows instead.
 */
protected int lbl_SPLIT_LINE_TO_COLUMN(){

_l(161);
if (!boolVal(op_equal(fGet(this._FIRST_VAL,Integer.valueOf(1), Integer.valueOf(21)),"REPORT Bank Directory"))){


_l(164);

_l(165);
do{
_isContinue_=false;

_l(166);
// The loop stops on the first empty slice; e.g. 120 characters at width 49 give slices at 1, 50
// and 99 of 49, 49 and 22 characters, and the slice at 148 is empty.
if (_isBreak_ ||!boolVal(fGet(this._FIRST_VAL,this._FIRST_LEN,this._FIXED_LEN))) break;
_l(167);
set(this._REPORT_LIST,Integer.valueOf(-1), 0,0,fGet(this._FIRST_VAL,this._FIRST_LEN, this._FIXED_LEN));

_l(168);
set(this._FIRST_LEN,op_add(this._FIRST_LEN,this._FIXED_LEN));

_l(169);
}while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;

// A dashed separator follows each split line; heading lines get none.
_l(170);
set(this._REPORT_LIST,Integer.valueOf(-1), 0,0, "-----------------------------------------------------------------");

}else{


_l(162);

_l(163,180);
_Sys_PostGlobus=lbl_UPDATE_MAIN_HEADING();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

_l(171);

_l(172,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected static final int lbl_UPDATE_MAIN_HEADING=2;

/**
 * Emits the first FIXED_LEN characters and then the rest as two rows; e.g. a 70-character heading
 * at width 49 gives 49 and 21 characters. It uses FIRST_VAL, FIXED_LEN and FIRST_VAL_LEN as the
 * caller left them.
 */
protected int lbl_UPDATE_MAIN_HEADING(){

_l(176);
set(this._REPORT_LIST,Integer.valueOf(-1), 0,0,fGet(this._FIRST_VAL, Integer.valueOf(1) ,this._FIXED_LEN));

_l(177);
set(this._REPORT_LIST,Integer.valueOf(-1), 0,0,fGet(this._FIRST_VAL, op_add(this._FIXED_LEN,Long.valueOf(1)) ,this._FIRST_VAL_LEN));

_l(178,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected static final int lbl_UPDATE_REPORT3=3;

/**
 * Formats BIC_REPORT3 with a 60-character limit. A line yields a row only when its second or third
 * comma-delimited value is set and its second value is not "TABLE".
 */
protected int lbl_UPDATE_REPORT3(){

_l(182);
set(this._BIC_REPORT3_CNT,DCOUNT(this._BIC_REPORT3,jAtVariable.FM));

_l(183);
set(this._BIC_REP3_CNT,Long.valueOf(1));

// The heading "Report ID: <id>@" replaces whatever REPORT_LIST held, so this format never keeps
// the caller's content. The same heading fills empty first values below.
_l(184);
set(this._Y_FIRST_BIC_REP,op_cat("Report ID: ",this._REPORT_ID).concat("@"));

_l(185);
set(this._REPORT_LIST,this._Y_FIRST_BIC_REP);

_l(187);
do{
_isContinue_=false;

_l(188);
REMOVE(this._BIC_REPORT,this._BIC_REPORT3,this._BIC_POS);

_l(189);
if (_isBreak_ ||!boolVal(op_le(this._BIC_REP3_CNT,this._BIC_REPORT3_CNT))) break;
_l(190);
if (boolVal(op_ne(this._BIC_REPORT,""))){


_l(191);
set(this._FIRST_LEN,Long.valueOf(1));

_l(192);
set(this._FIXED_LEN,"60");

_l(193);
set(this._FIXED_VAL,"");

_l(194);
set(this._FIRST_VAL,FIELD(this._BIC_REPORT,",",Integer.valueOf(1),Integer.valueOf(1)));

_l(195);
set(this._FIRST_VAL_LEN,LEN(this._FIRST_VAL));


_l(197);
// First values over 60 characters take this branch; all other non-empty lines go through the
// value-mark handling below.
if (boolVal(op_and(op_ne(this._FIRST_VAL,""),op_gt(this._FIRST_VAL_LEN,this._FIXED_LEN)))){


_l(198);
_REPORT_LIST.concat(this._FIRST_VAL).concat("@");

}else{


_l(199);

_l(200);
// Commas become value marks so the line's values can be tested by position.
CONVERT_STMT(",",jAtVariable.VM,this._BIC_REPORT,null,null,null);

_l(201);
// The line continues only if its second or third value is true in the BASIC sense, that is, not
// empty and not zero. An empty first value takes the heading, e.g. ",X,Y" with report ID R1
// becomes "Report ID: R1@#X#Y".
if (boolVal(op_or(FIELD(this._BIC_REPORT,jAtVariable.VM,Integer.valueOf(2)),FIELD(this._BIC_REPORT,jAtVariable.VM,Integer.valueOf(3))))){


_l(202);
if (boolVal(NOT(FIELD(this._BIC_REPORT,jAtVariable.VM,Integer.valueOf(1))))){


_l(203);
set(this._BIC_REPORT,Integer.valueOf(1),Integer.valueOf(1),0,this._Y_FIRST_BIC_REP);

}

_l(204);

_l(205);
// A line whose second value is exactly "TABLE" adds no row.
if (boolVal(op_ne(get(this._BIC_REPORT,Long.valueOf(1), 2,0),"TABLE"))){


_l(206);
CONVERT_STMT(jAtVariable.VM,"#",this._BIC_REPORT,null,null,null);

_l(207);
set(this._REPORT_LIST,Integer.valueOf(-1), 0,0, this._BIC_REPORT);

}

_l(208);
}

_l(209);
}

_l(210);
}

_l(211);

_l(212);
set(this._BIC_REP3_CNT,op_add(this._BIC_REP3_CNT,Long.valueOf(1)));

_l(213);
}while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;

_l(214,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Entry for callers that pass an argument array, which must hold exactly one value, the
 * REPORT_LIST variable.
 */
public jVar invoke(java.lang.Object... parms){
if (parms.length!=1) 
	throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
while (true){
	try {
		return invoke(parms[0]);
	} catch (NeedRestartException e) {
		// On a restart request the runtime is told of the restart, the flag is cleared and every
		// working variable is recreated. The call is then retried with the same argument, once for
		// each restart.
		invokeRestart("PP_NOFILE_BICUPLOAD_DETAILED_REPORT_cl",false,new jVar[]{_REPORT_LIST});
		super.setNeedRestart(false);
		this.create();
	}
}
}

/**
 * Returns the instance cached in the session under this routine's name, or a new one initialised
 * for the session; a new one is cached only later, by stack.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime mc=null;
jRunTime runtime = session.getRuntimeCache("PP_NOFILE_BICUPLOAD_DETAILED_REPORT_cl");
if (runtime!=null) mc=runtime;
else {
	mc=new PP_NOFILE_BICUPLOAD_DETAILED_REPORT_cl();
	mc.init(session);
}
return mc;
}

/**
 * Stores this instance in the session cache; if the cache accepts it, later init calls reset the
 * variables instead of creating them.
 */
public void stack(PP_NOFILE_BICUPLOAD_DETAILED_REPORT_cl mc){
if (session.setRuntimeCache("PP_NOFILE_BICUPLOAD_DETAILED_REPORT_cl",mc))
	this._NeedInitialise_=false;
}

/**
 * Binds the argument as REPORT_LIST, brackets main with invokeStart and invokeStop, and restores
 * the session precision that main may change.
 */
public jVar invoke(java.lang.Object REPORT_LIST){
this._REPORT_LIST=toVarNoCache(REPORT_LIST);
int oldPrecision=session.getPrecision();
invokeStart("PP_NOFILE_BICUPLOAD_DETAILED_REPORT_cl",false, new jVar[]{this._REPORT_LIST});
JBCCatchableException exception=null;
int postGlobus=0;
try{
postGlobus=main();
}catch(JBCCatchableException e){
// lbl_CATCH__ERROR decides what happens to the error. A return of Integer.MIN_VALUE keeps the
// original exception for rethrow, and an exception from the handler itself replaces it.
try {
	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		exception=e;
} catch(JBCCatchableException eError) {exception=eError;}
}
// A positive code is run as a label through CB; zero or negative codes go to check.
if (postGlobus>0) CB(postGlobus);
else check(postGlobus);
// release covers only the working variables; REPORT_LIST is not among them, so the built rows
// remain in it.
release();
invokeStop("PP_NOFILE_BICUPLOAD_DETAILED_REPORT_cl",false, new jVar[]{this._REPORT_LIST});
session.setPrecision(oldPrecision);
// The instance is cached before any kept exception is rethrown, so a failed call still leaves it
// available for reuse.
this.stack(this);
if (exception!=null) throw exception;
return _Sys_RetRoutine;
}

/**
 * Dotted routine name reported to the runtime.
 */
public String getBASICName() { return "PP.NOFILE.BICUPLOAD.DETAILED.REPORT";}

public static String getBASICNameStatic() { return "PP.NOFILE.BICUPLOAD.DETAILED.REPORT";}

public int getNbLines() {return 156;}

public static int getNbLinesStatic() {return 156;}

private String[] _varList_=null;

/**
 * Names and types of the working variables in character-code order, built once and kept for later
 * calls.
 */
public String[] getVarList() {
	if (_varList_==null){
		_varList_=new String[33];
		_varList_[0]="BIC.POS(jVar)";
		_varList_[1]="BIC.REP1.CNT(jVar)";
		_varList_[2]="BIC.REP2.CNT(jVar)";
		_varList_[3]="BIC.REP3.CNT(jVar)";
		_varList_[4]="BIC.REPORT(jVar)";
		_varList_[5]="BIC.REPORT1(jVar)";
		_varList_[6]="BIC.REPORT1.CNT(jVar)";
		_varList_[7]="BIC.REPORT2(jVar)";
		_varList_[8]="BIC.REPORT2.CNT(jVar)";
		_varList_[9]="BIC.REPORT3(jVar)";
		_varList_[10]="BIC.REPORT3.CNT(jVar)";
		_varList_[11]="CCD.POS(jVar)";
		_varList_[12]="CO.CODE.POS(jVar)";
		_varList_[13]="COMP.ID(jVar)";
		_varList_[14]="COMP.PROPERTIES.ID(jVar)";
		_varList_[15]="F.SRC.DIRECTORY(jVar)";
		_varList_[16]="FIRST.LEN(jVar)";
		_varList_[17]="FIRST.VAL(jVar)";
		_varList_[18]="FIRST.VAL.LEN(jVar)";
		_varList_[19]="FIXED.LEN(jVar)";
		_varList_[20]="FIXED.VAL(jVar)";
		_varList_[21]="FN.SRC.DIRECTORY(jVar)";
		_varList_[22]="ID.POS(jVar)";
		_varList_[23]="REPID.POS(jVar)";
		_varList_[24]="REPORT.ID(jVar)";
		_varList_[25]="REPORT.LIST(jVar)";
		_varList_[26]="SRC.DIR(jVar)";
		_varList_[27]="SRC.ERR(jVar)";
		_varList_[28]="Y.FIRST.BIC.REP(jVar)";
		_varList_[29]="Y.NEXT.BIC.REP(jVar)";
		_varList_[30]="iCompanyKey(jVar)";
		_varList_[31]="oCompanyProperties(jVar)";
		_varList_[32]="oResponse(jVar)";
	}
	return _varList_;
}

/**
 * Strips any "(...)" suffix, converts the name to its field form and looks up the field on this
 * class, then on the superclass. The value is returned as text according to the field type; any
 * failure gives "N/A".
 */
public String getVarValue(String name) {
int par=name.lastIndexOf("(");
String aType="jVar";
if (par>0){
	String index=name.substring(par+1,name.length()-1);
	name=name.substring(0,par);
}
name=jSystem.convertNameVar(name);
try{
Field field;
try{
	field=this.getClass().getDeclaredField(name);
	aType=field.getType().getName();
}catch(NoSuchFieldException e){
	field=this.getClass().getSuperclass().getDeclaredField(name);
	aType=field.getType().getName();
}
	if (aType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
	else if (aType.equals("String")) return (String)field.get(this);
	else if (!aType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	else try{return ((jVar)field.get(this)).toExternalString();}catch(Exception g){    
	  try{return (String)field.get(this);}catch(Exception k){		
		try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception h){}
      }
	  return "N/A";    
    }
}catch(Exception e){    
		return "N/A";      
}
}

/**
 * The text inside the parentheses selects the type: "long" parses the value into a long field,
 * "String" stores it directly, and anything else sets the jVar held by the field. Any failure,
 * such as a missing field or a bad number, returns "! Failure !".
 */
public String setVarValue(String name, String value) {
int par=name.lastIndexOf("(");
String aType="jVar";
if (par>0){
	aType=name.substring(par+1,name.length()-1);
	name=name.substring(0,par);
}
name=jSystem.convertNameVar(name);
Field field;
try{
try{
	field=this.getClass().getDeclaredField(name);
}catch(NoSuchFieldException e){
	field=this.getClass().getSuperclass().getDeclaredField(name);
}
	if (aType.equals("long")) field.setLong(this,Long.parseLong(value));
	else if (aType.equals("String")) field.set(this,value);
	else ((jVar)field.get(this)).set(value);
	return value;
}catch(Exception e){	return "! Failure !";}
}

public int INSERT__I__PaymentFrameworkService__CompanyProperties(){
return 0;
}

/**
 * A first initialisation creates all working variables; later ones on a cached instance only reset
 * them.
 */
public void init(jSession session){
super.init(session);
if(_NeedInitialise_)this.create();
else this.reset();
}

public component_EB_Reports_15_cl EB_Reports=null;

/**
 * Resolves the component once per instance: first the field, then the session component cache,
 * otherwise a new component is passed to putComponentInCache and its return value is kept.
 */
private component_EB_Reports_15_cl getEB_Reports(){
if (this.EB_Reports!=null) return this.EB_Reports;
this.EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (this.EB_Reports==null) this.EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
return this.EB_Reports;
}

public component_PP_BICUploadService_20_cl PP_BICUploadService=null;

/**
 * Same lazy lookup for the PP.BICUploadService component.
 */
private component_PP_BICUploadService_20_cl getPP_BICUploadService(){
if (this.PP_BICUploadService!=null) return this.PP_BICUploadService;
this.PP_BICUploadService=(component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
if (this.PP_BICUploadService==null) this.PP_BICUploadService=(component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));
return this.PP_BICUploadService;
}

public component_EB_DataAccess_17_cl EB_DataAccess=null;

/**
 * Same lazy lookup for the EB.DataAccess component, which opens and reads the report file in main.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (this.EB_DataAccess!=null) return this.EB_DataAccess;
this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (this.EB_DataAccess==null) this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return this.EB_DataAccess;
}

private String[] _componentList_=null;

public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[4];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="PP.BICUploadService";
		_componentList_[2]="EB.DataAccess";
	}
	return _componentList_;
}

/**
 * Gives every working variable a fresh jVar. REPORT_LIST is left out because invoke binds it to
 * the caller's argument.
 */
public void create(){
this._COMP_ID=jVarFactory.get();
this._CO_CODE_POS=jVarFactory.get();
this._SRC_ERR=jVarFactory.get();
this._FIXED_VAL=jVarFactory.get();
this._BIC_REPORT2_CNT=jVarFactory.get();
this._FIRST_VAL=jVarFactory.get();
this._oCompanyProperties=jVarFactory.get();
this._REPID_POS=jVarFactory.get();
this._BIC_REP3_CNT=jVarFactory.get();
this._iCompanyKey=jVarFactory.get();
this._COMP_PROPERTIES_ID=jVarFactory.get();
this._CCD_POS=jVarFactory.get();
this._oResponse=jVarFactory.get();
this._SRC_DIR=jVarFactory.get();
this._BIC_REPORT1_CNT=jVarFactory.get();
this._Y_FIRST_BIC_REP=jVarFactory.get();
this._BIC_REP2_CNT=jVarFactory.get();
this._BIC_POS=jVarFactory.get();
this._FN_SRC_DIRECTORY=jVarFactory.get();
this._BIC_REPORT3=jVarFactory.get();
this._BIC_REPORT2=jVarFactory.get();
this._BIC_REPORT1=jVarFactory.get();
this._Y_NEXT_BIC_REP=jVarFactory.get();
this._REPORT_ID=jVarFactory.get();
this._BIC_REPORT3_CNT=jVarFactory.get();
this._FIRST_VAL_LEN=jVarFactory.get();
this._BIC_REPORT=jVarFactory.get();
this._F_SRC_DIRECTORY=jVarFactory.get();
this._FIXED_LEN=jVarFactory.get();
this._FIRST_LEN=jVarFactory.get();
this._ID_POS=jVarFactory.get();
this._BIC_REP1_CNT=jVarFactory.get();
}

/**
 * Resets each working variable instead of replacing it; init uses this when the instance came from
 * the session cache.
 */
public void reset() {
this._COMP_ID.reset();
this._CO_CODE_POS.reset();
this._SRC_ERR.reset();
this._FIXED_VAL.reset();
this._BIC_REPORT2_CNT.reset();
this._FIRST_VAL.reset();
this._oCompanyProperties.reset();
this._REPID_POS.reset();
this._BIC_REP3_CNT.reset();
this._iCompanyKey.reset();
this._COMP_PROPERTIES_ID.reset();
this._CCD_POS.reset();
this._oResponse.reset();
this._SRC_DIR.reset();
this._BIC_REPORT1_CNT.reset();
this._Y_FIRST_BIC_REP.reset();
this._BIC_REP2_CNT.reset();
this._BIC_POS.reset();
this._FN_SRC_DIRECTORY.reset();
this._BIC_REPORT3.reset();
this._BIC_REPORT2.reset();
this._BIC_REPORT1.reset();
this._Y_NEXT_BIC_REP.reset();
this._REPORT_ID.reset();
this._BIC_REPORT3_CNT.reset();
this._FIRST_VAL_LEN.reset();
this._BIC_REPORT.reset();
this._F_SRC_DIRECTORY.reset();
this._FIXED_LEN.reset();
this._FIRST_LEN.reset();
this._ID_POS.reset();
this._BIC_REP1_CNT.reset();
}

/**
 * Clears the working variables and also REPORT_LIST, which reset and release leave alone.
 */
public void CLEAR() {
_file0001.CLEAR();
this._COMP_ID.CLEAR();
this._CO_CODE_POS.CLEAR();
this._SRC_ERR.CLEAR();
this._FIXED_VAL.CLEAR();
this._BIC_REPORT2_CNT.CLEAR();
this._FIRST_VAL.CLEAR();
this._oCompanyProperties.CLEAR();
this._REPID_POS.CLEAR();
this._BIC_REP3_CNT.CLEAR();
this._iCompanyKey.CLEAR();
this._COMP_PROPERTIES_ID.CLEAR();
this._CCD_POS.CLEAR();
this._oResponse.CLEAR();
this._SRC_DIR.CLEAR();
this._BIC_REPORT1_CNT.CLEAR();
this._Y_FIRST_BIC_REP.CLEAR();
this._BIC_REP2_CNT.CLEAR();
this._BIC_POS.CLEAR();
this._FN_SRC_DIRECTORY.CLEAR();
this._REPORT_LIST.CLEAR();
this._BIC_REPORT3.CLEAR();
this._BIC_REPORT2.CLEAR();
this._BIC_REPORT1.CLEAR();
this._Y_NEXT_BIC_REP.CLEAR();
this._REPORT_ID.CLEAR();
this._BIC_REPORT3_CNT.CLEAR();
this._FIRST_VAL_LEN.CLEAR();
this._BIC_REPORT.CLEAR();
this._F_SRC_DIRECTORY.CLEAR();
this._FIXED_LEN.CLEAR();
this._FIRST_LEN.CLEAR();
this._ID_POS.CLEAR();
this._BIC_REP1_CNT.CLEAR();
}

public void release() {
this._COMP_ID.release();
this._CO_CODE_POS.release();
this._SRC_ERR.release();
this._FIXED_VAL.release();
this._BIC_REPORT2_CNT.release();
this._FIRST_VAL.release();
this._oCompanyProperties.release();
this._REPID_POS.release();
this._BIC_REP3_CNT.release();
this._iCompanyKey.release();
this._COMP_PROPERTIES_ID.release();
this._CCD_POS.release();
this._oResponse.release();
this._SRC_DIR.release();
this._BIC_REPORT1_CNT.release();
this._Y_FIRST_BIC_REP.release();
this._BIC_REP2_CNT.release();
this._BIC_POS.release();
this._FN_SRC_DIRECTORY.release();
this._BIC_REPORT3.release();
this._BIC_REPORT2.release();
this._BIC_REPORT1.release();
this._Y_NEXT_BIC_REP.release();
this._REPORT_ID.release();
this._BIC_REPORT3_CNT.release();
this._FIRST_VAL_LEN.release();
this._BIC_REPORT.release();
this._F_SRC_DIRECTORY.release();
this._FIXED_LEN.release();
this._FIRST_LEN.release();
this._ID_POS.release();
this._BIC_REP1_CNT.release();
}

/**
 * Return codes of the label methods: LABEL_NULL for a normal end and LABEL_EXIT when the routine
 * must leave. invoke runs any positive code as a label.
 */
protected static final int LABEL_EXIT=-3;

protected static final int LABEL_STOP=-2;

protected static final int LABEL_NULL=-1;

protected void GOSUB(int label){GOSUB(label,true);}

/**
 * Runs a label by number after an optional call-stack check; if the check throws, the session
 * state is set to exit and no label runs. Only main is dispatched here, and its code is then
 * passed to check.
 */
protected void GOSUB(int label,boolean verif){
int postGlobus=LABEL_NULL;
if (verif) try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception Ex){session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;postGlobus=LABEL_EXIT;}
switch(label){
case main:postGlobus=main();break;
}
check(postGlobus);
}

protected void CB(int label){GOSUB(label,false);}

/**
 * Maps a label number to the name used in the call-stack check; main and unknown numbers give "".
 */
private String getLabelName(int label){
	if (label==lbl_SPLIT_LINE_TO_COLUMN) return "SPLIT_LINE_TO_COLUMN";
	if (label==lbl_UPDATE_MAIN_HEADING) return "UPDATE_MAIN_HEADING";
	if (label==lbl_UPDATE_REPORT3) return "UPDATE_REPORT3";
	if (label==lbl_UPDATE_REPORT2) return "UPDATE_REPORT2";
	if (label==lbl_UPDATE_REPORT1) return "UPDATE_REPORT1";
	return "";
}

/**
 * The routine's single parameter name, built lazily into the shared static array.
 */
public String[] getParamList(){
	if (_paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="REPORT.LIST";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{this._REPORT_LIST};
}

public static String[] getParamListStatic(){
	if (_paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="REPORT.LIST";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder names= new StringBuilder();
	boolean flag=true; 
	Field[] hDeclaredField = this.getClass().getFields();
	for (Field field : hDeclaredField) { 
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!flag) names.append(sFM); 
			flag=false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Looks up the static String array for the given name, with dots turned into underscores, and
 * joins its elements with field marks. Any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object key){
	String name=key.toString();
	StringBuilder fields=new StringBuilder();
	try {  
		Field dataStructureField =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (dataStructureField != null){
			String[] elements=(String[])dataStructureField.get(null);
			boolean flag=true;
			for(String element : elements){
				if (!flag) fields.append(sFM);
				flag=false;
				fields.append(element);			
			}		
		}		
	} catch (Exception e) { }
return jVarFactory.get(fields.toString());
}

/**
 * Names the one external call main makes, the company-properties lookup.
 */
public static String[] getDependenciesStatic(){
return new String[]{"PaymentFrameworkService.getCompanyProperties"};
}

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/PP.NOFILE.BICUPLOAD.DETAILED.REPORT.b";}

public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/PP.NOFILE.BICUPLOAD.DETAILED.REPORT.b";}

public String getCompileInfo(){return "1588020429418\t27 Apr 2020 20:47:09\tbuildhost01.example\t3";}

public static String getCompileInfoStatic(){return "1588020429418\t27 Apr 2020 20:47:09\tbuildhost01.example\t3";}

public String getPackageBasic(){return "PP.BICUploadService";}

public static String getPackageBasicStatic(){return "PP.BICUploadService";}

public String getImportBasic(){return "com.fendenor.t24";}

public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getVersion(){return "R20_AMR.0";}

public static String getVersionStatic(){return "R20_AMR.0";}

public String getReplacementInfo(){return "false";}

}
