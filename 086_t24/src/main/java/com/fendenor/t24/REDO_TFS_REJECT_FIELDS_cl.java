/*
 * Declares the layout of the REDO.TFS.REJECT.FIELDS table by calling table-building routines in a
 * fixed order. main() first binds shared common variables and sets the record key definition, then
 * adds seven named fields (two of them followed by a check-file call), twenty NOINPUT reserved
 * fields, three trailing fields and finally the audit position. Each call goes to a session stub
 * when the session is in unit-test mode, and otherwise to that routine's cached instance. After
 * every call a subroutine state of -3 stops main() at once with LABEL_EXIT. invoke() wraps main()
 * with start and stop bookkeeping, error capture, precision restore and caching of this instance
 * in the session.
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

/**
 * Instances are reused through the session runtime cache, so per-run state lives in the jVar
 * fields that create() builds and reset() clears between runs.
 */
public class REDO_TFS_REJECT_FIELDS_cl extends jRunTime 
{
public REDO_TFS_REJECT_FIELDS_cl()
{
 }

// declare variables/components
public component_APAP_TAM_9_cl
APAP_TAM  = null;

// local subroutine on move mode
private boolean _inMove_ = false;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(); there
 * is no other exit from the loop.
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
 * An interrupt only cuts the current 200 ms pause short; keepMoving() keeps looping while _inMove_
 * is still true.
 */
public void move()
{
try
{
Thread.sleep(200);
}
catch (InterruptedException ignore_)
{
// does nothing
}
}

/**
 * Clearing the flag lets keepMoving() leave its loop after the current move() pause ends.
 */
public void stopMoving()
{
_inMove_ = false;
}


// COMMON/VAR DECLARATION
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Decides whether init() builds new jVars with create() or clears the existing ones with reset();
 * stack() sets it to false once the session cache accepts this instance.
 */
private boolean _NeedInitialise_ = true;

// VARLIST list of variables
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
private static java.lang.String[] _paramList_ = null;
/**
 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE come from session commons in INSERT__I__COMMON, and
 * create() never builds them; the other six are local working values that create() builds and
 * release() frees.
 */
public jVar _PASSED_CHAR;
public jVar _ID_T;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _ID_F;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _neighbour;
/**
 * LABEL_EXIT is -3, the same value main() compares against getStateSubroutineAfterCall() after
 * each call. LABEL_NULL is what main() returns on a normal finish, and main (0) is the only label
 * GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


/**
 * Returns LABEL_NULL after the last call succeeds, or LABEL_EXIT as soon as any called routine
 * leaves the session subroutine state at -3; calls after that point are then skipped.
 */
protected int main()
{
_l(29,true);
// This must run before the key values are set, because _ID_F, _ID_N and _ID_T stay null until
// INSERT__I__COMMON binds them to the session commons.
INSERT__I__COMMON();

_l(30,true);
INSERT__I__EQUATE();

_l(31,true);
INSERT__I__DataTypes();

// ***
// TABLE REDO.TFS.REJECT.FIELDS
// ***

// DEFAULT RECORD.FORMAT ,FIELD.FORMAT ,FIELD.TYPE
_l(35);
set(_ID_F,"@ID");

// The "@ID", "35" and "A" key values go into common-bound variables rather than locals, so they
// stay in the session common after main() returns.
_l(36);
set(_ID_N,"35");

_l(37);
set(_ID_T,"A");

// FIELD 1
_l(39);
set(_fieldName,"PRIMARY.ACCT");

_l(40);
set(_fieldLength,"25");

_l(41);
set(_fieldType,"A");

_l(42);
set(_neighbour,"");

_l(43);
// The same pattern repeats for every call below: in unit-test mode the stub registered under the
// routine's dotted name receives the same argument array that the real routine would get.
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
else
{
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}

// -3 equals LABEL_EXIT; returning here leaves the table partly defined, with only the fields added
// so far.
if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

// Sits directly after the PRIMARY.ACCT definition and passes ACCOUNT; the same pairing follows
// XX<CURRENCY (CURRENCY) and XX-ACCOUNT (ACCOUNT), so reordering these calls changes which
// definition each one follows.
_l(44);
if (session.isUnitTest())
{
session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
}
else
{
Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

// FIELD 2
_l(46);
set(_fieldName,"ACCOUNT.NAME");

_l(47);
set(_fieldLength,"35");

_l(48);
set(_fieldType,"A");

_l(49);
set(_neighbour,"");

// _fieldName, _fieldLength, _fieldType and _neighbour are reused for every field, so each block
// must set all four before the call, or it passes on values from the previous field.
_l(50);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
else
{
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

// FIELD 3
_l(52);
set(_fieldName,"XX<CURRENCY");

_l(53);
set(_fieldLength,"3");

_l(54);
set(_fieldType,"CCY");

_l(55);
set(_neighbour,"");

_l(56);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
else
{
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(57);
if (session.isUnitTest())
{
session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CURRENCY"});
}
else
{
Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CURRENCY"});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

// FIELD 4
_l(59);
set(_fieldName,"XX-TRANSACTION");

_l(60);
set(_fieldLength,"35");

_l(61);
set(_fieldType,"A");

_l(62);
set(_neighbour,"");

_l(63);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
else
{
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

// FIELD 5
_l(65);
set(_fieldName,"XX-ACCOUNT");

_l(66);
set(_fieldLength,"25");

_l(67);
set(_fieldType,"A");

_l(68);
set(_neighbour,"");

_l(69);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
else
{
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(70);
if (session.isUnitTest())
{
session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
}
else
{
Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

// FIELD 6
_l(72);
set(_fieldName,"XX-AMOUNT");

_l(73);
set(_fieldLength,"25");

_l(74);
set(_fieldType,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat("3"));

// _fieldType now holds "AMT", a field mark, a value mark and "3", a multi-part value unlike the
// single codes "A" and "CCY" used for the other fields.
_l(75);
set(_neighbour,"");

_l(76);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
else
{
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

// FIELD 7
_l(78);
set(_fieldName,"XX>CONCEPT");

_l(79);
set(_fieldLength,"35");

_l(80);
set(_fieldType,"A");

_l(81);
set(_neighbour,"");

_l(82);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
else
{
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

// Twenty reserved fields follow through Table.addField, not addFieldDefinition. Each has type
// T24.STRING, the option ",NOINPUT" and an empty last argument, and they are added from
// RESERVED.20 down to RESERVED.1.
_l(84);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.20","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.20","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(85);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(86);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(87);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(88);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(89);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(90);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(91);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(92);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(93);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(94);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(95);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(96);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(97);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(98);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(99);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(100);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(101);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(102);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(103);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
}
else
{
Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(105);
set(_fieldName,"XX.STMT.NO");

_l(106);
set(_fieldLength,"35");

_l(107);
set(_fieldType,3,0,0,"NOINPUT");

// set(_fieldType,3,0,0,...) writes only position 3, so the "A" left over from XX>CONCEPT stays in
// position 1: the value becomes "A", an empty position 2, then "NOINPUT".
_l(108);
set(_neighbour,"");

_l(109);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
else
{
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

// The neighbour is cleared before the name here, unlike the other blocks; the call still gets an
// empty neighbour.
_l(111);
set(_neighbour,"");

_l(112);
set(_fieldName,"XX.LOCAL.REF");

_l(113);
set(_fieldLength,"35");

_l(114);
set(_fieldType,"A");

_l(115);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
else
{
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(117);
set(_fieldName,"XX.OVERRIDE");

_l(118);
set(_fieldLength,"35");

_l(119);
set(_fieldType,3,0,0,"NOINPUT");

// As with XX.STMT.NO, only position 3 changes, so the "A" set for XX.LOCAL.REF remains in position
// 1 next to NOINPUT.
_l(120);
set(_neighbour,"");

_l(121);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
else
{
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

// Called last with no arguments, after every field, so all field definitions come before it.
_l(124);
if (session.isUnitTest())
{
session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
}
else
{
Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
}

if (session.getStateSubroutineAfterCall() == -3)
{
return(LABEL_EXIT);
}

_l(126,258);
// LABEL_NULL (-1) is not positive, so invoke() passes it to check() rather than CB().
_Sys_ReturnTo = LABEL_NULL;
return(_Sys_ReturnTo);

}

/**
 * This routine takes no arguments, and any argument fails at once. A NeedRestartException restarts
 * the run with freshly created jVars, and the loop retries until invoke() returns normally or
 * throws something else.
 */
public jVar invoke(java.lang.Object...argArray)
{
if (argArray.length != 0)
{
throw new java.lang.RuntimeException("Wrong number of arguments : REDO.TFS.REJECT.FIELDS has 0 arguments ");
}
for (;;)
{
try
{
return(invoke());
}
catch (NeedRestartException e)
{
// The restart flag is cleared and the variables rebuilt before the retry, so the next pass starts
// from new jVar objects rather than the ones in use when the restart was requested.
super.invokeRestart("REDO_TFS_REJECT_FIELDS_cl",false,new jVar[]{});
super.setNeedRestart(false);
create(); // re-create the variables rather than reset them
}
} // for
}


// Returns the cached instance, or creates and initialises a new one
public static jRunTime INSTANCE(jSession session)
{
jRunTime component_able = null;
component_able = session.getRuntimeCache("REDO_TFS_REJECT_FIELDS_cl");
// A cached instance is returned as is, without calling init() again; only a new instance goes
// through init().
if (component_able == null)
{
component_able = new REDO_TFS_REJECT_FIELDS_cl();
component_able.init(session);
}
return(component_able);
}

// Stores the program in the session runtime cache
public void stack(REDO_TFS_REJECT_FIELDS_cl program)
{
// If the session refuses to cache the program, _NeedInitialise_ stays true, so the next init() on
// this object builds new jVars instead of resetting them.
if (session.setRuntimeCache("REDO_TFS_REJECT_FIELDS_cl",program))
{
_NeedInitialise_ = false;
}
}

// Runs the routine, restoring the session precision afterwards
public jVar invoke()
{
// The old precision is saved because INSERT__I__COMMON, run inside main(), sets it to 13 or 6. It
// is restored before returning, so the caller's precision is unchanged.
int oldDecimal_ = session.getPrecision();

invokeStart("REDO_TFS_REJECT_FIELDS_cl",false,new jVar[]{});

int result = 0;
JBCCatchableException catchErrorr = null;

try
{
result = main();
}
catch (JBCCatchableException _err)
{
try
{
// The caught error is kept for rethrow only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE. An
// error raised by that handler itself replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchErrorr = _err;
}
catch (JBCCatchableException err)
{
catchErrorr = err;
}
}

// A positive result is a label to run next, and CB() dispatches it without the call-stack check.
// Zero or negative values go to check().
if (result > 0)
{
CB(result);
}
else
{
check(result);
}

// Cleanup always runs before any captured error is rethrown, so the locals are released, precision
// restored and the instance cached even on failure.
release();

invokeStop("REDO_TFS_REJECT_FIELDS_cl",false,new jVar[]{});

session.setPrecision(oldDecimal_);
stack(this);
if (catchErrorr != null)
{
throw(catchErrorr);
}
return(_Sys_RetRoutine);
}


public java.lang.String getBASICName()
{
return("REDO.TFS.REJECT.FIELDS");
}

public static java.lang.String getBASICNameStatic()
{
return("REDO.TFS.REJECT.FIELDS");
}


/**
 * Fixed count returned by both this method and its static twin.
 */
public int getNbLines()
{
return(82);
}

public static int getNbLinesStatic()
{
return(82);
}


public java.lang.String[] getVarList()
{
// Each entry is a name followed by its kind in parentheses. The common entries also carry the
// common block name and slot, for example "ID.F(Common:THE.GLOBUS.COMMON:46)", matching the
// getCommonNamed arguments in INSERT__I__COMMON.
if (_varList_ == null)
{
_varList_= new java.lang.String[10];
_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[3]="PASSED.CHAR(jVar)";
_varList_[4]="PASSED.NO(jVar)";
_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[6]="fieldLength(jVar)";
_varList_[7]="fieldName(jVar)";
_varList_[8]="fieldType(jVar)";
_varList_[9]="neighbour(jVar)";
}

return(_varList_);

}

// Reading Method
public java.lang.String getVarValue(java.lang.String varName)
{
// The text after the last "(" without its closing character becomes varType_. For
// "fieldName(jVar)" this gives varName "fieldName" and varType_ "jVar". A "(" at position 0 is not
// split off, because the test needs an index above 0.
int lenName_ = varName.lastIndexOf("(");
java.lang.String varType_ = "jVar";
if (lenName_ > 0)
{
varType_ = varName.substring(lenName_+1,varName.length()-1);
varName = varName.substring(0,lenName_);
}

// The dotted name is converted to a Java field name before the reflective lookup.
varName= jSystem.convertNameVar(varName);

try
{
Class selfClassR_ = this.getClass();
java.lang.reflect.Field varFieldR_ = null;
java.lang.String varClassR_ = null;
try
{
// The field is looked up on this class first, then on the direct superclass only. A field found on
// neither throws, which reaches the outer catch and returns "N/A".
varFieldR_ = selfClassR_.getDeclaredField(varName);
varClassR_ = varFieldR_.getType().getName();
}
catch (NoSuchFieldException erf)
{
varFieldR_ = (this.getClass().getSuperclass()).getDeclaredField(varName);
varClassR_ = varFieldR_.getType().getName();
}

// The branch follows the Java type name of the field. A field whose type name is none of "long",
// "String" or "unknow" is read as a jVar and shown with toExternalString().
if (varClassR_.equals("long"))
{
return(String.valueOf(varFieldR_.getLong(this)));
}
else
if (varClassR_.equals("String"))
{
return((java.lang.String)varFieldR_.get(this));
}
else
if (!varClassR_.equals("unknow"))
{
return(((jVar)varFieldR_.get(this)).toExternalString());
}

// Reached only when the type name is "unknow". The reads are tried in turn as jVar, then String,
// then long, and "N/A" is returned if none works.
try
{
return(((jVar)varFieldR_.get(this)).toExternalString());
}
catch (Exception err)
{
// try the next type
}

try
{
return((java.lang.String)varFieldR_.get(this));
}
catch (Exception err)
{
// try the next type
}

try
{
return(String.valueOf(varFieldR_.getLong(this)));
}
catch (Exception err)
{
// no readable type
}

return("N/A");
}
catch (Exception err)
{
// field not found or not readable
}
return("N/A");
}

// Writing Method
public java.lang.String setVarValue(java.lang.String varName,java.lang.String value)
{
// Parses the name the same way as getVarValue, but here the suffix decides how the value is
// written, not the field's Java type.
int lenName_ = varName.lastIndexOf("(");
java.lang.String varType_ = "jVar";
if (lenName_ > 0)
{
varType_ = varName.substring(lenName_+1,varName.length()-1);
varName = varName.substring(0,lenName_);
}

varName= jSystem.convertNameVar(varName);

try
{
Class selfClass_ = this.getClass();
java.lang.reflect.Field varField_ = null;
java.lang.String varClass_ = null;
try
{
varField_ = selfClass_.getDeclaredField(varName);
}
catch (NoSuchFieldException erf)
{
varField_ = (this.getClass().getSuperclass()).getDeclaredField(varName);
}

// With suffix "long" the text must parse as a long. With "String" it is assigned directly. With
// any other suffix the field must already hold a jVar, which receives the text; a parse error,
// missing field or null jVar returns "! Failure !".
if (varType_.equals("long"))
{
varField_.setLong(this,Long.parseLong(value));
return(value);
}
else
if (varType_.equals("String"))
{
varField_.set(this,value);
return(value);
}
((jVar)varField_.get(this)).set(value);
return(value);
}
catch (Exception err)
{
// field not found or not writable
}

return("! Failure !");
}




/**
 * Binds each common variable only while it is null, so a cached instance keeps the same common
 * objects across runs. PASSED.NO and PASSED.CHAR are cleared to empty on every call.
 */
public int INSERT__I__COMMON()
{
//variables only with check for null state
if (_ID_F == null)
{
_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
}
if (_ID_N == null)
{
_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
}
if (_ID_T == null)
{
_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
}
if (_RUNNING_IN_JBASE == null)
{
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}

_l(253,"I_COMMON",false);
set(_PASSED_NO,"");

// Default null
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");

// Default null
_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
PRECISION(13);

// Default 13 decimal places for jBASE
}
else
{
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
PRECISION(6);

// Default to 6 decimal places
}

_l(264,"I_COMMON",false);
return(0);

}


/**
 * Both INSERT__I__DataTypes and INSERT__I__EQUATE return 0 without doing anything, and main()
 * ignores their results.
 */
public int INSERT__I__DataTypes()
{
return(0);
}


public int INSERT__I__EQUATE()
{
return(0);
}


/**
 * The first init on a new instance calls create(); after stack() has cached the instance, init()
 * calls reset() and keeps the same jVar objects.
 */
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
{
create();
}
else
{
reset();
}
}

// Getter getAPAP_TAM
public component_APAP_TAM_9_cl getAPAP_TAM()
{
// Resolved lazily: the cached field first, then the session component cache under "APAP.TAM", and
// only then a new component that is registered in that cache. The field keeps whatever
// putComponentInCache returns.
if (APAP_TAM != null) return(APAP_TAM);
APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null)
{
APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
}
return(APAP_TAM);
}

public java.lang.String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_= new java.lang.String[2];
_componentList_[0] ="APAP.TAM";
}

return(_componentList_);

}
/**
 * Builds only the six local jVars; the four common-bound ones are left to INSERT__I__COMMON.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_fieldLength = jVarFactory.get();
_fieldType = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_fieldName = jVarFactory.get();
_neighbour = jVarFactory.get();
}

/**
 * reset() requires create() to have run first, because it calls methods on the existing jVars.
 */
public void reset()
{
_PASSED_CHAR.reset();
_fieldLength.reset();
_fieldType.reset();
_PASSED_NO.reset();
_fieldName.reset();
_neighbour.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_fieldLength.CLEAR();
_fieldType.CLEAR();
_PASSED_NO.CLEAR();
_fieldName.CLEAR();
_neighbour.CLEAR();
}

/**
 * Called by invoke() after main() finishes, whether main() succeeded or not.
 */
public void release()
{
_PASSED_CHAR.release();
_fieldLength.release();
_fieldType.release();
_PASSED_NO.release();
_fieldName.release();
_neighbour.release();
}


protected void GOSUB(int label)
{
GOSUB(label, true);
}

/**
 * If the call-stack check throws, the session state and both label variables become LABEL_EXIT.
 * That value matches no case, so lab stays LABEL_EXIT and check() receives it. Only the main label
 * runs any code.
 */
protected void GOSUB(int label, boolean checkStack)
{                
int lab=LABEL_NULL; // contains label to jump   
                     
//check call stack level (avoid stack overflow exception)   
if (checkStack)
try
{
checkCallStack("-gs:"+getLabelName(label));
}
catch(Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;                 
lab=LABEL_EXIT;
}

switch(label)
{
case main: lab=main(); break;

default: break;
}

// validate the returned label
check(lab);      

}

/**
 * Skips the call-stack check that GOSUB(int) performs by default.
 */
protected void CB(int label)
{
GOSUB(label, false);
}


/**
 * Has no labelled cases, so it returns "" for every label; the stack-check tag in GOSUB is
 * therefore always "-gs:".
 */
private String getLabelName(int pLabel) {
String lab;
switch ( pLabel )
{
default: lab = ""; break;
}

return (lab);
}

/**
 * The list is empty because the routine takes no parameters. It is built once and shared with
 * getParamListStatic through the static field.
 */
public java.lang.String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_= new java.lang.String[0];
}

return(_paramList_);

}

public jVar[] getParams()
{
return(new jVar[]{
});
}

public static java.lang.String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_= new java.lang.String[0];
}

return(_paramList_);

}

/* Get the list of data structure names defined in this unit */
public jVar getDataStructureNames()
{
// Scans the public fields for the prefix, strips it and turns each '_' into '.', joining the names
// with sFM. For example, a field named _h__i__d__d__e__n__fields_MY_REC yields "MY.REC".
StringBuilder names = new StringBuilder();
boolean firstDone = true;
for(java.lang.reflect.Field fl : this.getClass().getFields())
{
//only the data structure fields
if(fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
 if(!firstDone)
 names.append(sFM);

firstDone = false;
names.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}

return jVarFactory.get(names.toString());
}

/* Get the field definitions for a data structure */
public jVar getDataStructureFields(Object dataName)
{
// Maps a name back to its field by turning '.' into '_', for example "MY.REC" to
// _h__i__d__d__e__n__fields_MY_REC. It then reads that field statically as a String[] and joins
// its entries with sFM.
String name = dataName.toString();
StringBuilder fieldNames = new StringBuilder();

try
{
java.lang.reflect.Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

if(fl != null)
{
String [] fieldNameArr = (String[])fl.get(null);

boolean firstDone = true;
for(String fieldName : fieldNameArr)
{
if(!firstDone)
fieldNames.append(sFM);

firstDone = false;

fieldNames.append(fieldName);
}
}
}
catch(Exception ex)
{
// A missing field, a non-static field or a wrong type ends here, and the method returns an empty
// jVar.
;
}

return jVarFactory.get(fieldNames.toString());
}


/**
 * These are the four routine names that main() calls, and also the names under which its unit-test
 * stubs are looked up.
 */
public static java.lang.String[] getDependenciesStatic()
{
String[] result = new String[4];
result[0] = "Field.setCheckFile";
result[1] = "Table.addField";
result[2] = "Table.setAuditPosition";
result[3] = "Table.addFieldDefinition";
return(result);
}

/**
 * This getter and those that follow return fixed descriptive values. Each instance getter has a
 * static twin that returns the same constant.
 */
public java.lang.String getPathFileNameBasic()
{
return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.REJECT.FIELDS.b");
}

public static java.lang.String getPathFileNameBasicStatic()
{
return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.REJECT.FIELDS.b");
}

public java.lang.String getCompileInfo()
{
return("1693313768259\t29 Aug 2023 18:26:08\tbuilduser\t3");
}

public static java.lang.String getCompileInfoStatic()
{
return("1693313768259\t29 Aug 2023 18:26:08\tbuilduser\t3");
}

public java.lang.String getPackageBasic()
{
return("APAP.TAM");
}

public static java.lang.String getPackageBasicStatic()
{
return("APAP.TAM");
}

public java.lang.String getImportBasic()
{
return("com.fendenor.t24");
}

public static java.lang.String getImportBasicStatic()
{
return("com.fendenor.t24");
}

public java.lang.String getVersion()
{
return("R22_SP5.0");
}

public static java.lang.String getVersionStatic()
{
return("R22_SP5.0");
}

/**
 * Returns the text "false", not a boolean.
 */
public java.lang.String getReplacementInfo()
{
return("false");
}

}
