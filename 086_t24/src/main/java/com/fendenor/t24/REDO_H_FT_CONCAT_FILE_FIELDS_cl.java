/*
 * Adds one field definition, NO.OF.PAYMENTS with length 5 and an empty type and neighbour, by
 * calling Table.addFieldDefinition and then Table.setAuditPosition; in a unit-test session both
 * calls go to stubs the session finds. Callers enter through invoke(Object...), which accepts no
 * arguments and retries after a NeedRestartException. invoke() wraps main with start and stop
 * bookkeeping, releases the locals, restores the caller's precision and stores the instance in the
 * session cache, where INSTANCE later finds it. INSERT__I__COMMON must run before main writes
 * ID.F, ID.N and ID.T, because those fields are bound to session commons only there.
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

@SuppressWarnings("all")
public  class REDO_H_FT_CONCAT_FILE_FIELDS_cl extends jRunTime {

 	/**
 	 * Filled lazily by the getter below and shared with other code through the session's component
 	 * cache.
 	 */
 	public component_APAP_TAM_9_cl APAP_TAM = null;

	//
	// ==========> declaration variable flag
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// ==========> declaration list of var
	//
	private String[] _varList_ = null;

	//
	// ==========> declaration list of components
	//
	private String[] _componentList_ = null;

	//
	// ==========> declaration list of params
	//
	private static String[] _paramList_ = null;

	/**
	 * Like PASSED.NO, this local is set to empty by INSERT__I__COMMON on every run.
	 */
	public jVar _PASSED_CHAR;

    //
	// ==========> declaration common variable
	//
	public jVar _ID_T;

	public jVar _fieldLength;

    //
	// ==========> declaration common variable
	//
	public jVar _ID_N;

    //
	// ==========> declaration common variable
	//
	public jVar _ID_F;

	/**
	 * Holds an empty string when passed to addFieldDefinition.
	 */
	public jVar _fieldType;

    //
	// ==========> declaration common variable
	//
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	//
	// ==========> declaration label
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT is compared with the session state after each external call; LABEL_NULL is the
	 * normal return value of main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	//
	// ==========> declaration method
	//
	protected static final int main = 0;


    //
	// ==========> Methods for component multi thread
	//


    public void keepMoving()
    {
	    // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	    _inMove_ = true;

	    while (_inMove_)
	    	move();
    }


    public void move()
    {
		try {
		    // An interrupt is ignored, so only stopMoving ends the loop in keepMoving.
		    Thread.sleep(200);
		        } catch (InterruptedException ie) {

		}
    }


    public void stopMoving()
    {
	    _inMove_ = false;
    }


	//
	// ==========> MAIN REGION <==========
	//

	protected int main()
	{
		//
		//--------------------> Native BASIC code
		//


		// ;Adds the NO.OF.PAYMENTS field through Table.addFieldDefinition


		_l(23,true);
		// Binds the common jVars first; the set calls below write into them, so they must not be
		// null by then.
		INSERT__I__COMMON();

		_l(24,true);
		INSERT__I__EQUATE();

		_l(25,true);
		INSERT__I__DataTypes();



		// These values go into session commons, so other routines sharing those commons see "@ID",
		// "25" and "A" after this one returns.
		_l(29);
		set(_ID_F,"@ID");

		_l(30);
		set(_ID_N,"25");

		_l(31);
		set(_ID_T,"A");



		_l(33);
		set(_fieldName,"NO.OF.PAYMENTS");

		_l(34);
		set(_fieldLength,"5");

		_l(35);
		set(_fieldType,"");

		_l(36);
		set(_neighbour,"");

		_l(37);

	    if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	    } else {
			// Arguments are passed in the order name, length, type, neighbour, the same order the
			// stub receives.
			com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
	    }

		// If the called routine leaves the session in the exit state, main stops here and
		// setAuditPosition is never called.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(40);

	    if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
	    } else {
			com.fendenor.t24.Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
	    }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(42,258);

		// Both the return slot and the return value mark a normal end; invoke sends a non-positive
		// value to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	//
	// ==========> Method invoke for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public jVar invoke(Object ... args) {
		// Any argument count other than zero throws before any work is done.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.H.FT.CONCAT.FILE.FIELDS has 0 arguments ");
		}
		// On a NeedRestartException the restart is logged, the restart flag cleared and fresh
		// locals made by create, then invoke() runs again; other exceptions propagate out of the
		// loop.
		for(;;)
		{
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_H_FT_CONCAT_FILE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//
	// ==========> Instance for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jc = null;
		// The cache key is the class name; only a newly built instance goes through init here.
		jc = session.getRuntimeCache("REDO_H_FT_CONCAT_FILE_FIELDS_cl");
		if (jc == null) {
			jc = new REDO_H_FT_CONCAT_FILE_FIELDS_cl();
			jc.init(session);
		}
		return jc;
	}

	//
	// ==========> Store in the runtime cache for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public void stack(REDO_H_FT_CONCAT_FILE_FIELDS_cl jc) {
		// The flag is cleared only when the session accepts the instance, so a refused store
		// leaves later init calls using create.
		if (session.setRuntimeCache("REDO_H_FT_CONCAT_FILE_FIELDS_cl", jc)) {
			_NeedInitialise_ = false;
		}
	}

  	//
	// ==========> Main Method for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after main
		// returns.
		int i = session.getPrecision();
		int lret = 0;
		JBCCatchableException jbc = null;
		invokeStart("REDO_H_FT_CONCAT_FILE_FIELDS_cl", false, new jVar[0]);
		try {
			lret = main();
		} catch (JBCCatchableException je) {
			try {
				// A result of Integer.MIN_VALUE from the handler means the error was not handled,
				// so the original exception is kept and rethrown after cleanup; an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbc = je;
				}
			} catch (JBCCatchableException jje) {
				jbc = jje;
			}
      	} 

		// A positive result names a label to run through CB; main here returns only LABEL_NULL or
		// LABEL_EXIT, so check is the path taken.
		if (lret > 0) {
			CB(lret);		
		} else {
			check(lret);
		}

		release();
		invokeStop("REDO_H_FT_CONCAT_FILE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(i);
		stack(this);
		// Rethrowing after cleanup means a caught JBC error still leaves precision restored and
		// the instance cached.
		if (jbc != null) {
			throw jbc;
		}
		return _Sys_RetRoutine;
	}

	//
	// ==========> Getter BASIC name for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public String getBASICName() {
		return "REDO.H.FT.CONCAT.FILE.FIELDS";
	}

	//
	// ==========> Getter BASIC name for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public static String getBASICNameStatic() {
		return "REDO.H.FT.CONCAT.FILE.FIELDS";
	}

	//
	// ==========> Getter Number of Line for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public int getNbLines() {
		return 14;
	}

	//
	// ==========> Static Number of Line for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public static int getNbLinesStatic() {
		return 14;
	}

	//
	// ==========> VarList definition for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public String[] getVarList() {
		// Built once; each entry is "name(kind)", and commons also carry their block name and
		// slot, as in ID.F at slot 46.
		if (_varList_ == null) {
			_varList_ = new String[10];

			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	//
	// ==========> Variable Value getter for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public String getVarValue(String varName) {
		// A trailing "(type)" is split off; for "fieldName(jVar)" the name becomes "fieldName" and
		// typeName "jVar", before convertNameVar maps it to a Java field name.
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		} 
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				// The field is looked up on this class, then on the direct superclass only, and
				// its reflected type name replaces any parsed suffix.
				f = cl.getDeclaredField(varName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(f.getLong(this));
			}

			if (typeName.equals("String")) {
				return (String) f.get(this);
			}

			// For this type name three readings are tried in turn, and the first that succeeds is
			// returned.
			if (typeName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception je) {}
				try {
					return (String) f.get(this);
				} catch(Exception je) {}
				try {
					return String.valueOf(f.getLong(this));
				} catch(Exception je) {}
			} else {
				// Any other type is read as a jVar.
				return ((jVar) f.get(this)).toExternalString();
			}

			return "N/A";
		} catch (Exception e) {
			// A missing field or any reflection error yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	//
	// ==========> Variable Value Setter for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		} 
		// Unlike the getter, the setter keeps the suffix type; "fieldLength(jVar)" with "7"
		// reaches the jVar branch and calls set("7").
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if (typeName.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}

			((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			// Any failure, such as a bad long value, returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	//
	// ==========> Insert I_Common for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public int INSERT__I__COMMON() {
		// Each common is looked up by block name, slot and name only while its field is null, so
		// once bound it stays bound across reset.
		if (_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);

		//$*TO_PBASIC_COMMON
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);

		//$*TO_PBASIC_COMMON
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		//$*TO_PBASIC_COMMON
		
		_l(256,"I_COMMON",false);

		//$*TO_PBASIC_COMMON
		
		_l(257,"I_COMMON",false);

		//$*TO_PBASIC_COMMON
		
		_l(258,"I_COMMON",false);

		//$*TO_PBASIC_COMMON
		
		_l(260,"I_COMMON",false);

		//$*TO_PBASIC_COMMON
		if (boolVal(_RUNNING_IN_JBASE))
		{ 
			_l(261,"I_COMMON",false);

			//$*TO_PBASIC_COMMON
			PRECISION(13);
		}
		else
		{ 
			_l(262,"I_COMMON",false);

			//$*TO_PBASIC_COMMON
			
			_l(263,"I_COMMON",false);

			//$*TO_PBASIC_COMMON
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		//$*TO_PBASIC_COMMON
		return 0;
	}

	//
	// ==========> Insert DataTypes for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public int INSERT__I__DataTypes() {
		return 0;
	}

	//
	// ==========> Insert EQUATE for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public int INSERT__I__EQUATE() {
		return 0;
	}

	//
	// ==========> init for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public void init(jSession js) {
		// The superclass is set up first so the session is in place before create or reset runs.
		super.init(js);
		if (_NeedInitialise_)
			create();
		else
			reset();
    }

	//
	// ==========> Get Component APAP.TAM for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
    public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checked in order: the field, then the session cache, then a new component is put in the
		// cache and the value returned by putComponentInCache is kept.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) return (APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		return APAP_TAM;
	}

	//
	// ==========> getComponentList for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	//
	// ==========> create for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public void create() {

		// Only the six locals get fresh jVars; the commons come from the session in
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}

	//
	// ==========> reset for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public void reset() {

		// Reuses the same objects that create allocated, so create must have run at least once
		// before reset.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

	}

	//
	// ==========> clear for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	//
	// ==========> Release for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public void release() {

		// Only the locals are released; the commons are left alone.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	//
	// ==========> GOSUB for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
    protected void GOSUB (int i) {
		GOSUB(i, true);
    }

	//
	// ==========> GOSUB* for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
    protected void GOSUB (int i, boolean b) {
		// r starts at -1; if the call-stack check throws, the session is set to exit and i becomes
		// LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
		int r = -1;
		if (b) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		// Only label 0 (main) dispatches; any other label leaves r unchanged.
		switch(i) {
			case main : r = main();break;
			default: break;
		}

		check(r);
     }

	//
	// ==========> CB for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
    protected void CB (int i) {
		// Skips the call-stack check that GOSUB(i) performs.
		GOSUB(i, false);		
    }

	private String getLabelName(int label) {
		return "";
	}

	//
	// ==========> getParamList for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
    public String[] getParamList() {
		// A shared static empty list, since the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// ==========> getParams for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
    public jVar[] getParams() {
	    return new jVar[0];       
	}

	//
	// ==========> getParamList for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// ==========> getDataStructureNames for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean isfirst = true;
        // Only public fields, inherited ones included, with the prefix count; a field
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with field marks.
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isfirst) sb.append(sFM);
                isfirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
	    return jVarFactory.get(sb.toString());       
	}

	//
	// ==========> getDataStructureFields for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
    public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the name mapping, so "A.B" looks up the field ending "A_B"; it reads a
            // static String[], and any error returns an empty value.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null)
            {
                String []dslist = (String[]) f.get(null);
                boolean isfirst = true;
                for (String field : dslist)
                {
                    if (!isfirst) sb.append(sFM);
                    isfirst = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {}
	    return jVarFactory.get(sb.toString());       
	}

	//
	// ==========> GetDependenciesStatic for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public static String[] getDependenciesStatic() {
		// Lists the two routines main calls and must be kept in step with those calls.
		String []csp = new String[2];

		csp[0] = "Table.setAuditPosition";
		csp[1] = "Table.addFieldDefinition";
	
		return csp;
	}

	//
	// ==========> getPathFileNameBasic for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.FT.CONCAT.FILE.FIELDS.b";
	}

	//
	// ==========> getPathFileNameBasicStatic for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.FT.CONCAT.FILE.FIELDS.b";
	}

	//
	// ==========> getCompileInfo for basic REDO_H_FT_CONCAT_FILE_FIELDS_cl run time
	//
	public String getCompileInfo() {
		return "1693313737624\t29 Aug 2023 18:25:37\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313737624\t29 Aug 2023 18:25:37\tbuilduser\t3";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}
	
}
