/*
 * Wraps a one-parameter routine, registered as REDO.DEL.PEND.HIS, whose only work is one delete
 * call. It takes a record argument, loads a shared file handle from the session's named common,
 * and passes both to F.DELETE, or to a session stub under unit test. The variadic invoke checks
 * the argument count and retries when a restart is requested. The single-argument invoke wraps
 * main() in start and stop notifications, restores the session precision, releases local variables
 * and stores this instance in the session's runtime cache so INSTANCE can reuse it. The remaining
 * members expose variables, parameters, labels and descriptive strings by reflection or constants.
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

public class REDO_DEL_PEND_HIS_cl extends jRunTime 
{
 
	/**
	 * Component instance filled lazily by its getter from the session component cache; it stays
	 * null until that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
  
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
	 * could otherwise keep reading a stale true.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has accepted this instance into its cache; init then calls
	 * reset instead of create and reuses the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built on the first call of either param-list
	 * getter.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _DEL_REC is rebound on each invoke; _FN_PEND_CHG_HIS and _RUNNING_IN_JBASE come from session
	 * named common and are fetched only while null; _PASSED_CHAR and _PASSED_NO are allocated in
	 * create.
	 */
	public jVar _PASSED_CHAR,_FN_PEND_CHG_HIS,_DEL_REC,_RUNNING_IN_JBASE,_PASSED_NO;

	/**
	 * Negative codes returned instead of a label: LABEL_EXIT is checked after the delete call to
	 * end the routine early, and -1 is what main and the label method return on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


    public void keepMoving()
    {
        _inMove_ = true;
        // Sleeps in 200 ms steps until stopMoving clears the flag, so the calling thread blocks
        // until another thread stops it.
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // Interruption is ignored, and keepMoving simply calls move again.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


	/**
	 * Label indexes: GOSUB maps 0 to main, and getLabelName maps 1 to its name.
	 */
	protected final static int main			= 0;
	protected final static int lbl_DEL_PENDING_CHARGE			= 1;


	/**
	 * Runs the include steps first so that shared common and precision are set before the label
	 * uses the file handle; any label result other than -1 is passed straight back as the routine
	 * state.
	 */
	protected int main()
	{
_l(/*38*/38,true);
		INSERT__I__COMMON();
_l(/*39*/39,true);
		INSERT__I__EQUATE();
_l(/*40*/40,true);
		INSERT__I__F_STMT_ENTRY();
_l(/*41*/41,true);
		INSERT__I__REDO_DEL_PEND_HIS_COMMON();
_l(/*43*/43,181);
		// For example, if the delete call leaves the subroutine state at LABEL_EXIT (-3), the
		// label returns -3 and main returns -3 without reaching its normal -1 return.
		_Sys_PostGlobus = lbl_DEL_PENDING_CHARGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(/*44*/44,258);
		_Sys_ReturnTo =( -1);
		return( -1 );
	}

	protected int lbl_DEL_PENDING_CHARGE()
	{
_l(/*48*/48);
		// Under unit test the delete goes to a stub looked up by name; otherwise the session's
		// F_DELETE_cl instance is used. Both receive the file handle first and the record second.
		if (session.isUnitTest())
           session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_PEND_CHG_HIS,_DEL_REC});
		else
           F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_PEND_CHG_HIS,_DEL_REC});
		// Returning LABEL_EXIT here lets main and invoke see that the called routine asked to
		// exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(/*49*/49,258);
		_Sys_ReturnTo =( -1);
		return( -1 );
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.DEL.PEND.HIS has 1 arguments ");

	    while(true) 
        {
           try {
		       // On NeedRestartException the restart is reported with the current record, the
		       // restart flag is cleared and the locals are recreated, then the loop calls invoke
		       // again with the same argument; it ends only on a return or another exception.
		       return invoke(args[0]);
	       } 
	       catch (NeedRestartException ex) 
	       {
	          invokeRestart("REDO_DEL_PEND_HIS_cl", false, new jVar[]{_DEL_REC});
              super.setNeedRestart(false);
	          create();
	       }
	    }
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses an instance left in the cache by stack; only when none is present is a new one
		// built and initialised, which runs create because _NeedInitialise_ starts true.
		jRunTime runtime = session.getRuntimeCache("REDO_DEL_PEND_HIS_cl");
		if (runtime == null)
		{
			runtime = new REDO_DEL_PEND_HIS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_DEL_PEND_HIS_cl runtime)
	{
		// Later init calls skip create only if the session accepted the cache entry.
		if (session.setRuntimeCache("REDO_DEL_PEND_HIS_cl", runtime)) _NeedInitialise_=false;
	}


	public jVar invoke(Object DEL_REC)
	{
		_DEL_REC = toVarNoCache(DEL_REC);


		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run.
		int nfm = session.getPrecision();
		invokeStart("REDO_DEL_PEND_HIS_cl", false, new jVar[] {_DEL_REC} );

		int state = 0;
		JBCCatchableException thrown = null;
		try
		{
			state = main();
		}
		catch(JBCCatchableException e) 
		{
			try
			{
				// A caught error is rethrown after cleanup only when the catch label returns
				// Integer.MIN_VALUE; an error raised inside that handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrown = e;
			}
			catch(JBCCatchableException ex2)
			{
				thrown = ex2;
			}
		}
		// A positive state names a label to continue at, which CB runs through GOSUB without the
		// call-stack check; zero or a negative state goes to check.
		if (state > 0) CB(state); else check(state);	
		release();
		invokeStop("REDO_DEL_PEND_HIS_cl", false, new jVar[] {_DEL_REC} );
		session.setPrecision(nfm);
		// Cleanup, the stop notification, the precision restore and caching all run before any
		// saved error is rethrown, so they happen on both paths.
		stack(this);
		if (thrown != null) throw thrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.DEL.PEND.HIS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.DEL.PEND.HIS";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is a name followed by its kind in parentheses; common entries carry the
			// block name and index used in the matching getCommonNamed calls.
			_varList_ = new String[5];
			_varList_[0] = "DEL.REC(jVar)";
			_varList_[1] = "FN.PEND.CHG.HIS(Common:REDO.DEL.PEND.HIS:0)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  
		}
		return _varList_;
	}
  
	public String getVarValue(String varName)
	{
		// Separate the variables and kind
	  	String kind;
	  	// For example "FN.PEND.CHG.HIS(Common:REDO.DEL.PEND.HIS:0)" splits into kind
	  	// "Common:REDO.DEL.PEND.HIS:0" and name "FN.PEND.CHG.HIS"; a name with no '(' after its
	  	// first character gets kind jVar.
	  	int pos = varName.lastIndexOf("(");
	  	if (pos > 0)
	  	{
	  		kind = varName.substring(pos+1, varName.length()-1);
	  		varName = varName.substring(0,pos);
	    }
	    else
	  		kind = "jVar";
	  	
	    varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            // The field is looked up on this class first, then on its direct superclass only.
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
        	Object cell = null;
        	String type = field.getType().getName();
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
        	else if (type.equals("String"))
                return (String)field.get(this);
            else if (type.equals("unknow"))
            {
                try {
                    return ((jVar)field.get(this)).toExternalString();
            	} catch (Exception e)
            	{
                	try {
                    	return (String)field.get(this);
            		} catch (Exception e2)
            		{
                		try {
                			return String.valueOf(field.getLong(this));
                		} catch (Exception e3)
                		{
                		}
            		}
            	}
                return "N/A"; 
            }
        	else
        		return ((jVar)field.get(this)).toExternalString();
        } 
        catch (Exception e)
        {
        }
        // A missing field, a reflection error or a null jVar all end here with "N/A" instead of an
        // exception.
        return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		// Separate the variables and kind
	  	String kind;
	  	int pos = varName.lastIndexOf("(");
	  	if (pos > 0)
	  	{
	  		kind = varName.substring(pos+1, varName.length()-1);
	  		varName = varName.substring(0,pos);
	    }
	    else
	  		kind = "jVar";
	    
	    varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
			Object cell = null;
            // Unlike getVarValue, the branch follows the kind text taken from the name, not the
            // field's type; any other kind writes into the existing jVar, which must already be
            // non-null.
            if (kind.equals("long"))
				field.setLong(this,Long.parseLong(varValue));
			else if (kind.equals("String"))
				field.set(this, varValue);
    		else {
    			cell = (jVar)field.get(this);
				((jVar)cell).set(varValue);
                return varValue;
    		}
		}
		catch(Exception e) 
		{
			// Parse errors, reflection errors and null fields are reported as this marker string
			// instead of being thrown.
			return "! Failure !";
		}
		return varValue;
	}

	public int INSERT__I__COMMON() {
		// Fetched from common once per instance; later calls keep the same reference.
		if (_RUNNING_IN_JBASE == null)
	           _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(/*253*/253,"I_COMMON",false);
		set(_PASSED_NO, "");
_l(/*254*/254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
_l(/*255*/255,"I_COMMON",false);
_l(/*256*/256,"I_COMMON",false);
_l(/*257*/257,"I_COMMON",false);
_l(/*258*/258,"I_COMMON",false);
_l(/*260*/260,"I_COMMON",false);
		// The precision depends on the shared flag: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
_l(/*261*/261,"I_COMMON",false);
			PRECISION (13);
	    }
		else
		{
_l(/*262*/262,"I_COMMON",false);
_l(/*263*/263,"I_COMMON",false);
			PRECISION (6);
        }
_l(/*264*/264,"I_COMMON",false);
		return 0;
    }

	public int INSERT__I__REDO_DEL_PEND_HIS_COMMON() {
		// Bound to entry 0 of this routine's own named common the first time only.
		if (_FN_PEND_CHG_HIS == null)
	           _FN_PEND_CHG_HIS= session.getCommonNamed("REDO.DEL.PEND.HIS",0,"FN.PEND.CHG.HIS");
		return 0;
    }

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
    }

	public int INSERT__I__EQUATE() {
		return 0;
    }


	@Override
	public void init(jSession session) {

		super.init(session);
		// create allocates fresh locals while reset reuses the ones already allocated, so reset
		// relies on an earlier create on this instance.
		if (_NeedInitialise_) create(); else reset();

	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
	    // Checks the field, then the session cache, and only then builds a new component and
	    // caches it, so instances in one session share it.
	    if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

    public String[] getComponentList()
    {
         if (_componentList_ == null)
         {
             _componentList_ = new String[2];
             _componentList_[0] = "APAP.TAM";
         }
         return _componentList_;
    }

        public void create()
        {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
        }

        public void reset()
        {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
        }

   	public void CLEAR()
   	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DEL_REC.CLEAR();
		_PASSED_NO.CLEAR();
   	}
  	public void release() 
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

  protected void GOSUB(int label)
  {
     GOSUB(label, true);
  }
  
  protected void GOSUB(int label, boolean check)
  {
     int nextLabel = -1;
     // If the call-stack check throws, the subroutine state is set to exit and LABEL_EXIT goes to
     // check instead of running a label.
     if (check)
	 {
     	try {
		 	checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
	    	nextLabel = LABEL_EXIT;
		}
	 }

    // Only label 0 is dispatched; for any other label nextLabel stays -1 (or LABEL_EXIT) and is
    // passed to check.
    switch (label)
    {
         case 0:
         {
            nextLabel = main();
          }
           break;
    }
    check(nextLabel);
  }

  protected void CB(int label)
  {
	   GOSUB(label, false);
  }  

   /**
    * Returns the name of the label of this program
    */
	private String getLabelName(int label) {
		// Label 1 is the only named label; any other value, including 0, yields the empty string.
		if (label == 1)
			return "DEL_PENDING_CHARGE";
		return "";
	}
    
    public String[] getParamList()
    {
         if (_paramList_ == null)
         {
             _paramList_ = new String[1];
             _paramList_[0] = "DEL.REC";
         }
         return _paramList_;
    }

   public jVar[] getParams()
   {
     return new jVar[]{_DEL_REC };
   }
   

    public static String[] getParamListStatic()
    {
         if (_paramList_ == null)
         {
             _paramList_ = new String[1];
             _paramList_[0] = "DEL.REC";
         }
         return _paramList_;
    }

	public jVar getDataStructureNames()	{
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with the field mark; with no such fields
		// the result is empty.
		Field[] fieldList = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field fld : fieldList) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(result.toString()));
	}
	
	public jVar getDataStructureFields(Object dataStructName) {
		String struct = dataStructName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots in the requested name become underscores to find the static String[] field; a
			// missing field leaves the result empty because the exception is swallowed.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (fld != null) {
				boolean first = true;
				String[] fields = (String[])fld.get(null);
				for (String field : fields) {
					if(!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch(Exception e) {}
		return (jVarFactory.get(result.toString()));
	}
	
    public static String[] getDependenciesStatic()
    {
        // Lists the one routine this code calls, matching the delete call in the label method.
        String[] comps = new String[1];
        comps[0] = "F.DELETE";
        return comps;
    }


    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEL.PEND.HIS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEL.PEND.HIS.b";
    }

    public String getCompileInfo()
    {
       return "1693313726642\t29 Aug 2023 18:25:26\tDevUser\t3";
    }
    public static String getCompileInfoStatic()
    {
	 return "1693313726642\t29 Aug 2023 18:25:26\tDevUser\t3";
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
 
    public String getReplacementInfo()
    {
	return "false";

    }

    public static String getVersionStatic()
    {
	 return "R22_SP5.0";
    }
}
