/*
 * Decides whether a parameter's country list and its parallel telephone list differ between an old
 * and a new version, setting DATA_CHANGED to 1 when they do and leaving it empty otherwise. A
 * caller enters through invoke, which binds the seven arguments to fields and runs main. main
 * calls INITIALISE to count the value-mark separated countries in each list, then SET_DATA_CHANGE,
 * which flags a count difference at once or else walks the new countries through
 * CHECK_EACH_COUNTRY. Each label method returns -1 to let its caller go on, and any other value is
 * passed straight back up. Instances are kept in the session runtime cache: INSTANCE reuses or
 * builds one, and stack puts it back after each call so a later init resets the working variables
 * instead of allocating them.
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
 * RES_ARG1 and RES_ARG2 are accepted and carried through the invoke hooks, but no label method
 * reads or writes them.
 */
public class CRS_PARAM_CHECK_AMENDMENTS_cl extends jRunTime
{
    // Componants pointers
    public component_CD_Config_14_cl CD_Config = null; // pointer components
    public component_EB_SystemTables_19_cl EB_SystemTables = null; // pointer components

    // Move
    private volatile boolean _inMove_ = false;

    @SuppressWarnings ( value =
    { "UnusedDeclaration" })
    private boolean _commonWasNull = false;

    // Exceptions
    private boolean _isBreak_ = false;
    /**
     * Loop-control flags shared by every do/while in the label methods; CHECK_EACH_COUNTRY resets
     * all three after its loop so the next loop starts from a clean state.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session cache accepts this instance, which makes the next init
     * call reset() on the existing working variables rather than create() new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily filled by getVarList and getComponentList on first call and then returned as the same
     * array each time.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Variables Declaration Paramters
    private static String[] _paramList_ = null; // aliases parameters

    // Variables declaration Physical Variables
    public jVar _PC_POS;
    public jVar _RES_ARG2;
    public jVar _RES_ARG1;
    public jVar _COU_POS;
    /**
     * Output argument: set to 1 when a difference is found, or set to "" by INITIALISE and left
     * that way when the lists match.
     */
    public jVar _DATA_CHANGED;
    public jVar _OLD_PAR_TEL_LIST;
    public jVar _OLD_PAR_COU_LIST;
    /**
     * Holds the DCOUNT of the new and old country lists, for example 3 for "GB]FR]DE" with ]
     * standing for a value mark, and 0 for an empty list.
     */
    public jVar _NEW_PAR_COU_CNT;
    public jVar _NEW_PAR_TEL_LIST;
    /**
     * 1-based position of the current country in the new list, used to pick the matching entry
     * from NEW_PAR_TEL_LIST.
     */
    public jVar _CNT;
    public jVar _OLD_PAR_COU_CNT;
    public jVar _NEW_PAR_COU_LIST;
    public jVar _COUNTRY_CODE;

    // Jump Label
    protected static final int LABEL_EXIT = -3; // to exit properly
    protected static final int LABEL_STOP = -2;
    /**
     * Return code meaning "no jump, continue"; every label method ends by returning it, and GOSUB
     * starts from it.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SET_DATA_CHANGE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_EACH_COUNTRY = 3;

    /**
     * Loops on move() until stopMoving() is called.
     */
    public void keepMoving()
    {
        // The flag is volatile so that a stopMoving call from another thread is seen by this loop,
        // which then ends after the current 200 ms sleep in move.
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
            // An interrupt only shortens this one pause; the exception is swallowed and keepMoving
            // keeps looping while the flag is still set.
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException _ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Entry point: initialises the counters, then decides whether the data changed
     */
    protected int main()
    {
        _l(33, 180);
        // The counts must be in place before SET_DATA_CHANGE compares them, so INITIALISE runs
        // first; a result other than -1 aborts main with that code.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(34, 180);
        _Sys_PostGlobus = lbl_SET_DATA_CHANGE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(36, 257);
        // Marks that no return target is pending before main hands -1 back to invoke.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE()
    {
        // DATA_CHANGED is emptied here so that a value left over from the caller never survives a
        // run in which no difference is found.
        _l(43);
        set(_DATA_CHANGED, "");
        _l(44);
        set(_OLD_PAR_COU_CNT, DCOUNT(_OLD_PAR_COU_LIST, Character.valueOf(jAtVariable.VM)));
        _l(45);
        set(_NEW_PAR_COU_CNT, DCOUNT(_NEW_PAR_COU_LIST, Character.valueOf(jAtVariable.VM)));
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A different country count means a change; otherwise each country is compared
     */
    protected int lbl_SET_DATA_CHANGE()
    {
        _l(54);
        // A count mismatch is enough to report a change, so the per-country walk is skipped; equal
        // counts still need the walk because the countries or their telephone entries may differ.
        if (boolVal(op_ne(_NEW_PAR_COU_CNT, _OLD_PAR_COU_CNT)))
        {
            _l(55);
            set(_DATA_CHANGED, 1L);
        }
        else
        {
            _l(56);
            _l(57, 180);
            // Any code other than -1 from the walk is returned unchanged so it reaches main and
            // then invoke.
            _Sys_PostGlobus = lbl_CHECK_EACH_COUNTRY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(58);
        _l(60, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the new country list; a country missing from the old list or with a
     * different telephone entry flags the data as changed
     */
    protected int lbl_CHECK_EACH_COUNTRY()
    {
        _l(66);
        set(_CNT, 1L);
        _l(67);
        do
        {
            _isContinue_ = false;
            _l(68);
            // Takes the next value of the new country list into COUNTRY_CODE, advancing through
            // the list one value per pass, so CNT and the extracted country stay in step.
            REMOVE(_COUNTRY_CODE, _NEW_PAR_COU_LIST, _COU_POS);
            _l(69);
            // Stops at the first empty country code, whether that is the end of the list or an
            // empty value inside it, and also as soon as a difference has been flagged, since one
            // difference settles the answer.
            if (_isBreak_ || boolVal(op_or(op_equal(_COUNTRY_CODE, ""), _DATA_CHANGED)))
            {
                break;
            }
            _l(70);
            // Searches the old country list for the code and, when it is found, stores its
            // position in PC_POS; case 0 handles a found country and case 1 one that is missing
            // from the old list.
            switch (LOCATE(_COUNTRY_CODE, _OLD_PAR_COU_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PC_POS, 3))
            {
                case 0:
                    _l(71);
                    // Compares the telephone entry at the country's new position with the one at
                    // its old position, so reordering alone is not a change. Example: old
                    // countries "GB]FR" with telephones "44]33" and new "FR]GB" with "33]44": FR
                    // at CNT 1 matches old position 2 ("33" = "33"), GB at CNT 2 matches position
                    // 1 ("44" = "44"), and DATA_CHANGED stays empty.
                    if (boolVal(op_ne(get(_NEW_PAR_TEL_LIST, Integer.valueOf(1), _CNT, 0), get(_OLD_PAR_TEL_LIST, Integer.valueOf(1), _PC_POS, 0))))
                    {
                        _l(72);
                        set(_DATA_CHANGED, 1L);
                    }
                    _l(73);
                    break;
                case 1:
                    // A country present in the new list but absent from the old one counts as a
                    // change.
                    _l(74);
                    _l(75);
                    set(_DATA_CHANGED, 1L);
                    break;
                default:
                    break;
            }
            _l(76);
            _l(77);
            set(_CNT, op_add(_CNT, 1L));
            _l(78);
        }
        while (!_isBreak_ && _loop_);
        // Puts the loop flags back to their defaults because they are fields shared with any other
        // loop in this instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(80, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The varargs entry accepts exactly seven arguments in the order given by getParamList;
        // any other count is rejected before any state is touched.
        if (args.length != 7)
        {
            throw new RuntimeException("Wrong number of arguments : CRS.PARAM.CHECK.AMENDMENTS has 7 arguments ");
        }

        while (true)
        {
        try
        {
            return invoke ( args[0], args[1], args[2], args[3], args[4], args[5], args[6] );
        }
        catch (NeedRestartException e)
        {
            // On a restart request the restart hook is told about the current arguments, the
            // restart flag is cleared and fresh working variables are created, after which the
            // while loop runs the call again from the start.
            invokeRestart("CRS_PARAM_CHECK_AMENDMENTS_cl", false, new jVar[]{_OLD_PAR_COU_LIST, _NEW_PAR_COU_LIST, _OLD_PAR_TEL_LIST, _NEW_PAR_TEL_LIST, _RES_ARG1, _RES_ARG2, _DATA_CHANGED});

            super.setNeedRestart(false);
            create();
        }
        }
    }

    /**
     * Creates the associated jRuntime instance
     */
    public static jRunTime INSTANCE ( jSession session )
    {
        // Reuses the runtime already cached in the session under this class name; only when none
        // is cached is a new instance built and initialised.
        jRunTime _cecheInstance_ = session.getRuntimeCache("CRS_PARAM_CHECK_AMENDMENTS_cl");
        if ( _cecheInstance_ == null )
        {
            _cecheInstance_ = new CRS_PARAM_CHECK_AMENDMENTS_cl();
            _cecheInstance_.init(session);
        }

        return _cecheInstance_;
    }

    /**
     * Stores the instance in the session runtime cache
     */
    public void stack ( CRS_PARAM_CHECK_AMENDMENTS_cl _stackInstance_ )
    {
        // The flag changes only if the session accepts the instance, so an instance that was not
        // cached will still allocate fresh working variables on its next init.
        if (session.setRuntimeCache("CRS_PARAM_CHECK_AMENDMENTS_cl", _stackInstance_))
            _NeedInitialise_ = false;
    }

    /**
     * invoke CRS_PARAM_CHECK_AMENDMENTS_cl
     */
    public jVar invoke ( java.lang.Object OLD_PAR_COU_LIST, java.lang.Object NEW_PAR_COU_LIST, java.lang.Object OLD_PAR_TEL_LIST, java.lang.Object NEW_PAR_TEL_LIST, java.lang.Object RES_ARG1, java.lang.Object RES_ARG2, java.lang.Object DATA_CHANGED )
    {
        // Each argument is wrapped into the field the label methods work on, which is how the
        // result written to DATA_CHANGED is exposed.
        _OLD_PAR_COU_LIST = toVarNoCache(OLD_PAR_COU_LIST);
        _NEW_PAR_COU_LIST = toVarNoCache(NEW_PAR_COU_LIST);
        _OLD_PAR_TEL_LIST = toVarNoCache(OLD_PAR_TEL_LIST);
        _NEW_PAR_TEL_LIST = toVarNoCache(NEW_PAR_TEL_LIST);
        _RES_ARG1 = toVarNoCache(RES_ARG1);
        _RES_ARG2 = toVarNoCache(RES_ARG2);
        _DATA_CHANGED = toVarNoCache(DATA_CHANGED);
        JBCCatchableException CatchableException = null; 

        // settings
        int precision = session.getPrecision ( );

        // initialisations
        int goTo = 0;

        // The start, stop and restart hooks all receive the parameters in the same order as
        // invoke's arguments.
        invokeStart("CRS_PARAM_CHECK_AMENDMENTS_cl", false, new jVar[]{_OLD_PAR_COU_LIST, _NEW_PAR_COU_LIST, _OLD_PAR_TEL_LIST, _NEW_PAR_TEL_LIST, _RES_ARG1, _RES_ARG2, _DATA_CHANGED});

        try
        {
            goTo = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
        // The exception is kept for rethrowing only when the catch handler returns
        // Integer.MIN_VALUE or throws a catchable exception of its own; otherwise it is absorbed
        // here.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    CatchableException = e;
            }
            catch ( JBCCatchableException e2 )
            {
                CatchableException = e2;
            }
        }

        // A positive code is a label to jump to and goes through CB; zero or negative codes, such
        // as the -1 that main returns, go to check.
        if ( goTo > 0 )
            this.CB(goTo);
        else
            check(goTo);

        // Working variables are released and the precision saved at entry is restored before the
        // instance is stacked, so this cleanup still happens when an error is about to be
        // rethrown.
        release();

        invokeStop ( "CRS_PARAM_CHECK_AMENDMENTS_cl", false, new jVar[]{_OLD_PAR_COU_LIST, _NEW_PAR_COU_LIST, _OLD_PAR_TEL_LIST, _NEW_PAR_TEL_LIST, _RES_ARG1, _RES_ARG2, _DATA_CHANGED});

        // settings
        session.setPrecision ( precision );

        // Returning the instance to the session cache is what lets INSTANCE hand it out again to
        // the next caller.
        stack ( this );

        // A kept exception is thrown only after all cleanup, so the caller sees it without the
        // session being left in a half-finished state.
        if ( CatchableException != null )
            throw ( CatchableException );

        return ( _Sys_RetRoutine );
    }

    public String getBASICName ( )
    {
        return "CRS.PARAM.CHECK.AMENDMENTS";
    } // end getBASICName

    public static String getBASICNameStatic ( )
    {
        return "CRS.PARAM.CHECK.AMENDMENTS";
    } // end getBASICNameStatic

    public int getNbLines ( )
    {
        return 27;
    } // end getNbLines

    public static int getNbLinesStatic ( )
    {
        return 27;
    } // end getNbLinesStatic

    public String[] getVarList ( )
    {
        // Names follow the "NAME(type)" form that getVarValue and setVarValue parse, listed
        // alphabetically.
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "CNT(jVar)";
            _varList_[1] = "COU.POS(jVar)";
            _varList_[2] = "COUNTRY.CODE(jVar)";
            _varList_[3] = "DATA.CHANGED(jVar)";
            _varList_[4] = "NEW.PAR.COU.CNT(jVar)";
            _varList_[5] = "NEW.PAR.COU.LIST(jVar)";
            _varList_[6] = "NEW.PAR.TEL.LIST(jVar)";
            _varList_[7] = "OLD.PAR.COU.CNT(jVar)";
            _varList_[8] = "OLD.PAR.COU.LIST(jVar)";
            _varList_[9] = "OLD.PAR.TEL.LIST(jVar)";
            _varList_[10] = "PC.POS(jVar)";
            _varList_[11] = "RES.ARG1(jVar)";
            _varList_[12] = "RES.ARG2(jVar)";
        }

        return (_varList_);
    } // end getVarList

    public String getVarValue ( String varString )
    {
        // Parse name and type of jVar
        String varType = "jVar";
        // Splits a name such as "CNT(jVar)" at its last "(" into the type "jVar" and the name
        // "CNT"; a name without a suffix keeps the default type.
        int pos1 = varString.lastIndexOf("(");
        if (pos1 > 0)
        {
            varType = varString.substring(pos1 + 1, varString.length() - 1);
            varString = varString.substring(0, pos1);
        }

        // Add prefix for conflictual fields name
        varString = jSystem.convertNameVar(varString);

        try
        {
            // Recover the field Class and Value
            // First check for in the runtime class
            Class cls = this.getClass();
            java.lang.reflect.Field field = null;
            String fieldType;
            try
            {
                // The field is searched on this class and then on its direct superclass only; if
                // neither declares it, the exception reaches the outer catch and the result is
                // "N/A".
                field = cls.getDeclaredField(varString);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // If not found, look into the superclass
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(varString);
                fieldType = field.getType().getName();
            }
            // A primitive long field is reported through its numeric value; other declared types
            // are read as jVar and rendered with toExternalString.
            if (fieldType.equals("long"))
                return (String.valueOf(((java.lang.Long) field.get(this))
                    .longValue()));
            else if (fieldType.equals("String"))
                return ((String) field.get(this));
            else
            {
                if ( !fieldType.equals("unknow") )
                    return ((jVar) field.get(this)).toExternalString();
                else
                {
                    // Could be a long, or String, or jVar
                    try
                    {
                        return ((jVar) field.get(this)).toExternalString();
                    }
                    catch (Exception e)
                    {
                        // not jVar
                        try
                        {
                            return ((String) field.get(this));
                        }
                        catch (Exception e1)
                        {
                            // Not String
                            try
                            {
                                return (String
                                    .valueOf(((java.lang.Long) field.get(this))
                                    .longValue()));
                            }
                            catch (Exception e2)
                            {
                                // not long
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e2)
        {
            return ("N/A");
        }
        
        return ( "N/A" );
    } 

    public String setVarValue ( String varString, String value )
    {
        // Parse name and type of jVar
        String varType = "jVar";
        // The type suffix chooses how the value is written: "long" parses it as a number, "String"
        // stores it directly, and anything else, including no suffix, is passed to the jVar's own
        // set.
        int pos1 = varString.lastIndexOf("(");
        if (pos1 > 0)
        {
            varType = varString.substring(pos1 + 1, varString.length() - 1);
            varString = varString.substring(0, pos1);
        }

        // Add prefix for conflictual fields name
        varString = jSystem.convertNameVar(varString);

        try
        {
            // Recover the field Class and Value
            // First check for in the runtime class
            Class cls = this.getClass();
            java.lang.reflect.Field field = null;
            try
            {
                field = cls.getDeclaredField(varString);
            }
            catch (NoSuchFieldException e)
            {
                // If not found, look into the superclass
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(varString);
            }
            if (varType.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))
                field.set(this, value);
            else
                ((jVar) field.get(this)).set(value);
            // Returns the value that was written; any lookup, parse or cast error gives "! Failure
            // !" instead.
            return (value);
        }
        catch (Exception e2)
        {
            return ("! Failure !");
        }
    } // end setVarValue

    public void init ( jSession session )
    {
        super.init(session);
        // A fresh instance allocates its working variables; one that stack has already placed in
        // the session cache only resets them.
        if(_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    } 

    // link with components
 
    private component_CD_Config_14_cl getCD_Config ( ){
        // Looks in this instance first, then in the session component cache, and only then builds
        // the component and registers it, so one component object is shared across a session.
        if(CD_Config != null) return CD_Config;
        CD_Config = (component_CD_Config_14_cl) this.getSession().getComponentCache("CD.Config");
        if(CD_Config == null)
            CD_Config = (component_CD_Config_14_cl) this.getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(this.getSession()));
        return CD_Config;
    } 
    private component_EB_SystemTables_19_cl getEB_SystemTables ( ){
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    } 

    // component list
    public String[] getComponentList ( )
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];

            _componentList_[0] = "CD.Config";

            _componentList_[1] = "EB.SystemTables";

        }
        return (_componentList_);
    }

    public void create ( )
    {
        // Only the six working variables are allocated here; the seven parameter fields are bound
        // by invoke on each call.
        this._PC_POS = jVarFactory.get();
        this._COU_POS = jVarFactory.get();
        this._NEW_PAR_COU_CNT = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._OLD_PAR_COU_CNT = jVarFactory.get();
        this._COUNTRY_CODE = jVarFactory.get();
    } // end create

    public void reset ( )
    {
        // Requires create to have run once on this instance, since it resets the existing objects
        // rather than making new ones.
        this._PC_POS.reset();
        this._COU_POS.reset();
        this._NEW_PAR_COU_CNT.reset();
        this._CNT.reset();
        this._OLD_PAR_COU_CNT.reset();
        this._COUNTRY_CODE.reset();
    } // end reset

    /**
     * Clear all variables
     */
    public void CLEAR ( )
    {

        this._file0001.CLEAR();

        this._PC_POS.CLEAR();

        this._RES_ARG2.CLEAR();

        this._RES_ARG1.CLEAR();

        this._COU_POS.CLEAR();

        this._DATA_CHANGED.CLEAR();

        this._OLD_PAR_TEL_LIST.CLEAR();

        this._OLD_PAR_COU_LIST.CLEAR();

        this._NEW_PAR_COU_CNT.CLEAR();

        this._NEW_PAR_TEL_LIST.CLEAR();

        this._CNT.CLEAR();

        this._OLD_PAR_COU_CNT.CLEAR();

        this._NEW_PAR_COU_LIST.CLEAR();

        this._COUNTRY_CODE.CLEAR();
    }

    /**
     * FREE all variables
     */
    public void release ( )
    {
        // Frees the same six working variables that create allocates; the parameter fields are not
        // released here.
        this._PC_POS.release();

        this._COU_POS.release();

        this._NEW_PAR_COU_CNT.release();

        this._CNT.release();

        this._OLD_PAR_COU_CNT.release();

        this._COUNTRY_CODE.release();
    }


    //
    // ---------------
    //
    // source code
    // ---------------
    //
    protected void GOSUB(int labelToGo)
    {
        GOSUB(labelToGo, true);
    } // end gosub

    // Recursive GoSub Subroutine
    protected void GOSUB(int labelToGo, boolean checkStack)
    {
        // Starts at -1 so that an unknown label, which the switch ignores, reaches check as
        // "continue".
        int goTo = LABEL_NULL; // Next Routine (Null means return)

        if (checkStack)
        {
            // When the call-stack check throws, the session is told to exit and the label is
            // forced to LABEL_EXIT, which the switch skips, so check receives the exit code.
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(labelToGo));
            }
            catch( Exception e)
            {
                // call stud to force exit
                session.setStateSubroutine(LABEL_EXIT);
                labelToGo = LABEL_EXIT;
                goTo = LABEL_EXIT;
            }
        }

        switch ( labelToGo )
        {

            case CRS_PARAM_CHECK_AMENDMENTS_cl.main:

                goTo = main();

                break;

            default:
                break;

        }
        check(goTo);
    }

    /**
     * void CB(Integer route) method
     */
    protected void CB(int label)
    {
        // Jumps requested by a positive code from main are dispatched without the call-stack
        // check.
        GOSUB(label, false);
    }

    /**
     * getLabelName(label)
     *
     * @param label
     *            the label number
     * @return String
     */
    private String getLabelName(int label)
    {
        // Gives the label name used in the "-gs:" call-stack tag; main (0) and any unknown number
        // map to "", so GOSUB(main) is tagged "-gs:".
        if(label==lbl_SET_DATA_CHANGE)
            return "SET_DATA_CHANGE";
        if(label==lbl_INITIALISE)
            return "INITIALISE";
        if(label==lbl_CHECK_EACH_COUNTRY)
            return "CHECK_EACH_COUNTRY";
        return "";
    }

    /**
     * get the paramList of the BASIC Program
     */
    public String[] getParamList ( )
    {
        // The array is static, so the instance and static getters fill and return one shared
        // array, whichever is called first.
        if (_paramList_ == null)
        {
            _paramList_ = new String[7];

            _paramList_[0] = "OLD.PAR.COU.LIST";
            _paramList_[1] = "NEW.PAR.COU.LIST";
            _paramList_[2] = "OLD.PAR.TEL.LIST";
            _paramList_[3] = "NEW.PAR.TEL.LIST";
            _paramList_[4] = "RES.ARG1";
            _paramList_[5] = "RES.ARG2";
            _paramList_[6] = "DATA.CHANGED";

        }
        return (_paramList_);
    } // end getParamList

    /**
     * Get all the paramater of the Basic
     */
    public jVar[] getParams ( )
    {
        return new jVar[]{ 
            this._OLD_PAR_COU_LIST, 
            this._NEW_PAR_COU_LIST, 
            this._OLD_PAR_TEL_LIST, 
            this._NEW_PAR_TEL_LIST, 
            this._RES_ARG1, 
            this._RES_ARG2, 
            this._DATA_CHANGED   };
    } // end getParams

    /**
     * get the paramList of the BASIC Program
     */
    public static String[] getParamListStatic ( )
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[7];

            _paramList_[0] = "OLD.PAR.COU.LIST";
            _paramList_[1] = "NEW.PAR.COU.LIST";
            _paramList_[2] = "OLD.PAR.TEL.LIST";
            _paramList_[3] = "NEW.PAR.TEL.LIST";
            _paramList_[4] = "RES.ARG1";
            _paramList_[5] = "RES.ARG2";
            _paramList_[6] = "DATA.CHANGED";

        }

        return (_paramList_);

    } // end getParamListStatic

    /**
     * get the names of the hidden data structures, field-mark separated
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            // Only public fields carrying this prefix count; the rest of the name is kept with
            // underscores turned into dots, and names are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    } // end getDataStructureNames

    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            // The dots in the structure name are turned back into underscores to find the matching
            // prefixed field, reversing what getDataStructureNames does.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                // The field is read with a null target, so it has to be static and hold a String
                // array; its entries are joined with field marks.
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value : values)
                {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(value);
                }
            }
        }
        catch (Exception e)
        {
        }
        // A missing field or a failed read ends in the empty catch, so the result is then an empty
        // jVar rather than an error.
        return jVarFactory.get(fields.toString());
    } // end getDataStructureFields

    /**
     * get the list of dependencies for this BASIC program
     */
    public static String[] getDependenciesStatic(){
        return new String[]{
        };
    } 

    public String getPathFileNameBasic ( )
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.PARAM.CHECK.AMENDMENTS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.PARAM.CHECK.AMENDMENTS.b";
    } // end getPathFileNameBasicStatic

    public String getCompileInfo()
    {
        return "1588019067610\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019067610\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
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
    } // end getVersion

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    } // end getVersionStatic

    /**
     * Does the low level source code of the BASIC program, have been changed,
     * it means the compilation could have been changed
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
