/*
 * Blanks two working variables, then opens a fixed list of file names one after another through
 * the data-access component's Opf and passes each to CLEARFILE, all through the one variable
 * _YFILE. Callers use invoke(Object...), which takes no arguments and wraps invoke(). invoke()
 * runs main, hands failures to lbl_CATCH__ERROR, releases the variables, restores precision and
 * offers the instance to the session's runtime cache so INSTANCE can return it later. Components
 * are looked up lazily and shared through the session's component cache. The rest exposes
 * variables by reflection and returns fixed descriptive strings.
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

public class FT_SYSTEM_CLEAR_FILES_cl extends jRunTime
{
	/**
	 * These stay null until the matching getter first runs. After that they hold the
	 * session-shared component, so later calls skip the cache lookup.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack clears it once the session accepts this
	 * instance into its runtime cache, and init on a cached instance then only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Of these eight variables, only _YCFILE_NAME and _YFILE are touched by the labels. The others
	 * are just created, reset, cleared and released with the rest.
	 */
	public jVar _R_FILE_CONTROL;
	public jVar _TEMP_FILE;
	public jVar _YFILE_SUFFIX;
	public jVar _ERR;
	public jVar _YCFILE_NAME;
	public jVar _YSUFFIX;
	public jVar _YFILE;
	public jVar _YSUF_EOL;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. move
	 * only sleeps, so nothing else can end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move()
	{
		try{
			 // An interrupt is swallowed, so keepMoving keeps looping regardless.
			 Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control outcomes and 0 is main. 1 and 2 are the labels that getLabelName
	 * maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FT_CLEAR_FILES = 2;

	/**
	 * Runs the two labels in order. A label returning -1 means "carry on". Any other value is
	 * returned at once, so lbl_FT_CLEAR_FILES is skipped whenever lbl_INITIALISE does not return
	 * -1. The do/while(false) is a single-pass block.
	 */
	protected int main()
	{
		do
		{
			// Ln_41
			_l(41,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Ln_42
			_l(42,180);
			_Sys_PostGlobus = lbl_FT_CLEAR_FILES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Ln_44
			_l(44,257);
		}
		while(false);
		// Returning -1 makes invoke take the check branch instead of the CB callback branch.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Ln_52
	protected int lbl_INITIALISE()
	{
		// Sets _YCFILE_NAME and _YFILE to empty strings before any file work. _YCFILE_NAME is not
		// read again in this routine.
		do
		{
			// Ln_52
			_l(52);
			set(_YCFILE_NAME, "");
			// Ln_53
			_l(53);
			set(_YFILE, "");
			// Ln_55
			_l(55,257);
		}
		while(false);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Ln_64
	// Opens each funds transfer related file and clears all its records.
	protected int lbl_FT_CLEAR_FILES()
	{
		// Every step reuses _YFILE, so each CLEARFILE acts on whatever the Opf just before it left
		// in that variable. Keep each Opf and its CLEARFILE adjacent and in this order when adding
		// or removing files.
		do
		{
			// Ln_64
			_l(64);
			// F.FUNDS.TRANSFER
			getEB_DataAccess().Opf("F.FUNDS.TRANSFER", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(65);
			// The $NAU and $HIS variants are separate names, so each gets its own Opf/CLEARFILE
			// pair.
			getEB_DataAccess().Opf("F.FUNDS.TRANSFER$NAU", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(66);
			getEB_DataAccess().Opf("F.FUNDS.TRANSFER$HIS", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(67);
			// F.BENEFICIARY
			getEB_DataAccess().Opf("F.BENEFICIARY", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(68);
			getEB_DataAccess().Opf("F.BENEFICIARY$NAU", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(69);
			getEB_DataAccess().Opf("F.BENEFICIARY$HIS", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(70);
			// F.FT.FWD.DATE
			getEB_DataAccess().Opf("F.FT.FWD.DATE", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(71);
			// F.FT.NORATE
			getEB_DataAccess().Opf("F.FT.NORATE", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(72);
			// F.CUSTOMER.OUTGOING.FT
			getEB_DataAccess().Opf("F.CUSTOMER.OUTGOING.FT", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(73);
			// F.ACCOUNT.INCOMING.FT
			getEB_DataAccess().Opf("F.ACCOUNT.INCOMING.FT", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(74);
			// F.CUSTOMER.OUTGOING.FT$HIS
			getEB_DataAccess().Opf("F.CUSTOMER.OUTGOING.FT$HIS", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(75);
			// F.ACCOUNT.INCOMING.FT$HIS
			getEB_DataAccess().Opf("F.ACCOUNT.INCOMING.FT$HIS", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(76);
			// F.FT.BC.XREF
			getEB_DataAccess().Opf("F.FT.BC.XREF", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(77);
			// F.FT.BULK.ITEM
			getEB_DataAccess().Opf("F.FT.BULK.ITEM", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(78);
			// F.FT.BULK.MASTER
			getEB_DataAccess().Opf("F.FT.BULK.MASTER", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(79);
			// F.AC.INWARD.ENTRY
			getEB_DataAccess().Opf("F.AC.INWARD.ENTRY", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(83);
			// F.STO.ACCRUAL.FQU
			getEB_DataAccess().Opf("F.STO.ACCRUAL.FQU", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(84);
			// F.FBC.ACCOUNT.LIST
			getEB_DataAccess().Opf("F.FBC.ACCOUNT.LIST", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(85);
			// F.FT.BULK.CREDIT
			getEB_DataAccess().Opf("F.FT.BULK.CREDIT", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(86);
			getEB_DataAccess().Opf("F.FT.BULK.CREDIT$HIS", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(87);
			getEB_DataAccess().Opf("F.FT.BULK.CREDIT$NAU", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(88);
			// F.SINGLE.INWARD.BULK
			getEB_DataAccess().Opf("F.SINGLE.INWARD.BULK", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(89);
			// F.SINGLE.INWARD.BULK.HIST
			getEB_DataAccess().Opf("F.SINGLE.INWARD.BULK.HIST", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(91,257);
		}
		while(false);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 0){
			throw new  RuntimeException("Wrong number of arguments : FT.SYSTEM.CLEAR.FILES has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("FT_SYSTEM_CLEAR_FILES_cl", false, new jVar[]{});
			}
			super.setNeedRestart(false);
			// create replaces all eight variables with fresh ones from the factory, so a retried
			// run starts from new values.
			create();
		}
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance
	 * and runs init, which calls create. A new instance is not cached here; that only happens
	 * through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session){
		Object _Sys_cl = _session.getRuntimeCache("FT_SYSTEM_CLEAR_FILES_cl");
		if(_Sys_cl != null){ return (jRunTime)_Sys_cl; }
		_Sys_cl = new FT_SYSTEM_CLEAR_FILES_cl();
		((jRunTime)_Sys_cl).init(_session);
		return (jRunTime)_Sys_cl;
	}
	public void stack(FT_SYSTEM_CLEAR_FILES_cl _instance_){
		if(session.setRuntimeCache("FT_SYSTEM_CLEAR_FILES_cl", (jRunTime)_instance_)){ _NeedInitialise_=false; }
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not carry over to the caller.
		int _Precision_ = session.getPrecision();
		invokeStart("FT_SYSTEM_CLEAR_FILES_cl",false,new jVar[]{});
		int _Sys_CB_Gosub_ = 0;
		JBCCatchableException _Sys_exception_ = null;
		try{
			_Sys_CB_Gosub_ = main(); // CB_GOSUB = Callback Gosub (Return address with a gosub for example)
		}catch(JBCCatchableException e){
			try{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. An exception from the handler itself replaces it. Either way, it is
				// thrown only after cleanup and caching have run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ _Sys_exception_ = e; }
			}catch(JBCCatchableException e2){ _Sys_exception_=e2; }
		}
		// A positive return code is treated as a label to resume through CB, which is GOSUB
		// without the call-stack check. Zero or negative goes to check. For example, main
		// returning -1 leads to check(-1).
		if(_Sys_CB_Gosub_ > 0){ CB(_Sys_CB_Gosub_); }else{ check(_Sys_CB_Gosub_); }
		release();
		invokeStop("FT_SYSTEM_CLEAR_FILES_cl",false,new jVar[]{});
		session.setPrecision(_Precision_);
		this.stack(this);
		if(_Sys_exception_!=null){ throw _Sys_exception_; }
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "FT.SYSTEM.CLEAR.FILES"; }
	public static String getBASICNameStatic(){ return "FT.SYSTEM.CLEAR.FILES"; }
	public int getNbLines(){ return 53; }
	public static int getNbLinesStatic(){ return 53; }
	/**
	 * Built on first call and then reused. Each entry is "NAME(type)", the same form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0]="ERR(jVar)"; _varList_[1]="R.FILE.CONTROL(jVar)"; _varList_[2]="TEMP.FILE(jVar)"; _varList_[3]="YCFILE.NAME(jVar)"; _varList_[4]="YFILE(jVar)"; _varList_[5]="YFILE.SUFFIX(jVar)"; _varList_[6]="YSUF.EOL(jVar)"; _varList_[7]="YSUFFIX(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "YFILE(jVar)", lastIndexOf gives 5. The type becomes substring(6, length-1) = "jVar" and
	 * the name becomes "YFILE". The parsed type is not used afterwards: the branch is chosen by
	 * the field's declared type, looked up on this class and then on the direct superclass only.
	 * Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String s){
		int lastIndex=s.lastIndexOf("(");
		String _Sys_s_TYPE="jVar"; // Default value
		// With no "(" (or one at index 0), the whole string is used as the name.
		if(lastIndex>0){
			_Sys_s_TYPE=s.substring(lastIndex+1,s.length()-1);
			s=s.substring(0,lastIndex);
		}
		String varName = jSystem.convertNameVar(s);
		try{
			Class<?> c = this.getClass();
			Field field = null;
			String typeName = "";
			try{
				field = c.getDeclaredField(varName);
				typeName = field.getType().getName();
			}catch(NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long")){
				Long value = (Long)field.get(this);
				return String.valueOf(value.longValue());
			}else if(typeName.equals("String")){
				String value = (String)field.get(this);
				return value;
			}else if(!typeName.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{ return((jVar)field.get(this)).toExternalString(); }catch(Exception nsfe){}
				try{ String value = (String)field.get(this); return value; }catch(Exception nsfe1){}
				try{ Long value = (Long)field.get(this); return String.valueOf(value.longValue()); }catch(Exception nsfe1){}
			}
			return "N/A";
		}catch(Exception e){ return "N/A"; }
	}
	/**
	 * Unlike getVarValue, here the type suffix from the request chooses the branch. "long" parses
	 * the text, so a non-number ends in "! Failure !". The default writes into the existing jVar
	 * rather than replacing it. On success the input value is echoed back.
	 */
	public String setVarValue(String s,String value){
		int lastIndex = s.lastIndexOf("(");
		String _Sys_s_TYPE = "jVar"; // Default value
		if(lastIndex>0){
			_Sys_s_TYPE=s.substring(lastIndex+1,s.length()-1);
			s=s.substring(0,lastIndex);
		}
		String varName = jSystem.convertNameVar(s);
		try{
			Class<?> c = this.getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(varName);
			}catch(NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(_Sys_s_TYPE.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if(_Sys_s_TYPE.equals("String")){
				field.set(this,value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(Exception e){ return "! Failure !"; }
	}
	@Override
	public void init(jSession _session){
		super.init(_session);
		if(this._NeedInitialise_ == true){
			create();
		}else{
			reset();
		}
	}
	/**
	 * The lookup order is the instance field, then the session component cache, then a new
	 * component registered in that cache. Whatever putComponentInCache returns is kept, so all
	 * routines in a session share one component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){ return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){ EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));	}
		return EB_DataAccess;
	}
	private component_ST_Config_14_cl getST_Config(){
		if(ST_Config != null){ return ST_Config; }
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null){ ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));	}
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){ return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){ EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));	}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
		    _componentList_ = new String[4];
		    _componentList_[0]="EB.DataAccess";_componentList_[1]="ST.Config";_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{
		this._R_FILE_CONTROL = jVarFactory.get();
		this._TEMP_FILE = jVarFactory.get();
		this._YFILE_SUFFIX = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._YCFILE_NAME = jVarFactory.get();
		this._YSUFFIX = jVarFactory.get();
		this._YFILE = jVarFactory.get();
		this._YSUF_EOL = jVarFactory.get();
	}
	public void reset()
	{
		this._R_FILE_CONTROL.reset();
		this._TEMP_FILE.reset();
		this._YFILE_SUFFIX.reset();
		this._ERR.reset();
		this._YCFILE_NAME.reset();
		this._YSUFFIX.reset();
		this._YFILE.reset();
		this._YSUF_EOL.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._R_FILE_CONTROL.CLEAR();
		this._TEMP_FILE.CLEAR();
		this._YFILE_SUFFIX.CLEAR();
		this._ERR.CLEAR();
		this._YCFILE_NAME.CLEAR();
		this._YSUFFIX.CLEAR();
		this._YFILE.CLEAR();
		this._YSUF_EOL.CLEAR();
	}
	/**
	 * Called after every run of invoke, before the instance is offered back to the cache.
	 */
	public void release()
	{
		this._R_FILE_CONTROL.release();
		this._TEMP_FILE.release();
		this._YFILE_SUFFIX.release();
		this._ERR.release();
		this._YCFILE_NAME.release();
		this._YSUFFIX.release();
		this._YFILE.release();
		this._YSUF_EOL.release();
	}
	protected void GOSUB(int param){
		GOSUB(param,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state and the label become -3, and check receives
	 * -3. Only label 0 dispatches, to main. For example, GOSUB(2) with a passing stack check hits
	 * default and ends in check(-1).
	 */
	protected void GOSUB(int param,boolean checkStack){
		int _Sys_GsLabel=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(param));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				param=-3;
				_Sys_GsLabel=-3;
			}
		}
		switch(param){
			case 0 : _Sys_GsLabel=main(); break;
			default : break;
		}
		check(_Sys_GsLabel);
	}
	protected void CB(int param){
		GOSUB(param,false);
	}
	/**
	 * Any code other than 1 or 2 gives an empty name, including 0 for main.
	 */
	private String getLabelName(int param){
		if(param == 1){ return "INITIALISE"; }
		if(param == 2){ return "FT_CLEAR_FILES"; }
		return "";
	}
	/**
	 * The routine takes no parameters, so both accessors share one lazily created empty static
	 * array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){ _paramList_ = new String[0]; }
		return _paramList_;
	}
	public jVar[] getParams(){ return new jVar[]{  }; }
	public static String[] getParamListStatic(){
		if(_paramList_ == null){ _paramList_ = new String[0]; }
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, whose names carry the marker prefix. It
	 * strips the prefix and turns '_' into '.', joining results with sFM. For example, a suffix
	 * "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Class<?> c = this.getClass();
		boolean first = true;
		for(Field f : c.getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the naming from getDataStructureNames by turning '.' into '_'. It reads the static
	 * String[] and joins it with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object element) {
		String name = element.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first) {
						res.append(sFM);
					}
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{  };
	}
	/**
	 * These and the following getters return fixed strings about the source routine. Each static
	 * twin returns the same value, so it can be read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/FT.SYSTEM.CLEAR.FILES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/FT.SYSTEM.CLEAR.FILES.b";
	}
	public String getCompileInfo()
	{
		return "1588022560596\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022560596\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "ST.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "ST.Config";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
