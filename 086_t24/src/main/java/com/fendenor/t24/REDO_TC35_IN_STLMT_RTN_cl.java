/*
 * Marks one incoming settlement line as settled and writes it under a newly allocated id.
 * invoke(Object) stores the single argument in STLMT.LINES and runs main. main binds the shared
 * common slots and sets precision, then runs lbl_PROCESS. lbl_PROCESS hands the lines to the
 * APAP.TAM component for framing and verification, stamps the status and file date on
 * R.REDO.STLMT.LINE, and loads the company. It then prepares the common slots for GET.NEXT.ID and
 * writes the record under the id found in COMI afterwards. One instance is cached per session:
 * create, reset and release manage its three local variables around each call, and reflection
 * helpers read and write fields by name.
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
 * Callable routine taking exactly one parameter; after a call it is put in the session runtime
 * cache so its jVar fields are reused by the next call.
 */
public class REDO_TC35_IN_STLMT_RTN_cl extends jRunTime
{
//****************************************************************************
public component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * Polled by keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance into the runtime cache; init then calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so a list built through either getParamList or getParamListStatic is shared by all
 * instances.
 */
private static String[] _paramList_ = null;

/**
 * Fields bound to shared commons stay null until the INSERT methods run; PASSED.CHAR, Y.ID and
 * PASSED.NO are created by create, and STLMT.LINES is replaced by each invoke.
 */
public jVar _PASSED_CHAR = null;
public jVar _STLMT_LINES = null;
public jVar _PGM_TYPE = null;
public jVar _ID_NEW_LAST = null;
public jVar _ID_COMPANY = null;
public jVar _R_REDO_STLMT_LINE = null;
public jVar _ID_T = null;
public jVar _ID_N = null;
/**
 * Cleared before the GET.NEXT.ID call and copied into Y.ID after it, so the record key is whatever
 * that call leaves in this common slot.
 */
public jVar _COMI = null;
public jVar _Y_ID = null;
public jVar _PASSED_NO = null;
public jVar _ID_CONCATFILE = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _V_d_FUNCTION = null;
public jVar _FULL_FNAME = null;
public jVar _Y_FILE_DATE = null;
public jVar _ID_NEW = null;

/**
 * LABEL_EXIT matches the -3 state checked after each subroutine call; LABEL_NULL is the normal end
 * result.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;

//****************************************************************************
// RunTime Dependencies:
//    Calls:
//        GET.NEXT.ID
//        LOAD.COMPANY
//****************************************************************************
public void keepMoving()
{
    _inMove_ = true;
    // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
    while (_inMove_ == true) { move(); }
}

public void move()
{
    // An interrupt is swallowed, so the loop keeps running until the flag is cleared.
    try { Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving() { _inMove_ = false; }

/**
 * Order matters: the common insert binds the slots and sets precision, and the file-process insert
 * binds R.REDO.STLMT.LINE and Y.FILE.DATE; lbl_PROCESS writes to both and would hit null fields if
 * it ran first.
 */
protected int main()
{
    _l(38, true);
    INSERT__I__COMMON();
    _l(39, true);
    INSERT__I__EQUATE();
    _l(40, true);
    INSERT__I__F_REDO_VISA_STLMT_05TO37();
    _l(41, true);
    INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();
    _l(45, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    // Any result other than LABEL_NULL, such as LABEL_EXIT from a failed call, ends main with that
    // value.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(47, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
}

//****************************************************************************
protected int lbl_PROCESS()
{
    _l(54);
    // Only the raw lines are passed; the verification call that follows takes no argument.
    getAPAP_TAM().redoTcInFrameArr(_STLMT_LINES);
    _l(57);
    getAPAP_TAM().redoTc35InVerifyRtn();
    _l(58);
    set(_R_REDO_STLMT_LINE,  70,  0,  0, "SETTLED");
    _l(59);
    set(_R_REDO_STLMT_LINE,  73,  0,  0, _Y_FILE_DATE);
    _l(60);
    // Under unit test, the stub registered as LOAD.COMPANY receives the same ID.COMPANY argument
    // instead of the real routine.
    if (session.isUnitTest())
        session.findStub("LOAD.COMPANY").invoke(new Object[]{_ID_COMPANY});
    else
        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ID_COMPANY});
    // A -3 state after the call leaves with LABEL_EXIT, so nothing is stamped with an id or
    // written.
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(61);
    set(_FULL_FNAME,"F.REDO.VISA.STLMT.05TO37");
    _l(62);
    set(_ID_T,"A");
    _l(63);
    set(_ID_N,"15");
    _l(64);
    set(_ID_CONCATFILE,"");
    _l(65);
    set(_COMI,"");
    _l(66);
    set(_PGM_TYPE,".IDA");
    _l(67);
    set(_ID_NEW,"");
    _l(68);
    set(_V_d_FUNCTION,"I");
    _l(69);
    set(_ID_NEW_LAST,"");
    _l(70);
    if (session.isUnitTest())
        session.findStub("GET.NEXT.ID").invoke(new Object[]{_ID_NEW_LAST,"F"});
    else
        GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW_LAST,"F"});
    // Same exit check as after LOAD.COMPANY; on -3 the record is not written.
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(71);
    set(_Y_ID,_COMI);
    _l(74);
    getAPAP_TAM().redoVisaSettleWrite(_Y_ID,_R_REDO_STLMT_LINE);
    _l(76, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
}


//****************************************************************************
public jVar invoke(Object...args)
{
    // Exactly one argument is accepted; any other count throws before any state changes.
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.TC35.IN.STLMT.RTN has 1 arguments ");
    try
    {
        return invoke(args[0]);
    }
    catch (NeedRestartException needRestart)
    {
        // On NeedRestartException, the restart is recorded with the current STLMT.LINES, the flag
        // is cleared and the locals are recreated; the call is then repeated from the start, once
        // more for each restart raised.
        invokeRestart("REDO_TC35_IN_STLMT_RTN_cl",false,new jVar[]{_STLMT_LINES});
        super.setNeedRestart(false);
        this.create();
    }
    return invoke(args);
}
//****************************************************************************
public static jRunTime INSTANCE(jSession session)
{
    // Reuses the instance cached for this session, otherwise builds and initialises a new one; the
    // new one is cached only when stack runs at the end of invoke.
    jRunTime _instance = null;
    _instance = session.getRuntimeCache("REDO_TC35_IN_STLMT_RTN_cl");
    if (_instance == null)
    {
        _instance = new REDO_TC35_IN_STLMT_RTN_cl();
        _instance.init(session);
    }
    return _instance;
}
//----------------------------------------------------------------------------
public void stack(final REDO_TC35_IN_STLMT_RTN_cl instance)
{
    // _NeedInitialise_ becomes false only if the cache accepted the instance, so a later init
    // resets the locals instead of allocating new ones.
    if (session.setRuntimeCache("REDO_TC35_IN_STLMT_RTN_cl", instance)) _NeedInitialise_ = false;
}
//****************************************************************************
public jVar invoke(Object args_0)
{
    _STLMT_LINES = toVarNoCache(args_0);
//----------------------------------------------------------------------------
    int Sys_RoutineReturn = 0;
    JBCCatchableException catchedException = null;
    // INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
    // restored after the run.
    int precision = session.getPrecision();
    invokeStart("REDO_TC35_IN_STLMT_RTN_cl",false,new jVar[]{_STLMT_LINES});
    try
    {
        Sys_RoutineReturn = main();
    }
    catch (JBCCatchableException error)
    {
        try
        {
            // The catch handler decides: a return of Integer.MIN_VALUE keeps the error to rethrow,
            // any other return swallows it, and an error thrown by the handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = error;
        }
        catch (JBCCatchableException error2)
        {
            catchedException = error2;
        }
    }
    // A positive result is a label to jump to through CB; zero or negative goes to check, e.g. a
    // normal run returns LABEL_NULL (-1) and calls check(-1).
    if (Sys_RoutineReturn > 0) CB(Sys_RoutineReturn); else check(Sys_RoutineReturn);
    // Release, stop, precision restore and caching all run before any stored error is rethrown.
    this.release();
    invokeStop("REDO_TC35_IN_STLMT_RTN_cl",false,new jVar[]{_STLMT_LINES});
    session.setPrecision(precision);
    this.stack(this);
    if (catchedException != null) throw catchedException;
    return _Sys_RetRoutine;
}
//****************************************************************************
public String  getBASICName()               { return "REDO.TC35.IN.STLMT.RTN"; }
public static String getBASICNameStatic()   { return "REDO.TC35.IN.STLMT.RTN"; }
public int getNbLines()                     { return 25; }
public static int getNbLinesStatic()        { return 25; }
/**
 * Each entry is NAME(kind), where kind is jVar for locals or Common:block:slot matching the
 * getCommonNamed calls; the 17 entries fill the array exactly.
 */
public String[] getVarList()
{
    if(_varList_ == null)
    {
        _varList_ = new String[17];
        int i_ = -1;
        _varList_[++i_] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[++i_] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
        _varList_[++i_] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[++i_] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
        _varList_[++i_] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
        _varList_[++i_] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[++i_] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
        _varList_[++i_] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
        _varList_[++i_] = "PASSED.CHAR(jVar)";
        _varList_[++i_] = "PASSED.NO(jVar)";
        _varList_[++i_] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
        _varList_[++i_] = "R.REDO.STLMT.LINE(Common:TAM.BP:37)";
        _varList_[++i_] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[++i_] = "STLMT.LINES(jVar)";
        _varList_[++i_] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        _varList_[++i_] = "Y.FILE.DATE(Common:TAM.BP:65)";
        _varList_[++i_] = "Y.ID(jVar)";

    }
    return _varList_;
}
//----------------------------------------------------------------------------
public String getVarValue(final String name_)
{
    String varName_ = name_;
    String varSize_ = "jVar";
    int lg_ = name_.lastIndexOf("(");
    if(lg_ > 0)
    {
        // For "ID.N(Common:THE.GLOBUS.COMMON:47)" the kind becomes "Common:THE.GLOBUS.COMMON:47"
        // and the name "ID.N"; with no '(' after position 0 the whole string is the name.
        varSize_ = name_.substring(lg_+1, name_.length()-1);
        varName_ = name_.substring(0, lg_);
    }
    final String  varNameNormalise = jSystem.convertNameVar(varName_);
    try
    {
        final Class<?>  c = this.getClass();
        Field f = null;
        String varTypeStr = null;
        try
        {
            // The field is searched on this class first, then only on its direct superclass.
            f = c.getDeclaredField(varNameNormalise);
            varTypeStr = f.getType().getName();
        }
        catch(NoSuchFieldException e)
        {
            f = this.getClass().getSuperclass().getDeclaredField(varNameNormalise);
            varTypeStr = f.getType().getName();
        }
        // The branch is chosen by the field's type name; jVar fields are shown with
        // toExternalString.
        if(varTypeStr.equals("long")) return String.valueOf(f.getLong(this));
        else if(varTypeStr.equals("String")) return (String)f.get(this);
        else if(!varTypeStr.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
        else
        {
            // Tries the value as a jVar, then as a String, then as a long; if all three fail, the
            // method falls through to "N/A".
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception ex1)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception ex2)
                {
                    try
                    {
                        return String.valueOf(f.getLong(this));
                    }
                    catch(Exception ex3) {;}
                }
            }
        }
    }
    catch(Exception e) {;}
    // Also returned for any missing field or reflection failure.
    return "N/A";
}
//----------------------------------------------------------------------------
public String setVarValue(final String name_, final String value_)
{
    String varName_ = name_;
    String varSize_ = "jVar";
    int lg_ = name_.lastIndexOf("(");
    if(lg_ > 0)
    {
        varSize_ = name_.substring(lg_+1, name_.length()-1);
        varName_ = name_.substring(0, lg_);
    }
    final String  varNameNormalise = jSystem.convertNameVar(varName_);
    try
    {
        final Class<?>  c = this.getClass();
        Field f = null;
        try
        {
            f = c.getDeclaredField(varNameNormalise);
        }
        catch(NoSuchFieldException e)
        {
            f = this.getClass().getSuperclass().getDeclaredField(varNameNormalise);
        }
        // Unlike getVarValue, the kind from the parenthesised suffix, not the field's type, picks
        // how the value is written; jVar fields are updated in place via set.
        if(varSize_.equals("long")) { f.setLong(this, Long.parseLong(value_)); }
        else if(varSize_.equals("String")) { f.set(this, value_); }
        else
        {
            final jVar myJ = (jVar)f.get(this);
            myJ.set(value_);
        }
    }
    catch(Exception e) { return "! Failure !"; }
    return value_;
}
//----------------------------------------------------------------------------
public int INSERT__I__COMMON()
{
    int Sys_Return = 0;
    // Each slot is bound only while its field is null, so later runs on a cached instance keep the
    // same bindings.
    if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if (_FULL_FNAME == null) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
    if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
    if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if (_ID_NEW_LAST == null) _ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
    if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    if (_PGM_TYPE == null) _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"") ;
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"") ;
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke restores
    // the caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
        _l(261,"I_COMMON",false);
        PRECISION(13);
    }
    else
    {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
    };
    _l(264,"I_COMMON",false);

    return Sys_Return;
}
//----------------------------------------------------------------------------
public int INSERT__I__F_REDO_VISA_STLMT_05TO37()
{
    int Sys_Return = 0;

    return Sys_Return;
}
//----------------------------------------------------------------------------
public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON()
{
    int Sys_Return = 0;
    // Binds slots 37 and 65 of TAM.BP, which lbl_PROCESS stamps and writes.
    if (_R_REDO_STLMT_LINE == null) _R_REDO_STLMT_LINE = session.getCommonNamed("TAM.BP", 37, "R.REDO.STLMT.LINE");
    if (_Y_FILE_DATE == null) _Y_FILE_DATE = session.getCommonNamed("TAM.BP", 65, "Y.FILE.DATE");

    return Sys_Return;
}
//----------------------------------------------------------------------------
public int INSERT__I__EQUATE()
{
    int Sys_Return = 0;

    return Sys_Return;
}
//****************************************************************************
public void init(final jSession session)
{
    super.init(session);
    // A new instance allocates its locals; one taken from the cache after stack only resets them.
    if (_NeedInitialise_) this.create(); else this.reset();
}
//****************************************************************************
public component_APAP_TAM_9_cl getAPAP_TAM()
{
    // One component instance is shared per session under "APAP.TAM"; the first caller creates and
    // caches it.
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM =  (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)  APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
}

public String[] getComponentList()
{
    if(_componentList_ == null)
    {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
}

/**
 * Only these three locals are owned here; the rest are common bindings or the parameter.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
}

/**
 * Reuses the jVars allocated by create instead of allocating new ones.
 */
public void reset() {
    _PASSED_CHAR.reset();
    _Y_ID.reset();
    _PASSED_NO.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _STLMT_LINES.CLEAR();
    _Y_ID.CLEAR();
    _PASSED_NO.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release() {
    _PASSED_CHAR.release();
    _Y_ID.release();
    _PASSED_NO.release();
}

//****************************************************************************
protected void GOSUB(int label)
{
    GOSUB(label, true);
}

//****************************************************************************
protected void GOSUB(int label, final boolean check)
{
    // A failed call-stack check sets the session state and the result to LABEL_EXIT.
    int result_ = LABEL_NULL;
    if (check)
    {
        try
        {
            checkCallStack("-gs:" + getLabelName(label));
        }
        catch(final Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            result_ = label = LABEL_EXIT;
        }
    }
    // Only main has a case; any other label leaves result_ as LABEL_NULL, which is passed to
    // check.
    switch (label)
    {
	    case main : { result_  = main(); break; }
    }
    check(result_);
    return;
}

//****************************************************************************
protected void CB(int go) {
    // Jumps taken from a positive routine result skip the call-stack check.
    GOSUB(go, false);
}

//****************************************************************************
//****************************************************************************
private String getLabelName(final int label)
{
    if (label == lbl_PROCESS) return "PROCESS";
    return "";
}

//------------------------------------------------------------------------------
public String[] getParamList()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[1];
        _paramList_[0] = "STLMT.LINES";
    }
    return _paramList_;
}

public jVar[] getParams()
{
    // A new array wrapping the current STLMT.LINES is built on each call.
    return new jVar[] {_STLMT_LINES};
}

public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[1];
        _paramList_[0] = "STLMT.LINES";
    }
    return _paramList_;
}

//------------------------------------------------------------------------------
public jVar getDataStructureNames()
{
    final StringBuilder dataStructure = new StringBuilder();
    boolean sepFirst = true;
    // Public fields starting with the prefix are listed with the prefix removed, '_' turned into
    // '.', and names joined by field marks.
    for (final Field field : this.getClass().getFields())
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!sepFirst) dataStructure.append(sFM);
            sepFirst = false;
            dataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(dataStructure.toString());
}

public jVar getDataStructureFields(final Object name)
{
    final String idName = name.toString();
    final StringBuilder dataStructure = new StringBuilder();
    try
    {
        // getField throws rather than returning null, so an unknown name ends in the empty catch
        // and an empty jVar is returned.
        final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idName.replace('.', '_'));
        if (field != null)
        {
            // The field is read with a null target, as a static String array, and its entries are
            // joined by field marks.
            final String[] fDsParam = (String[])field.get(null);
            boolean sepFirst = true;
            for (final String s : fDsParam)
            {
                if (!sepFirst) dataStructure.append(sFM);
                sepFirst = false;
                dataStructure.append(s);
            }
        }
    }
    catch (final Exception e)
    {
    }
    return jVarFactory.get(dataStructure.toString());
}

//------------------------------------------------------------------------------
public static String[] getDependenciesStatic()
{
    // Lists the same two routines that lbl_PROCESS calls.
    return new String[]{"GET.NEXT.ID","LOAD.COMPANY"};
}
//------------------------------------------------------------------------------
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TC35.IN.STLMT.RTN.b"; }
public static String getPathFileNameBasicStatic() {  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TC35.IN.STLMT.RTN.b"; }
public String getCompileInfo() { return "1693313765639\t29 Aug 2023 18:26:05\tBuildUser\t3"; }
public static String getCompileInfoStatic() { return "1693313765639\t29 Aug 2023 18:26:05\tBuildUser\t3"; }
public String getPackageBasic() { return "APAP.TAM"; }
public static String getPackageBasicStatic() { return "APAP.TAM"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }
}
