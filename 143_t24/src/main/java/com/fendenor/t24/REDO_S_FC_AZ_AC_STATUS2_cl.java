/*
 * Reads one account status value from AC.REC and writes it back into AC.REC. invoke binds AC.ID
 * and AC.REC to fields, then main runs INITIALISE (request settings and the fallback "NULO"),
 * OPEN_FILES (no work) and, while PROCESS.GOAHEAD is nonzero, PROCESS. PROCESS asks
 * MULTI.GET.LOC.REF for the position of L.AC.STATUS2 on ACCOUNT and copies field 20 at that
 * position. Labels return -1 to let main continue, and any other value is handed straight back.
 * Instances are cached in the session, so create or reset runs before reuse and release runs after
 * each call.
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

public class REDO_S_FC_AZ_AC_STATUS2_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOSRTN, which first checks the session component cache before
     * creating a new component.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates variables with create; only a successful stack()
     * makes later init calls use reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _LOC_REF_POS;
    public jVar _AC_REC;
    public jVar _Y_REV_RT_TYPE_POS;
    public jVar _LOC_REF_FIELDS;
    /**
     * Bound once per instance by INSERT__I__COMMON to slot 9 of the GLOBUS1 common, then reused on
     * later runs.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_AC_STATUS2;
    public jVar _AC_ID;
    /**
     * A plain long flag: INITIALISE sets it to 1 and main runs PROCESS only while it is nonzero;
     * create, reset and release zero it.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _LOC_REF_APPL;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_; an
     * interrupt during the sleep is ignored and the loop goes on.
     */
    public void keepMoving()
    {
        _inMove_ = true ;

        while (_inMove_)
        {
            move() ;
        }
    } ;
    public void move()
    {
        try {Thread.sleep(200);} catch(InterruptedException e2) {} ;
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Negative values are control results; 0 to 3 are label ids, matched by getLabelName and
     * GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;

    protected int main() {
        _l(44, true);
        INSERT__I__COMMON(); // $INSERT,I_COMMON ;*
        _l(45, true);
        INSERT__I__EQUATE(); // $INSERT,I_EQUATE ;*
        _l(46, true);
        INSERT__I__F_ACCOUNT(); // $INSERT,I_F.ACCOUNT ;*
        _l(48, 181);
        // INITIALISE must come first, since it sets the application, field name and fallback
        // status that PROCESS uses.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(49, 181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l(51);
        // INITIALISE has just set the flag to 1, so PROCESS runs unless something in between
        // resets it.
        if (boolVal(_PROCESS_GOAHEAD))
        {
            _l(52, 181);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1)
                return (_Sys_PostGlobus);
        }
        _l(53);
        _l(55, 258);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_PROCESS() {
        _l(59);
        // In unit tests a session stub stands in for MULTI.GET.LOC.REF; both receive the same
        // three variables, and the code reads LOC.REF.POS back afterwards as the result.
        if (session.isUnitTest())
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LOC_REF_APPL
                    , _LOC_REF_FIELDS, _LOC_REF_POS });
        else
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPL
                    , _LOC_REF_FIELDS, _LOC_REF_POS });

        // -3 is the same value as LABEL_EXIT; the routine stops here without touching AC.REC.
        if (session.getStateSubroutineAfterCall() == -3)
            return (LABEL_EXIT);
        // Takes the first value of the first field of LOC.REF.POS, which is the position for the
        // only field requested.
        _l(60);
        set(_Y_REV_RT_TYPE_POS , get(_LOC_REF_POS , 1L, 1, 0));
        _l(62);
        // Only a position greater than zero takes the value from AC.REC. Otherwise AC.REC gets the
        // value set in INITIALISE.
        if (boolVal(op_gt( _Y_REV_RT_TYPE_POS,  0L )))
        {
            // For example, with position 4, value 4 of field 20 of AC.REC becomes Y.AC.STATUS2;
            // subvalue 0 selects the whole value.
            _l(63);
            set(_Y_AC_STATUS2 , get(_AC_REC , Integer.valueOf(20) , _Y_REV_RT_TYPE_POS, 0 ));
        }
        // AC.REC is replaced whole by the single status value, for example "NULO" when the
        // position was not above zero.
        _l(64);
        set(_AC_REC , _Y_AC_STATUS2);
        _l(65);
        _l(66, 258);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_INITIALISE() {
        // Sets the request for MULTI.GET.LOC.REF (application ACCOUNT, field L.AC.STATUS2) and the
        // default status "NULO" that PROCESS keeps when no usable position comes back.
        _l(70);
        _PROCESS_GOAHEAD = 1L;
        _l(71);
        set(_LOC_REF_APPL , "ACCOUNT");
        _l(72);
        set(_LOC_REF_FIELDS , "L.AC.STATUS2");
        _l(73);
        set(_LOC_REF_POS , " ");
        _l(74);
        set(_Y_AC_STATUS2 , "NULO");
        _l(75, 258);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_OPEN_FILES() {
        // OPEN_FILES does no work; it only returns -1 so that main continues.
        _l(81, 258);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    @Override
    public jVar invoke(Object ... args)
    {
	    // Exactly two arguments are accepted, AC.ID and AC.REC, in that order.
	    if (args.length != 2)
    	{
    		throw new RuntimeException("Wrong number of arguments : REDO.S.FC.AZ.AC.STATUS2 has 2 arguments ");
    	}
    	
    	// On NeedRestartException the runtime is notified, the restart flag is cleared and create
    	// allocates fresh variables, then the loop calls invoke again.
    	while (true)
    	{
    		try
    		{
    			return invoke(args[0], args[1]);
    		}
    		catch(NeedRestartException e)
    		{
    			invokeRestart("REDO_S_FC_AZ_AC_STATUS2_cl", false, new jVar[] {  _AC_ID, _AC_REC
});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }

	/**
	 * A cached instance is returned as it is, without init; a new one goes through init, which
	 * runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_S_FC_AZ_AC_STATUS2_cl");
		if (instance == null)
		{
			instance = new REDO_S_FC_AZ_AC_STATUS2_cl();
			instance.init(session);
		}
		return instance;
	}

    public void stack(REDO_S_FC_AZ_AC_STATUS2_cl instance) {
		// Only a successful cache store switches the next init from create to reset.
		if (session.setRuntimeCache("REDO_S_FC_AZ_AC_STATUS2_cl", instance ))
			_NeedInitialise_ = false;
    }

    public jVar invoke(Object PAR_AC_ID, Object PAR_AC_REC)
    {

        // convert parameters to global jVars
        _AC_ID = toVarNoCache(PAR_AC_ID);
        _AC_REC = toVarNoCache(PAR_AC_REC);

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below
        // before the method returns.
        int beginPrecision = session.getPrecision() ;

        invokeStart("REDO_S_FC_AZ_AC_STATUS2_cl", false, new jVar [] { _AC_ID,_AC_REC});

        JBCCatchableException jbe = null;
        int v_label = 0 ;
        try
        {
            // If main throws a catchable exception, lbl_CATCH__ERROR runs; a result of
            // Integer.MIN_VALUE keeps the exception for rethrow after cleanup, and an exception
            // from the handler itself replaces it; v_label then stays 0.
            v_label = main();
        }
        catch (JBCCatchableException je)
        {
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    jbe = je;
                }
            }
            catch (JBCCatchableException innerJe)
            {
                jbe = innerJe;
            }
        }

        // A positive result is dispatched through CB, which skips the call-stack check; zero or
        // negative results go to check.
        if (v_label > 0)
        {
            CB(v_label);
        }
        else
        {
            check (v_label);
        }

        // Release this program's variables.
        release();

        // Runs after release, with the parameter variables, which release does not touch.
        invokeStop("REDO_S_FC_AZ_AC_STATUS2_cl", false, new jVar [] { _AC_ID,_AC_REC});

        // restore the precision
        session.setPrecision(beginPrecision ) ;

        // Caching happens after cleanup, so the next INSTANCE call gets this object ready for
        // reset.
        stack(this);

        // The kept exception is thrown only after precision is restored and the instance is
        // cached.
        if (jbe!=null)
        {
            throw jbe;
        }

        // The result is _Sys_RetRoutine, not the label value from main.
        return _Sys_RetRoutine;
    } // End of program REDO.S.FC.AZ.AC.STATUS2

    public String getBASICName() {
        return "REDO.S.FC.AZ.AC.STATUS2";
    }
    public static String getBASICNameStatic() {
        return "REDO.S.FC.AZ.AC.STATUS2";
    }

    public int getNbLines() {
        return 24;
    }
    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Built once per instance; each entry has the form NAME(type), the format getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "AC.ID(jVar)";
            _varList_[1] = "AC.REC(jVar)";
            _varList_[2] = "LOC.REF.APPL(jVar)";
            _varList_[3] = "LOC.REF.FIELDS(jVar)";
            _varList_[4] = "LOC.REF.POS(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "PROCESS.GOAHEAD(long)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "Y.AC.STATUS2(jVar)";
            _varList_[10] = "Y.REV.RT.TYPE.POS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // For "PROCESS.GOAHEAD(long)", idx points at "(", type becomes "long" and name becomes
        // "PROCESS.GOAHEAD".
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0)
        {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }

        String varName = name;
        varName = jSystem.convertNameVar(varName);

        try
        {
            Class C = this.getClass();
            Field f = null;
            String typ = type;
            try
            {
                // Looks in this class first, then in the direct superclass only; a miss in both
                // ends in the outer catch and "N/A".
                f = C.getDeclaredField(varName);
                // The suffix parsed above is overridden by the field's reflected type name, so a
                // primitive long field reports "long".
                typ = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // search in superclass
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typ = f.getType().getName();
            }
            if (typ.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (typ.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (typ.equals("unknow"))
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception exs)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception exsl)
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
            {
                // All other field types are read as jVar; a failed cast falls to the outer catch
                // and returns "N/A".
                return ((jVar) f.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    
    public String setVarValue(String name, String value)
    {
    	// Unlike getVarValue, this method trusts the suffix rather than the field type, so a
    	// "long" suffix on a jVar field fails.
    	String type = "jVar";
        int idx = name.lastIndexOf("(");
        if (idx > 0)
        {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(name);
    	try
    	{        
        	Class C = this.getClass();

            Field f = null;
            try
            {
                f = C.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                // search in superclass
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // For example, setVarValue("PROCESS.GOAHEAD(long)", "1") sets the flag to 1; a
            // non-numeric value throws and yields "! Failure !".
            if (type.equals("long"))
            {
            	f.setLong(this,Long.parseLong(value));
            	return value;
            }
            else if (type.equals("String"))
            {
            	f.set(this,value);
            	return value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }
    	}
        catch (Exception e)
        {
        	// Any failure, whether a missing field, a bad number or a cast error, gives this
        	// marker string instead of an exception.
        	return "! Failure !";
        }
    }

/*** <region name='I_COMMON - Common files'>***/
public int INSERT__I__COMMON()
{
    if (_RUNNING_IN_JBASE == null)
    {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    // PASSED.NO and PASSED.CHAR are cleared on every run.
    _l(253, "I_COMMON", false);
    set(_PASSED_NO , "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR , "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
        _l(261, "I_COMMON", false);
        PRECISION(13);
    }
    else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
}

/*** </region> ***/
/*** <region name='I_EQUATE - Common files'>***/
public int INSERT__I__EQUATE()
{
    // I_EQUATE has no work here and always returns 0.
    return 0;

}

/*** </region> ***/
/*** <region name='I_F.ACCOUNT - Common files'>***/
public int INSERT__I__F_ACCOUNT()
{
    // I_F.ACCOUNT has no work here and always returns 0.
    return 0;

}

/*** </region> ***/
    @Override
    public void init(jSession session) {
        // create allocates new variables, while reset clears existing ones; AC.ID, AC.REC and
        // RUNNING.IN.JBASE are left out because invoke and INSERT__I__COMMON set them.
        super.init(session) ;
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (APAP_REDOSRTN != null)
            return APAP_REDOSRTN;
        // The component is shared through the session cache; the value returned by
        // putComponentInCache is the one kept.
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null) {
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return APAP_REDOSRTN;
    }

    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _Y_REV_RT_TYPE_POS = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_AC_STATUS2 = jVarFactory.get();
        _PROCESS_GOAHEAD = 0l;
        _LOC_REF_APPL = jVarFactory.get();
    }
    /**
     * Requires a prior create, since it calls reset on existing variable objects.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _LOC_REF_POS.reset();
        _Y_REV_RT_TYPE_POS.reset();
        _LOC_REF_FIELDS.reset();
        _PASSED_NO.reset();
        _Y_AC_STATUS2.reset();
        _PROCESS_GOAHEAD = 0l;
        _LOC_REF_APPL.reset();
    }
    /**
     * Unlike reset and release, CLEAR also clears the parameters AC.ID and AC.REC.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LOC_REF_POS.CLEAR();
        _AC_REC.CLEAR();
        _Y_REV_RT_TYPE_POS.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_AC_STATUS2.CLEAR();
        _AC_ID.CLEAR();
        _PROCESS_GOAHEAD = 0l;
        _LOC_REF_APPL.CLEAR();
    }
    /**
     * Called at the end of every invoke; parameters and the common variable are not released.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _LOC_REF_POS.release();
        _Y_REV_RT_TYPE_POS.release();
        _LOC_REF_FIELDS.release();
        _PASSED_NO.release();
        _Y_AC_STATUS2.release();
        _PROCESS_GOAHEAD = 0l;
        _LOC_REF_APPL.release();
    }
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }
    /**
     * A failed call-stack check sets the session state and rc to LABEL_EXIT; the switch dispatches
     * only main, so for any other label rc keeps its starting value before check.
     */
    protected void GOSUB(int label, boolean addToStack)
    {
        int rc = LABEL_NULL;
        if (addToStack)
        {
        	try
        	{
        		checkCallStack("-gs:"+getLabelName(label));
        	}
        	catch (Exception e)
        	{
        		session.setStateSubroutine(LABEL_EXIT);
        		rc = label = LABEL_EXIT;
        	}
        }
        switch (label)
        {
            case main:
                rc = main();
                break;
        }
        check(rc);
        return;
    }
    /**
     * Passes false so the call-stack check is skipped for labels returned by main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Label 0 (main) and any unknown label map to an empty name.
     */
    private String getLabelName(int label)
    {
        String name = "";
        if (label == 1)
        {
            name = "OPEN_FILES";
        }
        else if (label == 2)
        {
            name = "INITIALISE";
        }
        else if (label == 3)
        {
            name = "PROCESS";
        }
        return name;
    }
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "AC.ID";
            _paramList_[1] = "AC.REC";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call from the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar [] { _AC_ID,_AC_REC
};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "AC.ID";
            _paramList_[1] = "AC.REC";
        }
        return _paramList_;
    }
    /**
     * Collects public fields named with the prefix, strips it and turns underscores into dots, so
     * a field ending in "_A_B" yields "A.B"; names are joined with sFM, and the result is empty
     * when none exist.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        String fieldName;
        StringBuilder ret = new StringBuilder();
        Field F[] = this.getClass().getFields();
        for (Field f : F)
        {
            fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Reverse of the name mapping: "A.B" looks up the field ending in "_A_B" and reads it as a
     * static String array; any lookup failure leaves an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String DSName = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            Field F = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.','_'));
            if (F != null)
            {
                boolean first = true;
                String[] tmpList = (String[]) F.get(null);
                for (String fld : tmpList)
                {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(fld);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(ret.toString());
    }
    
    // Utilities
    public static String[] getDependenciesStatic()
    {
    	return new String[] { "MULTI.GET.LOC.REF"
    };
    }

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.AZ.AC.STATUS2.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.AZ.AC.STATUS2.b";
	}

	public String getCompileInfo() {
		return "1694781595117\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694781595117\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
