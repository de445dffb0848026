/*
 * Records a generated advice against the application it came from. It reads the advice's source,
 * source reference, activity, purpose and type from the record being processed. It may update the
 * application's status data, then writes diary entries through the questionnaire,
 * quotation-request or OA framework components, chosen by the reference's prefix. invoke() calls
 * main(), which runs INITIALISE and then MAIN_PROCESS; each label routine returns -1 to continue,
 * and any other value is passed straight back up. All label routines share the jVar fields, which
 * INITIALISE must fill before the others read them, and after each run the instance goes back into
 * the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime unit for the BASIC routine AA.GENERATE.ADVICE.PROCESS, cached in the session under its
 * class name and reused between calls.
 */
public class AA_GENERATE_ADVICE_PROCESS_cl extends jRunTime
{
    // Components list :
    public component_OA_Status_14_cl OA_Status = null;
    /**
     * Component fields start null and are filled on first use by the matching private get method,
     * which prefers an instance already held in the session's component cache.
     */
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_AF_Advice_14_cl AF_Advice = null;
    public component_NA_Framework_17_cl NA_Framework = null;
    public component_OA_Framework_17_cl OA_Framework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AA_Quotation_17_cl AA_Quotation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // Internal variables
    private boolean _inMove_                           = false ;
    private boolean _commonWasNull               = false ;
    private boolean _isBreak_                    = false ;
    private boolean _isContinue_                 = false ;
    private boolean _loop_                       = true  ;
    /**
     * Stays true until stack() succeeds in caching this instance; init() then creates fresh
     * variables while it is true and only resets the existing ones once it is false.
     */
    private boolean _NeedInitialise_             = true  ;
    private String[] _varList_                   = null  ;
    private String[] _componentList_             = null  ;
    /**
     * Static, so all instances share one empty array; the routine takes no parameters.
     */
    private static String[] _paramList_          = null  ;

    // VARIABLES
    public jVar _FUNCT;
    public jVar _APPLICATION_RECORD;
    public jVar _APPLICATION;
    public jVar _RET_ERROR;
    public jVar _SOURCE;
    public jVar _APPLICATION_STATUS_ID;
    /**
     * Value that getRNewLast returns for the source-reference field; DELETE_DIARY compares it with
     * _APPLICATION_ID to find a reference that has changed.
     */
    public jVar _NEWLAST_APPLICATION_ID;
    public jVar _READ_ERR;
    /**
     * Diary status passed to every diary update; UPDATE_DIARY sets it to UNAUTH before each use.
     */
    public jVar _ACT_STATUS;
    public jVar _PURPOSE_CODE;
    public jVar _APPLICATION_ID;
    public jVar _UPDATE_TYPE;
    public jVar _ACTIVTY;
    public jVar _NO_OF_AUTH;
    public jVar _ADVICE_TYPE;
    public jVar _INITIATION_TYPE;
    public jVar _ADVICE_REFERENCE;
    /**
     * Target of the OA diary entry: the application linked from a questionnaire or quotation
     * request, or the reference itself when it starts with OAAP.
     */
    public jVar _OA_APPLICATION;

    // BASIC Labels
    protected static final int LABEL_EXIT                   = -3 ;
    protected static final int LABEL_STOP                   = -2 ;
    /**
     * -1 is what every label routine returns to mean "carry on"; callers compare each result
     * against it.
     */
    protected static final int LABEL_NULL                   = -1 ;
    protected static final int main                        = 0  ;
    protected static final int lbl_UPDATE_DIARY            = 1  ;
    protected static final int lbl_INITIALISE              = 2  ;
    protected static final int lbl_UPDATE_OA_DIARY         = 3  ;
    protected static final int lbl_DELETE_DIARY            = 4  ;
    protected static final int lbl_MAIN_PROCESS            = 5  ;

    // KeepMoving Method
    public void keepMoving()
    {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving()
        // and clears the flag.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Subroutines
    protected int main()
    {

        _l(72,180);
        // INITIALISE must come first, because it loads every value that MAIN_PROCESS and the diary
        // routines test.
        _Sys_PostGlobus = lbl_INITIALISE();
        // A result other than -1 is a jump or exit request, so it is returned unchanged and
        // MAIN_PROCESS does not run.
        if( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
        _l(73,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
        _l(75,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_INITIALISE()
    {
        // The advice reference is the id of the record being processed; the values that follow are
        // fields of that record, located by the AF.Advice field positions.
        _l(83);
        set(_ADVICE_REFERENCE,getEB_SystemTables().getIdNew());
        _l(84);
        set(_ADVICE_TYPE,getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_AdviceType));
        _l(85);
        set(_INITIATION_TYPE,getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_InitiationType));
        _l(86);
        set(_SOURCE,getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_Source));
        _l(87);
        set(_APPLICATION_ID,getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_SourceReference));
        // Both the current and the getRNewLast value of the source-reference field are kept, so
        // that a change of reference can be detected later.
        _l(88);
        set(_NEWLAST_APPLICATION_ID,getEB_SystemTables().getRNewLast(getAF_Advice()._GenerateAdvice_SourceReference));
        _l(89);
        set(_ACTIVTY,getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_Activity));
        _l(90);
        set(_PURPOSE_CODE,getEB_SystemTables().getRNew(getAF_Advice()._GenerateAdvice_PurposeCode));
        // Cleared so the status update in MAIN_PROCESS starts with no error text.
        _l(91);
        set(_RET_ERROR,"");
        // Saved here because DELETE_DIARY overwrites the system function with D and restores it
        // from this copy.
        _l(93);
        set(_FUNCT,getEB_SystemTables().getVFunction());
        // Authoriser count from the version record; MAIN_PROCESS combines it with the function to
        // decide whether to write the diary.
        _l(94);
        set(_NO_OF_AUTH,getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth));
        _l(96,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_MAIN_PROCESS()
    {
        _l(104);
        // The status update happens only when both tests hold, for example INITIATION_TYPE
        // "MANUAL" with SOURCE "APPLICATION"; SOURCE "SYSTEM" skips it.
        if (boolVal(op_and(op_equal(_INITIATION_TYPE,"MANUAL") , op_equal(_SOURCE,"APPLICATION"))))
        {
            // The status record id is the application id, a hyphen, then the purpose code; for
            // example "OAAP100" and "X1" give "OAAP100-X1".
            _l(105);
            set(_APPLICATION_STATUS_ID,op_cat(_APPLICATION_ID,"-").concat(_PURPOSE_CODE));
            _l(106);
            set(_UPDATE_TYPE,"UPDATE.ADVICE");
            // Only the update type, advice type and advice reference are filled in; _RET_ERROR
            // receives any error the component reports.
            _l(107);
            getOA_Status().UpdateApplicationStatusData(_APPLICATION_STATUS_ID,_UPDATE_TYPE,"","","","",_ADVICE_TYPE,"","","",_ADVICE_REFERENCE,"","","","","",_RET_ERROR);
        }
        _l(108);
        _l(110,180);
        // The old reference is handled on every run, whether or not the status branch ran.
        _Sys_PostGlobus = lbl_DELETE_DIARY();
        if( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
        _l(112);
        if (boolVal(NOT(op_and(op_equal(_FUNCT,"I") , op_equal(_NO_OF_AUTH,"0")))))
        {
            // UPDATE_DIARY takes its reference from _APPLICATION, so that field must be set just
            // before each call.
            _l(114);
            set(_APPLICATION,_APPLICATION_ID);
            _l(115,180);
            _Sys_PostGlobus = lbl_UPDATE_DIARY();
            if( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
        }
        _l(116);
        _l(118,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_DELETE_DIARY()
    {
        _l(126);
        // Runs only when the previous reference is true as a BASIC condition (an empty value
        // fails) and differs from the current one; for example "NA7" replaced by "NA9" passes,
        // while an unchanged "NA9" does not.
        if (boolVal(op_and(_NEWLAST_APPLICATION_ID , op_ne(_NEWLAST_APPLICATION_ID,_APPLICATION_ID))))
        {
            _l(127);
            // UPDATE_DIARY runs for the previous reference while the system function reads D.
            getEB_SystemTables().setVFunction("D");
            _l(128);
            set(_APPLICATION,_NEWLAST_APPLICATION_ID);
            _l(129,180);
            _Sys_PostGlobus = lbl_UPDATE_DIARY();
            if( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
            _l(130);
            // Restores the function saved in INITIALISE; this runs only when UPDATE_DIARY returned
            // -1, since any other result returns earlier.
            getEB_SystemTables().setVFunction(_FUNCT);
        }
        _l(131);
        _l(133,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_UPDATE_DIARY()
    {
        // UPDATE_DIARY can run twice in one call, once from DELETE_DIARY and once from
        // MAIN_PROCESS, so these working values are cleared first to keep the first pass from
        // feeding the second.
        _l(143);
        set(_READ_ERR,"");
        _l(144);
        set(_APPLICATION_RECORD,"");
        _l(145);
        set(_OA_APPLICATION,"");
        _l(146);
        set(_ACT_STATUS,"UNAUTH");
        _l(148);
        // The routing uses the reference's prefix: first two characters NA, then first four AAQR
        // or OAAP. "NA" is tested first, so a reference such as "NA55" never reaches the
        // four-character tests.
        if (boolVal(op_equal(fGet(_APPLICATION,1,2) , "NA")))
        {
            _l(149);
            _l(152);
            // The questionnaire record is read so its Application field can show whether the
            // questionnaire belongs to an OA application.
            getEB_DataAccess().FRead("F.NA.QUESTIONNAIRE",_APPLICATION,_APPLICATION_RECORD,"",_READ_ERR);
            _l(153);
            set(_OA_APPLICATION,get(_APPLICATION_RECORD,getNA_Framework()._Questionnaire_Application,0,0));
            _l(154);
            // With no linked application the entry goes on the questionnaire's own diary;
            // otherwise it goes on the linked OA application's diary.
            if (boolVal(NOT(_OA_APPLICATION)))
            {
                _l(155);
                getNA_Framework().UpdateQuestionnaireDiary(_APPLICATION,_ACTIVTY,_ACT_STATUS,_ADVICE_TYPE,"","",_ADVICE_REFERENCE,"","");
            }
            else
            {
                _l(156);
                _l(157,180);
                _Sys_PostGlobus = lbl_UPDATE_OA_DIARY();
                if( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
            }
            _l(158);
        }
        else
        {
            // Quotation requests follow the same pattern as questionnaires, using the request's
            // QrApplication field as the link.
            if (boolVal(op_equal(fGet(_APPLICATION,1,4) , "AAQR")))
            {
                _l(159);
                _l(162);
                getEB_DataAccess().FRead("F.AA.QUOTATION.REQUEST",_APPLICATION,_APPLICATION_RECORD,"",_READ_ERR);
                _l(163);
                set(_OA_APPLICATION,get(_APPLICATION_RECORD,getAA_Quotation()._QuotationRequest_QrApplication,0,0));
                _l(164);
                if (boolVal(NOT(_OA_APPLICATION)))
                {
                    _l(165);
                    getAA_Quotation().UpdateQuotationDiary(_APPLICATION,_ACTIVTY,_ACT_STATUS,_ADVICE_TYPE,"","",_ADVICE_REFERENCE,"","");
                }
                else
                {
                    _l(166);
                    _l(167,180);
                    _Sys_PostGlobus = lbl_UPDATE_OA_DIARY();
                    if( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
                }
                _l(168);
            }
            else
            {
                // An OAAP reference is already an OA application and is used directly; a reference
                // with any other prefix gets no diary entry.
                if (boolVal(op_equal(fGet(_APPLICATION,1,4) , "OAAP")))
                {
                    _l(169);
                    _l(171);
                    set(_OA_APPLICATION,_APPLICATION);
                    _l(172,180);
                    _Sys_PostGlobus = lbl_UPDATE_OA_DIARY();
                    if( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
                }
            }
        }
        _l(173);
        _l(175,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_UPDATE_OA_DIARY()
    {
        // Relies on the caller having set _OA_APPLICATION; the remaining diary arguments are
        // passed empty.
        _l(183);
        getOA_Framework().UpdateApplicationDiary(_ADVICE_REFERENCE,_OA_APPLICATION,_ACTIVTY,_ACT_STATUS,_ADVICE_TYPE,"","","","","","","","","");
        _l(185,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Methods
    public jVar invoke(Object ...P_args)
    {
        // Any argument is rejected, because the routine declares none.
        if(P_args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : AA.GENERATE.ADVICE.PROCESS has 0 arguments ");
        }
        // Retries until a run ends without NeedRestartException; each restart notifies the
        // runtime, clears the restart flag and rebuilds the variables with create() before trying
        // again.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException needRestart_)
            {
                invokeRestart("AA_GENERATE_ADVICE_PROCESS_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession P_session)
    {
        // Reuses the session's cached instance when there is one; otherwise it builds and
        // initialises a new one, which stack() caches after its first run.
        jRunTime INSTANCE = P_session.getRuntimeCache("AA_GENERATE_ADVICE_PROCESS_cl");
        if (INSTANCE == null )
        {
            INSTANCE = new AA_GENERATE_ADVICE_PROCESS_cl();
            INSTANCE.init(P_session);
        }
        return INSTANCE;
    }
    public void stack(AA_GENERATE_ADVICE_PROCESS_cl runInstance_ )
    {
        // Once the cache accepts this instance, later init() calls reset the variables instead of
        // creating new ones.
        if(session.setRuntimeCache("AA_GENERATE_ADVICE_PROCESS_cl",runInstance_))
        {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke()
    {
        // The session precision is saved so it can be put back after the run, whatever main()
        // changed.
        int precision = session.getPrecision();
        JBCCatchableException t = null ;
        invokeStart("AA_GENERATE_ADVICE_PROCESS_cl",false,new jVar[] {});
        int retGosub = 0 ;
        try
        {
            retGosub = main();
        }
        catch (JBCCatchableException e_cts)
        {
            try
            {
                // A caught error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means it
                // was not handled, so the original exception is kept for rethrow. An exception
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    t = e_cts;
                }
            }
            catch (JBCCatchableException e_cts_)
            {
                t = e_cts_;
            }
        }
        // A positive result is a label to continue at, and CB dispatches it without the call-stack
        // check; zero or negative results go to check().
        if (retGosub > 0)
        {
            CB(retGosub);
        }
        else
        {
            check(retGosub);
        }
        // Cleanup, the restored precision and caching happen before any kept exception is
        // rethrown, so they run even on a failed run.
        release();
        invokeStop("AA_GENERATE_ADVICE_PROCESS_cl",false,new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if ( t != null )
        {
            throw t;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.GENERATE.ADVICE.PROCESS";
    }
    public static String getBASICNameStatic()
    {
        return "AA.GENERATE.ADVICE.PROCESS";
    }
    public int getNbLines()
    {
        return 61;
    }
    public static int getNbLinesStatic()
    {
        return 61;
    }
    public String[] getVarList()
    {
        // Built once, in alphabetical order; each "(jVar)" suffix is the type tag that getVarValue
        // and setVarValue split off.
        if (_varList_ == null)
        {
            _varList_ = new String[18];
            _varList_[0] = "ACT.STATUS(jVar)";
            _varList_[1] = "ACTIVTY(jVar)";
            _varList_[2] = "ADVICE.REFERENCE(jVar)";
            _varList_[3] = "ADVICE.TYPE(jVar)";
            _varList_[4] = "APPLICATION(jVar)";
            _varList_[5] = "APPLICATION.ID(jVar)";
            _varList_[6] = "APPLICATION.RECORD(jVar)";
            _varList_[7] = "APPLICATION.STATUS.ID(jVar)";
            _varList_[8] = "FUNCT(jVar)";
            _varList_[9] = "INITIATION.TYPE(jVar)";
            _varList_[10] = "NEWLAST.APPLICATION.ID(jVar)";
            _varList_[11] = "NO.OF.AUTH(jVar)";
            _varList_[12] = "OA.APPLICATION(jVar)";
            _varList_[13] = "PURPOSE.CODE(jVar)";
            _varList_[14] = "READ.ERR(jVar)";
            _varList_[15] = "RET.ERROR(jVar)";
            _varList_[16] = "SOURCE(jVar)";
            _varList_[17] = "UPDATE.TYPE(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String P_varName)
    {
        String endType = "jVar" ;
        // A trailing "(type)" is stripped from the name; a name that starts with "(" is left whole
        // because p0 must be greater than zero.
        int p0 = P_varName.lastIndexOf("(") ;
        if (p0 > 0)
        {
            endType = P_varName.substring(p0 + 1,P_varName.length()-1) ;
            P_varName = P_varName.substring(0,p0) ;
        }
        P_varName = jSystem.convertNameVar(P_varName) ;
        try
        {
            java.lang.reflect.Field field_ = null ;
            String type_ = null ;
            try
            {
                // The field is looked up in this class first, then in the direct superclass only.
                field_ = getClass().getDeclaredField(P_varName) ;
                type_ = field_.getType().getName() ;
            }
            catch(NoSuchFieldException e_)
            {
                field_ = getClass().getSuperclass().getDeclaredField(P_varName) ;
                type_ = field_.getType().getName() ;
            }

            // The declared type decides the conversion: long is formatted as a number, and any
            // other type except "unknow" is cast to jVar and shown in external form.
            if( type_.equals("long"))     return String.valueOf( field_.getLong(this) );
            if( type_.equals("String") )        return( (String)field_.get(this));
            if( !type_.equals("unknow") ) return(((jVar)field_.get(this)).toExternalString());
            try { return(((jVar)field_.get(this)).toExternalString()); } catch(Exception e2_) {}
            try { return((String)field_.get(this)); } catch(Exception e2_) {}
            try { return String.valueOf( field_.getLong(this));} catch(Exception e2_) {}
            return("N/A");
        }
        catch(Exception _e)
        {
            // Any failure, such as a missing field or a failed cast, gives "N/A" rather than an
            // exception.
            return("N/A");
        }
    }
    public String setVarValue(String P_varName,String P_varValue)
    {
        String endType = "jVar" ;
        int p0 = P_varName.lastIndexOf("(") ;
        if (p0 > 0)
        {
            endType = P_varName.substring(p0 + 1,P_varName.length()-1) ;
            P_varName = P_varName.substring(0,p0) ;
        }
        P_varName = jSystem.convertNameVar(P_varName) ;
        try
        {
            java.lang.reflect.Field field_ ;
            try
            {
                field_ = getClass().getDeclaredField(P_varName) ;
            }
            catch(NoSuchFieldException e_)
            {
                field_ = getClass().getSuperclass().getDeclaredField(P_varName) ;
            }
            // Here the type tag from the name, not the field's declared type, picks the assignment
            // path; an untagged name defaults to jVar and updates the existing jVar in place.
            if( endType.equals("long"))
            {
                field_.setLong( this,Long.parseLong(P_varValue) );
                return P_varValue;
            }
            if( endType.equals("String") )
            {
                field_.set( this,P_varValue ) ;
                return P_varValue;
            }
            ((jVar)field_.get( this)).set(P_varValue);
            return P_varValue;
        }
        catch(Exception _e)
        {
            // Any failure, such as a non-numeric value for a long or an unknown name, returns "!
            // Failure !".
            return("! Failure !");
        }
    }
    public void init(jSession P_session)
    {
        super.init(P_session);
        // A first-time instance gets new jVars; a cached instance keeps its jVars and only resets
        // them.
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    // Definition of components (for common)
    private component_OA_Status_14_cl getOA_Status()
    {
        // Three-level lookup: this instance's field, then the session cache under "OA.Status",
        // then a new component that is stored in the session; the object kept is whatever
        // putComponentInCache returns.
        if (OA_Status != null)
        {
            return OA_Status;
        }
        OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
        if (OA_Status == null)
        {
            OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
        }
        return (OA_Status) ;
    }
    private component_EB_Versions_16_cl getEB_Versions()
    {
        if (EB_Versions != null)
        {
            return EB_Versions;
        }
        EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
        if (EB_Versions == null)
        {
            EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
        }
        return (EB_Versions) ;
    }
    private component_AF_Advice_14_cl getAF_Advice()
    {
        if (AF_Advice != null)
        {
            return AF_Advice;
        }
        AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
        if (AF_Advice == null)
        {
            AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
        }
        return (AF_Advice) ;
    }
    private component_NA_Framework_17_cl getNA_Framework()
    {
        if (NA_Framework != null)
        {
            return NA_Framework;
        }
        NA_Framework = (component_NA_Framework_17_cl) getSession().getComponentCache("NA.Framework");
        if (NA_Framework == null)
        {
            NA_Framework = (component_NA_Framework_17_cl) getSession().putComponentInCache("NA.Framework",new component_NA_Framework_17_cl(getSession()));
        }
        return (NA_Framework) ;
    }
    private component_OA_Framework_17_cl getOA_Framework()
    {
        if (OA_Framework != null)
        {
            return OA_Framework;
        }
        OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
        if (OA_Framework == null)
        {
            OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
        }
        return (OA_Framework) ;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return (EB_DataAccess) ;
    }
    private component_AA_Quotation_17_cl getAA_Quotation()
    {
        if (AA_Quotation != null)
        {
            return AA_Quotation;
        }
        AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
        if (AA_Quotation == null)
        {
            AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(getSession()));
        }
        return (AA_Quotation) ;
    }
    /**
     * EB.SystemTables follows the same lookup; INITIALISE, DELETE_DIARY and the record reads
     * depend on it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables) ;
    }
    public String[] getComponentList()
    {
        // Names match the session cache keys used by the component getters.
        if (_componentList_ == null)
        {
            _componentList_ = new String[8];
            _componentList_[0] = "OA.Status";
            _componentList_[1] = "EB.Versions";
            _componentList_[2] = "AF.Advice";
            _componentList_[3] = "NA.Framework";
            _componentList_[4] = "OA.Framework";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "AA.Quotation";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // Definition of create phase
    public void create()
    {
        // Creation of variables
        _FUNCT = jVarFactory.get();
        // Every variable gets a new jVar; the restart path in invoke(Object...) calls create() to
        // discard the state of the interrupted run.
        _APPLICATION_RECORD = jVarFactory.get();
        _APPLICATION = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _SOURCE = jVarFactory.get();
        _APPLICATION_STATUS_ID = jVarFactory.get();
        _NEWLAST_APPLICATION_ID = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _ACT_STATUS = jVarFactory.get();
        _PURPOSE_CODE = jVarFactory.get();
        _APPLICATION_ID = jVarFactory.get();
        _UPDATE_TYPE = jVarFactory.get();
        _ACTIVTY = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _ADVICE_TYPE = jVarFactory.get();
        _INITIATION_TYPE = jVarFactory.get();
        _ADVICE_REFERENCE = jVarFactory.get();
        _OA_APPLICATION = jVarFactory.get();
    }

    public void reset()
    {
        // Used by init() for a cached instance, so existing jVar objects are reused rather than
        // reallocated.
        _FUNCT.reset();
        _APPLICATION_RECORD.reset();
        _APPLICATION.reset();
        _RET_ERROR.reset();
        _SOURCE.reset();
        _APPLICATION_STATUS_ID.reset();
        _NEWLAST_APPLICATION_ID.reset();
        _READ_ERR.reset();
        _ACT_STATUS.reset();
        _PURPOSE_CODE.reset();
        _APPLICATION_ID.reset();
        _UPDATE_TYPE.reset();
        _ACTIVTY.reset();
        _NO_OF_AUTH.reset();
        _ADVICE_TYPE.reset();
        _INITIATION_TYPE.reset();
        _ADVICE_REFERENCE.reset();
        _OA_APPLICATION.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _FUNCT.CLEAR();
        _APPLICATION_RECORD.CLEAR();
        _APPLICATION.CLEAR();
        _RET_ERROR.CLEAR();
        _SOURCE.CLEAR();
        _APPLICATION_STATUS_ID.CLEAR();
        _NEWLAST_APPLICATION_ID.CLEAR();
        _READ_ERR.CLEAR();
        _ACT_STATUS.CLEAR();
        _PURPOSE_CODE.CLEAR();
        _APPLICATION_ID.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _ACTIVTY.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _ADVICE_TYPE.CLEAR();
        _INITIATION_TYPE.CLEAR();
        _ADVICE_REFERENCE.CLEAR();
        _OA_APPLICATION.CLEAR();
    }

    public void release()
    {
        // Called by invoke() at the end of every run, before the instance is returned to the
        // cache.
        _FUNCT.release();
        _APPLICATION_RECORD.release();
        _APPLICATION.release();
        _RET_ERROR.release();
        _SOURCE.release();
        _APPLICATION_STATUS_ID.release();
        _NEWLAST_APPLICATION_ID.release();
        _READ_ERR.release();
        _ACT_STATUS.release();
        _PURPOSE_CODE.release();
        _APPLICATION_ID.release();
        _UPDATE_TYPE.release();
        _ACTIVTY.release();
        _NO_OF_AUTH.release();
        _ADVICE_TYPE.release();
        _INITIATION_TYPE.release();
        _ADVICE_REFERENCE.release();
        _OA_APPLICATION.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // -1 is the default result, so a label with no case below passes -1 to check().
        int retGosub = -1;
        if (checkStack) {
            try {
                // The call-stack check is keyed by "-gs:" plus the label name; if it throws, the
                // session state and the result both become LABEL_EXIT instead of dispatching.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retGosub = LABEL_EXIT;
            }
        }
        // Only the main label has a case here; the other label routines are reached by direct
        // calls from main() and MAIN_PROCESS.
        switch (label) {

            case main:
                retGosub = this.main();
                break;
        }
        check(retGosub);
    }

    protected void CB(int label) {
        // Skips the call-stack check, for continuing at a label returned by main().
        GOSUB(label, false);
    }

    private String getLabelName(int label) {

        // Gives the names used in the call-stack key; main and unknown labels map to an empty
        // string.
        if (label == lbl_UPDATE_DIARY) return "UPDATE_DIARY";
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_UPDATE_OA_DIARY) return "UPDATE_OA_DIARY";
        if (label == lbl_DELETE_DIARY) return "DELETE_DIARY";
        if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
        return "";
    }

    // Externals Values methods :
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // A new empty array on each call, since the routine has no parameters.
        jVar[] result = new jVar[0];
        return( result ) ;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //------------------------------- DataStructure Methods :
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first_ = true;
        // getFields lists public fields of this class and its superclasses; those named with the
        // marker prefix become structure names, with underscores turned into dots and names joined
        // by field marks.
        java.lang.reflect.Field[] listing = getClass().getFields();
        for (java.lang.reflect.Field fd : listing)
        {
            if (fd.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first_)
                {
                    names.append(sFM);
                }
                first_=false;
                names.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object P_name)
    {
        String name_ = P_name.toString();
        StringBuilder names = new StringBuilder();
        try
        {
            // The requested name is mapped back by replacing dots with underscores, and the static
            // String array in that field is joined with field marks.
            java.lang.reflect.Field fd  = getClass().getField("_h__i__d__d__e__n__fields_"+ name_.replace('.','_'));
            if (fd != null)
            {
                String[] flds = (String[])fd.get(null);
                boolean first_ = true;
                for (String f : flds)
                {
                    if (!first_)
                    {
                        names.append(sFM);
                    }
                    first_ = false;
                    names.append(f);
                }
            }
        }
        catch (Exception e)
        {
        }
        // A missing field or any read failure is swallowed, and the method then returns an empty
        // jVar.
        return jVarFactory.get(names.toString());
    }
//-------------------------------------------------------------------------------------------

    public static String[] getDependenciesStatic()
    {
       // The routine declares no dependencies, so the array is always empty.
       String[] dep= new String[0];
       return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.PROCESS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.PROCESS.b";
    }
    public String getCompileInfo()
    {
        return "1588018957183\t27 Apr 2020 20:22:37\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588018957183\t27 Apr 2020 20:22:37\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return "AF.Advice";
    }
    public static String getPackageBasicStatic()
    {
        return "AF.Advice";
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
