/*
 * Runs one routine that takes an entry reference from the report component's O data, reads the
 * matching statement or category entry, and hands the record back as the report's R record. main
 * splits O data on "*" into an entry id and a company mnemonic, switches to that mnemonic's lead
 * company when it differs from the current one, picks a read routine from the id's first
 * character, and reloads the saved company before returning. invoke wraps main with start/stop
 * bookkeeping, error handling and variable release. The instance is cached per session through
 * INSTANCE and stack, and component fields are filled lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class E_TXN_ENTRY_FILL_cl extends jRunTime 
{
	/**
	 * keepMoving polls this flag every 200 ms, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack sets it false once the session cache accepts
	 * this instance, so a reused instance resets its existing variables instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _componentList_[] = null;
	private String _varList_[] = null;
	/**
	 * Static, so one array is shared by every instance. It is filled lazily as an empty array
	 * because the routine takes no arguments.
	 */
	private static String _paramList_[] = null;
	
	
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Routine variables: create allocates them, reset or CLEAR empties them, and release frees
     * them after each invoke.
     */
    public jVar _ER = null;
    public jVar _STMT = null;
    public jVar _ENT_REC = null;
    public jVar _CO_MNEMONIC = null;
    public jVar _ENT_ID = null;
    public jVar _LEAD_MNE = null;
    public jVar _SAVE_ID_COMPANY = null;
    public jVar _LEAD_COMP_ID = null;
	/**
	 * Label codes returned by the routine bodies. GOSUB dispatches only main (0); codes 1 and 2
	 * are known only to getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_CATEG_ENTRY = 1;
	protected static final int lbl_READ_STMT_ENTRY = 2;

	/**
	 * Blocks the calling thread until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so the loop keeps waiting until the flag is cleared.
	 */
	public void move() {
		// Sleep before the next check of _inMove_
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Returns -1 when it finishes normally. It returns any other code from a read routine straight
	 * away, skipping the R record and the company restore.
	 */
	protected int main() {
		_l(45);
		set(_ENT_ID,fGet(getEB_Reports().getOData(), "*", 1, 1));
		_l(46);
		set(_CO_MNEMONIC,fGet(getEB_Reports().getOData(), "*", 2, 1));
		_l(47);
		set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
		_l(48);
		// The company is looked up only when a mnemonic was given; an empty second field leaves
		// the current company in place.
		if (boolVal(_CO_MNEMONIC)) {			
			_l(49);
			set(_LEAD_MNE,"");
			_l(50);
			
			// GetCompany returns the lead company id and mnemonic through its output arguments.
			// _LEAD_MNE is emptied first so the call starts from a blank value.
			getST_CompanyCreation().GetCompany(_CO_MNEMONIC, "", _LEAD_COMP_ID, _LEAD_MNE);
			_l(51);
			set(_CO_MNEMONIC,_LEAD_MNE);			
			
			_l(52);
			// Loads the lead company only when it differs from the current company.
			if (boolVal(op_ne(_LEAD_COMP_ID,getEB_SystemTables().getIdCompany()))) {				
				_l(53);
				getST_CompanyCreation().LoadCompany(_LEAD_COMP_ID);				
			}			
			_l(54);						
		}		
		_l(55);
		
		
		_l(56);		
		// A leading "S" selects a statement entry. Any other first character, including an empty
		// id, goes to the category read. Both branches keep only the text after the first
		// character, so "S123" becomes "123".
		if (boolVal(op_equal(fGet(_ENT_ID, 1, 1),"S"))) {			
			_l(57);
			set(_ENT_ID,fGet(_ENT_ID, 2, 99));
			_l(58, 180);
			// The read routine returns -1 to carry on; any other value ends main with that code.
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(59);
			set(_STMT,1L);			
		} else {			
			_l(60);			
			_l(61);
			set(_ENT_ID,fGet(_ENT_ID, 2, 99));
			_l(62, 180);
			_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(63);
			set(_STMT,0L);			
		}
		_l(64);
		
		_l(66);
		// Whatever the read routine left in _ENT_REC becomes the report's R record.
		getEB_Reports().setRRecord(_ENT_REC);
		_l(68);
		// Compares the live company id with the saved one rather than tracking whether a switch
		// happened. This also undoes any company change made by the read routines' calls.
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_ID_COMPANY))) {			
			_l(69);
			getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);			
		}
		_l(70);
		_l(72, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the statement entry. If that sets _ER, the error is cleared and the detail record is
	 * tried. When the detail read succeeds, O data is rewritten as "T" followed by the id, for
	 * example "T123".
	 */
	protected int lbl_READ_STMT_ENTRY() {
		_l(78);
		set(_ENT_REC,"");
		_l(79);
		set(_ENT_REC,getAC_EntryCreation().StmtEntry_Read(_ENT_ID, _ER));
		_l(81);
		if (boolVal(_ER)) {			
			_l(82);
			set(_ER,"");
			_l(83);
			set(_ENT_REC,getAC_EntryCreation().StmtEntryDetail_Read(_ENT_ID, _ER));
			_l(85);
			if (boolVal(NOT(_ER))) {				
				_l(86);
				getEB_Reports().setOData(op_cat("T",_ENT_ID));
			}			
			_l(87);
		}		
		_l(88);
		
		_l(90, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same two-step read as lbl_READ_STMT_ENTRY, but for category entries. A successful detail
	 * read rewrites O data as "N" plus the id.
	 */
	protected int lbl_READ_CATEG_ENTRY() {
		_l(96);
		set(_ENT_REC,"");
		_l(97);
		set(_ENT_REC,getAC_EntryCreation().CategEntry_Read(_ENT_ID, _ER));
		_l(99);
		if (boolVal(_ER)) {			
			_l(100);
			set(_ER,"");
			_l(101);
			set(_ENT_REC,getAC_EntryCreation().CategEntryDetail_Read(_ENT_ID, _ER));
			_l(103);
			if (boolVal(NOT(_ER))) {				
				_l(104);
				getEB_Reports().setOData(op_cat("N",_ENT_ID));
			}
			_l(105);
		}
		_l(106);
		
		_l(108, 257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, replaces the variables with fresh ones through create, and retries until invoke()
	 * finishes without a restart.
	 */
	public jVar invoke(Object... p) 
	{
		if ( p.length != 0 ) throw new RuntimeException("Wrong number of arguments : E.TXN.ENTRY.FILL has 0 arguments ");
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("E_TXN_ENTRY_FILL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
		
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds one, and init
	 * calls create because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession s)
	{
		jRunTime _r = s.getRuntimeCache("E_TXN_ENTRY_FILL_cl");
		if (_r != null) {
			return _r;
		}
		_r = new E_TXN_ENTRY_FILL_cl();
		_r.init(s);
		return _r;
	}
	/**
	 * Called after every invoke to put the instance back in the session cache for reuse.
	 */
	public void stack(E_TXN_ENTRY_FILL_cl c)
	{
		if (session.setRuntimeCache("E_TXN_ENTRY_FILL_cl", c) == true)
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the precision, runs main, and sends a JBCCatchableException to lbl_CATCH__ERROR. A
	 * handler result of Integer.MIN_VALUE rethrows the original exception, and an exception from
	 * the handler is rethrown in its place. Release, stop bookkeeping, the precision restore and
	 * caching all happen before that throw. A positive code from main is continued through CB as a
	 * label.
	 */
	public jVar invoke()
	{
		int	oldPrecision = session.getPrecision();
		invokeStart("E_TXN_ENTRY_FILL_cl", false, new jVar[]{});
		boolean errorgotothrow = false;
		int rc = 0;
		JBCCatchableException jbce = null;
		try
		{
			rc = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
						jbce = e;
						errorgotothrow = true;
				}
			} catch ( JBCCatchableException e1 ) {
				jbce = e1;
				errorgotothrow = true;
			}
		}
		if (rc > 0)
			CB(rc);
		else
			check(rc);
		release();
		invokeStop("E_TXN_ENTRY_FILL_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (errorgotothrow) throw jbce;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "E.TXN.ENTRY.FILL"; }
	public static String getBASICNameStatic() { return "E.TXN.ENTRY.FILL"; }
	public int getNbLines() { return 45; }
	public static int getNbLinesStatic() { return 45; }
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Builds the list of the eight variables once, in dotted form with a type suffix, and caches
	 * it in _varList_.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[8];
		_varList_[0] = "CO.MNEMONIC(jVar)";
		_varList_[1] = "ENT.ID(jVar)";
		_varList_[2] = "ENT.REC(jVar)";
		_varList_[3] = "ER(jVar)";
		_varList_[4] = "LEAD.COMP.ID(jVar)";
		_varList_[5] = "LEAD.MNE(jVar)";
		_varList_[6] = "SAVE.ID.COMPANY(jVar)";
		_varList_[7] = "STMT(jVar)";
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix and maps the name to a field with jSystem.convertNameVar. It looks
	 * in this class, then in the superclass, and formats the value by the field's type; any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String fc = "jVar";
		if (p > 0)
		{
			String num = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			String type = "unknow";
			try
			{
				field = getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				Long lg = (Long) field.get(this);
				long l = lg.longValue();
				return String.valueOf(l);
			}
			else if (type.equals("String"))
			{
				String o = (String)field.get(this);
				return o;
			}
			else if (!type.equals("unknow"))
			{
				jVar o = (jVar)field.get(this);
				return o.toExternalString();
			}
			else
			{
				try
				{
					jVar o = (jVar)field.get(this);
					return o.toExternalString();					
				}
				catch (Exception e)
				{
					try
					{
						String o = (String)field.get(this);
						return o;					
					}
					catch (Exception e1)
					{}
					try
					{
						Long lg = (Long) field.get(this);
						long l = lg.longValue();
						return String.valueOf(l);
					}
					catch (Exception e1)
					{
						
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The suffix in parentheses chooses how val is stored: "long" is parsed, "String" is assigned,
	 * and anything else goes through the existing jVar's set. With no suffix, the jVar path is
	 * used. A parse error or a missing field returns "! Failure !"; success echoes val.
	 */
	public String setVarValue(String varName, String val)
	{
		int p = varName.lastIndexOf("(");
		String fc = "jVar";
		if (p > 0)
		{
			fc = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fc.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
			}
			else if (fc.equals("String"))
			{
				field.set(this, val);
			}
			else
			{
				jVar o = (jVar)field.get(this);
				o.set(val);
			}	
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return val;
	}
	/**
	 * After super.init, a fresh instance allocates its variables, while a cached one only resets
	 * them.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else 
		{
			reset();
		}
	}
	/**
	 * Lazy lookup in three steps: the field, then the session component cache, then a new
	 * component registered in that cache. The object returned by putComponentInCache is the one
	 * kept. The other four getters follow the same pattern.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if (AC_ModelBank != null)
			return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank != null) 
			return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null) 
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation != null) 
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) 
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Names of the five components used, cached after the first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[5];
		_componentList_[0] = "AC.ModelBank";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "AC.EntryCreation";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		return _componentList_;
	}
	public void create()
	{
		_ER = jVarFactory.get();
		_STMT = jVarFactory.get();
		_ENT_REC = jVarFactory.get();
		_CO_MNEMONIC = jVarFactory.get();
		_ENT_ID = jVarFactory.get();
		_LEAD_MNE = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_LEAD_COMP_ID = jVarFactory.get();
	}
	public void reset()
	{
		_ER.reset();
		_STMT.reset();
		_ENT_REC.reset();
		_CO_MNEMONIC.reset();
		_ENT_ID.reset();
		_LEAD_MNE.reset();
		_SAVE_ID_COMPANY.reset();
		_LEAD_COMP_ID.reset();
	}
	/**
	 * Besides the variables, this also clears the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ER.CLEAR();
		_STMT.CLEAR();
		_ENT_REC.CLEAR();
		_CO_MNEMONIC.CLEAR();
		_ENT_ID.CLEAR();
		_LEAD_MNE.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_LEAD_COMP_ID.CLEAR();
	}
	public void release()
	{
		_ER.release();
		_STMT.release();
		_ENT_REC.release();
		_CO_MNEMONIC.release();
		_ENT_ID.release();
		_LEAD_MNE.release();
		_SAVE_ID_COMPANY.release();
		_LEAD_COMP_ID.release();
	}
	protected void GOSUB(int lab)
	{
		GOSUB(lab, true);
	}
	/**
	 * With addon, the call stack is checked first. If that check fails, the subroutine state and
	 * the return code become -3 (LABEL_EXIT), and check then handles it. Only label main is
	 * dispatched; any other label leaves rc at -1.
	 */
	protected void GOSUB(int lab, boolean addon)
	{
		int rc = -1;
		if (addon)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lab));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				lab = -3;
				rc = -3;
			}
		}
		switch (lab)
		{
			case main : 
				rc = main(); break;
			default:
	    	}
		check(rc);
	}
	/**
	 * Continues at a label without the call-stack check, as invoke does for a positive return
	 * code.
	 */
	protected void CB(int lab)
	{
		GOSUB(lab, false);
	}
	/**
	 * Labels other than 1 and 2, main included, map to an empty name, so main is pushed as just
	 * "-gs:".
	 */
	private String getLabelName(int lab)
	{
		if(lab==1)
			return "READ_CATEG_ENTRY";
		else if(lab==2)
			return "READ_STMT_ENTRY";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Allocates a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] _p = new jVar[0];
		return _p;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with sFM. The result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean firsttime = true;
		for ( java.lang.reflect.Field f : fields ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( firsttime == false )
					sb.append(sFM);
				firsttime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the static String[] field named after the structure, with dots changed to
	 * underscores, and joins its entries with sFM. Any lookup or cast failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if ( f != null ) {
				String[] fields = (String[])f.get(null);
				boolean firsttime = true;
				for ( String field : fields ) {
					if ( firsttime == false )
						sb.append(sFM);
					firsttime = false;
					sb.append(field);
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These getters and their static twins return fixed strings that describe the routine: its
	 * source location, build info, package, import package and release.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.TXN.ENTRY.FILL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.TXN.ENTRY.FILL.b";
	}
	public String getCompileInfo()
	{
		return "1588018944978\t27 Apr 2020 20:22:24\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018944978\t27 Apr 2020 20:22:24\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
