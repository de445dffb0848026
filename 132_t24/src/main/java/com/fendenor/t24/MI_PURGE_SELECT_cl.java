/*
 * Works out a purge cutoff date and collects the ids of records to purge, then hands them to the
 * batch list builder. main binds the shared named-common variables and runs SET_PURGE_DATE, which
 * turns the months-to-keep setting of the SYSTEM parameter record into a cutoff V$DATE plus month,
 * quarter, half-year, year and week keys. It then runs PROCESS_SOURCE, which acts on the first
 * name in CONTROL.LIST: MI.ENTRY gets a SELECT command, MI.DATABASE walks every database
 * definition and queries its data and budget files through DAS, and any other name goes through
 * MI.SELECT.FILES. Every label method returns LABEL_NULL to carry on or another code, such as
 * LABEL_EXIT after a called routine asks to exit, and each caller passes that code straight up.
 * Instances are cached per session, and their working jVar fields are allocated, reset and
 * released around each run.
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
 * Runs as a routine that takes no arguments; the label methods share state only through the
 * instance fields below, so any label that reads a value depends on an earlier label having set it
 * in the same run.
 */
public class MI_PURGE_SELECT_cl extends jRunTime {
    /**
     * Volatile because keepMoving spins on this flag in one thread while stopMoving clears it from
     * another; without volatile the spinning thread might never see the change.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags used by every do-while in the label methods; after each loop ends they
     * are put back to false, false and true, so the next loop does not inherit a break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false; 
    /**
     * Filled on first use by getMI_Reports from the session component cache.
     */
    public component_MI_Reports_15_cl MI_Reports = null; 
    private boolean _loop_ = true;
    /**
     * True until stack has placed this instance in the session cache; init then calls create when
     * it is true and only reset when it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList or getComponentList and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty parameter list.
     */
    private static String[] _paramList_ = null; 
    //Declaration of variables
    public jVar _Q_PERIOD;
    public jVar _TEST_DATE;
    public jVar _NUM_OF_DAYS;
    public jVar _NO_YEARS;
    public jVar _THE_ARGS;
    public jVar _OPERAND;
    public jVar _OLD_MONTHS;
    public jVar _BUDGET_ERR;
    public jVar _READ_ERR;
    public jVar _BUDGET_FILE_LIST;
    public jVar _CURRENT_Y;
    public jVar _COMMAND;
    public jVar _CURRENT_M;
    public jVar _DATA_FILE_LIST;
    public jVar _F_DEL_FILE;
    public jVar _FN_MI_DATA;
    public jVar _SOURCE_ID;
    public jVar _POS;
    public jVar _R_MI_PARAMETER;
    public jVar _DATA_DEL_LIST;
    public jVar _DB_REC;
    /**
     * Cutoff date in YYYYMMDD form built by SET_PURGE_DATE; every selection in PROCESS_SOURCE
     * compares against it or against a period key derived from it.
     */
    public jVar _V_d_DATE;
    public jVar _MONTH_DATE;
    public jVar _FREQ;
    public jVar _DAY_OF_WEEK;
    public jVar _Q_DATE;
    public jVar _BUDGET_DEL_LIST;
    public jVar _WEEK_NUM;
    public jVar _WEEK_START;
    public jVar _THE_LIST;
    public jVar _CALC_MONTHS;
    public jVar _FILE_NAME;
    public jVar _DEL_LIST;
    public jVar _NO_MONTHS;
    public jVar _ACTION;
    public jVar _MI_DB_ID;
    public jVar _SEMI_DATE;
    public jVar _WEEK_DATE;
    public jVar _DB_LIST;
    public jVar _PROCESS_FILE;
    public jVar _DAY_DATE;
    public jVar _JULDATE;
    public jVar _SEL_DATE;
    public jVar _YEAR_DATE;
    public jVar _LIST_PARAMETER;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException exception) {}		
	}
	
	public void stopMoving(){
		_inMove_=false;
	}



    /**
     * Return codes of the label methods: LABEL_NULL means continue, and any other value is passed
     * back unchanged by each caller until it reaches invoke.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;


    /**
     * Label id of main; GOSUB dispatches only this id.
     */
    protected final static int main = 0;

    /**
     * Entry routine: binds commons, then runs the date set-up and the source processing in that
     * order, returning early with any code other than LABEL_NULL.
     */
    protected int main(){

        //0032    $INSERT I_COMMON
        _l(32, true);
        // The INSERT methods bind the common fields, which stay null until then; they must run
        // before any label reads TODAY, CONTROL.LIST or the file variables.
        INSERT__I__COMMON();
        //0033    $INSERT I_EQUATE
        _l(33, true);
        // The INSERT methods without common fields return 0 and do nothing further.
        INSERT__I__EQUATE();
        //0034    $INSERT I_BATCH.FILES
        _l(34, true);
        INSERT__I__BATCH_FILES();
        //0035    $INSERT I_F.MI.PARAMETER
        _l(35, true);
        INSERT__I__F_MI_PARAMETER();
        //0036    $INSERT I_F.MI.DB.DEFINITION
        _l(36, true);
        INSERT__I__F_MI_DB_DEFINITION();
        //0037    $INSERT I_MI.PURGE.COMMON
        _l(37, true);
        INSERT__I__MI_PURGE_COMMON();
        //0038    $INSERT I_DAS.COMMON
        _l(38, true);
        INSERT__I__DAS_COMMON();
        //0039    $INSERT I_DAS.MI.BUDGET
        _l(39, true);
        INSERT__I__DAS_MI_BUDGET();
        //0040    $INSERT I_DAS.MI.DATA
        _l(40, true);
        INSERT__I__DAS_MI_DATA();
        //0044    PROCESS.FILE = ""
        _l(44);
        set(_PROCESS_FILE,"");
        //0045    GOSUB SET.PURGE.DATE
        _l(45, 180);
        // SET_PURGE_DATE must come first because PROCESS_SOURCE reads V$DATE and the period keys
        // it computes.
        _Sys_PostGlobus = lbl_SET_PURGE_DATE();
        // A code other than LABEL_NULL, for example LABEL_EXIT from a called routine, ends main at
        // once and is handed back to invoke.
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        //0046    GOSUB PROCESS.SOURCE
        _l(46, 180);
        _Sys_PostGlobus = lbl_PROCESS_SOURCE();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        //0047    RETURN
        _l(47, 257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected final static int lbl_PROCESS_SOURCE =4;
    /**
     * Chooses one purge source and builds its id list. It fills CONTROL.LIST with five default
     * source names when it is empty, then acts on the first one only.
     */
    protected int lbl_PROCESS_SOURCE(){
        //0053    IF NOT(CONTROL.LIST) THEN
        _l(53);
		// CONTROL.LIST is the shared B.FILES common, so a caller that has already filled it
		// decides the source and the defaults are skipped.
		if(boolVal(NOT(_CONTROL_LIST))) {
        //0054    CONTROL.LIST = 'MI.ENTRY'
        _l(54);
        set(_CONTROL_LIST,"MI.ENTRY");
        //0055    CONTROL.LIST<-1> = 'MI.AUTO.ENTRY'
        _l(55);
        set(_CONTROL_LIST,-1,0,0,"MI.AUTO.ENTRY");
        //0056    CONTROL.LIST<-1> = 'MI.STAT'
        _l(56);
        set(_CONTROL_LIST,-1,0,0,"MI.STAT");
        //0057    CONTROL.LIST<-1> = 'MI.COF.ENTRIES'
        _l(57);
        set(_CONTROL_LIST,-1,0,0,"MI.COF.ENTRIES");
        //0058    CONTROL.LIST<-1> = 'MI.DATABASE'
        _l(58);
        set(_CONTROL_LIST,-1,0,0,"MI.DATABASE");
        //0059    END
        }
        //0060    PROCESS.FILE = CONTROL.LIST<1,1>
        _l(59);
        // Only value 1 of field 1 is read, so with the defaults the run processes MI.ENTRY and the
        // other four names are not visited here.
        _l(60);
        set(_PROCESS_FILE,get(_CONTROL_LIST, 1L, 1, 0));
        //0062    IF PROCESS.FILE EQ 'MI.ENTRY' THEN
        _l(62);
		// MI.ENTRY uses a strict LT on BOOKING.DATE, so entries booked exactly on V$DATE are kept,
		// while the MI.SELECT.FILES branch below passes LE.
		if(boolVal(op_equal(_PROCESS_FILE, "MI.ENTRY") )) {
        //0063    COMMAND = 'SELECT ':FN.MI.ENTRY:' WITH BOOKING.DATE LT ':V$DATE
        _l(63);
        set(_COMMAND,op_cat("SELECT ", _FN_MI_ENTRY ).concat(" WITH BOOKING.DATE LT "). concat( _V_d_DATE));
        //0064    LIST.PARAMETER = 'F.MI.PURGE.SOURCE.LIST'
        _l(64);
        set(_LIST_PARAMETER,"F.MI.PURGE.SOURCE.LIST");
        //0065    LIST.PARAMETER<3> = COMMAND
        _l(65);
        set(_LIST_PARAMETER,3,0,0,_COMMAND);
        //0066    CALL BATCH.BUILD.LIST(LIST.PARAMETER,'')
        _l(66);
        // Under unit test the session stub of the same name receives the identical arguments
        // instead of the real routine.
        if (session.isUnitTest()) session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER,"");else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");
		// The called routine can leave the session state at LABEL_EXIT; returning it here stops
		// the rest of the run.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
		else {
        //0067    END ELSE
        _l(67);
        //0068    IF PROCESS.FILE EQ 'MI.DATABASE' THEN
        _l(68);
		// MI.DATABASE does not use a single file; PROCESS_DB_FILES loops over every database
		// definition.
		if(boolVal(op_equal(_PROCESS_FILE, "MI.DATABASE") )) {
        //0069    GOSUB PROCESS.DB.FILES
        _l(69, 180);
        // Its return code is propagated exactly like main's own calls.
        _Sys_PostGlobus = lbl_PROCESS_DB_FILES();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        }
		else {
        //0070    END ELSE
        _l(70);
        //0071    FILE.NAME = PROCESS.FILE
        _l(71);
        set(_FILE_NAME,_PROCESS_FILE);
        //0072    SOURCE.ID = ''
        _l(72);
        set(_SOURCE_ID,"");
        //0073    SEL.DATE = V$DATE
        _l(73);
        set(_SEL_DATE,_V_d_DATE);
        //0074    OPERAND = 'LE'
        _l(74);
        set(_OPERAND,"LE");
        //0075    ACTION = 'SELECT'
        _l(75);
        set(_ACTION,"SELECT");
        //0076    CALL MI.SELECT.FILES(FILE.NAME,SOURCE.ID,SEL.DATE,OPERAND,ACTION,DEL.LIST,"","","PURGE","")
        _l(76);
        // Any other source name, such as MI.STAT, is selected up to and including V$DATE with
        // action SELECT and the PURGE flag; the ids come back in DEL.LIST.
        if (session.isUnitTest()) session.findStub("MI.SELECT.FILES").invoke(_FILE_NAME, _SOURCE_ID, _SEL_DATE, _OPERAND, _ACTION, _DEL_LIST, "", "", "PURGE", "");else MI_SELECT_FILES_cl.INSTANCE(session).invoke(_FILE_NAME, _SOURCE_ID, _SEL_DATE, _OPERAND, _ACTION, _DEL_LIST, "", "", "PURGE", "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //0078    IF DEL.LIST THEN
        _l(78);
		// An empty DEL.LIST skips the builder, so no list is created when nothing qualifies.
		if(boolVal(_DEL_LIST)) {
        //0079    CALL BATCH.BUILD.LIST('F.MI.PURGE.SOURCE.LIST',DEL.LIST)
        _l(79);
        // The list name is passed as a plain string here, whereas the MI.ENTRY branch passes it in
        // field 1 of LIST.PARAMETER with the command in field 3.
        if (session.isUnitTest()) session.findStub("BATCH.BUILD.LIST").invoke("F.MI.PURGE.SOURCE.LIST", _DEL_LIST);else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("F.MI.PURGE.SOURCE.LIST", _DEL_LIST);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        //0080    END
        _l(80);
        }
        //0081    END
        _l(81);
        }
        //0082    *
        _l(82);
        //0083    RETURN
        _l(83, 257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected final static int lbl_PROCESS_DB_FILES =2;
    /**
     * For each database definition id, picks the cutoff key that matches its frequency, queries
     * its data file and the budget file for ids at or before that key, and passes the combined ids
     * to BATCH.BUILD.LIST.
     */
    protected int lbl_PROCESS_DB_FILES(){
        //0088    GOSUB BUILD.LIST.FILE
        _l(88, 180);
        // DB.LIST must be filled before the loop; an empty result makes the first REMOVE return an
        // empty id with POS 0, so the loop ends at once.
        _Sys_PostGlobus = lbl_BUILD_LIST_FILE();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        //0091    LOOP
        _l(91);
        // One pass per database definition id; per-pass lists are cleared each time, so results
        // never carry over between ids.
        do{ 
            _isContinue_ = false;
        //0092    REMOVE MI.DB.ID FROM DB.LIST SETTING POS
        _l(92);
        // REMOVE takes the next element and moves an internal pointer through DB.LIST, so the list
        // must not be reassigned inside the loop.
        REMOVE(_MI_DB_ID, _DB_LIST,_POS);
        //0093    WHILE MI.DB.ID:POS DO
        _l(93);
		// Joining id and POS keeps an empty element in the middle of the list from ending the
		// loop, since POS is still non-zero; at the end the id is empty and POS is 0, and the
		// string "0" is false.
		if(_isBreak_ || !boolVal(op_cat(_MI_DB_ID, _POS))) break;
        //0094    READ DB.REC FROM F.MI.DB.DEF,MI.DB.ID ELSE DB.REC = ''
        _l(94);
        // Result 1 is the ELSE path for a missing record; DB.REC then becomes empty, so FREQ is
        // empty and SEL.DATE falls to '0' below.
        switch(READ(_DB_REC,_F_MI_DB_DEF,_MI_DB_ID,null,2) ) { 
         case 1: 
        _l(95);
        _l(96);
        set(_DB_REC,"");
         break;
         default:
         break;
         }
        //0097    END
        _l(97);
        //0101    FREQ = DB.REC<MI.DB.DEF.FREQ>
        _l(101);
        set(_FREQ,get(_DB_REC, 3L, 0, 0));
        //0105    BEGIN CASE
        _l(105);
		// Maps the frequency to the matching key from SET_PURGE_DATE, for example QUARTERLY takes
		// Q.DATE such as a four-digit year followed by 02; an unknown or empty frequency gives
		// '0'.
		if(boolVal(op_equal(_FREQ, "MONTHLY") )) {
        //0107    CASE FREQ EQ 'MONTHLY'
        _l(107);
        //0108    SEL.DATE = MONTH.DATE
        _l(108);
        set(_SEL_DATE,_MONTH_DATE);
        }
		else if(boolVal(op_equal(_FREQ, "QUARTERLY") )) {
        //0110    CASE FREQ EQ 'QUARTERLY'
        _l(110);
        //0111    SEL.DATE = Q.DATE
        _l(111);
        set(_SEL_DATE,_Q_DATE);
        }
		else if(boolVal(op_equal(_FREQ, "WEEKLY") )) {
        //0113    CASE FREQ EQ 'WEEKLY'
        _l(113);
        //0114    SEL.DATE = WEEK.DATE
        _l(114);
        set(_SEL_DATE,_WEEK_DATE);
        }
		else if(boolVal(op_equal(_FREQ, "DAILY") )) {
        //0116    CASE FREQ EQ 'DAILY'
        _l(116);
        //0117    SEL.DATE = V$DATE
        _l(117);
        set(_SEL_DATE,_V_d_DATE);
        }
		else if(boolVal(op_equal(_FREQ, "SEMI.ANNUALLY") )) {
        //0119    CASE FREQ EQ 'SEMI.ANNUALLY'
        _l(119);
        //0120    SEL.DATE = SEMI.DATE
        _l(120);
        set(_SEL_DATE,_SEMI_DATE);
        }
		else if(boolVal(op_equal(_FREQ, "ANNUALLY") )) {
        //0122    CASE FREQ EQ 'ANNUALLY'
        _l(122);
        //0123    SEL.DATE = YEAR.DATE
        _l(123);
        set(_SEL_DATE,_YEAR_DATE);
        }
		else {
        //0125    CASE 1
        _l(125);
        //0126    SEL.DATE = '0'
        _l(126);
        set(_SEL_DATE,"0");
        }
        //0127    END CASE
        _l(127);
        //0132    FN.MI.DATA = 'F.MI.DATA.':MI.DB.ID
        _l(132);
        set(_FN_MI_DATA,op_cat("F.MI.DATA.", _MI_DB_ID));
        //0133    F.DEL.FILE = ''
        _l(133);
        set(_F_DEL_FILE,"");
        //0134    CALL OPF(FN.MI.DATA, F.DEL.FILE)
        _l(134);
        // Opens the data file named F.MI.DATA. plus the database id into F.DEL.FILE; a LABEL_EXIT
        // from the open ends the routine before any query.
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_MI_DATA, _F_DEL_FILE);else OPF_cl.INSTANCE(session).invoke(_FN_MI_DATA, _F_DEL_FILE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //0136    DATA.FILE.LIST = ''
        _l(136);
        set(_DATA_FILE_LIST,"");
        //0137    DATA.DEL.LIST = ''
        _l(137);
        set(_DATA_DEL_LIST,"");
        //0139    FILE.NAME = 'MI.DATA'
        _l(139);
        set(_FILE_NAME,"MI.DATA");
        //0140    THE.LIST = 2
        _l(140);
        set(_THE_LIST,2L);
        //0141    THE.ARGS = ID.COMPANY:@FM:SEL.DATE
        _l(141);
        set(_THE_ARGS,op_cat(_ID_COMPANY, Character.valueOf(jAtVariable.FM) ).concat( _SEL_DATE));
        //0143    THE.LIST<2> = 'MI.DATA.':MI.DB.ID
        _l(143);
        set(_THE_LIST,2,0,0,op_cat("MI.DATA.", _MI_DB_ID));
        //0144    CALL DAS(FILE.NAME,THE.LIST,THE.ARGS,"")
        _l(144);
        // THE.LIST goes in holding the query selector and, in field 2, the data file name; DAS
        // overwrites it with the matching ids, which the next step copies.
        if (session.isUnitTest()) session.findStub("DAS").invoke(_FILE_NAME, _THE_LIST, _THE_ARGS, "");else DAS_cl.INSTANCE(session).invoke(_FILE_NAME, _THE_LIST, _THE_ARGS, "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //0145    DATA.DEL.LIST = THE.LIST
        _l(145);
        set(_DATA_DEL_LIST,_THE_LIST);
        //0147    IF DATA.DEL.LIST THEN
        _l(147);
		// SPLICE joins each id with the text *MI.DATA, so ids A1 and A2 become A1*MI.DATA and
		// A2*MI.DATA and remain tied to their file once merged with budget ids.
		if(boolVal(_DATA_DEL_LIST)) {
        //0148    DATA.FILE.LIST = SPLICE(DATA.DEL.LIST,'*':'MI.DATA','')
        _l(148);
        set(_DATA_FILE_LIST,SPLICE(_DATA_DEL_LIST, op_cat("*", "MI.DATA" ),""));
        }
        //0149    END
        _l(149);
        //0153    BUDGET.FILE.LIST = ""
        _l(153);
        set(_BUDGET_FILE_LIST,"");
        //0154    BUDGET.DEL.LIST = ""
        _l(154);
        set(_BUDGET_DEL_LIST,"");
        //0155    BUDGET.ERR = ""
        _l(155);
        set(_BUDGET_ERR,"");
        //0157    FILE.NAME = "MI.BUDGET"
        _l(157);
        set(_FILE_NAME,"MI.BUDGET");
        //0158    THE.LIST = 2
        _l(158);
        set(_THE_LIST,2L);
        //0159    THE.ARGS = MI.DB.ID:@FM:SEL.DATE
        _l(159);
        set(_THE_ARGS,op_cat(_MI_DB_ID, Character.valueOf(jAtVariable.FM) ).concat( _SEL_DATE));
        //0160    CALL DAS(FILE.NAME,THE.LIST,THE.ARGS,"")
        _l(160);
        // The budget query is keyed on the database id and the same SEL.DATE, whereas the data
        // query above uses the company id.
        if (session.isUnitTest()) session.findStub("DAS").invoke(_FILE_NAME, _THE_LIST, _THE_ARGS, "");else DAS_cl.INSTANCE(session).invoke(_FILE_NAME, _THE_LIST, _THE_ARGS, "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //0161    BUDGET.DEL.LIST = THE.LIST
        _l(161);
        set(_BUDGET_DEL_LIST,_THE_LIST);
        //0163    IF BUDGET.DEL.LIST THEN
        _l(163);
		if(boolVal(_BUDGET_DEL_LIST)) {
        //0164    BUDGET.FILE.LIST = SPLICE(BUDGET.DEL.LIST,'*':'MI.BUDGET','')
        _l(164);
        set(_BUDGET_FILE_LIST,SPLICE(_BUDGET_DEL_LIST, op_cat("*", "MI.BUDGET" ),""));
        }
        //0165    END
        _l(165);
        //0167    IF DATA.FILE.LIST THEN
        _l(167);
		// Merges the two lists: with both present the budget ids are appended as a new field; with
		// only budget ids they become the whole list; with neither the list stays empty.
		if(boolVal(_DATA_FILE_LIST)) {
        //0168    IF BUDGET.FILE.LIST THEN
        _l(168);
		if(boolVal(_BUDGET_FILE_LIST)) {
        //0169    DATA.FILE.LIST<-1> = BUDGET.FILE.LIST
        _l(169);
        set(_DATA_FILE_LIST,-1,0,0,_BUDGET_FILE_LIST);
        }
        //0170    END
        _l(170);
        }
		else {
        //0171    END ELSE
        _l(171);
        //0172    IF BUDGET.FILE.LIST THEN
        _l(172);
		if(boolVal(_BUDGET_FILE_LIST)) {
        //0173    DATA.FILE.LIST = BUDGET.FILE.LIST
        _l(173);
        set(_DATA_FILE_LIST,_BUDGET_FILE_LIST);
        }
        //0174    END
        _l(174);
        }
        //0175    END
        _l(175);
        //0177    IF DATA.FILE.LIST THEN
        _l(177);
		// The builder is called with an empty list name and only when at least one data or budget
		// id was found.
		if(boolVal(_DATA_FILE_LIST)) {
        //0178    CALL BATCH.BUILD.LIST('',DATA.FILE.LIST)
        _l(178);
        if (session.isUnitTest()) session.findStub("BATCH.BUILD.LIST").invoke("", _DATA_FILE_LIST);else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _DATA_FILE_LIST);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        //0179    END
        _l(179);
        //0180    REPEAT
        _l(180);
        }while(!_isBreak_ && _loop_);
        	// Restores the loop flags for the next loop in this instance.
        	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
        //0181    RETURN
        _l(181, 257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected final static int lbl_SET_PURGE_DATE =3;
    /**
     * Computes the cutoff by going back NO.MONTHS months from TODAY, keeping the day, and derives
     * the period keys used for each frequency. If the SYSTEM record gives no months value,
     * MI.ERROR is set to 1 and none of the dates are computed here.
     */
    protected int lbl_SET_PURGE_DATE(){
        //0190    R.MI.PARAMETER = ""
        _l(190);
        set(_R_MI_PARAMETER,"");
        //0191    READ R.MI.PARAMETER FROM F.MI.PARAMETER,"SYSTEM" ELSE READ.ERR = 'Y'
        _l(191);
        // A missing SYSTEM record only sets READ.ERR; R.MI.PARAMETER stays empty, so NO.MONTHS is
        // empty and MI.ERROR is set below.
        switch(READ(_R_MI_PARAMETER,_F_MI_PARAMETER,"SYSTEM",null,2) ) { 
         case 1: 
        _l(192);
        //0193    READ.ERR = 'Y'
        _l(193);
        set(_READ_ERR,"Y");
         break;
         default:
         break;
         }
        //0194    END
        _l(194);
        //0199    MI.ERROR = ''
        _l(199);
        set(_MI_ERROR,"");
        //0200    NO.MONTHS = R.MI.PARAMETER<MI.PARA.MONTHS.STAT>
        _l(200);
        set(_NO_MONTHS,get(_R_MI_PARAMETER, 1L, 0, 0));
        //0201    WEEK.START = R.MI.PARAMETER<MI.PARA.WEEK.START.DAY>
        _l(201);
        set(_WEEK_START,get(_R_MI_PARAMETER, 22L, 0, 0));
        //0204    IF NO.MONTHS EQ '' THEN
        _l(204);
		// Only an empty value counts as missing; zero passes this check.
		if(boolVal(op_equal(_NO_MONTHS, "") )) {
        //0205    MI.ERROR = 1
        _l(205);
        set(_MI_ERROR,1L);
        }
        //0206    END
        _l(206);
        //0208    IF NOT(MI.ERROR) THEN
        _l(208);
		// The date arithmetic below runs only when MI.ERROR is not set.
		if(boolVal(NOT(_MI_ERROR) )) {
        //0212    NO.YEARS = 0
        _l(212);
        set(_NO_YEARS,0L);
        //0213    CALC.MONTHS = 0
        _l(213);
        set(_CALC_MONTHS,0L);
        //0215    LOOP
        _l(215);
        // Splits NO.MONTHS into whole years and remaining months; GT means exactly 12 stays as 12
        // months, for example 27 becomes 2 years and 3 months.
        do{ 
            _isContinue_ = false;
        //0217    WHILE NO.MONTHS GT 12 DO
        _l(217);
		if(_isBreak_ || !boolVal(op_gt(_NO_MONTHS, 12L))) break;
        //0219    NO.MONTHS -=  12
        _l(219);
        set(_NO_MONTHS,op_sub(_NO_MONTHS, 12L));
        //0220    NO.YEARS += 1
        _l(220);
        set(_NO_YEARS,op_add(_NO_YEARS, 1L));
        //0221    REPEAT
        _l(221);
        }while(!_isBreak_ && _loop_);
        	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
        //0223    CALC.MONTHS = NO.MONTHS
        _l(223);
        set(_CALC_MONTHS,_NO_MONTHS);
        //0225    CURRENT.Y = TODAY[1,4]
        _l(225);
        set(_CURRENT_Y,fGet(_TODAY,1,4));
        //0226    CURRENT.M = TODAY[5,2]
        _l(226);
        set(_CURRENT_M,fGet(_TODAY,5,2));
        //0227    IF CURRENT.M LE CALC.MONTHS THEN
        _l(227);
		// When the remaining months reach into the previous year, one more year is taken. Example:
		// month 03 with 15 months gives 1 year and 3 months; 03 LE 3, so years become 2 and the
		// month becomes 12 - (3 - 3) = 12. Month 07 with 5 months gives month 02 of the same year.
		if(boolVal(op_le(_CURRENT_M, _CALC_MONTHS) )) {
        //0228    NO.YEARS += 1
        _l(228);
        set(_NO_YEARS,op_add(_NO_YEARS, 1L));
        //0229    OLD.MONTHS = CALC.MONTHS - CURRENT.M
        _l(229);
        set(_OLD_MONTHS,op_sub(_CALC_MONTHS, _CURRENT_M));
        //0230    CURRENT.M = 12 - OLD.MONTHS
        _l(230);
        set(_CURRENT_M,op_sub(12L, _OLD_MONTHS));
        }
        else {
        //0231    END ELSE
        _l(231);
        //0232    CURRENT.M -= CALC.MONTHS
        _l(232);
        set(_CURRENT_M,op_sub(_CURRENT_M, _CALC_MONTHS));
        }
        //0233    END
        _l(233);
        //0235    CURRENT.Y -= NO.YEARS
        _l(235);
        set(_CURRENT_Y,op_sub(_CURRENT_Y, _NO_YEARS));
        //0237    IF LEN(CURRENT.M) EQ 1 THEN
        _l(237);
		// Pads a one-digit month to two characters before V$DATE is built as year, month and
		// today's day; MONTH.DATE and YEAR.DATE are then its first six and four characters.
		if(boolVal(op_equal(LEN(_CURRENT_M), 1L) )) {
        //0238    CURRENT.M = 0:CURRENT.M
        _l(238);
        set(_CURRENT_M,op_cat("0", _CURRENT_M ));
        }
        //0239    END
        _l(239);
        //0241    V$DATE = CURRENT.Y:CURRENT.M:TODAY[7,2]
        _l(241);
        set(_V_d_DATE,op_cat(_CURRENT_Y, _CURRENT_M ).concat( fGet(_TODAY,7,2)));
        //0245    DAY.DATE = V$DATE
        _l(245);
        set(_DAY_DATE,_V_d_DATE);
        //0246    MONTH.DATE = V$DATE[1,6]
        _l(246);
        set(_MONTH_DATE,fGet(_V_d_DATE,1,6));
        //0247    YEAR.DATE = V$DATE[1,4]
        _l(247);
        set(_YEAR_DATE,fGet(_V_d_DATE,1,4));
        //0251    Q.PERIOD = OCONV(ICONV(V$DATE,"D"),"DQ")
        _l(251);
        set(_Q_PERIOD,OCONV(ICONV(_V_d_DATE,"D"),"DQ"));
        //0252    Q.PERIOD = FMT(Q.PERIOD,"2'0'R")
        _l(252);
        set(_Q_PERIOD,FMT(_Q_PERIOD,"2'0'R"));
        //0253    Q.DATE = V$DATE[1,4]:Q.PERIOD
        _l(253);
        set(_Q_DATE,op_cat(fGet(_V_d_DATE,1,4), _Q_PERIOD ));
        //0257    IF V$DATE[5,2] GE '01' AND V$DATE[5,2] LE '06' THEN
        _l(257);
		// Q.DATE above is the year followed by the quarter from the DQ conversion, padded to two
		// digits, for example quarter 2 gives 02. Here months 01 to 06 give half 01 and 07 to 12
		// give half 02, as a two-character string comparison.
		if(boolVal(op_and(op_ge(fGet(_V_d_DATE,5,2), "01" ), op_le(fGet(_V_d_DATE,5,2), "06" ))) ) {
        //0258    SEMI.DATE = V$DATE[1,4]:'01'
        _l(258);
        set(_SEMI_DATE,op_cat(fGet(_V_d_DATE,1,4), "01" ));
        }
        else {
        //0259    END ELSE
        _l(259);
        //0260    SEMI.DATE = V$DATE[1,4]:'02'
        _l(260);
        set(_SEMI_DATE,op_cat(fGet(_V_d_DATE,1,4), "02" ));
        }
        //0261    END
        _l(261);
        //0267    DAY.OF.WEEK = ''
        _l(267);
        set(_DAY_OF_WEEK,"");
        //0269    TEST.DATE = V$DATE
        _l(269);
        set(_TEST_DATE,_V_d_DATE);
        //0270    LOOP
        _l(270);
        // Walks TEST.DATE back from V$DATE until its DWA weekday name equals WEEK.START, so
        // WEEK.DATE refers to the start of the cutoff's week.
        do{ 
            _isContinue_ = false;
        //0271    DAY.OF.WEEK = OCONV(ICONV(TEST.DATE,"D"),"DWA")
        _l(271);
        set(_DAY_OF_WEEK,OCONV(ICONV(_TEST_DATE,"D"),"DWA"));
        //0272    WHILE DAY.OF.WEEK NE WEEK.START DO
        _l(272);
		// The loop ends only when WEEK.START holds a name the DWA conversion can produce; if
		// V$DATE already falls on that day, no step is taken.
		if(_isBreak_ || !boolVal(op_ne(_DAY_OF_WEEK, _WEEK_START))) break;
        //0273    CALL CDT('',TEST.DATE,'-1C')
        _l(273);
        // CDT must update TEST.DATE in place, otherwise each pass would test the same day again.
        if (session.isUnitTest()) session.findStub("CDT").invoke("", _TEST_DATE, "-1C");else CDT_cl.INSTANCE(session).invoke("", _TEST_DATE, "-1C");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //0274    REPEAT
        _l(274);
        }while(!_isBreak_ && _loop_);
        	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
        //0278    JULDATE = ''
        _l(278);
        set(_JULDATE,"");
        //0279    CALL JULDATE(TEST.DATE,JULDATE)
        _l(279);
        // WEEK.NUM is derived from part of JULDATE: with NUM.OF.DAYS 45, INT(45 / 7) + 1 gives 7,
        // padded to 07, and WEEK.DATE becomes the week-start year followed by 07.
        if (session.isUnitTest()) session.findStub("JULDATE").invoke(_TEST_DATE, _JULDATE);else JULDATE_cl.INSTANCE(session).invoke(_TEST_DATE, _JULDATE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //0280    NUM.OF.DAYS = JULDATE[3]
        _l(280);
        set(_NUM_OF_DAYS,fGet(_JULDATE,3));
        //0281    WEEK.NUM = INT(NUM.OF.DAYS / 7) + 1
        _l(281);
        set(_WEEK_NUM,INT(op_div(_NUM_OF_DAYS, 7L)) + 1L);
        //0282    WEEK.NUM = FMT(WEEK.NUM,"2'0'R")
        _l(282);
        set(_WEEK_NUM,FMT(_WEEK_NUM,"2'0'R"));
        //0283    WEEK.DATE = TEST.DATE[1,4]:WEEK.NUM
        _l(283);
        set(_WEEK_DATE,op_cat(fGet(_TEST_DATE,1,4), _WEEK_NUM ));
        }
        //0285    END
        _l(285);
        //0286    RETURN
        _l(286, 257);
    // Every path through this label returns LABEL_NULL unless a called routine requested an exit.
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected final static int lbl_BUILD_LIST_FILE =1;
    /**
     * Fills DB.LIST with all database definition ids by running the ALL.IDS query through DAS;
     * THE.LIST carries the query name in and the id list out.
     */
    protected int lbl_BUILD_LIST_FILE(){
        //0293    DB.LIST = ""
        _l(293);
        set(_DB_LIST,"");
        //0295    FILE.NAME = 'MI.DB.DEFINITION'
        _l(295);
        set(_FILE_NAME,"MI.DB.DEFINITION");
        //0296    THE.LIST = "ALL.IDS"
        _l(296);
        set(_THE_LIST,"ALL.IDS");
        //0297    CALL DAS(FILE.NAME, THE.LIST, '', '')
        _l(297);
        // A LABEL_EXIT here leaves DB.LIST empty and ends the calling label.
        if (session.isUnitTest()) session.findStub("DAS").invoke(_FILE_NAME, _THE_LIST, "", "");else DAS_cl.INSTANCE(session).invoke(_FILE_NAME, _THE_LIST, "", "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //0298    DB.LIST = THE.LIST
        _l(298);
        set(_DB_LIST,_THE_LIST);
        //0300    RETURN
        _l(300, 257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Variables are not allocated here; init does that through create or reset.
     */
    public MI_PURGE_SELECT_cl(){
        super();
    }

    /**
     * Entry used by callers; rejects any arguments, and when the runtime signals a restart it
     * notifies the runtime, clears the flag, reallocates all variables with create and runs the
     * routine again from the start.
     */
    @Override
    public jVar invoke(Object... IN){
        if(IN.length != 0){
            throw new RuntimeException("Wrong number of arguments : MI.PURGE.SELECT has 0 arguments " );
        }
        while(true){
            try{
                return invoke();
            }
            catch (NeedRestartException needRestart) {
                this.invokeRestart("MI_PURGE_SELECT_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                // A fresh create discards every value from the interrupted run before the retry.
                this.create();
            }
        }
        // will not be reached
    }

    /**
     * Returns the instance cached in the session, or creates and initialises a new one; the new
     * one is cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession sessionln){
        jRunTime jRunTimeObj=null;
        if((jRunTimeObj=sessionln.getRuntimeCache("MI_PURGE_SELECT_cl"))==null){
            jRunTimeObj=new MI_PURGE_SELECT_cl();
            jRunTimeObj.init(sessionln);
        }
        return jRunTimeObj;
    }

    /**
     * Puts the instance into the session cache; when that succeeds, later init calls reset the
     * variables instead of reallocating them.
     */
    public void stack(MI_PURGE_SELECT_cl object){
        if(session.setRuntimeCache("MI_PURGE_SELECT_cl", object)){
            this._NeedInitialise_=false;
        }
    }

    /**
     * Runs main and then always tidies up: the runtime is told of start and stop, the variables
     * are released, the saved precision is restored and the instance is cached again before any
     * kept exception is rethrown.
     */
    public jVar invoke(){
        int _tmpRet_ = 0;
        JBCCatchableException ae = null;
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6 and the caller's value
        // must be restored.
        int 	saveprecision = session.getPrecision();
        this.invokeStart("MI_PURGE_SELECT_cl",false, new jVar[0]);
        try{
            _tmpRet_=main();
        }
        catch(JBCCatchableException iae){
            // A catchable error is handed to lbl_CATCH__ERROR; the original is kept for rethrow
            // only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
            // itself is kept instead.
            try { 
		if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                   	 ae = iae;  }
	     catch(JBCCatchableException iae1){ 
		ae = iae1; }
        }
        // A positive code is sent through CB, which runs GOSUB without the call-stack check; zero
        // or a negative code goes to check.
        if(_tmpRet_>0){
            CB(_tmpRet_);
        }
        else {
            this.check(_tmpRet_);
        }

        // Release and caching happen even after an error, so the cached instance is ready for the
        // next call before the exception leaves.
        this.release();
        this.invokeStop("MI_PURGE_SELECT_cl",false, new jVar[0]);
        session.setPrecision(saveprecision);
        this.stack(this);
        if (ae!=null) throw ae; 
        return _Sys_RetRoutine;
    }

    /**
     * The routine name as the runtime and stubs know it, with dots.
     */
    public String getBASICName(){
        return "MI.PURGE.SELECT";
    }

    static public String getBASICNameStatic(){
        return "MI.PURGE.SELECT";
    }

    /**
     * Fixed count reported to the runtime; it is not computed from the code.
     */
    public int getNbLines(){
        return 173;
    }

    static public int getNbLinesStatic(){
        return 173;
    }

    /**
     * Names each variable with its kind in brackets: jVar for locals, or Common, block name and
     * position for shared ones; getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList(){
        if(_varList_ == null) {
            _varList_ = new String[55];
            _varList_[0]="ACTION(jVar)";
            _varList_[1]="BUDGET.DEL.LIST(jVar)";
            _varList_[2]="BUDGET.ERR(jVar)";
            _varList_[3]="BUDGET.FILE.LIST(jVar)";
            _varList_[4]="CALC.MONTHS(jVar)";
            _varList_[5]="COMMAND(jVar)";
            _varList_[6]="CONTROL.LIST(Common:B.FILES:5)";
            _varList_[7]="CURRENT.M(jVar)";
            _varList_[8]="CURRENT.Y(jVar)";
            _varList_[9]="DATA.DEL.LIST(jVar)";
            _varList_[10]="DATA.FILE.LIST(jVar)";
            _varList_[11]="DAY.DATE(jVar)";
            _varList_[12]="DAY.OF.WEEK(jVar)";
            _varList_[13]="DB.LIST(jVar)";
            _varList_[14]="DB.REC(jVar)";
            _varList_[15]="DEL.LIST(jVar)";
            _varList_[16]="F.DEL.FILE(jVar)";
            _varList_[17]="F.MI.DB.DEF(Common:MI.PURGE:7)";
            _varList_[18]="F.MI.PARAMETER(Common:MI.PURGE:9)";
            _varList_[19]="FILE.NAME(jVar)";
            _varList_[20]="FN.MI.DATA(jVar)";
            _varList_[21]="FN.MI.ENTRY(Common:MI.PURGE:2)";
            _varList_[22]="FREQ(jVar)";
            _varList_[23]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[24]="JULDATE(jVar)";
            _varList_[25]="LIST.PARAMETER(jVar)";
            _varList_[26]="MI.DB.ID(jVar)";
            _varList_[27]="MI.ERROR(Common:MI.PURGE:10)";
            _varList_[28]="MONTH.DATE(jVar)";
            _varList_[29]="NO.MONTHS(jVar)";
            _varList_[30]="NO.YEARS(jVar)";
            _varList_[31]="NUM.OF.DAYS(jVar)";
            _varList_[32]="OLD.MONTHS(jVar)";
            _varList_[33]="OPERAND(jVar)";
            _varList_[34]="PASSED.CHAR(jVar)";
            _varList_[35]="PASSED.NO(jVar)";
            _varList_[36]="POS(jVar)";
            _varList_[37]="PROCESS.FILE(jVar)";
            _varList_[38]="Q.DATE(jVar)";
            _varList_[39]="Q.PERIOD(jVar)";
            _varList_[40]="R.MI.PARAMETER(jVar)";
            _varList_[41]="READ.ERR(jVar)";
            _varList_[42]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[43]="SEL.DATE(jVar)";
            _varList_[44]="SEMI.DATE(jVar)";
            _varList_[45]="SOURCE.ID(jVar)";
            _varList_[46]="TEST.DATE(jVar)";
            _varList_[47]="THE.ARGS(jVar)";
            _varList_[48]="THE.LIST(jVar)";
            _varList_[49]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[50]="V$DATE(jVar)";
            _varList_[51]="WEEK.DATE(jVar)";
            _varList_[52]="WEEK.NUM(jVar)";
            _varList_[53]="WEEK.START(jVar)";
            _varList_[54]="YEAR.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for inspection by name. A trailing bracket part such as (jVar) is stripped,
     * the rest is converted to the Java field name, and the field is looked up on this class and
     * then on its superclass; any failure gives N/A.
     */
    public String getVarValue(String variableName){
        int ilastLeftPar = variableName.lastIndexOf("(");
        String variableName2;
        String variableVarcommon="jVar";
        if (ilastLeftPar>0) {
            variableVarcommon=variableName.substring(ilastLeftPar+1,variableName.length()-1);
            variableName2=variableName.substring(0,ilastLeftPar);
        }
        else{
            variableName2=variableName;
        }
        String variableNameJava= jSystem.convertNameVar(variableName2);

        try{

            Class classeInsp=this.getClass();

            java.lang.reflect.Field fieldList=null;
            String typeName=null;
            try {
                // Fields declared in this class are found first; only when absent is the direct
                // superclass searched, and an absence there ends in the outer catch.
                fieldList =classeInsp.getDeclaredField(variableNameJava);
                String typeCompName = fieldList.getType().getName();
                typeName = typeCompName;
            }
            catch(java.lang.NoSuchFieldException ce){
                classeInsp=this.getClass().getSuperclass();
                fieldList = classeInsp.getDeclaredField(variableNameJava);
                String typeCompName = fieldList.getType().getName();
                typeName = typeCompName;
            }

            if(typeName.equals("long")){
                Long temp=(Long) fieldList.get(this);
                return String.valueOf(temp.longValue());
            }
            if(typeName.equals("String")){
                return  (String) fieldList.get(this);
            }
            // For jVar fields the external string form of the value is returned.
            if(!typeName.equals("unknow")){
                return  (((jVar) fieldList.get(this)).toExternalString());
            }
            try{
                return(((jVar) fieldList.get(this)).toExternalString());
            }
            catch(Exception ce){
                try{
                    return(String) fieldList.get(this);
                }
                catch(Exception ce1){
                    try{
                        Long temp=(Long) fieldList.get(this);
                        return String.valueOf(temp.longValue());
                    }
                    catch(Exception ce2){
                        return "N/A";
                    }
                }
            }
        }
        catch(Exception ce){}
        return "N/A";
    }

    /**
     * Sets a variable by name using the same name parsing as getVarValue; the bracket part picks
     * how the text is stored, and any failure returns the text ! Failure ! instead of the new
     * value.
     */
    public String setVarValue(String variableName,String newValue){
        int ilastLeftPar = variableName.lastIndexOf("(");
        String variableName2;
        String variableVarcommon="jVar";
        if (ilastLeftPar>0) {
            variableVarcommon=variableName.substring(ilastLeftPar+1,variableName.length()-1);
            variableName2=variableName.substring(0,ilastLeftPar);
        }
        else{
            variableName2=variableName;
        }
        String variableNameJava= jSystem.convertNameVar(variableName2);

        try{

            Class classeInsp=this.getClass();

            java.lang.reflect.Field fieldList=null;
            try {
                fieldList =classeInsp.getDeclaredField(variableNameJava);
            }
            catch(java.lang.NoSuchFieldException ce){
                classeInsp=this.getClass().getSuperclass();
                fieldList = classeInsp.getDeclaredField(variableNameJava);
            }

            // With a bracket part of long or String the field is set directly; otherwise the
            // existing jVar receives the text through its own set.
            if(variableVarcommon.equals("long")){
                fieldList.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if(variableVarcommon.equals("String")){
                fieldList.set(this,newValue);
                return newValue;
            }
            ((jVar) fieldList.get(this)).set(newValue);
            return newValue;
        }
        catch(Exception ce){}
        return "! Failure !";
    }


// ******** Common Variable Section ********
    public jVar _FN_MI_ENTRY =  null;
    /**
     * Shared variables bound from named commons by the INSERT methods; they stay null until those
     * methods run, and their null checks mean each binding happens once per instance.
     */
    public jVar _F_MI_DB_DEF =  null;
    public jVar _F_MI_PARAMETER =  null;
    public jVar _MI_ERROR =  null;
    public jVar _ID_COMPANY =  null;
    public jVar _TODAY =  null;
    public jVar _RUNNING_IN_JBASE =  null;
    public jVar _CONTROL_LIST =  null;

    /**
     * Insert methods with no common fields of their own simply return 0.
     */
    public int INSERT__I__F_MI_DB_DEFINITION(){
        return 0;
    }
    public int INSERT__I__DAS_COMMON(){
        return 0;
    }
    public int INSERT__I__F_MI_PARAMETER(){
        return 0;
    }
    public int INSERT__I__BATCH_FILES(){
        // CONTROL.LIST is position 5 of the B.FILES common.
        if (_CONTROL_LIST==null) _CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
        return 0;
    }
    public int INSERT__I__DAS_MI_BUDGET(){
        return 0;
    }
    public int INSERT__I__MI_PURGE_COMMON(){
        // The purge file variables and MI.ERROR come from the MI.PURGE common, so values set here
        // are visible to other routines using that common.
        if (_FN_MI_ENTRY==null) _FN_MI_ENTRY=session.getCommonNamed("MI.PURGE",2,"FN.MI.ENTRY");
        if (_F_MI_DB_DEF==null) _F_MI_DB_DEF=session.getCommonNamed("MI.PURGE",7,"F.MI.DB.DEF");
        if (_F_MI_PARAMETER==null) _F_MI_PARAMETER=session.getCommonNamed("MI.PURGE",9,"F.MI.PARAMETER");
        if (_MI_ERROR==null) _MI_ERROR=session.getCommonNamed("MI.PURGE",10,"MI.ERROR");
        return 0;
    }
    public int INSERT__I__COMMON(){
        // Also clears PASSED.NO and PASSED.CHAR on every run and sets the arithmetic precision.
        if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        //0256
        _l(256,"I_COMMON",false);
        // Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
            //0257
            _l(257,"I_COMMON",false);
            this.PRECISION(13);
        }
        else {
            //0258
            //0259
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            this.PRECISION(6);

        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__DAS_MI_DATA(){
        return 0;
    }


// ******** Local Variable Section ********
    public jVar  _PASSED_NO; //PASSED.NO
    /**
     * Local variables used only by the common insert, allocated with the others in create.
     */
    public jVar  _PASSED_CHAR; //PASSED.CHAR
// ******** EQUATE Variable Section ********

    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * After the base initialisation, a new instance allocates its variables, while an instance
     * taken back from the cache only clears them.
     */
    @Override
    public void init(jSession sessionln){
        super.init(sessionln);

        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Returns the cached field, else the session's MI.Reports component, else a new component
     * placed into the session cache; the value returned by the cache call is the one kept.
     */
    private component_MI_Reports_15_cl getMI_Reports(){
        if(this.MI_Reports != null) return this.MI_Reports;
        this.MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
        if(this.MI_Reports == null) this.MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));
        return this.MI_Reports;
    }


    /**
     * Lists the component names this routine uses, built once and reused.
     */
    public String[] getComponentList(){
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_ [0]="MI.Reports";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable; used on first initialisation and after a
     * restart.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _Q_PERIOD=jVarFactory.get();
        _TEST_DATE=jVarFactory.get();
        _NUM_OF_DAYS=jVarFactory.get();
        _NO_YEARS=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _OPERAND=jVarFactory.get();
        _OLD_MONTHS=jVarFactory.get();
        _BUDGET_ERR=jVarFactory.get();
        _READ_ERR=jVarFactory.get();
        _BUDGET_FILE_LIST=jVarFactory.get();
        _CURRENT_Y=jVarFactory.get();
        _COMMAND=jVarFactory.get();
        _CURRENT_M=jVarFactory.get();
        _DATA_FILE_LIST=jVarFactory.get();
        _F_DEL_FILE=jVarFactory.get();
        _FN_MI_DATA=jVarFactory.get();
        _SOURCE_ID=jVarFactory.get();
        _POS=jVarFactory.get();
        _R_MI_PARAMETER=jVarFactory.get();
        _DATA_DEL_LIST=jVarFactory.get();
        _DB_REC=jVarFactory.get();
        _V_d_DATE=jVarFactory.get();
        _MONTH_DATE=jVarFactory.get();
        _FREQ=jVarFactory.get();
        _DAY_OF_WEEK=jVarFactory.get();
        _Q_DATE=jVarFactory.get();
        _BUDGET_DEL_LIST=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _WEEK_NUM=jVarFactory.get();
        _WEEK_START=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
        _CALC_MONTHS=jVarFactory.get();
        _FILE_NAME=jVarFactory.get();
        _DEL_LIST=jVarFactory.get();
        _NO_MONTHS=jVarFactory.get();
        _ACTION=jVarFactory.get();
        _MI_DB_ID=jVarFactory.get();
        _SEMI_DATE=jVarFactory.get();
        _WEEK_DATE=jVarFactory.get();
        _DB_LIST=jVarFactory.get();
        _PROCESS_FILE=jVarFactory.get();
        _DAY_DATE=jVarFactory.get();
        _JULDATE=jVarFactory.get();
        _SEL_DATE=jVarFactory.get();
        _YEAR_DATE=jVarFactory.get();
        _LIST_PARAMETER=jVarFactory.get();
    }

    /**
     * Clears the existing jVar objects instead of allocating new ones, for a cached instance being
     * reused.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _Q_PERIOD.reset();
        _TEST_DATE.reset();
        _NUM_OF_DAYS.reset();
        _NO_YEARS.reset();
        _THE_ARGS.reset();
        _OPERAND.reset();
        _OLD_MONTHS.reset();
        _BUDGET_ERR.reset();
        _READ_ERR.reset();
        _BUDGET_FILE_LIST.reset();
        _CURRENT_Y.reset();
        _COMMAND.reset();
        _CURRENT_M.reset();
        _DATA_FILE_LIST.reset();
        _F_DEL_FILE.reset();
        _FN_MI_DATA.reset();
        _SOURCE_ID.reset();
        _POS.reset();
        _R_MI_PARAMETER.reset();
        _DATA_DEL_LIST.reset();
        _DB_REC.reset();
        _V_d_DATE.reset();
        _MONTH_DATE.reset();
        _FREQ.reset();
        _DAY_OF_WEEK.reset();
        _Q_DATE.reset();
        _BUDGET_DEL_LIST.reset();
        _PASSED_NO.reset();
        _WEEK_NUM.reset();
        _WEEK_START.reset();
        _THE_LIST.reset();
        _CALC_MONTHS.reset();
        _FILE_NAME.reset();
        _DEL_LIST.reset();
        _NO_MONTHS.reset();
        _ACTION.reset();
        _MI_DB_ID.reset();
        _SEMI_DATE.reset();
        _WEEK_DATE.reset();
        _DB_LIST.reset();
        _PROCESS_FILE.reset();
        _DAY_DATE.reset();
        _JULDATE.reset();
        _SEL_DATE.reset();
        _YEAR_DATE.reset();
        _LIST_PARAMETER.reset();
    }

    /**
     * Clears _file0001 and every working variable.
     */
    public void CLEAR(){

        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Q_PERIOD.CLEAR();
        this._TEST_DATE.CLEAR();
        this._NUM_OF_DAYS.CLEAR();
        this._NO_YEARS.CLEAR();
        this._THE_ARGS.CLEAR();
        this._OPERAND.CLEAR();
        this._OLD_MONTHS.CLEAR();
        this._BUDGET_ERR.CLEAR();
        this._READ_ERR.CLEAR();
        this._BUDGET_FILE_LIST.CLEAR();
        this._CURRENT_Y.CLEAR();
        this._COMMAND.CLEAR();
        this._CURRENT_M.CLEAR();
        this._DATA_FILE_LIST.CLEAR();
        this._F_DEL_FILE.CLEAR();
        this._FN_MI_DATA.CLEAR();
        this._SOURCE_ID.CLEAR();
        this._POS.CLEAR();
        this._R_MI_PARAMETER.CLEAR();
        this._DATA_DEL_LIST.CLEAR();
        this._DB_REC.CLEAR();
        this._V_d_DATE.CLEAR();
        this._MONTH_DATE.CLEAR();
        this._FREQ.CLEAR();
        this._DAY_OF_WEEK.CLEAR();
        this._Q_DATE.CLEAR();
        this._BUDGET_DEL_LIST.CLEAR();
        this._PASSED_NO.CLEAR();
        this._WEEK_NUM.CLEAR();
        this._WEEK_START.CLEAR();
        this._THE_LIST.CLEAR();
        this._CALC_MONTHS.CLEAR();
        this._FILE_NAME.CLEAR();
        this._DEL_LIST.CLEAR();
        this._NO_MONTHS.CLEAR();
        this._ACTION.CLEAR();
        this._MI_DB_ID.CLEAR();
        this._SEMI_DATE.CLEAR();
        this._WEEK_DATE.CLEAR();
        this._DB_LIST.CLEAR();
        this._PROCESS_FILE.CLEAR();
        this._DAY_DATE.CLEAR();
        this._JULDATE.CLEAR();
        this._SEL_DATE.CLEAR();
        this._YEAR_DATE.CLEAR();
        this._LIST_PARAMETER.CLEAR();
    }

    /**
     * Releases every working variable at the end of invoke; the instance then needs init before it
     * runs again.
     */
    public void release(){
        this._PASSED_CHAR.release();
        this._Q_PERIOD.release();
        this._TEST_DATE.release();
        this._NUM_OF_DAYS.release();
        this._NO_YEARS.release();
        this._THE_ARGS.release();
        this._OPERAND.release();
        this._OLD_MONTHS.release();
        this._BUDGET_ERR.release();
        this._READ_ERR.release();
        this._BUDGET_FILE_LIST.release();
        this._CURRENT_Y.release();
        this._COMMAND.release();
        this._CURRENT_M.release();
        this._DATA_FILE_LIST.release();
        this._F_DEL_FILE.release();
        this._FN_MI_DATA.release();
        this._SOURCE_ID.release();
        this._POS.release();
        this._R_MI_PARAMETER.release();
        this._DATA_DEL_LIST.release();
        this._DB_REC.release();
        this._V_d_DATE.release();
        this._MONTH_DATE.release();
        this._FREQ.release();
        this._DAY_OF_WEEK.release();
        this._Q_DATE.release();
        this._BUDGET_DEL_LIST.release();
        this._PASSED_NO.release();
        this._WEEK_NUM.release();
        this._WEEK_START.release();
        this._THE_LIST.release();
        this._CALC_MONTHS.release();
        this._FILE_NAME.release();
        this._DEL_LIST.release();
        this._NO_MONTHS.release();
        this._ACTION.release();
        this._MI_DB_ID.release();
        this._SEMI_DATE.release();
        this._WEEK_DATE.release();
        this._DB_LIST.release();
        this._PROCESS_FILE.release();
        this._DAY_DATE.release();
        this._JULDATE.release();
        this._SEL_DATE.release();
        this._YEAR_DATE.release();
        this._LIST_PARAMETER.release();
    }

    /**
     * Default GOSUB checks the call stack before running the label.
     */
    protected void GOSUB(int labelTo){
        GOSUB(labelTo,true);
    }

    protected void GOSUB(int labelTo,boolean testStack){
        int _tmpRet_ = LABEL_NULL;
        if (testStack) {
            try{
                // When the call-stack check fails, the session state and the return code both
                // become LABEL_EXIT, so no label runs and the caller sees an exit.
                checkCallStack("-gs:"+this.getLabelName(labelTo));
            }
            catch(Exception ae){
                session.setStateSubroutine(LABEL_EXIT);
                labelTo=LABEL_EXIT;
                _tmpRet_=LABEL_EXIT;
            }
        }
        // Only label id main is dispatched here; any other id leaves the code unchanged before
        // check.
        switch(labelTo){
        case main:
            _tmpRet_=main();
        break;
        }
        this.check(_tmpRet_);
    }

    /**
     * Same as GOSUB but without the call-stack check.
     */
    protected void CB(int labelTo){
        GOSUB(labelTo,false);
    }

    /**
     * Maps label ids to names for the call-stack check; ids outside 1 to 4 give an empty string.
     */
    private String getLabelName(int num){
        if(num==1) return "BUILD_LIST_FILE";
        if(num==2) return "PROCESS_DB_FILES";
        if(num==3) return "SET_PURGE_DATE";
        if(num==4) return "PROCESS_SOURCE";
        return "";
    }

    /**
     * The routine takes no parameters, so the lists are empty.
     */
    public String[] getParamList(){
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    };

    public jVar[] getParams(){
        return new jVar[0];
    };

    static public String[] getParamListStatic(){
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    };

    /**
     * Collects the names of this class's public fields that start with the fixed 26-character
     * prefix, drops the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder  _result_ = new StringBuilder();
        boolean _b = true;
        for(java.lang.reflect.Field field: this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!_b) _result_.append(sFM);
                _b = false;
                _result_.append(field.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(_result_.toString());
    };

    /**
     * Reads the static string array held by the prefixed field named after the argument, with dots
     * turned into underscores, and joins it with field marks; any lookup failure returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object in){
        String arg = in.toString();
        StringBuilder  _result_ = new StringBuilder();
        try{
            java.lang.reflect.Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.', '_'));
            if(fieldList != null) {
                String[] fields = ((String[]) fieldList.get(null));
                boolean  _b = true;
                for(String var : fields){
                    if(!_b) _result_.append(sFM);
                    _b = false;
                    _result_.append(var);
                }
            }
        }catch(Exception ne){}
        return jVarFactory.get(_result_.toString());
    };


    /**
     * Fixed list of ten routine names reported as dependencies.
     */
    static public String[] getDependenciesStatic(){
        String[] _result2_ = new String[10];
        _result2_[0]="CDT";
        _result2_[1]="OPF";
        _result2_[2]="DAS";
        _result2_[3]="JULDATE";
        _result2_[4]="MI.SELECT.FILES";
        _result2_[5]="BATCH.BUILD.LIST";
        _result2_[6]="SEQSX";
        _result2_[7]="CHARX";
        _result2_[8]="CHARSX";
        _result2_[9]="SEQX";
        return _result2_;
    };

    /**
     * Returns a fixed location string for the BASIC source.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.PURGE.SELECT.b";
    }

    static public String getPathFileNameBasicStatic(){
        return"/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.PURGE.SELECT.b";
    }

    /**
     * Returns a fixed tab-separated information string.
     */
    public String getCompileInfo(){
        return "1588020043184\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic(){
        return "1588020043184\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
    }

    /**
     * Package name in the dotted form used by the runtime.
     */
    public String getPackageBasic(){
        return "MI.Reports";
    }

    static public String getPackageBasicStatic(){
        return "MI.Reports";
    }

    /**
     * Java package used for imports.
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * Fixed release label.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }

    static public String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Always reports false.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
