/*
 * Sets a report's output to a margin portfolio type. It first checks the company's applications
 * for RP, reads a repo parameter record, then searches for the report's current output value in
 * two suffix fields of that record, writing REPO or RESO depending on those results. Callers use
 * INSTANCE, which reuses a session-cached object or builds one, then invoke. invoke runs main,
 * handles caught errors and restart requests, releases the four working variables and puts the
 * object back in the session cache. Reflective accessors let tools read and write those variables
 * by name.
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

@SuppressWarnings("rawtypes")
public class E_SC_DETERMINE_MRGN_PORT_TYPE_cl extends jRunTime
{
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_RP_Config_14_cl RP_Config=null;
	public component_SC_ScoReports_17_cl SC_ScoReports=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the busy loop runs while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this object in the session; init then calls reset
	 * instead of create, so a cached object keeps its jVar instances.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Working variables: built by create, emptied by reset and released after each invoke; _RP_POS
	 * and _RM_POS are passed to the LOCATE calls as position variables.
	 */
	public jVar _F_REPO_PARAMETER;
	public jVar _RP_POS;
	public jVar _R_REPO_PARAM;
	public jVar _RM_POS;

	/**
	 * Negative values are control results rather than labels; main and lbl_INITIALISATION return
	 * LABEL_NULL (-1) on a normal end.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers used by GOSUB dispatch and getLabelName: 0 is the main body, 1 the
	 * INITIALISATION block.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISATION=1;

	// Keeps the routine busy until stopMoving() is called
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
			}
		}

	/**
	 * An interrupt only cuts the current 200 ms sleep short; it does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
			}
		catch (InterruptedException e) {
			}
		}

	public void stopMoving() {
		_inMove_=false;
		}

	protected int main()
	{
		int labelGoTo=LABEL_NULL;
		_l(28);
		// LOCATE of RP in the company's application list; a result of 1 ends the routine at once,
		// before the parameter record is read and without touching the report output.
		labelGoTo=LOCATE("RP",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_RP_POS,2);
		switch(labelGoTo) {
			case 1:
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
		
		_l(32,180);//~GoSub
		// INITIALISATION returns LABEL_NULL, so execution goes on; any other label would be handed
		// straight back to the caller.
		_Sys_PostGlobus= lbl_INITIALISATION();
		if((_Sys_PostGlobus!=-1)) {
			return _Sys_PostGlobus;
			}
		
		_l(34);//~If
		// Searches for the current output value in the repo margin suffix field of _R_REPO_PARAM;
		// a result of 0 sets the output to REPO and returns without the second search.
		switch(LOCATE(getEB_Reports().getOData(),_R_REPO_PARAM,getRP_Config()._RepoParameter_ParRepoMarginSuf,1,0,null,null,_RM_POS,1)) {
			case 0:
				_l(35);//~Assignment
				getEB_Reports().setOData("REPO");
				_l(36,257);//~Return
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(37);
				_l(39);//~If
				// Reached only when the first search gave a non-zero result: 0 here sets RESO,
				// otherwise the output keeps its incoming value.
				switch(LOCATE(getEB_Reports().getOData(),_R_REPO_PARAM,getRP_Config()._RepoParameter_ParResoMarginSuf,1,0,null,null,_RM_POS,1)) {
					case 0:
						_l(40);//~Assignment
						getEB_Reports().setOData("RESO");
						break;
					default:
						break;
				}
				_l(41);
				break;
			}
		
		_l(43,257);//~Return
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISATION()
	{
		// Both variables are emptied before the read so nothing from an earlier run of a reused
		// object is left in them.
		_l(50);//~Assignment
		set(_R_REPO_PARAM,"");
		_l(51);//~Assignment
		set(_F_REPO_PARAMETER,"");
		_l(52);//~CallSubroutine
		// main later searches _R_REPO_PARAM, so this read must run before either suffix search.
		getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER","N","",_R_REPO_PARAM,"",_F_REPO_PARAMETER,"");
		_l(54,257);//~Return
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@SuppressWarnings("unchecked")
	public jVar invoke(Object... args) {
		String[] argList={};
		if(args.length != argList.length) {
			throw new RuntimeException("Wrong number of arguments : E.SC.DETERMINE.MRGN.PORT.TYPE has " +argList.length +" arguments ");
		}
		else {
			while(true) {
				try {
					return invoke();
				} catch(NeedRestartException nre) {
					invokeRestart("E_SC_DETERMINE_MRGN_PORT_TYPE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
					}
				}
			}
		}
	/**
	 * A cached object is returned as it is, with no further init; only a new one is initialised
	 * against the session.
	 */
	static public jRunTime INSTANCE(jSession aSession) {
		jRunTime _instance_=null;
		_instance_=aSession.getRuntimeCache("E_SC_DETERMINE_MRGN_PORT_TYPE_cl");
		if (_instance_ == null) {
		_instance_ = new E_SC_DETERMINE_MRGN_PORT_TYPE_cl();
		_instance_.init(aSession);
		}
		return _instance_;
		}

	/**
	 * Only when the session cache accepts this object is _NeedInitialise_ cleared, so a later init
	 * resets rather than recreates the variables.
	 */
	public void stack(E_SC_DETERMINE_MRGN_PORT_TYPE_cl instance_) {
		boolean b=session.setRuntimeCache("E_SC_DETERMINE_MRGN_PORT_TYPE_cl",instance_);
		if (b) _NeedInitialise_=false;
		}

	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made during the routine
		// does not carry over to the caller.
		long precision=session.getPrecision();
		invokeStart("E_SC_DETERMINE_MRGN_PORT_TYPE_cl", false, new jVar[0]);
		JBCCatchableException jbce=null;
		int ret=0;
		
		try {
			ret=main();
		} 
		catch(JBCCatchableException jbce1) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = jbce1;
				}
			}
			catch(JBCCatchableException jbce2) {
					jbce = jbce2;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative goes to check.
		if (ret > 0) CB(ret);
		else {
			check(ret);
			}
		release();
		invokeStop("E_SC_DETERMINE_MRGN_PORT_TYPE_cl", false, new jVar[0]);
		session.setPrecision((int)precision);
		// Caching happens before any rethrow, so the object is reused even after a failed run.
		stack(this);
		if (jbce != null) {
			throw jbce;
			}
		return _Sys_RetRoutine;
		}

	public String getBASICName() {
		return "E.SC.DETERMINE.MRGN.PORT.TYPE";
		}

	static public String getBASICNameStatic() {
	return "E.SC.DETERMINE.MRGN.PORT.TYPE";
		}

	public int getNbLines() {
	return 14;
		}

	static public int getNbLinesStatic() {
	return 14;
		}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"F.REPO.PARAMETER(jVar)","R.REPO.PARAM(jVar)","RM.POS(jVar)","RP.POS(jVar)"};
			}
		return _varList_;
		}

	/**
	 * Drops an optional trailing (...) suffix, so RM.POS(jVar) gives RM.POS, converts the name
	 * with jSystem.convertNameVar, and finds the field on this class or its direct superclass. A
	 * field whose type name is exactly long or String is returned directly; otherwise the value is
	 * cast to jVar and shown with toExternalString. Any failure yields N/A.
	 */
	public String getVarValue(String aVarName) {
		int po = aVarName.lastIndexOf("(");
		String varType = "jVar";
		String idx = "";
		if (po > 0) {
			idx = aVarName.substring(po + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, po);
			}
		aVarName = jSystem.convertNameVar(aVarName);
		Field f=null;
		String typeVar="";
		try {
			Class c=this.getClass();
			try { 
				f= c.getDeclaredField(aVarName);
				typeVar = f.getType().getName();
				}
			catch(NoSuchFieldException nsf) { 
				f = this.getClass().getSuperclass().getDeclaredField(aVarName);
				typeVar = f.getType().getName();
				}
			if (typeVar.equals("long")) return String.valueOf(f.getLong(this));
			if (typeVar.equals("String")) return (String)f.get(this);
			if (! typeVar.equals("unknow")) {
				jVar lvar = (jVar)f.get(this);
				return lvar.toExternalString();
				}
			else {
				try { 
					jVar lvar = (jVar)f.get(this);
					return lvar.toExternalString();
					}
				catch(Exception e1) {	
					try {
						return (String)f.get(this);
						}
					catch(Exception e11) {
						try {
							return String.valueOf(f.getLong(this));
							}
						catch(Exception e2) { 
							} 
						}
				}
			return "N/A";
			}
		} 
		catch(Exception e) {	
			return "N/A";
			}
	}

	/**
	 * The suffix in parentheses picks how the text is stored: long parses it, String stores it
	 * directly, anything else or no suffix sets it into the existing jVar. X(long) with 12a fails
	 * in Long.parseLong and returns ! Failure !, as does a missing field.
	 */
	public String setVarValue(String aVarName, String aNewVal){
		int po = aVarName.lastIndexOf("(");
		String varType = "jVar";
		if((po > 0)){
			varType = aVarName.substring((po + 1),(aVarName.length()-1));
			aVarName = aVarName.substring(0,po);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(aVarName);
			} catch(NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(aVarName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(aNewVal));
				return aNewVal;
			}
			if(varType.equals("String")) {
				f.set(this, aNewVal);
				return aNewVal;
			}
			jVar lvar = (jVar)f.get(this);
			lvar.set(aNewVal);
			return aNewVal;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create builds fresh variables for an object not yet cached; reset reuses the existing ones.
	 */
	public void init(jSession aSession){
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}

	/**
	 * Resolved lazily: the field first, then the session component cache, else a new component put
	 * in the cache; the object returned by putComponentInCache is kept, so later calls skip the
	 * lookup.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	/**
	 * Same lazy lookup as getEB_Reports, under its own cache key.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null) return RP_Config;
		RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if (RP_Config == null) RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		return RP_Config;
	}

	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if (SC_ScoReports != null) return SC_ScoReports;
		SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports == null) SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
		return SC_ScoReports;
	}

	/**
	 * Built once and kept; names the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "RP.Config";
			_componentList_[4] = "SC.ScoReports";
			}
		return _componentList_;
		}
	/**
	 * The restart path in invoke also calls this, replacing whatever variables were held.
	 */
	public void create() {
		_F_REPO_PARAMETER=jVarFactory.get();
		_RP_POS=jVarFactory.get();
		_R_REPO_PARAM=jVarFactory.get();
		_RM_POS=jVarFactory.get();
		}

	public void reset() {
		_F_REPO_PARAMETER.reset();
		_RP_POS.reset();
		_R_REPO_PARAM.reset();
		_RM_POS.reset();
		}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_REPO_PARAMETER.CLEAR();
		_RP_POS.CLEAR();
		_R_REPO_PARAM.CLEAR();
		_RM_POS.CLEAR();
		}

	public void release() {
		_F_REPO_PARAMETER.release();
		_RP_POS.release();
		_R_REPO_PARAM.release();
		_RM_POS.release();
		}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
		}

	/**
	 * With repeat true, the call stack is checked under -gs: plus the label name; if that throws,
	 * the session's subroutine state becomes LABEL_EXIT and LABEL_EXIT is passed to check. Label 0
	 * runs main.
	 */
	protected void GOSUB(int gotoLabel, boolean repeat) {
		int ret = LABEL_NULL;
		if (repeat){
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
				}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
				}
			}
		switch (gotoLabel){
			case main:
				ret=main();
				break;
			}
		check(ret);
		}

	/**
	 * Same dispatch as GOSUB, skipping the call-stack check.
	 */
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
		}

	/**
	 * Other labels give an empty name, so their stack-check key is just -gs:.
	 */
	private String getLabelName(int gotoLabel) {
	if (gotoLabel==1) return "INITIALISATION";
		return "";
		}

	/**
	 * Static and shared by every instance; only the two getters below set it, always to an empty
	 * array.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[0];
			}
		return _paramList_;
		}

	public jVar[] getParams() {
		jVar[] jvParams = {   };
		return jvParams;
		}

	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
			}
		return _paramList_;
		}

	/**
	 * Takes public fields starting with the hidden-fields prefix, strips it and turns underscores
	 * into dots, so _h__i__d__d__e__n__fields_A_B gives A.B; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dataStruct_=new StringBuilder();
		Field[] fields =this.getClass().getFields();
		boolean firstDataStructure=true;
		for (Field theField : fields) {
			if (theField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDataStructure) _dataStruct_.append(sFM);
				firstDataStructure=false;
				_dataStruct_.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return jVarFactory.get(_dataStruct_.toString());
		}

	/**
	 * Reverse of getDataStructureNames: A.B reads the static String[] in
	 * _h__i__d__d__e__n__fields_A_B and joins its entries with sFM; if there is no such public
	 * field, getField throws and the result is built from an empty string.
	 */
	public jVar getDataStructureFields(Object aDataStructureName){
	String dataStructAttr=aDataStructureName.toString();
	StringBuilder _listOfFields_=new StringBuilder();
	try {

		Field dataStructFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructAttr.replace('.','_'));
		if (dataStructFields!=null) {
			String[] dsf= (String[]) dataStructFields.get(null);
			boolean firstField=true;
			for (String aLField : dsf) {
				if (!firstField)_listOfFields_.append(sFM);
					firstField=false;
				_listOfFields_.append(aLField);
				}
			}
		} catch (Exception e) {
		//NSF nothing to do
	}
	return jVarFactory.get(_listOfFields_.toString());
}
	static public String[] getDependenciesStatic() {
			String[] comps = { };
			return comps;
			}

	public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.SC.DETERMINE.MRGN.PORT.TYPE.b";
		}

	static public String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.SC.DETERMINE.MRGN.PORT.TYPE.b";
		}

	public String getCompileInfo() {
		return "1588022020059\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3";
		}

	static public String getCompileInfoStatic() {
		return "1588022020059\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3";
		}

	public String getPackageBasic() {
		return "SC.ScoReports";
		}
	static public String getPackageBasicStatic() {
		return "SC.ScoReports";
		}

	public String getImportBasic() {
		return "com.fendenor.t24";
		}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
		}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
		}
}
