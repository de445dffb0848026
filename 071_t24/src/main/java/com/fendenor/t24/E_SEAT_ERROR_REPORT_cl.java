/*
 * Builds an enquiry result that lists the errors recorded for one test base. The test base comes
 * from the shared enquiry selection; the saved list "SSA." plus that value is loaded, and the
 * comma-separated fields of each entry give an activity id and an error detail string. Process
 * walks the list and clears the per-entry values through RESET_VARIABLES. For entries whose detail
 * starts with ERROR.TRACE, GET_DISPLAY_INFO pulls tagged values through FIND_POS, GET_SR_TAG,
 * GET_PRODUCT_GROUP and GET_FV_ID, which pass data to each other through the shared fields
 * FIND_VAR, FIND_VALUE and ERROR_DETAILS. Each entry appends one #-separated line to OUT.LIST,
 * while invoke wraps the run with start and stop hooks, error capture, a precision restore and
 * caching of the instance in the session.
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

//
// PROGRAM: E.SEAT.ERROR.REPORT
//
// DESCRIPTION: ALL THE REQUIRED VALUES WILL BE STORED IN VARIABLE
//              SPLITTED BY #
// OPERATION:
//            THIS ROUTINE WILL LOOP THROUGH ALL RECORDS OF THE SAVED LIST SSA.<TESTBASE>
//            AND EXTRACT THE REQUIRED VALUES SUCH AS TESTBASE, ID, RELEASE, DATE, TIME, SR.NUMBER AND TYPE.
//
// COMMON VARIABLE:
// ----------------
//
//       BLOCK        TYPE               NAME
// I_COMMON                  N           PASSED.NO
//
// PARAMETERS:
// -----------
//                      IN                        OUT
//                      --                        ---
//
//                    NIL                      OUT.LIST
//
//
// INSERTS:
// --------
// * EQUATE
// * COMMON
// * F.SEAT.SCRIPTS
// * F.SEAT.SCRIPT.ACTIVITY
//

public class E_SEAT_ERROR_REPORT_cl extends jRunTime
{
	/**
	 * Session-shared component instance, filled lazily by getSE_TestOtherApplication from the
	 * session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the Process list loop; they are put back to their defaults after the
	 * loop ends, so a later run on the same cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


// * NORMAL VARIABLES
	public jVar _PASSED_CHAR;

	public jVar _R_SEAT_SCRIPT_ACTIVITY;

	public jVar _F_SEAT_SCRIPTS;

	public jVar _FV_ID_FLAG;

	public jVar _ERROR_RELEASE;

	public jVar _FIND_VAR;

	public jVar _ERROR_TRACE;

	public jVar _ERROR_RECORD;

	public jVar _ERROR_TYPE;

	public jVar _FN_SEAT_SCRIPTS;

	public jVar _ENQ_SELECTION;

	public jVar _SSA_ID;

	public jVar _ERROR_FV_ID;

	public jVar _SST_ID;

	public jVar _POS;

	public jVar _F_SEAT_SCRIPT_ACTIVITY;

	public jVar _ERROR_DETAILS;

	public jVar _ERROR_TIME;

	public jVar _PASSED_NO;

	public jVar _OUT_LIST;

	public jVar _SAVE_LIST_ID;

	public jVar _ERROR_DATE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _SST_TESTBASE;

	public jVar _PRODUCT_GROUP;

	public jVar _R_SEAT_SCRIPTS;

	public jVar _REL_POS;

	public jVar _FN_SEAT_SCRIPT_ACTIVITY;

	public jVar _ERROR_SR_ID;

	public jVar _ERROR_LIST;

	public jVar _FIND_VALUE;

	/**
	 * Negative sentinel labels; -1 (LABEL_NULL) is the normal return of every label method, and
	 * any other value is passed straight back up the call chain.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps all of them except main to names for call-stack checks.
	 */
	protected final static int main = 0;
	protected final static int lbl_GET_PRODUCT_GROUP = 1;
	protected final static int lbl_RESET_VARIABLES = 2;
	protected final static int lbl_GET_SR_TAG = 3;
	protected final static int lbl_Initialise = 4;
	protected final static int lbl_Process = 5;
	protected final static int lbl_GET_FV_ID = 6;
	protected final static int lbl_FIND_POS = 7;
	protected final static int lbl_GET_DISPLAY_INFO = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just checks its flag again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the insert routines first, so that the common variables ENQ.SELECTION and
	 * RUNNING.IN.JBASE are bound and precision is set before Initialise and Process use them.
	 */
	protected int main()
	{
		_l(15, true);
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(18, true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(19, true);
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
		_l(21, 180);
		// A result other than -1 from a label aborts the rest of main and is returned to invoke
		// unchanged.
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(22, 180);
		_Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(23,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// *-----------------------------------------------------------------------------
// * Initialise :: Initialize the  variables required
// *-----------------------------------------------------------------------------
	protected int lbl_Initialise()
	{
		// Blanks the per-run values and opens both script files; OUT.LIST is emptied here, so each
		// run builds its result from nothing.
		_l(30);
		set(_SSA_ID,"");
		set(_SST_TESTBASE,"");
		set(_ERROR_TYPE,"");
		_l(31);
		set(_ERROR_RELEASE,"");
		set(_ERROR_DATE,"");
		_l(32);
		set(_ERROR_TIME,"");
		_l(33);
		set(_OUT_LIST,"");
		_l(35);
		set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
		_l(36);
		// The branch taken on OPEN result 1 blanks the file handle, so later READs on this file
		// use an empty handle.
		switch(OPEN(null, _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, null, 2))
		{
		case 1 :
			_l(37);
			set(_F_SEAT_SCRIPTS,"");
			break;
		default:
			break;
		}
		_l(38);
		_l(40);
		set(_FN_SEAT_SCRIPT_ACTIVITY,"F.SEAT.SCRIPT.ACTIVITY");
		_l(41);
		switch(OPEN(null, _FN_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, null, 2))
		{
		case 1 :
			_l(42);
			set(_F_SEAT_SCRIPT_ACTIVITY,"");
			break;
		default:
			break;
		}
		_l(43);
		_l(44);
		set(_PRODUCT_GROUP,"");
		_l(46,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// *-----------------------------------------------------------------------------
// * Process - Main processing
// *-----------------------------------------------------------------------------
	protected int lbl_Process()
	{
		// Attribute 4, value 1 of the enquiry selection holds the test base; for a test base X the
		// list read is "SSA.X".
		_l(54);
		set(_SST_TESTBASE,get(_ENQ_SELECTION, 4L,1,0));
		_l(55);
		set(_SAVE_LIST_ID,op_cat("SSA.",_SST_TESTBASE));
		_l(56);
		// Result 0 means the saved list was loaded into ERROR.LIST; result 1 sets OUT.LIST to a
		// single message instead of entries.
		switch (READLIST(_SAVE_LIST_ID, _ERROR_LIST, null, 3))
		{
		case 0:
			_l(57);
			do
			{
			_isContinue_ = false;
			_l(58);
			// REMOVE takes the next element of ERROR.LIST and sets POS to the delimiter code that
			// followed it; with jBASE REMOVE, POS is 0 once the list is used up.
			REMOVE(_ERROR_RECORD, _ERROR_LIST, _POS);
			_l(59);
			// Stops only when the element is empty and POS is 0, since "" joined with 0 gives "0",
			// which is false; an empty element in the middle of the list still has a nonzero POS
			// and is processed.
			if(_isBreak_||!boolVal(op_cat(_ERROR_RECORD,_POS))) break;
			_l(60, 180);
			// Clears the values left by the previous entry, so a tag missing from this entry's
			// details yields an empty column rather than a stale one.
			_Sys_PostGlobus = lbl_RESET_VARIABLES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(61);
			set(_SSA_ID,FIELD(_ERROR_RECORD,",",Integer.valueOf(4)));
			_l(62);
			set(_ERROR_DETAILS,FIELD(_ERROR_RECORD,",",Integer.valueOf(5)));
			_l(63);
			set(_ERROR_TRACE,FIELD(_ERROR_DETAILS,"=",Integer.valueOf(1)));
			_l(64, 180);
			_Sys_PostGlobus = lbl_GET_DISPLAY_INFO();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(65);
			}
			while(!_isBreak_&&_loop_);
			// Puts the flags back for any later loop on this cached instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		case 1:
			_l(66);
			_l(67);
			set(_OUT_LIST,"TESTBASE NOT RELEVANT");
			break;
		default:
			break;
		}
		_l(68);
		_l(69,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// *-----------------------------------------------------------------------------
// * GET.DISPLAY.INFO :: GET the display INFO
// *-----------------------------------------------------------------------------
	protected int lbl_GET_DISPLAY_INFO()
	{
		// Example: for details "ERROR.TRACE=COB-RF-ERROR RELEASE:X1 MACHINE.DATE:D1", converting
		// spaces to field marks puts each token in its own attribute; attribute 1 split on "="
		// gives type COB-RF-ERROR, and the RELEASE: attribute split on ":" gives X1.
		_l(78);
		if(boolVal(op_equal(fGet(_ERROR_TRACE,Integer.valueOf(1),Integer.valueOf(11)),"ERROR.TRACE")))
		{
			_l(79);
			// This conversion must come before any FIND_POS call, because FIND_POS takes the whole
			// attribute that contains the tag.
			CONVERT_STMT(" ",jAtVariable.FM,_ERROR_DETAILS, null, null, null);
			_l(80);
			set(_ERROR_TYPE,get(_ERROR_DETAILS, 1L,0,0));
			_l(81);
			set(_ERROR_TYPE,FIELD(_ERROR_TYPE,"=",Integer.valueOf(2)));
			_l(82);
			set(_FIND_VAR,"RELEASE:");
			_l(83, 180);
			_Sys_PostGlobus = lbl_FIND_POS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(84);
			set(_ERROR_RELEASE,FIELD(_FIND_VALUE,":",Integer.valueOf(2)));
			_l(86);
			set(_FIND_VAR,"MACHINE.DATE:");
			_l(87, 180);
			_Sys_PostGlobus = lbl_FIND_POS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(88);
			set(_ERROR_DATE,FIELD(_FIND_VALUE,":",Integer.valueOf(2)));
			_l(90);
			set(_FIND_VAR,"MACHINE.TIME:");
			_l(91, 180);
			_Sys_PostGlobus = lbl_FIND_POS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(92);
			set(_ERROR_TIME,FIELD(_FIND_VALUE,_FIND_VAR,Integer.valueOf(2)));
			_l(94, 180);
			// GET_SR_TAG sets FIND_VAR, this FIND_POS fills FIND_VALUE, and GET_PRODUCT_GROUP
			// reads both, so these three calls must stay in this order.
			_Sys_PostGlobus = lbl_GET_SR_TAG();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(95, 180);
			_Sys_PostGlobus = lbl_FIND_POS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(96, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT_GROUP();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(97, 180);
			_Sys_PostGlobus = lbl_GET_FV_ID();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Passing -1 as the attribute appends a new attribute to OUT.LIST with nine
			// #-separated columns: activity id, test base, product group, type, release, date,
			// time, SR id and FV id.
			_l(99);
			set(_OUT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_SSA_ID,"#").concat(_SST_TESTBASE).concat("#").concat(_PRODUCT_GROUP).concat("#").concat(_ERROR_TYPE).concat("#").concat(_ERROR_RELEASE).concat("#").concat(_ERROR_DATE).concat("#").concat(_ERROR_TIME).concat("#").concat(_ERROR_SR_ID).concat("#").concat(_ERROR_FV_ID));
		}
		else
		{
			_l(100);
			_l(101);
			set(_OUT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_SSA_ID,"#"));
		}
		_l(102);
		_l(103,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// *-----------------------------------------------------------------------------
// * FIND.POS :: Find the position of the string
// *-----------------------------------------------------------------------------
	protected int lbl_FIND_POS()
	{
		// FIND_VALUE is cleared first, so when FINDSTR does not find FIND_VAR the callers get an
		// empty value and their FIELD calls give empty results.
		_l(111);
		set(_FIND_VALUE,"");
		_l(112);
// * The field position found is used to retrieve the value from the split error trace.
		switch(FINDSTR(_FIND_VAR, _ERROR_DETAILS, null, _REL_POS, null, null, 1))
		{
		case 0 :
			_l(113);
			set(_FIND_VALUE,get(_ERROR_DETAILS, _REL_POS,0,0));
			break;
		default:
			break;
		}
		_l(114);
		_l(115,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// *-----------------------------------------------------------------------------
// * GET.SR.TAG :: GET SERVICE REQUEST TAG
// *-----------------------------------------------------------------------------
	protected int lbl_GET_SR_TAG()
	{
		// Picks the tag that holds the service-request id for each error type and sets FV.ID.FLAG
		// to 1 when GET_FV_ID should look up an FV.ID tag.
		_l(123);
		if(boolVal(op_equal(_ERROR_TYPE,"COB-RF-ERROR")))
		{
			_l(124);
			_l(125);
			set(_FIND_VAR,"COB.DATE:");
			_l(126);
			set(_FV_ID_FLAG,1L);
		}
		else
		{
			if(boolVal(op_equal(_ERROR_TYPE,"ONLINE-RF-ERROR")))
			{
				_l(127);
				_l(128);
				set(_FIND_VAR,"SCRIPT.FUNCTION:");
				_l(129);
				set(_FV_ID_FLAG,1L);
			}
			else
			{
				if(boolVal(op_equal(_ERROR_TYPE,"UPLOAD-ERROR")))
				{
					_l(130);
					_l(131);
					set(_FIND_VAR,"SEAT.RESULTS.ID:");
					_l(132);
					set(_FV_ID_FLAG,0L);
				}
			}
		}
		// For any other type, neither FIND_VAR nor FV.ID.FLAG is changed here, so FIND_VAR still
		// holds MACHINE.TIME: from GET_DISPLAY_INFO, and the flag keeps the value set for an
		// earlier entry of this run.
		_l(133);
		_l(134,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// *-----------------------------------------------------------------------------
// * GET.FV.ID :: GET THE FV.ID
// *-----------------------------------------------------------------------------
	protected int lbl_GET_FV_ID()
	{
		// Runs the FV.ID: lookup only when the flag is 1; otherwise ERROR.FV.ID stays empty from
		// RESET_VARIABLES.
		_l(142);
		if(boolVal(op_equal(_FV_ID_FLAG,1L)))
		{
			_l(143);
			set(_FIND_VAR,"FV.ID:");
			_l(144, 180);
			_Sys_PostGlobus = lbl_FIND_POS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(145);
			set(_ERROR_FV_ID,FIELD(_FIND_VALUE,_FIND_VAR,Integer.valueOf(2)));
		}
		_l(146);
		_l(147,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// *-----------------------------------------------------------------------------
// * GET PRODUCT.GROUP
// *-----------------------------------------------------------------------------
	protected int lbl_GET_PRODUCT_GROUP()
	{
		// Derives the SR id and the F.SEAT.SCRIPTS key, then takes the product group from
		// attribute 8 of that script record.
		_l(153);
		if(boolVal(op_equal(_ERROR_TYPE,"COB-RF-ERROR")))
		{
			_l(154);
			_l(155);
			set(_ERROR_SR_ID,FIELD(_FIND_VALUE,_FIND_VAR,Integer.valueOf(2)));
			_l(156);
			// For COB-RF-ERROR, the key is the activity id plus "-" plus value 1 of attribute 2 of
			// the activity record, but only when that read succeeds and the value is not empty;
			// otherwise SST.ID keeps its earlier value, because RESET_VARIABLES does not clear it.
			switch(READ(_R_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _SSA_ID, null, 1))
			{
			case 0 :
				_l(157);
				if(boolVal(op_ne(get(_R_SEAT_SCRIPT_ACTIVITY, 2L,1,0),"")))
					{
					_l(158);
					set(_SST_ID,op_cat(_SSA_ID,"-").concat(get(_R_SEAT_SCRIPT_ACTIVITY, 2L,1,0)));
					}
				_l(159);
				break;
			default:
				break;
			}
			_l(160);
		}
		else
		{
			_l(161);
			_l(162);
			set(_ERROR_SR_ID,FIELD(_FIND_VALUE,_FIND_VAR,Integer.valueOf(2)));
			// Example: the text after the tag "AB-CD-EF,Z" is cut at the comma to "AB-CD-EF", and
			// the key then becomes "AB-CD".
			_l(163);
			set(_ERROR_SR_ID,FIELD(_ERROR_SR_ID,",",Integer.valueOf(1)));
			_l(164);
// * The F.SEAT.SCRIPTS id is built from the first two dash-separated parts of the SR id.
			set(_SST_ID,op_cat(FIELD(_ERROR_SR_ID,"-",Integer.valueOf(1)),"-").concat(FIELD(_ERROR_SR_ID,"-",Integer.valueOf(2))));
		}
		_l(165);
		_l(166);
		switch(READ(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SST_ID, null, 1))
		{
		case 0 :
			// When this read fails, PRODUCT.GROUP stays empty from RESET_VARIABLES.
			_l(167);
			set(_PRODUCT_GROUP,get(_R_SEAT_SCRIPTS, 8L,0,0));
			break;
		default:
			break;
		}
		_l(168);
		_l(170,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// *-----------------------------------------------------------------------------
// * RESET.VARIABLES :: RESET THE VALUES
// *-----------------------------------------------------------------------------
	protected int lbl_RESET_VARIABLES()
	{
		// Clears only the six output columns that depend on the entry; SSA.ID, ERROR.TYPE, SST.ID
		// and FV.ID.FLAG are instead overwritten or kept by the label methods.
		_l(177);
		set(_PRODUCT_GROUP,"");
		_l(178);
		set(_ERROR_TIME,"");
		_l(179);
		set(_ERROR_DATE,"");
		_l(180);
		set(_ERROR_RELEASE,"");
		_l(181);
		set(_ERROR_SR_ID,"");
		_l(182);
		set(_ERROR_FV_ID,"");
		_l(183,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry with the argument array: it requires exactly one argument and retries the whole run
	 * after each NeedRestartException, rebuilding the variables with create before each retry.
	 */
	@Override
	public jVar invoke(Object... jVarArgs)
	{
		if(jVarArgs.length !=1){
			throw new RuntimeException("Wrong number of arguments : E.SEAT.ERROR.REPORT has 1 arguments ");
		}

		while(true) {
			try
			{
				return invoke(jVarArgs[0]);
			} catch(NeedRestartException e) {
				invokeRestart("E_SEAT_ERROR_REPORT_cl",false,new jVar[]{ _OUT_LIST });
				super.setNeedRestart(false);
				create();
			} 
		} 
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object t24Runtime = null;
		// A cached instance is returned without init; only a new instance is initialised here.
		jRunTime jRt = session.getRuntimeCache("E_SEAT_ERROR_REPORT_cl");
		if(jRt==null)
		{
			jRt = new E_SEAT_ERROR_REPORT_cl();
			jRt.init(session);
		}

		return jRt;

	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(E_SEAT_ERROR_REPORT_cl jRt)
	{
		if(session.setRuntimeCache("E_SEAT_ERROR_REPORT_cl",jRt)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * The caller's argument becomes OUT.LIST, so the list built by the labels is returned through
	 * it.
	 */
	public jVar invoke(Object OUT_LIST)
	{
		_OUT_LIST= toVarNoCache(OUT_LIST);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// return.
		int precision = session.getPrecision();
		invokeStart("E_SEAT_ERROR_REPORT_cl",false,new jVar[]{ _OUT_LIST });
		JBCCatchableException jbcE = null;
		int toReturn=0;
			try
			{
				toReturn=main();
			} catch(JBCCatchableException e) {
				try
				{
					// A catch handler result of Integer.MIN_VALUE keeps the error, which is
					// rethrown only after release, invokeStop, the precision restore and caching
					// have run.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					{
						jbcE=e;
					}
				} catch(JBCCatchableException e1) {
					jbcE = e1;
				}
			} 
			// A positive label result is dispatched through CB without a call-stack check; any
			// other result goes to check.
			if(toReturn>0)
			{
				CB(toReturn);
			} else {
				check(toReturn);
			}
		release();
		invokeStop("E_SEAT_ERROR_REPORT_cl",false,new jVar[]{ _OUT_LIST });
		session.setPrecision(precision);
		stack(this);
		if(jbcE != null) throw jbcE;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
	  return "E.SEAT.ERROR.REPORT";
	}

	public static java.lang.String getBASICNameStatic() {
	  return "E.SEAT.ERROR.REPORT";
	}

	public int getNbLines() {
	  return 108;
	}

	public static int getNbLinesStatic() {
	  return 108;
	}

	public String[] getVarList()
	{
		if(_varList_==null) {
			_varList_=new String[31];
			_varList_[0]="ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1]="ERROR.DATE(jVar)";
			_varList_[2]="ERROR.DETAILS(jVar)";
			_varList_[3]="ERROR.FV.ID(jVar)";
			_varList_[4]="ERROR.LIST(jVar)";
			_varList_[5]="ERROR.RECORD(jVar)";
			_varList_[6]="ERROR.RELEASE(jVar)";
			_varList_[7]="ERROR.SR.ID(jVar)";
			_varList_[8]="ERROR.TIME(jVar)";
			_varList_[9]="ERROR.TRACE(jVar)";
			_varList_[10]="ERROR.TYPE(jVar)";
			_varList_[11]="F.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[12]="F.SEAT.SCRIPTS(jVar)";
			_varList_[13]="FIND.VALUE(jVar)";
			_varList_[14]="FIND.VAR(jVar)";
			_varList_[15]="FN.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[16]="FN.SEAT.SCRIPTS(jVar)";
			_varList_[17]="FV.ID.FLAG(jVar)";
			_varList_[18]="OUT.LIST(jVar)";
			_varList_[19]="PASSED.CHAR(jVar)";
			_varList_[20]="PASSED.NO(jVar)";
			_varList_[21]="POS(jVar)";
			_varList_[22]="PRODUCT.GROUP(jVar)";
			_varList_[23]="R.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[24]="R.SEAT.SCRIPTS(jVar)";
			_varList_[25]="REL.POS(jVar)";
			_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27]="SAVE.LIST.ID(jVar)";
			_varList_[28]="SSA.ID(jVar)";
			_varList_[29]="SST.ID(jVar)";
			_varList_[30]="SST.TESTBASE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "ERROR.DATE(jVar)", strips the part in brackets, and maps the name to
	 * a field of this class or, failing that, of its superclass; any reflection failure returns
	 * "N/A".
	 */
	public String getVarValue(String variableName)
	{
		int curlyBraceIdx = variableName.lastIndexOf("(");
		String cl = "jVar";
		if (curlyBraceIdx>0){
			String s = variableName.substring(curlyBraceIdx+1,variableName.length()-1);
			cl = s;
			variableName = variableName.substring(0,curlyBraceIdx);
		}

		String nJVar = jSystem.convertNameVar(variableName);
		try {
			Class c = this.getClass();
			Field f = null;

			String type=null;
			try {
				f = c.getDeclaredField(nJVar);
				type = f.getType().getName();
			} catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(nJVar);
				type = f.getType().getName();
			}

			if(type.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if(type.equals("String")){
				return (String) f.get(this);
			} else if(!type.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			}catch(Exception e1){
				try {
					return (String) f.get(this);
				} catch(Exception e2){
					try {
						return String.valueOf(f.getLong(this));
					} catch(Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e0) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed type decides how the value is written: long and String fields are set
	 * directly, and anything else is treated as a jVar; any failure returns "! Failure !".
	 */
	public String setVarValue(String variableName, String newValue)
	{
		int curlyBraceIdx = variableName.lastIndexOf("(");
		String cl = "jVar";
		if (curlyBraceIdx>0){
			String s = variableName.substring(curlyBraceIdx+1,variableName.length()-1);
			cl = s;
			variableName = variableName.substring(0,curlyBraceIdx);
		}
		String nJVar = jSystem.convertNameVar(variableName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nJVar);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nJVar);
			}
			if(cl.equals("long")){
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if(cl.equals("String")){
				f.set(this,newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY()
	{
		return 0;
	}
	public int INSERT__I__F_SEAT_SCRIPTS()
	{
		return 0;
	}
	/**
	 * Binds RUNNING.IN.JBASE only once, to slot 9 of common block GLOBUS1, then clears PASSED.NO
	 * and PASSED.CHAR and sets precision to 13 when it is true or to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds ENQ.SELECTION to slot 72 of common block ENQ, which Process reads to get the test
		// base.
		if(_ENQ_SELECTION==null) {
			_ENQ_SELECTION=session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		}
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create builds fresh variables, while reset empties the existing ones once the instance
		// has been cached.
		if(_NeedInitialise_) create();
		else reset();
	}
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		// Reuses a component already held in the session cache and creates and caches one only
		// when none exists, so instances in one session share it.
		if(SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * OUT.LIST is not created here, because invoke binds it to the caller's argument.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_R_SEAT_SCRIPT_ACTIVITY=jVarFactory.get();
		_F_SEAT_SCRIPTS=jVarFactory.get();
		_FV_ID_FLAG=jVarFactory.get();
		_ERROR_RELEASE=jVarFactory.get();
		_FIND_VAR=jVarFactory.get();
		_ERROR_TRACE=jVarFactory.get();
		_ERROR_RECORD=jVarFactory.get();
		_ERROR_TYPE=jVarFactory.get();
		_FN_SEAT_SCRIPTS=jVarFactory.get();
		_SSA_ID=jVarFactory.get();
		_ERROR_FV_ID=jVarFactory.get();
		_SST_ID=jVarFactory.get();
		_POS=jVarFactory.get();
		_F_SEAT_SCRIPT_ACTIVITY=jVarFactory.get();
		_ERROR_DETAILS=jVarFactory.get();
		_ERROR_TIME=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SAVE_LIST_ID=jVarFactory.get();
		_ERROR_DATE=jVarFactory.get();
		_SST_TESTBASE=jVarFactory.get();
		_PRODUCT_GROUP=jVarFactory.get();
		_R_SEAT_SCRIPTS=jVarFactory.get();
		_REL_POS=jVarFactory.get();
		_FN_SEAT_SCRIPT_ACTIVITY=jVarFactory.get();
		_ERROR_SR_ID=jVarFactory.get();
		_ERROR_LIST=jVarFactory.get();
		_FIND_VALUE=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_SEAT_SCRIPT_ACTIVITY.reset();
		_F_SEAT_SCRIPTS.reset();
		_FV_ID_FLAG.reset();
		_ERROR_RELEASE.reset();
		_FIND_VAR.reset();
		_ERROR_TRACE.reset();
		_ERROR_RECORD.reset();
		_ERROR_TYPE.reset();
		_FN_SEAT_SCRIPTS.reset();
		_SSA_ID.reset();
		_ERROR_FV_ID.reset();
		_SST_ID.reset();
		_POS.reset();
		_F_SEAT_SCRIPT_ACTIVITY.reset();
		_ERROR_DETAILS.reset();
		_ERROR_TIME.reset();
		_PASSED_NO.reset();
		_SAVE_LIST_ID.reset();
		_ERROR_DATE.reset();
		_SST_TESTBASE.reset();
		_PRODUCT_GROUP.reset();
		_R_SEAT_SCRIPTS.reset();
		_REL_POS.reset();
		_FN_SEAT_SCRIPT_ACTIVITY.reset();
		_ERROR_SR_ID.reset();
		_ERROR_LIST.reset();
		_FIND_VALUE.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and OUT.LIST.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_FV_ID_FLAG.CLEAR();
		_ERROR_RELEASE.CLEAR();
		_FIND_VAR.CLEAR();
		_ERROR_TRACE.CLEAR();
		_ERROR_RECORD.CLEAR();
		_ERROR_TYPE.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_SSA_ID.CLEAR();
		_ERROR_FV_ID.CLEAR();
		_SST_ID.CLEAR();
		_POS.CLEAR();
		_F_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_ERROR_TIME.CLEAR();
		_PASSED_NO.CLEAR();
		_OUT_LIST.CLEAR();
		_SAVE_LIST_ID.CLEAR();
		_ERROR_DATE.CLEAR();
		_SST_TESTBASE.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_REL_POS.CLEAR();
		_FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_ERROR_SR_ID.CLEAR();
		_ERROR_LIST.CLEAR();
		_FIND_VALUE.CLEAR();
	}

	/**
	 * OUT.LIST is left out, so the list handed back to the caller stays intact.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_SEAT_SCRIPT_ACTIVITY.release();
		_F_SEAT_SCRIPTS.release();
		_FV_ID_FLAG.release();
		_ERROR_RELEASE.release();
		_FIND_VAR.release();
		_ERROR_TRACE.release();
		_ERROR_RECORD.release();
		_ERROR_TYPE.release();
		_FN_SEAT_SCRIPTS.release();
		_SSA_ID.release();
		_ERROR_FV_ID.release();
		_SST_ID.release();
		_POS.release();
		_F_SEAT_SCRIPT_ACTIVITY.release();
		_ERROR_DETAILS.release();
		_ERROR_TIME.release();
		_PASSED_NO.release();
		_SAVE_LIST_ID.release();
		_ERROR_DATE.release();
		_SST_TESTBASE.release();
		_PRODUCT_GROUP.release();
		_R_SEAT_SCRIPTS.release();
		_REL_POS.release();
		_FN_SEAT_SCRIPT_ACTIVITY.release();
		_ERROR_SR_ID.release();
		_ERROR_LIST.release();
		_FIND_VALUE.release();
	}

	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	/**
	 * If the call-stack check throws, the session state and label become LABEL_EXIT; of the
	 * labels, only main is dispatched in the switch.
	 */
	protected void GOSUB(int _label, boolean check)
	{
		int toReturn = -1;

		if (check) {
			try{
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				toReturn = LABEL_EXIT;

			}
		}
		switch(_label) {
			case main :
				toReturn = main();
				break;
			default:
				break;
		}
		check(toReturn);
	}

	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	/**
	 * Returns an empty string for main and for any unknown id.
	 */
	private String getLabelName(int _label){
		if(_label==lbl_GET_PRODUCT_GROUP){
			return "GET_PRODUCT_GROUP";
		}
		if(_label==lbl_RESET_VARIABLES){
			return "RESET_VARIABLES";
		}
		if(_label==lbl_GET_SR_TAG){
			return "GET_SR_TAG";
		}
		if(_label==lbl_Initialise){
			return "Initialise";
		}
		if(_label==lbl_Process){
			return "Process";
		}
		if(_label==lbl_GET_FV_ID){
			return "GET_FV_ID";
		}
		if(_label==lbl_FIND_POS){
			return "FIND_POS";
		}
		if(_label==lbl_GET_DISPLAY_INFO){
			return "GET_DISPLAY_INFO";
		}
		return "";
	}



	public String[] getParamList()
	{
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="OUT.LIST";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call that wraps the current OUT.LIST.
	 */
	public jVar[] getParams() {
		return new jVar[]{_OUT_LIST } ;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="OUT.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the prefix and turns the rest of each name into a dotted
	 * name, for example suffix A_B giving "A.B", joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for(Field aField : this.getClass().getFields()) {
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					res.append(sFM);
				}
				first=false;
				res.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping, reads the static String array of the matching field and joins it with
	 * field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dtn = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dtn.replace('.','_'));
			if(aField!=null) {
				String[] stb = (String[]) aField.get(null);
				boolean first=true;
				for (String s : stb) {
					if(!first) {
						res.append(sFM);
					}
					first=false;
					res.append(s);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
			String[] deps = new String[4];
			deps[0]="SEQSX";
			deps[1]="CHARX";
			deps[2]="CHARSX";
			deps[3]="SEQX";
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.ERROR.REPORT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.ERROR.REPORT.b";
	}

	public String getCompileInfo()
	{
		return "1588022356835\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022356835\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
