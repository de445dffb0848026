/*
 * Registers a single field definition for a table: main fills the shared ID.F, ID.N and ID.T
 * variables with "@ID", "30" and "A", sets name "ARRANGEMENT.ID", length "16", type "A" and an
 * empty neighbour, and passes them to Table.addFieldDefinition. invoke wraps main with start/stop
 * bookkeeping, error handling, variable release and precision restore, then stores the instance in
 * the session runtime cache, where INSTANCE finds it again. Locally owned jVars are created by
 * create on first init and reset on reuse. Named common variables are bound lazily in
 * INSERT__I__COMMON instead. getVarValue and setVarValue reach every field by name through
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

public class REDO_T_DEP_COLLATERAL_FIELDS_cl extends com.fendenor.tafj.runtime.jRunTime  {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, and stays null until that
	 * getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Keeps the runtime waiting in steps of Thread.sleep(200L) until stopMoving() is called
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed by move, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * List of variables
	 */

	 public com.fendenor.tafj.common.jVar _PASSED_CHAR = null;

	 /**
	  * Bound in INSERT__I__COMMON rather than created here, so create, reset and release never
	  * touch it; the same holds for _ID_N, _ID_F and _RUNNING_IN_JBASE.
	  */
	 public com.fendenor.tafj.common.jVar _ID_T = null;

	 public com.fendenor.tafj.common.jVar _fieldLength = null;

	 public com.fendenor.tafj.common.jVar _ID_N = null;

	 public com.fendenor.tafj.common.jVar _ID_F = null;

	 public com.fendenor.tafj.common.jVar _fieldType = null;

	 public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE = null;

	 public com.fendenor.tafj.common.jVar _PASSED_NO = null;

	 public com.fendenor.tafj.common.jVar _fieldName = null;

	 public com.fendenor.tafj.common.jVar _neighbour = null;





	/**
	 * Labels used by the gosub and return handling.
	 */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // SUBROUTINE

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array built by getParamList or getParamListStatic is shared
	 * by every instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Runs the common-block setup first, because it binds the ID.* variables that the following
	 * set calls write into. It returns LABEL_NULL on a normal end, or -3 as soon as the called
	 * routine leaves the session in the exit state.
	 */
	protected int main() {

		_l(30,true); INSERT__I__COMMON(  );_l(31,true); INSERT__I__EQUATE(  );_l(32,true); INSERT__I__DataTypes(  );


		_l(36); set( _ID_F, "@ID" );
		_l(37); set( _ID_N, "30" );
		_l(38); set( _ID_T, "A" );


		_l(42); set( _fieldName, "ARRANGEMENT.ID" );
		_l(43); set( _fieldLength, "16" );
		_l(44); set( _fieldType, "A" );
		_l(45); set( _neighbour, "" );

		// Under unit test the session supplies a stub for the dependency; otherwise the cached
		// runtime of the table routine is invoked with the same four values.
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
	    } else {
	        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
	    }
		// An exit requested inside the called routine ends this one at once, skipping the final
		// bookkeeping and _Sys_ReturnTo.
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)){
			return -3; // goto EXIT
		}




		_l(52, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // EXIT
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag and recreates the local jVars, and the whole call is
	 * retried until it ends without a restart.
	 */
	public jVar invoke(Object... args) {
	    if (args.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : REDO.T.DEP.COLLATERAL.FIELDS has 0 arguments ");
	    }
	    while (true) {
	        try {
	            return invoke();
	        } catch (NeedRestartException e) {
	            invokeRestart("REDO_T_DEP_COLLATERAL_FIELDS_cl", false);
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}

	/**
	 * Reuses the instance cached in the session under the simple class name, which is the same key
	 * stack writes; only a fresh instance is passed through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime runtime = null;
	    runtime = session.getRuntimeCache(REDO_T_DEP_COLLATERAL_FIELDS_cl.class.getSimpleName());
	    if (runtime==null) {
	        runtime = new REDO_T_DEP_COLLATERAL_FIELDS_cl();
	        runtime.init(session);
	    }
	    return runtime;
	}

	/**
	 * Once the cache accepts this instance, a later init on it resets the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_T_DEP_COLLATERAL_FIELDS_cl rt) {
	    if (session.setRuntimeCache("REDO_T_DEP_COLLATERAL_FIELDS_cl",rt)) {
		    _NeedInitialise_ = false;
        }
	}

	/**
	 * main only returns -3 or -1, and label stays 0 when an exception is caught, so in practice
	 * check runs, not CB. Cleanup always runs before any rethrow: release, invokeStop, restore of
	 * the precision saved on entry, and stack.
	 */
	public jVar invoke() {
	    int oldPrecision = session.getPrecision();
	    invokeStart("REDO_T_DEP_COLLATERAL_FIELDS_cl", false);
	    JBCCatchableException jex = null;
		int label = 0;
	    try {
	    	label = main();
	    } catch (JBCCatchableException ex) {
	    	try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow; if the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jex = ex;
				}
			} catch (JBCCatchableException ex2) {
				jex = ex2;
			}
	    }
		if (label>0)
			CB(label);
		else
			check(label);
		    release();
		    invokeStop("REDO_T_DEP_COLLATERAL_FIELDS_cl", false);
		    session.setPrecision(oldPrecision);
			stack(this);
			if (jex != null) {
				throw jex;
			}
		 return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.T.DEP.COLLATERAL.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.T.DEP.COLLATERAL.FIELDS";
	}

	/**
	 * Returns the number of line of the source program
	 */
	public int getNbLines() {
		return 13;
	}

	/**
	 * Returns the number of line of the source program
     */
	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Each entry is "NAME(kind)", and for common variables the kind also gives the block and
	 * position; getVarValue and setVarValue split names at the last '('.
	 */
	public String[] getVarList() {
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

	/**
	 * For "fieldName(jVar)" the text before '(' becomes the name and passes through
	 * convertNameVar. The field is looked up on this class, then on the direct superclass, and
	 * read according to its Java type. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(final String varName){
		int open=varName.lastIndexOf("(");
		String type="jVar";
		String name=varName;
		if (open>0){
			type=varName.substring(open+1,varName.length()-1);
			name=varName.substring(0,open);
		}

		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f=null;
			Class c=getClass();
			try {
	    	 	f = c.getDeclaredField(name);
	    		String resName=f.getType().getName();
	    		if (resName.equals("long"))
	    			return String.valueOf(((Long)f.get(this)).longValue());
	    		else if (resName.equals("String"))
	    			return (String)f.get(this);
	    		else if (resName.equals("unknow")) {
        			try {
			             return ((jVar)f.get(this)).toExternalString();
			        } catch(Exception e) {}
        			try {
			             return (String)f.get(this);
			        } catch(Exception e) {}
        			try {
        			     return String.valueOf(((Long)f.get(this)).longValue());
			        } catch(Exception e) {}
        			return "N/A";
	    		} else
	    			return ((jVar)f.get(this)).toExternalString();
	    	 }catch(java.lang.NoSuchFieldException ex){
	    	 	c=this.getClass().getSuperclass();
			     f = c.getDeclaredField(name);
	    		String resName=f.getType().getName();
	    		if (resName.equals("long"))
	    			return String.valueOf(((Long)f.get(this)).longValue());
	    		else if (resName.equals("String"))
	    			return (String)f.get(this);
	    		else if (resName.equals("unknow")) {
        			try {
			             return ((jVar)f.get(this)).toExternalString();
			        } catch(Exception e) {}
        			try {
			             return (String)f.get(this);
			        } catch(Exception e) {}
        			try {
        			     return String.valueOf(((Long)f.get(this)).longValue());
			        } catch(Exception e) {}
        			return "N/A";
	    		} else
	    			return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e1){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind in parentheses picks the write: "long" parses the value,
	 * "String" stores it directly, and anything else calls set on the existing jVar. For example,
	 * ("fieldLength(jVar)", "20") sets that jVar to "20". A missing field or bad parse returns "!
	 * Failure !".
	 */
	public String setVarValue(final String varName, String value){
		int open=varName.lastIndexOf("(");
		String type="jVar";
		String name=varName;
		if (open>0){
			type=varName.substring(open+1,varName.length()-1);
			name=varName.substring(0,open);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f=null;
			Class c=getClass();
			try {
    		 	f = c.getDeclaredField(name);
    		}catch(java.lang.NoSuchFieldException ex){
    		 	c=this.getClass().getSuperclass();
		     f = c.getDeclaredField(name);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else {
				jVar var = (jVar)f.get(this);
				var.set(value);
			}
			return value;
		}catch(Exception e1){return "! Failure !";}
	}


	/**
	* Method INSERT__I__COMMON of paragraph I.COMMON
	* @return the next line if something special as to be done : GOTO, RETURN, ...
	*/

	public int INSERT__I__COMMON() {
		// Each binding happens only while the field is null, so an instance reused from the cache
		// keeps its existing common bindings.
		if (_ID_F==null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N==null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_T==null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set( _PASSED_NO, "" );
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR, "" );
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// the decimal precision depends on whether the program runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	/**
	* Method INSERT__I__DataTypes of paragraph I.DataTypes
	* @return the next line if something special as to be done : GOTO, RETURN, ...
	*/

	public int INSERT__I__DataTypes() {
		return 0;
	}

	/**
	* Method INSERT__I__EQUATE of paragraph I.EQUATE
	* @return the next line if something special as to be done : GOTO, RETURN, ...
	*/

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Starts true, so the first init allocates variables; stack sets it false once this instance
	 * is cached.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 *  Initialise fields for runtime execution
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else
			reset();
	}

	/**
	 * Checks three sources in order: the field, the session component cache, then a new component
	 * registered in that cache. The value returned by putComponentInCache is kept, so an entry the
	 * cache already holds can win over the new one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	    if (APAP_TAM != null) {
	        return APAP_TAM;
	    }
	    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	    if (APAP_TAM != null) {
	        return APAP_TAM;
	    }
	    APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",
	                   new component_APAP_TAM_9_cl(getSession()));
	    return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 *  Create all internal variables
	 */
	 public void create(){
		// Only the six locally owned variables are allocated here; the common variables come from
		// the session in INSERT__I__COMMON.
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		_fieldLength = com.fendenor.tafj.common.jVarFactory.get();
		_fieldType = com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
		_fieldName = com.fendenor.tafj.common.jVarFactory.get();
		_neighbour = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 *  reset all internal variables
	 */
	 public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	 /**
	 * CLEAR
	 */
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
	 * Called at the end of every invoke, before the instance is cached; reset rather than create
	 * prepares the same variables for the next run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	 *  Calls subroutine
	 */
	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}
	/**
	 *  Calls subroutine with stackEntry
	 */
	protected void GOSUB(int label,final boolean stackEntry) {
		// With stackEntry, the call-stack check is given "-gs:" plus the label name, which
		// getLabelName leaves empty. If that check fails, the session is put into the exit state
		// and nothing is dispatched, so check receives LABEL_EXIT.
		int nextLabel = LABEL_NULL;

		if (stackEntry) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);
			    label = LABEL_EXIT;
			    nextLabel = LABEL_EXIT;
		    }
		 }
		// main (0) is the only label this routine dispatches; any other label falls through to
		// check with LABEL_NULL.
		switch (label) {
			case main:  nextLabel = main();  break;
			default:  break;
		}
		check(nextLabel);
	}

	/**
	 *  continue firstLabel
	 */
	protected void CB(int label){
		// Continues at a label without the call-stack check that a plain GOSUB performs.
		GOSUB(label,false);
	}

	/**
	 * returns the label name
	 */
	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams(){
		// Returns a new empty array on each call, matching the zero-argument contract enforced in
		// invoke.
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects every public field whose name has the hidden-fields prefix, strips that prefix,
     * turns '_' into '.', and joins the results with field marks. With no matching field the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for(Field f:this.getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) s.append(sFM);
            first=false;
            s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: "A.B" is looked up as the prefix followed
     * by "A_B". The field is read as a static String[] whose entries are joined with field marks.
     * Any failure, such as an unknown name, leaves the result empty.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder s = new StringBuilder () ;
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
            if (f!=null) {
                String[] ds = (String[])f.get(null);
                boolean first = true;
                for (String fieldName : ds) {
                    if (!first) s.append(sFM);
                    first=false;
                    s.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(s.toString());
    }

	/**
	 * Lists the one routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
			return new String[] {
			"Table.addFieldDefinition",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.DEP.COLLATERAL.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.DEP.COLLATERAL.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313764635\t29 Aug 2023 18:26:04\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313764635\t29 Aug 2023 18:26:04\tbuilduser\t3";
	}

	/**
	 * Gives the dotted package of the routine, while getImportBasic gives the Java package the
	 * class lives in.
	 */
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
