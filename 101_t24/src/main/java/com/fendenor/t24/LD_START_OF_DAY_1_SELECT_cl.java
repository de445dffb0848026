/*
 * Selects start-of-day work for a batch step: when the shared control list is empty it fills it
 * with three entries per day (date*LCU, date, date*COMMITMENT) from the day after the last
 * recorded run through today, then handles one control entry by setting dates in R.DATES and
 * producing an ID list in one of three ways. All logic runs in codeblock0, a switch over label
 * numbers driven by a jStack: pushing a label and breaking jumps there, pushing a return label
 * then a subroutine label calls it, and a subroutine returns by breaking without pushing. invoke
 * seeds label 0 and caches the instance afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs one BASIC routine as a jRunTime; instances are taken from and handed back to the session
 * runtime cache, so their variables live across runs and are reset between them.
 */
public class LD_START_OF_DAY_1_SELECT_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getLD_Schedules from the session component cache.
	 */
	public component_LD_Schedules_17_cl LD_Schedules = null;



	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack(this) places this instance in the session cache; after that init() calls
	 * reset() on the existing variables instead of create().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share it; once set it is an empty array, as
	 * the routine takes no arguments.
	 */
	static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _FV_COMMIT_CONTRACTS_LIST_WORK;
	public jVar _END_OF_DAY_LIST;
	public jVar _FN_COMMIT_CONTRACTS_LIST_WORK;
	public jVar _READ_FAILED;
	public jVar _TEMP_TODAY;
	public jVar _CURRENT_SOD_JULIAN_DATE;
	public jVar _R_INSTALL;
	public jVar _THE_ARGS;
	public jVar _LIST_OF_COMMTS;
	public jVar _CURRENT_SOD_DATE;
	public jVar _READ_ERR;
	public jVar _Y_LAST_ID;
	public jVar _TEXT;
	public jVar _COMMITMENT_LIST;
	public jVar _SCHEDULES;
	public jVar _LIST_PARAMETERS;
	public jVar _CURRENT_SOD_DATE_LIST;
	public jVar _POS;
	public jVar _CONTROL_LIST;
	public jVar _REQUIRED_GREGORIAN_DATE;
	public jVar _LMM_INSTALL_CONDS_ID;
	public jVar _PASSED_NO;
	public jVar _YLD_ID;
	public jVar _NOT_FOUND;
	public jVar _COMMITMENT;
	public jVar _YPOS;
	public jVar _TEMP_END_OF_DAY_LIST;
	public jVar _THE_LIST;
	public jVar _LIST_OF_OTHERS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_VAL;
	public jVar _NO_OF_CONTRACTS;
	public jVar _LD_IDS;
	public jVar _F_LMM_INSTALL_CONDS;
	public jVar _LAST_EOD_RUN_DATE;
	public jVar _JULIAN_DATE;
	public jVar _E;
	public jVar _YINDEX;
	public jVar _SYS_RET_ERR;
	public jVar _PROCESSDATE;
	public jVar _LCU;
	public jVar _R_DATES;

	/**
	 * Label numbers used as switch cases in codeblock0. The digit in an _int_lbl_ name is not its
	 * case: _int_lbl_2 selects case 5 and _int_lbl_0 selects case 1, so read the value, not the
	 * name, when tracing a jump.
	 */
	private final static int _int_lbl_4 = 4;
	private final static int _int_lbl_3 = 3;
	private final static int _int_lbl_2 = 5;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_19 = 23;
	private final static int _int_lbl_18 = 21;
	private final static int _int_lbl_17 = 20;
	private final static int _int_lbl_16 = 17;
	private final static int _int_lbl_15 = 16;
	private final static int _int_lbl_14 = 15;
	private final static int lbl_FATAL_ERROR = 42;
	private final static int _int_lbl_13 = 14;
	private final static int _int_lbl_12 = 19;
	private final static int _int_lbl_11 = 18;
	private final static int _int_lbl_10 = 13;
	private final static int lbl_REARRANGE_EOD_LIST = 29;
	private final static int lbl_GET_END_OF_DAY_LIST = 22;
	private final static int lbl_PROCESS = 12;
	private final static int lbl_CONVERT_TO_JULIAN = 41;
	private final static int _int_lbl_35 = 40;
	private final static int _int_lbl_34 = 39;
	private final static int _int_lbl_33 = 36;
	private final static int _int_lbl_32 = 35;
	private final static int _int_lbl_31 = 34;
	private final static int _int_lbl_30 = 33;
	private final static int MAIN_LD_START_OF_DAY_1_SELECT = 0;
	private final static int lbl_BUILD_CONTROL_LIST = 8;
	private final static int _int_lbl_29 = 32;
	private final static int _int_lbl_28 = 31;
	private final static int _int_lbl_27 = 38;
	private final static int _int_lbl_26 = 37;
	private final static int _int_lbl_25 = 30;
	private final static int _int_lbl_24 = 27;
	private final static int _int_lbl_23 = 28;
	private final static int _int_lbl_22 = 25;
	private final static int _int_lbl_21 = 26;
	private final static int _int_lbl_20 = 24;
	private final static int _int_lbl_9 = 10;
	private final static int _int_lbl_8 = 9;
	private final static int _int_lbl_7 = 11;
	private final static int _int_lbl_6 = 6;
	private final static int _int_lbl_5 = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) move();
	}
	
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException ie) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * This subroutine gets the list of all commitment records that needs to be updated during
	 * Start Of Day.  If the option in either the local currency or the commitment has been
	 * selected, then all records in the various commitement records are compiled.
	 */

	private jVar codeblock0(jStack stack) {
// Takes the label to run from the top of the stack; the do/while at the end keeps popping labels,
// so jumps inside this block do not go back through invoke.
int peek = stack.peek();
stack.pop();
do {
switch(peek) {

            // Entry point, label 0. Named commons are bound from the session only while the field
            // is null, so a cached instance keeps the bindings from its previous run.
            case 0 : 
_l(90, true);
                 if (_R_DATES == null)
           		{
         			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES,  "R.DATES");
         			// On first binding the R.DATES common is dimensioned to 500 elements, and the
         			// common is then marked so this branch does not dimension it again.
         			if (_R_DATES.getNeedCommonInit())
         				DIM(_R_DATES, new Object [] {500});		
         			
         			_R_DATES.setNeedCommonInit(false);
           		}
                 if (_E == null)
           		{
         			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
           		}
                 if (_TEXT == null)
           		{
         			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
           		}
                 if (_RUNNING_IN_JBASE == null)
           		{
         			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
           		}
_l(249, "I_COMMON", false);
set(this._PASSED_NO, "");
_l(250, "I_COMMON", false);
set(this._PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// When RUNNING.IN.JBASE is false control jumps to label 1 and precision becomes 6; otherwise
// precision is 13 and label 1 is skipped. invoke restores the caller's precision at the end.
if ( ! boolVal(_RUNNING_IN_JBASE) )
{
stack.push(_int_lbl_0);
break;}
_l(257, "I_COMMON", false);
PRECISION(13);
stack.push(_int_lbl_1);
break;

            case 1 : 
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
_l(260, "I_COMMON", false);

            // Label 2 binds the file variables and lists from the B.FILES and LDEOD4PROCESS
            // commons, then decides whether a control list must be built.
            case 2 : 
_l(91, true);
_l(92, true);
_l(93, true);
_l(94, true);
 if (_CONTROL_LIST == null)
          		{
        			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
          		}
_l(95, true);
 if (_F_LMM_INSTALL_CONDS == null)
          		{
        			_F_LMM_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 5, "F.LMM.INSTALL.CONDS");
          		}
 if (_SCHEDULES == null)
          		{
        			_SCHEDULES = session.getCommonNamed("LDEOD4PROCESS", 10, "SCHEDULES");
          		}
 if (_TEMP_TODAY == null)
          		{
        			_TEMP_TODAY = session.getCommonNamed("LDEOD4PROCESS", 32, "TEMP.TODAY");
          		}
 if (_FN_COMMIT_CONTRACTS_LIST_WORK == null)
          		{
        			_FN_COMMIT_CONTRACTS_LIST_WORK = session.getCommonNamed("LDEOD4PROCESS", 35, "FN.COMMIT.CONTRACTS.LIST.WORK");
          		}
 if (_FV_COMMIT_CONTRACTS_LIST_WORK == null)
          		{
        			_FV_COMMIT_CONTRACTS_LIST_WORK = session.getCommonNamed("LDEOD4PROCESS", 36, "FV.COMMIT.CONTRACTS.LIST.WORK");
          		}
_l(96, true);
_l(97, true);
_l(98, true);
_l(100);
// A non-empty CONTROL_LIST goes straight to label 5. An empty one is rebuilt by calling
// BUILD_CONTROL_LIST with label 3 as return point, after clearing CURRENT_SOD_DATE_LIST, which
// that subroutine appends to.
if ( ! boolVal(NOT(_CONTROL_LIST)) )
{
stack.push(_int_lbl_2);
}
else {
_l(101);
set(this._CURRENT_SOD_DATE_LIST, "");
_l(102, 180);
stack.push(_int_lbl_3);
stack.push(lbl_BUILD_CONTROL_LIST);
}
break;

            case 3 : 
_l(103);
// A non-empty built list replaces CONTROL_LIST; an empty one leaves CONTROL_LIST empty, and label
// 5 then ends the run.
if ( ! boolVal(this._CURRENT_SOD_DATE_LIST) )
{
stack.push(_int_lbl_4);
break;}
_l(104);
set(this._CONTROL_LIST, this._CURRENT_SOD_DATE_LIST);
_l(105);

            case 4 : 
_l(106);

            case 5 : 
_l(108);
// With entries present, PROCESS runs with label 6 as return point; otherwise control jumps to
// label 7. Both end in a break with nothing pushed, which empties the stack and ends the loop in
// invoke.
if ( ! boolVal(this._CONTROL_LIST) )
{
stack.push(_int_lbl_5);
break;}
_l(109, 180);
stack.push(_int_lbl_6);
stack.push(lbl_PROCESS);
break;

            case 6 : 
_l(110);

            case 7 : 
_l(112, 257);
break;

            // BUILD_CONTROL_LIST, label 8: reads the parameter record into R_INSTALL and walks
            // from its field 95 to TEMP_TODAY. Example: field 95 holding day D and TEMP_TODAY D+3,
            // with CDT moving one day per pass, gives nine entries: D+1*LCU, D+1, D+1*COMMITMENT,
            // the same three for D+2, then three for D+3 from label 11.
            case 8 : 
_l(117);
set(this._PROCESSDATE, this._TEMP_TODAY);
_l(122);
set(this._LAST_EOD_RUN_DATE, "");
_l(124);
set(this._LMM_INSTALL_CONDS_ID, "");
_l(125);
set(this._R_INSTALL, "");
_l(126);
set(this._READ_FAILED, "");
_l(127);
// In unit-test sessions each external routine is replaced by a stub found by its name and given
// the same argument array; otherwise the routine's INSTANCE is invoked. The same pattern repeats
// for every call below.
if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{"F.LMM.INSTALL.CONDS","N","",this._R_INSTALL, this._LMM_INSTALL_CONDS_ID,this._F_LMM_INSTALL_CONDS,this._READ_FAILED});
 else
EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.INSTALL.CONDS","N","",this._R_INSTALL, this._LMM_INSTALL_CONDS_ID,this._F_LMM_INSTALL_CONDS,this._READ_FAILED});
             // After each external call, a session state of -3 makes the block break without
             // pushing a label, so whatever label is already on the stack runs next.
             if(session.getStateSubroutineAfterCall()== -3 )
                break;
_l(129);
set(this._LAST_EOD_RUN_DATE, get(this._R_INSTALL, 95L, 0, 0));
_l(131);
// An empty last-run date skips the catch-up loop, and only TEMP_TODAY's three entries are added at
// label 11.
if ( ! boolVal(this._LAST_EOD_RUN_DATE) )
{
stack.push(_int_lbl_7);
break;}
_l(132);

            case 9 : 
// This step repeats through label 9. Each pass moves _LAST_EOD_RUN_DATE on with CDT +1C. The way
// out is reaching or passing _PROCESSDATE.
_l(133);
if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", this._LAST_EOD_RUN_DATE, "+1C"});
 else
CDT_cl.INSTANCE(session).invoke(new Object[]{"", this._LAST_EOD_RUN_DATE, "+1C"});
             if(session.getStateSubroutineAfterCall()== -3 )
                break;
_l(134);
if ( boolVal(op_ge(this._LAST_EOD_RUN_DATE, this._PROCESSDATE)) )
{
stack.push(_int_lbl_9);
break;}
// Each day before PROCESSDATE adds three new fields in this order: date*LCU, the plain date,
// date*COMMITMENT. Setting position -1 appends a new field to the list.
_l(135);
set(this._CURRENT_SOD_DATE_LIST, op_neg(1), 0, 0, op_cat(this._LAST_EOD_RUN_DATE, "*LCU"));
_l(136);
set(this._CURRENT_SOD_DATE_LIST, op_neg(1), 0, 0, this._LAST_EOD_RUN_DATE);
_l(137);
set(this._CURRENT_SOD_DATE_LIST, op_neg(1), 0, 0, op_cat(this._LAST_EOD_RUN_DATE, "*COMMITMENT"));
_l(138);
stack.push(_int_lbl_8);
break;

            case 10 : 
_l(139);

            case 11 : 
// Today's three entries are appended last whether or not the loop ran; the break then returns to
// the label the caller pushed.
_l(140);
set(this._CURRENT_SOD_DATE_LIST, op_neg(1), 0, 0, op_cat(this._TEMP_TODAY, "*LCU"));
_l(141);
set(this._CURRENT_SOD_DATE_LIST, op_neg(1), 0, 0, this._TEMP_TODAY);
_l(142);
set(this._CURRENT_SOD_DATE_LIST, op_neg(1), 0, 0, op_cat(this._TEMP_TODAY, "*COMMITMENT"));
_l(143, 257);
break;

            // PROCESS, label 12: reads the first value of the first CONTROL_LIST field and splits
            // it at '*'. Example: 'D*LCU' gives CURRENT_SOD_DATE D with LCU true; 'D*COMMITMENT'
            // sets COMMITMENT; a plain 'D' leaves both false. The date is then converted by
            // CONVERT_TO_JULIAN, returning to label 13.
            case 12 : 
_l(149);
set(this._CURRENT_SOD_DATE, FIELD(get(this._CONTROL_LIST, 1L, 1, 0), "*", 1));
_l(150);
set(this._LCU, op_equal(FIELD(get(this._CONTROL_LIST, 1L, 1, 0), "*", 2), "LCU"));
_l(151);
set(this._COMMITMENT, op_equal(FIELD(get(this._CONTROL_LIST, 1L, 1, 0), "*", 2), "COMMITMENT"));
_l(152);
set(this._REQUIRED_GREGORIAN_DATE, this._CURRENT_SOD_DATE);
_l(153, 180);
stack.push(_int_lbl_10);
stack.push(lbl_CONVERT_TO_JULIAN);
break;

            case 13 : 
// R.DATES elements 1 and 14 receive the entry's date and its Julian form, and PROCESSDATE follows
// element 1; element 14 is what GET_END_OF_DAY_LIST compares schedule IDs against.
_l(154);
set(this._CURRENT_SOD_JULIAN_DATE, this._JULIAN_DATE);
_l(155);
set(aGet(this._R_DATES, new Object[] {1}), this._CURRENT_SOD_DATE);
_l(156);
set(this._PROCESSDATE, aGet(this._R_DATES, new Object[] {1}));
_l(157);
set(aGet(this._R_DATES, new Object[] {14}), this._CURRENT_SOD_JULIAN_DATE);
_l(158);
set(aGet(this._R_DATES, new Object[] {1}), this._CURRENT_SOD_DATE);
_l(159);
set(aGet(this._R_DATES, new Object[] {14}), this._CURRENT_SOD_JULIAN_DATE);
_l(160);
stack.push(_int_lbl_11);
break;

            // LCU branch, label 14: BATCH.BUILD.LIST gets LIST_PARAMETERS with
            // F.LD.COMMITMENT.UPDATES in field 2 plus LD_IDS. END_OF_DAY_LIST stays empty, so
            // label 19 skips its own list build.
            case 14 : 
_l(162);
set(this._LD_IDS, "");
_l(163);
set(this._END_OF_DAY_LIST, "");
_l(164);
set(this._LIST_PARAMETERS, "");
_l(165);
set(this._LIST_PARAMETERS, 2, 0, 0, "F.LD.COMMITMENT.UPDATES");
_l(166);
if (session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{this._LIST_PARAMETERS, this._LD_IDS});
 else
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{this._LIST_PARAMETERS, this._LD_IDS});
             if(session.getStateSubroutineAfterCall()== -3 )
                break;
stack.push(_int_lbl_12);
break;

            // COMMITMENT branch, label 15: reads into END_OF_DAY_LIST the record that label 39
            // writes to the commitment work file under the same CURRENT_SOD_DATE key. READ_ERR and
            // the list are cleared first so values from an earlier run do not remain.
            case 15 : 
_l(168);
set(this._READ_ERR, "");
set(this._END_OF_DAY_LIST, "");
_l(169);
if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_COMMIT_CONTRACTS_LIST_WORK, this._CURRENT_SOD_DATE, this._END_OF_DAY_LIST, this._FV_COMMIT_CONTRACTS_LIST_WORK, this._READ_ERR});
 else
F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_COMMIT_CONTRACTS_LIST_WORK, this._CURRENT_SOD_DATE, this._END_OF_DAY_LIST, this._FV_COMMIT_CONTRACTS_LIST_WORK, this._READ_ERR});
             if(session.getStateSubroutineAfterCall()== -3 )
                break;
stack.push(_int_lbl_12);
break;

            // Plain-date branch, label 16: GET_END_OF_DAY_LIST builds END_OF_DAY_LIST and returns
            // to label 17, which jumps on to 19.
            case 16 : 
_l(171, 180);
stack.push(_int_lbl_16);
stack.push(lbl_GET_END_OF_DAY_LIST);
break;

            case 17 : 
stack.push(_int_lbl_12);
break;

            // Label 18 picks exactly one branch, with LCU checked before COMMITMENT. Both flags
            // cannot be true together, because each compares the same text after '*' to a
            // different word.
            case 18 : 
if ( boolVal(this._LCU) )
{
_l(161);
stack.push(_int_lbl_13);
break;}
if ( boolVal(this._COMMITMENT) )
{
_l(167);
stack.push(_int_lbl_14);
break;}
_l(170);
stack.push(_int_lbl_15);
break;

            case 19 : 
_l(172);
_l(174);
// A non-empty END_OF_DAY_LIST is passed to BATCH.BUILD.LIST under F.LD.START.OF.DAY.1.LIST; an
// empty one skips the call.
if ( ! boolVal(this._END_OF_DAY_LIST) )
{
stack.push(_int_lbl_17);
break;}
_l(175);
if (session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"F.LD.START.OF.DAY.1.LIST", this._END_OF_DAY_LIST});
 else
BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"F.LD.START.OF.DAY.1.LIST", this._END_OF_DAY_LIST});
             if(session.getStateSubroutineAfterCall()== -3 )
                break;
_l(176);

            case 20 : 
_l(178);
// For a COMMITMENT entry, the work record read at label 15 is deleted once its list has been
// passed on; label 21 then returns from PROCESS.
if ( ! boolVal(this._COMMITMENT) )
{
stack.push(_int_lbl_18);
break;}
_l(179);
if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{this._FN_COMMIT_CONTRACTS_LIST_WORK, this._CURRENT_SOD_DATE});
 else
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{this._FN_COMMIT_CONTRACTS_LIST_WORK, this._CURRENT_SOD_DATE});
             if(session.getStateSubroutineAfterCall()== -3 )
                break;
_l(180);

            case 21 : 
_l(182, 257);
break;

            // GET_END_OF_DAY_LIST, label 22: DAS is asked for LMM.SCHEDULES IDs with one argument
            // made of 'LD...', CURRENT_SOD_JULIAN_DATE and '00'; for a Julian date J it reads
            // LD...J00. The returned THE_LIST becomes END_OF_DAY_LIST.
            case 22 : 
_l(188);
set(this._TEMP_END_OF_DAY_LIST, "");
_l(189);
set(this._Y_VAL, "");
_l(191);
set(this._END_OF_DAY_LIST, "");
_l(198);
set(this._THE_LIST, "");
_l(199);
set(this._THE_ARGS, "");
_l(200);
set(this._THE_LIST, 2);
_l(201);
set(this._THE_ARGS, 1, 0, 0, op_cat("LD", "...").concat(this._CURRENT_SOD_JULIAN_DATE).concat("00"));
_l(202);
if (session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[]{"LMM.SCHEDULES", this._THE_LIST, this._THE_ARGS, ""});
 else
DAS_cl.INSTANCE(session).invoke(new Object[]{"LMM.SCHEDULES", this._THE_LIST, this._THE_ARGS, ""});
             if(session.getStateSubroutineAfterCall()== -3 )
                break;
_l(203);
set(this._END_OF_DAY_LIST, this._THE_LIST);
_l(205);
set(this._SYS_RET_ERR, "");
// SYS_RET_ERR holds the count of field marks in the selected list; a negative value builds an
// error text and jumps to FATAL_ERROR instead of filtering.
_l(206);
set(this._SYS_RET_ERR, COUNT(this._END_OF_DAY_LIST, jAtVariable.FM));
_l(208);
if ( ! boolVal(op_lt(this._SYS_RET_ERR, 0)) )
{
stack.push(_int_lbl_19);
break;}
_l(209);
set(this._E, op_cat("LD.RTN.ERROR.SELECTION", jAtVariable.FM).concat(this._SCHEDULES));
_l(210);
stack.push(lbl_FATAL_ERROR);
break;

            case 23 : 
_l(213);

            // Filter loop, label 24: REMOVE takes the next element into Y_VAL and a delimiter code
            // into POS. The loop stops only when both are empty, so an empty element inside the
            // list does not end it early.
            case 24 : 
_l(214);
REMOVE(this._Y_VAL, this._END_OF_DAY_LIST, this._POS);
_l(215);
if ( ! boolVal(op_cat(this._Y_VAL, this._POS)) )
{
stack.push(_int_lbl_21);
break;}
_l(216);
// The seven characters from position 13 of a schedule ID are compared with R.DATES(14). Example:
// an ID made of twelve characters C, then J, then more characters adds C to TEMP_END_OF_DAY_LIST
// when J equals R.DATES(14); any other ID is dropped.
if ( ! boolVal(op_equal(fGet(this._Y_VAL, 13, 7), aGet(this._R_DATES, new Object[] {14}))) )
{
stack.push(_int_lbl_22);
break;}
_l(217);
set(this._TEMP_END_OF_DAY_LIST, op_neg(1), 0, 0, fGet(this._Y_VAL, 1, 12));
_l(218);

            case 25 : 
_l(219);
stack.push(_int_lbl_20);
break;

            // The filtered list replaces END_OF_DAY_LIST; an empty result returns from the
            // subroutine. Otherwise DCOUNT gives NO_OF_CONTRACTS, the loop bound
            // REARRANGE_EOD_LIST needs, before that subroutine is called with label 27 as return.
            case 26 : 
_l(220);
set(this._END_OF_DAY_LIST, this._TEMP_END_OF_DAY_LIST);
_l(222);
if ( ! boolVal(this._END_OF_DAY_LIST) )
{
stack.push(_int_lbl_23);
break;}
_l(223);
set(this._NO_OF_CONTRACTS, DCOUNT(this._END_OF_DAY_LIST, jAtVariable.FM));
_l(224, 180);
stack.push(_int_lbl_24);
stack.push(lbl_REARRANGE_EOD_LIST);
break;

            case 27 : 
_l(225);

            case 28 : 
_l(232, 257);
break;

            // REARRANGE_EOD_LIST, label 29: DAS returns the LD.COMMITMENT IDs, with THE_ARGS still
            // holding the argument from GET_END_OF_DAY_LIST. An empty commitment list returns at
            // once and leaves END_OF_DAY_LIST as it was.
            case 29 : 
_l(239);
set(this._COMMITMENT_LIST, "");
_l(240);
set(this._THE_LIST, "");
_l(241);
set(this._THE_LIST, "ALL.IDS");
_l(242);
if (session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[]{"LD.COMMITMENT", this._THE_LIST, this._THE_ARGS, ""});
 else
DAS_cl.INSTANCE(session).invoke(new Object[]{"LD.COMMITMENT", this._THE_LIST, this._THE_ARGS, ""});
             if(session.getStateSubroutineAfterCall()== -3 )
                break;
_l(243);
set(this._COMMITMENT_LIST, this._THE_LIST);
_l(245);
if ( ! boolVal(NOT(this._COMMITMENT_LIST)) )
{
stack.push(_int_lbl_25);
break;}
_l(247, 257);
break;

            // Loops YINDEX from 1 to NO_OF_CONTRACTS, leaving for label 38 whenever _ForAccepted_
            // or, later, _TestFor_ rejects the index.
            case 30 : 
_l(250);
set(this._LIST_OF_OTHERS, "");
_l(251);
set(this._LIST_OF_COMMTS, "");
_l(252);
set(this._Y_LAST_ID, this._NO_OF_CONTRACTS);
_l(253);
if ( ! _ForAccepted_( 1,this._Y_LAST_ID,  1) )
{
stack.push(_int_lbl_27);
break;}
set(this._YINDEX, 1);

            case 31 : 
_l(254);
set(this._YLD_ID, fGet(get(this._END_OF_DAY_LIST, this._YINDEX, 0, 0), 1, 12));
_l(255);
set(this._NOT_FOUND, "");
_l(256);
stack.push(_int_lbl_30);
break;

            case 32 : 
_l(257);
set(this._NOT_FOUND, 1);
stack.push(_int_lbl_31);
break;

            case 33 : 
_l(258);
// When LOCATE returns 1, label 32 sets NOT_FOUND to 1; any other result leaves it empty. Label 34
// sends IDs with NOT_FOUND set to LIST_OF_OTHERS and the rest to LIST_OF_COMMTS. Example: LOCATE
// returning 1 for A and C but not B gives LIST_OF_OTHERS A, C and LIST_OF_COMMTS B.
switch(LOCATE(this._YLD_ID, this._COMMITMENT_LIST, this._YPOS, 2))
{
case 1:
stack.push(_int_lbl_29);
break;

default:
stack.push(_int_lbl_31);
break;
}
break;

            case 34 : 
_l(259);
if ( ! boolVal(this._NOT_FOUND) )
{
stack.push(_int_lbl_32);
break;}
_l(260);
set(this._LIST_OF_OTHERS, op_neg(1), 0, 0, this._YLD_ID);
stack.push(_int_lbl_33);
break;

            case 35 : 
_l(261);
_l(262);
set(this._LIST_OF_COMMTS, op_neg(1), 0, 0, this._YLD_ID);
_l(263);

            case 36 : 
_l(264);

            // Loop step: YINDEX moves up by one, and _TestFor_ decides between another pass at
            // label 31 and leaving for label 38.
            case 37 : 
set(this._YINDEX, op_add(this._YINDEX, 1));
_l(262);
if ( ! _TestFor_(this._YINDEX, this._Y_LAST_ID,  1) )
{
stack.push(_int_lbl_27);
break;}
stack.push(_int_lbl_28);
break;

            // END_OF_DAY_LIST is rebuilt from LIST_OF_OTHERS alone, so IDs sorted into
            // LIST_OF_COMMTS leave it. Those are written to the commitment work file under
            // CURRENT_SOD_DATE, the record a COMMITMENT entry for that date reads at label 15 and
            // deletes at label 20.
            case 38 : 
_l(266);
set(this._END_OF_DAY_LIST, "");
_l(267);
if ( ! boolVal(this._LIST_OF_OTHERS) )
{
stack.push(_int_lbl_34);
break;}
_l(268);
set(this._END_OF_DAY_LIST, this._LIST_OF_OTHERS);
_l(269);

            case 39 : 
_l(270);
if ( ! boolVal(this._LIST_OF_COMMTS) )
{
stack.push(_int_lbl_35);
break;}
_l(271);
if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_COMMIT_CONTRACTS_LIST_WORK, this._CURRENT_SOD_DATE, this._LIST_OF_COMMTS});
 else
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_COMMIT_CONTRACTS_LIST_WORK, this._CURRENT_SOD_DATE, this._LIST_OF_COMMTS});
             if(session.getStateSubroutineAfterCall()== -3 )
                break;
_l(272);

            case 40 : 
_l(276, 257);
break;

            // CONVERT_TO_JULIAN, label 41: JULDATE fills the cleared JULIAN_DATE from
            // REQUIRED_GREGORIAN_DATE, and the caller copies it out at label 13.
            case 41 : 
_l(282);
set(this._JULIAN_DATE, "");
_l(283);
if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{this._REQUIRED_GREGORIAN_DATE, this._JULIAN_DATE});
 else
JULDATE_cl.INSTANCE(session).invoke(new Object[]{this._REQUIRED_GREGORIAN_DATE, this._JULIAN_DATE});
             if(session.getStateSubroutineAfterCall()== -3 )
                break;
_l(285, 257);
break;

            // FATAL_ERROR, label 42: the text set at label 22 is copied to TEXT before FATAL.ERROR
            // is called with this routine's name. stack.clean() then drops all pending return
            // labels, so nothing after the failing step runs and the loop in invoke ends.
            case 42 : 
_l(290);
set(this._TEXT, this._E);
if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LD.START.OF.DAY.1.SELECT"});
 else
FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LD.START.OF.DAY.1.SELECT"});
             if(session.getStateSubroutineAfterCall()== -3 )
                break;
stack.clean();
break;

}//switch
// An empty stack ends the block. A popped label outside 0 to 42 is pushed back before returning,
// so it stays on the stack for the caller.
if (stack.empty()) return(null);
peek = stack.peek();
stack.pop();
} while(peek >= 0 && peek < 43);

            if (peek >= 0 && peek < 43) return(null);
            stack.push(peek);
return(null);

}//codeblock-n

/**
 * Returns the session's cached instance, or creates one and runs init on it; a cached instance is
 * returned without another init call.
 */
public static jRunTime INSTANCE(jSession s) {
		
		jRunTime ref = null;
		
		ref = s.getRuntimeCache( "LD_START_OF_DAY_1_SELECT_cl" );
		if (ref == null) {
			ref = new LD_START_OF_DAY_1_SELECT_cl();
			ref.init(s);
		}
		return ref;
	}
			
/**
 * Put the current object in the Stack Cache to be reused later
 */
public void stack (LD_START_OF_DAY_1_SELECT_cl ref) {
    // When the session accepts the instance, _NeedInitialise_ becomes false, so a later init()
    // resets the existing variables instead of allocating new ones.
    if(session.setRuntimeCache( "LD_START_OF_DAY_1_SELECT_cl", ref ) ) {
            _NeedInitialise_ = false;
    }
}

/**
 * Invoke called with no parameters
 */	
	@Override
	public jVar invoke(Object ...rawInputArgs) {
		// The routine takes no arguments, so any passed value raises an exception. A
		// NeedRestartException restarts the whole run: the restart is reported, the flag cleared,
		// variables recreated by create(), and invoke() run again from label 0.
		if (rawInputArgs.length != 0) throw new RuntimeException("Wrong number of arguments : LD.START.OF.DAY.1.SELECT has 0 arguments ");
		while (true) {
		  try {
		  return this.invoke();
		  }
		  catch(NeedRestartException e) {
			  invokeRestart("LD_START_OF_DAY_1_SELECT_cl",false, new jVar[0]);
			  super.setNeedRestart(false);
			  create();
		  }
		}
	}

	public jVar invoke() {
	
	   // Saved because label 0 changes precision; it is restored before returning.
	   int savePrecision = session.getPrecision();	
	
		invokeStart("LD_START_OF_DAY_1_SELECT_cl",false, new jVar[0]);
		jStack stack = new jStack();
		
		jVar retVal=null;		

            // codeblock0 handles every label from 0 to 42 and the loop runs until the stack is
            // empty. Every shown path in codeblock0 returns null, so retVal ends as null.
            stack.push(MAIN_LD_START_OF_DAY_1_SELECT);

		while (!stack.empty()) {
   		  int peek = stack.peek();
          if ( peek>=0 && peek < 43 ) { 
			retVal = codeblock0(stack);
  	      }
		}
				
		// Variables are released, the stop is recorded, precision restored, and the instance
		// handed back to the session cache for reuse.
		release();		

		invokeStop("LD_START_OF_DAY_1_SELECT_cl",false, new jVar[0]);		
		session.setPrecision(savePrecision);
		stack(this);
		return retVal;
	}
	
	/**
	 * get Basic Name
	 */
	public String getBASICName() {
		// The dotted routine name, also passed to FATAL.ERROR at label 42.
		return "LD.START.OF.DAY.1.SELECT";
	}

	/**
	 * get Basic Name
	 */
	public static String getBASICNameStatic() {
		return "LD.START.OF.DAY.1.SELECT";
	}	

	/**
	 * get number of source Basic lines of the program
	 */
	public int getNbLines() {
		return 135;
	}


	/**
	 * get number of source Basic lines of the program
	 */
	public static int getNbLinesStatic() {
		return 135;
	}

	/**
	 * get list of variables
	 */
	public String[] getVarList() {
		// Built once with 43 entries, each a variable name followed by its kind in parentheses:
		// jVar, or Common with the common's name and slot, such as R.DATES in slot 3 of
		// THE.GLOBUS.COMMON.
		if (_varList_ == null) {
			_varList_ = new String[43];		
					_varList_[0] = "COMMITMENT(jVar)";
					_varList_[1] = "COMMITMENT.LIST(jVar)";
					_varList_[2] = "CONTROL.LIST(Common:B.FILES:5)";
					_varList_[3] = "CURRENT.SOD.DATE(jVar)";
					_varList_[4] = "CURRENT.SOD.DATE.LIST(jVar)";
					_varList_[5] = "CURRENT.SOD.JULIAN.DATE(jVar)";
					_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
					_varList_[7] = "END.OF.DAY.LIST(jVar)";
					_varList_[8] = "F.LMM.INSTALL.CONDS(Common:LDEOD4PROCESS:5)";
					_varList_[9] = "FN.COMMIT.CONTRACTS.LIST.WORK(Common:LDEOD4PROCESS:35)";
					_varList_[10] = "FV.COMMIT.CONTRACTS.LIST.WORK(Common:LDEOD4PROCESS:36)";
					_varList_[11] = "JULIAN.DATE(jVar)";
					_varList_[12] = "LAST.EOD.RUN.DATE(jVar)";
					_varList_[13] = "LCU(jVar)";
					_varList_[14] = "LD.IDS(jVar)";
					_varList_[15] = "LIST.OF.COMMTS(jVar)";
					_varList_[16] = "LIST.OF.OTHERS(jVar)";
					_varList_[17] = "LIST.PARAMETERS(jVar)";
					_varList_[18] = "LMM.INSTALL.CONDS.ID(jVar)";
					_varList_[19] = "NO.OF.CONTRACTS(jVar)";
					_varList_[20] = "NOT.FOUND(jVar)";
					_varList_[21] = "PASSED.CHAR(jVar)";
					_varList_[22] = "PASSED.NO(jVar)";
					_varList_[23] = "POS(jVar)";
					_varList_[24] = "PROCESSDATE(jVar)";
					_varList_[25] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
					_varList_[26] = "R.INSTALL(jVar)";
					_varList_[27] = "READ.ERR(jVar)";
					_varList_[28] = "READ.FAILED(jVar)";
					_varList_[29] = "REQUIRED.GREGORIAN.DATE(jVar)";
					_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[31] = "SCHEDULES(Common:LDEOD4PROCESS:10)";
					_varList_[32] = "SYS.RET.ERR(jVar)";
					_varList_[33] = "TEMP.END.OF.DAY.LIST(jVar)";
					_varList_[34] = "TEMP.TODAY(Common:LDEOD4PROCESS:32)";
					_varList_[35] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
					_varList_[36] = "THE.ARGS(jVar)";
					_varList_[37] = "THE.LIST(jVar)";
					_varList_[38] = "Y.LAST.ID(jVar)";
					_varList_[39] = "Y.VAL(jVar)";
					_varList_[40] = "YINDEX(jVar)";
					_varList_[41] = "YLD.ID(jVar)";
					_varList_[42] = "YPOS(jVar)";
			}
		return _varList_;		
	}
	
	/**
	 * get value of one of the variables of the list of variables
	 */
	public String getVarValue(String varName) {
		String value  = "";
		String typeVar = "jVar";
		
		final String def = "N/A";
		
		Class<? extends LD_START_OF_DAY_1_SELECT_cl> cl = null;
		Field field = null;	
		
		// A name such as 'LCU(jVar)' is split at the last '(' into 'LCU' and the type 'jVar'; a
		// name with no '(', or with '(' first, keeps the default type.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			 typeVar = varName.substring(index+1, varName.length()-1);
			 varName = varName.substring(0, index);
		}
		
		// The name is mapped by jSystem.convertNameVar before lookup; the field is searched in
		// this class, then in the direct superclass only.
		varName = jSystem.convertNameVar(varName);
		String fieldType ="";
		
		try {
		  cl = this.getClass();		
		  try {
					field = cl.getDeclaredField(varName);
					fieldType = field.getType().getName();
				 } 
                 catch(NoSuchFieldException e) {
						field = this.getClass().getSuperclass().getDeclaredField(varName);
						fieldType = field.getType().getName();
				}
	     
		  // The branch follows the field's Java type name; the jVar variables declared here go to
		  // the final else and return toExternalString(). Any exception, including an unknown name
		  // or a null field, returns 'N/A'.
		  if (fieldType.equals("long")) {
			  long valueLong = ((java.lang.Long) field.get(this)).longValue();
			  value = String.valueOf(valueLong);
			  return value;
		  }
		  if (fieldType.equals("String")) {
			  value = (String)field.get(this);
			  return value;
		  }
		  if (fieldType.equals("unknow")) {
			  try { value = ((jVar) field.get(this)).toExternalString(); }
			  catch(Exception e1) { try { value = (String) field.get(this);}
			                         catch(Exception e2) {
			                         value = String.valueOf(((java.lang.Long) field.get(this)).longValue());}
			  }
		  } else {
			  value = ((jVar) field.get(this)).toExternalString();
		  }
		return value;
		}
		catch (Exception e) {
			return def;
		}
	}

		
	/**
	 * set value of one of the variables of the list of variables
	 */
	public String setVarValue(String varName, String value) {
		String typeVar = "jVar";
		
		final String error = "! Failure !";
		
		Class<? extends LD_START_OF_DAY_1_SELECT_cl> cl = null;
		Field field = null;	
		
		// Here the type in parentheses, not the field's Java type, decides how the text is stored:
		// 'long' parses it, 'String' stores it, anything else calls set on the existing jVar.
		// Example: 'YINDEX(jVar)' with '3' sets that variable to 3. Any exception returns '!
		// Failure !'.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			 typeVar = varName.substring(index+1, varName.length()-1);
			 varName = varName.substring(0, index);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
		  cl = this.getClass();		
		  try {
					field = cl.getDeclaredField(varName);
				} 
                 catch(NoSuchFieldException e) {
						field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
	     
		  if (typeVar.equals("long")) {
			  field.setLong(this,Long.parseLong(value));
			  return value;
		  }
		  if (typeVar.equals("String")) {
			  field.set(this, value);
			  return value;
		  }
		  ((jVar) field.get(this)).set(value);
		  return value;	
		}
		catch (Exception e) {
			return error;
		}
	}	
	
	

	@Override
	public void init(jSession s) {
	    // super.init runs first so the session is set; then an instance not yet cached allocates
	    // its variables while a cached one resets them.
	    super.init(s);	  
	    
	    if (_NeedInitialise_) { create(); }
		else { reset(); }	     	
	}

		/**
		 * Returns the field if already set; otherwise takes the session's LD.Schedules component,
		 * or creates one and keeps the object putComponentInCache returns.
		 */
		private component_LD_Schedules_17_cl getLD_Schedules() {

		if (LD_Schedules!=null)
				return LD_Schedules;
				
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules==null) {
			LD_Schedules = (component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		}
		return LD_Schedules;
	}
	
	/**
	 * get list of components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
					_componentList_[0] = "LD.Schedules";
				}
		return _componentList_;			
	}		

	/**
	 * Allocates a new jVar for each local variable. Variables bound to named commons are not
	 * allocated here; codeblock0 binds them from the session while they are null.
	 */
	public void create () {
		this._PASSED_CHAR = jVarFactory.get();
		this._END_OF_DAY_LIST = jVarFactory.get();
		this._READ_FAILED = jVarFactory.get();
		this._CURRENT_SOD_JULIAN_DATE = jVarFactory.get();
		this._R_INSTALL = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._LIST_OF_COMMTS = jVarFactory.get();
		this._CURRENT_SOD_DATE = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._Y_LAST_ID = jVarFactory.get();
		this._COMMITMENT_LIST = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();
		this._CURRENT_SOD_DATE_LIST = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._REQUIRED_GREGORIAN_DATE = jVarFactory.get();
		this._LMM_INSTALL_CONDS_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YLD_ID = jVarFactory.get();
		this._NOT_FOUND = jVarFactory.get();
		this._COMMITMENT = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._TEMP_END_OF_DAY_LIST = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._LIST_OF_OTHERS = jVarFactory.get();
		this._Y_VAL = jVarFactory.get();
		this._NO_OF_CONTRACTS = jVarFactory.get();
		this._LD_IDS = jVarFactory.get();
		this._LAST_EOD_RUN_DATE = jVarFactory.get();
		this._JULIAN_DATE = jVarFactory.get();
		this._YINDEX = jVarFactory.get();
		this._SYS_RET_ERR = jVarFactory.get();
		this._PROCESSDATE = jVarFactory.get();
		this._LCU = jVarFactory.get();
	}

	/**
	 * Resets the same variables create() allocates, in place, so a cached instance needs no new
	 * allocations for its next run.
	 */
	public void reset () {
		this._PASSED_CHAR.reset();

		this._END_OF_DAY_LIST.reset();
		this._READ_FAILED.reset();
		this._CURRENT_SOD_JULIAN_DATE.reset();
		this._R_INSTALL.reset();
		this._THE_ARGS.reset();
		this._LIST_OF_COMMTS.reset();
		this._CURRENT_SOD_DATE.reset();
		this._READ_ERR.reset();
		this._Y_LAST_ID.reset();
		this._COMMITMENT_LIST.reset();
		this._LIST_PARAMETERS.reset();
		this._CURRENT_SOD_DATE_LIST.reset();
		this._POS.reset();
		this._REQUIRED_GREGORIAN_DATE.reset();
		this._LMM_INSTALL_CONDS_ID.reset();
		this._PASSED_NO.reset();
		this._YLD_ID.reset();
		this._NOT_FOUND.reset();
		this._COMMITMENT.reset();
		this._YPOS.reset();
		this._TEMP_END_OF_DAY_LIST.reset();
		this._THE_LIST.reset();
		this._LIST_OF_OTHERS.reset();
		this._Y_VAL.reset();

		this._NO_OF_CONTRACTS.reset();
		this._LD_IDS.reset();
		this._LAST_EOD_RUN_DATE.reset();
		this._JULIAN_DATE.reset();
		this._YINDEX.reset();
		this._SYS_RET_ERR.reset();
		this._PROCESSDATE.reset();
		this._LCU.reset();
	}

	/**
	 * Clears each local variable; the common-bound variables are left untouched.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();

		this._END_OF_DAY_LIST.CLEAR();
		this._READ_FAILED.CLEAR();
		this._CURRENT_SOD_JULIAN_DATE.CLEAR();
		this._R_INSTALL.CLEAR();
		this._THE_ARGS.CLEAR();
		this._LIST_OF_COMMTS.CLEAR();
		this._CURRENT_SOD_DATE.CLEAR();
		this._READ_ERR.CLEAR();
		this._Y_LAST_ID.CLEAR();
		this._COMMITMENT_LIST.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
		this._CURRENT_SOD_DATE_LIST.CLEAR();
		this._POS.CLEAR();
		this._REQUIRED_GREGORIAN_DATE.CLEAR();
		this._LMM_INSTALL_CONDS_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YLD_ID.CLEAR();
		this._NOT_FOUND.CLEAR();
		this._COMMITMENT.CLEAR();
		this._YPOS.CLEAR();
		this._TEMP_END_OF_DAY_LIST.CLEAR();
		this._THE_LIST.CLEAR();
		this._LIST_OF_OTHERS.CLEAR();
		this._Y_VAL.CLEAR();

		this._NO_OF_CONTRACTS.CLEAR();
		this._LD_IDS.CLEAR();
		this._LAST_EOD_RUN_DATE.CLEAR();
		this._JULIAN_DATE.CLEAR();
		this._YINDEX.CLEAR();
		this._SYS_RET_ERR.CLEAR();
		this._PROCESSDATE.CLEAR();
		this._LCU.CLEAR();
	}


	/**
	 * Releases each local variable; invoke calls this after the run and before the instance goes
	 * back to the cache.
	 */
	public void release () {
		this._PASSED_CHAR.release();
		this._END_OF_DAY_LIST.release();
		this._READ_FAILED.release();
		this._CURRENT_SOD_JULIAN_DATE.release();
		this._R_INSTALL.release();
		this._THE_ARGS.release();
		this._LIST_OF_COMMTS.release();
		this._CURRENT_SOD_DATE.release();
		this._READ_ERR.release();
		this._Y_LAST_ID.release();
		this._COMMITMENT_LIST.release();
		this._LIST_PARAMETERS.release();
		this._CURRENT_SOD_DATE_LIST.release();
		this._POS.release();
		this._REQUIRED_GREGORIAN_DATE.release();
		this._LMM_INSTALL_CONDS_ID.release();
		this._PASSED_NO.release();
		this._YLD_ID.release();
		this._NOT_FOUND.release();
		this._COMMITMENT.release();
		this._YPOS.release();
		this._TEMP_END_OF_DAY_LIST.release();
		this._THE_LIST.release();
		this._LIST_OF_OTHERS.release();
		this._Y_VAL.release();
		this._NO_OF_CONTRACTS.release();
		this._LD_IDS.release();
		this._LAST_EOD_RUN_DATE.release();
		this._JULIAN_DATE.release();
		this._YINDEX.release();
		this._SYS_RET_ERR.release();
		this._PROCESSDATE.release();
		this._LCU.release();
	}
	
	/**
	 * Lazily sets the shared static array to length zero, since the routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;	
	}	
	
	  public jVar[] getParams() {
		     return new jVar[] { };
	  }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;	
	}	
	
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with sFM. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		   StringBuilder buff  = new StringBuilder();
			boolean first = true;
		  	  for (Field field : this.getClass().getFields())  {
		  		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {			  			
		  			if (!first)
		  				buff.append(sFM);
		  			first = false;
		  			buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  		}
		  	}
		  return jVarFactory.get(buff.toString());
	}
		  
	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Example: A.B looks up the prefix followed by A_B. Any lookup or
	 * cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
			String name = dataStructName.toString();
		  	StringBuilder buff  = new StringBuilder();
		  	try {
           	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
           	if (field!=null) {
				String[] ids = (String[]) field.get(null);
				
				boolean first = true;
				for (String id:ids) {
		  			if (!first)
		  				buff.append(sFM);
		  			first = false;
		  			buff.append(id);
				}
				}
			}
		  	catch(Exception e) {} //no fields found
		  	
		  return jVarFactory.get(buff.toString());
		  	
	}


    
    /**
     * Names of routines this one depends on, in a new array on each call; the first nine are the
     * routines invoked in codeblock0.
     */
    public static String[] getDependenciesStatic() {
		String[] dep  = new String[13];
		dep[0] = "F.DELETE";
		dep[1] = "CDT";
		dep[2] = "F.READ";
		dep[3] = "DAS";
		dep[4] = "FATAL.ERROR";
		dep[5] = "JULDATE";
		dep[6] = "F.WRITE";
		dep[7] = "BATCH.BUILD.LIST";
		dep[8] = "EB.READ.PARAMETER";
		dep[9] = "SEQSX";
		dep[10] = "CHARX";
		dep[11] = "CHARSX";
		dep[12] = "SEQX";
		return dep;	
	}
    
	public String getPathFileNameBasic() { 
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.START.OF.DAY.1.SELECT.b";
	}
 
	public static String getPathFileNameBasicStatic() { 
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.START.OF.DAY.1.SELECT.b";
	} 
    
    public String getCompileInfo() {
       return "1588019900654\t27 Apr 2020 20:38:20\tbuildhost.example\t0";
     }
    
	public static String getCompileInfoStatic() { 
      return "1588019900654\t27 Apr 2020 20:38:20\tbuildhost.example\t0";
	} 
	
	public String getPackageBasic() {
	  return "LD.Schedules";
	} 
	
	public static String getPackageBasicStatic() {
	  return "LD.Schedules";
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
}
