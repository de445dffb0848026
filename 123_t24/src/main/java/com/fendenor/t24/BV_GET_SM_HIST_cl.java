/*
 * Looks up the version of a security master record that was in force on a requested YYYYMMDD date,
 * and writes that record into SM_DATE_REC and a status into RETURN_CODE. invoke binds the four
 * parameters and runs main. main first reads the live record and compares the date of its last
 * date-time value with the requested date. When the live record is newer, MATCH_PROCESS walks the
 * yearly history records backwards to find a history number whose effective date is on or before
 * the date, and reads that version; if none is found, main falls back to history number 1 and then
 * to the live record. The label methods share state through instance fields and report errors
 * through the EB.SystemTables error text.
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
 * The instance lives in the session cache: INSTANCE returns the cached object or builds and
 * initialises a new one, and invoke caches it again through stack after each call.
 */
@SuppressWarnings("unchecked")
public class BV_GET_SM_HIST_cl extends jRunTime

{
/**
 * Each component handle stays null until its private getter first needs it; the getter then takes
 * the component cached in the session, or creates one and caches it, so later lookups in the same
 * session reuse it.
 */
public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
public component_AM_Backvalue_17_cl AM_Backvalue = null;
public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Polled by keepMoving, which sleeps in 200 ms steps until stopMoving clears the flag, so
 * keepMoving blocks its caller until another thread calls stopMoving.
 */
private boolean _inMove_=false;
public void keepMoving()
{
_inMove_=true;
while(_inMove_) move();
}
public void move()
{
// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
try { Thread.sleep(200); } catch (InterruptedException e) { }
}
public void stopMoving()
{
_inMove_=false;
}
private boolean _commonWasNull=false;
/**
 * Loop-control flags for the year loop in MATCH_PROCESS; they are restored to their defaults after
 * each loop so that the next loop starts from the same state.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to cache this instance in the session; while it is true init
 * calls create to build fresh variables, and after that init calls reset instead.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so all instances share one lazily filled parameter-name array.
 */
private static String[] _paramList_=null;

/*
*#*** <region name= Common>
*/

public jVar _SM_REC_DATE_TIME;

/**
 * Set to "END" to stop the year loop in MATCH_PROCESS, either on a match or when the year window
 * is used up.
 */
public jVar _Y_END;

/**
 * True when HIS_DATE has no year part; main then accepts the live record with code 0.
 */
public jVar _CURRT_READ;

public jVar _X;

public jVar _SM_DATE_REC;

/**
 * Year of the history record being read; it starts from the first four characters of HIS_DATE.
 */
public jVar _SM_YEAR;

/**
 * Assigned 9 in main. MATCH_PROCESS stops once STORE_SM_YEAR minus SM_YEAR exceeds it, so for 2020
 * the years 2020 down to 2010 are searched, eleven in all.
 */
public long _MAX_YEAR;

public jVar _HIS_DATE_CONV;

public jVar _tmp_ETEXT;

/**
 * Assigned 3 in main. A RETURN_CODE above it, such as the starting 99, means no result yet, so
 * each later stage runs only while the code is still above 3.
 */
public long _MAX_RC;

public jVar _Y_HIST_NO;

/**
 * Keeps the requested year fixed while SM_YEAR moves, for the window check.
 */
public jVar _STORE_SM_YEAR;

/**
 * Key of a yearly history record, YSM + "." + year; for example "ABC" and 2019 give "ABC.2019".
 */
public jVar _YSM_HIS;

public jVar _COMPARE_DATE;

public jVar _CUR_DATE_CONV;

/**
 * Key of one numbered version, YSM + ";" + history number; for example "ABC;4".
 */
public jVar _SM_HIS_KEY;

public jVar _DATE_COUNT;

/**
 * Yearly history record; it is blanked when the read fails, so DATE_COUNT comes out as 0 and the
 * scan does not run.
 */
public jVar _YSM_HIST;

/*
*#*** <region name= Params>
*/

public jVar _YSM;

public jVar _HIS_DATE;

/**
 * Output status. 0 means the returned record is dated exactly on the request, or no date was
 * given; 1 means it is dated earlier; 2 means it is history number 1 or a live record dated later;
 * 3 means the live read failed.
 */
public jVar _RETURN_CODE;

/*
*#*** <region name= Labels>
*/
protected static final int LABEL_EXIT=-3;
/**
 * A label method returns LABEL_NULL to let its caller continue. Any other value is passed straight
 * back up to invoke, which hands positive values to CB.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_MATCH_PROCESS=1;
protected static final int lbl_SECURITY_MASTER_READ=2;
protected static final int lbl_SM_HISTORY_READ=3;
protected static final int lbl_SECURITY_MASTER_HIST_READ=4;
protected static final int lbl_DATE_CONV_ROUT=6;
/*
*
* #/** <region name="MainProgram" description="Main uniqueTask">*/

protected int main()
{
_l(41);

// The limits are reassigned on every run because create, reset and release set them to 0.
_MAX_YEAR=9L;

_l(46);

set(_Y_HIST_NO,"");

_l(47);

set(_SM_DATE_REC,"");

_l(48);

set(_RETURN_CODE,99L);

_l(49);

_MAX_RC=3L;

_l(50);

set(_SM_YEAR,fGet(_HIS_DATE,Integer.valueOf(1),Integer.valueOf(4)));

_l(51);

set(_STORE_SM_YEAR,_SM_YEAR);

_l(57);

set(_CURRT_READ,op_equal(_SM_YEAR,""));

_l(58,180);

// A failed live read sets code 3, which makes every later stage skip itself.
_Sys_PostGlobus=lbl_SECURITY_MASTER_READ();

if ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;

_l(64);

if (boolVal(op_gt(_RETURN_CODE,_MAX_RC)))

{
_l(70,180);

_Sys_PostGlobus=lbl_DATE_CONV_ROUT();

if ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;

_l(75);

// Trace: a live record last changed 14-03-20 against a request for 15-03-2020 gives NOT(0)=1. An
// equal date or an empty request gives NOT(1)=0. A newer live record leaves 99, so the history
// search runs.
if (boolVal(op_or(_CURRT_READ,op_le(_CUR_DATE_CONV,_HIS_DATE_CONV))))

{
_l(76);

set(_RETURN_CODE,NOT(op_mult(op_or(_CURRT_READ,op_equal(_CUR_DATE_CONV,_HIS_DATE_CONV)),1L)));

}

_l(77);

}

_l(78);

_l(82);

if (boolVal(op_gt(_RETURN_CODE,_MAX_RC)))

{
_l(83);

set(_SM_DATE_REC,"");

// Raised by one because MATCH_PROCESS decrements before each read, so its first read is the
// requested year itself.
_l(84);

set(_SM_YEAR,op_add(_SM_YEAR,1L));

_l(85,180);

_Sys_PostGlobus=lbl_MATCH_PROCESS();

if ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;

_l(90);

// No dated match was found in the year window, so history number 1 is tried instead; code 2 is set
// if that version can be read.
if (boolVal(op_gt(_RETURN_CODE,_MAX_RC)))

{
_l(91);

set(_Y_HIST_NO,1L);

_l(92);

set(_SM_HIS_KEY,op_cat(_YSM,";").concat(_Y_HIST_NO));

_l(93,180);

_Sys_PostGlobus=lbl_SECURITY_MASTER_HIST_READ();

if ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;

_l(94);

if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))

{
set(_RETURN_CODE,2L);

}

}

_l(95);

_l(99);

// History number 1 could not be read either, so the live record is read again and classified
// against the date.
if (boolVal(op_gt(_RETURN_CODE,_MAX_RC)))

{
_l(100,180);

_Sys_PostGlobus=lbl_SECURITY_MASTER_READ();

if ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;

_l(101);

if (boolVal(op_gt(_RETURN_CODE,_MAX_RC)))

{
_l(102,180);

_Sys_PostGlobus=lbl_DATE_CONV_ROUT();

if ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;

_l(103);

if (boolVal(op_equal(_CUR_DATE_CONV,_HIS_DATE_CONV)))

{
_l(104);

set(_RETURN_CODE,0L);

}
else

{
_l(105);

_l(106);

set(_RETURN_CODE,op_gt(_CUR_DATE_CONV,_HIS_DATE_CONV)+1L);

}

_l(107);

}

_l(108);

}

_l(109);

}

_l(110);

_l(113);

// Errors from the other reads are discarded; the error text survives only alongside code 3.
if (boolVal(op_ne(_RETURN_CODE,3L)))

{
getEB_SystemTables().setEtext("");

}

_l(114,257);

_Sys_ReturnTo=LABEL_NULL;

return LABEL_NULL;

}

/*
*
* #/** <region name="MATCH_PROCESS" description="">*/

protected int lbl_MATCH_PROCESS()
{

// Y_END is cleared first so that an END left by an earlier call cannot stop the loop before its
// first read.
_l(119);

set(_Y_END,"");

_l(120);

// Walks back year by year through the history records until a match is found or MAX_YEAR is exceeded
do { _isContinue_=false;

_l(121);

set(_SM_YEAR,op_sub(_SM_YEAR,1L));

_l(122);

// This test comes after the decrement, so once END is set SM_YEAR ends one below the last year
// read.
if (_isBreak_||boolVal(op_equal(_Y_END,"END")))

{
break;
}

_l(127);

// This holds on each pass, because SM_YEAR starts at the requested year and only goes down.
if (boolVal(op_le(_SM_YEAR,fGet(_HIS_DATE,Integer.valueOf(1),Integer.valueOf(4)))))

{
_l(129);

set(_YSM_HIS,op_cat(_YSM,".").concat(_SM_YEAR));

_l(130,180);

_Sys_PostGlobus=lbl_SM_HISTORY_READ();

if ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;

// Counts the value-mark-separated effective dates in the yearly record; an empty record gives 0.
_l(134);

set(_DATE_COUNT,DCOUNT(get(_YSM_HIST,getAM_Backvalue()._SecurityMasterHist_ScSmhistEffectiveDate,0,0),Character.valueOf(jAtVariable.VM)));

_l(135);

 jVar jForVar0=jVarFactory.get(1);
 // Position X pairs an effective date with the history number at the same position of the CurrNo
 // field.
 while (_TestFor_(jForVar0,_DATE_COUNT,1L))
{
set(_X,jForVar0);
_isContinue_=false;
// Ends the scan once a read failure (3) or a match (0 or 1) has brought RETURN_CODE down to MAX_RC
// or below.
if (!boolVal(op_gt(_RETURN_CODE,_MAX_RC)))

{
break;
}

_l(136);

set(_COMPARE_DATE,FIELD(get(_YSM_HIST,getAM_Backvalue()._SecurityMasterHist_ScSmhistEffectiveDate,0,0),Character.valueOf(jAtVariable.VM),_X));

_l(137);

// A position whose effective date is on or before HIS_DATE selects that numbered version.
if (boolVal(op_le(_COMPARE_DATE,_HIS_DATE)))

{
_l(138);

set(_Y_HIST_NO,FIELD(get(_YSM_HIST,getAM_Backvalue()._SecurityMasterHist_ScSmhistCurrNo,0,0),Character.valueOf(jAtVariable.VM),_X));

_l(139);

set(_SM_HIS_KEY,op_cat(_YSM,";").concat(_Y_HIST_NO));

_l(140,180);

_Sys_PostGlobus=lbl_SECURITY_MASTER_HIST_READ();

if ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;

_l(141);

// When the numbered version cannot be read, the live record is used instead; if that read fails
// too, code 3 ends the scan.
if (boolVal(op_equal(_SM_DATE_REC,"")))

{
_Sys_PostGlobus=lbl_SECURITY_MASTER_READ();

if ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;

}

}

_l(142);

_l(143);

// main empties SM_DATE_REC before the search and failed history reads empty it again. A non-empty
// value here gives code 0 for an exact date or 1 for an earlier one, and END stops the year loop.
if (boolVal(op_ne(_SM_DATE_REC,"")))

{
_l(144);

set(_RETURN_CODE,op_mult(1L,op_ne(_COMPARE_DATE,_HIS_DATE)));

_l(145);

set(_Y_END,"END");

}

_l(146);

// Advances the loop index by one for the next effective date.
_l(147);
set(jForVar0,_X);
set(jForVar0,_inc2(_X,1L));
} _loop_=true;_isBreak_=false;_isContinue_=false;
}

_l(148);

_l(149);

// Window check. With request year 2020 the pass for 2010 gives 2020 - 2010 = 10 > 9, which sets
// END.
if (boolVal(op_gt(op_sub(_STORE_SM_YEAR,_SM_YEAR),_MAX_YEAR)))

{
set(_Y_END,"END");

}

_l(150);

}
while (!_isBreak_&&_loop_); _loop_=true;_isBreak_=false;_isContinue_=false;

_l(151,257);

_Sys_ReturnTo=LABEL_NULL;

return LABEL_NULL;

}

/*
*
* #/** <region name="DATE_CONV_ROUT" description="">*/

protected int lbl_DATE_CONV_ROUT()
{

// HIS.DATE is YYYYMMDD, the last SM date-time starts with YYMMDD
_l(159);

set(_HIS_DATE_CONV,ICONV(op_cat(fGet(_HIS_DATE,Integer.valueOf(7),Integer.valueOf(2)),"-").concat(fGet(_HIS_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_HIS_DATE,Integer.valueOf(1),Integer.valueOf(4))),"DE"));

// Takes the last value of the date-time field: DCOUNT gives the number of values, for example 3,
// and value 3 is read.
_l(160);

set(_SM_REC_DATE_TIME,get(_SM_DATE_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateTime,DCOUNT(get(_SM_DATE_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateTime,0,0),Character.valueOf(jAtVariable.VM)),0));

// YYMMDD is rearranged as DD-MM-YY for the same conversion; for example 200314 becomes 14-03-20,
// so both dates end up as comparable day numbers.
_l(161);

set(_CUR_DATE_CONV,ICONV(op_cat(fGet(_SM_REC_DATE_TIME,Integer.valueOf(5),Integer.valueOf(2)),"-").concat(fGet(_SM_REC_DATE_TIME,Integer.valueOf(3),Integer.valueOf(2))).concat("-").concat(fGet(_SM_REC_DATE_TIME,Integer.valueOf(1),Integer.valueOf(2))),"DE"));

_l(162,257);

_Sys_ReturnTo=LABEL_NULL;

return LABEL_NULL;

}

/*
*
* #/** <region name="SECURITY_MASTER_READ" description="">*/

protected int lbl_SECURITY_MASTER_READ()
{

_l(167);

// The error text is cleared and passed in through tmp_ETEXT, so any text present afterwards comes
// from this read.
getEB_SystemTables().setEtext("");

_l(168);

set(_tmp_ETEXT,getEB_SystemTables().getEtext());

_l(169);

set(_SM_DATE_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_YSM,_tmp_ETEXT));

_l(171);

getEB_SystemTables().setEtext(_tmp_ETEXT);

_l(172);

if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))

{
_l(173);

// Prefixes the record id to the message, for example "ABC " followed by the error, and marks the
// failure with code 3.
getEB_SystemTables().setEtext(op_cat(_YSM," ").concat(getEB_SystemTables().getEtext()));

_l(174);

set(_RETURN_CODE,3L);

}

_l(175);

_l(176,257);

_Sys_ReturnTo=LABEL_NULL;

return LABEL_NULL;

}

/*
*
* #/** <region name="SM_HISTORY_READ" description="">*/

protected int lbl_SM_HISTORY_READ()
{

_l(181);

getEB_SystemTables().setEtext("");

_l(182);

set(_tmp_ETEXT,getEB_SystemTables().getEtext());

_l(183);

set(_YSM_HIST,getAM_Backvalue().SecurityMasterHist_Read(_YSM_HIS,_tmp_ETEXT));

_l(185);

getEB_SystemTables().setEtext(_tmp_ETEXT);

_l(186);

// The record is blanked on failure so that MATCH_PROCESS sees no effective dates.
if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))

{
_l(187);

set(_YSM_HIST,"");

}

_l(188);

_l(189,257);

_Sys_ReturnTo=LABEL_NULL;

return LABEL_NULL;

}

/*
*
* #/** <region name="SECURITY_MASTER_HIST_READ" description="">*/

protected int lbl_SECURITY_MASTER_HIST_READ()
{

_l(194);

getEB_SystemTables().setEtext("");

_l(195);

set(_tmp_ETEXT,getEB_SystemTables().getEtext());

_l(196);

set(_SM_DATE_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_ReadHis(_SM_HIS_KEY,_tmp_ETEXT));

_l(198);

getEB_SystemTables().setEtext(_tmp_ETEXT);

_l(199);

// The record is emptied on failure; callers test SM_DATE_REC for emptiness to tell success from
// failure.
if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))

{
_l(200);

set(_SM_DATE_REC,"");

}

_l(201);

_l(202,257);

_Sys_ReturnTo=LABEL_NULL;

return LABEL_NULL;

}

/*****************************************************************************
                     ****** INVOCATION SERVICE ******
******************************************************************************/
public jVar invoke(Object... argObjectArray)
{
// The argument array must hold exactly four values, in the order HIS.DATE, YSM, SM.DATE.REC,
// RETURN.CODE.
if (argObjectArray.length != 4)
{
throw new RuntimeException("Wrong number of arguments : BV.GET.SM.HIST has 4 arguments ");
}

// On NeedRestartException the runtime is restarted, its variables are rebuilt by create, and the
// call is retried until it completes without that exception.
while (true)
{
try
{
return invoke(argObjectArray[0], argObjectArray[1], argObjectArray[2], argObjectArray[3]);
}
catch (NeedRestartException ex)
{
invokeRestart("BV_GET_SM_HIST_cl", false, new jVar[] { _HIS_DATE, _YSM, _SM_DATE_REC, _RETURN_CODE });
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE(jSession session)
{
jRunTime runTime =null;
runTime = session.getRuntimeCache("BV_GET_SM_HIST_cl");
if (runTime==null)
{
runTime = new BV_GET_SM_HIST_cl();
runTime.init(session);
}
return runTime;
}

public void stack(BV_GET_SM_HIST_cl me)
{
if (session.setRuntimeCache("BV_GET_SM_HIST_cl", me))
{
_NeedInitialise_=false;
}
}

public jVar invoke(Object hisDate,Object ysm,Object smDateRec,Object returnCode)
{
// Binds the arguments to the parameter fields; main writes its results into the SM_DATE_REC and
// RETURN_CODE fields.
_HIS_DATE=toVarNoCache(hisDate);
_YSM=toVarNoCache(ysm);
_SM_DATE_REC=toVarNoCache(smDateRec);
_RETURN_CODE=toVarNoCache(returnCode);
// The session precision is saved here and restored after the run, so a change made during the call
// does not outlive it.
int precisionCache = session.getPrecision();

invokeStart("BV_GET_SM_HIST_cl", false, new jVar[] { _HIS_DATE, _YSM, _SM_DATE_REC, _RETURN_CODE });

JBCCatchableException exception = null;
int returnCode1 = 0;
try
{
returnCode1 = this.main();
}
catch (JBCCatchableException e)
{
try
{
// lbl_CATCH__ERROR is given the chance to handle the error; a result of Integer.MIN_VALUE means it
// did not, so the error is kept and rethrown after cleanup.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
exception = e;
}
}
catch (JBCCatchableException e1)
{
exception = e1;
}
}
// A positive label result is dispatched through CB, which skips the call-stack check; other values
// go to check.
if (returnCode1 > 0)
CB(returnCode1);
else
check(returnCode1);
release();
invokeStop("BV_GET_SM_HIST_cl", false, new jVar[] { _HIS_DATE, _YSM, _SM_DATE_REC, _RETURN_CODE });

session.setPrecision(precisionCache);

// The instance is cached even when an exception is pending, so the next INSTANCE call reuses it.
stack(this);

if ((exception != null))
throw exception;

return _Sys_RetRoutine;
}

public String getBASICName()
{
return RESOURCE_NAME;
}

public static String getBASICNameStatic()
{
return RESOURCE_NAME;
}

protected static final String RESOURCE_NAME="BV.GET.SM.HIST";

public int getNbLines()
{
return NBLINES;
}

public static int getNbLinesStatic()
{
return NBLINES;}

protected static final int NBLINES=93;

public String[] getVarList()
{
if (_varList_==null) {
_varList_= new String[21];
_varList_[0]="COMPARE.DATE(jVar)";
_varList_[1]="CUR.DATE.CONV(jVar)";
_varList_[2]="CURRT.READ(jVar)";
_varList_[3]="DATE.COUNT(jVar)";
_varList_[4]="HIS.DATE(jVar)";
_varList_[5]="HIS.DATE.CONV(jVar)";
_varList_[6]="MAX.RC(long)";
_varList_[7]="MAX.YEAR(long)";
_varList_[8]="RETURN.CODE(jVar)";
_varList_[9]="SM.DATE.REC(jVar)";
_varList_[10]="SM.HIS.KEY(jVar)";
_varList_[11]="SM.REC.DATE.TIME(jVar)";
_varList_[12]="SM.YEAR(jVar)";
_varList_[13]="STORE.SM.YEAR(jVar)";
_varList_[14]="X(jVar)";
_varList_[15]="Y.END(jVar)";
_varList_[16]="Y.HIST.NO(jVar)";
_varList_[17]="YSM(jVar)";
_varList_[18]="YSM.HIS(jVar)";
_varList_[19]="YSM.HIST(jVar)";
_varList_[20]="tmp.ETEXT(jVar)";
}
return _varList_;
}

public String getVarValue(String name)
{
// A trailing "(type)" is split off; for example "MAX.RC(long)" gives type "long" and the name
// "MAX.RC", which jSystem.convertNameVar then maps to the field name to look up.
int pos = name.lastIndexOf("(");
String type = "jVar";
if(pos > 0)
{
type = name.substring(pos + 1, name.length() - 1);
name = name.substring(0, pos );
}
name = jSystem.convertNameVar(name);

try
{
Class<?> cl = this.getClass();
Field f = null;
String fieldtype;
try
{
f = cl.getDeclaredField(name);
fieldtype = f.getType().getName();
}
catch (NoSuchFieldException nse2)
{
// Falls back to fields declared by the direct superclass.
f = this.getClass().getSuperclass().getDeclaredField(name);
fieldtype = f.getType().getName();
 }

// long fields are read as boxed Long values, and anything else is formatted through the jVar's
// external string; any reflection or cast failure yields "N/A".
if (fieldtype.equals("long"))
{
Long value = (Long) f.get(this);
return String.valueOf(value.longValue());
}
else
{
if (fieldtype.equals("String"))
{
String value = (String) f.get(this);
return value;
}
else
{
if (!fieldtype.equals("unknow"))
{
jVar var = (jVar) f.get(this);
return var.toExternalString();
}
else
{
//unknow case => try to determine dynamically a good cast
try
{
jVar var = (jVar) f.get(this);
return var.toExternalString();
}
catch (Exception e)
{
try
{
String value = (String) f.get(this);
return value;
}
catch (Exception e2)
{
try
{
Long value = (Long) f.get(this);
return String.valueOf(value.longValue());
}
catch (Exception e3){}
}
}
}
}
}
        return "N/A";

    } catch (Exception e)
    {
        return "N/A";
    }

}

public String setVarValue(String name, String value)
{
  int pos = name.lastIndexOf("(");
  String type = "jVar";
  if (pos > 0)
  {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
  }
  name = jSystem.convertNameVar(name);

    try
    {
        Class<?> cl = this.getClass();
        Field f = null;
        try
        {
            f = cl.getDeclaredField(name);
        }
        catch (NoSuchFieldException nse2)
        {
            f = this.getClass().getSuperclass().getDeclaredField(name);
        }

        // Here the type taken from the name suffix decides how to write, not the field's own type.
        // A name without a suffix updates the existing jVar in place, and any failure returns "!
        // Failure !".
        if (type.equals("long"))
        {
            f.setLong(this, Long.parseLong(value));
            return value;
        }
        else
        {
            if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            } else {
                jVar var = (jVar) f.get(this);
                var.set(value);
                return value;
            }
        }
    } catch (Exception e)
    {
        return "! Failure !";
    }
}

public void init(jSession sessionin)
{
super.init(sessionin);
// The first init builds new variables; an instance already cached by stack only has them reset.
if (_NeedInitialise_)
create();
else
reset();
}

private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice()
{
// Lazy lookup: this field, then the session cache, then a new component stored in the cache; the
// cache's result is what gets kept.
if (AM_BackvaluePrice!=null) return AM_BackvaluePrice;
AM_BackvaluePrice=(component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
if (AM_BackvaluePrice==null)
AM_BackvaluePrice=(component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(getSession()));
return AM_BackvaluePrice;
}
private component_AM_Backvalue_17_cl getAM_Backvalue()
{
if (AM_Backvalue!=null) return AM_Backvalue;
AM_Backvalue=(component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
if (AM_Backvalue==null)
AM_Backvalue=(component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
return AM_Backvalue;
}
private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction()
{
if (AM_BackvalueTransaction!=null) return AM_BackvalueTransaction;
AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl)getSession().getComponentCache("AM.BackvalueTransaction");
if (AM_BackvalueTransaction==null)
AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl)getSession().putComponentInCache("AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession()));
return AM_BackvalueTransaction;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if (SC_ScoSecurityMasterMaintenance==null)
SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
return SC_ScoSecurityMasterMaintenance;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null)
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
public String[] getComponentList()
{
if (_componentList_==null) {
_componentList_= new String[5];
_componentList_[0]="AM.BackvaluePrice";
_componentList_[1]="AM.Backvalue";
_componentList_[2]="AM.BackvalueTransaction";
_componentList_[3]="SC.ScoSecurityMasterMaintenance";
_componentList_[4]="EB.SystemTables";
}
return _componentList_;
}
/**
 * Allocates the working variables; the parameter fields are assigned in invoke instead.
 */
public void create()
{
_SM_REC_DATE_TIME = jVarFactory.get();
_Y_END = jVarFactory.get();
_CURRT_READ = jVarFactory.get();
_X = jVarFactory.get();
_SM_YEAR = jVarFactory.get();
_MAX_YEAR = 0L;
_HIS_DATE_CONV = jVarFactory.get();
_tmp_ETEXT = jVarFactory.get();
_MAX_RC = 0L;
_Y_HIST_NO = jVarFactory.get();
_STORE_SM_YEAR = jVarFactory.get();
_YSM_HIS = jVarFactory.get();
_COMPARE_DATE = jVarFactory.get();
_CUR_DATE_CONV = jVarFactory.get();
_SM_HIS_KEY = jVarFactory.get();
_DATE_COUNT = jVarFactory.get();
_YSM_HIST = jVarFactory.get();
}
public void reset()
{
_SM_REC_DATE_TIME.reset();
_Y_END.reset();
_CURRT_READ.reset();
_X.reset();
_SM_YEAR.reset();
_MAX_YEAR = 0L;
_HIS_DATE_CONV.reset();
_tmp_ETEXT.reset();
_MAX_RC = 0L;
_Y_HIST_NO.reset();
_STORE_SM_YEAR.reset();
_YSM_HIS.reset();
_COMPARE_DATE.reset();
_CUR_DATE_CONV.reset();
_SM_HIS_KEY.reset();
_DATE_COUNT.reset();
_YSM_HIST.reset();
}
/**
 * Unlike reset and release, this also clears the four parameter variables.
 */
public void CLEAR()
{
_file0001.CLEAR();
_SM_REC_DATE_TIME.CLEAR();
_Y_END.CLEAR();
_CURRT_READ.CLEAR();
_X.CLEAR();
_SM_DATE_REC.CLEAR();
_SM_YEAR.CLEAR();
_MAX_YEAR = 0L;
_HIS_DATE_CONV.CLEAR();
_tmp_ETEXT.CLEAR();
_MAX_RC = 0L;
_Y_HIST_NO.CLEAR();
_STORE_SM_YEAR.CLEAR();
_YSM_HIS.CLEAR();
_COMPARE_DATE.CLEAR();
_CUR_DATE_CONV.CLEAR();
_SM_HIS_KEY.CLEAR();
_DATE_COUNT.CLEAR();
_YSM_HIST.CLEAR();
_YSM.CLEAR();
_HIS_DATE.CLEAR();
_RETURN_CODE.CLEAR();
}
public void release()
{
_SM_REC_DATE_TIME.release();
_Y_END.release();
_CURRT_READ.release();
_X.release();
_SM_YEAR.release();
_MAX_YEAR = 0L;
_HIS_DATE_CONV.release();
_tmp_ETEXT.release();
_MAX_RC = 0L;
_Y_HIST_NO.release();
_STORE_SM_YEAR.release();
_YSM_HIS.release();
_COMPARE_DATE.release();
_CUR_DATE_CONV.release();
_SM_HIS_KEY.release();
_DATE_COUNT.release();
_YSM_HIST.release();
}
// Methods
protected void GOSUB(int vLabel) { GOSUB(vLabel, true); }
/**
 * When the stack check throws, the session state and the label are set to LABEL_EXIT, so no label
 * runs and check receives LABEL_EXIT.
 */
protected void GOSUB(int vLabel, boolean vCheckStack)
{
int returnCode = LABEL_NULL;
if (vCheckStack)
{
try { checkCallStack("-gs:" + getLabelName(vLabel)); }
catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); vLabel = LABEL_EXIT; returnCode = LABEL_EXIT; }
}
// Only main is dispatched here; any other label leaves returnCode unchanged.
switch(vLabel)
{
case main :
returnCode=main();
break;
}
check(returnCode);
}
protected void CB(int vLabel){ GOSUB(vLabel, false); }
/**
 * main and unknown values map to "", so the stack entry for main is just "-gs:".
 */
private String getLabelName(int vLabel)
{
if (vLabel == lbl_MATCH_PROCESS) return "MATCH_PROCESS";
if (vLabel == lbl_SECURITY_MASTER_READ) return "SECURITY_MASTER_READ";
if (vLabel == lbl_SM_HISTORY_READ) return "SM_HISTORY_READ";
if (vLabel == lbl_SECURITY_MASTER_HIST_READ) return "SECURITY_MASTER_HIST_READ";
if (vLabel == lbl_DATE_CONV_ROUT) return "DATE_CONV_ROUT";
return "";
}
public String[] getParamList()
{
if (_paramList_==null) {
_paramList_= new String[4];
_paramList_[0]="HIS.DATE";
_paramList_[1]="YSM";
_paramList_[2]="SM.DATE.REC";
_paramList_[3]="RETURN.CODE";
}
return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams()
{
return new jVar[] { _HIS_DATE, _YSM, _SM_DATE_REC, _RETURN_CODE };
}
public static String[] getParamListStatic()
{
if (_paramList_==null) {
_paramList_= new String[4];
_paramList_[0]="HIS.DATE";
_paramList_[1]="YSM";
_paramList_[2]="SM.DATE.REC";
_paramList_[3]="RETURN.CODE";
}
return _paramList_;
}
// Lists the data structures published as public fields with the hidden-fields prefix
public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean first = true;
// Public fields whose names start with the prefix name data structures. The prefix is stripped,
// '_' becomes '.', and the names are joined with field marks.
for (Field field : this.getClass().getFields())
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) sb.append(sFM);
first = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structureName)
{
String name = structureName.toString();
StringBuilder sb = new StringBuilder();
try
{
// Reverses the name mapping and reads the static String[] held in the field; an unknown name
// throws, which is caught and gives an empty result.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
if (field != null)
{
String[] fieldNames = (String[]) field.get(null);
boolean first = true;
for (String fieldName : fieldNames)
{
if (!first) sb.append(sFM);
first = false;
sb.append(fieldName);
}
}
}
catch (Exception e) {}
return jVarFactory.get(sb.toString());
}
/**
 * Returns an empty dependency list.
 */
public static String[] getDependenciesStatic() {
return new String[0];
}

public String getPathFileNameBasic() {
return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.GET.SM.HIST.b";
}

public String getCompileInfo() {
return getCompileInfoStatic();
}
public static String getCompileInfoStatic() {
return "1588018986296\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
}

public String getPackageBasic() {
return getPackageBasicStatic();
}
public static String getPackageBasicStatic() {
return "AM.Backvalue";
}

public String getImportBasic() {
return getImportBasicStatic();
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion(){
return getVersionStatic();
}
public static String getVersionStatic(){
return "R20_AMR.0";
}

/**
 * Reported as the string "false" rather than as a boolean.
 */
public String getReplacementInfo(){
return "false";
}
public BV_GET_SM_HIST_cl ()
{
}
}
