/*
 * Runs the five-argument routine RC.DETAIL.TODAY.LOCK: invoke stores the arguments in fields, then
 * main runs three labelled steps in order. The steps are a global validation through
 * EB.SystemTables ValidateTableUpdate, a table validation that only clears the error flag, and a
 * read of the record through RC.Config DetailToday_ReadU into _record. Every step returns
 * LABEL_NULL to let main continue, and main stops early when _validationError is 1. Instances are
 * kept in the session runtime cache by INSTANCE and stack, and create, reset and release manage
 * the working variables _tabOperation and _retValue between calls.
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

public class RC_DETAIL_TODAY_LOCK_cl extends jRunTime {	

	/**
	 * Null until getRC_Config first fills it from the session component cache; EB_SystemTables
	 * below follows the same pattern.
	 */
	public component_RC_Config_14_cl RC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		 _inMove_= true;
		while (_inMove_ ) {move(); }
	}

	public void move() {
	  // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
	  try { Thread.sleep(200); } catch ( InterruptedException e ){}
	}	
	public void stopMoving() {
		 _inMove_= false;
	}
	
	
	private boolean _commonWasNull=false;

	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// FLAG sert à savoir si on est passé une fois dans INIT
	private boolean _NeedInitialise_=true;

    /**
     * The two instance lists are built on first request; _paramList_ is static and shared by all
     * instances.
     */
    private String[] _varList_=null;	
    private String[] _componentList_=null;     
    private static String[] _paramList_=null;
        
    // Déclaration des variables
        
    public jVar _retry;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1; lbl_globalValidate sets it to 1 when validation returns text, and main tests
     * it after each step.
     */
    public long _validationError; 
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;
  
    /**
     * Negative values are control results rather than labels; LABEL_NULL means continue normally,
     * and 0 to 3 number the labels of this routine.
     */
    protected static final int LABEL_EXIT=-3;        // Valeur virtuelle du label EXIT 
    protected static final int LABEL_STOP=-2;        // Valeur virtuelle du label STOP 
    protected static final int LABEL_NULL=-1;        // Valeur virtuelle du label NULL 
    protected static final int main=0;
    protected static final int lbl_globalValidate=1;
    protected static final int lbl_tableOperation=2;
    protected static final int lbl_tableValidate=3;

    /**
     * A step result other than LABEL_NULL is returned unchanged to the caller. For example, if
     * ValidateTableUpdate leaves a message in _retValue, _validationError becomes 1 and main
     * returns at the first check, so tableValidate and tableOperation never run and _record is not
     * read.
     */
    protected int main() {
		_l(11,180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus!=LABEL_NULL) {
             return _Sys_PostGlobus;
        }
		_l(12);
       if  (boolVal(op_equal(_validationError,1L) )) {
			_l(13,257);
			  _Sys_ReturnTo=LABEL_NULL;
         	return LABEL_NULL;
       }
		_l(14);
		_l(15,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus!=LABEL_NULL) {
             return _Sys_PostGlobus;
        }
		_l(16);
       if  (boolVal(op_equal(_validationError,1L) )) {
			_l(17,257);
			  _Sys_ReturnTo=LABEL_NULL;
         	return LABEL_NULL;
       }
		_l(18);
		_l(19,180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus!=LABEL_NULL) {
             return _Sys_PostGlobus;
        }
		_l(21,257);
         _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
    }
    

    /**
     * _retValue must be emptied before the call because the instance is reused across invocations,
     * and a stale message would otherwise count as a new error. The call passes record id,
     * operation 1, record, an empty string and _retValue, and any non-empty result marks a
     * validation error.
     */
    protected int lbl_globalValidate() {  
    	
         _l(26);
         _validationError=0;
		_l(27);
         set(_tabOperation,1L);
		_l(28);
         set(_retValue,"");
		_l(29);
         getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
       if  (boolVal(op_ne(_retValue,"") )) {
			_l(31);
         _validationError=1;
       }
		_l(32);
		_l(35,257);
         _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
    }
    

    /**
     * Only clears the error flag, so the check in main that follows it sees 0.
     */
    protected int lbl_tableValidate() {  
    	
         _l(46);
         _validationError=0;
		_l(47,257);
         _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
    }
    

    /**
     * Replaces the contents of _record with the result of DetailToday_ReadU; _Error and _retry go
     * to the reader alongside the id.
     */
    protected int lbl_tableOperation() {  
    	
         _l(57);
	     
    	  set( _record,getRC_Config().DetailToday_ReadU(_recId,_Error,_retry));
		_l(58,257);
         _Sys_ReturnTo=LABEL_NULL;
         return LABEL_NULL;
    }
    
    
      @Override
      public jVar invoke(Object ... _p) {
       // Exactly five arguments are required, in the order given by getParamList.
       if (_p.length!=5) throw new RuntimeException("Wrong number of arguments : RC.DETAIL.TODAY.LOCK has 5 arguments "); 
        // Re-run the routine as long as a restart is requested
        while (true) {
          try {
          return invoke(_p[0],_p[1],_p[2],_p[3],_p[4]);
          } catch ( NeedRestartException _e) {
            invokeRestart("RC_DETAIL_TODAY_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
             super.setNeedRestart(false);
            this.create();
           } 
        }
     }

    
    /**
     * A cached instance is returned as it is; only a new instance goes through init, which calls
     * create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object obj  =   null;  
        jRunTime m=s.getRuntimeCache("RC_DETAIL_TODAY_LOCK_cl");
		if (m == null ) {
			m = new  RC_DETAIL_TODAY_LOCK_cl();
			m.init(s);
		}
		return m;
	    }
	
	/**
	 * Once the session accepts the instance, _NeedInitialise_ becomes false, so a later init
	 * reuses the variables through reset instead of allocating them again.
	 */
	public void stack( RC_DETAIL_TODAY_LOCK_cl x) {
		if (session.setRuntimeCache("RC_DETAIL_TODAY_LOCK_cl", x))
			_NeedInitialise_=false;
	}


    public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix) {
       RC_DETAIL_TODAY_LOCK_cl p=this;
       
	p._recId=super.toVarNoCache(recId);
	p._record=super.toVarNoCache(record);
	p._Error=super.toVarNoCache(Error);
	p._retry=super.toVarNoCache(retry);
	p._suffix=super.toVarNoCache(suffix);

        // The precision is saved here and restored after the run, so a change made during the
        // routine does not carry over to the caller.
        int olderrormode = session.getPrecision();
      	invokeStart("RC_DETAIL_TODAY_LOCK_cl",false,new jVar[]{p._recId,p._record,p._Error,p._retry,p._suffix});  
        int s = 0 ;
	  JBCCatchableException e = null ;
	  try {
        s  =  p.main (); 
	  } catch (JBCCatchableException e_)  {
		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws itself, the exception is held
		// in e and rethrown only after cleanup.
		try {               
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				e = e_ ;
			} 
		} catch (JBCCatchableException e__) {
			e = e__ ;
		}  
	  }
        // A positive result is treated as a label and dispatched through CB, which skips the
        // call-stack check; zero or a negative value goes to check.
        if (s > 0 ) {
            CB(s);
        } else {
		check(s);
	}	
	// Cleanup, the precision restore and the return to the session cache all happen before any
	// held exception is rethrown, so the instance is cached even when the routine fails.
	p.release();
          invokeStop("RC_DETAIL_TODAY_LOCK_cl",false,new jVar[]{p._recId,p._record,p._Error,p._retry,p._suffix});
	session.setPrecision(olderrormode);
	stack(p);
	if (e != null )
         throw e ;
         return _Sys_RetRoutine;
    }


    public String getBASICName() {return "RC.DETAIL.TODAY.LOCK";}
    public static String getBASICNameStatic() {return "RC.DETAIL.TODAY.LOCK";} 
  
    public int getNbLines() {return 22;}
    public static int getNbLinesStatic() {return 22;}
		
    /**
     * Each entry is a name followed by its type in parentheses, the form that getVarValue and
     * setVarValue accept.
     */
    public String [] getVarList() {
    	if (_varList_==null) {
    		_varList_ = new String [8]; 
    		_varList_[0] = "Error(jVar)";
    		_varList_[1] = "recId(jVar)";
    		_varList_[2] = "record(jVar)";
    		_varList_[3] = "retValue(jVar)";
    		_varList_[4] = "retry(jVar)";
    		_varList_[5] = "suffix(jVar)";
    		_varList_[6] = "tabOperation(jVar)";
    		_varList_[7] = "validationError(long)";
    	}
    	return _varList_;
    }

    

    /**
     * Splits the name at the last parenthesis, so "validationError(long)" gives the name
     * validationError and the type long; a name without a parenthesis keeps the default type jVar.
     * The field is looked up on this class and then on its superclass, and the value is formatted
     * by the field's declared type. Any failure returns "N/A".
     */
    public String getVarValue(String name) {
   	    int kmin=name.lastIndexOf("("); String type="jVar";
   	    if (kmin > 0) {
   	      type = name.substring(kmin+1,name.length()-1);
   	      name = name.substring(0,kmin);
   	    } 
        name=jSystem.convertNameVar(name);
	
		 try{	 
			 Field l;
             Object obj =null;
             String type2;
             try {
            	 l = this.getClass().getDeclaredField(name);
            	 type2 = l.getType().getName() ;
             } catch (NoSuchFieldException e) {
            	 l =this.getClass().getSuperclass().getDeclaredField(name);
            	 type2 = l.getType().getName() ;
              	}
			if (type2.equals("long")) return String.valueOf(l.getLong(this));
		    else if (type2.equals("String")) return (String) l.get(this);
		    else if (!type2.equals("unknow")) {
		    	 jVar v  =(jVar)  l.get(this);			  
			     return v.toExternalString();
		     } else {
		    	 try {
			    	 jVar v  =(jVar)  l.get(this);
		             return (v.toExternalString());  	
		         } catch (Exception error1
                        )	 {
		        	 try { return  (String) l.get(this);  	
		            } catch (Exception error2
                        )	 {
		        	  try { return String.valueOf(l.getLong(this));	  	
			            } catch (Exception error3
                        )	 {	         
		               
		            }
		    	 }
		     }
		     }
	     }
		 catch(Exception e){ }
		 return "N/A";
    }

    
    /**
     * Unlike getVarValue, this chooses the conversion from the type in parentheses. A long type
     * parses the value with Long.parseLong, so non-numeric text raises an exception and returns "!
     * Failure !". On success the value passed in is returned.
     */
    public String setVarValue(String name,String value) {
   	    int kmin=name.lastIndexOf("("); String type="jVar";
   	    if (kmin > 0) {
   	     type = name.substring(kmin+1,name.length()-1);
   	      name = name.substring(0,kmin);
   	    } 
        name=jSystem.convertNameVar(name);

	    try{
			Field l;
			 
            Object obj =null;           
            try { l = this.getClass().getDeclaredField(name); }
            catch (NoSuchFieldException e) {l =this.getClass().getSuperclass().getDeclaredField(name); }
		    if (type.equals("long")) { 	  
		    	 l.setLong(this, Long.parseLong(value));
		    	 return value;
		    	 }
		     else if (type.equals("String")) { 
		    	  l.set(this,value);
		    	  return value;
		    }
		    else {
		    	((jVar)  l.get(this)).set(value);
		    	return value;
		    }	   
	    }
	     catch (Exception e) {
	      }
	        return "! Failure !";
    }
    

	  /**
	   * The first initialisation allocates the working variables; a stacked instance only resets
	   * them.
	   */
	  @Override
	  public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {	this.create();}
		else					{this.reset();}
	  }

       /**
        * Looks first in the field, then in the session cache under "RC.Config", and only then
        * builds a new component and stores it there, so routines in one session share it.
        */
       private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null) return RC_Config;		
		RC_Config=(component_RC_Config_14_cl) getSession().getComponentCache( "RC.Config");
		if (RC_Config==null)
			RC_Config=(component_RC_Config_14_cl) getSession().putComponentInCache( "RC.Config",new component_RC_Config_14_cl(getSession()));
		return RC_Config;
 	  }

       private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;		
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
 	  }


public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String [3];
		    	_componentList_[0]="RC.Config";
		    	_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	    }

    
	/**
	 * Touches only the working variables and the flag; the five parameter fields are replaced on
	 * each invoke.
	 */
	public void create() {
		 _tabOperation = jVarFactory.get();
		 _validationError=0;
		 _retValue = jVarFactory.get();
	}

	public void reset() {
		 _tabOperation.reset();
		 _validationError=0;
		 _retValue.reset();
	}


        		
    		public void CLEAR()
       {
		_file0001.CLEAR();
		 _retry.CLEAR();
		 _record.CLEAR();
		 _tabOperation.CLEAR();
		 _validationError=0;
		 _suffix.CLEAR();
		 _recId.CLEAR();
		 _retValue.CLEAR();
		 _Error.CLEAR();
        }

	/**
	 * Called at the end of each invoke; reset or create must run before these jVars are used
	 * again.
	 */
	public void release() {
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}

	
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * With b true, a failed call-stack check sets the subroutine state to LABEL_EXIT and makes the
	 * switch match nothing, so check receives LABEL_EXIT. Only label 0, main, is dispatched, so
	 * the check string for it is "-gs:" followed by the empty name from getLabelName(0).
	 */
	protected void GOSUB(int lbl,boolean b) {
		int l=LABEL_NULL;
		if (b) try {checkCallStack( "-gs:"+getLabelName(lbl)); }
        	catch (Exception e) { session.setStateSubroutine(LABEL_EXIT) ; lbl = LABEL_EXIT; l=LABEL_EXIT;}
        switch (lbl)
        {
				    case main: l=main();break;
         }
		check(  l) ;
	}
   

	 protected void CB(int lbl) {
	   	GOSUB(lbl,false);
	}
	

	/**
	 * Maps labels 1 to 3 to their names; any other number, main included, gives an empty string.
	 */
	private String getLabelName(int i) {
		if (i ==1) return "globalValidate";
		else if (i==2) return "tableOperation";
		else if (i==3) return "tableValidate";
		return "";
	}
	
public String [] getParamList() {
		if (_paramList_==null) {
				_paramList_= new String [5];
		    	_paramList_[0]="recId";
		    	_paramList_[1]="record";
		    	_paramList_[2]="Error";
		    	_paramList_[3]="retry";
		    	_paramList_[4]="suffix";
		}
		return _paramList_;
} 
/**
 * Fills the same static array as getParamList, so both return one shared list in invoke argument
 * order.
 */
public static String [] getParamListStatic() {
	if (_paramList_==null) {
			_paramList_= new String [5];
	    	_paramList_[0]="recId";
	    	_paramList_[1]="record";
	    	_paramList_[2]="Error";
	    	_paramList_[3]="retry";
	    	_paramList_[4]="suffix";
	}
	return _paramList_;
} 
      public jVar[] getParams() {
	return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}

	
	    /**
	     * Joins with sFM the names of public fields that carry the prefix, with the prefix removed
	     * and underscores turned into dots; a field ending in "_AB_CD" yields "AB.CD". With no
	     * such fields the result is empty.
	     */
	    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean repeat = false ;
        try {
            for (Field l : this.getClass().getFields()) {
                if (l.getName().toString().startsWith( "_h__i__d__d__e__n__fields_")) {
                    if ( repeat ) ret.append( sFM );
                    repeat= true; 
                    ret.append(l.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
            return jVarFactory.get(ret.toString());            
        } catch (Exception e) {}
        return jVarFactory.get(ret.toString());
    }
    /**
     * The reverse lookup: id "AB.CD" becomes the field suffix "AB_CD", whose static String array
     * is joined with sFM. A missing field ends in the catch and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureId) {
        String id_ = dataStructureId.toString().toString() ;
        StringBuilder s = new StringBuilder() ;
        try {
            Field l = this.getClass().getField( "_h__i__d__d__e__n__fields_" + id_.replace('.', '_'));
            if (l != null) {
                boolean repeat = false ;                
                String[] list = ((String[])  l.get(null)) ;
                for (String e : list) {
                    if ( repeat ) s.append( sFM );
                    repeat = true ;
                    s.append( e ) ;
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(s.toString()) ;
    }

    /**
     * This routine reports no dependencies.
     */
    public static String [] getDependenciesStatic()
    {  
	return new String [] { };
    }
    
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.DETAIL.TODAY.LOCK.b"; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.DETAIL.TODAY.LOCK.b"; } 
   
    public String getCompileInfo() { return "1588021824526\t27 Apr 2020 21:10:24\tbuild-host.example\t3"; }
   public static String getCompileInfoStatic() { return "1588021824526\t27 Apr 2020 21:10:24\tbuild-host.example\t3"; }

   /**
    * The same name serves as the cache key in getRC_Config.
    */
   public String getPackageBasic() {return "RC.Config";}
   public static String getPackageBasicStatic() {return "RC.Config";}
   
   public String getImportBasic() {return "com.fendenor.t24";}
   public static String getImportBasicStatic() {return "com.fendenor.t24";}
   
   public String getVersion() {return "R20_AMR.0";}
   public static String getVersionStatic() {return "R20_AMR.0";}
   
   public String getReplacementInfo() {
  	  return "false";                                              // hardcoded 
  } 
    
 
}
