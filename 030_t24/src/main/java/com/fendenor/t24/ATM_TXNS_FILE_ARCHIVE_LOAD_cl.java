/*
 * Reads the ATM parameter record and derives the cut-off date for archiving from today and the
 * parameter's days-in-history value. It then opens the live and history ATM transaction files and
 * hands the date, the file names and the file handles to the session's ATMFRM.Archive component,
 * where later steps can pick them up. invoke() wraps main() with start and stop hooks, error
 * handling, variable release and precision restore, then caches the instance in the session for
 * reuse. The reflection-based getters and setters expose the routine's variables by their dotted
 * names, and the component getters resolve shared per-session components lazily.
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

public class ATM_TXNS_FILE_ARCHIVE_LOAD_cl extends jRunTime { 

	/**
	 * Component references stay null until their private getter first resolves them from the
	 * session cache, or creates and caches them.
	 */
	public component_ATMFRM_Foundation_18_cl ATMFRM_Foundation = null;
	public component_ATMFRM_Archive_15_cl ATMFRM_Archive = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// Move Management
	private boolean _inMove_ = false;
	// for preserve _COMMON and _F variables from other call
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true; // For reloading or recompiling

	// for debugging
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The routine's working variables are built in create(), emptied in reset() when a cached
	 * instance is reused, and released at the end of each invoke().
	 */
	public jVar _DAYS_IN_HIST ;
	public jVar _FN_ATM_TRANSACTION ;
	public jVar _CURR_DATE ;
	public jVar _FN_ATM_TRANSACTION_HIS ;
	public jVar _F_ATM_TRANSACTION_HIS ;
	public jVar _ER_ATM_PARAM ;
	public jVar _F_ATM_TRANSACTION ;
	public jVar _R_ATM_PARAMETER ;

	/**
	 * Label identifiers used by GOSUB; main shares the value 0 with the only case in the dispatch
	 * switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving()
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		   move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}	
	   }

	public void stopMoving() { _inMove_ = false; }

    protected int main() {
         _l(68);
        set(_R_ATM_PARAMETER, "");
         _l(69);
        set(_ER_ATM_PARAM, "");
         _l(70);
        // Reads the record keyed "SYSTEM" from F.ATM.PARAMETER into _R_ATM_PARAMETER, with any
        // error text returned in _ER_ATM_PARAM.
        getST_CompanyCreation().EbReadParameter("F.ATM.PARAMETER", "N", "", _R_ATM_PARAMETER, "SYSTEM", "", _ER_ATM_PARAM); 

         _l(72);
        set(_DAYS_IN_HIST, get(_R_ATM_PARAMETER, getATMFRM_Foundation()._AtmParameter_AtmParaDaysInHist, 0, 0));
         _l(73);
        set(_CURR_DATE, getEB_SystemTables().getToday());
         _l(75);
        // op_cat prefixes a minus sign, so a stored value of 30 becomes the offset "-30", which is
        // passed with _CURR_DATE. After this call _CURR_DATE is the value handed to setDaysInHist.
        getEB_API().Cdt("", _CURR_DATE, op_cat("-", _DAYS_IN_HIST));
         _l(77);
        getATMFRM_Archive().setDaysInHist(_CURR_DATE);
         _l(79);
        set(_FN_ATM_TRANSACTION, "F.ATM.TRANSACTION");
         _l(80);
        set(_F_ATM_TRANSACTION, "");
         _l(81);
        // The handle variable is filled by the open, so it must run before the handle is passed to
        // the Archive component below.
        getEB_DataAccess().Opf(_FN_ATM_TRANSACTION, _F_ATM_TRANSACTION); 
         _l(83);
        getATMFRM_Archive().setFnAtmTransaction(_FN_ATM_TRANSACTION);
         _l(84);
        getATMFRM_Archive().setFAtmTransaction(_F_ATM_TRANSACTION);
      /* -------- -------- -------- -------- -------- -------- -------- 
     Opening transaction history file
      *-------- -------- -------- -------- -------- -------- -------- */
         _l(87);
        set(_FN_ATM_TRANSACTION_HIS, "F.ATM.TRANSACTION$HIS");
         _l(88);
        set(_F_ATM_TRANSACTION_HIS, "");
         _l(89);
        // The history file is opened the same way as the live file, and its handle must also be
        // filled before it is handed over.
        getEB_DataAccess().Opf(_FN_ATM_TRANSACTION_HIS, _F_ATM_TRANSACTION_HIS); 

         _l(90);
        getATMFRM_Archive().setFnAtmTransactionHis(_FN_ATM_TRANSACTION_HIS);

         _l(91);
        getATMFRM_Archive().setFAtmTransactionHis(_F_ATM_TRANSACTION_HIS);
         _l(94,257);

        // A return of -1 is not positive, so invoke() takes the check() path rather than
        // dispatching through CB().
        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
   }


	public ATM_TXNS_FILE_ARCHIVE_LOAD_cl( ) {
		// Constructeur Utilise pour l'initialisation des Context
	}

	/**
	 * Accepts no arguments and rejects any. On NeedRestartException it runs the restart hook,
	 * clears the restart flag, rebuilds the variables with create(), and retries until a run
	 * completes or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "
					+ "ATM.TXNS.FILE.ARCHIVE.LOAD" + " has " + 0 + " arguments ");
		 while (true) {
		    try {
				return invoke();
		    } catch (NeedRestartException restartjBC) {
				invokeRestart("ATM_TXNS_FILE_ARCHIVE_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		  }
	}

	/**
	 * Returns the runtime cached in the session under this class name. Only a newly built instance
	 * is passed to init(); a cached one is returned unchanged.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jBC = null; 
		jBC = session.getRuntimeCache("ATM_TXNS_FILE_ARCHIVE_LOAD_cl");
		if (jBC == null) {
			jBC = new ATM_TXNS_FILE_ARCHIVE_LOAD_cl();
			((ATM_TXNS_FILE_ARCHIVE_LOAD_cl) jBC).init(session);
		}
		return jBC;
	}

	/**
	 * When the session accepts this instance into its runtime cache, the next init() calls reset()
	 * on the existing variables instead of creating new ones.
	 */
	public void stack(ATM_TXNS_FILE_ARCHIVE_LOAD_cl jbc) {
		//no stack when call a subroutine
		if (this.session.setRuntimeCache("ATM_TXNS_FILE_ARCHIVE_LOAD_cl", jbc))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {

		int _errCode = 0;
		JBCCatchableException ex = null;
		// The session precision is saved here and restored after the run, so a change made during
		// main() does not leak to the caller.
		int precOfSDR = session.getPrecision();
		
		this.invokeStart("ATM_TXNS_FILE_ARCHIVE_LOAD_cl",false);
		
	 	try {
			_errCode = main();

	 	} catch (com.fendenor.tafj.common.exception.JBCCatchableException jbce) {
	 		
	 		try {
	 			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
	 			// and rethrown. If the handler itself throws, that newer exception replaces it.
	 			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	 			{
	 				ex = jbce;
	 			}
	 		} catch (com.fendenor.tafj.common.exception.JBCCatchableException handlerEx) {
	 			ex = handlerEx;
	 		}

	 	}
		
		// A positive code is dispatched as a label through CB(), which skips the call-stack check.
		// Zero or negative codes go to check().
		if (_errCode > 0)
			CB(_errCode);
		else
			check(_errCode); 
			
		// Release, stop hook, precision restore and caching all run before any deferred exception
		// is thrown, so they also happen on failure.
		release();
		this.invokeStop("ATM_TXNS_FILE_ARCHIVE_LOAD_cl",false);
		
		session.setPrecision(precOfSDR);
		this.stack(this);
		
		if(ex != null)
			throw ex;
			
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "ATM.TXNS.FILE.ARCHIVE.LOAD"; }


	public static String getBASICNameStatic() { return "ATM.TXNS.FILE.ARCHIVE.LOAD"; }


	public int getNbLines() { return 18;}


	public static int getNbLinesStatic() { return 18;}


  /**
   * Built once per instance; each entry pairs a variable's dotted name with its type in
   * parentheses, the form that getVarValue and setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_ = new String[8];
_varList_[0] = "CURR.DATE(jVar)";
_varList_[1] = "DAYS.IN.HIST(jVar)";
_varList_[2] = "ER.ATM.PARAM(jVar)";
_varList_[3] = "F.ATM.TRANSACTION(jVar)";
_varList_[4] = "F.ATM.TRANSACTION.HIS(jVar)";
_varList_[5] = "FN.ATM.TRANSACTION(jVar)";
_varList_[6] = "FN.ATM.TRANSACTION.HIS(jVar)";
_varList_[7] = "R.ATM.PARAMETER(jVar)";
    }
    return _varList_;
  }

  /**
   * For "CURR.DATE(jVar)", lastIndexOf("(") is 9, so the name becomes "CURR.DATE" and the type
   * becomes "jVar". The converted name is looked up as a field of this class, then of the
   * superclass, and the field's declared type picks the rendering. Any reflection failure yields
   * "N/A".
   */
  public String getVarValue(String name)
  {
    String value = "N/A";
    String theTypeSt = "jVar";

    //check if name contains "(type)"
    int indexBegin = name.lastIndexOf("(");
    if (indexBegin > 0)
    {
      theTypeSt = name.substring(indexBegin+1, name.length()-1);
      name = name.substring(0, indexBegin);
    }

    String converted = jSystem.convertNameVar(name);
    java.lang.Class theClass = this.getClass();
    java.lang.reflect.Field theField = null;
    String theType = null;

	try
      {
  	    try {
  	      theField = theClass.getDeclaredField(converted);
  	      theType = theField.getType().getName();
      	}
        catch(NoSuchFieldException e)
        {
     	  theField = this.getClass().getSuperclass().getDeclaredField(converted);
  	      theType = theField.getType().getName();
        }

        if (theType.equals("long"))
        	return String.valueOf(((Long)theField.get(this)).longValue());
        else if (theType.equals("String"))
        	return (String) theField.get(this);
        else if (!theType.equals("unknow"))
        	return ((jVar) theField.get(this)).toExternalString();

        //here we deal with a jRunTime's variable
    	try
		{
    		return ((jVar) theField.get(this)).toExternalString();
		}
		catch(Exception e){}

    	try
    	{
    		return (String) theField.get(this);
    	}
        catch(Exception e){}
        try
    	{
    		return String.valueOf(((Long)theField.get(this)).longValue());
    	}
        catch(Exception e){}
      }
      catch(Exception e)
      {
    	  return value;
      }

  	return value;
  }

  /**
   * Unlike getVarValue, the type suffix in the name (not the field's declared type) chooses how to
   * store the value. For example, "DAYS.IN.HIST(jVar)" with "30" calls set("30") on that jVar and
   * returns "30". Any exception, including a non-numeric long, returns "! Failure !".
   */
  public String setVarValue(String name, String value)
  {
    String theTypeSt = "jVar";

    //check if name contains "(type)"
    int indexBegin = name.lastIndexOf("(");
    if (indexBegin > 0)
    {
      theTypeSt = name.substring(indexBegin+1, name.length()-1);
      name = name.substring(0, indexBegin);
    }
    String converted = jSystem.convertNameVar(name);
    java.lang.Class theClass = this.getClass();
    java.lang.reflect.Field theField = null;

  	try
      {
  	    try {
  	      theField = theClass.getDeclaredField(converted);
      	}
        catch(NoSuchFieldException e)
        {
     	  theField = this.getClass().getSuperclass().getDeclaredField(converted);
        }

        if (theTypeSt.equals("long"))
        {
        	theField.setLong(this, Long.parseLong(value));
        	return value;
        }
        else if (theTypeSt.equals("String"))
        {
        	theField.set(this, value);
        	return value;
        }

        ((jVar) theField.get(this)).set(value);
      }
      catch(Exception e)
      {
    	  return "! Failure !";
      }
   	return value;
  }

	/**
	 * super.init must run first. A fresh instance builds new variables, while one the session has
	 * cached only resets them.
	 */
	public void init(jSession session) {
		// Mandatory call !
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

    /**
     * Each component getter checks the instance field first, then the session's component cache,
     * and only then builds a component and stores the object returned by putComponentInCache. This
     * way every routine in the session shares one instance per component name.
     */
    private component_ATMFRM_Foundation_18_cl getATMFRM_Foundation() {
		if (ATMFRM_Foundation != null) return ATMFRM_Foundation;  
		ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl)getSession().getComponentCache("ATMFRM.Foundation");    
		if (ATMFRM_Foundation == null) {
			ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl) getSession().putComponentInCache("ATMFRM.Foundation", new component_ATMFRM_Foundation_18_cl(getSession()));
		}    
		return ATMFRM_Foundation;
  	}

    private component_ATMFRM_Archive_15_cl getATMFRM_Archive() {
		if (ATMFRM_Archive != null) return ATMFRM_Archive;  
		ATMFRM_Archive = (component_ATMFRM_Archive_15_cl)getSession().getComponentCache("ATMFRM.Archive");    
		if (ATMFRM_Archive == null) {
			ATMFRM_Archive = (component_ATMFRM_Archive_15_cl) getSession().putComponentInCache("ATMFRM.Archive", new component_ATMFRM_Archive_15_cl(getSession()));
		}    
		return ATMFRM_Archive;
  	}

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;  
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");    
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}    
		return EB_DataAccess;
  	}

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;  
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");    
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}    
		return ST_CompanyCreation;
  	}

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;  
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");    
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}    
		return EB_SystemTables;
  	}

    private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;  
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");    
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}    
		return EB_API;
  	}


  /**
   * Lists the dotted names of the same six components the private getters resolve, built once per
   * instance.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_ = new String[6];
        _componentList_[0] = "ATMFRM.Foundation";
        _componentList_[1] = "ATMFRM.Archive";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "ST.CompanyCreation";
        _componentList_[4] = "EB.SystemTables";
        _componentList_[5] = "EB.API";
	}
    return _componentList_;
  }

	/**
	 * Replaces every variable with a new jVar from the factory; invoke(Object...) also calls it
	 * after a restart.
	 */
	public void create() {
		_DAYS_IN_HIST	 = jVarFactory.get(); 
		_FN_ATM_TRANSACTION	 = jVarFactory.get(); 
		_CURR_DATE	 = jVarFactory.get(); 
		_FN_ATM_TRANSACTION_HIS	 = jVarFactory.get(); 
		_F_ATM_TRANSACTION_HIS	 = jVarFactory.get(); 
		_ER_ATM_PARAM	 = jVarFactory.get(); 
		_F_ATM_TRANSACTION	 = jVarFactory.get(); 
		_R_ATM_PARAMETER	 = jVarFactory.get() ;

	}


    public void reset() {
        _DAYS_IN_HIST.reset();

        _FN_ATM_TRANSACTION.reset();

        _CURR_DATE.reset();

        _FN_ATM_TRANSACTION_HIS.reset();

        _F_ATM_TRANSACTION_HIS.reset();

        _ER_ATM_PARAM.reset();

        _F_ATM_TRANSACTION.reset();

        _R_ATM_PARAMETER.reset();

	}

	/**
	 * Clears the file variable and every working variable in place, without replacing the jVar
	 * objects.
	 */
	public void CLEAR() 
	{
	  _file0001.CLEAR();

		_DAYS_IN_HIST.CLEAR(); 
		_FN_ATM_TRANSACTION.CLEAR(); 
		_CURR_DATE.CLEAR(); 
		_FN_ATM_TRANSACTION_HIS.CLEAR(); 
		_F_ATM_TRANSACTION_HIS.CLEAR(); 
		_ER_ATM_PARAM.CLEAR(); 
		_F_ATM_TRANSACTION.CLEAR(); 
		_R_ATM_PARAMETER.CLEAR() ;

	}


    public void release() {
        _DAYS_IN_HIST.release();

        _FN_ATM_TRANSACTION.release();

        _CURR_DATE.release();

        _FN_ATM_TRANSACTION_HIS.release();

        _F_ATM_TRANSACTION_HIS.release();

        _ER_ATM_PARAM.release();

        _F_ATM_TRANSACTION.release();

        _R_ATM_PARAMETER.release();

	}


    protected void GOSUB(int pLabel)  { GOSUB(pLabel, true); }

    /**
     * When the call-stack check throws, the session's subroutine state and the label are both set
     * to LABEL_EXIT (-3). No case matches -3, so check() receives -3 and main() is not run. Label
     * 0 is the only one that runs main().
     */
    protected void GOSUB(int pLabel, boolean checkCallStack)  {

  		int _errCode = LABEL_NULL;

        if (checkCallStack) {
        	try { checkCallStack("-gs:" + getLabelName(pLabel)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT) ; pLabel = LABEL_EXIT; _errCode = LABEL_EXIT; }
        }
        
		switch (pLabel) {

case 0 :_errCode = main();
	break;
		} //fin du case 

      check(_errCode);
   }



    /**
     * Dispatches a label without the call-stack check; invoke() uses it for positive return codes.
     */
    protected void CB(int pLabel)  { GOSUB(pLabel, false); }

    /**
     * Returns an empty name for every label, so the call-stack tag is always "-gs:".
     */
    private String getLabelName(int pLabel) {
		return "";
    }



	/**
	 * The array is static, so every instance and getParamListStatic share one empty array once it
	 * is set.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
    public jVar [] getParams() {
    	jVar [] params = {};
    	return params;
    }


	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

    /**
     * Collects the public fields whose names start with the hidden prefix, strips the prefix, and
     * turns underscores into dots. A field "_h__i__d__d__e__n__fields_ATM_REC" yields "ATM.REC".
     * The names are joined with sFM, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {

        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        Field[] declaredFields = this.getClass().getFields();
        final String IDENTIFIER_DSFIELDS = "_h__i__d__d__e__n__fields_";
        for(Field f : declaredFields) {
            if(f.getName().startsWith(IDENTIFIER_DSFIELDS)) {
                if (!isFirst){
                    dataStructureNames.append(sFM);
                }
                else {
                    isFirst = false;	
                }

                String dataStructureName = f.getName().substring(
                        IDENTIFIER_DSFIELDS.length());

                dataStructureName = dataStructureName.replace('_', '.');

                dataStructureNames.append(dataStructureName);
        	}
        }

        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Maps "ATM.REC" to the static field with the prefix plus "ATM_REC" and joins its String[]
     * entries with sFM. A missing field or any other exception returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dollarVarName) {

        final String IDENTIFIER_DSFIELDS = "_h__i__d__d__e__n__fields_";

        String dvn = dollarVarName.toString();
        StringBuilder dataStructureDefinition = new StringBuilder();
        String[] fields;

        try {
            Field f = this.getClass().getField(IDENTIFIER_DSFIELDS + dvn.replace('.', '_'));
            if(f != null) {
                // Found the data structure required; convert fields/types to schema definition.
                fields = (String[])f.get(null);
                boolean isFirst = true;
                for (final String field : fields) {
                    if (!isFirst)
                        dataStructureDefinition.append(sFM);
                    else
                        isFirst = false;
                    dataStructureDefinition.append(field);
                }
            }

        }
        catch (Exception e) {}

        return jVarFactory.get(dataStructureDefinition.toString());
    }


	/**
	 * Returns a new empty array on every call.
	 */
	public  static String[] getDependenciesStatic() {
		String[] listDependencies = new String[0];


		return listDependencies ;

	}

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Archive/./Source/Private/ATM.TXNS.FILE.ARCHIVE.LOAD.b";

	}

	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Archive/./Source/Private/ATM.TXNS.FILE.ARCHIVE.LOAD.b";

	}


	public  String getCompileInfo() {
		return "1588019022527\t27 Apr 2020 20:23:42\tbuildhost-01.example\t3";

	}

	public  static String getCompileInfoStatic() {
		return "1588019022527\t27 Apr 2020 20:23:42\tbuildhost-01.example\t3";

	}


	public  String getPackageBasic() {
		return "ATMFRM.Archive";

	}

	public  static String getPackageBasicStatic() {
		return "ATMFRM.Archive";

	}

	public  String getImportBasic() {
		return "com.fendenor.t24";

	}

	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";

	}
	
	
	public  String getVersion() {
		return "R20_AMR.0";

	}

	public  static String getVersionStatic() {
		return "R20_AMR.0";

	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public  String getReplacementInfo() {
		return "false";

	}
}
