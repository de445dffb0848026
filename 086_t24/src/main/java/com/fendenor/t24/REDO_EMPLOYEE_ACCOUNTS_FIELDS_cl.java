/*
 * Defines the layout of a table: an ID of type T24.STRING checked against CUSTOMER, plus the
 * fields XX.ACCOUNT, USER.ID and XX.REL.CUSTOMER, by calling the Table and Field definition
 * routines from main(). invoke() wraps main() with start and stop hooks, catch handling and
 * restoring the session precision, then stores the instance in the session cache. The next
 * INSTANCE call therefore reuses the object, and init() runs reset() instead of create().
 * INSERT__I__COMMON must run first, because it binds the shared common slots that main() writes
 * to. The remaining members expose variable values, parameters and metadata, mostly through
 * reflection.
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

/*Purpose: Using this API, need to create fields*/

 public class REDO_EMPLOYEE_ACCOUNTS_FIELDS_cl extends jRunTime {
 // Component Variables !!
 	public component_APAP_TAM_9_cl APAP_TAM = null;
 		// Variables for internal use //
 	    private boolean _inMove_ = false;
 	    private boolean _commonWasNull = false;
 	    private boolean _isBreak_ = false;
 	    private boolean _isContinue_ = false;
 	    private boolean _loop_ = true;
 	    /**
 	     * Starts true so the first init() allocates locals through create(); stack() clears it
 	     * once the session has cached this instance, and later init() calls then only reset()
 	     * those locals.
 	     */
 	    private boolean _NeedInitialise_ = true;
 	    /**
 	     * Built lazily by getVarList(); each entry is "NAME(kind)", and getVarValue/setVarValue
 	     * split that kind suffix off again.
 	     */
 	    private String[] _varList_ = null;
 	    private String[] _componentList_ = null;
 	 		// Variables Exported to JBC Program //
 	  static private String[] _paramList_ = null;
	// BASIC Variables with COMMON Scope !!
    public jVar _PASSED_CHAR = null ;
    /**
     * ID.T, ID.N, ID.CHECKFILE and RUNNING.IN.JBASE are bound to named common slots in
     * INSERT__I__COMMON, so values written here are shared through the session rather than owned
     * by this instance; the other jVars come from create().
     */
    public jVar _ID_T = null ;
    public jVar _fieldLength = null ;
    public jVar _ID_N = null ;
    public jVar _fieldType = null ;
    public jVar _RUNNING_IN_JBASE = null ;
    public jVar _PASSED_NO = null ;
    public jVar _ID_CHECKFILE = null ;
    public jVar _fieldName = null ;
    public jVar _neighbour = null ;

		// Program Labels //
		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative codes are control states: main() returns LABEL_EXIT (-3) when a called routine
		 * left the session in exit state and LABEL_NULL (-1) on normal completion; main (0) is the
		 * only case GOSUB dispatches.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
	
		/**
		 * Blocks the caller, waking every 200 ms, until stopMoving() is called from another
		 * thread.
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
	        } catch (InterruptedException e) {
	            // NOTHING TO DO;
	        }
   		}
   
   		public void stopMoving() {
        	_inMove_ = false;
    	}
    
	    /**
	     * Each definition call goes to a session stub in unit-test mode and to the routine's
	     * session singleton otherwise; after every call, an exit state left in the session ends
	     * main() early with LABEL_EXIT, so the remaining definitions are skipped.
	     */
	    protected int  main() {
		
			/*RECORD (I.COMMON)
*/
			_l(39, true); INSERT__I__COMMON();

			/*RECORD (I.EQUATE)
*/
			_l(40, true); INSERT__I__EQUATE();

			/*RECORD (I.DataTypes)
*/
			_l(41, true); INSERT__I__DataTypes();

			/*INITIALISE
*/


/*Type of ID to create*/
			_l(45); if (session.isUnitTest()) {session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});} 
			else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;} 
			// ID.N and ID.T go into shared common, where the table definition machinery reads them
			// after this routine returns.
			_l(47); set( _ID_N, "25");
			_l(48); set( _ID_T, "");
/*ID is validated against CUSTOMER*/
			_l(49); set( _ID_CHECKFILE, "CUSTOMER");
 /*Need to create field*/
			_l(52); set( _fieldName, "XX.ACCOUNT");
			_l(53); set( _fieldLength, "19");
			_l(54); set( _fieldType, "A");
			_l(55); set( _neighbour, "");
			// The four shared variables are overwritten before each addFieldDefinition call; the
			// call receives the jVar objects themselves, in the order name, length, type,
			// neighbour.
			_l(56); if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});} 
			else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;} 
			// Takes no field name and comes directly after the XX.ACCOUNT definition, so moving it
			// changes which definition it follows.
			_l(57); if (session.isUnitTest()) {session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});} 
			else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;} 
			_l(59); set( _fieldName, "USER.ID");
			_l(60); set( _fieldLength, "35");
			_l(61); set( _fieldType, "A");
			_l(62); set( _neighbour, "");
			_l(63); if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});} 
			else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;} 
			_l(65); set( _fieldName, "XX.REL.CUSTOMER");
			_l(66); set( _fieldLength, "25");
			// Unlike the two earlier fields, this one passes an empty type.
			_l(67); set( _fieldType, "");
			_l(68); set( _neighbour, "");
			_l(69); if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});} 
			else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;} 
			// LABEL_NULL marks normal completion; invoke() sends it to check() instead of CB(),
			// because only positive codes are treated as labels.
			_l(74,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
	    /**
	     * Accepts only zero arguments. A NeedRestartException restarts the runtime, clears the
	     * restart flag and rebuilds locals with create(), then loops to run invoke() again, so
	     * main() may execute more than once per call.
	     */
	    public jVar invoke(Object... params) {
	        int nbParamsCall = params.length;
	        int nbParamsdef = 0;
	        if (nbParamsCall != nbParamsdef) {
	            throw new RuntimeException("Wrong number of arguments : REDO.EMPLOYEE.ACCOUNTS.FIELDS has " + nbParamsdef + " arguments ");
	        }
	        while (true) {
	            try {
	                return invoke();
	            } catch(NeedRestartException e) {
	                // OK re-invoke();
	                invokeRestart("REDO_EMPLOYEE_ACCOUNTS_FIELDS_cl", false, new jVar[0]);
	                // Initialize Properties;
	                super.setNeedRestart(false);
	                create();
	            }
	        }
	    }
    
	    public static jRunTime INSTANCE(jSession session) {
	    	Object o = null;
			// Only reads the cache; the instance is stored later by stack() at the end of
			// invoke(). Until then, each call builds and initialises a new object.
			jRunTime rt = session.getRuntimeCache("REDO_EMPLOYEE_ACCOUNTS_FIELDS_cl");
			if (rt == null) {
				rt = new REDO_EMPLOYEE_ACCOUNTS_FIELDS_cl();
				rt.init(session);
			}
			return rt;
		}
	    public void stack(REDO_EMPLOYEE_ACCOUNTS_FIELDS_cl rt) {
			if (session.setRuntimeCache("REDO_EMPLOYEE_ACCOUNTS_FIELDS_cl", rt)) {
			    this._NeedInitialise_ = false;
			}
	    }
	    
	    public jVar invoke() {
			// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
			// restored after main() so the caller's precision survives.
			int originalPrecision = session.getPrecision();
			boolean isStub = false;
			invokeStart("REDO_EMPLOYEE_ACCOUNTS_FIELDS_cl",isStub, new jVar[0]);
			JBCCatchableException exception = null;			
            int returnFrameAdress = 0;
			try {
				returnFrameAdress = main();

			} catch(JBCCatchableException e) {
				// lbl_CATCH__ERROR decides the outcome; an exception it throws replaces the
				// original one. Either way, the rethrow waits until cleanup and caching have run.
				try {
					// the error is rethrown only when the catch handler reports it unhandled
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						exception = e;
					}
				} catch(JBCCatchableException e2) {
					exception = e2;
				}
			}
			// A positive frame address is resumed through CB(), which skips the call-stack check;
			// zero or negative codes go to check().
			if (returnFrameAdress > 0) {
				CB(returnFrameAdress);
			} else {
				check(returnFrameAdress);
			}
			release();
			invokeStop("REDO_EMPLOYEE_ACCOUNTS_FIELDS_cl",isStub, new jVar[0]);
			session.setPrecision(originalPrecision);
			// Cached before any pending exception is thrown, so even a failed run leaves this
			// instance for reuse.
			stack(this);
			if(exception != null){ throw exception;}
		    return _Sys_RetRoutine;
	    }
	    
		public String getBASICName() {
			return "REDO.EMPLOYEE.ACCOUNTS.FIELDS";
		}
		public static String getBASICNameStatic() {
			return "REDO.EMPLOYEE.ACCOUNTS.FIELDS";
		}

		public int getNbLines() {
			return 25;
		}
		public static int getNbLinesStatic() {
			return 25;
		}
		public  String[] getVarList() {
			if (_varList_ == null) { 
						_varList_ = new String[10];
						_varList_[0]= "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
						_varList_[1]= "ID.N(Common:THE.GLOBUS.COMMON:47)";
						_varList_[2]= "ID.T(Common:THE.GLOBUS.COMMON:53)";
						_varList_[3]= "PASSED.CHAR(jVar)";
						_varList_[4]= "PASSED.NO(jVar)";
						_varList_[5]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
						_varList_[6]= "fieldLength(jVar)";
						_varList_[7]= "fieldName(jVar)";
						_varList_[8]= "fieldType(jVar)";
						_varList_[9]= "neighbour(jVar)";
			}
			return _varList_;
		}
		public String getVarValue(String varName) {
			// Splits an optional "(kind)" suffix, e.g. "fieldName(jVar)" gives varName "fieldName"
			// and pos1 "jVar"; a name without "(" keeps the default kind.
			int pos2 = varName.lastIndexOf("(");
			String pos1 = "jVar";
			if (pos2 > 0) {
				pos1 = varName.substring(pos2+1, varName.length()-1);
				varName = varName.substring(0, pos2);  
			}			
			
			varName= jSystem.convertNameVar(varName);
			try {
				Class<?> c = this.getClass();
				Object param = null;
				Field f;
				String type="";
				// Looks up the field on this class first and then on the direct superclass only;
				// if it is absent from both, the outer catch returns "N/A".
				try {
					f = c.getDeclaredField(varName);
					type = f.getType().getName();
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varName);
					type = f.getType().getName();
				}
				if (type.equals("long")) { 
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				if (type.equals("String")) { 
					return (String)f.get(this);
				}
				// The returned text depends on the field's reflected type name, and every branch
				// falls back to "N/A" on failure.
				if (!type.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (String)f.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception e) {
								return"N/A";
							}
						}
					}
				}
			} catch (Exception e) {return "N/A";}
		}  
	
		/**
		 * Unlike getVarValue, the kind suffix from the name decides how the value is written:
		 * "long" parses it, "String" stores it directly, and anything else calls set() on the
		 * existing jVar. For example, "PASSED.NO(jVar)" with "5" sets that jVar to "5". Any
		 * failure returns "! Failure !".
		 */
		public  String setVarValue(String varName,String value) {
			int pos2 = varName.lastIndexOf("(");
			String pos1 = "jVar";
			if (pos2 > 0) {
				pos1 = varName.substring(pos2+1, varName.length()-1);
				varName = varName.substring(0, pos2);  
			}			
			
			varName= jSystem.convertNameVar(varName);
			try {
				Class<?> c = this.getClass();
				Object param = null;
				Field f;
				try {
					f = c.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (pos1.equals("long")) { 
					f.setLong(this, Long.parseLong(value));
					return value;
				}
				if (pos1.equals("String")) { 
					f.set(this,value);
					return value;
				}
				((jVar)f.get(this)).set(value);
                return value;
			} catch (Exception e) {	return "! Failure !";	}
		}
	
		// RECORD Section for method INSERT__I__COMMON
		
	    
	    public int  INSERT__I__COMMON() {
	   
		    // Each slot is bound only while its field is still null, so a cached instance keeps
		    // its earlier bindings on later runs.
		    if (_ID_CHECKFILE == null) {_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40, "ID.CHECKFILE");}//ID.CHECKFILE
		
		    if (_ID_N == null) {_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");}
		    //ID.N
		
		    if (_ID_T == null) {_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");}
		    //ID.T
		
		    if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");}
		    //RUNNING.IN.JBASE
		
						    _l(253, "I_COMMON", false);
			set(_PASSED_NO, "");
						    _l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");
						    _l(255, "I_COMMON", false);
						    _l(256, "I_COMMON", false);
						    _l(257, "I_COMMON", false);
						    _l(258, "I_COMMON", false);
						    _l(260, "I_COMMON", false);
		    // Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true and 6
		    // otherwise. invoke() restores the caller's value afterwards.
		    if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);
				PRECISION(13);
			} else {
						    _l(262, "I_COMMON", false);
						    _l(263, "I_COMMON", false);
				PRECISION(6);
			}
						    _l(264, "I_COMMON", false);
		return 0;	}
		
		// RECORD Section for method INSERT__I__DataTypes
		
	    public int  INSERT__I__DataTypes() {return 0;}
	    // RECORD Section for method INSERT__I__EQUATE
	    public int  INSERT__I__EQUATE() {
	    	return 0;
	    }
	    
	    public void init(jSession session) {
	        super.init(session);
	        // _NeedInitialise_ is cleared only by stack(), so a new object allocates its jVars and
	        // a reused cached one just resets them.
	        if (_NeedInitialise_) {
	            create();
	        } else {
	            reset();
	        }
	    }
    
	    public component_APAP_TAM_9_cl getAPAP_TAM() {
			// Resolution order: this field, then the session component cache, and finally a new
			// instance, which is put into that cache so later callers share it.
			if (APAP_TAM != null) {
				return APAP_TAM;
			}
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				{APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));}
	 		}
			 return APAP_TAM;
		}
		public  String[] getComponentList() {
			if (_componentList_ == null) { 
						_componentList_ = new String[2];
						_componentList_[0]= "APAP.TAM";
			}
			return _componentList_;
		}
    
    	/**
    	 * Allocates only the local jVars; the common-bound ones are left null here and filled by
    	 * INSERT__I__COMMON.
    	 */
    	public void create() {
			// Local exported common variables //
	     	 _PASSED_CHAR = jVarFactory.get();
	     	 _fieldLength = jVarFactory.get();
	     	 _fieldType = jVarFactory.get();
	     	 _PASSED_NO = jVarFactory.get();
	     	 _fieldName = jVarFactory.get();
	     	 _neighbour = jVarFactory.get();
		}
		
    	/**
    	 * Requires that create() has already run, because it dereferences every local jVar.
    	 */
    	public void reset() {
			     	 _PASSED_CHAR.reset();
			     	 _fieldLength.reset();
			     	 _fieldType.reset();
			     	 _PASSED_NO.reset();
			     	 _fieldName.reset();
			     	 _neighbour.reset();
		}
	
		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR(); 
			_fieldLength.CLEAR(); 
			_fieldType.CLEAR(); 
			_PASSED_NO.CLEAR(); 
			_fieldName.CLEAR(); 
			_neighbour.CLEAR(); 
		}
    	/**
    	 * Called at the end of each invoke(), before stack() caches this instance.
    	 */
    	public void release() {  
             _PASSED_CHAR.release(); 
             _fieldLength.release(); 
             _fieldType.release(); 
             _PASSED_NO.release(); 
             _fieldName.release(); 
             _neighbour.release(); 
	 }
	 
     	protected void GOSUB(int pos) {
     	    GOSUB(pos,true);
     	}

        /**
         * The call-stack check can fail; that sets the session exit state and turns the call into
         * LABEL_EXIT, which still goes through check(). Any label other than main leaves
         * return_status at -1 or -3.
         */
        protected void GOSUB (int pos, boolean check) {
            int return_status = -1;
            if (check) {
                try {
                    checkCallStack("-gs:" + getLabelName(pos));
                } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    pos = LABEL_EXIT;
                    return_status = LABEL_EXIT;
                }
            }
            switch (pos) {
                case main:
                    return_status = main();

                break;
            }
            check(return_status);
        }
        

        
        /**
         * Resumes a label without the call-stack check, because invoke() has already done that
         * work.
         */
        protected void CB(int pos) {
            GOSUB(pos, false);
        }
        private String getLabelName(int _i_label) {
			return "";
		}
        
        public  String[] getParamList() {
        	// The array is static and empty because the routine takes no parameters, so every
        	// instance shares it.
        	if (_paramList_ == null) { 
        		_paramList_ = new String[0];
        	}
    	 	return  _paramList_; 	
    	}

        public jVar[] getParams() {
        	    return new jVar[]{};
        } 

        static public  String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[0];
            }
            return  _paramList_;
        }
		
		public static String[] getDependenciesStatic() {
			// Lists exactly the three routines main() calls, by the same names it uses for
			// unit-test stub lookups.
			return  new String[]{"Field.setCheckFile","Table.defineId","Table.addFieldDefinition"};
		}
		
		public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.EMPLOYEE.ACCOUNTS.FIELDS.b";
		}
		
		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.EMPLOYEE.ACCOUNTS.FIELDS.b";
		}
		
		public String getCompileInfo() {
			return "1693313727113" + "\t" +"29 Aug 2023 18:25:27" + "\t" +"DevUser01" + "\t" +"3";
		}
		
		public static String getCompileInfoStatic() {
			return "1693313727113" + "\t" +"29 Aug 2023 18:25:27" + "\t" +"DevUser01" + "\t" +"3";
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
		
		/**
		 * Scans every public field, inherited ones included, whose name carries the prefix, and
		 * turns the rest of the name into a dotted name; for example, suffix A_B becomes A.B.
		 * Names are joined with field marks, and the result is empty if no field matches.
		 */
		public jVar getDataStructureNames() {
			StringBuilder jvarResult = new StringBuilder();
			boolean _first_ = true;
			for(Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!_first_) jvarResult.append(sFM);
					_first_ = false;
					jvarResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(jvarResult.toString());
		}
	    
	    /**
	     * Maps a dotted name back to its static field by turning dots into underscores and joins
	     * that String[] with field marks. If the field is missing or not a String[], the exception
	     * is swallowed and an empty jVar is returned.
	     */
	    public jVar getDataStructureFields (final Object dataStructureToGet) {
	        String ds = dataStructureToGet.toString();
	        StringBuilder jvarResult = new StringBuilder();
	        try {
	            Object fvalue = null;
	            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
	            if (f != null) {
	            	fvalue = f.get(null);
	            	String[] tofill = (String[]) fvalue;
	            	boolean _first_ = true;
	    			for (String t : tofill) {
	    				if (!_first_) jvarResult.append(sFM);
	    				_first_ = false;
	    				jvarResult.append(t);
	    			}
	            }
	    	} catch (Exception e) {}
	    	return jVarFactory.get(jvarResult.toString());
	   }
		
}
