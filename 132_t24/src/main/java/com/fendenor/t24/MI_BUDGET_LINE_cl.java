/*
 * Runs the MI.BUDGET.LINE record routine as a step machine: executeBlock switches on step numbers
 * popped from a jStack, so pushing a return step and then a target label acts as a subroutine
 * call, and the callee's final break lands on that return step. The main path binds shared
 * commons, builds the field table in DEFINE_PARAMETERS and opens the database definition file in
 * INITIALISE. It then loops: it reads a record id, checks it against that definition, reads the
 * record and cycles through field entry and message handling until id input reports RET. Field
 * checks fill enrichment and period keys, and CROSS.VALIDATION spreads annual amounts over periods
 * before BEFORE.AUTH.WRITE hands the old and new line records to MI.CREATE.BUDGET. State lives in
 * the jVar fields, which create, reset and release manage around each invoke, and the instance is
 * kept in the session cache between calls.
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
 * Extends jRunTime, which supplies the set, get, aGet, DCOUNT and session helpers that all the
 * step code relies on.
 */
public class MI_BUDGET_LINE_cl extends jRunTime {
    /**
     * Filled lazily by getMI_Reports from the session component cache under the key MI.Reports,
     * and null until that method runs.
     */
    public component_MI_Reports_15_cl MI_Reports = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Decides whether init builds fresh jVars with create (true) or reuses them with reset (false).
   * stack clears it once the session accepts this instance into its runtime cache.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and then kept, so later calls return the same array.
   */
  String[] _varList_ = null;



   /**
    * Built lazily by getComponentList, with only slot 0 filled.
    */
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the empty parameter list built by getParamList or
    * getParamListStatic.
    */
   static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   /**
    * Passed as R to the first MI.CREATE.BUDGET call, then reused to hold the first character of
    * FUNCTION_ID for the sort test.
    */
   public jVar _REVERSE;
   public jVar _ID_NEW;
   public jVar _ID_COMPANY;
   public jVar _CONCATFILE;
   /**
    * Bound to the common V$FUNCTION. A value longer than one character ends the routine at step 2,
    * and its value steers PROCESS.MESSAGE and the NEW FUNCTION handling.
    */
   public jVar _V_d_FUNCTION;
   public jVar _F_MI_DB_DEFINITION;
   public jVar _FILE_TYPE;
   /**
    * Attribute 3 of the database definition record. CHECK.ID maps it to NO_OF_PERIODS, and
    * CHECK.FIELDS drops the period suffix when it is ANNUALLY.
    */
   public jVar _PERIOD;
   /**
    * Attribute 5 of the database definition, passed to every MI.BUDGET.FOR.ENRI call.
    */
   public jVar _REL_FILES;
   public jVar _ANNUAL_AMT;
   /**
    * Starts at 1 in CROSS.VALIDATION and drops to 0 when any budget line has the wrong period
    * count; amount spreading only runs while it stays 1.
    */
   public jVar _RIGHT_NO_OF_PERIODS;
   public jVar _PER_AMT;
   public jVar _ID_T;
   /**
    * Absolute value of ANNUAL_AMT, compared against TEST_SET so the overrun check works on
    * magnitudes.
    */
   public jVar _TEST_ANNUAL_AMT;
   public jVar _ID_N;
   public jVar _ETEXT;
   /**
    * Y when the line's annual amount is truthy, otherwise empty; it chooses the spreading case at
    * step 85.
    */
   public jVar _NEW_ANNUAL;
   /**
    * Local error flag. CHECK.ID and CROSS.VALIDATION set it to 1, the main loop repeats while it
    * is set, and AUTH.RECORD.WRITE is skipped while it is set.
    */
   public jVar _V_d_ERROR;
   public jVar _END_ERROR;
   public jVar _ID_F;
   public jVar _R_OLD;
   public jVar _ENRICHMENT;
   /**
    * Bound to the common R.NEW. Positions 1 to 11 line up with the rows DEFINE_PARAMETERS adds: 1
    * BUDGET.FOR, 2 ENRICHMENT, 3 DB.PERIOD, 4 AMT, 5 ANNUAL.AMT, 6 SORT.BUDGET, 7
    * USR.REBUILD.BUDGET, 8 SYS.REBUILD.BUDGET and 11 BUDGET.ACTION.
    */
   public jVar _R_NEW;
   public jVar _ERR_MSG;
   public jVar _TEST_SET;
   /**
    * Attribute-per-position copy of one record, built in BEFORE.AUTH.WRITE before each
    * MI.CREATE.BUDGET call.
    */
   public jVar _LINE_REC;
   public jVar _BUDGET_TYPE;
   public jVar _TEST_LEFT;
   public jVar _ENRI;
   public jVar _DB_REC;
   public jVar _FUNCTION_ID;
   public jVar _TOTAL_SET;
   /**
    * Number of non-empty period amounts on the current budget line, so it always lies between 0
    * and NO_OF_PERIODS.
    */
   public jVar _NO_OF_AMTS;
   /**
    * Count of values in attribute 4 of the database definition. CROSS.VALIDATION allows at most
    * this plus one enrichment sub-values per line.
    */
   public jVar _NO_OF_CRITERIA;
   /**
    * Picks the precision at start-up: 13 when true, 6 otherwise.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _AV;
   public jVar _AS;
   public jVar _LINE_POS;
   public jVar _ID_CHECKFILE;
   public jVar _AF;
   public jVar _NO_OF_BUDGETS;
   public jVar _DB_ID;
   public jVar _END_BIT;
   /**
    * Bound to the common MESSAGE. RET ends the main loop, NEW FUNCTION and REPEAT restart it, and
    * ERROR sends it back to field entry. VAL, VER and AUT select the write paths in
    * PROCESS.MESSAGE.
    */
   public jVar _MESSAGE;
   /**
    * Fourth underscore part of ID.NEW, used as the prefix of each period key in CHECK.FIELDS.
    */
   public jVar _YEAR;
   public jVar _LCCY;
   public jVar _READ_ERR;
   public jVar _TEXT;
   public jVar _CHECKFILE;
   /**
    * Bound to the common T.SEQU. PROCESS.FIELDS appends A plus one after each check pass when it
    * is non-empty, and CHECK.FIELDS sets it to IFLD on an error.
    */
   public jVar _T_SEQU;
   /**
    * File name that INITIALISE opens into F_MI_DB_DEFINITION and that CHECK.ID reads through.
    */
   public jVar _FN_MI_DB_DEFINITION;
   /**
    * Left by DEFINE_PARAMETERS as the number of rows it added, 22. BEFORE.AUTH.WRITE copies that
    * many positions from R.OLD and R.NEW.
    */
   public jVar _Z;
   public jVar _V;
   public jVar _T;
   public jVar _N;
   public jVar _J;
   public jVar _I;
   public jVar _F;
   /**
    * Holds an error key. CHECK.ID, CHECK.FIELDS and CHECK.FUNCTION each invoke ERR only when it is
    * non-empty.
    */
   public jVar _E;
   public jVar _A;
   public jVar _COMPANY;
   public jVar _COMI;
   public jVar _ID_CONCATFILE;
   /**
    * Set by CHECK.ID from the database period, e.g. MONTHLY gives 12. It bounds every per-period
    * loop and the sub-value count CROSS.VALIDATION expects in position 3.
    */
   public jVar _NO_OF_PERIODS;
   public jVar _SCREEN_MODE;
   /**
    * Signed remainder, the annual amount minus the sum of the periods already set, which is spread
    * over the empty periods.
    */
   public jVar _TOTAL_LEFT;


   /**
    * Each constant is a case number in executeBlock. Names follow the routine's step and label
    * names, not the case order, so STEP_9 is case 8 and STEP_7 is case 9.
    */
   private static final int STEP_9 = 8;
   private static final int lbl_CHECK_RECORD = 67;
   private static final int STEP_8 = 7;
   private static final int STEP_7 = 9;
   private static final int STEP_6 = 21;
   private static final int STEP_5 = 6;
   private static final int MAIN_MI_BUDGET_LINE = 0;
   private static final int STEP_4 = 5;
   private static final int STEP_3 = 4;
   private static final int lbl_INITIALISE = 141;
   private static final int STEP_2 = 3;
   private static final int STEP_1 = 2;
   private static final int STEP_0 = 1;
   private static final int STEP_59 = 77;
   private static final int STEP_58 = 66;
   private static final int STEP_57 = 62;
   private static final int STEP_56 = 61;
   private static final int STEP_55 = 60;
   private static final int STEP_54 = 59;
   private static final int STEP_53 = 58;
   private static final int STEP_52 = 57;
   private static final int STEP_51 = 64;
   private static final int STEP_50 = 63;
   private static final int lbl_CHECK_DELETE = 123;
   private static final int lbl_CROSS_VALIDATION = 80;
   private static final int lbl_PROCESS_DISPLAY = 51;
   private static final int lbl_PROCESS_FIELDS = 23;
   private static final int lbl_PROCESS_MESSAGE_EXIT = 50;
   private static final int STEP_49 = 65;
   private static final int STEP_48 = 56;
   private static final int STEP_47 = 55;
   private static final int STEP_46 = 53;
   private static final int STEP_45 = 52;
   private static final int STEP_44 = 48;
   private static final int STEP_43 = 49;
   private static final int STEP_121 = 140;
   private static final int STEP_42 = 46;
   private static final int STEP_120 = 139;
   private static final int STEP_41 = 45;
   private static final int STEP_40 = 42;
   private static final int STEP_119 = 138;
   private static final int STEP_118 = 133;
   private static final int STEP_39 = 41;
   private static final int lbl_MAIN_REPEAT = 20;
   private static final int STEP_117 = 135;
   private static final int STEP_38 = 39;
   private static final int STEP_116 = 134;
   private static final int STEP_37 = 38;
   private static final int STEP_115 = 136;
   private static final int STEP_36 = 40;
   private static final int STEP_114 = 132;
   private static final int STEP_35 = 37;
   private static final int STEP_113 = 129;
   private static final int STEP_99 = 105;
   private static final int STEP_34 = 36;
   private static final int STEP_112 = 131;
   private static final int STEP_98 = 104;
   private static final int STEP_33 = 35;
   private static final int STEP_111 = 130;
   private static final int STEP_97 = 103;
   private static final int STEP_32 = 44;
   private static final int STEP_110 = 121;
   private static final int STEP_96 = 100;
   private static final int STEP_31 = 43;
   private static final int STEP_95 = 102;
   private static final int lbl_PROCESS_MESSAGE = 34;
   private static final int STEP_30 = 47;
   private static final int STEP_94 = 101;
   private static final int STEP_93 = 99;
   private static final int STEP_92 = 96;
   private static final int STEP_91 = 98;
   private static final int STEP_90 = 97;
   private static final int lbl_CHECK_FUNCTION = 137;
   private static final int lbl_CHECK_ID = 54;
   private static final int STEP_109 = 115;
   private static final int STEP_108 = 111;
   private static final int STEP_29 = 32;
   private static final int STEP_107 = 110;
   private static final int STEP_28 = 31;
   private static final int STEP_106 = 113;
   private static final int STEP_27 = 29;
   private static final int STEP_105 = 112;
   private static final int STEP_26 = 28;
   private static final int STEP_104 = 109;
   private static final int STEP_25 = 30;
   private static final int STEP_103 = 108;
   private static final int STEP_89 = 95;
   private static final int STEP_24 = 26;
   private static final int STEP_102 = 114;
   private static final int STEP_88 = 94;
   private static final int STEP_23 = 25;
   private static final int STEP_101 = 107;
   private static final int STEP_87 = 93;
   private static final int STEP_22 = 27;
   private static final int STEP_86 = 117;
   private static final int STEP_100 = 106;
   private static final int STEP_21 = 33;
   private static final int STEP_85 = 116;
   private static final int STEP_20 = 24;
   private static final int STEP_84 = 90;
   private static final int STEP_83 = 89;
   private static final int STEP_82 = 92;
   private static final int STEP_81 = 91;
   private static final int STEP_80 = 88;
   /**
    * The highest case number, 142; executeBlock and invoke only run steps 0 to 142.
    */
   private static final int lbl_DEFINE_PARAMETERS = 142;
   private static final int lbl_AUTH_CROSS_VALIDATION = 122;
   private static final int lbl_BEFORE_AUTH_WRITE = 128;
   private static final int STEP_19 = 17;
   private static final int STEP_18 = 16;
   private static final int STEP_17 = 18;
   private static final int STEP_16 = 15;
   private static final int STEP_15 = 14;
   private static final int STEP_79 = 87;
   private static final int STEP_14 = 12;
   private static final int STEP_78 = 119;
   private static final int STEP_13 = 13;
   private static final int STEP_77 = 118;
   private static final int lbl_V_d_EXIT = 22;
   private static final int STEP_12 = 11;
   private static final int STEP_76 = 120;
   private static final int STEP_11 = 10;
   private static final int STEP_75 = 84;
   private static final int STEP_10 = 19;
   private static final int STEP_74 = 83;
   private static final int STEP_73 = 82;
   private static final int STEP_72 = 81;
   private static final int lbl_BEFORE_UNAU_WRITE = 125;
   private static final int STEP_71 = 86;
   private static final int STEP_70 = 85;
   private static final int lbl_CHECK_REVERSAL = 124;
   private static final int lbl_CHECK_FIELDS = 68;
   private static final int lbl_AFTER_AUTH_WRITE = 127;
   private static final int STEP_69 = 79;
   private static final int STEP_68 = 73;
   private static final int STEP_67 = 72;
   private static final int STEP_66 = 71;
   private static final int STEP_65 = 75;
   private static final int STEP_64 = 74;
   private static final int STEP_63 = 76;
   private static final int STEP_62 = 70;
   private static final int STEP_61 = 69;
   private static final int STEP_60 = 78;
   private static final int lbl_AFTER_UNAU_WRITE = 126;
   /**
    * Spins, sleeping about 200 ms per pass in move, until another caller runs stopMoving.
    */
   public void keepMoving() {
       _inMove_ = true;
       while(_inMove_) {
       move();
       }
   }
   /**
    * Sleeps 200 ms; an interrupt is swallowed, so that pass simply ends early.
    */
   public void move() {
       try { Thread.sleep(200);
       } catch (InterruptedException e) {}

   }
   /**
    * Lets the keepMoving loop end after its current sleep.
    */
   public void stopMoving() {
       _inMove_ = false;
   }
   /**
    * Runs steps until the stack is empty or holds a number outside 0 to 142. Falling from one case
    * into the next continues in sequence, and pushing a step and breaking jumps to it. A RETURN
    * case breaks with nothing pushed, so the step pushed by its caller runs next.
    */
   private jVar executeBlock(jStack _lineStack) {
    // Takes the step that invoke found on top of the stack.
    int _curLine =  _lineStack.peek();
    _lineStack.pop();
    do {
    switch(_curLine) {
    // Binds each shared common once. The array commons are dimensioned to 500 only when the
    // session marks them as needing initialisation, and the mark is cleared afterwards.
    case 0: // LABEL.MI.BUDGET.LINE
     _l(34,true );
     if(_CHECKFILE == null) {
     _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
     if ( _CHECKFILE.getNeedCommonInit()) {
         DIM(_CHECKFILE, new Object[] {500});
     }
     _CHECKFILE.setNeedCommonInit(false);
     }
     if(_CONCATFILE == null) {
     _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
     if ( _CONCATFILE.getNeedCommonInit()) {
         DIM(_CONCATFILE, new Object[] {500});
     }
     _CONCATFILE.setNeedCommonInit(false);
     }
     if(_F == null) {
     _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
     if ( _F.getNeedCommonInit()) {
         DIM(_F, new Object[] {500});
     }
     _F.setNeedCommonInit(false);
     }
     if(_N == null) {
     _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
     if ( _N.getNeedCommonInit()) {
         DIM(_N, new Object[] {500});
     }
     _N.setNeedCommonInit(false);
     }
     if(_R_NEW == null) {
     _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
     if ( _R_NEW.getNeedCommonInit()) {
         DIM(_R_NEW, new Object[] {500});
     }
     _R_NEW.setNeedCommonInit(false);
     }
     if(_R_OLD == null) {
     _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
     if ( _R_OLD.getNeedCommonInit()) {
         DIM(_R_OLD, new Object[] {500});
     }
     _R_OLD.setNeedCommonInit(false);
     }
     if(_T == null) {
     _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
     if ( _T.getNeedCommonInit()) {
         DIM(_T, new Object[] {500});
     }
     _T.setNeedCommonInit(false);
     }
     if(_A == null) {
     // Scalar commons are bound by block and position without dimensioning.
     _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
     }
     if(_AF == null) {
     _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
     }
     if(_AS == null) {
     _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
     }
     if(_AV == null) {
     _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
     }
     if(_COMI == null) {
     _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
     }
     if(_E == null) {
     _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
     }
     if(_END_ERROR == null) {
     _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
     }
     if(_ETEXT == null) {
     _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
     }
     if(_FILE_TYPE == null) {
     _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
     }
     if(_V_d_FUNCTION == null) {
     _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
     }
     if(_ID_CHECKFILE == null) {
     _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
     }
     if(_ID_COMPANY == null) {
     _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
     }
     if(_ID_CONCATFILE == null) {
     _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
     }
     if(_ID_F == null) {
     _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
     }
     if(_ID_N == null) {
     _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
     }
     if(_ID_NEW == null) {
     _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
     }
     if(_ID_T == null) {
     _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
     }
     if(_LCCY == null) {
     _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
     }
     if(_MESSAGE == null) {
     _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
     }
     if(_SCREEN_MODE == null) {
     _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
     }
     if(_TEXT == null) {
     _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
     }
     if(_V == null) {
     _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
     }
     if(_T_SEQU == null) {
     _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
     }
     if(_RUNNING_IN_JBASE == null) {
     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
     // A false RUNNING.IN.JBASE jumps to case 1 for precision 6; a true one sets 13 and goes
     // straight to case 2.
     if(!boolVal( _RUNNING_IN_JBASE)) {
      _lineStack.push(STEP_0);
     break;
     }
     _l(257,"I_COMMON",false);
     PRECISION(13);
     _lineStack.push(STEP_1);
     break;
    case 1: //STEP.0
     _l(258,"I_COMMON",false);
     _l(259,"I_COMMON",false);
     PRECISION(6);
     _l(260,"I_COMMON",false);
    case 2: //STEP.1
     _l(35,true );
     _l(36,true );
     _l(37,true );
     _l(38,true );
     // Calls DEFINE_PARAMETERS with step 2 as the return point; every EXEC.NEXT.BLOCK pair below
     // works the same way.
     _l(42,180); //EXEC.NEXT.BLOCK
     _lineStack.push(STEP_2);
     _lineStack.push(lbl_DEFINE_PARAMETERS);
     break;
    case 3: //STEP.2
     _l(44);
     // A V$FUNCTION longer than one character ends the routine at once, before MATRIX.UPDATE and
     // INITIALISE run.
     if(!boolVal( op_gt( LEN( _V_d_FUNCTION ),1L))) {
      _lineStack.push(STEP_3);
     break;
     }
     _l(45);
     _lineStack.push(lbl_V_d_EXIT);
     break;
    case 4: //STEP.3
     _l(48);
     // In unit tests each call goes to a stub found by routine name; otherwise the routine's
     // cached instance is invoked. A session state of -3 afterwards abandons the rest of the case,
     // and execution resumes from whatever is next on the stack. Every call below follows this
     // pattern.
     if(session.isUnitTest()) {
         session.findStub(new String[] {"MATRIX.UPDATE"}).invoke();
     } else {
         MATRIX_UPDATE_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(50,180); //EXEC.NEXT.BLOCK
     _lineStack.push(STEP_4);
     // INITIALISE has to run before the loop, because CHECK.ID reads through the file handle it
     // opens.
     _lineStack.push(lbl_INITIALISE);
     break;
    case 5: //STEP.4
     _l(56);
    // Top of the per-record loop; MAIN.REPEAT comes back here.
    case 6: //STEP.5
     _l(58);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"RECORDID.INPUT"}).invoke();
     } else {
         RECORDID_INPUT_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(60);
     // RET leaves the loop through step 6 to the final return.
     if(boolVal( op_equal( _MESSAGE,"RET"))) {
      _lineStack.push(STEP_6);
     break;
     }
     // Cleared for every new id, so an error from the previous record does not trigger an
     // immediate repeat.
     _l(62);
     set(_V_d_ERROR,"");
     _l(64);
     // NEW FUNCTION skips the id checks and goes back to id input. E or L shows the function
     // display and clears V$FUNCTION, and V sets FILE.TYPE to I.
     if(!boolVal( op_equal( _MESSAGE,"NEW FUNCTION"))) {
      _lineStack.push(STEP_7);
     break;
     }
     _l(68);
     if(!boolVal( op_or( op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
      _lineStack.push(STEP_8);
     break;
     }
     _l(69);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke();
     } else {
         FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(70);
     set(_V_d_FUNCTION,"");
     _l(71);
    case 7: //STEP.8
     _l(72);
     if(!boolVal( op_equal(_V_d_FUNCTION,"V"))) {
      _lineStack.push(STEP_9);
     break;
     }
     _l(73);
     set(_FILE_TYPE,"I");
     _l(74);
    case 8: //STEP.9
     _lineStack.push(STEP_10);
     break;
    case 9: //STEP.7
     _l(76);
     // CHECK.ID completes the id, loads the database definition and sets the period count. Any
     // failure sets V$ERROR, and the loop then asks for another id.
     _l(78,180); //EXEC.NEXT.BLOCK
     _lineStack.push(STEP_11);
     _lineStack.push(lbl_CHECK_ID);
     break;
    case 10: //STEP.11
     _l(79);
     if(!boolVal( _V_d_ERROR)) {
      _lineStack.push(STEP_12);
     break;
     }
     _l(80);
     _lineStack.push(lbl_MAIN_REPEAT);
     break;
    case 11: //STEP.12
     _l(83);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"RECORD.READ"}).invoke();
     } else {
         RECORD_READ_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(87);
     if(!boolVal( op_equal( _V_d_FUNCTION,"V"))) {
      _lineStack.push(STEP_13);
     break;
     }
     _l(88);
     // Verify (V) is refused when position 23 of R.NEW, beyond the 22 defined rows, is non-empty.
     // ERR reports the key and REPEAT restarts the loop.
     if(!boolVal( op_ne( aGet( _R_NEW,23),""))) {
      _lineStack.push(STEP_14);
     break;
     }
     _l(89);
     set(_E,"MI.MBL.CANT.VERIFY.UNAUTH.REC");
     _l(90);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"ERR"}).invoke();
     } else {
         ERR_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(91);
     set(_MESSAGE,"REPEAT");
     _l(92);
    case 12: //STEP.14
     _l(94);
    case 13: //STEP.13
     _l(96);
     // REPEAT may come from RECORD.READ or from the verify check above.
     if(!boolVal( op_equal( _MESSAGE,"REPEAT"))) {
      _lineStack.push(STEP_15);
     break;
     }
     _l(97);
     _lineStack.push(lbl_MAIN_REPEAT);
     break;
    case 14: //STEP.15
     _l(101);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"MATRIX.ALTER"}).invoke();
     } else {
         MATRIX_ALTER_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(108);
    case 15: //STEP.16
     // Field entry, then message handling. An ERROR message returned from PROCESS.MESSAGE loops
     // back to field entry at step 16 rather than to id input.
     _l(109,180); //EXEC.NEXT.BLOCK
     _lineStack.push(STEP_18);
     _lineStack.push(lbl_PROCESS_FIELDS);
     break;
    case 16: //STEP.18
     _l(111,180); //EXEC.NEXT.BLOCK
     _lineStack.push(STEP_19);
     _lineStack.push(lbl_PROCESS_MESSAGE);
     break;
    case 17: //STEP.19
     _l(112);
     if(!boolVal( op_equal(_MESSAGE,"ERROR"))) {
      _lineStack.push(STEP_17);
     break;
     }
     _lineStack.push(STEP_16);
     break;
    case 18: //STEP.17
     _l(114);
    case 19: //STEP.10
    // Normal completion and repeats both return to id input at step 5.
    case 20: //LABEL.MAIN.REPEAT
     _l(117);
     _lineStack.push(STEP_5);
     break;
    case 21: //STEP.6
    // Exit point; this RETURN leaves the stack empty, which ends invoke.
    case 22: //LABEL.V$EXIT
     _l(120,257); //RETURN
     break;
    case 23: //LABEL.PROCESS.FIELDS
     _l(130);
    case 24: //STEP.20
     _l(132);
     if(!boolVal( op_equal( _SCREEN_MODE,"MULTI"))) {
      _lineStack.push(STEP_22);
     break;
     }
     _l(133);
     if(!boolVal( op_equal( _FILE_TYPE,"I"))) {
      _lineStack.push(STEP_23);
     break;
     }
     _l(134);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke();
     } else {
         FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _lineStack.push(STEP_24);
     break;
    case 25: //STEP.23
     _l(135);
     _l(136);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke();
     } else {
         FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(137);
    case 26: //STEP.24
     _lineStack.push(STEP_25);
     break;
    case 27: //STEP.22
     _l(138);
     _l(139);
     if(!boolVal( op_equal( _FILE_TYPE,"I"))) {
      _lineStack.push(STEP_26);
     break;
     }
     _l(140);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"FIELD.INPUT"}).invoke();
     } else {
         FIELD_INPUT_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _lineStack.push(STEP_27);
     break;
    case 28: //STEP.26
     _l(141);
     _l(142);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"FIELD.DISPLAY"}).invoke();
     } else {
         FIELD_DISPLAY_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(143);
    case 29: //STEP.27
     _l(144);
    case 30: //STEP.25
     _l(146);
     // Any non-empty MESSAGE from the input routine ends field processing. An empty one means a
     // field was entered and must be checked.
     if(!boolVal( NOT( _MESSAGE ))) {
      _lineStack.push(STEP_21);
     break;
     }
     _l(148,180); //EXEC.NEXT.BLOCK
     _lineStack.push(STEP_28);
     _lineStack.push(lbl_CHECK_FIELDS);
     break;
    case 31: //STEP.28
     _l(150);
     // After a field check, a non-empty T.SEQU gets A plus one appended as a new attribute
     // (position -1) before input repeats.
     if(!boolVal( op_ne( _T_SEQU,""))) {
      _lineStack.push(STEP_29);
     break;
     }
     _l(151);
     set(_T_SEQU,op_neg(1L), 0, 0,op_add( _A ,1L));
     _l(152);
    case 32: //STEP.29
     _l(154);
     _lineStack.push(STEP_20);
     break;
    case 33: //STEP.21
     _l(156,257); //RETURN
     break;
    case 34: //LABEL.PROCESS.MESSAGE
     _l(164);
     // VAL and VER clear MESSAGE and branch on V$FUNCTION; any other message only reaches the AUT
     // test at step 30.
     if(!boolVal( op_or( op_equal(_MESSAGE,"VAL"),op_equal(_MESSAGE,"VER")))) {
      _lineStack.push(STEP_30);
     break;
     }
     _l(165);
     set(_MESSAGE,"");
     _l(166);
     _lineStack.push(STEP_31);
     break;
    case 35: //STEP.33
     _lineStack.push(STEP_32);
     break;
    case 36: //STEP.34
     _lineStack.push(STEP_32);
     break;
    case 37: //STEP.35
     _l(173);
     // With no END.ERROR pending, BUDGET.ACTION in position 11 chooses upload or download. Either
     // way the verify path ends with STANDARD.DISPLAY and never reaches the write steps.
     if(!boolVal( NOT( _END_ERROR))) {
      _lineStack.push(STEP_36);
     break;
     }
     _l(174);
     if(!boolVal( op_equal( aGet( _R_NEW,11),"UPLOAD"))) {
      _lineStack.push(STEP_37);
     break;
     }
     _l(176);
     // Passes the criteria and period counts that CHECK.ID worked out for this record.
     if(session.isUnitTest()) {
         session.findStub(new String[] {"MI.UPLOAD.BUDGET"}).invoke( _NO_OF_CRITERIA,  _NO_OF_PERIODS );
     } else {
         MI_UPLOAD_BUDGET_cl.INSTANCE(session).invoke( _NO_OF_CRITERIA,  _NO_OF_PERIODS );
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(177);
    case 38: //STEP.37
     _l(178);
     if(!boolVal( op_equal( aGet( _R_NEW,11),"DOWNLOAD"))) {
      _lineStack.push(STEP_38);
     break;
     }
     _l(179);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"MI.DOWNLOAD.BUDGET"}).invoke();
     } else {
         MI_DOWNLOAD_BUDGET_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(180);
    case 39: //STEP.38
     _l(181);
    case 40: //STEP.36
     _l(182);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"STANDARD.DISPLAY"}).invoke();
     } else {
         STANDARD_DISPLAY_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(183);
     _lineStack.push(lbl_PROCESS_MESSAGE_EXIT);
     break;
    case 41: //STEP.39
     _l(185,180); //EXEC.NEXT.BLOCK
     _lineStack.push(STEP_40);
     _lineStack.push(lbl_CROSS_VALIDATION);
     break;
    case 42: //STEP.40
     _lineStack.push(STEP_32);
     break;
    case 43: //STEP.31
     // D and R skip cross-validation and go straight to BEFORE.AUTH.WRITE, V takes the
     // upload/download path, and any other function runs CROSS.VALIDATION first.
     if(boolVal( op_equal( _V_d_FUNCTION,"D"))) {
     _l(167);
      _lineStack.push(STEP_33);
     break;
     }
     if(boolVal( op_equal( _V_d_FUNCTION,"R"))) {
     _l(169);
      _lineStack.push(STEP_34);
     break;
     }
     if(boolVal( op_equal( _V_d_FUNCTION,"V"))) {
     _l(171);
      _lineStack.push(STEP_35);
     break;
     }
     _l(184);
     _lineStack.push(STEP_39);
     break;
    case 44: //STEP.32
     _l(186);
     // BEFORE.AUTH.WRITE runs even when CROSS.VALIDATION set V$ERROR; only the AUTH.RECORD.WRITE
     // call below tests the flag.
     _l(188,180); //EXEC.NEXT.BLOCK
     _lineStack.push(STEP_41);
     _lineStack.push(lbl_BEFORE_AUTH_WRITE);
     break;
    case 45: //STEP.41
     _l(191);
     if(!boolVal( NOT( _V_d_ERROR ))) {
      _lineStack.push(STEP_42);
     break;
     }
     _l(192);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke();
     } else {
         AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(193);
    // Falls into the AUT test. MESSAGE was cleared at the start of this path, so it goes on to the
    // exit.
    case 46: //STEP.42
     _l(194);
    case 47: //STEP.30
     _l(196);
     // AUT writes the record only when V$ERROR is unset.
     if(!boolVal( op_equal(_MESSAGE,"AUT"))) {
      _lineStack.push(STEP_43);
     break;
     }
     _l(202);
     if(!boolVal( NOT( _V_d_ERROR ))) {
      _lineStack.push(STEP_44);
     break;
     }
     _l(204);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke();
     } else {
         AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(209);
    case 48: //STEP.44
     _l(211);
    case 49: //STEP.43
    case 50: //LABEL.PROCESS.MESSAGE.EXIT
     _l(214,257); //RETURN
     break;
    case 51: //LABEL.PROCESS.DISPLAY
     // Display-only counterpart of PROCESS.FIELDS, choosing the multi or single display by
     // SCREEN.MODE.
     _l(222);
     if(!boolVal( op_equal( _SCREEN_MODE,"MULTI"))) {
      _lineStack.push(STEP_45);
     break;
     }
     _l(223);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke();
     } else {
         FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _lineStack.push(STEP_46);
     break;
    case 52: //STEP.45
     _l(224);
     _l(225);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"FIELD.DISPLAY"}).invoke();
     } else {
         FIELD_DISPLAY_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(226);
    case 53: //STEP.46
     _l(228,257); //RETURN
     break;
    case 54: //LABEL.CHECK.ID
     // Splits ID.NEW on underscores: part 1 is the company, 2 the database id, 3 the budget type
     // and 4 the year. An empty company part gets ID.COMPANY put in front, e.g. _DB7_BT_YY with
     // company C1 becomes C1_DB7_BT_YY, leaving DB7, BT and YY in parts 2 to 4.
     _l(240);
     set(_COMPANY,FIELD( _ID_NEW ,"_",1));
     _l(241);
     if(!boolVal( op_equal(_COMPANY,""))) {
      _lineStack.push(STEP_47);
     break;
     }
     _l(242);
     set(_COMPANY,_ID_COMPANY);
     _l(243);
     set(_ID_NEW,op_cat( _COMPANY ,_ID_NEW));
     _l(244);
    case 55: //STEP.47
     _l(245);
     set(_DB_ID,FIELD( _ID_NEW ,"_",2));
     _l(246);
     set(_BUDGET_TYPE,FIELD( _ID_NEW ,"_",3));
     _l(247);
     set(_YEAR,FIELD( _ID_NEW ,"_",4));
     // Reads the database definition keyed by DB_ID through the handle from INITIALISE; a
     // non-empty READ_ERR marks the id invalid.
     _l(252);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke( _FN_MI_DB_DEFINITION,  _DB_ID,  _DB_REC,  _F_MI_DB_DEFINITION,  _READ_ERR );
     } else {
         F_READ_cl.INSTANCE(session).invoke( _FN_MI_DB_DEFINITION,  _DB_ID,  _DB_REC,  _F_MI_DB_DEFINITION,  _READ_ERR );
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(254);
     if(!boolVal( op_ne( _READ_ERR,""))) {
      _lineStack.push(STEP_48);
     break;
     }
     _l(255);
     set(_V_d_ERROR,1L);
     _l(256);
     set(_E,"MI.MBL.INVALID.DATABASE.ID");
     _l(257);
    case 56: //STEP.48
     _l(258);
     // The period mapping runs only when the read succeeded; otherwise control goes straight to
     // the error report at step 49.
     if(!boolVal( NOT( _V_d_ERROR ))) {
      _lineStack.push(STEP_49);
     break;
     }
     _l(262);
     set(_PERIOD,get( _DB_REC ,3L ,0,0));
     _l(264);
     _lineStack.push(STEP_50);
     break;
    case 57: //STEP.52
     _l(267);
     set(_NO_OF_PERIODS,12L);
     _lineStack.push(STEP_51);
     break;
    case 58: //STEP.53
     _l(269);
     set(_NO_OF_PERIODS,52L);
     _lineStack.push(STEP_51);
     break;
    case 59: //STEP.54
     _l(271);
     set(_NO_OF_PERIODS,4L);
     _lineStack.push(STEP_51);
     break;
    case 60: //STEP.55
     _l(273);
     set(_NO_OF_PERIODS,2L);
     _lineStack.push(STEP_51);
     break;
    case 61: //STEP.56
     _l(275);
     set(_NO_OF_PERIODS,1L);
     _lineStack.push(STEP_51);
     break;
    case 62: //STEP.57
     _l(280);
     set(_E,"MI.MBL.DAILY.BUDGETS.MAY.NOT.SET");
     _l(281);
     set(_V_d_ERROR,1L);
     _lineStack.push(STEP_51);
     break;
    case 63: //STEP.50
     // Maps the period name to a count: MONTHLY 12, WEEKLY 52, QUARTERLY 4, SEMI.ANNUALLY 2,
     // ANNUALLY 1. DAILY is rejected with an error yet still falls through to step 51, and any
     // other name leaves NO_OF_PERIODS unchanged.
     if(boolVal( op_equal( _PERIOD,"MONTHLY"))) {
     _l(266);
      _lineStack.push(STEP_52);
     break;
     }
     if(boolVal( op_equal( _PERIOD,"WEEKLY"))) {
     _l(268);
      _lineStack.push(STEP_53);
     break;
     }
     if(boolVal( op_equal( _PERIOD,"QUARTERLY"))) {
     _l(270);
      _lineStack.push(STEP_54);
     break;
     }
     if(boolVal( op_equal( _PERIOD,"SEMI.ANNUALLY"))) {
     _l(272);
      _lineStack.push(STEP_55);
     break;
     }
     if(boolVal( op_equal( _PERIOD,"ANNUALLY"))) {
     _l(274);
      _lineStack.push(STEP_56);
     break;
     }
     if(boolVal( op_equal( _PERIOD,"DAILY"))) {
     _l(276);
      _lineStack.push(STEP_57);
     break;
     }
    case 64: //STEP.51
     _l(283);
     // Counts the value marks in attribute 4 of the definition, so three values give 3, and takes
     // the related files from attribute 5.
     _l(288);
     set(_NO_OF_CRITERIA,DCOUNT( get( _DB_REC ,4L ,0,0),jAtVariable.VM ));
     _l(294);
     set(_REL_FILES,"");
     _l(296);
     set(_REL_FILES,get( _DB_REC ,5L ,0,0));
     _l(298);
    case 65: //STEP.49
     _l(300);
     // ERR runs for any E set above, covering both a bad database id and a daily period.
     if(!boolVal( _E )) {
      _lineStack.push(STEP_58);
     break;
     }
     _l(301);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"ERR"}).invoke();
     } else {
         ERR_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(302);
    case 66: //STEP.58
     _l(304,257); //RETURN
     break;
    case 67: //LABEL.CHECK.RECORD
     // Returns at once; no record checks are made here.
     _l(313,257); //RETURN
     break;
    case 68: //LABEL.CHECK.FIELDS
     // Only AF 1, the BUDGET.FOR row of the table, gets checked; every other field goes straight
     // to the error test at step 60.
     _l(319);
     _lineStack.push(STEP_59);
     break;
    case 69: //STEP.61
     _l(325);
     set(_ERR_MSG,"");
     _l(326);
     set(_ENRICHMENT,"");
     _l(327);
     // Resolves the entered value in COMI against the related files. ENRICHMENT and ERR_MSG are
     // cleared first, so results from an earlier call are not carried over.
     if(session.isUnitTest()) {
         session.findStub(new String[] {"MI.BUDGET.FOR.ENRI"}).invoke( _COMI ,  _REL_FILES ,  _ENRICHMENT ,  _ERR_MSG );
     } else {
         MI_BUDGET_FOR_ENRI_cl.INSTANCE(session).invoke( _COMI ,  _REL_FILES ,  _ENRICHMENT ,  _ERR_MSG );
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(328);
     // An enrichment error becomes E and skips the period rebuild.
     if(!boolVal( _ERR_MSG)) {
      _lineStack.push(STEP_62);
     break;
     }
     _l(329);
     set(_E,_ERR_MSG);
     _lineStack.push(STEP_63);
     break;
    case 70: //STEP.62
     _l(330);
     // Stores the enrichment in value AV of position 2. The two LOWER calls demote its delimiters
     // two levels so the whole result fits inside that one value.
     _l(332);
     set(aGet( _R_NEW,2),1, _AV ,0, LOWER ( LOWER ( _ENRICHMENT )));
     _l(340);

     // Builds one key per period in position 3 and blanks the matching amount in position 4. When
     // the range 1 to NO_OF_PERIODS is not accepted, the loop is skipped and only REBUILD.SCREEN
     // runs.
     if(!_ForAccepted_(1, _NO_OF_PERIODS, 1)) {
       _lineStack.push(STEP_65);
     break;
     }
     set(_I,1L);
     _lineStack.push(STEP_66);
     break;
    case 71: //STEP.66
     _l(341);
     set(_END_BIT,_I);
     _l(342);
     // Period numbers 1 to 9 get a leading zero: with YEAR YY, period 3 gives YY03 and period 11
     // gives YY11.
     if(!boolVal( op_equal( LEN ( _END_BIT ),1L))) {
      _lineStack.push(STEP_67);
     break;
     }
     _l(343);
     set(_END_BIT,op_cat("0",_END_BIT));
     _l(344);
    case 72: //STEP.67
     _l(345);
     if(!boolVal( op_equal( _PERIOD,"ANNUALLY"))) {
      _lineStack.push(STEP_68);
     break;
     }
     // An annual database has one period, keyed by the year alone.
     _l(346);
     set(_END_BIT,"");
     _l(347);
    case 73: //STEP.68
     _l(349);
     set(aGet( _R_NEW,3),1, _AV , _I ,op_cat( _YEAR ,_END_BIT));
     _l(350);
     set(aGet( _R_NEW,4),1, _AV , _I ,"");
     _l(351);
    case 74: //STEP.64
     set(_I,op_add( _I ,1L));
     _l(350);
     if(!_TestFor_( _I , _NO_OF_PERIODS,1L)) {
      _lineStack.push(STEP_65);
     break;
     }
     _lineStack.push(STEP_66);
     break;
    case 75: //STEP.65
     _l(352);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"REBUILD.SCREEN"}).invoke();
     } else {
         REBUILD_SCREEN_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(353);
    case 76: //STEP.63
     _lineStack.push(STEP_60);
     break;
    case 77: //STEP.59
     if(boolVal( op_equal( _AF ,1L))) {
     _l(323);
      _lineStack.push(STEP_61);
     break;
     }
    case 78: //STEP.60
     _l(356);
     _l(359);
     // Any error from the enrichment check is shown by ERR after T.SEQU is set to IFLD.
     if(!boolVal( _E )) {
      _lineStack.push(STEP_69);
     break;
     }
     _l(360);
     set(_T_SEQU,"IFLD");
     _l(361);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"ERR"}).invoke();
     } else {
         ERR_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(362);
    case 79: //STEP.69
     _l(364,257); //RETURN
     break;
    case 80: //LABEL.CROSS.VALIDATION
     _l(374);
     set(_NO_OF_BUDGETS,DCOUNT( get( aGet( _R_NEW,1) ,1L ,0,0),jAtVariable.VM ));
     // Assumes every line has the right period count until a line shows otherwise.
     _l(379);
     set(_RIGHT_NO_OF_PERIODS,1L);
     _l(388);

     if(!_ForAccepted_(1, _NO_OF_BUDGETS, 1)) {
       _lineStack.push(STEP_71);
     break;
     }
     set(_I,1L);
     _lineStack.push(STEP_72);
     break;
    case 81: //STEP.72
     _l(392);
     set(_ERR_MSG,"");
     _l(393);
     set(_ENRI,"");
     _l(394);
     // Re-runs the enrichment lookup for line I; the ENRI result is not stored, only ERR_MSG is
     // used.
     if(session.isUnitTest()) {
         session.findStub(new String[] {"MI.BUDGET.FOR.ENRI"}).invoke( get( aGet( _R_NEW,1) ,1 , _I ,0), _REL_FILES ,  _ENRI ,  _ERR_MSG );
     } else {
         MI_BUDGET_FOR_ENRI_cl.INSTANCE(session).invoke( get( aGet( _R_NEW,1) ,1 , _I ,0), _REL_FILES ,  _ENRI ,  _ERR_MSG );
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(395);
     if(!boolVal( _ERR_MSG)) {
      _lineStack.push(STEP_73);
     break;
     }
     _l(396);
     set(_AF,1L);
     _l(397);
     set(_AV, _I );
     _l(398);
     set(_ETEXT, _ERR_MSG );
     _l(399);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
     } else {
         STORE_END_ERROR_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(400);
    case 82: //STEP.73
     _l(401);
     // A line's enrichment may hold at most NO_OF_CRITERIA plus one sub-values; with 3 criteria, a
     // fifth sub-value is an error.
     if(!boolVal( op_gt( DCOUNT( get( aGet( _R_NEW,2) ,1 , _I ,0),jAtVariable.SM ),op_add( _NO_OF_CRITERIA ,1L)))) {
      _lineStack.push(STEP_74);
     break;
     }
     _l(403);
     set(_AF,2L);
     _l(404);
     set(_AV, _I );
     _l(405);
     set(_AS,1L);
     _l(406);
     set(_ETEXT,"MI.MBL.TOO.MANY.ENRICHMENT.FIELDS");
     _l(407);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
     } else {
         STORE_END_ERROR_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(408);
    case 83: //STEP.74
     _l(410);
     // Each line must have exactly NO_OF_PERIODS period keys. A mismatch also clears
     // RIGHT_NO_OF_PERIODS, so no amounts are spread.
     if(!boolVal( op_ne( DCOUNT( get( aGet( _R_NEW,3) ,1 , _I ,0),jAtVariable.SM ), _NO_OF_PERIODS ))) {
      _lineStack.push(STEP_75);
     break;
     }
     _l(412);
     set(_AF,3L);
     _l(413);
     set(_AV, _I );
     _l(414);
     set(_AS,1L);
     _l(415);
     set(_ETEXT,"MI.MBL.INCORRECT.NO.PERIODS");
     _l(416);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
     } else {
         STORE_END_ERROR_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(417);
     set(_RIGHT_NO_OF_PERIODS,0L);
     _l(418);
    case 84: //STEP.75
     _l(419);
    case 85: //STEP.70
     set(_I,op_add( _I ,1L));
     _l(417);
     if(!_TestFor_( _I , _NO_OF_BUDGETS,1L)) {
      _lineStack.push(STEP_71);
     break;
     }
     _lineStack.push(STEP_72);
     break;
    case 86: //STEP.71
     _l(423);
     // Amount spreading runs only when every line passed the period-count test; the DUP check at
     // step 76 runs either way.
     if(!boolVal( _RIGHT_NO_OF_PERIODS)) {
      _lineStack.push(STEP_76);
     break;
     }
     _l(424);

     if(!_ForAccepted_(1, _NO_OF_BUDGETS, 1)) {
       _lineStack.push(STEP_78);
     break;
     }
     set(_I,1L);
     _lineStack.push(STEP_79);
     break;
    case 87: //STEP.79
     _l(428);
     set(_NEW_ANNUAL,"");
     _l(430);
     // NEW_ANNUAL follows truthiness, so an annual amount of 0 leaves it empty even though the
     // field itself is not empty.
     if(!boolVal( get( aGet( _R_NEW,5) ,1 , _I ,0))) {
      _lineStack.push(STEP_80);
     break;
     }
     _l(431);
     set(_NEW_ANNUAL,"Y");
     _l(432);
    case 88: //STEP.80
     // Counts the non-empty period amounts of line I.
     _l(436);
     set(_NO_OF_AMTS,0L);
     _l(437);

     if(!_ForAccepted_(1, _NO_OF_PERIODS, 1)) {
       _lineStack.push(STEP_82);
     break;
     }
     set(_J,1L);
     _lineStack.push(STEP_83);
     break;
    case 89: //STEP.83
     _l(438);
     if(!boolVal( op_ne( get( aGet( _R_NEW,4) ,1 , _I , _J ),""))) {
      _lineStack.push(STEP_84);
     break;
     }
     _l(439);
     set(_NO_OF_AMTS,op_add( _NO_OF_AMTS ,1L));
     _l(440);
    case 90: //STEP.84
     _l(441);
    case 91: //STEP.81
     set(_J,op_add( _J ,1L));
     _l(439);
     if(!_TestFor_( _J , _NO_OF_PERIODS,1L)) {
      _lineStack.push(STEP_82);
     break;
     }
     _lineStack.push(STEP_83);
     break;
    case 92: //STEP.82
     _l(444);
     _lineStack.push(STEP_85);
     break;
    case 93: //STEP.87
     // Spreads a new annual amount evenly when no period has an amount: 1200 over 12 periods gives
     // 100 each. A zero share stores empty values instead; other shares pass through MD2 input and
     // output conversion before they are stored.
     _l(453);
     set(_PER_AMT,op_div( get( aGet( _R_NEW,5) ,1 , _I ,0) , _NO_OF_PERIODS ));
     _l(454);
     if(!boolVal( op_equal( _PER_AMT ,0L))) {
      _lineStack.push(STEP_88);
     break;
     }
     _l(455);
     set(_PER_AMT,"");
     _lineStack.push(STEP_89);
     break;
    case 94: //STEP.88
     _l(457);
     _l(458);
     set(_PER_AMT,ICONV( _PER_AMT ,"MD2"));
     _l(459);
     set(_PER_AMT,OCONV( _PER_AMT ,"MD2"));
     _l(460);
    case 95: //STEP.89
     _l(461);

     if(!_ForAccepted_(1, _NO_OF_PERIODS, 1)) {
       _lineStack.push(STEP_91);
     break;
     }
     set(_J,1L);
     _lineStack.push(STEP_92);
     break;
    case 96: //STEP.92
     _l(462);
     set(aGet( _R_NEW,4),1, _I , _J , _PER_AMT);
     _l(463);
    case 97: //STEP.90
     set(_J,op_add( _J ,1L));
     _l(462);
     if(!_TestFor_( _J , _NO_OF_PERIODS,1L)) {
      _lineStack.push(STEP_91);
     break;
     }
     _lineStack.push(STEP_92);
     break;
    case 98: //STEP.91
     // After spreading, the annual amount is cleared. On the next validation pass NEW_ANNUAL is
     // empty and the line matches none of the three cases.
     _l(465);
     set(aGet( _R_NEW,5),1, _I ,0,"");
     _lineStack.push(STEP_86);
     break;
    case 99: //STEP.93
     // Annual amount with some periods already set: it sums the set periods and fills only the
     // empty ones with an equal share of the remainder.
     _l(473);
     set(_TOTAL_SET,0L);
     _l(474);

     if(!_ForAccepted_(1, _NO_OF_PERIODS, 1)) {
       _lineStack.push(STEP_95);
     break;
     }
     set(_J,1L);
     _lineStack.push(STEP_96);
     break;
    case 100: //STEP.96
     _l(475);
     set(_TOTAL_SET,op_add( _TOTAL_SET ,get( aGet( _R_NEW,4) ,1 , _I , _J )));
     _l(476);
    case 101: //STEP.94
     set(_J,op_add( _J ,1L));
     _l(475);
     if(!_TestFor_( _J , _NO_OF_PERIODS,1L)) {
      _lineStack.push(STEP_95);
     break;
     }
     _lineStack.push(STEP_96);
     break;
    case 102: //STEP.95
     _l(481);
     set(_ANNUAL_AMT,get( aGet( _R_NEW,5) ,1 , _I ,0));
     _l(482);
     // The overrun test compares absolute values. Annual -1200 with periods summing to -800 leaves
     // 1200 - 800 = 400 and passes. Annual 100 with periods summing to -300 gives 100 - 300 = -200
     // and fails, even though the signed remainder is 400.
     if(!boolVal( op_lt( _ANNUAL_AMT ,0L))) {
      _lineStack.push(STEP_97);
     break;
     }
     _l(483);
     set(_TEST_ANNUAL_AMT,op_sub(0L, _ANNUAL_AMT ));
     _lineStack.push(STEP_98);
     break;
    case 103: //STEP.97
     _l(484);
     _l(485);
     set(_TEST_ANNUAL_AMT, _ANNUAL_AMT );
     _l(486);
    case 104: //STEP.98
     _l(487);
     if(!boolVal( op_lt( _TOTAL_SET ,0L))) {
      _lineStack.push(STEP_99);
     break;
     }
     _l(488);
     set(_TEST_SET,op_sub(0L, _TOTAL_SET ));
     _lineStack.push(STEP_100);
     break;
    case 105: //STEP.99
     _l(489);
     _l(490);
     set(_TEST_SET, _TOTAL_SET );
     _l(491);
    case 106: //STEP.100
     _l(493);
     set(_TEST_LEFT,op_sub( _TEST_ANNUAL_AMT , _TEST_SET ));
     _l(494);
     set(_TOTAL_LEFT,op_sub( _ANNUAL_AMT , _TOTAL_SET ));
     _l(495);
     // A negative TEST_LEFT means the set periods exceed the annual amount. The error is stored
     // against position 5 for line I, and nothing is filled.
     if(!boolVal( op_lt( _TEST_LEFT ,0L))) {
      _lineStack.push(STEP_101);
     break;
     }
     _l(496);
     set(_ETEXT,"MI.MBL.SUM.PERIODS.EXCEED.ANNUAL.AMT");
     _l(497);
     set(_AF,5L);
     _l(498);
     set(_AV, _I );
     _l(499);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
     } else {
         STORE_END_ERROR_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _lineStack.push(STEP_102);
     break;
    case 107: //STEP.101
     _l(500);
     // Divides the signed remainder by the number of empty periods. The divisor is at least 1,
     // because this case needs NO_OF_AMTS unequal to NO_OF_PERIODS and NO_OF_AMTS never exceeds
     // it. Example: annual 1200, quarterly, periods 300 and 500 set, so 400 over 2 empty periods
     // gives 200 each.
     _l(502);
     set(_PER_AMT,op_div( _TOTAL_LEFT , op_sub( _NO_OF_PERIODS , _NO_OF_AMTS )));
     _l(503);
     if(!boolVal( op_equal( _PER_AMT ,0L))) {
      _lineStack.push(STEP_103);
     break;
     }
     _l(504);
     set(_PER_AMT,"");
     _lineStack.push(STEP_104);
     break;
    case 108: //STEP.103
     _l(505);
     _l(506);
     set(_PER_AMT,ICONV( _PER_AMT ,"MD2"));
     _l(507);
     set(_PER_AMT,OCONV( _PER_AMT ,"MD2"));
     _l(508);
    case 109: //STEP.104
     _l(510);

     if(!_ForAccepted_(1, _NO_OF_PERIODS, 1)) {
       _lineStack.push(STEP_106);
     break;
     }
     set(_J,1L);
     _lineStack.push(STEP_107);
     break;
    case 110: //STEP.107
     _l(511);
     // Only empty periods are filled; amounts already set stay as entered.
     if(!boolVal( op_equal( get( aGet( _R_NEW,4) ,1 , _I , _J ),""))) {
      _lineStack.push(STEP_108);
     break;
     }
     _l(512);
     set(aGet( _R_NEW,4),1, _I , _J , _PER_AMT);
     _l(513);
    case 111: //STEP.108
     _l(514);
    case 112: //STEP.105
     set(_J,op_add( _J ,1L));
     _l(512);
     if(!_TestFor_( _J , _NO_OF_PERIODS,1L)) {
      _lineStack.push(STEP_106);
     break;
     }
     _lineStack.push(STEP_107);
     break;
    case 113: //STEP.106
     _l(516);
     set(aGet( _R_NEW,5),1, _I ,0,"");
     _l(517);
    case 114: //STEP.102
     _lineStack.push(STEP_86);
     break;
    case 115: //STEP.109
     // Every period already has an amount while a new annual amount was also entered. This is
     // rejected against position 5 for line I.
     _l(523);
     set(_ETEXT,"MI.MBL.INVALID.INP.WHEN.PERIOD.BUDGETS.SET");
     _l(524);
     set(_AF,5L);
     _l(525);
     set(_AV, _I );
     _l(526);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
     } else {
         STORE_END_ERROR_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _lineStack.push(STEP_86);
     break;
    case 116: //STEP.85
     // Picks one of three cases per line, tested in this order; a line matching none, such as one
     // with no annual amount, is left unchanged. An annual amount of 0 with no periods set reaches
     // the second case, whose share of 0 fills every period with empty.
     if(boolVal( op_and( _NEW_ANNUAL, op_equal( _NO_OF_AMTS ,0L)))) {
     _l(451);
      _lineStack.push(STEP_87);
     break;
     }
     if(boolVal( op_and( op_ne( get( aGet( _R_NEW,5) ,1 , _I ,0),""), op_ne( _NO_OF_AMTS , _NO_OF_PERIODS )))) {
     _l(471);
      _lineStack.push(STEP_93);
     break;
     }
     if(boolVal( op_and( op_equal( _NO_OF_AMTS , _NO_OF_PERIODS ), _NEW_ANNUAL))) {
     _l(521);
      _lineStack.push(STEP_109);
     break;
     }
    case 117: //STEP.86
     _l(530);
     _l(532);
    case 118: //STEP.77
     set(_I,op_add( _I ,1L));
     _l(528);
     if(!_TestFor_( _I , _NO_OF_BUDGETS,1L)) {
      _lineStack.push(STEP_78);
     break;
     }
     _lineStack.push(STEP_79);
     break;
    case 119: //STEP.78
     _l(533);
    // DUP runs with AF set to 1, the BUDGET.FOR row. A TEXT of NO afterwards sets V$ERROR and
    // MESSAGE ERROR, which sends the main loop back to field entry.
    case 120: //STEP.76
     _l(539);
     set(_AF,1L);
     _l(540);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"DUP"}).invoke();
     } else {
         DUP_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(542);
     if(!boolVal( op_equal(_TEXT,"NO"))) {
      _lineStack.push(STEP_110);
     break;
     }
     _l(543);
     set(_V_d_ERROR,1L);
     _l(544);
     set(_MESSAGE,"ERROR");
     _l(545,257); //RETURN
     break;
    case 121: //STEP.110
     _l(549,257); //RETURN
     break;
    case 122: //LABEL.AUTH.CROSS.VALIDATION
     // This label and the five after it return at once.
     _l(556,257); //RETURN
     break;
    case 123: //LABEL.CHECK.DELETE
     _l(563,257); //RETURN
     break;
    case 124: //LABEL.CHECK.REVERSAL
     _l(570,257); //RETURN
     break;
    case 125: //LABEL.BEFORE.UNAU.WRITE
     _l(577,257); //RETURN
     break;
    case 126: //LABEL.AFTER.UNAU.WRITE
     _l(584,257); //RETURN
     break;
    case 127: //LABEL.AFTER.AUTH.WRITE
     _l(593,257); //RETURN
     break;
    case 128: //LABEL.BEFORE.AUTH.WRITE
     // FUNCTION_ID is taken from V$FUNCTION with fGet(...,1,1) and is later compared with R.
     _l(599);
     set(_FUNCTION_ID,fGet( _V_d_FUNCTION ,1,1));
     _l(604);
     set(_LINE_REC,"");
     _l(605);

     // Copies attribute 1 of each R.OLD position from 1 to Z into LINE_REC, one attribute each. Z
     // is the 22 left by DEFINE_PARAMETERS, so that label must already have run in this
     // invocation.
     if(!_ForAccepted_(1, _Z, 1)) {
       _lineStack.push(STEP_112);
     break;
     }
     set(_LINE_POS,1L);
     _lineStack.push(STEP_113);
     break;
    case 129: //STEP.113
     _l(606);
     set(_LINE_REC, _LINE_POS ,0,0,get( aGet( _R_OLD, _LINE_POS ) ,1L ,0,0));
     _l(607);
    case 130: //STEP.111
     set(_LINE_POS,op_add( _LINE_POS ,1L));
     _l(606);
     if(!_TestFor_( _LINE_POS , _Z,1L)) {
      _lineStack.push(STEP_112);
     break;
     }
     _lineStack.push(STEP_113);
     break;
    case 131: //STEP.112
     _l(609);
     set(_REVERSE,"R");
     _l(611);
     // The old line goes to MI.CREATE.BUDGET with R unconditionally, before any new data is
     // passed.
     if(session.isUnitTest()) {
         session.findStub(new String[] {"MI.CREATE.BUDGET"}).invoke( _LINE_REC ,  _ID_NEW ,  _REVERSE );
     } else {
         MI_CREATE_BUDGET_cl.INSTANCE(session).invoke( _LINE_REC ,  _ID_NEW ,  _REVERSE );
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(613);
     set(_REVERSE,fGet( _FUNCTION_ID ,1,1));
     // Position 8 is set to Y here and cleared again only when the rebuild from R.NEW at step 114
     // runs.
     _l(616);
     set(aGet( _R_NEW,8),"Y");
     _l(620);
     // Sorts when position 6 is Y and the function is not R, then clears that request.
     if(!boolVal( op_and( op_equal(aGet( _R_NEW,6),"Y"), op_ne( _REVERSE ,"R")))) {
      _lineStack.push(STEP_114);
     break;
     }
     _l(622);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"MI.BUDGET.SORT"}).invoke();
     } else {
         MI_BUDGET_SORT_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(626);
     set(aGet( _R_NEW,6),"");
     _l(628);
    case 132: //STEP.114
     _l(633);
     // Rebuilds from R.NEW when position 7 is Y or the function is R, passing FUNCTION_ID where
     // the first call passed R; positions 7 and 8 are cleared afterwards.
     if(!boolVal( op_or( op_equal(aGet( _R_NEW,7),"Y"), op_equal( _FUNCTION_ID ,"R")))) {
      _lineStack.push(STEP_115);
     break;
     }
     _l(638);
     set(_LINE_REC,"");
     _l(640);

     if(!_ForAccepted_(1, _Z, 1)) {
       _lineStack.push(STEP_117);
     break;
     }
     set(_LINE_POS,1L);
     _lineStack.push(STEP_118);
     break;
    case 133: //STEP.118
     _l(641);
     set(_LINE_REC, _LINE_POS ,0,0,get( aGet( _R_NEW, _LINE_POS ) ,1L ,0,0));
     _l(642);
    case 134: //STEP.116
     set(_LINE_POS,op_add( _LINE_POS ,1L));
     _l(641);
     if(!_TestFor_( _LINE_POS , _Z,1L)) {
      _lineStack.push(STEP_117);
     break;
     }
     _lineStack.push(STEP_118);
     break;
    case 135: //STEP.117
     _l(644);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"MI.CREATE.BUDGET"}).invoke( _LINE_REC ,  _ID_NEW ,  _FUNCTION_ID );
     } else {
         MI_CREATE_BUDGET_cl.INSTANCE(session).invoke( _LINE_REC ,  _ID_NEW ,  _FUNCTION_ID );
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(645);
     set(aGet( _R_NEW,7),"");
     _l(646);
     set(aGet( _R_NEW,8),"");
     _l(647);
    case 136: //STEP.115
     _l(649,257); //RETURN
     break;
    case 137: //LABEL.CHECK.FUNCTION
     // Reports any E through ERR and then clears V$FUNCTION; with E empty it returns with the
     // function unchanged.
     _l(656);
     set(_FUNCTION_ID,fGet( _V_d_FUNCTION ,1,1));
     _l(658);
     _lineStack.push(STEP_120);
     break;
    case 138: //STEP.119
    case 139: //STEP.120
     _l(662);

     _l(664);
     if(!boolVal( _E )) {
      _lineStack.push(STEP_121);
     break;
     }
     _l(665);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"ERR"}).invoke();
     } else {
         ERR_cl.INSTANCE(session).invoke();
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(666);
     set(_V_d_FUNCTION,"");
     _l(667);
    case 140: //STEP.121
     _l(669,257); //RETURN
     break;
    case 141: //LABEL.INITIALISE
     // Opens the database definition file; the handle left in F_MI_DB_DEFINITION is what CHECK.ID
     // reads through.
     _l(675);
     set(_FN_MI_DB_DEFINITION,"F.MI.DB.DEFINITION");
     _l(676);
     set(_F_MI_DB_DEFINITION,"");
     _l(677);
     if(session.isUnitTest()) {
         session.findStub(new String[] {"OPF"}).invoke( _FN_MI_DB_DEFINITION ,  _F_MI_DB_DEFINITION );
     } else {
         OPF_cl.INSTANCE(session).invoke( _FN_MI_DB_DEFINITION ,  _F_MI_DB_DEFINITION );
     }
     if (session.getStateSubroutineAfterCall() == -3) {
     break ;
     }
     _l(679,257); //RETURN
     break;
    case 142: //LABEL.DEFINE.PARAMETERS
     _l(686);
     // Clears the F, N and T tables and the two file arrays, then adds one row per field, with Z
     // as the running row number. Row 11 holds BUDGET.ACTION with UPLOAD_DOWNLOAD, matching the
     // position 11 tests in PROCESS.MESSAGE.
     MAT( _F ,"");
     MAT( _N ,"");
     MAT( _T ,"");
     _l(687);
     MAT( _CHECKFILE ,"");
     MAT( _CONCATFILE ,"");
     _l(688);
     set(_ID_CHECKFILE,"");
     set(_ID_CONCATFILE,"");
     _l(690);
     set(_ID_F,"BUDGET.LINE.ID");
     set(_ID_N,"35");
     set(_ID_T,"ANY");
     // Z restarts at 0, so the rows run from 1 to 22.
     _l(692);
     set(_Z,0L);
     _l(694);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"XX<BUDGET.FOR");
     set(aGet( _N , _Z ),"35.1.C");
     set(aGet( _T , _Z ),"ANY");
     _l(695);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"XX-XX.ENRICHMENT");
     set(aGet( _N , _Z ),"35");
     set(aGet( _T , _Z ),"ANY");
     // Attribute 3 of the T entry is NOINPUT here, for SYS.REBUILD.BUDGET and for every reserved
     // row.
     _l(696);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"XX-XX<DB.PERIOD");
     set(aGet( _N , _Z ),"11");
     set(aGet( _T , _Z ),3,0,0,"NOINPUT");
     _l(697);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"XX-XX>AMT");
     set(aGet( _N , _Z ),"19..C");
     set(aGet( _T , _Z ),"AMT");
     // Both amount rows get attribute 2 of T made of a dash, a value mark and LCCY.
     _l(698);
     set(aGet( _T , _Z ),2,0,0,op_cat("-",jAtVariable.VM).concat( _LCCY ));
     _l(699);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"XX>ANNUAL.AMT");
     set(aGet( _N , _Z ),"19..C");
     set(aGet( _T , _Z ),"AMT");
     _l(700);
     set(aGet( _T , _Z ),2,0,0,op_cat("-",jAtVariable.VM).concat( _LCCY ));
     // Attribute 2 of T holds underscore-separated lists for these rows: Y_NO here and for
     // USR.REBUILD.BUDGET, and UPLOAD_DOWNLOAD for BUDGET.ACTION.
     _l(701);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"SORT.BUDGET");
     set(aGet( _N , _Z ),"2");
     set(aGet( _T , _Z ),2,0,0,"Y_NO");
     _l(702);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"USR.REBUILD.BUDGET");
     set(aGet( _N , _Z ),"2");
     set(aGet( _T , _Z ),2,0,0,"Y_NO");
     _l(703);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"SYS.REBUILD.BUDGET");
     set(aGet( _N , _Z ),"1");
     set(aGet( _T , _Z ),3,0,0,"NOINPUT");
     _l(705);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"UP.LOAD.FILE");
     set(aGet( _N , _Z ),"30");
     set(aGet( _T , _Z ),"A");
     _l(706);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"DOWN.LOAD.FILE");
     set(aGet( _N , _Z ),"30");
     set(aGet( _T , _Z ),"A");
     _l(708);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"BUDGET.ACTION");
     set(aGet( _N , _Z ),"10");
     set(aGet( _T , _Z ),2,0,0,"UPLOAD_DOWNLOAD");
     // Eleven RESERVED rows, numbered 11 down to 1, take rows 12 to 22.
     _l(709);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"RESERVED.11");
     set(aGet( _N , _Z ),"1");
     set(aGet( _T , _Z ),3,0,0,"NOINPUT");
     _l(710);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"RESERVED.10");
     set(aGet( _N , _Z ),"1");
     set(aGet( _T , _Z ),3,0,0,"NOINPUT");
     _l(711);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"RESERVED.9");
     set(aGet( _N , _Z ),"1");
     set(aGet( _T , _Z ),3,0,0,"NOINPUT");
     _l(712);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"RESERVED.8");
     set(aGet( _N , _Z ),"1");
     set(aGet( _T , _Z ),3,0,0,"NOINPUT");
     _l(713);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"RESERVED.7");
     set(aGet( _N , _Z ),"1");
     set(aGet( _T , _Z ),3,0,0,"NOINPUT");
     _l(714);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"RESERVED.6");
     set(aGet( _N , _Z ),"1");
     set(aGet( _T , _Z ),3,0,0,"NOINPUT");
     _l(715);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"RESERVED.5");
     set(aGet( _N , _Z ),"1");
     set(aGet( _T , _Z ),3,0,0,"NOINPUT");
     _l(716);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"RESERVED.4");
     set(aGet( _N , _Z ),"1");
     set(aGet( _T , _Z ),3,0,0,"NOINPUT");
     _l(717);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"RESERVED.3");
     set(aGet( _N , _Z ),"1");
     set(aGet( _T , _Z ),3,0,0,"NOINPUT");
     _l(718);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"RESERVED.2");
     set(aGet( _N , _Z ),"1");
     set(aGet( _T , _Z ),3,0,0,"NOINPUT");
     _l(719);
     set(_Z,op_add( _Z ,1L));
     set(aGet( _F , _Z ),"RESERVED.1");
     set(aGet( _N , _Z ),"1");
     set(aGet( _T , _Z ),3,0,0,"NOINPUT");
     // V ends as 31, the 22 rows plus 9.
     _l(721);
     set(_V,op_add( _Z ,9L));
     _l(723,257); //RETURN
     break;
    default:
     break;
    }
    // An empty stack means the outermost RETURN has run, so invoke's loop ends as well.
    if(_lineStack.empty()) {
        return null;
    }
    _curLine = _lineStack.peek();
    _lineStack.pop();
    } while(_curLine >= 0 && _curLine < 143);
  // A step outside 0 to 142 is pushed back onto the stack instead of being run.
  if(_curLine < 0 || _curLine >= 143 )
    _lineStack.push(_curLine );
  return null;
  }
  /**
   * Reuses the instance cached in the session under the class name. Otherwise it creates one and
   * runs init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime retour = null;
      retour = session.getRuntimeCache("MI_BUDGET_LINE_cl");
      if (retour == null) {
          retour = new MI_BUDGET_LINE_cl();
          retour.init(session);
      }
      return retour;
  }

  /**
   * Offers this instance to the session cache after each invoke. When the cache accepts it, later
   * init calls reset the existing jVars instead of creating new ones.
   */
  public void stack(MI_BUDGET_LINE_cl theCurProg) {
      if(session.setRuntimeCache("MI_BUDGET_LINE_cl",theCurProg)) {
          _NeedInitialise_ = false;
      }
  }
  /**
   * MI.BUDGET.LINE takes no arguments, so any argument throws. On NeedRestartException the stack
   * is restarted, the flag cleared and fresh jVars created, and then the whole routine runs again
   * from step 0.
   */
  @Override
  public jVar invoke(Object... vParams) {
      if(vParams.length != 0) throw new RuntimeException("Wrong number of arguments : MI.BUDGET.LINE has 0 arguments ");
      while (true) {
          try {
              return this.invoke();
          } catch (NeedRestartException e) {
              this.invokeRestart("MI_BUDGET_LINE_cl",false); //hManageStack
              super.setNeedRestart(false);
              this.create();
          }
      }
  }

  public jVar invoke() {
      // Precision is saved because step 0 sets it to 13 or 6, and it is restored before returning.
      final int savePrecision = session.getPrecision();
      this.invokeStart("MI_BUDGET_LINE_cl",false); //StackInvoke
      jVar returnJvar = null;
      jStack lineStack = new jStack();
      int ptrLine = MAIN_MI_BUDGET_LINE;
      lineStack.push(ptrLine);
      // Calls executeBlock for as long as the top step is in range.
      while(!lineStack.empty()) {

      ptrLine = lineStack.peek();
      if((ptrLine >= 0) && (ptrLine<143)) {
         returnJvar = executeBlock(lineStack);
      }
      }
      // After the step machine finishes, release, invokeStop, the precision restore and
      // stack(this) run in that order.
      this.release();
      this.invokeStop("MI_BUDGET_LINE_cl",false); //StackInvoke
      session.setPrecision(savePrecision);
      stack(this);
      return returnJvar;
  }
  public String getBASICName()  {
      return "MI.BUDGET.LINE";
  }
  public static String getBASICNameStatic() {
      return "MI.BUDGET.LINE";
  }
  /**
   * Fixed line count of 351, also given by getNbLinesStatic.
   */
  public int getNbLines()  {
      return 351;
  }
  public static int getNbLinesStatic() {
      return 351;
  }
  /**
   * Lists the 68 variables as NAME(kind), where kind is jVar or Common:block:position; getVarValue
   * and setVarValue accept names in this form.
   */
  public String[] getVarList() {
      if(_varList_ == null) {
          _varList_ = new String[68]; //LSTLST
      _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)"; //LSTLST
      _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)"; //LSTLST
      _varList_[2] = "ANNUAL.AMT(jVar)"; //LSTLST
      _varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)"; //LSTLST
      _varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)"; //LSTLST
      _varList_[5] = "BUDGET.TYPE(jVar)"; //LSTLST
      _varList_[6] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)"; //LSTLST
      _varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)"; //LSTLST
      _varList_[8] = "COMPANY(jVar)"; //LSTLST
      _varList_[9] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)"; //LSTLST
      _varList_[10] = "DB.ID(jVar)"; //LSTLST
      _varList_[11] = "DB.REC(jVar)"; //LSTLST
      _varList_[12] = "E(Common:THE.GLOBUS.COMMON:30)"; //LSTLST
      _varList_[13] = "END.BIT(jVar)"; //LSTLST
      _varList_[14] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)"; //LSTLST
      _varList_[15] = "ENRI(jVar)"; //LSTLST
      _varList_[16] = "ENRICHMENT(jVar)"; //LSTLST
      _varList_[17] = "ERR.MSG(jVar)"; //LSTLST
      _varList_[18] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; //LSTLST
      _varList_[19] = "F(Common:THE.GLOBUS.COMMON:4)"; //LSTLST
      _varList_[20] = "F.MI.DB.DEFINITION(jVar)"; //LSTLST
      _varList_[21] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)"; //LSTLST
      _varList_[22] = "FN.MI.DB.DEFINITION(jVar)"; //LSTLST
      _varList_[23] = "FUNCTION.ID(jVar)"; //LSTLST
      _varList_[24] = "I(jVar)"; //LSTLST
      _varList_[25] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"; //LSTLST
      _varList_[26] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; //LSTLST
      _varList_[27] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"; //LSTLST
      _varList_[28] = "ID.F(Common:THE.GLOBUS.COMMON:46)"; //LSTLST
      _varList_[29] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; //LSTLST
      _varList_[30] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; //LSTLST
      _varList_[31] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; //LSTLST
      _varList_[32] = "J(jVar)"; //LSTLST
      _varList_[33] = "LCCY(Common:THE.GLOBUS.COMMON:63)"; //LSTLST
      _varList_[34] = "LINE.POS(jVar)"; //LSTLST
      _varList_[35] = "LINE.REC(jVar)"; //LSTLST
      _varList_[36] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"; //LSTLST
      _varList_[37] = "N(Common:THE.GLOBUS.COMMON:5)"; //LSTLST
      _varList_[38] = "NEW.ANNUAL(jVar)"; //LSTLST
      _varList_[39] = "NO.OF.AMTS(jVar)"; //LSTLST
      _varList_[40] = "NO.OF.BUDGETS(jVar)"; //LSTLST
      _varList_[41] = "NO.OF.CRITERIA(jVar)"; //LSTLST
      _varList_[42] = "NO.OF.PERIODS(jVar)"; //LSTLST
      _varList_[43] = "PASSED.CHAR(jVar)"; //LSTLST
      _varList_[44] = "PASSED.NO(jVar)"; //LSTLST
      _varList_[45] = "PER.AMT(jVar)"; //LSTLST
      _varList_[46] = "PERIOD(jVar)"; //LSTLST
      _varList_[47] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; //LSTLST
      _varList_[48] = "R.OLD(Common:THE.GLOBUS.COMMON:8)"; //LSTLST
      _varList_[49] = "READ.ERR(jVar)"; //LSTLST
      _varList_[50] = "REL.FILES(jVar)"; //LSTLST
      _varList_[51] = "REVERSE(jVar)"; //LSTLST
      _varList_[52] = "RIGHT.NO.OF.PERIODS(jVar)"; //LSTLST
      _varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //LSTLST
      _varList_[54] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)"; //LSTLST
      _varList_[55] = "T(Common:THE.GLOBUS.COMMON:11)"; //LSTLST
      _varList_[56] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)"; //LSTLST
      _varList_[57] = "TEST.ANNUAL.AMT(jVar)"; //LSTLST
      _varList_[58] = "TEST.LEFT(jVar)"; //LSTLST
      _varList_[59] = "TEST.SET(jVar)"; //LSTLST
      _varList_[60] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; //LSTLST
      _varList_[61] = "TOTAL.LEFT(jVar)"; //LSTLST
      _varList_[62] = "TOTAL.SET(jVar)"; //LSTLST
      _varList_[63] = "V$ERROR(jVar)"; //LSTLST
      _varList_[64] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; //LSTLST
      _varList_[65] = "V(Common:THE.GLOBUS.COMMON:90)"; //LSTLST
      _varList_[66] = "YEAR(jVar)"; //LSTLST
      _varList_[67] = "Z(jVar)"; //LSTLST
      }
      return _varList_;
   }
   /**
    * Reads a variable named in getVarList form. The text before the last '(' becomes a Java field
    * name via convertNameVar, searched in this class and then in its direct superclass. long
    * fields print as numbers and the rest are read as jVar through toExternalString; any
    * exception, such as a missing field, returns N/A.
    */
   public String getVarValue(String pVarName) {
       String lWhatType="jVar";
       String lFieldName;
       String lJvarName;
       Field lVar;
       String lTypeJava;
       int lParen=pVarName.lastIndexOf("(");
       if(lParen>0) {
           // The bracketed kind is parsed here, but the branches below test the field's Java type
           // instead.
           lWhatType=pVarName.substring(lParen+1,pVarName.length()-1);
           lJvarName=pVarName.substring(0,lParen);
       }else {
           lJvarName=pVarName;
       }
       lFieldName=jSystem.convertNameVar(lJvarName);
       try {
           Class c = this.getClass();
           try {
               lVar=c.getDeclaredField(lFieldName);
               lTypeJava=lVar.getType().getName();
           }catch(NoSuchFieldException e){
               c=this.getClass();
               c=c.getSuperclass();
               lVar=c.getDeclaredField(lFieldName);
               lTypeJava=lVar.getType().getName();
           }
           if(lTypeJava.equals("long")) {
               return String.valueOf(lVar.getLong(this));
           }else if(lTypeJava.equals("String")) {
               return (String)lVar.get(this);
           }else if(lTypeJava.equals("unknow")) {
               try {
                   return ((jVar)lVar.get(this)).toExternalString();
               }catch(Exception e) {
                   try {
                       return (String)lVar.get(this);
                   }catch(Exception e1){
                       try {
                           return String.valueOf(lVar.getLong(this));
                       }catch(Exception e2) {
                           return "N/A";
                       }
                   }
               }
           }
           return ((jVar)lVar.get(this)).toExternalString();
       }catch(Exception e) {
           return "N/A";
       }
   }
   /**
    * Writes a variable named as in getVarList, with the bracketed kind choosing the path: long
    * parses the text, String stores it as is, and anything else calls set on the existing jVar.
    * Any exception, such as a bad number for long, returns ! Failure ! in place of the value.
    */
   public String setVarValue(String pVarName,String pValue) {
       String lWhatType="jVar";
       String lFieldName;
       String lJvarName;
       Field lVar;
       int lParen=pVarName.lastIndexOf("(");
       if(lParen>0) {
           lWhatType=pVarName.substring(lParen+1,pVarName.length()-1);
           lJvarName=pVarName.substring(0,lParen);
       }else {
           lJvarName=pVarName;
       }
       lFieldName=jSystem.convertNameVar(lJvarName);
       try {
           Class c = this.getClass();
           try {
               lVar=c.getDeclaredField(lFieldName);
           }catch(NoSuchFieldException e){
               c=this.getClass();
               c=c.getSuperclass();
               lVar=c.getDeclaredField(lFieldName);
           }
           if(lWhatType.equals("long")) {
               lVar.setLong(this,Long.parseLong(pValue));
               return pValue;
           }
           if(lWhatType.equals("String")) {
               lVar.set(this,pValue);
               return pValue;
           }
           ((jVar)lVar.get(this)).set(pValue);
           return pValue;
       }catch(Exception e) {
           return "! Failure !";
       }
   }
  /**
   * Builds fresh jVars on first use and resets the existing ones when a cached instance is reused.
   */
  @Override
  public void init(jSession newSession) {
      super.init(newSession);
      if(_NeedInitialise_) create(); else reset();
  }
  /**
   * Returns the MI.Reports component, taking it from the session cache or storing a new one there,
   * and keeps it in MI_Reports for later calls.
   */
  private component_MI_Reports_15_cl getMI_Reports() {
     if (this.MI_Reports != null )
        return this.MI_Reports;
     this.MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
     if (this.MI_Reports == null)
        this.MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));
     return this.MI_Reports;
  }
  public String[] getComponentList() {
      if(_componentList_ == null) {
          _componentList_ = new String[2]; //LSTLST
          _componentList_[0] = "MI.Reports"; //LSTLST
      }
      return _componentList_;
  }
  /**
   * Allocates every local jVar. Fields bound to commons are not touched here; step 0 binds them.
   */
  public void create() {
   _PASSED_CHAR = jVarFactory.get();
   _REVERSE = jVarFactory.get();
   _F_MI_DB_DEFINITION = jVarFactory.get();
   _PERIOD = jVarFactory.get();
   _REL_FILES = jVarFactory.get();
   _ANNUAL_AMT = jVarFactory.get();
   _RIGHT_NO_OF_PERIODS = jVarFactory.get();
   _PER_AMT = jVarFactory.get();
   _TEST_ANNUAL_AMT = jVarFactory.get();
   _NEW_ANNUAL = jVarFactory.get();
   _V_d_ERROR = jVarFactory.get();
   _ENRICHMENT = jVarFactory.get();
   _ERR_MSG = jVarFactory.get();
   _TEST_SET = jVarFactory.get();
   _LINE_REC = jVarFactory.get();
   _BUDGET_TYPE = jVarFactory.get();
   _TEST_LEFT = jVarFactory.get();
   _ENRI = jVarFactory.get();
   _DB_REC = jVarFactory.get();
   _FUNCTION_ID = jVarFactory.get();
   _TOTAL_SET = jVarFactory.get();
   _NO_OF_AMTS = jVarFactory.get();
   _NO_OF_CRITERIA = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _LINE_POS = jVarFactory.get();
   _NO_OF_BUDGETS = jVarFactory.get();
   _DB_ID = jVarFactory.get();
   _END_BIT = jVarFactory.get();
   _YEAR = jVarFactory.get();
   _READ_ERR = jVarFactory.get();
   _FN_MI_DB_DEFINITION = jVarFactory.get();
   _Z = jVarFactory.get();
   _J = jVarFactory.get();
   _I = jVarFactory.get();
   _COMPANY = jVarFactory.get();
   _NO_OF_PERIODS = jVarFactory.get();
   _TOTAL_LEFT = jVarFactory.get();
  }
  /**
   * Resets the same local jVars for reuse; create must have run first, or these fields are still
   * null.
   */
  public void reset() {
   _PASSED_CHAR.reset();
   _REVERSE.reset();
   _F_MI_DB_DEFINITION.reset();
   _PERIOD.reset();
   _REL_FILES.reset();
   _ANNUAL_AMT.reset();
   _RIGHT_NO_OF_PERIODS.reset();
   _PER_AMT.reset();
   _TEST_ANNUAL_AMT.reset();
   _NEW_ANNUAL.reset();
   _V_d_ERROR.reset();
   _ENRICHMENT.reset();
   _ERR_MSG.reset();
   _TEST_SET.reset();
   _LINE_REC.reset();
   _BUDGET_TYPE.reset();
   _TEST_LEFT.reset();
   _ENRI.reset();
   _DB_REC.reset();
   _FUNCTION_ID.reset();
   _TOTAL_SET.reset();
   _NO_OF_AMTS.reset();
   _NO_OF_CRITERIA.reset();
   _PASSED_NO.reset();
   _LINE_POS.reset();
   _NO_OF_BUDGETS.reset();
   _DB_ID.reset();
   _END_BIT.reset();
   _YEAR.reset();
   _READ_ERR.reset();
   _FN_MI_DB_DEFINITION.reset();
   _Z.reset();
   _J.reset();
   _I.reset();
   _COMPANY.reset();
   _NO_OF_PERIODS.reset();
   _TOTAL_LEFT.reset();
  }
  /**
   * Calls CLEAR on _file0001 and on each local jVar.
   */
  public void CLEAR() {
        _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _REVERSE.CLEAR();
   _F_MI_DB_DEFINITION.CLEAR();
   _PERIOD.CLEAR();
   _REL_FILES.CLEAR();
   _ANNUAL_AMT.CLEAR();
   _RIGHT_NO_OF_PERIODS.CLEAR();
   _PER_AMT.CLEAR();
   _TEST_ANNUAL_AMT.CLEAR();
   _NEW_ANNUAL.CLEAR();
   _V_d_ERROR.CLEAR();
   _ENRICHMENT.CLEAR();
   _ERR_MSG.CLEAR();
   _TEST_SET.CLEAR();
   _LINE_REC.CLEAR();
   _BUDGET_TYPE.CLEAR();
   _TEST_LEFT.CLEAR();
   _ENRI.CLEAR();
   _DB_REC.CLEAR();
   _FUNCTION_ID.CLEAR();
   _TOTAL_SET.CLEAR();
   _NO_OF_AMTS.CLEAR();
   _NO_OF_CRITERIA.CLEAR();
   _PASSED_NO.CLEAR();
   _LINE_POS.CLEAR();
   _NO_OF_BUDGETS.CLEAR();
   _DB_ID.CLEAR();
   _END_BIT.CLEAR();
   _YEAR.CLEAR();
   _READ_ERR.CLEAR();
   _FN_MI_DB_DEFINITION.CLEAR();
   _Z.CLEAR();
   _J.CLEAR();
   _I.CLEAR();
   _COMPANY.CLEAR();
   _NO_OF_PERIODS.CLEAR();
   _TOTAL_LEFT.CLEAR();
  }
  /**
   * Called by invoke after the step machine ends; it releases the same local jVars that create
   * allocated.
   */
  public void release() {
   _PASSED_CHAR.release();
   _REVERSE.release();
   _F_MI_DB_DEFINITION.release();
   _PERIOD.release();
   _REL_FILES.release();
   _ANNUAL_AMT.release();
   _RIGHT_NO_OF_PERIODS.release();
   _PER_AMT.release();
   _TEST_ANNUAL_AMT.release();
   _NEW_ANNUAL.release();
   _V_d_ERROR.release();
   _ENRICHMENT.release();
   _ERR_MSG.release();
   _TEST_SET.release();
   _LINE_REC.release();
   _BUDGET_TYPE.release();
   _TEST_LEFT.release();
   _ENRI.release();
   _DB_REC.release();
   _FUNCTION_ID.release();
   _TOTAL_SET.release();
   _NO_OF_AMTS.release();
   _NO_OF_CRITERIA.release();
   _PASSED_NO.release();
   _LINE_POS.release();
   _NO_OF_BUDGETS.release();
   _DB_ID.release();
   _END_BIT.release();
   _YEAR.release();
   _READ_ERR.release();
   _FN_MI_DB_DEFINITION.release();
   _Z.release();
   _J.release();
   _I.release();
   _COMPANY.release();
   _NO_OF_PERIODS.release();
   _TOTAL_LEFT.release();
  }
  /**
   * The routine takes no parameters, so the shared list stays empty.
   */
  public String[] getParamList() {
      if(_paramList_ == null) {
          _paramList_ = new String[] {}; //LSTLST
      }
      return _paramList_;
  }
  /**
   * Returns a new empty array on each call, matching the zero-argument check in invoke.
   */
  public jVar[] getParams() {
     return new jVar[] {
     }; //PARLST JSCFINAR 2
  }
  public static String[] getParamListStatic() {
      if(_paramList_ == null) {
          _paramList_ = new String[] {}; //LSTLST
      }
      return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots, then joins the names with sFM. With no such fields the result
   * is an empty jVar.
   */
  public jVar getDataStructureNames() { //JSCDSFUN 3
      final StringBuilder names = new StringBuilder();
      boolean first = true;
      for (final Field field : this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                  names.append(sFM);
              }
              first = false;
              names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                      .replace('_', '.'));
          }
      }
      return jVarFactory.get(names.toString());
  }
  /**
   * Maps a structure name back to its field by turning dots into underscores after the prefix,
   * reads that static String array and joins it with sFM. Any exception, including a missing
   * field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object pDataStructureRead) { //JSCDSFUN 3
      final String lDataStructure = pDataStructureRead.toString();
      final StringBuilder fields = new StringBuilder();
      try {
          final Field lDataStructureRefField = this.getClass().getField(
                  "_h__i__d__d__e__n__fields_" + lDataStructure.replace('.', '_'));
          if (lDataStructureRefField != null) {
              final String[] lDataStructureRef = (String[]) lDataStructureRefField.get(null);
              boolean first = true;
              for (final String field : lDataStructureRef) {
                  if (!first) {
                      fields.append(sFM);
                  }
                  first = false;
                  fields.append(field);
              }
          }
      } catch (final Exception e) {
      }
      return jVarFactory.get(fields.toString());
  }
  /**
   * Names the routines this one depends on, including every routine invoked in executeBlock.
   */
  public static String[] getDependenciesStatic() { //DEPLST
    return new String[] {
    "MI.BUDGET.SORT",
    "MI.UPLOAD.BUDGET",
    "RECORD.READ",
    "RECORDID.INPUT",
    "FIELD.DISPLAY",
    "FIELD.INPUT",
    "MATRIX.ALTER",
    "ERR",
    "MI.BUDGET.FOR.ENRI",
    "F.READ",
    "MI.DOWNLOAD.BUDGET",
    "STANDARD.DISPLAY",
    "OPF",
    "FIELD.MULTI.INPUT",
    "STORE.END.ERROR",
    "FUNCTION.DISPLAY",
    "FIELD.MULTI.DISPLAY",
    "AUTH.RECORD.WRITE",
    "DUP",
    "MI.CREATE.BUDGET",
    "MATRIX.UPDATE",
    "REBUILD.SCREEN",
    "SEQSX",
    "CHARX",
    "CHARSX",
    "SEQX"
    }; //DEPLST
    }
   /**
    * Returns a fixed source path string, also given by the static variant.
    */
   public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUDGET.LINE.b";
    }
   public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUDGET.LINE.b";
    }
   /**
    * Returns a fixed tab-separated build record, also given by the static variant.
    */
   public String getCompileInfo()  {
      return "1588020042236\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic()  {
      return "1588020042236\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
  }
  /**
   * MI.Reports, the same key getMI_Reports uses for its component.
   */
  public String getPackageBasic()  {
      return "MI.Reports";
  }
  public static String getPackageBasicStatic()  {
      return "MI.Reports";
  }
  public String getImportBasic()  {
      return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()  {
      return "com.fendenor.t24";
  }
  public String getVersion()  {
      return "R20_AMR.0";
  }

  public static String getVersionStatic()  {
      return "R20_AMR.0";
  }

  /**
   * Returns the string false, not a boolean.
   */
  public String getReplacementInfo()
    {
        return "false";
    }

}
