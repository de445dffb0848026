/*
 * Charges the periodic card fee for one card issue record in a batch run: main() initialises,
 * reads the card charge record whose key is the first dot-separated part of the card issue ID,
 * reads the card issue record and then either charges directly or walks the issue date forward by
 * the charge frequency until it falls inside the current charge window. Each label method returns
 * -1 to continue, and main() returns any other value at once. ACCOUNT_CONTROL holds the charging
 * logic: it posts accounting entries and rewrites the card issue record, or logs an exception when
 * the charge account cannot be read. One instance is cached per session and reused, so create(),
 * reset() and release() manage the jVar fields between calls. Components are fetched lazily from a
 * session-wide cache.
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
 * One runtime object per session holds every BASIC variable as a field, so values set in one label
 * method are read by the next; the fields are only valid between invokeStart and release in
 * invoke(Object).
 */
public class CARD_CHARGE_EOD_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
    public component_EB_Service_15_cl EB_Service = null ;
    public component_CQ_Cards_13_cl CQ_Cards = null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_EB_API_9_cl EB_API = null ;
    public component_AC_API_9_cl AC_API = null ;

    /**
     * Polled by keepMoving(); stopMoving() clears it so the wait loop ends after its current
     * sleep.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    /**
     * Loop-control flags for the do/while in lbl_CARD_ISSUE; they are restored to their defaults
     * after the loop so a later loop in the same instance starts clean.
     */
    private boolean _loop_ = true ;
    /**
     * True until stack() succeeds in caching this instance; init() then calls reset() to reuse the
     * existing jVars instead of create() to allocate new ones.
     */
    private boolean _NeedInitialise_= true ;
    private String[] _varList_=null  ;
    private String[] _componentList_=null  ;
    /**
     * Static, so the lazily built parameter name array is shared by getParamList() and
     * getParamListStatic() across all instances.
     */
    private static String[] _paramList_=null  ;
    public jVar _YMARKET ;
    public jVar _TEMP_COMP ;
    public jVar _ISSUE_DATE ;
    public jVar _CHARGES ;
    public jVar _FILE_NAME ;
    public jVar _YRATE ;
    public jVar _CHARGE_DATE ;
    /**
     * Exit flag for the issue-date stepping loop: 0 keeps stepping, 1 stops.
     */
    public long _OK ;
    public jVar _CHARGE_CYCLE ;
    public jVar _CARD_CHARGE_REC ;
    public jVar _TMP_CARD_ISSUE_REC ;
    /**
     * Derived in lbl_INITIALISE from the card issue ID parameter, not passed in.
     */
    public jVar _CARD_CHARGE_ID ;
    public jVar _READ_ERR ;
    public jVar _ACC_ID ;
    public jVar _ACCOUNT_REC ;
    public jVar _R_CARD_ISSUE ;
    public jVar _CI_COMP ;
    public jVar _PERIODIC_CHARGE ;
    public jVar _YLAMT ;
    public jVar _YDIF_PCT ;
    public jVar _END_DATE ;
    public jVar _MNE ;
    public jVar _CHARGE_FQU ;
    public jVar _YR_MULTI_STMT ;
    public jVar _YFAMT ;
    public jVar _YDIF_AMT ;
    public jVar _LCY_AMT ;
    public jVar _FILENAME ;
    public jVar _R_ERR ;
    public jVar _tmp_LCCY ;
    public jVar _YFCY ;
    public jVar _MREAD_ERR ;
    public jVar _CARD_ISSUE_ID ;
    public jVar _CARD_ISSUE_REC ;

    // Labels
    protected static final int LABEL_EXIT = -3 ;
    /**
     * Negative label codes are control results rather than labels: -1 continue, -2 stop, -3 exit;
     * zero and up select main or a named label.
     */
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_FATAL_ERROR = 2 ;
    protected static final int lbl_READ_CARD_CHARGE = 3 ;
    protected static final int lbl_ACCOUNT_CONTROL = 4 ;
    protected static final int lbl_CARD_ISSUE = 5 ;
    protected static final int lbl_READ_CARD_ISSUE = 6 ;


    public CARD_CHARGE_EOD_cl() {
        super() ;
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) {
           move() ;
        }
    }

    public void move() {
        try {
            Thread.sleep(200) ;
        } catch (InterruptedException _e_) {
        }
    }

    /**
     * Only ends keepMoving() after the sleep in progress returns, so the wait can outlast this
     * call by up to 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false ;
    }

    // CARD.CHARGE.EOD
    protected int main() {
// Fixed order: INITIALISE must run first because it derives CARD.CHARGE.ID and sizes
// CARD.ISSUE.REC, which the two read steps depend on.
_l(96, 180) ;
_Sys_PostGlobus = lbl_INITIALISE() ;
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
_l(98, 180) ;
_Sys_PostGlobus = lbl_READ_CARD_CHARGE() ;
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
_l(99) ;
// A failed card charge read ends the run quietly: nothing is charged and no error is raised here.
if (boolVal(_READ_ERR)) {
_l(100, 257) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l(101) ;
_l(102, 180) ;
_Sys_PostGlobus = lbl_READ_CARD_ISSUE() ;
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
_l(104) ;
// A non-empty frequency means charges recur, so the issue date must be stepped into the current
// window first; with no frequency the card is charged straight away.
if (boolVal(op_ne (_CHARGE_FQU,""))) {
_l(105, 180) ;
_Sys_PostGlobus = lbl_CARD_ISSUE() ;
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
} else {
_l(106) ;
_l(107, 180) ;
_Sys_PostGlobus = lbl_ACCOUNT_CONTROL() ;
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
}
_l(108) ;
_l(110, 257) ;
_Sys_ReturnTo = -1 ;
return -1 ;
 }

    // -1= OK, -2=Stop, <>0 GOTO
    protected int lbl_INITIALISE() {
// FIELD takes the text before the first "." of the card issue ID, so an ID such as "GOLD.12345"
// gives the charge key "GOLD"; an ID without a dot is used whole.
_l(114) ;
set( _CARD_CHARGE_ID, FIELD(_CARD_ISSUE_ID, ".", Integer.valueOf(1))) ;
_l(116) ;
set( _LCY_AMT, "") ;
// The array is sized by the position of the audit date-time field, which the sizing assumes is the
// record's last field, and every element is then blanked.
_l(118) ;
DIM( _CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsAuditDateTime) ;
_l(119) ;
MAT( _CARD_ISSUE_REC, "") ;
_l(120) ;
// Publishes the same field count to the system tables so routines that work on R.NEW expect a
// record of this size.
getEB_SystemTables().setV(getCQ_Cards()._CardIssue_CardIsAuditDateTime) ;
_l(121,257) ;
_Sys_ReturnTo = -1 ;
return -1 ;
 }

    // -1= OK, -2=Stop, <>0 GOTO
    protected int lbl_READ_CARD_CHARGE() {
// On a failed read READ.ERR is set and the method returns before touching the cycle fields; main()
// checks READ.ERR again to stop.
_l(126) ;
set( _CARD_CHARGE_REC, getCQ_Cards().CardCharge_CacheRead( _CARD_CHARGE_ID, _READ_ERR)) ;
_l(127) ;
if (boolVal(_READ_ERR)) {
_l(128,257) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l(129) ;
// The cycle holds a date, possibly followed by frequency text, and the frequency is the suffix
// used to step dates in lbl_CARD_ISSUE.
_l(131) ;
set( _CHARGE_CYCLE, get( _CARD_CHARGE_REC, getCQ_Cards()._CardCharge_CardChgChargeCycle, 0, 0)) ;
_l(132) ;
set( _CHARGE_FQU, get( _CARD_CHARGE_REC, getCQ_Cards()._CardCharge_CardChgChargeFqu, 0, 0)) ;
// Takes the first eight characters of the cycle, the date part in YYYYMMDD form; this is the lower
// bound of the charge window.
_l(133) ;
set( _CHARGE_DATE, fGet( _CHARGE_CYCLE, Integer.valueOf(1), Integer.valueOf(8))) ;
_l(135,257) ;
_Sys_ReturnTo = -1 ;
return -1 ;
 }

    // -1= OK, -2=Stop, <>0 GOTO
    protected int lbl_READ_CARD_ISSUE() {
// The raw record is kept in R.CARD.ISSUE and split on field marks into CARD.ISSUE.REC; the split
// runs even when the read failed, leaving blanks from initialisation.
_l(141) ;
set( _R_CARD_ISSUE, getCQ_Cards().CardIssue_Read( _CARD_ISSUE_ID, _MREAD_ERR)) ;
_l(142) ;
MATPARSE( _CARD_ISSUE_REC, null, null, _R_CARD_ISSUE, jAtVariable.FM, null) ;
_l(143) ;
if (boolVal(_MREAD_ERR)) {
_l(144) ;
// Error text is the message template, a field mark, the file name, a value mark and the missing
// ID.
getEB_SystemTables().setText(op_cat( "MISSING & RECORD -&", jAtVariable.FM).concat( "CARD.ISSUE").concat( jAtVariable.VM).concat( _CARD_ISSUE_ID)) ;
_l(145, 180) ;
_Sys_PostGlobus = lbl_FATAL_ERROR() ;
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
}
_l(146) ;
_l(148,257) ;
_Sys_ReturnTo = -1 ;
return -1 ;
 }

    // -1= OK, -2=Stop, <>0 GOTO
    protected int lbl_CARD_ISSUE() {
// Puts the charge cycle in COMI and runs Cfq, then keeps the first eight characters of the updated
// COMI as END.DATE, the upper bound of the charge window.
_l(154) ;
getEB_SystemTables().setComi( _CHARGE_CYCLE) ;
_l(155) ;
getEB_API().Cfq() ;
_l(156) ;
set( _END_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8))) ;
_l(158) ;
set( _ISSUE_DATE, aGet( _CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsIssueDate)) ;
_l(159) ;
// Steps the issue date by CHARGE.FQU until it is either inside the window (CHARGE.DATE, END.DATE]
// or past END.DATE; at most one charge is raised per call.
_OK = 0 ;
_l(160) ;
do {
_isContinue_ = false ;
_l(161) ;
// Dates are compared as values; an issue date equal to CHARGE.DATE is not yet inside the window
// and keeps stepping.
if (boolVal(op_le (_ISSUE_DATE,_END_DATE))) {
_l(162) ;
// Inside the window: charge once, then set OK so the loop ends after this pass.
if (boolVal(op_gt (_ISSUE_DATE,_CHARGE_DATE))) {
_l(163, 180) ;
_Sys_PostGlobus = lbl_ACCOUNT_CONTROL() ;
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
_l(164) ;
_OK = 1 ;
}
_l(165) ;
} else {
// Issue date is beyond END.DATE, so this cycle has no charge due; stop without charging.
_l(166) ;
_l(167) ;
_OK = 1 ;
}
_l(168) ;
_l(169) ;
if (_isBreak_) break;
// Advances by putting ISSUE.DATE followed by the frequency text into COMI, running Cfq and taking
// the first eight characters of the result as the next date.
if (!boolVal(_OK)) {
_l(170) ;
getEB_SystemTables().setComi(op_cat( _ISSUE_DATE, _CHARGE_FQU)) ;
getEB_API().Cfq() ;
set( _ISSUE_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8))) ;
_l(171) ;
} else {
break ;
}
} while (_loop_);
// Restores the loop flags in case a break left them changed, so the instance is ready for the next
// call.
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;
_l(172,257) ;
_Sys_ReturnTo = -1 ;
return -1 ;
 }

    // -1= OK, -2=Stop, <>0 GOTO
    protected int lbl_ACCOUNT_CONTROL() {
// Charge account is the first value of the card's account field.
_l(178) ;
set( _ACC_ID, get(aGet( _CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsAccount), 1L, 1, 0)) ;
// R.ERR is set when the account cannot be read, which sends control to the exception-log branch
// below.
_l(179) ;
set( _ACCOUNT_REC, getAC_AccountOpening().Account_Read( _ACC_ID, _R_ERR)) ;
_l(180) ;
if (boolVal(NOT(_R_ERR))) {
// The card record's charge field is reset from the current periodic charge before any test, so
// stale amounts from earlier runs are replaced.
_l(185) ;
set(aGet( _CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsCharges), get( _CARD_CHARGE_REC, getCQ_Cards()._CardCharge_CardChgPeriodicCharge, 0, 0)) ;
_l(186) ;
// Charges only when the account does not waive ledger fees ("Y") and the charge is non-empty and
// not "0"; otherwise nothing is posted and the card record is not rewritten.
if (boolVal(op_and (op_and (op_ne(get( _ACCOUNT_REC, getAC_AccountOpening()._Account_WaiveLedgerFee, 0, 0),"Y"),aGet( _CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsCharges)),op_ne(aGet( _CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsCharges),"0")))) {
_l(188) ;
// For an account in a foreign currency the local amount is kept in LCY.AMT and converted: with a
// charge of 50 in local currency, YLAMT is 50, YFCY is the account currency and YFAMT comes back
// as the foreign equivalent, which replaces the charge on the card.
if (boolVal(op_ne (get( _ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0),getEB_SystemTables().getLccy()))) {
_l(189) ;
set( _LCY_AMT, aGet( _CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsCharges)) ;
_l(190) ;
set( _YFAMT, "") ;
_l(191) ;
set( _YFCY, get( _ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0)) ;
_l(192) ;
set( _YRATE, "") ;
// Blank amount and rate ask the conversion routine to work out the foreign amount from the local
// one; market 1 selects the rate market passed to it.
_l(193) ;
set( _YMARKET, 1L) ;
_l(194) ;
set( _YLAMT, aGet( _CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsCharges)) ;
_l(195) ;
set( _YDIF_AMT, "") ;
_l(196) ;
set( _YDIF_PCT, "") ;
_l(197) ;
getST_ExchangeRate().MiddleRateConvCheck( _YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT) ;
_l(198) ;
set(aGet( _CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsCharges), _YFAMT) ;
}
_l(199) ;
// The window's start date is stamped on the card as its charge date, whether or not a conversion
// happened.
_l(200) ;
set(aGet( _CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsChargeDate), _CHARGE_DATE) ;
_l(201) ;
set( _YR_MULTI_STMT, "") ;
_l(203) ;
set( _TEMP_COMP, getEB_SystemTables().getIdCompany()) ;
_l(204) ;
set( _CI_COMP, aGet( _CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsCoCode)) ;
_l(205) ;
getEB_SystemTables().setIdCompany( _CI_COMP) ;
_l(207) ;
// ID.NEW must name this card before the charge and accounting calls, and is cleared after them.
getEB_SystemTables().setIdNew( _CARD_ISSUE_ID) ;
// CHARGES and CHARGE.DATE are reloaded from the record so the charge routine sees the possibly
// converted amount; LCY.AMT stays blank when no conversion was needed.
_l(209) ;
set( _CHARGES, aGet( _CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsCharges)) ;
_l(210) ;
set( _CHARGE_DATE, aGet( _CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsChargeDate)) ;
// Receives account, charge settings, amounts and the local amount; YR.MULTI.STMT, blank on entry,
// is the variable later handed to EbAccounting.
_l(211) ;
getCQ_Cards().CardIssueCharges( _ACC_ID, _ACCOUNT_REC, _CARD_CHARGE_REC, _CHARGES, _CHARGE_DATE, _YR_MULTI_STMT, _LCY_AMT) ;
// Clears the override field before the record is rebuilt and handed to the accounting call.
_l(212) ;
set(aGet( _CARD_ISSUE_REC, getCQ_Cards()._CardIssue_CardIsOverride), "") ;
// The dimensioned array is joined back into one dynamic array and loaded as R.NEW, because
// EbAccounting reads the current record from there.
_l(213) ;
MATBUILD( _TMP_CARD_ISSUE_REC, _CARD_ISSUE_REC, null, null, null) ;
_l(214) ;
getEB_SystemTables().setDynArrayToRNew( _TMP_CARD_ISSUE_REC) ;
_l(216) ;
// Accounting is raised with application "CC", type "SAO" and the statement entries in
// YR.MULTI.STMT.
getAC_API().EbAccounting( "CC", "SAO", _YR_MULTI_STMT, "") ;
_l(218) ;
getEB_SystemTables().setIdNew("") ;
_l(219) ;
set( _R_CARD_ISSUE, getEB_SystemTables().getDynArrayFromRNew()) ;
_l(220) ;
MATPARSE( _CARD_ISSUE_REC, null, null, _R_CARD_ISSUE, jAtVariable.FM, null) ;
_l(221) ;
getCQ_Cards().CardIssue_Write( _CARD_ISSUE_ID, _R_CARD_ISSUE) ;
// Restores the company saved before the switch; it runs only in this branch because only this
// branch switched it.
_l(222) ;
getEB_SystemTables().setIdCompany( _TEMP_COMP) ;
}
_l(223) ;
} else {
_l(224) ;
// Account read failed: the due amount is logged as local currency, a space and the periodic
// charge, against a file name built from the company mnemonic, so mnemonic "ABC" gives
// "FABC.CARD.ISSUE".
_l(226) ;
set( _PERIODIC_CHARGE, get( _CARD_CHARGE_REC, getCQ_Cards()._CardCharge_CardChgPeriodicCharge, 0, 0)) ;
_l(227) ;
set( _MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne)) ;
_l(228) ;
set( _FILE_NAME, op_cat( "F", _MNE).concat( ".CARD.ISSUE")) ;
_l(229) ;
set( _tmp_LCCY, getEB_SystemTables().getLccy()) ;
_l(230) ;
getEB_ErrorProcessing().ExceptionLog( "S", "CC", "CARD.CHARGE.EOD", "", "", op_cat( _tmp_LCCY, " ").concat( _PERIODIC_CHARGE), _FILE_NAME, _CARD_ISSUE_ID, "", "CLOSED ACCOUNT: CARD CHARGES DUE", "") ;
}
_l(231) ;
_l(232,257) ;
_Sys_ReturnTo = -1 ;
return -1 ;
 }

    // -1= OK, -2=Stop, <>0 GOTO
    protected int lbl_FATAL_ERROR() {
// Hands the routine name to the fatal error handler; if that call returns, this label returns -1
// and lbl_READ_CARD_ISSUE carries on.
_l(237) ;
getEB_ErrorProcessing().FatalError("CARD.CHARGE.EOD") ;
_l(238,257) ;
_Sys_ReturnTo = -1 ;
return -1 ;
 }


    /**
     * Requires exactly one argument, the card issue ID, and retries the whole run each time a
     * NeedRestartException escapes: it reports the restart, clears the flag and calls create() for
     * fresh variables before calling again.
     */
    public jVar invoke(Object... args) {
        // Nb parameters
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : CARD.CHARGE.EOD has 1 arguments ") ;

        jVar _ret ;
        // Check if there is a restart
        while (true) {

            try {
                _ret = invoke(args[0]) ;
                return _ret ;
            } catch (NeedRestartException restartE) {
                // If we need a restart, we replay the subroutine
                invokeRestart("CARD_CHARGE_EOD_cl", false, new jVar[] { _CARD_ISSUE_ID }) ;
                super.setNeedRestart(false) ;
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when present; otherwise builds and initialises a new
     * one, which invoke later stores through stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime pgm = session.getRuntimeCache("CARD_CHARGE_EOD_cl") ;
        if (pgm == null) {
            pgm = new CARD_CHARGE_EOD_cl() ;
            pgm.init(session) ;
        }
        return pgm ;
    }

    /**
     * Caches this instance in the session; once caching succeeds later init() calls take the
     * reset() path.
     */
    public void stack(CARD_CHARGE_EOD_cl _runTime_) {
        if (session.setRuntimeCache("CARD_CHARGE_EOD_cl", _runTime_)) {
            _NeedInitialise_=false ;
        }
     }

    /**
     * Binds the parameter, saves the session precision and runs main(); cleanup, precision restore
     * and re-caching happen even when a catchable exception was caught, and the exception is
     * rethrown only afterwards.
     */
    public jVar invoke(Object _CARD_ISSUE_ID_) {
        int _ret = 0 ;
        Throwable _t_ = null ;
        this._CARD_ISSUE_ID = toVarNoCache(_CARD_ISSUE_ID_) ;
        int savePrecision = session.getPrecision();
        invokeStart("CARD_CHARGE_EOD_cl", false, new jVar[] { this._CARD_ISSUE_ID }) ;
        try {
            _ret = main();
        }
        catch (JBCCatchableException _e_) {
            // An exception is kept for rethrow only when the catch handler returns
            // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _t_ = _e_ ; } catch(JBCCatchableException _e_e_) {_t_ = _e_e_ ; }
        }
        // A positive result is a label to jump to and goes through CB without the call-stack
        // check; zero or negative codes go to check.
        if (_ret > 0) CB(_ret) ; else check(_ret) ;
        release() ;
        invokeStop("CARD_CHARGE_EOD_cl", false, new jVar[] { this._CARD_ISSUE_ID }) ;
        session.setPrecision(savePrecision);
        stack(this) ;
        if (_t_ != null) throw (JBCCatchableException) _t_ ; ;
        return _Sys_RetRoutine;
    }

    /**
     * Return the BASIC routine name used as the key in runtime caching and logging calls.
     */
    public String getBASICName() {
        return "CARD.CHARGE.EOD" ;
    }
    public static String getBASICNameStatic() {
        return "CARD.CHARGE.EOD" ;
    }
    /**
     * Fixed source line count of the BASIC routine, returned by instance and static forms.
     */
    public int getNbLines() {
        return 97;
    }
    public static int getNbLinesStatic() {
        return 97 ;
    }

    /**
     * Lazily built, alphabetically ordered names with a type tag in parentheses; these strings are
     * the format accepted by getVarValue and setVarValue.
     */
    public String[] getVarList() {
    if (_varList_==null) {
        _varList_= new String[34] ;
        _varList_[ 0]= "ACC.ID(jVar)" ;
        _varList_[ 1]= "ACCOUNT.REC(jVar)" ;
        _varList_[ 2]= "CARD.CHARGE.ID(jVar)" ;
        _varList_[ 3]= "CARD.CHARGE.REC(jVar)" ;
        _varList_[ 4]= "CARD.ISSUE.ID(jVar)" ;
        _varList_[ 5]= "CARD.ISSUE.REC(jVar)" ;
        _varList_[ 6]= "CHARGE.CYCLE(jVar)" ;
        _varList_[ 7]= "CHARGE.DATE(jVar)" ;
        _varList_[ 8]= "CHARGE.FQU(jVar)" ;
        _varList_[ 9]= "CHARGES(jVar)" ;
        _varList_[10]= "CI.COMP(jVar)" ;
        _varList_[11]= "END.DATE(jVar)" ;
        _varList_[12]= "FILE.NAME(jVar)" ;
        _varList_[13]= "FILENAME(jVar)" ;
        _varList_[14]= "ISSUE.DATE(jVar)" ;
        _varList_[15]= "LCY.AMT(jVar)" ;
        _varList_[16]= "MNE(jVar)" ;
        _varList_[17]= "MREAD.ERR(jVar)" ;
        _varList_[18]= "OK(long)" ;
        _varList_[19]= "PERIODIC.CHARGE(jVar)" ;
        _varList_[20]= "R.CARD.ISSUE(jVar)" ;
        _varList_[21]= "R.ERR(jVar)" ;
        _varList_[22]= "READ.ERR(jVar)" ;
        _varList_[23]= "TEMP.COMP(jVar)" ;
        _varList_[24]= "TMP.CARD.ISSUE.REC(jVar)" ;
        _varList_[25]= "YDIF.AMT(jVar)" ;
        _varList_[26]= "YDIF.PCT(jVar)" ;
        _varList_[27]= "YFAMT(jVar)" ;
        _varList_[28]= "YFCY(jVar)" ;
        _varList_[29]= "YLAMT(jVar)" ;
        _varList_[30]= "YMARKET(jVar)" ;
        _varList_[31]= "YR.MULTI.STMT(jVar)" ;
        _varList_[32]= "YRATE(jVar)" ;
        _varList_[33]= "tmp.LCCY(jVar)" ;
    }
    return _varList_;
    }

    /**
     * The parenthesised suffix is cut off and ignored here; the field's real Java type decides how
     * it is rendered, and any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String varAcc) {
        int index = -1 ;
        index = varAcc.lastIndexOf("(") ;
        String dim = "0" , type ="jVar";
        if (index>0) {
           dim = varAcc.substring(index + 1, varAcc.length() - 1) ;
           varAcc = varAcc.substring(0,index) ;

        }
        String varName = jSystem.convertNameVar(varAcc) ;
        try {
            Class thisClass = getClass() ;
            Field varField = null;
            // Looks in this class first, then only the direct superclass; a field deeper up the
            // hierarchy fails and ends in "N/A".
            try {
                varField = thisClass.getDeclaredField(varName) ;
                type = varField.getType().getName() ;
            } catch ( NoSuchFieldException e ) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName) ;
                type = varField.getType().getName() ;
            }
            if (type .equals("long"))
                return "" + ((Long) varField.get(this)).longValue() ;
            else if (type .equals("String"))
                return (String) varField.get(this) ;
            else if (type .equals("unknow")) {
                try {
                    return ((jVar) varField.get(this)).toExternalString() ;
                }
                catch (Exception e1) {
                    try { return (String) varField.get(this) ;}
                    catch ( Exception e2) {
                        try { return "" + ((Long) varField.get(this)).longValue() ; }
                        catch ( Exception e3) {}
                    }
                }
            }
            else
                return ((jVar) varField.get(this)).toExternalString() ;
        }
        catch (Exception e) {
            // Do nothing
        }
        return "N/A" ;
    }

    /**
     * Here the suffix is read as the type: "long" parses the value, so "OK(long)" with "1" sets OK
     * to 1, while a non-numeric value fails and returns "! Failure !".
     */
    public String setVarValue(String varAcc,String value) {
        int index = -1 ;
        index = varAcc.lastIndexOf("(") ;
        String type ="jVar";
        if (index>0) {
          type = varAcc.substring(index + 1, varAcc.length() - 1) ;
          varAcc = varAcc.substring(0,index) ;

        }
        String varName = jSystem.convertNameVar(varAcc) ;
        try {
            Class thisClass = getClass() ;
            Field varField = null;
            try {
                varField = thisClass.getDeclaredField(varName) ;
            } catch ( NoSuchFieldException e ) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName) ;
            }
            if (type .equals("long")) {
                varField.setLong(this,Long.parseLong(value)) ;
                return value ;
            }
            else if (type .equals("String")) {
                varField.set(this,(Object)value) ;
                return value ;
            }
            ((jVar) varField.get(this)).set(value) ;
            return value ;
        }
        catch (Exception e) {
            // Do nothing
        }
        return "! Failure !" ;
    }


    /**
     * Base initialisation runs first so the session is bound before variables are created or
     * reset.
     */
    public void init(jSession s) {
        super.init(s) ;
        if ( _NeedInitialise_) {
            create() ;
        }
        else {
            reset() ;
        }
    }

    /**
     * Each getter follows one pattern: return the instance field if set, else the session's cached
     * component, else create one and use whatever the cache returns so all programs in the session
     * share it.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening (){
        if (this.AC_AccountOpening!=null) return AC_AccountOpening ;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl )getSession().getComponentCache("AC.AccountOpening") ;
        if ( AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl )getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) ) ;
        return AC_AccountOpening ;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate (){
        if (this.ST_ExchangeRate!=null) return ST_ExchangeRate ;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl )getSession().getComponentCache("ST.ExchangeRate") ;
        if ( ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl )getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()) ) ;
        return ST_ExchangeRate ;
    }
    private component_EB_Service_15_cl getEB_Service (){
        if (this.EB_Service!=null) return EB_Service ;
        EB_Service = (component_EB_Service_15_cl )getSession().getComponentCache("EB.Service") ;
        if ( EB_Service == null)
            EB_Service = (component_EB_Service_15_cl )getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) ) ;
        return EB_Service ;
    }
    private component_CQ_Cards_13_cl getCQ_Cards (){
        if (this.CQ_Cards!=null) return CQ_Cards ;
        CQ_Cards = (component_CQ_Cards_13_cl )getSession().getComponentCache("CQ.Cards") ;
        if ( CQ_Cards == null)
            CQ_Cards = (component_CQ_Cards_13_cl )getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()) ) ;
        return CQ_Cards ;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing (){
        if (this.EB_ErrorProcessing!=null) return EB_ErrorProcessing ;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )getSession().getComponentCache("EB.ErrorProcessing") ;
        if ( EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) ) ;
        return EB_ErrorProcessing ;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation (){
        if (this.ST_CompanyCreation!=null) return ST_CompanyCreation ;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl )getSession().getComponentCache("ST.CompanyCreation") ;
        if ( ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl )getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) ) ;
        return ST_CompanyCreation ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables (){
        if (this.EB_SystemTables!=null) return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables") ;
        if ( EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) ) ;
        return EB_SystemTables ;
    }
    private component_EB_API_9_cl getEB_API (){
        if (this.EB_API!=null) return EB_API ;
        EB_API = (component_EB_API_9_cl )getSession().getComponentCache("EB.API") ;
        if ( EB_API == null)
            EB_API = (component_EB_API_9_cl )getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) ) ;
        return EB_API ;
    }
    private component_AC_API_9_cl getAC_API (){
        if (this.AC_API!=null) return AC_API ;
        AC_API = (component_AC_API_9_cl )getSession().getComponentCache("AC.API") ;
        if ( AC_API == null)
            AC_API = (component_AC_API_9_cl )getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()) ) ;
        return AC_API ;
    }

    /**
     * Component names in the same form as the session cache keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_= new String[10] ;
            _componentList_[ 0]= "AC.AccountOpening" ;
            _componentList_[ 1]= "ST.ExchangeRate" ;
            _componentList_[ 2]= "EB.Service" ;
            _componentList_[ 3]= "CQ.Cards" ;
            _componentList_[ 4]= "EB.ErrorProcessing" ;
            _componentList_[ 5]= "ST.CompanyCreation" ;
            _componentList_[ 6]= "EB.SystemTables" ;
            _componentList_[ 7]= "EB.API" ;
            _componentList_[ 8]= "AC.API" ;
        }
        return _componentList_;
    }



    // Create the pointers (jVar)
    public void create() {
        // Allocates a new jVar for every local variable; the parameter CARD.ISSUE.ID is not
        // created here because invoke binds it from the argument.
        _YMARKET = jVarFactory.get() ;
        _TEMP_COMP = jVarFactory.get() ;
        _ISSUE_DATE = jVarFactory.get() ;
        _CHARGES = jVarFactory.get() ;
        _FILE_NAME = jVarFactory.get() ;
        _YRATE = jVarFactory.get() ;
        _CHARGE_DATE = jVarFactory.get() ;
        _OK = 0 ;
        _CHARGE_CYCLE = jVarFactory.get() ;
        _CARD_CHARGE_REC = jVarFactory.get() ;
        _TMP_CARD_ISSUE_REC = jVarFactory.get() ;
        _CARD_CHARGE_ID = jVarFactory.get() ;
        _READ_ERR = jVarFactory.get() ;
        _ACC_ID = jVarFactory.get() ;
        _ACCOUNT_REC = jVarFactory.get() ;
        _R_CARD_ISSUE = jVarFactory.get() ;
        _CI_COMP = jVarFactory.get() ;
        _PERIODIC_CHARGE = jVarFactory.get() ;
        _YLAMT = jVarFactory.get() ;
        _YDIF_PCT = jVarFactory.get() ;
        _END_DATE = jVarFactory.get() ;
        _MNE = jVarFactory.get() ;
        _CHARGE_FQU = jVarFactory.get() ;
        _YR_MULTI_STMT = jVarFactory.get() ;
        _YFAMT = jVarFactory.get() ;
        _YDIF_AMT = jVarFactory.get() ;
        _LCY_AMT = jVarFactory.get() ;
        _FILENAME = jVarFactory.get() ;
        _R_ERR = jVarFactory.get() ;
        _tmp_LCCY = jVarFactory.get() ;
        _YFCY = jVarFactory.get() ;
        _MREAD_ERR = jVarFactory.get() ;
        _CARD_ISSUE_REC = jVarFactory.get() ;
    }

    // Reset the pointers (at end)
    public void reset() {
        // Reuses the jVars allocated by create() when this cached instance is initialised again.
        _YMARKET.reset();
        _TEMP_COMP.reset();
        _ISSUE_DATE.reset();
        _CHARGES.reset();
        _FILE_NAME.reset();
        _YRATE.reset();
        _CHARGE_DATE.reset();
        _OK = 0 ;
        _CHARGE_CYCLE.reset();
        _CARD_CHARGE_REC.reset();
        _TMP_CARD_ISSUE_REC.reset();
        _CARD_CHARGE_ID.reset();
        _READ_ERR.reset();
        _ACC_ID.reset();
        _ACCOUNT_REC.reset();
        _R_CARD_ISSUE.reset();
        _CI_COMP.reset();
        _PERIODIC_CHARGE.reset();
        _YLAMT.reset();
        _YDIF_PCT.reset();
        _END_DATE.reset();
        _MNE.reset();
        _CHARGE_FQU.reset();
        _YR_MULTI_STMT.reset();
        _YFAMT.reset();
        _YDIF_AMT.reset();
        _LCY_AMT.reset();
        _FILENAME.reset();
        _R_ERR.reset();
        _tmp_LCCY.reset();
        _YFCY.reset();
        _MREAD_ERR.reset();
        _CARD_ISSUE_REC.reset();
    }


    /**
     * Clears every variable including the parameter, unlike reset() and release(), which leave the
     * parameter alone.
     */
    public void CLEAR () {

        _file0001.CLEAR() ;
        _YMARKET.CLEAR() ;
        _TEMP_COMP.CLEAR() ;
        _ISSUE_DATE.CLEAR() ;
        _CHARGES.CLEAR() ;
        _FILE_NAME.CLEAR() ;
        _YRATE.CLEAR() ;
        _CHARGE_DATE.CLEAR() ;
        _OK = 0 ;
        _CHARGE_CYCLE.CLEAR() ;
        _CARD_CHARGE_REC.CLEAR() ;
        _TMP_CARD_ISSUE_REC.CLEAR() ;
        _CARD_CHARGE_ID.CLEAR() ;
        _READ_ERR.CLEAR() ;
        _ACC_ID.CLEAR() ;
        _ACCOUNT_REC.CLEAR() ;
        _R_CARD_ISSUE.CLEAR() ;
        _CI_COMP.CLEAR() ;
        _PERIODIC_CHARGE.CLEAR() ;
        _YLAMT.CLEAR() ;
        _YDIF_PCT.CLEAR() ;
        _END_DATE.CLEAR() ;
        _MNE.CLEAR() ;
        _CHARGE_FQU.CLEAR() ;
        _YR_MULTI_STMT.CLEAR() ;
        _YFAMT.CLEAR() ;
        _YDIF_AMT.CLEAR() ;
        _LCY_AMT.CLEAR() ;
        _FILENAME.CLEAR() ;
        _R_ERR.CLEAR() ;
        _tmp_LCCY.CLEAR() ;
        _YFCY.CLEAR() ;
        _MREAD_ERR.CLEAR() ;
        _CARD_ISSUE_ID.CLEAR() ; // jVar params
        _CARD_ISSUE_REC.CLEAR() ;
    }

    // Release the jVar acquired
    public void release() {
        // Run after every invoke, before the instance is re-cached; the parameter is not released
        // here.
        _YMARKET.release() ;
        _TEMP_COMP.release() ;
        _ISSUE_DATE.release() ;
        _CHARGES.release() ;
        _FILE_NAME.release() ;
        _YRATE.release() ;
        _CHARGE_DATE.release() ;
        _OK = 0 ;
        _CHARGE_CYCLE.release() ;
        _CARD_CHARGE_REC.release() ;
        _TMP_CARD_ISSUE_REC.release() ;
        _CARD_CHARGE_ID.release() ;
        _READ_ERR.release() ;
        _ACC_ID.release() ;
        _ACCOUNT_REC.release() ;
        _R_CARD_ISSUE.release() ;
        _CI_COMP.release() ;
        _PERIODIC_CHARGE.release() ;
        _YLAMT.release() ;
        _YDIF_PCT.release() ;
        _END_DATE.release() ;
        _MNE.release() ;
        _CHARGE_FQU.release() ;
        _YR_MULTI_STMT.release() ;
        _YFAMT.release() ;
        _YDIF_AMT.release() ;
        _LCY_AMT.release() ;
        _FILENAME.release() ;
        _R_ERR.release() ;
        _tmp_LCCY.release() ;
        _YFCY.release() ;
        _MREAD_ERR.release() ;
        _CARD_ISSUE_REC.release() ;
    }

    /**
     * GOSUB checks the call stack by default; a failed check marks the subroutine state -3 and
     * turns the jump into an exit.
     */
    protected void GOSUB(int _to) {
        GOSUB(_to,true) ;
    }
    protected void GOSUB(int _to,boolean checkStack) {
        int _ret = LABEL_NULL ;
        if (checkStack) {
            try { checkCallStack("-gs:"+getLabelName(_to)) ;}
            catch(Exception _e_) { session.setStateSubroutine(-3) ; _ret = _to = LABEL_EXIT ; }
        }
        // Only main is dispatched; other label codes leave the result at LABEL_NULL for check.
        switch(_to) {
            case    LABEL_EXIT : 
            {
                break ;
            }
            case main :
               _ret = main() ;
               break ;
        }
        check(_ret) ;
    }

    /**
     * Jump used for positive return codes from main(), skipping the call-stack check.
     */
    protected void CB(int _to) {
        GOSUB(_to,false) ;
    }
    /**
     * Maps label codes 1 to 6 to names for call-stack checks; any other code, main included, gives
     * an empty string.
     */
    private String getLabelName( int numLabel ) {
        if ( numLabel==1) return "INITIALISE" ;
        if ( numLabel==2) return "FATAL_ERROR" ;
        if ( numLabel==3) return "READ_CARD_CHARGE" ;
        if ( numLabel==4) return "ACCOUNT_CONTROL" ;
        if ( numLabel==5) return "CARD_ISSUE" ;
        if ( numLabel==6) return "READ_CARD_ISSUE" ;
        return "" ;
    }
    /**
     * Both forms share the static array, so the first caller builds it and later calls return that
     * same array.
     */
    public String[] getParamList() {
        if ( _paramList_==null) {
            _paramList_=new String[1] ;
            _paramList_[0]= "CARD.ISSUE.ID" ;
        }
        return _paramList_ ;
    }
    /**
     * Built on each call, so it holds the parameter jVar bound at that moment.
     */
    public jVar[] getParams() {
        return new jVar[] {_CARD_ISSUE_ID} ;
    }

    public static String[] getParamListStatic() {
        if ( _paramList_==null) {
            _paramList_=new String[1] ;
            _paramList_[0]= "CARD.ISSUE.ID" ;
        }
        return _paramList_ ;
    }
    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames () {
        StringBuilder sList = new StringBuilder() ;
        boolean first = true;
        for(Field subClassField:this.getClass().getFields()) {
            String nameField = subClassField.getName() ;
            if (nameField.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sList.append(sFM) ;
                first = false ;
                sList.append(nameField.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
            }

       }
       return jVarFactory.get(sList.toString()) ;
        
    }
            
    /**
     * Dots in the name become underscores to find the matching static string-array field; a
     * missing field is caught and gives an empty jVar.
     */
    public jVar getDataStructureFields (Object varAcc) {
        String field = varAcc.toString() ;
        StringBuilder sList = new StringBuilder() ;
        try {
            Field dynField =this.getClass().getField("_h__i__d__d__e__n__fields_"+field.replace('.','_')) ;
            if ( dynField != null) {
               String builtFields[] = (String[]) dynField.get(null) ;
               boolean first = true ;
               for( String subField:builtFields) {
                     if (!first) sList.append(sFM) ;
                     first = false ;
                     sList.append(subField) ;
               }
            }
        } catch(Exception e) {
            
        }
        return jVarFactory.get(sList.toString()) ;    
    }

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic () {
        return new String[0] ;
    }



    /**
     * Constant build metadata: source path, build information, package, import root and version,
     * each in instance and static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.CHARGE.EOD.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.CHARGE.EOD.b" ;
    }

    public String getCompileInfo() {
        return "1588019086831\t27 Apr 2020 20:24:46\tbuildhost-01.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588019086831\t27 Apr 2020 20:24:46\tbuildhost-01.example\t3" ;
    }

    public String getPackageBasic() {
        return "CQ.Cards" ;
    }

    public static String getPackageBasicStatic() {
        return "CQ.Cards" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getVersion() {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }
    public String getReplacementInfo() {
        return "false" ;
    }

}// class CARD_CHARGE_EOD_cl
