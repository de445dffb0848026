/*
 * Defines a runtime routine that takes no arguments and, when invoked, writes fixed
 * table-definition values (name, title, stereotype, product and so on) into variables shared
 * through the session. invoke() calls main(), which first runs INSERT__I__COMMON to bind the
 * common flag and set numeric precision, then INSERT__I__Table to bind the Table.* variables to
 * named common slots, and only then assigns the values. One instance is cached per session:
 * INSTANCE() reads the cache, and invoke() stores the instance back through stack(), after which
 * init() resets the three locally owned variables instead of creating them. getVarValue() and
 * setVarValue() read and write any variable by name through reflection.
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
 * Runtime for the routine; almost all its state is either bound to session common blocks or owned
 * locally and recycled between invocations.
 */
public class REDO_LY_MASTERPRGDR_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_TAM(), so direct readers may see null before that call.
	 */
	public  component_APAP_TAM_9_cl APAP_TAM=null ;
	
	/**
	 * Polled by keepMoving(); stopMoving() clears it to end the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance, and decides whether init() calls
	 * create() or reset().
	 */
	private boolean _NeedInitialise_=true;
	private String[]  _varList_=null;
	private String[]  _componentList_=null;
	/**
	 * Static, so every instance shares the one empty array that the getParamList methods build.
	 */
	private static String[]  _paramList_=null;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed here, so it never ends keepMoving(); only clearing _inMove_ does.
	 */
	public void move(){
		try {
		Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	


	
	
	
	
	
	

	/**
	 * Negative codes are control outcomes and zero is the only real label; GOSUB switches on these
	 * values.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	
	
	
	/**
	 * The two insert calls must come first because they bind the _Table_* fields, which stay null
	 * until bound; each set() then writes into the shared common slot, not a private copy.
	 */
	protected int main() {

		_l(21,  true);
		INSERT__I__COMMON();
		_l(22,  true);
		INSERT__I__EQUATE();
		_l(23,  true);
		INSERT__I__Table();
		_l(26);
		set(_Table_name,"REDO.LY.MASTERPRGDR");
		_l(27);
		set(_Table_title,"LEALTAD - PROGRAMA MAESTRO DEBITO");
		_l(28);
		set(_Table_stereotype,"U");
		_l(29);
		set(_Table_product,"ST");
		_l(30);
		set(_Table_subProduct,"CUSTOMER");
		_l(31);
		set(_Table_classification,"INT");
		_l(32);
		set(_Table_systemClearFile,"N");
		_l(33);
		set(_Table_relatedFiles,"CUSTOMER");
		_l(34);
		set(_Table_isPostClosingFile,"");
		_l(35);
		set(_Table_equatePrefix,"REDO.MASPRG");
		_l(37);
		set(_Table_idPrefix,"");
		_l(38);
		set(_Table_blockedFunctions,"");
		_l(39);
		set(_Table_trigger,"");
		// Returning LABEL_NULL makes invoke() pass the result to check() rather than jumping to a
		// label through CB().
		_l(42,  258);
		_Sys_ReturnTo=-1;
	return(LABEL_NULL);
	}
		
		
		//Overridden methods
		public jVar invoke(Object...param) {
		// Any argument is rejected; after a NeedRestartException the loop restarts the runtime,
		// rebuilds the local variables with create() and invokes again, leaving only on a normal
		// return or another exception.
		if (param.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.LY.MASTERPRGDR has 0 arguments "); 
		while(true){
			try {
    			return invoke();
    		} catch (NeedRestartException nre) {
    			 invokeRestart("REDO_LY_MASTERPRGDR_cl", false);
    			 super.setNeedRestart(false);
    			 create();
    		}
    	  }
		}
		
		/**
		 * Returns the session's cached runtime when present; a new one is initialised but not
		 * cached here, because caching happens through stack() at the end of invoke().
		 */
		public  static jRunTime INSTANCE(jSession session) {
			 jRunTime innerCache=null;
			 innerCache = session.getRuntimeCache("REDO_LY_MASTERPRGDR_cl");
			 if (innerCache==null) {
				 innerCache=new REDO_LY_MASTERPRGDR_cl();
				 innerCache.init(session) ;
			 }
			 return innerCache;
		}
	
		/**
		 * Only when the session accepts the instance is initialisation switched off, so a refused
		 * cache keeps later init() calls on create().
		 */
		public void stack(REDO_LY_MASTERPRGDR_cl runtime){
			 if (session.setRuntimeCache("REDO_LY_MASTERPRGDR_cl", runtime)){
				 _NeedInitialise_=false;
			 }
		}
		
		public jVar invoke() {

		// Kept because INSERT__I__COMMON sets precision to 13 or 6; it is restored below, whether
		// or not main() failed.
		int precisionConserved = session.getPrecision();

        JBCCatchableException ji=null;
		int retval =0;
		invokeStart("REDO_LY_MASTERPRGDR_cl", false);
		try {
			
			
   			retval = main();
   			
		} catch (JBCCatchableException e) {
			// If the catch-label hook itself throws, that newer exception replaces the one from
			// main().
			try {
				// the original error is rethrown when no catch label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ji=e;
				} 
			} catch (JBCCatchableException je) {
				ji=je;
			}
		
		}
		// A positive result would be a label to continue at, entered through CB() without pushing
		// the call stack; main() always returns LABEL_NULL, so the check() path runs.
		if(retval>0){
			CB(retval);
		} else {
			check(retval);
		}
	

		// Cleanup, precision restore and re-caching all happen before any pending exception is
		// rethrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("REDO_LY_MASTERPRGDR_cl", false); 
		session.setPrecision(precisionConserved);
		stack(this);
		if (ji!=null) throw ji;
		return _Sys_RetRoutine;
		}
    
		public String getBASICName() {
		return "REDO.LY.MASTERPRGDR";
		}
    
		public static String getBASICNameStatic() {
		return "REDO.LY.MASTERPRGDR";
		}
    	
		public int getNbLines() {
		return 18;
		}
		
		public static int getNbLinesStatic() {
		return 18;
		}
    
		/**
		 * Each entry is "NAME(where)", where "where" is either jVar for a local variable or
		 * Common:BLOCK:slot; the slot numbers match those in the INSERT methods, and Table.trigger
		 * is the only Table entry held locally.
		 */
		public String[] getVarList() {
	        if (_varList_==null) {
	            _varList_ = new String[16];
	            _varList_ [0] = "PASSED.CHAR(jVar)";
	            _varList_ [1] = "PASSED.NO(jVar)";
	            _varList_ [2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	            _varList_ [3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	            _varList_ [4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
	            _varList_ [5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	            _varList_ [6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	            _varList_ [7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	            _varList_ [8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
	            _varList_ [9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
	            _varList_ [10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	            _varList_ [11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	            _varList_ [12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	            _varList_ [13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	            _varList_ [14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
	            _varList_ [15] = "Table.trigger(jVar)";
	        }
	        return _varList_;
	    }
	    
	    /**
	     * For "Table.name(Common:OBJECT.TEMPLATE:1)", pos is the index of '(', varType becomes
	     * "Common:OBJECT.TEMPLATE:1" and the name "Table.name" is converted to a field name;
	     * varType is not used again in this method.
	     */
	    public String getVarValue(String varNamePosition) {
	        int pos = varNamePosition.lastIndexOf('(');
	        String varType = "jVar";
	        if (pos>0) {
	            varType= varNamePosition.substring(pos+1,varNamePosition.length()-1);
	            varNamePosition=varNamePosition.substring(0,pos);
	        }
	        String varName = jSystem.convertNameVar(varNamePosition);
	        try {
	            Class<? extends Object> rtCls = this.getClass();
	            Field varField  = null;
	            String fieldType = null; 
	            Object var = null;
	            try {
	                // Only this class and its direct superclass are searched; a field declared
	                // higher up raises NoSuchFieldException, which ends in "N/A".
	                varField = rtCls.getDeclaredField(varName);
	                fieldType = varField.getType().getName();
	            }catch (NoSuchFieldException ns) {
	                varField= this.getClass().getSuperclass().getDeclaredField(varName);
	                fieldType = varField.getType().getName();
	            }
	            
	            // The branch follows the field's declared Java type; jVar fields are rendered with
	            // toExternalString().
	            if(fieldType.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
	            if(fieldType.equals("String")) return (String) varField.get(this);
	            if(!fieldType.equals("unknow")){
	                return ((jVar)varField.get(this)).toExternalString();
	            }else{
	                // Tries jVar, String and Long readings in turn, returning the first that
	                // succeeds and "N/A" when all fail.
	                try{
	                    return ((jVar)varField.get(this)).toExternalString();
	                }catch(Exception e){
	                    try{
	                        return (String) varField.get(this);
	                    }catch(Exception f){
	                        try{
	                            return String.valueOf(((Long)varField.get(this)).longValue());
	                        }catch(Exception g){
	                        }
	                    }
	                }
	            }
	
	        }catch (Exception e) {
	            return "N/A";
	        }
			return "N/A";
	    }
	
	    	/**
	    	 * Unlike getVarValue(), the branch follows the type written inside the parentheses:
	    	 * "long" is parsed with Long.parseLong, "String" is stored as given, and anything
	    	 * else, including every getVarList() entry, goes into the existing jVar via set().
	    	 */
	    	public String setVarValue(String varNamePosition, String value) {
	        int pos = varNamePosition.lastIndexOf('(');
	        String varType = "jVar";
	        if (pos>0) {
	            varType= varNamePosition.substring(pos+1,varNamePosition.length()-1);
	            varNamePosition=varNamePosition.substring(0,pos);
	        }
	        String varName = jSystem.convertNameVar(varNamePosition);
	        try {
	            Class<? extends Object> rtCls = this.getClass();
	            Field varField  = null;
	            Object var = null;
	            try {
	                varField = rtCls.getDeclaredField(varName);
	            }catch (NoSuchFieldException ns) {
	                varField= this.getClass().getSuperclass().getDeclaredField(varName);
	            }
	            
	            if(varType.equals("long")){ 
	                varField.setLong(this,Long.parseLong(value));
	            } else {
	                if(varType.equals("String")){
	                    varField.set(this,value);
	                } else {
	                   ((jVar)varField.get(this)).set(value);
	                }
	            }
	            // Echoes the value on success; any failure, such as an unparsable number or an
	            // unbound field, yields "! Failure !".
	            return value;
	        }catch (Exception e) {
	            return "! Failure !";
	        }
	    }

	/**
	 * Fields named Table.* other than _Table_trigger are bound to OBJECT.TEMPLATE common slots;
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned by this instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	//Common blocks INSERTION
		
		public int INSERT__I__COMMON() {
			// Bound only once, so later calls reuse the same shared object from GLOBUS1 slot 9.
			if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l(253, "I_COMMON", false); set(_PASSED_NO,"");
			_l(254, "I_COMMON", false); set(_PASSED_CHAR,"");
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);
			// Precision becomes 13 when the flag is true and 6 otherwise; invoke() later restores
			// the caller's precision.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false); PRECISION(13);
			} else {
				_l(262, "I_COMMON", false);         
				_l(263, "I_COMMON", false); PRECISION(6);
			}
			_l(264, "I_COMMON", false);
		return(0);
		}
		
		public int INSERT__I__Table() {
			// Null checks keep the existing bindings when the routine runs again; slot 12 of
			// OBJECT.TEMPLATE is not bound.
			if (_Table_name==null)_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
			if (_Table_title==null)_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
			if (_Table_stereotype==null)_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
			if (_Table_product==null)_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
			if (_Table_subProduct==null)_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
			if (_Table_idPrefix==null)_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
			if (_Table_blockedFunctions==null)_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
			if (_Table_systemClearFile==null)_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
			if (_Table_relatedFiles==null)_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
			if (_Table_isPostClosingFile==null)_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
			if (_Table_equatePrefix==null)_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
			if (_Table_classification==null)_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return(0);
		}
		
		
		//Equate blocks INSERTION
		
		public int INSERT__I__EQUATE() {
		return(0);
		}
    	
		//Overridden method
	
		public void init(jSession session) {
			// A fresh instance creates its local variables, while one reused after caching only
			// resets them.
			super.init(session) ;
			if (_NeedInitialise_ ) create();
			else  reset();
		}
		
	/**
	 * Looks first at the field, then the session component cache, and otherwise builds a component
	 * and keeps the object returned by putComponentInCache().
	 */
	public  component_APAP_TAM_9_cl getAPAP_TAM() {
			if (APAP_TAM!=null) {
				return APAP_TAM;
			}
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM==null) {
				APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}
	    	return APAP_TAM;
	   }
	public String[] getComponentList(){
			if (_componentList_==null) {
		 _componentList_ = new String[1];
				_componentList_ [0] = "APAP.TAM";
			}
			return _componentList_;
		}	
			
			
			/**
			 * create, reset and release each touch exactly the three locally owned variables;
			 * those bound to common are left to the session.
			 */
			public void create() {
							_PASSED_CHAR = jVarFactory.get();
							_Table_trigger = jVarFactory.get();
							_PASSED_NO = jVarFactory.get();
			}
			
			public void reset() {
							_PASSED_CHAR.reset();
							_Table_trigger.reset();
							_PASSED_NO.reset();
			}
		
					
			public void CLEAR(){
				_file0001.CLEAR();
							_PASSED_CHAR.CLEAR();
							_Table_trigger.CLEAR();
							_PASSED_NO.CLEAR();
			}
		
			
			public void release() {
							_PASSED_CHAR.release();
							_Table_trigger.release();
							_PASSED_NO.release();
			}
	
			protected void GOSUB(final int s) {
				GOSUB(s,true);
			}	
			/**
			 * When the call-stack check throws, the state becomes LABEL_EXIT, the switch matches
			 * nothing and check() receives LABEL_EXIT; main is the only label that can be
			 * dispatched.
			 */
			protected void GOSUB(int s, boolean doPush) {
				int retval=LABEL_NULL;
				if (doPush) {
					try {
						checkCallStack("-gs:"+getLabelName(s));
					} catch (Exception ex) {
						session.setStateSubroutine(LABEL_EXIT);
						s = LABEL_EXIT;
						retval = LABEL_EXIT;
					}
				}
				switch(s) {
					case main: retval=main();break;
				}
				check(retval);
			
			}
			
			/**
			 * Jumps to a label without the call-stack push and check that GOSUB(s) performs.
			 */
			protected void CB(final int s) {
				GOSUB(s,false);
			}	
			
		    /**
		     * Returning an empty name makes the call-stack entry plain "-gs:".
		     */
		    private String getLabelName(final int s) {
		    	return "";
		    }
		    
		    
		    public String[] getParamList() {
		        if (_paramList_==null) {
		        	_paramList_ = new String[0];
		        	
		        }
		        return _paramList_;
		    }	
		    
		    
		    /**
		     * A fresh empty array each call, in line with the zero-argument rule in invoke().
		     */
		    public jVar[] getParams() {
		        return new jVar[0];
		    }
		    
		    public static String[] getParamListStatic() {
		        if (_paramList_==null) {
		        	_paramList_ = new String[0];
		        	
		        }
		        return _paramList_;
		    }
		    
		    /**
		     * Each public field with the prefix contributes its suffix with '_' turned into '.',
		     * so a field ending "A_B" gives "A.B"; names are joined with sFM.
		     */
		    public jVar getDataStructureNames() {
		    	StringBuilder names = new StringBuilder();
		    	boolean firstT=true;
		    	for(Field field:this.getClass().getFields()) {
		    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    			if (!firstT) names.append(sFM);
		    			firstT=false;
		    			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    		}
		    	}
		    	return jVarFactory.get(names.toString());
		    }
		    
		    /**
		     * Reverses the mapping: "A.B" looks up the field ending "A_B" and joins its static
		     * String[] with sFM; a missing field leaves the result empty, since the exception is
		     * swallowed.
		     */
		    public jVar getDataStructureFields(Object name) {
		       String tab = name.toString();
		       StringBuilder fieldsName = new StringBuilder();
		       try {
		          Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+tab.replace('.', '_'));
		          if (fd!=null) {
		             String[] fields = (String[])fd.get(null);
		             boolean firstT=true;
		             for(String f:fields) {
		                if (!firstT)fieldsName.append(sFM);
		                firstT=false;
		                fieldsName.append(f);
		                
		             }
		          }
		       } catch (Exception e) {
		       }
		       return jVarFactory.get(fieldsName.toString());
		    }
		    /**
		     * No dependencies are declared.
		     */
		    public static String[] getDependenciesStatic(){
				return new String[]{
				};
			}
			/**
			 * Each metadata getter has a static twin that returns the same constant, so callers
			 * without an instance get the same answer.
			 */
			public String getPathFileNameBasic(){
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MASTERPRGDR.b";
			}
			public static String getPathFileNameBasicStatic(){
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MASTERPRGDR.b";
			}
			public String getCompileInfo(){
				return "1693313745069\t29 Aug 2023 18:25:45\tdevuser\t3";
			}
			public static String getCompileInfoStatic(){
				return "1693313745069\t29 Aug 2023 18:25:45\tdevuser\t3";
			}
			public String getPackageBasic(){
				return "APAP.TAM";
			}
			public static String getPackageBasicStatic(){
				return "APAP.TAM";
			}
			public String getImportBasic(){
				return "com.fendenor.t24";
			}
			public static String getImportBasicStatic(){
				return "com.fendenor.t24";
			}
			public String getVersion(){
				return "R22_SP5.0";
			}
			public static String getVersionStatic(){
				return "R22_SP5.0";
			}
			public String getReplacementInfo(){
				return "false";
			}

}
