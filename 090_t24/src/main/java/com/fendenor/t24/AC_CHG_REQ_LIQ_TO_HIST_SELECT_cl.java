/*
 * Picks a date and selects records for a batch job. It reads the SYSTEM parameter record and
 * negates its held report retention value. It passes today's date, that day count and an empty
 * region to Cdt, and stores the results in the FT.AdhocChargeRequests component. It then asks DAS
 * for the AC.CHARGE.REQUEST query, with that date as its argument, and hands the query to
 * BatchBuildList in field 3 of the list parameters. invoke() wraps main with start/stop
 * bookkeeping, the catch label and a restart loop, then parks the instance in the session cache,
 * so later runs reset their variables instead of creating them.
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
 * Conversion of the BASIC routine AC.CHG.REQ.LIQ.TO.HIST.SELECT.
 * <UL>
 * <LI>Package....: FT.AdhocChargeRequests</LI>
 * </UL>
 *
 */
public class AC_CHG_REQ_LIQ_TO_HIST_SELECT_cl extends jRunTime {

    /*
     * tAFJ vanilla component variables
     */
    public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, either
     * from the session component cache or from a new instance put there.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /*
     * tAFJ vanilla global variables
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init creates the variables; stack sets it false once the session
     * cache accepts this instance, and after that init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; the
     * flag is volatile so that thread's write is seen here.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early, so keepMoving goes on looping until the flag
     * is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /*
     * BASIC Variables names
     */
    public jVar _R_SPF = null;
    public jVar _tmp_NO_OF_DAYS = null;
    public jVar _SEL_LIST = null;
    public jVar _tmp_NOW = null;
    public jVar _ER = null;
    public jVar _THE_ARGS = null;
    public jVar _TABLE_SUFFIX = null;
    public jVar _REGION = null;
    public jVar _LIST_PARAMETERS = null;
    /**
     * Key of the system parameter record read by Spf_Read.
     */
    static final String Spf_Identifier = "SYSTEM";
    /**
     * Label results: LABEL_NULL means fall through to the next step, and any other value is passed
     * straight back up to invoke, which branches on it.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_SELECT_PROCESS = 1;
    protected final static int lbl_READ_SPF_REC = 2;

    /**
     * The order matters: READ_SPF_REC must store the adjusted date in the component before
     * SELECT_PROCESS reads it as the query argument.
     */
    protected int main() {
		_l(47, true);
		INSERT__I__DAS_AC_CHARGE_REQUEST();
		_l(50, 180);
		_Sys_PostGlobus = lbl_READ_SPF_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_SELECT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    } /*AC.CHG.REQ.LIQ.TO.HIST.SELECT_main*/

    /**
     * Fills the component's NoOfDays and Now, then lets Cdt update both through temporary jVars.
     * It always returns LABEL_NULL, so main continues even when the read sets an error.
     */
    protected int lbl_READ_SPF_REC() {
		_l(57);
		set(_R_SPF,"");
		_l(58);
		set(_R_SPF,getEB_SystemTables().Spf_Read(Spf_Identifier,_ER));
		_l(59);
		// Whatever error text Spf_Read left in ER becomes the session error text.
		getEB_SystemTables().setEtext(_ER);
		_l(60);
		// Negated retention period, used to go back from today
		getFT_AdhocChargeRequests().setNoOfDays(op_cat("-",get(_R_SPF,getEB_SystemTables()._Spf_SpfHeldRptRetention,0,0)));
		_l(61);
		getFT_AdhocChargeRequests().setNow(getEB_SystemTables().getToday());
		_l(62);
		set(_REGION,"");
		_l(63);
		set(_tmp_NO_OF_DAYS,getFT_AdhocChargeRequests().getNoOfDays());
		_l(64);
		set(_tmp_NOW,getFT_AdhocChargeRequests().getNow());
		_l(65);
		getEB_API().Cdt(_REGION,_tmp_NOW,_tmp_NO_OF_DAYS);
		_l(66);
		// The write-back makes any change Cdt made to the date or day count visible to
		// SELECT_PROCESS and to other users of the component.
		getFT_AdhocChargeRequests().setNow(_tmp_NOW);
		_l(67);
		getFT_AdhocChargeRequests().setNoOfDays(_tmp_NO_OF_DAYS);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    } /*AC.CHG.REQ.LIQ.TO.HIST.SELECT_READ_SPF_REC*/

	    /**
	     * Gets the selection query for AC.CHARGE.REQUEST without running it, then starts the batch
	     * list build from that query.
	     */
	    protected int lbl_SELECT_PROCESS() {
			_l(73);
			set(_SEL_LIST,1L);
			_l(74);
			set(_THE_ARGS,getFT_AdhocChargeRequests().getNow());
			_l(75);
			set(_TABLE_SUFFIX,"");
			_l(77);
			// Let the DAS call return the query instead of running it
			getEB_DataAccess().setDasmode(getEB_DataAccess()._dasReturnQuery);
			_l(78);
			getEB_DataAccess().Das("AC.CHARGE.REQUEST",_SEL_LIST,_THE_ARGS,_TABLE_SUFFIX);
			_l(81);
			set(_LIST_PARAMETERS,"");
			_l(82);
			set(_LIST_PARAMETERS,3,0,0,_SEL_LIST);
			_l(83);
			getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
			_l(84, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} /*AC.CHG.REQ.LIQ.TO.HIST.SELECT_SELECT_PROCESS*/

    @Override
    public jVar invoke(Object... argList) {
		// The routine takes no arguments, so any argument is rejected before it runs.
		if (argList.length != 0) { throw new RuntimeException("Wrong number of arguments : AC.CHG.REQ.LIQ.TO.HIST.SELECT has 0 arguments "); }
		// On NeedRestartException the routine records the restart, clears the flag, builds fresh
		// variables with create and runs again; the loop ends only when a run finishes without
		// asking to restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AC_CHG_REQ_LIQ_TO_HIST_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
    } /* AC_CHG_REQ_LIQ_TO_HIST_SELECT_cl.invoke(args*/

    /**
     * On a cache hit, the cached instance is returned as it is, without init. Only a new instance
     * is initialised, and because _NeedInitialise_ starts true, that creates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime internalSubroutine=null;
		internalSubroutine = session.getRuntimeCache("AC_CHG_REQ_LIQ_TO_HIST_SELECT_cl");
		if (internalSubroutine == null) {
			internalSubroutine = new AC_CHG_REQ_LIQ_TO_HIST_SELECT_cl ();
			internalSubroutine.init(session);
		}
		return internalSubroutine;
    } /* Get the instance of this class if already exists in cache*/

    /**
     * The flag changes only when the session accepts the instance, so a refused instance is
     * created again on its next init.
     */
    public void stack(AC_CHG_REQ_LIQ_TO_HIST_SELECT_cl internalSubroutine) {
		if (session.setRuntimeCache("AC_CHG_REQ_LIQ_TO_HIST_SELECT_cl", internalSubroutine) == true)
		_NeedInitialise_ = false;
    } /* Put this instance back in the session cache*/

    /**
     * Saves the session precision, runs main, and then always releases variables, stops timing,
     * restores precision and re-caches the instance, even when an error was caught.
     */
    public jVar invoke() {
        int tafjMode = session.getPrecision();
		invokeStart("AC_CHG_REQ_LIQ_TO_HIST_SELECT_cl", false, new jVar[]{});
		// Holds an error that must be rethrown: the original one when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE, or a new error raised inside the handler, which replaces it.
		JBCCatchableException throwable = null;
		int returnVal = 0;
		// The error is rethrown only when the catch label does not handle it
		try { returnVal = main(); } catch (JBCCatchableException t) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { throwable = t; } } catch (JBCCatchableException t2) { throwable = t2; } }
		// A positive label number is run as a constructed branch; zero or negative results go to
		// check.
		if (returnVal > 0) { CB(returnVal); } else { check(returnVal); }
		release();
		invokeStop("AC_CHG_REQ_LIQ_TO_HIST_SELECT_cl", false, new jVar[]{});
		session.setPrecision(tafjMode);
		stack(this);
		// Rethrowing after the cleanup means the instance is back in the cache and its variables
		// are released before the caller sees the error.
		if (throwable != null) { throw throwable; }
		return _Sys_RetRoutine;
    } /*invoke*/

    public String getBASICName() {
		return "AC.CHG.REQ.LIQ.TO.HIST.SELECT";
    } /* name of the basic program*/

    public static String getBASICNameStatic() {
		return "AC.CHG.REQ.LIQ.TO.HIST.SELECT";
    } /* name of the basic program*/

    public int getNbLines() {
		return 25;
    } /*nb lines of the original basic program*/

    public static int getNbLinesStatic() {
		return 25;
    } /*nb lines of the original basic program*/

    private String[] _varList_=null;
    /**
     * Names use the "NAME(type)" form that getVarValue and setVarValue split at the last
     * parenthesis; the array is built once and holds nine entries.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8+1];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
			_varList_[2] = "R.SPF(jVar)";
			_varList_[3] = "REGION(jVar)";
			_varList_[4] = "SEL.LIST(jVar)";
			_varList_[5] = "TABLE.SUFFIX(jVar)";
			_varList_[6] = "THE.ARGS(jVar)";
			_varList_[7] = "tmp.NO.OF.DAYS(jVar)";
			_varList_[8] = "tmp.NOW(jVar)";
		}
		return _varList_;
    } /*list of the BASIC variables*/

    /**
     * For "R.SPF(jVar)" the name is "R.SPF" and the type is "jVar". The reply depends on the
     * field's declared type, found on this class or on its superclass, not on the suffix. Any
     * failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fd = null;
			String vType = null;
			try {
				fd = cl.getDeclaredField(varName);
				vType = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				vType = fd.getType().getName();
			}
			if (vType.equals("long")){
				Long lo = (Long) fd.get(this);
				return String.valueOf(lo.longValue());
			}
			if (vType.equals("String")){
				String s = (String) fd.get(this);
				return s;
			}
			// Any declared type name other than "unknow", including this class's jVar fields, is
			// read as a jVar and shown with toExternalString.
			if (!vType.equals("unknow")){
				jVar localJvar = null;
				localJvar = (jVar)fd.get(this);
				return localJvar.toExternalString();
			}
			try {
				jVar localJvar = null;
				localJvar = (jVar)fd.get(this);
				return localJvar.toExternalString();
			} catch (Exception e) {
				try {
					String  ess = (String) fd.get(this);
					return ess;
				} catch (Exception e0) {
					try {
						Long  lo = (Long) fd.get(this);
						return String.valueOf(lo.longValue());
					} catch (Exception e01) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
    } /*value of a BASIC variable*/

    /**
     * Unlike getVarValue, this uses the suffix to choose how to store: "long" parses the text,
     * "String" sets it directly, and anything else writes into the existing jVar. Any exception,
     * such as a non-numeric long or an unknown name, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field fd = null;
			try {
			fd = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
			fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
			fd.setLong(this, Long.parseLong(varValue));
			return varValue;
			}
			if (varType.equals("String")){
			String s = varValue;
			fd.set(this, s);
			return varValue;
			}
			jVar jv = (jVar)fd.get(this);
			jv.set(varValue);
			return varValue;
			} catch (Exception e) {
				return "! Failure !";
			}
    } /*set the value of a BASIC variable*/

    public int INSERT__I__DAS_AC_CHARGE_REQUEST() {
        return 0;
    }

    /**
     * Initialises the routine for the session, creating or resetting its variables.
     *
     * @param session
     */
    @Override
    public void init(jSession session) {
		// super.init runs first so the session is set before variables are created or reset.
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
    }

    private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests() {
		if (FT_AdhocChargeRequests != null) return FT_AdhocChargeRequests;
	

		// Looking up by package name means routines that use the same name in this session's
		// component cache get the same instance and share its NoOfDays and Now values.
		FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl)getSession().getComponentCache("FT.AdhocChargeRequests");
		if (FT_AdhocChargeRequests == null) {
			FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl)getSession().putComponentInCache("FT.AdhocChargeRequests", new component_FT_AdhocChargeRequests_25_cl (getSession()));
		}
		return FT_AdhocChargeRequests;
    } /* FT.AdhocChargeRequests*/

    private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
	

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl (getSession()));
		}
		return EB_Service;
    } /* EB.Service*/

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
	

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));
		}
		return EB_DataAccess;
    } /* EB.DataAccess*/

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
	

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		}
		return EB_SystemTables;
    } /* EB.SystemTables*/

    private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
	

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl (getSession()));
		}
		return EB_API;
    } /* EB.API*/

    /**
     * return the list of components
     */
    private String[] _componentList_=null;
    /**
     * The five names match the component getters and are built once.
     */
    public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "FT.AdhocChargeRequests";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
    } /*getComponentList*/

    /**
     * Creation of the basic variables given at the compilation process
     */
    public void create() {
		_R_SPF = jVarFactory.get();
		_tmp_NO_OF_DAYS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_tmp_NOW = jVarFactory.get();
		_ER = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_REGION = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
    } /*create all variables*/

    /**
     * Reset the value of all variables in this class
     */
    public void reset() {
        _R_SPF.reset();
        _tmp_NO_OF_DAYS.reset();
        _SEL_LIST.reset();
        _tmp_NOW.reset();
        _ER.reset();
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _REGION.reset();
        _LIST_PARAMETERS.reset();
    } /*reset all variables*/

    /**
     * Clear all variables
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_SPF.CLEAR();
        _tmp_NO_OF_DAYS.CLEAR();
        _SEL_LIST.CLEAR();
        _tmp_NOW.CLEAR();
        _ER.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _REGION.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    } /*CLEAR all variables*/

    /**
     * Release all variables
     */
    public void release() {
        _R_SPF.release();
        _tmp_NO_OF_DAYS.release();
        _SEL_LIST.release();
        _tmp_NOW.release();
        _ER.release();
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _REGION.release();
        _LIST_PARAMETERS.release();
    } /*releaseall variables*/

    /*
     * Call a GOSUB
     */
    protected void GOSUB (int labelName) {
    	GOSUB(labelName,true);
    }
    
    /**
     * A failed call-stack check sets the subroutine state to exit and sends LABEL_EXIT to check
     * instead of running the label. Only main is dispatched here; any other label leaves retLabel
     * as LABEL_NULL.
     */
    protected void GOSUB(int labelName, boolean isGosub) {
		int retLabel=LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(labelName));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch(labelName) {
		case main: retLabel=main(); break;
		default: break;
		}
		check(retLabel);
    } /*GOSUB*/

    /**
     * Call a Constructed Branch
     *
     * @param labelName
     */
    protected void CB(int labelName){
		GOSUB(labelName, false);
    } /*CB*/

    /**
     * Only the two named labels map to text; main and any other value give an empty name.
     */
    private String getLabelName(int i) {
		String labelName = "";
		switch(i) {
		case lbl_SELECT_PROCESS: labelName = "SELECT_PROCESS"; break;
		case lbl_READ_SPF_REC: labelName = "READ_SPF_REC"; break;
		}
		return labelName;
    } /*getLabelName*/

    private static String[] _paramList_=null;
    /**
     * The routine has no parameters, so one shared empty array serves both the instance and static
     * versions.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
			_paramList_ = new String[0];
        }
        return _paramList_;
    } /*getParamList*/

    public jVar[] getParams() {
		jVar params[]=new jVar[0];
		return params;
    } /*getParams*/

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
			_paramList_ = new String[0];
        }
        return _paramList_;
    } /*getParamListStatic*/

    /**
     * Public fields named with the marker prefix are turned into data structure names joined by
     * field marks. For example, a suffix MY_DS gives "MY.DS".
     */
    public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isStart=true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isStart) sb.append(sFM);
				isStart=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    } /*getDataStructureNames*/

    /**
     * Reverses the name mapping to find the static String[] of field names. Any exception, such as
     * an unknown structure, leaves the result empty.
     */
    public jVar getDataStructureFields(Object ds){
		String dataStructName = ds.toString();
		boolean isStart=true;
		StringBuilder sbf = new StringBuilder();
		try {
			Field fdFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (fdFields!=null) {
				String[] dataStructFields = (String[])fdFields.get(null);
				isStart=true;
				for (String fieldName : dataStructFields){
					if (!isStart) sbf.append(sFM);
					isStart=false;
					sbf.append(fieldName);
				}
			}
		} catch (Exception e) {
			//Do nothing
		}
		return jVarFactory.get(sbf.toString());
    } /*getDataStructureFields*/

    /**
     * return dependencies.
     */
    public static String[] getDependenciesStatic() {
		String vMdependencies[]=null;
		vMdependencies = new String[0];
		return vMdependencies;
    }

    /**
     * return path of the original Basic source file.
     */
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Source/Private/AC.CHG.REQ.LIQ.TO.HIST.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Source/Private/AC.CHG.REQ.LIQ.TO.HIST.SELECT.b";
    }

    /**
     * return compilation information.
     */
    public String getCompileInfo() {
		return "1588019603235\t27 Apr 2020 20:33:23\tbuild-server.example\t3";
    }
    public static String getCompileInfoStatic() {
		return "1588019603235\t27 Apr 2020 20:33:23\tbuild-server.example\t3";
    }

    /**
     * return BASIC package name.
     */
    public String getPackageBasic() {
		return "FT.AdhocChargeRequests";
    }
    public static String getPackageBasicStatic() {
		return "FT.AdhocChargeRequests";
    }

    /**
     * return Java package name.
     */
    public String getImportBasic() {
		return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
    }

    /**
     * return version.
     */
    public String getVersion() {
		return "R20_AMR.0";
    }
    public static String getVersionStatic() {
		return "R20_AMR.0";
    }

    /**
     * return fendenor.translator.replacement_info flag.
     */
    public String getReplacementInfo() {
		return "false";
    }

}
