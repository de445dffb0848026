/*
 * Reads a reference currency and a portfolio total out of the EB.Reports component's O.DATA and
 * writes a value back to O.DATA. If the currency equals the local currency from EB.SystemTables,
 * the total is written back unchanged; otherwise it is passed to ST.ExchangeRate's Exchrate
 * together with the local currency, and whatever lands in _AMT2 is written back. invoke() wraps
 * main() with start and stop hooks, error handling, jVar release, precision restore and caching of
 * the instance in the session. INSTANCE, init and stack share the _NeedInitialise_ flag, which
 * decides whether a reused instance builds new variables or resets the old ones.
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

public class E_SC_VAL_REF_VAL_CCY_cl extends jRunTime { 
		
	/**
	 * The component references start as null and are filled on first use by the matching private
	 * getters, so read them through the getters rather than directly.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	
	
    /**
     * Only keepMoving and stopMoving touch this flag; nothing in main depends on it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; 
    /**
     * Stays true until stack() gets the instance accepted by the session cache; init() then calls
     * reset() on the existing jVars instead of create().
     */
    private  boolean _NeedInitialise_ = true;
		
	// Variables list 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	
	// Variables 
	public jVar _BASE_CCY;
	/**
	 * Built by create(), cleared by reset(), and released at the end of every invoke().
	 */
	public jVar _TOTAL_PORTFOLIO;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _RET_CODE;
	public jVar _REFERENCE_CCY;
	public jVar _EX_RATE;
	public jVar _CCY2;
	public jVar _CCY1;
	// Labels 
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	// Model functions 
	protected static final int main = 0; 
	

	/**
	 * Blocks the calling thread until another thread calls stopMoving(), checking the flag once
	 * per move(), so roughly every 200 ms.
	 */
	public void keepMoving(){ 
	          _inMove_ = true;
                  while (_inMove_){
                              this.move();
                  }   
	    } 

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving(); only
	 * stopMoving() does.
	 */
	public void move(){ 
	    try{
		Thread.sleep(200);
	    }
	    catch(java.lang.InterruptedException e){
		}
	}
	
	public void stopMoving(){ 
		 _inMove_=false;
	}
	

	

	protected int main(){ 
	_l(33); 
	
	set(_REFERENCE_CCY,fGet(getEB_Reports().getOData(),1,3));
	
	_l(34); 
	
	set(_TOTAL_PORTFOLIO,fGet(getEB_Reports().getOData(),4,99));
	
	_l(36); 
	
	// The reference currency is compared with the local currency on every run, so conversion
	// happens only when the two differ.
	if (boolVal(op_equal(_REFERENCE_CCY,getEB_SystemTables().getLocalOne()))) {
		   _l(37); 
		
		// Same currency, so the total goes back into O.DATA without touching ST.ExchangeRate.
		getEB_Reports().setOData(_TOTAL_PORTFOLIO);
	} else {
		   _l(38); 
		_l(39); 
		
		set(_CCY1,_REFERENCE_CCY);
		
		_l(40); 
		
		set(_CCY2,getEB_SystemTables().getLocalOne());
		
		_l(41); 
		
		set(_AMT1,_TOTAL_PORTFOLIO);
		
		// The output jVars are set to empty before the call, so a reused instance never hands
		// Exchrate a value left over from an earlier run.
		_l(42); 
		
		set(_AMT2,"");
		
		_l(43); 
		
		set(_BASE_CCY,"");
		
		_l(44); 
		
		set(_RET_CODE,"");
		
		_l(45); 
		
		set(_EX_RATE,"");
		
		_l(46); 
		// _AMT2, _BASE_CCY, _EX_RATE and _RET_CODE go in as jVar objects so the callee can write
		// into them. The other arguments are the source currency and amount, the local currency,
		// and the literal strings.
		getST_ExchangeRate().Exchrate("1",_CCY1,_AMT1,_CCY2,_AMT2,_BASE_CCY,_EX_RATE,"","",_RET_CODE);
		
		_l(47); 
		
		// O.DATA now gets the contents of _AMT2 after the call, which stay empty if Exchrate wrote
		// nothing there.
		getEB_Reports().setOData(_AMT2);
	}
	
	_l(48); 
	 _l(50, 257);
// Returning -1, which is not positive, makes invoke() call check() instead of dispatching through
// CB().
_Sys_ReturnTo = -1;
	
	return  -1 ; 
	}	


@Override
public jVar invoke(java.lang.Object... argums){ 
	if (argums.length!=0)  {
		throw new RuntimeException("Wrong number of arguments : E.SC.VAL.REF.VAL.CCY has 0 arguments " );
	}
	while(true){
		try{
			return invoke();
			
		}catch(NeedRestartException nre){ 
			invokeRestart("E_SC_VAL_REF_VAL_CCY_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A cached runtime is returned as is, without init. A new one is built and initialised but not
 * cached here; the stack() call at the end of invoke() caches it.
 */
public static jRunTime INSTANCE(jSession jses){
           Object classInstance = null;
           jRunTime classInstance1 = jses.getRuntimeCache("E_SC_VAL_REF_VAL_CCY_cl");
           if (classInstance1 ==(null) ){
               classInstance1 = new E_SC_VAL_REF_VAL_CCY_cl();
               classInstance1.init(jses);
           }
        return classInstance1;
}
/**
 * The flag is cleared only when the session accepts the object, so a refused instance keeps
 * rebuilding its jVars on each init.
 */
public void stack(E_SC_VAL_REF_VAL_CCY_cl obj){
            if (session.setRuntimeCache("E_SC_VAL_REF_VAL_CCY_cl",obj)){
                _NeedInitialise_=false;
            }
    }

     
    /**
     * Cleanup runs in a fixed order, release, invokeStop, precision restore, stack, before any
     * saved exception is rethrown, so the session precision is restored even on failure. If main()
     * throws, retour_gosub stays 0 and check(0) runs.
     */
    public jVar invoke(){
       JBCCatchableException _exception=null;
		int retour_gosub=0;
        int currentPrecision = session.getPrecision();
        this.invokeStart("E_SC_VAL_REF_VAL_CCY_cl",false, new jVar[0]);
       
       try{
          retour_gosub = main();
       }
       catch(JBCCatchableException jbc){
           try{
               // The exception is kept and rethrown only when lbl_CATCH__ERROR returns
               // Integer.MIN_VALUE; any other return swallows it, and an exception from the
               // handler itself replaces the original.
               if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
                    _exception = jbc;
               }
           }catch(JBCCatchableException jbc2){
               _exception = jbc2;
           }
       }
        // Performs a gosub depending of the number of the return code.
       
       if (retour_gosub>0){ // not the minus
          this.CB(retour_gosub);
       }
       else{ this.check(retour_gosub); }
       this.release();
       this.invokeStop("E_SC_VAL_REF_VAL_CCY_cl",false, new jVar[0]);
       this.session.setPrecision(currentPrecision);
       this.stack(this);
       if (_exception != null){ // if we had an exception
         throw _exception;
       }
               return this._Sys_RetRoutine;
     }
     public String getBASICName(){ 
          return "E.SC.VAL.REF.VAL.CCY";
     }

     public static String getBASICNameStatic(){ 
          return "E.SC.VAL.REF.VAL.CCY";
     }

     public int getNbLines(){ 
          return 16;
     }

     public static int getNbLinesStatic(){ 
          return 16;
     }

     /**
      * Built once per instance and kept in alphabetical order. Each entry has the form NAME(type),
      * which getVarValue and setVarValue split apart again.
      */
     public String[] getVarList(){ 
          if (this._varList_ == null){ 
                this._varList_ = new String[9];
                this._varList_[0] = "AMT1(jVar)";
                this._varList_[1] = "AMT2(jVar)";
                this._varList_[2] = "BASE.CCY(jVar)";
                this._varList_[3] = "CCY1(jVar)";
                this._varList_[4] = "CCY2(jVar)";
                this._varList_[5] = "EX.RATE(jVar)";
                this._varList_[6] = "REFERENCE.CCY(jVar)";
                this._varList_[7] = "RET.CODE(jVar)";
                this._varList_[8] = "TOTAL.PORTFOLIO(jVar)";
          }
          return this._varList_;
     }

     /**
      * For "AMT1(jVar)", i is 4, type becomes "jVar" and aName "AMT1" before
      * jSystem.convertNameVar maps it to the Java field name. The lookup tries this class, then
      * its direct superclass. The branch taken here depends on the field's Java type, not on the
      * parsed suffix, and any failure returns "N/A".
      */
     public String getVarValue(String aName){ 
         int i = aName.lastIndexOf("(");
         String type = "jVar";
         if (i>0){ 
              type = aName.substring(i+1, aName.length()-1 );
              aName = aName.substring(0, i);
         }
          String javaName = jSystem.convertNameVar(aName);
         try{ 
              Field field =null;
              String fieldType="unknow";
            try {
                field = this.getClass().getDeclaredField(javaName);
                fieldType = field.getType().getName();
            }catch (NoSuchFieldException nsfe){
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                fieldType = field.getType().getName(); 
            }
            if (fieldType.equals("long")){ 
                  return String.valueOf(field.getLong(this));
            }
            if (fieldType.equals("String")){
                  return ((String)field.get(this));
            }
            // Any field type other than "long" is read as a jVar and returned through
            // toExternalString().
            if (!fieldType.equals("unknow")){
                  return ((jVar)field.get(this)).toExternalString();
            }
            try{
                   return ((jVar)field.get(this)).toExternalString();
                }catch(Exception e){
                   try{
                        return ((String)field.get(this));
                    }catch(Exception e2){
                         try{
                               return String.valueOf(field.getLong(this));
                         }catch(Exception e3){

                         }
                    }
               }
            }catch(Exception e){
            }
            return "N/A";
         }

     /**
      * Unlike getVarValue, the parsed suffix picks the branch. "long" parses the value, "String"
      * stores it directly, and anything else is passed to the existing jVar's set(). A parse
      * error, a missing field or a null jVar returns "! Failure !".
      */
     public String setVarValue(String aName,String value){ 
         int i = aName.lastIndexOf("(");
         String type = "jVar";
         if (i>0){ 
              type = aName.substring(i+1, aName.length()-1 );
              aName = aName.substring(0, i);
         }
         String javaName = jSystem.convertNameVar(aName);
         try{ 
              Field field =null;
              try {
                field = this.getClass().getDeclaredField(javaName);
              }catch (NoSuchFieldException nsfe){
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
              }  
              if (type.equals("long")){ 
                      field.setLong(this, Long.parseLong(value));
                      return value;
                }
            if (type.equals("String")){
                      field.set(this, value);
                      return value;
                }
            (((jVar) field.get(this))).set(value);
            return value;
            }catch(Exception e){
                   return "! Failure !";
            }
         }

     @Override
     public void init(jSession theSession){ 
            super.init(theSession); 
             if ((_NeedInitialise_) ){ 
                this.create();
             	
             }
             else {
                this.reset();
             }
	 }
     
     /**
      * Each getter checks the instance field first, then the session component cache under the
      * dotted name, and only then builds a component and stores whatever putComponentInCache
      * returns. Instances in one session therefore share one component object.
      */
     private component_EB_Reports_15_cl getEB_Reports() {
		if(this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new  component_EB_Reports_15_cl (getSession()));
		}
		return this.EB_Reports;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if(this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new  component_ST_ExchangeRate_19_cl (getSession()));
		}
		return this.ST_ExchangeRate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl (getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if(this.SC_ScoReports != null) {
			return this.SC_ScoReports;
		}
		this.SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if(this.SC_ScoReports == null) {
			this.SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports",new  component_SC_ScoReports_17_cl (getSession()));
		}
		return this.SC_ScoReports;
	}
     /**
      * These names match the cache keys used by the four component getters.
      */
     public String[] getComponentList(){ 
          if (this._componentList_ == null){ 
                this._componentList_ = new String[4];
                this._componentList_[0] = "EB.Reports";
                this._componentList_[1] = "ST.ExchangeRate";
                this._componentList_[2] = "EB.SystemTables";
                this._componentList_[3] = "SC.ScoReports";
          }
          return this._componentList_;
     }


      
	/**
	 * Fresh jVars come from the factory. This runs on first init and after a restart, and reset()
	 * relies on it having run at least once.
	 */
	public void create(){ 
		this._BASE_CCY = jVarFactory.get();
		this._TOTAL_PORTFOLIO = jVarFactory.get();
		this._AMT2 = jVarFactory.get();
		this._AMT1 = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._REFERENCE_CCY = jVarFactory.get();
		this._EX_RATE = jVarFactory.get();
		this._CCY2 = jVarFactory.get();
		this._CCY1 = jVarFactory.get();

	}
    public void reset(){
		this._BASE_CCY.reset();
		this._TOTAL_PORTFOLIO.reset();
		this._AMT2.reset();
		this._AMT1.reset();
		this._RET_CODE.reset();
		this._REFERENCE_CCY.reset();
		this._EX_RATE.reset();
		this._CCY2.reset();
		this._CCY1.reset();

    }

	
	/**
	 * Also clears the inherited _file0001 before the local variables.
	 */
	public void CLEAR(){ 
		_file0001.CLEAR();
		this._BASE_CCY.CLEAR();
		this._TOTAL_PORTFOLIO.CLEAR();
		this._AMT2.CLEAR();
		this._AMT1.CLEAR();
		this._RET_CODE.CLEAR();
		this._REFERENCE_CCY.CLEAR();
		this._EX_RATE.CLEAR();
		this._CCY2.CLEAR();
		this._CCY1.CLEAR();

	}

	/**
	 * invoke() calls this after every run, before the instance is handed back to the session
	 * cache.
	 */
	public void release(){
		this._BASE_CCY.release();
		this._TOTAL_PORTFOLIO.release();
		this._AMT2.release();
		this._AMT1.release();
		this._RET_CODE.release();
		this._REFERENCE_CCY.release();
		this._EX_RATE.release();
		this._CCY2.release();
		this._CCY1.release();
    }

	protected void GOSUB(int aRoutineLabel){ 
		this.GOSUB(aRoutineLabel, true);
	}

	/**
	 * With savCallStack, the call stack is checked under the name "-gs:" plus the label name. On
	 * failure the session state and the label become LABEL_EXIT, no switch case matches, and
	 * check() gets LABEL_EXIT. An unknown label leaves LABEL_NULL.
	 */
	protected void GOSUB(int aRoutineLabel,boolean savCallStack){ 
		int LocaleRetour = LABEL_NULL ;
		if (savCallStack) {
		      try{ 
		        this.checkCallStack("-gs:"+getLabelName(aRoutineLabel));
		      }catch(Exception e){ 
		        session.setStateSubroutine(LABEL_EXIT);
		        aRoutineLabel = LABEL_EXIT;
		        LocaleRetour =LABEL_EXIT;
		      }
		}
	    switch (aRoutineLabel){ 
			case main : 
					LocaleRetour = main(); 
					break;
 	
  		 }
		check(LocaleRetour);
	}

	/**
	 * invoke() uses this for positive return codes and skips the call-stack check. main() returns
	 * -1, so a plain run never reaches it.
	 */
	protected void CB(int aRoutineLabel){ 
		this.GOSUB(aRoutineLabel, false);
	}

	private String getLabelName(int aRoutineLabel){  
		return "";
	}

	
    /**
     * This instance method fills the same static array as getParamListStatic.
     */
    public String[] getParamList(){ 
        if (this._paramList_==null){ 
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    } 
    
    /**
     * A new empty array is returned on every call, because the routine has no parameters.
     */
    public jVar[] getParams() { 
    	return new jVar[0];
    } 
    
    public static String[] getParamListStatic(){ 
        if (_paramList_==null){ 
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots, joining the names with sFM. A field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B". This class declares no such field itself.
	 */
	public jVar getDataStructureNames(){ 
	    StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field aField: this.getClass().getFields()){ 
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")){

				if (!first){
					names.append(sFM);
				}
				first = false;
				names.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
   }

	/**
	 * Does the reverse of getDataStructureNames, mapping "A.B" to the field suffix "A_B" and
	 * reading its static String[]. A missing field or a wrong type leaves an empty jVar.
	 */
	public jVar getDataStructureFields(Object aField){ 
		String structName=aField.toString();
	    StringBuilder values = new StringBuilder();
		boolean first = true;
		try{ 
			Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (structField !=null) {
				String[] structFields = (String[])structField.get(null);
				for (String name: structFields){ 
					if (!first){
						values.append(sFM);
					}
					first = false;
					values.append(name);
				}
			}
		}catch(Exception e){ 
			// ignore this exception
		}
		return jVarFactory.get(values.toString());
   }

     /**
      * A new empty array each call, because no dependencies are declared.
      */
     public static String[] getDependenciesStatic(){
          String[] staticDependencies = new String[0];
          return staticDependencies;
     }

     /**
      * Each instance getter from here down returns the same fixed string as its static twin, so
      * callers without an instance get the same metadata.
      */
     public String getPathFileNameBasic(){ 
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.VAL.REF.VAL.CCY.b";
     }

     public static String getPathFileNameBasicStatic(){ 
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.VAL.REF.VAL.CCY.b";
     }

     public String getCompileInfo(){ 
          return "1588022020163\t27 Apr 2020 21:13:40\tbuild-host.example\t3";
     } 
     public static String getCompileInfoStatic(){ 
          return "1588022020163\t27 Apr 2020 21:13:40\tbuild-host.example\t3";
     }

     public String getPackageBasic(){ 
          return "SC.ScoReports";
     } 
     public static String getPackageBasicStatic(){ 
          return "SC.ScoReports";
     }

     public String getImportBasic(){ 
          return "com.fendenor.t24";
     } 
     public static String getImportBasicStatic(){ 
          return "com.fendenor.t24";
     }

     public String getVersion(){
           return "R20_AMR.0"; 
     }
     public static String getVersionStatic(){
           return "R20_AMR.0"; 
     }
     public String getReplacementInfo(){
           return "false"; 
     }

}
