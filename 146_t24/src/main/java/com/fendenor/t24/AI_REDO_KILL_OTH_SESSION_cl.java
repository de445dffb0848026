/*
 * Looks up the current external user ID, selects the records of the file named F.OS.TOKEN whose
 * EXTERNAL.USER equals it, and deletes the first selected record ID when the selection is not
 * empty. Callers get an instance through INSTANCE, which reuses the one cached in the session, and
 * then call invoke. invoke runs main, then releases the working variables, restores the session
 * precision and hands the instance back to the cache through stack. Each external routine is
 * reached through a session stub in unit tests and through its runtime class otherwise. The
 * remaining members expose variables, parameters and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AI_REDO_KILL_OTH_SESSION_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_REDOCHNLS, which shares one component object per session through
	 * the session component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache. init then uses
	 * it to choose between allocating new variables (create) and clearing the existing ones
	 * (reset).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables. All of them except _E and _RUNNING_IN_JBASE are allocated in create,
	 * cleared in reset and given back in release. Those two are instead bound to shared named
	 * common slots in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _SEL_LIST;
	public jVar _Y_ERR;
	public jVar _Y_USR_VAR;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_TOKEN;
	public jVar _FN_TOKEN;
	public jVar _E;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only cuts short the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are states returned from labels. Zero is the only label GOSUB can dispatch.
	 * invoke sends positive results from main to CB and all other results to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
	_l(27,true);
		INSERT__I__COMMON();
	_l(28,true);
		INSERT__I__ENQUIRY_COMMON();
	_l(29,true);
		INSERT__I__EQUATE();
	_l(30,true);
		INSERT__I__System();
	_l(32);
		set(_FN_TOKEN,"F.OS.TOKEN");
	_l(33);
		set(_F_TOKEN, "");
	_l(34);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_TOKEN, _F_TOKEN);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_TOKEN, _F_TOKEN);
		}
		// After each external call, an exit state set by the callee makes main return at once,
		// which skips every later step, including the delete.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	_l(36);
		set(_Y_USR_VAR, fSystem_getVariable("CURRENT.EXT.USER.ID"));
	_l(37);
	// When E holds this error code after the lookup, the user ID is blanked, so the SELECT then
	// compares EXTERNAL.USER with an empty value.
	if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
	_l(38);
		set(_Y_USR_VAR,"");
	}
	_l(39);
	_l(40);
		set(_SEL_CMD, op_cat("SELECT ",_FN_TOKEN).concat(" WITH EXTERNAL.USER EQ ").concat(_Y_USR_VAR));
	_l(41);
		if (session.isUnitTest())
		{
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_ERR);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_ERR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	_l(43);
	// NO.OF.REC is the count that EB.READLIST reports for the selection. A count of zero skips the
	// delete.
	if (boolVal(op_ne(_NO_OF_REC,0L))) {
	_l(45);
			if (session.isUnitTest())
			{
				// get(_SEL_LIST,1L,0,0) takes only the first field of the list. With three
				// matches, for example, only the first record ID is passed to F.DELETE.
				session.findStub("F.DELETE").invoke(_FN_TOKEN, get(_SEL_LIST,1L,0,0));
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke(_FN_TOKEN, get(_SEL_LIST,1L,0,0));
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
	}
	_l(46);
	_l(48,258);
		// Returning LABEL_NULL (-1) keeps invoke on the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes no arguments and throws if any are given. On NeedRestartException it runs the restart
	 * hook, clears the restart flag, allocates new variables and runs the routine again, repeating
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object ...args)
	{
		if((args.length>0))
			throw new RuntimeException("Wrong number of arguments : AI.REDO.KILL.OTH.SESSION has 0 arguments "); 
		while(true)
		{
			try 
			{
				return invoke();
			} catch (NeedRestartException e) 
			{
				invokeRestart("AI_REDO_KILL_OTH_SESSION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name. Otherwise it builds a new one, and init
	 * allocates its variables because _NeedInitialise_ starts true.
	 */
	public  static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AI_REDO_KILL_OTH_SESSION_cl");
		if (runtime == null)
		{			
			runtime = new AI_REDO_KILL_OTH_SESSION_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers the instance back to the session cache. Only a successful store switches later init
	 * calls from create to reset.
	 */
	public void stack( AI_REDO_KILL_OTH_SESSION_cl runtime)
	{
		if(session.setRuntimeCache("AI_REDO_KILL_OTH_SESSION_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
	}

        /**
         * Saves the session precision first, because INSERT__I__COMMON inside main changes it to
         * 13 or 6, and restores it after the run.
         */
        public jVar invoke()
        {
		int precision = session.getPrecision();
		invokeStart("AI_REDO_KILL_OTH_SESSION_cl", false);
		int _gosub_ = 0;
		JBCCatchableException catchException = null;

		try
		{
			_gosub_= main();
		} catch (JBCCatchableException _Sys_Catch_ex){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = _Sys_Catch_ex;
			} catch (JBCCatchableException _Sys_ex){
				catchException = _Sys_ex;
			}
		}
		if(_gosub_ > 0)
		{
			CB(_gosub_);
		}
		else
		{
			check(_gosub_);
		}
            // Cleanup and re-caching happen before the kept error is rethrown, so a failed run
            // still releases its variables and returns the instance to the cache.
            release();
            invokeStop("AI_REDO_KILL_OTH_SESSION_cl", false);
		session.setPrecision(precision);

        stack(this);
		if(catchException != null)
			throw catchException;

        return _Sys_RetRoutine;
        }

        public String getBASICName()
        {
            return "AI.REDO.KILL.OTH.SESSION";
        }

        public static String getBASICNameStatic()
        {
            return "AI.REDO.KILL.OTH.SESSION";
        }

        public int getNbLines()
        {
            return 18;
        }

        public static int getNbLinesStatic()
        {
            return 18;
        }

        /**
         * Built once per instance. Each entry gives a variable name followed by its kind in
         * parentheses, the format that getVarValue and setVarValue split on.
         */
        public String[] getVarList()
        {
            if (_varList_ == null)
            {
                _varList_ = new String[11];
                _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
                _varList_[1] = "F.TOKEN(jVar)";
                _varList_[2] = "FN.TOKEN(jVar)";
                _varList_[3] = "NO.OF.REC(jVar)";
                _varList_[4] = "PASSED.CHAR(jVar)";
                _varList_[5] = "PASSED.NO(jVar)";
                _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[7] = "SEL.CMD(jVar)";
                _varList_[8] = "SEL.LIST(jVar)";
                _varList_[9] = "Y.ERR(jVar)";
                _varList_[10] = "Y.USR.VAR(jVar)";
            }
            return _varList_;
        }

        public String getVarValue(String name)
        {
            // Splits at the last parenthesis. "E(Common:THE.GLOBUS.COMMON:30)" gives name E and
            // kind "Common:THE.GLOBUS.COMMON:30". A name with no parenthesis, or one starting with
            // it (pos 0), keeps kind jVar.
            int pos = name.lastIndexOf("(");
            String kind = "jVar";
            if(pos>0)
            {
                kind = name.substring(pos + 1, name.length() - 1);
                name = name.substring(0, pos);
            }
            name = jSystem.convertNameVar(name);
            try
            {
                java.lang.reflect.Field attribut = null;
                Class<?> classGeneric = null;
                String classString = "unknow";
                try{
                    // Looks for a field declared on this class first and falls back to the direct
                    // superclass only.
                    attribut = this.getClass().getDeclaredField(name);
                    classGeneric = attribut.getType();
                    classString = classGeneric.getName();
                }
                catch(NoSuchFieldException _Sys_ex){
                    attribut = this.getClass().getSuperclass().getDeclaredField(name);
                    classGeneric = attribut.getType();
                    classString = classGeneric.getName();
                }
                // The field's Java type picks the conversion. Any reflection or cast failure ends
                // in "N/A" rather than an exception.
                if(classString.equals("long"))
                    return String.valueOf(((Long)attribut.get(this)).longValue());
                if(classString.equals("String"))
                    return (String)attribut.get(this);
                if(!classString.equals("unknow"))
                    return ((jVar)attribut.get(this)).toExternalString();
                try {
                    return ((jVar)attribut.get(this)).toExternalString();
                } catch (Exception _Sys_ex) {
                    try {
                        return (String)attribut.get(this);
                    } catch (Exception _Sys_SubEx){
                        try
                        {
                            return String.valueOf(((Long)attribut.get(this)).longValue());
                        } catch (Exception _SysSubEx){
                        }
                    }
                }
                return "N/A";
            } catch (Exception _Sys_ex){
                return "N/A";
            }
        }

        /**
         * Unlike getVarValue, the kind taken from the name, not the field type, picks the
         * conversion.
         */
        public String setVarValue(String name, String value)
        {
            int pos = name.lastIndexOf("(");
            String kind = "jVar";
            if(pos>0)
            {
                kind = name.substring(pos + 1, name.length() - 1);
                name = name.substring(0, pos);
            }
            name = jSystem.convertNameVar(name);
            try
            {
                java.lang.reflect.Field attribut = null;
                try{
                    attribut = this.getClass().getDeclaredField(name);
                }
                catch(NoSuchFieldException _Sys_ex){
                    attribut = this.getClass().getSuperclass().getDeclaredField(name);
                }
                // A non-numeric value for a long throws NumberFormatException, which the outer
                // catch turns into "! Failure !".
                if(kind.equals("long"))
                {
                    attribut.setLong(this,Long.parseLong(value));
                    return value;
                }
                if(kind.equals("String"))
                {
                    attribut.set(this,value);
                    return value;
                }

                // Any other kind changes the content of the existing jVar object in place rather
                // than replacing the field.
                jVar var = (jVar)attribut.get(this);
                var.set(value);
                return value;
            } catch (Exception _Sys_ex){
                return "! Failure !";
            }
        }

	/**
	 * Goes through the unit-test stub when one is in use, otherwise through the runtime class.
	 */
	protected jVar fSystem_getVariable(Object params)
	{
		if (session.isUnitTest())
		{
			return session.findStub("System.getVariable").invoke(params);
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(params);
	}


    /**
     * Binds the two common variables only while they are still null, so later calls keep the same
     * shared objects. Each call still blanks PASSED.NO and PASSED.CHAR and sets the precision.
     */
    public  int INSERT__I__COMMON(){
    	
    	if (_E  == null) 
    	{ 
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); 
    	}
    	if (_RUNNING_IN_JBASE  == null) 
    	{ 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
    	}
	_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// A true RUNNING.IN.JBASE sets precision 13. False sets 6.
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

    public  int INSERT__I__System(){
	_l(3,"I_System",false);
	_l(4,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);
	_l(8,"I_System",false);
	_l(9,"I_System",false);
    return 0;
}

    public  int INSERT__I__ENQUIRY_COMMON(){
    return 0;
}

    public  int INSERT__I__EQUATE(){
    return 0;
}

	/**
	 * Runs the base initialisation before touching variables. reset assumes create has already
	 * allocated them.
	 */
	public void init(jSession session)
	{	
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else 
		{
			reset();
		}
	}
	/**
	 * Checks the field, then the session cache. It creates and stores a new component only when
	 * both are empty, and keeps the object that putComponentInCache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if(APAP_REDOCHNLS != null)
    		return APAP_REDOCHNLS;
    	APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
    	if(APAP_REDOCHNLS == null)
    		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",  new component_APAP_REDOCHNLS_9_cl(getSession()));
	return APAP_REDOCHNLS;
	}
    public String[] getComponentList()
    {
    	if(_componentList_ == null)
    	{
    		_componentList_ = new String[1];
		    _componentList_[0] = "APAP.REDOCHNLS";
    	}
		return _componentList_;
	}

        public void create()
        {
            _PASSED_CHAR = jVarFactory.get();
            _SEL_CMD = jVarFactory.get();
            _SEL_LIST = jVarFactory.get();
            _Y_ERR = jVarFactory.get();
            _Y_USR_VAR = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _NO_OF_REC = jVarFactory.get();
            _F_TOKEN = jVarFactory.get();
            _FN_TOKEN = jVarFactory.get();
        }

        public void reset()
        {
            _PASSED_CHAR.reset();
            _SEL_CMD.reset();
            _SEL_LIST.reset();
            _Y_ERR.reset();
            _Y_USR_VAR.reset();
            _PASSED_NO.reset();
            _NO_OF_REC.reset();
            _F_TOKEN.reset();
            _FN_TOKEN.reset();
        }

        public void CLEAR()
        {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _SEL_CMD.CLEAR();
            _SEL_LIST.CLEAR();
            _Y_ERR.CLEAR();
            _Y_USR_VAR.CLEAR();
            _PASSED_NO.CLEAR();
            _NO_OF_REC.CLEAR();
            _F_TOKEN.CLEAR();
            _FN_TOKEN.CLEAR();
        }

        public void release()
        {
            _PASSED_CHAR.release();
            _SEL_CMD.release();
            _SEL_LIST.release();
            _Y_ERR.release();
            _Y_USR_VAR.release();
            _PASSED_NO.release();
            _NO_OF_REC.release();
            _F_TOKEN.release();
            _FN_TOKEN.release();
        }

    protected void GOSUB(int gosub)
    {
    	GOSUB(gosub, true);
    }

    /**
     * A new frame first registers the call with checkCallStack. If that throws, the session is put
     * in exit state and the switch finds no label for LABEL_EXIT, so only check runs.
     */
    protected void GOSUB(int gosub, boolean newFrame)
    {
    	int state = -1;

		if(newFrame)
		{
    		try {
				checkCallStack("-gs:"+getLabelName(gosub));
    		} catch (Exception _Sys_ex) {
    			session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
    			state = LABEL_EXIT;
    		}
		}
		switch(gosub)
    	{

    	case main:
    				state = main();

        }
    	check(state);
    }

    /**
     * Resumes a label inside the current frame, so no call-stack check is made.
     */
    protected void CB(int gosub)
    {
    	GOSUB(gosub, false);
    }

	private String getLabelName(int name)
	{
		String result = "";
		return result;
	}

	/**
	 * The empty array is static and so shared by all instances. getParamListStatic fills the same
	 * array.
	 */
	public String[] getParamList()
        {
            if(_paramList_ == null)
                _paramList_ = new String[0];
            return _paramList_;
        }
        public jVar[] getParams()
        {
            jVar t[] = new jVar[0];
            return t;
        }

        public static String[] getParamListStatic()
        {
            if(_paramList_ == null)
                _paramList_ = new String[0];
            return _paramList_;
        }

        /**
         * Joins with field marks the public fields whose names begin with the prefix, each name
         * stripped of the prefix and with underscores turned into dots. For example,
         * "_h__i__d__d__e__n__fields_AB_CD" yields AB.CD.
         */
        public jVar getDataStructureNames()
        {
            StringBuilder result = new StringBuilder();
            java.lang.reflect.Field fields[] = this.getClass().getFields();
            boolean first = true;
	    String name;
            for(java.lang.reflect.Field field : fields)
            {
                if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if(!first)
                    {
                        result.append(sFM);
                    } else
                    {
                        first = false;
                    }
		    name = field.getName();
		    name = name.substring("_h__i__d__d__e__n__fields_".length());
		    name= name.replace('_','.');
                    result.append(name);
                }
            }

            return jVarFactory.get(result.toString());
        }

        public jVar getDataStructureFields(Object name)
        {
            String sname = name.toString();
            StringBuilder result = new StringBuilder();
            try
            {
                // Maps the name back by turning dots into underscores. The field must be static
                // because it is read with a null target. Any failure, such as no matching field,
                // returns an empty value.
                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.','_'));
                if(field != null)
                {
                    String fields[] = (String[])field.get(null);
                    boolean first = true;
                    String as[] = fields;
                    int j = as.length;
                    for(int i = 0; i < j; i++)
                    {
                        String fieldName = as[i];
                        if(!first)
                        {
                            result.append(sFM);
                        } else
                        {
                            first = false;
                        }
                        result.append(fieldName);
                    }

                }
            }
            catch(Exception ex) { }
            return jVarFactory.get(result.toString());
        }

	/**
	 * Lists the three routines that main can invoke.
	 */
	public static String[] getDependenciesStatic()
	{
		String result[] = new String[3];
		result[0] = "F.DELETE";
		result[1] = "EB.READLIST";
		result[2] = "OPF";
		return result;
	} 

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.KILL.OTH.SESSION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.KILL.OTH.SESSION.b";
	}

	public String getCompileInfo()
	{
	return "1692691091068" + "\t" + "22 Aug 2023 13:28:11" + "\t" + "jdoe" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
	return "1692691091068" + "\t" + "22 Aug 2023 13:28:11" + "\t" + "jdoe" + "\t" + "3";
	}
	public String getPackageBasic()
	{
	return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic()
	{
	return "APAP.REDOCHNLS";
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
