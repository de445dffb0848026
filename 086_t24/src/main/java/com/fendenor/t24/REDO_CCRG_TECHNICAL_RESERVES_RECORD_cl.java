/*
 * Runs one routine that binds shared common variables, sets the numeric precision, and makes field
 * 1 of R.NEW equal to LCCY whenever the two differ. invoke() saves the session precision and runs
 * main(), which calls the INSERT routines and then lbl_CHECK_RECORD. It then releases the locals,
 * restores the precision and hands the instance back to the session cache through stack. INSTANCE
 * reuses that cached object, and init picks create or reset depending on whether stack succeeded.
 * The remaining members use reflection and fixed strings to report variables, parameters, data
 * structures and routine metadata by name.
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

public class REDO_CCRG_TECHNICAL_RESERVES_RECORD_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM and reused once set.
     */
    public component_APAP_TAM_9_cl APAP_TAM =  null;
    /**
     * Loop flag for keepMoving: set true on entry, cleared by stopMoving.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false , _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates locals through create. stack clears it once the
     * session accepts this instance, so later init calls reset the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON and dimensioned to 500 the first
     * time the common needs init.
     */
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _LCCY;
    /**
     * Negative label codes mark ends of flow. main and the labels return -1 for a normal finish,
     * and invoke routes positive values through CB.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_RECORD = 1;
    /**
     * Blocks the caller, sleeping 200 ms per pass, until _inMove_ becomes false.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }
    }
    
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e) 
        {
            // interruption only ends this wait
        }
    }
    
    public void stopMoving()
    {
        this._inMove_ = false;
    }
    /**
     * The order is required: INSERT__I__COMMON binds _R_NEW and _LCCY, which lbl_CHECK_RECORD
     * reads, so running the check first would hit null fields.
     */
    protected int main()
    {
        _l( 33, true);
        INSERT__I__COMMON();
        _l( 34, true);
        INSERT__I__EQUATE();
        _l( 36, true);
        INSERT__I__F_REDO_CCRG_TECHNICAL_RESERVES();
        _l( 39, 181);
        _Sys_PostGlobus = lbl_CHECK_RECORD();
        // Any value other than -1 from the label is passed up as a jump for invoke. The label
        // shown here always returns -1.
        if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
        _l( 41, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Forces field 1 of R.NEW to the local currency
    protected int lbl_CHECK_RECORD()
    {
        _l( 47);
        // The write happens only on a mismatch. For example, field 1 holding "EUR" with LCCY "USD"
        // becomes "USD", and equal values leave the record untouched.
        if (boolVal(op_ne(aGet(_R_NEW,1), _LCCY))) 
        {
            _l( 48);
            set(aGet(_R_NEW ,1), _LCCY);
        }
         
        _l( 49);
        _l( 50, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar invoke(Object... args) 
    {
        // Any argument raises a RuntimeException before any state is touched.
        if (args.length != (0)) {
            throw new RuntimeException("Wrong number of arguments : REDO.CCRG.TECHNICAL.RESERVES.RECORD has 0 arguments ");
        }
        // A NeedRestartException restarts the runtime, clears the restart flag, reallocates the
        // locals and reruns the routine from the start. This repeats for as long as restarts are
        // requested.
        for (;;) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("REDO_CCRG_TECHNICAL_RESERVES_RECORD_cl",false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * A new object is only initialised here, not cached. It enters the session cache when its
     * invoke finishes and calls stack(this).
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime cache = session.getRuntimeCache("REDO_CCRG_TECHNICAL_RESERVES_RECORD_cl");
        if (cache == null)
        {
            cache = new REDO_CCRG_TECHNICAL_RESERVES_RECORD_cl();
            cache.init(session);
        }
        return cache;
    }
    public void stack (REDO_CCRG_TECHNICAL_RESERVES_RECORD_cl toStack)
    {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success.
        if (session.setRuntimeCache("REDO_CCRG_TECHNICAL_RESERVES_RECORD_cl",toStack))
        {
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6. The value is restored
        // after cleanup.
        int precision = session.getPrecision();
        invokeStart("REDO_CCRG_TECHNICAL_RESERVES_RECORD_cl",false);
        JBCCatchableException catchErr = null;
        int localJump = 0;
        try
        {
            localJump = main();
        }
        catch(JBCCatchableException err)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
                // rethrow. Any other result counts as handled, and an error raised inside it
                // replaces the original.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchErr = err; }
            }
            catch (JBCCatchableException e2)
            {
                catchErr = e2;
            }
        }
        // When main threw, localJump stays 0 and goes to check rather than CB.
        if (localJump >0)
        {
            CB(localJump);
        }
        else
        {
            check(localJump);
        }
        // Cleanup runs before the saved error is rethrown, so a caught JBCCatchableException still
        // releases locals, restores precision and re-caches the instance.
        release();
        invokeStop("REDO_CCRG_TECHNICAL_RESERVES_RECORD_cl",false);
        session.setPrecision(precision);
        stack(this);
        if (catchErr!=null ) throw catchErr;
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "REDO.CCRG.TECHNICAL.RESERVES.RECORD";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.CCRG.TECHNICAL.RESERVES.RECORD";
    }
    public int getNbLines()
    {
        return 10;
    }
    public static int getNbLinesStatic()
    {
        return 10;
    }
    /**
     * Each entry is NAME(kind). getVarValue and setVarValue strip the parenthesised suffix before
     * resolving the field.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null) 
        {
            this._varList_ = new String[5];
            this._varList_[0] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            this._varList_[1] = "PASSED.CHAR(jVar)";
            this._varList_[2] = "PASSED.NO(jVar)";
            this._varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return this._varList_;
    }
    /**
     * Resolves the name with jSystem.convertNameVar and looks for the field in this class, then
     * one superclass level up. It formats the value by the field's Java type. Any failure, such as
     * a missing field or a null jVar, yields "N/A". For example,
     * "LCCY(Common:THE.GLOBUS.COMMON:63)" is looked up as LCCY and read through toExternalString.
     */
    public String getVarValue(String name) {
        String r;
        // Idx > 0, so a "(" at position 0 is not treated as a suffix.
        int Idx = name.lastIndexOf("(");
        String type = "jVar";
        if(Idx > 0) 
       	 {
            String comp = name.substring(Idx + 1, name.length() - 1);
            name = name.substring(0, Idx);
       	 }
       
       	 String aVarName = jSystem.convertNameVar(name);
       
       	 try
        {
       		 Class c = this.getClass();
            Field f = null;
            try
            {
         		 f = c.getDeclaredField(aVarName);
           	  	 type = f.getType().getName();
       	     }
       	     catch (NoSuchFieldException e_inst)
       	     {
                f = this.getClass().getSuperclass().getDeclaredField(aVarName);
                    type = f.getType().getName();
        	}
            
            
            if(type.equals("long"))
			{
                r = Long.valueOf(f.getLong(this)).toString();
			}
			else
			if(type.equals("String"))
			{
			    r  = (String) f.get(this);
			}
			else
			if(!type.equals("unknow"))
			{
			    r  = ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
                {
			        r = ((jVar) f.get(this)).toExternalString();
			    }
                catch (Exception e1)
                {
				    try
                    {
                        r = (String)f.get(this);
				    }
                    catch (Exception eg)
                    {
					    try
                        {
					        r = ((Long) f.get(this)).toString();
			        	}
                        catch (Exception e2)
                        {
							r=  "N/A";
                        }
                    }
                }
			}
            
                return(r);	
        }
        catch (Exception e)
        {
            r  = "N/A";
            return(r);
        }
    }
   	/**
   	 * Unlike getVarValue, the type comes from the text inside the parentheses. "long" or "String"
   	 * selects a direct field write, and anything else sets the jVar. For example,
   	 * "PASSED.NO(jVar)" with "5" calls set("5") on _PASSED_NO. It returns the value, or "! Failure
   	 * !" on any exception, such as an unparsable long.
   	 */
   	public String setVarValue(String name, String value)
    {
        int Idx = name.lastIndexOf("(");
        String type = "jVar";
        if(Idx > 0) 
       	 {
            String comp = name.substring(Idx + 1, name.length() - 1);
            name = name.substring(0, Idx);
            type  =comp;
       	 }
       
       	 String aVarName = jSystem.convertNameVar(name);
       
       	 try
        {
       		 Class c = this.getClass();
            Field f = null;
            try
            {
         		 f = c.getDeclaredField(aVarName);
       	     }
       	     catch (NoSuchFieldException e_inst)
       	     {
                f = this.getClass().getSuperclass().getDeclaredField(aVarName);
            }
            
            if(type.equals("long"))
			{
                f.setLong(this,Long.parseLong(value));
                return(value);
			}
			else
			if(type.equals("String"))
			{
			    f.set(this,value);
                return(value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
                return(value);
        	}
        
        }
        catch (Exception e1)
        {
            return("! Failure !");
        }
    }
    /**
     * Commons are bound only while their fields are null, so later invocations reuse them.
     * PASSED.NO and PASSED.CHAR are blanked on every call.
     */
    public int INSERT__I__COMMON()
    {
        if( _R_NEW == null ) {
            _R_NEW = this.session.getCommonNamed( "THE.GLOBUS.COMMON" ,6,  _R_NEW, "R.NEW" );
            // Dimensioning depends on the common's own flag, and clearing that flag afterwards
            // stops another holder of the same common from dimensioning it again.
            if( _R_NEW.getNeedCommonInit()  )
                this.DIM( _R_NEW, new Object[] { 500 } );
            _R_NEW.setNeedCommonInit(false);
        }
        if( _LCCY == null )
            _LCCY = this.session.getCommonNamed( "THE.GLOBUS.COMMON" ,63, "LCCY" );
        if( _RUNNING_IN_JBASE == null )
            _RUNNING_IN_JBASE = this.session.getCommonNamed( "GLOBUS1" ,9, "RUNNING.IN.JBASE" );

        this._l( 253  , "I_COMMON", false);
        this.set( this._PASSED_NO, "" );
        this._l( 254  , "I_COMMON", false);
        this.set( this._PASSED_CHAR, "" );
        this._l( 255  , "I_COMMON", false);
        this._l( 256  , "I_COMMON", false);
        this._l( 257  , "I_COMMON", false);
        this._l( 258  , "I_COMMON", false);
        this._l( 260  , "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
        if(boolVal( _RUNNING_IN_JBASE))
        {
            this._l( 261  , "I_COMMON", false);
            this.PRECISION(13);
        }
        else
        {
            this._l( 262  , "I_COMMON", false);
            this._l( 263  , "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l( 264  , "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_REDO_CCRG_TECHNICAL_RESERVES()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    /**
     * super.init runs first so the session is available before locals are created or reset.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    /**
     * Looks first in the field, then in the session component cache, and finally creates an
     * instance. Whatever putComponentInCache returns is what is stored.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
	    if (this.APAP_TAM!=null)
        {
	    	return this.APAP_TAM;
    	}
	    else
        {
	    	this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
            if(this.APAP_TAM == null )
            {
                this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        	}
	    }
	    return this.APAP_TAM;
    }
    public String[] getComponentList()
    {
        if(this._componentList_ == null)
        {
            this._componentList_ = new String[2] ;
            this._componentList_[0] = "APAP.TAM";
        }
        return this._componentList_;
    }
    /**
     * Allocates fresh locals. reset reuses them and release frees them after each invoke.
     */
    public void create()
    {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }
    public void reset()
    {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
    }
    public void release()
    {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }
    protected void GOSUB(int labelConstant )
    {
        GOSUB(labelConstant, true );
    }
    protected void GOSUB(int labelConstant, boolean checkStackSize )
    {
        int subJump = -1;
        // If the call-stack check throws, the label becomes -3 (LABEL_EXIT), so the switch falls
        // through and check receives -3.
        if (checkStackSize) try { this.checkCallStack("-gs:" + this.getLabelName(labelConstant)); } catch (Exception e) { this.session.setStateSubroutine(-3); labelConstant = -3; subJump = -3; }
        // Only main is dispatched. Other labels leave subJump at -1 when passed to check.
        switch (labelConstant)
        {
            case main:
                subJump = main();
                break;
            default:
        }
        check(subJump);
    }
    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int labelConstant)
    {
        GOSUB(labelConstant, false); 
    }
    /**
     * Supplies the name used to tag the call-stack entry. Labels other than lbl_CHECK_RECORD map
     * to an empty string.
     */
    private String getLabelName(int labelConstant)
    {
        if( labelConstant == lbl_CHECK_RECORD ) return "CHECK_RECORD";
        return "";
    }
    public String[] getParamList()
    {
        if( REDO_CCRG_TECHNICAL_RESERVES_RECORD_cl._paramList_ == null)
        {
            REDO_CCRG_TECHNICAL_RESERVES_RECORD_cl._paramList_ = new String[0] ;
        }
        return REDO_CCRG_TECHNICAL_RESERVES_RECORD_cl._paramList_ ;
    }
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }
    public static String[] getParamListStatic()
    {
        if( REDO_CCRG_TECHNICAL_RESERVES_RECORD_cl._paramList_ == null)
        {
            REDO_CCRG_TECHNICAL_RESERVES_RECORD_cl._paramList_ = new String[0] ;
        }
        return REDO_CCRG_TECHNICAL_RESERVES_RECORD_cl._paramList_ ;
    }
    /**
     * Scans the public fields, including inherited ones, for the hidden-fields prefix. It strips
     * the prefix, turns underscores into dots and joins the names with sFM. With no matches the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) names.append(this.sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses the naming: dots become underscores to find the static String[] field. Any
     * exception, including an unknown structure, leaves the list empty.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String structureName = structName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structureName.replace('.', '_'));
            if (f!=null)
            {
                boolean first = true;
                String[] fieldNames = (String[])f.get(null);
                for (String fieldName:fieldNames)
                {
                    if (!first) fields.append(this.sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
            // unknown structure: empty field list
        }
        return jVarFactory.get(fields.toString()); 
    }
    /**
     * A fresh empty array on each call, so callers cannot share or alter a common instance.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[0];
        return dependencies;
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.TECHNICAL.RESERVES.RECORD.b";
    }
	public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.TECHNICAL.RESERVES.RECORD.b";
    }
    public String getCompileInfo() {
        return "1693313719219\t29 Aug 2023 18:25:19\tBuildUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313719219\t29 Aug 2023 18:25:19\tBuildUser\t3";
    }
    public String getPackageBasic() {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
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
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
