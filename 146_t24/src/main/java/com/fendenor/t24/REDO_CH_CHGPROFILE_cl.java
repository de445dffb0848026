/*
 * Runs as a routine with no arguments that applies a channel profile change to the record held in
 * the shared R.NEW, R.OLD and ID.NEW commons. main calls three steps in a fixed order: open the
 * channel config file and the XML cache file, delete the cache entries whose ids contain the
 * record id, then build and post the OFS arrangement-activity messages. The PROCESS step first
 * calls SEL_PROFILE, which reads the SYSTEM config record to find the menu and SMS group for the
 * new profile. Each step returns LABEL_NULL to let main go on, or LABEL_EXIT to unwind when a
 * called routine asks for exit. invoke wraps main with precision save and restore, error handling,
 * release of locals and caching of the instance in the session for reuse.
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
 * Every BASIC local is a public jVar field, so reflection in getVarValue and setVarValue can read
 * and write it by its converted name.
 */
public class REDO_CH_CHGPROFILE_cl extends jRunTime{
    /**
     * Filled on first use by getAPAP_REDOCHNLS from the session component cache.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; while it is true the calling thread keeps
     * sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;    
    /**
     * _loop_, _isBreak_ and _isContinue_ drive every do-while loop, and each loop puts them back
     * to true, false and false when it ends so the next loop starts clean.
     */
    private boolean _loop_         = true;   
    private boolean _NeedInitialise_ = true;   
    /**
     * Built lazily and then reused for the life of the instance.
     */
    private String[]                             _varList_ = null;
    private String[]                             _componentList_ =null;
    
    /**
     * Static, so one empty array is shared by all instances and by getParamListStatic.
     */
    private static String[]                             _paramList_ = null;

    public jVar _PASSED_CHAR;
                   public jVar _F_REDO_CH_CONFIG;
                   public jVar _R_NEW;
                   public jVar _Y_USG1;
                   public jVar _FN_REDO_CH_CONFIG;
                   public jVar _CNT_REC;
                   public jVar _OFS_MSG1;
                   public jVar _REC_LIST;
                   public jVar _OFS_SRC;
                   public jVar _TEXT;
                   public jVar _Y_ARR;
                   public jVar _TXN_COMM;
                   public jVar _CONFIG_ID;
                   public jVar _OFS_HEADER;
                   public jVar _R_CON;
                   public jVar _Y_PROFILES_CON;
                   public jVar _Y_PROFILES_CNT;
                   public jVar _Y_PROFILE_OLD;
                   public jVar _Y_USG_CON;
                   public jVar _FN_OS_XML_CACHE;
                   public jVar _OFS_BODY;
                   public jVar _OFS_HEADER1;
                   public jVar _Y_ACTIVITY;
                   public jVar _R_OLD;
                   public jVar _PASSED_NO;
                   public jVar _SEL_REC;
                   public jVar _OFS_MSG;
                   public jVar _CONFIG_ERR;
                   public jVar _RUNNING_IN_JBASE;
                   public jVar _Y_PROFILE_SEL;
                   public jVar _RESP_OFS_MSG1;
                   public jVar _RET_CD;
                   public jVar _Y_PROFILE1;
                   public jVar _TODAY;
                   public jVar _Y_MENUS_CON;
                   public jVar _REC_ID;
                   public jVar _OFS_BODY1;
                   public jVar _F_OS_XML_CACHE;
                   public jVar _Y_PROFILE;
                   public jVar _ID_NEW;
                   public jVar _REC_ID_POS;
                   public jVar _Y_PROP_FOR_UR;
                   public jVar _Y_CNT;
    
    /**
     * Step results: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) makes each caller return
     * at once. The lbl_ codes 1 to 4 are used only for naming steps in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
     protected static final int LABEL_STOP = -2;
     protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
        protected static final int lbl_SEL_PROFILE = 1;
        protected static final int lbl_OPEN_FILES = 2;
        protected static final int lbl_PROCESS = 3;
        protected static final int lbl_DELETE_CACHE = 4;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_ == true )
    	{
    		move();
    	}
    }

    /**
     * An interrupt only cuts the current sleep short, and keepMoving then sleeps again.
     */
    public void move()
    {
    	try
		{
    		Thread.sleep(200);
		}catch( java.lang.InterruptedException e)
		{}
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }
   /**
    * Clears the cached XML entries of the record and posts the
    * AA.ARRANGEMENT.ACTIVITY messages that apply the new channel profile.
    */
    protected int main()
    {
        // Only the COMMON insert does work. It binds R.NEW, R.OLD, ID.NEW, TEXT and TODAY before
        // any step reads them.
        INSERT__I__COMMON();
        INSERT__I__EQUATE();
        INSERT__I__GTS_COMMON();
        INSERT__I__EB_TRANS_COMMON();
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        INSERT__I__F_REDO_CH_CONFIG();
        INSERT__I__F_REDO_CH_PROFILE();
        // OPEN_FILES must run first, because it sets the file-name variables that CACHE.READ in
        // SEL_PROFILE and F.DELETE in DELETE_CACHE use.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if ( _Sys_PostGlobus  != -1 ) {
              return(_Sys_PostGlobus);
        } // end ,SUB
        // The cache is cleared before the new profile messages are posted. Any result other than
        // -1, such as LABEL_EXIT, is returned at once and skips the later steps.
        _Sys_PostGlobus = lbl_DELETE_CACHE();
        if ( _Sys_PostGlobus  != -1 ) {
              return(_Sys_PostGlobus);
        } // end ,SUB
        _Sys_PostGlobus = lbl_PROCESS();
        if ( _Sys_PostGlobus  != -1 ) {
              return(_Sys_PostGlobus);
        } // end ,SUB
        // Reaching here means all three steps returned LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }//End of 0Main program/

    /**
     * Sets the config file name and opens it through OPF, then opens the XML cache file directly.
     * The name variables set here stay in fields for the later steps.
     */
    protected int lbl_OPEN_FILES() {
        set(_FN_REDO_CH_CONFIG, "F.REDO.CH.CONFIG");
        set(_F_REDO_CH_CONFIG, "");
        // Every external routine call in this class follows this pattern: in unit-test mode the
        // session stub registered under the BASIC routine name is invoked, otherwise the routine's
        // shared INSTANCE. Both receive the same argument array.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CH_CONFIG, _F_REDO_CH_CONFIG});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CH_CONFIG, _F_REDO_CH_CONFIG});
        }
        // After every call the session state is checked, and LABEL_EXIT is passed back so main and
        // invoke unwind without running later steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        set(_FN_OS_XML_CACHE, "F.OS.XML.CACHE");
        set(_F_OS_XML_CACHE, "");

        // A return of 1 takes the error branch. Any other result falls to default and processing
        // goes on.
        switch (OPEN(null, _FN_OS_XML_CACHE, _F_OS_XML_CACHE, null, 2)) {
            // TEXT is the shared common slot 84, so the error text is in place before FATAL.ERROR
            // is called with this routine's name.
            case 1:
                set(_TEXT, op_cat("Error in opening : ", _FN_OS_XML_CACHE));
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"REDO.CH.CHGPROFILE"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"REDO.CH.CHGPROFILE"});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return (LABEL_EXIT);
                }

                break;
            default:
                break;
        } /*End switch*/

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }//End of 2OPEN_FILES/
    /**
     * Reads the old and new profile and the arrangement id from the record, looks up the menu and
     * SMS group, then posts one or two OFS messages against the arrangement.
     */
    protected int lbl_PROCESS() {
        set(_OFS_SRC, "CHADMONPROC");
        set(_Y_PROFILE_OLD, aGet(_R_OLD, new Object[] { 1  }));
        set(_Y_PROFILE, aGet(_R_NEW, new Object[] { 1  }));
        set(_Y_ARR, aGet(_R_NEW, new Object[] { 3  }));
        // SEL_PROFILE must run before the bodies are built, since it fills Y.PROFILE1 (menu) and
        // Y.USG1 (SMS group). Both stay empty when no config entry matches.
        _Sys_PostGlobus = lbl_SEL_PROFILE();
        if ( _Sys_PostGlobus  != -1 ) {
              return(_Sys_PostGlobus);
        } // end ,SUB
        // Internet banking profiles also get their UI behaviour updated
        if (boolVal(op_or(op_equal(_Y_PROFILE, "Apapenlinea.Consultas"), op_equal(_Y_PROFILE, "Apapenlinea.Txns")))) {
            set(_OFS_HEADER, "AA.ARRANGEMENT.ACTIVITY,REDO.CH.CHANGEPROF/I/PROCESS//0/,//DO0010001/////,,");
            set(_OFS_BODY, op_cat("ARRANGEMENT:1:1=", _Y_ARR).concat(","));
            _OFS_BODY.concat("ACTIVITY:1:1=INTERNET.SERVICES-UPDATE-UIBEHAVIOUR,");
            _OFS_BODY.concat("EFFECTIVE.DATE:1:1=").concat(_TODAY).concat(",");
            _OFS_BODY.concat("PROPERTY:1:1=UIBEHAVIOUR,");
            _OFS_BODY.concat("FIELD.NAME:1:1=FLOW.TYPE:1:1,");
            _OFS_BODY.concat("FIELD.NAME:1:2=FLOW.TYPE:2:1,");
            _OFS_BODY.concat("FIELD.NAME:1:3=FLOW.TYPE:3:1,");
            _OFS_BODY.concat("FIELD.NAME:1:4=FLOW.VALUE:1:1,");
            _OFS_BODY.concat("FIELD.NAME:1:5=FLOW.VALUE:2:1,");
            _OFS_BODY.concat("FIELD.NAME:1:6=FLOW.VALUE:3:1,");
            _OFS_BODY.concat("FIELD.VALUE:1:1=FIRST.LOGIN,");
            _OFS_BODY.concat("FIELD.VALUE:1:2=EVERY.LOGIN,");
            _OFS_BODY.concat("FIELD.VALUE:1:3=INITIAL.SCREEN,");
            // With menu "M1" each of these entries reads "COS M1". With no config match the value
            // is "COS " followed by nothing.
            _OFS_BODY.concat("FIELD.VALUE:1:4=COS ").concat(_Y_PROFILE1).concat(",");
            _OFS_BODY.concat("FIELD.VALUE:1:5=COS ").concat(_Y_PROFILE1).concat(",");
            _OFS_BODY.concat("FIELD.VALUE:1:6=COS ").concat(_Y_PROFILE1).concat(",");
            set(_OFS_MSG, op_cat(_OFS_HEADER, _OFS_BODY));
            // This first message goes through the channel component rather than OFS.POST.MESSAGE,
            // so no session exit check follows it.
            getAPAP_REDOCHNLS().redoChOfsproc(_OFS_MSG, _OFS_SRC);
            set(_Y_ACTIVITY, "ACTIVITY:1:1=INTERNET.SERVICES-UPDATE-USERRIGHTS,");
            set(_Y_PROP_FOR_UR, "PROPERTY:1:1=USERRIGHTS,");
        }
        else {   
            set(_Y_ACTIVITY, "ACTIVITY:1:1=INTERNET.SERVICES-UPDATE-USERRIGTEL,");
            set(_Y_PROP_FOR_UR, "PROPERTY:1:1=USERRIGTEL,");
        }

        set(_OFS_HEADER1, "AA.ARRANGEMENT.ACTIVITY,REDO.CH.CHANGEPROF/I/PROCESS//0/,//DO0010001/////,,");
        set(_OFS_BODY1, op_cat("ARRANGEMENT:1:1=", _Y_ARR).concat(","));
        _OFS_BODY1.concat(_Y_ACTIVITY);
        _OFS_BODY1.concat("EFFECTIVE.DATE:1:1=").concat(_TODAY).concat(",");
        _OFS_BODY1.concat(_Y_PROP_FOR_UR);
        _OFS_BODY1.concat("FIELD.NAME:1:1=SMS.GROUP,");
        _OFS_BODY1.concat("FIELD.VALUE:1:1=").concat(_Y_USG1).concat(",");
        set(_OFS_MSG1, op_cat(_OFS_HEADER1, _OFS_BODY1));

        set(_TXN_COMM, "");
        // Posted with OFS.SRC "CHADMONPROC" as the source. Any response goes to RESP.OFS.MSG1.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OFS.POST.MESSAGE"})
                    .invoke(new Object[]{_OFS_MSG1, _RESP_OFS_MSG1, _OFS_SRC, ""});
        } else {
            OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_MSG1, _RESP_OFS_MSG1, _OFS_SRC, ""});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }//End of 2PROCESS/
    // Finds the menu and SMS group configured for the new profile in the SYSTEM config record
    protected int lbl_SEL_PROFILE() {
        set(_CONFIG_ID, "SYSTEM");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{_FN_REDO_CH_CONFIG, _CONFIG_ID, _R_CON, _CONFIG_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CH_CONFIG, _CONFIG_ID, _R_CON, _CONFIG_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }

        set(_Y_PROFILE1, "");
        set(_Y_USG1, "");
        // A false R.CON, such as an empty record after a failed read, skips the search entirely.
        if (boolVal(_R_CON)) {
            set(_Y_PROFILES_CON, get(_R_CON, 3L, 0, 0));
            set(_Y_MENUS_CON, get(_R_CON, 4L, 0, 0));
            set(_Y_USG_CON, get(_R_CON, 5L, 0, 0));
            set(_Y_PROFILES_CNT, DCOUNT(_Y_PROFILES_CON, Character.valueOf(jAtVariable.VM)));
            set(_Y_CNT, 1L);

            do {
                _isContinue_ = false;
                 // Example: profiles "A]B]C" give a count of 3. If B matches at Y.CNT 2, the
                 // counter is set to 3 and then raised to 4, and this check ends the loop.
                 if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_PROFILES_CNT))) {
                   break;
                }
                set(_Y_PROFILE_SEL, FIELD(_Y_PROFILES_CON, Character.valueOf(jAtVariable.VM), _Y_CNT));
                // The first matching position wins. Its menu and SMS group are taken from the same
                // position in fields 4 and 5.
                if (boolVal(op_equal(_Y_PROFILE, _Y_PROFILE_SEL))) {
                    set(_Y_PROFILE1, FIELD(_Y_MENUS_CON, Character.valueOf(jAtVariable.VM), _Y_CNT));
                    set(_Y_USG1, FIELD(_Y_USG_CON, Character.valueOf(jAtVariable.VM), _Y_CNT));
                    // ends the loop after this pass
                    set(_Y_CNT, _Y_PROFILES_CNT);
                }

                set(_Y_CNT, op_add(_Y_CNT, 1L));
            } while (!_isBreak_ && _loop_ );
            // These are restored so the next loop to use the shared flags starts with them in
            // their default state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }//End of 2SEL_PROFILE/
    // Deletes the F.OS.XML.CACHE entries whose id contains the record id
    protected int lbl_DELETE_CACHE() {
        set(_SEL_REC, "");
        set(_REC_LIST, "");
        set(_CNT_REC, "");
        set(_RET_CD, "");
        set(_SEL_REC, op_cat("SELECT F.OS.XML.CACHE WITH @ID LIKE ..._", _ID_NEW).concat("_..."));
        // EB.READLIST runs the select and fills REC.LIST with the matched ids, with CNT.REC and
        // RET.CD as its other outputs.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"})
                    .invoke(new Object[]{_SEL_REC, _REC_LIST, "", _CNT_REC, _RET_CD});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_REC, _REC_LIST, "", _CNT_REC, _RET_CD});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }

        do {
            _isContinue_ = false;
            // REMOVE takes the next id from REC.LIST into REC.ID and sets REC.ID.POS to the
            // delimiter code that followed it. The code is 0 once the list is used up.
            REMOVE(_REC_ID, _REC_LIST, _REC_ID_POS);
              // The joined string is false only when it is empty or zero. That happens after the
              // list runs out, when REC.ID is empty and REC.ID.POS is 0, which gives "0".
              if (_isBreak_ || !boolVal(op_cat(_REC_ID, _REC_ID_POS))) {
                break;
               } 
            // Each delete uses the cache file name set in OPEN_FILES. An exit request from
            // F.DELETE stops the loop before the flags are reset.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_OS_XML_CACHE, _REC_ID});
            } else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_OS_XML_CACHE, _REC_ID});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return (LABEL_EXIT);
            }
        } while (!_isBreak_ && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }//End of 2DELETE_CACHE/
    /**
     * Entry point used by callers of the routine, and any argument is rejected. On
     * NeedRestartException it restarts the routine, clears the restart flag, rebuilds all locals
     * with create, and then retries the whole run.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.CH.CHGPROFILE has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
             } catch (NeedRestartException e) {
                      invokeRestart("REDO_CH_CHGPROFILE_cl",false, new jVar[]{});
                      super.setNeedRestart(false);
                      // create replaces every local with a fresh jVar, so the retry does not see
                      // values left by the interrupted run.
                      create();
              }
        }
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one. The new
     * instance is stored in the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cObj = session.getRuntimeCache("REDO_CH_CHGPROFILE_cl");
        if (cObj == null) {
            cObj = new REDO_CH_CHGPROFILE_cl();
            cObj.init(session);
        }
        return cObj;
    }
    
    /**
     * Once the session accepts this instance into its cache, later init calls reset the existing
     * locals instead of creating new ones.
     */
    public void stack(REDO_CH_CHGPROFILE_cl runtime)
    {
    	if (session.setRuntimeCache("REDO_CH_CHGPROFILE_cl", runtime))
    		_NeedInitialise_ = false;
    }
    
    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
     * since the COMMON insert changes it.
     */
    public jVar invoke() {
        int prec = session.getPrecision();
        invokeStart("REDO_CH_CHGPROFILE_cl", false, new jVar[]{});
    	Exception exception = null;
        int ret = 0;
        try {
            // A positive result is a label to jump to, and it is handled after the try block
            // through CB.
            ret = main();
        } catch (JBCCatchableException ex) {
            try {
                // The catch handler decides what happens next. Only a result of Integer.MIN_VALUE
                // keeps the original exception to rethrow, while an exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
                    exception = ex;
                }
            } catch (JBCCatchableException jex) {
                exception = jex;
            }
        }
        // CB skips the call-stack check. Zero and negative results go to check.
        if (ret > 0) {
           	CB(ret);
        } else {
           	check(ret);
        }
		// Locals are released and the instance is cached before any saved exception is thrown, so
		// the cleanup runs on both paths.
		release();
        invokeStop("REDO_CH_CHGPROFILE_cl", false, new jVar[]{});
        session.setPrecision(prec);
		stack(this);
        if (exception != null) {
            throw (JBCCatchableException)exception;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "REDO.CH.CHGPROFILE";
    }

    public static String getBASICNameStatic() {
        return "REDO.CH.CHGPROFILE";
    }
    public int getNbLines() {
        return 94;
    }

    public static int getNbLinesStatic() {
        return 94;
    }

    /**
     * Each entry is NAME(type): a plain local is marked jVar, and a common-bound one gives its
     * block and slot, for example R.NEW in THE.GLOBUS.COMMON slot 6.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "CNT.REC(jVar)";
            _varList_[1] = "CONFIG.ERR(jVar)";
            _varList_[2] = "CONFIG.ID(jVar)";
            _varList_[3] = "F.OS.XML.CACHE(jVar)";
            _varList_[4] = "F.REDO.CH.CONFIG(jVar)";
            _varList_[5] = "FN.OS.XML.CACHE(jVar)";
            _varList_[6] = "FN.REDO.CH.CONFIG(jVar)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "OFS.BODY(jVar)";
            _varList_[9] = "OFS.BODY1(jVar)";
            _varList_[10] = "OFS.HEADER(jVar)";
            _varList_[11] = "OFS.HEADER1(jVar)";
            _varList_[12] = "OFS.MSG(jVar)";
            _varList_[13] = "OFS.MSG1(jVar)";
            _varList_[14] = "OFS.SRC(jVar)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.CON(jVar)";
            _varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[19] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[20] = "REC.ID(jVar)";
            _varList_[21] = "REC.ID.POS(jVar)";
            _varList_[22] = "REC.LIST(jVar)";
            _varList_[23] = "RESP.OFS.MSG1(jVar)";
            _varList_[24] = "RET.CD(jVar)";
            _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] = "SEL.REC(jVar)";
            _varList_[27] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[29] = "TXN.COMM(jVar)";
            _varList_[30] = "Y.ACTIVITY(jVar)";
            _varList_[31] = "Y.ARR(jVar)";
            _varList_[32] = "Y.CNT(jVar)";
            _varList_[33] = "Y.MENUS.CON(jVar)";
            _varList_[34] = "Y.PROFILE(jVar)";
            _varList_[35] = "Y.PROFILE.OLD(jVar)";
            _varList_[36] = "Y.PROFILE.SEL(jVar)";
            _varList_[37] = "Y.PROFILE1(jVar)";
            _varList_[38] = "Y.PROFILES.CNT(jVar)";
            _varList_[39] = "Y.PROFILES.CON(jVar)";
            _varList_[40] = "Y.PROP.FOR.UR(jVar)";
            _varList_[41] = "Y.USG.CON(jVar)";
            _varList_[42] = "Y.USG1(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Takes an entry in the getVarList form, maps the name to a field and returns its value as
     * text. Any failure to find or read the field gives "N/A".
     */
    public String getVarValue(String var) {
        // Example: "Y.CNT(jVar)" is split into the name "Y.CNT" and the type "jVar". A name with
        // no parenthesis is used whole.
        int aStart = var.lastIndexOf("(");
        String typeRef = "jVar";
        if (aStart > 0) {
            typeRef = var.substring(aStart + 1, var.length() - 1);
            var = var.substring(0, aStart);
        }
        String fieldName = jSystem.convertNameVar(var);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            String typeVar;
            try {
                // Looks in this class first, then only in the direct superclass, for inherited
                // runtime fields.
                field = c.getDeclaredField(fieldName);
                Class<?> typeVarField = field.getType();
                typeVar = typeVarField.getName();
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                Class<?> typeVarField = field.getType();
                typeVar = typeVarField.getName();
            }
            // The branch follows the Java type of the field, not the type named in the argument. A
            // long field is read with getLong, and other non-String fields are read as jVar.
            if (typeVar.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeVar.equals("String")) {
                return (String) field.get(this);
            } else if (!typeVar.equals("unknow")) {
                jVar value = (jVar) field.get(this);
                return value.toExternalString();
            } else {
                try {
                    jVar value = (jVar) field.get(this);
                    return value.toExternalString();
                } catch (Exception invalidCast) {
                    try {
                        String value = (String) field.get(this);
                        return value;
                    } catch (Exception sx) {
                        try {
                            String value = String.valueOf(field.getLong(this));
                            return value;
                        } catch (Exception px) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this branches on the type written in the argument's parentheses.
     * Example: "Y.CNT(jVar)" with "5" calls set("5") on the existing jVar.
     */
    public String setVarValue(String var, String value) {
        int aStart = var.lastIndexOf("(");
        String typeRef = "jVar";
        if (aStart > 0) {
            typeRef = var.substring(aStart + 1, var.length() - 1);
            var = var.substring(0, aStart);
        }
        String fieldName = jSystem.convertNameVar(var);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeRef.equals("long")) {
                // A value that is not a number makes parseLong throw, and the outer catch returns
                // the failure marker.
                field.setLong(this, Long.parseLong(value));
            } else if (typeRef.equals("String")) {
                field.set(this, value);
            } else {
                jVar valref = (jVar) field.get(this);
                valref.set(value);
            }
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
    
    /**
     * Each of these insert hooks does nothing and returns 0, and main ignores their return values.
     */
    public int INSERT__I__EB_TRANS_COMMON() {
        return 0;
    }

    /**
     * Binds the common variables lazily, because of the null checks, so a reused instance keeps
     * its bindings. It clears the PASSED locals and sets precision on every call.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW and R.OLD are dimensioned to 500 only when the common reports it still needs
            // first-time setup, so data already held in the shared array is kept.
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        }

        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit())
                DIM(_R_OLD, new Object[]{500});
            _R_OLD.setNeedCommonInit(false);
        }

        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }

        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        set(_PASSED_NO, "");
        set(_PASSED_CHAR, "");

        // A true RUNNING.IN.JBASE common selects precision 13, and anything else selects 6. invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            PRECISION(13);
        }
        else {   
            PRECISION(6);
        }

        return 0;
    }

    public int INSERT__I__F_REDO_CH_CONFIG() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_REDO_CH_PROFILE() {
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
        return 0;
    }
    
    /**
     * Creates the locals on first use. After stack has cached this instance, init calls reset and
     * keeps the same jVar objects.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
        	create();
        else {
        	reset();
        }

    }
  	
	/**
	 * Resolves the channel component in three tiers: the field, then the session component cache,
	 * then a new instance that is put into the session cache and kept in the field.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) {
            return APAP_REDOCHNLS;
        } else {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
            if (APAP_REDOCHNLS == null) {
               APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) (getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
            }//end if
        }
        return APAP_REDOCHNLS; 
    }

    /**
     * Lists the components this routine uses, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }
    
    /**
     * Allocates a fresh jVar for every local. It is called from init on first use and after a
     * restart in invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
                       _F_REDO_CH_CONFIG = jVarFactory.get();
                       _Y_USG1 = jVarFactory.get();
                       _FN_REDO_CH_CONFIG = jVarFactory.get();
                       _CNT_REC = jVarFactory.get();
                       _OFS_MSG1 = jVarFactory.get();
                       _REC_LIST = jVarFactory.get();
                       _OFS_SRC = jVarFactory.get();
                       _Y_ARR = jVarFactory.get();
                       _TXN_COMM = jVarFactory.get();
                       _CONFIG_ID = jVarFactory.get();
                       _OFS_HEADER = jVarFactory.get();
                       _R_CON = jVarFactory.get();
                       _Y_PROFILES_CON = jVarFactory.get();
                       _Y_PROFILES_CNT = jVarFactory.get();
                       _Y_PROFILE_OLD = jVarFactory.get();
                       _Y_USG_CON = jVarFactory.get();
                       _FN_OS_XML_CACHE = jVarFactory.get();
                       _OFS_BODY = jVarFactory.get();
                       _OFS_HEADER1 = jVarFactory.get();
                       _Y_ACTIVITY = jVarFactory.get();
                       _PASSED_NO = jVarFactory.get();
                       _SEL_REC = jVarFactory.get();
                       _OFS_MSG = jVarFactory.get();
                       _CONFIG_ERR = jVarFactory.get();
                       _Y_PROFILE_SEL = jVarFactory.get();
                       _RESP_OFS_MSG1 = jVarFactory.get();
                       _RET_CD = jVarFactory.get();
                       _Y_PROFILE1 = jVarFactory.get();
                       _Y_MENUS_CON = jVarFactory.get();
                       _REC_ID = jVarFactory.get();
                       _OFS_BODY1 = jVarFactory.get();
                       _F_OS_XML_CACHE = jVarFactory.get();
                       _Y_PROFILE = jVarFactory.get();
                       _REC_ID_POS = jVarFactory.get();
                       _Y_PROP_FOR_UR = jVarFactory.get();
                       _Y_CNT = jVarFactory.get();
    }
 
    /**
     * Resets the existing jVar locals in place, for reuse of a cached instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
           _F_REDO_CH_CONFIG.reset();
           _Y_USG1.reset();
           _FN_REDO_CH_CONFIG.reset();
           _CNT_REC.reset();
           _OFS_MSG1.reset();
           _REC_LIST.reset();
           _OFS_SRC.reset();
           _Y_ARR.reset();
           _TXN_COMM.reset();
           _CONFIG_ID.reset();
           _OFS_HEADER.reset();
           _R_CON.reset();
           _Y_PROFILES_CON.reset();
           _Y_PROFILES_CNT.reset();
           _Y_PROFILE_OLD.reset();
           _Y_USG_CON.reset();
           _FN_OS_XML_CACHE.reset();
           _OFS_BODY.reset();
           _OFS_HEADER1.reset();
           _Y_ACTIVITY.reset();
           _PASSED_NO.reset();
           _SEL_REC.reset();
           _OFS_MSG.reset();
           _CONFIG_ERR.reset();
           _Y_PROFILE_SEL.reset();
           _RESP_OFS_MSG1.reset();
           _RET_CD.reset();
           _Y_PROFILE1.reset();
           _Y_MENUS_CON.reset();
           _REC_ID.reset();
           _OFS_BODY1.reset();
           _F_OS_XML_CACHE.reset();
           _Y_PROFILE.reset();
           _REC_ID_POS.reset();
           _Y_PROP_FOR_UR.reset();
           _Y_CNT.reset();
    }

    /**
     * Also clears the inherited _file0001 before the locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR();
         _F_REDO_CH_CONFIG.CLEAR();
         _Y_USG1.CLEAR();
         _FN_REDO_CH_CONFIG.CLEAR();
         _CNT_REC.CLEAR();
         _OFS_MSG1.CLEAR();
         _REC_LIST.CLEAR();
         _OFS_SRC.CLEAR();
         _Y_ARR.CLEAR();
         _TXN_COMM.CLEAR();
         _CONFIG_ID.CLEAR();
         _OFS_HEADER.CLEAR();
         _R_CON.CLEAR();
         _Y_PROFILES_CON.CLEAR();
         _Y_PROFILES_CNT.CLEAR();
         _Y_PROFILE_OLD.CLEAR();
         _Y_USG_CON.CLEAR();
         _FN_OS_XML_CACHE.CLEAR();
         _OFS_BODY.CLEAR();
         _OFS_HEADER1.CLEAR();
         _Y_ACTIVITY.CLEAR();
         _PASSED_NO.CLEAR();
         _SEL_REC.CLEAR();
         _OFS_MSG.CLEAR();
         _CONFIG_ERR.CLEAR();
         _Y_PROFILE_SEL.CLEAR();
         _RESP_OFS_MSG1.CLEAR();
         _RET_CD.CLEAR();
         _Y_PROFILE1.CLEAR();
         _Y_MENUS_CON.CLEAR();
         _REC_ID.CLEAR();
         _OFS_BODY1.CLEAR();
         _F_OS_XML_CACHE.CLEAR();
         _Y_PROFILE.CLEAR();
         _REC_ID_POS.CLEAR();
         _Y_PROP_FOR_UR.CLEAR();
         _Y_CNT.CLEAR();
 
    }
    
    /**
     * Called at the end of every invoke, after main has finished, so no step runs on released
     * locals.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_REDO_CH_CONFIG.release();
        _Y_USG1.release();
        _FN_REDO_CH_CONFIG.release();
        _CNT_REC.release();
        _OFS_MSG1.release();
        _REC_LIST.release();
        _OFS_SRC.release();
        _Y_ARR.release();
        _TXN_COMM.release();
        _CONFIG_ID.release();
        _OFS_HEADER.release();
        _R_CON.release();
        _Y_PROFILES_CON.release();
        _Y_PROFILES_CNT.release();
        _Y_PROFILE_OLD.release();
        _Y_USG_CON.release();
        _FN_OS_XML_CACHE.release();
        _OFS_BODY.release();
        _OFS_HEADER1.release();
        _Y_ACTIVITY.release();
        _PASSED_NO.release();
        _SEL_REC.release();
        _OFS_MSG.release();
        _CONFIG_ERR.release();
        _Y_PROFILE_SEL.release();
        _RESP_OFS_MSG1.release();
        _RET_CD.release();
        _Y_PROFILE1.release();
        _Y_MENUS_CON.release();
        _REC_ID.release();
        _OFS_BODY1.release();
        _F_OS_XML_CACHE.release();
        _Y_PROFILE.release();
        _REC_ID_POS.release();
        _Y_PROP_FOR_UR.release();
        _Y_CNT.release();
 
     }
    
    /**
     * The one-argument form always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int label) {
           GOSUB(label,true);
    }

    
    /**
     * Only the main label is dispatched here. Any other label leaves ret at -1, or at LABEL_EXIT
     * after a failed check, and that value goes straight to check.
     */
    protected void GOSUB(int label, boolean chk) {
          int ret = -1;
          if (chk){
          try {
                 // A failed call-stack check sets the session state to -3 and makes the switch
                 // skip every case.
                 checkCallStack("-gs:"+getLabelName(label));
          } catch(Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                 ret = LABEL_EXIT;
          }//end catch
          }//end if
          switch(label) {
                case main:
                    ret =  main();
                    break;
                default:
                    break;
          }
        
           check(ret);
    }
    
    /**
     * Used by invoke for positive results, which skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    
    /**
     * Gives the step name for codes 1 to 4, used in the call-stack check. Any other code,
     * including main's 0, gives an empty string.
     */
    private String getLabelName(int label) {
        if (label==1) return "SEL_PROFILE";
        if (label==2) return "OPEN_FILES";
        if (label==3) return "PROCESS";
        if (label==4) return "DELETE_CACHE";
         return "";
    }
    
   
    /**
     * The routine takes no parameters, so the list is empty, and getParams likewise returns an
     * empty array.
     */
    public String[] getParamList() {
         if (_paramList_ == null)
		_paramList_ = new String[]{};
	return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
		_paramList_ = new String[]{};
	return _paramList_;
    }
   /**
    * Scans the public fields for the hidden-fields prefix, turns each suffix's underscores into
    * dots, and joins the names with field marks. A class with no such fields gives an empty jVar.
    */
   public jVar getDataStructureNames()
   {
       {
              StringBuilder sBui = new StringBuilder();
              boolean debut = true;
              for (Field field : this.getClass().getFields()) {
                   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                           if (debut == false) {
                                 sBui.append(sFM);
                           }//end if
                           debut = false;
                           String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                           sBui.append(name.replace('_','.'));
                  }//end if
               }//end for
             return jVarFactory.get(sBui.toString());
       }
   }
   /**
    * Looks up the static String[] field for the named structure and joins its entries with field
    * marks. getField throws when the field is missing, and the empty catch then returns an empty
    * jVar.
    */
   public jVar getDataStructureFields(Object ds)
   {
       String ds1 = ds.toString();
       StringBuilder sBui = new StringBuilder();
       try{
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds1.replace('.', '_'));
           if (field != null) {
               String[] value = (String[])field.get(null);
               boolean debut = true;
               for (String string : value) {
                   if (debut == false) {
                           sBui.append(sFM);
                   }//end if
		   debut = false;
		   sBui.append(string);
               }//end for
           }//end if
       }//end try
       catch(Exception e)
       {}
       return jVarFactory.get(sBui.toString());
   }     
   
     /**
      * These are the six routines called through findStub or INSTANCE in this class. The channel
      * component is listed separately by getComponentList.
      */
     public static String[] getDependenciesStatic() {
         return new String[]{"F.DELETE", "EB.READLIST", "CACHE.READ", "FATAL.ERROR", "OPF", "OFS.POST.MESSAGE"};
     }
     public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.CHGPROFILE.b";  
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.CHGPROFILE.b";  
    }
    public String getCompileInfo() {
        return "1692691092277\t22 Aug 2023 13:28:12\tjdoe\t3";
    }

    public static String getCompileInfoStatic() {
        return "1692691092277\t22 Aug 2023 13:28:12\tjdoe\t3";
  }
    public String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
    
}
