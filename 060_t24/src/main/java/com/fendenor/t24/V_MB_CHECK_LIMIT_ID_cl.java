/*
 * Checks a single input value. It reads the current input from the system-tables component and
 * keeps its second dot-delimited part. Unless that part equals "8100", it sets the error text
 * "Only 8100 allowed" and calls the error-processing component. invoke() runs main(), which runs
 * lbl_PROCESS(), then releases variables and offers the instance to the session's runtime cache.
 * INSTANCE() reuses a cached instance, and init() picks create() or reset() from _NeedInitialise_.
 * Reflection helpers let outside tooling read and write routine variables by name and list data
 * structures.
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
 * One instance per session. Its jVar field keeps the routine variable between calls, and the
 * component fields start null and are filled on first use by the private getters further down.
 */
@SuppressWarnings("all")
public class V_MB_CHECK_LIMIT_ID_cl extends jRunTime {
   
   /**
	 * @component
	 */
	public component_AC_ModelBank_16_cl  AC_ModelBank               = null;
	/**
	 * @component
	 */
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing        = null;
	/**
	 * @component
	 */
	public component_EB_SystemTables_19_cl  EB_SystemTables            = null;
   /*
    * Internal vars for platform
    */
   private    boolean _inMove_           = false;
   private    boolean _commonWasNull     = false;
   private    boolean _isBreak_          = false;
   private    boolean _isContinue_       = false;
   private    boolean _loop_             = true;
   /**
    * Read by init(): true means create() builds fresh jVars, false means reset() reuses them.
    * stack() clears it once the session cache accepts this instance.
    */
   private    boolean _NeedInitialise_   = true;
   /**
    * Built lazily by getVarList() and then reused.
    */
   private    String[] _varList_         = null;  
   private    String[] _componentList_   = null;   
   /**
    * Static, so every instance shares it; it stays empty because the routine takes no arguments.
    */
   private    static String[] _paramList_ = null;
   
   /**
    * routine variables
    */
   public jVar _LIMIT_ID;
   
   
   /*
    * Waits until stopMoving is called
    */  
   public void keepMoving(){
      // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
      // clears the flag.
      _inMove_ = true;
      while(_inMove_){
         move();
      }
   }
   
   public void move(){
      try {
         // An interrupt only ends the current sleep; the loop in keepMoving() carries on while
         // _inMove_ is true.
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }   
   
   public void stopMoving(){
      _inMove_ = false;
   }   

   /**
    * Label codes: the negative values are control results, and the non-negative values name the
    * labels this class can run.
    */
   protected final static int LABEL_EXIT   = -3;
   protected final static int LABEL_STOP   = -2;
   protected final static int LABEL_NULL   = -1;
   protected final static int main   = 0;
   protected final static int lbl_PROCESS   = 1;


   /**
    * A result other than -1 from PROCESS goes straight back to invoke() as a branch target.
    * Otherwise _Sys_ReturnTo is reset and -1 reports a normal end.
    */
   protected int main(){
         _l( 23, 180);
         _Sys_PostGlobus = lbl_PROCESS();
         if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
         }
         _l( 25, 257);
         _Sys_ReturnTo = -1;
         return -1;
    }
   
   /**
    * Worked example: input "AB.8100.X" gives FIELD(..., ".", 2, 1) = "8100", so no error is
    * raised. "AB.8200" gives "8200" and fails. Input with no dot has an empty second part, which
    * also fails.
    */
   protected int lbl_PROCESS(){
         _l( 31);
         set( _LIMIT_ID,    "" ); 
         _l( 32);
         set( _LIMIT_ID,    getEB_SystemTables().getComi() ); 
         _l( 33);
         set( _LIMIT_ID,    FIELD( _LIMIT_ID,   ".", 2, 1 ) ); 
         _l( 35);
         if (boolVal( op_ne( _LIMIT_ID,   "8100" ))) {
               _l( 36);
               // E is set first so the message is already in place when Err() runs.
               getEB_SystemTables().setE(    "Only 8100 allowed" ); 
               _l( 37);
               getEB_ErrorProcessing().Err();
         }
         _l( 38);
         _l( 39, 257);
         _Sys_ReturnTo = -1;
         return -1;
    }
   

   
   
    @Override
    public jVar invoke(Object... args) {	
     	// The routine takes no arguments, so any argument is rejected before anything runs.
     	if(args.length != 0)
     		throw new RuntimeException("Wrong number of arguments : V.MB.CHECK.LIMIT.ID has 0 arguments ");
   	
		// On NeedRestartException the runtime is told to restart, the restart flag is cleared and
		// create() rebuilds the variables before the next try. The loop ends only by a return or
		// by some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {			
				invokeRestart("V_MB_CHECK_LIMIT_ID_cl", false);
				super.setNeedRestart(false);
				
				this.create();
			}
		}	
	}
    
    
    
    /**
     * A cached instance is returned as it is, without init(). A new instance is built and init()
     * runs with _NeedInitialise_ still true, so create() is called. It is not cached here; caching
     * happens in stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession ss) {    	
    	Object o = null;
		jRunTime runTime = ss.getRuntimeCache("V_MB_CHECK_LIMIT_ID_cl"); 
		
 		if(runTime== null) {
 			runTime = new V_MB_CHECK_LIMIT_ID_cl();
 			runTime.init(ss);
        }
 		
		return runTime; 
    }
    
    
	 
    /**
     * The flag is cleared on this instance only when setRuntimeCache reports success. invoke()
     * passes this, so rt and this are the same object.
     */
    public void stack(V_MB_CHECK_LIMIT_ID_cl rt) {
    		if(session.setRuntimeCache("V_MB_CHECK_LIMIT_ID_cl", rt))
    			this._NeedInitialise_ = false;
	 }
    
    public jVar invoke() {    
    	 // Precision is saved here and restored after the run, so anything the routine changes
    	 // does not outlive the call.
    	 int scope = session.getPrecision();
    
    	 invokeStart("V_MB_CHECK_LIMIT_ID_cl", false);
    	 int SystemReturnCode = 0;
        JBCCatchableException errorException = null;
        try {
        	 SystemReturnCode = main();
        }
        catch(JBCCatchableException e){
        	try {
	        	// A catchable exception first goes to lbl_CATCH__ERROR. The original is kept for
	        	// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
	        	// by the handler replaces it.
	        	int lbl_redirect = this.lbl_CATCH__ERROR();
	           if(lbl_redirect == Integer.MIN_VALUE)
	           {
	        	   errorException = e; 
	           }  
	        } catch(JBCCatchableException newException){
        	   errorException = newException;
           }
        }
        // handle the return code
		if (SystemReturnCode > 0){
			// a positive code is a label to branch to
			CB(SystemReturnCode);
		}else{
			// Zero and negative codes such as -1 go to check(), while positive codes are run as
			// labels through CB().
			check(SystemReturnCode);
		}    	
		// Cleanup runs before the saved exception is rethrown, so variables are released and the
		// instance is cached even on failure.
		release();
		invokeStop("V_MB_CHECK_LIMIT_ID_cl", false);
	    session.setPrecision(scope);
	    
	    stack(this);    	  
	    if(errorException != null)
	    	throw errorException;
	    return _Sys_RetRoutine;
    }
    
    /**
     * The instance and static forms return the same dotted name.
     */
    public String getBASICName() {
   	 return "V.MB.CHECK.LIMIT.ID";
     } 
    public static String getBASICNameStatic() {
  	 return "V.MB.CHECK.LIMIT.ID";
    } 
    
    public int getNbLines() {
   	 return 10;
     } 
    
    public static int getNbLinesStatic() {
    	 return 10;
      } 
    
    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {  
      	if(_varList_ == null){
      		_varList_ = new String[1];
     	  		   		 		   		  		  		     		
			_varList_[0]= "LIMIT.ID(jVar)";						     		
 		   		 		   		
   		}
      	return _varList_;
        }
       
        
     /**
      * Example: "LIMIT.ID(jVar)" has its last "(" at index 8, so "jVar" is the text between index
      * 9 and the final character, and "LIMIT.ID" is passed to jSystem.convertNameVar. A name
      * starting with "(" or with none is used whole.
      */
     public String getVarValue(String vName) {
     	 /* first strips the type suffix, e.g. "(jVar)" */
       	/* lastIndexOf is better to handle cases like that  var'(s1,s2(2,S3(2))' but we can have at the end ')'  */
         int idxDeb = vName.lastIndexOf("(");
       	 int idxEnd;
       	 String u = "";
       	 String varName;
       	 String varType = "jVar";
       	if(idxDeb > 0){
       		idxEnd =  vName.length() - 1;  
       		u = vName.substring(idxDeb + 1, idxEnd);
       		vName = vName.substring(0, idxDeb);
         	}
       	varName = jSystem.convertNameVar(vName);
       	
        	try {
        	  Field f;
          	  String typeName="unknow";
         	  
              // Lookup tries this class and then one superclass only. A name found in neither
              // throws into the outer catch, which returns "N/A".
              try {
              	Class     c = this.getClass();
              	f = c.getDeclaredField(varName);
              	 typeName = f.getType().getName();
              }catch(java.lang.NoSuchFieldException e1) {
              	Class     c = this.getClass().getSuperclass();
              	f = c.getDeclaredField(varName);
              	 typeName = f.getType().getName();
              }
         	  if(typeName.equals("long")) {
         		 long varValue = (long) f.get(this);
         		return String.valueOf(varValue);
         	  }
         	  if(typeName.equals("String")) {
          		 String s = (String) f.get(this);
          		return s;
          	  }
         	  // Any type other than the two checked above is cast to jVar. A failed cast, or a
         	  // null field, ends in the outer catch with "N/A".
         	  if(typeName.equals("unknow")==false) {
          		 jVar jv = (jVar) f.get(this);
          		return jv.toExternalString();
          	  }
         // may be it is a really unknow type => test on all case
          	try {
         		 jVar jv = (jVar) f.get(this);
         		return jv.toExternalString();
         	  }catch(Exception e1) {
         	  }	 
          	try {
        		 String s = (String) f.get(this);
        		return s;
        	  }catch(Exception e1) {
        		  try {
               		 long varValue = (long) f.get(this);
               		return String.valueOf(varValue);
               	  }catch(Exception e2) {
               	  }	 		
        	  }

        	  }
              catch(Exception e) {
              	return "N/A";
              	}	
               	return "N/A";
            }

     /**
      * With no "(type)" suffix the type defaults to "jVar". A "long" value is parsed with
      * Long.parseLong, so non-numeric text returns "! Failure !". A "String" value replaces the
      * field. Any other type calls set() on the existing jVar, changing its content in place.
      */
     public String setVarValue(String vName, String value) {
     	 /* first strips the type suffix, e.g. "(jVar)" */
       	/* lastIndexOf is better to handle cases like that  var'(s1,s2(2,S3(2))' but we can have at the end ')'  */
       	int idxDeb = vName.lastIndexOf("(");
       	 int idxEnd;
       	 String varName;
       	 String varType = "jVar";
       	if(idxDeb > 0){
       		idxEnd =  vName.length() - 1;  
       		varType = vName.substring(idxDeb + 1, idxEnd);
       		vName = vName.substring(0, idxDeb);
         	}
       	varName = jSystem.convertNameVar(vName);
       	
        	try {
        	  Field f;
        	  
              try {
              	Class     c = this.getClass();
              	f = c.getDeclaredField(varName);
              }catch(java.lang.NoSuchFieldException e) {
              	Class     c = this.getClass().getSuperclass();
              	f = c.getDeclaredField(varName);
              }
         	  if(varType.equals("long")) {
         		 long varValue = Long.parseLong(value);
         		 f.setLong(this, varValue);
         		return value;
         	  }
         	  if(varType.equals("String")) {
         		 f.set(this, value);
        		return value;
        	  }
         	  jVar jv = (jVar) f.get(this);
         	  jv.set(value);
        	  return value;
              }
              catch(Exception e) {
              	return "! Failure !";
              	}
            }

         @Override
         public void init(jSession session) {
         		// super.init runs first so the session is in place before create() or reset().
         		super.init(session);
         		if(_NeedInitialise_)
            		create();
            	else
            		reset();
         }
         
         /**
          * Lookup order is the field, then the session component cache, then a new component
          * stored in that cache. The getter keeps whatever putComponentInCache returns, so later
          * calls in the session get that object.
          */
         private component_AC_ModelBank_16_cl getAC_ModelBank() {
                if(AC_ModelBank != null) return AC_ModelBank;
                AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank"); 
                if(AC_ModelBank == null) {
                  AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
                }
                return AC_ModelBank;
            }

         private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
                if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
                if(EB_ErrorProcessing == null) {
                  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
                }
                return EB_ErrorProcessing;
            }

         private component_EB_SystemTables_19_cl getEB_SystemTables() {
                if(EB_SystemTables != null) return EB_SystemTables;
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
                if(EB_SystemTables == null) {
                  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                }
                return EB_SystemTables;
            }

         /**
          * The names match the cache keys used by the component getters.
          */
         public String[] getComponentList(){
         	if(_componentList_ == null){
        		_componentList_ = new String[4];  
    		   		_componentList_[0] = "AC.ModelBank"; 
    		   		_componentList_[1] = "EB.ErrorProcessing"; 
    		   		_componentList_[2] = "EB.SystemTables"; 
    		}
              return _componentList_;            
            }

         /**
          * The restart path in invoke(Object...) also calls this to replace the variable.
          */
         public void create() {
                // Initialise all the vars
                _LIMIT_ID   = jVarFactory.get();
            }

         /**
          * Needs create() to have run first, since it calls reset() on the existing _LIMIT_ID.
          */
         public void reset() {
                 // Resets the variables without creating them again
                _LIMIT_ID.reset();
         }    

         public void CLEAR() {
        		_file0001.CLEAR(); 
		// clear local variables
                _LIMIT_ID.CLEAR();
                
         			 				
                } 


         /**
          * invoke() calls this at the end of every run.
          */
         public void release() {
         			 			
                _LIMIT_ID.release(); 
                
            }
         
         protected void GOSUB(int label) {
        		 GOSUB(label, true);
         }
        
         /**
          * If checkCallStack throws, the subroutine state is set to -3 and LABEL_EXIT is forced.
          * Only main is dispatched in the switch; any other label leaves SystemReturnCode as it
          * was set above and goes straight to check().
          */
         protected void GOSUB(int label, boolean checkStack) {
        	 		int SystemReturnCode = -1;
        	 		if(checkStack){
        	 			try{
        	 				this.checkCallStack("-gs:" + this.getLabelName(label));
        	 			}catch(Exception e){
        	 				this.session.setStateSubroutine(-3);
        	 				label = LABEL_EXIT;
        	 				SystemReturnCode = LABEL_EXIT;
        	 			}
        	 			
        	 		}
	 switch(label){
        	case main:
        		SystemReturnCode = main();
        		break;
        	default:
        		break;
        	}
        	check(SystemReturnCode);
         }
         
         /**
          * Branches from invoke() skip the call-stack check.
          */
         protected void CB(int label) {
        		GOSUB(label,false);
         }
         
         /**
          * Provides the name used in the "-gs:" call-stack entry. Label 1 gives "PROCESS", and
          * every other label gives an empty name.
          */
         private String getLabelName(final int label){
        	 		if(label ==1)
        	 			return "PROCESS";
                return "";
         }
		 
         public String[] getParamList(){
		 		if(_paramList_ == null){		 			   		 		   		
					_paramList_ = new String[0];						     		
		   }
		 		return _paramList_;
		   }
		 
		 
		 /**
		  * A new empty array is returned on each call, matching the empty parameter list.
		  */
		 public jVar[] getParams(){
			 return new jVar[] {	
	      };
		 }
		
		 public static String[] getParamListStatic(){
			 if(_paramList_ == null){		 				
					_paramList_ = new String[0];
		   	}
			 return _paramList_;
		 }

		 // Lists the data structures declared through the hidden field holders
		 public jVar getDataStructureNames(){
			 StringBuilder list = new StringBuilder();
			 boolean first = true;
			
			 for(Field data : this.getClass().getFields()) {
				 if(data.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					 if(first == false) {
						 list.append(sFM);
					 }
					 first = false;
					 String dsName = data.getName().substring("_h__i__d__d__e__n__fields_".length());
					dsName = dsName.replace('_', '.');
					 list.append(dsName);
				 }
			 }
			 return jVarFactory.get(list.toString());
		 }
	
		 /**
		  * Reverses the name mapping ('.' to '_') and reads the field with get(null), so it must
		  * be static and hold a String[]. Any failure, such as an unknown name, returns an empty
		  * jVar.
		  */
		 public jVar getDataStructureFields(Object dsName){
			 String dsNameS = dsName.toString();
			 StringBuilder sb = new StringBuilder();
			 try{
				 Field ids = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameS.replace('.', '_'));
				 if(ids != null ) {
					 String[] fields = (String[])ids.get(null);
					 boolean first = true;
					 for(String field : fields) {
						 if(first == false) {
							 sb.append(sFM);
						 }
						 first = false;
						 sb.append(field);
					 }			
				 }
			 }catch(Exception e) {
			 }
			 return jVarFactory.get(sb.toString());
		 }
		
		public static String[] getDependenciesStatic() {
		   return new String[] {
  
      };
		 }
		 
		 public String getPathFileNameBasic() {
		   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/V.MB.CHECK.LIMIT.ID.b";
		 }
		 
		 public static String getPathFileNameBasicStatic() {
			   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/V.MB.CHECK.LIMIT.ID.b";
		   }
		 
		public String getCompileInfo() {
		      return "1588018945713\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic() {
		      return "1588018945713\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
		}
		public String getPackageBasic() {
		      return "AC.ModelBank";
		}
		public static String getPackageBasicStatic() {
		      return "AC.ModelBank";
		}
		public String getImportBasic() {
		      return "com.fendenor.t24";
		}
		public static String getImportBasicStatic() {
		      return "com.fendenor.t24";
		}
		
		public String getVersion() {
		      return "R20_AMR.0";
		}
		public static String getVersionStatic() {
		      return "R20_AMR.0";
		}
		
		/**
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo() {
		      return "false";
		}
		 
		 
		}
