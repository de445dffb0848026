/*
 * Runs a routine that writes fixed values for the table "REDO.PRODUCT" into a set of
 * table-definition variables, after binding those variables to named common blocks held by the
 * session. invoke() is the entry point: it records the start, runs main(), which calls the three
 * INSERT__I__ methods before the assignments, sends the returned label through CB or check,
 * releases the locally owned variables, restores the session precision and caches this instance in
 * the session. INSTANCE hands out that cached instance or builds and initialises a new one. The
 * other methods list, read and write variables by name through reflection, return fixed metadata
 * strings and fetch the APAP.TAM component.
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

public class REDO_PRODUCT_cl extends jRunTime {

	   /**
	    * Filled lazily by getAPAP_TAM; it stays null until that method is first called.
	    */
	   public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
	            
	/**
	 * Only stopMoving clears this flag, so keepMoving returns only after stopMoving is called
	 * while the loop runs, from another thread or from an override of move.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the caller, calling move (a 200 ms sleep) repeatedly until the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving's
			// loop; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	         
	
        private boolean _commonWasNull = false;
     	private boolean _isBreak_ = false;
    	private boolean _isContinue_ = false;

    	private boolean _loop_ = true;

    	/**
    	 * Stays true until stack succeeds in caching this instance; init reads it to choose
    	 * between building fresh variables (create) and clearing existing ones (reset).
    	 */
    	private boolean _NeedInitialise_ = true;
    	private java.lang.String[] _varList_ = null;
    	private java.lang.String[] _componentList_ = null;
    	/**
    	 * Static, so one empty array is shared by every instance and by getParamListStatic.
    	 */
    	private static java.lang.String[] _paramList_ = null;

	    /**
	     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are built by create; every other jVar
	     * field here is bound from a session common block by the INSERT__I__ methods.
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

		
		/**
		 * Negative labels are sentinels; main is the only label GOSUB can run, and because it is
		 * 0, invoke never passes it to CB, which needs a label above 0.
		 */
		protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2; 
	    protected static final int LABEL_NULL=-1;
				
	    protected static final int main = 0 + 0 ;


		
	
	/**
	 * The inserts must run before the assignments: INSERT__I__Table binds the _Table_ fields, and
	 * until it has run they are null. _Table_trigger is not bound there, so its assignment relies
	 * on init having called create.
	 */
	protected int main() {

      
        _l(39, true);
        INSERT__I__COMMON();
		_l(40, true);
        INSERT__I__EQUATE();
		_l(41, true);
        INSERT__I__Table();
		_l(44);
        set(_Table_name, "REDO.PRODUCT");
		_l(45);
        set(_Table_title, "REDO.PRODUCT");
		_l(46);
        set(_Table_stereotype, "H");
		_l(47);
        set(_Table_product, "EB");
		_l(48);
        set(_Table_subProduct, "");
		_l(49);
        set(_Table_classification, "INT");
		_l(50);
        set(_Table_systemClearFile, "Y");
		_l(51);
        set(_Table_relatedFiles, "");
		_l(52);
        set(_Table_isPostClosingFile, "");
		_l(53);
        set(_Table_equatePrefix, "REDO.PROD");
		_l(55);
        set(_Table_idPrefix, "");
		_l(56);
        set(_Table_blockedFunctions, "");
		_l(57);
        set(_Table_trigger, "");
		_l(60, 258);


               
		// Returning LABEL_NULL (-1) means invoke takes the check branch rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

	@Override
	public jVar invoke(java.lang.Object...a) {
		// The routine takes no arguments, so any call with one or more fails before anything runs.
		if (a.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.PRODUCT has 0 arguments ");
		
		 // On NeedRestartException the restart is recorded, the restart flag is cleared and the
		 // local jVars are rebuilt by create before invoke() is tried again; any other exception
		 // leaves the loop.
		 while(true) {
	            // run again from a fresh state when the runtime asks for a restart
	            try {
	                return invoke();
	            } catch (NeedRestartException e) {
	            	invokeRestart( "REDO_PRODUCT_cl" , false, new jVar[0]);
	                super.setNeedRestart(false);
	                create();
	            }
	        }

	    }
	 
	    /**
	     * A new instance is not put in the cache here; it is cached by stack at the end of its
	     * first invoke().
	     */
	    public static jRunTime INSTANCE(jSession session) {
	        jRunTime parent = session.getRuntimeCache("REDO_PRODUCT_cl");

	        if (parent == null) {
	            parent = new REDO_PRODUCT_cl();
	            parent.init(session);
	        }
	        return parent;
	    }
	    
	    /**
	     * Once setRuntimeCache reports success, later init calls on this object reset the local
	     * jVars instead of rebuilding them.
	     */
	    public void stack(REDO_PRODUCT_cl parent) {
	        if (session.setRuntimeCache("REDO_PRODUCT_cl", parent)) {
	            _NeedInitialise_ = false;
	        }
	    }
	    
	    public jVar invoke() {    
	        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put
	        // back after the run.
	        int __GLOBUS_PRECISION = session.getPrecision();
	        
	        invokeStart( "REDO_PRODUCT_cl" , false, new jVar[0]);
	        
	        JBCCatchableException catchable = null;
	        
		        int labelTODO =0; 
		        
		        // Only JBCCatchableException is handled. If lbl_CATCH__ERROR returns
		        // Integer.MIN_VALUE the original exception is kept to rethrow; if the handler
		        // throws, its exception is kept instead; otherwise the error is dropped and
		        // labelTODO stays 0, so check(0) follows.
		        try {
		            labelTODO = main();
		        } catch (JBCCatchableException e) {
		            try{
		                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		                    catchable = e;
		                }
		            } catch (JBCCatchableException e1) {
		                catchable = e1;
		            }
		        }
	        
	        
               
	        // Example: main returns -1, so this call goes to check(-1); only a label above 0 would
	        // go through CB and GOSUB.
	        if ( labelTODO > 0) {
	            CB(labelTODO);
                } else {
                    check(labelTODO);
                }
	        
	        // On the caught-exception path, cleanup, the stop record, the precision restore and
	        // caching all run before the rethrow; an exception of another type skips all of them.
	        release();
	        invokeStop( "REDO_PRODUCT_cl" , false, new jVar[0]);
	        
	        
	        session.setPrecision(__GLOBUS_PRECISION);
            
            stack(this);
	        
	        if (catchable != null) {
                throw catchable;
            } else {                
                
                // The result is the superclass's _Sys_RetRoutine, which main does not set.
                return _Sys_RetRoutine;
            }        	
	    }
	    
	    /**
	     * Every value getter here has a static twin that returns the same constant, so callers can
	     * read it without an instance.
	     */
	    public java.lang.String getBASICName() {
	        return "REDO.PRODUCT" ;
	    }
	    
	    public static java.lang.String getBASICNameStatic() {
	        return "REDO.PRODUCT" ;
	    }
		
	    public int getNbLines() {
	        return 18;
	    }
	    
	    public static int getNbLinesStatic() {
	        return 18;
	    }
	    
		/**
		 * Each entry is "name(kind)", where kind is jVar for a local variable or
		 * Common:block:position for a bound one; positions match INSERT__I__Table, e.g.
		 * Table.classification is 13 in both. Built once and reused.
		 */
		public String[] getVarList() {		
			if (_varList_ == null) {
				_varList_ =  new String[16];
								 _varList_[0] = "PASSED.CHAR(jVar)" ;
								 _varList_[1] = "PASSED.NO(jVar)" ;
								 _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
								 _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
								 _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ;
								 _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
								 _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
								 _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
								 _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ;
								 _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ;
								 _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
								 _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
								 _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
								 _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
								 _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ;
								 _varList_[15] = "Table.trigger(jVar)" ;
							}			
			return _varList_;
		} 

	/**
	 * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" is cut at the last "(" into "Table.name",
	 * which is then passed through jSystem.convertNameVar to get the field name. A name with no
	 * "(" (or one starting with it) is used whole. Any failure, including an unknown field or a
	 * null value, gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String nameVar) {
			int  paramStart;
			java.lang.String shortNameVar = nameVar;
			java.lang.String dimNameVar = "jVar";
			
			paramStart = nameVar.lastIndexOf("(") ;
			if (paramStart > 0)
			{
				dimNameVar = nameVar.substring(paramStart+1, nameVar.length()-1);
				shortNameVar = nameVar.substring(0, paramStart) ;
			}
			
			shortNameVar = jSystem.convertNameVar(shortNameVar); // in case there are character non valid
			
			java.lang.reflect.Field field = null;
			java.lang.String typeVar = null;
			try {
				// look in current program variables
			
				final java.lang.Class vartype = this.getClass();
				
				try {
				field = vartype.getDeclaredField(shortNameVar);					
					typeVar = field.getType().getName();
				} catch (java.lang.NoSuchFieldException ex) {
					// Only the direct superclass is searched, not any class above it.
					field=this.getClass().getSuperclass().getDeclaredField(shortNameVar);
					typeVar = field.getType().getName();
					
				}
				
				// typeVar is the field type's full Java class name, so a jVar field reaches the
				// toExternalString branch.
				if ( typeVar.equals("long")) {
					
						return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
					
				} else if ( typeVar.equals("String")) {
						
						return (java.lang.String)field.get(this);
						
				} else if (! typeVar.equals("unknow")) {
					return ( (jVar)field.get(this) ).toExternalString();
				} else {
					try{
				    	 return ( (jVar)field.get(this) ).toExternalString();
					} catch (java.lang.Exception e) {
						//Must be a java variable
					}
					try{
				    	 return (java.lang.String)field.get(this);
						} catch (java.lang.Exception e) {
							//Must be a java variable
					}
					try{
				    	 return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch (java.lang.Exception e) {
							//Must be a java variable
					}	
				}
			} catch (java.lang.Exception e) {
			}	
			// here variable is not local too the class
			
			return "N/A";
		}
		
		/**
		 * Looks up the field as getVarValue does, then writes according to the text in
		 * parentheses: "long" parses the value, "String" stores it as is, anything else (including
		 * no parentheses, which defaults to jVar) sets the existing jVar in place. Returns the
		 * value on success and "! Failure !" on any exception, such as a bad number or an unknown
		 * field.
		 */
		public java.lang.String setVarValue(java.lang.String nameVar, java.lang.String value) {
			int  paramStart;
			java.lang.String shortNameVar = nameVar;
			java.lang.String dimNameVar = "jVar";

			paramStart = nameVar.lastIndexOf("(") ;
			if (paramStart > 0)
			{
				dimNameVar = nameVar.substring(paramStart+1, nameVar.length()-1);
				shortNameVar = nameVar.substring(0, paramStart) ;
			}
			
			shortNameVar = jSystem.convertNameVar(shortNameVar); // in case there are character non valid
			
			java.lang.reflect.Field field = null;
				
			
			try {
				// look in current program variables
			final java.lang.Class vartype = this.getClass();
               
				try {
				field = vartype.getDeclaredField(shortNameVar);	
				} catch(java.lang.NoSuchFieldException ex) {
					field = this.getClass().getSuperclass().getDeclaredField(shortNameVar);
				}
				
				if (dimNameVar.equals("long")) {
					field.setLong(this,java.lang.Long.parseLong(value));		
				} else if ( dimNameVar.equals("String")) {
					field.set(this,value);									
				} else {
					( (jVar)field.get(this) ).set(value);
				}					
				
				return value;
			} catch (java.lang.Exception e) {	
			
				return "! Failure !";
			}	
			
		}
		
		/**
		 * Binds RUNNING.IN.JBASE from position 9 of GLOBUS1 only if not yet bound, empties the two
		 * PASSED variables, then sets the session precision to 13 when that flag is true and to 6
		 * otherwise. Always returns 0.
		 */
		public int INSERT__I__COMMON()
		{
			

			// INSERT statement number [1] - INSERT OF I_COMMON
			// Creating common variables in class
																				
			if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9, "RUNNING.IN.JBASE") ;
																		
			_l(253, "I_COMMON", false);
			// Needs create to have run first, since these jVars are only built there.
			this.set( _PASSED_NO, "") ;
			_l(254, "I_COMMON", false);
			this.set( _PASSED_CHAR, "") ;
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);
			
			
			
			// jIFEmbedded [1] - IF
			if (this.boolVal( _RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);
				this.PRECISION(13);
			}else {
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				this.PRECISION(6);
			}
			
			_l(264, "I_COMMON", false);
			
			
			return 0;
		}

	/**
	 * Binds each _Table_ field from OBJECT.TEMPLATE by position, only when still null, so bindings
	 * survive repeated runs because reset never clears them. Position 12 is not requested, and
	 * _Table_trigger is left to create.
	 */
	public int INSERT__I__Table() {	

			if ( _Table_name == null) _Table_name = session.getCommonNamed( "OBJECT.TEMPLATE" , 1, "Table.name") ;	
					
			if ( _Table_title == null) _Table_title = session.getCommonNamed( "OBJECT.TEMPLATE" , 2, "Table.title") ;	
					
			if ( _Table_stereotype == null) _Table_stereotype = session.getCommonNamed( "OBJECT.TEMPLATE" , 3, "Table.stereotype") ;	
					
			if ( _Table_product == null) _Table_product = session.getCommonNamed( "OBJECT.TEMPLATE" , 4, "Table.product") ;	
					
			if ( _Table_subProduct == null) _Table_subProduct = session.getCommonNamed( "OBJECT.TEMPLATE" , 5, "Table.subProduct") ;	
					
			if ( _Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed( "OBJECT.TEMPLATE" , 6, "Table.idPrefix") ;	
					
			if ( _Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed( "OBJECT.TEMPLATE" , 7, "Table.blockedFunctions") ;	
					
			if ( _Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed( "OBJECT.TEMPLATE" , 8, "Table.systemClearFile") ;	
					
			if ( _Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed( "OBJECT.TEMPLATE" , 9, "Table.relatedFiles") ;	
					
			if ( _Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed( "OBJECT.TEMPLATE" , 10, "Table.isPostClosingFile") ;	
					
			if ( _Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed( "OBJECT.TEMPLATE" , 11, "Table.equatePrefix") ;	
					
			if ( _Table_classification == null) _Table_classification = session.getCommonNamed( "OBJECT.TEMPLATE" , 13, "Table.classification") ;	
								
                
                 
			return 0;
		}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE() {	
			return 0;

		}
        
	  
    /**
     * The superclass init runs first; then the local jVars are built on first use or reset when
     * this object was already cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
     /**
      * Checks the field first, then the session component cache under "APAP.TAM", and only then
      * constructs a new component and stores the one putComponentInCache returns.
      */
     public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        // first we will try to get the instance already in cache
        APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    
                
    /**
     * Built once on first call and reused after that.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "APAP.TAM";
         }
        return _componentList_;
    }
    

	/**
	 * Builds only the three locally owned jVars; the common-bound fields are left as they are.
	 */
	public void create() {
		
		 _PASSED_CHAR = jVarFactory.get ();
		 _Table_trigger = jVarFactory.get ();
		 _PASSED_NO = jVarFactory.get ();
	}
	
	
	/**
	 * Assumes create has already run on this object, as each variable is reset in place.
	 */
	public void reset() {
		
		 _PASSED_CHAR.reset();
		 _Table_trigger.reset();
		 _PASSED_NO.reset();
	}

	public void CLEAR() {
		 _file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _Table_trigger.CLEAR();
		 _PASSED_NO.CLEAR();
	}

       /**
        * Called at the end of each invoke for the three locally owned jVars; the common-bound ones
        * are not released.
        */
       public void release(){
                
                _PASSED_CHAR.release();
                _Table_trigger.release();
                _PASSED_NO.release();
	}


    	
		/**
		 * The default path checks the call stack before running the label.
		 */
		protected void GOSUB( int label) {
		    
		    GOSUB(label,true);

		}

	        /**
	         * If checkCallStack throws, the session state and label both become LABEL_EXIT, which
	         * matches no case, so check(LABEL_EXIT) runs without calling main. Any label other
	         * than main also skips the switch and is checked as LABEL_NULL.
	         */
	        protected void GOSUB( int label,boolean doCheck) {
		    
	    		  int retcode=LABEL_NULL;
	    		  
	    		  if (doCheck) {
	    	    	  try {
	                    checkCallStack( "-gs:" + getLabelName( label) );
	    	    	  } catch (Exception e){
	    	    		  session.setStateSubroutine(LABEL_EXIT);
	    	    		  label=retcode=LABEL_EXIT;
	    	    	  }
	              }
	    	
        switch(label) {
            
            case main:
			    retcode=main();
				break;
			
                 default:
                        break;
        }
        
        check(retcode);
             
            
		}

	    		
	    	/**
	    	 * Runs a label without the call-stack check.
	    	 */
	    	protected void CB( int labtot) {
			    
			    GOSUB(labtot,false);
			}

	    /**
	     * Returns an empty string for every label, so the call-stack entry built in GOSUB is just
	     * "-gs:".
	     */
	    private java.lang.String getLabelName(int labelNb ) {
		java.lang.String label = "";
		
		
		return label;
	}
	 public java.lang.String[] getParamList() {
                if (_paramList_==null) {
                    _paramList_ = new java.lang.String[0];
                }
                
                return _paramList_;
            }
                
                public jVar[] getParams() {
                    return new jVar[0];
                }
	    
        public static java.lang.String[] getParamListStatic() {
            if (_paramList_==null) {
                _paramList_ = new java.lang.String[0];
            }
    
            return _paramList_;
        }
        
        /**
         * Scans public fields, including inherited ones, for the prefix, strips it, turns '_' into
         * '.' and joins the names with sFM. Example: a field "_h__i__d__d__e__n__fields_A_B" gives
         * "A.B".
         */
        public jVar getDataStructureNames() {
        	java.lang.StringBuilder result = new java.lang.StringBuilder();
            boolean needSeparator = true;
        	java.lang.reflect.Field field[] = getClass().getFields();
            for (java.lang.reflect.Field fi : field) {
                if ( fi.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                	if (!needSeparator) {
                		result.append(sFM);
                	}
                	needSeparator = false;
                    result.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            
        	return jVarFactory.get(result.toString());
          }
        
        /**
         * Reverses the name mapping ("A.B" becomes the field "..._A_B") and joins that static
         * array's entries with sFM. Any exception, such as a missing field, gives an empty jVar.
         */
        public jVar getDataStructureFields(java.lang.Object dataStructure) {
        	java.lang.String dataStructureizedName = dataStructure.toString();
        	java.lang.StringBuilder result = new java.lang.StringBuilder();
            try {
            	java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureizedName.replace('.', '_'));
            	if (field!=null) {
                	java.lang.String[] fiedlsList= (java.lang.String[]) field.get(null);
                	boolean needSeparator = true;
                	for (java.lang.String fieldName : fiedlsList) {  
                    	if (!needSeparator) {
                    		result.append(sFM);
                    	}
                    	needSeparator = false;
                    	result.append(fieldName);
                	}
            	}
            } catch (java.lang.Exception e) {
                // returns an empty jVar
            }
            return jVarFactory.get(result.toString());
          }
                
        /**
         * The routine declares no dependencies.
         */
        public static java.lang.String[] getDependenciesStatic() {
			return new java.lang.String[0];
		}
		
		    public java.lang.String getPathFileNameBasic() {
		        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRODUCT.b";
		    }
		    
		    public static java.lang.String getPathFileNameBasicStatic() {
		        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRODUCT.b";
		    }
		    
		    public java.lang.String getCompileInfo() {
		        return "1693313753662\t29 Aug 2023 18:25:53\tDevUser\t3";
		    }
		    
		    public static java.lang.String getCompileInfoStatic() {
		        return "1693313753662\t29 Aug 2023 18:25:53\tDevUser\t3";
		    }
		    
		    public java.lang.String getPackageBasic() {
		        return "APAP.TAM";
		    }
		    
		    public static java.lang.String getPackageBasicStatic() {
		        return "APAP.TAM";
		    }
		    
		    public java.lang.String getImportBasic() {
		        return "com.fendenor.t24";
		    }
		    
		    public static java.lang.String getImportBasicStatic() {
		        return "com.fendenor.t24";
		    }
		    
		    public java.lang.String getVersion() {
		        return "R22_SP5.0" ;
		    }
		    
		    public static java.lang.String getVersionStatic() {
		        return "R22_SP5.0" ;
		    }		    
		    
		    /**
		     * Reports "false" as a string, not as a boolean.
		     */
		    public java.lang.String getReplacementInfo() {
		        return "false" ;
		    } 
}
