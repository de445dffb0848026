/*
 * Reads one stored report record and hands it back as response text. The four-argument invoke
 * binds the parameters and calls main, which runs initialise, readReportFromFile and buildResponse
 * in that order. The steps pass data through instance fields: initialise splits THE_ARGS into a
 * file name and a report id, readReportFromFile opens that file and reads the record into rReport,
 * and buildResponse reshapes the text into THE_RESPONSE. Instances come from a per-session cache
 * through INSTANCE and are offered back with stack after each call, so later calls reset variables
 * instead of allocating them. The other methods expose variables, parameters and data structures
 * by reflection.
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
 * Parameters and working variables are instance fields rather than locals, so the state of a call
 * lives on the instance while main moves through its subroutines.
 */
public class Util_getReport_11_cl extends jRunTime
{

    public Util_getReport_11_cl()
    {
        // Empty
    }

    // ---------------------------------//
    // Program and internal variables   //
    // ---------------------------------//

    //**** Flow control       
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose between allocating fresh variables with create and clearing
     * the existing ones with reset. stack sets it false once the session cache accepts this
     * instance.
     */
    private boolean _NeedInitialise_ = true;

    //**** Declaration VAR
    public jVar _fReportFile;
    /**
     * Output parameter. buildResponse appends the cleaned report text here.
     */
    public jVar _THE_RESPONSE;
    public jVar _err;
    public jVar _fileName;
    public jVar _STYLE_SHEET;
    public jVar _fnReportFile;
    public jVar _rReport;
    public jVar _RESPONSE_TYPE;
    /**
     * Input parameter in the form "fileName:reportId", split on the colon by initialise.
     */
    public jVar _THE_ARGS;
    public jVar _reportId;
    public jVar _V1;

    //**** Declaration Component
    public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Browser_15_cl EB_Browser = null;

    /**
     * Built lazily on the first getComponentList call and kept for the life of the instance.
     */
    private String[] _componentList_ = null;

    // ---------------------------------//
    // To manage stack & save var value //
    // ---------------------------------//
    private String[] _varList_ = null;

    /**
     * Static, so all instances share one list, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    // ---------------------------------//
    // Jump support        //
    // ---------------------------------//
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * The subroutines return LABEL_NULL to mean "carry on". Any other value makes main stop and
     * pass that value up to invoke.
     */
    protected static final int LABEL_NULL = -1;

    // ---------------------------------//
    // Function/Subroutine Declarations                 //
    // ---------------------------------//
    //** Name of Sub-Procedure
    protected static final int main = 0;
    /**
     * Label numbers for the subroutines. getLabelName turns them into names for the call-stack
     * check in GOSUB.
     */
    protected static final int lbl_buildResponse = 1;
    protected static final int lbl_initialise = 2;
    protected static final int lbl_readReportFromFile = 3;

    // ---------------------------------//
    // Subroutines Section     //
    // ---------------------------------//

    public void keepMoving()
    {
        // Blocks the calling thread until another thread calls stopMoving. Each pass waits 200 ms
        // in move.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt ends only this sleep. keepMoving still loops until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**======================================================================
    * SUBROUTINE main
    *=====================================================================*/
    protected int main() 
    {
        _l(28, 180);
        // Each step's result is tested before the next one runs, so a step that asks to leave
        // stops the later steps. For example, a non-null code from initialise means the file is
        // never read.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(29, 180);
        _Sys_PostGlobus = lbl_readReportFromFile();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(30, 180);
        _Sys_PostGlobus = lbl_buildResponse();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(32, 257);
        // Cleared before the normal return so no pending return target is left behind.
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL; // RETURN
    }


    /**======================================================================
    * SUBROUTINE lbl.initialise
    *=====================================================================*/
    protected int lbl_initialise() 
    {
        _l(39);
        set(_V1, "");
        _l(40);

        _l(42);
        set(_fileName, FIELD(_THE_ARGS, ":", Integer.valueOf(1)));
        _l(43);
        set(_reportId, FIELD(_THE_ARGS, ":", Integer.valueOf(2)));
        _l(44);
        // Held report ids: keep only the part after '>'
        if (boolVal(INDEX(_reportId, "&HOLD&>", Integer.valueOf(1))))
        {
            // Only the segment between the first and second '>' survives, so "A&HOLD&>B>C" becomes
            // "B". The test is true whenever INDEX finds the marker anywhere in the id, not only
            // at its start.
            _l(46);
            set(_reportId, FIELD(_reportId, ">", Integer.valueOf(2)));
        }
        _l(47);

        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL; // RETURN
    }


    /**======================================================================
    * SUBROUTINE lbl.readReportFromFile
    *=====================================================================*/
    protected int lbl_readReportFromFile() 
    {
        _l(55);
        set(_fnReportFile, _fileName);
        _l(56);
        set(_fReportFile, "");
        _l(57);
        // The handle variable is emptied first so Opf fills a blank handle. The file name from
        // THE_ARGS is used as the file to open without any change.
        getEB_DataAccess().Opf(_fnReportFile, _fReportFile);
        _l(59);
        set(_rReport, "");
        _l(60);
        // Reads the record keyed by reportId through the handle opened just above. rReport was
        // emptied first, so it starts blank before the read; any read status goes into _err.
        getEB_DataAccess().FRead(_fnReportFile, _reportId, _rReport, _fReportFile, _err);

        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL; // RETURN
    }


    /**======================================================================
    * SUBROUTINE lbl.buildResponse
    *=====================================================================*/
    protected int lbl_buildResponse() 
    {
        _l(67);

        // Field marks become CR/LF line breaks
        set(_rReport, CHANGE(_rReport, Character.valueOf(jAtVariable.FM), op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10)))));

        // Unescape angle brackets before cleaning the XML text
        _l(69);
        // Runs before CleanXmlText so the cleaner sees real angle brackets. For example,
        // "&lt;b&gt;" becomes "<b>". Only these two entities are turned back here.
        CHANGE_STMT("&lt;", "<", _rReport, null, null, null);
        _l(70);
        CHANGE_STMT("&gt;", ">", _rReport, null, null, null);
        _l(71);
        // Works on rReport as passed in, with the "REPLACE.CHARS" option and an empty string. The
        // next step reads the result from rReport.
        getEB_Browser().CleanXmlText(_rReport, "REPLACE.CHARS", "");

        _l(72);
        set(_THE_RESPONSE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _rReport);
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL; // RETURN
    }


    @Override
    public jVar invoke(Object... args)
    {
        // Exactly four arguments are required, matching the four parameters of the typed invoke.
        if (args.length != 4)
        {
            throw new RuntimeException("Wrong number of arguments : Util.getReport has 4 arguments ");
        }
        // A restart request reruns the whole call with the same arguments. First the restart is
        // reported, the restart flag is cleared and the working variables are reallocated with
        // create. This loop sets no limit on how many times it retries.
        for (;;)
        {
            try
            {
                return invoke(args[0 ], args[1 ], args[2 ], args[3 ]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("Util_getReport_11_cl", false , new jVar[] {_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the instance cached in the session if there is one, otherwise a new initialised one.
     * A new instance is not cached here; stack offers it to the cache after invoke finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime util_getReport11cl = null;
        util_getReport11cl = session.getRuntimeCache("Util_getReport_11_cl");
        if (util_getReport11cl == null)
        {
            util_getReport11cl = new Util_getReport_11_cl();
            util_getReport11cl.init(session);
        }
        return util_getReport11cl;
    }


    public void stack(Util_getReport_11_cl runtime)
    {
        // The instance is only marked as already initialised when the session accepts it, so a
        // rejected instance still runs create on its next init.
        if (session.setRuntimeCache("Util_getReport_11_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object THE_ARGS, Object THE_RESPONSE, Object RESPONSE_TYPE, Object STYLE_SHEET)
    {
        this._THE_ARGS = toVarNoCache(THE_ARGS);
        this._THE_RESPONSE = toVarNoCache(THE_RESPONSE);
        this._RESPONSE_TYPE = toVarNoCache(RESPONSE_TYPE);
        this._STYLE_SHEET = toVarNoCache(STYLE_SHEET);

        // Saved so that any precision change made during the call is undone near the end of
        // invoke.
        int _previousPrecision = this.session.getPrecision();

        // invokeStart
        invokeStart("Util_getReport_11_cl", false, new jVar[] {_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});

        // Call routine
        int _Sys_Controle = 0;
        JBCCatchableException _sys_error = null;
        try
        {
            // main returns a control code. LABEL_NULL means a normal finish.
            _Sys_Controle = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The error handler decides what happens to the exception. Integer.MIN_VALUE means
                // it was not handled, so it is kept and rethrown after cleanup. If the handler
                // itself throws, that newer exception is rethrown instead.
                int v = lbl_CATCH__ERROR();
                if (v == Integer.MIN_VALUE)
                    _sys_error = e;
            }
            catch (JBCCatchableException e1)
            {
                _sys_error = e1;
            }
        }

        // A positive code is treated as a label and run through CB, which skips the call-stack
        // check. Zero and negative codes go straight to check.
        if (_Sys_Controle > 0)
            CB(_Sys_Controle);
        else
            check(_Sys_Controle);

        // Cleanup, precision restore and stack all run before any stored error is rethrown, so the
        // instance is returned to the cache even when the call fails.
        release();

        // invokeStop
        invokeStop("Util_getReport_11_cl", false, new jVar[] {_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});

        this.session.setPrecision(_previousPrecision);

        stack(this);

        if (_sys_error == null)
            return _Sys_RetRoutine;
        else
            throw _sys_error;
    }

    // Return the BASIC name to the CLASS
    public String getBASICName()
    {
        return "Util.getReport";
    }

    // Return the BASIC name to the CLASS
    public static String getBASICNameStatic()
    {
        return "Util.getReport";
    }

    // Return the nb line of BASIC program
    public int getNbLines()
    {
        return 24;
    }

    // Return the nb line of BASIC program
    public static int getNbLinesStatic()
    {
        return 24;
    }

    // Return the names and types of the program's variables, e.g. "V1(jVar)"
    public String[] getVarList()
    {
        // Entries use the form "NAME(type)", which getVarValue and setVarValue split back apart.
        if (null == _varList_)
        {
            _varList_ = new String[11];
            _varList_[0] = "RESPONSE.TYPE(jVar)";
            _varList_[1] = "STYLE.SHEET(jVar)";
            _varList_[2] = "THE.ARGS(jVar)";
            _varList_[3] = "THE.RESPONSE(jVar)";
            _varList_[4] = "V1(jVar)";
            _varList_[5] = "err(jVar)";
            _varList_[6] = "fReportFile(jVar)";
            _varList_[7] = "fileName(jVar)";
            _varList_[8] = "fnReportFile(jVar)";
            _varList_[9] = "rReport(jVar)";
            _varList_[10] = "reportId(jVar)";
        }
        return _varList_;
    }

    // Return the value of VAR from JAVA program to BASIC IDE
    public String getVarValue(String strVar)
    {
        int pv = 0;

        String className = "jVar";
        // Splits at the last '(', so "rReport(jVar)" gives the name "rReport" and the type "jVar".
        // A name with no '(' keeps the default "jVar". Because the test is pv > 0, a '(' in first
        // place is not split.
        pv = strVar.lastIndexOf("(");
        if (pv > 0)
        {
            className = strVar.substring(pv + 1, strVar.length() - 1);
            strVar = strVar.substring(0, pv);
        }

        // jSystem.convertNameVar turns the BASIC-style name into the field name looked up below.
        String strMethod = jSystem.convertNameVar(strVar);

        try
        {
            Class s = this.getClass();
            java.lang.reflect.Field f = null;
            try
            {
                f = s.getDeclaredField(strMethod);
                // The reflected type name replaces the suffix. A long field gives "long"; jVar
                // fields do not match any named branch and fall to the default.
                className = f.getType().getName();

            }
            catch (NoSuchFieldException ex)
            {
                // the field may be declared in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(strMethod);
                className = f.getType().getName();
            }
            if (className.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (className.equals("String"))
                return (String) f.get(this);
            else if (className.equals("unknow"))
            {
                // the variable's type is unknown: try jVar, String, then long
                try
                {
                    // Tries jVar, then String, then long, and the first cast that works gives the
                    // text.
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception ex2)
                    {
                        try
                        {
                            // try to convert to long
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception ex3)
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
                // by default value is a jVar
                return ((jVar) f.get(this)).toExternalString();

        }
        catch (Exception e)
        {
            // Any reflection, access or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }

    // Set the value of VAR from BASIC to the JAVA program
    public String setVarValue(String strVar, String value)
    {
        int pv = 0;

        String className = "jVar";
        pv = strVar.lastIndexOf("(");
        if (pv > 0)
        {
            // Unlike getVarValue, the type used here comes only from the suffix, never from the
            // reflected field.
            className = strVar.substring(pv + 1, strVar.length() - 1);
            strVar = strVar.substring(0, pv);
        }

        String strMethod = jSystem.convertNameVar(strVar);
        try
        {
            Class s = this.getClass();
            java.lang.reflect.Field f = null;
            try
            {
                f = s.getDeclaredField(strMethod);
            }
            catch (NoSuchFieldException ex)
            {
                // the field may be declared in the superclass
                f = this.getClass().getSuperclass().getDeclaredField(strMethod);
            }
            if (className.equals("long"))
            {
                // A value that is not numeric makes parseLong throw, and the outer catch turns
                // that into "! Failure !".
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (className.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                ((jVar) f.get(this)).set(value);
                // On success the given value is echoed back unchanged.
                return value;
            }

        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    protected jVar fCHARX(Object arg1)
    {
        // In unit-test sessions a registered stub stands in for the CHARX routine. Otherwise the
        // session's cached CHARX instance is called.
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg1});
        }
        else
        {
            CHARX_cl theRun = CHARX_cl.INSTANCE(session);
            return theRun.invoke(new Object[] {arg1});
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // Allocates the working variables only while the instance has not been accepted into the
        // session cache; otherwise the existing ones are cleared.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    //**** Component Manager
    private component_EB_PresentationServices_27_cl
            getEB_PresentationServices()
    {
        // Tries the field, then the session-wide component cache, and only then builds a new
        // component. It keeps whatever putComponentInCache returns, so every routine in the
        // session can share one component.
        if (EB_PresentationServices != null)
            return EB_PresentationServices;

        EB_PresentationServices =
                (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
        if (EB_PresentationServices == null)
        {
            EB_PresentationServices =
                    (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices",
                            new component_EB_PresentationServices_27_cl(getSession()));
        }
        return EB_PresentationServices;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess =
                    (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                            new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Browser_15_cl getEB_Browser()
    {
        if (EB_Browser != null)
            return EB_Browser;

        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null)
        {
            EB_Browser =
                    (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",
                            new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }

    //**** Declaration Component
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.PresentationServices";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Browser";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables. The four parameters are bound by invoke.
     */
    public void create()
    {
        this._fReportFile = jVarFactory.get();
        this._err = jVarFactory.get();
        this._fileName = jVarFactory.get();
        this._fnReportFile = jVarFactory.get();
        this._rReport = jVarFactory.get();
        this._reportId = jVarFactory.get();
        this._V1 = jVarFactory.get();
    }

    public void reset()
    {
        // Expects create to have run earlier, because the variables are only cleared here, not
        // allocated.
        this._fReportFile.reset();
        this._err.reset();
        this._fileName.reset();
        this._fnReportFile.reset();
        this._rReport.reset();
        this._reportId.reset();
        this._V1.reset();
    }

    // ---------------------------------//
    // Methods to clean buffer          //
    // ---------------------------------//
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._fReportFile.CLEAR();
        this._THE_RESPONSE.CLEAR();
        this._err.CLEAR();
        this._fileName.CLEAR();
        this._STYLE_SHEET.CLEAR();
        this._fnReportFile.CLEAR();
        this._rReport.CLEAR();
        this._RESPONSE_TYPE.CLEAR();
        this._THE_ARGS.CLEAR();
        this._reportId.CLEAR();
        this._V1.CLEAR();
    }

    public void release()
    {
        // Releases only the working variables. The parameter variables passed in by the caller are
        // left alone.
        this._fReportFile.release();
        this._err.release();
        this._fileName.release();
        this._fnReportFile.release();
        this._rReport.release();
        this._reportId.release();
        this._V1.release();
    }

    // ---------------------------------//
    // Methods to execute a Subroutine.
    // ---------------------------------//
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check)
    {
        int _Sys_Controle = LABEL_NULL;

        if (check)
        {
            try
            {
                // If the call-stack check fails, the label and control code become -3
                // (LABEL_EXIT). That matches no case in the switch, so nothing is dispatched and
                // check receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                // StackOverFlow
                session.setStateSubroutine(-3);
                label = -3;
                _Sys_Controle = -3;
            }
        }

        switch (label)
        {

            // main is the only label dispatched here. Other values, including the subroutine
            // labels, fall to the default and pass LABEL_NULL or -3 to check.
            case main:    _Sys_Controle = main();
                break;
            default:
                break;
        }

        check(_Sys_Controle);

    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    private String getLabelName(int diff)
    {
        // Any value other than the three subroutine labels, including main, gives an empty name.
        if (diff == lbl_buildResponse)
        {
            return "buildResponse";
        }
        if (diff == lbl_initialise)
        {
            return "initialise";
        }
        if (diff == lbl_readReportFromFile)
        {
            return "readReportFromFile";
        } 
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "THE.ARGS";
            _paramList_[1] = "THE.RESPONSE";
            _paramList_[2] = "RESPONSE.TYPE";
            _paramList_[3] = "STYLE.SHEET";
        }
        return _paramList_;
    }
    /**
     * A new array is built on every call, holding the current parameter variables.
     */
    public  jVar[] getParams()
    {
        return new jVar[]{_THE_ARGS,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "THE.ARGS";
            _paramList_[1] = "THE.RESPONSE";
            _paramList_[2] = "RESPONSE.TYPE";
            _paramList_[3] = "STYLE.SHEET";
        }
        return _paramList_;
    }       

    public jVar getDataStructureNames()
    {
        // Public fields named with this prefix describe data structures. A field ending "_A_B" is
        // reported as "A.B", and names are joined with field marks.
        final String DATA_STRUCTURE_IDENTIFIER = "_h__i__d__d__e__n__fields_";

        StringBuilder sb = new StringBuilder();
        boolean firstName = true;

        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith(DATA_STRUCTURE_IDENTIFIER))
            {
                if (!firstName)
                {
                    sb.append(sFM);
                }
                firstName = false;
                sb.append(field.getName().substring(DATA_STRUCTURE_IDENTIFIER.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dsName)
    {
        final String DATA_STRUCTURE_IDENTIFIER = "_h__i__d__d__e__n__fields_";
        final String QUALIFIED_DATA_STRUCTURE_IDENTIFIER = DATA_STRUCTURE_IDENTIFIER + "%s";

        // The reverse mapping of getDataStructureNames. For example, "A.B" looks up the field
        // whose name ends "_A_B".
        String qualifiedIdentifier = String.format(QUALIFIED_DATA_STRUCTURE_IDENTIFIER,
                dsName.toString().replace('.', '_'));

        StringBuilder sb = new StringBuilder();

        try
        {
            Field field = this.getClass().getField(qualifiedIdentifier);
            if (null != field)
            {
                // The field is read as static with a null target and must hold a String array,
                // whose entries are joined with field marks.
                String[] fieldNames = (String[]) field.get(null);

                boolean firstName = true;
                for (String fn : fieldNames)
                {
                    if (!firstName)
                    {
                        sb.append(sFM);
                    }
                    firstName = false;
                    sb.append(fn);
                }
            }
        } catch (Exception e)
        {

        }
        // If the field is absent or unreadable, the exception is swallowed and an empty value is
        // returned.
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // Lists CHARX, the one routine called through fCHARX.
        return new String[]{ "CHARX"};
    }       
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Util.getReport.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Util.getReport.b";
    }     
    public String getCompileInfo()
    {
        return "1588019410428\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019410428\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
    }     
    public String getPackageBasic()
    {
        return "EB.PresentationServices";
    }
    public static String getPackageBasicStatic()
    {
        return "EB.PresentationServices";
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
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
} //End of runTime Program
