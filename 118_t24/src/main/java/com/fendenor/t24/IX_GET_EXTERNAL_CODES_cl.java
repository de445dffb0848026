/*
 * Fetches one external-code record by its ID and checks that the record allows a requested usage,
 * leaving the record and any error text in the parameter variables. The ST_Config component holds
 * a per-session cache in three parallel fields of its external-codes common: field 1 lists IDs,
 * field 2 the matching records in lowered form, and field 3 the error text from each read, all
 * aligned by position. main runs INITIALISE, then GET_DETAILS, which serves a cache hit or reads
 * the record and flags a miss. On a miss it runs UPDATE_COM_IX_EXTERNAL to append to the cache,
 * and finally MATCH_USAGE when a usage was passed and no error is set. invoke binds the six
 * arguments, runs main and then cleans up and returns this instance to the session cache.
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
 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight back
 * up so a jump or exit can unwind the calling label.
 */
public class IX_GET_EXTERNAL_CODES_cl extends jRunTime {

    // Component dependencies
    public component_ST_Config_14_cl ST_Config = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;


    // Private Attributes
    private boolean _inMove_ = false ;
    /**
     * Filled lazily from the session component cache on first use.
     */
    private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    
    
    
    // Local Attributes
    public jVar _R_IX_EXTERNAL_CODES = null;
    /**
     * Position of the requested usage inside CODE_USAGE, set by the LOCATE in MATCH_USAGE.
     */
    public jVar _USAGE_POS = null;
    public jVar _CODE_USAGE = null;
    /**
     * Position of the ID within cache field 1 on a hit, which indexes the same entry in fields 2
     * and 3.
     */
    public jVar _POS = null;
    /**
     * Non-empty only after a cache miss in GET_DETAILS, so only new IDs are appended and the cache
     * gets no duplicates.
     */
    public jVar _UPDATE = null;
    public jVar _IX_ERROR_DETAILS = null;
    public jVar _EXTERNAL_CODE_USAGE = null;
    public jVar _RESERVEDVALUE2 = null;
    public jVar _RESERVEDVALUE1 = null;
    public jVar _IX_EXTERNAL_CODES_ID = null;
       



    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main =0;
    protected static final int lbl_INITIALISE =1;
    protected static final int lbl_MATCH_USAGE =2;
    protected static final int lbl_GET_DETAILS =3;
    protected static final int lbl_UPDATE_COM_IX_EXTERNAL =4;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
/**
 * An empty ID skips every lookup and returns at once with IX-ID.MUST.BE.PASSED as the error.
 */
protected int main() {
    _l(55,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
    _l(59);
    if(boolVal(_IX_EXTERNAL_CODES_ID)) {
        _l(60,180);
        _Sys_PostGlobus = lbl_GET_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        _l(64);
        _l(68);
        // UPDATE runs before MATCH_USAGE, so a record that later fails the usage check is still
        // cached with the error text from its read.
        if(boolVal(_UPDATE)) {
            _l(69,180);
            _Sys_PostGlobus = lbl_UPDATE_COM_IX_EXTERNAL();
            if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        }
        _l(70);
        _l(73);
        // The usage check runs only when a usage was requested and the read itself set no error;
        // an empty usage always passes.
        if(boolVal(op_and(_EXTERNAL_CODE_USAGE, NOT(_IX_ERROR_DETAILS)))) {
            _l(74,180);
            _Sys_PostGlobus = lbl_MATCH_USAGE();
            if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        }
        _l(75);
    }else {
        _l(61);
        _l(62);
        set(_IX_ERROR_DETAILS,"IX-ID.MUST.BE.PASSED");
        _l(63,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(77,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;










}


/**
 * Clearing the error and the update flag matters because this instance is reused across calls
 * through the session cache.
 */
protected int lbl_INITIALISE() {

	_l(83);
	set(_IX_ERROR_DETAILS,"");
	_l(84);
	set(_UPDATE,"");
	_l(86,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


protected int lbl_GET_DETAILS() {

	_l(93);
	// LOCATE returns 0 when the ID is found and sets _POS; it returns 1 when the ID is absent.
	switch(LOCATE(_IX_EXTERNAL_CODES_ID, getST_Config().getComIxExternalCodes(Integer.valueOf(1)), 1, 1, 0, null, null, _POS, 3) ) {
		case 0:
			_l(95);
			set(_R_IX_EXTERNAL_CODES,RAISE(get(getST_Config().getComIxExternalCodes(Integer.valueOf(2)), _POS, 0, 0)));
			_l(96);
			set(_IX_ERROR_DETAILS,get(getST_Config().getComIxExternalCodes(Integer.valueOf(3)), _POS, 0, 0));
			break;
		case 1:
			_l(98);
			_l(100);
			set(_UPDATE,1L);
			_l(101);
			set(_R_IX_EXTERNAL_CODES,getST_Config().ExternalCodes_CacheRead(_IX_EXTERNAL_CODES_ID, _IX_ERROR_DETAILS));
	}//switch
	_l(102);
	_l(104,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


protected int lbl_UPDATE_COM_IX_EXTERNAL() {

	_l(112);
	// With an empty ID list, the three fields are set directly; appending behind a field mark
	// would leave an empty first entry and shift every position by one.
	if(boolVal(NOT(getST_Config().getComIxExternalCodes(Integer.valueOf(1))))) {
		_l(113);
		getST_Config().setComIxExternalCodes(1,_IX_EXTERNAL_CODES_ID);
		_l(114);
		// LOWER drops each delimiter one level, so the whole multi-field record fits into a single
		// field of the cache.
		getST_Config().setComIxExternalCodes(2,LOWER(_R_IX_EXTERNAL_CODES));
		_l(115);
		getST_Config().setComIxExternalCodes(3,_IX_ERROR_DETAILS);
	}else {
		_l(116);
		_l(117);
		// Each of the three fields gets one new entry behind a field mark, which keeps them
		// aligned: with "A" cached, adding "B" makes field 1 "A"FM"B", and "B" is then found at
		// position 2 in all three fields.
		getST_Config().setComIxExternalCodes(1,op_cat(getST_Config().getComIxExternalCodes(1), jAtVariable.FM).concat(_IX_EXTERNAL_CODES_ID));
		_l(118);
		getST_Config().setComIxExternalCodes(2,op_cat(getST_Config().getComIxExternalCodes(2), jAtVariable.FM).concat(LOWER(_R_IX_EXTERNAL_CODES)));
		_l(119);
		getST_Config().setComIxExternalCodes(3,op_cat(getST_Config().getComIxExternalCodes(3), jAtVariable.FM).concat(_IX_ERROR_DETAILS));
	}
	_l(121);
	_l(122,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;}


protected int lbl_MATCH_USAGE() {

	_l(130);
	set(_CODE_USAGE,get(_R_IX_EXTERNAL_CODES, getST_Config()._ExternalCodes_ExtCodeUsage, 0, 0));
	_l(132);
	// A result of 1 means the requested usage is not among the record's usages.
	switch(LOCATE(_EXTERNAL_CODE_USAGE, _CODE_USAGE, 1, 1, 0, null, null, _USAGE_POS, 2) ) {
		case 1:
			_l(133);
			set(_IX_ERROR_DETAILS,"IX-USAGE.DOESNOT.MATCH");
	}//switch
	_l(134);
	_l(136,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;}public jVar invoke(Object... args) {

	
    // Apart from the count check, this overload retries the call after a NeedRestartException: it
    // reports the restart, clears the flag and builds fresh locals with create. It loops until the
    // call returns or throws some other exception.
    if (args.length != 6) throw new RuntimeException("Wrong number of arguments : IX.GET.EXTERNAL.CODES has 6 arguments ");
    
    while (true) {
    	try {
    		return  invoke( args[0],args[1],args[2],args[3],args[4],args[5]);
    	}catch (NeedRestartException e){
    		invokeRestart("IX_GET_EXTERNAL_CODES_cl",false,new jVar[] {_IX_EXTERNAL_CODES_ID,_EXTERNAL_CODE_USAGE,_R_IX_EXTERNAL_CODES,_RESERVEDVALUE1,_RESERVEDVALUE2,_IX_ERROR_DETAILS});
    		super.setNeedRestart(false);
    		create();
    	}
    }
    }
    
    
    /**
     * Reuses the instance the session has cached; only a new instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeInstance = null ;

		runTimeInstance = session.getRuntimeCache("IX_GET_EXTERNAL_CODES_cl") ;
		if (runTimeInstance == null ) {
			runTimeInstance = new IX_GET_EXTERNAL_CODES_cl() ;
			runTimeInstance.init(session) ;
		}

		return runTimeInstance ;
	}
    
    
   	/**
   	 * When the session accepts the instance, the next init resets the existing locals instead of
   	 * allocating new ones.
   	 */
   	public void stack(IX_GET_EXTERNAL_CODES_cl objectInstance ) {
		if (session.setRuntimeCache("IX_GET_EXTERNAL_CODES_cl", objectInstance))
			_NeedInitialise_ = false;
	}
    
	
	public jVar invoke(Object IX_EXTERNAL_CODES_ID , Object EXTERNAL_CODE_USAGE , Object R_IX_EXTERNAL_CODES , Object RESERVEDVALUE1 , Object RESERVEDVALUE2 , Object IX_ERROR_DETAILS ) {
        
    	// The argument order here matches _paramList_: ID, usage, record, two reserved values,
    	// error details.
    	_IX_EXTERNAL_CODES_ID = toVarNoCache(IX_EXTERNAL_CODES_ID);
		_EXTERNAL_CODE_USAGE = toVarNoCache(EXTERNAL_CODE_USAGE);
		_R_IX_EXTERNAL_CODES = toVarNoCache(R_IX_EXTERNAL_CODES);
		_RESERVEDVALUE1 = toVarNoCache(RESERVEDVALUE1);
		_RESERVEDVALUE2 = toVarNoCache(RESERVEDVALUE2);
		_IX_ERROR_DETAILS = toVarNoCache(IX_ERROR_DETAILS);
    
    	// The session precision is saved so that it can be restored after the call, whatever the
    	// routine changed.
    	int iStackPrecision = session.getPrecision();

        invokeStart("IX_GET_EXTERNAL_CODES_cl",false,new jVar[] {_IX_EXTERNAL_CODES_ID,_EXTERNAL_CODE_USAGE,_R_IX_EXTERNAL_CODES,_RESERVEDVALUE1,_RESERVEDVALUE2,_IX_ERROR_DETAILS});
        
        
		int _href = 0;
		JBCCatchableException refInExeH=null;
        try
        {
            _href = main();
        }
        catch(JBCCatchableException ee1)
        {
            try
            {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept;
                // an exception thrown by that handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    refInExeH=ee1;
                }
            }

            catch(JBCCatchableException ee2)
            {
                refInExeH=ee2;
            }

        }
		// A positive result is a label to jump to, dispatched through CB without the call-stack
		// check; zero or negative results go to check.
		if(_href>0)
		{
			CB(_href);
		}
		else
		{
			check(_href);
		}
	    // Cleanup, invokeStop and the return to the session cache all happen before any kept
	    // exception is rethrown, so a failing call still releases its locals.
	    release();

        invokeStop("IX_GET_EXTERNAL_CODES_cl",false,new jVar[] {_IX_EXTERNAL_CODES_ID,_EXTERNAL_CODE_USAGE,_R_IX_EXTERNAL_CODES,_RESERVEDVALUE1,_RESERVEDVALUE2,_IX_ERROR_DETAILS});
        session.setPrecision(iStackPrecision);
		stack(this) ;
		if (refInExeH!=null)
		{
			throw refInExeH;
		}

 		return _Sys_RetRoutine;
        
    }
    
	
	public String getBASICName() {
		return "IX.GET.EXTERNAL.CODES";
	}
    
	public static String getBASICNameStatic() {
		return "IX.GET.EXTERNAL.CODES";
	}
    
	public int getNbLines() {
		return 40;
	}
    
	public static int getNbLinesStatic() {
		return 40;
	}


	/**
	 * Names carry their type in brackets, the form getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CODE.USAGE(jVar)";
			_varList_[1] = "EXTERNAL.CODE.USAGE(jVar)";
			_varList_[2] = "IX.ERROR.DETAILS(jVar)";
			_varList_[3] = "IX.EXTERNAL.CODES.ID(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "R.IX.EXTERNAL.CODES(jVar)";
			_varList_[6] = "RESERVEDVALUE1(jVar)";
			_varList_[7] = "RESERVEDVALUE2(jVar)";
			_varList_[8] = "UPDATE(jVar)";
			_varList_[9] = "USAGE.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "POS(jVar)", the text in brackets is split off and "POS" is turned into a field name
	 * that is looked up on this class, then on its superclass. Any failure along the way gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
    	int pos = varName.lastIndexOf("(");
    	String arg1 = "jVar";
    	
    	if (pos > 0) {
    		arg1 = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
    	}

    	String nameFied = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			Class type = null;
			String typeStr = null;
			
			try {
				fld = cls.getDeclaredField(nameFied);
				type=fld.getType();
				typeStr=type.getName();
			}catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameFied);
				type=fld.getType();
				typeStr=type.getName();
			}
	        if (typeStr.equals("long")) {
	        	return String.valueOf(fld.getLong(this));
	        }else if (typeStr.equals("String")) {
	        	return (String)fld.get(this);
	        }else if (!typeStr.equals("unknow") ) {
	        	return ((jVar)fld.get(this)).toExternalString();
	        }
	        
	        // Type unknown: try each representation in turn
	        try {
	        	return ((jVar)fld.get(this)).toExternalString();
			}catch(Exception e) {}

	        try {
	        	return (String)fld.get(this);
			}catch(Exception e) {}

	        try {
	        	return String.valueOf(fld.getLong(this));
			}catch(Exception e) {}

		}catch (Exception ex) {
			return "N/A";
	    }
		
		
		return "N/A";
	}

	/**
	 * The bracketed type picks how the value is written: long fields are parsed, String fields set
	 * directly, and anything else is set through its jVar. Any failure, such as a bad number,
	 * gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
    	int pos = varName.lastIndexOf("(");
    	String arg1 = "jVar";
    	if (pos > 0) {
    		arg1 = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
    	}

    	String nameFied = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(nameFied);
			}catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameFied);
			}					
	        if (arg1.equals("long")) {
	        	fld.setLong(this, Long.parseLong(value));
	        }else if (arg1.equals("String")) {
	        	fld.set(this, value);
	        }else {
	        	((jVar)fld.get(this)).set(value);
	        }
	        return value;
		}catch (Exception ex) {
			return "! Failure !";
	    }
	}
	
	
	/**
	 * After super.init, a newly built instance allocates its locals, and a reused one resets them.
	 */
	public void init(jSession session) {
		super.init(session);
				
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
    
	
	/**
	 * The component is shared through the session cache, so every routine in the session sees the
	 * same external-codes common.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null) {
			return ST_Config;
		}
		
		Object obj = getSession().getComponentCache("ST.Config") ;
		if ( obj == null ) {
			ST_Config = (component_ST_Config_14_cl )getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())) ;
		}else {
			ST_Config = (component_ST_Config_14_cl)obj;
		}
		
		return ST_Config;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		Object obj = getSession().getComponentCache("EB.SystemTables") ;
		if ( obj == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)obj;
		}
		
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the four purely local variables are allocated here; the six parameter fields are bound
	 * on each invoke.
	 */
	public void create() {
		_USAGE_POS = jVarFactory.get();			
		_CODE_USAGE = jVarFactory.get();			
		_POS = jVarFactory.get();			
		_UPDATE = jVarFactory.get();			
	}
    
	public void reset() {
		_USAGE_POS.reset();
		_CODE_USAGE.reset();
		_POS.reset();
		_UPDATE.reset();
	}


	public void CLEAR() {
    	
		_file0001.CLEAR();			
		_R_IX_EXTERNAL_CODES.CLEAR() ;
		_USAGE_POS.CLEAR();
		_CODE_USAGE.CLEAR();
		_POS.CLEAR();
		_UPDATE.CLEAR();
		_IX_ERROR_DETAILS.CLEAR() ;
		_EXTERNAL_CODE_USAGE.CLEAR() ;
		_RESERVEDVALUE2.CLEAR() ;
		_RESERVEDVALUE1.CLEAR() ;
		_IX_EXTERNAL_CODES_ID.CLEAR() ;
	}

	
	public void release() {
			_USAGE_POS.release();
			_CODE_USAGE.release();
			_POS.release();
			_UPDATE.release();
	}

    /*
     * GOSUB methods
     */
    protected void GOSUB(int lab) {
    	GOSUB(lab, true) ;
    }

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session subroutine
	 * state is set to match. Only main is dispatched by the switch; any other label leaves the
	 * result as LABEL_NULL.
	 */
	protected void GOSUB(int lab, boolean checkCallStack) {
		int vSubRoutineResult = LABEL_NULL;

		if(checkCallStack) {
			try {
	    		checkCallStack("-gs:" + getLabelName(lab)) ;
			}catch (Exception ge) {
				vSubRoutineResult = LABEL_EXIT;
				lab = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		
		switch(lab) {
	case main: vSubRoutineResult=main();
			  break;
		 
			 }
			
    	check(vSubRoutineResult);
	}
    
	protected void CB(int lab) {
		GOSUB(lab, false);
	}

    /**
     * Gives the label text used in call-stack entries; unknown numbers map to an empty string.
     */
    private String getLabelName(int pLabelNumber) {
    	if(pLabelNumber == lbl_INITIALISE) {
    		return "INITIALISE";
    	}
    	
    	if(pLabelNumber == lbl_MATCH_USAGE) {
    		return "MATCH_USAGE";
    	}
    	
    	if(pLabelNumber == lbl_GET_DETAILS) {
    		return "GET_DETAILS";
    	}
    	
    	if(pLabelNumber == lbl_UPDATE_COM_IX_EXTERNAL) {
    		return "UPDATE_COM_IX_EXTERNAL";
    	}
		return "";
    }
    
    
	private static String[] _paramList_ = null; 

	public String[] getParamList() {
		if(_paramList_ == null) {
		 	_paramList_ = new String[6];
		 	_paramList_[0] = "IX.EXTERNAL.CODES.ID"; 
		 	_paramList_[1] = "EXTERNAL.CODE.USAGE"; 
		 	_paramList_[2] = "R.IX.EXTERNAL.CODES"; 
		 	_paramList_[3] = "RESERVEDVALUE1"; 
		 	_paramList_[4] = "RESERVEDVALUE2"; 
		 	_paramList_[5] = "IX.ERROR.DETAILS"; 
		}
		 return _paramList_; 
	}

	/**
	 * A new array each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_IX_EXTERNAL_CODES_ID,_EXTERNAL_CODE_USAGE,_R_IX_EXTERNAL_CODES,_RESERVEDVALUE1,_RESERVEDVALUE2,_IX_ERROR_DETAILS};
	}
	
	 	/*
	     * Static Methods
	     */	
	 	static public String[] getParamListStatic() {
	 		if(_paramList_ == null) {
	 		 	_paramList_ = new String[6];
	 		 	_paramList_[0] = "IX.EXTERNAL.CODES.ID"; 
	 		 	_paramList_[1] = "EXTERNAL.CODE.USAGE"; 
	 		 	_paramList_[2] = "R.IX.EXTERNAL.CODES"; 
	 		 	_paramList_[3] = "RESERVEDVALUE1"; 
	 		 	_paramList_[4] = "RESERVEDVALUE2"; 
	 		 	_paramList_[5] = "IX.ERROR.DETAILS"; 
	 		}
	 		 return _paramList_; 
	 	}
	 
		/*
	     * DataStructures methods
	     */	
		public jVar getDataStructureNames() {
			// Public fields with the hidden-fields prefix are listed with the prefix removed and
			// underscores turned into dots, joined by field marks.
			StringBuilder ret = new StringBuilder();
			boolean firstPass = true;
			for (Field fi : this.getClass().getFields()) {
				if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!firstPass) { 
						ret.append(sFM);
					}
					
					firstPass = false;
					ret.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
								
			return jVarFactory.get(ret.toString());
		}

		public jVar getDataStructureFields(Object pName) {
			String ret = pName.toString();
			StringBuilder sb = new StringBuilder();
			try {
				 // This reverses the name mapping; a missing field or any other exception is
				 // swallowed and gives an empty result.
				 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ret.replace('.', '_'));
				 if(f != null) {
					 String[] fields = (String[])f.get(null);
					 
					 boolean firstPass = true;
					 for (String field : fields) {
						 
						if(!firstPass) {
							sb.append(sFM);
						}

						firstPass = false;
						sb.append(field);
					}	 
				 }
			}catch(Exception e) {}
			return jVarFactory.get(sb.toString());
		}

		/*
		 *  Static Methods
		 */
		static public String[] getDependenciesStatic() { 
						// Returns an empty dependency list.
						return new String[]{ 
		 				};
		}
		
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.GET.EXTERNAL.CODES.b";
		}
		
		/*
	     * Static Methods
		 */		
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.GET.EXTERNAL.CODES.b";
		}
		
		/*
	     * getComPileInfo Methods
		 */		
		public String getCompileInfo() {
			return "1588022560984\t27 Apr 2020 21:22:40\tbuild-host.example\t3";
		}
		
		/*
	     * Static Methods
		 */			
		public static String getCompileInfoStatic() {
			return "1588022560984\t27 Apr 2020 21:22:40\tbuild-host.example\t3";
		}
		
		public String getPackageBasic() {
			return "ST.Config";
		}
		
		/*
	     * Static Methods
		 */		
		public static String getPackageBasicStatic() {
			return "ST.Config";
		}
		
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		
		/*
	     * Static Methods
		 */		
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
	

	    /*
	     * getVersion methods
	     */
		public String getVersion() {
			return "R20_AMR.0";
		}
 
		/*
	     * getVersion Static methods
	     */
		public static String getVersionStatic() {
			return "R20_AMR.0";
		}
 
		
		/*
	     * getReplacementInfo methods
	     */
		public String getReplacementInfo() {
			return "false";
		}
}
