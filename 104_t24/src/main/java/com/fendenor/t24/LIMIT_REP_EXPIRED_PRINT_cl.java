/*
 * Produces the expired credit lines report: main builds the heading text, asks the data-access
 * layer for the list of expiring limit keys, then walks that list, reads each limit record and
 * prints one block per limit, with extra lines for further time-code bands. A new heading starts
 * whenever the account-officer part of the key changes, and the user's department code is swapped
 * around the header build so the header reflects that officer. The labelled steps share all state
 * through the jVar fields and return LABEL_NULL on success; any other value is passed straight up
 * and ends the run. Instances are cached per session and are reset or recreated between
 * invocations.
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
 * A parameterless report runtime. The public component fields start null and are filled lazily by
 * the private getters near the end of the class. The jVar and long fields hold every working
 * value, because the label methods take no arguments and talk to each other only through these
 * fields.
 */
public class LIMIT_REP_EXPIRED_PRINT_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs. After that it points at the
	 * session-wide cached instance, so later calls skip the cache lookup.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_LI_ModelBank_16_cl LI_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;  
    /**
     * Keeps keepMoving spinning until stopMoving clears it; nothing else in the report reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. _isBreak_ is tested at the top and bottom of the main key loop, and all
     * three are put back to their idle values after every loop so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to place this instance in the session cache. From then on init()
     * calls reset() on the existing jVars instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name arrays are built on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter list; it is created lazily by
     * either getter.
     */
    private static String[] _paramList_ = null;
    public jVar _YSUB_HEAD2;
    public jVar _YSUB_HEAD1;
    public jVar _YADDL_INFO;
    public jVar _CUSTOMER_NO;
    public jVar _YREF_NAME;
    /**
     * Number of values in the record's time-code field, plus one. It is the upper bound of the
     * per-band printing loop.
     */
    public long _YNO_OF_TIME_CODES;
    public jVar _YOUT_AMT;
    public jVar _NO_OF_CUST;
    public jVar _YLIM_KEY;
    public jVar _tmp;
    public jVar _BAND_ACC_LIST;
    public jVar _SORT_FLAG;
    public jVar _ERR;
    public jVar _R_CUSTOMER_GRP;
    public jVar _YPREV_LIAB;
    public jVar _KEY_POS;
    public jVar _YLIM_AMT;
    public jVar _custName;
    public jVar _RISK_GROUP;
    public jVar _YADM_EXT_DATE;
    public jVar _YPREV_ACCT_OFF;
    public jVar _YNONRISK;
    public jVar _YREF_NO;
    public jVar _GROUP_ID;
    public jVar _THE_LIST;
    public jVar _LIMIT_ID;
    public jVar _YKEY;
    public jVar _MLIM_REC_DYN;
    public jVar _YAMT;
    public jVar _YLIAB_NO;
    public jVar _custId;
    public jVar _YDEC20;
    public jVar _MLIM_REC;
    public jVar _InDetails;
    public jVar _MASTER_GROUP_KEY;
    public jVar _NEW_KEY_TYPE;
    public jVar _YNEW_LIMIT_ID;
    public jVar _YREAD_OK;
    public jVar _ERR_CODE;
    public jVar _YTEXT;
    public jVar _YCHILD_LIST;
    public jVar _YPRT_DATE;
    /**
     * The long counters mirror the Java loop variables, so that getVarValue can report the current
     * loop position by field name.
     */
    public long _CUS_NO_POS;
    public jVar _F_CUSTOMER_GROUP_d_HIS;
    public long _BAND_CNT;
    public jVar _YLIM_TYPE;
    public jVar _YDEC;
    public jVar _R_LI_REF_REC;
    public jVar _READ_ERR;
    public jVar _YCALC_LIMIT;
    public jVar _OutDetails;
    public jVar _PRT_UNIT;
    public jVar _YPRT_HDR;
    public jVar _LIMIT_AMT;
    public jVar _YTIME_CODE;
    public jVar _YACCT_OFF;
    public jVar _R_MASTER_GROUP;
    public jVar _REPORT_ID;
    public jVar _YSER_NO;
    public jVar _YHDR_TXT;
    public jVar _YRETURN;
    public jVar _CUS_SRT_NAME;
    public jVar _YDEPARTMENT_CODE_SAVE;
    public jVar _CUSTOMER_LIST;
    public jVar _BAND_ACC_BAL_LIST;
    public jVar _YCUST_NO;
    public jVar _YLINE_ID;
    public long _YIX;
    public jVar _ErrorDetails;
    public jVar _GROUP_ERR;
    public jVar _YCUST_NAME;
    public jVar _PACC_TOTAL;
    public jVar _YEXPIRING_KEYS;
    public jVar _YEXPIRY_DATE;
    public jVar _YCOUNT_AMTS;
    public jVar _YLIAB_NAME;
    public jVar _prefLang;
    /**
     * Return codes for the label methods. LABEL_NULL (-1) means "completed, carry on"; LABEL_EXIT
     * (-3) is also the value GOSUB uses when the call-stack check fails. The positive codes
     * identify labels and match the names returned by getLabelName.
     */
    protected final static int LABEL_EXIT = -3 ; 
    protected final static int LABEL_STOP = -2 ; 
    protected final static int LABEL_NULL = -1 ; 
    protected final static int main = 0 ; 
    protected final static int lbl_GET_PRIORITY_CUST = 1 ; 
    protected final static int lbl_PRINT_REPORT = 2 ; 
    protected final static int lbl_GET_GROUP_NAME = 3 ; 
    protected final static int lbl_INITIALISE_REPORT_VARIABLES = 4 ; 
    protected final static int lbl_SELECT_LIMIT_REP_KEYS = 5 ; 
    protected final static int lbl_GET_LIMIT_REF_NAME = 6 ; 
    protected final static int lbl_GET_CUSTOMER_SHORT_NAME = 7 ; 

	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving. The thread that calls
	 * this is blocked until then.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt neither ends keepMoving nor restores
	 * the thread's interrupt flag.
	 */
	public void move()  {
		try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Runs the three steps in a fixed order: the heading text must exist before printing, and
     * _THE_LIST must be filled before lbl_PRINT_REPORT consumes it. A non-LABEL_NULL result from
     * any step is returned at once, skipping the remaining steps.
     */
    protected int main() 
    {
        _l(196,true);
        // Both insert hooks return 0 and do nothing; their results are not checked.
        INSERT__I__DAS_LIMIT_REP_KEYS_EXPIRED();
        _l(197,true);
        INSERT__I__CustomerService__NameAddress();
        _l(200,180);
        _Sys_PostGlobus = lbl_INITIALISE_REPORT_VARIABLES(); 
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }  
        _l(201,180);
        _Sys_PostGlobus = lbl_SELECT_LIMIT_REP_KEYS(); 
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }  
        _l(202,180);
        _Sys_PostGlobus = lbl_PRINT_REPORT(); 
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }  
	 _l(204,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL; 
    }// End of Label main
    /**
     * Builds the report header and two sub-heading lines whose column starts match the detail
     * lines printed later. Each literal is first passed to getEB_Display().Txt, and only the text
     * left in _YTEXT afterwards is used.
     */
    protected int lbl_INITIALISE_REPORT_VARIABLES() 
    {
        _l(210);
        set(_REPORT_ID, "CREDIT.LINES.EXPIRED");
        _l(211);
        set(_PRT_UNIT, 0L);
        _l(213);
        // Dimensions the limit record array up to the _Limit_AuditDateTime position, so MATPARSE
        // has a slot for each field up to that index.
        DIM(_MLIM_REC, getLI_Config()._Limit_AuditDateTime);
        _l(215);
        set(_YTEXT, "CREDIT LINES EXPIRED");
        getEB_Display().Txt(_YTEXT);
        _l(216);
        set(_YHDR_TXT,op_cat("HEADER",jAtVariable.FM).concat("LI000002 ").concat(_YTEXT));
        _l(217);
        // Apostrophes are turned into spaces because HEADING treats quoted text such as 'L' as
        // control options. A stray quote in the text would otherwise break the heading layout.
        CONVERT_STMT("'", " ", _YHDR_TXT, null, null, null);
        _l(219);
        set(_YTEXT, "CCY");
        getEB_Display().Txt(_YTEXT);
        _l(220);
        set(_YSUB_HEAD1,op_cat(SPACE(77),fGet(_YTEXT,1,25)));
        _l(221);
        set(_YTEXT, "EXPIRY/");
        getEB_Display().Txt(_YTEXT);
        _l(222);
        set(_YSUB_HEAD1,op_cat(FMT(_YSUB_HEAD1,"122L"),fGet(_YTEXT,1,10)));
        _l(223);
        CONVERT_STMT("'", " ", _YSUB_HEAD1, null, null, null);
        _l(225);
        set(_YTEXT, "LIMIT REFERENCE NO.");
        getEB_Display().Txt(_YTEXT);
        _l(226);
        set(_YSUB_HEAD2,fGet(_YTEXT,1,24));
        _l(227);
        set(_YTEXT, "LIABILITY/CUSTOMER");
        getEB_Display().Txt(_YTEXT);
        // Each FMT "nnL" pads or cuts the running line to exactly nn characters before the next
        // caption is added. Column starts are therefore 0, 25, 61, 77, 83, 103 and 122, and each
        // caption is cut by fGet to fit its slot.
        _l(228);
        set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"25L"),fGet(_YTEXT,1,35)));
        _l(229);
        set(_YTEXT, "REFER.NAME");
        getEB_Display().Txt(_YTEXT);
        _l(230);
        set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"61L"),fGet(_YTEXT,1,15)));
        _l(231);
        set(_YTEXT, "TIMCD");
        getEB_Display().Txt(_YTEXT);
        _l(232);
        set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"77L"),fGet(_YTEXT,1,5)));
        _l(233);
        set(_YTEXT, "      LIMIT AMOUNT");
        getEB_Display().Txt(_YTEXT);
        _l(234);
        set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"83L"),fGet(_YTEXT,1,19)));
        _l(235);
        set(_YTEXT, "      OUTSTANDINGS");
        getEB_Display().Txt(_YTEXT);
        _l(236);
        set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"103L"),fGet(_YTEXT,1,18)));
        _l(237);
        set(_YTEXT, "ADM. DATE");
        getEB_Display().Txt(_YTEXT);
        _l(238);
        set(_YSUB_HEAD2,op_cat(FMT(_YSUB_HEAD2,"122L"),fGet(_YTEXT,1,10)));
        _l(239);
        CONVERT_STMT("'", " ", _YSUB_HEAD2, null, null, null);
        _l(241,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL; 
    }// End of Label lbl_INITIALISE_REPORT_VARIABLES
    /**
     * The data-access call fills _THE_LIST with the selected keys for the named list. It is seeded
     * with 1 first, and lbl_PRINT_REPORT reads the result with REMOVE.
     */
    protected int lbl_SELECT_LIMIT_REP_KEYS() 
    {
        _l(247);
        set(_THE_LIST, 1L);
        _l(248);
        getEB_DataAccess().Das("LIMIT.REP.KEYS.EXPIRED", _THE_LIST, "", "");
        _l(250,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL; 
    }// End of Label lbl_SELECT_LIMIT_REP_KEYS
    /**
     * Walks every key, prints one block per limit record that has an online limit, and manages
     * per-officer printer sessions. When the loop ends it guarantees that a heading and an
     * end-of-report line are printed even if no record qualified. It then marks batch details.
     */
    protected int lbl_PRINT_REPORT() 
    {
        _l(256);
        set(_YPREV_LIAB, "");
        set(_YPREV_ACCT_OFF, "");
        set(_YRETURN, "");
        _l(257);
        set(_YEXPIRING_KEYS, "");
        _l(258);
        // The per-key state (_YLIM_TYPE, _NEW_KEY_TYPE, _YREAD_OK) is cleared at the top of each
        // pass, so values from the previous key cannot leak into this one.
        while(true) {
            _isContinue_=false;
            _l(259);
            // REMOVE takes the next element from _THE_LIST and leaves the delimiter code in
            // _KEY_POS. The list is consumed front to back only once per run.
            REMOVE(_YLIM_KEY, _THE_LIST, _KEY_POS);
            _l(260);
            // Concatenating key and delimiter code gives false only when the key is empty and the
            // delimiter shows the end of the list. An empty element in the middle of the list is
            // therefore still processed, not treated as the end.
            if (_isBreak_ || !boolVal(op_cat(_YLIM_KEY, _KEY_POS))) {
                break;
            }
            _l(261);
            set(_YLIM_TYPE, "");
            _l(262);
            set(_NEW_KEY_TYPE, 0L);
            _l(263);
            set(_YCHILD_LIST, "");
            _l(264);
            set(_YREAD_OK, 1L);
            _l(265);
            // A key with more than six "*"-separated parts, for example A*B*C*D*E*F*G (DCOUNT 7),
            // uses the newer layout with the limit type first. Keys of six or fewer parts use the
            // older layout that starts at the account officer.
            if (boolVal(op_gt(DCOUNT(_YLIM_KEY, "*"), 6L))) {
                _l(266);
                set(_NEW_KEY_TYPE, 1L);
            }
            _l(267);
            _l(268);
            // Newer layout: the limit type comes first, then officer, liability, reference, serial
            // and customer, and part 7 is taken directly as the limit record id.
            if (boolVal(_NEW_KEY_TYPE)) {
                _l(269);
                set(_YLIM_TYPE, FIELD(_YLIM_KEY, "*", 1));
                _l(270);
                set(_YACCT_OFF, FIELD(_YLIM_KEY, "*", 2));
                _l(271);
                set(_YLIAB_NO, FIELD(_YLIM_KEY, "*", 3));
                _l(272);
                set(_YREF_NO, FIELD(_YLIM_KEY, "*", 4));
                _l(273);
                set(_YNONRISK, fGet(_YREF_NO,1,3));
                _l(274);
                set(_YSER_NO, FIELD(_YLIM_KEY, "*", 5));
                _l(275);
                set(_YCUST_NO, FIELD(_YLIM_KEY, "*", 6));
                _l(276);
                set(_YLINE_ID, FIELD(_YLIM_KEY, "*", 7));
            }
            else {
                // Older layout: _YLIM_TYPE stays empty, so the group-name branch further down is
                // never taken for these keys. The id is built as liability.reference.serial.
                _l(277);
                _l(278);
                set(_YACCT_OFF, FIELD(_YLIM_KEY, "*", 1));
                _l(279);
                set(_YLIAB_NO, FIELD(_YLIM_KEY, "*", 2));
                _l(280);
                set(_YREF_NO, FIELD(_YLIM_KEY, "*", 3));
                _l(281);
                set(_YNONRISK, fGet(_YREF_NO,1,3));
                _l(282);
                set(_YSER_NO, FIELD(_YLIM_KEY, "*", 4));
                _l(283);
                set(_YCUST_NO, FIELD(_YLIM_KEY, "*", 5));
                _l(284);
                set(_YLINE_ID, op_cat(_YLIAB_NO, ".").concat(_YREF_NO).concat(".").concat(_YSER_NO));
                _l(286);
                if (boolVal(_YCUST_NO)) {
                    _l(287);
                    _YLINE_ID.concat(".").concat(_YCUST_NO);
                }
                _l(288);
                // Example: with key AO*L*R*S*C*N, part 6 "N" is non-empty and becomes the record
                // id. With AO*L*R*S*C it stays L.R.S.
                _l(290);
                set(_YNEW_LIMIT_ID, FIELD(_YLIM_KEY, "*", 6));
                _l(291);
                if (boolVal(op_ne(_YNEW_LIMIT_ID, ""))) {
                    _l(292);
                    set(_YLINE_ID, _YNEW_LIMIT_ID);
                }
                _l(293);
            }
            _l(294);
            _l(296);
            set(_ERR, "");
            _l(297);
            set(_MLIM_REC_DYN, "");
            // The record is read as a dynamic array and parsed into _MLIM_REC by field mark. The
            // dynamic copy is kept too, because the LI branch reads customer and joint-liability
            // fields from it.
            _l(298);
            set(_MLIM_REC_DYN, getLI_Config().Limit_Read(_YLINE_ID, _ERR));
            _l(299);
            MATPARSE(_MLIM_REC,null,null,_MLIM_REC_DYN, jAtVariable.FM, null);
            _l(301);
            // For limit types 2 or 3 the stored amounts are replaced by calculated ones.
            // limitCalcInfo returns per-band values in _YCALC_LIMIT: attribute 1 online limit, 2
            // total outstanding, 3 available. These are copied band by band into the matching
            // record fields.
            if (boolVal(op_match(aGet(_MLIM_REC, getLI_Config()._Limit_LimitType), op_cat("2",jAtVariable.VM).concat("3")))) {
                _l(302);
                set(_YADDL_INFO, "");
                _l(303);
                // Only type 3 sets attribute 7 of the extra-info argument to 1 before the
                // calculation call.
                if (boolVal(op_equal(aGet(_MLIM_REC, getLI_Config()._Limit_LimitType), "3"))) {
                    _l(304);
                    set(_YADDL_INFO, 7, 0, 0, 1);
                }
                _l(305);
                _l(306);
                getLI_ModelBank().limitCalcInfo(_YLINE_ID, "", _YADDL_INFO, _YCOUNT_AMTS, _YCALC_LIMIT, "", "", "");
                _l(307);
                // Runs once for each band from 1 to _YCOUNT_AMTS. If the count is zero or empty,
                // the record fields keep their stored values.
                for(long bandCnt = 1L;_TestFor_(bandCnt, _YCOUNT_AMTS, 1L); bandCnt = _inc2(_BAND_CNT,1L)) {
                    _BAND_CNT = bandCnt;
                    _isContinue_=false;
                    _l(308);
                    set(aGet(_MLIM_REC, getLI_Config()._Limit_OnlineLimit), 1, _BAND_CNT, 0, get(_YCALC_LIMIT, 1, _BAND_CNT, 0));
                    _l(309);
                    set(aGet(_MLIM_REC, getLI_Config()._Limit_TotalOs), 1, _BAND_CNT, 0, get(_YCALC_LIMIT, 2, _BAND_CNT, 0));
                    _l(310);
                    set(aGet(_MLIM_REC, getLI_Config()._Limit_AvailAmt), 1, _BAND_CNT, 0, get(_YCALC_LIMIT, 3, _BAND_CNT, 0));
                    _l(311);
                    long currentBand = _BAND_CNT;
                } 
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(312);
                set(_LIMIT_AMT, get(aGet(_MLIM_REC, getLI_Config()._Limit_OnlineLimit), 1L, 1, 0));
                _l(313);
                set(_YAMT, get(aGet(_MLIM_REC, getLI_Config()._Limit_TotalOs), 1L, 1, 0));
            }
            _l(314);
            _l(316);
            // A record whose first online-limit value is empty, including one that failed to read,
            // is skipped entirely: nothing is printed for it.
            if (boolVal(op_equal(get(aGet(_MLIM_REC, getLI_Config()._Limit_OnlineLimit), 1L, 1, 0), ""))) {
                _l(317);
                set(_YREAD_OK, 0L);
            }
            _l(318);
            _l(320);
            if (boolVal(_YREAD_OK)) {
                _l(321);
                // Officer break. When the account officer differs from the last printed one, the
                // previous officer's section is closed first and then a new printer session with
                // its own heading is opened.
                if (boolVal(op_ne(_YACCT_OFF, _YPREV_ACCT_OFF))) {
                    _l(322);
                    // Skipped on the first qualifying record, because _YPREV_ACCT_OFF starts empty
                    // and there is no earlier section to close.
                    if (boolVal(_YPREV_ACCT_OFF)) {
                        _l(323);
                        set(_YTEXT, "END OF REPORT FOR ACCOUNT OFFICER");
                        _l(324);
                        getEB_Display().Txt(_YTEXT);
                        _l(325);
                        PRINT(0,"", true);
                        PRINT(0,op_cat("*** ",_YTEXT).concat(" ***"), true);
                        _l(326);
                        getEB_Reports().PrinterOff();
                    }
                    _l(327);
                    _l(328);
                    set(_YPREV_ACCT_OFF, _YACCT_OFF);
                    // The user's department code is saved, set to the new officer for the Pst
                    // header build, then restored. Pst must run between these two writes, or the
                    // header would carry the user's own department.
                    _l(329);
                    set(_YDEPARTMENT_CODE_SAVE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
                    _l(330);
                    set(_tmp, getEB_SystemTables().getRUser());
                    set(_tmp, getEB_Security()._User_UseDepartmentCode, 0, 0, _YPREV_ACCT_OFF);
                    getEB_SystemTables().setRUser(_tmp);
                    _l(331);
                    set(_YPRT_HDR, _YHDR_TXT);
                    getEB_Reports().Pst(_YPRT_HDR);
                    _l(332);
                    set(_tmp, getEB_SystemTables().getRUser());
                    set(_tmp, getEB_Security()._User_UseDepartmentCode, 0, 0, _YDEPARTMENT_CODE_SAVE);
                    getEB_SystemTables().setRUser(_tmp);
                    _l(333);
                    // PrinterOn must come after the header has been built, and HEADING is issued
                    // straight after it, so every officer section opens with the same three header
                    // attributes and two sub-headings.
                    getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
                    _l(334);
                    // 'L' in the heading string starts a new heading line. The last line is a
                    // 132-character rule of dashes.
                    HEADING(0,op_cat(get(_YPRT_HDR, 1L, 0, 0), get(_YPRT_HDR, 2L, 0, 0)).concat(get(_YPRT_HDR, 3L, 0, 0)).concat("'L'").concat(_YSUB_HEAD1).concat("'L'").concat(_YSUB_HEAD2).concat("'L'").concat(STR("-",132)).concat("'L'"));
                    _l(335);
                    set(_YPRT_HDR, "");
                }
                _l(336);
                _l(338);
                set(_YDEC, "NO.OF.DECIMALS");
                _l(339);
                getST_CurrencyConfig().UpdCcy(aGet(_MLIM_REC, getLI_Config()._Limit_LimitCurrency), _YDEC);
                _l(340);
                set(_YDEC20, op_cat("20R",_YDEC).concat(","));
                // The names are cleared for every record, so a record that has no separate
                // customer name prints no stale name.
                _l(342);
                set(_YLIAB_NAME, "");
                set(_YCUST_NAME, "");
                set(_YREF_NAME, "");
                _l(343);
                set(_InDetails, "");
                _l(344);
                set(_OutDetails, "");
                _l(345);
                set(_ErrorDetails, "");
                _l(346);
                set(_R_LI_REF_REC, "");
                _l(347);
                set(_InDetails, getLI_Config()._LimitReferenceId, 0, 0, _YREF_NO);
                _l(348);
                set(_InDetails, getLI_Config()._GetProductLimitDet, 0, 0, "YES");
                _l(349);
                getLI_Config().GetLimitReference(_InDetails, "", "", "", _OutDetails, _ErrorDetails, "", "");
                _l(350);
                set(_YKEY, get(_OutDetails, getLI_Config()._LimitReferenceId, 0, 0));
                _l(351);
                set(_R_LI_REF_REC, RAISE(get(_OutDetails, getLI_Config()._LimitReferenceRecord, 0, 0)));
                _l(354);
                // Only newer-layout keys can have type "3" here. For them the liability name comes
                // from the record's customer number if it is set, and otherwise from the
                // risk-group name.
                if (boolVal(op_equal(_YLIM_TYPE, "3"))) {
                    _l(355);
                    if (boolVal(aGet(_MLIM_REC, getLI_Config()._Limit_CustomerNumber))) {
                        _l(356);
                        set(_custId, aGet(_MLIM_REC, getLI_Config()._Limit_CustomerNumber));
                        _l(357,180);
                        _Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME(); 
                        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }  
                        _l(358);
                        set(_YLIAB_NAME, get(_custName, 3L, 0, 0));
                    }
                    else {
                        _l(359);
                        _l(360,180);
                        _Sys_PostGlobus = lbl_GET_GROUP_NAME(); 
                        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }  
                    }
                    _l(361);
                    _l(362);
                    // An empty reference number prints the fixed label "REPORTING LIMIT" instead
                    // of looking up a name.
                    if (boolVal(_YREF_NO)) {
                        _l(363,180);
                        _Sys_PostGlobus = lbl_GET_LIMIT_REF_NAME(); 
                        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }  
                    }
                    else {
                        _l(364);
                        _l(365);
                        set(_YREF_NAME, "REPORTING LIMIT");
                    }
                    _l(366);
                }
                else {
                    _l(367);
                    _l(368);
                    set(_custId, _YLIAB_NO);
                    // The liability number is resolved first. A separate customer name is fetched
                    // only when a customer number exists and differs from the liability number.
                    _l(369,180);
                    _Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME(); 
                    if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }  
                    _l(370);
                    set(_YLIAB_NAME, get(_custName, 3L, 0, 0));
                    _l(371);
                    if (boolVal(op_and(_YCUST_NO, op_ne(_YCUST_NO, _YLIAB_NO)))) {
                        _l(372);
                        set(_custId, _YCUST_NO);
                        _l(373,180);
                        _Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME(); 
                        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }  
                        _l(374);
                        set(_YCUST_NAME, get(_custName, 3L, 0, 0));
                    }
                    _l(375);
                    _l(376,180);
                    _Sys_PostGlobus = lbl_GET_LIMIT_REF_NAME(); 
                    if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }  
                }
                _l(377);
                _l(379);
                set(_BAND_ACC_BAL_LIST, "");
                _l(380);
                // Other limit types keep their stored amounts. Outstanding is built from the first
                // band values of total outstanding, account band balances and available
                // commitment.
                if (boolVal(NOT(op_match(aGet(_MLIM_REC, getLI_Config()._Limit_LimitType), op_cat("2",jAtVariable.VM).concat("3"))))) {
                    _l(381);
                    set(_LIMIT_AMT, get(aGet(_MLIM_REC, getLI_Config()._Limit_OnlineLimit), 1L, 1, 0));
                    _l(382);
                    set(_PACC_TOTAL, "");
                    _l(383);
                    // Account band balances are fetched only when the record has an account.
                    // Otherwise _PACC_TOTAL stays empty and adds nothing. _BAND_ACC_BAL_LIST is
                    // also read by the time-code loop.
                    if (boolVal(aGet(_MLIM_REC, getLI_Config()._Limit_Account))) {
                        _l(384);
                        getLI_LimitTransaction().GetAccountBandAmount("", "", _YLINE_ID, _MLIM_REC, "", "", "", "", "", _BAND_ACC_LIST, _BAND_ACC_BAL_LIST, _ERR_CODE);
                        _l(385);
                        set(_PACC_TOTAL, get(_BAND_ACC_BAL_LIST, 1L, 1, 0));
                    }
                    _l(386);
                    // Example: total outstanding 500, account band balance 100 and commitment
                    // available 50 give _YAMT 650.
                    _l(387);
                    set(_YAMT, op_add(op_add(get(aGet(_MLIM_REC, getLI_Config()._Limit_TotalOs), 1L, 1, 0), _PACC_TOTAL), get(aGet(_MLIM_REC, getLI_Config()._Limit_CommtAmtAvail), 1L, 1, 0)));
                }
                _l(388);
                // Both amounts use the same currency mask, so each fills 20 characters and the two
                // line up under the amount captions.
                _l(389);
                set(_YLIM_AMT, FMT(_LIMIT_AMT,_YDEC20));
                _l(390);
                set(_YOUT_AMT, FMT(_YAMT,_YDEC20));
                _l(391);
                set(_YADM_EXT_DATE, aGet(_MLIM_REC, getLI_Config()._Limit_AdmExtensionDate));
                _l(392);
                set(_YEXPIRY_DATE, aGet(_MLIM_REC, getLI_Config()._Limit_ExpiryDate));
                _l(393);
                // Dates are laid out as CCYYMMDD. Characters 7-8 give the day, characters 5-6 pick
                // that word from the space-separated month list in text 19, and characters 3-4
                // give the two-digit year. An admin extension date takes priority and is flagged
                // with a trailing "*".
                if (boolVal(_YADM_EXT_DATE)) {
                    _l(394);
                    set(_YPRT_DATE,op_cat(" ",fGet(_YADM_EXT_DATE,7,2)).concat(" ").concat(FIELD(getEB_SystemTables().getTRemtext(19), " ", fGet(_YADM_EXT_DATE,5,2))).concat(" ").concat(fGet(_YADM_EXT_DATE,3,2)).concat("*"));
                }
                else {
                    _l(395);
                    _l(396);
                    set(_YPRT_DATE,op_cat(" ",fGet(_YEXPIRY_DATE,7,2)).concat(" ").concat(FIELD(getEB_SystemTables().getTRemtext(19), " ", fGet(_YEXPIRY_DATE,5,2))).concat(" ").concat(fGet(_YEXPIRY_DATE,3,2)));
                }
                _l(397);
                _l(399);
                // Ids starting with "LI" may carry several customers. A joint-liability record
                // shows its id with a leading "*", and each extra customer is listed on its own
                // line under the name column.
                if (boolVal(op_equal(fGet(_YLINE_ID,1,2),"LI"))) {
                    _l(400);
                    set(_CUSTOMER_NO, get(_MLIM_REC_DYN, getLI_Config()._Limit_CustomerNumber, 0, 0));
                    _l(401);
                    if (boolVal(op_equal(get(_MLIM_REC_DYN, getLI_Config()._Limit_JointLiability, 0, 0), "YES"))) {
                        _l(402);
                        set(_LIMIT_ID,op_cat("*",_YLINE_ID));
                    }
                    else {
                        _l(403);
                        _l(404);
                        set(_LIMIT_ID, _YLINE_ID);
                    }
                    _l(405);
                    _l(407);
                    set(_NO_OF_CUST, DCOUNT(_CUSTOMER_NO, jAtVariable.VM));
                    _l(408);
                    // The two branches print the same detail line and differ only in the final
                    // print flag, which depends on whether further customer lines will follow.
                    if (boolVal(op_gt(_NO_OF_CUST, 1L))) {
                        _l(409);
                        PRINT(0,"", true);
                        PRINT(0,op_cat(FMT(_LIMIT_ID,"25L"),FMT(_YLIAB_NAME,"35L")).concat(" ").concat(FMT(_YREF_NAME,"16L")).concat(aGet(_MLIM_REC, getLI_Config()._Limit_LimitCurrency)).concat(" ").concat(_YLIM_AMT).concat(_YOUT_AMT).concat(_YPRT_DATE), false);
                    }
                    else {
                        _l(410);
                        _l(411);
                        PRINT(0,"", true);
                        PRINT(0,op_cat(FMT(_LIMIT_ID,"25L"),FMT(_YLIAB_NAME,"35L")).concat(" ").concat(FMT(_YREF_NAME,"16L")).concat(aGet(_MLIM_REC, getLI_Config()._Limit_LimitCurrency)).concat(" ").concat(_YLIM_AMT).concat(_YOUT_AMT).concat(_YPRT_DATE), true);
                    }
                    _l(412);
                    _l(414);
                    // Starts at the second customer because the first is already covered by the
                    // liability name. With one or no customers this loop does not run.
                    for(long cusNoPos = 2L;_TestFor_(cusNoPos, _NO_OF_CUST, 1L); cusNoPos = _inc2(_CUS_NO_POS,1L)) {
                        _CUS_NO_POS = cusNoPos;
                        _isContinue_=false;
                        _l(415);
                        set(_custId, get(_CUSTOMER_NO, 1, _CUS_NO_POS, 0));
                        _l(416,180);
                        _Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME(); 
                        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }  
                        _l(417);
                        set(_CUS_SRT_NAME, get(_custName, 3L, 0, 0));
                        _l(418);
                        // The last customer line takes the other print flag value, closing the
                        // block the same way the single-customer branch does.
                        if (boolVal(op_equal(_CUS_NO_POS, _NO_OF_CUST))) {
                            _l(419);
                            PRINT(0,"", true);
                            PRINT(0,op_cat(SPACE(25),FMT(_CUS_SRT_NAME,"35L")), true);
                        }
                        else {
                            _l(420);
                            _l(421);
                            PRINT(0,"", true);
                            PRINT(0,op_cat(SPACE(25),FMT(_CUS_SRT_NAME,"35L")), false);
                        }
                        _l(422);
                        _l(423);
                        long currentCusPos = _CUS_NO_POS;
                    } 
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                else {
                    // Ids without the "LI" prefix print the id and liability name, an optional
                    // customer-name line, then the reference name, currency, amounts and date.
                    _l(424);
                    _l(425);
                    PRINT(0,"", true);
                    PRINT(0,op_cat(FMT(_YLINE_ID,"25L"),FMT(_YLIAB_NAME,"35L")), false);
                    _l(426);
                    if (boolVal(op_ne(_YCUST_NAME, ""))) {
                        _l(427);
                        PRINT(0,"", true);
                        PRINT(0,op_cat(SPACE(25),FMT(_YCUST_NAME,"35L")), false);
                    }
                    _l(428);
                    _l(429);
                    PRINT(0,op_cat(" ",FMT(_YREF_NAME,"16L")).concat(aGet(_MLIM_REC, getLI_Config()._Limit_LimitCurrency)).concat(" ").concat(_YLIM_AMT).concat(_YOUT_AMT).concat(_YPRT_DATE), true);
                }
                _l(430);
                _l(432);
                // Counting value marks and adding one gives the number of time codes. For example,
                // three codes give 2+1 = 3, and the loop prints bands 2 and 3, because band 1 is
                // already on the main line.
                _YNO_OF_TIME_CODES = COUNT(aGet(_MLIM_REC, getLI_Config()._Limit_TimeCode), jAtVariable.VM) + 1L;
                _l(433);
                for(long ix = 2L;_TestFor_(ix, _YNO_OF_TIME_CODES, 1L); ix = _inc2(_YIX,1L)) {
                    _YIX = ix;
                    _isContinue_=false;
                    _l(434);
                    set(_YTIME_CODE, FMT(get(aGet(_MLIM_REC, getLI_Config()._Limit_TimeCode), 1, _YIX, 0),"3R"));
                    _l(435);
                    set(_YLIM_AMT, FMT(get(aGet(_MLIM_REC, getLI_Config()._Limit_OnlineLimit), 1, _YIX, 0),_YDEC20));
                    // Band outstanding adds the account balance for the same band index. An empty
                    // balance adds nothing.
                    _l(436);
                    set(_YOUT_AMT, FMT(op_add(get(aGet(_MLIM_REC, getLI_Config()._Limit_TotalOs), 1, _YIX, 0), get(_BAND_ACC_BAL_LIST, 1, _YIX, 0)),_YDEC20));
                    _l(437);
                    PRINT(0,op_cat(SPACE(78),_YTIME_CODE).concat(_YLIM_AMT).concat(_YOUT_AMT), true);
                    _l(438);
                    long currentIx = _YIX;
                } 
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(440);
            _l(441);
            // A second break check at the bottom of the pass, so a break set inside the pass exits
            // before the next REMOVE.
            if (_isBreak_) {break;}
        } 
        // The loop flags are reset after the key loop so that later loops start unbroken.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(444);
        // If no record ever passed the read check, no officer section was opened. A header and
        // printer session are opened here so the report still has a heading.
        if (boolVal(NOT(_YPREV_ACCT_OFF))) {
            _l(445);
            set(_YPRT_HDR, _YHDR_TXT);
            getEB_Reports().Pst(_YPRT_HDR);
            _l(446);
            getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
            _l(447);
            HEADING(0,op_cat(get(_YPRT_HDR, 1L, 0, 0), get(_YPRT_HDR, 2L, 0, 0)).concat(get(_YPRT_HDR, 3L, 0, 0)).concat("'L'").concat(_YSUB_HEAD1).concat("'L'").concat(_YSUB_HEAD2).concat("'L'").concat(STR("-",132)).concat("'L'"));
        }
        _l(448);
        // The closing line, PrinterOff and PrinterClose always run last, whether or not any
        // officer sections were printed.
        _l(450);
        set(_YTEXT, "END OF REPORT");
        getEB_Display().Txt(_YTEXT);
        _l(451);
        PRINT(0,"", true);
        PRINT(0,op_cat("*** ",_YTEXT).concat(" ***"), true);
        _l(452);
        getEB_Reports().PrinterOff();
        getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
        // Attribute 1 of the batch details is set to 2 after the report is closed.
        _l(454);
        set(_tmp, getEB_SystemTables().getBatchDetails());
        set(_tmp, 1, 0, 0, 2);
        getEB_SystemTables().setBatchDetails(_tmp);
        _l(456,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL; 
    }// End of Label lbl_PRINT_REPORT
    /**
     * Loads the name data for _custId into _custName, whose attribute 3 callers take as the short
     * name. A non-numeric id is first replaced by the priority customer of that group.
     */
    protected int lbl_GET_CUSTOMER_SHORT_NAME() 
    {
        _l(462);
        if (boolVal(NOT(NUM(_custId)))) {
            _l(464,180);
            _Sys_PostGlobus = lbl_GET_PRIORITY_CUST(); 
            if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }  
        }
        _l(465);
        _l(466);
        set(_custName, "");
        _l(467);
        // Unit-test sessions route the call to a registered stub. Otherwise the session's
        // name/address service instance is used, with the same three arguments.
        if (session.isUnitTest())
			session.findStub("CustomerService.getNameAddress").invoke(new Object[] {_custId, _prefLang, _custName});
		else
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_custId, _prefLang, _custName});
		// If the called service left the exit state, LABEL_EXIT is returned, and each caller
		// returns it in turn up to invoke.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
        _l(469,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL; 
    }// End of Label lbl_GET_CUSTOMER_SHORT_NAME
    /**
     * Treats _custId as a group id. It finds the master group key, loads its details with sorting
     * on, and replaces _custId with the first value of attribute 2, the customer list. An empty
     * list leaves _custId empty.
     */
    protected int lbl_GET_PRIORITY_CUST() 
    {
        _l(476);
        set(_GROUP_ID, _custId);
        _l(477);
        set(_MASTER_GROUP_KEY, "");
        _l(478);
        set(_GROUP_ERR, "");
        _l(479);
        getLI_GroupLimit().GetMasterGroupKey("", _GROUP_ID, "", _MASTER_GROUP_KEY, "", _GROUP_ERR);
        _l(481);
        set(_SORT_FLAG, "Y");
        _l(482);
        set(_CUSTOMER_LIST, "");
        _l(483);
        set(_R_MASTER_GROUP, "");
        _l(484);
        getLI_GroupLimit().GetMasterGroupDetails(_MASTER_GROUP_KEY, _SORT_FLAG, _R_MASTER_GROUP, _GROUP_ERR);
        _l(485);
        set(_CUSTOMER_LIST, get(_R_MASTER_GROUP, 2L, 0, 0));
        _l(486);
        set(_custId, get(_CUSTOMER_LIST, 1L, 1, 0));
        _l(488,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL; 
    }// End of Label lbl_GET_PRIORITY_CUST
    /**
     * Sets _YREF_NAME from the limit reference record. A record already returned by
     * GetLimitReference is used as is; otherwise the record is read by _YKEY.
     */
    protected int lbl_GET_LIMIT_REF_NAME() 
    {
        _l(495);
        set(_ERR, "");
        _l(496);
        set(_YREF_NAME, "");
        _l(497);
        if (boolVal(NOT(_R_LI_REF_REC))) {
            _l(498);
            set(_R_LI_REF_REC, getLI_Config().LimitReference_Read(_YKEY, _ERR));
        }
        _l(499);
        // The short name is looked up for the preferred language first. If that value is empty,
        // the first value is used as the fallback.
        _l(500);
        set(_YREF_NAME, get(_R_LI_REF_REC, (Object) getLI_Config()._LimitReference_RefShortName, _prefLang, 0));
        _l(501);
        if (boolVal(NOT(_YREF_NAME))) {
            _l(502);
            set(_YREF_NAME, get(_R_LI_REF_REC, getLI_Config()._LimitReference_RefShortName, 1, 0));
        }
        _l(503);
        _l(504);
        // The read error, empty when none occurred, is always published to the system error text,
        // overwriting whatever was there.
        getEB_SystemTables().setEtext(_ERR);
        _l(506,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL; 
    }// End of Label lbl_GET_LIMIT_REF_NAME
    /**
     * Sets _YLIAB_NAME from the customer group named by the record's risk group. If the live read
     * returns nothing, the history file is tried.
     */
    protected int lbl_GET_GROUP_NAME() 
    {
        _l(513);
        set(_RISK_GROUP, aGet(_MLIM_REC, getLI_Config()._Limit_RiskGroupId));
        _l(514);
        set(_R_CUSTOMER_GRP, "");
        set(_READ_ERR, "");
        _l(515);
        set(_R_CUSTOMER_GRP, getST_Customer().CustomerGroup_Read(_RISK_GROUP, _READ_ERR));
        _l(516);
        if (boolVal(NOT(_R_CUSTOMER_GRP))) {
            _l(517);
            set(_F_CUSTOMER_GROUP_d_HIS, "");
            // The history file is opened only in the fallback case, and _READ_ERR is cleared so
            // that it reflects only the history read.
            _l(518);
            getEB_DataAccess().Opf("F.CUSTOMER.GROUP$HIS", _F_CUSTOMER_GROUP_d_HIS);
            _l(519);
            set(_READ_ERR, "");
            _l(520);
            getEB_DataAccess().ReadHistoryRec(_F_CUSTOMER_GROUP_d_HIS, _RISK_GROUP, _R_CUSTOMER_GRP, _READ_ERR);
        }
        _l(521);
        // The group name is taken in the preferred language and falls back to the first value when
        // that is empty.
        _l(523);
        set(_YLIAB_NAME, get(_R_CUSTOMER_GRP, (Object) getST_Customer()._CustomerGroup_CgGroupName, _prefLang, 0));
        _l(524);
        if (boolVal(op_equal(_YLIAB_NAME, ""))) {
            _l(525);
            set(_YLIAB_NAME, get(_R_CUSTOMER_GRP, getST_Customer()._CustomerGroup_CgGroupName, 1, 0));
        }
        _l(526);
        _l(528,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL; 
    }// End of Label lbl_GET_GROUP_NAME
    
    @Override
    public jVar invoke (Object... args) {
    	// Rejects any arguments. The loop exists only to retry: after a NeedRestartException the
    	// runtime is restarted, the flag is cleared and every working variable is recreated before
    	// the body runs again.
    	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LIMIT.REP.EXPIRED.PRINT has 0 arguments "); 
    	jVar _ret_ = null;
        while(true) {
            try {
            	_ret_ = invoke();
            	break;
            } catch (NeedRestartException _ex_) {
                invokeRestart("LIMIT_REP_EXPIRED_PRINT_cl", false, new jVar[] {});
                super.setNeedRestart( false );
                create();
                continue;
            }
        }
        return _ret_;
    }

    /**
     * Returns the session-cached instance if there is one. Otherwise a new instance is built and
     * initialised; it is cached later, by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime stackI = session.getRuntimeCache("LIMIT_REP_EXPIRED_PRINT_cl");
        if (stackI == null) {
            stackI = new LIMIT_REP_EXPIRED_PRINT_cl();
            stackI.init(session);
        }
        return stackI;
    }
    
    /**
     * Hands this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
     * cleared, so that the next init() resets the variables instead of allocating them.
     */
    public void stack(LIMIT_REP_EXPIRED_PRINT_cl worker) {
        if (session.setRuntimeCache("LIMIT_REP_EXPIRED_PRINT_cl", worker)) {this._NeedInitialise_=false;}
        return;
    }

    /**
     * Runs main under the runtime's start/stop bookkeeping and restores the session's numeric
     * precision afterwards. Cleanup and caching run before any saved exception is rethrown.
     */
    public jVar invoke () {
    	int _savePrecOfStack  = session.getPrecision();
        invokeStart("LIMIT_REP_EXPIRED_PRINT_cl", false, new jVar[] {});
        JBCCatchableException __exceptionTmp=null;
        int __result = 0;
        try
        {
            __result = main();
        }
        
        catch (JBCCatchableException ce) {  
            // A caught error goes to the error label first. Only a return of Integer.MIN_VALUE, or
            // a new error thrown from that label, is kept to be rethrown after cleanup.
            try {  
                if (lbl_CATCH__ERROR() == -2147483648) __exceptionTmp=ce; 
            }
            catch (JBCCatchableException cTmp) {__exceptionTmp=cTmp;}
        }
        // A positive result is a label code, which is run with the call-stack check turned off.
        // Zero or negative codes go to check().
        if(__result > 0) CB(__result);
        else check(__result);
        release();
        invokeStop("LIMIT_REP_EXPIRED_PRINT_cl",false, new jVar[]{});
        session.setPrecision(_savePrecOfStack);
    	stack(this);
        if (__exceptionTmp!=null) throw __exceptionTmp;
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "LIMIT.REP.EXPIRED.PRINT"; }
    public static String getBASICNameStatic() { return "LIMIT.REP.EXPIRED.PRINT"; }
    public int getNbLines() { return 258; }
    public static int getNbLinesStatic() { return 258; }
    /**
     * The 77 entries are sorted by name and carry their Java type in parentheses, the form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() { 
        if (_varList_==null) {
	        _varList_ = new String[77];
	        _varList_[ 0] = "BAND.ACC.BAL.LIST(jVar)";
	        _varList_[ 1] = "BAND.ACC.LIST(jVar)";
	        _varList_[ 2] = "BAND.CNT(long)";
	        _varList_[ 3] = "CUS.NO.POS(long)";
	        _varList_[ 4] = "CUS.SRT.NAME(jVar)";
	        _varList_[ 5] = "CUSTOMER.LIST(jVar)";
	        _varList_[ 6] = "CUSTOMER.NO(jVar)";
	        _varList_[ 7] = "ERR(jVar)";
	        _varList_[ 8] = "ERR.CODE(jVar)";
	        _varList_[ 9] = "ErrorDetails(jVar)";
	        _varList_[10] = "F.CUSTOMER.GROUP$HIS(jVar)";
	        _varList_[11] = "GROUP.ERR(jVar)";
	        _varList_[12] = "GROUP.ID(jVar)";
	        _varList_[13] = "InDetails(jVar)";
	        _varList_[14] = "KEY.POS(jVar)";
	        _varList_[15] = "LIMIT.AMT(jVar)";
	        _varList_[16] = "LIMIT.ID(jVar)";
	        _varList_[17] = "MASTER.GROUP.KEY(jVar)";
	        _varList_[18] = "MLIM.REC(jVar)";
	        _varList_[19] = "MLIM.REC.DYN(jVar)";
	        _varList_[20] = "NEW.KEY.TYPE(jVar)";
	        _varList_[21] = "NO.OF.CUST(jVar)";
	        _varList_[22] = "OutDetails(jVar)";
	        _varList_[23] = "PACC.TOTAL(jVar)";
	        _varList_[24] = "PRT.UNIT(jVar)";
	        _varList_[25] = "R.CUSTOMER.GRP(jVar)";
	        _varList_[26] = "R.LI.REF.REC(jVar)";
	        _varList_[27] = "R.MASTER.GROUP(jVar)";
	        _varList_[28] = "READ.ERR(jVar)";
	        _varList_[29] = "REPORT.ID(jVar)";
	        _varList_[30] = "RISK.GROUP(jVar)";
	        _varList_[31] = "SORT.FLAG(jVar)";
	        _varList_[32] = "THE.LIST(jVar)";
	        _varList_[33] = "YACCT.OFF(jVar)";
	        _varList_[34] = "YADDL.INFO(jVar)";
	        _varList_[35] = "YADM.EXT.DATE(jVar)";
	        _varList_[36] = "YAMT(jVar)";
	        _varList_[37] = "YCALC.LIMIT(jVar)";
	        _varList_[38] = "YCHILD.LIST(jVar)";
	        _varList_[39] = "YCOUNT.AMTS(jVar)";
	        _varList_[40] = "YCUST.NAME(jVar)";
	        _varList_[41] = "YCUST.NO(jVar)";
	        _varList_[42] = "YDEC(jVar)";
	        _varList_[43] = "YDEC20(jVar)";
	        _varList_[44] = "YDEPARTMENT.CODE.SAVE(jVar)";
	        _varList_[45] = "YEXPIRING.KEYS(jVar)";
	        _varList_[46] = "YEXPIRY.DATE(jVar)";
	        _varList_[47] = "YHDR.TXT(jVar)";
	        _varList_[48] = "YIX(long)";
	        _varList_[49] = "YKEY(jVar)";
	        _varList_[50] = "YLIAB.NAME(jVar)";
	        _varList_[51] = "YLIAB.NO(jVar)";
	        _varList_[52] = "YLIM.AMT(jVar)";
	        _varList_[53] = "YLIM.KEY(jVar)";
	        _varList_[54] = "YLIM.TYPE(jVar)";
	        _varList_[55] = "YLINE.ID(jVar)";
	        _varList_[56] = "YNEW.LIMIT.ID(jVar)";
	        _varList_[57] = "YNO.OF.TIME.CODES(long)";
	        _varList_[58] = "YNONRISK(jVar)";
	        _varList_[59] = "YOUT.AMT(jVar)";
	        _varList_[60] = "YPREV.ACCT.OFF(jVar)";
	        _varList_[61] = "YPREV.LIAB(jVar)";
	        _varList_[62] = "YPRT.DATE(jVar)";
	        _varList_[63] = "YPRT.HDR(jVar)";
	        _varList_[64] = "YREAD.OK(jVar)";
	        _varList_[65] = "YREF.NAME(jVar)";
	        _varList_[66] = "YREF.NO(jVar)";
	        _varList_[67] = "YRETURN(jVar)";
	        _varList_[68] = "YSER.NO(jVar)";
	        _varList_[69] = "YSUB.HEAD1(jVar)";
	        _varList_[70] = "YSUB.HEAD2(jVar)";
	        _varList_[71] = "YTEXT(jVar)";
	        _varList_[72] = "YTIME.CODE(jVar)";
	        _varList_[73] = "custId(jVar)";
	        _varList_[74] = "custName(jVar)";
	        _varList_[75] = "prefLang(jVar)";
	        _varList_[76] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name using reflection: this class first, then the direct
     * superclass. A long is returned as a decimal string and a jVar as its external string. Any
     * lookup or cast failure yields "N/A".
     */
    public String getVarValue(String varPram) {
    	String variable = varPram;
    	String type = "jVar";
    	String valueString = "";
    	int pThese = varPram.lastIndexOf("(");
    	if (pThese>0){
    		variable = varPram.substring(pThese+1,varPram.length()-1);
    		variable = varPram.substring(0,pThese);
    	}
    	// The dotted name is turned into the Java field name by jSystem.convertNameVar. Only this
    	// class and its immediate superclass are searched.
    	String vNameJava = jSystem.convertNameVar(variable);
    	try {
    		Class classCible = this.getClass();
    		Field ff = null;
            try {
            	ff = classCible.getDeclaredField(vNameJava);
                type = ff.getType().getName();        		
            }
            catch (NoSuchFieldException prEx) {
                ff = this.getClass().getSuperclass().getDeclaredField(vNameJava);
                type = ff.getType().getName();        		
            }
    		if (type.equals("long")) {
				long valL = ff.getLong(this);
				valueString = String.valueOf(valL);
				return valueString;
    		} 
    		else if (type.equals("String")) {
    			valueString = (String)ff.get(this);
    			return valueString;
    		}
    		else if (type.equals("unknow")) {
    			try {
    				jVar value = (jVar)ff.get(this);
    				return value.toExternalString();
    			}
    			catch (Exception e3) {
    				try {
    					String value = (String)ff.get(this);
    					return value;
    				}
    				catch (Exception e4) {
    					try {
    						long value = ff.getLong(this);
    						
    						return String.valueOf(value);
    					}
    					catch (Exception e5) {
    						return "N/A";
    					}
    				}
    			}
    		}
    		else {
				jVar value = (jVar)ff.get(this);
    			return value.toExternalString();
    		}
    	}
    	catch(Exception e2) {		
    		return "N/A";
    	}
    }
    /**
     * Writes a working variable by name. A "(type)" suffix chooses the conversion; for example,
     * "YIX(long)" with "5" sets the long field to 5. Without a suffix the field is treated as a
     * jVar and set in place. Any failure, such as a non-number for a long, returns "! Failure !".
     */
    public String setVarValue(String varPram,String value) {
       	String variable = varPram;
    	String type = "jVar";
    	int pThese = varPram.lastIndexOf("(");
    	if (pThese>0){
    		type = varPram.substring(pThese+1,varPram.length()-1);
    		variable = varPram.substring(0,pThese);
    	}
    	String vNameJava = jSystem.convertNameVar(variable);
    	try {
    		Class classCible = this.getClass();
    		Field ff = null;
            try {
            	ff = classCible.getDeclaredField(vNameJava);
            }
            catch (NoSuchFieldException prEx) {
                ff = this.getClass().getSuperclass().getDeclaredField(vNameJava);
            }
    		if (type.equals("long")) {
    			
				ff.setLong(this, Long.parseLong(value));
				return value;
    		} 
    		else if (type.equals("String")) {
    			ff.set(this, value);
    			return value;
    		}
    		else {
				jVar ifd = (jVar)ff.get(this);
				ifd.set(value);
    			return value;
    		}
    	}
    	catch(Exception e2) {		

    		return "! Failure !";
    	}
    }

public int INSERT__I__CustomerService__NameAddress() {
    return 0;
}
public int INSERT__I__DAS_LIMIT_REP_KEYS_EXPIRED() {
    return 0;
}

    /**
     * The first init allocates fresh jVars. A cached instance only resets its existing ones, which
     * keeps the objects but clears their values.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Each getter follows the same order: use the field if set, else the session component cache,
     * else create one and store the value that putComponentInCache returns. All runtimes in a
     * session therefore share one instance per component name.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_LI_Collateral_18_cl getLI_Collateral() {
        if (LI_Collateral != null) return LI_Collateral;
        LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
        if (LI_Collateral == null) {
            LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
        }
        return LI_Collateral;
    }

    private component_LI_ModelBank_16_cl getLI_ModelBank() {
        if (LI_ModelBank != null) return LI_ModelBank;
        LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().getComponentCache("LI.ModelBank");
        if (LI_ModelBank == null) {
            LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().putComponentInCache("LI.ModelBank", new component_LI_ModelBank_16_cl(getSession()));
        }
        return LI_ModelBank;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_LI_Reports_15_cl getLI_Reports() {
        if (LI_Reports != null) return LI_Reports;
        LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
        if (LI_Reports == null) {
            LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
        }
        return LI_Reports;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_CO_Contract_16_cl getCO_Contract() {
        if (CO_Contract != null) return CO_Contract;
        CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
        if (CO_Contract == null) {
            CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
        }
        return CO_Contract;
    }

    private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
        if (LI_GroupLimit != null) return LI_GroupLimit;
        LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
        if (LI_GroupLimit == null) {
            LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
        }
        return LI_GroupLimit;
    }

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return LI_Config;
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Lists the 18 component names in the same order as the fields, using the dotted names that
     * the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[18];
            _componentList_[ 0] = "LI.LimitTransaction";
            _componentList_[ 1] = "EB.Service";
            _componentList_[ 2] = "EB.DataAccess";
            _componentList_[ 3] = "EB.TransactionControl";
            _componentList_[ 4] = "ST.CurrencyConfig";
            _componentList_[ 5] = "LI.Collateral";
            _componentList_[ 6] = "LI.ModelBank";
            _componentList_[ 7] = "EB.SystemTables";
            _componentList_[ 8] = "ST.Customer";
            _componentList_[ 9] = "LI.Reports";
            _componentList_[10] = "EB.Display";
            _componentList_[11] = "EB.Reports";
            _componentList_[12] = "CO.Contract";
            _componentList_[13] = "LI.GroupLimit";
            _componentList_[14] = "LI.Config";
            _componentList_[15] = "EB.Security";
            _componentList_[16] = "EB.Utility";
            _componentList_[17] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable and zeroes the longs. It is used on first
     * init and again after a restart, so no value survives from an earlier run.
     */
    public void create() {
        _YSUB_HEAD2 = jVarFactory.get();
        _YSUB_HEAD1 = jVarFactory.get();
        _YADDL_INFO = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _YREF_NAME = jVarFactory.get();
        _YNO_OF_TIME_CODES = 0L;
        _YOUT_AMT = jVarFactory.get();
        _NO_OF_CUST = jVarFactory.get();
        _YLIM_KEY = jVarFactory.get();
        _tmp = jVarFactory.get();
        _BAND_ACC_LIST = jVarFactory.get();
        _SORT_FLAG = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_CUSTOMER_GRP = jVarFactory.get();
        _YPREV_LIAB = jVarFactory.get();
        _KEY_POS = jVarFactory.get();
        _YLIM_AMT = jVarFactory.get();
        _custName = jVarFactory.get();
        _RISK_GROUP = jVarFactory.get();
        _YADM_EXT_DATE = jVarFactory.get();
        _YPREV_ACCT_OFF = jVarFactory.get();
        _YNONRISK = jVarFactory.get();
        _YREF_NO = jVarFactory.get();
        _GROUP_ID = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _MLIM_REC_DYN = jVarFactory.get();
        _YAMT = jVarFactory.get();
        _YLIAB_NO = jVarFactory.get();
        _custId = jVarFactory.get();
        _YDEC20 = jVarFactory.get();
        _MLIM_REC = jVarFactory.get();
        _InDetails = jVarFactory.get();
        _MASTER_GROUP_KEY = jVarFactory.get();
        _NEW_KEY_TYPE = jVarFactory.get();
        _YNEW_LIMIT_ID = jVarFactory.get();
        _YREAD_OK = jVarFactory.get();
        _ERR_CODE = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _YCHILD_LIST = jVarFactory.get();
        _YPRT_DATE = jVarFactory.get();
        _CUS_NO_POS = 0L;
        _F_CUSTOMER_GROUP_d_HIS = jVarFactory.get();
        _BAND_CNT = 0L;
        _YLIM_TYPE = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _R_LI_REF_REC = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _YCALC_LIMIT = jVarFactory.get();
        _OutDetails = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _YPRT_HDR = jVarFactory.get();
        _LIMIT_AMT = jVarFactory.get();
        _YTIME_CODE = jVarFactory.get();
        _YACCT_OFF = jVarFactory.get();
        _R_MASTER_GROUP = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _YSER_NO = jVarFactory.get();
        _YHDR_TXT = jVarFactory.get();
        _YRETURN = jVarFactory.get();
        _CUS_SRT_NAME = jVarFactory.get();
        _YDEPARTMENT_CODE_SAVE = jVarFactory.get();
        _CUSTOMER_LIST = jVarFactory.get();
        _BAND_ACC_BAL_LIST = jVarFactory.get();
        _YCUST_NO = jVarFactory.get();
        _YLINE_ID = jVarFactory.get();
        _YIX = 0L;
        _ErrorDetails = jVarFactory.get();
        _GROUP_ERR = jVarFactory.get();
        _YCUST_NAME = jVarFactory.get();
        _PACC_TOTAL = jVarFactory.get();
        _YEXPIRING_KEYS = jVarFactory.get();
        _YEXPIRY_DATE = jVarFactory.get();
        _YCOUNT_AMTS = jVarFactory.get();
        _YLIAB_NAME = jVarFactory.get();
        _prefLang = jVarFactory.get();
    }

    /**
     * Clears values while keeping the same jVar objects. This is the path a cached instance takes
     * on re-init.
     */
    public void reset() {
        _YSUB_HEAD2.reset();
        _YSUB_HEAD1.reset();
        _YADDL_INFO.reset();
        _CUSTOMER_NO.reset();
        _YREF_NAME.reset();
        _YNO_OF_TIME_CODES = 0L;
        _YOUT_AMT.reset();
        _NO_OF_CUST.reset();
        _YLIM_KEY.reset();
        _tmp.reset();
        _BAND_ACC_LIST.reset();
        _SORT_FLAG.reset();
        _ERR.reset();
        _R_CUSTOMER_GRP.reset();
        _YPREV_LIAB.reset();
        _KEY_POS.reset();
        _YLIM_AMT.reset();
        _custName.reset();
        _RISK_GROUP.reset();
        _YADM_EXT_DATE.reset();
        _YPREV_ACCT_OFF.reset();
        _YNONRISK.reset();
        _YREF_NO.reset();
        _GROUP_ID.reset();
        _THE_LIST.reset();
        _LIMIT_ID.reset();
        _YKEY.reset();
        _MLIM_REC_DYN.reset();
        _YAMT.reset();
        _YLIAB_NO.reset();
        _custId.reset();
        _YDEC20.reset();
        _MLIM_REC.reset();
        _InDetails.reset();
        _MASTER_GROUP_KEY.reset();
        _NEW_KEY_TYPE.reset();
        _YNEW_LIMIT_ID.reset();
        _YREAD_OK.reset();
        _ERR_CODE.reset();
        _YTEXT.reset();
        _YCHILD_LIST.reset();
        _YPRT_DATE.reset();
        _CUS_NO_POS = 0L;
        _F_CUSTOMER_GROUP_d_HIS.reset();
        _BAND_CNT = 0L;
        _YLIM_TYPE.reset();
        _YDEC.reset();
        _R_LI_REF_REC.reset();
        _READ_ERR.reset();
        _YCALC_LIMIT.reset();
        _OutDetails.reset();
        _PRT_UNIT.reset();
        _YPRT_HDR.reset();
        _LIMIT_AMT.reset();
        _YTIME_CODE.reset();
        _YACCT_OFF.reset();
        _R_MASTER_GROUP.reset();
        _REPORT_ID.reset();
        _YSER_NO.reset();
        _YHDR_TXT.reset();
        _YRETURN.reset();
        _CUS_SRT_NAME.reset();
        _YDEPARTMENT_CODE_SAVE.reset();
        _CUSTOMER_LIST.reset();
        _BAND_ACC_BAL_LIST.reset();
        _YCUST_NO.reset();
        _YLINE_ID.reset();
        _YIX = 0L;
        _ErrorDetails.reset();
        _GROUP_ERR.reset();
        _YCUST_NAME.reset();
        _PACC_TOTAL.reset();
        _YEXPIRING_KEYS.reset();
        _YEXPIRY_DATE.reset();
        _YCOUNT_AMTS.reset();
        _YLIAB_NAME.reset();
        _prefLang.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _YSUB_HEAD2.CLEAR();
        _YSUB_HEAD1.CLEAR();
        _YADDL_INFO.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _YREF_NAME.CLEAR();
        _YNO_OF_TIME_CODES = 0L;
        _YOUT_AMT.CLEAR();
        _NO_OF_CUST.CLEAR();
        _YLIM_KEY.CLEAR();
        _tmp.CLEAR();
        _BAND_ACC_LIST.CLEAR();
        _SORT_FLAG.CLEAR();
        _ERR.CLEAR();
        _R_CUSTOMER_GRP.CLEAR();
        _YPREV_LIAB.CLEAR();
        _KEY_POS.CLEAR();
        _YLIM_AMT.CLEAR();
        _custName.CLEAR();
        _RISK_GROUP.CLEAR();
        _YADM_EXT_DATE.CLEAR();
        _YPREV_ACCT_OFF.CLEAR();
        _YNONRISK.CLEAR();
        _YREF_NO.CLEAR();
        _GROUP_ID.CLEAR();
        _THE_LIST.CLEAR();
        _LIMIT_ID.CLEAR();
        _YKEY.CLEAR();
        _MLIM_REC_DYN.CLEAR();
        _YAMT.CLEAR();
        _YLIAB_NO.CLEAR();
        _custId.CLEAR();
        _YDEC20.CLEAR();
        _MLIM_REC.CLEAR();
        _InDetails.CLEAR();
        _MASTER_GROUP_KEY.CLEAR();
        _NEW_KEY_TYPE.CLEAR();
        _YNEW_LIMIT_ID.CLEAR();
        _YREAD_OK.CLEAR();
        _ERR_CODE.CLEAR();
        _YTEXT.CLEAR();
        _YCHILD_LIST.CLEAR();
        _YPRT_DATE.CLEAR();
        _CUS_NO_POS = 0L;
        _F_CUSTOMER_GROUP_d_HIS.CLEAR();
        _BAND_CNT = 0L;
        _YLIM_TYPE.CLEAR();
        _YDEC.CLEAR();
        _R_LI_REF_REC.CLEAR();
        _READ_ERR.CLEAR();
        _YCALC_LIMIT.CLEAR();
        _OutDetails.CLEAR();
        _PRT_UNIT.CLEAR();
        _YPRT_HDR.CLEAR();
        _LIMIT_AMT.CLEAR();
        _YTIME_CODE.CLEAR();
        _YACCT_OFF.CLEAR();
        _R_MASTER_GROUP.CLEAR();
        _REPORT_ID.CLEAR();
        _YSER_NO.CLEAR();
        _YHDR_TXT.CLEAR();
        _YRETURN.CLEAR();
        _CUS_SRT_NAME.CLEAR();
        _YDEPARTMENT_CODE_SAVE.CLEAR();
        _CUSTOMER_LIST.CLEAR();
        _BAND_ACC_BAL_LIST.CLEAR();
        _YCUST_NO.CLEAR();
        _YLINE_ID.CLEAR();
        _YIX = 0L;
        _ErrorDetails.CLEAR();
        _GROUP_ERR.CLEAR();
        _YCUST_NAME.CLEAR();
        _PACC_TOTAL.CLEAR();
        _YEXPIRING_KEYS.CLEAR();
        _YEXPIRY_DATE.CLEAR();
        _YCOUNT_AMTS.CLEAR();
        _YLIAB_NAME.CLEAR();
        _prefLang.CLEAR();
    }

    /**
     * Called by invoke after main finishes, before the instance is cached. It releases each jVar
     * and zeroes the long counters.
     */
    public void release() {
        _YSUB_HEAD2.release();
        _YSUB_HEAD1.release();
        _YADDL_INFO.release();
        _CUSTOMER_NO.release();
        _YREF_NAME.release();
        _YNO_OF_TIME_CODES = 0L;
        _YOUT_AMT.release();
        _NO_OF_CUST.release();
        _YLIM_KEY.release();
        _tmp.release();
        _BAND_ACC_LIST.release();
        _SORT_FLAG.release();
        _ERR.release();
        _R_CUSTOMER_GRP.release();
        _YPREV_LIAB.release();
        _KEY_POS.release();
        _YLIM_AMT.release();
        _custName.release();
        _RISK_GROUP.release();
        _YADM_EXT_DATE.release();
        _YPREV_ACCT_OFF.release();
        _YNONRISK.release();
        _YREF_NO.release();
        _GROUP_ID.release();
        _THE_LIST.release();
        _LIMIT_ID.release();
        _YKEY.release();
        _MLIM_REC_DYN.release();
        _YAMT.release();
        _YLIAB_NO.release();
        _custId.release();
        _YDEC20.release();
        _MLIM_REC.release();
        _InDetails.release();
        _MASTER_GROUP_KEY.release();
        _NEW_KEY_TYPE.release();
        _YNEW_LIMIT_ID.release();
        _YREAD_OK.release();
        _ERR_CODE.release();
        _YTEXT.release();
        _YCHILD_LIST.release();
        _YPRT_DATE.release();
        _CUS_NO_POS = 0L;
        _F_CUSTOMER_GROUP_d_HIS.release();
        _BAND_CNT = 0L;
        _YLIM_TYPE.release();
        _YDEC.release();
        _R_LI_REF_REC.release();
        _READ_ERR.release();
        _YCALC_LIMIT.release();
        _OutDetails.release();
        _PRT_UNIT.release();
        _YPRT_HDR.release();
        _LIMIT_AMT.release();
        _YTIME_CODE.release();
        _YACCT_OFF.release();
        _R_MASTER_GROUP.release();
        _REPORT_ID.release();
        _YSER_NO.release();
        _YHDR_TXT.release();
        _YRETURN.release();
        _CUS_SRT_NAME.release();
        _YDEPARTMENT_CODE_SAVE.release();
        _CUSTOMER_LIST.release();
        _BAND_ACC_BAL_LIST.release();
        _YCUST_NO.release();
        _YLINE_ID.release();
        _YIX = 0L;
        _ErrorDetails.release();
        _GROUP_ERR.release();
        _YCUST_NAME.release();
        _PACC_TOTAL.release();
        _YEXPIRING_KEYS.release();
        _YEXPIRY_DATE.release();
        _YCOUNT_AMTS.release();
        _YLIAB_NAME.release();
        _prefLang.release();
    }
    
    /**
     * The single-argument form always checks the call stack; CB skips that check.
     */
    protected void GOSUB(int label) {  
        GOSUB(label, true);   
    }

    /**
     * A failed call-stack check sets the session state and the label to -3, so no case matches and
     * check(-3) runs. Only the main label has a case here; any other code also reaches check(-1)
     * without running anything.
     */
    protected void GOSUB(int label, boolean checkStackTrace ) {
        int returnedValue=-1;
        if (checkStackTrace){
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
            	session.setStateSubroutine(-3);
            	label =-3;
            	returnedValue=-3;
            }
        } 
        switch (label)
        {
            case main : returnedValue=main();break;

        }
        check(returnedValue);
    }

    protected void CB(int label) {
		GOSUB(label,false);
    }

    /**
     * Maps label codes 1 to 7 to their names for the call-stack check. Code 0 and any unknown code
     * give an empty string.
     */
    private String getLabelName(int label) {
        if (label==1) return "GET_PRIORITY_CUST";
        if (label==2) return "PRINT_REPORT";
        if (label==3) return "GET_GROUP_NAME";
        if (label==4) return "INITIALISE_REPORT_VARIABLES";
        if (label==5) return "SELECT_LIMIT_REP_KEYS";
        if (label==6) return "GET_LIMIT_REF_NAME";
        if (label==7) return "GET_CUSTOMER_SHORT_NAME";        
        return "";
    }

    public String[] getParamList()  {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams()  {
    	jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()  {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames () {
    	StringBuilder sb = new StringBuilder();
    	boolean f=true;
    	for (Field fd:this.getClass().getFields()) {
    		if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!f) sb.append(sFM);
    			f=false;
    			sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String array for the named structure, with dots turned back into
     * underscores, and joins its entries with field marks. A missing field returns an empty jVar
     * instead of throwing.
     */
    public jVar getDataStructureFields (Object dataStructure) {
    	String dataStructureName = dataStructure.toString();
    	StringBuilder sb = new StringBuilder();
		try {
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (fd!=null) {
				String[] dsFields = (String[]) fd.get(null);
				boolean f = true;
				for (String s : dsFields) {
					if (!f) sb.append(sFM);
					f=false;
					sb.append(s);
				}
			}
		} catch (Exception ignore) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * The only external routine this report calls by name is the customer name/address service
     * used in lbl_GET_CUSTOMER_SHORT_NAME.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { 
        		"CustomerService.getNameAddress",
        	 };
    }
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.EXPIRED.PRINT.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.EXPIRED.PRINT.b";
    }
    public String getCompileInfo() {
    	return "1588019944687\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588019944687\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
    }
    /**
     * The instance and static getters return the same constants, so callers can read them with or
     * without an instance.
     */
    public String getPackageBasic() {
    	return "LI.Reports";
    }
    public static String getPackageBasicStatic() {
    	return "LI.Reports";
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
