/*
 * Runs a routine that takes no arguments. main binds shared common variables and sets arithmetic
 * precision, then lbl_PROCESS opens the front-complaints file, passes the third dot-separated part
 * of CRM.CUR.TXN.ID to F.DELETE, clears that id, and publishes PGM.VERSION and APPLICATION through
 * System.setVariable. Instances are cached per session by INSTANCE and stack, so a later init
 * resets the local variables instead of creating them again. Every external call goes to a stub in
 * unit-test sessions, and any call that leaves the subroutine state at LABEL_EXIT ends the routine
 * early. getVarValue and setVarValue reach fields by name through reflection.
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

public class REDO_ISSUE_COMPLAINTS_ID_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache and shared with every routine
	 * that reads the same cache entry.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * _APPLICATION, _ID_NEW, _PGM_VERSION, _RUNNING_IN_JBASE and _CRM_CUR_TXN_ID are bound to
	 * session common blocks by the INSERT methods and are not touched by create, reset or release;
	 * the other fields are local jVars owned by this instance.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _Y_FRONT_ID ;
	public jVar _APPLICATION ;
	public jVar _Y_PGM_VERSION ;
	public jVar _Y_ID_NEW ;
	public jVar _PGM_VERSION ;
	public jVar _FN_FRONT_COMPLAINTS ;
	public jVar _PASSED_NO ;
	public jVar _F_FRONT_COMPLAINTS ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _CRM_CUR_TXN_ID ;
	public jVar _Y_APPLICATION ;
	public jVar _ID_NEW ;
	
	/**
	 * Negative values are control codes, not labels; LABEL_EXIT is compared with the session state
	 * after each external call to stop the routine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Declaration of all the exposed labels
	protected final static int main = 0;
	/**
	 * Only getLabelName uses this number, to name the label for the call-stack check in GOSUB.
	 */
	protected final static int lbl_PROCESS = 1;	

	public REDO_ISSUE_COMPLAINTS_ID_cl () {
	}

	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset and
	 * reuses the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, sleeping about 200 ms per pass, and returns only after _inMove_ becomes
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try { 
			Thread.sleep(200);
		} catch(InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The insert calls must run before lbl_PROCESS, because they bind the common fields it reads;
	 * without them _CRM_CUR_TXN_ID, _PGM_VERSION and _APPLICATION would still be null.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__GTS_COMMON();
		_l(43, true);
		INSERT__I__REDO_SET_REQ_COMP_ID();
		_l(44, true);
		INSERT__I__F_REDO_ISSUE_COMPLAINTS();
		_l(45, true);
		INSERT__I__F_LOCKING();
		_l(46, true);
		INSERT__I__System();
		_l(48, 181);
		_Sys_PostGlobus  = lbl_PROCESS();
		// -1 means a normal end; any other value, such as LABEL_EXIT (-3) from an aborted call,
		// goes straight back to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Deletes the front complaint of the current transaction and stores the program version and application
	protected int lbl_PROCESS()  {
		_l(54);
		set(_FN_FRONT_COMPLAINTS, "F.REDO.FRONT.COMPLAINTS");
		_l(55);
		set(_F_FRONT_COMPLAINTS, "");
		_l(56);
		// In unit-test sessions each external routine is resolved by name through findStub, so
		// tests can replace OPF, F.DELETE and System.setVariable.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FRONT_COMPLAINTS,_F_FRONT_COMPLAINTS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FRONT_COMPLAINTS,_F_FRONT_COMPLAINTS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57);
		set(_Y_ID_NEW, _CRM_CUR_TXN_ID);
		_l(59);
		// An empty transaction id is false, so the delete and the clearing of CRM.CUR.TXN.ID are
		// both skipped.
		if (boolVal(_Y_ID_NEW))
		{
			// Writes into the shared ID.NEW common slot, so later code in the same session sees
			// the transaction id.
			_l(60);
			set(_ID_NEW, _Y_ID_NEW) ;
			_l(61);
			set(_Y_FRONT_ID, FIELD(_Y_ID_NEW, ".", 3));
			_l(62);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_FRONT_COMPLAINTS, _Y_FRONT_ID});
			}
			else
			{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_FRONT_COMPLAINTS, _Y_FRONT_ID});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(63);
			set(_CRM_CUR_TXN_ID, "");
		}
		_l(64);
		_l(66);
		set(_Y_PGM_VERSION, _PGM_VERSION);
		set(_Y_APPLICATION, _APPLICATION) ;
		_l(67);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.PGM.VER", _Y_PGM_VERSION});
		}
		else
		{
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.PGM.VER", _Y_PGM_VERSION});
		}
		// Each setVariable call is checked on its own; if the first leaves LABEL_EXIT,
		// CURRENT.APPLICATION is never set.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(68);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.APPLICATION", _Y_APPLICATION});
		}
		else
		{
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.APPLICATION", _Y_APPLICATION});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument at all raises a RuntimeException. On NeedRestartException the routine is
	 * restarted, the flag cleared and fresh local variables created, then the loop runs invoke()
	 * again; it leaves only by returning or by another exception.
	 */
	public jVar invoke(Object... params) {
		
    	if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.COMPLAINTS.ID has 0 arguments ");		
		while(true) 
		{
			try
			{
				jVar ret = null;
				ret = invoke();
				return ret;
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("REDO_ISSUE_COMPLAINTS_ID_cl",false);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a new instance goes through init, which creates
	 * its local variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o=null;
		jRunTime t24;
		t24=session.getRuntimeCache("REDO_ISSUE_COMPLAINTS_ID_cl");
		if (t24==null)
		{
			t24 = new REDO_ISSUE_COMPLAINTS_ID_cl();	
			t24.init(session);
		}
		
		return t24;		
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_ISSUE_COMPLAINTS_ID_cl p) {
		if (session.setRuntimeCache("REDO_ISSUE_COMPLAINTS_ID_cl",p)) this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int p = session.getPrecision();
		invokeStart("REDO_ISSUE_COMPLAINTS_ID_cl",false);
		JBCCatchableException except1 = null;
		int result = 0;
		try
		{
			result = main();
		}			
		catch (JBCCatchableException exc)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; any other result swallows it, and an exception from the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					except1 = exc;
				}						
			}
			catch (JBCCatchableException exc1)
			{
				except1 = exc1;
			}
		}
		// result stays 0 when an exception was caught; a positive result is dispatched through CB,
		// which skips the call-stack check.
		if (result > 0) 
			CB(result); 
		else
			check(result);
		this.release();
		this.invokeStop("REDO_ISSUE_COMPLAINTS_ID_cl",false);
		session.setPrecision(p);	
		stack(this);
		// Thrown only after release, invokeStop, precision restore and caching, so that cleanup
		// runs even on failure.
		if (except1 != null) throw except1;
		return _Sys_RetRoutine; 
	}

	/**
	 * Each get...Static method returns the same constant as its instance form, for callers with no
	 * instance.
	 */
	public String getBASICName() {
		return "REDO.ISSUE.COMPLAINTS.ID";
	}

	public static String getBASICNameStatic() {
		return "REDO.ISSUE.COMPLAINTS.ID";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Each entry is NAME(kind); Common entries give the block name and slot, matching the
	 * getCommonNamed calls in the INSERT methods.
	 */
	public String[] getVarList() {
		if (this._varList_==null)
		{
			this._varList_ = new String[13];
			this._varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[1] = "CRM.CUR.TXN.ID(Common:REDO.SET.REQ.COMP.ID:0)";
			this._varList_[2] = "F.FRONT.COMPLAINTS(jVar)";
			this._varList_[3] = "FN.FRONT.COMPLAINTS(jVar)";
			this._varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[5] = "PASSED.CHAR(jVar)";
			this._varList_[6] = "PASSED.NO(jVar)";
			this._varList_[7] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			this._varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[9] = "Y.APPLICATION(jVar)";
			this._varList_[10] = "Y.FRONT.ID(jVar)";
			this._varList_[11] = "Y.ID.NEW(jVar)";
			this._varList_[12] = "Y.PGM.VERSION(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips the "(...)" suffix, converts the name with jSystem.convertNameVar and looks the field
	 * up in this class, then in the superclass. If the lookup or read fails, "N/A" is returned;
	 * "Y.ID.NEW(jVar)" is looked up as "Y.ID.NEW".
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		int p = varName.lastIndexOf("(");
		String basicType = "jVar";
		if (p > 0)
		{
			String vInfo = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String varNameJBC = jSystem.convertNameVar(varName);
		try
		{
			Class varClass = this.getClass();
			Field f;
			String typ;
			try
			{
				f = varClass.getDeclaredField(varNameJBC);
				typ = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varNameJBC);
				typ = f.getType().getName();
			}
			// A long field is read with getLong; any type name other than the listed ones is cast
			// to jVar and printed with toExternalString.
			if (typ.equals("long"))
			{
				long lval = f.getLong(this);
				value =  String.valueOf(lval);
			}
			else if (typ.equals("String"))
			{
				value = (String)f.get(this);
			}
			else if (!typ.equals("unknow"))
			{
				jVar var = (jVar)f.get(this);
				value = var.toExternalString();
			}
			else
			try
			{
				jVar var = (jVar)f.get(this);
				value = var.toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					value = (String) f.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						long lval = f.getLong(this);
						value =  String.valueOf(lval);
					}
					catch(Exception e2)
					{					
					}			
				}
			}
		}
		catch(Exception e)
		{
		}
		return value;
	}

	/**
	 * The suffix decides how the value is stored: "long" is parsed, "String" replaces the field,
	 * and anything else writes into the existing jVar. "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)"
	 * therefore keeps the bound common object and changes only its content. Any exception, such as
	 * a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String basicType = "jVar";
		if (p > 0) 
		{
			// p > 0 means a name starting with "(" is treated as having no suffix.
			basicType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String varNameJBC = jSystem.convertNameVar(varName);
		try
		{	
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varNameJBC);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varNameJBC);
			}
			if (basicType.equals("long"))
			{
				long l = Long.parseLong(value);
				f.setLong(this, l);
			}
			else if (basicType.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				jVar var = (jVar)f.get(this);
				var.set(value);
			}
			return value;
		}		
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	//-------------------------------------------------------------------------------------
	// BP I-COMMON;*
	//-------------------------------------------------------------------------------------

	public int INSERT__I__COMMON() {
		// Each slot is bound only while the field is null, so repeated runs of a cached instance
		// keep the same common objects.
		if (this._APPLICATION == null) this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (this._ID_NEW == null) this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (this._PGM_VERSION == null) this._PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	//-------------------------------------------------------------------------------------
	// BP I-System;*
	//-------------------------------------------------------------------------------------

	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	//-------------------------------------------------------------------------------------
	// BP I-F.LOCKING;*
	//-------------------------------------------------------------------------------------

	public int INSERT__I__F_LOCKING() {
		return 0;
	}

	//-------------------------------------------------------------------------------------
	// BP I-F.REDO.ISSUE.COMPLAINTS;*
	//-------------------------------------------------------------------------------------

	public int INSERT__I__F_REDO_ISSUE_COMPLAINTS() {
		return 0;
	}

	//-------------------------------------------------------------------------------------
	// BP I-GTS.COMMON;*
	//-------------------------------------------------------------------------------------

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	//-------------------------------------------------------------------------------------
	// BP I-EQUATE;*
	//-------------------------------------------------------------------------------------

	public int INSERT__I__EQUATE() {
		return 0;
	}

	//-------------------------------------------------------------------------------------
	// BP I-REDO.SET.REQ.COMP.ID;*
	//-------------------------------------------------------------------------------------

	public int INSERT__I__REDO_SET_REQ_COMP_ID() {
		// Binds slot 0 of the REDO.SET.REQ.COMP.ID block, which lbl_PROCESS reads and clears.
		if (this._CRM_CUR_TXN_ID == null) this._CRM_CUR_TXN_ID = session.getCommonNamed("REDO.SET.REQ.COMP.ID", 0, "CRM.CUR.TXN.ID");
		return 0;
	}

	/**
	 * A fresh instance gets new local variables; one taken back from the session cache has its
	 * existing ones reset.
	 */
	public void init(jSession newSession)
	{
		super.init(newSession);
		if (_NeedInitialise_) {			
			create();
		} else {
			reset();
		}			
	}

    /**
     * Checks the field, then the session cache, then builds a new component and keeps whatever
     * putComponentInCache returns, so one session shares one component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM == null) {
            this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return this.APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ != null) 
            return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.TAM";
        return _componentList_;
    }

	/**
	 * Creates only the local variables; the common-bound fields are filled by the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_FRONT_ID = jVarFactory.get();
		_Y_PGM_VERSION = jVarFactory.get();
		_Y_ID_NEW = jVarFactory.get();
		_FN_FRONT_COMPLAINTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FRONT_COMPLAINTS = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
	}

	/**
	 * Assumes create has already filled every one of these fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_FRONT_ID.reset();
		_Y_PGM_VERSION.reset();
		_Y_ID_NEW.reset();
		_FN_FRONT_COMPLAINTS.reset();
		_PASSED_NO.reset();
		_F_FRONT_COMPLAINTS.reset();
		_Y_APPLICATION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FRONT_ID.CLEAR();
		_Y_PGM_VERSION.CLEAR();
		_Y_ID_NEW.CLEAR();
		_FN_FRONT_COMPLAINTS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FRONT_COMPLAINTS.CLEAR();
		_Y_APPLICATION.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is returned to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_FRONT_ID.release();
		_Y_PGM_VERSION.release();
		_Y_ID_NEW.release();
		_FN_FRONT_COMPLAINTS.release();
		_PASSED_NO.release();
		_F_FRONT_COMPLAINTS.release();
		_Y_APPLICATION.release();
	}

	protected void GOSUB(int l) {
		GOSUB(l, true);		
 	}
	
	/**
	 * With b true the call stack is checked under the label's name; if that check throws, the
	 * state becomes LABEL_EXIT and nothing is dispatched. Label 0 runs main, and check receives
	 * its result.
	 */
	protected void GOSUB(int l, boolean b) {
		int p = -1;
		if (b) {
			try
			{
				checkCallStack("-gs:"+this.getLabelName(l));
			}
			catch (Exception exc)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p = l = LABEL_EXIT;
			}
		}				
		switch (l)
		{
			case 0: p = main(); break;
		}
		check(p);
 	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int l) {
		GOSUB(l, false);
 	}

	/**
	 * Only lbl_PROCESS has a name; every other label gives "".
	 */
	private String getLabelName(int p)
	{
		if (p == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {				
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first) first = false;
				else sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds the field name by turning dots into underscores and reads its static String[]; any
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object recName) {
		String recNameJBC = recName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recNameJBC.replace('.', '_'));
			if (f != null)
			{
				String[] hidden = (String[])f.get(null);
				boolean first = true;
				for (String fName : hidden) 
				{
					if (first) first = false;
					else sb.append(sFM);
					sb.append(fName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three external routines that lbl_PROCESS calls.
	 */
	static public String[] getDependenciesStatic() {
		String[] static_str_ = new String[3];
		static_str_[0] = "F.DELETE";
		static_str_[1] = "OPF";
		static_str_[2] = "System.setVariable";
		return static_str_;
	}

	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.COMPLAINTS.ID.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.COMPLAINTS.ID.b";
	}

	public String getCompileInfo() { 
		return "1693313741039\t29 Aug 2023 18:25:41\tDevUser\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1693313741039\t29 Aug 2023 18:25:41\tDevUser\t3";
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
