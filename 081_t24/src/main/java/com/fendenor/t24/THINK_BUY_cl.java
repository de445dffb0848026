/*
 * Works out how a remaining amount is spread as buy amounts across a list of portfolio positions,
 * and runs that routine inside a runtime object cached per session. invoke binds five parameters
 * and calls main. main first resolves the target weight through GET_INVESTMENT_DETAILS, which
 * follows the account record, the port type or group, the investment program and the sizing
 * record. When REBALANCE is "RCD" it then re-ranks the positions by rating, and it walks the
 * positions through CHECK_IDEAL_WEIGHT until the remaining amount is used up. All steps share
 * state through instance jVar fields, so main needs the parameters bound and the locals prepared
 * by create() or reset() first.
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
 * Each component field starts null and is filled on first use by its private getter, so a
 * component is looked up only when the routine reaches a call into it.
 */
public class THINK_BUY_cl extends jRunTime {
    public component_AM_Foundation_18_cl   AM_Foundation  = null      ;
    public component_AM_Modelling_17_cl   AM_Modelling  = null      ;
    public component_AM_Group_13_cl   AM_Group  = null      ;
    public component_AM_ModellingAddins_22_cl   AM_ModellingAddins  = null      ;
    public component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing  = null      ;
    public component_EB_SystemTables_19_cl   EB_SystemTables  = null      ;
    public component_SC_ScoPortfolioMaintenance_29_cl   SC_ScoPortfolioMaintenance  = null      ;

    /**
     * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop,
     * which reads this flag on every pass.
     */
    private volatile boolean   _inMove_ = false                                         ;
    private boolean   _commonWasNull = false   ; 
    /**
     * Loop-control flags; main sets all three back to their idle values after each of its loops,
     * so a later loop starts with no pending break or continue.
     */
    private boolean   _isBreak_ = false  ;
    private boolean   _isContinue_ = false  ;
    private boolean  _loop_ = true  ;
    
    /**
     * True until stack() gets this instance accepted into the session cache; init() then calls
     * reset() on the existing jVars instead of allocating new ones with create().
     */
    private boolean   _NeedInitialise_     = true                              ;
    /**
     * Lazily built name arrays; _paramList_ is static, so getParamList and getParamListStatic fill
     * and share one array across all instances.
     */
    private String[]  _varList_            = null                              ;
    private String[]  _componentList_      = null                              ;
    private static String[] _paramList_ = null ;

    // --- Variable List --- ;
    public jVar                    _DIFF_REST                   ;
    /**
     * Index of the position being handled in the allocation pass; held as a Java long rather than
     * a jVar, and set to 0 by reset, CLEAR and release.
     */
    public long                    _POS                         ;
    public jVar                    _R_GROUP_PORT                ;
    public jVar                    _AM_SIZING_ID                ;
    public jVar                    _INVESTMENT_PROGRAM_ID       ;
    public jVar                    _AGP_ERR                     ;
    /**
     * Position count, taken from the values of R_IN field 1 after any re-sort; it fixes how many
     * passes the allocation loop makes.
     */
    public jVar                    _NB_POS                      ;
    public jVar                    _I                           ;
    /**
     * Account key; when it is empty the account read is skipped and R_SEC_ACC_MASTER stays empty,
     * so every field read from it afterwards is empty too.
     */
    public jVar                    _SAM_CODE                    ; // parameter
    /**
     * Built only in "RCD" mode: a six-field copy of R_IN whose values are kept in descending order
     * of field 5; it then replaces R_IN wholesale, so any field of R_IN past the sixth is dropped.
     */
    public jVar                    _TMP_POSN                    ;
    public jVar                    _MAX_ALLWD_HOLDING           ;
    /**
     * "RCD" triggers the rating fetch and the re-sort; "MOD" makes every position eligible for a
     * buy whatever its field 4 holds; any other value does neither.
     */
    public jVar                    _REBALANCE                   ; // parameter
    public jVar                    _R_SEC_ACC_MASTER            ;
    public jVar                    _tmp_RBL_GRP_CODE            ;
    /**
     * Base amount from TOT_DIFF_VALUE field 1; each position's allowed holding is this amount
     * times its ideal weight divided by 100.
     */
    public jVar                    _VALUATION_AMT               ;
    public jVar                    _R_AM_SIZING                 ;
    public jVar                    _INV_SIZING                  ;
    public jVar                    _ID_SEC_ACC_MASTER           ;
    public jVar                    _INVESTMENT_PROGRAM          ;
    /**
     * Two-field input: field 1 is the valuation base and field 2 the amount left to distribute,
     * which is copied into DIFF_REST and reduced by each buy.
     */
    public jVar                    _TOT_DIFF_VALUE              ; // parameter
    public jVar                    _IDEAL_WEIGHT                ;
    public jVar                    _RECOMMEND_BUY               ;
    /**
     * Output built by appending: field 1 receives the position key from R_IN field 1 and field 2
     * the buy amount. It gets one value per position that received a buy, so the two fields stay
     * aligned by value index.
     */
    public jVar                    _R_OUT                       ; // parameter
    /**
     * Per-position data as value lists sharing one index. Field 1 is the key copied to R_OUT,
     * field 2 the current holding, and field 3 is only carried along by the re-sort. Outside "MOD"
     * mode field 4 must be non-empty for a position to be checked. Field 5 is the sort key in
     * "RCD" mode and field 6 the recommended weight.
     */
    public jVar                    _R_IN                        ; // parameter
    public jVar                    _APT_ERR                     ;
    public jVar                    _CURRENT_HOLDING             ;
    public jVar                    _POSN                        ;
    public jVar                    _POS_BUY                     ;
    public jVar                    _INV_OBJECTIVE               ;
    /**
     * Filled by GetRating; its first three fields are copied whole into R_IN fields 4, 5 and 6, so
     * they need to be value lists aligned with R_IN field 1.
     */
    public jVar                    _RATING_LIST                 ;
    public jVar                    _RECCOMENDED_WEIGHT          ;
    public jVar                    _AM_PORT_TYPE_ID             ;
    public jVar                    _R_INVESTMENT_PROGRAM        ;
    /**
     * Percentage ceiling from the sizing record, set to 100 when the record or its field is empty;
     * a position's recommended weight can only lower it, never raise it.
     */
    public jVar                    _TARGET_WEIGHT               ;
    public jVar                    _YERR                        ;
    public jVar                    _R_PORT_TYPE                 ;
    /**
     * Two-field option record for GetRating: field 1 holds the investment objective and field 2
     * the sizing id, both read from the investment program record.
     */
    public jVar                    _OPTIONS                     ;
    // --- END of Variable List --- ;

    public void keepMoving()
    {
    	// Blocks the calling thread, polling every 200 ms through move(), until another thread
    	// calls stopMoving and clears the flag.
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    }
    
    public void move()
    {
    	// InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
    	// only stopMoving clears the flag.
    	try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }

	// Label List :
    protected static final int LABEL_EXIT               = -3 ;
    protected static final int LABEL_STOP               = -2 ;
    /**
     * LABEL_NULL is the normal-completion value of each label method; main returns any other value
     * straight to its caller and skips the rest of its steps.
     */
    protected static final int LABEL_NULL               = -1 ;
    protected static final int main                     =     0 ;
    /**
     * Label numbers of the two subroutines; getLabelName maps these same values to the names used
     * in call-stack checks.
     */
    protected static final int lbl_CHECK_IDEAL_WEIGHT   =     2 ;
    protected static final int lbl_GET_INVESTMENT_DETAILS =     3 ;

    /**
     * Loads the two amounts, the investment details and, in "RCD" mode, the ratings, then hands
     * each eligible position to CHECK_IDEAL_WEIGHT in R_IN order. It returns LABEL_NULL when done,
     * or passes on a non-null label from either subroutine.
     */
    protected int  main() {
    		// R_OUT must start empty because CHECK_IDEAL_WEIGHT only appends to it; any content
    		// passed in would otherwise stay ahead of this call's buys.
    		_l(57); set(_R_OUT, "") ;
    		_l(58); set(_RATING_LIST, "") ;
    		_l(59); set(_OPTIONS, "") ;
    		// Example: with TOT_DIFF_VALUE = 200000 FM 5000, DIFF_REST becomes 5000 and
    		// VALUATION_AMT 200000.
    		_l(60); set(_DIFF_REST, get(_TOT_DIFF_VALUE, 2L, 0, 0)) ;
    		_l(61); set(_VALUATION_AMT, get(_TOT_DIFF_VALUE, 1L, 0, 0)) ;
    		_l(62); set(_TMP_POSN, "") ;
    		_l(66, 180); 
                // Must run before the rating step, because OPTIONS needs INV_OBJECTIVE and
                // INV_SIZING, and CHECK_IDEAL_WEIGHT later needs TARGET_WEIGHT.
                _Sys_PostGlobus = lbl_GET_INVESTMENT_DETAILS();
                if(_Sys_PostGlobus != LABEL_NULL) 
                    return _Sys_PostGlobus;
            _l(68); if(boolVal(op_equal(_REBALANCE, "RCD"))) {
                _l(69); set(_OPTIONS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _INV_OBJECTIVE);
                _l(70); set(_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _INV_SIZING);
                // Ratings are requested for the whole key list at once, R_IN field 1, with the
                // objective and the sizing as options.
                _l(73); getAM_Foundation().GetRating(get(_R_IN, 1L, 0, 0), _OPTIONS, _RATING_LIST);
                // R_IN fields 4 to 6 are replaced outright by the first three fields of
                // RATING_LIST, so any values the caller put there are discarded.
                _l(74); set(_R_IN, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_RATING_LIST, 1L, 0, 0)) ;
                _l(75); set(_R_IN, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_RATING_LIST, 2L, 0, 0)) ;
                _l(77); set(_R_IN, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_RATING_LIST, 3L, 0, 0)) ;
		// Walks the positions in input order; for each it finds where the field 5 value belongs in
		// TMP.POSN and inserts all six fields at that same index, so the fields stay aligned.
		_l(80); jVar start = jVarFactory.get(1);
		while (_TestFor_(start, DCOUNT(get(_R_IN, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
		    set(_I, start);
		_isContinue_ = false;
                    // Positions are re-inserted into TMP.POSN ordered descending by rating
                    _l(81); switch(LOCATE(get(_R_IN, Integer.valueOf(5), _I , 0), _TMP_POSN, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, "DN", _POSN, 2)) {
                        default : 
                            _l(83); set(_TMP_POSN, INSERT(_TMP_POSN, Integer.valueOf(1), _POSN, Integer.valueOf(0), get(_R_IN, Integer.valueOf(1), _I , 0))) ;
                            _l(85); set(_TMP_POSN, INSERT(_TMP_POSN, Integer.valueOf(2), _POSN, Integer.valueOf(0), get(_R_IN, Integer.valueOf(2), _I , 0))) ;
                            _l(87); set(_TMP_POSN, INSERT(_TMP_POSN, Integer.valueOf(3), _POSN, Integer.valueOf(0), get(_R_IN, Integer.valueOf(3), _I , 0))) ;
                            _l(89); set(_TMP_POSN, INSERT(_TMP_POSN, Integer.valueOf(4), _POSN, Integer.valueOf(0), get(_R_IN, Integer.valueOf(4), _I , 0))) ;
                            _l(91); set(_TMP_POSN, INSERT(_TMP_POSN, Integer.valueOf(5), _POSN, Integer.valueOf(0), get(_R_IN, Integer.valueOf(5), _I , 0))) ;
                            _l(93); set(_TMP_POSN, INSERT(_TMP_POSN, Integer.valueOf(6), _POSN, Integer.valueOf(0), get(_R_IN, Integer.valueOf(6), _I , 0))) ;
                        break;
                    }
                _l(94); 
		set(start, _I); set(start, _inc2(_I, 1L)) ;
                 }
		 // Clears the loop flags so the allocation loop below starts without a pending break or
		 // continue.
		 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// From here every index into R_IN follows the ranked order, which is also the order in
		// which buys are granted from DIFF_REST.
		_l(96); set(_R_IN, _TMP_POSN) ;
            }
            _l(97); 
            // DCOUNT counts the values of field 1 only, so an empty field 1 gives 0 and the loop
            // body never runs.
            _l(99); set(_NB_POS, DCOUNT(get(_R_IN, 1L, 0, 0), Character.valueOf(jAtVariable.VM))) ;
		_l(100); long start1 = 1L;
		while (_TestFor_(start1, _NB_POS, 1L)) {
		    _POS = start1;
		_isContinue_ = false;
                // A position is eligible when REBALANCE is "MOD" or its field 4 is filled; in
                // "RCD" mode field 4 comes from the rating list, so positions with no rating there
                // get no buy.
                _l(101); if(boolVal(op_or(op_equal(_REBALANCE, "MOD"), op_ne(get(_R_IN, Integer.valueOf(4), _POS , 0), "")))) {
                    _l(102, 180); 
                _Sys_PostGlobus = lbl_CHECK_IDEAL_WEIGHT();
                if(_Sys_PostGlobus != LABEL_NULL) 
                    return _Sys_PostGlobus;
                }
                // The test comes after the position is handled. With a starting DIFF_REST of 0,
                // the first position is still handled: if it is eligible and short of its
                // allowance, it gets a buy of 0 appended to R_OUT. The loop then ends.
                _l(103); if(boolVal(op_le(_DIFF_REST, 0L))) {
                    break;
                }
                _l(105); 
		// The next index is taken from _POS, which the loop body also reads through
		// CHECK_IDEAL_WEIGHT.
		start1 = _inc2(_POS, 1L);
                 }
		 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(107, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }
    /**
     * Resolves the account's investment program and from it the sizing record, leaving INV_SIZING,
     * INV_OBJECTIVE and TARGET_WEIGHT for the rest of the routine. When the Modelling group flag
     * is set, the program comes from the port type, falling back to the rebalance group; otherwise
     * it comes straight from the account record. The account, program and sizing reads are skipped
     * on an empty key, but the port type and group reads are not.
     */
    protected int  lbl_GET_INVESTMENT_DETAILS() {
    		// Clears the records up front so that a skipped read leaves an empty record rather
    		// than values from an earlier use of this instance.
    		_l(117); set(_R_SEC_ACC_MASTER, "") ;
                _l(118); set(_YERR, "") ;
                _l(119); set(_INVESTMENT_PROGRAM, "") ;
                _l(120); set(_ID_SEC_ACC_MASTER, _SAM_CODE) ;
                _l(121); if(boolVal(op_ne(_ID_SEC_ACC_MASTER, ""))) {
                _l(122); 
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC_MASTER, _YERR)) ;
                }
                _l(124); 
                // The branch is chosen by state held in the Modelling component, not by any
                // parameter; each branch sets INVESTMENT_PROGRAM.
                _l(126); if(boolVal(getAM_Modelling().getGrpFlag())) {		
                // The port type id comes from the account record, so with an empty SAM_CODE the
                // port type read below gets an empty id.
                _l(127); set(_AM_PORT_TYPE_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortClassType, 0, 0)) ;
                _l(128); 
		set(_R_PORT_TYPE, getAM_Group().PortType_Read(_AM_PORT_TYPE_ID, _APT_ERR)) ;
                _l(130); set(_INVESTMENT_PROGRAM, get(_R_PORT_TYPE, getAM_Group()._PortType_PtySupportModel, 0, 0)) ;
                // Taken when the port type gives no support model; the program then comes from the
                // rebalance group whose code the Modelling component supplies.
                _l(131); if(boolVal(NOT(_INVESTMENT_PROGRAM))) {
                _l(132); set(_tmp_RBL_GRP_CODE, getAM_Modelling().getRblGrpCode()) ;
                _l(133); 
		set(_R_GROUP_PORT, getAM_Group().GroupPort_Read(_tmp_RBL_GRP_CODE, _AGP_ERR)) ;
                _l(136); set(_INVESTMENT_PROGRAM, get(_R_GROUP_PORT, getAM_Group()._GroupPort_AgpInvestmentProgram, 0, 0)) ;
                }
                _l(137); } else {
                _l(138); 
                _l(139); set(_INVESTMENT_PROGRAM, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram, 0, 0)) ;
                }
                _l(140); 
                _l(142); set(_INVESTMENT_PROGRAM_ID, _INVESTMENT_PROGRAM) ;
                _l(143); set(_R_INVESTMENT_PROGRAM, "") ;
                // Skipped on an empty program id, which leaves INV_SIZING and INV_OBJECTIVE empty
                // and hence no sizing record.
                _l(144); if(boolVal(op_ne(_INVESTMENT_PROGRAM_ID, ""))) {
                _l(145); 
		set(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance().InvestmentProgram_CacheRead(_INVESTMENT_PROGRAM_ID, _YERR)) ;
                }
                _l(147); 
                _l(148); set(_INV_SIZING, get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSizing, 0, 0)) ;
                _l(149); set(_INV_OBJECTIVE, get(_R_INVESTMENT_PROGRAM, getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvInvObjective, 0, 0)) ;
                _l(151); set(_AM_SIZING_ID, _INV_SIZING) ;
                _l(152); set(_R_AM_SIZING, "") ;
                _l(153); if(boolVal(op_ne(_AM_SIZING_ID, ""))) {
                _l(154); set(_R_AM_SIZING, getAM_Foundation().Sizing_CacheRead(_AM_SIZING_ID, _YERR)) ;
                }
                _l(156); 
                _l(158); set(_TARGET_WEIGHT, get(_R_AM_SIZING, getAM_Foundation()._Sizing_SizTargetWeight, 0, 0)) ;
                // An empty target weight, from a missing sizing record or an empty field, becomes
                // 100, so each position's ideal weight is then limited only by its own recommended
                // weight.
                _l(164); if(boolVal(op_equal(_TARGET_WEIGHT, ""))) {
                _l(165); set(_TARGET_WEIGHT, 100L) ;
                }
                _l(166); 
                _l(168, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }
    /**
     * For position _POS, works out how much more the position may hold and grants the smaller of
     * that and DIFF_REST, appending the grant to R_OUT and lowering DIFF_REST. Example:
     * VALUATION_AMT 200000, TARGET_WEIGHT 10, field 6 = 8 and field 2 = 10000 give an ideal weight
     * of 8, an allowance of 16000 and a shortfall of 6000. With DIFF_REST at 5000 the buy is 5000
     * and DIFF_REST drops to 0, which ends main's loop.
     */
    protected int  lbl_CHECK_IDEAL_WEIGHT() {
    		_l(176); set(_RECCOMENDED_WEIGHT, get(_R_IN, Integer.valueOf(6), _POS , 0)) ;
                // An empty recommended weight, or one at or above the target, leaves the target in
                // force; only a smaller recommendation lowers the ideal weight.
                _l(177); if(boolVal(op_and(op_ne(_RECCOMENDED_WEIGHT, ""), op_lt(_RECCOMENDED_WEIGHT, _TARGET_WEIGHT)))) {
                _l(180); set(_IDEAL_WEIGHT, _RECCOMENDED_WEIGHT) ;
                } else {
                _l(181); 
                _l(183); set(_IDEAL_WEIGHT, _TARGET_WEIGHT) ;
                }
                _l(184); 
                _l(186); set(_CURRENT_HOLDING, get(_R_IN, Integer.valueOf(2), _POS , 0)) ;
                // Weights are percentages of VALUATION_AMT, for example 200000 * 8 / 100 = 16000.
                _l(187); set(_MAX_ALLWD_HOLDING, op_div(op_mult(_VALUATION_AMT, _IDEAL_WEIGHT), 100L)) ;
                _l(188); set(_RECOMMEND_BUY, op_sub(_MAX_ALLWD_HOLDING, _CURRENT_HOLDING)) ;
                // A zero or negative shortfall means the holding already meets its allowance, so
                // this position gets no buy and no R_OUT entry, and DIFF_REST is unchanged.
                _l(191); if(boolVal(op_gt(_RECOMMEND_BUY, 0L))) {
                // A shortfall equal to DIFF_REST takes the else branch, which buys the same amount
                // and leaves DIFF_REST at 0.
                _l(193); if(boolVal(op_lt(_RECOMMEND_BUY, _DIFF_REST))) {
                _l(195); set(_POS_BUY, _RECOMMEND_BUY) ;
                } else {
                _l(196); 
                _l(198); set(_POS_BUY, _DIFF_REST) ;
                }
                _l(199); 
                _l(202); set(_DIFF_REST, op_sub(_DIFF_REST, _POS_BUY)) ;
                // Value position -1 appends to the end of each field, so keys in field 1 and
                // amounts in field 2 keep matching indexes.
                _l(204); set(_R_OUT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_IN, Integer.valueOf(1), _POS , 0)) ;
                _l(206); set(_R_OUT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _POS_BUY) ;
                }
                _l(208); 
                _l(210, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }
    /**
     * Entry point for callers that pass an argument array, which must hold exactly five arguments
     * in parameter order or a RuntimeException is thrown. On NeedRestartException the runtime is
     * told of the restart, the flag is cleared and create() allocates fresh locals. The whole call
     * is then retried with the same arguments, for as long as restarts keep occurring.
     */
    @Override
    public jVar   invoke(Object... args) {
    if(args.length!=5) throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 5 arguments ");
    while(true) {
    try {return invoke(args[0],args[1],args[2],args[3],args[4]);
    } catch (NeedRestartException exNeedRestart) {
    // Reports the parameter jVars as they stood when the restart was raised, before the retry
    // binds them again.
    invokeRestart("THINK_BUY_cl",false, new jVar[] { _SAM_CODE ,_R_IN ,_TOT_DIFF_VALUE ,_REBALANCE ,_R_OUT , });
    super.setNeedRestart(false);
    create(); } } }
    
    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. A cached instance is returned without a second init. A new one is not stored here;
     * the five-argument invoke stores it through stack() when a call finishes.
     */
    public static jRunTime INSTANCE(jSession tsession) {                                  ;
        Object retVal = null;
        jRunTime g = null;                                ;
        g = tsession.getRuntimeCache("THINK_BUY_cl");           
        if (g == null) {
            g = new THINK_BUY_cl();                                                       ;
            g.init(tsession);
        }                                            ;
        return g;
    }

    /**
     * Only when the session accepts the instance does _NeedInitialise_ drop to false, which makes
     * later init calls reuse the jVars through reset.
     */
    public void stack(THINK_BUY_cl tt){                                                 ;
        if(session.setRuntimeCache("THINK_BUY_cl", tt)) {
            _NeedInitialise_      = false;                        ;
        }
    }

    /**
     * Runs the routine once. It binds the parameters, keeps the session precision, runs main and
     * routes a catchable exception to the error label. It then dispatches the result, releases the
     * locals, restores the precision and caches the instance. An exception held in
     * _thrownException is rethrown only after this cleanup.
     */
    public jVar   invoke(Object SAMCODE,Object RIN,Object TOTDIFFVALUE,Object REBALANCE,Object ROUT) {
        					     ;
        // Parameters are bound here and are not touched by create, reset or release; main writes
        // its results into _R_OUT and, in "RCD" mode, rewrites _R_IN.
        _SAM_CODE     = toVarNoCache(SAMCODE);// parameter
        _R_IN         = toVarNoCache(RIN);// parameter
        _TOT_DIFF_VALUE  = toVarNoCache(TOTDIFFVALUE);// parameter
        _REBALANCE    = toVarNoCache(REBALANCE);// parameter
        _R_OUT        = toVarNoCache(ROUT);// parameter
        
        // Kept so the session precision can be put back at the end of the call, whatever the
        // routine's calls left it at.
        int _intPrecision = session.getPrecision();

        invokeStart("THINK_BUY_cl",false, new jVar[] { _SAM_CODE ,_R_IN ,_TOT_DIFF_VALUE ,_REBALANCE ,_R_OUT , });
        JBCCatchableException _thrownException = null;
        // gstate stays 0, the main label, when main throws, so that case goes to check(0) below.
        int gstate = 0;
        
	try
	{
		gstate = main();
	}
	catch (JBCCatchableException e)
	{
		// Handle catchable exception; Integer.MIN_VALUE from the handler means it is rethrown
	    try {
			if(lbl_CATCH__ERROR()==-2147483648) { _thrownException = e; }
		 } catch (JBCCatchableException e2) { 
		 	_thrownException = e2;
		 }
	}
	
	// Positive results go to CB, which calls GOSUB without a call-stack check. Its switch only
	// runs label main (0), so any other positive label runs no code there before check receives
	// LABEL_NULL.
	if(gstate>0) {
		CB(gstate);
	} else {
	    check(gstate);
	}

        // Releases only the locals; the parameter jVars are not part of release().
        release();

        invokeStop("THINK_BUY_cl",false, new jVar[] { _SAM_CODE ,_R_IN ,_TOT_DIFF_VALUE ,_REBALANCE ,_R_OUT , });
        session.setPrecision(_intPrecision);    
        stack(this);        
        // Thrown only after stack(this), so the instance is cached even when the call ends in an
        // exception.
        if ( _thrownException!= null) {
        	throw _thrownException;
        } else {
        	
        return _Sys_RetRoutine ;
    }
}
    /**
     * Dotted routine name; the static twin serves callers without an instance, such as the
     * argument-count error in the varargs invoke.
     */
    public String getBASICName() {
        return "THINK.BUY"; 
    }
    
    public static String getBASICNameStatic() {
        return "THINK.BUY"; 
    }
    
    /**
     * Fixed line count reported to the runtime; the static twin returns the same value.
     */
    public int  getNbLines() {
        return 90; 
    }
    
    public static int  getNbLinesStatic() {
        return 90; 
    }
    
    /**
     * Built once and cached with 37 entries, one for each variable field including the five
     * parameters. Each entry is a dotted name with its Java type in parentheses, sorted by
     * character code, so the lowercase tmp entry comes last.
     */
    public String[] getVarList() {		
    				if (_varList_ == null){                               ;
             String[] _temp = new String[37];                ;
             _temp[0] = "AGP.ERR(jVar)";;
             _temp[1] = "AM.PORT.TYPE.ID(jVar)";;
             _temp[2] = "AM.SIZING.ID(jVar)";;
             _temp[3] = "APT.ERR(jVar)";;
             _temp[4] = "CURRENT.HOLDING(jVar)";;
             _temp[5] = "DIFF.REST(jVar)";;
             _temp[6] = "I(jVar)";;
             _temp[7] = "ID.SEC.ACC.MASTER(jVar)";;
             _temp[8] = "IDEAL.WEIGHT(jVar)";;
             _temp[9] = "INV.OBJECTIVE(jVar)";;
             _temp[10] = "INV.SIZING(jVar)";;
             _temp[11] = "INVESTMENT.PROGRAM(jVar)";;
             _temp[12] = "INVESTMENT.PROGRAM.ID(jVar)";;
             _temp[13] = "MAX.ALLWD.HOLDING(jVar)";;
             _temp[14] = "NB.POS(jVar)";;
             _temp[15] = "OPTIONS(jVar)";;
             _temp[16] = "POS(long)";;
             _temp[17] = "POS.BUY(jVar)";;
             _temp[18] = "POSN(jVar)";;
             _temp[19] = "R.AM.SIZING(jVar)";;
             _temp[20] = "R.GROUP.PORT(jVar)";;
             _temp[21] = "R.IN(jVar)";;
             _temp[22] = "R.INVESTMENT.PROGRAM(jVar)";;
             _temp[23] = "R.OUT(jVar)";;
             _temp[24] = "R.PORT.TYPE(jVar)";;
             _temp[25] = "R.SEC.ACC.MASTER(jVar)";;
             _temp[26] = "RATING.LIST(jVar)";;
             _temp[27] = "REBALANCE(jVar)";;
             _temp[28] = "RECCOMENDED.WEIGHT(jVar)";;
             _temp[29] = "RECOMMEND.BUY(jVar)";;
             _temp[30] = "SAM.CODE(jVar)";;
             _temp[31] = "TARGET.WEIGHT(jVar)";;
             _temp[32] = "TMP.POSN(jVar)";;
             _temp[33] = "TOT.DIFF.VALUE(jVar)";;
             _temp[34] = "VALUATION.AMT(jVar)";;
             _temp[35] = "YERR(jVar)";;
             _temp[36] = "tmp.RBL.GRP.CODE(jVar)";;
             _varList_ = _temp;                            ;
        }                                                  ;
        return  _varList_;
    }
    
    /**
     * Takes a name such as "POS(long)", keeps the part before the last "(" and maps it through
     * jSystem.convertNameVar to a field name. The field is looked up on this class and then on
     * jRunTime. A long field is returned as its number and a jVar through toExternalString. Any
     * lookup, access or cast failure returns "N/A".
     */
    public String  getVarValue(String _var) {
    	String _varName;
		int _begin;
		String _type = "jVar";
	
		_begin = _var.lastIndexOf("(");
		// Only a "(" after the first character starts a type suffix; a name beginning with "(" is
		// used whole.
		if (_begin > 0) {
			_varName = _var.substring(_begin + 1, _var.length() - 1);
			_var = _var.substring(0, _begin);
		}
        _var = jSystem.convertNameVar(_var);
        String _varResult = "N/A";
        try {
        Field fv;
        Class t = this.getClass();
        Object s = null;                                                                   ;
        String type="unknow";;
        try {
        	fv = t.getDeclaredField(_var);
        	type = fv.getType().getName();
        } catch (java.lang.NoSuchFieldException e) {
        	fv = this.getClass().getSuperclass().getDeclaredField(_var);
        	type = fv.getType().getName();
        }
          
        if (type.equals("long")) {
				return String.valueOf(((java.lang.Long) fv.get(this)).longValue());  				                                        
        }
                
        if (type.equals("String")) {
        		return (String) fv.get(this); 
        }
        
        if (type.equals("unknow")) {
        	try { 
         		return   ((jVar) fv.get(this)).toExternalString(); 
        	} catch (Exception e){
         		try { 
         			return   ((String) fv.get(this));
         		} catch (Exception e1){
                 		try { 
                 			return   String.valueOf(((java.lang.Long) fv.get(this)).longValue());                  				
                 		} catch (Exception e2){}
         		}
      		}
             
         	return "N/A";             
            }
        return ((jVar) fv.get(this)).toExternalString();
    	 } catch(Exception _err) {
    		return _varResult;
        }
    }
    
    /**
     * The suffix in parentheses chooses how _val is stored. "long" parses it into a long field,
     * and a non-numeric value fails. "String" sets the field directly. Any other or missing suffix
     * calls set on the existing jVar in place. Returns _val on success and "! Failure !" when
     * lookup, parsing, access or the cast fails.
     */
    public String  setVarValue(String _var,String _val) {
    	String _varName;
		int _begin;
		String _type = "jVar";
	
		_begin = _var.lastIndexOf("(");
		if (_begin > 0) {
			_varName = _var.substring(_begin + 1, _var.length() - 1);
			_type = _varName;
			_var = _var.substring(0, _begin);
		}
        String _varResult = "! Failure !";
        _var = jSystem.convertNameVar(_var);
        try {
        java.lang.reflect.Field fv;
        Class t = this.getClass();
        Object s = null;                                                                   ;
        try {
        	fv = t.getDeclaredField(_var);
        } catch (java.lang.NoSuchFieldException e) {
        	fv = this.getClass().getSuperclass().getDeclaredField(_var);
        }
          
        if (_type.equals("long")) {
        				fv.setLong(this,Long.parseLong(_val));
                				return _val;		                                        
        }
                
        if (_type.equals("String")) {
        				fv.set(this,_val);
        				return _val; 
        }
        
        ((jVar) fv.get(this)).set(_val);
        return _val;
    	 } catch(Exception _err) {
    		return _varResult;
        }
    }
    
    /**
     * After the base init, allocates fresh jVars with create() for an instance not yet cached by
     * stack(), or clears the existing ones with reset() once it has been cached.
     */
    @Override
    public void init(jSession tsession) {
        super.init(tsession);
        
        if(_NeedInitialise_) {

            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first at this instance's field, then at the session component cache under
     * "AM.Foundation", and finally builds a new component and places it in that cache. The value
     * returned by putComponentInCache is the one kept, so later instances in the same session find
     * it in the cache.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if(AM_Foundation != null)
            return AM_Foundation;

        AM_Foundation = (component_AM_Foundation_18_cl ) getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null) {
            AM_Foundation = (component_AM_Foundation_18_cl ) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
        }
        return AM_Foundation;
    }

    /**
     * Same three-step lookup under "AM.Modelling"; main reaches it through the group flag and the
     * rebalance group code.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if(AM_Modelling != null)
            return AM_Modelling;

        AM_Modelling = (component_AM_Modelling_17_cl ) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null) {
            AM_Modelling = (component_AM_Modelling_17_cl ) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }

    /**
     * Same three-step lookup under "AM.Group", used for the port type and group reads.
     */
    private component_AM_Group_13_cl getAM_Group() {
        if(AM_Group != null)
            return AM_Group;

        AM_Group = (component_AM_Group_13_cl ) getSession().getComponentCache("AM.Group");
        if (AM_Group == null) {
            AM_Group = (component_AM_Group_13_cl ) getSession().putComponentInCache("AM.Group",new component_AM_Group_13_cl(getSession()));
        }
        return AM_Group;
    }

    /**
     * Same three-step lookup, each getter under the cache key shown in its own body.
     */
    private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
        if(AM_ModellingAddins != null)
            return AM_ModellingAddins;

        AM_ModellingAddins = (component_AM_ModellingAddins_22_cl ) getSession().getComponentCache("AM.ModellingAddins");
        if (AM_ModellingAddins == null) {
            AM_ModellingAddins = (component_AM_ModellingAddins_22_cl ) getSession().putComponentInCache("AM.ModellingAddins",new component_AM_ModellingAddins_22_cl(getSession()));
        }
        return AM_ModellingAddins;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same three-step lookup under "SC.ScoPortfolioMaintenance", used for the account and
     * investment program reads and their field positions.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if(SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;

        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl ) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl ) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Seven cache keys, the same strings the private component getters use.
     */
    public String[] getComponentList() {
    				if (_componentList_ == null){                               ;
             String[] _temp = new String[7];	
             _temp[0] = "AM.Foundation";;
             _temp[1] = "AM.Modelling";;
             _temp[2] = "AM.Group";;
             _temp[3] = "AM.ModellingAddins";;
             _temp[4] = "EB.ErrorProcessing";;
             _temp[5] = "EB.SystemTables";;
             _temp[6] = "SC.ScoPortfolioMaintenance";;
             _componentList_ = _temp;                    
        }                                             ;
        return  _componentList_;
    }

    /**
     * Allocates a new jVar for every local variable and zeroes _POS; the five parameter fields are
     * left alone because invoke assigns them. Called from init for an uncached instance and from
     * the varargs invoke after a restart.
     */
    public void create() {
        _DIFF_REST     = jVarFactory.get() ;
        _POS           = 0  ;
        _R_GROUP_PORT  = jVarFactory.get() ;
        _AM_SIZING_ID  = jVarFactory.get() ;
        _INVESTMENT_PROGRAM_ID  = jVarFactory.get() ;
        _AGP_ERR       = jVarFactory.get() ;
        _NB_POS        = jVarFactory.get() ;
        _I             = jVarFactory.get() ;
        _TMP_POSN      = jVarFactory.get() ;
        _MAX_ALLWD_HOLDING  = jVarFactory.get() ;
        _R_SEC_ACC_MASTER  = jVarFactory.get() ;
        _tmp_RBL_GRP_CODE  = jVarFactory.get() ;
        _VALUATION_AMT  = jVarFactory.get() ;
        _R_AM_SIZING   = jVarFactory.get() ;
        _INV_SIZING    = jVarFactory.get() ;
        _ID_SEC_ACC_MASTER  = jVarFactory.get() ;
        _INVESTMENT_PROGRAM  = jVarFactory.get() ;
        _IDEAL_WEIGHT  = jVarFactory.get() ;
        _RECOMMEND_BUY  = jVarFactory.get() ;
        _APT_ERR       = jVarFactory.get() ;
        _CURRENT_HOLDING  = jVarFactory.get() ;
        _POSN          = jVarFactory.get() ;
        _POS_BUY       = jVarFactory.get() ;
        _INV_OBJECTIVE  = jVarFactory.get() ;
        _RATING_LIST   = jVarFactory.get() ;
        _RECCOMENDED_WEIGHT  = jVarFactory.get() ;
        _AM_PORT_TYPE_ID  = jVarFactory.get() ;
        _R_INVESTMENT_PROGRAM  = jVarFactory.get() ;
        _TARGET_WEIGHT  = jVarFactory.get() ;
        _YERR          = jVarFactory.get() ;
        _R_PORT_TYPE   = jVarFactory.get() ;
        _OPTIONS       = jVarFactory.get() ;
}

    /**
     * Resets the same locals that create allocates, reusing the existing jVars; the parameter
     * fields are again untouched.
     */
    public void reset() {
    _DIFF_REST.reset() ;                                                                  ;
    _POS              =0;                                                                                                                                                                                    ;
    _R_GROUP_PORT.reset() ;                                                               ;
    _AM_SIZING_ID.reset() ;                                                               ;
    _INVESTMENT_PROGRAM_ID.reset() ;                                                      ;
    _AGP_ERR.reset() ;                                                                    ;
    _NB_POS.reset() ;                                                                     ;
    _I.reset() ;                                                                          ;
    _TMP_POSN.reset() ;                                                                   ;
    _MAX_ALLWD_HOLDING.reset() ;                                                          ;
    _R_SEC_ACC_MASTER.reset() ;                                                           ;
    _tmp_RBL_GRP_CODE.reset() ;                                                           ;
    _VALUATION_AMT.reset() ;                                                              ;
    _R_AM_SIZING.reset() ;                                                                ;
    _INV_SIZING.reset() ;                                                                 ;
    _ID_SEC_ACC_MASTER.reset() ;                                                          ;
    _INVESTMENT_PROGRAM.reset() ;                                                         ;
    _IDEAL_WEIGHT.reset() ;                                                               ;
    _RECOMMEND_BUY.reset() ;                                                              ;
    _APT_ERR.reset() ;                                                                    ;
    _CURRENT_HOLDING.reset() ;                                                            ;
    _POSN.reset() ;                                                                       ;
    _POS_BUY.reset() ;                                                                    ;
    _INV_OBJECTIVE.reset() ;                                                              ;
    _RATING_LIST.reset() ;                                                                ;
    _RECCOMENDED_WEIGHT.reset() ;                                                         ;
    _AM_PORT_TYPE_ID.reset() ;                                                            ;
    _R_INVESTMENT_PROGRAM.reset() ;                                                       ;
    _TARGET_WEIGHT.reset() ;                                                              ;
    _YERR.reset() ;                                                                       ;
    _R_PORT_TYPE.reset() ;                                                                ;
    _OPTIONS.reset() ;        }

    /**
     * Unlike reset, also clears the five parameter jVars and _file0001.
     */
    public void CLEAR(){
    _file0001.CLEAR() ;                                                                   ;
    _DIFF_REST.CLEAR() ;                                                                  ;
    _POS              =0;                                                                                                                                                                                    ;
    _R_GROUP_PORT.CLEAR() ;                                                               ;
    _AM_SIZING_ID.CLEAR() ;                                                               ;
    _INVESTMENT_PROGRAM_ID.CLEAR() ;                                                      ;
    _AGP_ERR.CLEAR() ;                                                                    ;
    _NB_POS.CLEAR() ;                                                                     ;
    _I.CLEAR() ;                                                                          ;
    _SAM_CODE.CLEAR() ;                                                                   ;
    _TMP_POSN.CLEAR() ;                                                                   ;
    _MAX_ALLWD_HOLDING.CLEAR() ;                                                          ;
    _REBALANCE.CLEAR() ;                                                                  ;
    _R_SEC_ACC_MASTER.CLEAR() ;                                                           ;
    _tmp_RBL_GRP_CODE.CLEAR() ;                                                           ;
    _VALUATION_AMT.CLEAR() ;                                                              ;
    _R_AM_SIZING.CLEAR() ;                                                                ;
    _INV_SIZING.CLEAR() ;                                                                 ;
    _ID_SEC_ACC_MASTER.CLEAR() ;                                                          ;
    _INVESTMENT_PROGRAM.CLEAR() ;                                                         ;
    _TOT_DIFF_VALUE.CLEAR() ;                                                             ;
    _IDEAL_WEIGHT.CLEAR() ;                                                               ;
    _RECOMMEND_BUY.CLEAR() ;                                                              ;
    _R_OUT.CLEAR() ;                                                                      ;
    _R_IN.CLEAR() ;                                                                       ;
    _APT_ERR.CLEAR() ;                                                                    ;
    _CURRENT_HOLDING.CLEAR() ;                                                            ;
    _POSN.CLEAR() ;                                                                       ;
    _POS_BUY.CLEAR() ;                                                                    ;
    _INV_OBJECTIVE.CLEAR() ;                                                              ;
    _RATING_LIST.CLEAR() ;                                                                ;
    _RECCOMENDED_WEIGHT.CLEAR() ;                                                         ;
    _AM_PORT_TYPE_ID.CLEAR() ;                                                            ;
    _R_INVESTMENT_PROGRAM.CLEAR() ;                                                       ;
    _TARGET_WEIGHT.CLEAR() ;                                                              ;
    _YERR.CLEAR() ;                                                                       ;
    _R_PORT_TYPE.CLEAR() ;                                                                ;
    _OPTIONS.CLEAR() ;        }

    /**
     * Runs at the end of each five-argument invoke and covers only the locals, in the same set as
     * create and reset.
     */
    public void release(){
    _DIFF_REST.release() ;                                                                ;
    _POS              =0;                                                                                                                                                                                    ;
    _R_GROUP_PORT.release() ;                                                             ;
    _AM_SIZING_ID.release() ;                                                             ;
    _INVESTMENT_PROGRAM_ID.release() ;                                                    ;
    _AGP_ERR.release() ;                                                                  ;
    _NB_POS.release() ;                                                                   ;
    _I.release() ;                                                                        ;
    _TMP_POSN.release() ;                                                                 ;
    _MAX_ALLWD_HOLDING.release() ;                                                        ;
    _R_SEC_ACC_MASTER.release() ;                                                         ;
    _tmp_RBL_GRP_CODE.release() ;                                                         ;
    _VALUATION_AMT.release() ;                                                            ;
    _R_AM_SIZING.release() ;                                                              ;
    _INV_SIZING.release() ;                                                               ;
    _ID_SEC_ACC_MASTER.release() ;                                                        ;
    _INVESTMENT_PROGRAM.release() ;                                                       ;
    _IDEAL_WEIGHT.release() ;                                                             ;
    _RECOMMEND_BUY.release() ;                                                            ;
    _APT_ERR.release() ;                                                                  ;
    _CURRENT_HOLDING.release() ;                                                          ;
    _POSN.release() ;                                                                     ;
    _POS_BUY.release() ;                                                                  ;
    _INV_OBJECTIVE.release() ;                                                            ;
    _RATING_LIST.release() ;                                                              ;
    _RECCOMENDED_WEIGHT.release() ;                                                       ;
    _AM_PORT_TYPE_ID.release() ;                                                          ;
    _R_INVESTMENT_PROGRAM.release() ;                                                     ;
    _TARGET_WEIGHT.release() ;                                                            ;
    _YERR.release() ;                                                                     ;
    _R_PORT_TYPE.release() ;                                                              ;
    _OPTIONS.release() ;        }

    /**
     * The one-argument form always checks the call stack first.
     */
    protected void  GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When add is true, the call stack is checked with "-gs:" plus the label name; any exception
     * switches to LABEL_EXIT, both in the session state and for check. Only label main (0)
     * dispatches code; labels 2, 3 and LABEL_EXIT fall to the default, so check receives
     * LABEL_NULL or LABEL_EXIT.
     */
    protected void  GOSUB(int label, boolean add) {
    	int _Sys_PostGlobus = LABEL_NULL;
        
        if(add) {//ADD STATE
        	try{
        		checkCallStack("-gs:"+getLabelName(label));
        	}catch(Exception e) {
        	 session.setStateSubroutine(LABEL_EXIT) ;
        	 label = LABEL_EXIT;
        	 _Sys_PostGlobus = LABEL_EXIT;
        	}
        }
        switch(label) { //GoSub Select  
            case main  :
            	_Sys_PostGlobus = main();
            break;
		 default:
		 break;
		 }
        check(_Sys_PostGlobus);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results of main.
     */
    protected void  CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 0 (main) and any unknown label map to "", which gives the bare check name "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 2) return "CHECK_IDEAL_WEIGHT";
        if (label == 3) return "GET_INVESTMENT_DETAILS";
        return "";
    }
 
    /**
     * The order matches the positional arguments of invoke and getParams.
     */
    public String[] getParamList() {
           				if (_paramList_ == null){                  
               String[] _temp = new String[5];	
               _temp[0] = "SAM.CODE";;
               _temp[1] = "R.IN";;
               _temp[2] = "TOT.DIFF.VALUE";;
               _temp[3] = "REBALANCE";;
               _temp[4] = "R.OUT";;
               _paramList_ = _temp;              
              } 
        return _paramList_;
     }
                     
     /**
      * Builds a new array on each call, holding the current parameter jVars in parameter order.
      */
     public jVar[]  getParams() {
            return new jVar[] { _SAM_CODE ,_R_IN ,_TOT_DIFF_VALUE ,_REBALANCE ,_R_OUT  };
     }
     
     public static String[] getParamListStatic() {
           				if (_paramList_ == null){                  
               String[] _temp = new String[5];	
               _temp[0] = "SAM.CODE";;
               _temp[1] = "R.IN";;
               _temp[2] = "TOT.DIFF.VALUE";;
               _temp[3] = "REBALANCE";;
               _temp[4] = "R.OUT";;
               _paramList_ = _temp;              
              } 
        return _paramList_;
     }
     /**
      * Lists structures declared as public fields whose names start with
      * "_h__i__d__d__e__n__fields_". The prefix is stripped, underscores become dots and the names
      * are joined with sFM. With no such field the result is an empty jVar.
      */
     public jVar getDataStructureNames() {
        java.lang.reflect.Field[] allFields = this.getClass().getFields();
        boolean firstElement = true;
        StringBuilder names = new StringBuilder();
        for (java.lang.reflect.Field field : allFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElement) {
                    names.append(sFM);                                
                }
                firstElement = false;
                String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(structName);
            } 
        }           
        return jVarFactory.get(names.toString());
    }
  
    /**
     * Reverses that naming: dots in the name become underscores to find the static String[] field,
     * whose entries are joined with sFM. An unknown name or any reflection failure returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String sName = structureName.toString(); 
        StringBuilder fieldNames = new StringBuilder();
        try {
            java.lang.reflect.Field fieldStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (fieldStructure != null) {
                String[] fields = (String[]) fieldStructure.get(null);
                boolean firstElement = true;
                for (String f : fields) {
                    if (!firstElement) {
                        fieldNames.append(sFM);                                
                    }
                    firstElement = false;
                    fieldNames.append(f);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fieldNames.toString());
    }
        /**
         * Returns an empty array, so no dependencies are reported for this routine.
         */
        public static String[] getDependenciesStatic(){
             return new String[] {
                
                       };
             }

     public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Public/THINK.BUY.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Public/THINK.BUY.b";
    }

    public String getCompileInfo(){
        return "1588019003484\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019003484\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
    }

    /**
     * Package and import names are fixed strings, and each instance getter returns the same text
     * as its static twin.
     */
    public String getPackageBasic(){
        return "AM.ModellingAddins";
    }

    public static String getPackageBasicStatic(){
        return "AM.ModellingAddins";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
