/*
 * Runs one report step: it reads a statement id from the EB.Reports component's O data, asks
 * AC.AccountStatement's GetNarrative for that statement's narrative, writes the narrative into
 * field 42 of the R record, and sets VmCount when the narrative is not empty. invoke wraps main
 * with start and stop hooks, error routing, precision save and restore, variable release, and
 * caching of this instance in the session through stack. INSTANCE hands back that cached instance
 * on later calls. The three components are fetched lazily, from the session component cache when
 * one is there. Reflection helpers read and write the routine's variables by name.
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

public class E_GET_STMT_NARRATIVE_cl extends jRunTime {
	// TAFJ Component instances
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	/**
	 * Loop flag for keepMoving, which sleeps 200 ms per pass until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or only resets the existing ones;
	 * stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _STMT_ID = null;
	public jVar _tmp = null;
	public jVar _NARR = null;
	
	/* Keep moving forever (condition to stop is set by call to stopMoving) */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/* Wait briefly */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// An interrupt only ends the current sleep; keepMoving goes on looping while the flag
			// is set.
			;
		}
	}

	/* Stop the waiting state */
	public void stopMoving() {
		_inMove_ = false;
	}
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * Label ids: main is 0, and the negative values are control results; invoke dispatches a
	 * positive result from main through CB.
	 */
	protected final static int main=0;
	
	/**
	 * One straight pass that returns LABEL_NULL, so invoke takes the check path rather than CB.
	 */
	protected int main() {
		;// * Stores the STMT.ID - begin
		_l(44);
		set(_STMT_ID,getEB_Reports().getOData());
		;/* Stores the STMT.ID - end */
		// Initialise return value
		_l(46);
		set(_NARR,"");
		// Get account narrative
		_l(47);
		// An empty string is passed as the second argument; _NARR receives the result.
		getAC_AccountStatement().GetNarrative(_STMT_ID,"",_NARR); // END CALL
		// Set account narrative on Rrecord variable
		_l(48);
		set(_tmp,getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), _NARR);
		getEB_Reports().setRRecord(_tmp);
		// Set VmCount to n(Number of VMs in account narrative + 1)
		_l(50);
		// When the narrative is empty, VmCount keeps whatever value it already had.
		if (boolVal(op_ne(_NARR,""))) {
			_l(51);
			// DCOUNT counts the VM-delimited parts, so a narrative with two such parts sets
			// VmCount to 2, and one with no delimiter sets it to 1.
			getEB_Reports().setVmCount(DCOUNT(_NARR,jAtVariable.VM));
		}
		_l(52);
		// Return to caller
		_l(54, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds the variables and retries, looping until invoke finishes without that
	 * exception.
	 */
	public jVar invoke(Object... params0) {
		if (params0.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.GET.STMT.NARRATIVE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_GET_STMT_NARRATIVE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one, otherwise a new one initialised for
	 * the session; a cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _inst = null;
		Object _tmpObj = null;
		// Reuse cached instance
		_tmpObj = pSession.getRuntimeCache("E_GET_STMT_NARRATIVE_cl");
		if (_tmpObj == null) {
			_inst = new E_GET_STMT_NARRATIVE_cl();
			_inst.init(pSession);
		} else {
			_inst = (jRunTime)_tmpObj;
		}
		return _inst;
	}

	/**
	 * Offers the instance to the session cache; if it is accepted, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(E_GET_STMT_NARRATIVE_cl _inst_) {
		if (session.setRuntimeCache("E_GET_STMT_NARRATIVE_cl", _inst_))
			_NeedInitialise_ = false;
	}

	/**
	 * A catchable error goes first to lbl_CATCH__ERROR. The error is kept and rethrown only when
	 * that handler returns Integer.MIN_VALUE or throws itself. Release, the stop hook, the
	 * precision restore and caching all happen before any rethrow.
	 */
	public jVar invoke() {
		JBCCatchableException _error = null;
		int jrtResult = 0;
		// Saved so that any precision change made during the run is undone before returning.
		int _decPre = session.getPrecision();
		invokeStart("E_GET_STMT_NARRATIVE_cl",false,new jVar[0]);
		// Start Exception Block
		try {
			jrtResult=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					_error = e;
				}
			} catch (JBCCatchableException _Sys_e_) {
				_error = _Sys_e_;
			}
		}
		// Call Return Routine or GoTo
		if (jrtResult>0) {
			CB(jrtResult);
		} else {
			check(jrtResult);
		}
		release();
		invokeStop("E_GET_STMT_NARRATIVE_cl",false,new jVar[0]);
		session.setPrecision(_decPre);
		stack(this);
		if (_error != null) { throw _error; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.GET.STMT.NARRATIVE";
	}

	public static String getBASICNameStatic() {
		return "E.GET.STMT.NARRATIVE";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Built once and then reused; entries use the name(type) form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[3];
		_varList_[0] = "NARR(jVar)";
		_varList_[1] = "STMT.ID(jVar)";
		_varList_[2] = "tmp(jVar)";
		return _varList_;
	}
	
	// get var
	public String getVarValue(String aVarName) {
		// Splits a name such as STMT.ID(jVar) at its last parenthesis, maps the name with
		// jSystem.convertNameVar, and looks the field up on this class, then on its superclass.
		// Any reflection failure returns "N/A".
		String _method;
		int _pos = aVarName.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			_method = aVarName.substring(_pos + 1,aVarName.length() - 1);
			aVarName = aVarName.substring(0,_pos);
		}
		// Convert -var- name 
		String _varName = jSystem.convertNameVar(aVarName);
		{
			try {
				Field _field = null;
				try {
					_field = getClass().getDeclaredField(_varName);
					_type = _field.getType().getName();
				} catch (java.lang.NoSuchFieldException e) {
					_field = getClass().getSuperclass().getDeclaredField(_varName);
					_type = _field.getType().getName();
				} // Decide which getter to use		
                // Picks a reader from the field's declared type name; jVar fields are rendered
                // with toExternalString.
                if (_type.equals("long"))
                    return String.valueOf(_field.getLong(this));
				if (_type.equals("String"))
					return (String) ( _field.get(this));
				if (! _type.equals("unknow"))
					return ((jVar)_field.get(this)).toExternalString();

				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						return (String) ( _field.get(this));
					} catch (Exception _e1) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch(Exception _el) {
						    ;
						}
					}
				}
			} catch (Exception _e) {
				return "N/A";
			}
		}
		return "N/A";
	}
	
	// set var ( return "! Failure !" if fails )
	public String setVarValue(String aVarName, String aValue) {
		// Here the text in parentheses is the type: long parses the value, String stores it as is,
		// and anything else calls set on the existing jVar. A name without parentheses is treated
		// as jVar. A bad number or an unknown name returns "! Failure !".
		int _pos = aVarName.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			_type = aVarName.substring(_pos + 1,aVarName.length() - 1);
			aVarName = aVarName.substring(0,_pos);
		}
		// Convert -var- name
		String _varName = jSystem.convertNameVar(aVarName);

		try {
			Field _field;
			try {
				_field = getClass().getDeclaredField(_varName);
			} catch (java.lang.NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_varName);
			}
			// Decide which setter to use
            if (_type.equals("long")) {
                _field.setLong(this, Long.parseLong(aValue));
                return aValue;
            }
			if (_type.equals("String")) {
				_field.set(this, aValue);
				return aValue;
			}
			((jVar)_field.get(this)).set(aValue);
			return aValue;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance builds its variables; an instance that came back from the session cache
	 * resets them instead.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup in three steps: this field, then the session cache, then a new component stored
	 * in the cache, keeping the object that putComponentInCache returns.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null )
			return AC_ModelBank;

		// Reuse cached component
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null )
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null )
			return EB_Reports;

		// Reuse cached component
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null )
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (AC_AccountStatement != null )
			return AC_AccountStatement;

		// Reuse cached component
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null )
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
		return AC_AccountStatement;
	}

	public String[] getComponentList() {
		if (_componentList_ != null )
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "AC.ModelBank";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "AC.AccountStatement";
		return _componentList_;
	}
	
	/**
	 * Must run before main, reset, CLEAR or release, because they use these variables without null
	 * checks.
	 */
	public void create() {
		_STMT_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NARR = jVarFactory.get();
	}

	public void reset() {
		// reset SIngle Variables
		_STMT_ID.reset();
		_tmp.reset();
		_NARR.reset();
	}
	
	public void CLEAR() {
		// clear Single Variables
		_file0001.CLEAR();
		_STMT_ID.CLEAR();
		_tmp.CLEAR();
		_NARR.CLEAR();
	}
	/**
	 * Called by invoke after main and the label dispatch, before the instance is cached.
	 */
	public void release() {
		// Single Variables
		_STMT_ID.release();
		_tmp.release();
		_NARR.release();
	}

	protected void GOSUB(int aResumeLine) {
		GOSUB(aResumeLine,true);
	}

	/**
	 * Dispatches a label id to its code, and main is the only label. When aDoCheckStack is set, a
	 * failed call-stack check turns the target into LABEL_EXIT, so no code runs before check
	 * handles the result.
	 */
	protected void GOSUB(int aResumeLine, boolean aDoCheckStack) {
		int jrtResult = LABEL_NULL;
		if (aDoCheckStack){
			try{
				checkCallStack("-gs:"+getLabelName(aResumeLine));
			}catch (Exception e){
				// Call stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				jrtResult = LABEL_EXIT;
				aResumeLine = LABEL_EXIT;
			}
		}
		switch(aResumeLine){
			case main:
				jrtResult=main();
				break;
		}
		check(jrtResult);
	}

	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int aResumeLine) {
		GOSUB(aResumeLine,false);
	}
	
	/**
	 * main has no label text, so the call-stack entry reads "-gs:" with nothing after it.
	 */
	private String getLabelName(int aLabelId) {
		switch(aLabelId){
			case main:
				return "";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so this list is empty and is shared with the static
	 * variant.
	 */
	public String[] getParamList() {
		if (_paramList_ != null )
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null )
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}	
	
	/**
	 * Takes public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with sFM; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbuffer = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sbuffer.append(sFM);
				first = false;
				sbuffer.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.')
				);
			}
		}
		return jVarFactory.get(sbuffer.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructName) {
		String qname = dataStructName.toString();
		StringBuilder sbuffer = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+qname.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String n : names) {
					if (!first)
						sbuffer.append(sFM);
					first = false;
					sbuffer.append(n);
				}
			}
		} catch(Exception ex) {
			;
		}
		return jVarFactory.get(sbuffer.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] _depends_ = new String[0];
		return _depends_;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.STMT.NARRATIVE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.STMT.NARRATIVE.b";
	}

	public String getCompileInfo() {
		return "1588018942597\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018942597\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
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
	
	public String getReplacementInfo() {
		return "false";
	}
} // END OF CLASS
