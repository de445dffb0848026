/*
 * Builds an enquiry result list of '#'-separated rows describing script activity records and the
 * script, result-file, field-value and format-output records linked to them. invoke takes the
 * caller's OUT.LIST variable. main then runs lbl_Initialise, which opens five files and turns
 * ENQ_SELECTION into filter fields, then lbl_DoSelect to get the activity ids, then lbl_Process to
 * read each activity and the records it points to. Each record kind collects its rows in its own
 * per-activity list, and updateOutList copies the lists chosen by _VERTICAL_APPLICATION_VALUE into
 * OUT_LIST and then empties them. Every label method returns -1 so its caller carries on, and any
 * other code, such as -3 after a STOP, goes straight back up to invoke. All working values are
 * instance fields shared by the label methods, so the order of calls decides what each row
 * contains.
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
 * Keeps every working value as a field so label methods exchange data without parameters; invoke
 * stores the finished instance in the session cache through stack.
 */
public class E_SEAT_ACTIVITY_LIST_cl extends jRunTime { 



/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
 * _inMove_; it sets the flag first, so a stopMoving issued before this call has no effect.
 */
public void keepMoving(){
   _inMove_ = true;
	while(_inMove_)
		move() ;
}

/**
 * Sleeps for 200 ms and swallows an interrupt, so an interrupt only cuts short the current step
 * and does not end the keepMoving loop.
 */
public void move(){
	try{
		Thread.sleep(200);
	}catch( InterruptedException ex){
	}
}


/**
 * Clears the flag that keepMoving tests; keepMoving returns once its current sleep finishes.
 */
public void stopMoving(){
	 _inMove_ = false;
}

    /**
     * Filled on first use by getSE_TestOtherApplication and shared through the session component
     * cache under the key SE.TestOtherApplication.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    private  boolean          _inMove_                            = false;
   private boolean _commonWasNull=false;
   // Helper fields for loop handling
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   /**
    * _loop_, _isBreak_ and _isContinue_ are shared by every do-while loop in the label methods;
    * each loop puts them back to true, false and false when it ends, so an inner loop leaves them
    * as the enclosing loop expects.
    */
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
    * existing jVars instead of create.
    */
   private boolean _NeedInitialise_=true;

           private  String[] _varList_            = null;
    
           private  String[] _componentList_            = null;
    
           private static  String[] _paramList_            = null;
    
         /**
          * Each jVar field stays null until create fills it from jVarFactory; reset, CLEAR and
          * release then work on those same objects.
          */
         public jVar _PASSED_CHAR=null;          
         public jVar _F_SEAT_SCRIPT_FIELD_VALUES=null;          
         public jVar _ID_POS=null;          
         public jVar _ACTIVITY_APPLICATION=null;          
         public jVar _VERTICAL_VALUE=null;          
         public jVar _SCRIPT_DAY=null;          
         public jVar _R_SEAT_SCRIPT_ACTIVITY=null;          
         /**
          * The F_ fields are the handles that OPF fills in lbl_Initialise and that READ later
          * takes as its file argument; the matching FN_ fields hold the file names.
          */
         public jVar _F_SEAT_SCRIPTS=null;          
         public jVar _FV_IDS=null;          
         /**
          * The five *_OUT_LIST fields hold the rows of one activity only; each row goes in as a
          * new field, and updateOutList empties all five after copying them.
          */
         public jVar _RF_OUT_LIST=null;          
         public jVar _FV_ID=null;          
         public jVar _SSFO_ID=null;          
         public jVar _MV_POS=null;          
         public jVar _CONDS_LIST=null;          
         public jVar _FV_OUT_LIST=null;          
         public jVar _SCRIPT_SUFFIX=null;          
         /**
          * Set to the record just read so that lbl_GetCurrNo can test field _CURR_NO of whichever
          * file is being listed.
          */
         public jVar _RECORD_DATA=null;          
         /**
          * Decides which record kinds reach OUT_LIST; it is set from a SEAT.APPLICATION condition,
          * or to ALL when field 2 of ENQ_SELECTION is empty.
          */
         public jVar _VERTICAL_APPLICATION_VALUE=null;          
         public jVar _SCRIPT_VERTICAL=null;          
         /**
          * Holds the result-file ids already seen in the current lbl_updateRFDetails call; it is
          * emptied at the start of each call, so repeats are dropped within one activity only.
          */
         public jVar _PREVIOUS_RF_IDS=null;          
         public jVar _R_SEAT_SCRIPT_FORMAT_OUTPUT=null;          
         public jVar _FN_SEAT_SCRIPTS=null;          
         public jVar _FN_SEAT_SCRIPT_RESULT_FILES=null;          
         public jVar _ENQ_SELECTION=null;          
         public jVar _SCRIPT_ID=null;          
         public jVar _SCRIPT_NEW=null;          
         public jVar _NO_OF_SSFO=null;          
         public jVar _SCRIPT_DATE=null;          
         public jVar _ACTIVITY_COND=null;          
         public jVar _R_SEAT_SCRIPT_RESULT_FILES=null;          
         public jVar _SSA_ID=null;          
         public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT=null;          
         public jVar _SEAT_FUNCTIONAL_IDX=null;          
         public jVar _POS=null;          
         public jVar _F_SEAT_SCRIPT_ACTIVITY=null;          
         public jVar _SEAT_FILE=null;          
         public jVar _SEL_COND=null;          
         public jVar _SCRIPT_STATUS=null;          
         public jVar _SSA_TESTBASE=null;          
         public jVar _SSFO_OUT_LIST=null;          
         public jVar _CHECK_LIST=null;          
         public jVar _PASSED_NO=null;          
         public jVar _SSFO_POS=null;          
         public jVar _OUT_LIST=null;          
         public jVar _RF_POS=null;          
         public jVar _COND_POS=null;          
         public jVar _R_SEAT_SCRIPT_FIELD_VALUES=null;          
         public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT=null;          
         public jVar _SEL_CONDS=null;          
         public jVar _SSA_IDS=null;          
         public jVar _SSA_OUT_LIST=null;          
         public jVar _FLD_POS=null;          
         /**
          * Stays 0 until one suffixed script of the current activity has been listed; while it is
          * 0, lbl_updateDetails also emits the activity and result-file rows, so those rows appear
          * once per activity.
          */
         public long _SUFFIX_COUNT=0;          
         public jVar _RUNNING_IN_JBASE=null;          
         public jVar _SELECT_SSA=null;          
         /**
          * Field number that lbl_GetCurrNo reads from _RECORD_DATA: 38 for scripts, 22 for
          * activities, 29 for result files, 20 for field values and 18 for format outputs.
          */
         public long _CURR_NO=0;          
         public jVar _R_SEAT_SCRIPTS=null;          
         public jVar _TESTBASE_COND=null;          
         public jVar _SCRIPT_APPLICATION=null;          
         public jVar _SSFO_IDS=null;          
         public jVar _RF_ID=null;          
         public jVar _F_SEAT_SCRIPT_RESULT_FILES=null;          
         public jVar _RF_IDS=null;          
         public jVar _SSA_STATUS=null;          
         public jVar _SST_OUT_LIST=null;          
         public jVar _NO_OF_SCRIPTS=null;          
         public jVar _FN_SEAT_SCRIPT_FIELD_VALUES=null;          
         public jVar _FN_SEAT_SCRIPT_ACTIVITY=null;          
         public jVar _FV_POS=null;          
         public jVar _COND_CNT=null;          
         public jVar _PREVIOUS_SSA_ID=null;          
         public jVar _FUNCTIONAL_INDEX_COND=null;          
         public jVar _SCRIPT_GENERATE_ERROR=null;          
    
  // Global labels 
    
  protected final static int LABEL_EXIT = -3 ;
  protected final static int LABEL_STOP = -2 ;
  protected final static int LABEL_NULL = -1 ;
    /**
     * Label ids 0 to 19 name the label methods for getLabelName and GOSUB; the STOP checks after
     * each subroutine call compare the returned state with -3.
     */
    protected final static int main = 0 ;
    protected final static int lbl_updateDetails = 1 ;
    protected final static int lbl_Initialise = 2 ;
    protected final static int lbl_FormDisplayData = 3 ;
    protected final static int lbl_updateSSFODetails = 4 ;
    protected final static int lbl_Process = 5 ;
    protected final static int lbl_SetPosForSpecialCase = 6 ;
    protected final static int lbl_updateSSADetails = 7 ;
    protected final static int lbl_updateRFDetails = 8 ;
    protected final static int lbl_updateFVDetails = 9 ;
    protected final static int lbl_GetCurrNo = 10 ;
    protected final static int lbl_checkSeatFileCond = 11 ;
    protected final static int lbl_updateOutList = 12 ;
    protected final static int lbl_ResetVariables = 13 ;
    protected final static int lbl_GetCondList = 14 ;
    protected final static int lbl_CheckCondition = 15 ;
    protected final static int lbl_formOutList = 16 ;
    protected final static int lbl_FormSelectCondList = 17 ;
    protected final static int lbl_updateSSTDetails = 18 ;
    protected final static int lbl_DoSelect = 19 ;


/** 
* Builds OUT.LIST from the enquiry selection. <br>
*/
 protected int main() {

	_l(23, true);
 	// INSERT__I__COMMON fetches RUNNING_IN_JBASE and sets precision, and INSERT__I__ENQUIRY_COMMON
 	// binds _ENQ_SELECTION, which lbl_Initialise reads next; the other insert hooks return 0 and
 	// do nothing.
 	INSERT__I__COMMON();
	_l(24, true);
 	INSERT__I__ENQUIRY_COMMON();
	_l(25, true);
 	INSERT__I__F_SEAT_SCRIPTS();
	_l(26, true);
 	INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
	_l(27, true);
 	INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
	_l(28, true);
 	INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
	_l(29, true);
 	INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();

	_l(31, 180);
	// Each stage returns -1 to continue, and any other code is returned at once, so later stages
	// never run on half-built state. lbl_Initialise must come before lbl_DoSelect because it fills
	// _CONDS_LIST, _ACTIVITY_COND and _SSA_IDS, which lbl_DoSelect reads.
	_Sys_PostGlobus = lbl_Initialise();
	if(_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(32, 180);
	_Sys_PostGlobus = lbl_DoSelect();
	if(_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(33, 180);
	// lbl_Process consumes _SSA_IDS with REMOVE and adds to _OUT_LIST through updateOutList, one
	// activity at a time.
	_Sys_PostGlobus = lbl_Process();
	if(_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	// After all activities are done, TRIM is applied in mode L to the assembled list; the -1 that
	// follows is the normal code that invoke passes to check.
	_l(34);
	set(_OUT_LIST, TRIM(_OUT_LIST, "", "L"));
	_l(35, 257);
	_Sys_ReturnTo = -1;
	return -1;

} // End of Main or Subroutine



/**
 * Opens the files, clears the columns used to build rows and the per-kind lists, and turns the
 * enquiry selection into filter fields.
 */
protected int  lbl_Initialise(){

	_l(43);
	set(_VERTICAL_VALUE, "");
	_l(44);
	set(_ACTIVITY_COND, "");
	set(_SSA_IDS, "");
	set(_TESTBASE_COND, "");

	// Each file name is paired with an empty handle that goes to OPF, or to a stub registered as
	// OPF in unit tests. After each call, a state of -3 (STOP) returns -3 before the next file is
	// tried, so a stop leaves the later handles unopened.
	_l(46);
	set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
	_l(47);
	set(_F_SEAT_SCRIPTS, "");
	_l(48);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).
			invoke(new Object[] { _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS });
	}else{
		OPF_cl.INSTANCE(session).
			invoke(new Object[] { _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS });
	}
	if( session.getStateSubroutineAfterCall()==-3   /**STOP*/ ){
		return -3;
	}

	_l(50);
	set(_FN_SEAT_SCRIPT_ACTIVITY, "F.SEAT.SCRIPT.ACTIVITY");
	_l(51);
	set(_F_SEAT_SCRIPT_ACTIVITY, "");
	_l(52);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).
			invoke(new Object[] { _FN_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY });
	}else{
		OPF_cl.INSTANCE(session).
			invoke(new Object[] { _FN_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY });
	}
	if( session.getStateSubroutineAfterCall()==-3   /**STOP*/ ){
		return -3;
	}

	_l(54);
	set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
	_l(55);
	set(_F_SEAT_SCRIPT_RESULT_FILES, "");
	_l(56);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).
			invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES });
	}else{
		OPF_cl.INSTANCE(session).
			invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES });
	}
	if( session.getStateSubroutineAfterCall()==-3   /**STOP*/ ){
		return -3;
	}

	_l(59);
	set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
	_l(60);
	set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
	_l(61);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).
			invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES });
	}else{
		OPF_cl.INSTANCE(session).
			invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES });
	}
	if( session.getStateSubroutineAfterCall()==-3   /**STOP*/ ){
		return -3;
	}

	_l(63);
	set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, "F.SEAT.SCRIPT.FORMAT.OUTPUT");
	_l(64);
	set(_F_SEAT_SCRIPT_FORMAT_OUTPUT, "");
	_l(65);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).
			invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT });
	}else{
		OPF_cl.INSTANCE(session).
			invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT });
	}
	if( session.getStateSubroutineAfterCall()==-3   /**STOP*/ ){
		return -3;
	}

	// Row columns and all five per-kind lists start empty, so the first activity's rows hold only
	// values read during this run.
	_l(67);
	set(_SCRIPT_VERTICAL, "");
	set(_SEAT_FILE, "");
	set(_SSA_TESTBASE, "");
	_l(68);
	set(_SCRIPT_DAY, "");
	set(_SCRIPT_NEW, "");
	set(_SCRIPT_STATUS, "");
	_l(69);
	set(_SST_OUT_LIST, "");
	set(_SSA_OUT_LIST, "");
	set(_RF_OUT_LIST, "");
	set(_SSFO_OUT_LIST, "");
	_l(70);
	set(_FV_OUT_LIST, "");
	set(_SCRIPT_GENERATE_ERROR, "");
	_l(71);
	set(_ACTIVITY_APPLICATION, "");

	_l(73);
	// Field 2 of ENQ_SELECTION holds the selection field names. When it has any,
	// lbl_CheckCondition handles them in order, and _COND_CNT gives the position of the matching
	// value in field 4.
	if (boolVal(op_ne(get(_ENQ_SELECTION, 2L, 0, 0), ""))) {
		// RAISE lifts the delimiters of the name list by one level before lbl_CheckCondition walks
		// it with REMOVE.
		_l(74);
		_l(75);
		/* LETS BREAK THE ENQ SELECTION FIELD INTO FIELDS FOR CHECK */
		set(_SEL_CONDS, RAISE(get(_ENQ_SELECTION, 2L, 0, 0)));
		_l(76);
		/* INITIALISING THE COUNT FOR EACH SELECTION FIELDS */
		set(_COND_CNT, 0L);
		_l(77, 180);
		_Sys_PostGlobus = lbl_CheckCondition();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	} else if (boolVal(op_equal(get(_ENQ_SELECTION, 2L, 0, 0), ""))) {
		/* IF THE ENQUIRY CONDITION IS 'NO FILTER' WHILE RUNNING */
		_l(78);
		// With no selection at all, every record kind is listed: ALL matches the ALL alternative
		// tested in updateOutList and in lbl_checkSeatFileCond.
		_l(79);
		set(_VERTICAL_APPLICATION_VALUE, "ALL");
		_l(80);
		set(_SEL_COND, "");
	}
	// When names are given but none is SEAT.APPLICATION, _VERTICAL_APPLICATION_VALUE keeps
	// whatever value it held, and updateOutList copies only the lists that this value selects.
	_l(81);
	_l(82);
	set(_PREVIOUS_SSA_ID, "");
	_l(83, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Walks the selection names, turning each one into filter fields and then into the select clause.
 */
protected int  lbl_CheckCondition(){

	_l(89);
	// REMOVE takes the next name from _SEL_CONDS and leaves its delimiter code in _COND_POS. The
	// loop ends when the name and that code, joined together, test false, as happens at the end of
	// the list where the name is empty and the code is 0.
	do {
		_isContinue_ = false;
		_l(90);
		REMOVE(_SEL_COND, _SEL_CONDS, _COND_POS);
		_l(91);
		if( _isBreak_ ||  !boolVal(op_cat(_SEL_COND,_COND_POS)) )
		{
			break;
		}
		// _COND_CNT counts the names taken so far, so the third name reads the third value of
		// ENQ_SELECTION field 4 in lbl_GetCondList.
		_l(92);
		set(_COND_CNT, op_add(_COND_CNT, 1L));
		_l(93, 180);
		_Sys_PostGlobus = lbl_GetCondList();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// lbl_FormSelectCondList runs after every name, including names such as VERTICAL that set
		// no new activity condition.
		_l(94, 180);
		_Sys_PostGlobus = lbl_FormSelectCondList();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(95);
	}
	while( !_isBreak_ && _loop_);
	// Puts the shared loop flags back to their defaults for whichever loop runs next.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(96, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Maps one selection name and its value onto the fields that later steps read.
 */
protected int  lbl_GetCondList(){

	// The current name is compared with five supported names, and any other name is ignored.
	// Example: names VERTICAL and TESTBASE with field 4 values X and Y give _VERTICAL_VALUE X,
	// then _TESTBASE_COND Y, with _ACTIVITY_COND set to TEST.BASE LIKE "...Y...".
	_l(103);
	if (boolVal(op_equal(_SEL_COND, "VERTICAL"))) {
		_l(104);
		_l(105);
		set(_VERTICAL_VALUE, get(_ENQ_SELECTION, Integer.valueOf(4), _COND_CNT, 0));
	} else if (boolVal(op_equal(_SEL_COND, "SEAT.APPLICATION"))) {
		// To produce rows, the chosen kind must equal one of the file names tested in
		// updateOutList or match its ALL alternative.
		_l(106);
		_l(107);
		set(_VERTICAL_APPLICATION_VALUE, get(_ENQ_SELECTION, Integer.valueOf(4), _COND_CNT, 0));
	} else if (boolVal(op_equal(_SEL_COND, "TESTBASE"))) {
		_l(108);
		_l(109);
		set(_TESTBASE_COND, get(_ENQ_SELECTION, Integer.valueOf(4), _COND_CNT, 0));
		_l(110);
		set(_ACTIVITY_COND, "TEST.BASE LIKE " + jqlLikeLiteral(_TESTBASE_COND));
	} else if (boolVal(op_equal(_SEL_COND, "SCENARIO.ID"))) {
		// A scenario id bypasses the select: lbl_DoSelect finds _SSA_IDS non-empty and uses this
		// value as the id list exactly as it is.
		_l(111);
		_l(112);
		set(_SSA_IDS, get(_ENQ_SELECTION, Integer.valueOf(4), _COND_CNT, 0));
	} else if (boolVal(op_equal(_SEL_COND, "FUNCTION.INDEX"))) {
		// TESTBASE and FUNCTION.INDEX both write _ACTIVITY_COND, so when both are given,
		// lbl_FormSelectCondList sees whichever was handled last.
		_l(113);
		_l(114);
		set(_FUNCTIONAL_INDEX_COND, get(_ENQ_SELECTION, Integer.valueOf(4), _COND_CNT, 0));
		_l(115);
		set(_ACTIVITY_COND, "FUNCTIONALITY.ID LIKE " + jqlLikeLiteral(_FUNCTIONAL_INDEX_COND));
	}
	_l(116);
	_l(117, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Wraps the value in ... wildcards and quotes for a LIKE clause, choosing a quote character the
 * text does not contain. Examples: ABC gives "...ABC..."; a"b gives '...a"b...'; x"y'z holds both
 * kinds, so it gives "...xy'z..." with its double quotes removed.
 */
private static String jqlLikeLiteral(jVar value) {
	String text = String.valueOf(value);
	if (text.indexOf('"') < 0) {
		return "\"..." + text + "...\"";
	}
	if (text.indexOf('\'') < 0) {
		return "'..." + text + "...'";
	}
	return "\"..." + text.replace("\"", "") + "...\"";
}

/**
 * Builds the condition text that lbl_DoSelect appends after WITH.
 */
protected int  lbl_FormSelectCondList(){

	_l(124);
	// _CONDS_LIST takes _ACTIVITY_COND only while _CONDS_LIST is still empty and _ACTIVITY_COND
	// has text.
	if (boolVal(op_and(op_equal(_CONDS_LIST, ""), op_ne(_ACTIVITY_COND, "")))) {
		_l(125);
		set(_CONDS_LIST, _ACTIVITY_COND);
	} else {
		_l(126);
		_l(127);
		_CONDS_LIST.concat(" AND ").concat(_ACTIVITY_COND);
	}
	_l(128);
	_l(129, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Produces the list of activity ids that lbl_Process walks.
 */
protected int  lbl_DoSelect(){

	_l(137);
	// The WITH clause is added only when _ACTIVITY_COND is non-empty; otherwise the select covers
	// the whole activity file. Example: a TESTBASE value Y yields SSELECT F.SEAT.SCRIPT.ACTIVITY
	// WITH TEST.BASE LIKE "...Y...".
	if (boolVal(op_ne(_ACTIVITY_COND, ""))) {
		_l(138);
		set(_SELECT_SSA, op_cat("SSELECT F.SEAT.SCRIPT.ACTIVITY WITH ", _CONDS_LIST));
	} else {
		_l(139);
		_l(140);
		set(_SELECT_SSA, "SSELECT F.SEAT.SCRIPT.ACTIVITY");
	}
	_l(141);
	_l(142);
	// EB.READLIST runs only when no SCENARIO.ID value has already filled _SSA_IDS, and it writes
	// the selected ids into _SSA_IDS. A -3 state afterwards returns -3.
	if (boolVal(op_equal(_SSA_IDS, ""))) {
		_l(143);
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).
				invoke(new Object[] { _SELECT_SSA, _SSA_IDS, "", "", ""});
		}else{
			EB_READLIST_cl.INSTANCE(session).
				invoke(new Object[] { _SELECT_SSA, _SSA_IDS, "", "", ""});
		}
		if( session.getStateSubroutineAfterCall()==-3   /**STOP*/ ){
			return -3;
		}
	}
	_l(144);
	_l(145, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Lists each selected activity together with its scripts and linked records.
 */
protected int  lbl_Process(){

	_l(153);
	// Each activity starts from cleared columns, set by lbl_ResetVariables, before its record is
	// read.
	do {
		_isContinue_ = false;
		_l(154);
		REMOVE(_SSA_ID, _SSA_IDS, _ID_POS);
		_l(155);
		if( _isBreak_ ||  !boolVal(op_cat(_SSA_ID,_ID_POS)) )
		{
			break;
		}
		_l(156, 180);
		_Sys_PostGlobus = lbl_ResetVariables();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(157);
		// READ result 0 is the branch that uses the record; any other result skips the id and adds
		// no rows for it.
		switch(READ(_R_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _SSA_ID, null, 1)){
			case 0 :   {
				// Field 8 holds the functional indexes, and CONVERT swaps their value marks for
				// commas so the list fits one '#'-separated column; for example, values A and B
				// become A,B. Field 2 holds the script suffixes.
				_l(158);
				set(_SEAT_FUNCTIONAL_IDX, get(_R_SEAT_SCRIPT_ACTIVITY, 8L, 0, 0));
				_l(159);
				CONVERT_STMT(jAtVariable.VM, ",", _SEAT_FUNCTIONAL_IDX, null, null, null);
				_l(160);
				set(_NO_OF_SCRIPTS, get(_R_SEAT_SCRIPT_ACTIVITY, 2L, 0, 0));
				// lbl_FormDisplayData fills the per-kind lists, then updateOutList moves the
				// selected ones into OUT_LIST and empties them, so each activity's rows stay
				// together.
				_l(161, 180);
				_Sys_PostGlobus = lbl_FormDisplayData();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(162, 180);
				_Sys_PostGlobus = lbl_updateOutList();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				break;
			}
			default:
				break;
		}
		_l(164);
		_l(165);
	}
	while( !_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(166, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Reads the script records of the current activity, either the one whose id is the activity id or
 * one record per suffix.
 */
protected int  lbl_FormDisplayData(){

	_l(173);
	// SUFFIX_COUNT starts again at 0 for each activity, so the activity and result-file rows go
	// out once, with the first listed script.
	_SUFFIX_COUNT=0;
	_l(174);
	// With no suffixes, the activity id is itself the script id.
	if (boolVal(op_equal(_NO_OF_SCRIPTS, ""))) {
		_l(175);
		_l(176);
		set(_SCRIPT_ID, _SSA_ID);
		_l(177);
		switch(READ(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SSA_ID, null, 1)){
			case 0 :   {
				/* FILTER OUT WITH VERTICAL CONDITION */
				_l(178);
				set(_SCRIPT_VERTICAL, get(_R_SEAT_SCRIPTS, 8L, 0, 0));
				_l(179);
				// A non-empty _VERTICAL_VALUE that differs from field 8 of the script returns -1
				// at once, so the script gets no rows and lbl_Process goes straight on to
				// updateOutList.
				if( boolVal(op_and(op_ne(_VERTICAL_VALUE, ""), op_ne(_VERTICAL_VALUE, _SCRIPT_VERTICAL))) )
				{
					_l(180, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(181);
				_l(182, 180);
				_Sys_PostGlobus = lbl_updateDetails();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				break;
			}
			default:
				break;
		}
		_l(183);
	} else if (boolVal(op_ne(_NO_OF_SCRIPTS, ""))) {
		_l(184);
		_l(185);
		// Walks the suffixes from field 2. lbl_SetPosForSpecialCase must run between REMOVE and
		// the end test, because it changes _POS and the end test reads _POS.
		do {
			_isContinue_ = false;
			_l(186);
			REMOVE(_SCRIPT_SUFFIX, _NO_OF_SCRIPTS, _POS);
			_l(187, 180);
			_Sys_PostGlobus = lbl_SetPosForSpecialCase();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(188);
			if( _isBreak_ ||  !boolVal(op_cat(_SCRIPT_SUFFIX,_POS)) )
			{
				break;
			}
			// Example: activity A1 with suffixes 001 and 002 reads scripts A1-001 and A1-002.
			_l(189);
			set(_SCRIPT_ID, op_cat(_SSA_ID, "-").concat(_SCRIPT_SUFFIX));
			_l(190);
			switch(READ(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SCRIPT_ID, null, 1)){
				case 0 :   {
					_l(191);
					set(_SCRIPT_VERTICAL, get(_R_SEAT_SCRIPTS, 8L, 0, 0));
					_l(192);
					// A mismatch returns from the whole method, so the later suffixes of this
					// activity are not read either.
					if( boolVal(op_and(op_ne(_VERTICAL_VALUE, ""), op_ne(_VERTICAL_VALUE, _SCRIPT_VERTICAL))) )
					{
						_l(193, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(194);
					_l(195, 180);
					_Sys_PostGlobus = lbl_updateDetails();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(196);
					// Once one script has been read here, each later script of the activity adds
					// only its own script row.
					_SUFFIX_COUNT=1;
					break;
				}
				default:
					break;
			}
			_l(197);
			_l(198);
		}
		while( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(199);
	_l(200, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Emits the script row and, for the first script of an activity, the activity and result-file
 * rows.
 */
protected int  lbl_updateDetails(){

	// Field 8 gives the vertical used in every row built below. Field 23 gives the generate-error
	// column of the script row, which the activity and result-file steps later clear.
	_l(209);
	set(_SCRIPT_VERTICAL, get(_R_SEAT_SCRIPTS, 8L, 0, 0));
	_l(210);
	set(_SCRIPT_GENERATE_ERROR, get(_R_SEAT_SCRIPTS, 23L, 0, 0));
	_l(211, 180);
	_Sys_PostGlobus = lbl_updateSSTDetails();
	if(_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(212);
	// The activity and result-file rows come only with the first script of an activity, while
	// SUFFIX_COUNT is still 0.
	if( boolVal(op_equal(_SUFFIX_COUNT, 0L)) )
	{
		_l(213, 180);
		_Sys_PostGlobus = lbl_updateSSADetails();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(214, 180);
		_Sys_PostGlobus = lbl_updateRFDetails();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(215);
	_l(216, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Builds one script row and appends it to _SST_OUT_LIST.
 */
protected int  lbl_updateSSTDetails(){

	_l(225);
	set(_SEAT_FILE, "SEAT.SCRIPTS");
	_l(226);
	// FINDSTR searches the values of field 10 for TB0; result 0 means a match, and _MV_POS then
	// picks that value as _SCRIPT_DAY. When there is no match, _SCRIPT_DAY keeps its current
	// value.
	switch(FINDSTR("TB0", get(_R_SEAT_SCRIPTS, 10L, 0, 0), null, _FLD_POS, _MV_POS, null, 1)){
		case 0 :   {
			_l(227);
			set(_SCRIPT_DAY, get(_R_SEAT_SCRIPTS, Integer.valueOf(10), _MV_POS, 0));
			break;
		}
		default:
			break;
	}
	_l(228);
	_l(229);
	set(_RECORD_DATA, _R_SEAT_SCRIPTS);
	_l(230);
	// Script records keep their current number in field 38, their date in field 40 and their
	// application in field 11.
	_CURR_NO=38;
	_l(231, 180);
	_Sys_PostGlobus = lbl_GetCurrNo();
	if(_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(232);
	set(_SCRIPT_DATE, get(_R_SEAT_SCRIPTS, 40L, 0, 0));
	_l(233);
	set(_SCRIPT_APPLICATION, get(_R_SEAT_SCRIPTS, 11L, 0, 0));
	_l(234);
	set(_SSA_STATUS, "");
	// Every row has eleven '#'-separated columns: vertical, file, id, generate error, test base,
	// day, application, functional indexes, NEW or MODIFIED, date and status. Index -1 appends the
	// row as a new field, and the status column is blank for script rows.
	_l(235);
	set(_SST_OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_SCRIPT_ID).concat("#").concat(_SCRIPT_GENERATE_ERROR).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SEAT_FUNCTIONAL_IDX).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#").concat(_SSA_STATUS));
	_l(236, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Builds the single activity row for the current activity.
 */
protected int  lbl_updateSSADetails(){

	_l(242);
	set(_SEAT_FILE, "SEAT.SCRIPT.ACTIVITY");
	// Field 3 gives the test bases and field 4 the statuses; both are joined with commas, so
	// values P and F become P,F.
	_l(243);
	set(_SSA_TESTBASE, get(_R_SEAT_SCRIPT_ACTIVITY, 3L, 0, 0));
	_l(244);
	set(_SSA_STATUS, get(_R_SEAT_SCRIPT_ACTIVITY, 4L, 0, 0));
	_l(245);
	CONVERT_STMT(jAtVariable.VM, ",", _SSA_TESTBASE, null, null, null);
	_l(246);
	CONVERT_STMT(jAtVariable.VM, ",", _SSA_STATUS, null, null, null);
	_l(247);
	set(_RECORD_DATA, _R_SEAT_SCRIPT_ACTIVITY);
	_l(248);
	// Activity records keep their current number in field 22 and their date in field 24.
	_CURR_NO=22;
	_l(249, 180);
	_Sys_PostGlobus = lbl_GetCurrNo();
	if(_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(250);
	set(_SCRIPT_DATE, get(_R_SEAT_SCRIPT_ACTIVITY, 24L, 0, 0));
	// Application, generate error and day are blanked, so activity rows leave those three columns
	// empty.
	_l(251);
	set(_SCRIPT_APPLICATION, "");
	set(_SCRIPT_GENERATE_ERROR, "");
	set(_SCRIPT_DAY, "");
	// The id column holds the activity id, in the same eleven-column layout as the script rows.
	_l(252);
	set(_SSA_OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_SSA_ID).concat("#").concat(_SCRIPT_GENERATE_ERROR).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SEAT_FUNCTIONAL_IDX).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#"),_SSA_STATUS));
	_l(254, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Lists each distinct result file of the activity and then the records linked to it.
 */
protected int  lbl_updateRFDetails(){

	// The columns are cleared first, so result-file rows carry no test base, status, day or
	// generate error; the vertical and functional indexes remain because lbl_ResetVariables leaves
	// them as they are.
	_l(261, 180);
	_Sys_PostGlobus = lbl_ResetVariables();
	if(_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	// Field 5 of the activity record lists the result-file ids.
	_l(262);
	set(_RF_IDS, get(_R_SEAT_SCRIPT_ACTIVITY, 5L, 0, 0));
	_l(263);
	set(_RF_IDS, RAISE(_RF_IDS));
	_l(264);
	set(_PREVIOUS_RF_IDS, "");
	_l(265);
	do {
		_isContinue_ = false;
		_l(266);
		REMOVE(_RF_ID, _RF_IDS, _RF_POS);
		_l(267);
		if( _isBreak_ ||  !boolVal(op_cat(_RF_ID,_RF_POS)) )
		{
			break;
		}
		_l(268);
		// Each result file is listed only once
		switch(LOCATE(_RF_ID, _PREVIOUS_RF_IDS, _POS, 2)){
			// Only outcome 1 reads and lists the record. Every id is appended to _PREVIOUS_RF_IDS
			// after the check, so a repeated id is already in that list when it comes round again.
			// Example: ids R1, R2, R1 give rows for R1 and R2 only.
			case 1 :
				_l(269);
				switch(READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 1)){
					case 0 :   {
						_l(271);
						set(_SEAT_FILE, "SEAT.SCRIPT.RESULT.FILES");
						_l(272);
						set(_RECORD_DATA, _R_SEAT_SCRIPT_RESULT_FILES);
						_l(273);
						// Result-file records keep their current number in field 29 and their date
						// in field 31.
						_CURR_NO=29;
						_l(274, 180);
						_Sys_PostGlobus = lbl_GetCurrNo();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(275);
						set(_SCRIPT_DATE, get(_R_SEAT_SCRIPT_RESULT_FILES, 31L, 0, 0));
						_l(276);
						set(_RF_OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_RF_ID).concat("#").concat(_SCRIPT_GENERATE_ERROR).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SEAT_FUNCTIONAL_IDX).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#").concat(_SSA_STATUS));
						// The field-value and format-output rows for this result file follow its
						// own row.
						_l(277, 180);
						_Sys_PostGlobus = lbl_checkSeatFileCond();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						break;
					}
					default:
						break;
				}
				_l(278);
				break;
			default:
				break;
		}
		_l(279);
		_l(280);
		set(_PREVIOUS_RF_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RF_ID);
		_l(281);
	}
	while( !_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(282, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Adds field-value and format-output rows, but only for the kinds that can show them.
 */
protected int  lbl_checkSeatFileCond(){

	_l(288);
	// This runs only when _VERTICAL_APPLICATION_VALUE matches one of the value-mark-separated
	// alternatives SEAT.SCRIPT.FIELD.VALUES, SEAT.SCRIPT.FORMAT.OUTPUT or ALL; for any other kind,
	// these reads are skipped.
	if( boolVal(op_match(_VERTICAL_APPLICATION_VALUE, op_cat("SEAT.SCRIPT.FIELD.VALUES", Character.valueOf(jAtVariable.VM)).concat("SEAT.SCRIPT.FORMAT.OUTPUT").concat(jAtVariable.VM).concat("ALL").concat(jAtVariable.VM))) )
	{
		// Field 11 lists the field-value ids of this result file.
		_l(289);
		set(_FV_IDS, get(_R_SEAT_SCRIPT_RESULT_FILES, 11L, 0, 0));
		_l(290);
		set(_FV_IDS, RAISE(_FV_IDS));
		_l(291, 180);
		_Sys_PostGlobus = lbl_updateFVDetails();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(292);
		set(_NO_OF_SSFO, DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(293);
		if( boolVal(op_gt(_NO_OF_SSFO, 0L)) )
		{
			_l(294);
			set(_SSFO_IDS, get(_R_SEAT_SCRIPT_RESULT_FILES, 15L, 0, 0));
			_l(295);
			set(_SSFO_IDS, RAISE(_SSFO_IDS));
			_l(296, 180);
			_Sys_PostGlobus = lbl_updateSSFODetails();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(297);
	}
	_l(298);
	_l(299, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Appends one row per readable field-value record to _FV_OUT_LIST.
 */
protected int  lbl_updateFVDetails(){

	_l(307, 180);
	_Sys_PostGlobus = lbl_ResetVariables();
	if(_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(308);
	// Walks _FV_IDS with REMOVE; an id whose READ fails is skipped without a row.
	do {
		_isContinue_ = false;
		_l(309);
		REMOVE(_FV_ID, _FV_IDS, _FV_POS);
		_l(310);
		if( _isBreak_ ||  !boolVal(op_cat(_FV_ID,_FV_POS)) )
		{
			break;
		}
		_l(311);
		switch(READ(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _FV_ID, null, 1)){
			case 0 :   {
				_l(313);
				set(_SEAT_FILE, "SEAT.SCRIPT.FIELD.VALUES");
				_l(314);
				set(_RECORD_DATA, _R_SEAT_SCRIPT_FIELD_VALUES);
				_l(315);
				// Field-value records keep their current number in field 20 and their date in
				// field 22.
				_CURR_NO=20;
				_l(316, 180);
				_Sys_PostGlobus = lbl_GetCurrNo();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(317);
				set(_SCRIPT_DATE, get(_R_SEAT_SCRIPT_FIELD_VALUES, 22L, 0, 0));
				_l(319);
				set(_FV_OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_FV_ID).concat("#").concat(_SCRIPT_GENERATE_ERROR).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SEAT_FUNCTIONAL_IDX).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#").concat(_SSA_STATUS));
				break;
			}
			default:
				break;
		}
		_l(320);
		_l(321);
	}
	while( !_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(322, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Appends one row per readable format-output record to _SSFO_OUT_LIST.
 */
protected int  lbl_updateSSFODetails(){

	_l(328, 180);
	_Sys_PostGlobus = lbl_ResetVariables();
	if(_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	// _SSFO_IDS was already raised in lbl_checkSeatFileCond and is raised once more here before
	// REMOVE walks it.
	_l(329);
	set(_SSFO_IDS, RAISE(_SSFO_IDS));
	_l(330);
	do {
		_isContinue_ = false;
		_l(331);
		REMOVE(_SSFO_ID, _SSFO_IDS, _SSFO_POS);
		_l(332);
		if( _isBreak_ ||  !boolVal(op_cat(_SSFO_ID,_SSFO_POS)) )
		{
			break;
		}
		_l(333);
		switch(READ(_R_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _SSFO_ID, null, 1)){
			case 0 :   {
				_l(335);
				set(_SEAT_FILE, "SEAT.SCRIPT.FORMAT.OUTPUT");
				_l(336);
				set(_RECORD_DATA, _R_SEAT_SCRIPT_FORMAT_OUTPUT);
				_l(337);
				// Format-output records keep their current number in field 18 and their date in
				// field 20.
				_CURR_NO=18;
				_l(338, 180);
				_Sys_PostGlobus = lbl_GetCurrNo();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(339);
				set(_SCRIPT_DATE, get(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 20L, 0, 0));
				_l(340);
				set(_SSFO_OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SCRIPT_VERTICAL,"#").concat(_SEAT_FILE).concat("#").concat(_SSFO_ID).concat("#").concat(_SCRIPT_GENERATE_ERROR).concat("#").concat(_SSA_TESTBASE).concat("#").concat(_SCRIPT_DAY).concat("#").concat(_SCRIPT_APPLICATION).concat("#").concat(_SEAT_FUNCTIONAL_IDX).concat("#").concat(_SCRIPT_NEW).concat("#").concat(_SCRIPT_DATE).concat("#").concat(_SSA_STATUS));
				break;
			}
			default:
				break;
		}
		_l(341);
		_l(342);
	}
	while( !_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(343, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






protected int  lbl_GetCurrNo(){

	// Example: when field _CURR_NO of _RECORD_DATA holds 3, the result is MODIFIED; a value of 1,
	// 0 or empty gives NEW.
	_l(350);
	// Records with a current number above 1 have been modified
	if( boolVal(op_gt(get(_RECORD_DATA, _CURR_NO, 0, 0), 1L)) )
	{
		_l(351);
		set(_SCRIPT_NEW, "MODIFIED");
	}else{
		_l(352);
		_l(353);
		set(_SCRIPT_NEW, "NEW");
	}
	_l(354);
	_l(355, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Clears the seven columns that differ between record kinds; vertical, application and functional
 * indexes are left as they are.
 */
protected int  lbl_ResetVariables(){

	_l(362);
	set(_SCRIPT_GENERATE_ERROR, "");
	_l(363);
	set(_SEAT_FILE, "");
	_l(364);
	set(_SSA_TESTBASE, "");
	_l(365);
	set(_SCRIPT_DAY, "");
	_l(366);
	set(_SCRIPT_NEW, "");
	_l(367);
	set(_SCRIPT_DATE, "");
	_l(368);
	set(_SSA_STATUS, "");
	_l(369, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






/**
 * Copies the lists selected by _VERTICAL_APPLICATION_VALUE into OUT_LIST, then empties all of
 * them.
 */
protected int  lbl_updateOutList(){

	_l(376);
	// Each single kind copies only its own list, and SEAT.SCRIPTS uses the script rows. A value
	// that matches none of the tests copies nothing, but the lists are still emptied below.
	if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPTS"))) {
		_l(377);
		_l(378);
		set(_CHECK_LIST, _SST_OUT_LIST);
		_l(379, 180);
		_Sys_PostGlobus = lbl_formOutList();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	} else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPT.ACTIVITY"))) {
		_l(381);
		_l(382);
		set(_CHECK_LIST, _SSA_OUT_LIST);
		_l(383, 180);
		_Sys_PostGlobus = lbl_formOutList();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	} else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPT.RESULT.FILES"))) {
		_l(384);
		_l(385);
		set(_CHECK_LIST, _RF_OUT_LIST);
		_l(386, 180);
		_Sys_PostGlobus = lbl_formOutList();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	} else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPT.FIELD.VALUES"))) {
		_l(387);
		_l(388);
		set(_CHECK_LIST, _FV_OUT_LIST);
		_l(389, 180);
		_Sys_PostGlobus = lbl_formOutList();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	} else if (boolVal(op_equal(_VERTICAL_APPLICATION_VALUE, "SEAT.SCRIPT.FORMAT.OUTPUT"))) {
		_l(390);
		_l(391);
		set(_CHECK_LIST, _SSFO_OUT_LIST);
		_l(392, 180);
		_Sys_PostGlobus = lbl_formOutList();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	} else if (boolVal(op_match(_VERTICAL_APPLICATION_VALUE, op_cat("ALL", Character.valueOf(jAtVariable.VM))))) {
		_l(393);
		_l(394);
		set(_CHECK_LIST, _SSA_OUT_LIST);
		_l(395, 180);
		_Sys_PostGlobus = lbl_formOutList();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(396);
		set(_CHECK_LIST, _SST_OUT_LIST);
		_l(397, 180);
		_Sys_PostGlobus = lbl_formOutList();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(398);
		set(_CHECK_LIST, _RF_OUT_LIST);
		_l(399, 180);
		_Sys_PostGlobus = lbl_formOutList();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(400);
		set(_CHECK_LIST, _FV_OUT_LIST);
		_l(401, 180);
		_Sys_PostGlobus = lbl_formOutList();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(402);
		set(_CHECK_LIST, _SSFO_OUT_LIST);
		_l(403, 180);
		_Sys_PostGlobus = lbl_formOutList();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(405);
	// Emptying every list here keeps one activity's rows from being copied again along with the
	// next activity.
	_l(406);
	set(_CHECK_LIST, "");
	_l(407);
	set(_SST_OUT_LIST, "");
	set(_SSA_OUT_LIST, "");
	set(_RF_OUT_LIST, "");
	_l(408);
	set(_FV_OUT_LIST, "");
	set(_SSFO_OUT_LIST, "");
	_l(409, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






protected int  lbl_formOutList(){

	_l(416);
	// An empty list adds nothing, so no blank field enters OUT_LIST. A list holding several rows
	// is appended in one step, and its own field marks keep the rows apart.
	if( boolVal(op_ne(_CHECK_LIST, "")) )
	{
		_l(417);
		set(_OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CHECK_LIST);
	}
	_l(418);
	_l(419, 257);
	_Sys_ReturnTo = -1;
	return -1;
}






protected int  lbl_SetPosForSpecialCase(){

	// Example: when 000 is the last suffix, _POS is 0, and 000 joined with 0 gives 0000, which is
	// numerically zero, so the end test would stop before reading that suffix; with _POS set to 1
	// the text is 0001.
	_l(423);
	/* A SUFFIX OF 000 WOULD END THE SUFFIX LOOP, SO THE DELIMITER IS FORCED */
	if( boolVal(op_equal(_SCRIPT_SUFFIX, "000")) )
	{
		_l(424);
		set(_POS, 1L);
	}
	_l(425);
	_l(426, 257);
	_Sys_ReturnTo = -1;
	return -1;
}







 /**
  * Requires exactly one argument, the OUT.LIST variable. On NeedRestartException it calls
  * invokeRestart, clears the restart flag, builds fresh variables with create and runs the
  * one-argument invoke again, repeating until a run ends without that exception.
  */
 @Override
 public jVar invoke(Object ... argument) {  
        if (argument.length != 1)
        	throw new RuntimeException("Wrong number of arguments : E.SEAT.ACTIVITY.LIST has 1 arguments ");
        while(true)
		try{
			return invoke(argument[0]);
		}
		catch(NeedRestartException nre){
			// Manage restart at top level
			invokeRestart("E_SEAT_ACTIVITY_LIST_cl", false, new jVar[]{_OUT_LIST});
			super.setNeedRestart(false);
			create();
		}

}
/**
 * Returns the instance cached in the session under the class name, or else a new one set up with
 * init; the cache itself is filled later by stack, at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    
                jRunTime context=session.getRuntimeCache("E_SEAT_ACTIVITY_LIST_cl");
                if( context==null){
                    context = new E_SEAT_ACTIVITY_LIST_cl();
                    ((E_SEAT_ACTIVITY_LIST_cl)context).init(session);
                }
                return context;
            }
      /**
       * Stores the context in the session cache; only when that succeeds does _NeedInitialise_
       * become false, so later init calls reset rather than create.
       */
      public void stack(E_SEAT_ACTIVITY_LIST_cl context) {
        if( session.setRuntimeCache("E_SEAT_ACTIVITY_LIST_cl", context)) {
        	_NeedInitialise_=false;
        }
      }

    
      /**
       * Runs one full listing for the given OUT.LIST and returns _Sys_RetRoutine.
       */
      public  jVar invoke(
    		                 Object  xOUT_LIST             
    ) {
        // create does not make _OUT_LIST; it is taken from the argument on every call.
        _OUT_LIST= toVarNoCache(xOUT_LIST); 
        
        // The precision is saved because INSERT__I__COMMON sets 13 or 6 digits, and it is restored
        // after the run.
        int oldPrecision = session.getPrecision();

      invokeStart("E_SEAT_ACTIVITY_LIST_cl", false, new jVar[]{_OUT_LIST});

        JBCCatchableException jbcexpContexed =null;
		int i=0;
        try{
        // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE or
        // throws, the exception is held and rethrown only after release, invokeStop, the precision
        // restore and stack have all run.
        i=main();
		} catch(JBCCatchableException jbce){
			try{	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                           jbcexpContexed=jbce;
			}catch (JBCCatchableException jbce2) {jbcexpContexed=jbce2;}
		}
		// A positive code goes to CB, which runs GOSUB without the call-stack check; zero or a
		// negative code, including the normal -1, goes to check.
		if(i>0)
			CB(i);
		else
			check(i);
    
    release();

    invokeStop("E_SEAT_ACTIVITY_LIST_cl", false, new jVar[]{_OUT_LIST});
    
    session.setPrecision(oldPrecision);
    // Caching this instance lets INSTANCE return it on the next call, and init then resets it
    // instead of creating it again.
    stack(this);
    
		if (jbcexpContexed!=null)
			throw jbcexpContexed;
        return _Sys_RetRoutine ;
    }


/**
 * The same BASIC name appears in the argument-count error raised by the varargs invoke.
 */
public String getBASICName(){
	return "E.SEAT.ACTIVITY.LIST";
}

public static String getBASICNameStatic(){
	return "E.SEAT.ACTIVITY.LIST";
}

/**
 * The instance and static forms return the same count.
 */
public int getNbLines(){
	return 273;
}

public static int getNbLinesStatic(){
	return 273;
}

            public String[] getVarList(){
                if ( _varList_== null) {
                    _varList_ = new String[73];
                     _varList_[0]="ACTIVITY.APPLICATION(jVar)";
                     _varList_[1]="ACTIVITY.COND(jVar)";
                     _varList_[2]="CHECK.LIST(jVar)";
                     _varList_[3]="COND.CNT(jVar)";
                     _varList_[4]="COND.POS(jVar)";
                     _varList_[5]="CONDS.LIST(jVar)";
                     _varList_[6]="CURR.NO(long)";
                     _varList_[7]="ENQ.SELECTION(Common:ENQ:72)";
                     _varList_[8]="F.SEAT.SCRIPT.ACTIVITY(jVar)";
                     _varList_[9]="F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
                     _varList_[10]="F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
                     _varList_[11]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
                     _varList_[12]="F.SEAT.SCRIPTS(jVar)";
                     _varList_[13]="FLD.POS(jVar)";
                     _varList_[14]="FN.SEAT.SCRIPT.ACTIVITY(jVar)";
                     _varList_[15]="FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
                     _varList_[16]="FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
                     _varList_[17]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
                     _varList_[18]="FN.SEAT.SCRIPTS(jVar)";
                     _varList_[19]="FUNCTIONAL.INDEX.COND(jVar)";
                     _varList_[20]="FV.ID(jVar)";
                     _varList_[21]="FV.IDS(jVar)";
                     _varList_[22]="FV.OUT.LIST(jVar)";
                     _varList_[23]="FV.POS(jVar)";
                     _varList_[24]="ID.POS(jVar)";
                     _varList_[25]="MV.POS(jVar)";
                     _varList_[26]="NO.OF.SCRIPTS(jVar)";
                     _varList_[27]="NO.OF.SSFO(jVar)";
                     _varList_[28]="OUT.LIST(jVar)";
                     _varList_[29]="PASSED.CHAR(jVar)";
                     _varList_[30]="PASSED.NO(jVar)";
                     _varList_[31]="POS(jVar)";
                     _varList_[32]="PREVIOUS.RF.IDS(jVar)";
                     _varList_[33]="PREVIOUS.SSA.ID(jVar)";
                     _varList_[34]="R.SEAT.SCRIPT.ACTIVITY(jVar)";
                     _varList_[35]="R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
                     _varList_[36]="R.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
                     _varList_[37]="R.SEAT.SCRIPT.RESULT.FILES(jVar)";
                     _varList_[38]="R.SEAT.SCRIPTS(jVar)";
                     _varList_[39]="RECORD.DATA(jVar)";
                     _varList_[40]="RF.ID(jVar)";
                     _varList_[41]="RF.IDS(jVar)";
                     _varList_[42]="RF.OUT.LIST(jVar)";
                     _varList_[43]="RF.POS(jVar)";
                     _varList_[44]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                     _varList_[45]="SCRIPT.APPLICATION(jVar)";
                     _varList_[46]="SCRIPT.DATE(jVar)";
                     _varList_[47]="SCRIPT.DAY(jVar)";
                     _varList_[48]="SCRIPT.GENERATE.ERROR(jVar)";
                     _varList_[49]="SCRIPT.ID(jVar)";
                     _varList_[50]="SCRIPT.NEW(jVar)";
                     _varList_[51]="SCRIPT.STATUS(jVar)";
                     _varList_[52]="SCRIPT.SUFFIX(jVar)";
                     _varList_[53]="SCRIPT.VERTICAL(jVar)";
                     _varList_[54]="SEAT.FILE(jVar)";
                     _varList_[55]="SEAT.FUNCTIONAL.IDX(jVar)";
                     _varList_[56]="SEL.COND(jVar)";
                     _varList_[57]="SEL.CONDS(jVar)";
                     _varList_[58]="SELECT.SSA(jVar)";
                     _varList_[59]="SSA.ID(jVar)";
                     _varList_[60]="SSA.IDS(jVar)";
                     _varList_[61]="SSA.OUT.LIST(jVar)";
                     _varList_[62]="SSA.STATUS(jVar)";
                     _varList_[63]="SSA.TESTBASE(jVar)";
                     _varList_[64]="SSFO.ID(jVar)";
                     _varList_[65]="SSFO.IDS(jVar)";
                     _varList_[66]="SSFO.OUT.LIST(jVar)";
                     _varList_[67]="SSFO.POS(jVar)";
                     _varList_[68]="SST.OUT.LIST(jVar)";
                     _varList_[69]="SUFFIX.COUNT(long)";
                     _varList_[70]="TESTBASE.COND(jVar)";
                     _varList_[71]="VERTICAL.APPLICATION.VALUE(jVar)";
                     _varList_[72]="VERTICAL.VALUE(jVar)";
                }
                return _varList_;
            }

    /**
     * Reads a field by its BASIC-style name. A name such as CURR.NO(long) is split at the last '('
     * into name and type, converted by jSystem.convertNameVar, and looked up on this class and
     * then on the superclass. The field's declared type then replaces the given type, so long
     * fields print their number and jVar fields print toExternalString. Any exception gives N/A.
     */
    public String getVarValue( String  varName)
    {      
           String varType= "jVar";
           Field sig = null;
           // extract name and type
           int posSeparator=varName.lastIndexOf("(");
           if( posSeparator> 0)
           {
                   varType=varName.substring(posSeparator+1,varName.length()-1);
                    varName=varName.substring(0,posSeparator);
           }
           varName = jSystem.convertNameVar(varName ); 
           try
           {
              sig=null;
              try {
                  sig=this.getClass().getDeclaredField(varName);
                  varType = sig.getType().getName();
              } catch (NoSuchFieldException ex) {
                  sig=this.getClass().getSuperclass().getDeclaredField(varName);
                  varType = sig.getType().getName();
              }                  
                if( varType.equals("long"))
                    return  String.valueOf(((Long)sig.get(this)).longValue());
                else if( varType.equals("String"))
                    return  (String) sig.get(this);
                else if( varType.equals("unknow"))
                    // is unknown but try
                    try{
                        return  ((jVar)(sig.get(this))).toExternalString();
                    }catch(Exception ex1){
                        try{
                            return (String) sig.get(this);
                        }catch(Exception ex2){
                         try{
                            return  String.valueOf(((Long)sig.get(this)).longValue());
                        }catch(Exception ex3){
                    return  "N/A"; 
                        }
                        }
                    }            
                else
                    return  ((jVar)(sig.get(this))).toExternalString();
           }
           catch (Exception ex)
           { 
               return "N/A";
           }                
    }
    /**
     * Unlike getVarValue, this takes the type only from the text in parentheses and defaults to
     * jVar. With long it parses the value with Long.parseLong, with String it stores the value
     * directly, and otherwise it calls set on the existing jVar. Any failure, such as a bad number
     * or an unknown name, returns ! Failure !, and success returns the value.
     */
    public String setVarValue( String  varName, String  value) {
           String varType= "jVar";
           // extract name and type
           int posSeparator=varName.lastIndexOf("(");
           if( posSeparator> 0){
                   varType=varName.substring(posSeparator+1,varName.length()-1);
                    varName=varName.substring(0,posSeparator);
           }
           varName = jSystem.convertNameVar(varName ); 
           try {
               Field sig=null;
              try {
                  sig=this.getClass().getDeclaredField(varName);
              } catch (NoSuchFieldException ex) {
                  sig=this.getClass().getSuperclass() .getDeclaredField(varName);
              }                  
                if( varType.equals("long"))
                    sig.setLong(this, Long.parseLong(value));
                else if( varType.equals("String"))
                    sig.set(this,value);
                else    // jvar 
                    ((jVar)(sig.get(this))).set(value);
           }
           catch (Exception ex) { 
    
              return("! Failure !");
           }
           
          return value;
    }




    /**
     * The file-layout insert hooks do no work and return 0.
     */
    public int 
    INSERT__I__F_SEAT_SCRIPT_ACTIVITY() 
    {
    	return 0    ; 
    } // End of INSERT__I__F_SEAT_SCRIPT_ACTIVITY including subroutines



    public int 
    INSERT__I__F_SEAT_SCRIPTS() 
    {
    	return 0    ; 
    } // End of INSERT__I__F_SEAT_SCRIPTS including subroutines



/**
 * Binds RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common on first use, blanks PASSED_NO and
 * PASSED_CHAR, then sets precision 13 when that flag is true and 6 otherwise.
 */
public int 
  INSERT__I__COMMON () {

     if( _RUNNING_IN_JBASE==null){
     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 ,"RUNNING.IN.JBASE");
      }

	_l(249, "I_COMMON", false) ;
	set(_PASSED_NO, "");

	_l(250, "I_COMMON", false) ;
	set(_PASSED_CHAR, "");

	_l(251, "I_COMMON", false) ;

    /* INITIALISING PRECISION */
	_l(252, "I_COMMON", false) ;
	_l(253, "I_COMMON", false) ;
	_l(254, "I_COMMON", false) ;
	_l(256, "I_COMMON", false) ;
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false) ; 
		PRECISION(13);
	}else{
		_l(258, "I_COMMON", false) ;
		_l(259, "I_COMMON", false) ; 
		PRECISION(6);
	}

	_l(260, "I_COMMON", false) ;

	return 0 ;

}//subroutine 



    public int 
    INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() 
    {
    	return 0    ; 
    } // End of INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT including subroutines



    public int 
    INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() 
    {
    	return 0    ; 
    } // End of INSERT__I__F_SEAT_SCRIPT_RESULT_FILES including subroutines



/**
 * Binds _ENQ_SELECTION to slot 72 of the ENQ common on first use; later calls keep the same
 * object.
 */
public int
  INSERT__I__ENQUIRY_COMMON () {

     if( _ENQ_SELECTION==null){
     _ENQ_SELECTION = session.getCommonNamed("ENQ", 72 ,"ENQ.SELECTION");
      }

	return 0 ;

}//subroutine 

public int
  INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES () {

  return 0 ;

}//subroutine 

    /**
     * After the base init, an instance never cached by stack builds its jVars with create, while a
     * cached one reuses its jVars through reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if it is set, else the component cached in the session, else a new
     * component that putComponentInCache stores and returns.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
                .getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession()
                    .putComponentInCache("SE.TestOtherApplication",
                    new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    /**
     * The list is built once and kept, and its entry matches the component cache key.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

    /**
     * Allocates every jVar field from jVarFactory and sets the two long counters to zero;
     * _OUT_LIST is left for invoke to set.
     */
    public void 
    create() 
    
        {
            _PASSED_CHAR=jVarFactory.get();   
            _F_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();   
            _ID_POS=jVarFactory.get();   
            _ACTIVITY_APPLICATION=jVarFactory.get();   
            _VERTICAL_VALUE=jVarFactory.get();   
            _SCRIPT_DAY=jVarFactory.get();   
            _R_SEAT_SCRIPT_ACTIVITY=jVarFactory.get();   
            _F_SEAT_SCRIPTS=jVarFactory.get();   
            _FV_IDS=jVarFactory.get();   
            _RF_OUT_LIST=jVarFactory.get();   
            _FV_ID=jVarFactory.get();   
            _SSFO_ID=jVarFactory.get();   
            _MV_POS=jVarFactory.get();   
            _CONDS_LIST=jVarFactory.get();   
            _FV_OUT_LIST=jVarFactory.get();   
            _SCRIPT_SUFFIX=jVarFactory.get();   
            _RECORD_DATA=jVarFactory.get();   
            _VERTICAL_APPLICATION_VALUE=jVarFactory.get();   
            _SCRIPT_VERTICAL=jVarFactory.get();   
            _PREVIOUS_RF_IDS=jVarFactory.get();   
            _R_SEAT_SCRIPT_FORMAT_OUTPUT=jVarFactory.get();   
            _FN_SEAT_SCRIPTS=jVarFactory.get();   
            _FN_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();   
            _SCRIPT_ID=jVarFactory.get();   
            _SCRIPT_NEW=jVarFactory.get();   
            _NO_OF_SSFO=jVarFactory.get();   
            _SCRIPT_DATE=jVarFactory.get();   
            _ACTIVITY_COND=jVarFactory.get();   
            _R_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();   
            _SSA_ID=jVarFactory.get();   
            _F_SEAT_SCRIPT_FORMAT_OUTPUT=jVarFactory.get();   
            _SEAT_FUNCTIONAL_IDX=jVarFactory.get();   
            _POS=jVarFactory.get();   
            _F_SEAT_SCRIPT_ACTIVITY=jVarFactory.get();   
            _SEAT_FILE=jVarFactory.get();   
            _SEL_COND=jVarFactory.get();   
            _SCRIPT_STATUS=jVarFactory.get();   
            _SSA_TESTBASE=jVarFactory.get();   
            _SSFO_OUT_LIST=jVarFactory.get();   
            _CHECK_LIST=jVarFactory.get();   
            _PASSED_NO=jVarFactory.get();   
            _SSFO_POS=jVarFactory.get();   
            _RF_POS=jVarFactory.get();   
            _COND_POS=jVarFactory.get();   
            _R_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();   
            _FN_SEAT_SCRIPT_FORMAT_OUTPUT=jVarFactory.get();   
            _SEL_CONDS=jVarFactory.get();   
            _SSA_IDS=jVarFactory.get();   
            _SSA_OUT_LIST=jVarFactory.get();   
            _FLD_POS=jVarFactory.get();   
             _SUFFIX_COUNT=0;
            _SELECT_SSA=jVarFactory.get();   
             _CURR_NO=0;
            _R_SEAT_SCRIPTS=jVarFactory.get();   
            _TESTBASE_COND=jVarFactory.get();   
            _SCRIPT_APPLICATION=jVarFactory.get();   
            _SSFO_IDS=jVarFactory.get();   
            _RF_ID=jVarFactory.get();   
            _F_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();   
            _RF_IDS=jVarFactory.get();   
            _SSA_STATUS=jVarFactory.get();   
            _SST_OUT_LIST=jVarFactory.get();   
            _NO_OF_SCRIPTS=jVarFactory.get();   
            _FN_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();   
            _FN_SEAT_SCRIPT_ACTIVITY=jVarFactory.get();   
            _FV_POS=jVarFactory.get();   
            _COND_CNT=jVarFactory.get();   
            _PREVIOUS_SSA_ID=jVarFactory.get();   
            _FUNCTIONAL_INDEX_COND=jVarFactory.get();   
            _SCRIPT_GENERATE_ERROR=jVarFactory.get();   
   }// End of create including subroutines 

    /**
     * Resets the existing jVars in place; init uses it for a cached instance, so create must have
     * run before it.
     */
    public void reset()
    {       
            _PASSED_CHAR.reset();
            _F_SEAT_SCRIPT_FIELD_VALUES.reset();
            _ID_POS.reset();
            _ACTIVITY_APPLICATION.reset();
            _VERTICAL_VALUE.reset();
            _SCRIPT_DAY.reset();
            _R_SEAT_SCRIPT_ACTIVITY.reset();
            _F_SEAT_SCRIPTS.reset();
            _FV_IDS.reset();
            _RF_OUT_LIST.reset();
            _FV_ID.reset();
            _SSFO_ID.reset();
            _MV_POS.reset();
            _CONDS_LIST.reset();
            _FV_OUT_LIST.reset();
            _SCRIPT_SUFFIX.reset();
            _RECORD_DATA.reset();
            _VERTICAL_APPLICATION_VALUE.reset();
            _SCRIPT_VERTICAL.reset();
            _PREVIOUS_RF_IDS.reset();
            _R_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
            _FN_SEAT_SCRIPTS.reset();
            _FN_SEAT_SCRIPT_RESULT_FILES.reset();
            _SCRIPT_ID.reset();
            _SCRIPT_NEW.reset();
            _NO_OF_SSFO.reset();
            _SCRIPT_DATE.reset();
            _ACTIVITY_COND.reset();
            _R_SEAT_SCRIPT_RESULT_FILES.reset();
            _SSA_ID.reset();
            _F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
            _SEAT_FUNCTIONAL_IDX.reset();
            _POS.reset();
            _F_SEAT_SCRIPT_ACTIVITY.reset();
            _SEAT_FILE.reset();
            _SEL_COND.reset();
            _SCRIPT_STATUS.reset();
            _SSA_TESTBASE.reset();
            _SSFO_OUT_LIST.reset();
            _CHECK_LIST.reset();
            _PASSED_NO.reset();
            _SSFO_POS.reset();
            _RF_POS.reset();
            _COND_POS.reset();
            _R_SEAT_SCRIPT_FIELD_VALUES.reset();
            _FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
            _SEL_CONDS.reset();
            _SSA_IDS.reset();
            _SSA_OUT_LIST.reset();
            _FLD_POS.reset();
            _SUFFIX_COUNT = 0;
            _SELECT_SSA.reset();
            _CURR_NO = 0;
            _R_SEAT_SCRIPTS.reset();
            _TESTBASE_COND.reset();
            _SCRIPT_APPLICATION.reset();
            _SSFO_IDS.reset();
            _RF_ID.reset();
            _F_SEAT_SCRIPT_RESULT_FILES.reset();
            _RF_IDS.reset();
            _SSA_STATUS.reset();
            _SST_OUT_LIST.reset();
            _NO_OF_SCRIPTS.reset();
            _FN_SEAT_SCRIPT_FIELD_VALUES.reset();
            _FN_SEAT_SCRIPT_ACTIVITY.reset();
            _FV_POS.reset();
            _COND_CNT.reset();
            _PREVIOUS_SSA_ID.reset();
            _FUNCTIONAL_INDEX_COND.reset();
            _SCRIPT_GENERATE_ERROR.reset();
     }

     /**
      * Calls CLEAR on every working jVar, _OUT_LIST included, and sets the counters to zero.
      */
     public void 
     CLEAR() 
    
        {
     _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
            _ID_POS.CLEAR();
            _ACTIVITY_APPLICATION.CLEAR();
            _VERTICAL_VALUE.CLEAR();
            _SCRIPT_DAY.CLEAR();
            _R_SEAT_SCRIPT_ACTIVITY.CLEAR();
            _F_SEAT_SCRIPTS.CLEAR();
            _FV_IDS.CLEAR();
            _RF_OUT_LIST.CLEAR();
            _FV_ID.CLEAR();
            _SSFO_ID.CLEAR();
            _MV_POS.CLEAR();
            _CONDS_LIST.CLEAR();
            _FV_OUT_LIST.CLEAR();
            _SCRIPT_SUFFIX.CLEAR();
            _RECORD_DATA.CLEAR();
            _VERTICAL_APPLICATION_VALUE.CLEAR();
            _SCRIPT_VERTICAL.CLEAR();
            _PREVIOUS_RF_IDS.CLEAR();
            _R_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
            _FN_SEAT_SCRIPTS.CLEAR();
            _FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
            _SCRIPT_ID.CLEAR();
            _SCRIPT_NEW.CLEAR();
            _NO_OF_SSFO.CLEAR();
            _SCRIPT_DATE.CLEAR();
            _ACTIVITY_COND.CLEAR();
            _R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
            _SSA_ID.CLEAR();
            _F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
            _SEAT_FUNCTIONAL_IDX.CLEAR();
            _POS.CLEAR();
            _F_SEAT_SCRIPT_ACTIVITY.CLEAR();
            _SEAT_FILE.CLEAR();
            _SEL_COND.CLEAR();
            _SCRIPT_STATUS.CLEAR();
            _SSA_TESTBASE.CLEAR();
            _SSFO_OUT_LIST.CLEAR();
            _CHECK_LIST.CLEAR();
            _PASSED_NO.CLEAR();
            _SSFO_POS.CLEAR();
            _OUT_LIST.CLEAR();
            _RF_POS.CLEAR();
            _COND_POS.CLEAR();
            _R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
            _FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
            _SEL_CONDS.CLEAR();
            _SSA_IDS.CLEAR();
            _SSA_OUT_LIST.CLEAR();
            _FLD_POS.CLEAR();
            _SUFFIX_COUNT=0;
            _SELECT_SSA.CLEAR();
            _CURR_NO=0;
            _R_SEAT_SCRIPTS.CLEAR();
            _TESTBASE_COND.CLEAR();
            _SCRIPT_APPLICATION.CLEAR();
            _SSFO_IDS.CLEAR();
            _RF_ID.CLEAR();
            _F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
            _RF_IDS.CLEAR();
            _SSA_STATUS.CLEAR();
            _SST_OUT_LIST.CLEAR();
            _NO_OF_SCRIPTS.CLEAR();
            _FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
            _FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
            _FV_POS.CLEAR();
            _COND_CNT.CLEAR();
            _PREVIOUS_SSA_ID.CLEAR();
            _FUNCTIONAL_INDEX_COND.CLEAR();
            _SCRIPT_GENERATE_ERROR.CLEAR();
     }

       /**
        * Called at the end of every invoke, before invokeStop; _OUT_LIST is not among the fields
        * released.
        */
       public void 
       release() 
    
        {
            _PASSED_CHAR.release();
            _F_SEAT_SCRIPT_FIELD_VALUES.release();
            _ID_POS.release();
            _ACTIVITY_APPLICATION.release();
            _VERTICAL_VALUE.release();
            _SCRIPT_DAY.release();
            _R_SEAT_SCRIPT_ACTIVITY.release();
            _F_SEAT_SCRIPTS.release();
            _FV_IDS.release();
            _RF_OUT_LIST.release();
            _FV_ID.release();
            _SSFO_ID.release();
            _MV_POS.release();
            _CONDS_LIST.release();
            _FV_OUT_LIST.release();
            _SCRIPT_SUFFIX.release();
            _RECORD_DATA.release();
            _VERTICAL_APPLICATION_VALUE.release();
            _SCRIPT_VERTICAL.release();
            _PREVIOUS_RF_IDS.release();
            _R_SEAT_SCRIPT_FORMAT_OUTPUT.release();
            _FN_SEAT_SCRIPTS.release();
            _FN_SEAT_SCRIPT_RESULT_FILES.release();
            _SCRIPT_ID.release();
            _SCRIPT_NEW.release();
            _NO_OF_SSFO.release();
            _SCRIPT_DATE.release();
            _ACTIVITY_COND.release();
            _R_SEAT_SCRIPT_RESULT_FILES.release();
            _SSA_ID.release();
            _F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
            _SEAT_FUNCTIONAL_IDX.release();
            _POS.release();
            _F_SEAT_SCRIPT_ACTIVITY.release();
            _SEAT_FILE.release();
            _SEL_COND.release();
            _SCRIPT_STATUS.release();
            _SSA_TESTBASE.release();
            _SSFO_OUT_LIST.release();
            _CHECK_LIST.release();
            _PASSED_NO.release();
            _SSFO_POS.release();
            _RF_POS.release();
            _COND_POS.release();
            _R_SEAT_SCRIPT_FIELD_VALUES.release();
            _FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
            _SEL_CONDS.release();
            _SSA_IDS.release();
            _SSA_OUT_LIST.release();
            _FLD_POS.release();
            _SUFFIX_COUNT=0;
            _SELECT_SSA.release();
            _CURR_NO=0;
            _R_SEAT_SCRIPTS.release();
            _TESTBASE_COND.release();
            _SCRIPT_APPLICATION.release();
            _SSFO_IDS.release();
            _RF_ID.release();
            _F_SEAT_SCRIPT_RESULT_FILES.release();
            _RF_IDS.release();
            _SSA_STATUS.release();
            _SST_OUT_LIST.release();
            _NO_OF_SCRIPTS.release();
            _FN_SEAT_SCRIPT_FIELD_VALUES.release();
            _FN_SEAT_SCRIPT_ACTIVITY.release();
            _FV_POS.release();
            _COND_CNT.release();
            _PREVIOUS_SSA_ID.release();
            _FUNCTIONAL_INDEX_COND.release();
            _SCRIPT_GENERATE_ERROR.release();
     }



        protected void  
        GOSUB (int label) {
        GOSUB(label,true);
    }
        /**
         * When checkStack is true, a failing checkCallStack sets the subroutine state to -3 and
         * turns the label into -3. Only main is dispatched, so other labels leave the code at -1,
         * or at -3, for check.
         */
        protected void  
        GOSUB (int label,boolean checkStack) {
        
        int _Sys_Rou_goSub=-1;
        if (checkStack) { //process only if Caller was not CB (exec...)!
                try {
                        checkCallStack("-gs:" + getLabelName (label));
                } catch (Exception e) {
                        session.setStateSubroutine(-3);
                        label =-3;
                        _Sys_Rou_goSub=-3;
                }
        }
        switch( label) {
        case main:
		_Sys_Rou_goSub = main();
            break;
        default:
            break;
        }
        check(_Sys_Rou_goSub);
    }


        /**
         * Works like GOSUB but skips the call-stack check.
         */
        protected void  
        CB (int label) {
        GOSUB (label,false);
    }
    /**
     * Gives the label name used in the call-stack entry; main and unknown ids give an empty
     * string.
     */
    private String getLabelName (int labelNum) {
    if (labelNum == lbl_updateDetails) return "updateDetails";
    if (labelNum == lbl_Initialise) return "Initialise";
    if (labelNum == lbl_FormDisplayData) return "FormDisplayData";
    if (labelNum == lbl_updateSSFODetails) return "updateSSFODetails";
    if (labelNum == lbl_Process) return "Process";
    if (labelNum == lbl_SetPosForSpecialCase) return "SetPosForSpecialCase";
    if (labelNum == lbl_updateSSADetails) return "updateSSADetails";
    if (labelNum == lbl_updateRFDetails) return "updateRFDetails";
    if (labelNum == lbl_updateFVDetails) return "updateFVDetails";
    if (labelNum == lbl_GetCurrNo) return "GetCurrNo";
    if (labelNum == lbl_checkSeatFileCond) return "checkSeatFileCond";
    if (labelNum == lbl_updateOutList) return "updateOutList";
    if (labelNum == lbl_ResetVariables) return "ResetVariables";
    if (labelNum == lbl_GetCondList) return "GetCondList";
    if (labelNum == lbl_CheckCondition) return "CheckCondition";
    if (labelNum == lbl_formOutList) return "formOutList";
    if (labelNum == lbl_FormSelectCondList) return "FormSelectCondList";
    if (labelNum == lbl_updateSSTDetails) return "updateSSTDetails";
    if (labelNum == lbl_DoSelect) return "DoSelect";
    return "";
    	}
          /**
           * Fills the static one-entry name list on first use; getParamListStatic shares the same
           * array.
           */
          public  String[]  getParamList() {
    if( _paramList_==null){
     _paramList_= new String[1]; 
     _paramList_[0]="OUT.LIST";
    }
    return _paramList_;
}
      /**
       * Returns a new array holding the current _OUT_LIST.
       */
      public  jVar[] getParams() { 
    return new jVar[]{ _OUT_LIST};
}

public static  String[] getParamListStatic() {
    if( _paramList_==null){
     _paramList_= new String[1]; 
     _paramList_[0]="OUT.LIST";
    }
    return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks; with no such fields the result
 * is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder names=new StringBuilder();
    boolean isFirst=true;
	for (Field f:getClass().getFields()){
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!isFirst)
                names.append(sFM);
            else
                isFirst=false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}
/**
 * Reverses that naming, turning dots into underscores, reads the static String[] of the matching
 * field and joins its entries with field marks; a missing field or any other exception yields an
 * empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){
    String name=dataStructureName.toString();
    StringBuilder dataStructureFields=new StringBuilder();
    try{
        Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (f!=null){
            String[] values=(String[])f.get(null);
            boolean isFirst=true;
            for (String val:values){
                if (!isFirst)
                    dataStructureFields.append(sFM);
                else
                    isFirst=false;
                dataStructureFields.append(val);
            }
        }
    } catch (Exception E){
    }
    return jVarFactory.get(dataStructureFields.toString());
}

      /**
       * Lists six routine names, including OPF and EB.READLIST, which are called here; a new array
       * is built on each call.
       */
      public static String[]    getDependenciesStatic( ) {
    String output[] = new String[6];
    output[0]="EB.READLIST";
    output[1]="OPF";
    output[2]="SEQSX";
    output[3]="CHARX";
    output[4]="CHARSX";
    output[5]="SEQX";
    return output;
      }
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.ACTIVITY.LIST.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.ACTIVITY.LIST.b";
}

public String getCompileInfo(){
	return "1588022356805\t27 Apr 2020 21:19:16\tbuild-01.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588022356805\t27 Apr 2020 21:19:16\tbuild-01.example\t3";
}

/**
 * This is the component name that also serves as the component cache key.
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

  /**
   * The instance and static forms return the same text.
   */
  public String getVersion(){
      return "R20_AMR.0";
  }

  public static String getVersionStatic(){
      return "R20_AMR.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo(){
      return "false";
  }

}//BEAN END
