/*
 * Checks the record ID being entered and replaces it with a company code taken from the company
 * record. A run goes invoke, then main, then the labels Initialise, GetCompanyCode and, when no
 * code is found, HANDLE.ERROR. Each label returns -1 to let main carry on. Any other value is
 * passed up at once. The jVar fields hold state shared by these labels for one run. They are built
 * by create, cleared by reset and released at the end of invoke, so one instance can be cached in
 * the session and reused for each call. The five component getters load shared session components
 * lazily, and the remaining members report names, variables and metadata for the runtime.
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
 * Runs as a jRunTime routine with no parameters, reached through INSTANCE and then invoke().
 */
public class MIFID_PARAMETER_ID_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getter below; null until the first use.
	 */
	public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and turns false only when stack succeeds in caching this instance; init reads it
	 * to choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_	=	null;
	private String[] _componentList_	=	null;
	private static String[] _paramList_	=	null;
	/* BASIC */
	public jVar _companyId	;
	public jVar _mnemonnicRec	;
	public jVar _companyRec	;
	public jVar _RET_ERROR	;
	public jVar _func	;
	public jVar _Error	;
	public jVar _companyCode	;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()	{
		_inMove_=true;
		while (_inMove_)	{
			move();
		}
	}
	public void move()	{
		try {
		    Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}
	
	public void stopMoving()	{
		
		_inMove_=false;
	}
  ///////////////////////////////////////////	
	/*
	 * MAIN BLOCK
	 */
  ///////////////////////////////////////////
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is the same value every label returns to mean "carry on"; LABEL_EXIT is used
	 * by GOSUB when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_GetCompanyCode = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_HANDLE_ERROR = 3;
	
	/**
	 * Returns -1 on normal completion, or whatever non -1 value a label hands back, which cuts the
	 * remaining steps short.
	 */
	protected int main()
	{
		_l(37, 180);//      GOSUB Initialise
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 180);//      GOSUB GetCompanyCode
		_Sys_PostGlobus = lbl_GetCompanyCode();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39);//      IF NOT(companyCode)
		// companyCode is set to '' in Initialise and is only overwritten when a company record was
		// read, so this branch handles an ID that led to no company record or to an empty field in
		// it.
		if (boolVal(NOT(_companyCode)))
		{
			_l(40);//         RET.ERROR = 'ST-INVALID.COMPANY.ID'
			set(_RET_ERROR, "ST-INVALID.COMPANY.ID");
			_l(41, 180);//         GOSUB HANDLE.ERROR
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(43);//      END ELSE
			_l(44);//         ID.NEW = companyCode
			// The resolved code replaces the entered ID, so later processing works on the company
			// code and not on what the user typed.
			getEB_SystemTables().setIdNew(_companyCode);
		}
		_l(45);//      END
		_l(46, 257);//   RETURN
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Must run before GetCompanyCode, which reads companyId and depends on companyCode starting
	 * empty.
	 */
	protected int lbl_Initialise()
	{
	//   Initialise:
		_l(53);//         companyId = ID.NEW
		set(_companyId, getEB_SystemTables().getIdNew());
		_l(54);//         func = V$FUNCTION
		set(_func, getEB_SystemTables().getVFunction());
		_l(55);//         companyCode = ''
		set(_companyCode, "");
		_l(56, 257);//      RETURN
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Two reads in sequence: the mnemonic read may turn the entered value into a company ID, and
	 * the company read then uses whichever ID results.
	 */
	protected int lbl_GetCompanyCode()
	{
	//   GetCompanyCode:
		_l(62);//         mnemonnicRec = ST.CompanyCreation.mnemonicCompanyRead(companyId, Error)
		set(_mnemonnicRec, getST_CompanyCreation().MnemonicCompany_Read(_companyId, _Error));
		_l(63);//      IF mnemonnicRec
		// When the mnemonic read returns an empty value, companyId keeps the ID exactly as entered
		// and goes straight into Company_Read.
		if (boolVal(_mnemonnicRec))
		{
			_l(64);//         companyId = mnemonnicRec
			set(_companyId, _mnemonnicRec);
		}
		_l(65);//      END
		_l(66);//         companyRec = ST.CompanyCreation.companyRead(companyId, Error)
		set(_companyRec, getST_CompanyCreation().Company_Read(_companyId, _Error));
		_l(67);//      IF companyRec
		if (boolVal(_companyRec))
		{
			_l(68);//         companyCode = companyRec<ST.Company_EbComFinancialCom>
			jVar target = _companyCode;
			jVar source = _companyRec;
			// The result is discarded; the call only makes sure the component is loaded before its
			// static field position is used.
			getST_CompanyCreation();
			set(target, get(source, component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, 0, 0));
		}
		_l(69);//      END
		_l(70, 257);//      RETURN
		_Sys_ReturnTo = -1;return -1;
	}
	
	/**
	 * Copies RET.ERROR into the system E variable, which is how the error code set in main is
	 * reported.
	 */
	protected int lbl_HANDLE_ERROR()
	{
	//   HANDLE.ERROR:
		_l(76);//      E = RET.ERROR
		getEB_SystemTables().setE(_RET_ERROR);
		_l(77, 257);//   RETURN
		_Sys_ReturnTo = -1;return -1;
	}
	
	
	@Override
	public jVar invoke(Object ... arrParam) {
		if (arrParam.length != 0) { throw new RuntimeException("Wrong number of arguments : MIFID.PARAMETER.ID has 0 arguments "); }
				while ( true) {
					try {
						return  invoke();
					} catch (NeedRestartException ex) {
						invokeRestart("MIFID_PARAMETER_ID_cl", false, new jVar[0]);
						super.setNeedRestart(false);
						create();
					}
				}
	}

	/**
	 * Reuses the runtime the session has cached under this class name, or builds and initialises a
	 * new one; a cached instance is returned without init being called here.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime instance=null;
		instance=session.getRuntimeCache("MIFID_PARAMETER_ID_cl");
		if (instance == null)
		{
			instance=new MIFID_PARAMETER_ID_cl();
			instance.init(session);
		}
		return instance;	
	}
	
	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(MIFID_PARAMETER_ID_cl thisobj) {
		if (session.setRuntimeCache("MIFID_PARAMETER_ID_cl", thisobj)) {
			_NeedInitialise_=false;
		}
	}

	
	/**
	 * Saves the session precision, runs main, then always cleans up (release, invokeStop, restore
	 * precision, re-cache) before any caught exception is rethrown.
	 */
	public jVar invoke() {
		int data=session.getPrecision();
		invokeStart("MIFID_PARAMETER_ID_cl", false, new jVar[0]);
		JBCCatchableException exWaitingCatch=null;
		int label2 = 0;
		try
		{
			label2 = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// -2147483648 is Integer.MIN_VALUE; only that result from the catch handler defers
				// the original exception, which is rethrown after cleanup. If the handler itself
				// throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == -2147483648) 
				{ 
					exWaitingCatch=ex; 
				}
			}
			catch (JBCCatchableException e)
			{
				exWaitingCatch=e;
			}
		}
		// A positive label continues through CB, which skips the call-stack check. Zero or
		// negative values, including the usual -1 from main, go to check.
		if (label2 > 0)
		{
			CB(label2);
		}
		else
		{
			check(label2);
		}
		release();
		invokeStop("MIFID_PARAMETER_ID_cl", false, new jVar[0]);
		session.setPrecision(data);
		stack(this);
		if (exWaitingCatch!=null)
		{
			throw exWaitingCatch;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {	return "MIFID.PARAMETER.ID";	}
	public static String getBASICNameStatic() {	return "MIFID.PARAMETER.ID";	}
	public int getNbLines() {	return 24;	}
	public static int getNbLinesStatic() {	return 24;	}
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList()	{
		if (_varList_ == null)	{
			_varList_ = new String[7];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RET.ERROR(jVar)";
			_varList_[2] = "companyCode(jVar)";
			_varList_[3] = "companyId(jVar)";
			_varList_[4] = "companyRec(jVar)";
			_varList_[5] = "func(jVar)";
			_varList_[6] = "mnemonnicRec(jVar)";
		}
		return _varList_;
	}
	/**
	 * For example "RET.ERROR(jVar)" becomes name "RET.ERROR". The field is looked up on this class
	 * first and then on the direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String name)	{
		int pos=name.lastIndexOf("(");
		String typevar="jVar";
		if (pos > 0)	{
			typevar=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String thisvar=jSystem.convertNameVar(name);
		try {
			Class<?> clazz=this.getClass();
			Field locvar = null;
			String Type="unknow";
			try {
				locvar = clazz.getDeclaredField(thisvar);
				Type=locvar.getType().getName();
			} catch (NoSuchFieldException ex)	{
				locvar = this.getClass().getSuperclass().getDeclaredField(thisvar);
				Type=locvar.getType().getName();
			}	
			// A jVar field's type name matches none of these literals, so it reaches the final
			// else and is returned through toExternalString.
			if (Type.equals("long")) return String.valueOf(((Long)locvar.get(this)).longValue());
			if (Type.equals("String")) return ((String)locvar.get(this));
			if (Type.equals("unknow")) {
				try {
				return ((jVar)locvar.get(this)).toExternalString();
				} catch (Exception exx) {
					try {
						return ((String)locvar.get(this));
						} catch (Exception exxx) {
							try {
								return String.valueOf(((Long)locvar.get(this)).longValue());
							} catch (Exception exxxx) {
							}
						}
				}
			}	else return ((jVar)locvar.get(this)).toExternalString();
 
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Here the suffix decides how the value is stored: "long" is parsed with Long.parseLong,
	 * "String" is assigned directly, and anything else goes through jVar.set. Returns the value on
	 * success and "! Failure !" on any exception, including a parse error.
	 */
	public String setVarValue(String name, String value)	{
		int pos=name.lastIndexOf("(");
		String typevar="jVar";
		if (pos > 0)	{
			typevar=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String thisvar = jSystem.convertNameVar(name);

		try {
			Field locvar = null;
			try { 
				locvar = this.getClass().getDeclaredField(thisvar);
			} catch (NoSuchFieldException ex)	{
				locvar = this.getClass().getSuperclass().getDeclaredField(thisvar);
			}
			if (typevar.equals("long"))	{
				locvar.setLong(this, Long.parseLong(value));
			}	else if (typevar.equals("String"))	{
					locvar.set(this, value);
			}	else	{
				((jVar)locvar.get(this)).set(value);
			}
		} catch (Exception e) {
				return "! Failure !";
			}	
		return value;
	}

@Override
public void init(jSession session) {
		super.init(session);
			if (_NeedInitialise_) {
				create();
	
		} else	{
				reset();
			}
}

	/**
	 * Lookup order: the field, then the session component cache, then a new component registered
	 * in the cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
		if (MIFDII_IRP != null) {
			return MIFDII_IRP;
		}
		MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
		if (MIFDII_IRP == null) {
			MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
		}
		return MIFDII_IRP;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()	{
		if (_componentList_ == null)	{
			_componentList_ = new String[5];
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {

		/* VARS */
		_companyId = jVarFactory.get();
		_mnemonnicRec = jVarFactory.get();
		_companyRec = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_func = jVarFactory.get();
		_Error = jVarFactory.get();
		_companyCode = jVarFactory.get();
	}

	/**
	 * Resets the jVars already allocated, so create must have run before this.
	 */
	public void reset() {
	
	/* VARS */
		_companyId .reset();
		_mnemonnicRec .reset();
		_companyRec .reset();
		_RET_ERROR .reset();
		_func .reset();
		_Error .reset();
		_companyCode .reset();
	}

	public void CLEAR() 	{
		_file0001.CLEAR();
	
		/* VARS */
		_companyId .CLEAR();
		_mnemonnicRec .CLEAR();
		_companyRec .CLEAR();
		_RET_ERROR .CLEAR();
		_func .CLEAR();
		_Error .CLEAR();
		_companyCode .CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {
			/* VARS */
		_companyId.release();
		_mnemonnicRec.release();
		_companyRec.release();
		_RET_ERROR.release();
		_func.release();
		_Error.release();
		_companyCode.release();
			}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT (-3), no case in the switch matches,
	 * and check receives -3. The session's subroutine state is set to the same value.
	 */
	protected void GOSUB(int label, boolean check) {
		int retour=-1;
		if (check)
		{
		try {
		checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retour=LABEL_EXIT;
			}
		}
			switch (label) {
			case main:	retour = main(); break;
			}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the text used in the call-stack key "-gs:" + name; any other label, including main,
	 * gives "".
	 */
	private String getLabelName(int label) {
			if (label==lbl_GetCompanyCode) return "GetCompanyCode";
			if (label==lbl_Initialise) return "Initialise";
			if (label==lbl_HANDLE_ERROR) return "HANDLE_ERROR";
		
		return "";
		}
	public String[] getParamList()	{
		if (_paramList_ == null)	{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()	{
		return new jVar[]{
				};
	}

	public static String[] getParamListStatic()	{
		if (_paramList_ == null)	{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields with the prefix, strips it and turns '_' into '.'. For example, a
	 * suffix A_B yields "A.B". The names are joined with sFM, and with no match the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()	{
		StringBuilder sb=new StringBuilder();
		boolean first =true;
		for (Field field : this.getClass().getFields())  {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
				if (!first)	{
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the mapping by turning '.' into '_', then reads the field as a static String[] and
	 * joins its entries with sFM. Any failure, such as an unknown name, is swallowed and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)	{
				String[] data=(String[])field.get(null);
				boolean first =true;
				for (String string : data) {
					if (!first)	{ sb.append(sFM); }
					first = false;
					sb.append(string);
				}
				}
		} catch (Exception ex) { // Swallow
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()	{
		return new String[]{
					};
	}

	public String getPathFileNameBasic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PARAMETER.ID.b";
	}


	public static String getPathFileNameBasicStatic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PARAMETER.ID.b";
	}


	public String getCompileInfo()	{
		return "1588020043154\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()	{
		return "1588020043154\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}


	public String getPackageBasic()	{
		return "MIFDII.IRP";
	}


	public static String getPackageBasicStatic()	{
		return "MIFDII.IRP";
	}


	public String getImportBasic()	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}


	public String getVersion()	{
		return "R20_AMR.0";
	}


	public static String getVersionStatic()	{
		return "R20_AMR.0";
	}


	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo()	{
		return "false";
	}
	
	

}
