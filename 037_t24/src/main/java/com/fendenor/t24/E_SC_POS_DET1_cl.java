/*
 * Builds the shared O.DATA value of the EB.Reports component. It takes a position key from O.DATA
 * and reads a list for that key through the security position update component. It keeps the
 * trailing part of each list entry whose first dot segment matches the key's first segment, then
 * writes the kept parts back with field marks turned into value marks. Instances are kept per
 * session: invoke() runs main(), releases the ten working jVar fields and puts the instance back
 * in the cache, while create(), reset() and release() manage those fields. Reflection-based
 * accessors expose the fields by name, and private getters fetch shared components lazily from the
 * session cache.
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
 * One instance is kept per session through the runtime cache. The working variables are fields so
 * they persist on the cached instance and can be read or written by name.
 */
public class E_SC_POS_DET1_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first resolves it.
     */
    public component_EB_Reports_15_cl             EB_Reports                   = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate       = null;
    public component_EB_SystemTables_19_cl        EB_SystemTables              = null;
    public component_SC_ScoReports_17_cl          SC_ScoReports                = null;

    /**
     * keepMoving polls this flag, and only stopMoving clears it.
     */
    private boolean            _inMove_                  = false;
    private boolean            _commonWasNull            = false;
    /**
     * These loop-control flags belong to main's do-while, which resets them to false, false and
     * true after the loop so a reused instance starts clean.
     */
    private boolean            _isBreak_                 = false;
    private boolean            _isContinue_              = false;
    private boolean            _loop_                    = true;
    /**
     * This stays true until stack() gets this instance into the session cache; after that, init
     * calls reset() instead of create().
     */
    private boolean            _NeedInitialise_          = true;

    /**
     * Blocks the calling thread, sleeping 200 ms per move(), until another thread calls
     * stopMoving(). The flag is set first, so a stop issued before this call is overwritten.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
         move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it only shortens one sleep and does not end
            // keepMoving's loop.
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

    /**
     * Collects the kept transaction parts, one per attribute, before they are written to O.DATA.
     */
    public jVar _DATA_REC;

    public jVar _DOT_POS;

    public jVar _ARRAY;

    /**
     * Holds the list read by ReadTrnConDate; main copies it into _ARRAY and consumes the copy.
     */
    public jVar _R_TRN_CON_DATE;

    public jVar _K_ACC;

    public jVar _K_TRANS;

    public jVar _RECORD;

    public jVar _K_POS_ACC;

    /**
     * _K_POS is the full key taken from O.DATA, and _K_POS_ACC is its first dot-delimited field,
     * which every record's first segment is compared against.
     */
    public jVar _K_POS;

    public jVar _tmp_ODATA;

    /**
     * main() returns LABEL_NULL, which sends invoke() to check() rather than CB(). GOSUB switches
     * to LABEL_EXIT when its call-stack check fails.
     */
    protected static final int LABEL_EXIT               = -3;

    protected static final int LABEL_STOP               = -2;

    protected static final int LABEL_NULL               = -1;

    protected static final int main                     = 0;

    /**
     * Always returns LABEL_NULL. If the list read for the key is empty, the loop exits at once and
     * O.DATA ends up empty.
     */
    protected int main()
    {
         _l(38);
         set(_DATA_REC, "");
         _l(40);
         set(_R_TRN_CON_DATE, "");
         ((component_EB_SystemTables_19_cl) getEB_SystemTables()).setEtext("");
         // Etext is cleared first so the value passed into ReadTrnConDate carries no text from an
         // earlier run.
         _l(41);
         set(_K_POS, ((component_EB_Reports_15_cl)getEB_Reports()).getOData());
         // For a key such as A1.P2 this gives A1.
         _l(42);
         set(_K_POS_ACC, FIELD(_K_POS, ".", Integer.valueOf(1)));
         _l(44);
         ((component_SC_ScoSecurityPositionUpdate_30_cl)getSC_ScoSecurityPositionUpdate()).ReadTrnConDate(_K_POS, _R_TRN_CON_DATE, ((component_EB_SystemTables_19_cl) getEB_SystemTables()).getEtext());
         // The loop deletes from this copy, which leaves _R_TRN_CON_DATE intact.
         _l(47);
         set(_ARRAY, _R_TRN_CON_DATE);
         _l(48);
          do
         {
             _isContinue_ = false;
             // The exit test sits at the top of the body, so an empty list, including one emptied
             // by the last DEL, stops before any read. The while condition itself stays true
             // because _loop_ is never cleared inside the loop.
             if ((_isBreak_) || (boolVal(op_equal(_ARRAY, ""))))
                 break;
             _l(49);
             set(_RECORD, get(_ARRAY, 1L, 0, 0));
             _l(50);
             DEL(_ARRAY, 1, 0, 0);
             _l(51);
             set(_DOT_POS, COUNT(_RECORD, "."));
             // COUNT gives the number of dots, and taking two fields from that occurrence yields
             // the last two segments. For example, A1.T9.X has 2 dots, so fields 2 and 3 give
             // T9.X.
             _l(52);
             set(_K_TRANS, FIELD(_RECORD, ".", _DOT_POS, Integer.valueOf(2)));
             _l(53);
             set(_K_ACC, FIELD(_RECORD, ".", Integer.valueOf(1)));
             _l(54);
              // Only entries whose first segment equals the key's first segment are kept, and a
              // repeated entry is kept once per occurrence.
              if (boolVal(op_equal(_K_ACC, _K_POS_ACC)))
              {
                  _l(55);
                  // Position -1 appends the part as a new last attribute, so kept parts stay in
                  // list order.
                  INS_BEFORE(_K_TRANS, _DATA_REC, -1, 0, 0);
              }
             _l(56);
             _l(58);
         }
         while ((! _isBreak_) && (_loop_));
         // Clearing the flags here matters because the instance is reused from the session cache.
         _isBreak_      = false;
         _isContinue_   = false;
         _loop_         = true;
         _l(60);
         ((component_EB_Reports_15_cl)getEB_Reports()).setOData(_DATA_REC);
         _l(61);
         set(_tmp_ODATA, ((component_EB_Reports_15_cl)getEB_Reports()).getOData());
         _l(62);
         // O.DATA is rewritten through CONVERT_STMT with jAtVariable.FM replaced by jAtVariable.VM.
         // Callers therefore see this converted value, not the list set on line 125.
         CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _tmp_ODATA, null, null, null);
         _l(63);
         ((component_EB_Reports_15_cl)getEB_Reports()).setOData(_tmp_ODATA);

        _l(66, 257);
        // _Sys_ReturnTo is set along with the return so the label left by this run is LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    /**
     * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
     * flag, rebuilds the working variables with create() and tries again, looping until a run ends
     * without that exception.
     */
    @Override
    public jVar invoke(Object... $ARGS)
    {
        while (true)
        {
            // Check the number of arguments
            if ($ARGS.length != 0)
            	throw new RuntimeException("Wrong number of arguments : E.SC.POS.DET1 has 0 arguments ");
            try {
            	return invoke();
            }
            catch (NeedRestartException _ex)
            {
            	invokeRestart("E_SC_POS_DET1_cl",false);
            	super.setNeedRestart(false);
            	create();
            }
        }
    }

    /**
     * Returns the session's cached instance if one exists; otherwise it returns a new instance
     * initialised with the session. The new instance is not cached here; invoke() does that
     * through stack().
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime _INSTANCE_ = pSession.getRuntimeCache("E_SC_POS_DET1_cl");
        if (_INSTANCE_ == null)
        {
            _INSTANCE_ = new E_SC_POS_DET1_cl();
            _INSTANCE_.init(pSession);
        }
        return _INSTANCE_;
    }

    /**
     * Only a successful cache store clears _NeedInitialise_, so later init calls reuse the
     * variables.
     */
    public void stack(E_SC_POS_DET1_cl _INSTANCE_)
    {
        if (session.setRuntimeCache("E_SC_POS_DET1_cl", _INSTANCE_))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main(), and routes the returned label. It then releases
     * the variables, restores the precision, caches this instance, and only then rethrows any kept
     * error before returning _Sys_RetRoutine.
     */
    public jVar invoke()
    {
        int _savePreci = session.getPrecision();
        invokeStart("E_SC_POS_DET1_cl",false);
        int _label = 0; 
        JBCCatchableException _ex = null;
        
        try
        {
            _label = main();
        }
        catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _ex = e; } } catch(JBCCatchableException e1) { _ex = e1; } }
        
        // A positive label is dispatched through CB(); main()'s LABEL_NULL goes to check().
        if (_label > 0)
            CB(_label);
        else check(_label);
        // Cleanup and caching come before the deferred rethrow, so the instance goes back to the
        // cache even when main failed.
        release();

        invokeStop("E_SC_POS_DET1_cl",false);
        session.setPrecision(_savePreci);
        stack(this);   
        if (_ex != null) { throw _ex; }
        return _Sys_RetRoutine;
    }  

    /**
     * Returns the dotted routine name; the static twin returns the same text for callers without
     * an instance.
     */
    public String getBASICName()
    {
        return "E.SC.POS.DET1";
    }

    public static String getBASICNameStatic()
    {
        return "E.SC.POS.DET1";
    }

    /**
     * Both the instance and static forms return the fixed count 21.
     */
    public int getNbLines()
    {
        return 21;
    }
    
    public static int getNbLinesStatic()
    {
        return 21;
    }
    
    private String[] _varList_ = null;

    /**
     * Built once. Each entry has the NAME(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[10];
            _varList_[0] = "ARRAY(jVar)";
            _varList_[1] = "DATA.REC(jVar)";
            _varList_[2] = "DOT.POS(jVar)";
            _varList_[3] = "K.ACC(jVar)";
            _varList_[4] = "K.POS(jVar)";
            _varList_[5] = "K.POS.ACC(jVar)";
            _varList_[6] = "K.TRANS(jVar)";
            _varList_[7] = "R.TRN.CON.DATE(jVar)";
            _varList_[8] = "RECORD(jVar)";
            _varList_[9] = "tmp.ODATA(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing (type) suffix, maps the name through jSystem.convertNameVar, and looks the
     * field up on this class, then on its direct superclass. For example, K.POS(jVar) becomes
     * K.POS before conversion. Any failure, such as a missing field or a failed cast, yields N/A.
     */
    public String getVarValue(String pVarName)
    {
        String _typeAttr = "jVar";

        int _parentPos = pVarName.lastIndexOf("(");
        if (_parentPos > 0)
        {
            _typeAttr = pVarName.substring(_parentPos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, _parentPos);
        }

        pVarName = jSystem.convertNameVar(pVarName);

        try
        {
            Field f = null;
            Class c = getClass();
            String typ = null;
            try
            {
                f = c.getDeclaredField(pVarName);
                typ = f.getType().getName();
            }
            catch (NoSuchFieldException _ex1)
            {
                f = getClass().getSuperclass().getDeclaredField(pVarName);
                typ = f.getType().getName();
            }

            // The branch is chosen by the field's reflected type name, and jVar fields are
            // rendered with toExternalString.
            if (typ.equals("long"))
                return String.valueOf((((Long) f.get(this)).longValue()));
            else if (typ.equals("String"))
                return (String) f.get(this);
            else if (!typ.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception _ex)
                {}

                try
                {
                    return (String) f.get(this);
                }
                catch (Exception _ex)
                {}

                try
                {
                    return String.valueOf((((Long) f.get(this)).longValue()));
                }
                catch (Exception _ex)
                {}
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }


    /**
     * Unlike getVarValue, the write is chosen by the (type) suffix in the name, not by the field's
     * declared type. With no suffix it assumes jVar and calls set on the existing object. It
     * returns the value on success, or ! Failure ! on any exception, such as a non-numeric value
     * for long.
     */
    public String setVarValue(String pVarName, String value)
    {
        String _typeAttr = "jVar";

        int _parentPos = pVarName.lastIndexOf("(");
        if (_parentPos > 0)
        {
            _typeAttr = pVarName.substring(_parentPos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, _parentPos);
        }

        pVarName = jSystem.convertNameVar(pVarName);

        try
        {
            Field f = null;
            Class c = getClass();
            try
            {
                f = c.getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException _ex1)
            {
                f = getClass().getSuperclass().getDeclaredField(pVarName);
            }

            if (_typeAttr.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (_typeAttr.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            
            ((jVar) f.get(this)).set(value);
            return value;
            
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * create() allocates fresh variables on first use; once stack() has cached the instance,
     * reset() reuses the existing ones.
     */
    @Override
    public void init(jSession pSession)
    {
        super.init(pSession);
        if (_NeedInitialise_){
            create();
        }
        else
            reset();
    }

    /**
     * Resolves the component in three steps: the field, then the session component cache under
     * EB.Reports, then a new component stored via putComponentInCache. The field keeps whatever
     * putComponentInCache returns.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
    	if (EB_Reports != null)
    	{
    		return EB_Reports;
    	}
    	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    	if(EB_Reports==null)
    	{
    		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    	}
        return EB_Reports;
    }

    /**
     * Uses the same three-step lookup under the key SC.ScoSecurityPositionUpdate.
     */
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
    {
    	if (SC_ScoSecurityPositionUpdate != null)
    	{
    		return SC_ScoSecurityPositionUpdate;
    	}
    	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    	if(SC_ScoSecurityPositionUpdate==null)
    	{
    		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    	}
        return SC_ScoSecurityPositionUpdate;
    }

    /**
     * Uses the same three-step lookup under the key EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables != null)
    	{
    		return EB_SystemTables;
    	}
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if(EB_SystemTables==null)
    	{
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	}
        return EB_SystemTables;
    }

    /**
     * Uses the same three-step lookup under the key SC.ScoReports.
     */
    private component_SC_ScoReports_17_cl getSC_ScoReports()
    {
    	if (SC_ScoReports != null)
    	{
    		return SC_ScoReports;
    	}
    	SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
    	if(SC_ScoReports==null)
    	{
    		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
    	}
        return SC_ScoReports;
    }

    private String[] _componentList_ = null;
    /**
     * Built once; the names match the cache keys the component getters use.
     */
    public String[] getComponentList()
    {
       if(_componentList_==null){
            _componentList_ = new String[4];
           _componentList_[0] = "EB.Reports";
           _componentList_[1] = "SC.ScoSecurityPositionUpdate";
           _componentList_[2] = "EB.SystemTables";
           _componentList_[3] = "SC.ScoReports";      }
       
       return _componentList_;
    }
    
    /**
     * Allocates new jVars from the factory. invoke's restart path also calls this, which replaces
     * the variables in use.
     */
    public void create()
    {
         _DATA_REC                                = jVarFactory.get();
         _DOT_POS                                 = jVarFactory.get();
         _ARRAY                                   = jVarFactory.get();
         _R_TRN_CON_DATE                          = jVarFactory.get();
         _K_ACC                                   = jVarFactory.get();
         _K_TRANS                                 = jVarFactory.get();
         _RECORD                                  = jVarFactory.get();
         _K_POS_ACC                               = jVarFactory.get();
         _K_POS                                   = jVarFactory.get();
         _tmp_ODATA                               = jVarFactory.get();
    }

    /**
     * Reset is used in place of create() when an initialised instance is reused.
     */
    public void reset()
    {
        _DATA_REC.reset();
        _DOT_POS.reset();
        _ARRAY.reset();
        _R_TRN_CON_DATE.reset();
        _K_ACC.reset();
        _K_TRANS.reset();
        _RECORD.reset();
        _K_POS_ACC.reset();
        _K_POS.reset();
        _tmp_ODATA.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();  
        _DATA_REC.CLEAR();
        _DOT_POS.CLEAR();
        _ARRAY.CLEAR();
        _R_TRN_CON_DATE.CLEAR();
        _K_ACC.CLEAR();
        _K_TRANS.CLEAR();
        _RECORD.CLEAR();
        _K_POS_ACC.CLEAR();
        _K_POS.CLEAR();
        _tmp_ODATA.CLEAR();
    }

    /**
     * invoke() calls this after every run, before caching the instance.
     */
    public void release()
    {
        _DATA_REC.release();
        _DOT_POS.release();
        _ARRAY.release();
        _R_TRN_CON_DATE.release();
        _K_ACC.release();
        _K_TRANS.release();
        _RECORD.release();
        _K_POS_ACC.release();
        _K_POS.release();
        _tmp_ODATA.release();
    }

    protected void GOSUB(int p)
    {
        GOSUB(p, true);
    }

    /**
     * When shouldTest is true, a failed call-stack check sets the subroutine state to LABEL_EXIT
     * and turns p into LABEL_EXIT, which the switch ignores, so main does not run. check() always
     * receives the resulting label.
     */
    protected void GOSUB(int p, boolean shouldTest)
    {
        int _label = LABEL_NULL; 
        if (shouldTest)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(p));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                p = LABEL_EXIT;
                _label = LABEL_EXIT; 
            }
        }

        // Only label main, value 0, is dispatched; any other p leaves _label as it was set above.
        switch (p)
        {
          case main:
                             _label = main();
                             break;
          default: break;
             }
        
        check(_label);
    }

    /**
     * Dispatches without the call-stack check; invoke() uses this for positive labels from main().
     */
    protected void CB(int p)
    {
        GOSUB(p, false);
    }    

    private String getLabelName(int p)
    {
        String returnValue = "";
        
        return returnValue;    
    }  

    /**
     * A single static empty array is created lazily by either getter. getParams instead returns a
     * new empty array on each call.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
    	return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Scans this class's public fields for names starting with the marker prefix, strips the
     * prefix, turns underscores into dots, and joins the results with sFM. For example, the prefix
     * followed by AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields())
        {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds the field name from the same prefix plus the given name with dots turned into
     * underscores, reads it as a static String array, and joins its items with sFM. getField
     * throws rather than returning null, so a missing name lands in the empty catch and produces
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object objFileName)
    {
        String fileName = objFileName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) 
            {
                String[] attr = (String[]) field.get(null);
                boolean first = true;
                for (String s : attr)
                {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception ex) {
        }
        
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, and each call returns a new empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.POS.DET1.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.POS.DET1.b";
    }

    public String getCompileInfo()
    {
        return "1588022020118\t27 Apr 2020 21:13:40\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022020118\t27 Apr 2020 21:13:40\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "SC.ScoReports";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.ScoReports";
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
