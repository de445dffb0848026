/*
 * Serves an enquiry routine that takes the criteria an enquiry supplies and reports whether a
 * customer's foreign-currency amount breaches a configured limit. It writes the answer into its
 * single parameter, ENQ.DATA. Callers get an instance through INSTANCE, which reuses one cached in
 * the session. invoke binds the parameter, runs main, and hands the instance back to the cache
 * through stack. The working variables are held in public jVar fields, made by create() and
 * cleared by reset() on reuse. Components are fetched lazily from the session's component cache.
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

public class NOFILE_IDFXLI_LIMIT_BREACH_CHECK_cl extends jRunTime 
{
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * The volatile flag makes that change visible to the loop.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while (this._inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		this._inMove_=false;
	}

	// Reads the enquiry selection criteria, checks the customer's limit and builds ENQ.DATA
	protected int main()
	{
		_l(43);
		// LOCATE looks up the selection field name among the enquiry's field names and stores its
		// position in _ID_POS. Only when it returns 0 is the value at that position copied;
		// otherwise CUSTOMER keeps its previous content. The three lookups below follow the same
		// pattern.
		switch (LOCATE("@ID", getEB_Reports().getDFields(), this._ID_POS, 1)) {
			case 0:
				_l(44);
				set(this._CUSTOMER, get(getEB_Reports().getDRangeAndValue(), this._ID_POS, 0, 0));
				break;
			default:
				break;
		}
		_l(45);
		_l(47);
		switch (LOCATE("FCY.CCY", getEB_Reports().getDFields(), this._FCYCCY_POS, 1)) {
			case 0:
				_l(48);
				set(this._FCY_CCY, get(getEB_Reports().getDRangeAndValue(), this._FCYCCY_POS, 0, 0));
				break;
			default:
				break;
		}
		_l(49);
		_l(51);
		switch (LOCATE("FCY.AMT", getEB_Reports().getDFields(), this._FCYAMT_POS, 1)) {
			case 0:
				_l(52);
				set(this._FCY_AMT, get(getEB_Reports().getDRangeAndValue(), this._FCYAMT_POS, 0, 0));
				break;
			default:
				break;
		}
		_l(53);
		_l(55);
		switch (LOCATE("MONTH.END.DATE", getEB_Reports().getDFields(), this._MONTHENDDATE_POS, 1)) {
			case 0:
				_l(56);
				set(this._DEAL_DATE, get(getEB_Reports().getDRangeAndValue(), this._MONTHENDDATE_POS, 0, 0));
				break;
			default:
				break;
		}
		_l(57);
		_l(60);
		set(this._DEAL_DATE, fGet(this._DEAL_DATE, Integer.valueOf(1), Integer.valueOf(6)));
		_l(61);
		set(this._IDFXLI_ID, op_cat(this._CUSTOMER, ".").concat(this._DEAL_DATE));
		_l(64);
		set(this._LEAD_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
		_l(65);
		set(this._R_IDFXLI_PARAMETER, getIDFXLI_Foundation().IdfxliParameter_CacheRead(this._LEAD_COMPANY, this._ERR));
		_l(67);
		set(this._LIMIT_CCY, get(this._R_IDFXLI_PARAMETER, getIDFXLI_Foundation()._IdfxliParameter_IdfxliParamLimitCurrency, 0, 0));
		_l(68);
		set(this._LIMIT_AMOUNT, get(this._R_IDFXLI_PARAMETER, getIDFXLI_Foundation()._IdfxliParameter_IdfxliParamLimitAmount, 0, 0));
		_l(69);
		set(this._LIMIT_CCY_AMOUNT, op_cat(this._LIMIT_CCY, "-").concat(this._LIMIT_AMOUNT));
		_l(70);
		// The breach check writes its result into _BREACHED_DETAILS as "_"-separated parts, and
		// the branch below reads those parts.
		getIDFXLI_Foundation().IdfxliLimitBreachCheck(this._IDFXLI_ID, this._FCY_CCY, this._FCY_AMT, this._LIMIT_CCY_AMOUNT, this._BREACHED_DETAILS);
		_l(73);
		// Part 1 equal to "YES" marks a breach, and part 2 then carries the breached amount.
		// "YES_1200" with limit currency USD yields "YES*USD*1200". Any other first part yields
		// "NO*USD".
		if (boolVal(op_equal(FIELD(this._BREACHED_DETAILS, "_", Integer.valueOf(1)), "YES"))) {
			_l(74);
			set(this._LIMIT_BREACHED_AMOUNT, FIELD(this._BREACHED_DETAILS, "_", Integer.valueOf(2)));
			_l(75);
			set(this._ENQ_DATA, op_cat("YES", "*").concat(this._LIMIT_CCY).concat("*").concat(this._LIMIT_BREACHED_AMOUNT));
		} else {
			_l(78);
			_l(79);
			set(this._ENQ_DATA, op_cat("NO", "*").concat(this._LIMIT_CCY));
		}
		_l(80);
		_l(82, 257);
		// Returns -1, which is not positive, so invoke passes it to check() rather than CB().
		this._Sys_ReturnTo=-1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object ... p0) {
		if (p0.length!=1)
			throw new RuntimeException("Wrong number of arguments : NOFILE.IDFXLI.LIMIT.BREACH.CHECK has 1 arguments ");
		boolean again=false;
		jVar retour=null;
		do{
			again=false;
			try
			{
			retour = this.invoke(p0[0]);
			}
			catch (NeedRestartException no)
			{
				this.invokeRestart( "NOFILE_IDFXLI_LIMIT_BREACH_CHECK_cl", false , new jVar[] {this._ENQ_DATA });
				super.setNeedRestart(false);
				again=true;
				create();
			}
		}while (again);
		return retour;
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime rt = null;
		jRunTime runtime=session.getRuntimeCache("NOFILE_IDFXLI_LIMIT_BREACH_CHECK_cl");
		if (runtime==null)
		{
			rt=new NOFILE_IDFXLI_LIMIT_BREACH_CHECK_cl();
			rt.init(session);
		}
		else rt=runtime;
		return rt;	
	}
	/**
	 * Puts the instance back in the session cache. Only if the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init() resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(NOFILE_IDFXLI_LIMIT_BREACH_CHECK_cl runtime)
	{
		if (session.setRuntimeCache("NOFILE_IDFXLI_LIMIT_BREACH_CHECK_cl", runtime))
		{
	          this._NeedInitialise_ = false;
	    }
	}


	public jVar invoke( Object  p0) 
	{
		// ENQ_DATA is taken from the caller's argument, so the text main sets in it is the
		// routine's output.
		this._ENQ_DATA= toVarNoCache( p0);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int level = session.getPrecision();
   		invokeStart( "NOFILE_IDFXLI_LIMIT_BREACH_CHECK_cl" , false , new jVar[] {this._ENQ_DATA });
		JBCCatchableException exp=null;
		int stop = 0;
	
	 	try {
			stop=main();
	    }
		catch (JBCCatchableException caughtExcep) {
	            try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                exp = caughtExcep;
	            }
	            catch (JBCCatchableException except) {
	                exp = except;
	            }
					
		}
	
 		if (stop > 0) CB(stop);else check(stop);
	
	
		// Cleanup, invokeStop, precision restore and re-caching all happen before any held
		// exception is rethrown, so the instance is returned to the cache even when the run fails.
		this.release();
	
		invokeStop( "NOFILE_IDFXLI_LIMIT_BREACH_CHECK_cl" , false , new jVar[] {this._ENQ_DATA });
		session.setPrecision(level);
	 	this.stack(this);
		if (exp!=null)
	     	throw exp;
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {return "NOFILE.IDFXLI.LIMIT.BREACH.CHECK";}
	public static String getBASICNameStatic() {return "NOFILE.IDFXLI.LIMIT.BREACH.CHECK";} 
	public int getNbLines(){return 27;} 
	public static int getNbLinesStatic(){return 27;}
	public String[] getVarList(){
	if (this._varList_==null) {
		this._varList_=new String[18];
		this._varList_[0]="BREACHED.DETAILS(jVar)";
		this._varList_[1]="CUSTOMER(jVar)";
		this._varList_[2]="DEAL.DATE(jVar)";
		this._varList_[3]="ENQ.DATA(jVar)";
		this._varList_[4]="ERR(jVar)";
		this._varList_[5]="FCY.AMT(jVar)";
		this._varList_[6]="FCY.CCY(jVar)";
		this._varList_[7]="FCYAMT.POS(jVar)";
		this._varList_[8]="FCYCCY.POS(jVar)";
		this._varList_[9]="ID.POS(jVar)";
		this._varList_[10]="IDFXLI.ID(jVar)";
		this._varList_[11]="LEAD.COMPANY(jVar)";
		this._varList_[12]="LIMIT.AMOUNT(jVar)";
		this._varList_[13]="LIMIT.BREACHED.AMOUNT(jVar)";
		this._varList_[14]="LIMIT.CCY(jVar)";
		this._varList_[15]="LIMIT.CCY.AMOUNT(jVar)";
		this._varList_[16]="MONTHENDDATE.POS(jVar)";
		this._varList_[17]="R.IDFXLI.PARAMETER(jVar)";
	}
	return this._varList_;
	}			
	/**
	 * Reads a working variable by name for inspection. An optional "(type)" suffix is removed and
	 * the name is mapped to its field name. The field is looked up by reflection in this class,
	 * then in the superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String pVar) {
	int i=0;
	String sFmt="jVar";
	i = pVar.lastIndexOf("(");
	if (i>0) {
	String bVar = pVar;
	bVar.substring(i+1,bVar.length()-1);
	pVar = bVar.substring(0,i);
	}
	pVar= jSystem.convertNameVar(pVar);
	try {
	java.lang.reflect.Field criteria = null;
	try {criteria=this.getClass().getDeclaredField(pVar);
	}catch (NoSuchFieldException ine){
	criteria = this.getClass().getSuperclass().getDeclaredField(pVar);
	}
	sFmt=criteria.getType().getName();
	if (sFmt.equals("long")) {return String.valueOf(((Long)criteria.get(this)).longValue());}
	else if (sFmt.equals("String")) {return (String)criteria.get(this);}
	else if (!sFmt.equals("unknow")) {return ((jVar)criteria.get(this)).toExternalString();}
	try {return ((jVar)criteria.get(this)).toExternalString();}catch (Exception tce){try {return (String)criteria.get(this);}catch (Exception ce1){try {return String.valueOf(((Long)criteria.get(this)).longValue());}catch (Exception ce){}}} 
	return "N/A";
	}catch (Exception e) { return "N/A";}}
	
	/**
	 * Writes a value into a working variable by name. The "(type)" suffix picks the setter: "long"
	 * parses the text as a number, "String" sets the field directly, and anything else calls set
	 * on the existing jVar. Any failure, such as a non-numeric long or an unknown name, returns "!
	 * Failure !".
	 */
	public String setVarValue(String pVar,String pValue) {
	int i=0;
	String sFmt="jVar";
	i = pVar.lastIndexOf("(");
	if (i>0) {
	String bVar = pVar;
	sFmt = bVar.substring(i+1,bVar.length()-1);
	pVar = bVar.substring(0,i);
	}
	pVar= jSystem.convertNameVar(pVar);
	try {
	java.lang.reflect.Field criteria = null;
	try {criteria=this.getClass().getDeclaredField(pVar);
	}catch (NoSuchFieldException ine){
	criteria = this.getClass().getSuperclass().getDeclaredField(pVar);
	}
	if (sFmt.equals("long")) {criteria.setLong(this,Long.parseLong(pValue));}
	else if (sFmt.equals("String")) {criteria.set(this,pValue);}
	else ((jVar)criteria.get(this)).set(pValue);
	return pValue;
	}catch (Exception e) { return "! Failure !";}}
	


	@Override
	public void init(jSession di) { 
		super.init(di);
		 // A first-time instance creates fresh variables, and an instance reused after stack()
		 // only resets them.
		 if (this._NeedInitialise_) create();
		else reset();
	}
	public component_EB_Reports_15_cl	EB_Reports=null;
	/**
	 * Resolves the component in three steps: the field, then the session cache, then a new
	 * instance stored in the cache. Each component is therefore built at most once per session.
	 * The three getters below follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (this.EB_Reports != null) return this.EB_Reports;
		this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) return this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		return this.EB_Reports;
	}
	public component_IDFXLI_Foundation_18_cl	IDFXLI_Foundation=null;
	private component_IDFXLI_Foundation_18_cl getIDFXLI_Foundation()
	{
		if (this.IDFXLI_Foundation != null) return this.IDFXLI_Foundation;
		this.IDFXLI_Foundation=(component_IDFXLI_Foundation_18_cl)this.getSession().getComponentCache("IDFXLI.Foundation");
		if (this.IDFXLI_Foundation == null) return this.IDFXLI_Foundation=(component_IDFXLI_Foundation_18_cl)this.getSession().putComponentInCache("IDFXLI.Foundation",new component_IDFXLI_Foundation_18_cl(this.getSession()));
		return this.IDFXLI_Foundation;
	}
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation=null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) return this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		return this.ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl	EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) return this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	public String[] getComponentList(){
	if (this._componentList_==null) {
		this._componentList_=new String[4];
		this._componentList_[0]="EB.Reports";
		this._componentList_[1]="IDFXLI.Foundation";
		this._componentList_[2]="ST.CompanyCreation";
		this._componentList_[3]="EB.SystemTables";
	}
	return this._componentList_;
	}			
	
	
	
	/**
	 * Gives each working variable a new jVar. ENQ_DATA is not among them, because invoke binds it
	 * from the argument.
	 */
	public void create ()
	{
		this._MONTHENDDATE_POS = jVarFactory.get();
		this._FCY_CCY = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._LIMIT_CCY_AMOUNT = jVarFactory.get();
		this._LEAD_COMPANY = jVarFactory.get();
		this._IDFXLI_ID = jVarFactory.get();
		this._R_IDFXLI_PARAMETER = jVarFactory.get();
		this._LIMIT_AMOUNT = jVarFactory.get();
		this._FCYAMT_POS = jVarFactory.get();
		this._LIMIT_CCY = jVarFactory.get();
		this._BREACHED_DETAILS = jVarFactory.get();
		this._FCYCCY_POS = jVarFactory.get();
		this._LIMIT_BREACHED_AMOUNT = jVarFactory.get();
		this._FCY_AMT = jVarFactory.get();
		this._DEAL_DATE = jVarFactory.get();
		this._ID_POS = jVarFactory.get();
		this._CUSTOMER = jVarFactory.get();
		
	}
	public void reset ()
	{
		this._MONTHENDDATE_POS.reset();
		this._FCY_CCY.reset();
		this._ERR.reset();
		this._LIMIT_CCY_AMOUNT.reset();
		this._LEAD_COMPANY.reset();
		this._IDFXLI_ID.reset();
		this._R_IDFXLI_PARAMETER.reset();
		this._LIMIT_AMOUNT.reset();
		this._FCYAMT_POS.reset();
		this._LIMIT_CCY.reset();
		this._BREACHED_DETAILS.reset();
		this._FCYCCY_POS.reset();
		this._LIMIT_BREACHED_AMOUNT.reset();
		this._FCY_AMT.reset();
		this._DEAL_DATE.reset();
		this._ID_POS.reset();
		this._CUSTOMER.reset();
		
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._MONTHENDDATE_POS.CLEAR();
		this._FCY_CCY.CLEAR();
		this._ERR.CLEAR();
		this._LIMIT_CCY_AMOUNT.CLEAR();
		this._LEAD_COMPANY.CLEAR();
		this._IDFXLI_ID.CLEAR();
		this._R_IDFXLI_PARAMETER.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._LIMIT_AMOUNT.CLEAR();
		this._FCYAMT_POS.CLEAR();
		this._LIMIT_CCY.CLEAR();
		this._BREACHED_DETAILS.CLEAR();
		this._FCYCCY_POS.CLEAR();
		this._LIMIT_BREACHED_AMOUNT.CLEAR();
		this._FCY_AMT.CLEAR();
		this._DEAL_DATE.CLEAR();
		this._ID_POS.CLEAR();
		this._CUSTOMER.CLEAR();
		
	}
	/**
	 * ENQ_DATA is not in this list, so the result built in it outlives the release at the end of
	 * invoke.
	 */
	public void release()
	{
		this._MONTHENDDATE_POS.release();
		this._FCY_CCY.release();
		this._ERR.release();
		this._LIMIT_CCY_AMOUNT.release();
		this._LEAD_COMPANY.release();
		this._IDFXLI_ID.release();
		this._R_IDFXLI_PARAMETER.release();
		this._LIMIT_AMOUNT.release();
		this._FCYAMT_POS.release();
		this._LIMIT_CCY.release();
		this._BREACHED_DETAILS.release();
		this._FCYCCY_POS.release();
		this._LIMIT_BREACHED_AMOUNT.release();
		this._FCY_AMT.release();
		this._DEAL_DATE.release();
		this._ID_POS.release();
		this._CUSTOMER.release();
	}
	
	
	protected void GOSUB(int p_label)
	{
		this.GOSUB(p_label,true);
	}
	
	/**
	 * When checkNext is true, a failed call-stack check sets the session state and the label to
	 * LABEL_EXIT, so main is not run. check() then receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel,boolean checkNext) {
		int wLabel=LABEL_NULL;
   	    if (checkNext) {
   		try {
   			this.checkCallStack( "-gs:"+getLabelName(pLabel)); 
   		} catch (Exception e)
	 	{
  			session.setStateSubroutine(LABEL_EXIT);
   			pLabel=LABEL_EXIT;
     		wLabel=LABEL_EXIT;
		}}
  	    switch (pLabel) {
        	case main:
			wLabel=main();
			break;
		default :
			break;
		}
		check(wLabel);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int p_label)
	{
		this.GOSUB(p_label,false);
	} 
	private  String getLabelName(int p) {
		String sLabel="";
		return sLabel;
	}
   	public String[] getParamList(){
	if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the live ENQ_DATA variable itself.
	 */
	public jVar[] getParams(){
	 return new jVar[] {this._ENQ_DATA}; 
	}
	
   	public static String[] getParamListStatic(){
	if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields whose names start with the marker prefix. The prefix is dropped and
	 * underscores become dots, and the names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
	StringBuilder sDict =new StringBuilder();
	boolean firstEntry = true;
    for(Field f : this.getClass().getFields()) {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
     		if (!firstEntry) sDict.append(sFM);
    	 firstEntry = false;
    	 sDict.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
    }
    return jVarFactory.get(sDict.toString());
  }
  	/**
  	 * Maps a structure name back to its marker field by turning dots into underscores, then joins
  	 * the field's static String[] with the field mark. A missing field or any other exception
  	 * gives an empty value.
  	 */
  	public jVar getDataStructureFields(Object p) {
	String req= p.toString();
	StringBuilder sret =new StringBuilder();
	try {
	Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + req.replace('.', '_'));
	if (declaredField != null) {
	String[] ret = (String[]) declaredField.get(null);
	boolean firstEntry = true;
	for (String fieldName : ret) {
    if (!firstEntry) sret.append(sFM);
    firstEntry = false;
	sret.append(fieldName);
	 }}
    }catch (Exception e) {
    }
	return jVarFactory.get(sret.toString());
   }
	public static String[] getDependenciesStatic(){
		return new String [] {};
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/NOFILE.IDFXLI.LIMIT.BREACH.CHECK.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/NOFILE.IDFXLI.LIMIT.BREACH.CHECK.b"; }
	public String getCompileInfo(){ return "1588019682694\t27 Apr 2020 20:34:42\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019682694\t27 Apr 2020 20:34:42\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "IDFXLI.Foundation"; }
	public static String getPackageBasicStatic(){ return "IDFXLI.Foundation"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
	
	/**
	 * Working variables of main. Each one is replaced by create() and emptied by reset() between
	 * runs.
	 */
	public jVar _MONTHENDDATE_POS;
	public jVar _FCY_CCY;
	public jVar _ERR;
	public jVar _LIMIT_CCY_AMOUNT;
	public jVar _LEAD_COMPANY;
	public jVar _IDFXLI_ID;
	public jVar _R_IDFXLI_PARAMETER;
	public jVar _ENQ_DATA;
	public jVar _LIMIT_AMOUNT;
	public jVar _FCYAMT_POS;
	public jVar _LIMIT_CCY;
	public jVar _BREACHED_DETAILS;
	public jVar _FCYCCY_POS;
	public jVar _LIMIT_BREACHED_AMOUNT;
	public jVar _FCY_AMT;
	public jVar _DEAL_DATE;
	public jVar _ID_POS;
	public jVar _CUSTOMER;

}
