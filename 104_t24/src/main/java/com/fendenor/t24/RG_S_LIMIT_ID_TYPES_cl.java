/*
 * Runs a routine that walks a delimited list of limit IDs. For each ID it calls Limit_Read on the
 * cached LI.Config component, and if ERR stays empty it looks up the record's FxOrTimeBand value
 * in a type list built from LIMIT_TYPES. Callers enter through INSTANCE and then invoke. invoke
 * binds the three parameters, runs main between invokeStart and invokeStop, restores the session
 * precision and returns the instance to the session cache. The nine local jVars are made by create
 * on first use and cleared by reset when a cached instance is initialised again. Reflection-based
 * getters and setters let tools read and write variables by their routine names.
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

public class RG_S_LIMIT_ID_TYPES_cl extends jRunTime
{


	/**
	 * Filled lazily by getLI_Reports from the session component cache, so it stays null until that
	 * getter runs.
	 */
	public component_LI_Reports_15_cl LI_Reports = null;

	/**
	 * Filled lazily by getLI_Config on the first Limit_Read call in main and reused for later
	 * records and calls.
	 */
	public component_LI_Config_14_cl LI_Config = null;     
	
	
		                   
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive main's loop and are put back to their starting
	 * values after it ends. _NeedInitialise_ makes init choose create or reset, and stack clears
	 * it once the session cache accepts this instance.
	 */
	private boolean
	        _inMove_ = false,
	        _commonWasNull = false,
	        _isBreak_ = false,
	        _isContinue_ = false,
	        _loop_ = true,
	        _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// DEFINE VARIABLES
	public jVar
	        _D,
	        _LIMIT_ID_LIST, _FX_OR_TIME_BAND,
	        _LIMIT_TYPES, _LIMIT_IDS, _REMOVE_d_,
	        _LIMIT_REC, _A_d_, _LIMIT_ID,
	        _ERR, _LIMIT_TYPE, _PASSED_NO;

	// Define Label
	protected final static int
	    
			LABEL_EXIT = -3,
		    LABEL_STOP = -2,
		    LABEL_NULL = -1,
	    
	        main = 0;

	// Move management 
	public void keepMoving()
	 {
	    // Stays true until stopMoving clears it, so keepMoving blocks the calling thread until
	    // another thread calls stopMoving.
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
    		// Pauses 200 ms per pass of keepMoving. An interrupt only ends the sleep early and is
    		// otherwise ignored.
    		Thread.sleep(200);
    	 }
	 	catch (InterruptedException ignore) {}
		
	 }


	public void stopMoving() {_inMove_ = false;}


	protected int main()
	 {
        _l(20);    set(_PASSED_NO, "");
        _l(21);    
        // LIMIT_TYPE is derived from LIMIT_TYPES through two nested CONVERT calls, one of which
        // uses the field mark character. It is the list that LOCATE searches for each record's
        // band value below.
        _l(23);    set(_LIMIT_TYPE, CONVERT(CONVERT("ABCDEFGHIJKLMNOPQRSTUVWXYZ", "", _LIMIT_TYPES), (char)jAtVariable.FM, _LIMIT_TYPES));
        _l(24);    set(_LIMIT_IDS, "");
        // D is the separator written before the next appended ID, so it starts empty and the first
        // append has no leading separator.
        _l(25);    set(_D, "");

           _l(26);
           do
            {
              _isContinue_ = false;
              // Takes the next element of LIMIT_ID_LIST into LIMIT_ID and leaves in REMOVE_d_ the
              // code of the delimiter that followed it. A zero code ends the loop further down.
              _l(27);    REMOVE(_LIMIT_ID, _LIMIT_ID_LIST, _REMOVE_d_);
              _l(28);    set(_ERR, "");
              // LIMIT_REC and ERR are cleared before each read so a value from the previous ID
              // cannot leak into this one.
              _l(29);    set(_LIMIT_REC, "");
              _l(30);    set(_LIMIT_REC, getLI_Config().Limit_Read(_LIMIT_ID, _ERR));
              _l(31);

				// The band field is only examined when Limit_Read left ERR empty. IDs whose read
				// fails are skipped but still advance the list.
				if (boolVal(NOT(_ERR)))
				 {
				      _l(32);    set(_FX_OR_TIME_BAND, get(_LIMIT_REC, getLI_Config()._Limit_FxOrTimeBand, 0, 0));
				      _l(33);

					// The append below runs only when LOCATE returns 0. Any other result leaves
					// LIMIT_IDS and D unchanged for this ID.
					switch (LOCATE(_FX_OR_TIME_BAND, _LIMIT_TYPE, _A_d_, 1))
					 {
					 
						case 0:
					
					      _l(34);    _LIMIT_IDS.concat(_D).concat(_LIMIT_ID);
					   
					      // The next separator is the character whose code is 256 minus the
					      // delimiter code REMOVE reported. For example, a code of 2 passes 254 to
					      // CHARX.
					      _l(35);    set(_D, fCHARX(op_sub(256L, _REMOVE_d_)));
                		
					 }
					
				      _l(36);    
				  }
                                 
				_l(37);
   
					_l(38);
					 // Loop exit: REMOVE_d_ is zero once REMOVE reaches the end of LIMIT_ID_LIST,
					 // so every ID including the last is processed before leaving.
					 if (_isBreak_ || !boolVal(_REMOVE_d_))
					  {
					    break;
					  }
			
					 
					_l(39);
         }
                                while (!_isBreak_ && _loop_);
                        // The flags are restored so a cached instance starts its next call with
                        // the same loop state.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                                                            _l(40,257);
                                                            // Normal completion returns -1, so invoke takes the
                                                            // check path rather than CB.
                                                            _Sys_ReturnTo=-1;
                                                            return -1;

  }


	// Is executed when the invoke method is used (ie without command line)
	@Override 	// invokeSimpleName
	public jVar invoke(Object... args)
	 {
	
		// Only the three-argument form is accepted; any other count throws before any state
		// changes.
		if (args.length != 3)
		  {
		       throw new RuntimeException("Wrong number of arguments : RG.S.LIMIT.ID.TYPES has 3 arguments ");
		    }
		// On a NeedRestartException, the restart hook runs with the current parameters, the
		// restart flag is cleared and the locals are recreated, then the call is retried. Any
		// other exception leaves the loop.
		while(true)
		 {
    		try
		     {
    			return invoke(args[0], args[1], args[2]);
    		}
		 	catch (NeedRestartException e)
			 {
    			invokeRestart("RG_S_LIMIT_ID_TYPES_cl", false, new jVar[] { this._LIMIT_ID_LIST, this._LIMIT_TYPES, this._LIMIT_IDS });
    			super.setNeedRestart(false);
    			create();
	 		}
		 }
	
	  }
                          
	
 	
	public static jRunTime INSTANCE(jSession session)
	 {
	    // The cache key is the class name, so one instance per session is reused while it stays
	    // cached. A fresh instance is initialised before being returned.
	    Object cache = session.getRuntimeCache("RG_S_LIMIT_ID_TYPES_cl");
	    if (cache == null)
	     {
	        //the component doesn't exist in the cache, thus create a new one
	        cache = new RG_S_LIMIT_ID_TYPES_cl();
	        ((RG_S_LIMIT_ID_TYPES_cl) cache).init(session);
	     }
	    return (jRunTime) cache;
	 }


	public void stack(RG_S_LIMIT_ID_TYPES_cl obj)
	 {
	    // _NeedInitialise_ is only cleared when the session accepts the instance, so a later init
	    // calls reset instead of recreating the locals.
	    if (session.setRuntimeCache("RG_S_LIMIT_ID_TYPES_cl", obj))
				        {
	        _NeedInitialise_ = false;
	     }
	  }
	

	public jVar invoke(Object LIMIT_ID_LIST, Object LIMIT_TYPES, Object LIMIT_IDS)
	 {
        // The parameters are bound here rather than in create, which is why create and reset skip
        // these three fields.
        _LIMIT_ID_LIST = toVarNoCache(LIMIT_ID_LIST);
        _LIMIT_TYPES = toVarNoCache(LIMIT_TYPES);
        _LIMIT_IDS = toVarNoCache(LIMIT_IDS);
	       
	     
	    // The precision is saved because the routine's run may change it, and it is restored after
	    // invokeStop.
	    int savPrecision = session.getPrecision();
	    
	    
	    invokeStart("RG_S_LIMIT_ID_TYPES_cl", false, new jVar[] { _LIMIT_ID_LIST, _LIMIT_TYPES, _LIMIT_IDS });
	    JBCCatchableException catchException = null;
	    int retV = 0;
	    try
	     {
	        retV = main();
	     }
	    catch (JBCCatchableException e)
	     {
	        try
	         {
	            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept.
	            // An exception thrown by the handler replaces it. Either one is rethrown only
	            // after cleanup and caching.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {catchException = e;}
	         }	
	        catch (JBCCatchableException e2) { catchException = e2; }
	     }
	    // A positive return value is treated as a label and dispatched through CB; zero or a
	    // negative value goes to check.
	    if (retV > 0) { CB(retV);}
	    else { check(retV); }
	     
	    release();
	    invokeStop("RG_S_LIMIT_ID_TYPES_cl", false, new jVar[] { _LIMIT_ID_LIST, _LIMIT_TYPES, _LIMIT_IDS });

	    session.setPrecision(savPrecision);
	    
	    // Caching happens before the rethrow, so the instance is reused even when the call failed.
	    stack(this);

	    if (catchException != null) { throw catchException; }
	    // The result comes from _Sys_RetRoutine, not from retV.
	    return _Sys_RetRoutine;
	 }

	public String	getBASICName()
	 {
       return "RG.S.LIMIT.ID.TYPES";
	  }
	
	public static  String	getBASICNameStatic()
	 {
       return "RG.S.LIMIT.ID.TYPES";
	  }
	
	public int	getNbLines()
	 {
       // Fixed line count reported for the routine; the static twin returns the same value.
       return 20;
	  }
	
	public static  int	getNbLinesStatic()
	 {
       return 20;
	  }
	
	
	// getVarList
	public String[]	getVarList()
	 {
	    if (_varList_ == null) {
	        // The entries use the routine's own variable names with a "(jVar)" scope suffix, which
	        // is the format getVarValue and setVarValue parse.
	        _varList_ = new String[12];
	        _varList_[0] = "A$(jVar)";
	        _varList_[1] = "D(jVar)";
	        _varList_[2] = "ERR(jVar)";
	        _varList_[3] = "FX.OR.TIME.BAND(jVar)";
	        _varList_[4] = "LIMIT.ID(jVar)";
	        _varList_[5] = "LIMIT.ID.LIST(jVar)";
	        _varList_[6] = "LIMIT.IDS(jVar)";
	        _varList_[7] = "LIMIT.REC(jVar)";
	        _varList_[8] = "LIMIT.TYPE(jVar)";
	        _varList_[9] = "LIMIT.TYPES(jVar)";
	        _varList_[10] = "PASSED.NO(jVar)";
	        _varList_[11] = "REMOVE$(jVar)";
	     }
	    return _varList_;
	 }
	
	
	// getVarValue
	public String	getVarValue(String parameterName)
	 {
	    String varName = null;
	    String valueVar = null;
	    String scope = "jVar";
	    // The text after the last "(" without its closing character becomes the scope, and the
	    // text before it becomes the name. A name without "(" keeps the default scope "jVar". Here
	    // the scope is parsed but not used for reading.
	    int pos = parameterName.lastIndexOf("(");
	    if (pos > 0) {
	        scope = parameterName.substring(pos + 1, parameterName.length() - 1);
	        varName = parameterName.substring(0, pos);
	     }	
	    else {
	        varName = parameterName;
	     }
	    varName = jSystem.convertNameVar(varName);
	    try {
	        Field f;
	        String nameType;
	        try {
	            // The field is looked up on this class first and then on the direct superclass
	            // only.
	            f = getClass().getDeclaredField(varName);
	            nameType = f.getType().getName();
	         }
	        catch (NoSuchFieldException e) {
	            Class memberclass = getClass().getSuperclass();
	            f = memberclass.getDeclaredField(varName);
	            nameType = f.getType().getName();
	         }
	        // The branch is chosen by the field's Java type name. The fallback chain tries jVar,
	        // then String, then long, and ends with "N/A".
	        if (nameType.equals("long"))
	         {
	            valueVar = String.valueOf(f.getLong(this));
	         }	
	        else if (nameType.equals("String"))
	         {
	            valueVar = (String) f.get(this);
	         }	
	        else if (!nameType.equals("unknow"))
	         {
	            valueVar = ((jVar) f.get(this)).toExternalString();
	         }	
	        else
	         {
	            try
	             {
	                valueVar = ((jVar) f.get(this)).toExternalString();
	             }
	            catch (Exception e)
	             {
	                try
	                 {
	                    valueVar = (String) f.get(this);
	                 }
	                catch (Exception e2)
	                 {
	                    try
	                     {
	                        valueVar = String.valueOf(f.getLong(this));
	                     }
	                    catch (Exception e3)
	                     {
	                        valueVar = "N/A";
	                     }
	                  }
	              }
	         }
	     }
	    catch (Exception e) {
	        // Any reflection or cast failure, including an unknown name, yields "N/A" instead of
	        // an exception.
	        valueVar = "N/A";
	     }
	    return valueVar;
	 }
	
	
	// setVarValue
	public String	setVarValue(String parameterName, String newValue)
	 {
	    String varName = null;
	    String valueVar = null;
	    String scope = "jVar";
	    int pos = parameterName.lastIndexOf("(");
	    if (pos > 0) {
	        scope = parameterName.substring(pos + 1, parameterName.length() - 1);
	        varName = parameterName.substring(0, pos);
	     }	
	    else {
	        varName = parameterName;
	     }
	    varName = jSystem.convertNameVar(varName);
	    try {
	        Field f;
	        try {
	            f = getClass().getDeclaredField(varName);
	         }
	        catch (NoSuchFieldException e) {
	            Class memberclass = getClass().getSuperclass();
	            f = memberclass.getDeclaredField(varName);
	         }
	        // Unlike getVarValue, the setter chooses its conversion from the scope suffix rather
	        // than the field type. For example, "X(long)" parses newValue as a long.
	        if (scope.equals("long"))
	         {
	            f.setLong(this, Long.parseLong(newValue));
	            return newValue;
	         }	
	        else if (scope.equals("String"))
	         {
	            f.set(this, newValue);
	            return newValue;
	         }	
	        else
	         {
	            ((jVar) f.get(this)).set(newValue);
	            return newValue;
	         }
	     }
	    catch (Exception e) {
	        // Every failure, including a number that does not parse for a long scope, returns this
	        // marker instead of throwing.
	        return "! Failure !";
	     }
	 }
 
	
	// functionInBasic
	protected jVar fCHARX(Object _s_)
	 {
	    jVar tmpVar;
    	// In unit-test sessions the CHARX call goes to a stub looked up by name. Otherwise the
    	// session's cached CHARX routine is used.
    	if (session.isUnitTest())
    	 {
    		tmpVar = session.findStub(new String[] { "CHARX" }).invoke(new Object[] { _s_ });
    	 }
    	else
    	 {	
    		tmpVar = CHARX_cl.INSTANCE(session).invoke(new Object[] { _s_ });
    	 }
	    return tmpVar;
    	
	 }
	
	@Override
	public void	init(jSession session)
	 {
	    super.init(session);
	    // The first run allocates the locals; a cached instance only resets the ones it already
	    // has.
	    if (_NeedInitialise_)
	     {
	        create();
	     }	
	    else
	     {
	        reset();
	     }
	 }
	 

	
 
	private component_LI_Reports_15_cl getLI_Reports()
	 {
	    if (LI_Reports != null) { return LI_Reports; }		
		
	    // An existing session component is reused, so all routines in the session share one
	    // LI.Reports instance. A new one is created only when the cache has none, and the cache's
	    // return value is kept.
	    LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
	    if (LI_Reports == null)
	     {
	        LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
	     }
	    return LI_Reports;
	 }

	private component_LI_Config_14_cl getLI_Config()
	 {
	    if (LI_Config != null) { return LI_Config; }
	     
	    // Same lookup as getLI_Reports: session cache first, then create and store, then keep it
	    // in the field for later calls.
	    LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
	    if (LI_Config == null)
	     {
	        LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
	     }
	    return LI_Config;
	 }

	
 
	
	public String[] getComponentList()
	 {
               if (_componentList_ == null)
                {
                    // The array has three slots but only two names are filled.
                    _componentList_ = new String[3];
                    _componentList_[0] = "LI.Reports";
                    _componentList_[1] = "LI.Config";
                 }
                return _componentList_;
	  }

	
	// Create variables
	public void create()
	 {
       // Only the nine locals are created here; the three parameters are assigned in invoke.
       _D = jVarFactory.get();
       _FX_OR_TIME_BAND = jVarFactory.get();
       _REMOVE_d_ = jVarFactory.get();
       _LIMIT_REC = jVarFactory.get();
       _A_d_ = jVarFactory.get();
       _LIMIT_ID = jVarFactory.get();
       _ERR = jVarFactory.get();
       _LIMIT_TYPE = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
	  }
	
	//Reset
	public void	reset()
	 {
       _D.reset();
       _FX_OR_TIME_BAND.reset();
       _REMOVE_d_.reset();
       _LIMIT_REC.reset();
       _A_d_.reset();
       _LIMIT_ID.reset();
       _ERR.reset();
       _LIMIT_TYPE.reset();
       _PASSED_NO.reset();
	  }
	
	public void CLEAR()
	 {
       // Unlike reset and release, CLEAR also clears the three parameter variables and the
       // inherited _file0001.
       this._file0001.CLEAR();
       
	    this._D.CLEAR();
	    this._LIMIT_ID_LIST.CLEAR();
	    this._FX_OR_TIME_BAND.CLEAR();
	    this._LIMIT_TYPES.CLEAR();
	    this._LIMIT_IDS.CLEAR();
	    this._REMOVE_d_.CLEAR();
	    this._LIMIT_REC.CLEAR();
	    this._A_d_.CLEAR();
	    this._LIMIT_ID.CLEAR();
	    this._ERR.CLEAR();
	    this._LIMIT_TYPE.CLEAR();
	    this._PASSED_NO.CLEAR();
	    }
	
	public void	release()
	 {
       // Called after main in invoke, before invokeStop and before the instance goes back to the
       // cache.
       _D.release();
       _FX_OR_TIME_BAND.release();
       _REMOVE_d_.release();
       _LIMIT_REC.release();
       _A_d_.release();
       _LIMIT_ID.release();
       _ERR.release();
       _LIMIT_TYPE.release();
       _PASSED_NO.release();
	  }
	
	protected void GOSUB(int label)
	 {
	    GOSUB(label, true);
	 }
	

	protected void GOSUB(int ilabel, boolean check)
	 {
	    int retV = LABEL_NULL;
	    if (check)
	     {
	        try
	         {
	            // The call-stack check gets the label name, which getLabelName always returns as
	            // empty, so the text passed is "-gs:". If the check throws, the state becomes
	            // LABEL_EXIT and no label runs.
	            checkCallStack("-gs:" + getLabelName(ilabel));
	         }
	        catch (Exception e)
	         {
	            session.setStateSubroutine(LABEL_EXIT);
	            ilabel = LABEL_EXIT;
	            retV = LABEL_EXIT;
	         }
	      }
	    // main is the only dispatchable label; any other value falls through with retV unchanged
	    // and goes straight to check.
	    switch (ilabel)
	     {
	        case main :
	            retV = main();
	            break;
	         }
	    check(retV);
	   }
	
	protected void CB(int ilabel)
	 {
	    // Skips the call-stack check; invoke uses it for positive return values.
	    GOSUB(ilabel, false);
	  }

		private String getLabelName(int ilabel)
		{
			String sLabel = "";
			return sLabel;
		}
	
    public String[] getParamList()
                {
                	if( _paramList_ == null )
                	{
                		_paramList_ = new String[3];
                		_paramList_[ 0 ] = "LIMIT.ID.LIST";
                		_paramList_[ 1 ] = "LIMIT.TYPES";
                		_paramList_[ 2 ] = "LIMIT.IDS";
                	}
                	return _paramList_;
                }
                public jVar[] getParams()
                {
                	// Returns a new array each time, holding the current parameter jVars in the
                	// same order as getParamList.
                	return new jVar[] { _LIMIT_ID_LIST, _LIMIT_TYPES, _LIMIT_IDS };
                }
                public static String[] getParamListStatic()
                {
                	if( _paramList_ == null )
                	{
                		_paramList_ = new String[3];
                		_paramList_[ 0 ] = "LIMIT.ID.LIST";
                		_paramList_[ 1 ] = "LIMIT.TYPES";
                		_paramList_[ 2 ] = "LIMIT.IDS";
                	}
                	return _paramList_;
                }


	public jVar getDataStructureNames()
	 {
	    StringBuilder sb = new StringBuilder();
	    boolean isFirst = true;
	    // getFields also returns inherited public fields. Each name carrying the prefix
	    // contributes its suffix with underscores turned into dots, joined by the field mark.
	    for (Field f : this.getClass().getFields())
	     {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	         {
	            if (!isFirst) { sb.append(sFM); }
	            isFirst = false;
	            String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
	            sb.append(name.replace('_', '.'));
	         }	
	     }
	    return jVarFactory.get(sb.toString());
	 }


	public jVar getDataStructureFields(Object struct)
	 {
	    String struc = struct.toString();
	    StringBuilder sb = new StringBuilder();
	    try
	     {
	        // The structure name is mapped back with dots turned into underscores. The field is
	        // read as a static String[], and its entries are joined by the field mark.
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));
	        if (f != null)
	         {
	            String[] tab = (String[]) f.get(null);
	            boolean isFirst = true;
	            for (String fieldname : tab)
	             {
	                if (!isFirst) { sb.append(sFM); }
	                isFirst = false;
	                sb.append(fieldname);
	             }
	          }
	     }
	    catch (Exception e) { /* unknown structure: empty result */ }
	    return jVarFactory.get(sb.toString());
	 }

    
    public static String[]  getDependenciesStatic()
                {
                        // Lists CHARX, the one routine this class calls, through fCHARX.
                        return new String[] {"CHARX"}; 
                        
                }
      
    
     public String getPathFileNameBasic()
                {
                            return getPathFileNameBasicStatic();
                }
       public static String getPathFileNameBasicStatic()
                    {
                     // Fixed source path; the instance getter delegates to this method.
                     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/RG.S.LIMIT.ID.TYPES.b";
                    }
     
    public String getCompileInfo()
                {
                        return getCompileInfoStatic();
                }
    public static String getCompileInfoStatic()
                 {
                        // Tab-separated build metadata returned as a constant.
                        return "1588019945249\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3";
                 }

     public String  getPackageBasic()
                {
                        return getPackageBasicStatic();   
                }
     public static String getPackageBasicStatic()
                 {
                        // Matches the component name used for LI.Reports in getComponentList.
                        return "LI.Reports";
                 }
    public String  getImportBasic()
                {
                        return getImportBasicStatic();
                }
    public static String getImportBasicStatic()
                {
                        return "com.fendenor.t24";
                }
    
    public String  getVersion()
                {
                         return getVersionStatic();
                }
    public static String getVersionStatic()
                {
                        return "R20_AMR.0";
                }
   
    public String getReplacementInfo()
                  
                                {
                                            // Returned as the string "false", not a boolean.
                                            return "false";
                                }
    
}
