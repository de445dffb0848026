/*
 * Defines three fields, FWD.DAYS, AMOUNT and OPERAND, by calling Table.addFieldDefinition for
 * each, then calls Table.setAuditPosition. Before that, main writes id settings ("@ID", "3", "A",
 * "CURRENCY") into the session common variables that INSERT__I__COMMON binds. Callers get a
 * per-session instance from INSTANCE and run it through invoke(). invoke() wraps main with start
 * and stop hooks, error capture, release of local variables and restoring the precision, then
 * caches the object for reuse. Reflection helpers read and write variables by display name, and
 * the remaining methods return fixed descriptive metadata.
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
 * REDO.H.CCY.RULES.FIELDS - field definitions (FWD.DAYS, AMOUNT, OPERAND) of the REDO.H.CCY.RULES table.
 */
public class REDO_H_CCY_RULES_FIELDS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM, which shares one instance per session through the component
     * cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * keepMoving polls this flag, so a call to stopMoving from another thread is what ends the
     * loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the local variables with create; stack sets it false
     * once the object is cached, and a later init then resets the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array; the routine takes no parameters.
     */
    private static String[] _paramList_    = null;


    /**
     * The ID_*, RUNNING_IN_JBASE variables are session common slots bound in INSERT__I__COMMON,
     * and the rest are locals allocated in create.
     */
    public jVar _PASSED_CHAR, _ID_T, _fieldLength, _ID_N, _ID_F, _fieldType, _RUNNING_IN_JBASE, _PASSED_NO, _ID_CHECKFILE, _fieldName, _neighbour;



    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Negative values are control results passed back from label code, while main (0) is the label
	 * id that GOSUB dispatches on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


    /**
     * Returns LABEL_EXIT as soon as a called subroutine leaves the session in exit state,
     * otherwise LABEL_NULL after all four calls.
     */
    protected int main() {
   	
        //******************************************************************
        //*  Entry point.         
        //******************************************************************
		 
         _l(21, true); INSERT__I__COMMON();
         // INSERT__I__COMMON must run first, because _ID_F, _ID_N, _ID_T and _ID_CHECKFILE stay
         // null until it binds them to the session common.
         _l(22, true); INSERT__I__EQUATE();
         _l(23, true); INSERT__I__DataTypes();
         // Each _l call records the current source line before the statement it precedes.
         _l(26);
         set(_ID_F, "@ID");             //*Id
         set(_ID_N,"3");
         _l(27);
         set(_ID_T,"A");                //*Id
         set(_ID_CHECKFILE,"CURRENCY");
         _l(29);
         set(_neighbour, "");
         _l(30);
         set(_fieldName,"FWD.DAYS");
         _l(31);
         set(_fieldLength,"5");
         _l(32);
         set(_fieldType,"A");
         _l(33);
         // under unit test the registered stub replaces the real subroutine
         if (session.isUnitTest()) {
             // The stub is looked up by the subroutine name and receives the same four arguments,
             // in the order name, length, type, neighbour.
             session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
         } else {
             Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
         }
         // Checked after every call: if the FWD.DAYS definition leaves exit state, the AMOUNT and
         // OPERAND definitions and the audit position are never reached.
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		 
         _l(35);
         set(_neighbour, "");
         _l(36);
         set(_fieldName,"AMOUNT");
         _l(37);
         set(_fieldLength,"20");
         _l(38);
         set(_fieldType,"A");
         _l(39);
         if (session.isUnitTest()) {
             session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
         } else {
             Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		 
         _l(41);
         set(_neighbour, "");
         _l(42);
         set(_fieldName,"OPERAND");
         _l(43);
         set(_fieldLength,"3");
         _l(44);
         set(_fieldType,"A");
         _l(45);
         if (session.isUnitTest()) {
             session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
         } else {
             Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		 
         _l(47);
         // Called only after all three field definitions, with no arguments, so it comes after
         // them in the sequence.
         if (session.isUnitTest()) {
             session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);
         } else {
             Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         _l(49,258);
         // Returning LABEL_NULL tells invoke that main finished normally, and invoke hands it to
         // check.
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
    } // main

    @Override
    public jVar invoke(Object...arguments) {
        // Rejects any argument count other than zero before doing any work.
        if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.H.CCY.RULES.FIELDS has 0 arguments ");

        // On NeedRestartException the restart is reported, the flag cleared and the locals
        // reallocated, then invoke() reruns main from the start; there is no retry limit.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_H_CCY_RULES_FIELDS_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached for this session when present, otherwise builds and initialises a
     * new one; invoke() places each instance back in the cache when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rtn = null;

        rtn = session.getRuntimeCache("REDO_H_CCY_RULES_FIELDS_cl");

        if (rtn == null) {
            rtn =  new REDO_H_CCY_RULES_FIELDS_cl();
            rtn.init(session);
        }

        return rtn;
    }

    public void stack(REDO_H_CCY_RULES_FIELDS_cl o) {
        // _NeedInitialise_ is cleared only when the cache accepts the object, so a rejected object
        // still runs create on its next init.
        if (session.setRuntimeCache("REDO_H_CCY_RULES_FIELDS_cl",o))
            _NeedInitialise_ = false;
    }



    /**
     * Saves the precision, runs main between invokeStart and invokeStop, and returns
     * _Sys_RetRoutine unless an error is to be rethrown.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        JBCCatchableException catchException = null;
        int startRet = 0;

        invokeStart("REDO_H_CCY_RULES_FIELDS_cl", false, new jVar[0]);
        try {
            startRet = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // it is kept and rethrown; if the handler itself throws, that newer exception is
                // kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = ex;
            } catch (JBCCatchableException ex2) {
                catchException = ex2;
            }
        }
         
        // A positive result is taken as a label and run through CB, while zero or a negative
        // control code goes to check.
        if (startRet > 0)
            CB(startRet);
        else
            check(startRet);

        // Cleanup runs before any rethrow, so locals are released and the caller's precision
        // restored even when main failed.
        release();
        invokeStop("REDO_H_CCY_RULES_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);

        // The object is cached even after a failure, ready for the next INSTANCE call.
        stack(this);

        if (catchException != null) throw catchException;
        return _Sys_RetRoutine;
    }



	
     public String getBASICName() {
        return "REDO.H.CCY.RULES.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.H.CCY.RULES.FIELDS";
    }

    public int getNbLines() {
        return 23;
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    /**
     * Each entry is "name(source)": common variables name their block and slot, for example ID.F
     * is slot 46 of THE.GLOBUS.COMMON, while locals show jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] ="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[1] ="ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[2] ="ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[3] ="ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[4] ="PASSED.CHAR(jVar)";
            _varList_[5] ="PASSED.NO(jVar)";
            _varList_[6] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] ="fieldLength(jVar)";
            _varList_[8] ="fieldName(jVar)";
            _varList_[9] ="fieldType(jVar)";
            _varList_[10] ="neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the trailing "(...)" part, converts the name with jSystem.convertNameVar, then reads
     * that field from this class or its direct superclass; any lookup or cast failure yields
     * "N/A".
     */
    public String getVarValue(String varDN) {
        int cutVal = varDN.lastIndexOf("(");
        String type = "jVar";
        if (cutVal > 0) {
            varDN = varDN.substring(0,cutVal);
        }

        varDN = jSystem.convertNameVar(varDN);

        try {
            // getDeclaredField sees only fields declared in this class, so inherited ones come
            // from the NoSuchFieldException branch, which looks one superclass up.
            Field f = this.getClass().getDeclaredField(varDN);
            type = f.getType().getName();
            if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            if (type.equals("String")) return (String) f.get(this);
            if (type.equals("unknow"))  {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ee) {
                   try {
                       return (String) f.get(this);
                   } catch (Exception e) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception ee2) {
                        }
                   }
                }
                return "N/A";
            }
            // Any field type not matched above is read as a jVar and shown in external form.
            return ((jVar) f.get(this)).toExternalString();

        } catch (NoSuchFieldException ee) {
            try {
                Field f = this.getClass().getSuperclass().getDeclaredField(varDN);
                type = f.getType().getName();
                if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
                if (type.equals("String")) return (String) f.get(this);
                if (type.equals("unknow"))  {
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception ee2) {
                       try {
                           return (String) f.get(this);
                       } catch (Exception e2) {
                            try {
                                return String.valueOf(((Long) f.get(this)).longValue());
                            } catch (Exception ee3) {
                            }
                       }
                    }
                    return "N/A";
                }
                return ((jVar) f.get(this)).toExternalString();

            } catch (Exception ex) {
                       
            }
        }
        catch (Exception ee) {
                
        }

        return "N/A";

    }

    /**
     * For "fieldName(jVar)" the type becomes "jVar" and the name "fieldName"; "long" parses the
     * value, "String" stores it directly, and anything else goes through jVar.set.
     */
    public String setVarValue(String varDN, String value) {
        String type = "jVar";
        int cutVal = varDN.lastIndexOf("(");
        if (cutVal > 0) {
            type = varDN.substring(cutVal + 1 , varDN.length() -1);
            varDN = varDN.substring(0,cutVal);
        }

       varDN = jSystem.convertNameVar(varDN);

        String retval ="! Failure !";
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varDN);
            } catch (NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(varDN);
            }


            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any exception, such as a missing field or a non-numeric value for a long, returns
            // the failure marker instead of the value.
            retval = "! Failure !";
        }

        return retval;
    }

          public int INSERT__I__COMMON() {
                // The null checks bind each common slot only once, so later calls keep the same
                // objects and their contents.
                if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                _l(253, "I_COMMON", false);
                set(_PASSED_NO, "");
                _l(254, "I_COMMON", false);
                set(_PASSED_CHAR, "");
                _l(255, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                _l(257, "I_COMMON", false);
                _l(258, "I_COMMON", false);
                _l(260, "I_COMMON", false);
                // precision depends on the runtime environment
                if (boolVal(_RUNNING_IN_JBASE)) {
                    _l(261, "I_COMMON", false);
                    PRECISION(13);
                } else {
                    _l(262, "I_COMMON", false);
                    _l(263, "I_COMMON", false);
                    PRECISION(6);
                }
                _l(264, "I_COMMON", false);
                return 0;
          }

          /**
           * Returns 0 without doing anything, as does INSERT__I__EQUATE.
           */
          public int INSERT__I__DataTypes() { return 0; }

          public int INSERT__I__EQUATE() { return 0; }

        @Override
        public void init(jSession session) {
             super.init(session);

             // A first-time object allocates its locals, while one reused from the cache only
             // resets them.
             if (_NeedInitialise_) {
                create();  
             } else {
                reset();  
             }                   
         }
	
	
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * instance and stores it in the cache, so a session keeps one shared component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;

		if ((APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM")) == null) {
			return (APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;
	}

        public String[] getComponentList() {
             if (_componentList_ == null) {
                _componentList_ = new String[2];
                _componentList_[0] = "APAP.TAM";
             }
             return _componentList_;
        } // getComponentList

        /**
         * Allocates only the six locals; the common variables come from the session in
         * INSERT__I__COMMON.
         */
        public void create() {
                _PASSED_CHAR = jVarFactory.get();
                _fieldLength = jVarFactory.get();
                _fieldType = jVarFactory.get();
                _PASSED_NO = jVarFactory.get();
                _fieldName = jVarFactory.get();
                _neighbour = jVarFactory.get();
        }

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
         * Called from invoke after every run, pairing with create or reset at init.
         */
        public void release() {
                _PASSED_CHAR.release();
                _fieldLength.release();
                _fieldType.release();
                _PASSED_NO.release();
                _fieldName.release();
                _neighbour.release();
        }
	protected void GOSUB(int label) { GOSUB(label, true); }
        /**
         * When test is true a failed call-stack check sets exit state and swaps the label to
         * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
         */
        protected void GOSUB(int label, boolean test) {
                int retLabelJump = LABEL_NULL ;
				
		if (test) {
                	try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
                                label = LABEL_EXIT ;
                                retLabelJump = LABEL_EXIT;
			}
		}

                switch(label) {
                        case main :
                                retLabelJump = main();
                        break;
                } // end switch

                check(retLabelJump);
        }
	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	
	/**
	 * Always empty, so the call-stack entry checked by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}	

        public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[0];
            }
            return _paramList_;
        }

        public jVar[] getParams() {
            return new jVar[] {};

        }

        /**
         * Shares the static array with getParamList, so both return the same empty array.
         */
        public static String[] getParamListStatic() {
            if (_paramList_ == null) {
               _paramList_ = new String[0];
            }
            return _paramList_;
        }



	/**
	 * Scans public fields whose names start with the prefix, then strips it and turns '_' into
	 * '.', so a field named prefix plus "A_B" gives "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String DS = "_h__i__d__d__e__n__fields_";
		int DSLength = DS.length();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		
		for (Field fX : allFields) {
			if (fX.getName().startsWith(DS)) {
				if (!first) result.append(sFM);
				first = false;
				result.append(fX.getName().substring(DSLength).replace('_','.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}	
				

	/**
	 * Maps a name back to a field name by turning '.' into '_' and joins that field's String[]
	 * entries with sFM; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String DS= "_h__i__d__d__e__n__fields_";
		
		dsName = dsName.toString();
		StringBuilder result = new StringBuilder();
		
		try {
			
			Field fX = this.getClass().getField(DS+ dsName.toString().replace('.','_'));
			
			if (fX != null) {
				boolean first = true;
				// get(null) reads the field statically, so a matching field must be static to
				// contribute names.
				for (String fieldName : (String[]) fX.get(null)) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {
                }
		
		return jVarFactory.get(result.toString());
	}
	
        /**
         * Lists the two subroutines that main calls, in both live and stub mode.
         */
        public static String[] getDependenciesStatic() {
            return new String[] {
               "Table.setAuditPosition",
               "Table.addFieldDefinition"
            };
        } // getDependenciesStatic

        /**
         * These accessors return constant strings, and each static twin gives the same value
         * without an instance.
         */
        public String getPathFileNameBasic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CCY.RULES.FIELDS.b";
        }
        
        public static String getPathFileNameBasicStatic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CCY.RULES.FIELDS.b";
        }

        public String getCompileInfo() {
            return "1693313736997" + "\t" + "29 Aug 2023 18:25:36" + "\t" + "builduser" + "\t" + "3";
        }

        public static String getCompileInfoStatic() {
            return "1693313736997" + "\t" + "29 Aug 2023 18:25:36" + "\t" + "builduser" + "\t" + "3";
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


        /**
         * Returned as the string "false", not as a boolean.
         */
        public String getReplacementInfo() {
                return "false";
        }
        
    
}
