/*
 * Builds the field layout of one table by calling table-definition routines in a fixed order:
 * three named fields through addFieldDefinition, a check file, five reserved fields, three more
 * definitions, then the audit position. Each call goes to a session stub when the session is a
 * unit test, otherwise to the routine's shared instance, and a session state of -3 after any call
 * stops the rest. invoke wraps main with start and stop hooks, error capture, precision restore
 * and release of its working values, then offers the instance to the session's runtime cache so
 * INSTANCE can hand it out again. Reflection helpers read and write the working variables by the
 * names in getVarList.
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

/**
 * INSTANCE looks this class up in the session's runtime cache by its class name, and stack stores
 * the instance there after each run, so one session can reuse it.
 */
public class REDO_ISSUE_DEPT_CODE_FIELDS_cl extends jRunTime {

       public REDO_ISSUE_DEPT_CODE_FIELDS_cl() {
       
       }
    
       /**
        * Filled lazily by getAPAP_TAM, which checks this field, then the session's component
        * cache, and only then creates an instance.
        */
       public component_APAP_TAM_9_cl APAP_TAM = null;
    

       /**
        * Polled by keepMoving. The loop ends only once stopMoving clears it, so that call has to
        * come from somewhere other than the blocked keepMoving.
        */
       private boolean _inMove_ = false;

       private boolean _commonWasNull = false;

       private boolean _isBreak_ = false;

       private boolean _isContinue_ = false;

       private boolean _loop_ = true;

	/**
	 * Stays true until stack gets the instance into the runtime cache. After that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;


	      
               /**
                * Set to empty by INSERT__I__COMMON at the start of each run.
                */
               public jVar _PASSED_CHAR;

                /**
                 * Bound by INSERT__I__COMMON to the object getCommonNamed returns for
                 * THE.GLOBUS.COMMON slot 53. main's set calls change that object and do not make a
                 * local copy.
                 */
                public jVar _ID_T;

      
               /**
                * Reused by main as the four arguments of every addFieldDefinition call. All four
                * are set again before each call, so no value carries over from the previous field.
                */
               public jVar _fieldLength;

                public jVar _ID_N;

                public jVar _ID_F;

      
               public jVar _fieldType;

                public jVar _RUNNING_IN_JBASE;

      
               public jVar _PASSED_NO;

      
               public jVar _fieldName;

      
               public jVar _neighbour;

	/**
	 * main returns LABEL_NULL when it finishes normally. LABEL_EXIT's -3 is the same value main
	 * tests after each routine call to abort.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving then checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
			_l(40, true);
			
			// Must run before the set calls below, because it binds _ID_F, _ID_N and _ID_T, which
			// create never allocates.
			INSERT__I__COMMON();
			_l(41, true);
			INSERT__I__EQUATE();
			_l(42, true);
			INSERT__I__DataTypes();
			_l(46);
			set(_ID_F, "ISSUE.DEPT.ID");
			_l(47);
			set(_ID_N, "3.1");
			_l(48);
			set(_ID_T, "A");
			_l(50);
			set(_fieldName, "ISSUE.DEPT.NAME");
			_l(51);
			set(_fieldLength, "35");
			_l(52);
			set(_fieldType, "A");
			_l(53);
			set(_neighbour, "");
			_l(54);
			// Unit-test sessions get the stub registered under the dotted routine name, with the
			// same four arguments the real routine receives.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			}
			// A state of -3 after the call ends main with -3, so none of the later definitions run
			// and invoke passes -3 to check.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(59);
			set(_fieldName, "DEPT.ACCT.NO");
			_l(60);
			set(_fieldLength, "15");
			_l(61);
			set(_fieldType, "INT");
			_l(62);
			set(_neighbour, "");
			_l(63);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(64);
			// setCheckFile carries no field name. It sits directly after the DEPT.ACCT.NO
			// definition, so moving it changes which point in the sequence it follows.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Field.setCheckFile" }).invoke("ACCOUNT");
			} else {
				Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(68);
			if (session.isUnitTest()) {
				// The five reserved fields are added from RESERVED.5 down to RESERVED.1, each as
				// T24.STRING with the option text ",NOINPUT".
				session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(69);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(70);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(71);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(72);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
			} else {
				Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(74);
			set(_fieldName, "XX.LOCAL.REF");
			_l(75);
			set(_fieldLength, "35");
			_l(76);
			set(_fieldType, "A");
			_l(77);
			set(_neighbour, "");
			_l(78);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(80);
			set(_fieldName, "XX.OVERRIDE");
			_l(81);
			set(_fieldLength, "35");
			_l(82);
			set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
			_l(83);
			set(_neighbour, "");
			_l(84);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(86);
			set(_fieldName, "STMT.NOS");
			_l(87);
			set(_fieldLength, "35");
			_l(88);
			set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
			_l(89);
			set(_neighbour, "");
			_l(90);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(93);
			if (session.isUnitTest()) {
				// Called last with no arguments, after every field has been added.
				session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
			} else {
				Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(95,258);
			// Records LABEL_NULL as the return target, then returns it as a normal end.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}



    /**
     * Accepts no arguments and throws on any. A NeedRestartException makes the loop restart the
     * routine, clear the restart flag, create fresh variables and run again. Any other exception
     * leaves the method.
     */
    @Override
    public jVar invoke(Object... params) 
    {
        if (params.length != 0)
            throw new RuntimeException ("Wrong number of arguments : REDO.ISSUE.DEPT.CODE.FIELDS has 0 arguments ");

        while(true)
            try 
            {
                return invoke();
            } 
            catch (NeedRestartException restartLabel) 
            {
                invokeRestart("REDO_ISSUE_DEPT_CODE_FIELDS_cl",false,new jVar[] {});
		super.setNeedRestart(false);
                // create replaces the six working variables, so the rerun starts from empty
                // values.
                create();
            } 
    }

    /**
     * On a cache miss it builds and inits a new instance but does not cache it; only stack, at the
     * end of invoke, does that.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime pgm = null;
		pgm = session.getRuntimeCache("REDO_ISSUE_DEPT_CODE_FIELDS_cl");
      	if(pgm == null) {
            pgm = new REDO_ISSUE_DEPT_CODE_FIELDS_cl();
            pgm.init(session);
        }
      	return pgm;
    }

    public void stack(REDO_ISSUE_DEPT_CODE_FIELDS_cl runtime) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
        // that was not cached still gets create on a later init.
        if (session.setRuntimeCache("REDO_ISSUE_DEPT_CODE_FIELDS_cl", runtime))
            _NeedInitialise_ = false;
    }

	/**
	 * Saves the session precision first, because INSERT__I__COMMON sets it to 13 or 6, and puts it
	 * back before returning. The result is _Sys_RetRoutine, not main's return code.
	 */
	public jVar invoke() {
        int precision = session.getPrecision();
        JBCCatchableException _error_ = null;
        int result = 0;
		invokeStart("REDO_ISSUE_DEPT_CODE_FIELDS_cl",false,new jVar[] {});
        // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
        // handler returns Integer.MIN_VALUE or throws in turn.
        try { result = main();  } catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error_ = e;  } catch (JBCCatchableException f) { _error_=f; } }

        // A positive result is a label to continue at through CB. main returns only LABEL_NULL or
        // -3, so its results go to check.
        if (result > 0)
            CB(result);
        else
            check(result);
        // Release, the stop hook, the precision restore and caching all run before the kept error
        // is thrown, so a failed run is still cleaned up and cached.
        release();
		invokeStop("REDO_ISSUE_DEPT_CODE_FIELDS_cl",false,new jVar[] {});
        session.setPrecision(precision);
        stack(this);
		if(_error_ != null) {
			throw _error_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.ISSUE.DEPT.CODE.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.ISSUE.DEPT.CODE.FIELDS";
	}
	
	public int getNbLines() {
	return 40;
	}

	public static int getNbLinesStatic() {
	return 40;
	}

    /**
     * Built once. Each entry is "name(kind)", and for common variables the kind gives the block
     * and slot, matching INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[] { 
		"ID.F(Common:THE.GLOBUS.COMMON:46)",
		"ID.N(Common:THE.GLOBUS.COMMON:47)",
		"ID.T(Common:THE.GLOBUS.COMMON:53)",
		"PASSED.CHAR(jVar)",
		"PASSED.NO(jVar)",
		"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
		"fieldLength(jVar)",
		"fieldName(jVar)",
		"fieldType(jVar)",
		"neighbour(jVar)",
				};
        }

        return _varList_;

    }

    /**
     * For "fieldName(jVar)", pos is the index of "(", so varName becomes "fieldName". The field is
     * looked up on this class, then on the superclass, and the field's Java type replaces the
     * parsed kind. A jVar field is formatted with toExternalString. Any reflection failure,
     * including a name found in neither class, gives "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
        }

	    String varPublicName = jSystem.convertNameVar(varName);
	    try {

	    Class<?> c = this.getClass();
        Field field = null;
            try {
                field = c.getDeclaredField(varPublicName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(
                        varPublicName);
                varType = field.getType().getName();
            }

            if (varType.equals("long"))
                return String.valueOf(field.getLong(this));
            if (varType.equals("String"))
                return (String) field.get(this);
            if (!varType.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) 
            {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
            
	    } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the kind parsed from the name. "fieldName(jVar)" takes the
     * last branch and changes the existing jVar's contents in place. A long that fails to parse,
     * or a missing field, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";

        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        String varPublicName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varPublicName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(
                        varPublicName);
            }
            if (varType.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (varType.equals("String"))
                field.set(this, value);
            else
                ((jVar) field.get(this)).set(value);

            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * The four common variables are bound only while null, so later runs on a cached instance keep
     * their existing bindings. Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
     * The 0 it returns is ignored by main.
     */
    public int INSERT__I__COMMON()
    {
			if(_ID_F==null) {
				_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
			}
			if(_ID_N==null) {
				_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
			}
			if(_ID_T==null) {
				_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
			}
			if(_RUNNING_IN_JBASE==null) {
				_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			_l(253, "I_COMMON", false);
			set(_PASSED_NO, "");
			_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");
			_l(255, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			_l(257, "I_COMMON", false);
			_l(258, "I_COMMON", false);
			_l(260, "I_COMMON", false);
			if(boolVal(_RUNNING_IN_JBASE)) {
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
     * Does nothing and returns 0. main calls it, and INSERT__I__EQUATE, only for their place in
     * the sequence.
     */
    public int INSERT__I__DataTypes() {
			return 0;
	}


    public int INSERT__I__EQUATE() {
			return 0;
	}

	/**
	 * The first init on an instance allocates the working variables. Once stack has cached the
	 * instance, init only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


    

      
      /**
       * If putComponentInCache returns an instance other than the new one, this field keeps the
       * returned instance.
       */
      public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
          return APAP_TAM;

        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));          
        }
        return APAP_TAM;
      }
    
     
    public String[] getComponentList() {
        if (null == _componentList_) 
        {
           _componentList_ = new String[1];

           _componentList_[0] = "APAP.TAM";

        }
        return _componentList_;
    }

		/**
		 * Allocates only the six working variables. The four common-bound fields come from
		 * INSERT__I__COMMON instead.
		 */
		public void create() {
			_PASSED_CHAR=jVarFactory.get();
			_fieldLength=jVarFactory.get();
			_fieldType=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_fieldName=jVarFactory.get();
			_neighbour=jVarFactory.get();
		}
    
		public void reset() {
			_PASSED_CHAR.reset();
			_fieldLength.reset();
			_fieldType.reset();
			_PASSED_NO.reset();
			_fieldName.reset();
			_neighbour.reset();
		}

	public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_fieldLength.CLEAR();
			_fieldType.CLEAR();
			_PASSED_NO.CLEAR();
			_fieldName.CLEAR();
			_neighbour.CLEAR();
	}

    	/**
    	 * invoke calls this after every run, before caching the instance. init later resets or
    	 * recreates the variables.
    	 */
    	public void release() {
    	_PASSED_CHAR.release();
    	_fieldLength.release();
    	_fieldType.release();
    	_PASSED_NO.release();
    	_fieldName.release();
    	_neighbour.release();
		}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label main dispatches to code. When checkCallStack throws, the session state is set to
	 * LABEL_EXIT and the label becomes -3, so the switch takes the default case and check receives
	 * -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;

		if(checkStack)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
		    label = LABEL_EXIT;
            result = LABEL_EXIT;
	    }
	    
		switch(label) {

	case main:
	        result = main();
	    break;




		default:
		break;
		}
	    
		check(result);
	}

	/**
	 * Skips the call-stack check. invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
      GOSUB(label,false);
	}

    private String getLabelName(int label) {
        String labelName = "";

   	return labelName;
    }



    /**
     * The routine takes no parameters, so the shared static list is empty. getParamListStatic
     * fills the same array.
     */
    public String[] getParamList() {
        if (null == _paramList_) {
        _paramList_ = new String[] { };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
        _paramList_ = new String[] { };
        }
        return _paramList_;
    }


    /**
     * Collects every public field whose name starts with the prefix, strips the prefix and turns
     * underscores into dots, joined by field marks. For example, a field named prefix plus "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
		boolean firstDs = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDs)
					sb.append(sFM);
				firstDs = false;
				sb.append(
                        f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
        }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping. "A.B" becomes prefix plus "A_B", whose static String[] value is
     * joined with field marks. Any failure, such as no such field, gives an empty value.
     */
    public jVar getDataStructureFields(Object namesDs) {
        String ds = namesDs.toString();
        StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields =  (String[])f.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField)
						sb.append(sFM);
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}

        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the four routines main calls, in the dotted form it also uses for stub lookup.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "Field.setCheckFile",
        "Table.addField",
        "Table.setAuditPosition",
        "Table.addFieldDefinition"
        };
    }


    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.DEPT.CODE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.DEPT.CODE.FIELDS.b";
    }

    public String getCompileInfo(){
        return "1693313741114\t29 Aug 2023 18:25:41\tBuildUser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1693313741114\t29 Aug 2023 18:25:41\tBuildUser\t3";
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


	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}


}
