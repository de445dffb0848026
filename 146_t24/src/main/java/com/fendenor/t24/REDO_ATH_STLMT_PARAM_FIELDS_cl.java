/*
 * Defines the layout of the REDO.VISA.STLMT.PARAM record by calling table-definition routines in a
 * fixed order: the id first, then thirteen described fields, then fifteen reserved fields, then
 * the override field and the audit position. invoke() is the entry point: it rejects arguments,
 * runs main() with the session's precision saved and restored, and releases the working variables
 * afterwards. INSTANCE() and stack() share one instance per session through the session's runtime
 * cache. In unit-test mode each routine call goes to a stub found by name on the session. The
 * reflection helpers let a caller read and write the routine's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_ATH_STLMT_PARAM_FIELDS_cl extends jRunTime
{

/**
 * Component object cached per instance; getAPAP_REDOCHNLS() fills it lazily from the session's
 * component cache.
 */
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init() builds the variables with create(); stack() clears it once the
 * session cache accepts this instance, and later init() calls then only reset() them.
 */
private boolean _NeedInitialise_=true;

/**
 * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving(); no
 * other method here calls this.
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_)
{
move();
}
}

/**
 * An interrupt ends only the current 200 ms sleep, so it does not stop the keepMoving() loop.
 */
public void move()
{
try
{
Thread.sleep(200);
}
catch (java.lang.InterruptedException ex)
{
}
}

/**
 * Lets the keepMoving() loop end after its current sleep.
 */
public void stopMoving()
{
_inMove_=false;
}

// =========================================================
// Main Body
// =========================================================
	protected int main()
	{
		// The three insert routines run before anything else, because INSERT__I__COMMON binds
		// _ID_F, _ID_N and _ID_T from the shared common and the id setup below writes to them.
		_l(36,true);
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__DataTypes();
		
		// Each routine call below has the same shape: the session stub in unit-test mode,
		// otherwise the runtime's cached routine instance, with identical arguments in both
		// branches.
		_l(41);
		if (session.isUnitTest()){
			session.findStub("Table.defineId").invoke(new Object[] { "REDO.VISA.STLMT.PARAM", "T24.STRING"});
		}
		else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "REDO.VISA.STLMT.PARAM", "T24.STRING"});
		// A state of -3 after a call means the called routine asked to exit; main stops at once
		// and returns -3 (LABEL_EXIT), so no later definition runs and invoke() passes -3 to
		// check().
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		// The id data goes into shared common variables, not locals, so any code that reads the
		// same common entries afterwards sees these values.
		_l(43);
		set(_ID_F,"@ID");
		set(_ID_N,"6");
		// ID.T is emptied before position (2,0,0) is written, so nothing left in the shared common
		// from an earlier use survives next to "SYSTEM".
		_l(44);
		set(_ID_T,"");
		set(_ID_T,2,0,0,"SYSTEM");
		// Each field is defined by loading the four working variables and then passing them
		// together to addFieldDefinition; any value not reassigned would carry over to the next
		// field, so every block sets all four.
		_l(46);
		set(_fieldName,"XX<TXN.CODE");
		_l(47);
		set(_fieldLength,"10.1");
		_l(48);
		set(_fieldType,"A");
		_l(49);
		set(_neighbour,"");
		_l(50);
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(52);
		set(_fieldName,"XX-XX.DESCRIPTION");
		_l(53);
		set(_fieldLength,"35.1");
		_l(54);
		set(_fieldType,"A");
		_l(55);
		set(_neighbour,"");
		_l(56);
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(58);
		set(_fieldName,"XX-MSG.IO");
		_l(59);
		set(_fieldLength,"2");
		_l(60);
		set(_fieldType,"");
		// As with ID.T, the type is emptied first and then only position (2,0,0) is written,
		// giving a type whose second part holds the name I_O_IO.
		_l(61);
		set(_fieldType,2,0,0,"I_O_IO");
		_l(62);
		set(_neighbour,"");
		_l(63);
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(65);
		set(_fieldName,"XX-XX.MERCH.NO.AMT.VAL");
		_l(66);
		set(_fieldLength,"1");
		_l(67);
		set(_fieldType,"A");
		_l(68);
		set(_neighbour,"");
		_l(69);
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Kept directly after the XX-XX.MERCH.NO.AMT.VAL definition and before the next one, so in
		// the call sequence this check file follows that field alone.
		_l(70);
		if (session.isUnitTest()){
			session.findStub("Field.setCheckFile").invoke(new Object[] { "REDO.MERCHANT.TYPE" });
		}
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "REDO.MERCHANT.TYPE" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(72);
		set(_fieldName,"XX-IN.PROCESS.RTN");
		_l(73);
		set(_fieldLength,"35");
		_l(74);
		set(_fieldType,"A");
		_l(75);
		set(_neighbour,"");
		_l(76);
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(78);
		set(_fieldName,"XX-IN.USR.DEF.RTN");
		_l(79);
		set(_fieldLength,"35");
		_l(80);
		set(_fieldType,"A");
		_l(81);
		set(_neighbour,"");
		_l(82);
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(84);
		set(_fieldName,"XX-IN.ACCT.RTN");
		_l(85);
		set(_fieldLength,"35");
		_l(86);
		set(_fieldType,"A");
		_l(87);
		set(_neighbour,"");
		_l(88);
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(90);
		set(_fieldName,"XX-OUT.PROCESS.RTN");
		_l(91);
		set(_fieldLength,"35");
		_l(92);
		set(_fieldType,"A");
		_l(93);
		set(_neighbour,"");
		_l(94);
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(96);
		set(_fieldName,"XX-OUT.USR.DEF.RTN");
		_l(97);
		set(_fieldLength,"");
		_l(98);
		set(_fieldType,"A");
		_l(99);
		set(_neighbour,"");
		_l(100);
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(102);
		set(_fieldName,"XX-OUT.ACCT.RTN");
		_l(103);
		set(_fieldLength,"");
		_l(104);
		set(_fieldType,"A");
		_l(105);
		set(_neighbour,"");
		_l(106);
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(108);
		set(_fieldName,"XX-SRC.AMT.STRTPOS");
		_l(109);
		set(_fieldLength,"12");
		_l(110);
		set(_fieldType,"");
		_l(111);
		set(_neighbour,"");
		_l(112);
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(114);
		set(_fieldName,"XX-SRC.AMT.LEN");
		_l(115);
		set(_fieldLength,"12");
		_l(116);
		set(_fieldType,"");
		_l(117);
		set(_neighbour,"");
		_l(118);
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(120);
		set(_fieldName,"XX>OTHR.TCR.STORE");
		_l(121);
		set(_fieldLength,"3");
		// Same pattern as XX-MSG.IO: the type is cleared, then its second part is set to Y_NO.
		_l(122);
		set(_fieldType,"");
		_l(123);
		set(_fieldType,2,0,0,"Y_NO");
		_l(124);
		set(_neighbour,"");
		_l(125);
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(127);
		set(_fieldName,"MAX.LINE");
		_l(128);
		set(_fieldLength,"50");
		_l(129);
		set(_fieldType,"");
		_l(130);
		set(_neighbour,"");
		_l(131);
		if (session.isUnitTest()){
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		}
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName , _fieldLength , _fieldType , _neighbour });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		// The reserved fields are added from RESERVED.15 down to RESERVED.1, each as a string with
		// the ",NOINPUT" option and an empty last argument.
		_l(134);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.15",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.15",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(135);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.14",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.14",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(136);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.13",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.13",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(137);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.12",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.12",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(138);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.11",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.11",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(139);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.10",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.10",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(140);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.9",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(141);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.8",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(142);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.7",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(143);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.6",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(144);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.5",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(145);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.4",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(146);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.3",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(147);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.2",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(148);
		if (session.isUnitTest()){
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.1",        "T24.STRING", ",NOINPUT","" });
		}
		else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1",        "T24.STRING", ",NOINPUT","" });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		// Added after every data field and reserved field, and before the audit position is set.
		_l(152);
		if (session.isUnitTest()){
			session.findStub("Table.addOverrideField").invoke(new Object[] {  });
		}
		else Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] {  });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		// Last definition call; the audit position is set only once all fields exist.
		_l(156);
		if (session.isUnitTest()){
			session.findStub("Table.setAuditPosition").invoke(new Object[] {  });
		}
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {  });
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(158,258);
		// A normal finish returns -1 (LABEL_NULL), which invoke() hands to check() rather than to
		// CB().
		_Sys_ReturnTo=-1;
		return -1;
	}
/**
 * Entry point for callers that pass arguments as an array. Any argument at all raises a
 * RuntimeException, since the routine takes none. On NeedRestartException it signals the restart,
 * clears the restart flag, rebuilds the working variables with create(), and then runs the whole
 * definition again from the top, repeating until one pass ends without a restart.
 */
public jVar invoke(Object...args)
{
	if (args.length!=0)
	{
		throw new RuntimeException("Wrong number of arguments : REDO.ATH.STLMT.PARAM.FIELDS has 0 arguments ");
	}
	while (true)
	{
	try
	{
	return invoke();
	}
	catch (NeedRestartException _UNUSED_ex)
	{
		invokeRestart("REDO_ATH_STLMT_PARAM_FIELDS_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
	}
}
/**
 * Returns this session's cached instance if one exists, otherwise a new one initialised against
 * the session. A new instance reaches the cache only when invoke() calls stack() at the end of a
 * run.
 */
public static jRunTime INSTANCE(jSession jSess)
{
	jRunTime me = null;
	me = jSess.getRuntimeCache("REDO_ATH_STLMT_PARAM_FIELDS_cl");
	if (me==null)
	{
		me=new REDO_ATH_STLMT_PARAM_FIELDS_cl();
		me.init(jSess);
	}
	return me;
}
/**
 * Puts this instance into the session cache; only when the session accepts it will later init()
 * calls reuse the variables through reset() instead of create().
 */
public void stack(REDO_ATH_STLMT_PARAM_FIELDS_cl me)
{
	if (session.setRuntimeCache("REDO_ATH_STLMT_PARAM_FIELDS_cl", me)) {
		_NeedInitialise_=false;
	}
}
/**
 * Runs main() between invokeStart and invokeStop, with the session precision saved first, because
 * INSERT__I__COMMON changes it to 13 or 6. A catchable error is passed to lbl_CATCH__ERROR(); the
 * error is kept for rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown
 * by the handler replaces it. Cleanup, precision restore and caching all happen before any
 * rethrow, so a failed run still leaves the session in order.
 */
public jVar invoke()
{
	int keepPrecision = session.getPrecision();
	invokeStart("REDO_ATH_STLMT_PARAM_FIELDS_cl",false,new jVar[0]);
	JBCCatchableException ex = null;
	int retCode = 0;
	// Call the subroutine
	try
	{
	retCode = main();
	}
	catch (JBCCatchableException ex1)
	{
		try
		{
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=ex1;
		}
		catch (JBCCatchableException ex2)
		{
			ex=ex2;
		}
	}
	// A positive code is a label number and is dispatched with CB(), which skips the call-stack
	// check; zero or negative codes, such as -1 from a normal finish or -3 from an exit, go to
	// check().
	if (retCode>0) {
		CB(retCode);
	}
	else {
		check(retCode);
	}
	// Clean up object before to go out
	release();
	invokeStop("REDO_ATH_STLMT_PARAM_FIELDS_cl",false,new jVar[0]);
	session.setPrecision(keepPrecision);
	stack(this);
	if (ex!=null) throw ex;
	// The result is _Sys_RetRoutine; main() itself returns only status codes.
	return _Sys_RetRoutine;
}
 public String getBASICName(){
		return "REDO.ATH.STLMT.PARAM.FIELDS";
}
 public static String getBASICNameStatic(){
		return "REDO.ATH.STLMT.PARAM.FIELDS";
}
 /**
  * Fixed count reported for this routine; it is not derived from the code below.
  */
 public int getNbLines(){
		return 98;
}
 public static int getNbLinesStatic(){
		return 98;
}
/**
 * Status codes used by main() and GOSUB(); main (0) is the only label number that GOSUB()
 * dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main= 0;
private String[] _varList_=null;
/**
 * Built once and then shared. Each entry is "NAME(kind)", and getVarValue() and setVarValue()
 * split it at the last "(".
 */
public String[] getVarList(){
        if (_varList_ == null) {
                String[] list = {

"ID.F(Common:THE.GLOBUS.COMMON:46)","ID.N(Common:THE.GLOBUS.COMMON:47)","ID.T(Common:THE.GLOBUS.COMMON:53)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)"
                };
                _varList_ = list;
        }
        return _varList_;
}
/**
 * Splits the name at its last "(": "ID.F(Common:THE.GLOBUS.COMMON:46)" gives "ID.F" and the kind
 * "Common:THE.GLOBUS.COMMON:46". A name with no "(" (or one at index 0) is used whole, with the
 * default kind jVar. The field is then searched on this class and, failing that, on its direct
 * superclass only.
 */
public String getVarValue(String varName){
        String varString = varName;
        String varType="jVar";
        int pos=varName.lastIndexOf("(");
        if (pos > 0) {
                varType=varName.substring(pos + 1, varName.length() - 1);
                varString=varName.substring(0, pos);
        }
        varString=jSystem.convertNameVar(varString);
        try 
        { 
              
                Class ce = getClass();
                Field f=null;
                try {
                        // For local Field
                        f = ce.getDeclaredField(varString);
                        // The kind parsed from the name is replaced here by the reflected field
                        // type, so the checks below test the Java type name, not the kind in the
                        // list.
                        varType=f.getType().getName();
                }catch (NoSuchFieldException nsfe) { 
                        // For Common, Core, Parent sub-class Field :
                        f = getClass().getSuperclass().getDeclaredField(varString);
                        varType=f.getType().getName();
                }
                // A primitive long field is unboxed and printed as a decimal number.
                if (varType.equals("long")) {
                        return String.valueOf(((Long)f.get(this)).longValue());
                }
                if (varType.equals("String")) {
                        return (String)f.get(this);
                }
                // Tries jVar, then String, then Long in turn, falling back to "N/A" only when all
                // three fail.
                if (varType.equals("unknow")) {
                        try {
                                return ((jVar)f.get(this)).toExternalString();
                        }catch (Exception e1) {
                                try {
                                        return (String)f.get(this);
                                }catch (Exception e2) {
                                        try {
                                                return String.valueOf(((Long)f.get(this)).longValue());
                                        } catch (Exception e3) {
                                                return "N/A";
                                        }
                                }
                        }
                }
                // Every other type, including all jVar fields here, is printed with
                // toExternalString(); any failure on the way, such as an unknown name or a null
                // field, gives "N/A".
                return ((jVar)f.get(this)).toExternalString();
        }catch (Exception e) {
                return "N/A";
        }
}

/**
 * Parses the name like getVarValue(), but here the kind from the name decides the write, because
 * it is never replaced by the reflected type. "long" parses the text as a number and sets the
 * primitive, "String" stores the text, and any other kind, including "jVar" and the Common kinds,
 * is written into the existing jVar. It returns the given value on success and "! Failure !" on
 * any exception, such as a non-numeric long or a missing field.
 */
public String setVarValue(String varName, String value){
        String varString = varName;
        String varType="jVar";
        int pos=varName.lastIndexOf("(");
        if (pos > 0) {
                varType=varName.substring(pos + 1, varName.length() - 1);
                varString=varName.substring(0, pos);
        }
        varString=jSystem.convertNameVar(varString);
        try 
        { 
              
                Class ce = getClass();
                Field f=null;
                try {
                        // For local Field
                        f = ce.getDeclaredField(varString);
                }catch (NoSuchFieldException nsfe) { 
                        // For Common, Core, Parent sub-class Field :
                        f = getClass().getSuperclass().getDeclaredField(varString);
                }
                if (varType.equals("long")) {
                        f.setLong(this,Long.parseLong(value));
                        return value;
                }
                if (varType.equals("String")) {
                        f.set(this,value);
                        return value;
                }
                ((jVar)f.get(this)).set(value);
                return value;
        }catch (Exception e) {
                return "! Failure !";
        }
}


/**
 * Session common entries bound lazily by INSERT__I__COMMON; create(), reset() and release() never
 * touch them.
 */
public jVar _ID_F;
public jVar _ID_N;
public jVar _ID_T;
public jVar _PASSED_CHAR;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
/**
 * Working variables that carry each field's name, length, type and neighbour to
 * addFieldDefinition; create() builds them and release() frees them after each run.
 */
public jVar _fieldLength;
public jVar _fieldName;
public jVar _fieldType;
public jVar _neighbour;
/**
 * Binds the four common variables by common name and index only while they are still null, so
 * repeated runs keep the same session objects. It empties PASSED.NO and PASSED.CHAR, then sets the
 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke() restores the caller's
 * precision afterwards.
 */
public int INSERT__I__COMMON(){
    if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

// Line markers record progress against the I_COMMON include rather than the main source.
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
PRECISION(13);
} else
{
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);

return 0;
}

/**
 * No statements; returns 0 so main() goes straight on.
 */
public int INSERT__I__DataTypes(){
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}
/**
 * The base class is initialised first, so the session is available before the variables are built.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Resolves the component in three steps: this instance's field, then the session's component
 * cache, and only then a new component, which is stored through putComponentInCache. The value
 * kept is the one that call returns, so every routine in the session can share the same component
 * object.
 */
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
	if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
	APAP_REDOCHNLS=((component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS"));
	if (APAP_REDOCHNLS==null) {
		APAP_REDOCHNLS=((component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
	}
	return APAP_REDOCHNLS;
}

private String[] _componentList_=null;
/**
 * Holds one component name plus a trailing null entry.
 */
public String[] getComponentList(){
if (_componentList_ == null) {
        String[] list = {"APAP.REDOCHNLS", null};        _componentList_ = list;}
        return _componentList_;
}

/**
 * Gets fresh values from jVarFactory for the six local variables only; the common ones are bound
 * in INSERT__I__COMMON.
 */
public void create(){	
	_PASSED_CHAR=jVarFactory.get();
	_fieldLength=jVarFactory.get();
	_fieldType=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_fieldName=jVarFactory.get();
	_neighbour=jVarFactory.get();
}

/**
 * Reuses the existing variable objects; it must follow create() on the same instance, or the
 * fields are still null.
 */
public void reset(){

	_PASSED_CHAR.reset();
	_fieldLength.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldName.reset();
	_neighbour.reset();
}
/**
 * Also clears _file0001, which is not declared here and comes from the base class.
 */
public void CLEAR(){

	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_fieldLength.CLEAR();
	_fieldType.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldName.CLEAR();
	_neighbour.CLEAR();
	
}
/**
 * Called at the end of every invoke(), so the locals must be rebuilt with create() or reset()
 * through init() before this instance runs again.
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
protected void GOSUB(int lbl){GOSUB(lbl, true);}
/**
 * With checkCall set, the label is first pushed on the call stack as "-gs:" plus its name. If that
 * throws, the session state becomes LABEL_EXIT and the label is changed to -3, so the switch runs
 * nothing and check() receives -3. Unknown labels leave retCode at -1.
 */
protected void GOSUB(int lbl, boolean checkCall)
{
	int retCode = -1;
	if (checkCall)
	{
	       try {
	                checkCallStack("-gs:" + getLabelName(lbl));
	        } catch (Exception e) {
	                session.setStateSubroutine(LABEL_EXIT);
	                lbl = LABEL_EXIT;
	                retCode = LABEL_EXIT;
	        } 
	}
	switch(lbl)
	{
	case main:
		retCode = main();
		break;
	default: break;
	}
	check(retCode);
}
/**
 * Dispatches a label without the call-stack check; invoke() uses it for positive return codes.
 */
protected void CB(int lbl){GOSUB(lbl, false);}
/**
 * Every label maps to an empty name, so call-stack entries are just "-gs:".
 */
private String getLabelName(int lbl)
{
	switch(lbl)
	{
	case main:
		return "";
	default: return "";
	}
}
/**
 * Static and shared across instances; the routine has no parameters, so both the list and
 * getParams() are empty.
 */
private static String[] _paramList_ = null;
public String[] getParamList(){if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_;}
public jVar[] getParams(){return new jVar[0];}
public static String[] getParamListStatic(){if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_;}



/**
 * Scans all public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. It removes the prefix, turns "_" into ".", and joins the results with sFM, so a field
 * ending in "MY_REC" is listed as "MY.REC". If nothing matches, the result is an empty string.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean f=true;
	for(Field field : this.getClass().getFields() )
	{
	   if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	   {
		   if (f==false) names.append(sFM);
		   f=false;
		   names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	   }
	}
	return jVarFactory.get(names.toString());
}
/**
 * Reverses the naming of getDataStructureNames(): "MY.REC" becomes the field "..._MY_REC". The
 * field is read as a static String[], and its entries are joined with sFM. getField throws instead
 * of returning null, so a missing name, a non-static field or a wrong type all end in the empty
 * catch and give an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dataStructureName_=dataStructureName.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.', '_'));
		if (field!=null)
		{
			String[] arr=(String[])field.get(null);
			boolean f=true;
			for(String fieldName:arr)
			{
				
				   if (f==false) fields.append(sFM);
				   f=false;
				   fields.append(fieldName);
			}
		}
	}
	catch (Exception ex)
	{}
	return jVarFactory.get(fields.toString());
}
/**
 * Names the six definition routines that main() calls.
 */
public static String[] getDependenciesStatic()
{
return new String[] {"Field.setCheckFile", "Table.addField", "Table.addOverrideField", "Table.defineId", "Table.setAuditPosition" , "Table.addFieldDefinition"};}

/**
 * Returns a fixed string for the routine's source file; nothing here reads the file.
 */
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STLMT.PARAM.FIELDS.b";
}

public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STLMT.PARAM.FIELDS.b";
}

/**
 * Fixed tab-separated text; nothing in this class parses it.
 */
public String getCompileInfo()
{
return "1692691092088\t22 Aug 2023 13:28:12\tJDeveloper\t3";}

public static String getCompileInfoStatic()
{
return "1692691092088\t22 Aug 2023 13:28:12\tJDeveloper\t3";}
/**
 * Package and import names reported by both the instance and the static accessors; the import name
 * matches this class's Java package.
 */
public String getPackageBasic(){return "APAP.REDOCHNLS";}
public static String getPackageBasicStatic(){return "APAP.REDOCHNLS";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}
/**
 * Always reports "false" as a string, not a boolean.
 */
public String getReplacementInfo(){return "false";}

}
