/*
 * Defines the DX.CO.MATURITY.INPUT table by setting its name, title, stereotype, product,
 * classification, prefixes and blocked functions on the session's EB.Template component, then
 * returning LABEL_NULL. invoke() wraps main() with invokeStart/invokeStop, routes a positive
 * result through CB/GOSUB and any other result to check, restores the session precision, and
 * offers this instance to the session runtime cache that INSTANCE reads. Each component field is
 * filled lazily by its private getter from the session component cache. Reflection helpers read
 * and write fields by name and list data structures and their fields as field-mark-separated
 * jVars.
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
 * Runs as a jRunTime routine that takes no arguments and keeps one instance per session under the
 * key "DX_CO_MATURITY_INPUT_cl" once stack() succeeds.
 */
public class DX_CO_MATURITY_INPUT_cl  extends jRunTime {

	/**
	 * Each component field starts null and is set on the first call to its private getter, which
	 * reuses an instance already held in the session component cache before creating one.
	 */
	public component_EB_OverrideProcessing_25_cl    EB_OverrideProcessing  = null;	
	public component_DX_CloseoutMaturity_23_cl    DX_CloseoutMaturity  = null;	
	public component_DX_Trade_13_cl    DX_Trade  = null;	
	public component_EB_Display_15_cl    EB_Display  = null;	
	public component_EB_ErrorProcessing_22_cl    EB_ErrorProcessing  = null;	
	public component_DX_Closeout_16_cl    DX_Closeout  = null;	
	public component_EB_TransactionControl_25_cl    EB_TransactionControl  = null;	
	public component_DX_Foundation_18_cl    DX_Foundation  = null;	
	public component_EB_SystemTables_19_cl    EB_SystemTables  = null;	
	public component_EB_Template_16_cl    EB_Template  = null;
        
	// Set while keepMoving() is looping.
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false ;

	// Indicator to say that we have to break the current loop.
	private boolean _isBreak_ = false;

	// Indicator to say that we have to continue the current loop.
	private boolean _isContinue_ = false;

	private boolean _loop_ = true ;

	/**
	 * Tells init() whether to call create() or reset(); stack() clears it once the session accepts
	 * this instance into its runtime cache, so a cached instance is later reset instead of created
	 * again.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both name lists are built on first request and then kept for the instance's lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by getParamList() and getParamListStatic()
	 * across every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative label codes are control signals rather than labels; invoke() sends only a positive
	 * code to CB(), so main()'s LABEL_NULL goes straight to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only label GOSUB dispatches, and it runs main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until stopMoving() clears _inMove_; each pass calls move(), which
	 * sleeps about 200 ms and ignores interruption.
	 */
	public void keepMoving(){	_inMove_ = true; while (_inMove_) {move(); }; }
	public void move(){	try{Thread.sleep(200);} catch(InterruptedException ex){} }
	public void stopMoving(){	_inMove_ = false; }
	/**
	 * Every setter goes through getEB_Template(), so the first call resolves or creates the
	 * template component and later calls reuse the field; the method ends by setting _Sys_ReturnTo
	 * and returning LABEL_NULL.
	 */
	protected int main()
	{
		// Defines the template properties of the DX.CO.MATURITY.INPUT table
		_l(93); getEB_Template().setTableName("DX.CO.MATURITY.INPUT");
		_l(94); getEB_Template().setTableTitle("DX MATURITY INPUT");
		_l(95); getEB_Template().setTableStereotype("H");
		_l(96); getEB_Template().setTableProduct("DX");
		_l(97); getEB_Template().setTableSubproduct("DX.CLOSEOUT");
		_l(98); getEB_Template().setTableClassification("FIN");
		_l(99); getEB_Template().setTableSystemclearfile("Y");
		_l(100); getEB_Template().setTableRelatedfiles("");
		_l(101); getEB_Template().setTableIspostclosingfile("");
		_l(102); getEB_Template().setTableEquateprefix("DX.COMT");
		_l(104); getEB_Template().setTableIdprefix("DXCOMT");
		// Blocked functions are passed as a single space-separated string, not as separate values.
		_l(105); getEB_Template().setTableBlockedfunctions("V H R D C");
		_l(107, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... objArgs)
	{
		// Any argument is rejected, because the routine declares none and getParams() supplies an
		// empty array.
		if(objArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DX.CO.MATURITY.INPUT has 0 arguments ");
		}
     
		// Retries until invoke() returns or throws something other than NeedRestartException;
		// after each restart the flag is cleared and create() runs again before the next attempt.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{    
				invokeRestart("DX_CO_MATURITY_INPUT_cl" , false , new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
/**
 * Returns the session-cached runtime if there is one, otherwise a newly initialised instance; the
 * new instance is not cached here but by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession _session)
	{
		Object o = null;
		jRunTime rt = _session.getRuntimeCache("DX_CO_MATURITY_INPUT_cl");
		if (rt == null)
		{
			rt = new DX_CO_MATURITY_INPUT_cl();
			rt.init(_session);
		}
		return rt;
	}
	/**
	 * Clears _NeedInitialise_ only when the session accepts this object, so a rejected instance
	 * still runs create() on its next init().
	 */
	public void stack(DX_CO_MATURITY_INPUT_cl runtimeObj)
	{
		if(session.setRuntimeCache("DX_CO_MATURITY_INPUT_cl" , runtimeObj))
		{
			_NeedInitialise_ = false;
		}
	}     

/**
 * Saves the session precision first so it can be restored whatever main() changes, including when
 * an error is pending.
 */
public jVar invoke()
{
	int _old_ = session.getPrecision();
	invokeStart("DX_CO_MATURITY_INPUT_cl" , false , new jVar[]{});
	JBCCatchableException cstchInvokeException = null;
	int step=0;

	try
	{
		// step keeps 0 if main() throws, and 0 then goes to check() rather than CB().
		step = main();
	}
	catch(JBCCatchableException e_catch)
	{
		try
		{
			// A handler result of Integer.MIN_VALUE keeps the original exception to rethrow after
			// cleanup, and any other result swallows it; if the handler itself throws, that
			// exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				cstchInvokeException = e_catch;
		}
		catch(JBCCatchableException e)
		{
			cstchInvokeException = e;
		}
	}

	// For example, main() returns LABEL_NULL (-1), so check(-1) runs; only a positive label would
	// be handed to CB() and run without a call-stack check.
	if (step > 0)
	{
		CB(step);
	} else

	{
		check(step);
	}

	// Release, invokeStop, precision restore and stacking all run before a pending exception is
	// rethrown, so the instance is cached even when the call fails.
	release();
	invokeStop("DX_CO_MATURITY_INPUT_cl" , false , new jVar[]{});
	session.setPrecision(_old_);
	stack(this);

	if (cstchInvokeException != null)
		throw cstchInvokeException;

	// _Sys_RetRoutine is inherited; this routine never assigns it, so the result is whatever the
	// base runtime holds.
	return _Sys_RetRoutine;



}


public String getBASICName()
{
    return "DX.CO.MATURITY.INPUT";
}

public static String getBASICNameStatic()
{
    return "DX.CO.MATURITY.INPUT";
}

public int getNbLines()
{
    return 13;
}

public static int getNbLinesStatic()
{
    return 13;
}

/**
 * No local variables are exposed, so the list is empty.
 */
public String[] getVarList()
    {
        if (_varList_ == null)
        {            
            _varList_ = new String[0 ];
        }

        return _varList_;
    }
    /**
     * Splits an "NAME(index)" form: for "ABC(3)", pos is 3, indice becomes "3" and varName becomes
     * "ABC"; a "(" at position 0 is not treated as a suffix because pos must be greater than 0.
     */
    public String getVarValue(String varName)
    {        
        int pos = varName.lastIndexOf("(");
        int last = varName.length();
        String indice = "";
        String type = "jVar";
        String res = "N/A";
        if ( pos > 0)
        {
            indice = varName.substring(pos+1, last-1);
            varName = varName.substring(0, pos);
        }                  
        // The converted name is looked up first among this class's declared fields and then among
        // its direct superclass's; a miss in both throws and gives "N/A".
        String nameVar = jSystem.convertNameVar(varName);                        
        try
        {   
            Field fld;
            Class cls = this.getClass();
            Class superClass = null;
            try {                       
            fld = cls.getDeclaredField(nameVar);
            type = fld.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type = fld.getType().getName();
            }
            // The field's Java type name picks the conversion; every other type is cast to jVar
            // and shown through toExternalString(), so a failed cast also ends as "N/A".
            if ( type.equals("long"))
            {                
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            else if (type.equals("String"))
            {               
                return (String)fld.get(this);
            }
            else if (!type.equals("unknow"))
            {                               
                return ((jVar)fld.get(this)).toExternalString();    
            }
            else
            {                                
                try {return ((jVar)fld.get(this)).toExternalString();} catch(Exception e){}
                try {return (String)fld.get(this);} catch(Exception e){}
                try {return String.valueOf(((Long)fld.get(this)).longValue());} catch(Exception e){}
            }
        }   
        catch (Exception e1)
        {             
            res = "N/A";
        }
        return res;
    }
    /**
     * Here the parenthesised suffix names the target type rather than an index: "X(long)" parses
     * value as a long, "X(String)" stores it as-is, and no suffix sets the jVar held in the field.
     */
    public String setVarValue(String varName, String value)
    {       
        int pos = varName.lastIndexOf("(");
        int last = varName.length();
        String type = "jVar";        
        if ( pos > 0)
        {
            type = varName.substring(pos+1, last-1);
            varName = varName.substring(0, pos);
        }                       
        String nameVar = jSystem.convertNameVar(varName);
        try
        {   
            Field fld;
            Class cls = this.getClass();
            Class superClass = null;
            try {                       
                fld = cls.getDeclaredField(nameVar);     
            }
            catch (NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);                                   
            }
        if ( type.equals("long"))
                {
                    fld.setLong(this, Long.parseLong(value));   
                }
        else if (type.equals("String"))
            {                
                fld.set(this, value);                
            }
            else
            {                     
                ((jVar)fld.get(this)).set(value);                    
            }
        }   
        catch (Exception e1)
        {
            // Any failure, such as an unknown field or a value that Long.parseLong rejects,
            // returns this marker instead of throwing.
            return "! Failure !";
        }
        return value;
    }
	@Override
	public void init(jSession _sessionVariable)
	{

		// The superclass must be initialised with the session first, because create() and reset()
		// may depend on it.
		super.init(_sessionVariable);
		if(_NeedInitialise_) { create(); } else { reset(); }
	}      
	/**
	 * The value returned by putComponentInCache is the one kept, so the session cache decides
	 * which instance the field holds.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if(EB_OverrideProcessing != null) return EB_OverrideProcessing;      

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing" , new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity()
	{
		if(DX_CloseoutMaturity != null) return DX_CloseoutMaturity;      

		DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl)getSession().getComponentCache("DX.CloseoutMaturity");
		if(DX_CloseoutMaturity == null)
		{
			DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl)getSession().putComponentInCache("DX.CloseoutMaturity" , new component_DX_CloseoutMaturity_23_cl(this.getSession()));
		}
		return DX_CloseoutMaturity;
	}
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if(DX_Trade != null) return DX_Trade;      

		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade == null)
		{
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade" , new component_DX_Trade_13_cl(this.getSession()));
		}
		return DX_Trade;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null) return EB_Display;      

		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;      

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if(DX_Closeout != null) return DX_Closeout;      

		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if(DX_Closeout == null)
		{
			DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout" , new component_DX_Closeout_16_cl(this.getSession()));
		}
		return DX_Closeout;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null) return EB_TransactionControl;      

		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if(DX_Foundation != null) return DX_Foundation;      

		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if(DX_Foundation == null)
		{
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation" , new component_DX_Foundation_18_cl(this.getSession()));
		}
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;      

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null) return EB_Template;      

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

   /**
    * These dotted names are the cache keys that the private getters use.
    */
   public String[] getComponentList()     
    {
        if (_componentList_ == null) 
        {
            _componentList_ = new String[11];
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "DX.CloseoutMaturity";
		_componentList_[2] = "DX.Trade";
		_componentList_[3] = "EB.Display";
		_componentList_[4] = "EB.ErrorProcessing";
		_componentList_[5] = "DX.Closeout";
		_componentList_[6] = "EB.TransactionControl";
		_componentList_[7] = "DX.Foundation";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "EB.Template";
        }
  return _componentList_;
    }

   /**
    * create(), reset() and release() are empty because the routine builds and frees no state of
    * its own between calls.
    */
   public void create()
   {
   }
   public void reset()
   {
   }
   public void CLEAR()
   {
	  _file0001.CLEAR();
   }
   public void release()
   {
   }
   protected void GOSUB(int label)
   {
      GOSUB(label, true);
   }

   /**
    * When withStack is set, a failed call-stack check switches the label to LABEL_EXIT and records
    * it in the session, so the switch matches nothing and check(LABEL_EXIT) runs.
    */
   protected void GOSUB(int label, boolean withStack)
   {

		int _labelToReturn = LABEL_NULL;
		if (withStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_labelToReturn = LABEL_EXIT;
			}
		} 
		switch (label)
		{
			case 0: 
				_labelToReturn = main() ;
				break;
		}

		check(_labelToReturn);
   }      
   /**
    * Skips the call-stack check by passing withStack as false.
    */
   protected void CB(int label)
   {
         GOSUB(label,false) ;
   }  

   /**
    * Returns "" for every label, so the call-stack key is always "-gs:".
    */
   private String getLabelName(int label)
   {
		return "";
   }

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
        jVar[] par = new jVar[0];
        return par; 
   }
   
   
   public static String[] getParamListStatic()     
   {
       if (_paramList_ == null)
       {            
           _paramList_ = new String[0];
       }
       return _paramList_;
   }
      
    /**
     * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
     * '_' into '.', so a field ending "AB_CD" yields "AB.CD"; names are joined with the field mark
     * sFM, and with no match the jVar is built from an empty string.
     */
    public jVar getDataStructureNames()
    {            
        StringBuilder names = new StringBuilder();
        Field [] fields = this.getClass().getFields();
        boolean first = true;
        for (Field fld : fields)
        {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());

    }
    
    /**
     * Reverses that mapping by turning '.' into '_'; fld.get(null) needs a static String[] field,
     * and any failure (missing field, non-static field, wrong type) leaves the result empty.
     */
    public jVar getDataStructureFields(Object structName)
    {            
        String name = structName.toString();
        StringBuilder fieldsName = new StringBuilder();
        
        try
        {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null)
            {                
                String[] flds = (String[])fld.get(null);
                boolean first = true;

                for (String fieldName : flds)
                {
                    if (!first)
                    {
                        fieldsName.append(sFM);
                    }
                    first = false;
                    fieldsName.append(fieldName);
                    
                }
            }
        } catch (Exception e) {}

          return jVarFactory.get(fieldsName.toString());

    } 
   
   /**
    * Declares no dependencies and allocates a new empty array on each call.
    */
   public static String[] getDependenciesStatic()
   {
       String[] dependencies = new String[0];
       return dependencies;
   }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.b";
    }
    
    public String getCompileInfo() {
        return "1588019309837\t27 Apr 2020 20:28:29\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019309837\t27 Apr 2020 20:28:29\tbuildhost-01.example\t3";
    }
    
    /**
     * Each instance getter here and its static twin return the same constant, so callers can get
     * the value without an instance.
     */
    public String getPackageBasic() {
        return "DX.CloseoutMaturity";
    }
    
    public static String getPackageBasicStatic() {
        return "DX.CloseoutMaturity";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        
        return "false";
    }
}
