/*
 * Validates a drawdown account typed into COMI against the F.REDO.OUTWARD.RETURN file and fills
 * element 13 of R.NEW at position AV from the matching record. invoke runs main, which binds the
 * session commons (R.NEW, AV, COMI, ETEXT, RUNNING.IN.JBASE), returns early when COMI is empty,
 * then runs OPENFILES before PROCESS, because PROCESS reads through the file variable that
 * OPENFILES fills. When no record is found, the field is cleared and ETEXT is raised through
 * STORE.END.ERROR. Instances are cached per session: INSTANCE reuses a cached runtime, and stack
 * stores one back so the next init resets its variables instead of recreating them.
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
 * Runtime unit for REDO.VAL.DRAWDOWN; in unit-test sessions each external call (OPF, F.READ,
 * STORE.END.ERROR) goes to a session stub instead of the real routine.
 */
public class REDO_VAL_DRAWDOWN_cl extends jRunTime
{
    
    /**
     * Filled lazily by getAPAP_TAM, which shares one component per session through the component
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _ETEXT;
    public jVar _RET_ERR;
    public jVar _Y_OUTRETURN_ID;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _FN_REDO_OUTWARD_RETURN;
    public jVar _R_OUTWARD_RETURN;
    public jVar _F_REDO_OUTWARD_RETURN;
    public jVar _COMI;
    public jVar _Y_DRAW_ACC;

    /**
     * Negative label codes returned by labels; -1 means a normal return, and -3 (LABEL_EXIT) is
     * checked after every external call and passed straight up so the whole routine stops.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids for GOSUB dispatch; getLabelName maps 1 and 2 back to PROCESS and OPENFILES.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_OPENFILES = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
     * and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Entry label; returns -1 on normal completion or the non -1 code of whichever label stopped
     * early.
     */
    protected int main()
    {
        _l(9,true);
        INSERT__I__COMMON();
        _l(10,true);
        INSERT__I__EQUATE();
        _l(11,true);
        INSERT__I__F_REDO_LOAN_FT_TT_TXN();
        _l(12,true);
        INSERT__I__F_REDO_OUTWARD_RETURN();
        _l(14);
        // An empty COMI means no account was entered, so the target field is blanked and nothing
        // is read.
        if (boolVal(op_equal(_COMI,""))) {
            _l(15);
            set(aGet(_R_NEW,13),1,_AV,0,"");
            _l(16,258);
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(17);
        _l(20,181);
        // OPENFILES must finish before PROCESS, because PROCESS passes the same
        // F.REDO.OUTWARD.RETURN handle to F.READ.
        _Sys_PostGlobus = lbl_OPENFILES();
        if(_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(21,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(22,258);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Sets the file name and lets OPF fill _F_REDO_OUTWARD_RETURN with the opened file, so later
     * reads reuse that handle.
     */
    protected int lbl_OPENFILES()
    {
        _l(26);
        set(_FN_REDO_OUTWARD_RETURN,"F.REDO.OUTWARD.RETURN");
        _l(27);
        set(_F_REDO_OUTWARD_RETURN,"");
        _l(28);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_OUTWARD_RETURN,_F_REDO_OUTWARD_RETURN);
    } else {
        OPF_cl.INSTANCE(session).invoke(_FN_REDO_OUTWARD_RETURN,_F_REDO_OUTWARD_RETURN);
    }
        // After the call, a subroutine state of -3 means exit was requested, so it is returned
        // unchanged instead of continuing.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(30,258);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Looks up the outward return record for the entered account and either copies its amount into
     * R.NEW or reports an error.
     */
    protected int lbl_PROCESS()
    {
        _l(34);
        set(_Y_DRAW_ACC,_COMI);
        // The record id is COMI, a dash, then element 11 of R.NEW at position AV; for example,
        // COMI 1000123 and element 11 value 456 give the id 1000123-456.
        _l(35);
        set(_Y_OUTRETURN_ID,op_cat(_Y_DRAW_ACC,"-").concat(get(aGet(_R_NEW,11),1,_AV,0)));
        _l(36);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_OUTWARD_RETURN,_Y_OUTRETURN_ID,_R_OUTWARD_RETURN,_F_REDO_OUTWARD_RETURN,_RET_ERR);
    } else {
        F_READ_cl.INSTANCE(session).invoke(_FN_REDO_OUTWARD_RETURN,_Y_OUTRETURN_ID,_R_OUTWARD_RETURN,_F_REDO_OUTWARD_RETURN,_RET_ERR);
    }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(37);
        // A non-empty record means a return exists; an empty one (read failure) takes the error
        // branch, and RET.ERR itself is not inspected.
        if (boolVal(_R_OUTWARD_RETURN)) {
            // Field 9 of the record is formatted with the L2#19 mask and trailing blanks are
            // trimmed; for example, 1500 becomes 1500.00.
            _l(38);
            set(aGet(_R_NEW,13),1,_AV,0,TRIMB(FMT(get(_R_OUTWARD_RETURN,9L,0,0),"L2#19")));
        } else {
            _l(39);
            _l(40);
            set(aGet(_R_NEW,13),1,_AV,0,"");
            // Clears the target field first, so a failed lookup leaves no stale amount, then sets
            // ETEXT to the error key that STORE.END.ERROR raises.
            _l(41);
            set(_ETEXT,"EB-REDO.CHQ.NOT.RETURNED");
            _l(42);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
        } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
        }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(43);
        _l(45,258);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Accepts no arguments; if a NeedRestartException interrupts a run, it resets the restart
     * flag, recreates the local variables and runs again, looping until a run ends without a
     * restart.
     */
    public jVar invoke(Object ... jbcParams)
    {
        if (jbcParams.length != 0) throw new RuntimeException("Wrong number of arguments : "+"REDO.VAL.DRAWDOWN"+" has 0 arguments ");
        do {
         try {
            return invoke();
        } catch (NeedRestartException e) { invokeRestart("REDO_VAL_DRAWDOWN_cl",false); super.setNeedRestart(false);
            create();
        }
        } while(true   );
    }

    /**
     * Returns the runtime already cached in the session under this class name, or builds and
     * initialises a new one when there is none.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime r =null;
        r = s.getRuntimeCache("REDO_VAL_DRAWDOWN_cl");
        if (r==null)
        {
            r = new REDO_VAL_DRAWDOWN_cl();
            r.init(s);
        }
        return r;
    }
    /**
     * Puts this instance back in the session cache; when the cache accepts it, _NeedInitialise_
     * turns false, so the next init calls reset rather than create.
     */
    public void stack(REDO_VAL_DRAWDOWN_cl inst)
    {
        if (session.setRuntimeCache("REDO_VAL_DRAWDOWN_cl",inst))
        {
            _NeedInitialise_=false;
        }
    }
    /**
     * Runs main once, passes a positive signal to CB and any other signal to check, then releases
     * variables, restores precision and re-caches this instance before returning _Sys_RetRoutine.
     */
    public jVar invoke()
    {
        int signal__ = 0;
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
        // run so the caller keeps its own setting.
        int previousPrecision__ = session.getPrecision();
        invokeStart("REDO_VAL_DRAWDOWN_cl",false);
        JBCCatchableException lastException__ = null;
        try
        {
            signal__ = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow
                // only when that handler returns Integer.MIN_VALUE or throws itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    lastException__ = e;
                }
            }
            catch(JBCCatchableException e2)
            {
                lastException__ = e2;
            }
        }
        if(signal__ > 0)
        {
            CB(signal__);
        }
        else
            check(signal__);
        release();
        invokeStop("REDO_VAL_DRAWDOWN_cl",false);
        session.setPrecision(previousPrecision__);
        // Caching happens before any kept exception is rethrown, so even a failed run leaves the
        // instance reusable.
        stack(this);
        if (lastException__!=null)
        {
            throw lastException__;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "REDO.VAL.DRAWDOWN";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.VAL.DRAWDOWN";
    }

    /**
     * Fixed count returned for this routine, with a matching static form below.
     */
    public int getNbLines()
    {
        return 27;
    }

    public static int getNbLinesStatic()
    {
        return 27;
    }

    /**
     * Builds once and then reuses the list of inspectable variables; entries with a Common tag
     * name a common block and slot, and the others are plain jVar locals.
     */
    public String [] getVarList()
        {
        if (_varList_==null)
        {
            _varList_ = new String[13];
            _varList_[0] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "F.REDO.OUTWARD.RETURN(jVar)";
            _varList_[4] = "FN.REDO.OUTWARD.RETURN(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "R.OUTWARD.RETURN(jVar)";
            _varList_[9] = "RET.ERR(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "Y.DRAW.ACC(jVar)";
            _varList_[12] = "Y.OUTRETURN.ID(jVar)";

        }
        return _varList_;
    }
    /**
     * Strips any trailing parenthesised tag, maps the name to a field with jSystem.convertNameVar,
     * and looks for it in this class and then in the superclass; a missing field or any read
     * failure leaves the result N/A.
     */
    public String getVarValue(String name)
        {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos>0)
        {
            String comName = name.substring(pos+1, name.length()-1);
            name=name.substring(0,pos);
        }
        String fName = jSystem.convertNameVar(name);

        String value = "N/A";

        java.lang.reflect.Field field;
        try
        {
        try
        {
            field = this.getClass().getDeclaredField(fName);
            type = field.getType().getName();
        }
        catch(NoSuchFieldException nsfe)
        {
            field = this.getClass().getSuperclass().getDeclaredField(fName);
            type = field.getType().getName();
        }
            if (type.equals("long"))
            {
                value = String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                value = (String)field.get(this);
            }
            else if (type.equals("unknow"))
            {
                try
            {
                    value = ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception iae)
                {
                try
                {
                    value = (String)field.get(this);
                }
                catch(Exception iae2)
                {
                try
                {
                    value = String.valueOf(((Long)field.get(this)).longValue());
                }
                catch(Exception iae3)
                {
                    value = "N/A";
                }
                }
                }
            }
            else
            {
                value = ((jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception ex)
        {
        }
        return value;
    }
    /**
     * Here the parenthesised tag is taken as the type (long, String or jVar by default); each
     * success returns newVal, and any exception, including a bad long or a missing field, returns
     * ! Failure !.
     */
    public String setVarValue(String name, String newVal)
        {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos>0)
        {
            type = name.substring(pos+1, name.length()-1);
            name=name.substring(0,pos);
        }
        String fName = jSystem.convertNameVar(name);

        java.lang.reflect.Field field;
        try
        {
        try
        {
            field = this.getClass().getDeclaredField(fName);
        }
        catch(NoSuchFieldException nsfe)
        {
            field = this.getClass().getSuperclass().getDeclaredField(fName);
        }
            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(newVal));
                return newVal;
            }
            else if (type.equals("String"))
            {
                field.set(this,newVal);
                return newVal;
            }
            else
            {
                    ((jVar)field.get(this)).set(newVal);
                    return newVal;
            }
            }
        catch(Exception ex)
        {
            return "! Failure !";
        }
    }
    /**
     * Binds each common slot only while its field is null, so repeated runs on a cached instance
     * keep the same common objects.
     */
    public int INSERT__I__COMMON() {
        if(_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit())
            {
                // R.NEW is dimensioned to 500 elements only the first time the shared common needs
                // it, and the flag is then cleared so later users do not re-dimension it.
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
        }
        if(_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }
        if(_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision depends on the RUNNING.IN.JBASE common: 13 when it is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_REDO_OUTWARD_RETURN() {
        return 0;
    }
    public int INSERT__I__F_REDO_LOAN_FT_TT_TXN() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * On a fresh instance this allocates all locals; on one marked by stack it only resets the
     * existing ones.
     */
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Checks the field, then the session cache, and creates and caches a new component only if
     * both are empty.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the locals; common variables come from INSERT__I__COMMON and are not touched
     * here or in reset and release.
     */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _Y_OUTRETURN_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_REDO_OUTWARD_RETURN = jVarFactory.get();
        _R_OUTWARD_RETURN = jVarFactory.get();
        _F_REDO_OUTWARD_RETURN = jVarFactory.get();
        _Y_DRAW_ACC = jVarFactory.get();
    }
    /**
     * Clears the locals of a reused instance without allocating new ones.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _RET_ERR.reset();
        _Y_OUTRETURN_ID.reset();
        _PASSED_NO.reset();
        _FN_REDO_OUTWARD_RETURN.reset();
        _R_OUTWARD_RETURN.reset();
        _F_REDO_OUTWARD_RETURN.reset();
        _Y_DRAW_ACC.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
        _RET_ERR.CLEAR();
        _Y_OUTRETURN_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_REDO_OUTWARD_RETURN.CLEAR();
        _R_OUTWARD_RETURN.CLEAR();
        _F_REDO_OUTWARD_RETURN.CLEAR();
        _Y_DRAW_ACC.CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance is cached again.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _RET_ERR.release();
        _Y_OUTRETURN_ID.release();
        _PASSED_NO.release();
        _FN_REDO_OUTWARD_RETURN.release();
        _R_OUTWARD_RETURN.release();
        _F_REDO_OUTWARD_RETURN.release();
        _Y_DRAW_ACC.release();
    }
    protected void GOSUB(int gosub)
    {
        GOSUB(gosub,true);
    }

    /**
     * When doJdb is true, a failed call-stack check switches the target to LABEL_EXIT and records
     * that state; the switch dispatches only main, so any other id reaches check with sus -1 or
     * LABEL_EXIT.
     */
    protected void GOSUB(int gosub,boolean doJdb)
    {
        int sus = -1;
        if (doJdb)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(gosub));
            }
            catch(Exception e)
            {
                gosub = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                sus = LABEL_EXIT;
            }
        }
        switch(gosub)
        {
            case main : sus = main();break;
        }
        check(sus);
    }
    /**
     * Used by invoke for positive signals and skips the call-stack check.
     */
    protected void CB(int gosub)
    {
        GOSUB(gosub,false);
    }

    private String getLabelName(int gos)
    {
        if (gos==1) return "PROCESS";
        if (gos==2) return "OPENFILES";
        return "";
    }
    /**
     * The routine takes no parameters, so the list is empty; the list is static and shared with
     * getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        jVar[] allParams =
        {
        };
        return allParams;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names carry the hidden-fields prefix, turns underscores
     * into dots, and joins the names with sFM into one jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean b = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!b)
                {
                    sb.append(sFM);
                }
                b=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reads the static String[] held in the prefixed field for the given name and joins it with
     * sFM; a missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object oName)
    {
        String name = oName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null)
            {
                String[] fieldsName = (String[])f.get(null);
                boolean b = true;
                for (String field : fieldsName)
                {
                    if (!b)
                    {
                        sb.append(sFM);
                    }
                    b=false;
                    sb.append(field);
                }
            }
        } catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the three external routines that this code calls: STORE.END.ERROR, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "STORE.END.ERROR", "OPF", "F.READ" };
    }
/**
 * Returns a fixed source path string; the static form returns the same value.
 */
public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.DRAWDOWN.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.DRAWDOWN.b";
    }

    /**
     * Returns a fixed tab-separated information string; the static form returns the same value.
     */
    public String getCompileInfo()
    {
        return "1693313780793\t29 Aug 2023 18:26:20\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313780793\t29 Aug 2023 18:26:20\tdevuser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
