/*
 * Runs one automated check on a record fetched by STEST.MD.GET.RECORD. First it binds session
 * commons, sets precision and opens F.MD.SCHEDULES through OPF, then reads the record into
 * Y_MD_REC. Only when field 125 is "END OF DAY", field 48 is "BEGIN" and field 54 is "NO" does it
 * fetch a schedule-dates record from the after image and scan it for the deal, maturity and
 * next-frequency dates. All working values live in instance jVar fields shared between the label
 * methods, so main must run them in order: INITIALISATION, GET.MD.REC, then GET.SCHED.DATES. A
 * failed check is appended to the RESULT argument, and the rest of the class handles per-session
 * caching, restart and reflective variable access.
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

@SuppressWarnings("all")
public class STEST_MD_SCHED_EOD_BEGIN_cl extends jRunTime
{
    /**
     * Lazily filled by getSE_TestOtherApplication from the session component cache; null until
     * first requested.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
     */
    private boolean 	_inMove_=false;
	private boolean 	_commonWasNull=false;
	/**
	 * These three steer the do-while in lbl_LOOP_MD_SCHED_ID and are put back to false, false and
	 * true after it, so the next pass starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack gets this instance into the session cache; after that, init chooses
     * reset over create and reuses the existing jVars instead of allocating new ones.
     */
    private boolean	_NeedInitialise_ 	= true;
	private String[] 	_varList_	= null;
	private String[] 	_componentList_	= null;
    /**
     * Static, so every instance shares the one lazily built parameter-name array.
     */
    private static String[] 	_paramList_	= null;

	/**
	 * create allocates fresh jVars for most of these. _TODAY and _RUNNING_IN_JBASE are bound to
	 * session commons by INSERT__I__COMMON, and _RESULT is taken from the caller's argument in
	 * invoke.
	 */
	public jVar	_PASSED_CHAR	;
	public jVar	_MAT_DATE	;
	public jVar	_Y_MD_SCHED_DATE	;
	public jVar	_DEAL_DAT	;
	public jVar	_FREQ_SCHED	;
	public jVar	_MAT_DAT	;
	public jVar	_MAT_SCHED	;
	public jVar	_TODAY	;
	public jVar	_ID_OR_RECORD	;
	public jVar	_IMAGE_TYPE	;
	public jVar	_ACTUAL	;
	public jVar	_IMAGE_ID	;
	public jVar	_MAT_SCH	;
	public jVar	_Y_MD_SCHED_POS	;
	public jVar	_RUNNING_IN_JBASE	;
	public jVar	_PASSED_NO	;
	public jVar	_NEXT_FREQ	;
	public jVar	_Y_MD_SCHED_DATES	;
	public jVar	_COMM_SCH	;
	public jVar	_FREQ	;
	public jVar	_DEAL_SCHED	;
	public jVar	_F_MD_SCHEDULES	;
	/**
	 * Plain counters, zeroed by INITIALISATION and by create, reset, CLEAR and release.
	 */
	public long	_TEST_FAILED	;
	public long	_TEST_ERROR	;
	public jVar	_Y_MD_SCHED_ID	;
	public jVar	_PAY_TYPE	;
	public jVar	_Y_MD_REC	;
	public jVar	_REASON	;
	public jVar	_EXPECTED	;
	public jVar	_RESULT	;


	/**
	 * Label return codes. LABEL_NULL (-1) means the label finished and its caller goes on;
	 * LABEL_STOP and LABEL_EXIT are passed straight up through every caller to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving; an
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}

//  Labels
	protected static final int main = 0;
	/** Label id for GET.MD.REC */
	protected static final int lbl_GET_MD_REC = 1;
	/** Label id for UPDATE.RESULT */
	protected static final int lbl_UPDATE_RESULT = 2;
	/** Label id for GET.IMAGE */
	protected static final int lbl_GET_IMAGE = 3;
	/** Label id for LOOP.MD.SCHED.ID */
	protected static final int lbl_LOOP_MD_SCHED_ID = 4;
	/** Label id for INITIALISATION */
	protected static final int lbl_INITIALISATION = 5;
	/** Label id for GET.SCHED.DATES */
	protected static final int lbl_GET_SCHED_DATES = 6;

// ---------------------------------------------------------------------------------
// CODE STRUCTURE
// ==============
// INITIALISATION
// GET MD RECORD
// GET SCHED DATES (END OF DAY / BEGIN / NO)
// ---------------------------------------------------------------------------------
// Inserting I_COMMON
// Inserting I_EQUATE
// Inserting I_SEAT_COMMON
// Inserting I_F.MD.DEAL
// Inserting I_F.MD.SCHEDULES
protected int main() {
    // Commons are bound and precision is set before any label reads _TODAY.
    _l(17, true);

    INSERT__I__COMMON();

    _l(18, true);

	INSERT__I__EQUATE();

    _l(19, true);

	INSERT__I__SEAT_COMMON();

    _l(20, true);

	INSERT__I__F_MD_DEAL();

    _l(21, true);

	INSERT__I__F_MD_SCHEDULES();

    _l(22, 180);

	// Every label call is followed by the same switch: -1 continues, while exit, stop or any other
	// code ends main and returns that code.
	_Sys_PostGlobus = lbl_INITIALISATION();

	switch(_Sys_PostGlobus) 
	{
		case LABEL_EXIT:
			return(LABEL_EXIT);
			 
		case LABEL_STOP:
			return(LABEL_STOP);
			 
		case LABEL_NULL:
			break;
		default:
			return(_Sys_PostGlobus);
	}

    _l(23, 180);

	_Sys_PostGlobus = lbl_GET_MD_REC();

	switch(_Sys_PostGlobus) 
	{
		case LABEL_EXIT:
			return(LABEL_EXIT);
			 
		case LABEL_STOP:
			return(LABEL_STOP);
			 
		case LABEL_NULL:
			break;
		default:
			return(_Sys_PostGlobus);
	}

    _l(24);

// All three fields must match exactly. A record with field 48 set to "END" skips the date check,
// and main returns -1 with RESULT untouched.
if(boolVal(op_and(op_and(op_equal(get(_Y_MD_REC,125L,0,0),"END OF DAY"),op_equal(get(_Y_MD_REC,48L,0,0),"BEGIN")),op_equal(get(_Y_MD_REC,54L,0,0),"NO")))) {

    _l(25, 180);

	_Sys_PostGlobus = lbl_GET_SCHED_DATES();

	switch(_Sys_PostGlobus) 
	{
		case LABEL_EXIT:
			return(LABEL_EXIT);
			 
		case LABEL_STOP:
			return(LABEL_STOP);
			 
		case LABEL_NULL:
			break;
		default:
			return(_Sys_PostGlobus);
	}

}

    _l(26);

    _l(27, 257);

	// Returning -1 (LABEL_NULL) tells invoke that the routine ran to its end normally.
	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}


//---------------------------------------------------------------------------------
// INITIALISATION SECTION
// =======================
protected int lbl_INITIALISATION() {

    // Blanks every working value so nothing carries over from an earlier run of a cached instance.
    // The flags must be empty here because GET.MD.REC may set FREQ_SCHED right after.
    _l(31);

	_TEST_ERROR = 0;
	set(_DEAL_SCHED,"");
	set(_MAT_SCHED,"");
	set(_FREQ_SCHED,"");

    _l(32);

	_TEST_FAILED = 0;
	set(_ACTUAL,"");
	set(_EXPECTED,"");
	set(_REASON,"");
	set(_Y_MD_SCHED_POS,"");

    _l(33);

	set(_MAT_DAT,"");
	set(_NEXT_FREQ,"");
	set(_COMM_SCH,"");
	set(_MAT_SCH,"");
	set(_PAY_TYPE,"");

    _l(34);

	set(_Y_MD_SCHED_ID,"");
	set(_Y_MD_SCHED_DATE,"");
	set(_MAT_DATE,"");
	set(_FREQ,"");
	set(_DEAL_DAT,"");

    _l(35);

	set(_F_MD_SCHEDULES,"");
	set(_Y_MD_SCHED_DATES,"");
	set(_Y_MD_REC,"");

    _l(36);


	// In a unit-test session the call goes to a registered stub named OPF instead of the real
	// routine; every external call in the labels follows the same pattern.
	if( session.isUnitTest() )
	{
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{ "F.MD.SCHEDULES",_F_MD_SCHEDULES});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.MD.SCHEDULES",_F_MD_SCHEDULES});
	}
	// A called routine can ask the whole chain to exit, so the session state is checked right
	// after the call and this label stops before going on.
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
	{
		return(LABEL_EXIT);	
	}

    _l(37, 257);

	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}


//----------------------------------------------------------------------------------
// GET SCHED DATES FROM THE AFTER IMAGE
protected int lbl_GET_SCHED_DATES() {

    // Two lookups are chained. The first fetches the after image for the id "MD.SCHED.DATES", and
    // its result becomes the image id for the second, which yields the schedule-dates record.
    _l(41);

	set(_IMAGE_TYPE,"AFTER");

    _l(42);

	set(_IMAGE_ID,"MD.SCHED.DATES");

    _l(43, 180);

	_Sys_PostGlobus = lbl_GET_IMAGE();

	switch(_Sys_PostGlobus) 
	{
		case LABEL_EXIT:
			return(LABEL_EXIT);
			 
		case LABEL_STOP:
			return(LABEL_STOP);
			 
		case LABEL_NULL:
			break;
		default:
			return(_Sys_PostGlobus);
	}

    // The first lookup's result is kept here because the next GET.IMAGE call overwrites
    // ID_OR_RECORD.
    _l(44);

	set(_Y_MD_SCHED_ID,_ID_OR_RECORD);

    _l(46);

	set(_IMAGE_ID,_Y_MD_SCHED_ID);

    _l(47, 180);

	_Sys_PostGlobus = lbl_GET_IMAGE();

	switch(_Sys_PostGlobus) 
	{
		case LABEL_EXIT:
			return(LABEL_EXIT);
			 
		case LABEL_STOP:
			return(LABEL_STOP);
			 
		case LABEL_NULL:
			break;
		default:
			return(_Sys_PostGlobus);
	}

    // Holds the schedule-dates record that LOOP.MD.SCHED.ID scans one element at a time.
    _l(48);

	set(_Y_MD_SCHED_DATES,_ID_OR_RECORD);

    _l(49);

	// With field 56 empty there is no NEXT_FREQ to look for, so the scan is skipped and no result
	// is written.
	if(boolVal(op_ne(get(_Y_MD_REC,56L,0,0),""))) {

    _l(50, 180);

	_Sys_PostGlobus = lbl_LOOP_MD_SCHED_ID();

	switch(_Sys_PostGlobus) 
	{
		case LABEL_EXIT:
			return(LABEL_EXIT);
			 
		case LABEL_STOP:
			return(LABEL_STOP);
			 
		case LABEL_NULL:
			break;
		default:
			return(_Sys_PostGlobus);
	}

}

    _l(51);

    _l(52, 257);

	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}


//-----------------------------------------------------------------------------------------
// READ MD RECORD AND DERIVE MAT, DEAL AND NEXT FREQ DATES
protected int lbl_GET_MD_REC() {

    // STEST.MD.GET.RECORD fills Y_MD_REC through its argument; the fields are then read by
    // position.
    _l(56);


	if( session.isUnitTest() )
	{
		session.findStub(new String[]{"STEST.MD.GET.RECORD"}).invoke(new Object[]{ _Y_MD_REC});
	}
	else
	{
		STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[]{ _Y_MD_REC});
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
	{
		return(LABEL_EXIT);	
	}

    // MAT_DAT comes from field 7, and DEAL_DAT from the session's TODAY common.
    _l(57);

	set(_MAT_DAT,get(_Y_MD_REC,7L,0,0));

    _l(58);

	set(_DEAL_DAT,_TODAY);

    // NEXT_FREQ is the first 8 characters of field 56; for example, "1234567890X" gives
    // "12345678".
    _l(59);

	set(_NEXT_FREQ,fGet(get(_Y_MD_REC,56L,0,0),1,8));

    // When NEXT_FREQ compares greater than MAT_DAT, FREQ_SCHED is pre-set to "1", so the later
    // scan need not find that date. For example, NEXT_FREQ "31000000" against MAT_DAT "30000000"
    // already satisfies the frequency part.
    _l(60);

	if(boolVal(op_gt(_NEXT_FREQ,_MAT_DAT))) {

    _l(61);

	set(_FREQ_SCHED,"1");

}

    _l(62);

    _l(63, 257);

	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}


//-----------------------------------------------------------------------------------------
// LOOP ALL Y.MD.SCHED.DATES AND SET A FLAG TO 1 FOR EACH DEAL, MAT AND NEXT FREQ DATE FOUND
protected int lbl_LOOP_MD_SCHED_ID() {

    // Walks Y_MD_SCHED_DATES with REMOVE, one element per pass, and compares each element with the
    // three target dates; a flag set to "1" stays set.
    _l(67);

do
{
	_isContinue_=false;

    _l(68);

	// REMOVE puts the next element into Y_MD_SCHED_DATE and the code of the delimiter that
	// followed it into Y_MD_SCHED_POS.
	REMOVE( _Y_MD_SCHED_DATE,_Y_MD_SCHED_DATES,_Y_MD_SCHED_POS);

    _l(69);

	// Ends the scan when the element and delimiter code joined together test false, which happens
	// once REMOVE has nothing left. An empty element followed by a delimiter still tests true, so
	// scanning goes on.
	if(_isBreak_ || !boolVal(op_cat(_Y_MD_SCHED_DATE,_Y_MD_SCHED_POS)))
	{
		break;
	}

    _l(70);

	// The three equality tests are independent, so one element can set more than one flag.
	if(boolVal(op_equal(_DEAL_DAT,_Y_MD_SCHED_DATE))) {

    _l(71);

	set(_DEAL_SCHED,"1");

}

    _l(72);

    _l(73);

	if(boolVal(op_equal(_MAT_DAT,_Y_MD_SCHED_DATE))) {

    _l(74);

	set(_MAT_SCHED,"1");

}

    _l(75);

    _l(76);

	if(boolVal(op_equal(_NEXT_FREQ,_Y_MD_SCHED_DATE))) {

    _l(77);

	set(_FREQ_SCHED,"1");

}

    _l(78);

    _l(79);

} while (!_isBreak_ && _loop_);
	// Restored so that a later loop in this instance starts with break and continue cleared.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

    _l(80);

	// The check fails unless both MAT_SCHED and FREQ_SCHED are "1"; DEAL_SCHED does not take part.
	// For example, if the maturity date is found but the next frequency is neither found nor past
	// maturity, one failure is recorded.
	if(boolVal(op_or(op_ne(_MAT_SCHED,"1"),op_ne(_FREQ_SCHED,"1")))) {

    _l(81);

	set(_REASON,"SCHED DATE IS NOT UPDATED");

    _l(82, 180);

	_Sys_PostGlobus = lbl_UPDATE_RESULT();

	switch(_Sys_PostGlobus) 
	{
		case LABEL_EXIT:
			return(LABEL_EXIT);
			 
		case LABEL_STOP:
			return(LABEL_STOP);
			 
		case LABEL_NULL:
			break;
		default:
			return(_Sys_PostGlobus);
	}

}

    _l(83);

    _l(84, 257);

	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}


//----------------------------------------------------------------
// Get the IMAGE.TYPE image of IMAGE.ID into ID.OR.RECORD
protected int lbl_GET_IMAGE() {

    // Takes IMAGE_TYPE and IMAGE_ID as inputs and leaves its answer in ID_OR_RECORD, which callers
    // must copy out before the next call.
    _l(89);


	if( session.isUnitTest() )
	{
		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{ _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	}
	else
	{
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
	{
		return(LABEL_EXIT);	
	}

    _l(90, 257);

	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}



//----------------------------------------------------------------
// Update test results so issues are flagged back to the caller
protected int lbl_UPDATE_RESULT() {

    // EXPECTED and ACTUAL are fixed texts; only REASON varies with the caller.
    _l(94);

	set(_EXPECTED,"DATE");

    _l(95);

	set(_ACTUAL,"NULL");

    // Attribute 1 counts failures. An empty attribute adds as 0, so the first failure stores 1 and
    // the second stores 2.
    _l(96);

	set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));

    // Value position -1 appends, so attributes 2, 3 and 4 each gain one value per failure. After
    // two failures, attribute 4 holds both reasons separated by a value mark.
    _l(97);

	set(_RESULT,2,-1,0,_EXPECTED);

    _l(98);

	set(_RESULT,3,-1,0,_ACTUAL);

    _l(99);

	set(_RESULT,4,-1,0,_REASON);

    _l(100, 257);

	_Sys_ReturnTo = -1;
	return(_Sys_ReturnTo);
}



@Override
public jVar invoke( Object... args)
{
	// Only the single RESULT argument is accepted; any other count throws before anything runs.
	if (args.length != 1)
	{
		throw new RuntimeException("Wrong number of arguments : STEST.MD.SCHED.EOD.BEGIN has 1 arguments ");
	}
	// A NeedRestartException reruns the whole routine. The restart is reported through
	// invokeRestart, the flag is cleared, create allocates fresh jVars, and the loop calls invoke
	// again with the same argument.
	while (true)
	{
		try
		{
				return ( invoke (args[0]));
		}
		catch (NeedRestartException e)
		{
			invokeRestart("STEST_MD_SCHED_EOD_BEGIN_cl", false, new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Keeps one instance per session in the runtime cache under the class name. A new instance is
	 * only put into that cache by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime output = session.getRuntimeCache("STEST_MD_SCHED_EOD_BEGIN_cl");
  		if (output==null) {
			output = new STEST_MD_SCHED_EOD_BEGIN_cl();
        	output.init(session);
    	}
    	return(output);
	}

/**
 * Once the session accepts this instance into its cache, later init calls reset the existing jVars
 * instead of allocating new ones.
 */
public void stack(STEST_MD_SCHED_EOD_BEGIN_cl newRunTime) {
   if (session.setRuntimeCache("STEST_MD_SCHED_EOD_BEGIN_cl",  newRunTime))
   {
      _NeedInitialise_ = false;
   }
}

public jVar invoke( Object _RESULT_)
{
    // RESULT is taken from the caller's argument through toVarNoCache; UPDATE.RESULT writes its
    // failures into this field.
    _RESULT = toVarNoCache(_RESULT_);

    // Precision is saved because INSERT__I__COMMON changes it, and it is restored before
    // returning.
    int lastPrecision = session.getPrecision();
	invokeStart("STEST_MD_SCHED_EOD_BEGIN_cl", false, new jVar[]{_RESULT});
	JBCCatchableException startException = null;
	int result=0;
	try
	{
   		result = main();
	}

	catch (JBCCatchableException ex) {
		// A catchable error is offered to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
		// original exception is held, and an exception thrown by the handler replaces it; either
		// one is rethrown only after the cleanup below.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				startException = ex;
			}
		}catch (JBCCatchableException e) {
			startException = e;
		}
	 }
     // Positive codes are label ids handed to CB; zero and negative codes go to check.
     if (result > 0)
   		CB(result);
    else
		check(result);
	// Cleanup runs in this order: jVars released, stop reported, precision restored, instance
	// cached, then any held exception thrown. The instance is therefore cached even when the run
	// fails.
	release();
    invokeStop("STEST_MD_SCHED_EOD_BEGIN_cl", false, new jVar[]{_RESULT});
    session.setPrecision(lastPrecision);
    stack(this);
    if (startException != null) {
    	throw startException;
    }
	return _Sys_RetRoutine;
}
	public String getBASICName(){
		return "STEST.MD.SCHED.EOD.BEGIN";
	}

    public static String getBASICNameStatic() {
        return "STEST.MD.SCHED.EOD.BEGIN";
    }
	public int getNbLines(){
		return 65;
	}

    public static int getNbLinesStatic() {
        return 65;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue parse. Commons show their
     * block and slot instead of a Java type; for example, TODAY is slot 87 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
   		    {
   		    	_varList_ = new String[30];
                _varList_[  0]="ACTUAL(jVar)";
                _varList_[  1]="COMM.SCH(jVar)";
                _varList_[  2]="DEAL.DAT(jVar)";
                _varList_[  3]="DEAL.SCHED(jVar)";
                _varList_[  4]="EXPECTED(jVar)";
                _varList_[  5]="F.MD.SCHEDULES(jVar)";
                _varList_[  6]="FREQ(jVar)";
                _varList_[  7]="FREQ.SCHED(jVar)";
                _varList_[  8]="ID.OR.RECORD(jVar)";
                _varList_[  9]="IMAGE.ID(jVar)";
                _varList_[ 10]="IMAGE.TYPE(jVar)";
                _varList_[ 11]="MAT.DAT(jVar)";
                _varList_[ 12]="MAT.DATE(jVar)";
                _varList_[ 13]="MAT.SCH(jVar)";
                _varList_[ 14]="MAT.SCHED(jVar)";
                _varList_[ 15]="NEXT.FREQ(jVar)";
                _varList_[ 16]="PASSED.CHAR(jVar)";
                _varList_[ 17]="PASSED.NO(jVar)";
                _varList_[ 18]="PAY.TYPE(jVar)";
                _varList_[ 19]="REASON(jVar)";
                _varList_[ 20]="RESULT(jVar)";
                _varList_[ 21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[ 22]="TEST.ERROR(long)";
                _varList_[ 23]="TEST.FAILED(long)";
                _varList_[ 24]="TODAY(Common:THE.GLOBUS.COMMON:87)";
                _varList_[ 25]="Y.MD.REC(jVar)";
                _varList_[ 26]="Y.MD.SCHED.DATE(jVar)";
                _varList_[ 27]="Y.MD.SCHED.DATES(jVar)";
                _varList_[ 28]="Y.MD.SCHED.ID(jVar)";
                _varList_[ 29]="Y.MD.SCHED.POS(jVar)";
   		    }

        return (_varList_);
    }
    public String getVarValue(String varName)
    {
        // The suffix in parentheses is split off: "TEST.FAILED(long)" gives typeVar "long" and
        // varName "TEST.FAILED". A name without "(" keeps typeVar "jVar".
        int tabIndex = varName.lastIndexOf("(");
        String typeVar="jVar";
        if (tabIndex>0){
           typeVar = varName.substring(tabIndex+1,varName.length()-1);
           varName = varName.substring(0,tabIndex);
        }
        String name = jSystem.convertNameVar(varName);
        try
        {
			Field fs = null;
			String ftype = "unknow";
			try
			{
            	// Looks in this class first, then one level up in the superclass; a field deeper
            	// in the hierarchy is not found and yields "N/A".
            	fs = this.getClass().getDeclaredField(name);
            	ftype = fs.getType().getName();
            }
            catch (NoSuchFieldException nsf)
            {
            	fs = this.getClass().getSuperclass().getDeclaredField(name);
            	ftype = fs.getType().getName();
            }
            // The type comes from the field itself, not from the suffix. A long field is printed
            // as a number, and a jVar field through toExternalString.
            if(ftype.equals("long")){
              return String.valueOf(fs.getLong(this));
            }else if(ftype.equals("String")){
              return (String) fs.get(this);
            }else if(!ftype.equals("unknow")){
              return ((jVar) fs.get(this)).toExternalString();
            }
            try{
              return ((jVar) fs.get(this)).toExternalString();
            }catch(Exception e1){
              try{
                 return (String) fs.get(this);
              }catch(Exception e2){
               try{
                 return String.valueOf(fs.getLong(this));
              }catch(Exception e3){
              }
            }
            }

            return "N/A";
        }
        catch(Exception e){
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value)
    {
        int tabIndex = varName.lastIndexOf("(");
        String typeVar="jVar";
        if (tabIndex>0){
           typeVar = varName.substring(tabIndex+1,varName.length()-1);
           varName = varName.substring(0,tabIndex);
        }
        String name = jSystem.convertNameVar(varName);
        try
        {
  			     Field fs = null;
			  try {
            	fs = this.getClass().getDeclaredField(name);
            }catch (NoSuchFieldException nsf){
            	fs = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, the write is chosen by the suffix in the name. "X(long)" parses
            // the value with Long.parseLong, and a non-number returns "! Failure !"; without a
            // suffix the value is set into the existing jVar.
            if(typeVar.equals("long")){
              fs.setLong(this,Long.parseLong(value));
            }else if(typeVar.equals("String")){
              fs.set(this,value);
            }else {
                 ((jVar) fs.get(STEST_MD_SCHED_EOD_BEGIN_cl.this)).set(value);
            }
            // The value is echoed back on success.
            return value;
        }
        catch(Exception e){
            return "! Failure !";
        }
    }
/**
 * The null checks bind each common only once per instance, so repeated runs reuse the same session
 * slots.
 */
public int INSERT__I__COMMON() {

	if (_TODAY == null) {
		_TODAY= session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}

    _l(249,"I_COMMON",false);

    set(_PASSED_NO,"");

    _l(250,"I_COMMON",false);

    set(_PASSED_CHAR,"");

    _l(251,"I_COMMON",false);

    _l(252,"I_COMMON",false);

    _l(253,"I_COMMON",false);

    _l(254,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {

    _l(257,"I_COMMON",false);

    PRECISION(13);

} else{

    _l(258,"I_COMMON",false);

    _l(259,"I_COMMON",false);

    PRECISION(6);
}

    _l(260,"I_COMMON",false);

return(0);
}
/**
 * The remaining inserts do nothing and return 0, and main ignores their results.
 */
public int INSERT__I__F_MD_DEAL() {
return(0);
}
public int INSERT__I__F_MD_SCHEDULES() {
return(0);
}
public int INSERT__I__SEAT_COMMON() {
return(0);
}
public int INSERT__I__EQUATE() {
return(0);
}
@Override
public void init(jSession s)
{
    // Base setup runs first. Then either all jVars are allocated (first use) or the ones already
    // held are reset (after stack has cached this instance).
    super.init(s);
        if (_NeedInitialise_)
       		create();
        else
       		reset();
}

    /**
     * Checks the session component cache first and creates and registers a component only when
     * none is there; the field keeps it for later calls.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
    {
        if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null)
        {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) 
            getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
        	_componentList_ = new String[2];
            _componentList_[0]="SE.TestOtherApplication";
        }

        return (_componentList_);
    }
	    /**
	     * Allocates a new jVar for each local. _RESULT, _TODAY and _RUNNING_IN_JBASE are left
	     * alone, since they come from the argument and the commons.
	     */
	    public void create() {
        
        	this._PASSED_CHAR = jVarFactory.get();
        	this._MAT_DATE = jVarFactory.get();
        	this._Y_MD_SCHED_DATE = jVarFactory.get();
        	this._DEAL_DAT = jVarFactory.get();
        	this._FREQ_SCHED = jVarFactory.get();
        	this._MAT_DAT = jVarFactory.get();
        	this._MAT_SCHED = jVarFactory.get();
        	this._ID_OR_RECORD = jVarFactory.get();
        	this._IMAGE_TYPE = jVarFactory.get();
        	this._ACTUAL = jVarFactory.get();
        	this._IMAGE_ID = jVarFactory.get();
        	this._MAT_SCH = jVarFactory.get();
        	this._Y_MD_SCHED_POS = jVarFactory.get();
        	this._PASSED_NO = jVarFactory.get();
        	this._NEXT_FREQ = jVarFactory.get();
        	this._Y_MD_SCHED_DATES = jVarFactory.get();
        	this._COMM_SCH = jVarFactory.get();
        	this._FREQ = jVarFactory.get();
        	this._DEAL_SCHED = jVarFactory.get();
        	this._F_MD_SCHEDULES = jVarFactory.get();
        	_TEST_FAILED=0;
        	_TEST_ERROR=0;
        	this._Y_MD_SCHED_ID = jVarFactory.get();
        	this._PAY_TYPE = jVarFactory.get();
        	this._Y_MD_REC = jVarFactory.get();
        	this._REASON = jVarFactory.get();
        	this._EXPECTED = jVarFactory.get();
	    }
        /**
         * Touches the same fields as create but reuses the existing objects, so create must have
         * run once before; with null fields these calls would throw NullPointerException.
         */
        public void reset() {
        
        	this._PASSED_CHAR.reset();
        	this._MAT_DATE.reset();
        	this._Y_MD_SCHED_DATE.reset();
        	this._DEAL_DAT.reset();
        	this._FREQ_SCHED.reset();
        	this._MAT_DAT.reset();
        	this._MAT_SCHED.reset();
        	this._ID_OR_RECORD.reset();
        	this._IMAGE_TYPE.reset();
        	this._ACTUAL.reset();
        	this._IMAGE_ID.reset();
        	this._MAT_SCH.reset();
        	this._Y_MD_SCHED_POS.reset();
        	this._PASSED_NO.reset();
        	this._NEXT_FREQ.reset();
        	this._Y_MD_SCHED_DATES.reset();
        	this._COMM_SCH.reset();
        	this._FREQ.reset();
        	this._DEAL_SCHED.reset();
        	this._F_MD_SCHEDULES.reset();
        	_TEST_FAILED=0;
        	_TEST_ERROR=0;
        	this._Y_MD_SCHED_ID.reset();
        	this._PAY_TYPE.reset();
        	this._Y_MD_REC.reset();
        	this._REASON.reset();
        	this._EXPECTED.reset();
	    }
        /**
         * Unlike reset and release, this also clears RESULT and _file0001.
         */
        public void CLEAR() {   
    	this._file0001.CLEAR();
    
        	this._PASSED_CHAR.CLEAR();
        	this._MAT_DATE.CLEAR();
        	this._Y_MD_SCHED_DATE.CLEAR();
        	this._DEAL_DAT.CLEAR();
        	this._FREQ_SCHED.CLEAR();
        	this._MAT_DAT.CLEAR();
        	this._MAT_SCHED.CLEAR();
        	this._ID_OR_RECORD.CLEAR();
        	this._IMAGE_TYPE.CLEAR();
        	this._ACTUAL.CLEAR();
        	this._IMAGE_ID.CLEAR();
        	this._MAT_SCH.CLEAR();
        	this._Y_MD_SCHED_POS.CLEAR();
        	this._PASSED_NO.CLEAR();
        	this._NEXT_FREQ.CLEAR();
        	this._Y_MD_SCHED_DATES.CLEAR();
        	this._COMM_SCH.CLEAR();
        	this._FREQ.CLEAR();
        	this._DEAL_SCHED.CLEAR();
        	this._F_MD_SCHEDULES.CLEAR();
        	_TEST_FAILED=0;
        	_TEST_ERROR=0;
        	this._Y_MD_SCHED_ID.CLEAR();
        	this._PAY_TYPE.CLEAR();
        	this._Y_MD_REC.CLEAR();
        	this._REASON.CLEAR();
        	this._EXPECTED.CLEAR();
		   this._RESULT.CLEAR();
	    }
        /**
         * Called at the end of every invoke; RESULT is not among the released fields.
         */
        public void release() {   
    	    
        	this._PASSED_CHAR.release();
        	this._MAT_DATE.release();
        	this._Y_MD_SCHED_DATE.release();
        	this._DEAL_DAT.release();
        	this._FREQ_SCHED.release();
        	this._MAT_DAT.release();
        	this._MAT_SCHED.release();
        	this._ID_OR_RECORD.release();
        	this._IMAGE_TYPE.release();
        	this._ACTUAL.release();
        	this._IMAGE_ID.release();
        	this._MAT_SCH.release();
        	this._Y_MD_SCHED_POS.release();
        	this._PASSED_NO.release();
        	this._NEXT_FREQ.release();
        	this._Y_MD_SCHED_DATES.release();
        	this._COMM_SCH.release();
        	this._FREQ.release();
        	this._DEAL_SCHED.release();
        	this._F_MD_SCHEDULES.release();
        	_TEST_FAILED=0;
        	_TEST_ERROR=0;
        	this._Y_MD_SCHED_ID.release();
        	this._PAY_TYPE.release();
        	this._Y_MD_REC.release();
        	this._REASON.release();
        	this._EXPECTED.release();
	    }



/**
 * Defaults to checking the call stack before dispatching.
 */
protected void GOSUB (int s)
{	
	GOSUB(s,true);
}
/**
 * With flag set, checkCallStack runs first, and any exception turns the call into an exit: the
 * session state and s both become LABEL_EXIT, so the switch falls to default and check receives
 * LABEL_EXIT. Only main is dispatched; any other id reaches check with -1.
 */
protected void GOSUB (int s,boolean flag)
{
    int ret = -1;
    if (flag)
    {
		try
		{
			checkCallStack("-gs:"+getLabelName(s));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			s=LABEL_EXIT;
			ret=LABEL_EXIT;
		}
	}
    switch(s) {
		
        case main: 	ret = main();
					break;
		default:    break;
    }
    check (ret);
}

/**
 * Skips the call-stack check; invoke uses it for positive codes returned by main.
 */
protected void CB (int s)
{
	GOSUB (s, false);
}
/**
 * Maps label ids 1 to 6 to names for checkCallStack; main (0) and unknown ids give an empty name.
 */
private String getLabelName(int s) 
{
	if (s==1)  	return "GET_MD_REC";
	if (s==2)  	return "UPDATE_RESULT";
	if (s==3)  	return "GET_IMAGE";
	if (s==4)  	return "LOOP_MD_SCHED_ID";
	if (s==5)  	return "INITIALISATION";
	if (s==6)  	return "GET_SCHED_DATES";
	return "";
}

    /**
     * Shares the static array with getParamListStatic, which either method builds on first use.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[  0] = "RESULT";
        }

        return (_paramList_);
    }
    /**
     * Returns a new array on each call, holding the current RESULT jVar.
     */
    public jVar[] getParams()
    {

        return new jVar[] {_RESULT};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[  0] = "RESULT";
        }

        return (_paramList_);
    }
    /**
     * Every public field whose name starts with the prefix marks a data structure. The rest of the
     * name, with '_' turned into '.', is listed, and entries are joined by field marks; for
     * example, the prefix plus "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                } else {
                    first = false;
                }
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses getDataStructureNames: the marker field for the name "A.B" is looked up and its
     * static String[] is joined with field marks. An unknown name or any failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fieldDesc = new StringBuilder();
        try {
            Field dataSructureMarker = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (dataSructureMarker != null) {
                boolean first = true;
                for (String field : (String[])dataSructureMarker.get(null)) {
                    if (!first) {
                        fieldDesc.append(sFM);
                    } else {
                        first = false;
                    }
                    fieldDesc.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldDesc.toString());
    }
	/**
	 * Builds seven routine names in a new array on each call; the first three are the routines
	 * invoked by the labels above.
	 */
	public static String[] getDependenciesStatic(){
		String[] out = new String[7];
		  out[0]="T.GET.IMAGE";
		  out[1]="OPF";
		  out[2]="STEST.MD.GET.RECORD";
		  out[3]="SEQSX";
		  out[4]="CHARX";
		  out[5]="CHARSX";
		  out[6]="SEQX";
		return out;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SCHED.EOD.BEGIN.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SCHED.EOD.BEGIN.b";
	}
	public String getCompileInfo(){
		return "1588022471712\t27 Apr 2020 21:21:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022471712\t27 Apr 2020 21:21:11\tbuildhost.example\t3";
	}
	/**
	 * Each static getter returns the same constant as its instance counterpart.
	 */
	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
