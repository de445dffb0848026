/*
 * Turns a hyphen-separated pair of dates held in the session-shared O.DATA variable into a day
 * count followed by "D", by splitting the value, calling the CDD routine and writing the result
 * back. INSTANCE hands out one runtime per session, reusing a cached object or building and
 * initialising a new one. invoke runs main, which binds the shared common variables, sets numeric
 * precision and then runs PROCESS. Afterwards invoke releases the locals, restores the caller's
 * precision and puts the runtime back in the session cache, so a later INSTANCE call on that
 * session returns this same object. The remaining members read and write variables, parameters and
 * data structures by name through reflection.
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

public class REDO_IVR_GET_INVESTTERM_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getAPAP_REDOCHNLS from the session's component cache, so every runtime in
	 * the session shares one component object.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	
	/**
	 * Polled by keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create (fresh jVars) and reset (reuse existing ones) in init; stack clears
     * it once this runtime is back in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _Y_END_DATE;
    public jVar _Y_START_DATE;
    public jVar _PASSED_NO;
    /**
     * Bound to session common GLOBUS1 slot 9 and to ENQ slot 93 respectively, so changes to them
     * are seen by other routines in the session; create and reset therefore leave them alone.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;
    public jVar _Y_DIFF;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) this.move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it ends only the current sleep and not the keepMoving
            // loop.
            Thread.sleep(200);
        }
        catch (InterruptedException _ex) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;

    /**
     * Returns -1 on a normal finish; any other value from PROCESS, such as LABEL_EXIT (-3) after
     * CDD asks to exit, is passed straight up to invoke.
     */
    protected int main()
    {
        _l(30,true);
        // The INSERT steps must come first, because they bind O.DATA and RUNNING.IN.JBASE before
        // PROCESS reads them.
        INSERT__I__COMMON();
        _l(31,true);
        INSERT__I__EQUATE();
        _l(32,true);
        INSERT__I__GTS_COMMON();
        _l(33,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(35,181);
       _Sys_PostGlobus = lbl_PROCESS();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(37,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // O.DATA holds "start-end" dates; it is replaced by the day difference followed by "D".
    protected int lbl_PROCESS()
    {
        _l(43);
        set(_Y_START_DATE,FIELD(_O_DATA,"-",Integer.valueOf(1)));
        _l(44);
        set(_Y_END_DATE,FIELD(_O_DATA,"-",Integer.valueOf(2)));
        _l(46);
        // Under a unit test the CDD stub is called instead of the real routine; either way the
        // difference comes back through the fourth argument, Y.DIFF.
        if (session.isUnitTest()) session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_Y_START_DATE,_Y_END_DATE,_Y_DIFF});
        else CDD_cl.INSTANCE(session).invoke(new Object[]{"",_Y_START_DATE,_Y_END_DATE,_Y_DIFF});
        // Stops here when CDD signalled an exit, leaving O.DATA unchanged.
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
        _l(48);
        set(_O_DATA,op_cat(_Y_DIFF,"D"));
        _l(50,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... params)
    {
        // The routine takes no arguments, so any argument is rejected before running.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // On a restart request the framework is notified, the flag is cleared and the
                // local jVars are rebuilt before main is run again from the start.
                invokeRestart(getClass().getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ret = null;
        // A runtime taken from the cache is returned without init; only a new one goes through
        // init, and so create.
        ret = session.getRuntimeCache("REDO_IVR_GET_INVESTTERM_cl");
        if (ret == null)
        {
            ret = new REDO_IVR_GET_INVESTTERM_cl();
            ret.init(session);
        }
        return ret;
    }

    public void stack(REDO_IVR_GET_INVESTTERM_cl runtime)
    {
        boolean b = session.setRuntimeCache("REDO_IVR_GET_INVESTTERM_cl",runtime);
        if (b) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        JBCCatchableException _except = null;
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; restoring it
        // afterwards keeps that change from leaking to the caller.
        int _precision = session.getPrecision();
        invokeStart(getClass().getSimpleName(),false,new jVar[0]);
        int _m = 0;
        try { _m = main(); }
        catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _except = e;} catch(JBCCatchableException __) {_except = __;}  }
        // A positive result names a paragraph to run through CB; zero or negative results go to
        // check.
        if (_m > 0) CB(_m); else check(_m);
        release();
        invokeStop(getClass().getSimpleName(),false,new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        // Rethrown only after release, precision restore and re-caching, so a failing run still
        // leaves the runtime in the cache.
        if (_except != null) throw _except;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "REDO.IVR.GET.INVESTTERM";}

    public static String getBASICNameStatic() {return "REDO.IVR.GET.INVESTTERM";}

    public int getNbLines() {return 12;}

    public static int getNbLinesStatic() {return 12;}

    /**
     * Each entry has the form NAME(kind), the same form setVarValue accepts, so a name can be
     * passed straight back in.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[0] = "O.DATA(Common:ENQ:93)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "Y.DIFF(jVar)";
            _varList_[5] = "Y.END.DATE(jVar)";
            _varList_[6] = "Y.START.DATE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String s)
    {
        Field fc = null;
        String type = "jVar";
        String struc = null;
        // Splits a trailing "(...)" suffix off the name; here the value's type comes from the
        // field's reflected type, not from the suffix.
        int ip = s.lastIndexOf("(");
        if (ip > 0)
        {
            struc = s.substring(ip + 1, s.length() -1);
            s = s.substring(0, ip);
        }
        String nameVar = jSystem.convertNameVar(s);
        try
        {
            Class ce = this.getClass();
            String t  = null;
            try
            {
                fc = ce.getDeclaredField(nameVar);
                t = fc.getType().getName();
            }
            catch (NoSuchFieldException _ex) {
                // Falls back to fields declared on the direct superclass when this class has no
                // such field.
                fc = this.getClass().getSuperclass().getDeclaredField(nameVar);
                t = fc.getType().getName();
            }
            if (t.equals("long"))
                return String.valueOf(((Long)fc.get(this)).longValue());
            if (t.equals("String"))
                return  (String)fc.get(this);
	       if (t.equals("unknow")) {
                try { return ((jVar)fc.get(this)).toExternalString(); }
		catch(Exception e) {
                    try { return (String)fc.get(this); } catch(Exception e1) {
                        try { return String.valueOf(((Long)fc.get(this)).longValue()); } catch (Exception e2) {    }
                    }
                }
            } else {
                return ((jVar)fc.get(this)).toExternalString();
	    }
            return "N/A";
        }
        catch (Exception e) {}
        // Any lookup or cast failure yields "N/A" rather than an exception.
        return "N/A";
    }

    public String setVarValue(String s, String v)
    {
        Field fc = null;
        String type = "jVar";
        int ip = s.lastIndexOf("(");
        if (ip > 0)
        {
            // Here the suffix decides the write: "long" uses setLong, "String" replaces the field,
            // anything else calls set on the existing jVar, so "Y.DIFF(jVar)" changes the value in
            // place.
            type = s.substring(ip + 1, s.length() -1);
            s = s.substring(0, ip);
        }
        String nameVar = jSystem.convertNameVar(s);
        try
        {
            Class ce = this.getClass();
            try
            {
                fc = ce.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException _ex)
            {
               fc = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long"))
            {
                fc.setLong(this, Long.parseLong(v));
                return v;
            }
            if (type.equals("String"))
            {
                fc.set(this, v);
                return v;
            }
            jVar obj = (jVar)fc.get(this);
            obj.set(v);
            return v;
        }
        catch (Exception e){}
        // Returned instead of v when the field is missing or the conversion fails, for example a
        // non-numeric v with a long type.
        return "! Failure !";
    }
    public int INSERT__I__COMMON()
    {
        // Bound only once; after that the session common is reused on every call.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {return 0;}

    public int INSERT__I__EQUATE() {return 0;}

    @Override
    public void init(jSession Session)
    {
        super.init(Session);
        // A new runtime gets fresh jVars; one marked by stack only has its existing jVars reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
    {
        if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
        // Looks in the session cache first and creates and stores the component only when it is
        // absent.
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
        return APAP_REDOCHNLS;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Covers only the five local variables; the two common-bound variables come from the session
     * in the INSERT methods.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Y_END_DATE = jVarFactory.get();
        _Y_START_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_DIFF = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_END_DATE.reset();
        _Y_START_DATE.reset();
        _PASSED_NO.reset();
        _Y_DIFF.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_END_DATE.CLEAR();
        _Y_START_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_DIFF.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _Y_END_DATE.release();
        _Y_START_DATE.release();
        _PASSED_NO.release();
        _Y_DIFF.release();
    }

    protected void GOSUB(int paragraph) {GOSUB(paragraph,true);}

    protected void GOSUB(int paragraph, boolean checkStack)
    {
        int m = LABEL_NULL;
        // If the call-stack check throws, the run is marked as exiting and no paragraph runs.
        if (checkStack) try {checkCallStack("-gs:" + this.getLabelName(paragraph));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);paragraph=LABEL_EXIT;m=LABEL_EXIT;}
        switch (paragraph)
        {
            // Only paragraph main is dispatched; any other number leaves m at LABEL_NULL, and
            // check still runs on it.
            case main: m = main(); break;
        }
        check(m);
    }

    protected void CB(int paragraph) {GOSUB(paragraph,false);}

    private String getLabelName(int paragraph)
    {
        // Gives "" for every other paragraph, so the stack check for main uses the key "-gs:".
        if (paragraph == lbl_PROCESS) return "PROCESS";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) _paramList_ = new String[] {};
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[] {};
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, turning "_" into "."
     * and joining the names with field marks; the result is empty when no field matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sa = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field fld : fields)
        {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) sa.append(sFM);
                first = false;
                sa.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sa.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataS = dataStructureName.toString();
        StringBuilder sa = new StringBuilder();
        try
        {
            // Reverses the naming used above: "A.B" is looked up as the prefix plus "A_B" and read
            // as a static String array.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataS.replace('.','_'));
            if (fld != null)
            {
                String[] items = (String[])fld.get(null);
                boolean first = true;
                for (String item: items)
                {
                    if(!first) sa.append(sFM);
                    first = false;
                    sa.append(item);
                }
            }
        }
        catch (Exception e){}

        return jVarFactory.get(sa.toString());
    }

    /**
     * Lists CDD, the only routine PROCESS calls.
     */
    public static String[] getDependenciesStatic() {return new String[] {"CDD"};}

    public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.GET.INVESTTERM.b";}

    public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.GET.INVESTTERM.b";}

    public String getCompileInfo() {return "1692691094363\t22 Aug 2023 13:28:14\tbuilduser\t3";}

    public static String getCompileInfoStatic() {return "1692691094363\t22 Aug 2023 13:28:14\tbuilduser\t3";}

    public String getPackageBasic() {return "APAP.REDOCHNLS";}

    public static String getPackageBasicStatic() {return "APAP.REDOCHNLS";}

    public String getImportBasic() {return "com.fendenor.t24";}

    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return "R22_SP5.0";}

    public static String getVersionStatic() {return "R22_SP5.0";}

    /**
     * Always answers "false" as a string.
     */
    public String getReplacementInfo() {return "false";}
}
