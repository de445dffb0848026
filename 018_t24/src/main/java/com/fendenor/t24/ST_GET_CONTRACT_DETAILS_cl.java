/*
 * Finds the category of the record named by APPLICATION.ID in the company given by APP.COMPANY and
 * returns it through the CATEGORY parameter, leaving it empty when no lookup succeeds. A call goes
 * through invoke, which binds the five parameters, runs main, then releases the working variables
 * and puts the instance back in the session cache. main runs INITIALISE then PROCESS. PROCESS
 * takes a two-letter code from the ID and branches either to the account path for "AA" or to the
 * configured-table path, which may narrow by ID length before reading the record. Every label
 * returns -1 to mean carry on, and any other value is passed straight up.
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
 * Keeps each variable as a field, so state persists across labels within a call; the fields must
 * be released or reset between calls, which invoke and init do.
 */
public class ST_GET_CONTRACT_DETAILS_cl extends jRunTime{
	/**
	 * Component handles, filled on first use by the getters near the end from the session's
	 * component cache.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it from another thread to end the wait.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_         		= null;
	private java.lang.String[] _componentList_         	= null;
	private static java.lang.String[] _paramList_       		= null;
	
       
	public  ST_GET_CONTRACT_DETAILS_cl()
	{
		super();
	}

	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only cuts one sleep short, and the loop keeps going.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
		   move();
		}
	}


	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first because PROCESS reads ID_APPL and APPL_COMP_MNE, which are loaded
	 * from the parameters there; a label result other than -1 ends main with that value.
	 */
	protected int main()
	{
_l(65,180);	
		if ((_Sys_PostGlobus=lbl_INITIALISE()) != -1)
		{
		  return _Sys_PostGlobus;
		}
_l(66,180);	
		if ((_Sys_PostGlobus=lbl_PROCESS()) != -1)
		{
		  return _Sys_PostGlobus;
		}
_l(68,257);	
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
// Loads the ID and company into the working variables used by later labels; CATEGORY and APP_ERR
// are emptied first so that every path that finds nothing returns them empty.
_l(76);		
		set(_ID_APPL, _APPLICATION_ID);
_l(77);		
		set(_APPL_COMP_MNE, _APP_COMPANY);
_l(78);		
		set(_CATEGORY, "");
_l(79);		
		set(_APP_ERR, "");
_l(81);		
		set(_ORIG_COMPANY, getEB_SystemTables().getIdCompany());
_l(82);		
		_COMPANY_RESET = 0;
// Starts from FALSE so the flag stays false unless ProductIsInCompany sets it; GET_AA_CATEGORY
// returns at once when it is false.
_l(84);		
		set(_oIsAcInstalled, jAtVariable.FALSE);
_l(85);		
		getEB_API().ProductIsInCompany("AC", _oIsAcInstalled);
_l(87,257);
		_Sys_ReturnTo = -1;
		return -1;	
	}

	protected int lbl_PROCESS()
	{
// Without a company mnemonic no file name can be built, so this returns with CATEGORY still empty.
_l(95);
		if (boolVal(op_equal(_APPL_COMP_MNE , "" ))) {
_l(96,257);	
			_Sys_ReturnTo = -1;
			return -1;
		}
_l(97);
	
// Works out the two-letter application code: an all-numeric ID gets "AC", otherwise the first two
// characters are used, e.g. "AA12345" gives "AA" and "XY0099" gives "XY".
_l(102);
		if (boolVal(NUM(_ID_APPL)))
		{
_l(103);		
_l(104);			
			set(_ID_APPL_CHAR, "AC");
		}
		else
		{
_l(105);	
_l(106);			
			set(_ID_APPL_CHAR, fGet(_ID_APPL, 1, 2));
		}
_l(107);
// "AA" IDs go through the alternate-account and account records; every other code, "AC" included,
// goes through the configured table.
_l(113);		
		if (boolVal(op_equal(_ID_APPL_CHAR,"AA"))) {
_l(114);		
_l(115,180);	
			if ((_Sys_PostGlobus=lbl_GET_AA_CATEGORY()) != -1)
			{
			  return _Sys_PostGlobus;
			}
		} else  {
_l(116);		
_l(117,180);	
			if ((_Sys_PostGlobus=lbl_GET_CATEGORY()) != -1)
			{
			  return _Sys_PostGlobus;
			}
		}
_l(118);
_l(120,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_GET_CATEGORY()
	{
	
// Applications fills APP_ABBREV and APP_NAMES for the "ALL.CATEG" key; the code treats them as
// parallel, so a code's position in the first indexes its entry in the second.
_l(127);
		set(_APP_ABBREV, "ALL.CATEG");
_l(128);		
		set(_APP_NAMES, "");
_l(129);	
		this.getRE_Config().Applications(_APP_ABBREV,_APP_NAMES);	
_l(131);
		// LOCATE yields 1 when the value is not found (ELSE branch)
		if (LOCATE(_ID_APPL_CHAR,_APP_ABBREV,_APPL_POS,2) == 1)
		{
// The code is not configured: no read is done and CATEGORY keeps the empty value set by
// INITIALISE.
_l(132);
			set(_APPL_POS, "");
_l(133,257);
			_Sys_ReturnTo = -1;
			return -1;
		}else {
_l(134);	
	
// The matched entry holds colon-separated parts: application name, category field number, and
// optional ID lengths; e.g. "NAME.X:12" gives name NAME.X, field 12 and no length check.
_l(136);	
			set(_APPLICATION_NAME, FIELD(get(_APP_NAMES,_APPL_POS,0,0), ":", 1));
_l(137);	
			set(_CATEG_FIELD_POS, FIELD(get(_APP_NAMES,_APPL_POS,0,0), ":", 2));
_l(138);	
			set(_ID_LENGTH_CHECK, FIELD(get(_APP_NAMES,_APPL_POS,0,0), ":", 3));
_l(140);	
			// When lengths are given, the parts hold comma lists and the ID length chooses one
			// name and field pair; otherwise the single name and field are read directly.
			if (boolVal(op_ne(_ID_LENGTH_CHECK,"")))
			{
_l(141);	
_l(142,180);	
				if ((_Sys_PostGlobus=lbl_CHECK_ID_LENGTH()) != -1)
				{
				  return _Sys_PostGlobus;
				}
			}
			else {
_l(143);	
_l(144,180);			
				if ((_Sys_PostGlobus=lbl_GET_APPLICATION_CATEG()) != -1)
				{
				  return _Sys_PostGlobus;
				}
			}
_l(145);
		}
_l(147,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_APPLICATION_CATEG()
	{
// Builds the file name as F + company mnemonic + "." + application name, followed by a field mark
// and N; company XYZ and name NAME.X give FXYZ.NAME.X with that second field.
_l(157);
		set(_FN_APPLICATION, op_cat("F",_APP_COMPANY).concat(".").concat(_APPLICATION_NAME).concat(jAtVariable.FM).concat("N"));	
_l(158);
		set(_F_APPLICATION, "");
_l(159);
		// Opens the file, then reads record ID_APPL; the field at CATEG_FIELD_POS becomes CATEGORY
		// only when no read error is reported, otherwise CATEGORY stays empty.
		this.getEB_DataAccess().Opf(_FN_APPLICATION,_F_APPLICATION);	
_l(160);
		this.getEB_DataAccess().FRead(_FN_APPLICATION,_ID_APPL,_R_APPLICATION_REC,_F_APPLICATION,_APPL_READ_ERR);	
_l(161);	
		if (boolVal(NOT(_APPL_READ_ERR)))
		{
_l(162);	
			set(_CATEGORY, get(_R_APPLICATION_REC,_CATEG_FIELD_POS,0,0));
		}
	
_l(163);
		
_l(165,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_ID_LENGTH()
	{
_l(178);		
		// Turns commas into value marks so the three parts become parallel multi-value lists, e.g.
		// lengths "10,12", names "A,B" and fields "3,5".
		CONVERT_STMT(",",jAtVariable.VM,_ID_LENGTH_CHECK,null,null,null);	
_l(179);	
		CONVERT_STMT(",",jAtVariable.VM,_APPLICATION_NAME,null,null,null);	
_l(180);	
		CONVERT_STMT(",",jAtVariable.VM,_CATEG_FIELD_POS,null,null,null);	
_l(181);	
		// Looks up the ID's length among the listed lengths; ID_POS then picks the same position
		// from names and fields. For a 12-character ID with the lists above, ID_POS is 2, which
		// gives name B and field 5.
		_ID_LENGTH = LEN(_ID_APPL);	
_l(182);	
		// LOCATE yields 0 when the value is found
		if (LOCATE(_ID_LENGTH,_ID_LENGTH_CHECK,1,1,0,null,null,_ID_POS,1) == 0)
		{
_l(183);	
			set(_APPLICATION_NAME, get(_APPLICATION_NAME,1,_ID_POS,0));
_l(184);	
			set(_CATEG_FIELD_POS, get(_CATEG_FIELD_POS,1,_ID_POS,0));
_l(185,180);		
			if ((_Sys_PostGlobus=lbl_GET_APPLICATION_CATEG()) != -1)
			{
			  return _Sys_PostGlobus;
			}
		}
// Reached directly when the length is not listed: no read is done and CATEGORY stays empty.
_l(186);	
_l(188,257);	
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_AA_CATEGORY()
	{
_l(199);
		// Without the AC product the account records are not read and CATEGORY stays empty.
		if (boolVal(NOT(_oIsAcInstalled))) {
_l(200,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
_l(201);	
// The error fields are emptied before the reads so that a value left from earlier cannot decide
// the branch.
_l(203);
		set(_ALT_ACC_READ_ERR, "");
_l(204);	
		set(_ACCT_READ_ERR, "");
_l(206);	
		set(_R_ALTERNATE_ACCOUNT, this.getAC_AccountOpening().AlternateAccount_Read(_ID_APPL,_ALT_ACC_READ_ERR));
_l(207);	
		set(_ACC_FOR_ARRNGMENT, get(_R_ALTERNATE_ACCOUNT,this.getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0));
_l(210);	
		if (boolVal(op_equal(_ALT_ACC_READ_ERR,""))) 
		{
// The account's category field becomes CATEGORY.
_l(211);
			set(_R_ACCOUNT, this.getAC_AccountOpening().Account_Read(_ACC_FOR_ARRNGMENT,_ACCT_READ_ERR));
_l(212);
			set(_CATEGORY, get(_R_ACCOUNT,this.getAC_AccountOpening()._Account_Category,0,0));
		}
_l(213);
_l(215,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry point: it requires exactly five arguments and forwards them to the typed
	 * invoke. On NeedRestartException it records the restart, clears the flag, allocates fresh
	 * working variables with create and loops to run the call again, with no limit on retries.
	 */
	public jVar invoke(Object... args)
	{
		while (true)
		{
			try
			{
				jVar result = null;
				if (args.length != 5) {
					throw new java.lang.RuntimeException("Wrong number of arguments : ST.GET.CONTRACT.DETAILS has 5 arguments ");
				}				
				result = invoke(args[0],args[1],args[2],args[3],args[4]);
				return result;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ST_GET_CONTRACT_DETAILS_cl", false,
			  	new jVar[] { _APPLICATION_ID,_APP_COMPANY,_CATEGORY,_CONTRACT_DETAILS,_APP_ERR }
				);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, else builds and initialises a new
	 * one; a fresh instance has _NeedInitialise_ true, so init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ST_GET_CONTRACT_DETAILS_cl");
		if (runtime == null)
		{
			runtime = new ST_GET_CONTRACT_DETAILS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts the instance in the session cache at the end of each call; later init calls reuse the
	 * variables through reset only when the cache accepts it.
	 */
	public void stack(ST_GET_CONTRACT_DETAILS_cl runtime)
	{
		if(session.setRuntimeCache("ST_GET_CONTRACT_DETAILS_cl", runtime)) 
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields that the labels read and write.
	 */
	public jVar invoke( Object APPLICATION_ID,Object APP_COMPANY,Object CATEGORY,Object CONTRACT_DETAILS,Object APP_ERR )
	{
		_APPLICATION_ID = toVarNoCache(APPLICATION_ID);
		_APP_COMPANY = toVarNoCache(APP_COMPANY);
		_CATEGORY = toVarNoCache(CATEGORY);
		_CONTRACT_DETAILS = toVarNoCache(CONTRACT_DETAILS);
		_APP_ERR = toVarNoCache(APP_ERR);
		// Precision is saved so it can be restored after the call whatever main did to it.
		int precision = session.getPrecision();
		int _Sys_ReturnCode = 0;
		JBCCatchableException jBCException = null;
		invokeStart("ST_GET_CONTRACT_DETAILS_cl",false,
			new jVar[] { _APPLICATION_ID,_APP_COMPANY,_CATEGORY,_CONTRACT_DETAILS,_APP_ERR }
				);

		

		// A catchable runtime error goes to lbl_CATCH__ERROR; the exception is kept for rethrow
		// only when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
		// replaces it.
		try {
			_Sys_ReturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
					jBCException = e;
				}
			} catch (JBCCatchableException e2) {
				jBCException = e2;
			}
		}

		// A positive code is a label to continue at and is dispatched through CB, which skips the
		// call-stack check; otherwise check handles the code.
		if (_Sys_ReturnCode > 0)
			CB(_Sys_ReturnCode);
		else
			check(_Sys_ReturnCode);
		// Cleanup and caching run before any saved exception is rethrown, so a failed call still
		// releases its variables, restores precision and returns the instance to the session
		// cache.
		release();
		invokeStop("ST_GET_CONTRACT_DETAILS_cl",
			false, new jVar[] { _APPLICATION_ID,_APP_COMPANY,_CATEGORY,_CONTRACT_DETAILS,_APP_ERR });
		session.setPrecision(precision);
		stack(this);
		if (jBCException != null)
			throw jBCException;
		return _Sys_RetRoutine;
		}

	public java.lang.String getBASICName() {
		return "ST.GET.CONTRACT.DETAILS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "ST.GET.CONTRACT.DETAILS";
	}

	public int getNbLines() { return 75; };

	public static int getNbLinesStatic() { return 75; };


	/**
	 * Lazily builds the list of variable names, each with its kind in brackets, in the form that
	 * getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_      = new  java.lang.String[28];
			_varList_[0] = "ACC.FOR.ARRNGMENT(jVar)" ;
			_varList_[1] = "ACCT.READ.ERR(jVar)" ;
			_varList_[2] = "ALT.ACC.READ.ERR(jVar)" ;
			_varList_[3] = "APP.ABBREV(jVar)" ;
			_varList_[4] = "APP.COMPANY(jVar)" ;
			_varList_[5] = "APP.ERR(jVar)" ;
			_varList_[6] = "APP.NAMES(jVar)" ;
			_varList_[7] = "APPL.COMP.MNE(jVar)" ;
			_varList_[8] = "APPL.POS(jVar)" ;
			_varList_[9] = "APPL.READ.ERR(jVar)" ;
			_varList_[10] = "APPLICATION.ID(jVar)" ;
			_varList_[11] = "APPLICATION.NAME(jVar)" ;
			_varList_[12] = "CATEG.FIELD.POS(jVar)" ;
			_varList_[13] = "CATEGORY(jVar)" ;
			_varList_[14] = "COMPANY.RESET(long)" ;
			_varList_[15] = "CONTRACT.DETAILS(jVar)" ;
			_varList_[16] = "F.APPLICATION(jVar)" ;
			_varList_[17] = "FN.APPLICATION(jVar)" ;
			_varList_[18] = "ID.APPL(jVar)" ;
			_varList_[19] = "ID.APPL.CHAR(jVar)" ;
			_varList_[20] = "ID.LENGTH(long)" ;
			_varList_[21] = "ID.LENGTH.CHECK(jVar)" ;
			_varList_[22] = "ID.POS(jVar)" ;
			_varList_[23] = "ORIG.COMPANY(jVar)" ;
			_varList_[24] = "R.ACCOUNT(jVar)" ;
			_varList_[25] = "R.ALTERNATE.ACCOUNT(jVar)" ;
			_varList_[26] = "R.APPLICATION.REC(jVar)" ;
			_varList_[27] = "oIsAcInstalled(jVar)" ;		
		}
		return _varList_;
	};

	/**
	 * Reads a variable by name through reflection: the bracketed kind is stripped,
	 * jSystem.convertNameVar maps the name to a field, and the field is looked up on this class
	 * and then its superclass. A long field is printed as a number and other fields are read as
	 * jVar; any lookup or cast failure yields "N/A".
	 */
	public java.lang.String  getVarValue(java.lang.String name){
		int p = name.lastIndexOf("(");
		String type = "jVar";

		if (p > 0)
		{
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		
		String field = jSystem.convertNameVar(name);

		java.lang.reflect.Field fld = null;
		Class cl;
		try
		{
			cl = this.getClass();
			String typeField ="";
			try
			{
				fld = cl.getDeclaredField(field);
				typeField = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class cls  = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(field);
				typeField = fld.getType().getName();
			}
			
			if (typeField.equals("long"))
			{
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (typeField.equals("String"))
				return (java.lang.String) fld.get(this);
			else if (typeField.equals("unknow"))
			{
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e1 ){
					try{
						return (java.lang.String) fld.get(this);
					}
					catch (Exception e2){
						try{
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception e3){}
					}
				}
				return "N/A";
			}
			else			
				return ((jVar) fld.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	};

	/**
	 * Writes a variable by name; unlike getVarValue, the bracketed kind in the name decides how.
	 * For "(long)" the text is parsed, e.g. "ID.LENGTH(long)" with "12" stores 12, and other kinds
	 * set the existing jVar. Any failure, such as unparsable text, returns "! Failure !", while
	 * success echoes the value.
	 */
	public java.lang.String setVarValue(java.lang.String name , java.lang.String value){
		int p = name.lastIndexOf("(");
		String type = "jVar";

		if (p > 0)
		{
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		
		String field = jSystem.convertNameVar(name);

		java.lang.reflect.Field fld = null;
		Class cl;
		try
		{
			cl = this.getClass();
			try
			{
				fld = cl.getDeclaredField(field);
			}
			catch (NoSuchFieldException e)
			{
				Class cls  = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(field);
			}
			if (type.equals("long"))
			{
				long l = Long.parseLong(value);
				fld.setLong(this , l);
			}
			else if (type.equals("String"))
				 fld.set(this,value);
			else
			{
				((jVar)fld.get(this)).set(value); 
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * Allocates variables on the first init and only resets them once stack has cached the
	 * instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			this.reset();
		}
	}
	/**
	 * Each getter keeps its component in a field after the first call; otherwise it takes the
	 * component from the session's component cache, or creates and caches one when absent, so
	 * later lookups in the same session find it.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null) return RE_Config;

		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) return ST_Valuation;

		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public java.lang.String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_      = new  String[7];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.Valuation";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	};

	/**
	 * Allocates fresh jVars for the working variables only, since invoke binds the five parameter
	 * fields; it must run before any label because the labels call set on these fields.
	 */
	public void create()
	{
	_ALT_ACC_READ_ERR = jVarFactory.get();
	_APP_NAMES = jVarFactory.get();
	_R_ALTERNATE_ACCOUNT = jVarFactory.get();
	_APPL_POS = jVarFactory.get();
	_APPL_READ_ERR = jVarFactory.get();
	_COMPANY_RESET = 0;
	_ID_LENGTH = 0;
	_ID_APPL = jVarFactory.get();
	_APP_ABBREV = jVarFactory.get();
	_ID_LENGTH_CHECK = jVarFactory.get();
	_oIsAcInstalled = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_R_APPLICATION_REC = jVarFactory.get();
	_F_APPLICATION = jVarFactory.get();
	_FN_APPLICATION = jVarFactory.get();
	_ID_APPL_CHAR = jVarFactory.get();
	_APPL_COMP_MNE = jVarFactory.get();
	_CATEG_FIELD_POS = jVarFactory.get();
	_ACCT_READ_ERR = jVarFactory.get();
	_APPLICATION_NAME = jVarFactory.get();
	_ID_POS = jVarFactory.get();
	_ORIG_COMPANY = jVarFactory.get();
	_ACC_FOR_ARRNGMENT = jVarFactory.get();
	};

	/**
	 * Resets the same variables as create in place, for reuse when the instance comes from the
	 * session cache.
	 */
	public void reset()
	{
		_ALT_ACC_READ_ERR.reset();
	_APP_NAMES.reset();
	_R_ALTERNATE_ACCOUNT.reset();
	_APPL_POS.reset();
	_APPL_READ_ERR.reset();
	_COMPANY_RESET = 0;
	_ID_LENGTH = 0;
	_ID_APPL.reset();
	_APP_ABBREV.reset();
	_ID_LENGTH_CHECK.reset();
	_oIsAcInstalled.reset();
	_R_ACCOUNT.reset();
	_R_APPLICATION_REC.reset();
	_F_APPLICATION.reset();
	_FN_APPLICATION.reset();
	_ID_APPL_CHAR.reset();
	_APPL_COMP_MNE.reset();
	_CATEG_FIELD_POS.reset();
	_ACCT_READ_ERR.reset();
	_APPLICATION_NAME.reset();
	_ID_POS.reset();
	_ORIG_COMPANY.reset();
	_ACC_FOR_ARRNGMENT.reset();
	};

	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR()
	{
	_file0001.CLEAR();
	_ALT_ACC_READ_ERR.CLEAR();
	_APP_ERR.CLEAR();
	_APP_NAMES.CLEAR();
	_R_ALTERNATE_ACCOUNT.CLEAR();
	_APPL_POS.CLEAR();
	_APPL_READ_ERR.CLEAR();
	_COMPANY_RESET = 0;
	_ID_LENGTH = 0;
	_CATEGORY.CLEAR();
	_ID_APPL.CLEAR();
	_APP_ABBREV.CLEAR();
	_ID_LENGTH_CHECK.CLEAR();
	_oIsAcInstalled.CLEAR();
	_R_ACCOUNT.CLEAR();
	_R_APPLICATION_REC.CLEAR();
	_APPLICATION_ID.CLEAR();
	_F_APPLICATION.CLEAR();
	_FN_APPLICATION.CLEAR();
	_CONTRACT_DETAILS.CLEAR();
	_ID_APPL_CHAR.CLEAR();
	_APPL_COMP_MNE.CLEAR();
	_CATEG_FIELD_POS.CLEAR();
	_APP_COMPANY.CLEAR();
	_ACCT_READ_ERR.CLEAR();
	_APPLICATION_NAME.CLEAR();
	_ID_POS.CLEAR();
	_ORIG_COMPANY.CLEAR();
	_ACC_FOR_ARRNGMENT.CLEAR();
	};

	/**
	 * Called by invoke after every run to hand back the working variables; the parameters are left
	 * alone.
	 */
	public void release()
	{
	_ALT_ACC_READ_ERR.release();
	_APP_NAMES.release();
	_R_ALTERNATE_ACCOUNT.release();
	_APPL_POS.release();
	_APPL_READ_ERR.release();
	_COMPANY_RESET = 0;
	_ID_LENGTH = 0;
	_ID_APPL.release();
	_APP_ABBREV.release();
	_ID_LENGTH_CHECK.release();
	_oIsAcInstalled.release();
	_R_ACCOUNT.release();
	_R_APPLICATION_REC.release();
	_F_APPLICATION.release();
	_FN_APPLICATION.release();
	_ID_APPL_CHAR.release();
	_APPL_COMP_MNE.release();
	_CATEG_FIELD_POS.release();
	_ACCT_READ_ERR.release();
	_APPLICATION_NAME.release();
	_ID_POS.release();
	_ORIG_COMPANY.release();
	_ACC_FOR_ARRNGMENT.release();
	};

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Runs a label by number. With gosub true, the call is first checked against the call stack
	 * under "-gs:" plus the label name; if that throws, the subroutine state is set to exit and
	 * nothing runs. Only main is dispatched here, and any other number leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean gosub)
	{
		int _Sys_PostGlobus = -1;
		if (gosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main: _Sys_PostGlobus = main(); break;

		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps a label number to its name for the call-stack check; unknown numbers give an empty
	 * string.
	 */
	private java.lang.String getLabelName(int label)
	{
		if (label == lbl_GET_CATEGORY) {return "GET_CATEGORY";}
		else if (label == lbl_INITIALISE) {return "INITIALISE";}
		else if (label == lbl_GET_APPLICATION_CATEG) {return "GET_APPLICATION_CATEG";}
		else if (label == lbl_GET_AA_CATEGORY) {return "GET_AA_CATEGORY";}
		else if (label == lbl_PROCESS) {return "PROCESS";}
		else if (label == lbl_CHECK_ID_LENGTH) {return "CHECK_ID_LENGTH";}
		else return "";
	}

	/**
	 * Parameter names in call order, matching the argument order of invoke and getParams.
	 */
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_      = new  java.lang.String[5];
			_paramList_[0] = "APPLICATION.ID";
			_paramList_[1] = "APP.COMPANY";
			_paramList_[2] = "CATEGORY";
			_paramList_[3] = "CONTRACT.DETAILS";
			_paramList_[4] = "APP.ERR";
		}
		return _paramList_;
	}
	
	public java.lang.String[] getParamList()
	{
		return getParamListStatic();
	}

	public jVar[] getParams()
	{		
		return new jVar[] {_APPLICATION_ID, _APP_COMPANY, _CATEGORY, _CONTRACT_DETAILS, _APP_ERR };
	}

	/**
	 * Lists data structures from public fields whose names start with the marker prefix: the
	 * prefix is removed and underscores become dots, e.g. a field ending in A_B gives A.B, and the
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(final Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores to find the static String[] field, whose
	 * entries are joined with field marks; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dsn = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String name2 : fieldNames)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(name2);
					
				}
			}
		}
		catch (Exception _exce){
		}
		return jVarFactory.get(result.toString());
	}
	
	public static java.lang.String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.GET.CONTRACT.DETAILS.b" ;
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.GET.CONTRACT.DETAILS.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588022590272\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588022590272\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic(){ 
		return "ST.Valuation"; 
	}

	public static java.lang.String getPackageBasicStatic(){ 
		return "ST.Valuation"; 
	}

	public java.lang.String getImportBasic(){ 
		return "com.fendenor.t24"; 
	}

	public static java.lang.String getImportBasicStatic(){ 
		return "com.fendenor.t24"; 
	}

	public java.lang.String getVersion(){ 
		return "R20_AMR.0"; 
	}

	public static java.lang.String getVersionStatic(){ 
		return "R20_AMR.0"; 
	}

	public java.lang.String getReplacementInfo(){ 
		return "false"; 
	}

/**
 * Label numbers used by GOSUB and getLabelName; LABEL_NULL's -1 is the same value that labels
 * return to mean carry on.
 */
protected final static int LABEL_EXIT = -3;

protected final static int LABEL_STOP = -2;

protected final static int LABEL_NULL = -1;

protected final static int main = 0;

protected final static int lbl_GET_CATEGORY = 1;

protected final static int lbl_INITIALISE = 2;

protected final static int lbl_GET_APPLICATION_CATEG = 3;

protected final static int lbl_GET_AA_CATEGORY = 4;

protected final static int lbl_PROCESS = 5;

protected final static int lbl_CHECK_ID_LENGTH = 6;

	/**
	 * Variables named in getVarList; create, reset, release and CLEAR set the two long ones to 0,
	 * and create allocates the jVar ones except the five parameters that invoke binds.
	 */
	public jVar _ALT_ACC_READ_ERR ;
	public jVar _APP_ERR ;
	public jVar _APP_NAMES ;
	public jVar _R_ALTERNATE_ACCOUNT ;
	public jVar _APPL_POS ;
	public jVar _APPL_READ_ERR ;
	public long _COMPANY_RESET ;
	public long _ID_LENGTH ;
	public jVar _CATEGORY ;
	public jVar _ID_APPL ;
	public jVar _APP_ABBREV ;
	public jVar _ID_LENGTH_CHECK ;
	public jVar _oIsAcInstalled ;
	public jVar _R_ACCOUNT ;
	public jVar _R_APPLICATION_REC ;
	public jVar _APPLICATION_ID ;
	public jVar _F_APPLICATION ;
	public jVar _FN_APPLICATION ;
	public jVar _CONTRACT_DETAILS ;
	public jVar _ID_APPL_CHAR ;
	public jVar _APPL_COMP_MNE ;
	public jVar _CATEG_FIELD_POS ;
	public jVar _APP_COMPANY ;
	public jVar _ACCT_READ_ERR ;
	public jVar _APPLICATION_NAME ;
	public jVar _ID_POS ;
	public jVar _ORIG_COMPANY ;
	public jVar _ACC_FOR_ARRNGMENT ;

} // End Class
