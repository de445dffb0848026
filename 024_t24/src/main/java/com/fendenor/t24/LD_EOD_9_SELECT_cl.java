/*
 * Runs an end-of-day selection step. It asks the DAS routine for the IDs returned by the
 * LD.GRP.CONDN.CHANGE query. Unless that list is empty and the LD.Interest component has no BIC
 * record, it builds a SELECT over the loans-and-deposits adjust file and hands it to
 * BATCH.BUILD.LIST under the list name F.LD.EOD.9.LIST. Callers get the runtime through INSTANCE,
 * which reuses a session-cached object, and run it through invoke, which wraps main with start and
 * stop bookkeeping, error handling and precision restore, then puts the object back in the session
 * cache. Working jVar fields are created once by create and reset on later init calls.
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
	*   bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.9.SELECT.b
	*/
	public class LD_EOD_9_SELECT_cl extends jRunTime {

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop only ends when the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Commons from I_COMMON
	public jVar _RUNNING_IN_JBASE;
	// Local variables
	public jVar _PASSED_CHAR;
	public jVar _NOCHANGE;
	public jVar _LIST_PARAMETER;
	public jVar _CHANGE_GROUP;
	public jVar _SELECT_COMMAND;
	public jVar _LGRP_REC;
	public jVar _PASSED_NO;
	public jVar _FN_LD_LOANS_AND_DEPOSITS_ADJUST;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _GROUP_SELECTED;

	/**
	 * Runs the include blocks first, so I_COMMON has set precision before any work. Then it runs
	 * the DAS query and either marks no change or builds and submits the select. Returns
	 * LABEL_EXIT as soon as a called subroutine leaves the session in the exit state, otherwise
	 * LABEL_NULL. Both are negative, so invoke sends them to check rather than CB.
	 */
	protected int main() {
		_l(51,true);
		INSERT__I__COMMON();
		_l(52,true);
		INSERT__I__EQUATE();
		_l(53,true);
		INSERT__I__DAS_LD_GRP_CONDN_CHANGE();
		// ALL.IDS goes to DAS in THE.LIST, and the selected IDs come back in the same variable,
		// which is then copied to CHANGE.GROUP.
		_l(58);
		set(_THE_LIST,"ALL.IDS");
		// Build new list via DAS
		_l(59);
		// In unit tests the session's registered DAS stub is invoked instead of the real routine,
		// with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke("LD.GRP.CONDN.CHANGE", _THE_LIST, _THE_ARGS, "");
		}
		else {
			DAS_cl.INSTANCE(session).invoke("LD.GRP.CONDN.CHANGE", _THE_LIST, _THE_ARGS, "");
		}
		// A called subroutine signals an abort through the session state; returning here skips the
		// rest of the selection.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		set(_CHANGE_GROUP,_THE_LIST);
		// DCOUNT counts field-mark-separated entries: "A", FM, "B", FM, "C" gives 3, and an empty
		// list gives 0.
		_l(61);
		set(_GROUP_SELECTED,DCOUNT(_CHANGE_GROUP,jAtVariable.FM));
		// NOCHANGE starts empty (false) and becomes 1 only when there is nothing to select.
		_l(64);
		set(_NOCHANGE,"");
		// Only when no group IDs came back and the BIC record is empty or false does the routine
		// clear the BIC record and LGRP.REC and skip the list build. A non-empty BIC record on its
		// own is enough to build the list.
		_l(65);
		// Nothing selected for group change and no BIC record: no selection needed
		if (boolVal(op_and(NOT(_GROUP_SELECTED),NOT(getLD_Interest().getBicRec())))) {
			_l(66);
			getLD_Interest().setBicRec("");
			_l(67);
			set(_LGRP_REC,"");
			_l(68);
			set(_NOCHANGE,1);
		}
		_l(69);
		_l(70);
		// With NOCHANGE still empty, the file name is read from the LD.Interest component, the
		// selection string is assembled and the list is built.
		if (boolVal(NOT(_NOCHANGE))) {

			_l(71);
			set(_FN_LD_LOANS_AND_DEPOSITS_ADJUST,getLD_Interest().getFnLdLoansAndDepositsAdjust());
			// Selection criteria
			_l(72);set(_SELECT_COMMAND,op_cat("SELECT ",_FN_LD_LOANS_AND_DEPOSITS_ADJUST).concat(" WITH INT.RATE.TYPE EQ ").concat("'").concat("3").concat("'"));
			_l(73);
			_SELECT_COMMAND.concat(" AND STATUS NE 'LIQ' ");
			// Call batch.build.list
			_l(75);
			set(_LIST_PARAMETER,"F.LD.EOD.9.LIST");
			// The list name set just above stays in the parameter, and the select command is
			// placed at position 3, 0, 0 of the same dynamic array, so BATCH.BUILD.LIST gets both
			// in one argument.
			_l(76);set(_LIST_PARAMETER,3,0,0,_SELECT_COMMAND);
			_l(77);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(_LIST_PARAMETER, "");
			}
			else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
			}
			// Same exit check as after the DAS call.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(79);
		_l(81,257);
		// LABEL_NULL is both stored as the return target and returned, marking a normal end.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point with arguments, which accepts none. When a NeedRestartException escapes, it
	 * restarts the runtime, clears the restart flag, recreates every working variable with create,
	 * and loops to run again. Any other exception propagates.
	 */
	@Override
	public jVar invoke(Object... unnamedArgs) {
		if (unnamedArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LD.EOD.9.SELECT has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("LD_EOD_9_SELECT_cl", false);
				super.setNeedRestart(false);
				create(); // Recreate the maps, re-initialise the variable.
			}
		}
	}
	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one, which creates its variables. The cache entry is filled by stack at the end of
	 * invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LD_EOD_9_SELECT_cl");
		if (runtime == null) {
			runtime = new LD_EOD_9_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Puts this runtime in the session cache; once the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(LD_EOD_9_SELECT_cl runtime) {
		if (session.setRuntimeCache("LD_EOD_9_SELECT_cl", runtime) == true)
		{
				    _NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		int oldPrec = session.getPrecision();
		invokeStart("LD_EOD_9_SELECT_cl", false);
		JBCCatchableException tex = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException th) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to rethrow after cleanup. If the handler itself throws, that exception is
				// rethrown instead. Any other return swallows the error, and ret stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tex = th;
				}
			} catch (JBCCatchableException cat) {
				tex = cat;
			}
		}
		// A positive label is a jump target run through CB; main itself only returns negative
		// labels, which go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs before any rethrow, so variables are released, the caller's precision
		// restored and the runtime re-cached even when main failed.
		release();
		invokeStop("LD_EOD_9_SELECT_cl", false);
		session.setPrecision(oldPrec);
		stack(this);
		if (tex != null) {
			throw tex;
		}
		return _Sys_RetRoutine;
	}

	// Virtual methods of jRunTime
	public String getBASICName() {
		return  "LD.EOD.9.SELECT";
	}
	public static String getBASICNameStatic() {
		return  "LD.EOD.9.SELECT";
	}
	public int getNbLines() {
		return  23;
	}
	public static int getNbLinesStatic() {
		return  23;
	}
	private String[] _varList_ = null;
	/**
	 * Lazily builds the alphabetical list of variable names as NAME(type). RUNNING.IN.JBASE is
	 * tagged with its common block and slot, matching the lookup in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CHANGE.GROUP(jVar)";
			_varList_[1] = "FN.LD.LOANS.AND.DEPOSITS.ADJUST(jVar)";
			_varList_[2] = "GROUP.SELECTED(jVar)";
			_varList_[3] = "LGRP.REC(jVar)";
			_varList_[4] = "LIST.PARAMETER(jVar)";
			_varList_[5] = "NOCHANGE(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SELECT.COMMAND(jVar)";
			_varList_[10] = "THE.ARGS(jVar)";
			_varList_[11] = "THE.LIST(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional suffix, so NOCHANGE(jVar) becomes NOCHANGE and jVar, then converts the
	 * name and looks the field up on this class, then its superclass. The value is formatted by
	 * the field's Java type name. Any lookup or access failure yields N/A.
	 */
	public String getVarValue(String varName) {
        int posSeparator = varName.lastIndexOf("(");
        String type = "jVar";
        if (posSeparator > 0) {
            type = varName.substring(posSeparator + 1, varName.length() - 1);
            varName = varName.substring(0, posSeparator);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
        	String typeVar = "unknow";
            try
            {
                field = this.getClass().getDeclaredField(varName);
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = field.getType().getName(); 
            }
            if (typeVar.equals("long")) {
            	return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeVar.equals("String")) {
            	return (String) field.get(this);
            } else if (typeVar.equals("unknow")) {
            	try
            	{
            		return ((jVar) field.get(this)).toExternalString();
            	} catch (Exception e) {
            		// Normal.
            		try
            		{
                		return (String) field.get(this);
            		} catch (Exception e1) {
                		try
                		{
                			return String.valueOf(((Long) field.get(this)).longValue());
                		} catch (Exception e2) {
                    		// Normal.
                		}
            		}
            	}
            } else {
                return ((jVar) field.get(this)).toExternalString();
        	}
        }catch (Exception e) {}
        return "N/A";
	}
    /**
     * Uses the same name parsing and lookup as getVarValue, but the suffix decides how to write:
     * long parses the text, String stores it directly, and anything else sets the existing jVar.
     * Returns the value on success and ! Failure ! on any exception, including an unparsable
     * number.
     */
    public String setVarValue(String varName, String value) {    	
        int posSeparator = varName.lastIndexOf("(");
        String type = "jVar";
        if (posSeparator > 0) {
            type = varName.substring(posSeparator + 1, varName.length() - 1);
            varName = varName.substring(0, posSeparator);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
            	field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
            	field.set(this, value);
            } else  {
            	((jVar) field.get(this)).set(value);
        	}
        }catch (Exception e) {return("! Failure !");}        	
        return(value);
    }
	// Include I_COMMON
	public int INSERT__I__COMMON() {
		// The common variable is bound once per runtime from block GLOBUS1, slot 9, and kept
		// across runs.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 ,"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every run.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);_l(252,"I_COMMON",false);_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(256,"I_COMMON",false);
		// Precision depends on whether running under jBASE or TAFJ
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else {

			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);


		return 0;
	}
	/**
	 * Empty include bodies that return 0, and main ignores the result.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__DAS_LD_GRP_CONDN_CHANGE() {
		return 0;
	}
	// ---------------------------------------------------------------------------------------------------------------- 

    private boolean _NeedInitialise_ = true;
    /**
     * Creates the working variables on first use and only resets them once stack has cached this
     * runtime.
     */
    @Override
    public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
	
		    create();	// create the maps and initialise it
	
		} else {
		    reset();	// reset the used variable
		}
    }
	
    // GetComponent for     LD.Interest
    public 		component_LD_Interest_16_cl 		LD_Interest = null;
	/**
	 * Resolves the LD.Interest component once: from this field, else from the session component
	 * cache, else as a new instance put into that cache. Runtimes in one session therefore get the
	 * same cached component.
	 */
	private component_LD_Interest_16_cl getLD_Interest() {

		if (LD_Interest != null) {
			return LD_Interest;
		}
		LD_Interest = (component_LD_Interest_16_cl) getSession().
		                  getComponentCache("LD.Interest");
		if (LD_Interest == null) {
				LD_Interest = (component_LD_Interest_16_cl) getSession().
		        putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession())) ;	
		}
    	return LD_Interest;
	}
	public String[] getComponentList() {	
        if (_componentList_ == null) {
        	_componentList_ = new String[2];
        	_componentList_[0] = "LD.Interest";
        }
        return _componentList_; 
    }
    // _______________________________________________________________________________
	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;
	protected static final int main =  0 ;
	
	// _______________________________________________________________________________
	// Default initialisation of VARS
	public void create() {
		// Each working variable gets a fresh jVar; init and the restart path in invoke rely on
		// this.
		_PASSED_CHAR = jVarFactory.get();
		_NOCHANGE = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_CHANGE_GROUP = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_LGRP_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_LD_LOANS_AND_DEPOSITS_ADJUST = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_GROUP_SELECTED = jVarFactory.get();
	}
	// Default reset of VARS
	public void reset() {
	
		// Resets the same set in place, used by init when the runtime came from the cache.
		_PASSED_CHAR.reset();
		_NOCHANGE.reset();
		_LIST_PARAMETER.reset();
		_CHANGE_GROUP.reset();
		_SELECT_COMMAND.reset();
		_LGRP_REC.reset();
		_PASSED_NO.reset();
		_FN_LD_LOANS_AND_DEPOSITS_ADJUST.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_GROUP_SELECTED.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
	
		_PASSED_CHAR.CLEAR();
		_NOCHANGE.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_CHANGE_GROUP.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_LGRP_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_LD_LOANS_AND_DEPOSITS_ADJUST.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_GROUP_SELECTED.CLEAR();
	}
	public void release() {
		// Called near the end of every invoke, before the runtime is re-cached.
		_PASSED_CHAR.release();
		_NOCHANGE.release();
		_LIST_PARAMETER.release();
		_CHANGE_GROUP.release();
		_SELECT_COMMAND.release();
		_LGRP_REC.release();
		_PASSED_NO.release();
		_FN_LD_LOANS_AND_DEPOSITS_ADJUST.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_GROUP_SELECTED.release();
	}
	// _______________________________________________________________________________
	// Standard GOSUB jump 
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Checks the call stack unless called through CB. If that check throws, the session state and
	 * the label become LABEL_EXIT, so nothing is dispatched. Only label main runs code; any other
	 * label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnLabel = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				returnLabel = main ();
				break;
		}
		check(returnLabel);
	}
	// Standard CALL back (After an error) 
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// Returns an empty name, so the call-stack entry is always just -gs:.
		return "";
	}
	// _______________________________________________________________________________
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	// _______________________________________________________________________________
    public static String[] getParamListStatic() {	
        // There are no parameters; both accessors lazily create one shared empty array.
        if (_paramList_ == null) {
        	_paramList_ = new String[0];
        }
        return _paramList_; 
    }
    public String[] getParamList() {	
        if (_paramList_ == null) {
        	_paramList_ = new String[0];
        }
        return _paramList_; 
    }
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	// _______________________________________________________________________________
    // Get Data Structure names and Data Structure values
    
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
		// prefix, turns underscores into dots and joins the names with sFM. A field named with the
		// prefix followed by A_B yields A.B.
		StringBuilder sResult = new StringBuilder();
		boolean first = true;
		String attrValue;
		for(java.lang.reflect.Field attr : this.getClass().getFields())
		{
			attrValue = attr.getName(); 
			if (attrValue.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sResult.append(sFM);
				}
				first = false;
				sResult.append(attrValue.substring("_h__i__d__d__e__n__fields_".length(), attrValue.length()).replace('_', '.'));
	        }
	    }
		return jVarFactory.get(sResult.toString());
	}
	
	public jVar getDataStructureFields(Object sValue) {
		// Reverses the name mapping: dots become underscores to find the static String[] field,
		// whose entries are joined with sFM. A missing field gives an empty result.
		String applicationId = sValue.toString();
        StringBuilder sResult = new StringBuilder();
        boolean first = true; 
		java.lang.reflect.Field fieldsName = null;
		String[] fieldsNameString = null;
		try {
			fieldsName = this.getClass().getField("_h__i__d__d__e__n__fields_" + applicationId.replace('.', '_'));
			if (fieldsName != null) {
			  	fieldsNameString = (String[])fieldsName.get(null);
				for (String attrValue : fieldsNameString) {
					if (!first) {
						sResult.append(sFM);
					}
					first = false;
					sResult.append(attrValue);
				}
			}
		} catch (Exception ex) {
			// Normal.
		}
		return jVarFactory.get(sResult.toString());
	}
	public static String[] getDependenciesStatic() {
    	// Names of routines this program depends on; main calls the first two.
    	String[] dependencies = new String[6];
		dependencies[0] = "DAS";
		dependencies[1] = "BATCH.BUILD.LIST";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
    	return dependencies;
    }

	/**
	 * Each instance getter below delegates to its static twin, so the metadata can be read with or
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.9.SELECT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019873339\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "LD.Interest";
	}

	public String getImportBasic() {	
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {	
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
