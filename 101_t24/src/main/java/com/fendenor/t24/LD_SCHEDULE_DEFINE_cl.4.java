package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_SCHEDULE_DEFINE_cl  extends jRunTime 
{

public component_LD_Schedules_17_cl LD_Schedules = null;
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;


/**
 * Returns the session's cached runtime, or a new one already initialised. A new object is not put
 * in the cache here.
 */
public static jRunTime INSTANCE( jSession session) {
jRunTime rtc = session.getRuntimeCache("LD_SCHEDULE_DEFINE_cl");
if (rtc == null) {
	rtc = new LD_SCHEDULE_DEFINE_cl();
	rtc.init(session);
}
return (rtc);
}


/**
 * _NeedInitialise_ is cleared only when the session accepts the cache entry. A later init on this
 * object then calls reset() instead of create().
 */
public void stack(LD_SCHEDULE_DEFINE_cl rtc) {
if (session.setRuntimeCache("LD_SCHEDULE_DEFINE_cl", rtc)) {
	_NeedInitialise_ = false;
}
}


/**
 * Accepts no arguments. On NeedRestartException the run is restarted, the flag is cleared and
 * state is rebuilt with create() before retrying. The loop exits only by a return or by another
 * exception.
 */
@Override
public jVar invoke(Object... elementList) {
int nb = elementList.length;
if ((nb) != (0)) {
	throw new RuntimeException("Wrong number of arguments : LD.SCHEDULE.DEFINE has 0 arguments ");
}
while (true) {
	try {
		return invoke();
	}
	catch (NeedRestartException _e_) {
		invokeRestart("LD_SCHEDULE_DEFINE_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}
}


public jVar invoke() {
int revertPrecision = session.getPrecision();
invokeStart("LD_SCHEDULE_DEFINE_cl", false, new jVar[0]);
jStack stack = new jStack();
jVar ret = null;
stack.push(0);
// dispatch to the code block that holds the current label
while (!stack.empty()) {
	int PC = stack.peek();
	// Program counters 0 to 257 belong to codeblock0 and 258 to 294 to codeblock1. Each block
	// pushes and pops labels itself, and the loop ends only when the stack is empty.
	if ( (PC) >=  (0)  && (PC) <  (258) ) {
		ret = codeblock0(stack);
	}
	if ( (PC) >=  (258)  && (PC) <  (295) ) {
		ret = codeblock1(stack);
	}
}
release();
invokeStop("LD_SCHEDULE_DEFINE_cl", false, new jVar[0]);
// The session precision is put back even if the routine changed it. This holds only on a normal
// exit, since an exception skips this line.
session.setPrecision(revertPrecision);
// Caching happens only after a full run, so INSTANCE hands out a fresh object until one invocation
// completes.
stack(this);
return (ret);
}


public static  String getBASICNameStatic()
{
	return("LD.SCHEDULE.DEFINE");
}


 public  String getBASICName()
{
	return("LD.SCHEDULE.DEFINE");
}


/**
 * Must match getNbLines, which returns the same count.
 */
public static int getNbLinesStatic()
{
	return(837);
}


 public int getNbLines()
{
	return(837);
}


public String[] getVarList ()
{
// Built once and kept. Each entry is a BASIC name with its storage in brackets, either a local
// jVar or a Common block with its slot.
if ( _varList_ == null ) {
		_varList_ = new String [154];
_varList_ [0] = "A(Common:THE.GLOBUS.COMMON:15)";
_varList_ [1] = "ACCT.OFFICER(jVar)";
_varList_ [2] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_ [3] = "ALREADY.READ(jVar)";
_varList_ [4] = "APOS(jVar)";
_varList_ [5] = "APP.CODE(jVar)";
_varList_ [6] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_ [7] = "AUTH.NO(Common:THE.GLOBUS.COMMON:17)";
_varList_ [8] = "AUTHORISED(jVar)";
_varList_ [9] = "BID.OFFER(jVar)";
_varList_ [10] = "C.ALLOWED(jVar)";
_varList_ [11] = "C.U(Common:FNKEYS:0)";
_varList_ [12] = "CALL.NOTICE(jVar)";
_varList_ [13] = "CAT.CODES(jVar)";
_varList_ [14] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
_varList_ [15] = "COCODE(jVar)";
_varList_ [16] = "COM.DISCOUNTED(jVar)";
_varList_ [17] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_ [18] = "COMI.SAVE(jVar)";
_varList_ [19] = "COMM.PERIOD.START(jVar)";
_varList_ [20] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
_varList_ [21] = "CONTRACT.AMOUNT(jVar)";
_varList_ [22] = "CONTRACT.UNAU(jVar)";
_varList_ [23] = "CTR(jVar)";
_varList_ [24] = "CUR.STATUS(jVar)";
_varList_ [25] = "DIS.PERIOD.END(jVar)";
_varList_ [26] = "DISABLE.HOLD.BUTTON(jVar)";
_varList_ [27] = "DORA(jVar)";
_varList_ [28] = "DTE(jVar)";
_varList_ [29] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_ [30] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
_varList_ [31] = "ENRI(jVar)";
_varList_ [32] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_ [33] = "EXCEP.CODE(jVar)";
_varList_ [34] = "EXCEP.MESS(jVar)";
_varList_ [35] = "EXIT.REQUESTED(jVar)";
_varList_ [36] = "F(Common:THE.GLOBUS.COMMON:4)";
_varList_ [37] = "F.ACCBAL(jVar)";
_varList_ [38] = "F.LD.LINK.FILE(jVar)";
_varList_ [39] = "F.LMM.ACCOUNT.BALANCES(jVar)";
_varList_ [40] = "F.LMM.SCHEDULE.DATES(jVar)";
_varList_ [41] = "F.LMM.SCHEDULES$NAU(jVar)";
_varList_ [42] = "F.LMM.SCHEDULES(jVar)";
_varList_ [43] = "F.SCH$NAU(jVar)";
_varList_ [44] = "F.SCH(jVar)";
_varList_ [45] = "F.SCH.DATES(jVar)";
_varList_ [46] = "FILE.ID(jVar)";
_varList_ [47] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
_varList_ [48] = "FN.FILENAME(jVar)";
_varList_ [49] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
_varList_ [50] = "GTSACTIVE(Common:V$GTS:0)";
_varList_ [51] = "GTSERROR(Common:V$GTS:4)";
_varList_ [52] = "HEADER.INFO(jVar)";
_varList_ [53] = "I.ALLOWED(jVar)";
_varList_ [54] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
_varList_ [55] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_ [56] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
_varList_ [57] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_ [58] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_ [59] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_ [60] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_ [61] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
_varList_ [62] = "INT.DISCOUNTED(jVar)";
_varList_ [63] = "INT.PERIOD.START(jVar)";
_varList_ [64] = "INT.POS(jVar)";
_varList_ [65] = "INTEREST.RATE(jVar)";
_varList_ [66] = "IO.ERR(jVar)";
_varList_ [67] = "J(jVar)";
_varList_ [68] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
_varList_ [69] = "JUL.TODAY(jVar)";
_varList_ [70] = "K(jVar)";
_varList_ [71] = "LAST(jVar)";
_varList_ [72] = "LAST.AMT(jVar)";
_varList_ [73] = "LAST.DATE.TIME(jVar)";
_varList_ [74] = "LAST.MV(jVar)";
_varList_ [75] = "LD$LINK.FILE.DELETED(Common:LDCOM:17)";
_varList_ [76] = "LD$NAU(jVar)";
_varList_ [77] = "LD$NAU.FILE(jVar)";
_varList_ [78] = "LD$RETURN.FROM.SCHEDULE(Common:LDCOM:1)";
_varList_ [79] = "LD.CON.TYPE(jVar)";
_varList_ [80] = "LD.FILE(jVar)";
_varList_ [81] = "LD.LINKAGE(jVar)";
_varList_ [82] = "LD.NEW.REC(jVar)";
_varList_ [83] = "LD.REC$NAU(jVar)";
_varList_ [84] = "LD.REC(jVar)";
_varList_ [85] = "LD.REC.SIZE(jVar)";
_varList_ [86] = "LEVELS.NOT.ALLOWED(Common:THE.GLOBUS.COMMON:111)";
_varList_ [87] = "LINK.DATA(Common:THE.GLOBUS.COMMON:152)";
_varList_ [88] = "LINK.REC(jVar)";
_varList_ [89] = "LOCK.TYPE(jVar)";
_varList_ [90] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
_varList_ [91] = "MODE.TYPE(jVar)";
_varList_ [92] = "MSG(jVar)";
_varList_ [93] = "MY.TXT(jVar)";
_varList_ [94] = "N(Common:THE.GLOBUS.COMMON:5)";
_varList_ [95] = "NEXT.COMMAND(jVar)";
_varList_ [96] = "NEXT.M.DATE(jVar)";
_varList_ [97] = "NEXT.P.DATE(jVar)";
_varList_ [98] = "NEXT.R.DATE(jVar)";
_varList_ [99] = "NO.CHANGE.TO.SCHED(jVar)";
_varList_ [100] = "OFS$BROWSER.HOLD(Common:V$GTS:57)";
_varList_ [101] = "OFS$OPERATION(Common:V$GTS:32)";
_varList_ [102] = "OFS$OVERRIDES(Common:V$GTS:26)";
_varList_ [103] = "OFS$SOURCE.REC(Common:V$GTS:23)";
_varList_ [104] = "ONLINE.INT.RPY.AMT(jVar)";
_varList_ [105] = "ONLINE.PRIN.RPY.AMT(jVar)";
_varList_ [106] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
_varList_ [107] = "OVERRIDE.POSITION(jVar)";
_varList_ [108] = "P.ALLOWED(jVar)";
_varList_ [109] = "PASSED.CHAR(jVar)";
_varList_ [110] = "PASSED.NO(jVar)";
_varList_ [111] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
_varList_ [112] = "PRIN.POS(jVar)";
_varList_ [113] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
_varList_ [114] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_ [115] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
_varList_ [116] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
_varList_ [117] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
_varList_ [118] = "RD.TYPES(jVar)";
_varList_ [119] = "REC.LIST(jVar)";
_varList_ [120] = "REPAY.TYPE.FLAG(jVar)";
_varList_ [121] = "RETURN.CODE(jVar)";
_varList_ [122] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_ [123] = "SAVED.LEVELS.NOT.ALLOWED(jVar)";
_varList_ [124] = "SCH.DATES.REC(jVar)";
_varList_ [125] = "SCH.REC(jVar)";
_varList_ [126] = "SCHEDULE.DATES(jVar)";
_varList_ [127] = "SCHEDULE.DETAILS(jVar)";
_varList_ [128] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
_varList_ [129] = "SESSION.REQUEST(jVar)";
_varList_ [130] = "T(Common:THE.GLOBUS.COMMON:11)";
_varList_ [131] = "T.AMT(jVar)";
_varList_ [132] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
_varList_ [133] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
_varList_ [134] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
_varList_ [135] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
_varList_ [136] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
_varList_ [137] = "TEMP(jVar)";
_varList_ [138] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_ [139] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
_varList_ [140] = "TNO(Common:THE.GLOBUS.COMMON:86)";
_varList_ [141] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_ [142] = "TYPES.INPUT(jVar)";
_varList_ [143] = "UNACCEPTED.OVERRIDES(jVar)";
_varList_ [144] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
_varList_ [145] = "V$ERROR(jVar)";
_varList_ [146] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_ [147] = "V$SEQ(jVar)";
_varList_ [148] = "V(Common:THE.GLOBUS.COMMON:90)";
_varList_ [149] = "VALIDATED(jVar)";
_varList_ [150] = "X(jVar)";
_varList_ [151] = "Y.LD.REC(jVar)";
_varList_ [152] = "YI(jVar)";
_varList_ [153] = "Z(jVar)";
}
return(_varList_);
}


public String getVarValue(String varName)
{
// The trailing "(...)" type tag is dropped, so "R.NEW(Common:THE.GLOBUS.COMMON:6)" is looked up as
// R.NEW after name conversion. A name that starts with "(" keeps it, because p must be above 0.
int p = varName.lastIndexOf("(");
String typeName = "jVar";
if ( p > 0 ) {
	varName = varName.substring(0, p);
}
varName = jSystem.convertNameVar(varName);
try {
	Class<?>	cl = this.getClass();
	Field		f = null;
	try {
		// Lookup covers this class and its direct superclass only. A field declared higher up ends
		// in the outer catch and gives "N/A".
		f = cl.getDeclaredField(varName);
		typeName = f.getType().getName();
	}
	catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(varName);
		typeName = f.getType().getName();
	}
	// A primitive long field is read back boxed, hence the Long cast.
	if ( typeName.equals("long") )
		return(String.valueOf(((Long)f.get(this)).longValue()));
	if ( typeName.equals("String") )
		return((String)f.get(this));
	if ( ! typeName.equals("unknow") )
		return(((jVar)f.get(this)).toExternalString());
	try {
		return(((jVar)f.get(this)).toExternalString());
	}
	catch (Exception e) {
		try {
			return((String)f.get(this));
		}
		catch (Exception e1) {
			try {
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
			catch (Exception e2) {
			}
		}
	}
	return("N/A");
}
catch (Exception e) {
	return("N/A");
}
}


public String setVarValue(String varName, String val)
{
int p = varName.lastIndexOf("(");
String typeName = "jVar";
if ( p > 0 ) {
	// The type comes from the tag, so "X(long)" sets field X as a long. Tags such as "jVar" or
	// "Common:..." fall through to jVar.set.
	typeName = varName.substring(p + 1, varName.length() - 1);
	varName = varName.substring(0, p);
}
varName = jSystem.convertNameVar(varName);
try {
	Class<?> cl = this.getClass();
	Field f = null;
	try {
		f = cl.getDeclaredField(varName);
	}
	catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	if ( typeName.equals("long") ) {
		f.setLong(this, Long.parseLong(val));
		return(val);
	}
	if ( typeName.equals("String") ) {
		f.set(this, val);
		return(val);
	}
	((jVar)f.get(this)).set(val);
	return(val);
}
catch (Exception e) {
}
return("! Failure !");
}


@Override
public void init (jSession session) {
super.init (session);
// The first use builds all state. A cached object reused by the session is only reset.
if (_NeedInitialise_ ) {
	create();
} else {
	reset();
}
}


/**
 * The component is shared through the session cache under "LD.Schedules", so every program in the
 * session uses one instance. The object kept is the one the cache returns.
 */
private component_LD_Schedules_17_cl getLD_Schedules(){
	if ( LD_Schedules != null ){
		return(LD_Schedules);
	}
	LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
	if ( LD_Schedules == null ){
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
	}
	return(LD_Schedules);
}


public String [] getComponentList ()
{
		if ( _componentList_ == null ) {
			// Only the first slot is filled, and the second stays null.
			_componentList_ = new String [2];
		_componentList_[0] = "LD.Schedules";
		}
	return(_componentList_);
	}

}
