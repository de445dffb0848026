/*
 * Runs when the current function is "D" and updates the disbursement chain record that a pending
 * record of F.REDO.FT.TT.TRANSACTION$NAU points to. main binds common variables and sets
 * precision, then runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, and runs PROCESS only
 * if PROCESS_GOAHEAD is still set; each label returns -1 to go on, and any other code, such as
 * LABEL_EXIT after a called routine ends the call, is returned at once. The checks read the record
 * keyed by COMI and take the chain id from its field 39, raising an error through ERR when the
 * chain record cannot be read. PROCESS locks the chain, marks this id as DEL, sets field 15 to "D"
 * when every status is DEL or AUTH, and writes the record back. The labels share their state
 * through the instance's jVar fields, and the session's runtime cache holds one instance for
 * reuse.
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
 * This is a routine to automatically delete the Temp Transaction
 * 
 * @package APAP.TAM
 * @class REDO.TEMP.PART.DISB.HANDLE
 */
public class REDO_TEMP_PART_DISB_HANDLE_cl extends jRunTime {

/**
 * Filled on first use by getAPAP_TAM, from the session's component cache or by building a new
 * component.
 */
public component_APAP_TAM_9_cl APAP_TAM=null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the do-while loops; each loop restores them to false, false and true
	 * after it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset, which
	 * reuses the existing jVars, instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[]_varList_=null;
	private String[]_componentList_=null;
	/**
	 * Static, so it is shared by getParamList and getParamListStatic; the routine takes no
	 * parameters, so the array is empty.
	 */
	private static String[]_paramList_=null;
	
	/**
	 * create allocates these variables, except _COMI, _E, _V_d_FUNCTION and _RUNNING_IN_JBASE,
	 * which INSERT__I__COMMON binds to slots of named common blocks, so writes to them are seen by
	 * other routines in the same session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _W_STATUS;
	public jVar _FN_REDO_DISB_CHAIN;
	public jVar _V_d_FUNCTION;
	public jVar _Y_ERR_MSG;
	public jVar _LOOP_CNT;
	public jVar _F_REDO_DISB_CHAIN;
	public jVar _V_d_ERROR;
	public jVar _WTID_NUMBER_D;
	public jVar _FN_REDO_FT_NAU;
	/**
	 * Upper bound of the passes in CHECK_PRELIM_CONDITIONS; it is set to 2 there and zeroed by
	 * create, reset, CLEAR and release.
	 */
	public long _MAX_LOOPS;
	public jVar _R_REDO_DISB_CHAIN;
	public jVar _R_REDO_FT_NAU;
	public jVar _RTNDISB;
	public jVar _ERR_MSJDISB;
	public jVar _REDO_FT_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PROCESS_GOAHEAD_1;
	public jVar _PASSED_NO;
	/**
	 * LOCATE in PROCESS writes the value position of this id within field 7 of the chain record
	 * into this variable.
	 */
	public jVar _Y_POS_RDC;
	public jVar _WTID_NUMBER;
	public jVar _WVCR_RDC_ID;
	public jVar _F_REDO_FT_NAU;
	/**
	 * Gate shared by the labels: set to 1 in INITIALISE, and cleared when the function is not "D"
	 * or when CONTROL_MSG_ERROR raises an error.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _Y_ID;
	public jVar _E;
	public jVar _COMI;
	/**
	 * Label return codes: -1 means carry on with the caller's next step, -3 ends the routine, and
	 * the positive values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS=4;
	protected static final int lbl_CONTROL_MSG_ERROR=5;
	/**
	 * Blocks, polling every 200 ms, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}	
	}

	/**
	 * Single polling step of keepMoving.
	 */
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	/**
	 * Ends the keepMoving wait.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}


/*
* Main process
*/
protected int main()
{
_l(22,true);

// The inserts must run before any label because INSERT__I__COMMON binds _COMI, _E and
// _V_d_FUNCTION, which the later steps read.
INSERT__I__COMMON();

_l(23,true);

INSERT__I__EQUATE();

_l(24,true);

INSERT__I__System();

_l(26,true);

INSERT__I__F_REDO_FT_TT_TRANSACTION();

_l(28,true);

INSERT__I__F_REDO_AA_PART_DISBURSE_FC();

_l(29,true);

INSERT__I__F_REDO_DISB_CHAIN();

_l(33,181);

_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) {
	return(_Sys_PostGlobus);
}

_l(34,181);

_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != -1) {
	return(_Sys_PostGlobus);
}

_l(35,181);

_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
if (_Sys_PostGlobus != -1) {
	return(_Sys_PostGlobus);
}

_l(36);

// PROCESS is skipped when the function is not "D" or when CONTROL_MSG_ERROR has cleared the gate,
// so the chain record is then neither locked nor written.
if (boolVal(_PROCESS_GOAHEAD))
{
	_l(37,181);

	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) {
		return(_Sys_PostGlobus);
	}
}
_l(38);

_l(40,258);

_Sys_ReturnTo=-1;

return(-1);



}

protected int lbl_INITIALISE()
{
// Starts the gate open; later steps can only clear it.
_l(46);

set(_PROCESS_GOAHEAD,1);

_l(48);

set(_FN_REDO_FT_NAU,"F.REDO.FT.TT.TRANSACTION$NAU");
_l(49);

set(_F_REDO_FT_NAU,"");
_l(50);

// In unit tests every external routine is reached through session.findStub under its dotted name,
// and otherwise through that routine's INSTANCE. The jVar arguments are passed so that the called
// routine can fill them, here the file variable.
if (session.isUnitTest())
{
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FT_NAU,_F_REDO_FT_NAU});

}
else
{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FT_NAU,_F_REDO_FT_NAU});

}

// A called routine can leave the session in LABEL_EXIT; the label then returns it at once so that
// main stops as well.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

_l(52);

set(_FN_REDO_DISB_CHAIN,"F.REDO.DISB.CHAIN");
_l(53);

set(_F_REDO_DISB_CHAIN,"");
_l(54);

if (session.isUnitTest())
{
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN});

}
else
{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN});

}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

_l(56);

set(_RTNDISB,"");
_l(58,258);

_Sys_ReturnTo=-1;

return(-1);



}

protected int lbl_OPEN_FILES()
{
_l(65,258);

_Sys_ReturnTo=-1;

return(-1);



}

/*
* Pass 1 requires the delete function; pass 2 reads the temp transaction
* and the disbursement chain it belongs to.
*/
protected int lbl_CHECK_PRELIM_CONDITIONS()
{
// Two passes, stopping early once the gate is cleared: pass 1 clears the gate when V$FUNCTION is
// not "D", and the loop test then ends the loop before pass 2 runs.
_l(71);

set(_LOOP_CNT,1);

_l(72);

_MAX_LOOPS=2;

_l(74);

do
{
	_isContinue_=false;

	// The loop test runs at the top of each pass. For example, with the function "A", pass 1
	// clears the gate, LOOP_CNT becomes 2, and this test then breaks.
	if (_isBreak_||!boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) {
		break;
	}
	_l(75);

	if (boolVal(op_equal(_LOOP_CNT,1)))
	{
		_l(76);

		_l(77);

		if (boolVal(op_ne(_V_d_FUNCTION,"D")))
		{
			_l(78);

			set(_PROCESS_GOAHEAD,"");
		}
		_l(79);

	}
	else if (boolVal(op_equal(_LOOP_CNT,2)))
	{
		_l(81);

		// COMI holds the id of the record being deleted; it becomes Y_ID, which PROCESS later
		// looks for in the chain.
		_l(82);

		set(_Y_ID,_COMI);
		_l(83);

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_FT_NAU,_Y_ID,_R_REDO_FT_NAU,_F_REDO_FT_NAU,_REDO_FT_ERR});

		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FT_NAU,_Y_ID,_R_REDO_FT_NAU,_F_REDO_FT_NAU,_REDO_FT_ERR});

		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		// Field 39 of the pending record holds the key of its disbursement chain record.
		_l(84);

		set(_WVCR_RDC_ID,get(_R_REDO_FT_NAU,39,0,0));
		_l(85);

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_MSJDISB});

		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_MSJDISB});

		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(86);

		// A non-empty read error means the chain record could not be read. The message key is
		// followed by a field mark, then the table name and the id separated by a value mark, as
		// its two parameters.
		if (boolVal(_ERR_MSJDISB))
		{
			_l(87);

			set(_Y_ERR_MSG,op_cat("EB-RECORD.&.DOES.NOT.EXIST.IN.TABLE.&",Character.valueOf(jAtVariable.FM))
			.concat(_FN_REDO_DISB_CHAIN)
			.concat(jAtVariable.VM)
			.concat(_WVCR_RDC_ID));
		}
		_l(88);

	}
	_l(90);

	// Called after each pass, but only pass 2 can set Y_ERR_MSG, so pass 1 never raises an error
	// here.
	_l(92,181);

	_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
	if (_Sys_PostGlobus != -1) {
		return(_Sys_PostGlobus);
	}

	_l(94);

	set(_LOOP_CNT,op_add(_LOOP_CNT,1));

	_l(95);

}
while(!_isBreak_ && _loop_);
_isBreak_=false;
_isContinue_=false;
_loop_=true;

_l(97,258);

_Sys_ReturnTo=-1;

return(-1);



}

/*
* Marks this transaction as deleted in the disbursement chain and flags the
* chain once every entry is deleted or authorised.
*/
protected int lbl_PROCESS()
{
_l(107);

// F.READU reads the chain record again and locks it, so that no other process changes it between
// here and the F.WRITE below.
if (session.isUnitTest())
{
	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_MSJDISB,_RTNDISB});

}
else
{
	F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_MSJDISB,_RTNDISB});

}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

_l(108);

// Searches the value positions of field 7 for Y_ID. Only a zero result from LOCATE stores DEL in
// field 14 at the position it wrote to Y_POS_RDC; any other result leaves field 14 as it was.
switch(LOCATE(_Y_ID,_R_REDO_DISB_CHAIN,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POS_RDC,1))
{
	case 0:
		_l(109);

		set(_R_REDO_DISB_CHAIN,Integer.valueOf(14),_Y_POS_RDC,Integer.valueOf(0),"DEL");
		break;
	default:
		break;
}
_l(110);

// DCOUNT by value mark gives the number of ids in field 7; an empty field gives 0, so the loop
// below does not run and field 15 is still set to "D".
_l(112);

set(_WTID_NUMBER,DCOUNT(get(_R_REDO_DISB_CHAIN,7,0,0),Character.valueOf(jAtVariable.VM)));
_l(113);

set(_WTID_NUMBER_D,_Y_POS_RDC);
_l(114);

set(_LOOP_CNT,1);
_l(115);

set(_PROCESS_GOAHEAD_1,1);
_l(117);

do
{
	_isContinue_=false;

	_l(118);

	if (_isBreak_||!boolVal(op_and(op_le(_LOOP_CNT,_WTID_NUMBER),_PROCESS_GOAHEAD_1))) {
		break;
	}
	// Example with three ids whose field 14 statuses are AUTH, DEL and empty: passes 1 and 2 keep
	// the gate, pass 3 clears it, LOOP_CNT reaches 4 and the loop stops, so field 15 is not
	// changed.
	_l(119);

	set(_W_STATUS,get(_R_REDO_DISB_CHAIN,Integer.valueOf(14),_LOOP_CNT,0));
	_l(120);

	if (boolVal(op_and(op_ne(_W_STATUS,"DEL"),op_ne(_W_STATUS,"AUTH"))))
	{
		_l(121);

		set(_PROCESS_GOAHEAD_1,"");
	}
	_l(122);

	_l(124);

	set(_LOOP_CNT,op_add(_LOOP_CNT,1));

	_l(126);

}
while(!_isBreak_ && _loop_);
_isBreak_=false;
_isContinue_=false;
_loop_=true;

_l(128);

// Set only when every status in field 14 is DEL or AUTH.
if (boolVal(_PROCESS_GOAHEAD_1))
{
	_l(129);

	set(_R_REDO_DISB_CHAIN,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"D");
}
_l(130);

// The record is written whether or not LOCATE found the id.
_l(132);

if (session.isUnitTest())
{
	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN});

}
else
{
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_DISB_CHAIN,_WVCR_RDC_ID,_R_REDO_DISB_CHAIN});

}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

_l(134,258);

_Sys_ReturnTo=-1;

return(-1);



}

protected int lbl_CONTROL_MSG_ERROR()
{
_l(142);

// Empty Y_ERR_MSG means no error. Otherwise the message goes into E, V$ERROR is set and the gate
// is cleared, so CHECK_PRELIM_CONDITIONS stops looping and main skips PROCESS. ERR is then called
// to report E.
if (boolVal(_Y_ERR_MSG))
{
	_l(143);

	set(_E,_Y_ERR_MSG);
	_l(144);

	set(_V_d_ERROR,1);
	_l(145);

	set(_PROCESS_GOAHEAD,"");
	_l(146);

	if (session.isUnitTest())
	{
		session.findStub(new String[]{"ERR"}).invoke(new Object[0]);

	}
	else
	{
		ERR_cl.INSTANCE(session).invoke(new Object[0]);

	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

}
_l(147);

_l(149,258);

_Sys_ReturnTo=-1;

return(-1);



}

public jVar invoke(Object[] object)
{
	// The routine takes no arguments, so any argument passed is rejected.
	if (object.length != 0)
	{
		throw(new RuntimeException("Wrong number of arguments : REDO.TEMP.PART.DISB.HANDLE has 0 arguments "));
	}

	// After a NeedRestartException, the restart is reported, the restart flag is cleared and
	// create builds fresh variables; the loop then runs invoke again from the start.
	while(true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_TEMP_PART_DISB_HANDLE_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}

}

public static jRunTime INSTANCE(jSession session)
{
	// Reuses the instance that stack left in the session cache. Only a new instance is given init,
	// which calls create because _NeedInitialise_ starts as true.
	jRunTime mT24Runtime = session.getRuntimeCache("REDO_TEMP_PART_DISB_HANDLE_cl");
	if (mT24Runtime == null)
	{
		mT24Runtime = new REDO_TEMP_PART_DISB_HANDLE_cl();		
		mT24Runtime.init(session);
	}
	return mT24Runtime;
}

public void stack(REDO_TEMP_PART_DISB_HANDLE_cl mT24Runtime)
{
	// The flag changes only if the session accepts the instance into its cache.
	if (session.setRuntimeCache("REDO_TEMP_PART_DISB_HANDLE_cl", mT24Runtime))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke()
{
	// The precision is saved because INSERT__I__COMMON changes it, and it is restored before
	// invoke returns.
	int precision = session.getPrecision();
	invokeStart("REDO_TEMP_PART_DISB_HANDLE_cl", false, new jVar[]{});
	int _State_ = main;
	JBCCatchableException mSavedException = null;
	try
	{

		_State_ = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// The routine's catch handling decides the outcome: a result of Integer.MIN_VALUE
			// keeps the original exception to be thrown again, and an exception thrown by the
			// handler itself takes its place.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) mSavedException = e;
		}
		catch (JBCCatchableException e1)
		{
			mSavedException =e1; 
		}
	}

	// A positive state names a label, which CB runs through GOSUB without the call-stack check;
	// zero or a negative code goes to check.
	if (_State_ > 0)
	{
		CB(_State_);
	}
	else
	{
		check(_State_);
	}
	// Clean-up order: the variables are released, the stop is recorded, the precision is restored,
	// the instance is cached, and only then is a saved exception thrown, so the first three run on
	// both paths.
	release();
	invokeStop("REDO_TEMP_PART_DISB_HANDLE_cl", false, new jVar[]{});
				session.setPrecision(precision);
	
	stack(this);
	if (mSavedException != null)
	{
		throw(mSavedException);
	}
	return _Sys_RetRoutine;
}

/**
 * This is the dotted routine name, also used in the wrong-argument message of invoke.
 */
public String getBASICName()
{
	return("REDO.TEMP.PART.DISB.HANDLE");
}

public static String getBASICNameStatic()
{
	return("REDO.TEMP.PART.DISB.HANDLE");
}

public int getNbLines()
{
	return(74);
}

public static int getNbLinesStatic()
{
	return(74);
}

public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_=new String[27];
		_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[2]="ERR.MSJDISB(jVar)";
		_varList_[3]="F.REDO.DISB.CHAIN(jVar)";
		_varList_[4]="F.REDO.FT.NAU(jVar)";
		_varList_[5]="FN.REDO.DISB.CHAIN(jVar)";
		_varList_[6]="FN.REDO.FT.NAU(jVar)";
		_varList_[7]="LOOP.CNT(jVar)";
		_varList_[8]="MAX.LOOPS(long)";
		_varList_[9]="PASSED.CHAR(jVar)";
		_varList_[10]="PASSED.NO(jVar)";
		_varList_[11]="PROCESS.GOAHEAD(jVar)";
		_varList_[12]="PROCESS.GOAHEAD.1(jVar)";
		_varList_[13]="R.REDO.DISB.CHAIN(jVar)";
		_varList_[14]="R.REDO.FT.NAU(jVar)";
		_varList_[15]="REDO.FT.ERR(jVar)";
		_varList_[16]="RTNDISB(jVar)";
		_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[18]="V$ERROR(jVar)";
		_varList_[19]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[20]="W.STATUS(jVar)";
		_varList_[21]="WTID.NUMBER(jVar)";
		_varList_[22]="WTID.NUMBER.D(jVar)";
		_varList_[23]="WVCR.RDC.ID(jVar)";
		_varList_[24]="Y.ERR.MSG(jVar)";
		_varList_[25]="Y.ID(jVar)";
		_varList_[26]="Y.POS.RDC(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name)
{
	String nameType = "jVar";
	// A name may carry its type in brackets, as in "LOOP.CNT(jVar)", giving the name "LOOP.CNT"
	// and the type "jVar". Only a bracket after the first character splits the name.
	int openingBracket = name.lastIndexOf("(");
	if (openingBracket > 0)
	{
		nameType = name.substring(openingBracket + 1, name.length() - 1);
		name = name.substring(0, openingBracket);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		Field f = null;
		String type = null;
		try
		{
			// The field is looked up on this class first and then on its direct superclass; if
			// neither has it, the outer catch returns "N/A".
			f = this.getClass().getDeclaredField(name);
			type = f.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		
		// The choice goes by the declared Java type of the field and not by the type in brackets;
		// a long field is read with getLong, and for other types the field value is cast to jVar
		// and printed with toExternalString.
		if (type.equals("long"))
		{
			return String.valueOf(f.getLong(this));
		}
		if (type.equals("String"))
		{
			return (String) f.get(this);
		}
		if (!type.equals("unknow"))
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		try
		{
			return (((jVar)f.get(this)).toExternalString());
		}
		catch (Exception e)
		{
		}
		try
		{
			return (String) f.get(this);
		}
		catch (Exception e)
		{
		}
		try
		{
			return String.valueOf(f.getLong(this));
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	catch (Exception e)
	{
		return "N/A";
	}				
}

/**
 * Unlike getVarValue, the bracketed type decides how the value is stored: "long" is parsed, so
 * "MAX.LOOPS(long)" with "x" fails to parse and returns "! Failure !". "String" replaces the
 * field, and any other type sets the value inside the existing jVar.
 */
public String setVarValue(String nameOri, String value)
{
	String nameType = "jVar";
	String name = nameOri;
	int openingBracket = name.lastIndexOf("(");
	if (openingBracket > 0)
	{
		nameType = name.substring(openingBracket + 1, name.length() - 1);
		name = name.substring(0, openingBracket);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		Field f = null;
		try
		{
			f = this.getClass().getDeclaredField(name);
		}
		catch (java.lang.NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		
		if (nameType.equals("long"))
		{
			f.setLong(this, Long.parseLong(value));
			return value;
		} 
		if (nameType.equals("String"))
		{
			f.set(this, value);
			return value;
		}
		((jVar)(f.get(this))).set(value);
		return value;

	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

public int INSERT__I__COMMON()
{
	// Each common variable is fetched from its block and slot only while the field is still null,
	// so a cached instance keeps the same bindings on later calls.
	if (_COMI == null)
	{
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
	}
	if (_E == null)
	{
		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
	}
	if (_V_d_FUNCTION == null)
	{
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
	}
	if (_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// The precision depends on the common flag RUNNING.IN.JBASE: 13 when it is true and 6
	// otherwise.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else 
	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return(0);
}

public int INSERT__I__F_REDO_DISB_CHAIN()
{
	return(0);
}

public int INSERT__I__System()
{
	_l(3,"I_System",false);
	_l(4,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);
	_l(8,"I_System",false);
	_l(9,"I_System",false);
	return(0);
}

public int INSERT__I__F_REDO_FT_TT_TRANSACTION()
{
	return(0);
}

public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC()
{
	return(0);
}

public int INSERT__I__EQUATE()
{
	return(0);
}

public void init(jSession session)
{
	super.init(session);
	// A new instance gets fresh jVars from create; once it has been cached, init calls reset,
	// which reuses the existing ones.
	if( _NeedInitialise_ )
	{	
		create();
	}
	else
	{
		reset();
	}    
}

public component_APAP_TAM_9_cl getAPAP_TAM(){
	if (APAP_TAM != null)
	{
		return(APAP_TAM);
	}
	// The component is shared through the session cache, so every routine in the session that asks
	// for the same component gets one object.
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null)
	{
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return(APAP_TAM);
}

public String[] getComponentList()
{
	if (_componentList_ ==null)
	{
		_componentList_=new String[2];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}

/**
 * Must run before reset, CLEAR or release, since those call methods on every jVar field that it
 * assigns.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_W_STATUS=jVarFactory.get();
	_FN_REDO_DISB_CHAIN=jVarFactory.get();
	_Y_ERR_MSG=jVarFactory.get();
	_LOOP_CNT=jVarFactory.get();
	_F_REDO_DISB_CHAIN=jVarFactory.get();
	_V_d_ERROR=jVarFactory.get();
	_WTID_NUMBER_D=jVarFactory.get();
	_FN_REDO_FT_NAU=jVarFactory.get();
	_MAX_LOOPS=0;
	_R_REDO_DISB_CHAIN=jVarFactory.get();
	_R_REDO_FT_NAU=jVarFactory.get();
	_RTNDISB=jVarFactory.get();
	_ERR_MSJDISB=jVarFactory.get();
	_REDO_FT_ERR=jVarFactory.get();
	_PROCESS_GOAHEAD_1=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_Y_POS_RDC=jVarFactory.get();
	_WTID_NUMBER=jVarFactory.get();
	_WVCR_RDC_ID=jVarFactory.get();
	_F_REDO_FT_NAU=jVarFactory.get();
	_PROCESS_GOAHEAD=jVarFactory.get();
	_Y_ID=jVarFactory.get();
}
public void reset(){
	_PASSED_CHAR.reset();
	_W_STATUS.reset();
	_FN_REDO_DISB_CHAIN.reset();
	_Y_ERR_MSG.reset();
	_LOOP_CNT.reset();
	_F_REDO_DISB_CHAIN.reset();
	_V_d_ERROR.reset();
	_WTID_NUMBER_D.reset();
	_FN_REDO_FT_NAU.reset();
	_MAX_LOOPS=0;
	_R_REDO_DISB_CHAIN.reset();
	_R_REDO_FT_NAU.reset();
	_RTNDISB.reset();
	_ERR_MSJDISB.reset();
	_REDO_FT_ERR.reset();
	_PROCESS_GOAHEAD_1.reset();
	_PASSED_NO.reset();
	_Y_POS_RDC.reset();
	_WTID_NUMBER.reset();
	_WVCR_RDC_ID.reset();
	_F_REDO_FT_NAU.reset();
	_PROCESS_GOAHEAD.reset();
	_Y_ID.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_W_STATUS.CLEAR();
	_FN_REDO_DISB_CHAIN.CLEAR();
	_Y_ERR_MSG.CLEAR();
	_LOOP_CNT.CLEAR();
	_F_REDO_DISB_CHAIN.CLEAR();
	_V_d_ERROR.CLEAR();
	_WTID_NUMBER_D.CLEAR();
	_FN_REDO_FT_NAU.CLEAR();
	_MAX_LOOPS=0;
	_R_REDO_DISB_CHAIN.CLEAR();
	_R_REDO_FT_NAU.CLEAR();
	_RTNDISB.CLEAR();
	_ERR_MSJDISB.CLEAR();
	_REDO_FT_ERR.CLEAR();
	_PROCESS_GOAHEAD_1.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_POS_RDC.CLEAR();
	_WTID_NUMBER.CLEAR();
	_WVCR_RDC_ID.CLEAR();
	_F_REDO_FT_NAU.CLEAR();
	_PROCESS_GOAHEAD.CLEAR();
	_Y_ID.CLEAR();
}
public void release(){
	_PASSED_CHAR.release();
	_W_STATUS.release();
	_FN_REDO_DISB_CHAIN.release();
	_Y_ERR_MSG.release();
	_LOOP_CNT.release();
	_F_REDO_DISB_CHAIN.release();
	_V_d_ERROR.release();
	_WTID_NUMBER_D.release();
	_FN_REDO_FT_NAU.release();
	_MAX_LOOPS=0;
	_R_REDO_DISB_CHAIN.release();
	_R_REDO_FT_NAU.release();
	_RTNDISB.release();
	_ERR_MSJDISB.release();
	_REDO_FT_ERR.release();
	_PROCESS_GOAHEAD_1.release();
	_PASSED_NO.release();
	_Y_POS_RDC.release();
	_WTID_NUMBER.release();
	_WVCR_RDC_ID.release();
	_F_REDO_FT_NAU.release();
	_PROCESS_GOAHEAD.release();
	_Y_ID.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}

protected void GOSUB(int label,boolean checkStack)
{

	// Only main is handled by this switch; for any other label _stateRoutine stays LABEL_NULL. If
	// the call-stack check throws, the session state becomes LABEL_EXIT and that state goes to
	// check.
	int _stateRoutine = LABEL_NULL;
	if( checkStack )
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_stateRoutine = LABEL_EXIT;
		}
	}
	switch (label)
	{
			case main:
			_stateRoutine = main();
			break;
	}
	check(_stateRoutine);
}

protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * Maps each label constant to its name for the call-stack check; main and unknown labels give an
 * empty string.
 */
private String getLabelName(int label)
{
	if (label == lbl_OPEN_FILES)
	{
		return("OPEN_FILES");
	}
	if (label == lbl_INITIALISE)
	{
		return("INITIALISE");
	}
	if (label == lbl_PROCESS)
	{
		return("PROCESS");
	}
	if (label == lbl_CHECK_PRELIM_CONDITIONS)
	{
		return("CHECK_PRELIM_CONDITIONS");
	}
	if (label == lbl_CONTROL_MSG_ERROR)
	{
		return("CONTROL_MSG_ERROR");
	}
	return("");
}

public String[]getParamList()
{
	if (_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return(_paramList_);

}

public jVar[] getParams()
{
	return new jVar[]{};
}

public static String[]getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return(_paramList_);

}

public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean fst = true;
	// Collects the public fields that carry the hidden-fields prefix, strips that prefix and turns
	// underscores into dots, then joins the names with field marks.
	for (Field field:this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!fst)
			{
				sb.append(sFM);
			}
			fst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return(jVarFactory.get(sb.toString()));
}

public jVar getDataStructureFields(Object structNameIndex)
{
	String structName = structNameIndex.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// getField throws when no field has this name, and the empty catch then returns an empty
		// jVar. The field is read with get(null), so it has to be static.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (field != null)
		{
			String[] fieldNames = (String[])field.get(null);
			boolean fst = true;
			for (String fieldName:fieldNames)
			{				
				if(!fst)
				{
					sb.append(sFM);
				}
				fst = false;
				sb.append(fieldName);
			}
		}
	}
	catch (Exception e)
	{
	}
	return(jVarFactory.get(sb.toString()));
}

public static String[] getDependenciesStatic()
{
	// Names the five external routines this class calls, each through findStub or its INSTANCE.
	String[] dependencies = new String[5];
	dependencies[0]= "ERR";
	dependencies[1]= "F.WRITE";
	dependencies[2]= "OPF";
	dependencies[3]= "F.READU";
	dependencies[4]= "F.READ";
	return dependencies;
}

public String getPathFileNameBasic()
{
	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.PART.DISB.HANDLE.b");
}

public static String getPathFileNameBasicStatic()
{
	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.PART.DISB.HANDLE.b");
}

public String getCompileInfo()
{
	return("1693313767459\t29 Aug 2023 18:26:07\tDevUser\t3");
}

public static String getCompileInfoStatic()
{
	return("1693313767459\t29 Aug 2023 18:26:07\tDevUser\t3");
}

public String getPackageBasic()
{
	return("APAP.TAM");
}

public static String getPackageBasicStatic()
{
	return("APAP.TAM");
}

public String getImportBasic()
{
	return("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}

public String getVersion()
{
	return("R22_SP5.0");
}

public static String getVersionStatic()
{
	return("R22_SP5.0");
}

public String getReplacementInfo()
{
	return("false");
}
}
