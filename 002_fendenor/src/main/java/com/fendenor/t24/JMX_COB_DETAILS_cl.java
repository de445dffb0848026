/*
 * Builds a summary of COB batch processing into its one argument, OUT.ARRAY. It takes the run
 * status, processing date and company from the COB service and locking records, then reads each
 * COB agent's status record. From those it counts available and running agents and lays out one
 * sub-value row per agent. invoke sets up the variables, runs main, then releases them and puts
 * the instance back in the session cache. INSTANCE and init choose whether the variables are
 * created new or only reset. getVarValue and setVarValue read and write those variables by
 * reflection, using their names from getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine that holds every local variable in a public field, so the reflective accessors
 * below can reach each one by name.
 */
public class JMX_COB_DETAILS_cl extends jRunTime
{
/**
 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving loop.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
/**
 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
 */
public void keepMoving()
{
     _inMove_ = true;
     while (_inMove_)
     {
          move();
     }
}
/**
 * One 200 ms wait; an interrupt ends only this wait, so keepMoving goes on looping.
 */
public void move()
{
     try
     {
          java.lang.Thread.sleep(200) ;
     }
     catch(java.lang.InterruptedException e)
     {
     }
}
public void stopMoving()
{
     _inMove_ = false;
}
/**
 * Routine body: the COB service and locking lookups first, then the agent status scan, then the
 * final OUT.ARRAY layout. It returns -2 (LABEL_STOP) on success and -1 when F.TSA.STATUS or
 * F.JOB.TIMES cannot be opened.
 */
protected int main() {
_l(7, true) ;
 // Binds the shared company, date and flag variables and sets arithmetic precision before anything
 // reads them; the other INSERT calls do nothing.
 INSERT__I__COMMON();
_l(8, true) ;
 INSERT__I__EQUATE();
_l(9, true) ;
 INSERT__I__F_TSA_STATUS();
_l(10, true) ;
 INSERT__I__F_JOB_TIMES();
_l(11, true) ;
 INSERT__I__F_TSA_SERVICE();
_l(12, true) ;
 INSERT__I__F_LOCKING();
_l(15);
// When the open fails (result 1), the file variable is set to an empty string and the routine
// carries on without stopping.
switch (OPEN("","F.BATCH",_F_BATCH,null,2)){
case 1:
 set(_F_BATCH, "");
 break;
}
_l(16);
switch (OPEN("","F.TSA.SERVICE",_F_TSA_SERVICE,null,2)){
case 1:
 set(_F_TSA_SERVICE, "");
 break;
}
_l(17);
 set(_R_TSA_REC, "");set(_TSA_ERR, "");set(_COB_STATUS, "");set(_COB_CURRENT_STATUS, "");set(_OUT_ARRAY_STATUS, "");
_l(18);
 set(_SERVICE_NAME, "COB");set(_totalAvailableAgents, "");set(_totalRunningAgents, "");
_l(20);
 // Drops any active select list first, so the READNEXT calls below only walk the list made by this
 // EXECUTE.
 CLEARSELECT(null);
_l(21);
// Builds a sorted list of service IDs matching the COB wildcard; the command output goes to
// EXE.OUT and is not used.
EXECUTE("SSELECT F.TSA.SERVICE WITH @ID LIKE 'COB...'",_EXE_OUT,null,null,null,null,null);
_l(22);
 set(_ID, "");
_l(23);
do
 {
_isContinue_ = false;
_l(24);
// An exhausted list (result 1) empties ID, and the test on the next lines turns that into the loop
// exit.
switch (READNEXT(_ID,null,null,null,null,2)){
case 1:
 set(_ID, "");
 break;
}
_l(25);
 if (_isBreak_ || !boolVal(_ID)) break  ;
_l(26);
 set(_SERVICE_NAME, _ID);
_l(27);
switch (READ(_R_TSA_REC,_F_TSA_SERVICE,_SERVICE_NAME,null,3)){
case 0:
_l(28);
 set(_COB_STATUS, get(_R_TSA_REC,6,0,0));
 break;
case 1:
_l(29);
_l(30);
 set(_COB_STATUS, "");
}
_l(31);
_l(32);
 // COB.CURRENT.STATUS is not cleared between services, so a value set by an earlier service
 // remains unless a later one overwrites it.
 if (boolVal(op_equal(_COB_STATUS,"START")))
 {/*1*/
_l(33);
 set(_COB_CURRENT_STATUS, "RUNNING");
 } /*END 1*/
_l(34);
_l(35);
 if (boolVal(op_equal(_COB_STATUS,"STOP")))
 {/*2*/
_l(36);
 set(_COB_CURRENT_STATUS, "STOP");
 } /*END 2*/
_l(37);
_l(38);
 _HASHES = 30;
_l(39);
 set(_COB_DATE, "");
_l(40);
 set(_COB_COMPANY, "");
_l(41);
// COB.DATE and COB.COMPANY were emptied just above, so a missing locking file or record for this
// service leaves both blank for the defaults after the loop.
switch (OPEN("","F.LOCKING",_F_LOCKING_FILE,null,1)){
case 0:
_l(42);
switch (READ(_R_LOCKING,_F_LOCKING_FILE,_SERVICE_NAME,null,1)){
case 0:
_l(43);
 set(_COB_DATE, get(_R_LOCKING,1,0,0));
_l(44);
 set(_COB_DATE, OCONV(ICONV(_COB_DATE,"D"),"D"));
_l(45);
 set(_COB_COMPANY, get(_R_LOCKING,4,1,0));
_l(46);
 // Joins a multi-part company value into one string, so that it cannot split OUT.ARRAY's field
 // layout.
 CONVERT_STMT(jAtVariable.SM," ",_COB_COMPANY,null,null,null);
 break;
}
_l(47);
 break;
}
_l(48);
_l(49);
 // The first service found RUNNING ends the scan, and CLEARSELECT discards the rest of the list.
 // Date and company then stay from that service; otherwise the last service read supplies them.
 if (boolVal(op_equal(_COB_CURRENT_STATUS,"RUNNING")))
 {/*3*/
_l(50);
 CLEARSELECT(null);
_l(51);
_isBreak_ = true;break;
 } /*END 3*/
_l(52);
_l(53);
 } while (! _isBreak_ && _loop_);_isBreak_ = false;_isContinue_ = false;
_loop_ = true;
_l(55);
 // If no locking record gave a company, the session's company from the common block is used.
 if (boolVal(NOT(_COB_COMPANY)))
 {/*4*/
_l(56);
 set(_COB_COMPANY, _ID_COMPANY);
 } /*END 4*/
_l(57);
_l(58);
 // If no date was found, the common TODAY value is used.
 if (boolVal(NOT(_COB_DATE)))
 {/*5*/
_l(59);
 set(_COB_DATE, _TODAY);
 } /*END 5*/
_l(60);
_l(63);
// Without F.TSA.STATUS or F.JOB.TIMES there is nothing to report: the routine returns -1 at once,
// and OUT.ARRAY keeps whatever it held on entry.
switch (OPEN("","F.TSA.STATUS",_F_TSA_STATUS,null,2)){
case 1:
_l(64, 253);
 _Sys_ReturnTo = -1;
 return -1;
}
_l(65);
_l(67);
switch (OPEN("","F.JOB.TIMES",_F_JOB_TIMES,null,2)){
case 1:
_l(68, 253);
 _Sys_ReturnTo = -1;
 return -1;
}
_l(69);
_l(70);
 set(_R_JOB_TIMES_REC, "");
_l(72);
 set(_R_CONTENT, "");
_l(73);
 set(_SEL_CMD, "SELECT F.TSA.STATUS WITH CURRENT.SERVICE LIKE 'COB...'");
_l(74);
EXECUTE(_SEL_CMD,_DUMP_OUT,null,null,null,null,null);
_l(75);
do
 {
_isContinue_ = false;
_l(76);
switch (READNEXT(_ID,null,null,null,null,2)){
case 1:
 set(_ID, "");
 break;
}
_l(77);
 if (_isBreak_ || !boolVal(_ID)) break  ;
_l(78);
// Only records that read successfully add an entry to R.CONTENT and IDLIST, so position N in one
// always matches position N in the other.
switch (READ(_R_TSA_STATUS,_F_TSA_STATUS,_ID,null,1)){
case 0:
_l(79);
 // Commas become "*" and then field marks become value marks, so a whole status record fits in one
 // attribute of R.CONTENT. Its old fields can then be reached as values 1, 2, 3… of that
 // attribute.
 CHANGE_STMT(",","*",_R_TSA_STATUS,null,null,null);
_l(80);
 CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_R_TSA_STATUS,null,null,null);
_l(81);
 set(_R_CONTENT, -1,0,0,_R_TSA_STATUS);
_l(82);
 set(_IDLIST, -1,0,0,_ID);
 break;
}
_l(83);
_l(84);
 } while (! _isBreak_ && _loop_);_isBreak_ = false;_isContinue_ = false;
_loop_ = true;
_l(85);
 set(_PRT_REC, _R_CONTENT);
_l(86);
 set(_totalRunningAgents, 0);
_l(87);
 set(_totalAvailableAgents, 0);
_l(88);
 set(_TFLD, DCOUNT(_PRT_REC,jAtVariable.FM));
_l(89);
long _for_I = 1;
while (_TestFor_(_for_I,_TFLD,1))
{
_I = _for_I;
_isContinue_ = false;
_l(90);
 set(_TDATA, get(_PRT_REC,_I,0,0));
// Keeps a leading part of value 1 of the record, starting at position 1 with length 18. This is
// the same start/length cut used against "RUN" further down.
_l(91);
 set(_tSAServer, fGet(get(_TDATA,1,1,0),1,18));
// FIELD with "_" as separator, starting at occurrence 2 and taking two parts: for value 7 "X_Y_Z"
// this gives "Y_Z". The next line then takes its second part, "Z", while tsaMessage below takes
// the single part "Y".
_l(92);
 set(_tsaMessageJob, FIELD(get(_TDATA,1,7,0),"_",2,2));
_l(93);
 set(_tsaMessageJob1, FIELD(_tsaMessageJob,"_",2,1));
_l(94);
switch (READ(_R_JOB_TIMES_REC,_F_JOB_TIMES,_tsaMessageJob,null,1)){
default: {
_l(96);
_l(97);
 set(_tsaMessage, FIELD(get(_TDATA,1,7,0),"_",2,1));
_l(98);
 set(_tsaAgentStatus, get(_TDATA,1,2,0));
_l(99);
 set(_tsaCurrentService, -1,0,0,get(_TDATA,1,5,0));
_l(100);
 // An agent whose value 5 is "TSM" counts toward neither total and sets tsaMessage to "TSM". Every
 // other agent counts as available, and as running as well when its status begins with "RUN".
 // Example: for agents TSM, RUNNING, RUNNING, STOPPED, the totals are 3 available and 2 running.
 if (boolVal(op_equal(get(_TDATA,1,5,0),"TSM")))
 {/*6*/
_l(101);
 set(_tsaMessage, "TSM");
 } else /*ELSE 6*/ {
_l(103);
_l(104);
 if (boolVal(op_equal(fGet(_tsaAgentStatus,1,3),"RUN")))
 {/*7*/
_l(105);
 set(_totalRunningAgents, op_add(_totalRunningAgents,1));
 } /*END 7*/
_l(106);
_l(107);
 set(_totalAvailableAgents, op_add(_totalAvailableAgents,1));
 } /*END 6*/
_l(108);
_l(109);
 set(_comoName, get(_TDATA,1,8,0));
_l(111);
 set(_Openscount, get(_TDATA,1,11,0));
_l(112);
 set(_Readscount, get(_TDATA,1,12,0));
_l(113);
 set(_Writescount, get(_TDATA,1,13,0));
_l(114);
 set(_Executecount, get(_TDATA,1,15,0));
_l(115);
 set(_Deletescount, get(_TDATA,1,16,0));
_l(116);
 set(_Clearfilescount, get(_TDATA,1,17,0));
_l(117);
 set(_Memoryused, get(_TDATA,1,18,0));
_l(119);
 set(_agentNo, get(_IDLIST,_I,0,0));
_l(121);
 set(_OUT_ARRAY_STATUS, -1,0,0,op_cat(_agentNo,jAtVariable.SM).concat(_tSAServer).concat(jAtVariable.SM).concat(_tsaAgentStatus).concat(jAtVariable.SM).concat(get(_TDATA,1,3,0)).concat(jAtVariable.SM).concat(_tsaMessageJob1).concat(jAtVariable.SM).concat(_comoName).concat(jAtVariable.SM).concat(get(_TDATA,1,10,0)).concat(jAtVariable.SM).concat(_Openscount).concat(jAtVariable.SM).concat(_Readscount).concat(jAtVariable.SM).concat(_Writescount).concat(jAtVariable.SM).concat(_Executecount).concat(jAtVariable.SM).concat(_Deletescount).concat(jAtVariable.SM).concat(_Clearfilescount).concat(jAtVariable.SM).concat(_Memoryused));
_l(122);
 break;
}
}
_for_I = _inc2(_I,1);
} /*end for _I*/
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(123);
 // With no agent rows, a single placeholder row of the same fourteen-part shape is used: zeros for
 // counts and "N/A" for text, so callers always find at least one row.
 if (boolVal(op_equal(_OUT_ARRAY_STATUS, "")))
 {/*8*/
_l(124);
 set(_OUT_ARRAY_STATUS, op_cat(0,jAtVariable.SM).concat("N/A").concat(jAtVariable.SM).concat("N/A").concat(jAtVariable.SM).concat("00:00:00").concat(jAtVariable.SM).concat("N/A").concat(jAtVariable.SM).concat("N/A").concat(jAtVariable.SM).concat(0).concat(jAtVariable.SM).concat(0).concat(jAtVariable.SM).concat(0).concat(jAtVariable.SM).concat(0).concat(jAtVariable.SM).concat(0).concat(jAtVariable.SM).concat(0).concat(jAtVariable.SM).concat(0).concat(jAtVariable.SM).concat("N/A"));
 } /*END 8*/
_l(125);
_l(126);
 // Field marks between the rows become value marks, so all agent rows sit in the last field of
 // OUT.ARRAY as its values.
 CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_OUT_ARRAY_STATUS,null,null,null);
_l(128);
 // tsaMessage holds the value from the last agent processed; when that is empty it becomes "N/A".
 if (boolVal(op_equal(_tsaMessage,"")))
 {/*9*/
_l(129);
 set(_tsaMessage, "N/A");
_l(130);
 set(_totalRunningAgents, "0");
_l(131);
 set(_totalRunningAgents, "0");
 } /*END 9*/
_l(132);
// OUT.ARRAY gets seven fields: date, company, current status, message, available count, running
// count, then the agent rows. For example, field 5 is 3 and field 6 is 2 for the agents in the
// example above.
_l(133);
 set(_OUT_ARRAY, op_cat(_COB_DATE,jAtVariable.FM).concat(_COB_COMPANY).concat(jAtVariable.FM).concat(_COB_CURRENT_STATUS).concat(jAtVariable.FM).concat(_tsaMessage).concat(jAtVariable.FM).concat(_totalAvailableAgents).concat(jAtVariable.FM).concat(_totalRunningAgents).concat(jAtVariable.FM).concat(_OUT_ARRAY_STATUS));
return -2;
}
@Override
public jVar invoke( Object... args )
 {
	// Varargs entry point. It requires exactly one argument and retries the single-argument invoke
	// until it finishes without asking for a restart.
	if ( args.length != 1 ) throw new RuntimeException( "Wrong number of arguments : JMX.COB.DETAILS has 1 arguments " );
    while (true)
    {
		try
		{
		    return invoke( args[0] );
		}
		catch (com.fendenor.tafj.common.exception.NeedRestartException e)
		{
				// Before retrying, it reports the restart, clears the restart flag and rebuilds
				// every variable with create, so the next attempt starts from fresh values.
				invokeRestart("JMX_COB_DETAILS_cl", false, new jVar[] {_OUT_ARRAY });
				super.setNeedRestart(false);
				create();
	    }
    }
 }
/**
 * Loop-control flags shared by all loops in main; each loop resets them on exit so the next loop
 * starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; after that, init only resets the variables
 * instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_= null ;
private java.lang.String[] _componentList_= null ;
private static java.lang.String[] _paramList_= null ;
public jVar _Deletescount;
public jVar _PASSED_CHAR;
public jVar _agentNo;
public jVar _ID_COMPANY;
public jVar _PRT_REC;
public jVar _SERVICE_NAME;
public jVar _COB_STATUS;
public jVar _COB_DATE;
public jVar _F_TSA_STATUS;
public jVar _R_TSA_REC;
public jVar _COB_COMPANY;
public jVar _TSA_ERR;
public jVar _Openscount;
public jVar _TFLD;
public jVar _totalRunningAgents;
public jVar _tsaCurrentService;
public jVar _TODAY;
public jVar _R_JOB_TIMES_REC;
public jVar _EXE_OUT;
public jVar _tSAServer;
public jVar _F_BATCH;
public jVar _F_JOB_TIMES;
public jVar _DUMP_OUT;
public jVar _Memoryused;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _comoName;
public jVar _OUT_ARRAY;
public jVar _Clearfilescount;
public jVar _OUT_ARRAY_STATUS;
public jVar _totalAvailableAgents;
public jVar _F_LOCKING_FILE;
public jVar _tsaMessageJob1;
public jVar _COB_CURRENT_STATUS;
public long _I;
public long _HASHES;
public jVar _tsaMessageJob;
public jVar _tsaAgentStatus;
public jVar _Writescount;
public jVar _Executecount;
public jVar _ID;
public jVar _SEL_CMD;
public jVar _R_CONTENT;
public jVar _R_LOCKING;
public jVar _Readscount;
public jVar _F_TSA_SERVICE;
public jVar _R_TSA_STATUS;
public jVar _tsaMessage;
public jVar _IDLIST;
public jVar _TDATA;
/**
 * Reuses the instance cached in the session when there is one. Otherwise it builds a new one and
 * runs init, which creates the variables.
 */
static public jRunTime INSTANCE(jSession session)
{
	jRunTime result = null;
	result = session.getRuntimeCache("JMX_COB_DETAILS_cl");
	if (result == null)
	{
		result = new JMX_COB_DETAILS_cl();
		result.init(session);
	}
	return result;
}
/**
 * Stores the instance in the session cache; only when the cache accepts it does the next init take
 * the cheaper reset path.
 */
public void stack(JMX_COB_DETAILS_cl target)
{
	if (session.setRuntimeCache("JMX_COB_DETAILS_cl",target))  _NeedInitialise_ = false;
}
/**
 * Wraps the caller's argument as OUT.ARRAY, runs main and then always does the same cleanup. That
 * cleanup releases the variables, reports the stop, restores the session precision changed by
 * INSERT__I__COMMON and caches the instance.
 */
public jVar invoke( Object arg0)
{
	 _OUT_ARRAY = toVarNoCache(arg0);
	int precision = session.getPrecision();
	invokeStart("JMX_COB_DETAILS_cl" , false , new jVar[] { _OUT_ARRAY });
	JBCCatchableException stopException = null ;
	int lbl = 0;
	try
	{
		lbl = main();
	}
	catch(JBCCatchableException exception)
	{
		try
		{
			// An error is rethrown only when the catch handler returns Integer.MIN_VALUE, or when
			// the handler itself throws. The throw is delayed until after cleanup, so the instance
			// is still released and cached.
			if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) stopException = exception ; 
		}
		catch(JBCCatchableException ex)
		{
			stopException = ex;
		}
	}
	// main returns -1 or -2 and an exception leaves 0, so on these paths check handles the result;
	// CB runs only for a positive label.
	if (lbl > 0) CB(lbl);
	else check(lbl);
	release();
	invokeStop("JMX_COB_DETAILS_cl" , false , new jVar[] { _OUT_ARRAY });
	session.setPrecision(precision);
	stack(this);
	if (stopException != null) throw stopException;
	return _Sys_RetRoutine;
}
public java.lang.String getBASICName()
{
	return "JMX.COB.DETAILS";
}
public static java.lang.String getBASICNameStatic()
{
	return "JMX.COB.DETAILS";
}
public int getNbLines()
{
	return 114;
}
public static int getNbLinesStatic()
{
	return 114;
}
/**
returns the list of locals variables
*/
public java.lang.String[] getVarList()
{
	// Built once on first call and then reused; names end in their type in brackets, which
	// getVarValue and setVarValue split off.
	if ( _varList_ == null )
	{
		_varList_= new java.lang.String[50];
		_varList_[0] = "COB.COMPANY(jVar)";
		_varList_[1] = "COB.CURRENT.STATUS(jVar)";
		_varList_[2] = "COB.DATE(jVar)";
		_varList_[3] = "COB.STATUS(jVar)";
		_varList_[4] = "Clearfilescount(jVar)";
		_varList_[5] = "DUMP.OUT(jVar)";
		_varList_[6] = "Deletescount(jVar)";
		_varList_[7] = "EXE.OUT(jVar)";
		_varList_[8] = "Executecount(jVar)";
		_varList_[9] = "F.BATCH(jVar)";
		_varList_[10] = "F.JOB.TIMES(jVar)";
		_varList_[11] = "F.LOCKING.FILE(jVar)";
		_varList_[12] = "F.TSA.SERVICE(jVar)";
		_varList_[13] = "F.TSA.STATUS(jVar)";
		_varList_[14] = "HASHES(long)";
		_varList_[15] = "I(long)";
		_varList_[16] = "ID(jVar)";
		_varList_[17] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[18] = "IDLIST(jVar)";
		_varList_[19] = "Memoryused(jVar)";
		_varList_[20] = "OUT.ARRAY(jVar)";
		_varList_[21] = "OUT.ARRAY.STATUS(jVar)";
		_varList_[22] = "Openscount(jVar)";
		_varList_[23] = "PASSED.CHAR(jVar)";
		_varList_[24] = "PASSED.NO(jVar)";
		_varList_[25] = "PRT.REC(jVar)";
		_varList_[26] = "R.CONTENT(jVar)";
		_varList_[27] = "R.JOB.TIMES.REC(jVar)";
		_varList_[28] = "R.LOCKING(jVar)";
		_varList_[29] = "R.TSA.REC(jVar)";
		_varList_[30] = "R.TSA.STATUS(jVar)";
		_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[32] = "Readscount(jVar)";
		_varList_[33] = "SEL.CMD(jVar)";
		_varList_[34] = "SERVICE.NAME(jVar)";
		_varList_[35] = "TDATA(jVar)";
		_varList_[36] = "TFLD(jVar)";
		_varList_[37] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[38] = "TSA.ERR(jVar)";
		_varList_[39] = "Writescount(jVar)";
		_varList_[40] = "agentNo(jVar)";
		_varList_[41] = "comoName(jVar)";
		_varList_[42] = "tSAServer(jVar)";
		_varList_[43] = "totalAvailableAgents(jVar)";
		_varList_[44] = "totalRunningAgents(jVar)";
		_varList_[45] = "tsaAgentStatus(jVar)";
		_varList_[46] = "tsaCurrentService(jVar)";
		_varList_[47] = "tsaMessage(jVar)";
		_varList_[48] = "tsaMessageJob(jVar)";
		_varList_[49] = "tsaMessageJob1(jVar)";
	}
	return _varList_;
}
/**
 * Returns a variable's text for a "NAME(type)" entry from getVarList. It yields "N/A" when no
 * field matches or reading it fails.
 */
public java.lang.String getVarValue( java.lang.String varInfo)
{
	java.lang.String result = "N/A";
	java.lang.String _type;
	int n = varInfo.lastIndexOf( "(" );
	_type = "jVar";
	// Text from the last "(" to the character before the end is the type, and the name is the text
	// before it. For example, "COB.DATE(jVar)" gives type "jVar" and name "COB.DATE".
	if ( n > 0 ){
		_type = varInfo.substring(n + 1, varInfo.length() - 1);
		varInfo = varInfo.substring(0,n);
	}
	final java.lang.String varName = jSystem.convertNameVar( varInfo );
	try
	{
java.lang.reflect.Field field;
java.lang.Object[] params;
params = null;
try
{
// Fields declared in the parent class are searched when this class has no such field.
field = this.getClass().getDeclaredField(varName);
_type = field.getType().getName();
}
catch(java.lang.NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
_type = field.getType().getName();
}
	if ( _type.equals(  "long" )  )
	{
		result = java.lang.String.valueOf(field.getLong(this));
	}
	else
		if ( _type.equals(  "String" )  )
		{
			result = (java.lang.String) field.get(this);
		}
		else
			if ( !_type.equals(  "unknow" )  )
			{
				result = ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				// Tries a jVar, then a String, then a long, and stops at the first read that does
				// not throw.
				boolean error= true;
				try {
					error = false;
					result = ((jVar) field.get(this)).toExternalString();
				}
				catch(java.lang.Exception e) {
					error = true;
				}
				if ( error ){
					error = false;
					try {
						result = (java.lang.String) field.get(this);					
					}
					catch(java.lang.Exception e) {
						error = true;
					}				
				}
				if ( error ){
					error = false;
					try {
						result = java.lang.String.valueOf(field.getLong(this));				
					}
					catch(java.lang.Exception e) {
						error = true;
					}
				}
			}
	}
	catch (java.lang.Exception e)
	{
	}
	return result;
}
/**
 * Writes a value into a named variable. It returns the value on success and "! Failure !" when the
 * field is missing or the conversion throws.
 */
public java.lang.String setVarValue( java.lang.String varInfo,  java.lang.String value)
{
	java.lang.String errorMsg;
	int n = varInfo.lastIndexOf( "(" );
	java.lang.String _type = "jVar";
	if ( n > 0 ){
		_type = varInfo.substring(n + 1, varInfo.length() - 1);
		varInfo = varInfo.substring(0,n);
	}
	final java.lang.String varName = jSystem.convertNameVar( varInfo );
	try
	{
java.lang.reflect.Field field;
try
{
field = this.getClass().getDeclaredField(varName);
}
catch(java.lang.NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
	// Here the type in the brackets decides the conversion: "I(long)" with "5" stores 5 in the
	// long field. Non-numeric text makes parseLong throw, which leads to the failure message.
	if ( _type.equals(  "long" )  )
	{
		field.setLong(this, java.lang.Long.parseLong(value));
		return value;
	}
	else
		if ( _type.equals(  "String" )  )
		{
			field.set(this, value);
			return value;
		}
	((jVar) field.get(this)).set(value );
	return value;
	}
	catch (java.lang.Exception e)
	{
		errorMsg = "! Failure !";
	}
	return errorMsg;
}
/**
Line : 249
*/
public int INSERT__I__COMMON() {
// Each shared variable is bound from its common block only while its field is still null, so
// repeat calls keep the existing binding.
if(_ID_COMPANY==null)
{
_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
}
if(_TODAY==null)
{
_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
}
if(_RUNNING_IN_JBASE==null)
{
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
 set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
 set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
 // The RUNNING.IN.JBASE flag chooses precision 13 when set and 6 when not.
 if (boolVal(_RUNNING_IN_JBASE))
 {/*10*/
_l(257,"I_COMMON",false);
PRECISION(13);
 } else /*ELSE 10*/ {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
 } /*END 10*/
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_LOCKING() {
return 0;
}
public int INSERT__I__F_TSA_SERVICE() {
return 0;
}
public int INSERT__I__F_TSA_STATUS() {
return 0;
} 
public int INSERT__I__F_JOB_TIMES() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
@Override
public void init( jSession session)
{
	// A new or uncached instance creates its variables. One that was cached after a run only
	// resets them.
	super.init( session );
	if ( _NeedInitialise_ )
	{
		create();
		initComponents( session );
	}
	else
	{
		reset();
	}
}
private void initComponents( jSession session)
{
}
public java.lang.String[] getComponentList()
{
	if ( _componentList_ == null )
	{
		_componentList_= new java.lang.String[0];
	}
	return _componentList_;
}
/**
 * Allocates every local variable. OUT.ARRAY is not created here because invoke assigns it, and the
 * common-bound variables are not created because INSERT__I__COMMON binds them.
 */
public void create()
{
	_Deletescount = com.fendenor.tafj.common.jVarFactory.get();
	_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
	_agentNo = com.fendenor.tafj.common.jVarFactory.get();
	_PRT_REC = com.fendenor.tafj.common.jVarFactory.get();
	_SERVICE_NAME = com.fendenor.tafj.common.jVarFactory.get();
	_COB_STATUS = com.fendenor.tafj.common.jVarFactory.get();
	_COB_DATE = com.fendenor.tafj.common.jVarFactory.get();
	_F_TSA_STATUS = com.fendenor.tafj.common.jVarFactory.get();
	_R_TSA_REC = com.fendenor.tafj.common.jVarFactory.get();
	_COB_COMPANY = com.fendenor.tafj.common.jVarFactory.get();
	_TSA_ERR = com.fendenor.tafj.common.jVarFactory.get();
	_Openscount = com.fendenor.tafj.common.jVarFactory.get();
	_TFLD = com.fendenor.tafj.common.jVarFactory.get();
	_totalRunningAgents = com.fendenor.tafj.common.jVarFactory.get();
	_tsaCurrentService = com.fendenor.tafj.common.jVarFactory.get();
	_R_JOB_TIMES_REC = com.fendenor.tafj.common.jVarFactory.get();
	_EXE_OUT = com.fendenor.tafj.common.jVarFactory.get();
	_tSAServer = com.fendenor.tafj.common.jVarFactory.get();
	_F_BATCH = com.fendenor.tafj.common.jVarFactory.get();
	_F_JOB_TIMES = com.fendenor.tafj.common.jVarFactory.get();
	_DUMP_OUT = com.fendenor.tafj.common.jVarFactory.get();
	_Memoryused = com.fendenor.tafj.common.jVarFactory.get();
	_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
	_comoName = com.fendenor.tafj.common.jVarFactory.get();
	_Clearfilescount = com.fendenor.tafj.common.jVarFactory.get();
	_OUT_ARRAY_STATUS = com.fendenor.tafj.common.jVarFactory.get();
	_totalAvailableAgents = com.fendenor.tafj.common.jVarFactory.get();
	_F_LOCKING_FILE = com.fendenor.tafj.common.jVarFactory.get();
	_tsaMessageJob1 = com.fendenor.tafj.common.jVarFactory.get();
	_COB_CURRENT_STATUS = com.fendenor.tafj.common.jVarFactory.get();
	_I = 0;
	_HASHES = 0;
	_tsaMessageJob = com.fendenor.tafj.common.jVarFactory.get();
	_tsaAgentStatus = com.fendenor.tafj.common.jVarFactory.get();
	_Writescount = com.fendenor.tafj.common.jVarFactory.get();
	_Executecount = com.fendenor.tafj.common.jVarFactory.get();
	_ID = com.fendenor.tafj.common.jVarFactory.get();
	_SEL_CMD = com.fendenor.tafj.common.jVarFactory.get();
	_R_CONTENT = com.fendenor.tafj.common.jVarFactory.get();
	_R_LOCKING = com.fendenor.tafj.common.jVarFactory.get();
	_Readscount = com.fendenor.tafj.common.jVarFactory.get();
	_F_TSA_SERVICE = com.fendenor.tafj.common.jVarFactory.get();
	_R_TSA_STATUS = com.fendenor.tafj.common.jVarFactory.get();
	_tsaMessage = com.fendenor.tafj.common.jVarFactory.get();
	_IDLIST = com.fendenor.tafj.common.jVarFactory.get();
	_TDATA = com.fendenor.tafj.common.jVarFactory.get();
}
/**
 * Resets each variable created in create for reuse by a cached instance; the long counters go back
 * to 0.
 */
public void reset()
{
	_Deletescount.reset();
	_PASSED_CHAR.reset();
	_agentNo.reset();
	_PRT_REC.reset();
	_SERVICE_NAME.reset();
	_COB_STATUS.reset();
	_COB_DATE.reset();
	_F_TSA_STATUS.reset();
	_R_TSA_REC.reset();
	_COB_COMPANY.reset();
	_TSA_ERR.reset();
	_Openscount.reset();
	_TFLD.reset();
	_totalRunningAgents.reset();
	_tsaCurrentService.reset();
	_R_JOB_TIMES_REC.reset();
	_EXE_OUT.reset();
	_tSAServer.reset();
	_F_BATCH.reset();
	_F_JOB_TIMES.reset();
	_DUMP_OUT.reset();
	_Memoryused.reset();
	_PASSED_NO.reset();
	_comoName.reset();
	_Clearfilescount.reset();
	_OUT_ARRAY_STATUS.reset();
	_totalAvailableAgents.reset();
	_F_LOCKING_FILE.reset();
	_tsaMessageJob1.reset();
	_COB_CURRENT_STATUS.reset();
	_I = 0;
	_HASHES = 0;
	_tsaMessageJob.reset();
	_tsaAgentStatus.reset();
	_Writescount.reset();
	_Executecount.reset();
	_ID.reset();
	_SEL_CMD.reset();
	_R_CONTENT.reset();
	_R_LOCKING.reset();
	_Readscount.reset();
	_F_TSA_SERVICE.reset();
	_R_TSA_STATUS.reset();
	_tsaMessage.reset();
	_IDLIST.reset();
	_TDATA.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_Deletescount.CLEAR();
	_PASSED_CHAR.CLEAR();
	_agentNo.CLEAR();
	_PRT_REC.CLEAR();
	_SERVICE_NAME.CLEAR();
	_COB_STATUS.CLEAR();
	_COB_DATE.CLEAR();
	_F_TSA_STATUS.CLEAR();
	_R_TSA_REC.CLEAR();
	_COB_COMPANY.CLEAR();
	_TSA_ERR.CLEAR();
	_Openscount.CLEAR();
	_TFLD.CLEAR();
	_totalRunningAgents.CLEAR();
	_tsaCurrentService.CLEAR();
	_R_JOB_TIMES_REC.CLEAR();
	_EXE_OUT.CLEAR();
	_tSAServer.CLEAR();
	_F_BATCH.CLEAR();
	_F_JOB_TIMES.CLEAR();
	_DUMP_OUT.CLEAR();
	_Memoryused.CLEAR();
	_PASSED_NO.CLEAR();
	_comoName.CLEAR();
	_OUT_ARRAY.CLEAR();
	_Clearfilescount.CLEAR();
	_OUT_ARRAY_STATUS.CLEAR();
	_totalAvailableAgents.CLEAR();
	_F_LOCKING_FILE.CLEAR();
	_tsaMessageJob1.CLEAR();
	_COB_CURRENT_STATUS.CLEAR();
	_I = 0;
	_HASHES = 0;
	_tsaMessageJob.CLEAR();
	_tsaAgentStatus.CLEAR();
	_Writescount.CLEAR();
	_Executecount.CLEAR();
	_ID.CLEAR();
	_SEL_CMD.CLEAR();
	_R_CONTENT.CLEAR();
	_R_LOCKING.CLEAR();
	_Readscount.CLEAR();
	_F_TSA_SERVICE.CLEAR();
	_R_TSA_STATUS.CLEAR();
	_tsaMessage.CLEAR();
	_IDLIST.CLEAR();
	_TDATA.CLEAR();
}
/**
 * Called by invoke after each run. OUT.ARRAY and the common-bound variables are not released, so
 * the result passed back to the caller stays intact.
 */
public void release()
{
	_Deletescount.release();
	_PASSED_CHAR.release();
	_agentNo.release();
	_PRT_REC.release();
	_SERVICE_NAME.release();
	_COB_STATUS.release();
	_COB_DATE.release();
	_F_TSA_STATUS.release();
	_R_TSA_REC.release();
	_COB_COMPANY.release();
	_TSA_ERR.release();
	_Openscount.release();
	_TFLD.release();
	_totalRunningAgents.release();
	_tsaCurrentService.release();
	_R_JOB_TIMES_REC.release();
	_EXE_OUT.release();
	_tSAServer.release();
	_F_BATCH.release();
	_F_JOB_TIMES.release();
	_DUMP_OUT.release();
	_Memoryused.release();
	_PASSED_NO.release();
	_comoName.release();
	_Clearfilescount.release();
	_OUT_ARRAY_STATUS.release();
	_totalAvailableAgents.release();
	_F_LOCKING_FILE.release();
	_tsaMessageJob1.release();
	_COB_CURRENT_STATUS.release();
	_I = 0;
	_HASHES = 0;
	_tsaMessageJob.release();
	_tsaAgentStatus.release();
	_Writescount.release();
	_Executecount.release();
	_ID.release();
	_SEL_CMD.release();
	_R_CONTENT.release();
	_R_LOCKING.release();
	_Readscount.release();
	_F_TSA_SERVICE.release();
	_R_TSA_STATUS.release();
	_tsaMessage.release();
	_IDLIST.release();
	_TDATA.release();
}
/***********************************************************************
       Module : GOSUB
************************************************************************
*/
protected static final int LABEL_EXIT          = -3 ;
/**
 * main returns this value on success; invoke passes it to check.
 */
protected static final int LABEL_STOP          = -2 ;
protected static final int LABEL_NULL          = -1;
protected static final int main= 0;

protected void GOSUB( int route )
{
	GOSUB( route, true );
}
/**
 * The add flag controls the call-stack check. If that check throws, the route becomes LABEL_EXIT
 * and the session is marked to exit, so main is not run.
 */
protected void GOSUB( int route, boolean add )
{
	int label = -1;
	if ( add )
	{
		try{
			checkCallStack( "-gs:" + getLabelName(route) );
		}
		catch(java.lang.Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			route = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	// Route 0 (main) is the only label handled; any other route runs nothing and goes straight to
	// check.
	switch(route)
	{
		case main : label = main() ;break;
	}
check(label);
}
/**
 * Continues at a label without the call-stack check; invoke uses it for a positive label returned
 * from main.
 */
protected void CB( int route )
{
	GOSUB( route, false );
}

/**
 * Returns an empty name for every route, so the stack-check key is always just "-gs:".
 */
private java.lang.String getLabelName(int route)
{
	java.lang.String result = "";
	return result;
}
public java.lang.String getPackageBasic()
{
	return "";
}
public static java.lang.String getPackageBasicStatic()
{
	return "";
}
public java.lang.String getImportBasic()
{
	return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
/**
 * Built once in the static field shared with getParamListStatic; OUT.ARRAY is the only parameter.
 */
public java.lang.String getParamList()[] {
	if ( _paramList_ == null )
	{
		_paramList_= new java.lang.String[1];
		_paramList_[ 0] = "OUT.ARRAY";
	}
	return _paramList_;
}
public jVar getParams()[] {
	return new jVar[]{_OUT_ARRAY};
}
public static java.lang.String getParamListStatic()[] {
	if ( _paramList_ == null )
	{
		_paramList_= new java.lang.String[1];
		_paramList_[ 0] = "OUT.ARRAY";
	}
	return _paramList_;
}
/**
 * Returns a new array of four dependency names on each call.
 */
public static java.lang.String getDependenciesStatic()[] {
	java.lang.String[] dep = new java.lang.String[4];
	dep[0] = "SEQSX";
	dep[1] = "CHARX";
	dep[2] = "CHARSX";
	dep[3] = "SEQX";
	return dep;
}
public java.lang.String getPathFileNameBasic()
{
	return "C:\\T24_DEV\\Fendenor\\TAFJ\\samples\\basic\\JMX.COB.DETAILS.b";
}
public static java.lang.String getPathFileNameBasicStatic()
{
	return "C:\\T24_DEV\\Fendenor\\TAFJ\\samples\\basic\\JMX.COB.DETAILS.b";
}
public java.lang.String getCompileInfo()
{
	return "1557230904022    07 May 2019 17:38:24    devhost.example    3";
}
public static java.lang.String getCompileInfoStatic()
{
	return "1557230904022    07 May 2019 17:38:24    devhost.example    3";
}
public java.lang.String getVersion()
{
	return "DEV_201905.20190503-1311";
}
public static java.lang.String getVersionStatic()
{
	return "DEV_201905.20190503-1311";
}
public java.lang.String getReplacementInfo()
{
	return "false";
}
}
