/*
 * Updates a security master history record for one key passed to invoke. main reads the master
 * record, and while the shared error text stays empty it builds a history key from the master key
 * and the year. lbl_PROCESS_RECORD then reads that history record with a lock. It writes a new
 * current number and today's date when the numbers differ, and otherwise releases the lock. invoke
 * wraps each run in the session lifecycle: start, main, error hook, variable release, stop,
 * precision restore and caching of this instance. All six components are fetched lazily from the
 * session's shared component cache.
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

public class EOD_SECURITY_MASTER_HIST_cl extends jRunTime {

	/* initialisation of components */

	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/*taffination information variables*/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*move method*/

	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call that comes before keepMoving is
		// overwritten and the loop still runs.
		this._inMove_ = true;
		while(this._inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		// Polls every 200 ms; an interrupt is swallowed, so only stopMoving ends keepMoving.
		try { Thread.sleep(200); } catch(InterruptedException ex) {}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Working variables of the routine; _YSM holds the caller's key and is replaced on every
	 * invoke, so create, reset and release leave it alone.
	 */
	public jVar _SM_NO;
	public jVar _YSM;
	public jVar _tmp_ETEXT;
	public jVar _HIS_DATE;
	public jVar _HIS_SM_NO;
	public jVar _YSM_HIS;
	public jVar _YR_HIS_SECURITY_MASTER;
	public jVar _HIS_YEAR;
	public jVar _YR_SECURITY_MASTER;
	public jVar _RETRY;
	/**
	 * Negative values are control codes for check and GOSUB; zero and positive values are label
	 * numbers.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS_RECORD = 1;
	protected int main()
	{

		/************************* MAIN PROCESS *****************************/
		_l(48);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		// The error text is copied into a local variable for the read and copied back afterwards,
		// so the result of the read shows up in the shared field.
		_l(49);
		set(_YR_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_YSM,_tmp_ETEXT));
		_l(51);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(52);
		// An empty error text means the master read succeeded; any other text sends control to the
		// exception log instead.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(53);
			set(_HIS_YEAR, fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)));
			// The history key is the master key, a dot and the slice fGet takes from today with
			// arguments 1 and 4.
			_l(54);
			set(_YSM_HIS, op_cat(_YSM, ".").concat(_HIS_YEAR));
			_l(55);
			// Clears the shared error text and the history buffer so that the history read starts
			// from a clean state.
			getEB_SystemTables().setEtext("");
			_l(56);
			set(_YR_HIS_SECURITY_MASTER, "");
			// lbl_PROCESS_RECORD always returns -1, so main always falls through and returns -1
			// itself.
			_l(57, 180); _Sys_PostGlobus = lbl_PROCESS_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(58);
			_l(59); getEB_ErrorProcessing().ExceptionLog("S", "EB", "EOD.SECURITY.MASTER.HIST", "", "", "", "F.SECURITY.MASTER", _YSM, "", "", "");
		}
		_l(60);
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	protected int lbl_PROCESS_RECORD()
	{

		/****************************** PROCESS RECORD **********************************/

		_l(81);
		set(_RETRY, "");
		// RETRY is emptied before each locked read and is passed to it as an argument.
		_l(82);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(83);
		set(_YR_HIS_SECURITY_MASTER, getAM_Backvalue().SecurityMasterHist_ReadU(_YSM_HIS,_tmp_ETEXT,_RETRY));
		_l(85);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(86);
		set(_HIS_SM_NO, get(_YR_HIS_SECURITY_MASTER ,getAM_Backvalue()._SecurityMasterHist_ScSmhistCurrNo,1,0));
		_l(87);
		set(_SM_NO, get(_YR_SECURITY_MASTER ,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCurrNo,0,0));
		_l(89);
		// A different number means the master has moved on: the new number and today's date are
		// inserted, and the write completes the locked update.
		if (boolVal(op_ne(_HIS_SM_NO, _SM_NO))) {
			_l(90);
			set(_YR_HIS_SECURITY_MASTER, INSERT(_YR_HIS_SECURITY_MASTER , getAM_Backvalue()._SecurityMasterHist_ScSmhistCurrNo,1,0,_SM_NO));
			_l(91);
			set(_HIS_DATE, getEB_SystemTables().getToday());
			_l(92);
			set(_YR_HIS_SECURITY_MASTER, INSERT(_YR_HIS_SECURITY_MASTER , getAM_Backvalue()._SecurityMasterHist_ScSmhistEffectiveDate,1,0,_HIS_DATE));
			_l(93);
			getAM_Backvalue().SecurityMasterHist_Write(_YSM_HIS, _YR_HIS_SECURITY_MASTER);
		}
		else {
			_l(96);
			// With no change nothing is written, but the lock taken by the ReadU call must still
			// be released here.
			_l(97); getEB_DataAccess().FRelease("F.SECURITY.MASTER.HIST", _YSM_HIS,"");
		}
		_l(98);
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the master key, is accepted; any other count throws before any
		// state is touched.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : " + this.getBASICName()+ " has " + 1  + " arguments ");

		// When a NeedRestartException is raised, the restart is recorded, the flag is cleared and
		// fresh variables are created, then the same argument is tried again. The loop only ends
		// on a normal return or on another exception.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException _nre0_)
			{
				this.invokeRestart("EOD_SECURITY_MASTER_HIST_cl",false,_YSM);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the instance stored in the session by stack; only on a cache miss is a new one
		// built and initialised.
		instance = session.getRuntimeCache("EOD_SECURITY_MASTER_HIST_cl");
		if (instance == null)
		{
			instance = new EOD_SECURITY_MASTER_HIST_cl();
			instance.init(session);
		}
		return instance;
	}

	@SuppressWarnings("deprecation")
	public void stack(EOD_SECURITY_MASTER_HIST_cl instance)
	{
		// Once the session accepts this instance, _NeedInitialise_ becomes false, so a later init
		// calls reset on the existing variables instead of create.
		boolean b = this.session.setRuntimeCache("EOD_SECURITY_MASTER_HIST_cl", instance);
		if(b)
		{
			_NeedInitialise_ = false;
		}
	}

	/*methods related to the header management*/

	public jVar invoke(Object _YSM)
	{
		// The precision is saved before main runs and restored after it, so any change made during
		// the run does not reach the caller's session.
		this._YSM = toVarNoCache(_YSM);
		int precision = this.session.getPrecision();
		this.invokeStart("EOD_SECURITY_MASTER_HIST_cl", false,this._YSM);

		JBCCatchableException _Exception = null;
		int _OVERRIDE__ = 0;
		try
		{
			_OVERRIDE__ = main();
		}
		catch (JBCCatchableException _ex_)
		{
			try {
				// A caught exception is kept for rethrow only when the catch hook returns
				// Integer.MIN_VALUE. An exception thrown by the hook itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Exception = _ex_;
			} catch (JBCCatchableException _ex2_) {
				_Exception = _ex2_;
			}
		}

		// A positive result is a label number and is run through CB, which skips the call-stack
		// label check; zero or negative results go straight to check.
		if (_OVERRIDE__ > 0) CB(_OVERRIDE__);
		else check(_OVERRIDE__);

		this.release();
		this.invokeStop("EOD_SECURITY_MASTER_HIST_cl", false,this._YSM);
		this.session.setPrecision(precision);
		this.stack(this);

		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and stack have run, so cleanup always happens first.
		if (_Exception!=null) throw _Exception;
		return _Sys_RetRoutine;

	}
	/*methods related to the name of the basic*/

	public String getBASICName() {
		return "EOD.SECURITY.MASTER.HIST";
	}

	public static String getBASICNameStatic() {
		return "EOD.SECURITY.MASTER.HIST";
	}

	/*methods related to the number of lines for the basic*/

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/*get information about the variables*/

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[ 0] = "HIS.DATE(jVar)" ;
			_varList_[ 1] = "HIS.SM.NO(jVar)" ;
			_varList_[ 2] = "HIS.YEAR(jVar)" ;
			_varList_[ 3] = "RETRY(jVar)" ;
			_varList_[ 4] = "SM.NO(jVar)" ;
			_varList_[ 5] = "YR.HIS.SECURITY.MASTER(jVar)" ;
			_varList_[ 6] = "YR.SECURITY.MASTER(jVar)" ;
			_varList_[ 7] = "YSM(jVar)" ;
			_varList_[ 8] = "YSM.HIS(jVar)" ;
			_varList_[ 9] = "tmp.ETEXT(jVar)" ;
		}

		return _varList_;
	}

	public String getVarValue(String path)
	{
		// The optional type suffix is cut off before the name is converted: "HIS.DATE(jVar)" has
		// '(' at index 8, so substring(0, 8) gives "HIS.DATE".
		int length = path.lastIndexOf("(");
		String typeVar = "jVar";
		if( length > 0)
		{
			path = path.substring(0,length);
		}
		path = jSystem.convertNameVar(path);

		try
		{
			String typeField = "unknow";
			@SuppressWarnings("rawtypes")
			Class thisClass = this.getClass();
			Field field = null;
			try
			{
				field = thisClass.getDeclaredField(path);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// A name missing from this class is looked up one level up, in the superclass
				// only; if it is missing there too, the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(path);
				typeField = field.getType().getName();
			}

			if(typeField.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if(typeField.equals("String"))
			{
				return (String) field.get(this);

			}
			else if(!typeField.equals("unknow"))
			{
				// Any known field type other than long or String is read as a jVar and shown in
				// its external form.
				return ((jVar) field.get(this)).toExternalString();

			}
			else
			{
				// With no type found, the value is tried in turn as a jVar, a String and a long,
				// and the first read that does not throw wins.
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception eVar)
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception eString)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception elong) {	}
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

	public String setVarValue(String path,String value)
	{
		int length = path.lastIndexOf("(");
		String typeVar = "jVar";
		if( length > 0)
		{
			// The requested type comes from inside the parentheses: for "RETRY(jVar)", '(' is at
			// index 5, so substring(6, 10) gives "jVar" and the name becomes "RETRY".
			typeVar = path.substring(length+1, path.length()-1);
			path = path.substring(0,length);
		}
		path = jSystem.convertNameVar(path);

		try
		{
			Class<? extends EOD_SECURITY_MASTER_HIST_cl> c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(path);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(path);
			}

			if(typeVar.equals("long"))
			{
				// A value that is not a number makes parseLong throw, which lands in the catch and
				// returns the failure marker.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typeVar.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			((jVar)field.get(this)).set(value);
		}
		catch (Exception e)
		{

			// Any lookup, access, cast or parse failure is reported as this marker instead of
			// being thrown.
			return "! Failure !";
		}
		return value;

	}

	/*init the instance of the record*/

	@Override
	public void init(jSession session)
	{
		super.init(session);
		/*initialisation of local variables*/

		if(_NeedInitialise_==true)
		{
			// The first init allocates the variables; after this instance has been stacked in the
			// session, init only resets the existing ones.
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The field caches the component for this instance. On a miss the session cache is asked
	 * first, and only if it is empty is a new component built and stored, so every routine in the
	 * session shares one copy. The same pattern holds for each getter below.
	 */
	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if(AM_Backvalue != null)
		{
			return AM_Backvalue;
		}
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if(AM_Backvalue == null)
		{
			// The value kept is the one putComponentInCache returns, not the newly built object.
			AM_Backvalue = AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null)
		{
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[ 0] = "AM.Backvalue";
			_componentList_[ 1] = "EB.ErrorProcessing";
			_componentList_[ 2] = "EB.DataAccess";
			_componentList_[ 3] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[ 4] = "ST.CompanyCreation";
			_componentList_[ 5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/*method related to the flying values reset*/

	public void create()
	{
		// _YSM is not created here; invoke replaces it on every call.
		this._SM_NO = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._HIS_DATE = jVarFactory.get();
		this._HIS_SM_NO = jVarFactory.get();
		this._YSM_HIS = jVarFactory.get();
		this._YR_HIS_SECURITY_MASTER = jVarFactory.get();
		this._HIS_YEAR = jVarFactory.get();
		this._YR_SECURITY_MASTER = jVarFactory.get();
		this._RETRY = jVarFactory.get();
	}

	public void reset()
	{
		this._SM_NO.reset();
		this._tmp_ETEXT.reset();
		this._HIS_DATE.reset();
		this._HIS_SM_NO.reset();
		this._YSM_HIS.reset();
		this._YR_HIS_SECURITY_MASTER.reset();
		this._HIS_YEAR.reset();
		this._YR_SECURITY_MASTER.reset();
		this._RETRY.reset();
	}

	public void CLEAR()
	{
		// CLEAR also empties _YSM and _file0001, which create, reset and release do not touch.
		this._file0001.CLEAR();
		this._SM_NO.CLEAR();
		this._YSM.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._HIS_DATE.CLEAR();
		this._HIS_SM_NO.CLEAR();
		this._YSM_HIS.CLEAR();
		this._YR_HIS_SECURITY_MASTER.CLEAR();
		this._HIS_YEAR.CLEAR();
		this._YR_SECURITY_MASTER.CLEAR();
		this._RETRY.CLEAR();
	}

	public void release()
	{
		this._SM_NO.release();
		this._tmp_ETEXT.release();
		this._HIS_DATE.release();
		this._HIS_SM_NO.release();
		this._YSM_HIS.release();
		this._YR_HIS_SECURITY_MASTER.release();
		this._HIS_YEAR.release();
		this._YR_SECURITY_MASTER.release();
		this._RETRY.release();
	}


	protected void GOSUB(int __p__)
	{
		this.GOSUB(__p__, true);
	}

	protected void GOSUB(int __p__, boolean checkLabelNameIfExceptionIsRaised)
	{
		int _ret_error = -1;
		if(checkLabelNameIfExceptionIsRaised)
		{

			try
			{
				// The label name goes onto the call stack with a "-gs:" prefix. If that check
				// throws, the jump is cancelled: the session state and the result are both set to
				// LABEL_EXIT.
				this.checkCallStack("-gs:" + this.getLabelName(__p__));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				__p__ = LABEL_EXIT;
				_ret_error = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched; any other number leaves _ret_error as it is (-1, or
		// LABEL_EXIT after a failed check) before check runs.
		switch(__p__)
		{
			case main:
				_ret_error = main();
				break;

			default:
				break;
		}
		this.check(_ret_error);
	}

	/**
	 * Takes the same path as GOSUB but skips the call-stack label check.
	 */
	protected void CB(int __p__)
	{
		this.GOSUB(__p__, false);
	}


	private String getLabelName(int __p__)
	{
		switch(__p__)
		{

			// PROCESS_RECORD is the only label with a name; every other number maps to an empty
			// string.
			case lbl_PROCESS_RECORD:
				return "PROCESS_RECORD";

		}
		return "";

	}

	public String[] getParamList()
	{
		// The list is static, so it is built once and shared by all instances, through both the
		// instance and the static accessor.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[ 0] = "YSM";
		}
		return _paramList_;

	}

	public jVar[] getParams()
	{
		// A new array is built on each call, but it holds the live _YSM variable itself.
		return new jVar[]  {	_YSM	};

	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[ 0] = "YSM";
		}
		return _paramList_;

	}

	/* methods related to data structures*/

	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for(Field field : this.getClass().getFields())
		{
			// Only public fields with this prefix count. The rest of the name turns underscores
			// into dots, so a field ending in "_A_B" is listed as "A.B", and names are joined with
			// the field mark.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	public jVar	getDataStructureFields(Object dataStructureName_ToJString)
	{
		String dataStructureName = dataStructureName_ToJString.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots become underscores to rebuild the field name. getField throws instead of
			// returning null, so an unknown name, like any other error, ends in the catch and
			// yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if( field != null)
			{
				boolean first = true;
				// The field is read with a null target, so it must be static and hold a String
				// array.
				String[] fields = (String[]) field.get(null);
				for( String f:fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());

	}

	/*Methods related to the dependencies management*/

	public static String[] getDependenciesStatic()
	{
		// Returns an empty array: no dependencies are declared.
		return new String[] {
		};
	}

	/*Methods related to the path and to some informations on the current basic*/

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/EOD.SECURITY.MASTER.HIST.b";

	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/EOD.SECURITY.MASTER.HIST.b";

	}

	/*Methods related to the version and build info of the framework*/

	public String getCompileInfo()
	{
		return "1588018986359\t27 Apr 2020 20:23:06\tbuild-01.example\t3";

	}

	public static String getCompileInfoStatic()
	{
		return "1588018986359\t27 Apr 2020 20:23:06\tbuild-01.example\t3";

	}
	public String			getPackageBasic()
	{
		return "AM.Backvalue";
	}
	public static String	getPackageBasicStatic()
	{
		return "AM.Backvalue";
	}
	public String			getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String	getImportBasicStatic()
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
		// The replacement flag is returned as a string, not a boolean.
		return "false";

	}
}
