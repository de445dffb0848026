/*
 * Checks the dormant-identification settings of the record being edited. Once the joined
 * application, field, operand and value read from R.NEW count as true, every field position from
 * the application to the value must be filled, and the named field must be a single-value field of
 * that application. invoke runs main, which calls INITIALISE and then CHECK.DORMANT.DEFAULT.INFO.
 * That label can go on to CHECK.DORM.IDENT.FIELD and from there to CHECK.USR.FIELD. Each label
 * returns -1 on a normal return, and any other value goes straight back to invoke. Record access
 * and error reporting go through the session's EB.SystemTables and EB.ErrorProcessing components.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-level subroutine taking three arguments. INSTANCE hands out the copy cached in
 * the session, and stack puts it back after each invoke, so one object's fields are reused across
 * calls in that session.
 */
public class CrsParameter_ValDormantFields_23_cl extends jRunTime
{

    // components variables...
    public component_CD_Config_14_cl CD_Config = null;
    /**
     * Every component field starts as null and is filled lazily by its private getter below. Code
     * should go through the getter, not read these fields directly.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

    // controls variables...
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the FOR loop in CHECK.DORMANT.DEFAULT.INFO. They are reset after the
     * loop so a later loop in this instance starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create and reset in init. It stays true until stack succeeds in caching this
     * instance; from then on init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one array, filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    // variables of the program...
    public jVar _FIELD_POSN;
    /**
     * Starts at 1 in INITIALISE and is cleared as soon as any dormant-identification field is
     * empty. CHECK.DORM.IDENT.FIELD only runs while it is still set.
     */
    public jVar _DORM_CHECK;
    public jVar _APP_NAME;
    public jVar _samp;
    public jVar _ResArg2;
    public jVar _DORM_INFO;
    /**
     * Filled by GetStandardSelectionDets in CHECK.DORM.IDENT.FIELD. CHECK.USR.FIELD reads it
     * without reloading, so it is only valid when reached from that label.
     */
    public jVar _R_STANDARD_SELECTION;
    public jVar _ResArg1;
    /**
     * These three are assigned only in invoke(Object, Object, Object). create and reset leave them
     * alone.
     */
    public jVar _CrsParamID;
    public jVar _DormIdentField;
    public jVar _DormIdentValue;
    public jVar _DormIdentApp;
    public jVar _GraceDays;
    public jVar _AF_POS;
    public jVar _DormIdentOprnd;
    // gosub
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns this value to mean "returned normally". Callers treat anything
     * else as a jump or exit and pass it upward unchanged.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep early. keepMoving keeps looping while
     * _inMove_ is still true.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // prog starts here ...
    protected static final int main = 0;

    /**
     * The order matters: INITIALISE must run first, because it sets DORM.CHECK to 1, and
     * CHECK.DORMANT.DEFAULT.INFO relies on that value to decide whether to validate further.
     */
    protected int main()
    {
        // GOSUB INITIALISE
        _l(42,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A value other than -1 means the label asked for a jump or exit. Returning it at once
        // skips the rest of main, and invoke then handles it through CB or check.
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        // GOSUB CHECK.DORMANT.DEFAULT.INFO
        _l(43,180);
        _Sys_PostGlobus = lbl_CHECK_DORMANT_DEFAULT_INFO();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        // RETURN
        _l(45,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_INITIALISE = 4;

    /**
     * Clears DORM.INFO and APP.NAME, sets DORM.CHECK to 1, and copies the grace-days field and the
     * four dormant-identification fields of R.NEW into locals.
     */
    protected int lbl_INITIALISE()
    {
        // DORM.INFO = ''
        _l(52);
        set(_DORM_INFO, "");
        // DORM.CHECK = 1
        _l(53);
        set(_DORM_CHECK, 1L);
        // APP.NAME = ''
        _l(54);
        set(_APP_NAME, "");
        // GraceDays = EB.SystemTables.getRNew( CD.Config.CrsParameter.CdCpScGraceDays )
        _l(56);
        set(_GraceDays, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpScGraceDays));
        // DormIdentApp = EB.SystemTables.getRNew( CD.Config.CrsParameter.CdCpDormIdentApp )
        _l(57);
        set(_DormIdentApp, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpDormIdentApp));
        // DormIdentField = EB.SystemTables.getRNew( CD.Config.CrsParameter.CdCpDormIdentField )
        _l(58);
        set(_DormIdentField, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpDormIdentField));
        // DormIdentOprnd = EB.SystemTables.getRNew( CD.Config.CrsParameter.CdCpDormIdentOperand )
        _l(59);
        set(_DormIdentOprnd, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpDormIdentOperand));
        // DormIdentValue = EB.SystemTables.getRNew( CD.Config.CrsParameter.CdCpDormIdentValue )
        _l(60);
        set(_DormIdentValue, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpDormIdentValue));

        // RETURN
        _l(62,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_CHECK_DORMANT_DEFAULT_INFO = 3;

    /**
     * Validates the dormant-identification group as a whole. It builds DORM.INFO from the group's
     * values, and only when that counts as true does it require every position in the group to be
     * filled. If none was empty, it passes on to the field-name check.
     */
    protected int lbl_CHECK_DORMANT_DEFAULT_INFO()
    {
        // DORM.INFO = EB.SystemTables.getRNew( CD.Config.CrsParameter.CdCpDormIdentApp ) : EB.SystemTables.getRNew( CD.Config.CrsParameter.CdCpDormIdentField ) : EB.SystemTables.getRNew( CD.Config.CrsParameter.CdCpDormIdentOperand ) : EB.SystemTables.getRNew( CD.Config.CrsParameter.CdCpDormIdentValue )
        _l(71);
        set(_DORM_INFO, op_cat(getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpDormIdentApp), getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpDormIdentField)));
        // append the operand and the value to DORM.INFO
        _l(72);
        _DORM_INFO.concat(getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpDormIdentOperand)).concat(getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpDormIdentValue));
        // IF DORM.INFO THEN
        _l(73);
        // An all-empty group is accepted as is, with no errors and no field lookup, so the four
        // settings are optional as a set.
        if(boolVal(_DORM_INFO))
        {
            // FOR AF.POS = CD.Config.CrsParameter.CdCpDormIdentApp TO CD.Config.CrsParameter.CdCpDormIdentValue
            _l(74);
            // The loop bounds are field positions, not field contents. It walks every position
            // from the application field to the value field inclusive, step 1. For instance,
            // bounds of 10 and 13 would test positions 10, 11, 12 and 13.
            jVar var_AF_POS_1 = jVarFactory.get( getCD_Config()._CrsParameter_CdCpDormIdentApp );
            while(_TestFor_( var_AF_POS_1, getCD_Config()._CrsParameter_CdCpDormIdentValue, 1l ))
            {
                set(_AF_POS, var_AF_POS_1);

                _isContinue_ = false;

                // EB.SystemTables.setAf( AF.POS )
                _l(75);
                // Making the loop position the current field is what lets the getRNew(getAf())
                // read below pick up that position's value.
                getEB_SystemTables().setAf( _AF_POS );
                // IF NOT( EB.SystemTables.getRNew( EB.SystemTables.getAf() ) ) THEN
                _l(76);
                // An error is stored once for each empty position. Several blank fields therefore
                // give several errors, while DORM.CHECK is simply cleared each time.
                if(boolVal(NOT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))))
                {
                    // DORM.CHECK = ''
                    _l(77);
                    set(_DORM_CHECK, "");
                    // EB.SystemTables.setEtext( 'CD-SPECIFY.DORMANT.DFLT.INFO' )
                    _l(78);
                    getEB_SystemTables().setEtext( "CD-SPECIFY.DORMANT.DFLT.INFO" );
                    // EB.ErrorProcessing.StoreEndError()
                    _l(79);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(80);

                // NEXT AF.POS
                _l(81);
                set(var_AF_POS_1, _AF_POS);
                set(var_AF_POS_1, _inc2(_AF_POS,1l));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            // IF DORM.CHECK THEN
            _l(82);
            // Runs the field-name check only if no position in the group was empty. This keeps the
            // standard-selection lookup from running on an incomplete group.
            if(boolVal(_DORM_CHECK))
            {

                // GOSUB CHECK.DORM.IDENT.FIELD
                _l(83,180);
                _Sys_PostGlobus = lbl_CHECK_DORM_IDENT_FIELD();
                if(_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

            }
            _l(84);
        }
        _l(85);
        // RETURN
        _l(87,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_CHECK_DORM_IDENT_FIELD = 2;

    /**
     * Checks the configured field name against the standard-selection record of the configured
     * application. A system field name must be single-valued; a name not found there is handed to
     * CHECK.USR.FIELD.
     */
    protected int lbl_CHECK_DORM_IDENT_FIELD()
    {
        // EB.SystemTables.setAf( CD.Config.CrsParameter.CdCpDormIdentField )
        _l(97);
        // From here on, getRNew(getAf()) reads the dormant-identification field, and
        // CHECK.USR.FIELD also relies on AF still pointing at it.
        getEB_SystemTables().setAf( getCD_Config()._CrsParameter_CdCpDormIdentField );

        // APP.NAME = EB.SystemTables.getRNew( CD.Config.CrsParameter.CdCpDormIdentApp )
        _l(98);
        set(_APP_NAME, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpDormIdentApp));

        // IF EB.SystemTables.getRNew( EB.SystemTables.getAf() ) AND APP.NAME THEN
        _l(99);
        // Both the field value and the application name must count as true. If either is empty,
        // nothing is looked up and no error is raised here.
        if(boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), _APP_NAME)))
        {
            // EB.API.GetStandardSelectionDets( APP.NAME,R.STANDARD.SELECTION )
            _l(100);
            // Loads the application's standard-selection definition into R.STANDARD.SELECTION. The
            // LOCATE calls here and in CHECK.USR.FIELD search that record.
            getEB_API().GetStandardSelectionDets(_APP_NAME, _R_STANDARD_SELECTION);
            // samp = EB.SystemTables.getRNew( EB.SystemTables.getAf() )
            _l(101);
            set(_samp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

            // LOCATE( EB.SystemTables.getRNew( EB.SystemTables.getAf() ), R.STANDARD.SELECTION, EB.SystemTables.StandardSelection.SslSysFieldName, 1; FIELD.POSN; '' )
            _l(102);
            // Searches the system-field-name attribute of the selection record for the field value
            // and stores the matching value position in FIELD.POSN.
            switch(LOCATE(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FIELD_POSN, 3))
            {
                // Outcome 0 takes FIELD.POSN as the matching position. That position then indexes
                // the single/multi attribute of the same record.
                case 0:
                {
                    // IF R.STANDARD.SELECTION( EB.SystemTables.StandardSelection.SslSysSingleMult, FIELD.POSN ) NE 'S' THEN
                    _l(103);
                    // Any marker other than 'S' at that position, including an empty one, raises
                    // the multi-value error.
                    if(boolVal(op_ne(get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysSingleMult, _FIELD_POSN, 0),"S")))
                    {

                        // EB.SystemTables.setEtext( 'CD-MULTI.VALUE.FIELD.NOT.ALLWD' )
                        _l(104);
                        getEB_SystemTables().setEtext( "CD-MULTI.VALUE.FIELD.NOT.ALLWD" );

                        // EB.ErrorProcessing.StoreEndError()
                        _l(105);
                        getEB_ErrorProcessing().StoreEndError();

                    }
                    // END
                    _l(106);
                    break;
                }
                // Outcome 1 sends the name on to the user-field lookup. A non-normal return from
                // there ends this label early and goes back to the caller.
                case 1:
                    _l(107);
                    // GOSUB CHECK.USR.FIELD
                    _l(108,180);
                    _Sys_PostGlobus = lbl_CHECK_USR_FIELD();
                    if(_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    break;
                default:
                    break;
            }
            _l(109);
        }
        _l(110);
        // RETURN
        _l(112,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_CHECK_USR_FIELD = 1;

    /**
     * Checks the field value as a user field name. For the outcome handled here it searches again
     * in the system field-number attribute. If that search succeeds, R.NEW of the current field is
     * replaced with the system field name found; otherwise an invalid-field-name error is stored.
     */
    protected int lbl_CHECK_USR_FIELD()
    {
        // LOCATE( EB.SystemTables.getRNew( EB.SystemTables.getAf() ), R.STANDARD.SELECTION, EB.SystemTables.StandardSelection.SslUsrFieldName, 1; FIELD.POSN; '' )
        _l(121);
        // Relies on R.STANDARD.SELECTION and AF as left by CHECK.DORM.IDENT.FIELD. Any outcome
        // other than 1 falls to the default branch and the label returns with no change.
        switch(LOCATE(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 1, 0, null, null, _FIELD_POSN, 2))
        {
            case 1:
            {
                // LOCATE( EB.SystemTables.getRNew( EB.SystemTables.getAf() ), R.STANDARD.SELECTION, EB.SystemTables.StandardSelection.SslSysFieldNo, 1; FIELD.POSN; '' )
                _l(122);
                // This second LOCATE overwrites FIELD.POSN. The name copied below is therefore
                // taken at the position found in the field-number attribute, not the one from the
                // user-name search.
                switch(LOCATE(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 1, 0, null, null, _FIELD_POSN, 3))
                {
                    case 0:
                    {
                        // EB.SystemTables.setRNew( EB.SystemTables.getAf(), R.STANDARD.SELECTION( EB.SystemTables.StandardSelection.SslSysFieldName, FIELD.POSN ) )
                        _l(123);
                        // Rewrites the field in R.NEW, so later processing of the record sees the
                        // system field name in place of what was entered.
                        getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, _FIELD_POSN, 0));
                        break;
                    }
                    // Outcome 1 of the field-number search stores the invalid-name error, and
                    // R.NEW is left as entered.
                    case 1:
                    {
                        _l(124);
                        // EB.SystemTables.setEtext( 'CD-INVALID.FIELD.NAME' )
                        _l(125);
                        getEB_SystemTables().setEtext( "CD-INVALID.FIELD.NAME" );
                        // EB.ErrorProcessing.StoreEndError()
                        _l(126);
                        getEB_ErrorProcessing().StoreEndError();
                        break;
                    }
                    default:
                        break;
                }
                // END
                _l(127);
                break;
            }
            default:
                break;
        }
        _l(128);
        // RETURN
        _l(130,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // internal subroutine ...
    // CrsParameter.ValDormantFields subroutine...
    public jVar invoke(Object... args )
    {
        // Only exactly three arguments are accepted. Any other count fails before any state is
        // touched.
        if(args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : CrsParameter.ValDormantFields has 3 arguments ");
        }
        // Retries without limit: each NeedRestartException restarts the call, and any other
        // exception leaves the loop.
        while(true)
        {
            try
            {
                return invoke(args[0],args[1],args[2]);
            }
            catch(NeedRestartException e)
            {
                // Reports the restart with the current parameter values, clears the restart flag,
                // then allocates fresh variables with create before the next attempt.
                invokeRestart("CrsParameter_ValDormantFields_23_cl", false, new jVar[]{ _CrsParamID, _ResArg1, _ResArg2 } );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    // internal subroutine ...
    // get a local instance of the run time class
    // in order to run the subroutine
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime runTimeInstance = null;
        // The runtime cache is keyed by class name, so a session holds at most one cached instance
        // under that key. A new instance is made and initialised only when none is cached.
        runTimeInstance =pSession.getRuntimeCache( "CrsParameter_ValDormantFields_23_cl" );
        if(runTimeInstance==null)
        {
            runTimeInstance = new CrsParameter_ValDormantFields_23_cl();
            runTimeInstance.init(pSession);
        }
        return runTimeInstance;
    }

    // internal subroutine ...
    // put the instance in the stack
    public void stack(CrsParameter_ValDormantFields_23_cl runTimeInstance)
    {
        // _NeedInitialise_ is cleared only if the cache accepts the instance. After that, init
        // resets the variables instead of allocating new ones.
        if(session.setRuntimeCache( "CrsParameter_ValDormantFields_23_cl", runTimeInstance))
        {
            _NeedInitialise_ = false;
        }
    }

    // internal subroutine ...
    public jVar invoke(Object CrsParamID, Object ResArg1, Object ResArg2)
    {
        // Wraps the three arguments in jVar objects and keeps them in fields, so getParams,
        // invokeRestart and invokeStop all see the same values.
        _CrsParamID = toVarNoCache(CrsParamID);
        _ResArg1 = toVarNoCache(ResArg1);
        _ResArg2 = toVarNoCache(ResArg2);
        int stackSize;
        // The session precision is saved here and restored after the run, so any precision change
        // made during the call does not leak to the caller.
        stackSize = session.getPrecision();
        invokeStart("CrsParameter_ValDormantFields_23_cl", false, new jVar[]{ _CrsParamID, _ResArg1, _ResArg2 } );
        JBCCatchableException exceptionSaved = null;
        int tmpRetGbl_ = 0;
        try
        {
            tmpRetGbl_ = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A caught error is rethrown later only when the catch label returns
                // Integer.MIN_VALUE or throws an error of its own. In the second case the newer
                // error replaces the first.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    exceptionSaved = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                exceptionSaved = e2;
            }
        }
        // A positive result is a label number still to be run, and CB dispatches it. Zero or a
        // negative result goes to check instead.
        if(tmpRetGbl_ > 0)
        {
            CB(tmpRetGbl_);
        }
        else
        {
            check( tmpRetGbl_ );
        }
        // Clean-up and the stop notice come before the saved error is rethrown. They therefore run
        // even when the call fails.
        release();
        invokeStop("CrsParameter_ValDormantFields_23_cl", false, new jVar[]{ _CrsParamID, _ResArg1, _ResArg2 } );
        session.setPrecision(stackSize);
        // Returns this instance to the session cache so the next INSTANCE call reuses it.
        stack(this);
        if(exceptionSaved != null)
        {
            throw exceptionSaved;
        }

        return _Sys_RetRoutine; // catch return value
    }

    public String getBASICName()
    {
        return "CrsParameter.ValDormantFields";
    }

    public static String getBASICNameStatic()
    {
        return "CrsParameter.ValDormantFields";
    }

    /**
     * Returns a fixed line count, the same value as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 52;
    }

    public static int getNbLinesStatic()
    {
        return 52;
    }

    /**
     * Each entry has the form "NAME(type)", which is the format getVarValue and setVarValue parse.
     * The array is built once and then reused.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0]="AF.POS(jVar)";
            _varList_[1]="APP.NAME(jVar)";
            _varList_[2]="CrsParamID(jVar)";
            _varList_[3]="DORM.CHECK(jVar)";
            _varList_[4]="DORM.INFO(jVar)";
            _varList_[5]="DormIdentApp(jVar)";
            _varList_[6]="DormIdentField(jVar)";
            _varList_[7]="DormIdentOprnd(jVar)";
            _varList_[8]="DormIdentValue(jVar)";
            _varList_[9]="FIELD.POSN(jVar)";
            _varList_[10]="GraceDays(jVar)";
            _varList_[11]="R.STANDARD.SELECTION(jVar)";
            _varList_[12]="ResArg1(jVar)";
            _varList_[13]="ResArg2(jVar)";
            _varList_[14]="samp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name for inspection. It strips the "(type)" suffix, maps the
     * name to a Java field with convertNameVar, and looks for that field on this class and then
     * its superclass. Any failure returns "N/A".
     */
    public String getVarValue(String value)
    {
        java.lang.reflect.Field theField;
        Class theClass;
        String className = "";
        String varName;
        // Only a "(" after the first character counts as a type suffix. For "DORM.CHECK(jVar)",
        // posPar is 10, the name is "DORM.CHECK" and the type is "jVar".
        int posPar = value.lastIndexOf("(");
        if(posPar > 0)
        {
            // we get the type of the var :
            className = value.substring(posPar+1, value.length()-1);
            varName = value.substring(0, posPar);
        }
        else
        {
            className = "jVar";
            varName = value;
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            theClass = this.getClass();
            theField = null;
            try
            {
                // Replaces the type taken from the suffix with the field's reflected type name, so
                // the branches below go by the field's declared type.
                theField=theClass.getDeclaredField(fieldName);
                className = theField.getType().getName();
            }
            catch(NoSuchFieldException nsE)
            {
                // Falls back to the superclass's declared fields. A name found in neither throws,
                // which the outer catch turns into "N/A".
                theField=this.getClass().getSuperclass().getDeclaredField(fieldName);
                className = theField.getType().getName();
            }

            // A primitive long field is read with getLong. Other types are cast to jVar and
            // printed with toExternalString.
            if(className.equals("long"))
            {
                return String.valueOf(theField.getLong(this));
            }
            else if(className.equals("String"))
            {
                return (String)theField.get(this);
            }
            else if(!className.equals("unknow"))
            {
                return ((jVar)theField.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)theField.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)theField.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return String.valueOf(theField.getLong(this));
                        }
                        catch(Exception e3)
                        {
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by its listed name. The branches below use the type from the "(type)"
     * suffix, not the field's real type. On success it returns varValue; if parsing, lookup or
     * assignment fails it returns "! Failure !".
     */
    public String setVarValue(String value, String varValue)
    {
        java.lang.reflect.Field theField;
        Class theClass;
        String className = "";
        String varName;
        int posPar = value.lastIndexOf("(");
        if(posPar > 0)
        {
            // we get the type of the var :
            className = value.substring(posPar+1, value.length()-1);
            varName = value.substring(0, posPar);
        }
        else
        {
            className = "jVar";
            varName = value;
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            theClass = this.getClass();
            theField = null;
            try
            {
                theField=theClass.getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException nsE)
            {
                theField=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // With a "long" suffix the value must parse as a long. Otherwise NumberFormatException
            // is thrown, and the failure text is returned.
            if(className.equals("long"))
            {
                theField.setLong(this, Long.parseLong(varValue));
            }
            else if(className.equals("String"))
            {
                theField.set(this, varValue);
            }
            else
            {
                ((jVar)theField.get(this)).set(varValue);
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
        return varValue;
    }

    // internal subroutine ...
    public void init(jSession pSession)
    {
        // The base class is initialised first, because create and reset act on variables of a
        // session-bound runtime.
        super.init(pSession);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    // component section
    private component_CD_Config_14_cl getCD_Config()
    {
        // Returns the field if it is already set. Otherwise it takes the session's cached
        // component, or creates one and caches it, and keeps the result for later calls. The four
        // getters below work the same way.
        if(CD_Config!=null)
        {
            return CD_Config;
        }
        CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
        if(CD_Config==null)
        {
            CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
        }
        return CD_Config;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing!=null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing==null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template!=null)
        {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template==null)
        {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API!=null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API==null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    /**
     * Lists the component names in the same order as the component fields. These are the names the
     * getters use as session cache keys.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0]="CD.Config";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.Template";
            _componentList_[4]="EB.API";
        }
        return _componentList_;
    }


    // variables creation
    public void create()
    {
        // Allocates the twelve working variables. The three parameters are left out, since invoke
        // assigns them from the arguments.
        _FIELD_POSN = jVarFactory.get();
        _DORM_CHECK = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _samp = jVarFactory.get();
        _DORM_INFO = jVarFactory.get();
        _R_STANDARD_SELECTION = jVarFactory.get();
        _DormIdentField = jVarFactory.get();
        _DormIdentValue = jVarFactory.get();
        _DormIdentApp = jVarFactory.get();
        _GraceDays = jVarFactory.get();
        _AF_POS = jVarFactory.get();
        _DormIdentOprnd = jVarFactory.get();
    }
    // variables reset.
    public void reset()
    {
        // Clears the values of the existing variables without allocating new ones. init uses this
        // path for an instance already cached in the session.
        _FIELD_POSN.reset();
        _DORM_CHECK.reset();
        _APP_NAME.reset();
        _samp.reset();
        _DORM_INFO.reset();
        _R_STANDARD_SELECTION.reset();
        _DormIdentField.reset();
        _DormIdentValue.reset();
        _DormIdentApp.reset();
        _GraceDays.reset();
        _AF_POS.reset();
        _DormIdentOprnd.reset();
    }
    // assign null to variables.
    public void CLEAR()
    {
        _file0001.CLEAR();
        _FIELD_POSN.CLEAR();
        _DORM_CHECK.CLEAR();
        _APP_NAME.CLEAR();
        _samp.CLEAR();
        _ResArg2.CLEAR();
        _DORM_INFO.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _ResArg1.CLEAR();
        _CrsParamID.CLEAR();
        _DormIdentField.CLEAR();
        _DormIdentValue.CLEAR();
        _DormIdentApp.CLEAR();
        _GraceDays.CLEAR();
        _AF_POS.CLEAR();
        _DormIdentOprnd.CLEAR();
    }
    // fetch release.
    public void release()
    {
        // Called near the end of every invoke, once the labels have finished with the working
        // variables.
        _FIELD_POSN.release();
        _DORM_CHECK.release();
        _APP_NAME.release();
        _samp.release();
        _DORM_INFO.release();
        _R_STANDARD_SELECTION.release();
        _DormIdentField.release();
        _DormIdentValue.release();
        _DormIdentApp.release();
        _GraceDays.release();
        _AF_POS.release();
        _DormIdentOprnd.release();
    }
    // internal subroutine ...
    protected void GOSUB(int retGbl)
    {
        GOSUB(retGbl, true);
    }

    /**
     * Runs a label by number. With useExcep set, the call stack is checked first; if that check
     * fails, the state becomes LABEL_EXIT and nothing is dispatched. Only main (0) is dispatched;
     * any other number leaves tmpRetGbl_ at LABEL_NULL, which check then receives.
     */
    protected void GOSUB(int retGbl, boolean useExcep)
    {
        int tmpRetGbl_ = LABEL_NULL;
        // CB passes false here, so labels resumed after invoke skip the call-stack check.
        if(useExcep)
        {
            try
            {
                // Check Call Stack
                checkCallStack("-gs:"  +  getLabelName(retGbl) );
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                tmpRetGbl_ = LABEL_EXIT;
                retGbl = LABEL_EXIT;
            }
        }
        switch(retGbl)
        {
            // main
            case main:
                tmpRetGbl_ = main();
                break;
            default:
                // none
                break;
        }
        // The dispatched label's result goes to check, which applies it the same way invoke does
        // for non-positive results.
        check(tmpRetGbl_);
    }

    // internal subroutine ...
    protected void CB(int retGbl)
    {
        // Called from invoke for a positive label number left over from main. It dispatches that
        // label without the call-stack check.
        GOSUB(retGbl, false);
    }

    // internal subroutine ...
    private String getLabelName(int retGbl)
    {
        String labelName = "";
        // Numbers 1 to 4 match the lbl_ constants. Any other number, including main's 0, gives an
        // empty name, so the call-stack entry is just "-gs:".
        if(retGbl == 1)
        {
            labelName = "CHECK_USR_FIELD";
        }
        if(retGbl == 2)
        {
            labelName = "CHECK_DORM_IDENT_FIELD";
        }
        if(retGbl == 3)
        {
            labelName = "CHECK_DORMANT_DEFAULT_INFO";
        }
        if(retGbl == 4)
        {
            labelName = "INITIALISE";
        }
        return labelName;
    }

    // internal subroutine ...
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0]="CrsParamID";
            _paramList_[1]="ResArg1";
            _paramList_[2]="ResArg2";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, in the order CrsParamID, ResArg1, ResArg2, which matches
     * getParamList.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[3];

        params[0] = _CrsParamID;
        params[1] = _ResArg1;
        params[2] = _ResArg2;
        return params;
    }

    // internal subroutine ...
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0]="CrsParamID";
            _paramList_[1]="ResArg1";
            _paramList_[2]="ResArg2";
        }
        return _paramList_;
    }

    // internal subroutine ...
    // getting the definition of different data structures...
    public jVar getDataStructureNames()
    {
        // Collects each public field whose name starts with the hidden-fields prefix. The prefix
        // is removed and underscores become dots, and the names are joined with field marks. With
        // no such field the result is an empty jVar.
        StringBuilder res = new StringBuilder();
        boolean firstAdded = true;
        for(java.lang.reflect.Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!firstAdded)
                {
                    res.append(sFM);
                }
                else
                {
                    firstAdded = false;
                }
                // The reverse of the mapping in getDataStructureFields. For example, a suffix
                // "A_B" is reported as "A.B".
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    // internal subroutine ...
    // This method is in charge of getting the fields associated to a logical file
    // @param value : the name of the file
    public jVar getDataStructureFields(Object value )
    {
        // Maps a dotted structure name back to a public static String[] field and joins its
        // entries with field marks. A missing or unreadable field is caught, and an empty jVar is
        // returned.
        String value_ = value.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            java.lang.reflect.Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_"+value_.replace('.','_'));
            if(theField!=null)
            {
                // The field is read with a null target, so it must be static. An instance field
                // here throws, and the catch returns an empty result.
                String[] tmpRes = (String[])theField.get(null);
                boolean firstAdded = true;
                for(String elem : tmpRes)
                {
                    if(!firstAdded)
                    {
                        res.append(sFM);
                    }
                    else
                    {
                        firstAdded = false;
                    }
                    res.append(elem);
                }
            }
        }
        catch(Exception e)
        {
            // undefined data structure
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Returns a new, empty array on each call.
        String[] _dependencies = new String[0];
        return _dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CrsParameter.ValDormantFields.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CrsParameter.ValDormantFields.b";
    }

    public String getCompileInfo()
    {
        return "1588019067694\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019067694\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "CD.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "CD.Config";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
