/*
 * Builds the list of companies a user may work in and returns it. The user record passed to
 * `invoke` supplies a company-code field. If the `LOCATE` search for "ALL" in that field yields 0,
 * the field is replaced by every company id fetched through the data-access component. For each
 * id, the company record is then read, and its name and mnemonic are written into fields 2 and 3
 * at the same position, so the three fields stay parallel. `INSTANCE`, `init`, `create`/`reset`,
 * `invoke` and `stack` work together so that one instance per session is cached and reused between
 * calls.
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

/********************************************************************************************************
* Component full name         = EB.PresentationServices
* Generation date             = 27 Apr 2020 20:30:10
* Transformation information  :
* ----------------------------
*     BASIC program           = /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/User.getCompanyList.b
*     Time and date of compile= 27 Apr 2020 20:30:10
*     Java compiler version   = R20_AMR.0
********************************************************************************************************/


/********************************************************************************************************
* Application  :
* File         :
* Package      : com.fendenor.t24
* Class        :
*
* Classe User.getCompanyList.
********************************************************************************************************/

public class User_getCompanyList_15_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which first looks in the session's component cache.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices               = null;
	public component_EB_DataAccess_17_cl EB_DataAccess                                   = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation                         = null;
	public component_EB_Security_16_cl EB_Security                                       = null;

    /**
     * Set by `keepMoving` and cleared by `stopMoving`; while true, `keepMoving` keeps the calling
     * thread waiting.
     */
    private boolean _inMove_ = false;
    /**
     * Not read or written by any method here.
     */
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs `stopMoving`.
     */
    public void keepMoving() 
    {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }        
    }
    /**
     * An interrupt during the sleep is swallowed, so interrupting the thread does not end the
     * `keepMoving` loop.
     */
    public void move() 
    {
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
    public void stopMoving() 
    {
        _inMove_ = false;
    }


    /**
     * Reset to false after the company loop in `main`.
     */
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_ = true;
/**
 * True until `stack` succeeds in caching this instance; `init` then chooses `reset` over `create`,
 * reusing the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name arrays; the static parameter list is shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


	/**
	 * Declaration des variables du 1er niveau d'inclusion.
	 */
		public jVar _companyList;
    
  	/**
  	 * Each loop pass overwrites these two with the id at the current position and the record read
  	 * for it.
  	 */
  	public jVar _companyId;
    
  	/**
  	 * The caller's user record, set at the start of each `invoke` and not allocated by `create`.
  	 */
  	public jVar _userRec;
    
  	public jVar _companyRec;
    
  	/**
  	 * Current 1-based position in the company list; the loop's step is computed from this field
  	 * rather than from the local index.
  	 */
  	public long _companyIdx;
    
  	/**
  	 * Passed to `LOCATE` for the "ALL" search.
  	 */
  	public jVar _isAllCompanies;
    
  	/**
  	 * Number of values in field 1 of `_companyList`, fixing the loop's upper bound.
  	 */
  	public jVar _companyTot;
    

	/**
	 * Negative codes mark non-label outcomes for `check`/`GOSUB`; `main` (0) is the only real
	 * label `GOSUB` can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

  	protected static final int main = 0  ;
    
	/**
	 * Main program.
	 */
	protected int main()
	{
		_l(34  );
        // The getter is called only to make sure the component is loaded and cached; the field
        // position comes from one of its static constants.
        jVar companies = _companyList;
        jVar user = _userRec;
        getEB_Security();
		set(companies, get(user, component_EB_Security_16_cl._User_UseCompanyCode,0,0));

		_l(37  );
		// Only a result of 0 replaces the user's list; any other result keeps the company codes
		// read from the user record.
		switch(LOCATE("ALL" , _companyList , Integer.valueOf("1") ,Integer.valueOf("1"), Integer.valueOf("0") , null , null , _isAllCompanies ,  1))
		{
		case 0:
			_l(38  );
            jVar companies3 = _companyList;
            // First stores the data-access "all ids" constant in the list, then `Das` is called
            // with the "COMPANY" name and the list variable, and the list is then passed through
            // `LOWER`.
            getEB_DataAccess();
			set(companies3, component_EB_DataAccess_17_cl._DasAllIds);

			_l(39  );
			getEB_DataAccess().Das("COMPANY", _companyList, "" , "" );

			_l(40  );
			set(_companyList, LOWER( _companyList));
            
			break;
		default:
			break;
		}

		_l(41  );

		// For example, if field 1 holds three ids separated by VM, `_companyTot` becomes 3 and the
		// loop runs for positions 1, 2 and 3.
		_l(44  );
		set(_companyTot, DCOUNT(get(_companyList,1L,0,0),Character.valueOf(jAtVariable.VM)));

		_l(45  );
		long index = 1;
		// `_companyIdx` is copied from `index` at the top of each pass, so `_inc2` on the field
		// drives the step.
		for(index = 1;_TestFor_(index,_companyTot,1L);index = _inc2(_companyIdx,1L))
        {
			_companyIdx = index;

			_isContinue_ = false;

			// Reads value number `_companyIdx` of field 1, so position 2 yields the second id.
			_l(46  );
			set(_companyId, get(_companyList,Integer.valueOf(1),Long.valueOf(_companyIdx),0));

			// Each id causes one company read, so the cost grows with the list length.
			_l(47  );
			set(_companyRec, getST_CompanyCreation().Company_Read( _companyId , ""));
             
			// Writes the company name into field 2 at the same value position as its id; for
			// position 2 the name lands in field 2, value 2.
			_l(48  );
            jVar companies6 = _companyList;
            Integer nameField = 2;
            Long pos1 = _companyIdx ;
            Integer subIdx = 0;
            jVar companyRec7 = _companyRec;
            getST_CompanyCreation();
			set(companies6, nameField, pos1, subIdx, get(companyRec7, component_ST_CompanyCreation_22_cl._Company_EbComCompanyName,0,0));

			// The mnemonic goes into field 3 at that position, completing one row of the
			// id/name/mnemonic columns.
			_l(49  );
            jVar companies8 = _companyList;
            Integer mnemonicField = 3;
            Long pos2 = _companyIdx ;
            Integer subIdx2 = 0;
            jVar companyRec9 = _companyRec;
            getST_CompanyCreation();
			set(companies8, mnemonicField, pos2, subIdx2, get(companyRec9, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic,0,0));

			_l(50  );
		
			long lastIdx = _companyIdx;
		}  

		// Clears loop-control flags so a later pass through this instance starts clean.
		_loop_ = true;
			_isBreak_= false;
			_isContinue_ = false;

		_l(53  , 257 /* Program end */);
        
        // The finished list becomes the routine's return value; returning `LABEL_NULL` (negative)
        // sends `invoke` down the `check` path, not `CB`.
        _Sys_RetRoutine = jVarFactory.get(_companyList);
		return LABEL_NULL; /* Fin du programme */

	}

	/**
	 * Classe invoke 
	 */
    @Override
    public jVar invoke(Object... args){
      // Only `args[0]` is used. On `NeedRestartException`, the restart is reported, the restart
      // flag is cleared and `create` allocates fresh variables before the call is retried; the
      // loop repeats for as long as that exception keeps arising.
      while(true){
      try{
        return invoke(args[0]);
      }catch (NeedRestartException e){
           /*  need restart the subroutine */
           super.invokeRestart("User_getCompanyList_15_cl", false, new jVar[]{_userRec} ); 
           super.setNeedRestart(false);
           this.create();
      }
      }
    }
    /**
     * Looks up this routine in the session's runtime cache. A new instance is initialised but not
     * cached here; caching happens in `stack` at the end of `invoke`.
     */
    public static jRunTime INSTANCE(jSession session) {
      jRunTime prog = null;
      prog=session.getRuntimeCache("User_getCompanyList_15_cl");
      if (prog==null) {
        prog=(jRunTime)new User_getCompanyList_15_cl();
        prog.init(session);
      }
      return prog;
    }
    /**
     * When the session accepts the instance, later `init` calls reset the existing variables
     * instead of creating new ones.
     */
    public void stack(User_getCompanyList_15_cl runtime) {
      if(session.setRuntimeCache("User_getCompanyList_15_cl", runtime)){
        _NeedInitialise_ = false;
      }
    }   
	public jVar invoke(Object object )
	{
		// The sequence below must stay paired: precision is saved and restored, and the var cache
		// is frozen and unfrozen, with start and stop notices around the `main` call.
		_userRec = toVarNoCache( object);

		int _original_precision_ = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();

		int stack = session.VarCache.freeze();

            invokeStart("User_getCompanyList_15_cl", true, new jVar[]{_userRec} );
     
		int retMsf = 0;

		Throwable  exception = null;
		// A caught `JBCCatchableException` is kept if `lbl_CATCH__ERROR` returns
		// `Integer.MIN_VALUE` or throws its own; it is rethrown only after cleanup, release and
		// caching have run. Other exception types are not caught here.
		try {
			retMsf = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				   exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
      
		// A positive return is treated as a label and run through `CB`; zero or negative codes go
		// to `check`.
		if (retMsf > 0) {
			CB(retMsf);
		} else{ 
			check(retMsf);
		}
		release();
    
            invokeStop("User_getCompanyList_15_cl" , true, new jVar[]{_userRec}  );
      
                session.VarCache.unfreeze(stack);

		session.setPrecision(_original_precision_);
        
		// Caching happens even when an exception is about to be rethrown.
		stack(this);
                
        if(exception!=null){
            throw (JBCCatchableException)exception;
        }
        
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("User.getCompanyList");
	}
	public static String getBASICNameStatic() {
		return("User.getCompanyList");
	}
	/**
	 * Both forms return the same fixed count of 14.
	 */
	public int getNbLines() {
		return(14);
	}
	public static int getNbLinesStatic() {
		return(14);
	}

	/**
	 * Names are listed with their type in parentheses, the form that `getVarValue` and
	 * `setVarValue` accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7]; 
			_varList_[0] = "companyId(jVar)"; 
			_varList_[1] = "companyIdx(long)"; 
			_varList_[2] = "companyList(jVar)"; 
			_varList_[3] = "companyRec(jVar)"; 
			_varList_[4] = "companyTot(jVar)"; 
			_varList_[5] = "isAllCompanies(jVar)"; 
			_varList_[6] = "userRec(jVar)"; 
		}
		return (_varList_);
	}

	/**
	 * Splits a name such as "companyIdx(long)" into "companyIdx" and "long", then converts the
	 * name through `jSystem.convertNameVar`. The field is looked up in this class, then in its
	 * direct superclass. The field's own type name then replaces the parsed type. Long fields are
	 * formatted with `String.valueOf`; others are read as `jVar`. Any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int i = name.lastIndexOf("(") ; 
		String type = "jVar";
		String retVal;
		if (i > 0) {
			type = name.substring(i+1, name.length()-1) ; 
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
    
		try {
        Class cls = this.getClass();
        Field fld = null;
			try {
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException x) {
				// Not in this class, check parent class
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
       
			if (type.equals("long"))
				retVal = String.valueOf(fld.getLong(this));
			else if (type.equals("String"))
				retVal = (String)fld.get(this);
			else {
				if (type.equals("unknow")) {
					try {
						retVal = ((jVar)fld.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							retVal = (String)fld.get(this);
						} catch (Exception e2) {
							try {
								retVal = String.valueOf(fld.getLong(this));
							} catch (Exception e3) {
								retVal = "N/A";
							}
						}
					}
				}
				else
					retVal = ((jVar)fld.get(this)).toExternalString();
			}
		}  catch (Exception e) {                                                                                                                     
			retVal = "N/A";
		}
		return (retVal);
	}

	/**
	 * Unlike `getVarValue`, the type comes only from the parenthesised suffix, defaulting to
	 * `jVar`. For example, "companyIdx(long)" with value "abc" fails in `Long.parseLong` and
	 * returns "! Failure !"; on success the given value is returned.
	 */
	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(") ; 
		String type = "jVar";
		String retVal;
		Field fld=null;
		if (i > 0) {
			type = name.substring(i+1, name.length()-1) ; 
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
    
		try {
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException x) {
				// Not in this class, check parent class
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				fld.set(this, value);
			else {
				((jVar)fld.get(this)).set(value);
			}
			retVal = value;
		}  catch (Exception e) {
			retVal = "! Failure !";
		}
		return (retVal);
	}

	/**
	 * `super.init` runs first so the session is available before the variables are created or
	 * reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) {
          create();
        } else {
          reset();
        }
  	}
    /**
     * Each getter checks its field, then the session cache by package name, and only then builds a
     * component, keeping whatever the cache's put call returns.
     */
    private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
        if ( EB_PresentationServices != null )  return  EB_PresentationServices;
        EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache ("EB.PresentationServices");
        if ( EB_PresentationServices == null ) 
            EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache ("EB.PresentationServices" , new component_EB_PresentationServices_27_cl( getSession())); 
        return  EB_PresentationServices;
    } 
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( EB_DataAccess != null )  return  EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache ("EB.DataAccess");
        if ( EB_DataAccess == null ) 
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache ("EB.DataAccess" , new component_EB_DataAccess_17_cl( getSession())); 
        return  EB_DataAccess;
    } 
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if ( ST_CompanyCreation != null )  return  ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache ("ST.CompanyCreation");
        if ( ST_CompanyCreation == null ) 
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache ("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl( getSession())); 
        return  ST_CompanyCreation;
    } 
    private component_EB_Security_16_cl getEB_Security() {
        if ( EB_Security != null )  return  EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache ("EB.Security");
        if ( EB_Security == null ) 
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache ("EB.Security" , new component_EB_Security_16_cl( getSession())); 
        return  EB_Security;
    } 


	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[4]; 
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.Security";
		}
		return (_componentList_);
  	}

	/**
	 * Allocates every working variable except `_userRec`, which `invoke` supplies from the caller.
	 */
	public void create()
	{
		_companyList = jVarFactory.get();
		_companyId = jVarFactory.get();
		_companyRec = jVarFactory.get();
		_companyIdx=0;
		_isAllCompanies=jVarFactory.get();
		_companyTot = jVarFactory.get();
        
    }
  	/**
  	 * Reuses the objects `create` made, so it must not run before `create` has run once on this
  	 * instance.
  	 */
  	public void reset(){
  		_companyList.reset();
  		_companyId.reset();
  		_companyRec.reset();
  		_companyIdx=0;
  		_isAllCompanies.reset();
  		_companyTot.reset();

        
  	}

	/**
	 * Unlike `reset` and `release`, this also clears the caller's `_userRec`.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_companyList.CLEAR();
		_companyId.CLEAR();
		_userRec.CLEAR();
		_companyRec.CLEAR();
		_companyIdx = 0L;
		_isAllCompanies.CLEAR();
		_companyTot.CLEAR();
        
    }
	/**
	 * Runs after every `main` call inside `invoke`, before the instance is cached for reuse.
	 */
	public void release()
	{
		_companyList.release();
		_companyId.release();
		_companyRec.release();
		_companyIdx = 0L;
		_isAllCompanies.release();
		_companyTot.release();
        
    }

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the label becomes `LABEL_EXIT`, so the switch matches
	 * nothing and `check` receives `LABEL_EXIT`.
	 */
	protected void GOSUB(int label,boolean check) {

		int retMsf = LABEL_NULL;
		try{
		   if (check){
		    	checkCallStack("-gs:" + getLabelName(label));
		   }
		}catch (Exception e){
		  	session.setStateSubroutine(LABEL_EXIT);
		  	label = LABEL_EXIT;
		  	retMsf= LABEL_EXIT;
		}
			

		switch (label) {
		case main:
			retMsf = main();
			break;
		}

		check(retMsf);
	}

	/**
	 * Dispatches a label like `GOSUB` but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String labelName = "";

		return labelName;
	}

	/**
	 * Both forms fill the same static array on first use, naming the single parameter bound by
	 * `invoke`.
	 */
	public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "userRec";
    }
    return (_paramList_);
	}

	/**
	 * Builds a new one-element array on each call.
	 */
	public jVar[] getParams() {
    return new jVar[] { _userRec };
	}
	public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[1];
        _paramList_[0] = "userRec";	}
    return (_paramList_);
	}

/**
 * Collects public fields, including inherited ones, whose names start with the hidden-fields
 * prefix. It strips the prefix, turns '_' into '.', and joins the results with `sFM`.
 */
public jVar getDataStructureNames() {
  java.lang.StringBuilder result = new java.lang.StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field f : this.getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (! first) result.append(sFM);
      else first = false;
      result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
  }
  return jVarFactory.get(result.toString());
}
/**
 * Reverse of `getDataStructureNames`: '.' becomes '_', the named static `String[]` is joined with
 * `sFM`, and any lookup or cast failure yields an empty result.
 */
public jVar getDataStructureFields(final Object _name) {
  String name = _name.toString();
  java.lang.StringBuilder result = new java.lang.StringBuilder();
  try {
    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if (f != null) {
      String[] arrField = (String[]) f.get(null);
      boolean first = true;
      for (String v : arrField) {
        if (! first) result.append(sFM); else first = false;
        result.append(v);
      }
    }
  } catch (Exception e) {}
  
  return jVarFactory.get(result.toString());
}
  /**
   * Lists no dependencies.
   */
  public static String[] getDependenciesStatic() {
  	return new String[]{
    };
  }
  
  /**
   * The remaining getters, instance and static alike, return fixed descriptive strings.
   */
  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/User.getCompanyList.b");
  }
  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/User.getCompanyList.b");
  }

  public String getCompileInfo() {
	return("1588019410411\t27 Apr 2020 20:30:10\tbuild-host.example\t3");
  }
  public static String getCompileInfoStatic() {
	return("1588019410411\t27 Apr 2020 20:30:10\tbuild-host.example\t3");
  }
  public String getPackageBasic() {
    return("EB.PresentationServices");
  }
  public static String getPackageBasicStatic() {
    return("EB.PresentationServices");
  }
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  public String getVersion() {
    return("R20_AMR.0");
  }
  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
  /**
   * Reports "false" as text rather than as a boolean.
   */
  public String getReplacementInfo() {
    return("false");
  }

}
