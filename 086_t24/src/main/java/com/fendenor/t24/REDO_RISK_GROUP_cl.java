/*
 * Runs a parameterless routine that writes a fixed description of REDO.RISK.GROUP (name, title,
 * stereotype, product, classification and related settings) into table fields fetched from the
 * session. A call goes through invoke(), which saves session precision, runs main(), sends a
 * caught JBCCatchableException to the catch-error label, releases its own variables, restores
 * precision and caches the instance before rethrowing any kept exception. main() runs the
 * INSERT__I__ methods first, which fetch the common variables and set precision, and only then
 * assigns the table values. Reflection helpers read and write fields by name and list hidden
 * data-structure fields.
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
 * One instance is kept per session in the runtime cache; INSTANCE() returns it and invoke() stores
 * it back, so field values outlive a single call.
 */
public class REDO_RISK_GROUP_cl extends jRunTime {

        // Components   
        public component_APAP_TAM_9_cl APAP_TAM = null;


        /**
         * Polled by keepMoving(); only stopMoving() sets it false, and because keepMoving() blocks
         * its caller, that call has to come from another thread.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        
        /**
         * Starts true so the first init() builds fresh variables with create(); stack() sets it
         * false once the session cache accepts this instance, after which init() only resets them.
         */
        private boolean _NeedInitialise_ = true;
        /**
         * Filled on the first getVarList() call and reused after that.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;       
		/**
		 * Static, so getParamList() and getParamListStatic() share one empty array across all
		 * instances.
		 */
		private static String[] _paramList_ = null;

        /**
         * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are built by create(); every other
         * field here stays null until INSERT__I__COMMON() or INSERT__I__Table() fetches it from
         * the session.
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


        // sleeps in steps of 200 ms until stopMoving() is called
        public void keepMoving() {
                // The flag is set before the loop, so a stopMoving() call made before this point
                // has no effect; only a call made after it ends the loop.
                _inMove_ = true;
                while (_inMove_)
                        move();

        }

        public void move() {
                try {
                        // An interrupt only cuts this 200 ms wait short; it is swallowed, so
                        // keepMoving() goes on looping.
                        Thread.sleep(200);

                } catch (InterruptedException e) {
                }
        }

        public void stopMoving() {
                _inMove_ = false;
        }

		
		/**
		 * Negative codes stand for outcomes rather than labels; GOSUB() switches to LABEL_EXIT
		 * when the call-stack check throws.
		 */
		protected final static int LABEL_EXIT = -3; 
		protected final static int LABEL_STOP = -2; 
		protected final static int LABEL_NULL = -1; 


		/**
		 * Label code for main(); in GOSUB() it is the only value that runs any code.
		 */
		protected final static int main = 0 ;
		
		
		/* Statements*/
		/* INSERT I_COMMON    35:1:1 */
		
		/* INSERT I_EQUATE    36:1:1 */
		
		/* INSERT I_Table    37:1:1 */
		

		protected int main() {
		
			// The three INSERT__I__ calls come first because the table fields that the set() calls
			// below write into are null until INSERT__I__Table() fetches them.
			_l(35 , true);
			INSERT__I__COMMON();
			_l(36 , true);
			INSERT__I__EQUATE();
			_l(37 , true);
			INSERT__I__Table();
			_l(39 );
		
			set(_Table_name , "REDO.RISK.GROUP" );
			_l(40 );
			set(_Table_title , "CUSTOMER RISK GROUP" );
			_l(41 );
			set(_Table_stereotype , "U" );
			_l(42 );
			set(_Table_product , "EB" );
			_l(43 );
			set(_Table_subProduct , "" );
			_l(44 );
			set(_Table_classification , "CST" );
			_l(45 );
			set(_Table_systemClearFile , "Y" );
			_l(46 );
			set(_Table_relatedFiles , "" );
			_l(47 );
			set(_Table_isPostClosingFile , "" );
			_l(48 );
			set(_Table_equatePrefix , "RG" );
			_l(50 );
			set(_Table_idPrefix , "0" );
			_l(51 );
			set(_Table_blockedFunctions , "" );
			_l(52 );
			set(_Table_trigger , "" );
			_l(54 , 258);
			 

        
			// The -1 result is not a label, so invoke() hands it to check() rather than chaining
			// through CB().
			_Sys_ReturnTo = -1; return -1;
		}





           @Override
           public jVar invoke(Object... arguments) {
           // The check runs before the retry loop, so a call with arguments fails once instead of
           // being retried.
           if (arguments.length != 0)
             throw new RuntimeException("Wrong number of arguments : REDO.RISK.GROUP has 0 arguments ");
	         // Repeats invoke() until it finishes without NeedRestartException; each restart is
	         // reported, the flag is cleared and create() rebuilds the local jVars before the next
	         // attempt. Any other exception leaves the loop.
	         while (true) {
	           try {
	      	     return invoke();
	      	   } catch (NeedRestartException exception) {
	             invokeRestart("REDO_RISK_GROUP_cl", false, new jVar[0]);
	      	     super.setNeedRestart(false);
	             create();
	      	   }
	        }
           }

        /**
         * On a cache miss, a new instance is built and init() runs create() on it because
         * _NeedInitialise_ starts true; it is not cached here but at the end of invoke() through
         * stack().
         */
        public static jRunTime INSTANCE(jSession context) {
                jRunTime instance = null;
        	instance = context.getRuntimeCache(REDO_RISK_GROUP_cl.class.getSimpleName());
                if (instance == null) {
                	instance = new REDO_RISK_GROUP_cl();
                	instance.init(context);
                }
                return instance;
        }

        public void stack(REDO_RISK_GROUP_cl instance) {
        	 // _NeedInitialise_ becomes false only if the cache accepts the instance, so a later
        	 // init() on it resets rather than recreates.
        	 if (session.setRuntimeCache(REDO_RISK_GROUP_cl.class.getSimpleName(), instance)) {
        		 _NeedInitialise_ = false;
        	 }
        }

              /**
               * Precision is saved first because INSERT__I__COMMON() changes it to 13 or 6; it is
               * restored near the end so the caller sees its own value again.
               */
              public jVar invoke() {
                  // stack the part precision in case it is modified

              	  int _prec_ = session.getPrecision();


              	invokeStart("REDO_RISK_GROUP_cl", false, new jVar[0]);
              	int state = 0;
              	JBCCatchableException exception = null;
              	try {
              		state = main();
              	} catch (JBCCatchableException caught) {
              		try {
              			// rethrown only when no catch-error label handled it
              			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = caught;
              		} catch (JBCCatchableException fromHandler) {
              			// An exception thrown by the catch-error handler itself replaces the
              			// original one.
              			exception = fromHandler;
              		}
              	}
              	// A positive state is a label to continue at, run through CB() without the
              	// call-stack check. main() returns -1 when it completes, and state stays 0 when it
              	// threw, so both of those cases go to check().
              	if (state > 0) CB(state); else check(state);



                  // pour le vidage de memory
                  	release();


              	invokeStop("REDO_RISK_GROUP_cl", false, new jVar[0]);

              	// on repositionne la part de la precision

                  session.setPrecision(_prec_);
                  // Caches this object for the session so the next INSTANCE() call returns it
                  // instead of building a new one.
                  stack(this);


              	// Thrown only after release, invokeStop, precision restore and caching, so a
              	// failed run still leaves precision restored and the instance cached.
              	if (exception != null) throw exception;
              	 return _Sys_RetRoutine;
              	         }


        /**
         * The instance and static forms return the same dotted name used in the argument-count
         * message of invoke(Object...).
         */
        public String getBASICName() {
        	return "REDO.RISK.GROUP";
        }

        public static String getBASICNameStatic() {
        	return "REDO.RISK.GROUP";
        }

        public int getNbLines() {
        	return 18;
        }

        public static int getNbLinesStatic() {
        	return 18;
        }

        /**
         * Each entry is a variable name plus a type or common position in parentheses;
         * getVarValue() drops that suffix, while setVarValue() reads it as the type.
         */
        public String[] getVarList() {
                if (_varList_ == null) {
                        // Sixteen entries, one for each jVar field declared above.
                        _varList_ = new String[16];
                        _varList_[0] = "PASSED.CHAR(jVar)";
                        _varList_[1] = "PASSED.NO(jVar)";
                        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
                        _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
                        _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
                        _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
                        _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
                        _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
                        _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
                        _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
                        _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
                        _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
                        _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
                        _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
                        _varList_[15] = "Table.trigger(jVar)";
                }
                return _varList_;
        }

        /**
         * Finds the field by reflection, first on this class and then on its direct superclass,
         * and turns it into text according to its type; any failure, including a field found on
         * neither class, gives "N/A".
         */
        public String getVarValue(String varName) {
                String name = varName, className = "jVar", fieldName;
                Field field;

                // Using p > 0 keeps a name that begins with '(' whole; for "PASSED.NO(jVar)", p is
                // 9 and name becomes "PASSED.NO".
                int p = varName.lastIndexOf("(");
                if (p > 0) {
                        name = varName.substring(0, p);
                }

                fieldName = jSystem.convertNameVar(name);

                try {
                        Class classVar = this.getClass();
                        field = null;
                        try {
                                field = classVar.getDeclaredField(fieldName);
                                className = field.getType().getName();
                        } catch (NoSuchFieldException e) {
                                classVar = this.getClass().getSuperclass();
                                field = classVar.getDeclaredField(fieldName);
                                className = field.getType().getName();
                        }

                        // A primitive long field reports its type name as "long" and comes back
                        // boxed from field.get(), hence the Long cast.
                        if (className.equals("long")) {
                                return String.valueOf(((Long) field.get((jRunTime) this)).longValue());
                        }

                        if (className.equals("String")) {
                        	
                                return (String) field.get((jRunTime) this);
                        }

                        if (!className.equals("unknow")) {
                                return ((jVar) field.get((jRunTime) this)).toExternalString();
                        }
                        try {
                                return ((jVar) field.get((jRunTime) this)).toExternalString();
                        } catch (Exception e) {
                                try {
                                        return (String) field.get((jRunTime) this);
                                } catch (Exception e2) {
                                        try {
                                                return String.valueOf(((Long) field.get((jRunTime) this)).longValue());
                                        } catch (Exception e3) {
                                        }
                                }
                        }

                } catch (Exception ignoreit) {
                }
                return "N/A";

        }

        /**
         * Reads the text inside the last parentheses as the type: "long" parses the value,
         * "String" stores it as is, and anything else is passed to the field's jVar.set(). Returns
         * the value on success and "! Failure !" on any exception.
         */
        public String setVarValue(String varName, String varValue) {
                String name = varName, className = "jVar", fieldName;
                Field field;

                int p = varName.lastIndexOf("(");
                if (p > 0) {
                        // For "Table.name(Common:OBJECT.TEMPLATE:1)", className becomes
                        // "Common:OBJECT.TEMPLATE:1", which is neither "long" nor "String", so the
                        // value goes through jVar.set().
                        className = varName.substring(p + 1, varName.length() - 1);
                        name = varName.substring(0, p);
                }

                fieldName = jSystem.convertNameVar(name);

                try {
                        Class classVar = this.getClass();
                        field = null;
                        try {
                                field = classVar.getDeclaredField(fieldName);
                        } catch (NoSuchFieldException e) {
                                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                        }
                        if (className.equals("long")) {
                                // Non-numeric text makes Long.parseLong throw; the catch then
                                // yields the failure string.
                                field.setLong(this, Long.parseLong(varValue));
                                return varValue;
                        }

                        if (className.equals("String")) {
                                field.set(this, varValue);
                                return varValue;
                        }

                        ((jVar) field.get((jRunTime) this)).set(varValue);
                        return varValue;

                } catch (Exception ignoreit) {
                }

                return "! Failure !";
        }

        
        

		public int INSERT__I__COMMON() {
                // The null test limits the session lookup to the first call; later calls reuse the
                // same jVar.
                if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
			/*  253:1:1 */
			_l(253, "I_COMMON" , false);
		
			set(_PASSED_NO , "" );
			_l(254, "I_COMMON" , false);
			set(_PASSED_CHAR , "" );
			_l(255, "I_COMMON" , false);
			 
			_l(256, "I_COMMON" , false);
		 
			_l(257, "I_COMMON" , false);
		 
			_l(258, "I_COMMON" , false);
		 
			_l(260, "I_COMMON" , false);
		
			// Precision follows _RUNNING_IN_JBASE: 13 when boolVal() gives true, 6 otherwise;
			// invoke() puts the caller's precision back afterwards.
			Boolean cond = boolVal(_RUNNING_IN_JBASE);
			if (cond) 
			{
				_l(261, "I_COMMON" , false);
			
				PRECISION (13);
			}
			 else
			 {    
				_l(262, "I_COMMON" , false);
				_l(263, "I_COMMON" , false);
			
				PRECISION (6);
		
			} 
			_l(264, "I_COMMON" , false);
		return 0;
		}

        
		/**
		 * Binds twelve fields to OBJECT.TEMPLATE positions 1 to 11 and 13, each only while still
		 * null; _Table_trigger is not among them and comes from create() instead.
		 */
		public int INSERT__I__Table() {
                if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
                if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
                if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
                if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
                if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
                if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
                if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
                if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
                if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
                if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
                if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
                if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
		}

        
		public int INSERT__I__EQUATE() {
		
		// Pas d'instruction //

		return 0;
		}

        
        


      /**
       * Runs the parent setup first, then builds the three local jVars or resets them, depending
       * on whether stack() has already cached this instance.
       */
      @Override
      public void init(jSession context) {
      	      super.init(context);
      	      if (_NeedInitialise_)
      		      create();
      	      else
                    reset();
      	   }



        /**
         * Resolves the component in three steps: this field, then the session cache under
         * "APAP.TAM", then a new component stored in that cache, keeping whatever
         * putComponentInCache() returns.
         */
        public component_APAP_TAM_9_cl getAPAP_TAM() {
                if (APAP_TAM != null)
                        return APAP_TAM;

                APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
                if (APAP_TAM == null)
                        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

                return APAP_TAM;
        }

        /**
         * Built on the first call and reused; names the component that getAPAP_TAM() loads.
         */
        public String[] getComponentList() {
                if (_componentList_ == null) {
                        _componentList_ = new String[2];
                        _componentList_[0] = "APAP.TAM";
                }
                return _componentList_;
        }


        /**
         * Creates fresh jVars only for the three variables this class owns; reset(), CLEAR() and
         * release() act on the same three, so a variable added here needs adding there as well.
         */
        public void create() {
                
                _PASSED_CHAR = jVarFactory.get();
                
                _Table_trigger = jVarFactory.get();
                
                _PASSED_NO = jVarFactory.get();
                
        }

        /**
         * Used by init() on an already cached instance in place of create(), so the existing
         * objects are kept.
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

       // nettoyage de la memory
       

              public void release() {
              
                     _PASSED_CHAR.release();
                     _Table_trigger.release();
                     _PASSED_NO.release();
              }


			// GOSUB

           protected void GOSUB(int label) {
                   GOSUB(label, true);
           }

           /**
            * When check is true and checkCallStack() throws, the session subroutine state and the
            * label both become LABEL_EXIT, so no label runs and check() receives LABEL_EXIT.
            */
           protected void GOSUB(int label, boolean check) {
                   int _i_ = -1;
                   if (check) {
                           try {
                                   checkCallStack("-gs:" + getLabelName(label));
                           } catch (Exception e) {
                                   session.setStateSubroutine(LABEL_EXIT);
                                   label = LABEL_EXIT;
                                   _i_ = LABEL_EXIT;
                           }
                   }

                   // main is the only case; any other label leaves _i_ at -1, so check(-1) runs.
                   switch (label) {
                                   case main :
                                           _i_ = main();
                           break;

                   }
                   check(_i_);
           }

                   // CHAIN

           protected void CB(int label) {
                   // Passing false skips the call-stack check, so a jump made through CB() never
                   // turns into LABEL_EXIT.
                   GOSUB(label, false);

           }

           /**
            * Always returns an empty string, so GOSUB() passes just "-gs:" to checkCallStack().
            */
           private String getLabelName(int label) {
                   String step = "";
                   return step;
           }






        /**
         * Returns the shared empty array, in line with the zero-argument check in
         * invoke(Object...).
         */
        public String[] getParamList() {
        	if (_paramList_ == null)
        		_paramList_ = new String[0];
        		return _paramList_;
        }

        /**
         * Builds a new empty array on each call.
         */
        public jVar[] getParams() {
        	return new jVar[0];
         }

        public static String[] getParamListStatic() {
        	if (_paramList_ == null)
        		_paramList_ = new String[0];
    		return _paramList_;
        }


		/**
		 * Scans public fields, this class's and inherited ones, for the hidden-fields prefix,
		 * strips it and turns '_' into '.'; a field named _h__i__d__d__e__n__fields_A_B gives
		 * "A.B". With no match, the result is empty.
		 */
		public jVar getDataStructureNames() {
			final StringBuilder sb = new StringBuilder();
			// sep is true only before the first match, so sFM goes between names and never in
			// front of the first one.
			boolean sep = true;
			java.lang.reflect.Field[] fields = this.getClass().getFields();
			for (java.lang.reflect.Field f: fields) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!sep) sb.append(sFM);
					sep = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Maps the key back to a field name by turning '.' into '_', reads that static String[]
		 * and joins its entries with sFM; any reflection failure, such as no matching field, gives
		 * an empty value.
		 */
		public jVar getDataStructureFields(final Object arg) {
			final String key = arg.toString();
			final StringBuilder sb = new StringBuilder();
			try {
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
				if (field != null) {
					final String[] fields = (String[])field.get(null);
					boolean sep = true;
					for (final String fld : fields) {
						if (!sep) sb.append(sFM);
						sep = false;
						sb.append(fld);
					}
				}
			} catch (Exception ignored) {
			}
			return jVarFactory.get(sb.toString());
		}


		

        /**
         * Returns a new empty array on each call.
         */
        public static String[] getDependenciesStatic() {
                return new String[0];
        }

		public String getPathFileNameBasic() {
        	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RISK.GROUP.b";
        }
        
        public static String getPathFileNameBasicStatic() {
        	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RISK.GROUP.b";
        }
        
        public String getCompileInfo() {
        	return "1693313760457\t29 Aug 2023 18:26:00\tbuilduser\t3";
        }
        
        public static String getCompileInfoStatic() {
        	return "1693313760457\t29 Aug 2023 18:26:00\tbuilduser\t3";
        }
        
        public String getPackageBasic() {
        	return "APAP.TAM";
        }
        
        public static String getPackageBasicStatic() {
        	return "APAP.TAM";
        }
        
        public String getImportBasic() {
        	return "com.fendenor.t24";
        }
        
        public static String getImportBasicStatic() {
        	return "com.fendenor.t24";
        }
        
        public String getVersion() {
        	return "R22_SP5.0";
        }
        
        public static String getVersionStatic() {
        	return "R22_SP5.0";
        }

        public String getReplacementInfo() {
        	return "false";
        }

		}
