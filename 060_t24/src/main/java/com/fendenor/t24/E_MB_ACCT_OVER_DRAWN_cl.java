/*
 * Fills default selection criteria into an enquiry selection record when the caller gave none.
 * invoke takes the record and runs main, which runs PROCESS: only when field 4 value 1 is empty
 * does it build two criteria in six parallel lists and write them into the record. create makes
 * the seven working variables, reset clears them and release frees them after each call. stack
 * caches the instance in the session, so the next init resets rather than recreates. The varargs
 * invoke retries after a restart request, and the remaining members expose names, variables,
 * parameters and build data to the runtime.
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

public  class E_MB_ACCT_OVER_DRAWN_cl extends jRunTime {

	/**
	 * Filled lazily by getAC_ModelBank.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * volatile so that the keepMoving loop on one thread sees stopMoving called from another.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {   
	    try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() 
	{
		_inMove_ = false;
	}

 	public jVar _ENQUIRY_SELECTION;		// critères de sélection de l'enquête
 	public jVar _CNT;					// compteur de critères
 	public jVar _ENQ_OPEN;				// Champs Q-type ouvrant
 	public jVar _ENQ_FLDS;				// Champs Q-type champs nom enq
 	public jVar _ENQ_OPR;				// Champs Q-type Condition
 	public jVar _ENQ_DATA;				// Champs Q-type Champ condition
 	public jVar _ENQ_REL_OPR;			// Champs Q-type ET/OU
 	public jVar _ENQ_CLOSE;				// Champs Q-type Cloturant
 	
 	/**
 	 * Label codes returned by labels and passed to check and GOSUB; main is the entry label 0.
 	 */
 	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
	/**
	 * A PROCESS result other than -1 is passed straight back as a jump target; otherwise
	 * _Sys_ReturnTo is set to -1 and -1 marks a normal return.
	 */
	protected int main() {
_l(9, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(11, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_PROCESS = 1;
	protected int lbl_PROCESS()
	{

// get(...,4,1,0) reads field 4, value 1 of the record; any data there skips the whole block and
// leaves the record as given.
_l(16);
		// Sans donnée de sélection saisie : critères par défaut (@ID LK ...'0100.'... OU LIMIT.NARRATIVE vide)
		if (boolVal(NOT(get(_ENQUIRY_SELECTION,4L,1,0)))) {
// Clears the lists so that entries from an earlier call do not survive into the new criteria.
_l(20);
			set(_ENQ_OPEN, "");
			set(_ENQ_FLDS, "");
_l(21);
			set(_ENQ_OPR, "");
			set(_ENQ_DATA, "");
_l(22);
			set(_ENQ_REL_OPR, "");
			set(_ENQ_CLOSE, "");
// _CNT is the field position in each list; the first criterion goes into field 1 of all six lists.
_l(24);
			set(_CNT, 1L);
_l(26);
			set(_ENQ_OPEN, _CNT, 0, 0, "(");
_l(27);
			set(_ENQ_FLDS, _CNT, 0, 0, "@ID");
_l(28);
			set(_ENQ_OPR,  _CNT, 0, 0, "LK");
_l(29);
			set(_ENQ_DATA, _CNT, 0, 0, "...'0100.'...");
_l(30);
			set(_ENQ_REL_OPR,  _CNT, 0, 0, "OR");
_l(31);
			set(_ENQ_CLOSE,  _CNT, 0, 0, ")");
// Second criterion at field 2.
_l(33);
			set(_CNT,op_add(_CNT,1L));
_l(35);
			set(_ENQ_OPEN,  _CNT, 0, 0, "(");
_l(36);
			set(_ENQ_FLDS,  _CNT, 0, 0, "LIMIT.NARRATIVE");
_l(37);
			set(_ENQ_OPR,  _CNT, 0, 0, "EQ");
_l(38);
			set(_ENQ_DATA,  _CNT, 0, 0, "''");
_l(39);
			set(_ENQ_CLOSE, _CNT, 0, 0, ")");
// Empty connector on the last criterion, since nothing follows it.
_l(40);
			set(_ENQ_REL_OPR, _CNT, 0, 0, "");
			// FM -> VM pour chaque liste de critères
_l(43);
			// Each list now holds two fields; turning field marks into value marks packs both
			// criteria as values 1 and 2 of one field, the shape written into the record below.
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_OPEN,null,null,null);
_l(44);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_FLDS,null,null,null);
_l(45);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_OPR,null,null,null);
_l(46);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_DATA,null,null,null);
_l(47);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_REL_OPR,null,null,null);
_l(48);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_CLOSE,null,null,null);
// Names go to field 2, operators to 3, data to 4, open brackets to 13, close brackets to 14 and
// connectors to 15, all starting at value 1. With the lists above, fields 2, 3 and 4 get @ID, LK
// and the pattern as value 1, and LIMIT.NARRATIVE, EQ and '' as value 2.
_l(52);
			set(_ENQUIRY_SELECTION,2, 1, 0, _ENQ_FLDS);
_l(53);
			set(_ENQUIRY_SELECTION,3, 1, 0, _ENQ_OPR);
_l(54);
			set(_ENQUIRY_SELECTION,4, 1, 0, _ENQ_DATA);
_l(55);
			set(_ENQUIRY_SELECTION,15, 1, 0, _ENQ_REL_OPR);
_l(56);
			set(_ENQUIRY_SELECTION,13, 1, 0, _ENQ_OPEN);
_l(57);
			set(_ENQUIRY_SELECTION,14, 1, 0, _ENQ_CLOSE);
		}
_l(59);
_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Exactly one argument is accepted. On NeedRestartException the restart is reported, the flag
	 * cleared and the working variables rebuilt by create before calling again, until a call ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... in) { 
		if (in.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.ACCT.OVER.DRAWN has 1 arguments ");
		}
		boolean restart = true;
		jVar ret = null;
		while(restart) {
			try
			{
				ret=invoke(in[0]);
				restart = false;
			} catch (NeedRestartException nre)
			{
				this.invokeRestart("E_MB_ACCT_OVER_DRAWN_cl", false, new jVar[] {this._ENQUIRY_SELECTION});
				super.setNeedRestart(false);
				this.create();
				restart = true;
			}
		}
		return ret;
	}
	
	/**
	 * Only a newly built instance is initialised here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeUnit = null;
		runTimeUnit = session.getRuntimeCache("E_MB_ACCT_OVER_DRAWN_cl");
		if(runTimeUnit == null) {
			runTimeUnit = new E_MB_ACCT_OVER_DRAWN_cl();
			runTimeUnit.init(session);
		}
		return runTimeUnit;
	}

	/**
	 * On success, later init calls reset this instance's variables rather than allocating new
	 * ones.
	 */
	public void stack(E_MB_ACCT_OVER_DRAWN_cl runTimeUnit)
	{
		if(session.setRuntimeCache("E_MB_ACCT_OVER_DRAWN_cl", runTimeUnit) == true)	_NeedInitialise_ = false;
	}

	/**
	 * Takes the argument, saves precision, signals start, runs main, routes the result, releases
	 * working variables, signals stop, restores precision and caches this instance. A kept
	 * exception is rethrown only after all of that, so the cleanup runs on error too.
	 */
	public jVar invoke(Object in0) { 

		int currentPrecision = 0;

		_ENQUIRY_SELECTION = toVarNoCache(in0);

		currentPrecision = session.getPrecision();
		invokeStart("E_MB_ACCT_OVER_DRAWN_cl",false, new jVar[]{_ENQUIRY_SELECTION});

		JBCCatchableException exceptionCatch = null;
		int returnError = 0;
		try {
			returnError = main();
		} catch (JBCCatchableException e) { 
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCatch = e;
				}
			} catch(JBCCatchableException e1) {
				exceptionCatch = e1; }
		}  
		// A positive result is a label number run through CB without the call-stack check; zero or
		// negative goes to check.
		if(returnError>0) CB(returnError);
		else check(returnError);
		release();
		invokeStop("E_MB_ACCT_OVER_DRAWN_cl",false, new jVar[]{_ENQUIRY_SELECTION});
		session.setPrecision(currentPrecision);

		stack(this);

		if(exceptionCatch != null) {
			throw exceptionCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "E.MB.ACCT.OVER.DRAWN";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	private String[] _varList_ = null;

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "ENQ.CLOSE(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "ENQ.FLDS(jVar)";
			_varList_[4] = "ENQ.OPEN(jVar)";
			_varList_[5] = "ENQ.OPR(jVar)";
			_varList_[6] = "ENQ.REL.OPR(jVar)";
			_varList_[7] = "ENQUIRY.SELECTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix, so "ENQ.DATA(jVar)" gives the name ENQ.DATA.
	 * convertNameVar maps it to a field name, looked up first on this class and then on its direct
	 * superclass. Any lookup or read failure ends in "N/A".
	 */
	public String getVarValue(String name) {
		int jvarIndex = name.lastIndexOf("(");
		String arrIndex = "jVar";
		if(jvarIndex > 0) {
			arrIndex = name.substring(jvarIndex +1, name.length() -1);
			name = name.substring(0,jvarIndex );
		}
		String value = "";
		java.lang.reflect.Field varInstance = null;
		name = jSystem.convertNameVar(name);
		Class thisClass = null;
		try {
			thisClass = this.getClass();
		} catch (Exception e) {
		}
		try {
			varInstance = thisClass.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			thisClass = this.getClass().getSuperclass();
			try {
				varInstance = thisClass.getDeclaredField(name);
			} catch (Exception e1) {
				} 
		}
		try {
			String objectType = varInstance.getType().getName();
			if(objectType.equals("long")) {
				value = String.valueOf(varInstance.getLong(this));
			}
			else if(objectType.equals("String")) {
				value = (String)varInstance.get(this);
			}
			else if(objectType.equals("unknow")) {
				try {
					value = ((jVar)varInstance.get(this)).toExternalString();
				}catch (Exception e1) {
					try {
						value = (String)varInstance.get(this);
					}catch (Exception e2) {
						try {
							value = String.valueOf(varInstance.getLong(this));
						} catch (Exception e) {
							value = "N/A";
						}
					}
				}
			}
			else {
				value = ((jVar)varInstance.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The suffix picks the write: long parses the value, String stores it as is, and anything
	 * else, such as "CNT(jVar)", calls set on the existing jVar. Returns the value, or "! Failure
	 * !" on any exception, e.g. "X(long)" with "abc" fails in parseLong.
	 */
	public String setVarValue(String name, String value) {
		int jvarIndex = name.lastIndexOf("(");
		String arrIndex = "jVar";
		if(jvarIndex > 0) {
			arrIndex = name.substring(jvarIndex +1, name.length() -1);
			name = name.substring(0,jvarIndex );
		}
		Field varInstance = null;
		name = jSystem.convertNameVar(name);
		Class thisClass = null;
		try {
			thisClass = this.getClass();
		} catch (Exception e) {
		}
		try {
			varInstance = thisClass.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			thisClass = this.getClass().getSuperclass();
			try {
				varInstance = thisClass.getDeclaredField(name);
			} catch (Exception e1) {
			} 
		}
		try {
			if(arrIndex.equals("long")) {
				varInstance.setLong(this,Long.parseLong(value));
				return value;
			}
			if(arrIndex.equals("String")) {
				varInstance.set(this,value);
				return value;
			}
			jVar var= (jVar)varInstance.get(this); 
			var.set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

    /**
     * _NeedInitialise_ chooses between new jVars and resetting those already held.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Tries the field, then the session component cache, and creates and caches a new component
     * only if both are empty, so instances in one session share it.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) return AC_ModelBank;
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) {
              AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }      
        return AC_ModelBank;
    }

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "AC.ModelBank";
		}
		return _componentList_;
	}
	
	/**
	 * _ENQUIRY_SELECTION is not made here; invoke assigns it from the argument.
	 */
	public void create() {
		_CNT = jVarFactory.get();
		_ENQ_REL_OPR = jVarFactory.get();
		_ENQ_OPEN = jVarFactory.get();
		_ENQ_CLOSE = jVarFactory.get();
		_ENQ_FLDS = jVarFactory.get();
		_ENQ_DATA = jVarFactory.get();
		_ENQ_OPR = jVarFactory.get();
	}
	
	public void reset() {
		_CNT.reset();
		_ENQ_REL_OPR.reset();
		_ENQ_OPEN.reset();
		_ENQ_CLOSE.reset();
		_ENQ_FLDS.reset();
		_ENQ_DATA.reset();
		_ENQ_OPR.reset();	
					
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CNT.CLEAR();
		_ENQ_REL_OPR.CLEAR();
		_ENQ_OPEN.CLEAR();
		_ENQUIRY_SELECTION.CLEAR();
		_ENQ_CLOSE.CLEAR();
		_ENQ_FLDS.CLEAR();
		_ENQ_DATA.CLEAR();
		_ENQ_OPR.CLEAR();
	}
	
	/**
	 * Called after each main run in invoke; the selection record is left out.
	 */
	public void release() {
		_CNT.release();
		_ENQ_REL_OPR.release();
		_ENQ_OPEN.release();
		_ENQ_CLOSE.release();
		_ENQ_FLDS.release();
		_ENQ_DATA.release();
		_ENQ_OPR.release();
	}
 	 
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
 	/**
 	 * When checkCallStack throws, the label becomes LABEL_EXIT, so no case runs and check sees
 	 * LABEL_EXIT. Only label main has a case; any other label reaches check with -1.
 	 */
 	protected void GOSUB(int label, boolean checkStack) {
 		int result = -1;
 		if(checkStack) {			 
 			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
 		}
 		switch(label) {
 			case main:
 				result = main();
 				break;
 		}
 		check(result);
 	}
 	
 	protected void CB(int label) {
 		GOSUB(label, false);
 	}
 	
 	/**
 	 * Only PROCESS has a name; other labels, main included, give an empty string, so the stack
 	 * entry is just "-gs:".
 	 */
 	private String getLabelName(int label) {
 		String sLabel = "";
 		switch(label) {
 			case lbl_PROCESS:
 				sLabel = "PROCESS";
 				break;
 		}
 		return sLabel;
 	}
 	
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.SELECTION";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current selection record.
	 */
	public jVar[] getParams() {
		jVar[] tmpParam = new jVar[1]; 
		tmpParam[0] = _ENQUIRY_SELECTION;
		return tmpParam;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.SELECTION";
		}
		return _paramList_;
	}
	
	/**
	 * Joins with field marks the public fields named with the prefix, after removing the prefix
	 * and turning underscores into dots, so a field ending in MY_REC lists as MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataList = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
						dataList.append(sFM);
					first = false;
					dataList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
		}
		return jVarFactory.get(dataList.toString());
	}
	
	/**
	 * Reverses that naming: MY.REC reads the static String[] of the matching field and joins its
	 * entries with field marks. A missing field or any error gives an empty value.
	 */
	@SuppressWarnings("unchecked")
	
	public jVar getDataStructureFields(Object ds) {
		String structureName = ds.toString();
		StringBuilder dataList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null) {
				String[] ret = (String[])field.get(null);
				boolean first = true;
				for(String aField : ret) {
					if(!first)
						dataList.append(sFM);
					first = false;
					dataList.append(aField);
				}
			}
		} catch (Exception e) {
		}
				
		return jVarFactory.get(dataList.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	/**
	 * The source location and build stamp below are fixed strings reported to the runtime.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.ACCT.OVER.DRAWN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.ACCT.OVER.DRAWN.b";
	}
	
	public String getCompileInfo() {
		return "1588018942762\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018942762\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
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
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
