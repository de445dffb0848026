/*
 * Posts or reverses the accounting for a filled securities order keyed by TRANS_REF, and keeps its
 * executed-trades record in step. invoke(transRef, rRecord, ymode) stores the three arguments in
 * fields and runs main. main locks the executed-trades record and then takes one of two paths. In
 * ADD mode it calls lbl_SETUP_ACCT, which builds one statement entry per multi-value of R_RECORD
 * and calls lbl_UPD_NARRATIVE for long names; main then writes R_RECORD as the record. In any
 * other mode it reverses the entries unless the RETAIN.ENTRIES local field holds a value, and
 * deletes the record. ID.NEW and R.NEW are saved before the accounting and put back afterwards;
 * instances are cached per session between calls.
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
 * BASIC Source Code class.
 */
public class SC_POST_FILLED_ORDERS_cl extends jRunTime {

    // components declarations

public component_SC_Config_14_cl SC_Config=null;

/**
 * Each component field starts null and is filled on first use by its matching private getter,
 * which shares one instance per session through the session component cache.
 */
public component_SC_SctTrading_17_cl SC_SctTrading=null;

public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution=null;

public component_EB_DataAccess_17_cl EB_DataAccess=null;

public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

public component_EB_SystemTables_19_cl EB_SystemTables=null;

public component_EB_LocalReferences_22_cl EB_LocalReferences=null;

public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;

public component_AC_EntryCreation_20_cl AC_EntryCreation=null;

public component_EB_Security_16_cl EB_Security=null;

public component_EB_Utility_15_cl EB_Utility=null;

public component_AC_API_9_cl AC_API=null;


// variables declarations

private volatile boolean _inMove_=false ;
/**
 * Control flags for the BASIC loop emulation: a break or continue sets them inside a loop, and
 * they are reset to their defaults after each loop finishes.
 */
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;//flag used to know if the Runtime need to init or reset - for optimisation
private String[] _varList_=null;//list of all variable
private String[] _componentList_=null;//list of all component
/**
 * Static, so every instance shares the one lazily built parameter name array filled by
 * getParamList or getParamListStatic.
 */
private static String[] _paramList_=null;//list of all parameters
 public  jVar _NARR2;
/**
 * First argument; it is the key of the executed-trades record and becomes both ID.NEW during the
 * accounting and the our-reference of every entry.
 */
public jVar _TRANS_REF;
 public  jVar _NARR1;
 public  jVar _LCOUNT;
 /**
  * Loop index of lbl_SETUP_ACCT, held as a Java long rather than a jVar; getVarList reports it
  * with the "(long)" suffix so setVarValue uses setLong.
  */
 public  long _XX;
 /**
  * Dimensioned copy of R.NEW, sized in main and refilled in lbl_SETUP_ACCT, so R.NEW can be
  * rebuilt after EbAccounting runs.
  */
 public  jVar _HOLD_R_NEW;
 public  jVar _LOCAL_FIELD_NAME;
/**
 * Second argument. Fields 1 to 6 hold, per multi-value position, customer, account, currency,
 * amount, transaction code and name, so value XX of each field describes one entry.
 */
public jVar _R_RECORD;
 public  jVar _TEMP_NAME;
 public  jVar _DEAL_BOOK_ACCT;
 public  jVar _SCP_POS;
 public  jVar _HOLD_ID;
 public  jVar _RETRY;
 public  jVar _R_ACCT_PASSED;
 public  jVar _R_NEW_DYN;
 public  jVar _NO_CUSTS;
 public  jVar _R_SC_EXEC;
 public  jVar _TYPE;
 public  jVar _HOLD_R_NEW_DYN;
 public  jVar _R_SC_PARAMETER;
 public  jVar _LENGTH;
 public  jVar _ER;
/**
 * Third argument; only the exact value "ADD" takes the posting path, and every other value,
 * including empty, takes the reversal path.
 */
public jVar _YMODE;
 public  jVar _R_ACC;
 public  jVar _RETAIN_ENTRIES;

// label numbers used by GOSUB
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_SETUP_ACCT = 1;
protected static final int lbl_UPD_NARRATIVE = 2;



/**
 * Busy-waits on the calling thread until another thread calls stopMoving; the flag is volatile so
 * that thread's write is seen by this loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move() ;
	}
}

/**
 * Sleeps 200 milliseconds; an interrupt is swallowed, so keepMoving keeps looping until the flag
 * is cleared.
 */
public void move() {
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException ex) {
	}

}

public void stopMoving() {
	_inMove_ = false;
}

    protected  int main() {

_l(75);
// Sizes HOLD_R_NEW to the element count returned by getV, so the MATPARSE in lbl_SETUP_ACCT has a
// matching number of slots to fill.
DIM(  _HOLD_R_NEW, new Object[] {getEB_SystemTables().getV()});
_l(76);
set( _HOLD_ID, getEB_SystemTables().getIdNew());
_l(77);
getEB_SystemTables().setIdNew(_TRANS_REF);
_l(83);
set( _R_SC_EXEC, "");
set( _ER, "");
set( _RETRY, "");
_l(84);
set( _R_SC_EXEC, getSC_SctOrderCapture().ScExecutedTrades_ReadU(_TRANS_REF,  _ER, _RETRY));
_l(86);
if( boolVal( op_equal( _YMODE, "ADD") ) ) { 
_l(87);
_l(88);
// A posting is made only when R_RECORD tests true; an empty record skips the accounting and just
// releases the lock taken above.
if( boolVal( _R_RECORD ) ) { 
_l(89);
set( _ER, "");
// R_ACCT_PASSED must be empty before lbl_SETUP_ACCT, which appends entries at position -1 and
// would otherwise post stale ones.
_l(90);
set( _R_ACCT_PASSED, "");
_l(91, 180);
 // Any result other than -1 returns at once, so the write below and the ID.NEW restore at the end
 // of main are skipped on that path.
 _Sys_PostGlobus=lbl_SETUP_ACCT();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(92);
set( _R_SC_EXEC, _R_RECORD);
_l(93);
getSC_SctOrderCapture().ScExecutedTrades_Write(_TRANS_REF, _R_SC_EXEC);
 } 
else
{ 
_l(95);
getEB_DataAccess().FRelease("F.SC.EXECUTED.TRADES", _TRANS_REF, "");
 } 
 }
 else
{ 
_l(96);
_l(98);
set( _SCP_POS, "");
_l(99);
// GetLocRef puts the position of the RETAIN.ENTRIES local field into SCP_POS; if it tests false,
// the parameter read is skipped and RETAIN_ENTRIES stays empty.
getEB_LocalReferences().GetLocRef("SC.PARAMETER","RETAIN.ENTRIES", _SCP_POS);
_l(100);
set( _R_SC_PARAMETER, "");
_l(101);
set( _ER, "");
_l(102);
set( _RETAIN_ENTRIES, "");
_l(103);
if( boolVal( _SCP_POS ) ) { 
_l(104);
getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
_l(105);
set( _LOCAL_FIELD_NAME, getSC_Config()._Parameter_ParamLocalRef);
_l(106);
set( _RETAIN_ENTRIES, get( _R_SC_PARAMETER, _LOCAL_FIELD_NAME, _SCP_POS, 0));
 } 
_l(107);
_l(108);
// An empty RETAIN_ENTRIES, which also covers an undefined local field, runs a REV.AUT plus
// STORE.OVERRIDES accounting call with no entry list while ID.NEW holds TRANS_REF.
if( boolVal( op_equal( _RETAIN_ENTRIES, "") ) ) { 
_l(109);
getAC_API().EbAccounting("SC", op_cat("REV.AUT", jAtVariable.FM).concat("STORE.OVERRIDES"), "", "1");
 } 
_l(110);
_l(111);
set( _ER, "");
_l(112);
// The record is deleted in every non-ADD call, whether or not the entries were reversed.
getSC_SctOrderCapture().ScExecutedTrades_Delete(_TRANS_REF);
 } 
_l(114);
_l(116);
getEB_SystemTables().setIdNew(_HOLD_ID);
_l(118, 257);
 _Sys_ReturnTo=-1; return -1; 
}

/// 
/// Builds one accounting entry per customer of R.RECORD and passes them to EbAccounting
/// 
    protected  int lbl_SETUP_ACCT() {
_l(124);
set( _TYPE, "");
// TYPE is a two-field list, ADD.AUT then STORE.OVERRIDES, passed as the accounting type to
// EbAccounting.
_l(125);
set( _TYPE,  1,  0,  0, "ADD.AUT");
_l(126);
set( _TYPE,  2,  0,  0, "STORE.OVERRIDES");
_l(128);
set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l(129);
MATPARSE(_HOLD_R_NEW,  null,  null, _R_NEW_DYN, jAtVariable.FM,  null);
_l(131);
set( _NO_CUSTS, DCOUNT( get( _R_RECORD, 1L, 0, 0), jAtVariable.VM));
_l(132);
for( long _XXTemp_  = 1L;_TestFor_(_XXTemp_, _NO_CUSTS, 1L ); _XXTemp_ = _inc2( _XX, 1L ) ) { _XX=_XXTemp_; 
_isContinue_=false;
_l(133);
set( _DEAL_BOOK_ACCT, fGet( get( _R_RECORD,  2, _XX, 0),  1,  3));
_l(134);
if( !boolVal( op_match( _DEAL_BOOK_ACCT, "3A0N") ) ) { 
_l(135);
set( _R_ACC, "");
_l(136);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteAccountNumber,  0,  0, get( _R_RECORD,  2, _XX, 0));
_l(137);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteCompanyCode,  0,  0, getEB_SystemTables().getIdCompany());
_l(138);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteTransactionCode,  0,  0, get( _R_RECORD,  5, _XX, 0));
_l(139);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteTheirReference,  0,  0, "");
_l(140);
set( _TEMP_NAME, get( _R_RECORD,  6, _XX, 0));
_l(141);
// A name that tests true is split into narrative lines by lbl_UPD_NARRATIVE; otherwise a fixed
// narrative text is used.
if( boolVal( _TEMP_NAME ) ) { 
_l(142, 180);
 _Sys_PostGlobus=lbl_UPD_NARRATIVE();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 }
 else
{ 
_l(143);
_l(144);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteNarrative,  0,  0, "SEC.OPEN.ORDER FORWARD ENTRY");
 } 
_l(145);
_l(146);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteCustomerId,  0,  0, get( _R_RECORD,  1, _XX, 0));
_l(147);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteCurrency,  0,  0, get( _R_RECORD,  3, _XX, 0));
_l(148);
// The amount goes into the local-currency field when the currency equals the local currency, and
// into the foreign-currency field otherwise; only one of the two is filled per entry.
if( boolVal( op_equal( get( _R_RECORD,  3, _XX, 0),getEB_SystemTables().getLccy() ) ) ) { 
_l(149);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteAmountLcy,  0,  0, get( _R_RECORD,  4, _XX, 0));
 } 
else
{ 
_l(150);
_l(151);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteAmountFcy,  0,  0, get( _R_RECORD,  4, _XX, 0));
 } 
_l(152);
_l(153);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteValueDate,  0,  0,     getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday ));
_l(154);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteOurReference,  0,  0, _TRANS_REF);
_l(155);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,  0,  0, 1);
_l(156);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteDepartmentCode,  0,  0,  get( getEB_SystemTables().getRUser(),   getEB_Security()._User_UseDepartmentCode,  0,  0) );
_l(157);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteSystemId,  0,  0, "SC");
_l(158);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteBookingDate,  0,  0,     getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday ));
_l(159);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteAuthoriser,  0,  0, "");
_l(160);
// Lowers every mark one level, VM to SM first and then FM to VM. Reversing the order would turn
// the newly made VMs into SMs as well, merging the field and value levels.
CONVERT_STMT( jAtVariable.VM, jAtVariable.SM,  _R_ACC,  null,  null,  null);
_l(161);
CONVERT_STMT( jAtVariable.FM, jAtVariable.VM,  _R_ACC,  null,  null,  null);
_l(162);
set( _R_ACCT_PASSED,  -1,  0,  0, _R_ACC);
 }
_l(163);
_l(164);
 } 
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(166);
// Only calls EbAccounting when at least one entry was built; all positions skipped by the pattern
// test leave R_ACCT_PASSED empty.
if( boolVal( _R_ACCT_PASSED ) ) { 
getAC_API().EbAccounting("SC", _TYPE, _R_ACCT_PASSED, "1");
 } 
_l(168);
// Rebuilds a dynamic array from HOLD_R_NEW and writes it back to R.NEW, undoing any change made to
// R.NEW during the accounting call.
MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW,  null,  null,  null);
_l(169);
getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
_l(171, 257);
 _Sys_ReturnTo=-1; return -1; 
}

/// 
/// Splits TEMP.NAME into two narrative lines at the last space within the first 35 characters
/// 
    protected  int lbl_UPD_NARRATIVE() {
// Writes into R_ACC, which lbl_SETUP_ACCT is building, so it must run after R_ACC has been cleared
// for the current position.
_l(176);
set( _LENGTH, LEN( _TEMP_NAME ) );
_l(177);
// Names of 35 characters or more are split; shorter names go whole into the first line.
if( boolVal( op_gt( _LENGTH,  34L) ) ) { 
_l(178);
set( _LCOUNT,  35L);
set( _NARR1, fGet( _TEMP_NAME,  1,  35));
set( _NARR2, fGet( _TEMP_NAME, op_sub( _LENGTH, 35L)));
_l(179);
do { 
_isContinue_=false;
_l(180);
// The scan ends when LCOUNT reaches 0, either by counting down past character 1 or by being set to
// 0 after a split.
if( _isBreak_ || !boolVal( _LCOUNT ) ) break;
_l(181);
if( boolVal( op_equal( fGet( _TEMP_NAME, _LCOUNT,  1), " ") ) ) { 
_l(182);
set( _NARR1, TRIMB( fGet( _TEMP_NAME,  1, _LCOUNT)) );
_l(183);
set( _NARR2, TRIMF( fGet( _TEMP_NAME, op_sub( _LENGTH, _LCOUNT))) );
_l(184);
set( _LCOUNT, 0L);
 }
 else
{ 
_l(185);
_l(186);
set( _LCOUNT, op_sub( _LCOUNT, 1L));
 } 
_l(187);
_l(188);
 } while( !_isBreak_ && _loop_ );_loop_=true;_isBreak_=false;_isContinue_=false;
 }
 else
{ 
_l(189);
_l(190);
set( _NARR1, _TEMP_NAME);
_l(191);
set( _NARR2, "");
 } 
_l(192);
_l(193);
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteNarrative,  1,  0, _NARR1);
_l(194);
// The second narrative value is set only when NARR2 is not empty, e.g. for a 35-character name
// with no space NARR2 takes 0 characters and is left out.
if( boolVal( _NARR2 ) ) { 
set( _R_ACC,  getAC_EntryCreation()._StmtEntry_SteNarrative,  2,  0, _NARR2);
 } 
_l(196, 257);
 _Sys_ReturnTo=-1; return -1; 
}

@Override
public jVar invoke(Object... args)
 {
// Extra or missing arguments are rejected before any state is touched; the varargs form only
// forwards to the three-argument invoke.
if (args.length!=3) throw(new RuntimeException("Wrong number of arguments : SC.POST.FILLED.ORDERS has 3 arguments " ));

while (true)
{
	try {
		// On NeedRestartException the restart is logged with the current arguments, the flag is
		// cleared, create allocates fresh variables and the call is made again, repeating until a
		// call ends without that exception.
		return invoke(args[0], args[1], args[2]);
	} catch (NeedRestartException e) {
			invokeRestart("SC_POST_FILLED_ORDERS_cl", false, new  jVar[] {_TRANS_REF, _R_RECORD, _YMODE});		
			super.setNeedRestart(false);
			create();
	}
}
}

/**
 * Returns the session's cached instance when one exists; otherwise a new one is built and
 * initialised, which allocates its variables via create.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = session.getRuntimeCache("SC_POST_FILLED_ORDERS_cl");
	if(runTime==null)
	{
		runTime = new SC_POST_FILLED_ORDERS_cl();
		runTime.init(session);
	}
	return runTime;
}

public void stack(SC_POST_FILLED_ORDERS_cl runTime) {
	// Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later init
	// resets the existing variables instead of allocating new ones.
	if (session.setRuntimeCache("SC_POST_FILLED_ORDERS_cl", runTime)) {
		_NeedInitialise_ = false;
	}
}


public jVar invoke(Object transRef,Object rRecord,Object ymode) {
_TRANS_REF =toVarNoCache( transRef);
_R_RECORD =toVarNoCache( rRecord);
_YMODE =toVarNoCache( ymode);

int precision= session.getPrecision();
invokeStart("SC_POST_FILLED_ORDERS_cl", false, new jVar[]{ _TRANS_REF, _R_RECORD, _YMODE});

int ret=0;
JBCCatchableException exception=null;

/** call to main program **/
try
{
	// A catchable BASIC error from main is passed to lbl_CATCH__ERROR; it is kept for rethrow only
	// when that handler returns Integer.MIN_VALUE, and an error from the handler itself replaces
	// it.
	ret = main();
} catch (JBCCatchableException ex) {
	try {
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=ex;
	} catch (JBCCatchableException ex2) {
		exception=ex2;
	}
}

// A positive result is a label code and is run through CB without the call-stack check; -1 and
// other values go to check.
if (ret> 0) CB(ret);
else check(ret);

/**** release internal procedure variables ****/
	release();

invokeStop("SC_POST_FILLED_ORDERS_cl", false, new jVar[]{ _TRANS_REF, _R_RECORD, _YMODE});

session.setPrecision(precision);
stack(this);

// The saved error is rethrown only after precision is restored and the instance is back in the
// session cache.
if (exception != null) throw exception;

return _Sys_RetRoutine;
}



public String getBASICName() {
return "SC.POST.FILLED.ORDERS";
}



public static String getBASICNameStatic() {
return "SC.POST.FILLED.ORDERS";
}



public int getNbLines() {
return 96;
}



public static int getNbLinesStatic() {
return 96;
}



public String[] getVarList() {
if (_varList_==null)
{
	// The entries must follow the "NAME(type)" form, since getVarValue and setVarValue split the
	// type suffix off at the last "(" to choose how to read or write the field.
	_varList_=new String[25];
	_varList_[0]="DEAL.BOOK.ACCT(jVar)";
	_varList_[1]="ER(jVar)";
	_varList_[2]="HOLD.ID(jVar)";
	_varList_[3]="HOLD.R.NEW(jVar)";
	_varList_[4]="HOLD.R.NEW.DYN(jVar)";
	_varList_[5]="LCOUNT(jVar)";
	_varList_[6]="LENGTH(jVar)";
	_varList_[7]="LOCAL.FIELD.NAME(jVar)";
	_varList_[8]="NARR1(jVar)";
	_varList_[9]="NARR2(jVar)";
	_varList_[10]="NO.CUSTS(jVar)";
	_varList_[11]="R.ACC(jVar)";
	_varList_[12]="R.ACCT.PASSED(jVar)";
	_varList_[13]="R.NEW.DYN(jVar)";
	_varList_[14]="R.RECORD(jVar)";
	_varList_[15]="R.SC.EXEC(jVar)";
	_varList_[16]="R.SC.PARAMETER(jVar)";
	_varList_[17]="RETAIN.ENTRIES(jVar)";
	_varList_[18]="RETRY(jVar)";
	_varList_[19]="SCP.POS(jVar)";
	_varList_[20]="TEMP.NAME(jVar)";
	_varList_[21]="TRANS.REF(jVar)";
	_varList_[22]="TYPE(jVar)";
	_varList_[23]="XX(long)";
	_varList_[24]="YMODE(jVar)";
}
return _varList_;
}



public String getVarValue(String name) {
	// A name without "(" keeps the default jVar handling; the dotted part is mapped to the Java
	// field name by convertNameVar.
	int pos= name.lastIndexOf("(");
	String externalType="jVar";
	
	if(pos > 0)
	{
		externalType=name.substring(pos+1,name.length()-1);
		name =name.substring(0, pos);
	}
	
	name = jSystem.convertNameVar(name);
	try {
		Field field; 
		String type ;
		try
		{
			// Looks up the field on this class first and falls back to the superclass; any other
			// failure, including a failed cast, ends in "N/A".
			field = this.getClass().getDeclaredField(name);
			type= field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			type= field.getType().getName();
		}
				
		if(type.equals("long"))
		{
			return String.valueOf(field.getLong(this));	
		}
			else
		if(type.equals("String"))
		{
			return (String)field.get(this);
		}
			else
		if(type.equals("unknow"))
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try
				{
					return (String)field.get(this);
				} catch (Exception ee) {
					try
					{
						return String.valueOf(field.getLong(this));
					} catch (Exception eee) {
					}
				}
			}
			return "N/A";
		}	
		return  ((jVar)field.get(this)).toExternalString();
	} catch (Exception e) {
	}

	return "N/A";
}



public String setVarValue(String name,String value) {
	int pos= name.lastIndexOf("(");
	String externalType="jVar";
	
	if(pos > 0)
	{
		externalType=name.substring(pos+1,name.length()-1);
		name =name.substring(0, pos);
	}
	
	name = jSystem.convertNameVar(name);
	try {
		Field field; 
		try
		{
			field = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
				
		// The setter is chosen by the type suffix of the name, not by the field's declared type; a
		// missing suffix falls through to jVar.set, and any exception returns "! Failure !".
		if(externalType.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));	
		}
			else
		if(externalType.equals("String"))
		{
			field.set(this,value);
		}
			else
		{
			((jVar)field.get(this)).set(value);
		}				
	} catch (Exception e) {
		return "! Failure !";
	}

	return value;
}


@Override
public void init(jSession session) {
	super.init(session);	
	// The first initialisation allocates the working variables; after stack has cached this
	// instance, later ones only reset them.
	if (_NeedInitialise_)
	{
		create();
		
	}
	else
	{
		reset();
	}
}


private component_SC_Config_14_cl getSC_Config() {
// Lazy lookup: the field, then the session cache under the dotted name, and only then a new
// component. The value returned by putComponentInCache is kept, so the instance in the cache is
// the one used. The eleven getters below follow the same pattern.
if (this.SC_Config != null) return this.SC_Config;
this.SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
if(this.SC_Config == null )
{
	this.SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl( getSession() ));
}
return this.SC_Config;
}


private component_SC_SctTrading_17_cl getSC_SctTrading() {
if (this.SC_SctTrading != null) return this.SC_SctTrading;
this.SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
if(this.SC_SctTrading == null )
{
	this.SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl( getSession() ));
}
return this.SC_SctTrading;
}


private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
if (this.SC_SctOrderExecution != null) return this.SC_SctOrderExecution;
this.SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
if(this.SC_SctOrderExecution == null )
{
	this.SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl( getSession() ));
}
return this.SC_SctOrderExecution;
}


private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (this.EB_DataAccess != null) return this.EB_DataAccess;
this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(this.EB_DataAccess == null )
{
	this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ));
}
return this.EB_DataAccess;
}


private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if(this.ST_CompanyCreation == null )
{
	this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ));
}
return this.ST_CompanyCreation;
}


private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (this.EB_SystemTables != null) return this.EB_SystemTables;
this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(this.EB_SystemTables == null )
{
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
}
return this.EB_SystemTables;
}


private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
if (this.EB_LocalReferences != null) return this.EB_LocalReferences;
this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
if(this.EB_LocalReferences == null )
{
	this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl( getSession() ));
}
return this.EB_LocalReferences;
}


private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
if (this.SC_SctOrderCapture != null) return this.SC_SctOrderCapture;
this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
if(this.SC_SctOrderCapture == null )
{
	this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl( getSession() ));
}
return this.SC_SctOrderCapture;
}


private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
if (this.AC_EntryCreation != null) return this.AC_EntryCreation;
this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
if(this.AC_EntryCreation == null )
{
	this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl( getSession() ));
}
return this.AC_EntryCreation;
}


private component_EB_Security_16_cl getEB_Security() {
if (this.EB_Security != null) return this.EB_Security;
this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
if(this.EB_Security == null )
{
	this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl( getSession() ));
}
return this.EB_Security;
}


private component_EB_Utility_15_cl getEB_Utility() {
if (this.EB_Utility != null) return this.EB_Utility;
this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if(this.EB_Utility == null )
{
	this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession() ));
}
return this.EB_Utility;
}


private component_AC_API_9_cl getAC_API() {
if (this.AC_API != null) return this.AC_API;
this.AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
if(this.AC_API == null )
{
	this.AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl( getSession() ));
}
return this.AC_API;
}



public String[] getComponentList() {
if (_componentList_==null)
{
	// The twelve names appear in the same order as the component fields and match the keys used by
	// the getters.
	_componentList_=new String[12];
	_componentList_[0]="SC.Config";
	_componentList_[1]="SC.SctTrading";
	_componentList_[2]="SC.SctOrderExecution";
	_componentList_[3]="EB.DataAccess";
	_componentList_[4]="ST.CompanyCreation";
	_componentList_[5]="EB.SystemTables";
	_componentList_[6]="EB.LocalReferences";
	_componentList_[7]="SC.SctOrderCapture";
	_componentList_[8]="AC.EntryCreation";
	_componentList_[9]="EB.Security";
	_componentList_[10]="EB.Utility";
	_componentList_[11]="AC.API";
}
return _componentList_;
}



/**
 * Allocates every working variable except the three parameters, which invoke assigns from its
 * arguments on each call.
 */
public void create() {
	 _NARR2=jVarFactory.get();
	 _NARR1=jVarFactory.get();
	 _LCOUNT=jVarFactory.get();
	 _XX=0L;
	 _HOLD_R_NEW=jVarFactory.get();
	 _LOCAL_FIELD_NAME=jVarFactory.get();
	 _TEMP_NAME=jVarFactory.get();
	 _DEAL_BOOK_ACCT=jVarFactory.get();
	 _SCP_POS=jVarFactory.get();
	 _HOLD_ID=jVarFactory.get();
	 _RETRY=jVarFactory.get();
	 _R_ACCT_PASSED=jVarFactory.get();
	 _R_NEW_DYN=jVarFactory.get();
	 _NO_CUSTS=jVarFactory.get();
	 _R_SC_EXEC=jVarFactory.get();
	 _TYPE=jVarFactory.get();
	 _HOLD_R_NEW_DYN=jVarFactory.get();
	 _R_SC_PARAMETER=jVarFactory.get();
	 _LENGTH=jVarFactory.get();
	 _ER=jVarFactory.get();
	 _R_ACC=jVarFactory.get();
	 _RETAIN_ENTRIES=jVarFactory.get();
}



/**
 * Keeps the existing jVar objects and resets their contents, the path taken by init once the
 * instance has been cached.
 */
public void reset() {

// Reset all variables
	_NARR2.reset();
	_NARR1.reset();
	_LCOUNT.reset();
	_XX=0L;
	_HOLD_R_NEW.reset();
	_LOCAL_FIELD_NAME.reset();
	_TEMP_NAME.reset();
	_DEAL_BOOK_ACCT.reset();
	_SCP_POS.reset();
	_HOLD_ID.reset();
	_RETRY.reset();
	_R_ACCT_PASSED.reset();
	_R_NEW_DYN.reset();
	_NO_CUSTS.reset();
	_R_SC_EXEC.reset();
	_TYPE.reset();
	_HOLD_R_NEW_DYN.reset();
	_R_SC_PARAMETER.reset();
	_LENGTH.reset();
	_ER.reset();
	_R_ACC.reset();
	_RETAIN_ENTRIES.reset();
}



/**
 * Unlike reset and release, this also clears the three parameter variables and the _file0001
 * handle.
 */
public void CLEAR() {

// Reset all variables
_file0001.CLEAR();
	_NARR2.CLEAR();
	_TRANS_REF.CLEAR();
	_NARR1.CLEAR();
	_LCOUNT.CLEAR();
	_XX=0L;
	_HOLD_R_NEW.CLEAR();
	_LOCAL_FIELD_NAME.CLEAR();
	_R_RECORD.CLEAR();
	_TEMP_NAME.CLEAR();
	_DEAL_BOOK_ACCT.CLEAR();
	_SCP_POS.CLEAR();
	_HOLD_ID.CLEAR();
	_RETRY.CLEAR();
	_R_ACCT_PASSED.CLEAR();
	_R_NEW_DYN.CLEAR();
	_NO_CUSTS.CLEAR();
	_R_SC_EXEC.CLEAR();
	_TYPE.CLEAR();
	_HOLD_R_NEW_DYN.CLEAR();
	_R_SC_PARAMETER.CLEAR();
	_LENGTH.CLEAR();
	_ER.CLEAR();
	_YMODE.CLEAR();
	_R_ACC.CLEAR();
	_RETAIN_ENTRIES.CLEAR();
}



public void release() {

// Release all variables

_NARR2.release();
_NARR1.release();
_LCOUNT.release();
	_XX=0L;
_HOLD_R_NEW.release();
_LOCAL_FIELD_NAME.release();
_TEMP_NAME.release();
_DEAL_BOOK_ACCT.release();
_SCP_POS.release();
_HOLD_ID.release();
_RETRY.release();
_R_ACCT_PASSED.release();
_R_NEW_DYN.release();
_NO_CUSTS.release();
_R_SC_EXEC.release();
_TYPE.release();
_HOLD_R_NEW_DYN.release();
_R_SC_PARAMETER.release();
_LENGTH.release();
_ER.release();
_R_ACC.release();
_RETAIN_ENTRIES.release();

}



protected void GOSUB(int lineNumber) {
GOSUB( lineNumber, true);
}



protected void GOSUB(int lineNumber, boolean translateLine) {
int gs_res=-1;

if(translateLine) {
// When the call-stack check throws, the state is set to -3 and the switch falls to its default, so
// check receives -3 instead of a paragraph result.
try {checkCallStack("-gs:"+getLabelName(lineNumber));} catch (Exception ee){ session.setStateSubroutine(-3);lineNumber=-3; gs_res=-3;}
}

// Only main is dispatched here; codes 1 and 2 fall to default and leave gs_res at -1, because main
// calls its paragraphs directly.
switch (lineNumber) {
	 case main: gs_res=main(); break;
	default: break; 
}
		
check(gs_res);

}



protected void CB(int lineNumber) {
GOSUB( lineNumber, false);
}



private String getLabelName(int lineNumber)  {

// Maps the paragraph codes to their labels for the call-stack check; main (0) and unknown codes
// give an empty name.
if(lineNumber==1) return "SETUP_ACCT";
else
if(lineNumber==2) return "UPD_NARRATIVE";
return "";
}



public String[] getParamList() {
if (_paramList_==null)
{
	_paramList_=new String[3];
	_paramList_[0]="TRANS.REF";
	_paramList_[1]="R.RECORD";
	_paramList_[2]="YMODE";
}
return _paramList_;
}



public jVar[] getParams() {
// Builds a new array on each call, in the same order as getParamList and the invoke arguments.
return     new  jVar[] {  _TRANS_REF,  _R_RECORD,  _YMODE};
}



public static String[] getParamListStatic() {
if (_paramList_==null)
{
	_paramList_=new String[3];
	_paramList_[0]="TRANS.REF";
	_paramList_[1]="R.RECORD";
	_paramList_[2]="YMODE";
}
return _paramList_;
}



public jVar getDataStructureNames() {
StringBuilder sb=new StringBuilder();
boolean isFirstElem=true;
for (Field aField : this.getClass().getFields()) {
// Collects public fields carrying the hidden-fields prefix and turns "_" back into "." in the
// remaining name, joining the names with field marks; with no such field the result is empty.
if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!isFirstElem) sb.append(sFM);
isFirstElem=false;
sb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}

/*
Return jVar with value separated byFM of struct array of fields
*/
public jVar getDataStructureFields(Object dataStructureName) {
String dataStructureNameS = dataStructureName.toString();
StringBuilder sb=new StringBuilder();

	try {
		Field attribs;
		// The reverse mapping turns "." into "_" and reads the static String array; any lookup or
		// cast failure leaves the result empty.
		attribs=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.','_'));

		if(attribs!=null)
		{
		String [] listOfAttribs=((String[])attribs.get(null));
		
		boolean isFirstElem=true;
		for(String attribName:listOfAttribs)
		{
			if (!isFirstElem) sb.append(sFM);
			isFirstElem=false;
			sb.append(attribName);
		}
		}		
	} catch (Exception e) {
	}
	
return jVarFactory.get(sb.toString());
}



public static String[] getDependenciesStatic()
{
// Returns an empty list, so this routine declares no dependencies.
String[] dependencies =new String[0];
return dependencies;
}



/**
 * Metadata getters below return fixed strings, each paired with a static form that returns the
 * same value.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.POST.FILLED.ORDERS.b";
}



public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.POST.FILLED.ORDERS.b";
}



public String getCompileInfo() {
return "1588022119715\t27 Apr 2020 21:15:19\tbuild-01.example\t3";
}



public static String getCompileInfoStatic() {
return "1588022119715\t27 Apr 2020 21:15:19\tbuild-01.example\t3";
}



public String getPackageBasic() {
return "SC.SctOrderCapture";
}



public static String getPackageBasicStatic() {
return "SC.SctOrderCapture";
}



public String getImportBasic() {
return "com.fendenor.t24";
}



public static String getImportBasicStatic() {
return "com.fendenor.t24";
}



public String getVersion() {
return "R20_AMR.0";
}



public static String getVersionStatic() {
return "R20_AMR.0";
}



public String getReplacementInfo() {
return "false";
}



}// End of SC_POST_FILLED_ORDERS_cl
