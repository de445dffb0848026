package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the BASIC routine BICUPLOAD.SERVICE.SELECT.
 */
public class BICUPLOAD_SERVICE_SELECT_cl extends jRunTime {

/**
 * Loop flags are fields shared by every loop in this class, so each loop resets them to their
 * start values once it ends.
 */
private boolean _isBreak_ =false;
private boolean _isContinue_ =false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

public jVar _SCDiffBDDeltaBIC;

public jVar _pos;

public jVar _SEL_CMD;

public jVar _BICDeletedBDDeltaBIC;

public jVar _ChipsUIDDiffBDDeltaBIC;

public jVar _BICNatIDDiffBDDeltaBIC;

public jVar _SEL_ID;

public jVar _SEL_LIST;

public jVar _BDBICRecordsAdded;

public jVar _BICSFileName;

public jVar _BICDeletedBDDeltaBC;

public jVar _BDBCRecordsChanged;

public jVar _BDBICRecordsChanged;

public jVar _NO_OF_SEL;

public jVar _companyID;

public jVar _ChipsUIDDiffBDFullBIC;

public jVar _bicUploadReport;

public jVar _SCDiffBDFullBIC;

public jVar _NATIDSFileName;

public jVar _BICNatIDDiffBDFullBIC;

public jVar _BDBCRecordsAdded;

public jVar _oInsPPTHisLogError;

public jVar _FinDiffBDDeltaBIC;

public jVar _FINDiffBDFullBIC;

public jVar _bicUploadDeltaFull;

public jVar _RET_CODE;

public jVar _filedirpath;

public jVar _BICDeletedBDFullBIC;

public jVar _bicUploadReportLocation;

public jVar _BDBCRecordsDeleted;

public jVar _BDBICRecordsDeleted;

public jVar _BICNatIDDiffBDFullBC;

public jVar _BICNatIDDiffBDDeltaBC;

public jVar _iPPTHistoryLog;

protected static final int main = 0;

protected static final int lbl_processComplete = 16; //line 996
// Deletes the old report files from the report location, then logs the successful upload.
protected int lbl_processComplete(){
// "F" cleans up files from a full upload. Any other value cleans up files from a delta upload.
_l(996);if (boolVal(op_equal(_bicUploadDeltaFull,"F"))) {
// With a report value of "S" or "W", a full upload keeps its difference files.
_l(997);if (boolVal(op_and(op_ne(_bicUploadReport,"S"),op_ne(_bicUploadReport,"W")))) {
_l(998);set(_filedirpath,"");

// The location and NO.FATAL.ERROR go to OPF as two fields joined by a field mark.
_l(999);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] { op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath });} else {OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath });}
// When a called routine leaves the session in state -3, return -3 at once. The remaining deletes
// and the history log entry are then skipped.
if (session.getStateSubroutineAfterCall()==-3) {return -3;};

_l(1001);set(_SEL_CMD,op_cat("SELECT ",_bicUploadReportLocation));

// These fields may still hold values from an earlier call, so they are cleared before the list is
// read again.
_l(1002);set(_SEL_LIST,"");
set(_NO_OF_SEL,"");
set(_RET_CODE,"");

_l(1003);if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE });} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};

// Each prefix starts with the company ID, so only this company's files match. For example, company
// "C1" gives "C1SCDiffBDFullBIC", which matches "C1SCDiffBDFullBIC.csv" but not
// "C2SCDiffBDFullBIC.csv".
_l(1005);set(_BICDeletedBDFullBIC,op_cat(_companyID,"BICDeletedBDFullBIC"));

_l(1006);set(_SCDiffBDFullBIC,op_cat(_companyID,"SCDiffBDFullBIC"));

_l(1007);set(_ChipsUIDDiffBDFullBIC,op_cat(_companyID,"ChipsUIDDiffBDFullBIC"));

_l(1008);set(_FINDiffBDFullBIC,op_cat(_companyID,"FINDiffBDFullBIC"));

_l(1009);set(_BICNatIDDiffBDFullBIC,op_cat(_companyID,"BICNatIDDiffBDFullBIC"));

_l(1010);set(_BICNatIDDiffBDFullBC,op_cat(_companyID,"BICNatIDDiffBDFullBC"));

_l(1012);set(_pos,"");

_l(1013);do {_isContinue_ = false; 
_l(1014);REMOVE(_SEL_ID,_SEL_LIST,_pos);

// The loop ends only when the removed ID is empty and the delimiter code is 0 (end of list). An
// empty ID inside the list does not stop it.
_l(1015);if (_isBreak_ || !boolVal(op_cat(_SEL_ID,_pos))){break;}

// Matching is by prefix: the first LEN(prefix) characters of the ID must equal the prefix. An ID
// shorter than a prefix cannot match that prefix.
_l(1016);if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(LEFT(_SEL_ID, LEN(_BICDeletedBDFullBIC)),_BICDeletedBDFullBIC),op_equal(LEFT(_SEL_ID, LEN(_SCDiffBDFullBIC)),_SCDiffBDFullBIC)),op_equal(LEFT(_SEL_ID, LEN(_ChipsUIDDiffBDFullBIC)),_ChipsUIDDiffBDFullBIC)),op_equal(LEFT(_SEL_ID, LEN(_FINDiffBDFullBIC)),_FINDiffBDFullBIC)),op_equal(LEFT(_SEL_ID, LEN(_BICNatIDDiffBDFullBIC)),_BICNatIDDiffBDFullBIC)),op_equal(LEFT(_SEL_ID, LEN(_BICNatIDDiffBDFullBC)),_BICNatIDDiffBDFullBC)))) {
_l(1017);if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { _bicUploadReportLocation,_SEL_ID });} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _bicUploadReportLocation,_SEL_ID });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};
}
_l(1018);

_l(1019);}while (!_isBreak_ && _loop_);
// Resets the flags so the next loop in this call starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


}
_l(1020);

// This check runs separately from the one above. With "U" both sets of files are deleted, while
// with "B" only these inserted-code files are.
_l(1022);if (boolVal(op_or(op_equal(_bicUploadReport,"U"),op_equal(_bicUploadReport,"B")))) {
_l(1024);set(_filedirpath,"");

_l(1025);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] { op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath });} else {OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};

// The location is selected again, so this pass gets a list read after the deletes above.
_l(1027);set(_SEL_CMD,op_cat("SELECT ",_bicUploadReportLocation));

_l(1028);set(_SEL_LIST,"");
set(_NO_OF_SEL,"");
set(_RET_CODE,"");

_l(1029);if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE });} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};

_l(1031);set(_BICSFileName,op_cat(_companyID,"bicCodesInserted"));

_l(1032);set(_NATIDSFileName,op_cat(_companyID,"natIDSInserted"));


_l(1034);set(_pos,"");

_l(1035);do {_isContinue_ = false; 
_l(1036);REMOVE(_SEL_ID,_SEL_LIST,_pos);

_l(1037);if (_isBreak_ || !boolVal(op_cat(_SEL_ID,_pos))){break;}

_l(1038);if (boolVal(op_or(op_equal(LEFT(_SEL_ID, LEN(_BICSFileName)),_BICSFileName),op_equal(LEFT(_SEL_ID, LEN(_NATIDSFileName)),_NATIDSFileName)))) {
_l(1039);if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { _bicUploadReportLocation,_SEL_ID });} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _bicUploadReportLocation,_SEL_ID });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};
}
_l(1040);

_l(1041);}while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


}
_l(1042);

} else {
_l(1043);

// On a delta upload only "S" keeps the report files. Thirteen prefixes are removed, six of them
// for added, changed or deleted records.
_l(1044);if (boolVal(op_ne(_bicUploadReport,"S"))) {
_l(1045);set(_filedirpath,"");

_l(1046);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] { op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath });} else {OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat(_bicUploadReportLocation,jAtVariable.FM).concat("NO.FATAL.ERROR"),_filedirpath });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};

_l(1048);set(_SEL_CMD,op_cat("SELECT ",_bicUploadReportLocation));

_l(1049);set(_SEL_LIST,"");
set(_NO_OF_SEL,"");
set(_RET_CODE,"");

_l(1050);if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE });} else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_RET_CODE });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};
_l(1052);set(_BDBICRecordsChanged,op_cat(_companyID,"BDBICRecordsChanged"));

_l(1053);set(_BDBICRecordsDeleted,op_cat(_companyID,"BDBICRecordsDeleted"));

_l(1054);set(_BDBICRecordsAdded,op_cat(_companyID,"BDBICRecordsAdded"));

_l(1055);set(_BDBCRecordsChanged,op_cat(_companyID,"BDBCRecordsChanged"));

_l(1056);set(_BDBCRecordsDeleted,op_cat(_companyID,"BDBCRecordsDeleted"));

_l(1057);set(_BDBCRecordsAdded,op_cat(_companyID,"BDBCRecordsAdded"));

_l(1058);set(_BICDeletedBDDeltaBIC,op_cat(_companyID,"BICDeletedBDDeltaBIC"));

_l(1059);set(_SCDiffBDDeltaBIC,op_cat(_companyID,"SCDiffBDDeltaBIC"));

_l(1060);set(_ChipsUIDDiffBDDeltaBIC,op_cat(_companyID,"ChipsUIDDiffBDDeltaBIC"));

_l(1061);set(_FinDiffBDDeltaBIC,op_cat(_companyID,"FinDiffBDDeltaBIC"));

_l(1062);set(_BICNatIDDiffBDDeltaBIC,op_cat(_companyID,"BICNatIDDiffBDDeltaBIC"));

_l(1063);set(_BICNatIDDiffBDDeltaBC,op_cat(_companyID,"BICNatIDDiffBDDeltaBC"));

_l(1064);set(_BICDeletedBDDeltaBC,op_cat(_companyID,"BICDeletedBDDeltaBC"));

_l(1066);set(_pos,"");

_l(1067);do {_isContinue_ = false; 
_l(1068);REMOVE(_SEL_ID,_SEL_LIST,_pos);

_l(1069);if (_isBreak_ || !boolVal(op_cat(_SEL_ID,_pos))){break;}

_l(1070);if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(LEFT(_SEL_ID, LEN(_BDBICRecordsChanged)),_BDBICRecordsChanged),op_equal(LEFT(_SEL_ID, LEN(_BDBICRecordsDeleted)),_BDBICRecordsDeleted)),op_equal(LEFT(_SEL_ID, LEN(_BDBICRecordsAdded)),_BDBICRecordsAdded)),op_equal(LEFT(_SEL_ID, LEN(_BDBCRecordsChanged)),_BDBCRecordsChanged)),op_equal(LEFT(_SEL_ID, LEN(_BDBCRecordsDeleted)),_BDBCRecordsDeleted)),op_equal(LEFT(_SEL_ID, LEN(_BDBCRecordsAdded)),_BDBCRecordsAdded)),op_equal(LEFT(_SEL_ID, LEN(_BICDeletedBDDeltaBIC)),_BICDeletedBDDeltaBIC)),op_equal(LEFT(_SEL_ID, LEN(_SCDiffBDDeltaBIC)),_SCDiffBDDeltaBIC)),op_equal(LEFT(_SEL_ID, LEN(_ChipsUIDDiffBDDeltaBIC)),_ChipsUIDDiffBDDeltaBIC)),op_equal(LEFT(_SEL_ID, LEN(_FinDiffBDDeltaBIC)),_FinDiffBDDeltaBIC)),op_equal(LEFT(_SEL_ID, LEN(_BICNatIDDiffBDDeltaBIC)),_BICNatIDDiffBDDeltaBIC)),op_equal(LEFT(_SEL_ID, LEN(_BICNatIDDiffBDDeltaBC)),_BICNatIDDiffBDDeltaBC)),op_equal(LEFT(_SEL_ID, LEN(_BICDeletedBDDeltaBC)),_BICDeletedBDDeltaBC)))) {
_l(1071);if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { _bicUploadReportLocation,_SEL_ID });} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _bicUploadReportLocation,_SEL_ID });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};
}
_l(1072);

_l(1073);}while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


}
_l(1074);
}

_l(1075);
// This success entry is written on every path that reaches here, whether or not any file was
// deleted. Field 6 is left unset.
_l(1080);set(_iPPTHistoryLog,"");

_l(1081);set(_iPPTHistoryLog,1,0,0,_companyID);
_l(1082);set(_iPPTHistoryLog,2,0,0,"BICUPLOAD");
_l(1083);set(_iPPTHistoryLog,3,0,0,"BICUPLOAD.SERVICE.SELECT");
_l(1084);set(_iPPTHistoryLog,4,0,0,"INF");
_l(1085);set(_iPPTHistoryLog,5,0,0,"The BICUpload successfully executed");
_l(1086);set(_iPPTHistoryLog,7,0,0,"");

_l(1087);if (session.isUnitTest()) {session.findStub(new String[] {"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[] { _iPPTHistoryLog,_oInsPPTHisLogError });} else {PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPPTHistoryLog,_oInsPPTHisLogError });}
if (session.getStateSubroutineAfterCall()==-3) {return -3;};

_l(1089,257);
// The return target and the return value are both -1.
_Sys_ReturnTo=-1;
return -1;
}

@Override
public jVar invoke( Object ... a ){
// The routine takes no arguments, and any argument is rejected before it runs.
if(a.length!=0) throw new RuntimeException("Wrong number of arguments : "+"BICUPLOAD.SERVICE.SELECT has 0 arguments "); 
// After a NeedRestartException the instance is restarted and rebuilt, then the call is retried
// with no limit on retries.
while(true){
try {
return invoke();
} catch (NeedRestartException e){
invokeRestart("BICUPLOAD_SERVICE_SELECT_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE( jSession session){
// There is one instance per session and routine name, and it is reused from the session cache when
// present.
jRunTime rt = session.getRuntimeCache("BICUPLOAD_SERVICE_SELECT_cl");
if(rt==null){
rt = new BICUPLOAD_SERVICE_SELECT_cl();
rt.init(session);
}
return rt;
}

public void stack(BICUPLOAD_SERVICE_SELECT_cl iCaller  ){
// Instance setup is skipped only when the cache accepts this instance.
if(session.setRuntimeCache("BICUPLOAD_SERVICE_SELECT_cl",iCaller))
_NeedInitialise_ =false;
}

public jVar invoke()
{
// The session precision is saved here and restored after the run, so changes the routine makes do
// not leak to the caller.
int _initialPrecision = session.getPrecision();
invokeStart("BICUPLOAD_SERVICE_SELECT_cl",false,new jVar[0]);
int iReturn=0;
JBCCatchableException unhandledJBCCatchableException= null;
try
{
iReturn = main();
}
catch(com.fendenor.tafj.common.exception.JBCCatchableException JBCCatchableException)
{
int iReturn2 =0;
try
{
// Integer.MIN_VALUE is returned when no CATCH.ERROR handler exists. An exception thrown by the
// handler replaces the original one.
iReturn2 = lbl_CATCH__ERROR();
// no CATCH.ERROR handler: rethrow the original exception
if (iReturn2 == Integer.MIN_VALUE)
unhandledJBCCatchableException = JBCCatchableException;
}
catch(JBCCatchableException JBCCatchableException2)
{
unhandledJBCCatchableException =  JBCCatchableException2;
}
}
// A positive return code goes to CB, and any other code goes to check.
if(iReturn>0) 
{ CB(iReturn); }
else { check(iReturn); }
// For a caught JBCCatchableException, release, invokeStop, the precision restore and re-caching
// all run before it is thrown again.
release();
invokeStop("BICUPLOAD_SERVICE_SELECT_cl",false,new jVar[0]);
session.setPrecision(_initialPrecision);
stack(this);
if(unhandledJBCCatchableException!= null) throw unhandledJBCCatchableException;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "BICUPLOAD.SERVICE.SELECT";
}
}
