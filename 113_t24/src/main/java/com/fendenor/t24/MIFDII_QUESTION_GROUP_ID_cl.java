/*
 * Validates and normalises the record key of a question-group record before it is used, as a
 * zero-argument runtime routine on a session. invoke() runs main(), which calls the label methods
 * in a fixed order: Initialise, GetCompanyCode, an early exit when no company code was found, then
 * GetDate and CheckAuthRecord. The label methods share state through the jVar fields. The key is
 * read from and written back to EB.SystemTables, and any problem is reported through
 * lbl_HANDLE_ERROR. Component handles are fetched lazily from the session's component cache, and
 * the instance itself is kept in the session's runtime cache so that later calls can reuse it.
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

public class MIFDII_QUESTION_GROUP_ID_cl extends jRunTime {

	public MIFDII_QUESTION_GROUP_ID_cl() {
	}

	/**
	 * Lazily filled component handles; each is null until its private getter first resolves it
	 * through the session component cache.
	 */
	public component_MIFDII_IRP_9_cl  MIFDII_IRP	= null;
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing	= null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation	= null;
	public component_EB_SystemTables_19_cl  EB_SystemTables	= null;
	public component_EB_API_9_cl  EB_API	= null;

		/**
		 * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps sleeping in 200 ms
		 * steps until another thread clears this flag.
		 */
		private	boolean	_inMove_	= false;
	private	boolean	_commonWasNull	= false;
	private	boolean	_isBreak_	= false;
	private	boolean	_isContinue_	= false;
	private	boolean	_loop_	= true;
	/**
	 * Decides whether init() builds fresh jVars with create() or reuses the existing ones with
	 * reset(); stack() clears it once the session has accepted this instance into its cache.
	 */
	private	boolean	_NeedInitialise_	= true;
	private	String[] _varList_	= null;
	private	String[] _componentList_	= null;

		private	static	String[] _paramList_	= null;

	/**
	 * Working variables shared by the label methods; create() allocates them and reset(), CLEAR()
	 * and release() act on every one of them.
	 */
	public	jVar	_RET_ERROR;
	public	jVar	_func;
	public	jVar	_date;
	public	jVar	_mnemonnicRec;
	public	jVar	_idNew;
	public	jVar	_Error;
	public	jVar	_authRecord;
	public	jVar	_today;
	public	jVar	_companyRec;
	public	jVar	_companyId;
	public	jVar	_companyCode;

	/**
	 * Return codes of the label methods: LABEL_NULL means "carry on", and any other value is
	 * passed straight up by main() to its caller.
	 */
	protected	static	final	int	LABEL_EXIT	= -3;
	protected	static	final	int	LABEL_STOP	= -2;
	protected	static	final	int	LABEL_NULL	= -1;

	/**
	 * Label numbers; getLabelName() maps 1 to 5 back to names for call-stack checks, but GOSUB can
	 * only dispatch main.
	 */
	protected	static	final	int	main	= 0;
	protected	static	final	int	lbl_CheckAuthRecord	= 1;
	protected	static	final	int	lbl_GetCompanyCode	= 2;
	protected	static	final	int	lbl_Initialise	= 3;
	protected	static	final	int	lbl_GetDate	= 4;
	protected	static	final	int	lbl_HANDLE_ERROR	= 5;

	public	void	keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public	void	move()	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public	void	stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in order, and each one needs the state left by the step before it. If
	 * GetCompanyCode finds no company code, ST-NOT.LEAD.COMPANY is raised and the routine returns
	 * before the date and record checks. An error raised inside GetDate does not stop the routine,
	 * because lbl_HANDLE_ERROR returns LABEL_NULL, so CheckAuthRecord still runs.
	 */
	protected int	main()	{

		_l(36,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(37,180);
		_Sys_PostGlobus = lbl_GetCompanyCode();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(38);
		// True when no financial-company code was found, so NOT of an empty value is true here.
		if ((boolVal(NOT(_companyCode)))) {
			_l(39);
			set(_RET_ERROR,"ST-NOT.LEAD.COMPANY");
			_l(40,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			_l(41,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(42);

		_l(43,180);
		_Sys_PostGlobus = lbl_GetDate();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(44,180);
		_Sys_PostGlobus = lbl_CheckAuthRecord();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Splits the current key on "-": for "C1-D1", _companyId is "C1" and _date is "D1". A key
	 * without a dash, such as "C1", leaves _date empty, which makes GetDate build a fresh key from
	 * today's date. _companyCode is emptied so that a value left over from a reused instance
	 * cannot pass main's check.
	 */
	protected int	lbl_Initialise()	{
		_l(53);
		set(_idNew,getEB_SystemTables().getIdNew());
		_l(54);
		set(_today,getEB_SystemTables().getToday());
		_l(55);
		set(_companyId,FIELD(_idNew,"-",Integer.valueOf(1)));
		_l(56);
		set(_date,FIELD(_idNew,"-",Integer.valueOf(2)));
		_l(57);
		set(_func,getEB_SystemTables().getVFunction());
		_l(58);
		set(_companyCode,"");
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Turns a company mnemonic into a company id when a mnemonic record exists; otherwise the id
	 * from the key is used as it is. The company record is then read with that id, and its
	 * financial-company field (value 0, sub-value 0) becomes _companyCode. When no record is
	 * found, the code stays empty and main() stops with an error.
	 */
	protected int	lbl_GetCompanyCode()	{
		_l(65);
		set(_mnemonnicRec,getST_CompanyCreation().MnemonicCompany_Read(_companyId,_Error));
		_l(66);
		if ((boolVal(_mnemonnicRec))) {
			_l(67);
			set(_companyId,_mnemonnicRec);
		}
		_l(68);

		_l(69);
		set(_companyRec,getST_CompanyCreation().Company_Read(_companyId,_Error));
		_l(70);
		if ((boolVal(_companyRec))) {
			_l(71);
			set(_companyCode,get(_companyRec,component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom,0,0));
		}
		_l(72);

		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rebuilds the key as companyCode-date. With no date part, today is used, so "C1" becomes
	 * companyCode-today. A date part is kept only when it is not earlier than today or when the
	 * function is "S". Otherwise AC-DATE.G..TODAY is raised and the key is left unchanged.
	 */
	protected int	lbl_GetDate()	{
		_l(81);
		if ((boolVal(NOT(_date)))) {
			_l(82);
			set(_idNew,op_cat(_companyCode, "-").concat(_today));
			_l(83);
			getEB_SystemTables().setIdNew(_idNew);
		} else {
			_l(84);

			_l(85);
			if ((boolVal(op_or(op_ge(_date, _today), op_equal(_func, "S"))))) {
				_l(86);
				set(_idNew,op_cat(_companyCode, "-").concat(_date));
				_l(87);
				getEB_SystemTables().setIdNew(_idNew);
			} else {
				_l(88);

				_l(89);
				set(_RET_ERROR,"AC-DATE.G..TODAY");
				_l(90,180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			}
			_l(91);
		}
		_l(92);

		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Extracts the date again from the possibly rewritten key, then reads any existing
	 * question-group record under that key. An existing record, under function "I" and dated today
	 * or earlier, raises SC-CANNOT.AMEND.THE.RECORD, so the error needs all three conditions
	 * together.
	 */
	protected int	lbl_CheckAuthRecord()	{
		_l(99);
		set(_date,FIELD(_idNew,"-",Integer.valueOf(2)));
		_l(100);
		set(_authRecord,getMIFDII_IRP().MIFDIIQuestionGroup_Read(_idNew,_Error));
		_l(101);
		if ((boolVal(op_and(op_and(op_equal(_func, "I"), _authRecord), op_le(_date, _today))))) {
			_l(102);
			set(_RET_ERROR,"SC-CANNOT.AMEND.THE.RECORD");
			_l(103,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		}
		_l(104);

		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Passes the pending error key to EB.SystemTables through setE and always returns LABEL_NULL,
	 * so the callers carry on after reporting.
	 */
	protected int	lbl_HANDLE_ERROR()	{
		_l(112);
		getEB_SystemTables().setE(_RET_ERROR);
		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rejects any argument, because the routine takes none. On NeedRestartException it signals the
	 * restart, clears the restart flag, allocates fresh variables with create(), and runs the
	 * routine again until a run ends without that exception.
	 */
	public	jVar	invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MIFDII.QUESTION.GROUP.ID has 0 arguments " );
		}
		while(true) {
			try {
				return (invoke());
			} catch (NeedRestartException nre) {
				this.invokeRestart("MIFDII_QUESTION_GROUP_ID_cl",false,new jVar[0]) ;
				super.setNeedRestart(false) ;
				this.create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache if there is one; otherwise it builds
	 * a new instance and initialises it against the session.
	 */
	public	static	jRunTime	INSTANCE(jSession session)	{

		jRunTime		rc=null;
		rc = session.getRuntimeCache("MIFDII_QUESTION_GROUP_ID_cl");
		if (rc==null) {
			rc = new MIFDII_QUESTION_GROUP_ID_cl();
			rc.init(session);
		}
		return rc;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does the next
	 * init() reuse the variables instead of allocating new ones.
	 */
	public void stack(MIFDII_QUESTION_GROUP_ID_cl rc) {
		if (session.setRuntimeCache("MIFDII_QUESTION_GROUP_ID_cl", rc)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, because the routine may change
	 * it. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception caught from main() is kept;
	 * an exception thrown by that handler is kept instead. Cleanup (release, invokeStop,
	 * precision, stack) runs before any kept exception is rethrown, so the cached instance is
	 * always left in a consistent state.
	 */
	public	jVar	invoke()	{

		int precision = session.getPrecision();

		invokeStart("MIFDII_QUESTION_GROUP_ID_cl",false,new jVar[0]);

		int lk = 0;
		JBCCatchableException jbcce=null;
		try {
			lk = main();
		} catch (JBCCatchableException jbcl) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcce = jbcl;
			} catch (JBCCatchableException jbcc) {
				jbcce = jbcc;
			}
		}
		// A positive code is a label to continue at and is dispatched through CB; zero or negative
		// codes go to check().
		if (lk > 0) CB(lk); else check(lk);

		release();

		invokeStop("MIFDII_QUESTION_GROUP_ID_cl",false,new jVar[0]);

		session.setPrecision(precision);
		stack(this);
		if (jbcce != null) throw jbcce;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return BASICNAME;
	}
		public static String getBASICNameStatic() {
		return "MIFDII.QUESTION.GROUP.ID";
	}

	public int getNbLines() {
		return NBLINES;
	}
		public static int getNbLinesStatic() {
		return NBLINES;
	}

	/**
	 * Names of the debuggable variables in "name(type)" form, which is the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[11];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RET.ERROR(jVar)";
			_varList_[2] = "authRecord(jVar)";
			_varList_[3] = "companyCode(jVar)";
			_varList_[4] = "companyId(jVar)";
			_varList_[5] = "companyRec(jVar)";
			_varList_[6] = "date(jVar)";
			_varList_[7] = "func(jVar)";
			_varList_[8] = "idNew(jVar)";
			_varList_[9] = "mnemonnicRec(jVar)";
			_varList_[10] = "today(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "idNew(jVar)" it removes the "(jVar)" suffix, converts the name through
	 * jSystem.convertNameVar, and looks up the field on this class and then on its direct
	 * superclass. It then renders the value by the field's declared type. Any reflection or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String name)	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			String attrType = "";
			try {
				field = cl.getDeclaredField(name);
				attrType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				attrType = field.getType().getName();
			}
			if ((attrType.equals("long"))) return String.valueOf(((Long)field.get(this)).longValue());
			if ((attrType.equals("String"))) return (String)field.get(this);
			if ((!attrType.equals("unknow"))) return ((jVar)field.get(this)).toExternalString();
			try {return ((jVar)field.get(this)).toExternalString();}catch(Exception e){};
			try {return (String)field.get(this);}catch(Exception e){};
			try {return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e1){};
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it chooses the conversion from the type suffix in the requested name
	 * rather than from the field. A jVar field is updated in place instead of being replaced, and
	 * any failure, including a non-numeric value for "long", returns "! Failure !".
	 */
	public String setVarValue(String name, String newValue)	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cr = this.getClass();
			Field field = null;
			try {
				field = cr.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ((type.equals("long"))) { field.setLong(this,Long.parseLong(newValue));return newValue; }
			if ((type.equals("String"))) { field.set(this,newValue); return newValue; }
			((jVar)field.get(this)).set(newValue);
			return newValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * A routine taken from the cache after stack() gets reset() instead of create(), so the same
	 * jVar objects are reused across calls.
	 */
	public	void	init(jSession session) {

		super.init(session);

		if (this._NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Resolution order: the cached field, then the session component cache, then a new component
	 * registered in the session cache. The value stored is whatever putComponentInCache returns.
	 */
	private component_MIFDII_IRP_9_cl  getMIFDII_IRP() {
		if (MIFDII_IRP != null) return MIFDII_IRP;

		MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
		if (MIFDII_IRP == null) MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP",new component_MIFDII_IRP_9_cl(getSession()));
		return (MIFDII_IRP);
	}

	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return (EB_ErrorProcessing);
	}

	private component_ST_CompanyCreation_22_cl  getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return (ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	private component_EB_API_9_cl  getEB_API() {
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return (EB_API);
	}

	public	String[]	getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "MIFDII.IRP";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; invoke(Object...) calls it again after a
	 * restart.
	 */
	public void create() {
			_RET_ERROR = jVarFactory.get();
			_func = jVarFactory.get();
			_date = jVarFactory.get();
			_mnemonnicRec = jVarFactory.get();
			_idNew = jVarFactory.get();
			_Error = jVarFactory.get();
			_authRecord = jVarFactory.get();
			_today = jVarFactory.get();
			_companyRec = jVarFactory.get();
			_companyId = jVarFactory.get();
			_companyCode = jVarFactory.get();
	}

	public void reset() {
			_RET_ERROR.reset();
			_func.reset();
			_date.reset();
			_mnemonnicRec.reset();
			_idNew.reset();
			_Error.reset();
			_authRecord.reset();
			_today.reset();
			_companyRec.reset();
			_companyId.reset();
			_companyCode.reset();
	}

	public void CLEAR()	{
		_file0001.CLEAR();		_RET_ERROR.CLEAR();;
		_func.CLEAR();;
		_date.CLEAR();;
		_mnemonnicRec.CLEAR();;
		_idNew.CLEAR();;
		_Error.CLEAR();;
		_authRecord.CLEAR();;
		_today.CLEAR();;
		_companyRec.CLEAR();;
		_companyId.CLEAR();;
		_companyCode.CLEAR();;
	}

	public	void	release()	{
			_RET_ERROR.release();
			_func.release();
			_date.release();
			_mnemonnicRec.release();
			_idNew.release();
			_Error.release();
			_authRecord.release();
			_today.release();
			_companyRec.release();
			_companyId.release();
			_companyCode.release();
	}

	/**
	 * Dispatches only main; any other label leaves ret unchanged, so check() receives LABEL_NULL
	 * unless the call-stack check failed.
	 */
	protected void GOSUB(int lbl)	{
		GOSUB(lbl,true);
	}

	/**
	 * When the call-stack check throws, the session subroutine state and the result are both set
	 * to LABEL_EXIT, so the switch runs nothing and check() receives the exit code.
	 */
	protected void GOSUB(int lbl, boolean checkStackFlag)	{
		int ret = LABEL_NULL;
			if (checkStackFlag)
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}


		switch (lbl) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Continues at a returned label without repeating the call-stack check.
	 */
	protected void CB(int lbl)	{
		GOSUB(lbl,false);
	}

	private String getLabelName( int x) {
		if ((x == 1)) return "CheckAuthRecord";
		if ((x == 2)) return "GetCompanyCode";
		if ((x == 3)) return "Initialise";
		if ((x == 4)) return "GetDate";
		if ((x == 5)) return "HANDLE_ERROR";
		return "";
	}

	private	static	final	int	NBLINES	= 48;
	private	static	final	String	BASICNAME	= "MIFDII.QUESTION.GROUP.ID";

	/**
	 * The routine takes no parameters, so this builds a shared empty list once and returns it on
	 * every call.
	 */
	public	String[]	getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public	jVar[]      getParams() {
		return new jVar[0];
	}

	public	static	String[]	getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name to the prefixed field, for example "A.B" to
	 * "_h__i__d__d__e__n__fields_A_B". It reads the field as a static String array and joins its
	 * entries with sFM; a missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] array = (String[])f.get(null);
				boolean first = true;
				for (String s: array) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public	static	String[]	getDependenciesStatic() {
		return new	String[0];
	}

	/**
	 * Returns fixed descriptive strings that identify this routine; nothing in the routine's own
	 * logic depends on them.
	 */
	public	String	getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.QUESTION.GROUP.ID.b";
	}
	public	static	String	getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.QUESTION.GROUP.ID.b";
	}

	public	String	getCompileInfo() {
		return "1588020043058\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}

	public	static	String	getCompileInfoStatic() {
		return "1588020043058\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}

	public	String	getPackageBasic() {
		return "MIFDII.IRP";
	}
	public	static	String	getPackageBasicStatic() {
		return "MIFDII.IRP";
	}

	public	String	getImportBasic() {
		return "com.fendenor.t24";
	}
	public	static	String	getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public	String	getVersion() {
		return "R20_AMR.0";
	}
	public	static	String	getVersionStatic() {
		return "R20_AMR.0";
	}

	public	String	getReplacementInfo() {
		return "false";
	}
}
